/*
 * Builds the view-binding object for the water tracker screen from an already inflated view tree
 * and holds no data of its own. The static table gives each view ID a slot number. The public
 * constructor has mapBindings fill an array by those slots, and the private constructor casts each
 * slot to the view type the parent constructor expects. The layout has no variables and no
 * observed fields, so the only state is a dirty flag. invalidateAll sets that flag and
 * executeBindings clears it. Both do their work under a lock on the binding object.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class WaterTrackerBindingImpl extends WaterTrackerBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve and every slot holds a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view ID here maps to its slot in the bindings array, and the slots run from 1 to
        // 72. Slot 0 is not in this map, so mapBindings fills it from the tagged root instead. For
        // example, R.id.addWaterButton maps to 21, so bindings[21] is the value cast to
        // ConstraintLayout in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.startInfoLayoutId, 2);
        sViewsWithIds.put(R.id.mainGoal, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.mainWaterContainer, 8);
        sViewsWithIds.put(R.id.childWaterContainer, 9);
        sViewsWithIds.put(R.id.deleteIntakeImage, 10);
        sViewsWithIds.put(R.id.mainIntake, 11);
        sViewsWithIds.put(R.id.circularProgressBarBGF, 12);
        sViewsWithIds.put(R.id.circularProgressBar3, 13);
        sViewsWithIds.put(R.id.dailyIntakeTxt, 14);
        sViewsWithIds.put(R.id.intakeTextTitle, 15);
        sViewsWithIds.put(R.id.goalTitleText, 16);
        sViewsWithIds.put(R.id.imageView49, 17);
        sViewsWithIds.put(R.id.intakeButtonContainer, 18);
        sViewsWithIds.put(R.id.actualWaterData, 19);
        sViewsWithIds.put(R.id.editIntakeButton, 20);
        sViewsWithIds.put(R.id.addWaterButton, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.goalButtonContainer, 23);
        sViewsWithIds.put(R.id.editGoalImagetest, 24);
        sViewsWithIds.put(R.id.goalIntake, 25);
        sViewsWithIds.put(R.id.dateButton, 26);
        sViewsWithIds.put(R.id.containerOfGraphs, 27);
        sViewsWithIds.put(R.id.linearLayout, 28);
        sViewsWithIds.put(R.id.history, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.expandHistoryButton, 31);
        sViewsWithIds.put(R.id.expandImage, 32);
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(R.id.containerOne, 34);
        sViewsWithIds.put(R.id.day1, 35);
        sViewsWithIds.put(R.id.containerTwo, 36);
        sViewsWithIds.put(R.id.day2, 37);
        sViewsWithIds.put(R.id.containerThree, 38);
        sViewsWithIds.put(R.id.day3, 39);
        sViewsWithIds.put(R.id.containerFourth, 40);
        sViewsWithIds.put(R.id.day4, 41);
        sViewsWithIds.put(R.id.containerFifth, 42);
        sViewsWithIds.put(R.id.day5, 43);
        sViewsWithIds.put(R.id.containerSixth, 44);
        sViewsWithIds.put(R.id.day6, 45);
        sViewsWithIds.put(R.id.containerSeventh, 46);
        sViewsWithIds.put(R.id.day7, 47);
        sViewsWithIds.put(R.id.lineBorderId, 48);
        sViewsWithIds.put(R.id.textView146, 49);
        sViewsWithIds.put(R.id.imageView43, 50);
        sViewsWithIds.put(R.id.txt1, 51);
        sViewsWithIds.put(R.id.txt2, 52);
        sViewsWithIds.put(R.id.txt3, 53);
        sViewsWithIds.put(R.id.txt4, 54);
        sViewsWithIds.put(R.id.txt5, 55);
        sViewsWithIds.put(R.id.txt6, 56);
        sViewsWithIds.put(R.id.txt7, 57);
        sViewsWithIds.put(R.id.containerWeb, 58);
        sViewsWithIds.put(R.id.webview, 59);
        sViewsWithIds.put(R.id.linearLayout16, 60);
        sViewsWithIds.put(R.id.timechangerId, 61);
        sViewsWithIds.put(R.id.dayOfWeekId, 62);
        sViewsWithIds.put(R.id.datePicker, 63);
        sViewsWithIds.put(R.id.timePicker, 64);
        sViewsWithIds.put(R.id.cancelButtonId, 65);
        sViewsWithIds.put(R.id.saveButtonID, 66);
        sViewsWithIds.put(R.id.editorContainerId, 67);
        sViewsWithIds.put(R.id.textView71, 68);
        sViewsWithIds.put(R.id.intakeMod, 69);
        sViewsWithIds.put(R.id.seekBar2, 70);
        sViewsWithIds.put(R.id.cancelEditorButton, 71);
        sViewsWithIds.put(R.id.setIntakeButton, 72);
    }

    /**
     * The array size of 73 is the highest slot (72) plus slot 0. If a view is added with a new
     * slot, this count must grow to match, or that slot has no place in the array.
     */
    public WaterTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional. Each bindings[i] must appear in the same order as the matching
     * parameter of the parent constructor, and a slot holding a view of another type fails with
     * ClassCastException right here. The local field count of 0 tells ViewDataBinding that no
     * observable fields are watched.
     */
    private WaterTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[71]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ramijemli.percentagechartview.PercentageChartView) bindings[13]
            , (com.ramijemli.percentagechartview.PercentageChartView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.DatePicker) bindings[63]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[66]
            , (android.widget.SeekBar) bindings[70]
            , (android.widget.Button) bindings[72]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TimePicker) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.webkit.WebView) bindings[59]
            );
        // Removes the marker tag that mapBindings used to find this view, so the view's tag slot
        // is left empty.
        this.mainBackground.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this object rather than building a new one.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled rebind runs
        // against a fully built binding.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag in use, because the layout has no variables or observed fields.
     * requestRebind schedules executeBindings, which clears the flag again.
     */
    @Override
    public void invalidateAll() {
        // Flag writes and reads all happen under this object's lock. That way a rebind running on
        // another thread never sees a half-made update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has cleared the flag.
     * After that it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * No variable is declared, so there is no branch on variableId. Any ID is reported as set, and
     * the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases because the local field count is 0. Every change notice returns
     * false, which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to push into the views, so a rebind only resets the flags to 0.
     * After that, hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
