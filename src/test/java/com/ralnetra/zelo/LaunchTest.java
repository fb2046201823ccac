/*
 * Walks the app from the splash screen: the stored fast goal decides whether onboarding or the
 * main holder opens. One onboarding pass must store the unit, clock, sex and height prefs, pick a
 * plan and reach the timer, whose tabs each show their own view, while the coach tab starts a
 * subscription screen until the coach flag is set.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.follow;
import static com.ralnetra.zelo.Screens.open;
import static com.ralnetra.zelo.Screens.prefs;
import static com.ralnetra.zelo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherRoutesByStoredGoal() {
        // With no fast goal stored the splash screen starts onboarding; once a goal exists it goes
        // straight to the holder.
        follow(open(SplashScreen.class), PersonalInfo.class);
        prefs().edit().putInt("hourFastGoal", 57600).apply();
        follow(open(SplashScreen.class), FragmentHolder.class);
    }

    @Test
    public void onboardingReachesTheTimerAndEveryTabOpens() {
        PersonalInfo info = follow(open(SplashScreen.class), PersonalInfo.class);
        tap(info, R.id.kgId);
        tap(info, R.id.h12);
        tap(info, R.id.female);
        tap(info, R.id.heightValue);
        // After choosing cm, the typed 170 is stored unchanged as height.
        tap(info, R.id.radioCm);
        ((EditText) info.findViewById(R.id.heightEditText)).setText("170");
        tap(info, R.id.setButton);
        assertFalse(prefs().getBoolean("isLbs", true));
        assertFalse(prefs().getBoolean("is24HourSelected", true));
        assertFalse(prefs().getBoolean("isMale", true));
        assertEquals(170f, prefs().getFloat("height", 0), 0.01);

        tap(info, R.id.continueId);
        SelectFast plans = follow(info, SelectFast.class);
        tap(plans, R.id.btn1);
        assertEquals(57600, prefs().getInt("hourFastGoal", -1));

        FragmentHolder main = follow(plans, FragmentHolder.class);
        assertTrue(main.findViewById(R.id.mainCircleTimer).isShown());

        tap(main, R.id.textView63334);
        assertTrue(main.findViewById(R.id.addWaterButton).isShown());
        tap(main, R.id.textView64);
        assertTrue(main.findViewById(R.id.weightAddButton).isShown());
        tap(main, R.id.coachIdLabel);
        // Without the coach flag the tab starts the subscription screen and the weight tab stays
        // visible.
        assertEquals(SubscriptionVC.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.findViewById(R.id.weightAddButton).isShown());

        prefs().edit().putBoolean("isCoach", true).apply();
        // A fresh holder is opened after setting the flag, and its coach tab then shows the weekly
        // plan.
        main = open(FragmentHolder.class);
        tap(main, R.id.coachIdLabel);
        assertTrue(main.findViewById(R.id.weeklyPlanTitle).isShown());
        tap(main, R.id.textView64rrer);
        assertTrue(main.findViewById(R.id.mainCircleTimer).isShown());
    }
}
