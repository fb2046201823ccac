/*
 * Builds the typed view references for a layout's view tree. A static table maps six view ids to
 * slots in an array, and the framework's mapBindings fills that array by walking the inflated
 * hierarchy. The private constructor then casts each slot into the matching field of
 * ExportLayoutBinding. There are no variables or observable fields, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class ExportLayoutBindingImpl extends ExportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the mapped ids start at 1. Each number must match the index
        // the private constructor reads: for example, button5 goes to slot 3, and bindings[3] is
        // cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(R.id.textView39, 2);
        sViewsWithIds.put(R.id.button5, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.fastRadioId, 5);
        sViewsWithIds.put(R.id.weightRadioId, 6);
    }

    public ExportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            );
        // Clears the tag left on the root, then setRootTag attaches this binding to the root view.
        // invalidateAll comes last and schedules the first pass.
        this.main.setTag(null);
        setRootTag(root);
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
