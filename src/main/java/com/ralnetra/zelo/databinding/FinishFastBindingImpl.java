/*
 * Concrete finish_fast binding. The static table gives twenty-nine view ids the slots 1 to 29, and
 * mapBindings walks the inflated root to fill a 30-slot array. The private constructor casts each
 * slot to its widget type and passes it to FinishFastBinding in that class's parameter order.
 * After construction the root is untagged, linked to this binding and marked dirty. There are no
 * variables or observable fields, so the rebind cycle only sets and clears one dirty bit.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class FinishFastBindingImpl extends FinishFastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot read back in the private constructor. For example,
        // type_edit sits at 23, so bindings[23] becomes the typeEdit TextView, while datePicker at
        // 25 and timePicker at 26 are cast to their picker classes.
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.textView18, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.textView151, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.totalEndTimeOveralModId, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.startTimeOveralModId, 11);
        sViewsWithIds.put(R.id.editEndTime, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.startedStringIdNotUsed, 14);
        sViewsWithIds.put(R.id.endlTimeOveralModId, 15);
        sViewsWithIds.put(R.id.editButtonStart, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.noteId, 18);
        sViewsWithIds.put(R.id.button, 19);
        sViewsWithIds.put(R.id.deleteButton, 20);
        sViewsWithIds.put(R.id.saveButton, 21);
        sViewsWithIds.put(R.id.timechangerId, 22);
        sViewsWithIds.put(R.id.type_edit, 23);
        sViewsWithIds.put(R.id.dayOfWeekId, 24);
        sViewsWithIds.put(R.id.datePicker, 25);
        sViewsWithIds.put(R.id.timePicker, 26);
        sViewsWithIds.put(R.id.cancelButtonId, 27);
        sViewsWithIds.put(R.id.saveButtonID, 28);
        sViewsWithIds.put(R.id.linearLayout17, 29);
    }

    public FinishFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root at slot 0 plus the 29 mapped ids; the count must cover the highest slot,
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FinishFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slot 0 is the root ConstraintLayout that becomes main; the other
        // casts follow the parent's sorted parameter list, so the slot numbers appear out of
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.DatePicker) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TimePicker) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // comes last, so the first scheduled pass sees a fully built object.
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
        // Any nonzero flag means a pass is still owed. The read is locked because invalidateAll
        // and executeBindings write the flag under the same monitor.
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
