/*
 * Connects the views of the bodyfat layout to the fields of BodyfatBinding. A static table gives
 * each view id a slot, the public constructor has mapBindings walk the root and fill a 41-slot
 * array, and the private constructor casts each slot into the base constructor's arguments. The
 * layout has no variables, so the only binding state is one dirty flag. The constructor's
 * invalidateAll sets it and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings is true between those two calls.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Binding for the bodyfat layout with no variables. It only finds the views and keeps the dirty
 * flag.
 */
public class BodyfatBindingImpl extends BodyfatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from R.id to its slot in the array that mapBindings fills. A view whose id is
     * not in this table gets no slot, so no field can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 40 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.button9, 3);
        sViewsWithIds.put(R.id.button4, 4);
        sViewsWithIds.put(R.id.linearLayout10, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.leftId, 7);
        sViewsWithIds.put(R.id.range_slider5, 8);
        sViewsWithIds.put(R.id.rightId, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
        sViewsWithIds.put(R.id.pointsIdRadio, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.lineIdRadio, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.barIdRadio, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.linearLayout9, 17);
        sViewsWithIds.put(R.id.dateWeightedId, 18);
        sViewsWithIds.put(R.id.weightInputLabel, 19);
        sViewsWithIds.put(R.id.linearLayout12, 20);
        sViewsWithIds.put(R.id.addWeightButtonId2, 21);
        sViewsWithIds.put(R.id.datePickerContainer, 22);
        sViewsWithIds.put(R.id.dayOfWeekId, 23);
        sViewsWithIds.put(R.id.tiemAndDatePicker, 24);
        sViewsWithIds.put(R.id.datePicker, 25);
        sViewsWithIds.put(R.id.timePicker, 26);
        sViewsWithIds.put(R.id.cancelButtonId, 27);
        sViewsWithIds.put(R.id.saveButtonId, 28);
        sViewsWithIds.put(R.id.linearLayout23, 29);
        sViewsWithIds.put(R.id.adView, 30);
        sViewsWithIds.put(R.id.button2, 31);
        sViewsWithIds.put(R.id.imageView13, 32);
        sViewsWithIds.put(R.id.textView64, 33);
        sViewsWithIds.put(R.id.imageView8, 34);
        sViewsWithIds.put(R.id.textView65, 35);
        sViewsWithIds.put(R.id.imageView1312, 36);
        sViewsWithIds.put(R.id.textViewhj6422, 37);
        sViewsWithIds.put(R.id.selected, 38);
        sViewsWithIds.put(R.id.imageView13162, 39);
        sViewsWithIds.put(R.id.bodyfatTextId, 40);
    }

    public BodyfatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: slot 0 for the root plus the 40 ids above. The array has to exist
        // before the super constructor runs, so it is handed through this(...) to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private BodyfatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are passed in the order of the
        // base constructor's parameters, not in slot order. For example, the first view passed is
        // slot 30, the view with id adView, cast to AdView. A slot holding a view of another class
        // would fail its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[30]
            , (android.widget.Button) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.DatePicker) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[11]
            , (io.apptik.widget.MultiSlider) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TimePicker) bindings[26]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.EditText) bindings[19]
            );
        // Clears any tag left on main. setRootTag then tags the root with this binding, which is
        // how DataBindingUtil.getBinding on the same root can return this object.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take.
                // One bit is enough because no variable needs a bit of its own. This overwrites
                // the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass that ends in executeBindings, which clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending, so this is true from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
