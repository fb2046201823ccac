/*
 * Connects the subscription screen's view tree to typed fields. A static table gives each
 * identified view a slot number. The constructor has mapBindings walk the view tree once to fill a
 * 123-slot array, then casts each slot to its widget type and passes it to the parent class. The
 * layout has no variables or observable fields, so the rebind cycle tracks only one dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Every read and write of that flag happens while holding this object's monitor.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

/**
 * The view references live in the parent class. This class only supplies them from the slot array
 * and runs a rebind cycle that has nothing to apply.
 */
public class SubscriptionVcBindingImpl extends SubscriptionVcBinding {

    /**
     * A null value here means the layout has no included sub-layouts, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array. Slot 0 is left out because it
     * holds the root view, so the listed ids use slots 1 to 122.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must be unique and below the 123 passed to mapBindings. Adding a view means
        // adding an entry here, raising that count, and passing the new slot to the super call in
        // the matching parameter position.
        sViewsWithIds.put(R.id.scrollView3, 1);
        sViewsWithIds.put(R.id.imageView51, 2);
        sViewsWithIds.put(R.id.topImage, 3);
        sViewsWithIds.put(R.id.topLabel, 4);
        sViewsWithIds.put(R.id.textView144, 5);
        sViewsWithIds.put(R.id.textView145, 6);
        sViewsWithIds.put(R.id.imageView57, 7);
        sViewsWithIds.put(R.id.textView130, 8);
        sViewsWithIds.put(R.id.months3ActionId, 9);
        sViewsWithIds.put(R.id.months3Button, 10);
        sViewsWithIds.put(R.id.toRound1, 11);
        sViewsWithIds.put(R.id.textView147, 12);
        sViewsWithIds.put(R.id.textView13412, 13);
        sViewsWithIds.put(R.id.textView13612, 14);
        sViewsWithIds.put(R.id.realPriceDiscount3Month, 15);
        sViewsWithIds.put(R.id.textView150, 16);
        sViewsWithIds.put(R.id.textView13812, 17);
        sViewsWithIds.put(R.id.months6ActionId, 18);
        sViewsWithIds.put(R.id.months6Button, 19);
        sViewsWithIds.put(R.id.textView133, 20);
        sViewsWithIds.put(R.id.textView134, 21);
        sViewsWithIds.put(R.id.realPriceDiscount6Month, 22);
        sViewsWithIds.put(R.id.textView153, 23);
        sViewsWithIds.put(R.id.textView136, 24);
        sViewsWithIds.put(R.id.textView138, 25);
        sViewsWithIds.put(R.id.months12ActionId, 26);
        sViewsWithIds.put(R.id.linearLayout381, 27);
        sViewsWithIds.put(R.id.textView1331, 28);
        sViewsWithIds.put(R.id.textView1341, 29);
        sViewsWithIds.put(R.id.textView1361, 30);
        sViewsWithIds.put(R.id.textView1381, 31);
        sViewsWithIds.put(R.id.realPriceDiscount12Month, 32);
        sViewsWithIds.put(R.id.textView155, 33);
        sViewsWithIds.put(R.id.dealExpore1, 34);
        sViewsWithIds.put(R.id.regularBilling, 35);
        sViewsWithIds.put(R.id.textView148, 36);
        sViewsWithIds.put(R.id.privacyPolicy, 37);
        sViewsWithIds.put(R.id.textView149, 38);
        sViewsWithIds.put(R.id.termsOfUse, 39);
        sViewsWithIds.put(R.id.coachBenefits, 40);
        sViewsWithIds.put(R.id.textView139, 41);
        sViewsWithIds.put(R.id.imageView61, 42);
        sViewsWithIds.put(R.id.textView140, 43);
        sViewsWithIds.put(R.id.textView141, 44);
        sViewsWithIds.put(R.id.imageView611, 45);
        sViewsWithIds.put(R.id.textView1401, 46);
        sViewsWithIds.put(R.id.textView1411, 47);
        sViewsWithIds.put(R.id.imageView6111, 48);
        sViewsWithIds.put(R.id.textView14011, 49);
        sViewsWithIds.put(R.id.textView14111, 50);
        sViewsWithIds.put(R.id.imageView61111, 51);
        sViewsWithIds.put(R.id.textView140111, 52);
        sViewsWithIds.put(R.id.textView141111, 53);
        sViewsWithIds.put(R.id.imageView611111, 54);
        sViewsWithIds.put(R.id.textView1401111, 55);
        sViewsWithIds.put(R.id.textView1411111, 56);
        sViewsWithIds.put(R.id.imageView6111111, 57);
        sViewsWithIds.put(R.id.textView14011111, 58);
        sViewsWithIds.put(R.id.textView14111111, 59);
        sViewsWithIds.put(R.id.imageView61111111, 60);
        sViewsWithIds.put(R.id.textView140111111, 61);
        sViewsWithIds.put(R.id.textView141111111, 62);
        sViewsWithIds.put(R.id.imageView611111111, 63);
        sViewsWithIds.put(R.id.textView1401111111, 64);
        sViewsWithIds.put(R.id.textView1411111111, 65);
        sViewsWithIds.put(R.id.imageView6111111111, 66);
        sViewsWithIds.put(R.id.textView14011111111, 67);
        sViewsWithIds.put(R.id.textView14111111111, 68);
        sViewsWithIds.put(R.id.imageView61111111111, 69);
        sViewsWithIds.put(R.id.textView140111111111, 70);
        sViewsWithIds.put(R.id.textView141111111111, 71);
        sViewsWithIds.put(R.id.secondImageWeightLoss, 72);
        sViewsWithIds.put(R.id.reviewTextImage2, 73);
        sViewsWithIds.put(R.id.textView1301, 74);
        sViewsWithIds.put(R.id.textView142, 75);
        sViewsWithIds.put(R.id.textView137, 76);
        sViewsWithIds.put(R.id.textView1431, 77);
        sViewsWithIds.put(R.id.textView1421, 78);
        sViewsWithIds.put(R.id.textView1371, 79);
        sViewsWithIds.put(R.id.textView143, 80);
        sViewsWithIds.put(R.id.textView14211, 81);
        sViewsWithIds.put(R.id.textView13711, 82);
        sViewsWithIds.put(R.id.textView14311, 83);
        sViewsWithIds.put(R.id.textView142111, 84);
        sViewsWithIds.put(R.id.textView137111, 85);
        sViewsWithIds.put(R.id.textView143111, 86);
        sViewsWithIds.put(R.id.bottomImageNew, 87);
        sViewsWithIds.put(R.id.bottomImageLabelText, 88);
        sViewsWithIds.put(R.id.months3ActionId2, 89);
        sViewsWithIds.put(R.id.linearLayout381212, 90);
        sViewsWithIds.put(R.id.textView1331212, 91);
        sViewsWithIds.put(R.id.textView152, 92);
        sViewsWithIds.put(R.id.textView134121212, 93);
        sViewsWithIds.put(R.id.textView136121212, 94);
        sViewsWithIds.put(R.id.textView1381212, 95);
        sViewsWithIds.put(R.id.realPriceDiscount3Month2, 96);
        sViewsWithIds.put(R.id.breakline6234, 97);
        sViewsWithIds.put(R.id.months6ActionId2, 98);
        sViewsWithIds.put(R.id.linearLayout3812121, 99);
        sViewsWithIds.put(R.id.textView133121, 100);
        sViewsWithIds.put(R.id.textView1341212, 101);
        sViewsWithIds.put(R.id.textView1361212, 102);
        sViewsWithIds.put(R.id.textView138121, 103);
        sViewsWithIds.put(R.id.realPriceDiscount6Month2, 104);
        sViewsWithIds.put(R.id.breakline62, 105);
        sViewsWithIds.put(R.id.months12ActionId2, 106);
        sViewsWithIds.put(R.id.linearLayout38112, 107);
        sViewsWithIds.put(R.id.textView133112, 108);
        sViewsWithIds.put(R.id.textView134112, 109);
        sViewsWithIds.put(R.id.textView136112, 110);
        sViewsWithIds.put(R.id.textView138112, 111);
        sViewsWithIds.put(R.id.realPriceDiscount12Month2, 112);
        sViewsWithIds.put(R.id.breakline623, 113);
        sViewsWithIds.put(R.id.dealExpire2, 114);
        sViewsWithIds.put(R.id.regularBilling2, 115);
        sViewsWithIds.put(R.id.textView160, 116);
        sViewsWithIds.put(R.id.policy2, 117);
        sViewsWithIds.put(R.id.textView163, 118);
        sViewsWithIds.put(R.id.termsOfUse2, 119);
        // The last three entries take slots 120, 121 and 122. Since 122 is the highest index, the
        // array needs 123 entries.
        sViewsWithIds.put(R.id.privacyContainer, 120);
        sViewsWithIds.put(R.id.closePrivacy, 121);
        sViewsWithIds.put(R.id.webView, 122);
    }

    /**
     * mapBindings walks root once. It puts root into slot 0 and each view whose id appears in
     * sViewsWithIds into its mapped slot, and the private constructor turns that array into
     * fields.
     */
    public SubscriptionVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 123 is the array length: 122 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is one slot cast to the widget type that the parent's constructor expects, and
     * the order must match that parameter list. A slot in the wrong position either fails its cast
     * with ClassCastException or attaches a field to a different view. For example,
     * R.id.months3Button maps to slot 10, so bindings[10] is cast to LinearLayout. R.id.webView
     * maps to 122 and becomes the final WebView argument. Casting an empty slot yields null. The 0
     * is the local field count, meaning no observable objects are tracked.
     */
    private SubscriptionVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[97]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[117]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[122]
            );
        // mainBackground holds slot 0, which is the root. Its tag is cleared first and then
        // setRootTag stores this binding on root; doing these in the other order would wipe out
        // the stored binding.
        this.mainBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }
    /**
     * Under the lock, overwrites the field's starting value (every bit set) with the single flag
     * 0x1, then calls requestRebind after the lock is released. One bit is enough because the
     * layout has no variables to track separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll. The flag is checked under the lock, and the result is returned after the lock
     * is released.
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
     * The layout declares no variables, so nothing is stored. The method reports true for any
     * variableId and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change callback ever
     * leads to a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only resets the dirty flag to 0. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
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
