/*
 * Fills in the weight screen binding from an inflated view tree. It maps 30 view IDs to slots 1 to
 * 30 of an array. It casts each slot into the parent's positional constructor and keeps a single
 * dirty flag. The layout has no variables or observed fields, so invalidateAll marks the flag, and
 * executeBindings only clears it under the object's lock.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class WeightBindingImpl extends WeightBinding  {

    /**
     * There are no included layouts, so every slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view ID maps to its slot in the bindings array. Slot 0 is left out because
        // mapBindings fills it from the tagged root. For example, R.id.adView maps to 30, which is
        // the first argument cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.button9, 3);
        sViewsWithIds.put(R.id.button4, 4);
        sViewsWithIds.put(R.id.linearLayout10, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.leftId, 7);
        sViewsWithIds.put(R.id.range_slider5, 8);
        sViewsWithIds.put(R.id.rightId, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
        sViewsWithIds.put(R.id.pointsIdRadio, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.lineIdRadio, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.barIdRadio, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.linearLayout9, 17);
        sViewsWithIds.put(R.id.dateWeightedId, 18);
        sViewsWithIds.put(R.id.weightInputLabel, 19);
        sViewsWithIds.put(R.id.linearLayout12, 20);
        sViewsWithIds.put(R.id.addWeightButtonId2, 21);
        sViewsWithIds.put(R.id.datePickerContainer, 22);
        sViewsWithIds.put(R.id.dayOfWeekId, 23);
        sViewsWithIds.put(R.id.tiemAndDatePicker, 24);
        sViewsWithIds.put(R.id.datePicker, 25);
        sViewsWithIds.put(R.id.timePicker, 26);
        sViewsWithIds.put(R.id.cancelButtonId, 27);
        sViewsWithIds.put(R.id.saveButtonId, 28);
        sViewsWithIds.put(R.id.linearLayout22, 29);
        sViewsWithIds.put(R.id.adView, 30);
    }

    /**
     * The array size of 31 is the highest slot (30) plus slot 0. It must grow whenever a new slot
     * number is added above.
     */
    public WeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts line up one for one with the parent constructor's parameters. For example, the
     * 22nd argument is bindings[0], the root slot, and it becomes the field main. A slot holding a
     * view of another type throws ClassCastException here.
     */
    private WeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[30]
            , (android.widget.Button) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.DatePicker) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[11]
            , (io.apptik.widget.MultiSlider) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TimePicker) bindings[26]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.EditText) bindings[19]
            );
        // main is slot 0, the view mapBindings found by its tag. This clears that marker tag.
        this.main.setTag(null);
        // Records this binding on the root, so looking up the root's binding later returns this
        // object.
        setRootTag(root);
        // Runs only after all fields are assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets the lone flag bit 0x1 and schedules a rebind, which leads to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has reset the flag to 0.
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
     * No variables are declared, so every ID is reported as set and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no expressions to apply, so a rebind just clears the flag. After that,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
