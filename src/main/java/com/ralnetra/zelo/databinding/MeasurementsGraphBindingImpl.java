/*
 * Resolves every view of the measurements graph layout into typed references. A static table
 * assigns 129 view ids to slots 1 to 129. The public constructor has the data binding library fill
 * a 130-slot array from the inflated tree, and the private constructor passes each slot, cast to
 * its widget type, up to the superclass. The layout binds no variables and watches no observable
 * fields, so the rebind cycle comes down to one dirty mask: construction ends in invalidateAll,
 * requestRebind later leads to executeBindings, which clears the mask, and hasPendingBindings
 * reports whether that has happened yet.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * The only instance state declared here is the dirty mask; all view references are handed to the
 * superclass constructor.
 */
public class MeasurementsGraphBindingImpl extends MeasurementsGraphBinding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings builds. Slot 0 is absent
     * from the table; that slot holds the root, which the private constructor casts to
     * ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same slot assignments.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id scrollViewGraph lands in slot 1, and the private constructor
        // casts bindings[1] to ScrollView. If that id belonged to another widget type in the
        // layout, construction would fail with ClassCastException.
        sViewsWithIds.put(R.id.scrollViewGraph, 1);
        sViewsWithIds.put(R.id.linearLayout19, 2);
        sViewsWithIds.put(R.id.firstContrainerBackground, 3);
        sViewsWithIds.put(R.id.constraintLayoutWeight, 4);
        sViewsWithIds.put(R.id.measureTitle, 5);
        sViewsWithIds.put(R.id.compareButton, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.infoImage, 8);
        sViewsWithIds.put(R.id.listImage, 9);
        sViewsWithIds.put(R.id.compareImage, 10);
        sViewsWithIds.put(R.id.textView96, 11);
        sViewsWithIds.put(R.id.linearLayout13, 12);
        // lineIdRadio in slot 13 and barIdRadio in slot 14 are cast to ImageView, not RadioButton,
        // so those ids must stay image views in the layout whatever their names suggest.
        sViewsWithIds.put(R.id.lineIdRadio, 13);
        sViewsWithIds.put(R.id.barIdRadio, 14);
        // webView in slot 15 and webViewPie in slot 85 are the only two slots cast to WebView.
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.containerOfPeriod, 16);
        sViewsWithIds.put(R.id.yearsButton, 17);
        sViewsWithIds.put(R.id.sixMonthsButton, 18);
        sViewsWithIds.put(R.id.threeMonthsButton, 19);
        sViewsWithIds.put(R.id.monthsButton, 20);
        sViewsWithIds.put(R.id.weeksButton, 21);
        sViewsWithIds.put(R.id.weightSecondContainer, 22);
        sViewsWithIds.put(R.id.containerOfBMI, 23);
        sViewsWithIds.put(R.id.containerOfBMIForDesign, 24);
        sViewsWithIds.put(R.id.textView100, 25);
        sViewsWithIds.put(R.id.textView99, 26);
        sViewsWithIds.put(R.id.topBmi, 27);
        sViewsWithIds.put(R.id.relativeLayout3, 28);
        sViewsWithIds.put(R.id.bmiPointer, 29);
        // actualBmi in slot 30 becomes the first view argument of the superclass constructor, cast
        // to TextView.
        sViewsWithIds.put(R.id.actualBmi, 30);
        sViewsWithIds.put(R.id.firstPart, 31);
        sViewsWithIds.put(R.id.minBMI, 32);
        sViewsWithIds.put(R.id.maxBmi, 33);
        sViewsWithIds.put(R.id.bmiStatus, 34);
        sViewsWithIds.put(R.id.weightFirstContainer, 35);
        sViewsWithIds.put(R.id.differenceContainer, 36);
        sViewsWithIds.put(R.id.differenceTitle, 37);
        sViewsWithIds.put(R.id.differenceValueUnit, 38);
        sViewsWithIds.put(R.id.differenceVal, 39);
        sViewsWithIds.put(R.id.averageWeightContainer, 40);
        sViewsWithIds.put(R.id.averageWeightTitle, 41);
        sViewsWithIds.put(R.id.averageWeightUnit, 42);
        sViewsWithIds.put(R.id.averageWeightValue, 43);
        sViewsWithIds.put(R.id.averageContaienr, 44);
        sViewsWithIds.put(R.id.averageTitle, 45);
        sViewsWithIds.put(R.id.averageValue, 46);
        sViewsWithIds.put(R.id.averageValueUnit, 47);
        sViewsWithIds.put(R.id.maxContainer, 48);
        sViewsWithIds.put(R.id.maxTitle, 49);
        sViewsWithIds.put(R.id.maxValue, 50);
        sViewsWithIds.put(R.id.maxValueUnit, 51);
        sViewsWithIds.put(R.id.deviationContainer, 52);
        sViewsWithIds.put(R.id.deviationTitle, 53);
        sViewsWithIds.put(R.id.deviationValueUnit, 54);
        sViewsWithIds.put(R.id.deviationVal, 55);
        sViewsWithIds.put(R.id.progressContainer, 56);
        sViewsWithIds.put(R.id.progressTitle, 57);
        sViewsWithIds.put(R.id.progresssUnit, 58);
        sViewsWithIds.put(R.id.progressVal, 59);
        sViewsWithIds.put(R.id.fastingAdditionContainer, 60);
        sViewsWithIds.put(R.id.hoursInKetosisContainer, 61);
        sViewsWithIds.put(R.id.hoursInKetosisTitle, 62);
        sViewsWithIds.put(R.id.progresssUnit2, 63);
        sViewsWithIds.put(R.id.hoursInKetosisValue, 64);
        sViewsWithIds.put(R.id.timesHitAutophagyContainer, 65);
        sViewsWithIds.put(R.id.timesHitAutophagyTitle, 66);
        sViewsWithIds.put(R.id.timesHitAutophagyValue, 67);
        sViewsWithIds.put(R.id.fastingAdditionContainer1, 68);
        sViewsWithIds.put(R.id.longhestStreakContainer, 69);
        sViewsWithIds.put(R.id.longhestStreakTitle, 70);
        sViewsWithIds.put(R.id.longhestStreakValue, 71);
        sViewsWithIds.put(R.id.averageStreakContainer, 72);
        sViewsWithIds.put(R.id.averageStreakTitle, 73);
        sViewsWithIds.put(R.id.averageStreakValue, 74);
        sViewsWithIds.put(R.id.fastingAdditionContainer2, 75);
        sViewsWithIds.put(R.id.goalSuccessContainer, 76);
        sViewsWithIds.put(R.id.golasSuccessTitle, 77);
        sViewsWithIds.put(R.id.progresssUnit4, 78);
        sViewsWithIds.put(R.id.goalSuccessValue, 79);
        sViewsWithIds.put(R.id.totalFastingsContainer, 80);
        sViewsWithIds.put(R.id.totalFastingsTitle, 81);
        sViewsWithIds.put(R.id.totalFastingsValue, 82);
        sViewsWithIds.put(R.id.graphPieContainer, 83);
        sViewsWithIds.put(R.id.averagePieTxtId, 84);
        sViewsWithIds.put(R.id.webViewPie, 85);
        sViewsWithIds.put(R.id.shareImageId, 86);
        sViewsWithIds.put(R.id.heightMainContainer, 87);
        sViewsWithIds.put(R.id.heightId, 88);
        sViewsWithIds.put(R.id.closeIconWeight, 89);
        sViewsWithIds.put(R.id.firstHeightUnit, 90);
        sViewsWithIds.put(R.id.secondHeightUnit, 91);
        sViewsWithIds.put(R.id.radioFt2, 92);
        sViewsWithIds.put(R.id.radioCm2, 93);
        sViewsWithIds.put(R.id.heightEditText, 94);
        sViewsWithIds.put(R.id.height2EditText, 95);
        sViewsWithIds.put(R.id.radioCm, 96);
        sViewsWithIds.put(R.id.radioFt, 97);
        sViewsWithIds.put(R.id.setHeightButtonAction, 98);
        sViewsWithIds.put(R.id.infoContainer, 99);
        sViewsWithIds.put(R.id.textView103, 100);
        sViewsWithIds.put(R.id.imageView48, 101);
        sViewsWithIds.put(R.id.infoTitle1, 102);
        sViewsWithIds.put(R.id.infoDesc1, 103);
        sViewsWithIds.put(R.id.infoTitle2, 104);
        sViewsWithIds.put(R.id.infoDesc2, 105);
        sViewsWithIds.put(R.id.infoTitle3, 106);
        sViewsWithIds.put(R.id.infoDesc3, 107);
        sViewsWithIds.put(R.id.infoTitle4, 108);
        sViewsWithIds.put(R.id.infoDesc4, 109);
        sViewsWithIds.put(R.id.infoTitle5, 110);
        sViewsWithIds.put(R.id.infoDesc5, 111);
        sViewsWithIds.put(R.id.infoTitle6, 112);
        sViewsWithIds.put(R.id.infoDesc6, 113);
        sViewsWithIds.put(R.id.infoTitle7, 114);
        sViewsWithIds.put(R.id.infoDesc7, 115);
        sViewsWithIds.put(R.id.infoTitle8, 116);
        sViewsWithIds.put(R.id.infoDesc8, 117);
        sViewsWithIds.put(R.id.infoTitle9, 118);
        sViewsWithIds.put(R.id.infoDesc9, 119);
        sViewsWithIds.put(R.id.infoTitle10, 120);
        sViewsWithIds.put(R.id.infoDesc10, 121);
        sViewsWithIds.put(R.id.textView104, 122);
        sViewsWithIds.put(R.id.containerOfPremium, 123);
        sViewsWithIds.put(R.id.toRoundPremium, 124);
        sViewsWithIds.put(R.id.closePremium, 125);
        sViewsWithIds.put(R.id.textView129, 126);
        sViewsWithIds.put(R.id.textView135, 127);
        sViewsWithIds.put(R.id.imageView64, 128);
        // 129 is the highest slot, which is why the array is sized 130 (slots 0 to 129). A new
        // view needs a new slot, a larger size in the constructor call and an extra superclass
        // argument, all changed together.
        sViewsWithIds.put(R.id.unlockButton, 129);
    }

    /**
     * Entry point used when this layout is inflated or bound. bindingComponent may be null; root
     * is the root view of the inflated layout.
     */
    public MeasurementsGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and places each view whose id appears in
        // sViewsWithIds into its slot. 130 must exceed the largest slot in the table, otherwise
        // the array would be too short for slot 129. Slots whose ids are not found in the tree
        // keep the array default of null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so callers go through the two-argument constructor, which always builds the array
     * with the matching size and table.
     */
    private MeasurementsGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange never handling
        // any. Each following argument is one slot cast to its widget type, and the sequence must
        // match the superclass constructor's parameter order. That order is not slot order: slot
        // 30 comes first and slot 0, the root ConstraintLayout, sits in the middle of the list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[94]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[119]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[78]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[91]
            , (android.widget.Button) bindings[98]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.Button) bindings[129]
            , (android.webkit.WebView) bindings[15]
            , (android.webkit.WebView) bindings[85]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[17]
            );
        // Clears main's view tag. setRootTag then stores this binding on root so that it can be
        // retrieved from that view later.
        this.main.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after construction has finished. It
        // also replaces the all-ones starting value of the mask, which the field initializer sets
        // once super returns, with 0x1.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty. With no variables to track, the single bit 0x1 stands for
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because all state is being invalidated. The lock pairs
                // with the read in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the mask to 0, and again after each
        // later invalidateAll. For example, just after the constructor the mask is 0x1, so this
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings to ask, so a clear mask means nothing is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId and for null values alike,
        // because this class has no variable field to store into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change
        // callback is reported as not affecting this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask. No view is written here, so a rebind leaves the screen as it was
        // and hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
