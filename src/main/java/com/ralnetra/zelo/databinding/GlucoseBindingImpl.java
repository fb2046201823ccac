/*
 * Binds a layout that has no data variables. The static table gives each of 40 view ids a slot
 * from 1 to 40. mapBindings fills a 41-slot array from the inflated tree, and the private
 * constructor casts each slot to the view type the GlucoseBinding superclass expects. All shared
 * state is one dirty-flag word, guarded by this object's lock. Construction and invalidateAll set
 * it, and requestRebind schedules a pass. executeBindings has no expressions to evaluate, so it
 * only clears the word, after which hasPendingBindings returns false.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class GlucoseBindingImpl extends GlucoseBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Index 0 is absent because slot
     * 0 holds the root view, which the constructor casts to ConstraintLayout and passes as main.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.linearLayout23, 29);
        sViewsWithIds.put(R.id.adView, 30);
        sViewsWithIds.put(R.id.button2, 31);
        sViewsWithIds.put(R.id.imageView13, 32);
        sViewsWithIds.put(R.id.textView64, 33);
        sViewsWithIds.put(R.id.imageView8, 34);
        sViewsWithIds.put(R.id.textView65, 35);
        sViewsWithIds.put(R.id.imageView1312, 36);
        sViewsWithIds.put(R.id.textView6422, 37);
        sViewsWithIds.put(R.id.selected, 38);
        sViewsWithIds.put(R.id.imageView13io12, 39);
        sViewsWithIds.put(R.id.glucoseTextId, 40);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor calls
     * invalidateAll, which narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public GlucoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: the root at index 0 plus the indices 1 through 40 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private GlucoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each following argument is one slot cast
        // by index, and the order must match the superclass constructor's parameters, so a wrong
        // index or type fails with a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[30]
            , (android.widget.Button) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.DatePicker) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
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
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TimePicker) bindings[26]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.EditText) bindings[19]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, where
        // later bind calls on the same view look it up.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so the flag is never read
        // while another thread resets it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 from
            // invalidateAll.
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

}
