/*
 * Connects the coach screen's view tree to the typed fields of CoachVcBinding. A static table
 * gives each layout id a slot number. The public constructor has mapBindings walk the inflated
 * tree and drop each matching view into a 130-slot array. The private constructor then casts each
 * slot and hands it to the superclass, keeping slot 0, the root ScrollView, for itself. The
 * binding has no variables or observed fields, so its dirty-flag cycle only records that a rebind
 * is pending: invalidateAll sets a bit and asks for a rebind, and executeBindings clears it.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class CoachVcBindingImpl extends CoachVcBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from R.id to its slot in the bindings array; the slots run from 1 to 129 with
     * no gaps or repeats, and slot 0 is left for the root view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Renumbering an entry here also means changing the matching bindings[...] index in the
        // private constructor, because that constructor reads views by slot number only; for
        // example R.id.extremeBtn is put at 81, and bindings[81] is the value cast to Button
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.toRound1, 2);
        sViewsWithIds.put(R.id.instructions, 3);
        sViewsWithIds.put(R.id.coachContact, 4);
        sViewsWithIds.put(R.id.imageView58, 5);
        sViewsWithIds.put(R.id.trainingBtnImage, 6);
        sViewsWithIds.put(R.id.toRoundCoach, 7);
        sViewsWithIds.put(R.id.coachImage, 8);
        sViewsWithIds.put(R.id.coachAdvice, 9);
        sViewsWithIds.put(R.id.fastingAnalysys, 10);
        sViewsWithIds.put(R.id.tipTxt, 11);
        sViewsWithIds.put(R.id.coachHappiness, 12);
        sViewsWithIds.put(R.id.coachHappines1, 13);
        sViewsWithIds.put(R.id.coachHappines2, 14);
        sViewsWithIds.put(R.id.coachHappines3, 15);
        sViewsWithIds.put(R.id.coachHappines4, 16);
        sViewsWithIds.put(R.id.coachHappines5, 17);
        sViewsWithIds.put(R.id.toRound2, 18);
        sViewsWithIds.put(R.id.mon, 19);
        sViewsWithIds.put(R.id.tue, 20);
        sViewsWithIds.put(R.id.wed, 21);
        sViewsWithIds.put(R.id.thu, 22);
        sViewsWithIds.put(R.id.fri, 23);
        sViewsWithIds.put(R.id.sat, 24);
        sViewsWithIds.put(R.id.sun, 25);
        sViewsWithIds.put(R.id.textView128, 26);
        sViewsWithIds.put(R.id.weeklyPlanTitle, 27);
        sViewsWithIds.put(R.id.goalSuccessLabel, 28);
        sViewsWithIds.put(R.id.progressView, 29);
        sViewsWithIds.put(R.id.percentageOfPlan, 30);
        // The seven fast groups each take five consecutive slots starting at 31 + 5 × (n − 1), so
        // fast1 is 31 and fast6 is 31 + 25 = 56; the order of the four views after each fast entry
        // differs between groups, so look up each id rather than assume a pattern.
        sViewsWithIds.put(R.id.fast1, 31);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette1, 32);
        sViewsWithIds.put(R.id.graphCont1, 33);
        sViewsWithIds.put(R.id.maleOrfemaleBody1, 34);
        sViewsWithIds.put(R.id.fastNumb1, 35);
        sViewsWithIds.put(R.id.fast2, 36);
        sViewsWithIds.put(R.id.fastNumb2, 37);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette2, 38);
        sViewsWithIds.put(R.id.graphCont2, 39);
        sViewsWithIds.put(R.id.maleOrfemaleBody2, 40);
        sViewsWithIds.put(R.id.fast3, 41);
        sViewsWithIds.put(R.id.fastNumb3, 42);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette3, 43);
        sViewsWithIds.put(R.id.graphCont3, 44);
        sViewsWithIds.put(R.id.maleOrfemaleBody3, 45);
        sViewsWithIds.put(R.id.fast4, 46);
        sViewsWithIds.put(R.id.fastNumb4, 47);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette4, 48);
        sViewsWithIds.put(R.id.graphCont4, 49);
        sViewsWithIds.put(R.id.maleOrfemaleBody4, 50);
        sViewsWithIds.put(R.id.fast5, 51);
        sViewsWithIds.put(R.id.fastNumb5, 52);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette5, 53);
        sViewsWithIds.put(R.id.graphCont5, 54);
        sViewsWithIds.put(R.id.maleOrfemaleBody5, 55);
        sViewsWithIds.put(R.id.fast6, 56);
        sViewsWithIds.put(R.id.backgroundColorOfSiluette6, 57);
        sViewsWithIds.put(R.id.fastNumb6, 58);
        sViewsWithIds.put(R.id.graphCont6, 59);
        sViewsWithIds.put(R.id.maleOrfemaleBody6, 60);
        sViewsWithIds.put(R.id.fast7, 61);
        sViewsWithIds.put(R.id.fastNumb7, 62);
        // Each meal WebView is directly followed by its button, so mealWebN lands on 80 + 2N and
        // its button on 81 + 2N; for N = 3 that gives 86 and 87.
        sViewsWithIds.put(R.id.backgroundColorOfSiluette7, 63);
        sViewsWithIds.put(R.id.graphCont7, 64);
        sViewsWithIds.put(R.id.maleOrfemaleBody7, 65);
        sViewsWithIds.put(R.id.toRound3, 66);
        sViewsWithIds.put(R.id.textView131, 67);
        sViewsWithIds.put(R.id.fireIcon, 68);
        sViewsWithIds.put(R.id.mon2, 69);
        sViewsWithIds.put(R.id.tue2, 70);
        sViewsWithIds.put(R.id.wed2, 71);
        sViewsWithIds.put(R.id.thu2, 72);
        sViewsWithIds.put(R.id.fri2, 73);
        sViewsWithIds.put(R.id.sat2, 74);
        sViewsWithIds.put(R.id.sun2, 75);
        sViewsWithIds.put(R.id.line2, 76);
        sViewsWithIds.put(R.id.lowBtn, 77);
        sViewsWithIds.put(R.id.moderateBtn, 78);
        sViewsWithIds.put(R.id.highBtn, 79);
        sViewsWithIds.put(R.id.veryHighBtn, 80);
        sViewsWithIds.put(R.id.extremeBtn, 81);
        sViewsWithIds.put(R.id.mealWeb1, 82);
        sViewsWithIds.put(R.id.mealWeb1Btn, 83);
        sViewsWithIds.put(R.id.mealWeb2, 84);
        sViewsWithIds.put(R.id.mealWeb2Btn, 85);
        sViewsWithIds.put(R.id.mealWeb3, 86);
        sViewsWithIds.put(R.id.mealWeb3Btn, 87);
        sViewsWithIds.put(R.id.mealWeb4, 88);
        sViewsWithIds.put(R.id.mealWeb4Btn, 89);
        sViewsWithIds.put(R.id.mealWeb5, 90);
        sViewsWithIds.put(R.id.mealWeb5Btn, 91);
        sViewsWithIds.put(R.id.mealWeb6, 92);
        sViewsWithIds.put(R.id.mealWeb6Btn, 93);
        sViewsWithIds.put(R.id.mealWeb7, 94);
        sViewsWithIds.put(R.id.mealWeb7Btn, 95);
        sViewsWithIds.put(R.id.mealDone1Label, 96);
        sViewsWithIds.put(R.id.mealDone2Labe, 97);
        sViewsWithIds.put(R.id.mealDone3Label, 98);
        sViewsWithIds.put(R.id.mealDone4Label, 99);
        sViewsWithIds.put(R.id.mealDone5Label, 100);
        sViewsWithIds.put(R.id.mealDone6Label, 101);
        sViewsWithIds.put(R.id.mealDone7Label, 102);
        sViewsWithIds.put(R.id.showTableButton, 103);
        sViewsWithIds.put(R.id.workoutContainerInvisible, 104);
        sViewsWithIds.put(R.id.toRound4, 105);
        sViewsWithIds.put(R.id.workoutPlanLabel, 106);
        sViewsWithIds.put(R.id.mon1, 107);
        sViewsWithIds.put(R.id.tue1, 108);
        sViewsWithIds.put(R.id.wed1, 109);
        sViewsWithIds.put(R.id.thu1, 110);
        sViewsWithIds.put(R.id.fri1, 111);
        sViewsWithIds.put(R.id.sat1, 112);
        sViewsWithIds.put(R.id.sun1, 113);
        sViewsWithIds.put(R.id.textView132, 114);
        sViewsWithIds.put(R.id.workoutImg1, 115);
        sViewsWithIds.put(R.id.workoutImg2, 116);
        sViewsWithIds.put(R.id.workoutImg3, 117);
        sViewsWithIds.put(R.id.workoutImg4, 118);
        sViewsWithIds.put(R.id.workoutImg5, 119);
        sViewsWithIds.put(R.id.workoutImg6, 120);
        sViewsWithIds.put(R.id.workoutImg7, 121);
        sViewsWithIds.put(R.id.workout1BtnLabel, 122);
        sViewsWithIds.put(R.id.workout2BtnLabel, 123);
        sViewsWithIds.put(R.id.workout3BtnLabel, 124);
        sViewsWithIds.put(R.id.workout4BtnLabel, 125);
        sViewsWithIds.put(R.id.workout5BtnLabel, 126);
        sViewsWithIds.put(R.id.workoutBtn6Label, 127);
        sViewsWithIds.put(R.id.workoutBtn7Label, 128);
        // The last and highest slot is 129, and with slot 0 for the root this is why the public
        // constructor asks mapBindings for 130 entries; a new id needs both a slot here and that
        // count raised.
        sViewsWithIds.put(R.id.startNextWorkout, 129);
    }
    /**
     * The layout's outermost view, taken from slot 0; it is kept here because none of the values
     * passed to the superclass come from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Used with an already inflated root: mapBindings scans the tree under root once and returns
     * an array in which each view from the id table sits at its slot, while any slot with no
     * matching view stays null.
     */
    public CoachVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the layout declares and passes the views in the
     * superclass constructor's parameter order, which is not slot order. The 0 after root tells
     * the superclass there are no observable fields to track, which matches onFieldChange always
     * returning false. A view whose type no longer matches its cast throws ClassCastException
     * here.
     */
    private CoachVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[81]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.ProgressBar) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.Button) bindings[79]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[76]
            , (android.widget.Button) bindings[77]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[102]
            , (android.webkit.WebView) bindings[82]
            , (android.widget.Button) bindings[83]
            , (android.webkit.WebView) bindings[84]
            , (android.widget.Button) bindings[85]
            , (android.webkit.WebView) bindings[86]
            , (android.widget.Button) bindings[87]
            , (android.webkit.WebView) bindings[88]
            , (android.widget.Button) bindings[89]
            , (android.webkit.WebView) bindings[90]
            , (android.widget.Button) bindings[91]
            , (android.webkit.WebView) bindings[92]
            , (android.widget.Button) bindings[93]
            , (android.webkit.WebView) bindings[94]
            , (android.widget.Button) bindings[95]
            , (android.widget.Button) bindings[78]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[74]
            , (android.widget.Button) bindings[103]
            , (android.widget.Button) bindings[129]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[70]
            , (android.widget.Button) bindings[80]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.TextView) bindings[106]
            );
        // Slot 0 holds the root ScrollView located by mapBindings.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once mapping has finished reading it.
        this.rootScrollView.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance instead of creating a new one.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with the
        // single bit 0x1, and schedules the first pass through executeBindings.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit this binding uses, then asks the library to schedule executeBindings.
     * The flag write is locked against executeBindings and hasPendingBindings clearing or reading
     * it on another thread, while requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment construction or invalidateAll sets a bit until executeBindings
     * zeroes the flags; the read takes the same lock as the writes.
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
     * This binding declares no layout variables, so it stores nothing and returns true for every
     * variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passes 0 local fields, so a
     * change callback never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the dirty flags to 0, which turns
     * hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
