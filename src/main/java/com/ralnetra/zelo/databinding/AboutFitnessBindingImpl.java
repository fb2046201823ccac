/*
 * Concrete about_fitness binding in which mapBindings collects the root and seven id-bearing views
 * into an eight-slot array. The private constructor casts them into the parent's field order, and
 * a dirty flag decides whether a rebind is pending. Nothing is bound by expression, so a rebind
 * just clears the flag.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class AboutFitnessBindingImpl extends AboutFitnessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order (beginner 4, intermediate 5, advanced 6, extreme 7), while the
        // parent constructor wants alphabetical order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 1);
        sViewsWithIds.put(R.id.topMessage, 2);
        sViewsWithIds.put(R.id.linearLayout37, 3);
        sViewsWithIds.put(R.id.beginner, 4);
        sViewsWithIds.put(R.id.intermediate, 5);
        sViewsWithIds.put(R.id.advanced, 6);
        sViewsWithIds.put(R.id.extreme, 7);
    }

    private long mDirtyFlags = -1L;

    public AboutFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AboutFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that, advanced, the first argument, reads bindings[6] and beginner reads
        // bindings[4]; bindings[0] is the root and becomes mainBackground.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag once mapping has read it; setRootTag then ties the root to
        // this binding so it can be found from the view.
        this.mainBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
