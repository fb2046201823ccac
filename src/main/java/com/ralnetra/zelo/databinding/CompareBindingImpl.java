/*
 * Fills CompareBinding's fields from the compare layout: a 16-entry id table gives each view a
 * slot, mapBindings collects the views into a 17-slot array, and the private constructor casts and
 * forwards them. The root ConstraintLayout comes from slot 0 and lands in the main field. As the
 * layout has no variables, the dirty-flag methods only track whether a rebind is still pending.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class CompareBindingImpl extends CompareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 16 are the views with ids, and slot 16, the AdView, is the highest; with slot 0
     * for the root that gives the 17 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(R.id.showEqualOrAll, 2);
        sViewsWithIds.put(R.id.backWeightButtonId, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.fastingBackground, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.fastWebView, 8);
        sViewsWithIds.put(R.id.comparedBackground, 9);
        sViewsWithIds.put(R.id.weightLabel, 10);
        sViewsWithIds.put(R.id.weightWebView, 11);
        sViewsWithIds.put(R.id.optionsBackground, 12);
        sViewsWithIds.put(R.id.lineGraphImage, 13);
        sViewsWithIds.put(R.id.barGraphImage, 14);
        sViewsWithIds.put(R.id.linearLayout24, 15);
        sViewsWithIds.put(R.id.adView, 16);
    }

    public CompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows CompareBinding's alphabetical parameter list, not slot order; for
     * example showEqualOrAll is slot 2 but the thirteenth view argument.
     */
    private CompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        // main is the root taken from slot 0, so its tag is cleared through that field instead of
        // through a separate root field.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flags with the single bit this binding uses, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags.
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
     * No variables exist, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since no view values depend on data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
