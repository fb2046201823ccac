/*
 * Concrete binding for the ketones layout. A static table maps each view id to a slot in an array.
 * mapBindings fills that array by walking the inflated tree, and the private constructor casts
 * each slot into the matching KetonesBinding field. Nothing here stores variables or applies
 * values to views, so the rebind cycle only tracks one dirty flag. Construction and invalidateAll
 * set it and request a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class KetonesBindingImpl extends KetonesBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is kept for the root, which is
     * why numbering starts at 1 and 39 ids need an array of 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.webView lands in bindings[6] and becomes webView, and
        // R.id.range_slider5 lands in bindings[8] and becomes rangeSlider5.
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
        sViewsWithIds.put(R.id.addWeightButtonId2, 20);
        sViewsWithIds.put(R.id.datePickerContainer, 21);
        sViewsWithIds.put(R.id.dayOfWeekId, 22);
        sViewsWithIds.put(R.id.tiemAndDatePicker, 23);
        sViewsWithIds.put(R.id.datePicker, 24);
        sViewsWithIds.put(R.id.timePicker, 25);
        sViewsWithIds.put(R.id.cancelButtonId, 26);
        sViewsWithIds.put(R.id.saveButtonId, 27);
        sViewsWithIds.put(R.id.linearLayout19, 28);
        sViewsWithIds.put(R.id.adView, 29);
        sViewsWithIds.put(R.id.button2, 30);
        sViewsWithIds.put(R.id.imageView13, 31);
        sViewsWithIds.put(R.id.bodyIdText, 32);
        sViewsWithIds.put(R.id.selected, 33);
        sViewsWithIds.put(R.id.imageView8, 34);
        sViewsWithIds.put(R.id.ketonesIdText, 35);
        sViewsWithIds.put(R.id.imageView1312, 36);
        sViewsWithIds.put(R.id.bodyfatIdText, 37);
        sViewsWithIds.put(R.id.imageView1hjk312, 38);
        sViewsWithIds.put(R.id.glucoseIdText, 39);
    }

    /**
     * mapBindings walks root's tree, puts the root at index 0 and each view whose id is in
     * sViewsWithIds at its mapped index, then hands the array to the private constructor. The 40
     * is the highest index, 39, plus one.
     */
    public KetonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, since no observables are tracked, then the views cast to their field
     * types. Argument order follows the superclass parameter list, not the array index, so adView
     * comes from slot 29 and main from slot 0.
     */
    private KetonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[29]
            , (android.widget.Button) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.DatePicker) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[11]
            , (io.apptik.widget.MultiSlider) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TimePicker) bindings[25]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.EditText) bindings[19]
            );
        // Clears the root view's existing tag before setRootTag records this binding on the root,
        // so later lookups of the binding from that view find this object.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all 64 bits set; this replaces it with 1 under the lock, so the
     * write cannot interleave with executeBindings clearing it on another thread. requestRebind
     * then schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
