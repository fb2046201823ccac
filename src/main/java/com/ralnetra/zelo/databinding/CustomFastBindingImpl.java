/*
 * Gives typed access to eleven views of a layout plus its root. A static table maps each view id
 * to a slot from 1 to 11, `mapBindings` fills slot 0 with the root and the other slots with the
 * matching views, and the private constructor casts each slot and passes it to the parent. A
 * single dirty-flag word tracks rebinding: `invalidateAll` sets it, `executeBindings` clears it,
 * and `hasPendingBindings` reads it. There are no variables or observed fields, so a rebind writes
 * nothing to any view.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

public class CustomFastBindingImpl extends CustomFastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. Index 0 belongs to the root, so the array
     * needs one more slot than there are entries: 11 entries need 12 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(R.id.button6, 2);
        sViewsWithIds.put(R.id.fastingHoursId, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.button5, 5);
        sViewsWithIds.put(R.id.linearLayout25, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.fastButton, 8);
        sViewsWithIds.put(R.id.button8, 9);
        sViewsWithIds.put(R.id.button27, 10);
        sViewsWithIds.put(R.id.coachPlanTxt, 11);
    }

    public CustomFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` searches the tree under `root` and returns the array that the private
        // constructor indexes. The size 12 must exceed the highest index, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomFastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not array order.
        // `bindings[7]`, the view with `R.id.adView`, goes first as an `AdView`, and the root in
        // `bindings[0]` is passed as the `ConstraintLayout` that becomes `main`. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (AdView) bindings[7]
            , (Button) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[9]
            , (TextView) bindings[11]
            , (RadioButton) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (SeekBar) bindings[4]
            );
        // Clears the root view's tag before `setRootTag` registers this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned. It replaces the all-ones initial flags
        // with a single bit and schedules a rebind.
        invalidateAll();
    }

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
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that `invalidateAll` uses is the whole bind
            // step. Afterwards `hasPendingBindings` reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
