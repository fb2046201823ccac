/*
 * Concrete binding for the fragment-holder layout: it collects the layout's views into a slot
 * array and passes them by position to the parent constructor. It then runs the dirty-flag cycle
 * of ViewDataBinding. Because there are no variables or observable fields, a binding pass changes
 * no view; it only resets the flag that invalidateAll raised. Every read and write of the flag
 * takes the instance lock.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class MainMetabolicFragmentHolderBindingImpl extends MainMetabolicFragmentHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot for each view id; the ids use 1 to 8 because slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gradientId, 1);
        sViewsWithIds.put(R.id.backgroundControl, 2);
        sViewsWithIds.put(R.id.fastingView, 3);
        sViewsWithIds.put(R.id.bodyView, 4);
        sViewsWithIds.put(R.id.hidder, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.settingsLabel, 7);
        sViewsWithIds.put(R.id.groupsLabel, 8);
    }

    public MainMetabolicFragmentHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries, the root plus eight ids; for example R.id.pager maps to 6, so
        // bindings[6] is cast to ViewPager and becomes pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainMetabolicFragmentHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the layout tag from the root, then setRootTag records this binding on it.
        this.mainBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; hasPendingBindings treats any nonzero value as work
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock used by invalidateAll and executeBindings keeps this
            // check consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are defined here, so the value is discarded and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag marks the binding up to date
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
