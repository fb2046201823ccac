/*
 * Connects a settings screen's inflated view tree to typed view references and runs a binding
 * cycle that changes no view. A static table gives each view id a slot from 1 to 140. The public
 * constructor has mapBindings fill a 141-element array from the root, with slot 0 holding the root
 * ConstraintLayout. The private constructor casts each slot and hands the views, in a fixed order,
 * to the superclass. After that, one dirty flag drives the cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import com.ralnetra.zelo.R;

/**
 * Extends SettingsBinding, whose constructor receives the views; this class supplies the
 * id-to-slot table, the casts of the mapped array and the dirty-flag bookkeeping.
 */
public class SettingsBindingImpl extends SettingsBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Each value must be unique and below the
     * 141 passed to mapBindings, or two views would share a slot or a slot would fall outside the
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned before the table is filled, so both static fields are set before any
        // constructor runs.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 140 with no gaps, because slot 0 is left for the root view. For
        // example, R.id.bookButton is put at 68, so bindings[68] is the view the constructor
        // passes first.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.button3, 2);
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.loginLogoutId, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.premiumIdHuawei, 6);
        sViewsWithIds.put(R.id.premiumImageHuawei, 7);
        sViewsWithIds.put(R.id.textHuawei, 8);
        sViewsWithIds.put(R.id.imageView33423332ff2huawei, 9);
        sViewsWithIds.put(R.id.timelapseImg, 10);
        sViewsWithIds.put(R.id.fastingImage, 11);
        sViewsWithIds.put(R.id.textView20, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.sync, 14);
        sViewsWithIds.put(R.id.syncImage, 15);
        sViewsWithIds.put(R.id.syncText, 16);
        sViewsWithIds.put(R.id.imageView32, 17);
        sViewsWithIds.put(R.id.notificationImage, 18);
        sViewsWithIds.put(R.id.textView203, 19);
        sViewsWithIds.put(R.id.imageView33, 20);
        sViewsWithIds.put(R.id.timeFormatImage, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.radio24Hour, 23);
        sViewsWithIds.put(R.id.radio12Hour, 24);
        sViewsWithIds.put(R.id.counterImage, 25);
        sViewsWithIds.put(R.id.textView272d, 26);
        sViewsWithIds.put(R.id.percentageRadio, 27);
        sViewsWithIds.put(R.id.textView33, 28);
        sViewsWithIds.put(R.id.timePassedRadio, 29);
        sViewsWithIds.put(R.id.textView52, 30);
        sViewsWithIds.put(R.id.timeLeftRadio, 31);
        sViewsWithIds.put(R.id.textView53, 32);
        sViewsWithIds.put(R.id.textView272drewqqeqe, 33);
        sViewsWithIds.put(R.id.daysIncluded, 34);
        sViewsWithIds.put(R.id.hoursOnly, 35);
        sViewsWithIds.put(R.id.linearLayout21, 36);
        sViewsWithIds.put(R.id.scaleImg, 37);
        sViewsWithIds.put(R.id.textView22312137, 38);
        sViewsWithIds.put(R.id.lbsId, 39);
        sViewsWithIds.put(R.id.kgId, 40);
        sViewsWithIds.put(R.id.heightImage, 41);
        sViewsWithIds.put(R.id.textViefddrw22312137, 42);
        sViewsWithIds.put(R.id.heightValue, 43);
        sViewsWithIds.put(R.id.imagessViffddseddre444ew33, 44);
        sViewsWithIds.put(R.id.themeImage, 45);
        sViewsWithIds.put(R.id.textView2231213722, 46);
        sViewsWithIds.put(R.id.imageView55, 47);
        sViewsWithIds.put(R.id.personalinfoImage, 48);
        sViewsWithIds.put(R.id.textView2231213722fds, 49);
        sViewsWithIds.put(R.id.imageView55ert, 50);
        sViewsWithIds.put(R.id.mainThemeId, 51);
        sViewsWithIds.put(R.id.darkBlueTheme, 52);
        sViewsWithIds.put(R.id.radioButton2, 53);
        sViewsWithIds.put(R.id.eatingWindowCounterImage, 54);
        sViewsWithIds.put(R.id.textView22312137fdasf22, 55);
        sViewsWithIds.put(R.id.eatingWindowOnId, 56);
        sViewsWithIds.put(R.id.eatingWindowOnOff, 57);
        sViewsWithIds.put(R.id.langImage, 58);
        sViewsWithIds.put(R.id.textView22312137fdffdasf22, 59);
        sViewsWithIds.put(R.id.defaultRadioId, 60);
        sViewsWithIds.put(R.id.englishRadioId, 61);

        // The blank line above leaves no hole in the numbering: 61 is followed directly by 62.
        sViewsWithIds.put(R.id.tyuio99, 62);
        sViewsWithIds.put(R.id.imageView33423332ffffg2, 63);
        sViewsWithIds.put(R.id.shopButton, 64);
        sViewsWithIds.put(R.id.shopImage, 65);
        sViewsWithIds.put(R.id.webshopText, 66);
        sViewsWithIds.put(R.id.webshogo, 67);
        sViewsWithIds.put(R.id.bookButton, 68);
        sViewsWithIds.put(R.id.bookImage, 69);
        sViewsWithIds.put(R.id.bookText, 70);
        sViewsWithIds.put(R.id.bookImageArrow, 71);
        sViewsWithIds.put(R.id.likeThisApp, 72);
        sViewsWithIds.put(R.id.likeIconSettingsImage, 73);
        sViewsWithIds.put(R.id.textView2034323, 74);
        sViewsWithIds.put(R.id.imageView3334433, 75);

        // Numbering continues at 76 right after 75.
        sViewsWithIds.put(R.id.supportUsId, 76);
        sViewsWithIds.put(R.id.supportimage, 77);
        sViewsWithIds.put(R.id.supportBadge, 78);
        sViewsWithIds.put(R.id.imageVieddfgttrfddasfffffd44dadsw334re3, 79);
        sViewsWithIds.put(R.id.friendsImage, 80);
        sViewsWithIds.put(R.id.textViddfsaew20344, 81);
        sViewsWithIds.put(R.id.imageViedfddasfffffd44dadsw334re3, 82);
        sViewsWithIds.put(R.id.contactImage, 83);
        sViewsWithIds.put(R.id.textView2034, 84);
        sViewsWithIds.put(R.id.imageView334, 85);
        sViewsWithIds.put(R.id.questionImage, 86);
        sViewsWithIds.put(R.id.textVifdffdew2034, 87);
        sViewsWithIds.put(R.id.imageViffdew334, 88);
        sViewsWithIds.put(R.id.translationstextview, 89);
        sViewsWithIds.put(R.id.imageViefdfrrreew33423332, 90);
        sViewsWithIds.put(R.id.textview000, 91);

        // Numbering continues at 92 right after 91.
        sViewsWithIds.put(R.id.imageView33423332, 92);
        sViewsWithIds.put(R.id.eraseData, 93);
        sViewsWithIds.put(R.id.imageView33423332ff, 94);
        sViewsWithIds.put(R.id.enableWidgetButton, 95);
        sViewsWithIds.put(R.id.textView20343r3, 96);
        sViewsWithIds.put(R.id.imageView3e3433, 97);
        sViewsWithIds.put(R.id.textView20342, 98);
        sViewsWithIds.put(R.id.imageView33422, 99);
        sViewsWithIds.put(R.id.textView203f4323, 100);
        sViewsWithIds.put(R.id.imageView33324433, 101);
        sViewsWithIds.put(R.id.imageView26, 102);
        sViewsWithIds.put(R.id.imageView27, 103);
        sViewsWithIds.put(R.id.imageView28, 104);
        sViewsWithIds.put(R.id.textView20344, 105);
        sViewsWithIds.put(R.id.imageView334re3, 106);
        sViewsWithIds.put(R.id.textView203433fdfd, 107);
        sViewsWithIds.put(R.id.imageView33433111dd, 108);
        sViewsWithIds.put(R.id.textView203433, 109);
        sViewsWithIds.put(R.id.imageView33433, 110);
        sViewsWithIds.put(R.id.restore, 111);
        sViewsWithIds.put(R.id.textView20fdfds3433, 112);
        sViewsWithIds.put(R.id.imageView33fdadfadfdd433, 113);
        // The remaining entries, 114 to 140, follow the same rule; the highest, 140, sets the
        // array size used in the public constructor.
        sViewsWithIds.put(R.id.heightMainContainer, 114);
        sViewsWithIds.put(R.id.heightId, 115);
        sViewsWithIds.put(R.id.closeIconWeight, 116);
        sViewsWithIds.put(R.id.firstHeightUnit, 117);
        sViewsWithIds.put(R.id.secondHeightUnit, 118);
        sViewsWithIds.put(R.id.radioFt2, 119);
        sViewsWithIds.put(R.id.radioCm2, 120);
        sViewsWithIds.put(R.id.heightEditText, 121);
        sViewsWithIds.put(R.id.height2EditText, 122);
        sViewsWithIds.put(R.id.radioCm, 123);
        sViewsWithIds.put(R.id.radioFt, 124);
        sViewsWithIds.put(R.id.setButton, 125);
        sViewsWithIds.put(R.id.ratePopUp, 126);
        sViewsWithIds.put(R.id.closeRate, 127);
        sViewsWithIds.put(R.id.smileyrateImg, 128);
        sViewsWithIds.put(R.id.rateMainTxt, 129);
        sViewsWithIds.put(R.id.rateMinorTxt, 130);
        sViewsWithIds.put(R.id.star1, 131);
        sViewsWithIds.put(R.id.star2, 132);
        sViewsWithIds.put(R.id.star3, 133);
        sViewsWithIds.put(R.id.star4, 134);
        sViewsWithIds.put(R.id.star5, 135);
        sViewsWithIds.put(R.id.textView156, 136);
        sViewsWithIds.put(R.id.imageView73, 137);
        sViewsWithIds.put(R.id.reviewEditText, 138);
        sViewsWithIds.put(R.id.rateButton, 139);
        sViewsWithIds.put(R.id.button26, 140);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held here and is not among the views passed to
     * the superclass.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for an already inflated root. mapBindings walks the tree under root, uses
     * sViewsWithIds to place each matching view in its slot of a new array of size 141, and the
     * private constructor then consumes that array.
     */
    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 141 is one more than the highest slot, 140, so every mapped index fits. Adding a view
        // with slot 141 would also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 141, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Any slot mapBindings left unset holds null, and casting null
     * succeeds in Java, so that field ends up null instead of failing here.
     */
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields the superclass tracks, which matches
        // onFieldChange always returning false. The view arguments after it must follow the
        // superclass constructor's parameter order. Each cast must match the real class of the
        // view in that slot: passing bindings[69] where a LinearLayout is expected, for instance,
        // would throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[117]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[121]
            , (android.widget.TextView) bindings[115]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.RadioButton) bindings[119]
            , (android.widget.Button) bindings[139]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.EditText) bindings[138]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[118]
            , (android.widget.Button) bindings[125]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[91]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[66]
            );
        // Slot 0 is cast to ConstraintLayout, so the root of the mapped tree must be of that
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Runs only after mapBindings has finished reading the tree, so it must stay after the
        // mapping call.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that same view can return
        // this object without mapping the tree again.
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it schedules sees a complete object.
        // It also replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules a rebind instead of binding at once; the work then
     * happens in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, as hasPendingBindings and executeBindings do, so writes and reads of the
        // flag from different threads do not interleave.
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or observable fields to give
                // other bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not happen while holding this
        // object's monitor.
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero. After construction or invalidateAll it holds 0x1,
     * and after executeBindings it holds 0, so the result turns from true to false once a rebind
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read happens under the lock; the return value is decided from that single
            // read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags were zero at the moment of the check.
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing the value, as the class has no
     * variable field to assign it to.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The result stays true for every input, including an unknown id or a null variable.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, consistent with the 0 field count passed to the superclass, so no
     * observable update schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores localFieldId, object and fieldId entirely.
        return false;
    }

    /**
     * Clears the dirty flags under the lock and updates no view, since the body holds no view
     * updates. Views keep whatever values the layout and other code gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero is what makes hasPendingBindings return false afterward,
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
