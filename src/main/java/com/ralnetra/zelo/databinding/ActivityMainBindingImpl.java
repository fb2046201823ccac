/*
 * Connects the main screen's inflated view tree to typed view fields and runs an empty binding
 * pass over them. The static table gives each identified view a slot number, and the public
 * constructor has the view tree walked once to fill an array of 118 slots. The private constructor
 * casts each slot to its view type and hands them to the superclass in parameter order, then
 * registers itself on the root and schedules a first pass. A single dirty-flag bitmask, read and
 * written under the instance lock, is the only state the later methods share. The binding pass
 * clears that mask and computes nothing, so pending work ends after one pass until the next
 * invalidation.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Holds no variables or observable fields of its own, so its work is building the view references
 * once and tracking whether a rebind is pending.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * A null include table means the view tree walk reserves no slots for nested included layouts;
     * every slot comes from the id table below or is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Indices run from 1 to 117 and
     * none is 0, because slot 0 holds the root view, which is matched without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Worked example: the view with id linearLayout33 lands in slot 1 and is later cast to
        // LinearLayout in the superclass call. An id that the inflated layout lacks leaves its
        // slot null, so the matching field is null.
        sViewsWithIds.put(R.id.linearLayout33, 1);
        sViewsWithIds.put(R.id.firstContainer, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.circularLayout, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.circularProgressBarBGF, 6);
        sViewsWithIds.put(R.id.circularProgressBar3, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.mainCircleTimer, 9);
        sViewsWithIds.put(R.id.secondCircleTimer, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.startDateCircular, 12);
        sViewsWithIds.put(R.id.startEditIcon, 13);
        sViewsWithIds.put(R.id.textView88, 14);
        sViewsWithIds.put(R.id.linearLayout30, 15);
        sViewsWithIds.put(R.id.endEditIcon, 16);
        sViewsWithIds.put(R.id.endDateCircular, 17);
        sViewsWithIds.put(R.id.goalTime, 18);
        sViewsWithIds.put(R.id.timedescription, 19);
        sViewsWithIds.put(R.id.containeFire, 20);
        sViewsWithIds.put(R.id.backgroundOfImage, 21);
        sViewsWithIds.put(R.id.fireImageGraph, 22);
        sViewsWithIds.put(R.id.fireImage, 23);
        sViewsWithIds.put(R.id.startInfoLayoutId, 24);
        sViewsWithIds.put(R.id.timeSInceLastFastId, 25);
        sViewsWithIds.put(R.id.mainGoal, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.textView9, 28);
        sViewsWithIds.put(R.id.textView10, 29);
        sViewsWithIds.put(R.id.containerOfGraphs, 30);
        sViewsWithIds.put(R.id.startFastingButtonId, 31);
        sViewsWithIds.put(R.id.startFastingTextButtonId, 32);
        sViewsWithIds.put(R.id.goHistory, 33);
        sViewsWithIds.put(R.id.linearLayout, 34);
        sViewsWithIds.put(R.id.showFastingHistory, 35);
        sViewsWithIds.put(R.id.last7fastingsTxt, 36);
        sViewsWithIds.put(R.id.expandHistoryButton, 37);
        sViewsWithIds.put(R.id.expandImage, 38);
        sViewsWithIds.put(R.id.container, 39);
        sViewsWithIds.put(R.id.containerOne, 40);
        sViewsWithIds.put(R.id.day1, 41);
        sViewsWithIds.put(R.id.containerTwo, 42);
        sViewsWithIds.put(R.id.day2, 43);
        sViewsWithIds.put(R.id.containerThree, 44);
        sViewsWithIds.put(R.id.day3, 45);
        sViewsWithIds.put(R.id.containerFourth, 46);
        sViewsWithIds.put(R.id.day4, 47);
        sViewsWithIds.put(R.id.containerFifth, 48);
        sViewsWithIds.put(R.id.day5, 49);
        sViewsWithIds.put(R.id.containerSixth, 50);
        sViewsWithIds.put(R.id.day6, 51);
        sViewsWithIds.put(R.id.containerSeventh, 52);
        sViewsWithIds.put(R.id.day7, 53);
        sViewsWithIds.put(R.id.lineBorderId, 54);
        sViewsWithIds.put(R.id.textView146, 55);
        sViewsWithIds.put(R.id.imageView43, 56);
        sViewsWithIds.put(R.id.txt1, 57);
        sViewsWithIds.put(R.id.txt2, 58);
        sViewsWithIds.put(R.id.txt3, 59);
        sViewsWithIds.put(R.id.txt4, 60);
        sViewsWithIds.put(R.id.txt5, 61);
        sViewsWithIds.put(R.id.txt6, 62);
        sViewsWithIds.put(R.id.txt7, 63);
        sViewsWithIds.put(R.id.containerWeb, 64);
        sViewsWithIds.put(R.id.webview, 65);
        sViewsWithIds.put(R.id.linearLayout16, 66);
        sViewsWithIds.put(R.id.ratePopUp, 67);
        sViewsWithIds.put(R.id.closeRate, 68);
        sViewsWithIds.put(R.id.smileyrateImg, 69);
        sViewsWithIds.put(R.id.rateMainTxt, 70);
        sViewsWithIds.put(R.id.rateMinorTxt, 71);
        sViewsWithIds.put(R.id.star1, 72);
        sViewsWithIds.put(R.id.star2, 73);
        sViewsWithIds.put(R.id.star3, 74);
        sViewsWithIds.put(R.id.star4, 75);
        sViewsWithIds.put(R.id.star5, 76);
        sViewsWithIds.put(R.id.textView156, 77);
        sViewsWithIds.put(R.id.imageView73, 78);
        sViewsWithIds.put(R.id.reviewEditText, 79);
        sViewsWithIds.put(R.id.rateButton, 80);
        sViewsWithIds.put(R.id.button26, 81);
        sViewsWithIds.put(R.id.goalContainerHolder, 82);
        sViewsWithIds.put(R.id.goalId, 83);
        sViewsWithIds.put(R.id.seekBarId, 84);
        sViewsWithIds.put(R.id.plusGoal, 85);
        sViewsWithIds.put(R.id.minusGoal, 86);
        sViewsWithIds.put(R.id.radioHours, 87);
        sViewsWithIds.put(R.id.radioDays, 88);
        sViewsWithIds.put(R.id.button39, 89);
        sViewsWithIds.put(R.id.button38, 90);
        sViewsWithIds.put(R.id.secondBannerContainer, 91);
        sViewsWithIds.put(R.id.adView2, 92);
        sViewsWithIds.put(R.id.timechangerId, 93);
        sViewsWithIds.put(R.id.container123, 94);
        sViewsWithIds.put(R.id.container12345, 95);
        sViewsWithIds.put(R.id.dayOfWeekId, 96);
        sViewsWithIds.put(R.id.datePicker, 97);
        sViewsWithIds.put(R.id.timePicker, 98);
        sViewsWithIds.put(R.id.cancelButtonId, 99);
        sViewsWithIds.put(R.id.saveButtonID, 100);
        sViewsWithIds.put(R.id.containerStateInfo, 101);
        sViewsWithIds.put(R.id.closeStateImages, 102);
        sViewsWithIds.put(R.id.fire1, 103);
        sViewsWithIds.put(R.id.textView101, 104);
        sViewsWithIds.put(R.id.textView75, 105);
        sViewsWithIds.put(R.id.fire2, 106);
        sViewsWithIds.put(R.id.textVierttyrwew101, 107);
        sViewsWithIds.put(R.id.textVfdasfadsreiew75, 108);
        sViewsWithIds.put(R.id.fire3, 109);
        sViewsWithIds.put(R.id.textVifdsfdasewdfdfrerwqwqqwqw101, 110);
        sViewsWithIds.put(R.id.textViedssafdsafsgdsafw75, 111);
        sViewsWithIds.put(R.id.fire4, 112);
        sViewsWithIds.put(R.id.textVfadsfdaereiew101, 113);
        sViewsWithIds.put(R.id.textViefadsfddasfddw75, 114);
        sViewsWithIds.put(R.id.fire5, 115);
        sViewsWithIds.put(R.id.textViefdasfadsdfdfreerw101, 116);
        sViewsWithIds.put(R.id.textView7fdfdadddfd5, 117);
    }

    /**
     * Entry point for an already inflated root; bindingComponent may be null, which is passed
     * along unchanged.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized at 118 so that indices 0 through 117 all fit. A view added to the id table with
        // index 118 or higher needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor takes the filled array because the call to this(...) must come first,
     * leaving no room to compute the array into a local variable before it.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to report. The casts follow the superclass's parameter order, not slot order:
        // the first argument is slot 92 as an AdView, and slot 0 becomes the root
        // ConstraintLayout. A view whose class does not match its cast throws ClassCastException
        // here, so reordering arguments or changing a view's type in the layout must keep both
        // sides in step.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[92]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[81]
            , (android.widget.Button) bindings[90]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ramijemli.percentagechartview.PercentageChartView) bindings[7]
            , (com.ramijemli.percentagechartview.PercentageChartView) bindings[6]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.DatePicker) bindings[97]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[85]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.Button) bindings[80]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[79]
            , (android.widget.Button) bindings[100]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[84]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TimePicker) bindings[98]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.webkit.WebView) bindings[65]
            );
        // Removes the root view's plain tag, so that tag carries nothing over from inflation.
        this.mainBackground.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass never sees
        // half-built state; it also overwrites the all-ones initial value of the mask with 1.
        invalidateAll();
    }

    /**
     * Forces a full rebind: sets the mask and asks for a pass, which later lands in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards the mask, matching hasPendingBindings and executeBindings, so a
        // pass running elsewhere cannot interleave with the write.
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that need their own bits; any
                // nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports true from the moment invalidateAll or construction sets the mask until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tests the whole mask rather than a single bit, so any set bit, including the
            // all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has zeroed the mask and no invalidation has happened
        // since.
        return false;
    }

    /**
     * Ignores both arguments: no id is checked and nothing is stored or marked dirty, so no call
     * here ever changes a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, so callers always see success even though the value
        // is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no observable ever calls in with a real change, and false
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks anything dirty, so nothing that arrives here causes a new pass.
        return false;
    }

    /**
     * The layout has no binding expressions, so a pass only resets pending state and does not
     * touch any view.
     */
    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll, so a concurrent invalidation either lands
        // before the clear and is absorbed or lands after it and stays pending.
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the mask
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
