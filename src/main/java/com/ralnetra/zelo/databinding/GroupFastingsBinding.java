/*
 * Gives typed access to the views of R.layout.group_fastings. Each view reference is a final field
 * set once by the protected constructor, which a concrete subclass calls with views it has already
 * located in the inflated tree. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so each chain ends in a
 * call that names the layout id.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.R;

public abstract class GroupFastingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addPhotoId;

    @NonNull
    public final LinearLayout button2;

    @NonNull
    public final Button button35;

    @NonNull
    public final Button button3534;

    @NonNull
    public final Button button36;

    @NonNull
    public final Button button37;

    @NonNull
    public final Button button3fffdg6;

    @NonNull
    public final Button button40;

    @NonNull
    public final Button cancelGroupListButton;

    @NonNull
    public final TextView chat;

    @NonNull
    public final LinearLayout chatContainer;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final ImageView commentPhoto1;

    @NonNull
    public final ImageView commentPhoto2;

    /**
     * One of four RecyclerView references, together with list, listGroups and listOfPosts. This
     * class only stores it and sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView commentsList;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final LinearLayout containerOfCommentPhotos;

    @NonNull
    public final LinearLayout containerOfComments;

    @NonNull
    public final LinearLayout containerOfImageInsideWritePost;

    @NonNull
    public final ConstraintLayout createGroupContainer;

    @NonNull
    public final LinearLayout createUserNameDialog;

    @NonNull
    public final ConstraintLayout createUsernameDialogContainer;

    @NonNull
    public final TextView goalId;

    @NonNull
    public final TextView groupGoalInMainId;

    @NonNull
    public final ConstraintLayout groupListContainer;

    @NonNull
    public final TextView groupNameIdVal;

    @NonNull
    public final EditText groupnameId;

    @NonNull
    public final ImageView groupsImage;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView37;

    @NonNull
    public final ImageView inviteFriendImage;

    @NonNull
    public final LinearLayout inviteFriends;

    @NonNull
    public final Button joinGroupButton;

    @NonNull
    public final TextView lastDays;

    @NonNull
    public final ImageView leftPostImage;

    @NonNull
    public final LinearLayout linearLayout29;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RecyclerView listGroups;

    @NonNull
    public final RecyclerView listOfPosts;

    @NonNull
    public final ConstraintLayout loadingDataContainer;

    /**
     * Held as a ConstraintLayout like the other container fields. Nothing in this class treats it
     * as the root; which view is the root depends on the subclass that maps the bindings.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout peopleContainer;

    @NonNull
    public final ImageView peopleImage;

    @NonNull
    public final TextView peopleText;

    @NonNull
    public final EditText postCommentEditText;

    @NonNull
    public final LinearLayout postContainer;

    @NonNull
    public final EditText postEditText;

    @NonNull
    public final EditText privateGroupEditText;

    /**
     * privateId, publicId, radioDays and radioHours are separate RadioButton references. This
     * class sets no checked state and adds no listeners to them.
     */
    @NonNull
    public final RadioButton privateId;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final ProgressBar progressBar9;

    @NonNull
    public final RadioButton publicId;

    @NonNull
    public final RadioButton radioDays;

    @NonNull
    public final RadioButton radioHours;

    @NonNull
    public final ImageView rightPostImage;

    @NonNull
    public final EditText searchPublicGroups;

    /**
     * Only the SeekBar reference is stored; range, progress and listeners are left as the layout
     * defines them.
     */
    @NonNull
    public final SeekBar seekBarId;

    @NonNull
    public final LinearLayout showChat;

    @NonNull
    public final ImageView showChatImage;

    @NonNull
    public final TextView textViefadw7034;

    @NonNull
    public final TextView textViefdasw74;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView63334;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView642fd;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView82;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final LinearLayout topMenu;

    @NonNull
    public final EditText userNameId;

    /**
     * Two WebView references are kept. This class loads no content into either and changes none of
     * their settings.
     */
    @NonNull
    public final WebView webView1;

    @NonNull
    public final WebView webView2;

    /**
     * Parameters after _localFieldCount are in alphabetical order of field names. A subclass must
     * pass views in exactly this order, because two parameters of the same type, such as two
     * TextViews, can be swapped without a compile error.
     */
    protected GroupFastingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addPhotoId, LinearLayout button2, Button button35, Button button3534,
        Button button36, Button button37, Button button3fffdg6, Button button40,
        Button cancelGroupListButton, TextView chat, LinearLayout chatContainer,
        ImageView commentImage, ImageView commentPhoto1, ImageView commentPhoto2,
        RecyclerView commentsList, ConstraintLayout constraintLayout3,
        LinearLayout containerOfCommentPhotos, LinearLayout containerOfComments,
        LinearLayout containerOfImageInsideWritePost, ConstraintLayout createGroupContainer,
        LinearLayout createUserNameDialog, ConstraintLayout createUsernameDialogContainer,
        TextView goalId, TextView groupGoalInMainId, ConstraintLayout groupListContainer,
        TextView groupNameIdVal, EditText groupnameId, ImageView groupsImage, ImageView imageView29,
        ImageView imageView30, ImageView imageView31, ImageView imageView36, ImageView imageView37,
        ImageView inviteFriendImage, LinearLayout inviteFriends, Button joinGroupButton,
        TextView lastDays, ImageView leftPostImage, LinearLayout linearLayout29,
        RecyclerView list, RecyclerView listGroups, RecyclerView listOfPosts,
        ConstraintLayout loadingDataContainer, ConstraintLayout main, LinearLayout peopleContainer,
        ImageView peopleImage, TextView peopleText, EditText postCommentEditText,
        LinearLayout postContainer, EditText postEditText, EditText privateGroupEditText,
        RadioButton privateId, ImageView profileImage, ProgressBar progressBar9,
        RadioButton publicId, RadioButton radioDays, RadioButton radioHours,
        ImageView rightPostImage, EditText searchPublicGroups, SeekBar seekBarId,
        LinearLayout showChat, ImageView showChatImage, TextView textViefadw7034,
        TextView textViefdasw74, TextView textView43, TextView textView48, TextView textView63334,
        TextView textView64, TextView textView642fd, TextView textView70, TextView textView73,
        TextView textView74, TextView textView78, TextView textView80, TextView textView81,
        TextView textView82, TextView textView83, TextView textView84, LinearLayout topMenu,
        EditText userNameId, WebView webView1, WebView webView2) {
        // Hands the component, root view and observable-field count to ViewDataBinding. The count
        // sizes its table for watching observable fields, so a subclass with no such fields passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments copy each reference unchanged. Because the fields are final, this is the
        // only place they can be set, and nothing here checks their types or nullness.
        this.addPhotoId = addPhotoId;
        this.button2 = button2;
        this.button35 = button35;
        this.button3534 = button3534;
        this.button36 = button36;
        this.button37 = button37;
        this.button3fffdg6 = button3fffdg6;
        this.button40 = button40;
        this.cancelGroupListButton = cancelGroupListButton;
        this.chat = chat;
        this.chatContainer = chatContainer;
        this.commentImage = commentImage;
        this.commentPhoto1 = commentPhoto1;
        this.commentPhoto2 = commentPhoto2;
        this.commentsList = commentsList;
        this.constraintLayout3 = constraintLayout3;
        this.containerOfCommentPhotos = containerOfCommentPhotos;
        this.containerOfComments = containerOfComments;
        this.containerOfImageInsideWritePost = containerOfImageInsideWritePost;
        this.createGroupContainer = createGroupContainer;
        this.createUserNameDialog = createUserNameDialog;
        this.createUsernameDialogContainer = createUsernameDialogContainer;
        this.goalId = goalId;
        this.groupGoalInMainId = groupGoalInMainId;
        this.groupListContainer = groupListContainer;
        this.groupNameIdVal = groupNameIdVal;
        this.groupnameId = groupnameId;
        this.groupsImage = groupsImage;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.inviteFriendImage = inviteFriendImage;
        this.inviteFriends = inviteFriends;
        this.joinGroupButton = joinGroupButton;
        this.lastDays = lastDays;
        this.leftPostImage = leftPostImage;
        this.linearLayout29 = linearLayout29;
        this.list = list;
        this.listGroups = listGroups;
        this.listOfPosts = listOfPosts;
        this.loadingDataContainer = loadingDataContainer;
        this.main = main;
        this.peopleContainer = peopleContainer;
        this.peopleImage = peopleImage;
        this.peopleText = peopleText;
        this.postCommentEditText = postCommentEditText;
        this.postContainer = postContainer;
        this.postEditText = postEditText;
        this.privateGroupEditText = privateGroupEditText;
        this.privateId = privateId;
        this.profileImage = profileImage;
        this.progressBar9 = progressBar9;
        this.publicId = publicId;
        this.radioDays = radioDays;
        this.radioHours = radioHours;
        this.rightPostImage = rightPostImage;
        this.searchPublicGroups = searchPublicGroups;
        this.seekBarId = seekBarId;
        this.showChat = showChat;
        this.showChatImage = showChatImage;
        this.textViefadw7034 = textViefadw7034;
        this.textViefdasw74 = textViefdasw74;
        this.textView43 = textView43;
        this.textView48 = textView48;
        this.textView63334 = textView63334;
        this.textView64 = textView64;
        this.textView642fd = textView642fd;
        this.textView70 = textView70;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView78 = textView78;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.topMenu = topMenu;
        this.userNameId = userNameId;
        this.webView1 = webView1;
        this.webView2 = webView2;
    }

    /**
     * Inflates with no parent ViewGroup, so the new root gets no layout params from a parent and
     * is not attached anywhere.
     */
    @NonNull
    public static GroupFastingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupFastingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // A null parent with attachToRoot false means the LayoutInflater returns the inflated root
        // on its own. inflateInternal then creates the binding for that tree.
        return ViewDataBinding.<GroupFastingsBinding>inflateInternal(inflater, R.layout.group_fastings , null, false, component);
    }

    @NonNull
    public static GroupFastingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupFastingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // Passes root and attachToRoot straight through, so the caller's choice decides whether
        // the tree joins the parent.
        return ViewDataBinding.<GroupFastingsBinding>inflateInternal(inflater, R.layout.group_fastings, root, attachToRoot, component);
    }

    @NonNull
    public static GroupFastingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupFastingsBinding bind(@NonNull View view, @NonNull Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result. The cast
        // succeeds only if the binding returned for that layout is a GroupFastingsBinding.
        return (GroupFastingsBinding)bind(component, view, R.layout.group_fastings);
    }

}
