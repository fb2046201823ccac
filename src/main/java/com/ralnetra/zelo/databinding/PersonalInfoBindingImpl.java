/*
 * Concrete binding for personal_info. A static table assigns each view id an array slot, and the
 * constructor has mapBindings fill that array from the inflated tree. The slots are then passed to
 * the superclass in its alphabetical parameter order. With no variables or observed fields, the
 * only state is one dirty-flag long guarded by synchronized(this): invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class PersonalInfoBindingImpl extends PersonalInfoBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings works only from the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array slots 1 to 35. Slot 0 is left for the root view, which
        // mapBindings finds by its layout tag instead of an id. Every slot must be unique and
        // below the array size of 36.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, imageView53 lands in bindings[1], which the private constructor passes as
        // the imageView53 parameter.
        sViewsWithIds.put(R.id.imageView53, 1);
        sViewsWithIds.put(R.id.textView72, 2);
        sViewsWithIds.put(R.id.continueId, 3);
        sViewsWithIds.put(R.id.textView76, 4);
        sViewsWithIds.put(R.id.backgroundControl, 5);
        sViewsWithIds.put(R.id.male, 6);
        sViewsWithIds.put(R.id.female, 7);
        sViewsWithIds.put(R.id.textView110, 8);
        sViewsWithIds.put(R.id.textView764, 9);
        sViewsWithIds.put(R.id.weightControl, 10);
        sViewsWithIds.put(R.id.lbsId, 11);
        sViewsWithIds.put(R.id.kgId, 12);
        sViewsWithIds.put(R.id.textView11fd0, 13);
        sViewsWithIds.put(R.id.textView7645, 14);
        sViewsWithIds.put(R.id.timeControl, 15);
        sViewsWithIds.put(R.id.h24, 16);
        sViewsWithIds.put(R.id.h12, 17);
        sViewsWithIds.put(R.id.textView11ff0f, 18);
        sViewsWithIds.put(R.id.textView7645r, 19);
        sViewsWithIds.put(R.id.heightValue, 20);
        sViewsWithIds.put(R.id.imageView32, 21);
        sViewsWithIds.put(R.id.textView11ff0, 22);
        sViewsWithIds.put(R.id.textView11ff, 23);
        sViewsWithIds.put(R.id.heightMainContainer, 24);
        sViewsWithIds.put(R.id.heightId, 25);
        sViewsWithIds.put(R.id.closeIconWeight, 26);
        sViewsWithIds.put(R.id.firstHeightUnit, 27);
        sViewsWithIds.put(R.id.secondHeightUnit, 28);
        sViewsWithIds.put(R.id.radioFt2, 29);
        sViewsWithIds.put(R.id.radioCm2, 30);
        sViewsWithIds.put(R.id.heightEditText, 31);
        sViewsWithIds.put(R.id.height2EditText, 32);
        sViewsWithIds.put(R.id.radioCm, 33);
        sViewsWithIds.put(R.id.radioFt, 34);
        sViewsWithIds.put(R.id.setButton, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array as a parameter because the super call must come first and already
     * needs the views; the public constructor computes the array inside its this(...) call.
     */
    private PersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, backgroundControl, the first view parameter,
        // receives bindings[5], matching put(R.id.backgroundControl, 5). A view whose type in the
        // layout differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root ConstraintLayout has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise this view, leaving its tag
        // free.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every bit, including the initial all-ones value, with 0x1, the only flag this
        // class uses. requestRebind then runs outside the lock to schedule executeBindings.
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
        // Nothing is stored because the class has no variable fields. Any variableId is reported
        // as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since 0 was passed to the superclass, so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view is written, so views keep whatever state callers gave
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
