/*
 * Holds the views of a body-measures screen layout for direct field access, with no data variables
 * and no expressions to evaluate. The static block builds a table from view resource ids to slot
 * numbers 1 through 120. The public constructor has mapBindings walk the inflated tree and fill an
 * array of 121 slots from that table. The private constructor then hands each slot, cast to its
 * type, to the parent in a fixed order. mDirtyFlags, guarded by the instance lock, records whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

/**
 * Every view this class receives is passed up to the parent constructor, so this class adds only
 * the id-to-slot mapping and an empty binding cycle.
 */
public class BodyMeasuresSelectionBindingImpl extends BodyMeasuresSelectionBinding  {

    /**
     * Null, so mapBindings is told there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. mapBindings consults it while
     * walking the tree, and each index here must agree with the cast applied to that slot in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices run from 1 to 120 with no gaps or repeats. Index 0 is left out of the table,
        // and the constructor reads that slot as mainBackground. Adding a view means giving it the
        // next free index here, raising the array size passed to mapBindings, and passing the new
        // slot to the parent in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked case: selectionImage maps to 1, so mapBindings stores that view at bindings[1],
        // which the private constructor passes to the parent cast to ImageView.
        sViewsWithIds.put(R.id.selectionImage, 1);
        sViewsWithIds.put(R.id.editorWeight, 2);
        sViewsWithIds.put(R.id.editWeight, 3);
        sViewsWithIds.put(R.id.statisticsWeight, 4);
        sViewsWithIds.put(R.id.containerWeight, 5);
        sViewsWithIds.put(R.id.weightImage, 6);
        sViewsWithIds.put(R.id.weightText, 7);
        sViewsWithIds.put(R.id.wieghtInfo, 8);
        sViewsWithIds.put(R.id.webWeight, 9);
        sViewsWithIds.put(R.id.calendarWeightShow, 10);
        sViewsWithIds.put(R.id.weightActualDate, 11);
        sViewsWithIds.put(R.id.imageView45, 12);
        sViewsWithIds.put(R.id.valueInputWeight, 13);
        sViewsWithIds.put(R.id.imageView44, 14);
        sViewsWithIds.put(R.id.weightAddButton, 15);
        sViewsWithIds.put(R.id.editorBody, 16);
        sViewsWithIds.put(R.id.statisticsMeasure, 17);
        sViewsWithIds.put(R.id.editMeasure, 18);
        sViewsWithIds.put(R.id.containerMeasure, 19);
        sViewsWithIds.put(R.id.mesureInfo, 20);
        sViewsWithIds.put(R.id.bodyImage, 21);
        sViewsWithIds.put(R.id.measureText, 22);
        sViewsWithIds.put(R.id.webMesure, 23);
        sViewsWithIds.put(R.id.calendarMeasureShow, 24);
        sViewsWithIds.put(R.id.mesureActualDate, 25);
        sViewsWithIds.put(R.id.imageVsiefdffdaw45, 26);
        sViewsWithIds.put(R.id.valueInputMesure, 27);
        sViewsWithIds.put(R.id.imageViewfdssd44, 28);
        sViewsWithIds.put(R.id.measuresButton, 29);
        sViewsWithIds.put(R.id.bodyContainerMain, 30);
        sViewsWithIds.put(R.id.selectBodyPartDescription, 31);
        sViewsWithIds.put(R.id.body_main, 32);
        sViewsWithIds.put(R.id.rightCalf, 33);
        sViewsWithIds.put(R.id.button13, 34);
        sViewsWithIds.put(R.id.neck, 35);
        sViewsWithIds.put(R.id.butRight, 36);
        sViewsWithIds.put(R.id.hip, 37);
        sViewsWithIds.put(R.id.butLeft, 38);
        sViewsWithIds.put(R.id.chestButtn, 39);
        sViewsWithIds.put(R.id.leftBic, 40);
        sViewsWithIds.put(R.id.shoulder, 41);
        sViewsWithIds.put(R.id.rightBic, 42);
        sViewsWithIds.put(R.id.leftCalf, 43);
        sViewsWithIds.put(R.id.waist, 44);
        sViewsWithIds.put(R.id.rightForearm, 45);
        sViewsWithIds.put(R.id.leftForearm, 46);
        sViewsWithIds.put(R.id.linearLayout9, 47);
        sViewsWithIds.put(R.id.bodyCalendarImage, 48);
        sViewsWithIds.put(R.id.dateWeightedId, 49);
        sViewsWithIds.put(R.id.bodyMeasureDateShowButton, 50);
        sViewsWithIds.put(R.id.weightInputLabel, 51);
        sViewsWithIds.put(R.id.measureButton, 52);
        sViewsWithIds.put(R.id.addBodyMeasureButton, 53);
        sViewsWithIds.put(R.id.adContainer, 54);
        sViewsWithIds.put(R.id.editorKetones, 55);
        sViewsWithIds.put(R.id.statisticsKetones, 56);
        sViewsWithIds.put(R.id.editKetones, 57);
        sViewsWithIds.put(R.id.containerKetone, 58);
        sViewsWithIds.put(R.id.ketoneImage, 59);
        sViewsWithIds.put(R.id.ketonesText, 60);
        sViewsWithIds.put(R.id.ketonesInfo, 61);
        sViewsWithIds.put(R.id.webKetone, 62);
        sViewsWithIds.put(R.id.calendarKetonesShow, 63);
        sViewsWithIds.put(R.id.ketoneActualDate, 64);
        sViewsWithIds.put(R.id.imageView45fdg3, 65);
        sViewsWithIds.put(R.id.valueInputKetones, 66);
        sViewsWithIds.put(R.id.fdfasd32, 67);
        sViewsWithIds.put(R.id.ketoneAddButton, 68);
        sViewsWithIds.put(R.id.editorGlucose, 69);
        sViewsWithIds.put(R.id.statisticsGlucose, 70);
        sViewsWithIds.put(R.id.editGlucose, 71);
        sViewsWithIds.put(R.id.containerGlucose, 72);
        sViewsWithIds.put(R.id.glucoseImage, 73);
        sViewsWithIds.put(R.id.glucoseText, 74);
        sViewsWithIds.put(R.id.glucoseInfo, 75);
        sViewsWithIds.put(R.id.webGlucose, 76);
        sViewsWithIds.put(R.id.calendarGlucoseShow, 77);
        sViewsWithIds.put(R.id.glucoseActualDate, 78);
        sViewsWithIds.put(R.id.imageView4fgt55, 79);
        sViewsWithIds.put(R.id.valueInputGlucose, 80);
        sViewsWithIds.put(R.id.imageView4dfdg444, 81);
        sViewsWithIds.put(R.id.glucoseAddButton, 82);
        sViewsWithIds.put(R.id.editorBodyFat, 83);
        sViewsWithIds.put(R.id.statisticsBodyfat, 84);
        sViewsWithIds.put(R.id.editBodyfat, 85);
        sViewsWithIds.put(R.id.containerBodyfat, 86);
        sViewsWithIds.put(R.id.bodyfatImage, 87);
        sViewsWithIds.put(R.id.bodyfatText, 88);
        sViewsWithIds.put(R.id.bodyFatInfo, 89);
        sViewsWithIds.put(R.id.webBodyfat, 90);
        sViewsWithIds.put(R.id.calendarBodyfatShow, 91);
        sViewsWithIds.put(R.id.bodyfatActualDate, 92);
        sViewsWithIds.put(R.id.imageView453, 93);
        sViewsWithIds.put(R.id.valueInputBodyfat, 94);
        sViewsWithIds.put(R.id.imageView42124, 95);
        sViewsWithIds.put(R.id.bodyfatAddButton, 96);
        sViewsWithIds.put(R.id.dateBigContainer, 97);
        sViewsWithIds.put(R.id.dateContainer, 98);
        sViewsWithIds.put(R.id.closeDateImage, 99);
        sViewsWithIds.put(R.id.datePicker2, 100);
        sViewsWithIds.put(R.id.closeDateId, 101);
        sViewsWithIds.put(R.id.setDateButton, 102);
        sViewsWithIds.put(R.id.containerInfo, 103);
        sViewsWithIds.put(R.id.titleInfo, 104);
        sViewsWithIds.put(R.id.closeInfo, 105);
        sViewsWithIds.put(R.id.infoDescription, 106);
        sViewsWithIds.put(R.id.item1, 107);
        sViewsWithIds.put(R.id.link1, 108);
        sViewsWithIds.put(R.id.item2, 109);
        sViewsWithIds.put(R.id.link2, 110);
        sViewsWithIds.put(R.id.item3, 111);
        sViewsWithIds.put(R.id.link3, 112);
        sViewsWithIds.put(R.id.containerEditor, 113);
        sViewsWithIds.put(R.id.textView106, 114);
        sViewsWithIds.put(R.id.closeEditorImage, 115);
        sViewsWithIds.put(R.id.weightCheckbox, 116);
        sViewsWithIds.put(R.id.ketonesCheckbox, 117);
        sViewsWithIds.put(R.id.glucoseCheckbox, 118);
        sViewsWithIds.put(R.id.bodyfatCheckbox, 119);
        sViewsWithIds.put(R.id.measureCheckbox, 120);
    }

    /**
     * All bits are set at construction so the binding counts as pending from the start.
     * invalidateAll later narrows the value to the single bit 0x1, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BodyMeasuresSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 121 is the array size: slot 0 plus the 120 ids in sViewsWithIds. mapBindings finds each
        // view in root's tree and stores it at its slot, and the filled array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    private BodyMeasuresSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view at one slot, cast to the type the parent expects in that
        // parameter position. For example, adContainer was given slot 54 in the table, so
        // bindings[54] goes first as a LinearLayout. The 0 is the count of observable local
        // fields, so onFieldChange has nothing to track. A slot holding a view of another class
        // fails here with a ClassCastException, so the casts, the slot numbers and the parent's
        // parameter order have to change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.Button) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[92]
            , (android.widget.Button) bindings[96]
            , (android.widget.CheckBox) bindings[119]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[101]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.DatePicker) bindings[100]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[78]
            , (android.widget.Button) bindings[82]
            , (android.widget.CheckBox) bindings[118]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[64]
            , (android.widget.Button) bindings[68]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.CheckBox) bindings[117]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[52]
            , (android.widget.CheckBox) bindings[120]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[102]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[104]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[44]
            , (android.webkit.WebView) bindings[90]
            , (android.webkit.WebView) bindings[76]
            , (android.webkit.WebView) bindings[62]
            , (android.webkit.WebView) bindings[23]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[116]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag on the slot-0 view, the one view not located through sViewsWithIds,
        // leaving its tag free for other use.
        this.mainBackground.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root, such as
        // DataBindingUtil.getBinding, returns this instance instead of binding again.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so invalidateAll,
        // hasPendingBindings and executeBindings each see the value the others last wrote.
        synchronized(this) {
                // With no variables there is only one flag bit to set. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the base class to schedule executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, or from any invalidateAll, until executeBindings has run
        // and reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here, so nothing is stored and the result is true for every
        // id passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count given to the parent is 0), so no field
        // change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. There are no bound expressions, so the views are left exactly as
        // inflated, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
