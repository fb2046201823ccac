/*
 * Builds a HuaweiPremiumBinding from an inflated view tree. A static id-to-slot table drives
 * mapBindings. The private constructor casts each slot and passes them to the superclass in its
 * parameter order, and keeps the root view, which has no field there, in mboundView0. There are no
 * variables or observables, so the other methods only keep one dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class HuaweiPremiumBindingImpl extends HuaweiPremiumBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 35, with slot 0 left for the root, so the bindings array needs 36
     * entries. For example, R.id.price maps to 9, and the constructor reads bindings[9] as the
     * TextView stored in price.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeAdsContainer, 1);
        sViewsWithIds.put(R.id.imageView19dafdgdfdfdss, 2);
        sViewsWithIds.put(R.id.button32, 3);
        sViewsWithIds.put(R.id.textView47dfddfg, 4);
        sViewsWithIds.put(R.id.webCloudContainer, 5);
        sViewsWithIds.put(R.id.linearLayout269, 6);
        sViewsWithIds.put(R.id.imageView47, 7);
        sViewsWithIds.put(R.id.textView108, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.textView111, 10);
        sViewsWithIds.put(R.id.textView4598, 11);
        sViewsWithIds.put(R.id.imageView22, 12);
        sViewsWithIds.put(R.id.textView46098, 13);
        sViewsWithIds.put(R.id.textView107, 14);
        sViewsWithIds.put(R.id.monthlyMain, 15);
        sViewsWithIds.put(R.id.monthlyBottom, 16);
        sViewsWithIds.put(R.id.radioButtonThreeMonth, 17);
        sViewsWithIds.put(R.id.yearlyMain, 18);
        sViewsWithIds.put(R.id.yearlyBottom, 19);
        sViewsWithIds.put(R.id.radioButtonYear, 20);
        sViewsWithIds.put(R.id.oneTimeMain, 21);
        sViewsWithIds.put(R.id.oneTimeBottom, 22);
        sViewsWithIds.put(R.id.radioUnlimited, 23);
        sViewsWithIds.put(R.id.linearLayout26, 24);
        sViewsWithIds.put(R.id.textView45, 25);
        sViewsWithIds.put(R.id.imageView46, 26);
        sViewsWithIds.put(R.id.textView46, 27);
        sViewsWithIds.put(R.id.registrationContainer, 28);
        sViewsWithIds.put(R.id.emailId, 29);
        sViewsWithIds.put(R.id.passwordId, 30);
        sViewsWithIds.put(R.id.repeatPasswordId, 31);
        sViewsWithIds.put(R.id.textView110, 32);
        sViewsWithIds.put(R.id.textView115, 33);
        sViewsWithIds.put(R.id.button323, 34);
        sViewsWithIds.put(R.id.textView116, 35);
    }
    /**
     * Root ConstraintLayout taken from slot 0. The superclass declares no field for it, so it is
     * held here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set and is replaced by 0x1 in the constructor's invalidateAll. Nonzero
     * means a rebind is pending, and every access shown is made under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns a 36-slot array. The size must stay at least one above the highest
     * mapped slot, 35.
     */
    public HuaweiPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the widget types in the layout, or construction fails with
     * ClassCastException. The arguments run from button32 to yearlyMain, in the same order as the
     * superclass parameters, and 0 means no observable fields.
     */
    private HuaweiPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root, which mapBindings fills from the root view itself and not from
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so it no longer carries the layout marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock, then calls requestRebind outside it so that
     * executeBindings runs later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has reset the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so the arguments are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so every call returns false and nothing marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions need applying, so it only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
