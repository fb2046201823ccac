/*
 * Concrete binding for the theme_appearance layout, with no data variables or observable fields. A
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * tree; the constructor casts those slots into the superclass's fields in its parameter order.
 * Rebinding is tracked by a single dirty-flag bit: invalidateAll sets it, and executeBindings only
 * clears it because there is nothing to compute.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class ThemeAppearanceBindingImpl extends ThemeAppearanceBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array; index 0 is left free for
     * the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout32, 1);
        sViewsWithIds.put(R.id.textView79, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.circleButton, 4);
        sViewsWithIds.put(R.id.progressBar8, 5);
        sViewsWithIds.put(R.id.lineButton, 6);
        sViewsWithIds.put(R.id.textView98, 7);
        sViewsWithIds.put(R.id.lineThickness, 8);
        sViewsWithIds.put(R.id.seekBarLineThickness, 9);
        sViewsWithIds.put(R.id.textView119, 10);
        sViewsWithIds.put(R.id.imageView54, 11);
        sViewsWithIds.put(R.id.switch1, 12);
        sViewsWithIds.put(R.id.imageView56, 13);
        sViewsWithIds.put(R.id.textView85, 14);
        sViewsWithIds.put(R.id.imageRed, 15);
        sViewsWithIds.put(R.id.purpleWhiteButton, 16);
        sViewsWithIds.put(R.id.imageView23, 17);
        sViewsWithIds.put(R.id.imageView25fdeeeer, 18);
        sViewsWithIds.put(R.id.lightBlueWhite, 19);
        sViewsWithIds.put(R.id.imageView2eert5, 20);
        sViewsWithIds.put(R.id.orangeWhite, 21);
        sViewsWithIds.put(R.id.imageddfrtyView25, 22);
        sViewsWithIds.put(R.id.darkBlueWhite, 23);
        sViewsWithIds.put(R.id.imageBlu, 24);
        sViewsWithIds.put(R.id.blueButton, 25);
        sViewsWithIds.put(R.id.imageDarkBlu, 26);
        sViewsWithIds.put(R.id.darkBlueButton, 27);
        sViewsWithIds.put(R.id.imageViewTf25, 28);
        sViewsWithIds.put(R.id.darkBudarkButtontton, 29);
        sViewsWithIds.put(R.id.imageView25, 30);
        sViewsWithIds.put(R.id.darkOrangeButton, 31);
        sViewsWithIds.put(R.id.imageView25fd, 32);
        // The resource id green_blue maps to slot 33, which the constructor passes on as the
        // greenBlue field, so the id and the field name differ.
        sViewsWithIds.put(R.id.green_blue, 33);
        sViewsWithIds.put(R.id.imageViewfdfd25fd, 34);
        sViewsWithIds.put(R.id.pinkRed, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThemeAppearanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots means the 35 id-mapped views in indexes 1 to 35 plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ThemeAppearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Each cast index comes from
        // sViewsWithIds, so blueButton gets bindings[25] because R.id.blueButton maps to 25; a
        // change to the table must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the layout's root view, which has no id entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock; requestRebind runs after the
        // lock is released.
        synchronized(this) {
                // Only bit 0x1 exists, so this marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; after executeBindings has cleared
            // the flags, this returns false.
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
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running the bindings just clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
