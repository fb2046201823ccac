/*
 * Supplies the concrete binding for modify_water. It walks the inflated tree once, collects each
 * identified view into an array slot, and passes the slots to the base constructor in the order
 * that constructor expects. The binding tracks no observable fields (count 0) and stores no
 * variables, so its rebind cycle only moves a dirty flag. Construction marks the flag dirty,
 * executeBindings clears it, and hasPendingBindings reports whether that has happened yet. After
 * construction, every read and write of the flag happens inside synchronized(this).
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class ModifyWaterBindingImpl extends ModifyWaterBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so the ids take slots 1 through 49.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.button9, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.startInfoLayoutId, 5);
        sViewsWithIds.put(R.id.mainGoal, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.runningFastInfoLayoutId, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.mainIntake, 13);
        sViewsWithIds.put(R.id.editImageId2, 14);
        sViewsWithIds.put(R.id.actualWaterData, 15);
        sViewsWithIds.put(R.id.goalIntake, 16);
        sViewsWithIds.put(R.id.imageView16, 17);
        sViewsWithIds.put(R.id.imageView15, 18);
        sViewsWithIds.put(R.id.imageView18, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.imageView17, 21);
        sViewsWithIds.put(R.id.dateButton, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.linearLayout16, 24);
        sViewsWithIds.put(R.id.adView, 25);
        sViewsWithIds.put(R.id.ratePopUp, 26);
        sViewsWithIds.put(R.id.imageView7, 27);
        sViewsWithIds.put(R.id.textView54, 28);
        sViewsWithIds.put(R.id.textView55, 29);
        sViewsWithIds.put(R.id.button26, 30);
        sViewsWithIds.put(R.id.five_start_button, 31);
        sViewsWithIds.put(R.id.timechangerId, 32);
        sViewsWithIds.put(R.id.dayOfWeekId, 33);
        sViewsWithIds.put(R.id.datePicker, 34);
        sViewsWithIds.put(R.id.timePicker, 35);
        sViewsWithIds.put(R.id.cancelButtonId, 36);
        sViewsWithIds.put(R.id.saveButtonID, 37);
        sViewsWithIds.put(R.id.editorContainerId, 38);
        sViewsWithIds.put(R.id.textView71, 39);
        sViewsWithIds.put(R.id.intakeMod, 40);
        sViewsWithIds.put(R.id.seekBar2, 41);
        sViewsWithIds.put(R.id.button33, 42);
        sViewsWithIds.put(R.id.button34, 43);
        sViewsWithIds.put(R.id.saveId, 44);
        sViewsWithIds.put(R.id.saveText, 45);
        sViewsWithIds.put(R.id.deleteId, 46);
        sViewsWithIds.put(R.id.deleteText, 47);
        sViewsWithIds.put(R.id.cancelId, 48);
        sViewsWithIds.put(R.id.startFastingTextButtonId, 49);
    }

    public ModifyWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns 50 slots, one for the root plus one per id
        // above, and the private constructor unpacks them. For example, R.id.textView19 is put at
        // 2, so bindings[2] becomes the textView19 field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot whose id matches the base constructor parameter at that position.
     * For example, bindings[15] is actualWaterData because R.id.actualWaterData maps to 15, and
     * bindings[0], the root, fills mainBackground. Changing a slot number here or in sViewsWithIds
     * without the other wires the wrong view or throws ClassCastException.
     */
    private ModifyWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.google.android.gms.ads.AdView) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[36]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[22]
            , (android.widget.DatePicker) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.SeekBar) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TimePicker) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Clears the root view's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.mainBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the one dirty bit this binding uses, then requestRebind asks the base
        // class to schedule executeBindings. The lock keeps this write from interleaving with
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings has run; with sIncludes
        // null there are no child bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is examined or stored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with 0 local fields there is no observed field whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view value is set here, so running the bindings just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1. Any
     * non-zero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
