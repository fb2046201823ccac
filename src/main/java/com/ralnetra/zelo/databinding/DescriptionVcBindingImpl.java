/*
 * Resolves the description screen's six id'd views and its root, then supplies them in the
 * parent's parameter order. One dirty-flag word records whether a rebind is due. `invalidateAll`
 * sets it and schedules work, while `executeBindings` only clears it, because no variables or
 * observed fields are declared.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class DescriptionVcBindingImpl extends DescriptionVcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot, with slots 1 to 6 in use and slot 0 taken by the root, so 7 slots are
     * needed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.topImage, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.titleLabel, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
        sViewsWithIds.put(R.id.startWorkoutLabel, 6);
    }

    public DescriptionVcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks `mapBindings` for 7 slots, which covers index 6 (`startWorkoutLabel`).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DescriptionVcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by parent parameter, not by index. `bindings[5]`
        // (`R.id.descriptionText`) is first, the root `bindings[0]` becomes `mainBackground`, and
        // `bindings[3]` goes last as the `WebView`.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (WebView) bindings[3]
            );
        // Removes the root view's tag, after which `setRootTag` links this binding to the root.
        this.mainBackground.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It sets the flag word to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a bind pass has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. The argument is dropped and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass. No view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
