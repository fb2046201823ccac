/*
 * Walks a new user's way into the app on a 360 x 740 dp screen, from the splash screen through
 * personal info, plan choice, the main screen's tabs, fast history, groups, settings and login,
 * touching each control on the way and checking the preferences those touches write. The steps
 * build on each other and must keep their order: the fast started here is the one later ended,
 * saved and edited from the history, and the login only succeeds because the account is posted to
 * the backend just before it.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.follow;
import static com.ralnetra.zelo.Screens.open;
import static com.ralnetra.zelo.Screens.prefs;
import static com.ralnetra.zelo.Screens.touch;
import static com.ralnetra.zelo.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The ways in from the first screen, by touch, on a 360 x 740 dp phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneTest {
    /**
     * The AccountTest.Backend rule runs around the test; the registration post and the login
     * further down rely on it.
     */
    @Rule
    public final AccountTest.Backend backend = new AccountTest.Backend();

    @Test
    public void everyControlOnTheWayInCanBeTouched() throws Exception {
        // Opens the splash screen and follows it to the personal info screen, which must come next
        // for the rest of the walk to work.
        PersonalInfo info = follow(open(SplashScreen.class), PersonalInfo.class);
        touch(info, R.id.female);
        touch(info, R.id.kgId);
        touch(info, R.id.h12);
        touch(info, R.id.heightValue);
        touch(info, R.id.radioCm);
        type(info, R.id.heightEditText, "170");
        touch(info, R.id.setButton);
        // All three preferences default to true here, so the assertion passes only if female,
        // kilograms and the 12-hour clock were each stored as false; a missing key would fail it.
        assertFalse(prefs().getBoolean("isMale", true) || prefs().getBoolean("isLbs", true) || prefs().getBoolean("is24HourSelected", true));
        // With centimetres chosen, the 170 typed is stored as a float of 170 in the height
        // preference.
        assertEquals(170f, prefs().getFloat("height", 0), 0.01);
        touch(info, R.id.continueId);

        SelectFast plans = follow(info, SelectFast.class);
        touch(plans, R.id.btn1);
        FragmentHolder main = follow(plans, FragmentHolder.class);
        touch(main, R.id.startFastingButtonId);
        assertTrue(prefs().getBoolean("fastIsActive", false));
        touch(main, R.id.linearLayout30);
        touch(main, R.id.plusGoal);
        touch(main, R.id.button39);
        // The goal is stored in seconds: 61200 / 3600 is 17 hours, the same unit WidgetTest uses
        // when it writes 16 * 3600.
        assertEquals(61200, prefs().getInt("hourFastGoal", -1));
        touch(main, R.id.bodyView);
        ViewGroup stages = main.findViewById(R.id.containerOfHolder);
        // Touches the first view inside the second child of the stages container, the entry whose
        // description closeDescription then dismisses.
        touch(main, ((ViewGroup) stages.getChildAt(1)).getChildAt(0));
        touch(main, R.id.closeDescription);
        touch(main, R.id.fastingView);
        // A second press on the start button while the fast is active leads to the finish screen
        // instead of starting another fast.
        touch(main, R.id.startFastingButtonId);
        FinishFast finish = follow(main, FinishFast.class);
        touch(finish, R.id.saveButton);
        main = follow(finish, FragmentHolder.class);
        touch(main, R.id.showFastingHistory);
        HistoryFast history = follow(main, HistoryFast.class);
        // Editing the first history row opens FinishFast again.
        touch(history, FastingTest.row(history, 0, R.id.editButtonId));
        follow(history, FinishFast.class);
        // Later touches go back to main, the holder activity left underneath the screens opened
        // from it.
        touch(main, R.id.groupsLabel);
        follow(main, GroupFasting.class);
        touch(main, R.id.settingsLabel);
        Settings settings = follow(main, Settings.class);
        touch(settings, R.id.loginLogoutId);
        LoginVC login = follow(settings, LoginVC.class);
        // Registers the same email and password on the backend before the form submits them, so
        // the login can find the account.
        AccountTest.post("register_user_to_db_from_app.php", "email", "a@b.c", "password", "pw", "id", "-1");
        type(login, R.id.emailId, "a@b.c");
        type(login, R.id.passwordId, "pw");
        touch(login, R.id.button28);
        // The login screen finishes once the login completes; only then is userId expected to be
        // positive.
        Screens.waitFor(login::isFinishing);
        assertTrue(prefs().getInt("userId", 0) > 0);

        touch(main, R.id.textView63334);
        touch(main, R.id.addWaterButton);
        assertFalse(prefs().getString("dailyWaterData", "").isEmpty());
        touch(main, R.id.textView642fd);
        touch(main, R.id.textView64);
        touch(main, R.id.weightAddButton);
        touch(main, R.id.coachIdLabel);
        follow(main, SubscriptionVC.class);
        touch(main, R.id.textView64rrer);
    }
}
