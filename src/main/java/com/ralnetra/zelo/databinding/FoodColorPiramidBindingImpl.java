/*
 * Connects the food_color_piramid views to the fields of FoodColorPiramidBinding. The static table
 * assigns 28 ids to the slots after the root. The public constructor has mapBindings fill a
 * 29-slot array, and the private constructor casts each slot to the type the base expects. There
 * are no variables, so the only state is a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under the object's lock.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Binding for food_color_piramid with no variables. It only finds the views and keeps the dirty
 * flag.
 */
public class FoodColorPiramidBindingImpl extends FoodColorPiramidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 28 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.dropDownButton, 2);
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.questionMarkFood, 4);
        sViewsWithIds.put(R.id.searchBar, 5);
        sViewsWithIds.put(R.id.linearLayout28, 6);
        sViewsWithIds.put(R.id.textView124, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.linearLayout34, 9);
        sViewsWithIds.put(R.id.lowBf, 10);
        sViewsWithIds.put(R.id.moderateBf, 11);
        sViewsWithIds.put(R.id.highBf, 12);
        sViewsWithIds.put(R.id.veryHigh, 13);
        sViewsWithIds.put(R.id.extraHigh, 14);
        sViewsWithIds.put(R.id.categoriesHolder, 15);
        sViewsWithIds.put(R.id.closeCategoriesBtn, 16);
        sViewsWithIds.put(R.id.linearLayout35, 17);
        sViewsWithIds.put(R.id.breadAndCerealButton, 18);
        sViewsWithIds.put(R.id.textView118, 19);
        sViewsWithIds.put(R.id.meatsButton, 20);
        sViewsWithIds.put(R.id.textView118d, 21);
        sViewsWithIds.put(R.id.fruitAndVegetablesButton, 22);
        sViewsWithIds.put(R.id.textView118fd, 23);
        sViewsWithIds.put(R.id.milkAndDiaryButton, 24);
        sViewsWithIds.put(R.id.textView1fdfsdfd18, 25);
        sViewsWithIds.put(R.id.fatAndSugarButton, 26);
        sViewsWithIds.put(R.id.textViefadfadsfrrw118, 27);
        sViewsWithIds.put(R.id.list, 28);
    }

    public FoodColorPiramidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: slot 0 for the root and the 28 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FoodColorPiramidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the base constructor's parameter
        // order, not slot order. The first is slot 18, the view with id breadAndCerealButton, cast
        // to ImageView. Slot 28, id list, is cast to RecyclerView, and slot 8, id slider, is cast
        // to SeekBar. A slot holding another class fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears any tag on main before setRootTag tags the root with this binding.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings. One bit
                // suffices because no variable needs its own.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
