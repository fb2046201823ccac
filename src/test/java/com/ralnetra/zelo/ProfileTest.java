/*
 * Drives the profile and support screens under Robolectric with a Backend rule, checking both what
 * the screens show and what the server record holds afterwards. Tests reach the own profile as a
 * user does: ownProfile saves a username, opens the group screen, taps its Profile view and
 * follows the started activity, then waits for the loaded name. serverProfile reads the record
 * back by the group_user_id the app saved in preferences, so it is useful only after a screen has
 * registered the user. Answers arrive from network threads, so every check on them goes through
 * waitFor, which keeps idling the main looper.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.AccountTest.*;
import static com.ralnetra.zelo.GroupsTest.*;
import static com.ralnetra.zelo.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.ralnetra.zelo.Model.FastDataDB;


import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * JUnit applies this rule around each test method, with a new instance per test.
     */
    @Rule
    public final Backend backend = new Backend();

    /** The own profile, opened from the group screen's Profile button before the community id is known. */
    static UserProfile ownProfile() throws Exception {
        // Saved before any screen opens, so the profile has a name to show and the wait below has
        // a value to match.
        prefs().edit().putString("username", "ana").apply();
        GroupFasting group = groupScreen();
        tap(group, R.id.textView63334);
        // follow asserts that an activity was started, so it must not run before the group screen
        // has started one.
        waitFor(() -> shadowOf(group).peekNextStartedActivity() != null);
        UserProfile profile = follow(group, UserProfile.class);
        // The name appears only once the profile's load has come back; returning earlier would
        // hand callers a profile with empty fields.
        waitFor(() -> text(profile.findViewById(R.id.main), R.id.username).equals("ana"));
        return profile;
    }

    JSONObject serverProfile() throws Exception {
        // group_user_id falls back to 0 when the app never stored one; the id is appended to an
        // empty string to send it as text.
        return post("get_sigle_user_data.php", "user_id", "" + prefs().getInt("group_user_id", 0));
    }

    /** C-23: the stats uploaded by the group screen come back on the own profile, with the 40-rank ladder. */
    @Test
    public void viewProfileAndRanks() throws Exception {
        // Seeds two finished fasts directly in the local database so the group screen has stats to
        // upload.
        FastDataDB fasts = new FastDataDB(RuntimeEnvironment.getApplication());
        // day is 24 hours in milliseconds; start lies 10 days back, so both fasts ended well
        // before now.
        long day = 24 * HOUR, start = System.currentTimeMillis() - 10 * day;
        fasts.addData(20 * HOUR, start, start + 20 * HOUR, "", -1);
        fasts.addData(16 * HOUR, start + day, start + day + 16 * HOUR, "", -1);
        prefs().edit().putString("username", "ana").apply();
        fasting(3);
        GroupFasting group = groupScreen();
        tap(group, R.id.textView63334);
        UserProfile profile = follow(group, UserProfile.class);
        View main = profile.findViewById(R.id.main);
        waitFor(() -> text(main, R.id.username).equals("ana"));
        // Expected from the two rows: 2 fasts, longest 20.0 h, average (20 + 16) / 2 = 18.0 h.
        assertEquals("2", text(main, R.id.completedFastsVal));
        assertEquals("20.0", text(main, R.id.longestFastValue));
        assertEquals("18.0", text(main, R.id.averageValue));
        assertEquals("1", text(main, R.id.maxStreak));
        // No rewards are synced in this test, so the support rank shows the no-support text.
        assertEquals(profile.getString(R.string.no_support), text(main, R.id.supportRankLvl));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.usernameEditImage).getVisibility());
        tap(profile, R.id.infoFastingRank);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.rankListContainer).getVisibility());
        assertEquals(14, rows(profile, R.id.list));
    }

    /** C-24: a taken username is refused, a free one is kept; the about text is saved. */
    @Test
    public void editUsernameAndAbout() throws Exception {
        // Registers the name first, so the rename below meets a user who already has it.
        post("insert_new_user_name.php", "new_username", "taken");
        UserProfile profile = ownProfile();
        View main = profile.findViewById(R.id.main);
        tap(profile, R.id.usernameEditImage);
        type(profile, R.id.editTextUserNameAbout, "taken");
        tap(profile, R.id.setUserNameBout);
        // The refusal arrives as an alert once the server has answered, hence the wait rather than
        // an immediate check.
        waitFor(() -> profile.getString(R.string.user_excist).equals(alert()));
        tap(profile, R.id.usernameEditImage);
        type(profile, R.id.editTextUserNameAbout, "anna");
        tap(profile, R.id.setUserNameBout);
        // The preference changes only after the round trip, so the name on screen is checked after
        // this wait.
        waitFor(() -> prefs().getString("username", "").equals("anna"));
        assertEquals("anna", text(main, R.id.username));
        assertEquals(View.GONE, profile.findViewById(R.id.usernameOrAboutContainer).getVisibility());
        tap(profile, R.id.aboutEditImage);
        type(profile, R.id.editTextAbout, "Runner");
        // The same set button saves the about text once the about editor is the one open.
        tap(profile, R.id.setUserNameBout);
        waitFor(() -> text(main, R.id.aboutDescription).equals("Runner"));
        // Confirms the server copy, not only the screen, holds both new values.
        JSONObject stored = serverProfile();
        assertEquals("anna", stored.getString("username"));
        assertEquals("Runner", stored.getString("about"));
    }

    /** C-25: a picture from the gallery is uploaded and shown, then rotated and uploaded again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadAndRotatePicture() throws Exception {
        UserProfile profile = ownProfile();
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery.example";
        gallery.activityInfo.name = "Gallery";
        shadowOf(profile.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
        tap(profile, R.id.profilePicture);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profileOptionsContaner).getVisibility());
        tap(profile, R.id.uploadNewButton);
        // A real 120 x 80 JPEG in the cache directory; NATIVE graphics mode lets the app decode
        // the returned file Uri.
        File photo = new File(profile.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The intent the app started for a result on uploadNewButton; receiveResult hands the
        // picked file back to it.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        View loading = profile.findViewById(R.id.loadingDataContainer);
        // The loading container shows as soon as the result is received, before the upload ends.
        assertEquals(View.VISIBLE, loading.getVisibility());
        waitFor(() -> loading.getVisibility() == View.GONE);
        ImageView picture = profile.findViewById(R.id.profilePicture);
        assertNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        waitFor(() -> { // the image loader hands its answers over 100 ms later
            advance(100);
            return ((BitmapDrawable) picture.getDrawable()).getBitmap() != null;
        });
        // Kept to prove below that the rotated image is stored under a new URL.
        String first = serverProfile().getString("url");
        tap(profile, R.id.profilePicture);
        profile.findViewById(R.id.rotateAction).performClick(); // no idling: the upload may answer at once
        assertEquals(View.VISIBLE, loading.getVisibility());
        waitFor(() -> loading.getVisibility() == View.GONE);
        assertNotEquals(first, serverProfile().getString("url"));
    }

    /** C-39 (server part): the support screen lists supporters, most rewards on top as rank 1. */
    @Test
    public void rewardsList() throws Exception {
        // The first user earns one reward and the second three, so the second must rank 1 with 3
        // points.
        for (String[] who : new String[][] {{"bob", "1"}, {"cy", "3"}}) {
            // Looks up each user's numeric id by name for the reward calls.
            String id = "" + post("get_my_id.php", "username", who[0]).getInt("username_id");
            for (int i = 0; i < Integer.parseInt(who[1]); i++) {
                post("sync_reward.php", "id", id, "updateUser", "-");
            }
        }
        Settings settings = open(Settings.class);
        tap(settings, R.id.supportUsId);
        SupportUs support = follow(settings, SupportUs.class);
        // Waits until the list holds both supporters loaded from the server.
        waitFor(() -> rows(support, R.id.list) == 2);
        View top = row(support, R.id.list, 0);
        assertEquals("cy", text(top, R.id.username));
        assertEquals("1", text(top, R.id.rank));
        assertEquals("3", text(top, R.id.points));
        assertEquals("bob", text(row(support, R.id.list, 1), R.id.username));
    }
}
