/*
 * Binds the workout list layout's views to typed fields and holds no variables or expressions. The
 * static id table places sixteen views in slots 1 to 16 of the array that mapBindings fills, with
 * slot 0 the root. The private constructor casts each slot and passes it to the parent in field
 * order. One dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it, and executeBindings only clears it.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class WorkoutListVcBindingImpl extends WorkoutListVcBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots, not ids. For example, R.id.list lands in slot 16, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView35, 1);
        sViewsWithIds.put(R.id.startButtonLabel, 2);
        sViewsWithIds.put(R.id.toRound, 3);
        sViewsWithIds.put(R.id.targetImg, 4);
        sViewsWithIds.put(R.id.targetLabel, 5);
        sViewsWithIds.put(R.id.topLabelTarget, 6);
        sViewsWithIds.put(R.id.label1, 7);
        sViewsWithIds.put(R.id.burnImg, 8);
        sViewsWithIds.put(R.id.textView21fd, 9);
        sViewsWithIds.put(R.id.topLabelKCalBurned, 10);
        sViewsWithIds.put(R.id.textView1173r, 11);
        sViewsWithIds.put(R.id.durationImg, 12);
        sViewsWithIds.put(R.id.textView21, 13);
        sViewsWithIds.put(R.id.topDuration, 14);
        sViewsWithIds.put(R.id.textView117, 15);
        sViewsWithIds.put(R.id.list, 16);
    }

    public WorkoutListVcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the root plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkoutListVcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout. A wrong slot or type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the main view's tag before setRootTag stores this binding on root.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though executeBindings has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, and both count as
                // pending.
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
        // Accepts every variable id as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the lock so that a concurrent invalidateAll is not lost between the read
            // and the clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
