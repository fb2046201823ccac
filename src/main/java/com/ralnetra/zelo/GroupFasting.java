/*
 * Shows the user's fasting group: local fasting history from FastDataDB is turned into stats
 * (average length, best fast, streak, rank picture) and uploaded through SyncData, and group rows
 * from FastingGroupDB become chart data drawn as HTML in webView1. A second panel holds group
 * posts and comments, with up to two images per entry picked from the gallery or camera and sent
 * as Base64 JPEG. SyncData reports back by posting HandlerMessages codes to the static handler h,
 * whose cases update views and chain further calls, for example USER_REGISTERED sends UPDATE_DATA,
 * which asks SyncData for the group's data. A runnable on customHandler repeats the refresh every
 * two minutes while threadShouldRun and isActive are both true. Screen state such as the current
 * group name, username, selected tab and color choices is shared through SharedPreferences keys.
 */
package com.ralnetra.zelo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.ChatDataContainer;
import com.ralnetra.zelo.Model.ChatModelData;
import com.ralnetra.zelo.Model.CustomDialog;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.FastingGroupDB;
import com.ralnetra.zelo.Model.FastingGroupsModelData;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.Model.GroupListModel;
import com.ralnetra.zelo.Model.HandlerMessages;
import com.ralnetra.zelo.Model.RankingsModelData;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.Model.adapters.GroupFastingAdapter;
import com.ralnetra.zelo.Model.adapters.GroupListAdapter;
import com.ralnetra.zelo.Model.adapters.ListOfCommentsAdapter;
import com.ralnetra.zelo.Model.adapters.ListOfPostsAdapter;
import com.ralnetra.zelo.databinding.GroupFastingsBinding;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.splunk.mint.Mint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GroupFasting extends AppCompatActivity {
    /**
     * Static, so each new instance of this activity replaces it; SyncData is given this handler in
     * its constructor and in several calls.
     */
    public static Handler h;
    GroupFastingsBinding binding;
    FastDataDB db;
    /**
     * Created while the activity is constructed on the main thread, so updateTimerThread runs on
     * the main thread and may touch views directly.
     */
    private final Handler customHandler = new Handler();
    /**
     * Cleared by SHOW_CONNECTION_ERROR; once false the timer stops rescheduling itself, and
     * nothing in this class sets it back to true.
     */
    boolean isActive = true;
    String username = "";
    CustomDialog dialog = new CustomDialog();
    String groupName = "";
    /**
     * Backing list of GroupFastingAdapter; that adapter is passed to SyncData.retriveUserGroupData
     * on each UPDATE_DATA.
     */
    ArrayList<FastingGroupsModelData[]> arrayOfRuns = new ArrayList<>();
    /**
     * Group whose graph was last drawn; UPDATE_WEB_VIEW compares it to groupName to force a redraw
     * after the group changes.
     */
    String previousGroup = "";
    String startDateString = "";
    boolean shouldUpdateGraphDateLabel = false;
    /**
     * Guards against posting updateTimerThread twice: set when a loop is scheduled, cleared in
     * onStop and onDestroy.
     */
    boolean threadShouldRun = false;
    Graphic graphic;
    /**
     * The first two codes route onActivityResult; both permission requests pass the literal 2, the
     * same value as REQUEST_CODE.
     */
    final int GALLERY_REQUEST_CODE = 0, CAMERA_REQUEST_CODE = 1, REQUEST_CODE = 2;
    String cameraFilePath = "";
    /**
     * Decides which slot the next chosen image fills: false puts it in bmp1, true in bmp2. The
     * reset methods set it back to false.
     */
    boolean firstPostImageSelected = false;
    Bitmap bmp1, bmp2;
    /**
     * picture holds the rank from RankingsModelData.getRank, sent with every post, comment and
     * stats upload.
     */
    int picture = 0, username_id = 0;
    /**
     * Set to 1 by getStringImage when the scaled image is taller than wide; sent with postStatus
     * and reset to 0 after each send.
     */
    int is_vertical = 0, is_vertical_second = 0;
    RecyclerView.Adapter mAdapter, mAdapter1, postAdapter, commentAdapter;
    ArrayList<GroupListModel> groupList = new ArrayList<>();
    RecyclerView.LayoutManager mLayoutManager, mLayoutManager1, mLayoutManagerPost, mLayoutManagerComment;
    /**
     * Counts UPDATE_WEB_VIEW messages; the graph is redrawn on the 0th, 10th, 20th and so on.
     */
    int updateCounter = 0;
    ArrayList<ChatModelData> postList = new ArrayList<>();
    ArrayList<ChatModelData> commentList = new ArrayList<>();
    /**
     * Shared with ListOfPostsAdapter; its postId names the post that new comments attach to.
     */
    ChatDataContainer chatDataContainer = new ChatDataContainer();
    SyncData sync;
    int theme;
    SharedPreferences prefs;
    Context cx;

    /**
     * Builds a copy of the current configuration with fontScale fixed at 1.0 so the system
     * font-size setting does not scale this screen; if applying it throws, the exception is
     * swallowed and the default configuration stays.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1.0f;
        try {
            applyOverrideConfiguration(overrideConfiguration);
        } catch (Exception exception) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping the pending callback and clearing the flag lets onResume start exactly one new
        // loop when the screen returns.
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate already sets the flag, so the first resume after creation does not add a second
        // timer loop.
        if (!threadShouldRun) {
            threadShouldRun = true;
            customHandler.postDelayed(updateTimerThread, 2 * 60000);
        }
    }

    /**
     * groupFastingView 0 shows the people view with the chat panel hidden; any other value shows
     * the chat panel. The selected tab gets the main_button_2 tint and the other the gray one.
     * Color prefs hold color resource ids, with R.color defaults. Choosing chat also reloads
     * posts, passing 0 where a comment reload passes a post id.
     */
    void setSelectedColor() {
        if (prefs.getInt("groupFastingView", 0) == 0) {

            DrawableCompat.setTint(DrawableCompat.wrap(binding.showChatImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));
            DrawableCompat.setTint(DrawableCompat.wrap(binding.peopleImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("main_button_2", R.color.main_button_2)));

            binding.chatContainer.setVisibility(View.GONE);
            binding.chat.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            binding.peopleText.setTextColor(cx.getResources().getColor(prefs.getInt("main_button_2", R.color.main_button_2)));
        } else {
            DrawableCompat.setTint(DrawableCompat.wrap(binding.showChatImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("main_button_2", R.color.main_button_2)));
            DrawableCompat.setTint(DrawableCompat.wrap(binding.peopleImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));
            binding.chatContainer.setVisibility(View.VISIBLE);
            binding.listOfPosts.setVisibility(View.VISIBLE);
            binding.peopleText.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            binding.chat.setTextColor(cx.getResources().getColor(prefs.getInt("main_button_2", R.color.main_button_2)));
            sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter, prefs, 0, (ListOfCommentsAdapter) commentAdapter);
        }
    }

    /**
     * Applies the stored color scheme to the static parts of the layout, then calls
     * setSelectedColor, which needs sync and postAdapter, so this must run after both exist.
     */
    void setDesign() {


        DrawableCompat.setTint(DrawableCompat.wrap(binding.profileImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.groupsImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.inviteFriendImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));

        // Both tab icons go gray here and setSelectedColor at the end re-tints the selected one;
        // calling it last keeps that order.
        DrawableCompat.setTint(DrawableCompat.wrap(binding.showChatImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.peopleImage.getDrawable()), ContextCompat.getColor(this, prefs.getInt("gray_buttons", R.color.gray_buttons)));
        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        binding.constraintLayout3.setBackgroundColor(getResources().getColor(prefs.getInt("firstContainer", R.color.white)));
        binding.textView43.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.groupGoalInMainId.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.lastDays.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.groupNameIdVal.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView63334.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView642fd.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.textView64.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.button2.setBackgroundColor(getResources().getColor(prefs.getInt("footer", R.color.white)));
        binding.peopleText.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.topMenu.setBackgroundColor(getResources().getColor(prefs.getInt("footer", R.color.white)));
        setSelectedColor();
    }

    /**
     * Order matters: prefs are read first, h must exist before SyncData is built with it, and the
     * adapters must exist before sync calls that fill them and before setDesign reaches
     * setSelectedColor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_fastings);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_APP_KEY");
        // Inflates the layout through data binding and sets it as the content view again, so
        // binding refers to the views actually on screen.
        binding = DataBindingUtil.setContentView(this, R.layout.group_fastings);
        graphic = new Graphic(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        startDateString = prefs.getString("startDateString", "");
        // Starting equal to groupName means the first UPDATE_WEB_VIEW does not redraw because of a
        // group change; it still redraws because updateCounter is 0.
        previousGroup = prefs.getString("groupName", "Worldwide fasting");
        binding.lastDays.setText(getResources().getString(R.string.last) + " " + String.valueOf(100) + " " + getResources().getString(R.string.fastings));
        // Stored in seconds; the default 57600 is 16 hours.
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        username = prefs.getString("username", "");
        userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        if (userRemovedAdds == false && userRemovedAdsWeb == true) {

        }

        if (startDateString.equals("")) {
            shouldUpdateGraphDateLabel = true;
        }

        // webView1 shows the graph HTML loaded in updateGraphOnTheView.
        binding.webView1.setBackgroundColor(Color.TRANSPARENT);
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        binding.webView2.getSettings().setJavaScriptEnabled(true);
        cx = this;
        // -1 when no id is stored; only a positive id leads to the server checks further down.
        int userId = prefs.getInt("userId", -1);
        db = new FastDataDB(this);

        // Starts in hours mode with 16 on a 0–24 bar, the same state setHours sets.
        binding.radioDays.setChecked(false);
        binding.radioHours.setChecked(true);
        binding.goalId.setText(getResources().getString(R.string.goal) + " " + 16 + " " + getResources().getString(R.string.fastings));
        binding.publicId.setChecked(true);
        groupName = prefs.getString("groupName", "Worldwide fasting");
        binding.groupNameIdVal.setText(groupName);
        theme = prefs.getInt("theme", 0);
        // Theme 1 and 3 change the main background, 2 uses a blue gradient and 0 another gradient;
        // the status bar color is set only from Lollipop on, where setStatusBarColor exists.
        if (theme == 1) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }
            binding.constraintLayout3.setBackground(getResources().getDrawable(R.drawable.gradient_blue_main));
        } else if (theme == 3) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 0) {
            binding.constraintLayout3.setBackground(getResources().getDrawable(R.drawable.gradinet_live));
        }
        binding.seekBarId.setMax(24);
        binding.seekBarId.setProgress(16);
        binding.seekBarId.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A zero goal is bumped to 1; that setProgress call fires this listener again with
                // 1, which writes the label, and the return keeps a "0" label from being written.
                if (seekBar.getProgress() == 0) {
                    binding.seekBarId.setProgress(1);
                    return;
                }
                if (binding.radioDays.isChecked()) {

                    binding.goalId.setText(getResources().getString(R.string.goal) + ": " + String.valueOf(progress) + " " + getResources().getString(R.string.days));
                } else {

                    binding.goalId.setText(getResources().getString(R.string.goal) + ": " + String.valueOf(progress) + " " + getResources().getString(R.string.hours));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Built on the main thread, so every case may touch views; SyncData calls deliver their
        // results here as message codes, and each case returns true as handled.
        h = new Handler(new Handler.Callback() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean handleMessage(Message msg) {

                final int arg2 = msg.arg2;

                switch (msg.what) {
                    // Stores the username typed in the dialog and resets the group to the default
                    // before loading it through UPDATE_DATA.
                    case HandlerMessages.USER_REGISTERED:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.user_registered), Toast.LENGTH_SHORT).show();
                        binding.createUsernameDialogContainer.setVisibility(View.GONE);
                        prefs.edit().putString("username", binding.userNameId.getText().toString()).apply();
                        prefs.edit().putString("groupName", "Worldwide fasting").apply();
                        binding.userNameId.setText("");
                        h.obtainMessage(HandlerMessages.UPDATE_DATA).sendToTarget();
                        break;
                    case HandlerMessages.USER_EXCIST:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.user_excist), Toast.LENGTH_SHORT).show();
                        break;
                    case HandlerMessages.ERROR:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.problem_login), Toast.LENGTH_SHORT).show();
                        break;
                    // The group name is stored from the text field before the field is cleared,
                    // and the goal is read from the seek bar again, so both must stay unchanged
                    // until this reply arrives. Goal in hours: days mode with progress 3 gives 72.
                    case HandlerMessages.GROUP_CREATED:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.group_created), Toast.LENGTH_SHORT).show();
                        binding.createGroupContainer.setVisibility(View.GONE);
                        prefs.edit().putString("groupName", binding.groupnameId.getText().toString()).apply();
                        // Initial value only; both branches below overwrite it.
                        long groupGoal = 16;
                        if (binding.radioDays.isChecked()) {
                            groupGoal = binding.seekBarId.getProgress() * 24;
                        } else {
                            groupGoal = binding.seekBarId.getProgress();

                        }
                        prefs.edit().putInt("groupGoal", (int) groupGoal).apply();
                        binding.groupnameId.setText("");
                        // Refreshing stats ends in either an upload or UPDATE_DATA, which loads
                        // the newly stored group.
                        updateDataOfFastingToView();
                        break;
                    case HandlerMessages.GROUP_EXCIST:
                        Toast.makeText(GroupFasting.this, getResources().getString(R.string.group_excist), Toast.LENGTH_SHORT).show();
                        break;
                    case HandlerMessages.USER_JOIN_NEW_GROUP:

                        // Reloads data for the joined group before closing the group list.
                        updateDataOfFastingToView();
                        binding.groupListContainer.setVisibility(View.GONE);
                        break;
                    // The group name is re-read from prefs because this message can follow a
                    // change there, as in USER_REGISTERED.
                    case HandlerMessages.UPDATE_DATA:
                        groupName = prefs.getString("groupName", "Worldwide fasting");
                        binding.groupNameIdVal.setText(groupName);
                        sync.retriveUserGroupData(groupName, GroupFasting.this, (GroupFastingAdapter) mAdapter, prefs);

                        break;
                    case HandlerMessages.USERNAME_RETRIVED_FROM_WEB_RELOAD_DATA:

                        updateDataOfFastingToView();

                        break;
                    case HandlerMessages.USERNAME_NOT_FOUND_ON_WEB_SHOW_DIALOG:

                        binding.createUsernameDialogContainer.setVisibility(View.VISIBLE);

                        break;
                    case HandlerMessages.UPDATE_WEB_VIEW:

                        // Redraws on every tenth message or whenever the group changed since the
                        // last draw; hiding the loading overlay is what tells the timer at its
                        // next tick that data arrived.
                        if (updateCounter % 10 == 0) {
                            updateGraphOnTheView();
                        }
                        if (!previousGroup.equals(groupName)) {
                            updateGraphOnTheView();
                            previousGroup = groupName;
                        }
                        binding.loadingDataContainer.setVisibility(View.GONE);

                        updateCounter++;
                        break;
                    case HandlerMessages.SHOW_CONNECTION_ERROR:
                        // Stops the timer loop via isActive; the dialog is shown only when the
                        // root view is on screen, so an activity in the background shows none.
                        isActive = false;
                        Activity activity = (Activity) cx;
                        if (activity.getWindow().getDecorView().getRootView().isShown()) {
                            new CustomDialog().connectionProblem(cx);
                        }
                        break;
                    case HandlerMessages.STATUS_POSTED:
                        // Re-reads the group from prefs and reloads the post list from the top.
                        groupName = prefs.getString("groupName", "Worldwide fasting");
                        sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter, prefs, 0, (ListOfCommentsAdapter) commentAdapter);
                        break;

                    // Inserts an extra row at position 0 whose post body and images are hidden and
                    // whose post button is shown, giving the list a row for writing a new post.
                    case HandlerMessages.POSTS_RETRIVED:
                        ChatModelData chatItem = new ChatModelData();
                        chatItem.setVisibilityFirst(View.VISIBLE);
                        chatItem.setDescription("");
                        chatItem.setLikeString("");
                        chatItem.setNumbOfComents("");
                        chatItem.setPic1("https://media.example/img/new_icon.png");
                        chatItem.setPic2("https://media.example/img/new_icon.png");
                        chatItem.setNumbOfLikes("0");
                        chatItem.setVisibilitiOfButtonPost(View.VISIBLE);
                        chatItem.setVisibilitiOfPost(View.GONE);
                        chatItem.setPic4Visibility(View.GONE);
                        chatItem.setPic3Visibility(View.GONE);
                        chatItem.setPic2Visibility(View.GONE);
                        chatItem.setPic1Visibility(View.GONE);
                        ((ListOfPostsAdapter) postAdapter).addItem(chatItem, 0);
                        postAdapter.notifyDataSetChanged();
                        break;
                    case HandlerMessages.POSTS_COMMENT:
                        // Reloads with the selected post's id, unlike the 0 used for the plain
                        // post list.
                        sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter, prefs, chatDataContainer.postId, (ListOfCommentsAdapter) commentAdapter);
                        break;
                }
                return true;
            }

        });


        // Needs h, so it cannot move above the handler's creation.
        sync = new SyncData(this, prefs, h, theme);
        mLayoutManager = new LinearLayoutManager(this);

        binding.list.setLayoutManager(mLayoutManager);
        mAdapter = new GroupFastingAdapter(this, arrayOfRuns, theme);
        binding.list.setAdapter(mAdapter);

        mLayoutManagerComment = new LinearLayoutManager(this);
        binding.commentsList.setLayoutManager(mLayoutManagerComment);
        commentAdapter = new ListOfCommentsAdapter(this, commentList, theme, binding);
        binding.commentsList.setAdapter(commentAdapter);

        mLayoutManagerPost = new LinearLayoutManager(this);
        binding.listOfPosts.setLayoutManager(mLayoutManagerPost);
        postAdapter = new ListOfPostsAdapter(this, postList, theme, binding, commentAdapter, chatDataContainer, sync);
        binding.listOfPosts.setAdapter(postAdapter);


        mLayoutManager1 = new LinearLayoutManager(this);
        binding.listGroups.setLayoutManager(mLayoutManager1);
        mAdapter1 = new GroupListAdapter(this, groupList, theme, binding);
        binding.listGroups.setAdapter(mAdapter1);
        // A registered user without a username asks the server for one; with a username it is
        // pushed to the server. Without a registered id, a missing username opens the create
        // dialog.
        if (userId > 0) {
            username = prefs.getString("username", "");
            if (username.equals("")) {
                sync.checkIfRegisterdUserHaveUsernameSet(String.valueOf(userId), h, this);
            } else {
                sync.userRegisteredUpdateItToDB(username, String.valueOf(userId), h);
            }
        } else {
            username = prefs.getString("username", "");
            if (username.equals("")) {
                binding.createUsernameDialogContainer.setVisibility(View.VISIBLE);
            }
        }

        // Posts are fetched at start whichever tab is selected.
        sync.getPosts(groupName, (ListOfPostsAdapter) postAdapter, prefs, 0, (ListOfCommentsAdapter) commentAdapter);
        updateDataOfFastingToView();
        // The first automatic refresh comes two minutes after creation; the flag keeps onResume
        // from scheduling a second loop.
        threadShouldRun = true;
        // Two minutes, the same delay as onResume and minutesToUpdate(2).
        customHandler.postDelayed(updateTimerThread, 2 * 60000);
        setDesign();
    }

    /**
     * Builds the group chart and loads it into webView1. With the default goal 57600 seconds,
     * 57600/60 = 960 minutes and 960/60 = 16, so the second label reads goal 16 hours. From
     * getFastingGraph it passes index 2 (bar colors), 4 and 6 (other members' color), 5 (goal
     * line) and 7 (chart top).
     */
    private void updateGraphOnTheView() {
        Graphs graphs = new Graphs();

        String[] graphicsData = getFastingGraph();
        int target = prefs.getInt("hourFastGoal", 57600);
        int minutes = target / 60;
        int hoursNum = minutes / 60;
        String labelOne = getResources().getString(R.string.hours_fasted);
        String labelTwo = getResources().getString(R.string.goal) + " " + hoursNum + " " + getResources().getString(R.string.hours);
        String baseColor = cx.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));

        String html = graphs.getGraphForGroupsOnline(".reverse()", graphicsData, false, true, false, false, true, theme, graphicsData[2], graphicsData[4], false, labelTwo, labelOne, graphicsData[5], graphicsData[6], false, ".reverse()", graphicsData[7], baseColor);

        // The asset html folder as base URL lets relative references in the generated HTML resolve
        // from the app's assets.
        binding.webView1.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", "");
    }

    /**
     * Reads every local fast: column 1 is a duration in ms, converted to minutes, and column 2 a
     * start time in ms. Best is the largest duration, the average is the total over the row count
     * of getData, and streaks come from calculateStats. Example: fasts of 960, 600 and 840 minutes
     * give best 960 and average 2400/3 = 800. The result is uploaded, or only group data is
     * refreshed.
     */
    private void updateDataOfFastingToView() {
        int activeFastTolerence = db.getHoursCount();

        Cursor countCursor = db.getData();
        int timesFasted = countCursor.getCount();
        countCursor.close();
        Cursor myCursor = db.getDataByDateOverall();

        RankingsModelData rankings = new RankingsModelData();
        picture = rankings.getRank(activeFastTolerence);

        // calculateStats keeps its state in fields and this method reruns every two minutes, so
        // the counters are reset or streaks would carry over between runs.
        previousEndTime = -1;
        endTime = 0;
        startTime = 0;
        actualStreak = 0;
        maxStreak = 0;
        int fastBest = 0;
        long totalData = 0;
        while (myCursor.moveToNext()) {
            int oneFastData = (int) (myCursor.getLong(1) / 1000 / 60);
            if (oneFastData > fastBest) {
                fastBest = oneFastData;
            }
            totalData += oneFastData;


            long oneFastStart = myCursor.getLong(2);
            long oneFastEnd = myCursor.getInt(0);
            long differentDate = myCursor.getLong(3);
            calculateStats(activeFastTolerence, oneFastStart, oneFastStart + myCursor.getLong(1));

        }
        myCursor.close();
        // calculateStats folds the current streak into maxStreak only when a long gap ends it, so
        // the run still open after the last row is compared here.
        maxStreak = Math.max(maxStreak, actualStreak);
        int averageLength = 0;
        if (timesFasted == 0 || timesFasted == 0) {
            averageLength = 0;
        } else {
            // Integer division drops the remainder: 2401 minutes over 3 fasts gives 800.
            averageLength = (int) (totalData / timesFasted);
        }

        int adsWatched = prefs.getInt("adsWatched", 0);
        // Stats are uploaded only while a fast is active and a username exists; otherwise
        // UPDATE_DATA just refreshes the shown group data.
        if (prefs.getBoolean("fastIsActive", false)) {
            if (!prefs.getString("username", "").equals("")) {
                sync.uploadUserFastingToGroup(prefs, this, picture, h, averageLength, maxStreak, timesFasted, fastBest, adsWatched);
            } else {
                h.obtainMessage(HandlerMessages.UPDATE_DATA).sendToTarget();
            }
        } else {
            h.obtainMessage(HandlerMessages.UPDATE_DATA).sendToTarget();
        }
    }

    /**
     * Whitespace-only input is rejected, but the untrimmed text is sent. USER_REGISTERED later
     * stores whatever is still in the field, so the field must keep the name until that reply.
     */
    public void createUsername(View view) {
        String username = binding.userNameId.getText().toString();
        if (!username.trim().equals("")) {
            sync.insertNewUserName(username, h);
        } else {
            Toast.makeText(this, getResources().getString(R.string.username_empty), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Leaving the dialog leaves the screen too: it opens FragmentHolder and finishes this
     * activity.
     */
    public void cancelUsernameDialog(View view) {
        Intent intent = new Intent(this, FragmentHolder.class);
        startActivity(intent);
        this.finish();
        binding.createUsernameDialogContainer.setVisibility(View.GONE);
    }

    /**
     * Converts the goal to hours: days mode with progress 2 gives 48, hours mode uses progress as
     * is. publicFlag is 1 when the private button is checked. The result comes back through h as
     * GROUP_CREATED or GROUP_EXCIST.
     */
    public void createGroup(View view) {
        String groupnameId = binding.groupnameId.getText().toString();
        int groupGoal = 16;
        if (binding.radioDays.isChecked()) {
            groupGoal = binding.seekBarId.getProgress() * 24;
        } else {
            groupGoal = binding.seekBarId.getProgress();

        }
        int publicFlag = 0;
        if (binding.privateId.isChecked()) {
            publicFlag = 1;
        }
        if (groupnameId.trim().equals("")) {
            new CustomDialog().pleaseAddGroupName(this);
        } else {
            sync.createGroup(groupnameId, groupGoal, h, publicFlag);
        }
    }

    public void cancelGroupDialog(View view) {
        binding.createGroupContainer.setVisibility(View.GONE);
    }

    /**
     * Without a stored username the tap does nothing.
     */
    public void showGroupDialog(View view) {
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            binding.createGroupContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Days mode allows up to 60 on the bar and starts at 2; the listener fired by setProgress
     * writes the same label.
     */
    public void setDays(View view) {
        binding.seekBarId.setMax(60);
        binding.radioHours.setChecked(false);
        binding.radioDays.setChecked(true);
        int days = 2;
        binding.seekBarId.setProgress(days);
        binding.goalId.setText(getResources().getString(R.string.goal) + ": " + days + " " + getResources().getString(R.string.days));
    }

    public void setHours(View view) {
        binding.seekBarId.setMax(24);
        binding.radioHours.setChecked(true);
        binding.radioDays.setChecked(false);
        int hours = 16;
        binding.seekBarId.setProgress(hours);
        binding.goalId.setText(getResources().getString(R.string.goal) + ": " + hours + " " + getResources().getString(R.string.hours));
    }

    /**
     * group_user_id below 1 means the id is not known yet, so this tap only asks SyncData for it;
     * once it is stored, the id is saved as userProfile and UserProfile opens.
     */
    public void goToMyProfile(View view) {
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            int userId = prefs.getInt("group_user_id", 0);
            if (userId < 1) {
                sync.getMyId(prefs, this);
            } else {
                prefs.edit().putInt("userProfile", userId).apply();
                Intent intent = new Intent(this, UserProfile.class);
                startActivity(intent);
            }
        }
    }

    public void joinGroupAction(View view) {
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            String codeOfGroup = binding.privateGroupEditText.getText().toString();
            // The code is sent as typed, empty or not.
            sync.joinPrivateGroup(codeOfGroup);
        }
    }

    public void cancelGroupList(View view) {
        binding.groupListContainer.setVisibility(View.GONE);
    }

    public void showGroupList(View view) {
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            // The list is emptied and redrawn before the fetch so old groups do not show while
            // loading.
            groupList.clear();
            mAdapter1.notifyDataSetChanged();
            sync.retrivePublicGroups((GroupListAdapter) mAdapter1, this);
            binding.groupListContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setPublic(View view) {
        binding.publicId.setChecked(true);
        binding.privateId.setChecked(false);
    }

    public void setPrivate(View view) {
        binding.publicId.setChecked(false);
        binding.privateId.setChecked(true);
    }

    /**
     * Builds JavaScript array literals from group rows in the order of getDataByDate: durations in
     * whole hours, short names, one color per bar (the user's own highlighted), and the goal
     * repeated per bar. At most 40 rows are taken; if the user's row is not among them, the search
     * continues for it and appends it. Returns [durations, names, colors, "0", other color, goals,
     * other color, chart top].
     */
    private String[] getFastingGraph() {

        FastingGroupDB groupDb = new FastingGroupDB(this);
        Cursor myCursor = groupDb.getDataByDate();
        StringBuilder string = new StringBuilder();
        StringBuilder names = new StringBuilder();
        StringBuilder color = new StringBuilder();
        StringBuilder fastingGoalString = new StringBuilder();
        int fastingGoal = 16;
        fastingGoal = prefs.getInt("groupGoal", 16);
        String yourColor = "";
        if (theme == 0) {
            yourColor = "rgba(254, 234, 13, 1)";
        } else if (theme == 1) {
            yourColor = "rgba(0, 255, 255, 1)";
        } else if (theme == 2) {
            yourColor = "rgba(168, 255, 247, 1)";
        } else if (theme == 3) {
            yourColor = "rgba(167, 33, 93, 1)";
        }
        String opponentColor = cx.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        // Example: "#FF12AB34" splits into "" and "FF12AB34", and substring(2) keeps "12AB34".
        String[] colorOfDevider = opponentColor.split("#");
        // drop the alpha part of "#AARRGGBB"
        opponentColor = "#" + colorOfDevider[1].substring(2);

        string.append("[");
        names.append("[");
        color.append("[");
        fastingGoalString.append("[");
        // shouldAdd: a separator is still needed before the next appended entry
        boolean shouldLoop = true, shouldAdd = true;
        int counter = 0;
        int totalFastings = myCursor.getCount();
        boolean youHaveAlreadyAdded = false;
        while (myCursor.moveToNext()) {
            String username = "";
            long runTime = myCursor.getLong(3);
            username = myCursor.getString(4);
            // Rows are matched to the current user by exact username.
            if (this.username.equals(username)) {
                Log.d("USERNAMEGRAF", this.username + " == " + username);
                color.append('\'');
                color.append(yourColor);
                color.append('\'');
                youHaveAlreadyAdded = true;
            } else {
                color.append('\'');
                color.append(opponentColor);
                color.append('\'');
            }


            String shortUserName = "";

            // Keeps at most the first two characters: "anna" gives "an", "b" gives "b", an empty
            // name gives "".
            if (username.length() > 1) {
                shortUserName = username.substring(0, 2);
            } else if (username.length() == 1) {
                shortUserName = username.substring(0, 1);
            }

            if (shouldLoop) {
                counter++;
                // The division happens on longs before widening, so 59,400,000 ms gives 16.0, not
                // 16.5.
                double timeRun = (runTime / 1000 / 60 / 60);

                string.append(timeRun);
                fastingGoalString.append(fastingGoal);
                names.append("\"");
                names.append(shortUserName);
                names.append("\"");
                // Breaking here leaves the cursor on the 40th row and the arrays without a
                // trailing comma, so the add-at-end branch must write a comma before its entry.
                if (counter == 40) {
                    shouldAdd = true;
                    break;
                }
                // A comma follows every entry but the cursor's last row; with three rows, after
                // the first and second.
                if (counter != totalFastings) {
                    string.append(",");
                    names.append(",");
                    color.append(",");
                    fastingGoalString.append(",");
                    shouldAdd = false;
                }
            }
        }
        if (!youHaveAlreadyAdded) {
            // add at end
            while (myCursor.moveToNext()) {
                long runTime = myCursor.getLong(3);
                String username = myCursor.getString(4);
                if (this.username.equals(username)) {

                    if (shouldAdd) {
                        string.append(",");
                        names.append(",");
                        color.append(",");
                        fastingGoalString.append(",");
                    }
                    color.append('\'');
                    color.append(yourColor);
                    color.append('\'');

                    String shortUserName = "";

                    if (username.length() > 1) {
                        shortUserName = username.substring(0, 2);
                    } else if (username.length() == 1) {
                        shortUserName = username.substring(0, 1);
                    } else {
                        // Unlike the first loop, an empty name is shown as "-".
                        shortUserName = "-";
                    }
                    double timeRun = (runTime / 1000 / 60 / 60);

                    string.append(timeRun);
                    fastingGoalString.append(fastingGoal);
                    names.append("\"");
                    names.append(shortUserName);
                    names.append("\"");
                    break;
                }
            }
        }

        string.append("]");
        names.append("]");
        color.append("]");
        fastingGoalString.append("]");
        myCursor.close();
        // Half the goal above it, with integer division: goal 16 gives 8 + 16 = 24, goal 15 gives
        // 7 + 15 = 22.
        int jointlyTop = fastingGoal / 2 + fastingGoal;
        return new String[]{string.toString(), names.toString(), color.toString(), "0", opponentColor, fastingGoalString.toString(), opponentColor, String.valueOf(jointlyTop)};
    }

    /**
     * Shares an invitation text with the group name through the system chooser; only users with a
     * username can share, and any exception from starting it is shown as a toast.
     */
    public void inviteFriends(View view) {
        username = prefs.getString("username", "");
        if (!username.equals("")) {
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, groupName);
                String shareText = "\n " + getResources().getString(R.string.join_my_fasting_group_named) + "\n\n";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText + groupName);
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showChat(View view) {
        // Storing the choice makes setSelectedColor, and setDesign on the next start, open the
        // chat tab.
        prefs.edit().putInt("groupFastingView", 1).apply();
        setSelectedColor();
    }

    public void addPhoto(View view) {
        captureFromCamera();
    }

    /**
     * A post needs text or a first image. Encoding sets the is_vertical flags, so it must run
     * before postStatus reads them; the final 0 marks a post rather than a comment.
     * restartPostValues then clears images and flags for the next post.
     */
    public void postAction(View view) {
        String postString = binding.postEditText.getText().toString();
        if (!postString.equals("") || bmp1 != null) {
            String firstImage = "";
            String secondImage = "";
            if (bmp1 != null) {
                firstImage = getStringImage(bmp1, true);
            }
            if (bmp2 != null) {
                secondImage = getStringImage(bmp2, false);
            }
            Log.d("VS1", " " + is_vertical_second);
            sync.postStatus(postString, firstImage, secondImage, picture, is_vertical, is_vertical_second, 0);
            restartPostValues();
            binding.listOfPosts.setVisibility(View.VISIBLE);
        } else {
            new CustomDialog().postIsEmpty(this);
        }
    }

    public void cancelPostAction(View view) {
        cancelPost();
    }

    /**
     * Restores the post list and discards the draft text and images.
     */
    void cancelPost() {
        binding.listOfPosts.setVisibility(View.VISIBLE);

        restartPostValues();

    }

    /**
     * From Marshmallow on, read permission is checked at run time; if missing it is requested, and
     * onRequestPermissionsResult reopens the picker once it is granted. Older versions grant it at
     * install.
     */
    private void pickFromGallery() {
        //Create an Intent with action as ACTION_PICK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG-PERMISSION", "Permission is granted");

                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);

                photoPickerIntent.setType("image/*");

                photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                startActivityForResult(photoPickerIntent, GALLERY_REQUEST_CODE);
            } else {

                //request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

            }
        } else {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);

            photoPickerIntent.setType("image/*");

            photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
            startActivityForResult(photoPickerIntent, GALLERY_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the image slots stay as they were.
        if (resultCode == RESULT_OK) {
            Uri uri;
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    // Resolves the picked item to a file path through the media DATA column and
                    // decodes it from that path.
                    uri = data.getData();
                    String[] fileColumn = {MediaStore.Images.Media.DATA};

                    Cursor imageCursor = this.getContentResolver().query(uri, fileColumn, null, null, null);
                    imageCursor.moveToFirst();

                    // Get Image from path.
                    String imagePath = imageCursor.getString(imageCursor.getColumnIndex(fileColumn[0]));
                    imageCursor.close();
                    // The first image goes to bmp1, later ones to bmp2. If decoding fails, the
                    // slot holds null and the flag stays false, so the next pick retries slot 1.
                    // Previews go to the comment area when comments are open, otherwise to the
                    // post composer.
                    if (!firstPostImageSelected) {
                        bmp1 = BitmapFactory.decodeFile(imagePath);
                        if (bmp1 == null) {
                            break;
                        }
                        if (binding.containerOfComments.getVisibility() == View.VISIBLE) {
                            binding.commentPhoto1.setVisibility(View.VISIBLE);
                            binding.commentPhoto1.setImageBitmap(bmp1);
                        } else {
                            binding.containerOfImageInsideWritePost.setVisibility(View.VISIBLE);
                            binding.leftPostImage.setVisibility(View.VISIBLE);
                            binding.leftPostImage.setImageBitmap(bmp1);
                        }
                        firstPostImageSelected = true;
                    } else {
                        bmp2 = BitmapFactory.decodeFile(imagePath);
                        if (bmp2 == null) {
                            break;
                        }
                        if (binding.containerOfComments.getVisibility() == View.VISIBLE) {
                            binding.commentPhoto2.setVisibility(View.VISIBLE);
                            binding.commentPhoto2.setImageBitmap(bmp2);
                        } else {
                            binding.rightPostImage.setVisibility(View.VISIBLE);
                            binding.rightPostImage.setImageBitmap(bmp2);
                        }
                    }

                    break;
                case CAMERA_REQUEST_CODE:
                    binding.containerOfImageInsideWritePost.setVisibility(View.VISIBLE);
                    if (!firstPostImageSelected) {
                        try {
                            // Reads back the file the camera wrote to the path prepared by
                            // createImageFile; on failure the slot is left without setting a
                            // preview or flag.
                            bmp1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(cameraFilePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                            break;
                        }
                        binding.leftPostImage.setVisibility(View.VISIBLE);
                        binding.leftPostImage.setImageURI(Uri.parse(cameraFilePath));
                        firstPostImageSelected = true;
                    } else {
                        try {
                            bmp2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(cameraFilePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                            break;
                        }
                        binding.rightPostImage.setVisibility(View.VISIBLE);
                        binding.rightPostImage.setImageURI(Uri.parse(cameraFilePath));
                    }
                    break;
            }
        }
    }

    /**
     * Creates an empty file named JPEG_, a timestamp and a random suffix from createTempFile in
     * the public DCIM/Camera folder. On failure it returns null, which makes tryCameraPhoto return
     * without starting the camera.
     */
    private File createImageFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File imageFile = null;
        try {
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            Log.d("createfilefail", " " + e.toString());
            return null;
        }
        // Stored with the file scheme so Uri.parse later gives a file URI that the content
        // resolver can open.
        cameraFilePath = "file://" + imageFile.getAbsolutePath();
        return imageFile;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked. Both requests use code 2, so the permission name picks
        // what to resume: read permission reopens the gallery, anything else starts the camera.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("PERMISSION", "Permission: " + permissions[0] + "was " + grantResults[0]);
            //resume tasks needing this permission (both requests use code 2)
            if (permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) pickFromGallery(); else tryCameraPhoto();
        }
    }

    /**
     * Writing into public DCIM needs write permission from Marshmallow on; a denied request leaves
     * nothing started.
     */
    private void captureFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG-PERMISSION", "Permission is granted");
                tryCameraPhoto();
            } else {
                //request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            tryCameraPhoto();

        }
    }

    /**
     * The camera app gets a FileProvider content URI with the application id as authority and
     * writes the photo there; because EXTRA_OUTPUT is set, the image is read back from
     * cameraFilePath rather than from the result intent.
     */
    void tryCameraPhoto() {
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile = createImageFile();
        if (imageFile == null) {
            return;
        }
        Uri photoURI = FileProvider.getUriForFile(this, BuildConfig.APPLICATION_ID, imageFile);
        intent1.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(intent1, CAMERA_REQUEST_CODE);
    }

    public void addPictureFromTheGallery(View view) {
        pickFromGallery();
    }

    /**
     * Clears both image slots and their flags so the next pick fills slot 1 again, then hides the
     * composer and keyboard.
     */
    void restartPostValues() {
        bmp1 = null;
        bmp2 = null;
        is_vertical = 0;
        is_vertical_second = 0;
        firstPostImageSelected = false;
        binding.postEditText.setText("");
        binding.postEditText.setHint(getResources().getString(R.string.whats_on_your_mind));
        binding.leftPostImage.setVisibility(View.INVISIBLE);
        binding.rightPostImage.setVisibility(View.INVISIBLE);
        binding.containerOfImageInsideWritePost.setVisibility(View.GONE);
        binding.postContainer.setVisibility(View.GONE);
        hideKeyboard();
    }

    void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.main.getWindowToken(), 0);
    }

    /**
     * setRectToRect with CENTER scales uniformly to fit inside the box, up or down: 1200×800 into
     * 600×600 scales by 0.5 to 600×400, and 300×200 scales by 2 to 600×400. Note the height
     * argument comes before the width.
     */
    public static Bitmap scaleBitmapAndKeepRation(Bitmap targetBmp, int reqHeightInPixels, int reqWidthInPixels) {
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, targetBmp.getWidth(), targetBmp.getHeight()), new RectF(0, 0, reqWidthInPixels, reqHeightInPixels), Matrix.ScaleToFit.CENTER);
        return Bitmap.createBitmap(targetBmp, 0, 0, targetBmp.getWidth(), targetBmp.getHeight(), m, true);
    }

    /**
     * ignore true means the first image slot, false the second. Flags are only raised here, never
     * cleared; the restart methods clear them. JPEG at quality 100 is Base64-encoded with the
     * DEFAULT flag, which inserts line breaks.
     */
    public String getStringImage(Bitmap bitmap, boolean ignore) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap = scaleBitmapAndKeepRation(bitmap, 600, 600);
        int bmpHeight = bitmap.getHeight();
        int bmpWidth = bitmap.getWidth();
        if (ignore) {
            if (bmp1 != null) {
                if (bmpHeight > bmpWidth) {
                    is_vertical = 1;
                }
            }
        }
        if (!ignore) {
            if (bmp2 != null) {
                if (bmpHeight > bmpWidth) {
                    is_vertical_second = 1;
                }
            }
        }

        Log.d("HHH-- ", " " + bmpHeight);
        Log.d("HHH-- ", " " + bmpWidth);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    public void addCommentPhoto(View view) {
        pickFromGallery();
    }

    /**
     * Same flow as postAction, but the entry is sent with the selected post's id so it becomes a
     * comment; it shares bmp1, bmp2 and the flags with the post composer.
     */
    public void postComment(View view) {
        String comment = binding.postCommentEditText.getText().toString();
        if (!comment.equals("") || bmp1 != null) {
            String firstImage = "";
            String secondImage = "";
            if (bmp1 != null) {
                firstImage = getStringImage(bmp1, true);
            }
            if (bmp2 != null) {
                secondImage = getStringImage(bmp2, false);
            }
            int id = chatDataContainer.postId;
            sync.postStatus(comment, firstImage, secondImage, picture, is_vertical, is_vertical_second, id);
            restartCommentValues();
        } else {
            new CustomDialog().postIsEmpty(this);
        }

    }

    public void closeComments(View view) {
        binding.containerOfComments.setVisibility(View.GONE);
        // Forgets the selected post along with closing the panel.
        prefs.edit().remove("selectedPostId").apply();
    }

    /**
     * Clears the comment draft, both image slots and flags, and hides the previews so the next
     * pick fills slot 1.
     */
    void restartCommentValues() {
        binding.postCommentEditText.setText("");
        hideKeyboard();
        bmp1 = null;
        bmp2 = null;
        is_vertical = 0;
        is_vertical_second = 0;
        firstPostImageSelected = false;
        binding.containerOfCommentPhotos.setVisibility(View.VISIBLE);
        binding.commentPhoto1.setVisibility(View.GONE);
        binding.commentPhoto2.setVisibility(View.GONE);
    }

    /**
     * Closes only the innermost open layer: comments first, then the post composer (also emptying
     * the post list), otherwise the whole chat panel.
     */
    public void closePostsContainer(View view) {

        if (binding.containerOfComments.getVisibility() == View.VISIBLE) {
            binding.containerOfComments.setVisibility(View.GONE);
            binding.listOfPosts.setVisibility(View.VISIBLE);
            commentList.clear();
            commentAdapter.notifyDataSetChanged();
        } else if (binding.postContainer.getVisibility() == View.VISIBLE) {
            cancelPost();
            postList.clear();
            postAdapter.notifyDataSetChanged();
        } else {
            binding.chatContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Closes comments, then the composer; otherwise leaves for FragmentHolder and finishes,
     * whether or not the chat panel is open.
     */
    @Override
    public void onBackPressed() {
        if (binding.containerOfComments.getVisibility() == View.VISIBLE) {
            binding.containerOfComments.setVisibility(View.GONE);
            binding.listOfPosts.setVisibility(View.VISIBLE);
            commentList.clear();
            commentAdapter.notifyDataSetChanged();
        } else if (binding.postContainer.getVisibility() == View.VISIBLE) {
            cancelPost();
        } else if (binding.chatContainer.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(this, FragmentHolder.class);
            startActivity(intent);
            this.finish();
        } else {
            Intent intent = new Intent(this, FragmentHolder.class);
            startActivity(intent);
            this.finish();
        }
    }


    /**
     * Runs on the main thread through customHandler. If the loading overlay is still visible, no
     * UPDATE_WEB_VIEW arrived since it was shown and a connection error is posted. That message is
     * handled only after run returns, so isActive is still true here and this tick reschedules;
     * the following tick stops.
     */
    private final Runnable updateTimerThread = new Runnable() {

        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
            if (binding.loadingDataContainer.getVisibility() == View.VISIBLE) {
                h.obtainMessage(HandlerMessages.SHOW_CONNECTION_ERROR).sendToTarget();
            }
            updateDataOfFastingToView();
            if (isActive && threadShouldRun) {

                customHandler.postDelayed(this, minutesToUpdate(2));
            }

        }

    };


    /**
     * End time of the previous fast seen by calculateStats; -1 means none yet.
     */
    long previousEndTime = -1;

    /**
     * A start within 24 h of the previous end extends the streak, so three close fasts in a row
     * give 2. Example: an end at 08:00 and next start at 20:00 is a 12 h gap, +1; a 30 h gap folds
     * the streak into maxStreak and resets it. Gaps are measured in cursor row order.
     */
    public void calculateStats(float hoursTolerence, long start, long end) {

        if (previousEndTime < 0) {
            previousEndTime = end;
        } else {
            long currentDistance = start - previousEndTime;
            previousEndTime = end;
            // 24 * 1000 * 60 * 60 = 86,400,000 ms, well within int range.
            if (currentDistance <= 24 * 1000 * 60 * 60) { // if the time between 2 fastings is less then 24h, to get some tolerence
                actualStreak++;
            } else {
                // check if streak is grader then the maxStreak
                if (actualStreak > 0) {
                    if (maxStreak < actualStreak) {
                        maxStreak = actualStreak;
                    }
                    actualStreak = 0;

                }
            }
        }
    }

    long startTime = 0, endTime = 0;
    int actualStreak = 0, maxStreak = 0;

    public void showPeople(View view) {
        // Storing 0 selects the people tab now and on the next start.
        prefs.edit().putInt("groupFastingView", 0).apply();
        setSelectedColor();
    }

    int secondsFastGoal = 0;
    boolean userRemovedAdds = false, userRemovedAdsWeb = false, userRemoveAdsPlaystore = false;

    long minutesToUpdate(int min) {
        // The L suffix makes the multiplication long: 2 gives 120,000 ms.
        return min * 60000L;
    }
}
