/*
 * Keeps typed references to every view with an id in an inflated layout that shows statistics,
 * options, a chart WebView, a range slider, a RecyclerView and an ad. A static table gives each id
 * a slot. The public constructor has mapBindings walk the view tree into an array of that size.
 * The private constructor casts each slot and passes it to the superclass, which stores it. The
 * layout has no variables or observable fields, so the remaining methods only manage one dirty
 * flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class HistoryFastBindingImpl extends HistoryFastBinding {

    /**
     * Null because the layout declares no included layouts, so mapBindings maps only the views
     * listed in sViewsWithIds plus the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots run from 1 to 65 with no
     * gaps, and slot 0 is left for the root, which mapBindings finds by its tag and not by id. For
     * example, R.id.webView maps to 51, and the private constructor reads bindings[51] as the
     * WebView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work, where nonzero means a rebind is due. It starts with all bits set,
     * the constructor's invalidateAll replaces that with 0x1, and executeBindings resets it to 0.
     * Every access shown is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // SparseIntArray.put replaces an existing key, so a repeated id would keep only its later
        // slot. An id absent from the layout leaves its slot null in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyLabel, 1);
        sViewsWithIds.put(R.id.textView69, 2);
        sViewsWithIds.put(R.id.relativeLayout2, 3);
        sViewsWithIds.put(R.id.measurementContainer, 4);
        sViewsWithIds.put(R.id.textView413rfdafadf, 5);
        sViewsWithIds.put(R.id.maxVal, 6);
        sViewsWithIds.put(R.id.textVifasefdfdfdadfw41, 7);
        sViewsWithIds.put(R.id.minVal, 8);
        sViewsWithIds.put(R.id.textView413rfdafadffdafsdfdsa, 9);
        sViewsWithIds.put(R.id.averageVal, 10);
        sViewsWithIds.put(R.id.textVifa333sefdfdfdadfw41, 11);
        sViewsWithIds.put(R.id.oscilationVal, 12);
        sViewsWithIds.put(R.id.water_container, 13);
        sViewsWithIds.put(R.id.textView413rf, 14);
        sViewsWithIds.put(R.id.avgWater, 15);
        sViewsWithIds.put(R.id.textVifasew41, 16);
        sViewsWithIds.put(R.id.successRate, 17);
        sViewsWithIds.put(R.id.fdsafd343sdf, 18);
        sViewsWithIds.put(R.id.minWater, 19);
        sViewsWithIds.put(R.id.fdfdfdsa34edsvfgfs, 20);
        sViewsWithIds.put(R.id.maxWater, 21);
        sViewsWithIds.put(R.id.days_container, 22);
        sViewsWithIds.put(R.id.cf, 23);
        sViewsWithIds.put(R.id.completedFasts, 24);
        sViewsWithIds.put(R.id.ls, 25);
        sViewsWithIds.put(R.id.lastSeven, 26);
        sViewsWithIds.put(R.id.tft, 27);
        sViewsWithIds.put(R.id.totalFastTime, 28);
        sViewsWithIds.put(R.id.avg, 29);
        sViewsWithIds.put(R.id.average, 30);
        sViewsWithIds.put(R.id.textViefdasw41, 31);
        sViewsWithIds.put(R.id.longest, 32);
        sViewsWithIds.put(R.id.textView41, 33);
        sViewsWithIds.put(R.id.eatingWin, 34);
        sViewsWithIds.put(R.id.weight_container, 35);
        sViewsWithIds.put(R.id.textView413r33333234fdafadf, 36);
        sViewsWithIds.put(R.id.textViewfdfdafdasfdasas47, 37);
        sViewsWithIds.put(R.id.totalWeight, 38);
        sViewsWithIds.put(R.id.textVifa53532sefdfdfdadfw41, 39);
        sViewsWithIds.put(R.id.textVivczew47, 40);
        sViewsWithIds.put(R.id.averageWeight, 41);
        sViewsWithIds.put(R.id.textVierqeww41, 42);
        sViewsWithIds.put(R.id.textVierew47, 43);
        sViewsWithIds.put(R.id.last7Weight, 44);
        sViewsWithIds.put(R.id.fastOptionsContainer, 45);
        sViewsWithIds.put(R.id.button31, 46);
        sViewsWithIds.put(R.id.imageView10, 47);
        sViewsWithIds.put(R.id.button30, 48);
        sViewsWithIds.put(R.id.imageView1230, 49);
        sViewsWithIds.put(R.id.containerOfGraphs, 50);
        sViewsWithIds.put(R.id.webView, 51);
        sViewsWithIds.put(R.id.modifyDataContainer, 52);
        sViewsWithIds.put(R.id.leftId, 53);
        sViewsWithIds.put(R.id.range_slider5, 54);
        sViewsWithIds.put(R.id.rightId, 55);
        sViewsWithIds.put(R.id.pointsIdRadio, 56);
        sViewsWithIds.put(R.id.imageView9, 57);
        sViewsWithIds.put(R.id.lineIdRadio, 58);
        sViewsWithIds.put(R.id.imageView11, 59);
        sViewsWithIds.put(R.id.barIdRadio, 60);
        sViewsWithIds.put(R.id.imageView12, 61);
        sViewsWithIds.put(R.id.historyText, 62);
        sViewsWithIds.put(R.id.list, 63);
        sViewsWithIds.put(R.id.addContainer, 64);
        sViewsWithIds.put(R.id.adView, 65);
    }

    /**
     * mapBindings scans the root's view tree once and returns an Object array of 66 slots. The
     * size must be at least one more than the highest slot in sViewsWithIds, which is 65.
     */
    public HistoryFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type the layout gives that id, or construction fails with
     * ClassCastException. The argument order must follow the superclass constructor's parameters,
     * because that order decides which field gets each view. The leading 0 is the count of
     * observable local fields, and there are none.
     */
    private HistoryFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RadioButton) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[56]
            , (io.apptik.widget.MultiSlider) bindings[54]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.webkit.WebView) bindings[51]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Clears main's view tag once mapping is done, so the tag no longer carries the marker
        // data binding used to find it.
        this.main.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // A new binding therefore starts with a pending rebind.
        invalidateAll();
    }

    /**
     * Sets the flag to exactly 0x1, the only bit this binding uses. The write is under the lock,
     * but requestRebind runs after the lock is released and asks ViewDataBinding to run
     * executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, because invalidateAll leaves
     * 0x1 in the flag.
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
     * No variables are declared, so any id and value are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed to the superclass is
     * 0. No change can mark this binding dirty, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions there is nothing to write to the views. It only resets the flag
     * to 0, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
