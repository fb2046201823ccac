/*
 * Gives typed access to the views of the group-fasting layout, with no data variables bound to
 * them. A static table gives each view id a slot in an 82-entry array, and the constructor has
 * ViewDataBinding.mapBindings fill that array from the inflated tree. The constructor then casts
 * each slot and hands it to the superclass. After construction the binding logic only tracks a
 * dirty flag, so no view content is written by this class once the constructor returns.
 * mDirtyFlags is the only shared mutable state, and it is read and written under
 * synchronized(this) in every method that touches it.
 */
package com.ralnetra.zelo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetra.zelo.R;

public class GroupFastingsBindingImpl extends GroupFastingsBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; the indices run 1 to 81 with no gaps,
     * and slot 0 is not listed because mapBindings places the tagged root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the mapping: R.id.topMenu gets slot 1, so bindings[1] is the LinearLayout
        // passed as the last-but-two argument to the superclass.
        sViewsWithIds.put(R.id.topMenu, 1);
        sViewsWithIds.put(R.id.groupsImage, 2);
        sViewsWithIds.put(R.id.textView642fd, 3);
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.textView63334, 5);
        sViewsWithIds.put(R.id.inviteFriends, 6);
        sViewsWithIds.put(R.id.inviteFriendImage, 7);
        sViewsWithIds.put(R.id.textView64, 8);
        sViewsWithIds.put(R.id.button2, 9);
        sViewsWithIds.put(R.id.peopleContainer, 10);
        sViewsWithIds.put(R.id.peopleImage, 11);
        sViewsWithIds.put(R.id.peopleText, 12);
        sViewsWithIds.put(R.id.showChat, 13);
        sViewsWithIds.put(R.id.showChatImage, 14);
        sViewsWithIds.put(R.id.chat, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.textView43, 17);
        sViewsWithIds.put(R.id.groupGoalInMainId, 18);
        sViewsWithIds.put(R.id.linearLayout29, 19);
        sViewsWithIds.put(R.id.webView1, 20);
        sViewsWithIds.put(R.id.webView2, 21);
        sViewsWithIds.put(R.id.groupNameIdVal, 22);
        sViewsWithIds.put(R.id.lastDays, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.createGroupContainer, 25);
        sViewsWithIds.put(R.id.textViefadw7034, 26);
        sViewsWithIds.put(R.id.textViefdasw74, 27);
        sViewsWithIds.put(R.id.groupnameId, 28);
        sViewsWithIds.put(R.id.goalId, 29);
        sViewsWithIds.put(R.id.seekBarId, 30);
        sViewsWithIds.put(R.id.radioHours, 31);
        sViewsWithIds.put(R.id.radioDays, 32);
        sViewsWithIds.put(R.id.textView84, 33);
        sViewsWithIds.put(R.id.privateId, 34);
        sViewsWithIds.put(R.id.publicId, 35);
        sViewsWithIds.put(R.id.button3534, 36);
        sViewsWithIds.put(R.id.button3fffdg6, 37);
        sViewsWithIds.put(R.id.createUsernameDialogContainer, 38);
        sViewsWithIds.put(R.id.createUserNameDialog, 39);
        sViewsWithIds.put(R.id.textView70, 40);
        sViewsWithIds.put(R.id.textView74, 41);
        sViewsWithIds.put(R.id.userNameId, 42);
        sViewsWithIds.put(R.id.button35, 43);
        sViewsWithIds.put(R.id.button36, 44);
        sViewsWithIds.put(R.id.chatContainer, 45);
        sViewsWithIds.put(R.id.imageView37, 46);
        sViewsWithIds.put(R.id.listOfPosts, 47);
        sViewsWithIds.put(R.id.containerOfComments, 48);
        sViewsWithIds.put(R.id.imageView36, 49);
        sViewsWithIds.put(R.id.commentsList, 50);
        sViewsWithIds.put(R.id.textView48, 51);
        sViewsWithIds.put(R.id.commentImage, 52);
        sViewsWithIds.put(R.id.imageView30, 53);
        sViewsWithIds.put(R.id.postCommentEditText, 54);
        sViewsWithIds.put(R.id.imageView31, 55);
        sViewsWithIds.put(R.id.containerOfCommentPhotos, 56);
        sViewsWithIds.put(R.id.commentPhoto1, 57);
        sViewsWithIds.put(R.id.commentPhoto2, 58);
        sViewsWithIds.put(R.id.postContainer, 59);
        sViewsWithIds.put(R.id.postEditText, 60);
        sViewsWithIds.put(R.id.containerOfImageInsideWritePost, 61);
        sViewsWithIds.put(R.id.leftPostImage, 62);
        sViewsWithIds.put(R.id.rightPostImage, 63);
        sViewsWithIds.put(R.id.imageView29, 64);
        // R.id.addPhotoId maps to 65, and bindings[65] is cast to ImageView and passed as the
        // first view argument of the superclass constructor.
        sViewsWithIds.put(R.id.addPhotoId, 65);
        sViewsWithIds.put(R.id.button37, 66);
        sViewsWithIds.put(R.id.button40, 67);
        sViewsWithIds.put(R.id.groupListContainer, 68);
        sViewsWithIds.put(R.id.textView78, 69);
        sViewsWithIds.put(R.id.searchPublicGroups, 70);
        sViewsWithIds.put(R.id.textView81, 71);
        sViewsWithIds.put(R.id.textView82, 72);
        sViewsWithIds.put(R.id.textView83, 73);
        sViewsWithIds.put(R.id.listGroups, 74);
        sViewsWithIds.put(R.id.textView80, 75);
        sViewsWithIds.put(R.id.privateGroupEditText, 76);
        sViewsWithIds.put(R.id.joinGroupButton, 77);
        sViewsWithIds.put(R.id.cancelGroupListButton, 78);
        sViewsWithIds.put(R.id.loadingDataContainer, 79);
        sViewsWithIds.put(R.id.textView73, 80);
        // Slot 81 is the highest index, which is why the array size passed to mapBindings is 82;
        // adding a view means giving it slot 82 and raising that size to 83.
        sViewsWithIds.put(R.id.progressBar9, 81);
    }

    /**
     * Fills the bindings array by walking the root's view tree, then delegates to the private
     * constructor; any slot whose id is not found in the tree stays null in the array.
     */
    public GroupFastingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 82 covers slot 0 for the root plus slots 1 through 81 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array so that each slot can be cast to its concrete widget type before
     * the superclass stores it.
     */
    private GroupFastingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since this binding watches none; each
        // cast must match the real view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[78]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[77]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[76]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[81]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.EditText) bindings[70]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[42]
            , (android.webkit.WebView) bindings[20]
            , (android.webkit.WebView) bindings[21]
            );
        // Clears the tag that mapBindings used to recognise the root (slot 0) so the tag does not
        // stay on the view; setRootTag then attaches this binding to the root so it can later be
        // found from that view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with the single bit 0x1, which is the only flag this
     * binding uses because it has no variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the synchronized block covers only the flag write
        // and not the scheduling of the rebind.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag; for example, right
     * after the constructor mDirtyFlags is 1, so the result is true.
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
     * Accepts any variable id and value, stores nothing, and reports true in every case, because
     * this layout declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever marks the binding dirty again, since there are no
     * observable fields registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, because there are no expressions to evaluate or views to update;
     * after this call, hasPendingBindings returns false.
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
