/*
 * Concrete binding for the fast graph layout. The static sViewsWithIds table gives fourteen view
 * ids the slots 1 to 14, and mapBindings fills a 15-slot array from the inflated root. The private
 * constructor hands each slot, cast to its widget type, to FastGraphBinding. With no variables or
 * observable fields, the remaining methods only manage one dirty bit that marks a pending rebind
 * with nothing to evaluate.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class FastGraphBindingImpl extends FastGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are read back by index in the private constructor: for example,
        // range_slider5 maps to 5, so bindings[5] is cast to MultiSlider. Changing one side
        // without the other puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds.put(R.id.containerOfGraphs, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.modifyDataContainer, 3);
        sViewsWithIds.put(R.id.leftId, 4);
        sViewsWithIds.put(R.id.range_slider5, 5);
        sViewsWithIds.put(R.id.rightId, 6);
        sViewsWithIds.put(R.id.pointsIdRadio, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.lineIdRadio, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.barIdRadio, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }

    public FastGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FastGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, sorted by field name, not
        // slot order, which is why the indices jump around. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.gms.ads.AdView) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (io.apptik.widget.MultiSlider) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[2]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 under the lock marks the whole binding stale. requestRebind then schedules
        // executeBindings rather than running it at once.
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
        // Only clears the flag, which makes hasPendingBindings return false; there are no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
