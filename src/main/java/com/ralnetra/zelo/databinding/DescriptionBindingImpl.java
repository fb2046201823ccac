/*
 * Looks up five id'd views plus the root of the description layout in a single pass and passes
 * them, cast, to the parent constructor. Binding state is one dirty-flag word. `invalidateAll`
 * sets it and asks for a rebind, `hasPendingBindings` reports whether it is nonzero, and
 * `executeBindings` clears it without touching any view, because the layout has no variables.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;
import com.google.android.gms.ads.AdView;

public class DescriptionBindingImpl extends DescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 5, leaving slot 0 for the root. That is why `mapBindings`
     * is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.linearLayout16, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    public DescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest index used, 5 + 1 = 6, or the casts
        // below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent parameters. `bindings[5]`, holding `R.id.adView`, comes first,
        // and the untagged-by-id root at `bindings[0]` fills `mainBackground`.
        super(bindingComponent, root, 0
            , (AdView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root view's tag before this binding is attached to the root.
        this.mainBackground.setTag(null);
        setRootTag(root);
        // Must follow the field assignments. The initial all-ones flags become 1 and a rebind is
        // queued.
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
            // True for any set bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, because the layout declares none, and true is
        // always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flags, which makes `hasPendingBindings` false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
