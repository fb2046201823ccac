/*
 * Builds the binding for the profile screen by locating 57 views in an inflated layout and handing
 * them to the superclass, which exposes them as fields. A static table maps each view resource id
 * to a slot in the array that mapBindings fills. The private constructor then casts each slot to
 * its widget type, in the order the superclass constructor expects. No variables or observable
 * fields are bound, so the rebind cycle only moves a dirty-flag word: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

public class UserProfileBindingImpl extends UserProfileBinding  {

    /**
     * With no included layouts, mapBindings receives null and fills no slots for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. The indexes run from 1 to 56 with
        // no gaps, and slot 0 is not listed here; the constructor reads slot 0 as a
        // ConstraintLayout. To add a view, append its id with the next index, raise the 57 passed
        // to mapBindings, and add its cast at the matching argument position in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainerPicture, 1);
        sViewsWithIds.put(R.id.backgroundImageRank, 2);
        sViewsWithIds.put(R.id.profilePicture, 3);
        sViewsWithIds.put(R.id.usernameTitle, 4);
        sViewsWithIds.put(R.id.usernameEditImage, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.rankImage3, 8);
        sViewsWithIds.put(R.id.fastingRank, 9);
        sViewsWithIds.put(R.id.aboutEditImage, 10);
        sViewsWithIds.put(R.id.textView112, 11);
        sViewsWithIds.put(R.id.aboutDescription, 12);
        sViewsWithIds.put(R.id.userRank, 13);
        sViewsWithIds.put(R.id.fastingrankContainer, 14);
        sViewsWithIds.put(R.id.infoFastingRank, 15);
        sViewsWithIds.put(R.id.fastingRankTitle, 16);
        sViewsWithIds.put(R.id.rankImageFasting, 17);
        sViewsWithIds.put(R.id.rankLvl, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.supportRankCOntainer, 20);
        sViewsWithIds.put(R.id.infoSupportRank, 21);
        sViewsWithIds.put(R.id.supportTitle, 22);
        sViewsWithIds.put(R.id.rankImage1, 23);
        sViewsWithIds.put(R.id.rankTxtId, 24);
        sViewsWithIds.put(R.id.supportRankLvl, 25);
        sViewsWithIds.put(R.id.completedFastContainer, 26);
        sViewsWithIds.put(R.id.compeltedFastsTitle, 27);
        sViewsWithIds.put(R.id.completedFastsVal, 28);
        sViewsWithIds.put(R.id.maxStreakContainer, 29);
        sViewsWithIds.put(R.id.maxTitle, 30);
        sViewsWithIds.put(R.id.maxStreak, 31);
        sViewsWithIds.put(R.id.averageContaienr, 32);
        sViewsWithIds.put(R.id.averageTitle, 33);
        sViewsWithIds.put(R.id.averageValue, 34);
        sViewsWithIds.put(R.id.averageValueUnit, 35);
        sViewsWithIds.put(R.id.maxContainer, 36);
        sViewsWithIds.put(R.id.longestTitle, 37);
        sViewsWithIds.put(R.id.longestFastValue, 38);
        sViewsWithIds.put(R.id.longestFastUnit, 39);
        sViewsWithIds.put(R.id.loadingDataContainer, 40);
        sViewsWithIds.put(R.id.textView113, 41);
        sViewsWithIds.put(R.id.profileOptionsContaner, 42);
        sViewsWithIds.put(R.id.imageView24, 43);
        sViewsWithIds.put(R.id.textView109, 44);
        sViewsWithIds.put(R.id.uploadNewButton, 45);
        sViewsWithIds.put(R.id.rotateAction, 46);
        sViewsWithIds.put(R.id.rankListContainer, 47);
        sViewsWithIds.put(R.id.textView77, 48);
        sViewsWithIds.put(R.id.closeRankList, 49);
        sViewsWithIds.put(R.id.list, 50);
        sViewsWithIds.put(R.id.usernameOrAboutContainer, 51);
        sViewsWithIds.put(R.id.closeUsernameAboutDialog, 52);
        sViewsWithIds.put(R.id.titleUsernameAbout, 53);
        sViewsWithIds.put(R.id.editTextAbout, 54);
        sViewsWithIds.put(R.id.editTextUserNameAbout, 55);
        sViewsWithIds.put(R.id.setUserNameBout, 56);
    }

    public UserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 must be at least one more than the largest index in sViewsWithIds, which is 56. With
        // a smaller count, mapBindings would write outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. Each argument is a slot cast to the type of the
        // superclass parameter in that position. A wrong index throws ClassCastException here if
        // the view has another type, or quietly binds the wrong view if the types agree; for
        // example, bindings[12] must be the TextView at R.id.aboutDescription.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (com.ralnetra.zelo.CircularNetworkImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[56]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[4]
            );
        // main's tag is cleared once mapBindings has read the views, and setRootTag then
        // associates this binding with root.
        this.main.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, so the first rebind is scheduled with
        // the flags reduced to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 1 rather than OR-ing it in, because bit 0 is the only flag these methods test.
        // The lock is the same one the readers take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling does not hold this
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            // Views keep what the layout gave them, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
