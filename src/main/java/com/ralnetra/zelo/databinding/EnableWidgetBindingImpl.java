/*
 * Finds the enable-widget layout's ten id'd views and its `LinearLayout` root in one pass. It
 * casts each one into the parent's field order and keeps the root privately. Rebind state is a
 * single dirty-flag word, which `invalidateAll` raises and `executeBindings` lowers. No variables
 * exist, so binding writes nothing to the views.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class EnableWidgetBindingImpl extends EnableWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 10 in layout order, and slot 0 is the root, giving 11 slots in
     * all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView38, 1);
        sViewsWithIds.put(R.id.textView49, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.textView30, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.pricePay, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.button11, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EnableWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers index 10 (`button11`). It must grow if an id gets a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnableWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by parent parameter: `bindings[10]` (`R.id.button11`) comes first, then
        // `bindings[4]` and `bindings[5]` for the two images, while `bindings[1]` to `bindings[3]`
        // fill the last three text fields.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (SeekBar) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is not a parent field, so it is stored here from slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It changes the flags from all-ones to 1 and schedules a
        // rebind.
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
            // Any nonzero bit means a bind pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the bind pass does, and `hasPendingBindings` then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
