/*
 * Fills SelectFastBinding for the select_fast layout by finding each view once and handing it to
 * the parent constructor. A static table maps each view id to a slot number. mapBindings walks the
 * tree and fills an 88-slot array, and the private constructor casts it slot by slot into the
 * typed fields. With no binding variables and no observed fields, the update cycle tracks only one
 * long of dirty flags. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.ralnetra.zelo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class SelectFastBindingImpl extends SelectFastBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array. It is built once when the class loads and
     * is shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed because mapBindings stores the root there, so numbering starts at
        // 1. For example, R.id.btn1 maps to 9, and the constructor passes bindings[9], cast to
        // Button, as btn1.
        sViewsWithIds.put(R.id.backgroundGradient, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.firstId, 4);
        sViewsWithIds.put(R.id.imageView50, 5);
        sViewsWithIds.put(R.id.firstLinearId, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        // The key is the resource id image_arrow_22, while the field filled from slot 10 is
        // imageArrow22.
        sViewsWithIds.put(R.id.image_arrow_22, 10);
        sViewsWithIds.put(R.id.textView22tre, 11);
        sViewsWithIds.put(R.id.hours13Contauner, 12);
        sViewsWithIds.put(R.id.imageView513, 13);
        sViewsWithIds.put(R.id.secondLinearId2, 14);
        sViewsWithIds.put(R.id.textView123, 15);
        sViewsWithIds.put(R.id.textView212, 16);
        sViewsWithIds.put(R.id.btn2, 17);
        sViewsWithIds.put(R.id.imageView23, 18);
        sViewsWithIds.put(R.id.linearLayout20, 19);
        sViewsWithIds.put(R.id.textView23, 20);
        sViewsWithIds.put(R.id.hours18Contauner, 21);
        sViewsWithIds.put(R.id.imageView512rt, 22);
        sViewsWithIds.put(R.id.secondLinearId23rrewq, 23);
        sViewsWithIds.put(R.id.textView123fdfg4, 24);
        sViewsWithIds.put(R.id.textView213fgrewt, 25);
        sViewsWithIds.put(R.id.btn34, 26);
        sViewsWithIds.put(R.id.imageView443fds2, 27);
        sViewsWithIds.put(R.id.textView23dffg, 28);
        sViewsWithIds.put(R.id.hours20Contauner, 29);
        sViewsWithIds.put(R.id.imageView512, 30);
        sViewsWithIds.put(R.id.secondLinearId23, 31);
        sViewsWithIds.put(R.id.textView1234, 32);
        sViewsWithIds.put(R.id.textView213fg, 33);
        sViewsWithIds.put(R.id.btn3, 34);
        sViewsWithIds.put(R.id.imageView4432, 35);
        sViewsWithIds.put(R.id.textView11tygf7, 36);
        sViewsWithIds.put(R.id.oneMealADay, 37);
        sViewsWithIds.put(R.id.imageView51re, 38);
        sViewsWithIds.put(R.id.secondLineadfdddfdrId, 39);
        sViewsWithIds.put(R.id.textView13, 40);
        sViewsWithIds.put(R.id.textView2143, 41);
        sViewsWithIds.put(R.id.btn4, 42);
        sViewsWithIds.put(R.id.imageVifddsew2, 43);
        sViewsWithIds.put(R.id.textViefdfdfhw117, 44);
        sViewsWithIds.put(R.id.autophagyContainer, 45);
        sViewsWithIds.put(R.id.imageView51dfggf, 46);
        sViewsWithIds.put(R.id.secondLinearIdfdgss, 47);
        sViewsWithIds.put(R.id.textView1fdfhhftt, 48);
        sViewsWithIds.put(R.id.textView2fdfd334221, 49);
        sViewsWithIds.put(R.id.btn6, 50);
        sViewsWithIds.put(R.id.imageView2cderfvv, 51);
        sViewsWithIds.put(R.id.texdffttytView117, 52);
        sViewsWithIds.put(R.id.warriorDietContainer, 53);
        sViewsWithIds.put(R.id.imageView60, 54);
        sViewsWithIds.put(R.id.imageViewfdsfgg51, 55);
        sViewsWithIds.put(R.id.seconddfdgdfLinearId, 56);
        sViewsWithIds.put(R.id.textViegfdfdsdfw1, 57);
        sViewsWithIds.put(R.id.textVifdsdfdssfdsew21, 58);
        sViewsWithIds.put(R.id.btn5, 59);
        sViewsWithIds.put(R.id.imageVifdsfdew2, 60);
        sViewsWithIds.put(R.id.textViddyyuyuew117, 61);
        sViewsWithIds.put(R.id.extremo30DaysContauner, 62);
        sViewsWithIds.put(R.id.imageView54ff51, 63);
        sViewsWithIds.put(R.id.imageView62, 64);
        sViewsWithIds.put(R.id.secondLinea43fffgrId, 65);
        sViewsWithIds.put(R.id.textViefvfg5w1, 66);
        sViewsWithIds.put(R.id.textView244ffg1, 67);
        sViewsWithIds.put(R.id.btn7, 68);
        sViewsWithIds.put(R.id.imageView2fddfd, 69);
        sViewsWithIds.put(R.id.textView11fdfdjk7, 70);
        sViewsWithIds.put(R.id.blitzContauner, 71);
        sViewsWithIds.put(R.id.imageView63, 72);
        sViewsWithIds.put(R.id.imageViewhhgg51, 73);
        sViewsWithIds.put(R.id.secondLigfdgfdnearId, 74);
        sViewsWithIds.put(R.id.tehgghggjxtView1, 75);
        sViewsWithIds.put(R.id.textgggjghView21, 76);
        sViewsWithIds.put(R.id.btn8, 77);
        sViewsWithIds.put(R.id.imageVikkjew2, 78);
        sViewsWithIds.put(R.id.textdfdfyyt6654View117, 79);
        sViewsWithIds.put(R.id.imageView52, 80);
        sViewsWithIds.put(R.id.thirdLinearId, 81);
        sViewsWithIds.put(R.id.textView34, 82);
        sViewsWithIds.put(R.id.textView234, 83);
        sViewsWithIds.put(R.id.imageView2343, 84);
        sViewsWithIds.put(R.id.textView245, 85);
        sViewsWithIds.put(R.id.textView12, 86);
        // The highest slot is 87, which is why mapBindings is asked for 88 slots: indices 0 to 87.
        sViewsWithIds.put(R.id.cancelButtonId, 87);
    }

    /**
     * Entry point that builds the lookup array. mapBindings returns the views found under root,
     * placed at their table slots. Any slot nothing was stored into stays null, since Java array
     * elements start as null.
     */
    public SelectFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and passes it to super position by position. Each index must equal
     * the slot sViewsWithIds gives that view's id. Otherwise a field gets the wrong view, or the
     * cast throws ClassCastException when the types differ.
     */
    private SelectFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a registered
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[87]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[53]
            );
        // Clears the root view's plain tag. setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding(root) can find it later.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit rather than OR-ing bits in, since only one flag exists.
                // The lock pairs with those in hasPendingBindings and executeBindings, so reads
                // and writes of mDirtyFlags never interleave.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // from here until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the parent constructor returns and before this constructor's
     * invalidateAll narrows the value to 1. Starting with all 64 bits set means the binding never
     * reads as clean before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
