/*
 * Runs the group screens against a local test backend, seeding its data with direct posts and the
 * app's preferences before a screen opens. Helpers stand in for the timer and other phones:
 * fasting writes the prefs of a running fast, member uploads another user's fast, and groupScreen
 * opens the group screen and waits until its loading overlay is gone. The tests follow one screen
 * through username setup, member rows and chart, creating and joining groups, chat posts with
 * likes and comments, retried uploads at timer start, and a server that never answers, checking
 * both what is shown and what the server stored.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.AccountTest.*;
import static com.ralnetra.zelo.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.ralnetra.zelo.Model.StoredGroupFastingDB;
import com.ralnetra.zelo.fragments.FragmentHolder;


import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * Gives each test its own backend; backend.server.url() is the base that stored image links
     * must start with.
     */
    @Rule
    public final Backend backend = new Backend();

    /** Prefs as the timer leaves them while a fast that began some hours ago runs. */
    static void fasting(long hours) {
        // The start is placed the given hours in the past so the elapsed time equals them; the
        // date string and id come from the same start, so each call makes a distinct fast.
        long start = System.currentTimeMillis() - hours * HOUR;
        prefs().edit().putBoolean("fastIsActive", true).putLong("startTimeKey", start)
                .putString("startDateString", "d" + start).putString("startDateId", "d" + start).apply();
    }

    /** Another phone's user fasting in a group. */
    void member(String name, String group, long hours) throws Exception {
        // Each member's date string is built from the name, so two members in one group never
        // share an entry; actualTime carries the same hours in milliseconds.
        post("upload_user_fasting_to_group_v2.php", "dateString", "d" + name, "groupName", group,
                "startTime", "" + (System.currentTimeMillis() - hours * HOUR), "actualTime", "" + hours * HOUR,
                "username", name, "picture", "3");
    }

    static GroupFasting groupScreen() throws Exception {
        GroupFasting group = open(GroupFasting.class);
        // Rows are read only after the overlay hides, since they are filled once the data arrives.
        waitFor(() -> group.findViewById(R.id.loadingDataContainer).getVisibility() == View.GONE);
        return group;
    }

    static int progress(View row, int id) {
        return ((ProgressBar) row.findViewById(id)).getProgress();
    }

    static int rows(Activity screen, int list) {
        // Counts the children of the list's single inner container, which are its rows.
        return ((android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(list)).getChildAt(0)).getChildCount();
    }


    /** C-26: the group tab asks for a username; a taken one is refused, a new one joins the worldwide group. */
    @Test
    public void setUsername() throws Exception {
        // Seeding this name makes the first attempt collide, so the user_excist toast shows before
        // a free name is accepted.
        post("insert_new_user_name.php", "new_username", "taken");
        FragmentHolder holder = open(FragmentHolder.class);
        tap(holder, R.id.groupsLabel);
        GroupFasting group = follow(holder, GroupFasting.class);
        assertEquals(View.VISIBLE, group.findViewById(R.id.createUsernameDialogContainer).getVisibility());
        type(group, R.id.userNameId, "taken");
        tap(group, R.id.button35);
        waitFor(() -> group.getString(R.string.user_excist).equals(ShadowToast.getTextOfLatestToast()));
        type(group, R.id.userNameId, "ana");
        tap(group, R.id.button35);
        waitFor(() -> prefs().getString("username", "").equals("ana"));
        // A new username is placed in the worldwide group by default.
        assertEquals("Worldwide fasting", prefs().getString("groupName", ""));
        assertEquals(View.GONE, group.findViewById(R.id.createUsernameDialogContainer).getVisibility());
    }

    /** C-26 for an account: the username linked to the account on the server is taken over. */
    @Test
    public void accountKeepsItsUsername() throws Exception {
        String id = post("register_user_to_db_from_app.php", "email", "a@b.c", "password", "pw").getString("userId");
        post("insert_new_user_name.php", "new_username", "ana");
        // Links the username to the registered id; the screen finds it through the userId pref, so
        // no username dialog is shown.
        post("update_registered_user_username.php", "username", "ana", "id", id);
        prefs().edit().putInt("userId", Integer.parseInt(id)).apply();
        GroupFasting group = groupScreen();
        assertEquals("ana", prefs().getString("username", ""));
        assertEquals(View.GONE, group.findViewById(R.id.createUsernameDialogContainer).getVisibility());
    }

    /** C-27: the running fast is uploaded, and members show in pairs with progress to the goal and in the chart. */
    @Test
    public void membersProgressAndChart() throws Exception {
        member("bob", "Worldwide fasting", 16);
        member("cy", "Worldwide fasting", 4);
        prefs().edit().putString("username", "ana").apply();
        fasting(8);
        GroupFasting group = groupScreen();
        assertTrue(prefs().getInt("group_user_id", -1) > 0);
        // Three members fill two rows, two per row: the four-hour member alone in the first, then
        // the sixteen-hour member beside the current user.
        assertEquals(2, rows(group, R.id.list));
        assertEquals("cy", text(row(group, R.id.list, 0), R.id.username));
        View second = row(group, R.id.list, 1);
        assertEquals("bob", text(second, R.id.username));
        // Sixteen hours show as a full bar and eight hours as 50.
        assertEquals(100, progress(second, R.id.progress));
        assertEquals("ana", text(second, R.id.usernameOne));
        assertEquals(50, progress(second, R.id.progressOne));
        String chart = shadowOf((WebView) group.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
        // The chart data names each member by the first two letters of the username, in quotes.
        for (String label : new String[] {"\"an\"", "\"bo\"", "\"cy\""}) {
            assertTrue(label, chart.contains(label));
        }
    }

    /** C-28: a private group with a goal in days; its members' progress is measured against that goal. */
    @Test
    public void createGroup() throws Exception {
        prefs().edit().putString("username", "ana").apply();
        // 360 hours fasted is what later gives 50 against the goal of 720 stored in groupGoal.
        fasting(360);
        GroupFasting group = groupScreen();
        tapText(group, "Create group");
        assertEquals(View.VISIBLE, group.findViewById(R.id.createGroupContainer).getVisibility());
        type(group, R.id.groupnameId, "Worldwide fasting");
        tap(group, R.id.button3534);
        // The worldwide group already exists, so its name is refused with the group_excist toast.
        waitFor(() -> group.getString(R.string.group_excist).equals(ShadowToast.getTextOfLatestToast()));
        tap(group, R.id.radioDays);
        ((SeekBar) group.findViewById(R.id.seekBarId)).setProgress(0);
        // In days mode progress 0 already reads one day.
        assertEquals("Goal: 1 days", text(group, R.id.goalId));
        ((SeekBar) group.findViewById(R.id.seekBarId)).setProgress(30);
        tap(group, R.id.privateId);
        type(group, R.id.groupnameId, "Month");
        tap(group, R.id.button3534);
        // Before the switch the fast fills the worldwide bar to 100; waiting for another value
        // shows the rows now use the new group's goal.
        waitFor(() -> progress(row(group, R.id.list, 0), R.id.progress) != 100);
        assertEquals("Month", prefs().getString("groupName", ""));
        assertEquals(720, prefs().getInt("groupGoal", 0));
        assertEquals(50, progress(row(group, R.id.list, 0), R.id.progress));
        JSONArray publicGroups = post("retrive_public_groups.php").getJSONArray("group_data");
        // Only one public group comes back, so the private group was not added to the public list.
        assertEquals(1, publicGroups.length());
    }

    /** C-29, C-30: join a public group from the list, a private one by its name, and invite friends to it. */
    @Test
    public void joinAndInvite() throws Exception {
        // One public and one private group; only the single member upload to the public one gives
        // it a member.
        post("create_group.php", "group_name", "Runners", "is_private", "0", "fasting_goal", "18", "username_creator", "bob");
        post("create_group.php", "group_name", "Secret", "is_private", "1", "fasting_goal", "48", "username_creator", "bob");
        member("bob", "Runners", 2);
        prefs().edit().putString("username", "ana").apply();
        GroupFasting group = groupScreen();
        tap(group, R.id.textView642fd);
        waitFor(() -> rows(group, R.id.listGroups) == 2);
        type(group, R.id.searchPublicGroups, "Run");
        // The search keeps only names matching the typed text; clearing it brings back both listed
        // groups.
        waitFor(() -> rows(group, R.id.listGroups) == 1);
        type(group, R.id.searchPublicGroups, "");
        waitFor(() -> rows(group, R.id.listGroups) == 2);
        View runners = row(group, R.id.listGroups, 0);
        assertEquals("Runners", text(runners, R.id.groupName));
        assertEquals("18 h", text(runners, R.id.fastingGoal));
        assertEquals("1", text(runners, R.id.peopleInGroup));
        runners.findViewById(R.id.rowiId).performClick();
        // Joining asks for confirmation first; the member list then shows the new group's members
        // and the group list closes.
        confirm();
        waitFor(() -> rows(group, R.id.list) == 1);
        assertEquals("Runners", prefs().getString("groupName", ""));
        assertEquals(View.GONE, group.findViewById(R.id.groupListContainer).getVisibility());
        assertEquals("bob", text(row(group, R.id.list, 0), R.id.username));

        tap(group, R.id.textView642fd);
        type(group, R.id.privateGroupEditText, "Nope");
        tap(group, R.id.joinGroupButton);
        // An unknown private name gets the does-not-exist alert; a known one gets a different
        // alert that must be confirmed to join.
        waitFor(() -> group.getString(R.string.group_does_not_exist).equals(alert()));
        type(group, R.id.privateGroupEditText, "Secret");
        tap(group, R.id.joinGroupButton);
        waitFor(() -> !group.getString(R.string.group_does_not_exist).equals(alert()));
        confirm();
        waitFor(() -> "Secret".equals(text(group.findViewById(R.id.main), R.id.groupNameIdVal)));
        assertEquals("Secret", prefs().getString("groupName", ""));

        tap(group, R.id.inviteFriends);
        Intent chooser = shadowOf(group).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The invite goes through a chooser wrapping the share intent, whose text ends with the
        // group name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Secret"));
    }

    /** C-31..C-33: write a post with a photo, like it, comment on it and like the comment. */
    @Test
    public void chatPostsCommentsLikes() throws Exception {
        prefs().edit().putString("username", "ana").apply();
        GroupFasting group = groupScreen();
        Screens.sized(group, R.id.showChat);
        tap(group, R.id.showChat);
        // The post list starts with one row, the one holding the write-a-post button; the new post
        // becomes a second row.
        waitFor(() -> rows(group, R.id.listOfPosts) == 1);
        row(group, R.id.listOfPosts, 0).findViewById(R.id.writeAPostButton).performClick();
        idle();
        assertEquals(View.VISIBLE, group.findViewById(R.id.postContainer).getVisibility());
        type(group, R.id.postEditText, "Day 3!");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(group, R.id.addPhotoId); // no DCIM/Camera folder to save a photo in: the camera is not opened
        assertNull(shadowOf(group).getNextStartedActivityForResult());
        tap(group, R.id.imageView29);
        // Without the read permission the gallery button asks for it instead of opening the
        // picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(group).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric does not answer the request, so the result is delivered by hand with request
        // code 2, which is what makes the screen open the picker.
        group.onRequestPermissionsResult(2, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = Uri.parse("content://gallery.example/images/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_data"));
        // The cursor maps the picked uri's _data column to the real file, so the screen can turn
        // the uri into a path and load the JPEG.
        cursor.setResults(new Object[][] {{photo.getPath()}});
        shadowOf(group.getContentResolver()).setCursor(picked, cursor);
        Intent pick = shadowOf(group).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(group).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(View.VISIBLE, group.findViewById(R.id.leftPostImage).getVisibility());
        tap(group, R.id.button37);
        waitFor(() -> rows(group, R.id.listOfPosts) == 2);
        View post = row(group, R.id.listOfPosts, 1);
        assertEquals("Day 3!", text(post, R.id.description));
        assertEquals("ana", text(post, R.id.username));
        JSONArray stored = post("get_posts_v2.php", "group_name", "Worldwide fasting", "username", "ana", "comment_id", "0")
                .getJSONArray("postData").getJSONArray(0);
        // Column 4 of the stored post holds the uploaded image link, which must point at this
        // backend's post_images folder.
        assertTrue(stored.getString(4).startsWith(backend.server.url() + "/post_images/"));

        post.findViewById(R.id.likeButton).performClick();
        idle();
        assertEquals("1", text(post, R.id.likesText));
        assertEquals(group.getString(R.string.liked), text(post, R.id.likeText));
        post.findViewById(R.id.profilePic).performClick();
        // Tapping the author picture stores the post's column 1 value as the profile to show.
        assertEquals(stored.getInt(1), prefs().getInt("userProfile", -1));
        // The like count on screen changes at once, but the server write runs in the background,
        // so the test polls until column 12 reads 1.
        waitFor(() -> {
            try {
                return post("get_posts_v2.php", "group_name", "Worldwide fasting", "username", "ana", "comment_id", "0")
                        .getJSONArray("postData").getJSONArray(0).getInt(12) == 1;
            } catch (Exception e) {
                // Wrapped because the lambda cannot throw checked exceptions.
                throw new RuntimeException(e);
            }
        });

        post.findViewById(R.id.commentButton).performClick();
        idle();
        assertEquals(View.VISIBLE, group.findViewById(R.id.containerOfComments).getVisibility());
        type(group, R.id.postCommentEditText, "Keep going");
        tap(group, R.id.imageView31);
        // The comment row appears only once its post has completed in the background.
        waitFor(() -> rows(group, R.id.commentsList) == 1);
        View comment = row(group, R.id.commentsList, 0);
        assertEquals("Keep going", text(comment, R.id.post));
        comment.findViewById(R.id.likeActionButton).performClick();
        idle();
        assertEquals("1", text(comment, R.id.likesText));
    }

    /** Timer start-up: the running fast goes to the group and a fast kept from a failed upload is sent again. */
    @Test
    public void timerStartUploads() throws Exception {
        prefs().edit().putString("username", "ana").apply();
        fasting(5);
        StoredGroupFastingDB stored = new StoredGroupFastingDB(RuntimeEnvironment.getApplication());
        // A fast kept from an earlier failed upload: 16 hours long and started 40 hours ago.
        stored.addData("dold", System.currentTimeMillis() - 40 * HOUR, 16 * HOUR, "ana", 0, "Worldwide fasting", 2);
        open(FragmentHolder.class);
        // Opening the timer sends the kept fast and removes it, so waiting for an empty table
        // waits for the retry.
        waitFor(() -> stored.getData().getCount() == 0);
        JSONArray rows = post("retrive_user_group_data_v2.php", "group_name", "Worldwide fasting", "username", "ana")
                .getJSONArray("group_data");
        assertEquals(2, rows.length());
        // Column 2 is the fast length: the kept fast's 16 hours first, then the running fast at 5.
        assertEquals(16 * HOUR, rows.getJSONArray(0).getLong(2));
        assertEquals(5, rows.getJSONArray(1).getLong(2) / HOUR);
        assertTrue(prefs().getInt("group_user_id", -1) > 0);
    }

    /** Without an answer the loading overlay stays; after two minutes the screen reports the connection problem. */
    @Test
    public void serverNotAnswering() throws Exception {
        // Points the app at a port with nothing listening, so no answer ever comes.
        System.setProperty("zelo.backend", "http://127.0.0.1:" + closedPort());
        prefs().edit().putString("username", "ana").apply();
        fasting(5);
        GroupFasting group = open(GroupFasting.class);
        // Real time for the failing connection to come back before queued work runs.
        Thread.sleep(500);
        idle();
        assertEquals(View.VISIBLE, group.findViewById(R.id.loadingDataContainer).getVisibility());
        // Moves the clock two minutes so the screen's timeout fires and shows a single
        // connection-problem dialog.
        advance(2 * 60000);
        assertEquals(group.getString(R.string.connection_problem), alert());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
