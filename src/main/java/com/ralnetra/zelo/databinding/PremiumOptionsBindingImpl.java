/*
 * Concrete binding for premium_options. A static table maps ids to slots, one mapBindings pass
 * fills an array from the inflated tree, and the super call picks slots in alphabetical field
 * order. Its only state is a dirty-flag long under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Clearing it updates no views, because
 * there are no variables or observed fields.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class PremiumOptionsBindingImpl extends PremiumOptionsBinding {

    /**
     * No included layouts are mapped, so only the id table guides mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 38 to R.id values, while slot 0 holds the root found by its layout
        // tag. Slots must stay unique and below the array size 39 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, removeAdsContainer takes bindings[1], which the private constructor casts
        // to ConstraintLayout for the removeAdsContainer parameter.
        sViewsWithIds.put(R.id.removeAdsContainer, 1);
        sViewsWithIds.put(R.id.imageView19dafdgdfdfdss, 2);
        sViewsWithIds.put(R.id.button32, 3);
        sViewsWithIds.put(R.id.textView47dfddfg, 4);
        sViewsWithIds.put(R.id.webCloudContainer, 5);
        sViewsWithIds.put(R.id.linearLayout269, 6);
        sViewsWithIds.put(R.id.imageView47, 7);
        sViewsWithIds.put(R.id.textView108, 8);
        sViewsWithIds.put(R.id.timer, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.textView92, 11);
        sViewsWithIds.put(R.id.priceOld, 12);
        sViewsWithIds.put(R.id.textView47, 13);
        sViewsWithIds.put(R.id.textView114, 14);
        sViewsWithIds.put(R.id.textView111, 15);
        sViewsWithIds.put(R.id.textView4598, 16);
        sViewsWithIds.put(R.id.imageView22, 17);
        sViewsWithIds.put(R.id.textView46098, 18);
        sViewsWithIds.put(R.id.textView107, 19);
        sViewsWithIds.put(R.id.monthlyMain, 20);
        sViewsWithIds.put(R.id.monthlyBottom, 21);
        sViewsWithIds.put(R.id.radioButtonThreeMonth, 22);
        sViewsWithIds.put(R.id.yearlyMain, 23);
        sViewsWithIds.put(R.id.yearlyBottom, 24);
        sViewsWithIds.put(R.id.radioButtonYear, 25);
        sViewsWithIds.put(R.id.oneTimeMain, 26);
        sViewsWithIds.put(R.id.oneTimeBottom, 27);
        sViewsWithIds.put(R.id.radioUnlimited, 28);
        sViewsWithIds.put(R.id.linearLayout26, 29);
        sViewsWithIds.put(R.id.textView45, 30);
        sViewsWithIds.put(R.id.imageView46, 31);
        sViewsWithIds.put(R.id.textView46, 32);
        sViewsWithIds.put(R.id.registrationContainer, 33);
        sViewsWithIds.put(R.id.emailId, 34);
        sViewsWithIds.put(R.id.passwordId, 35);
        sViewsWithIds.put(R.id.repeatPasswordId, 36);
        sViewsWithIds.put(R.id.textView110, 37);
        // button323 holds the highest slot, 38, which is why the array needs 39 entries.
        sViewsWithIds.put(R.id.button323, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PremiumOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[39], one slot per id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array as an argument so the views are ready before the mandatory first super
     * call.
     */
    private PremiumOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. button32 comes first
        // and takes bindings[3], matching put(R.id.button32, 3), while yearlyMain comes last with
        // bindings[23]. The ConstraintLayout casts on slots 1 and 5 throw ClassCastException if
        // the layout gives those ids another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because it has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Ties this binding to root so later lookups for that view find this instance.
        setRootTag(root);
        // Leaves a pass pending from construction until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x1, the single flag in use, replacing the initial all-ones value; requestRebind
        // runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, so every variableId is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
