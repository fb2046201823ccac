/*
 * Maps the three views with ids to slots 1 to 3, with the root at slot 0, and hands them to
 * InstructionsBinding, where the root becomes main. With no variables or observables, the only
 * state is a dirty flag: invalidateAll sets it to 0x1 and executeBindings clears it to 0.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class InstructionsBindingImpl extends InstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.continueBtn, 3);
    }

    private long mDirtyFlags = -1L;

    /**
     * An array size of 4 covers slots 0 to 3. For example, R.id.continueBtn maps to 3 and is read
     * back as bindings[3], the Button.
     */
    public InstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // main is the root from slot 0, and its tag is cleared once mapping is done.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply to the views, this only resets the flag, so hasPendingBindings
        // becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
