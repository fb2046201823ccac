/*
 * Binds the premium-details layout, which has one id'd `WebView` and a root `ConstraintLayout`
 * that is kept only in a private field. `mapBindings` places the root at slot 0 and the `WebView`
 * at slot 1, and the constructor stores both. A single dirty-flag word tracks rebinds. It is set
 * by `invalidateAll` and cleared by `executeBindings`, which updates no view because the layout
 * has no variables.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class DetailsPremiumBindingImpl extends DetailsPremiumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds a single entry, so `R.id.webView` lands in slot 1 and the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DetailsPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indexes 0 and 1. A smaller count would make `bindings[1]` fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailsPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        // The parent exposes no root field, so the root from slot 0 is kept here instead.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction. It sets the flags to 1 and queues a rebind.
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
            // Nonzero flags, the all-ones start value included, mean a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing can be set, and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole bind pass is this reset, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
