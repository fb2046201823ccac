/*
 * Fills CalendarVewBinding's fields from the calendar_vew view tree and keeps a single dirty flag
 * in place of variable bindings. The static table gives each id a slot, mapBindings fills 11 slots
 * from the root, and the private constructor hands them to the base in its parameter order.
 * invalidateAll sets the flag and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Binding for calendar_vew with no variables. It only finds the views and keeps the dirty flag.
 */
public class CalendarVewBindingImpl extends CalendarVewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 10 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mon, 1);
        sViewsWithIds.put(R.id.tue, 2);
        sViewsWithIds.put(R.id.wed, 3);
        sViewsWithIds.put(R.id.thu, 4);
        sViewsWithIds.put(R.id.fri, 5);
        sViewsWithIds.put(R.id.sat, 6);
        sViewsWithIds.put(R.id.sun, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.linearLayout18, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }

    public CalendarVewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CalendarVewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.fri is slot 5, so bindings[5] is the second argument, matching fri in the
        // base constructor. main receives bindings[0], the root.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ListView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears any tag on the root, then tags the root with this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing else is tracked. The lock is shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
