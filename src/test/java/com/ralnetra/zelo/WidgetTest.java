/*
 * Tests the home-screen widget built by NewAppWidget: what it shows during a fast and outside one,
 * how taps on it change the display mode, and how its refresh alarm is started and stopped. The
 * tests place widgets through Robolectric's ShadowAppWidgetManager and fire either the widget's
 * own alarm or a refresh broadcast, then read the texts of the built views. The "counterType"
 * preference selects the display, as the assertions show: 1 for elapsed time, 2 for percent of the
 * goal, 3 for time left, with taps cycling through them in that order.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.idle;
import static com.ralnetra.zelo.Screens.prefs;
import static com.ralnetra.zelo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.Home.class)
public class WidgetTest {
    /** The home screen: an update sent for the provider reaches each of its placed widgets. */
    @Implements(AppWidgetManager.class)
    public static class Home extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    static final long HOUR = 3600000;
    /**
     * JUnit makes a new test instance for each test, so these shadows are looked up again each
     * time.
     */
    Application app = RuntimeEnvironment.getApplication();
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /**
     * Marks a fast as running that started elapsed milliseconds ago, with a 16-hour goal stored in
     * seconds (57600) and the given display mode.
     */
    static void fasting(long elapsed, int counterType) {
        prefs().edit().putBoolean("fastIsActive", true).putLong("startTimeKey", System.currentTimeMillis() - elapsed)
                .putInt("hourFastGoal", 16 * 3600).putInt("counterType", counterType).apply();
    }

    String text(int widget, int id) {
        return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText().toString();
    }

    /** The refresh broadcast Settings, the main screen and the receivers send. */
    void refresh() {
        // An explicit broadcast to NewAppWidget with its auto-update action; idle() then runs the
        // work it queued.
        app.sendBroadcast(new Intent(app, NewAppWidget.class).setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET));
        idle();
    }

    /**
     * Looks for the scheduled alarm whose PendingIntent carries the auto-update action, returning
     * null when there is none.
     */
    ShadowAlarmManager.ScheduledAlarm tick() {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if (NewAppWidget.ACTION_AUTO_UPDATE_WIDGET.equals(shadowOf(a.operation).getSavedIntent().getAction())) return a;
        }
        return null;
    }

    @Test
    public void widgetShowsTheFastAndUpdatesOnBroadcasts() {
        fasting(4 * HOUR + 30000, 1);
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        assertTrue(prefs().getBoolean("widgetIsActive", false));
        ShadowAlarmManager.ScheduledAlarm tick = tick();
        assertTrue(shadowOf(tick.operation).isImmutable());
        // Firing the widget's own alarm, rather than a refresh broadcast, drives the first draw.
        alarms.fireAlarm(tick);
        idle();
        assertEquals("Elapsed time", text(id, R.id.textView35));
        // 4 h 30 s elapsed shows as "04:00": hours and minutes only, seconds dropped.
        assertEquals("04:00", text(id, R.id.elapsedTime));
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.progressBarWidget).getVisibility());

        Settings s = SettingsTest.settings();
        tap(s, R.id.percentageRadio);
        // Choosing percent in Settings updates the placed widget: 4 h of a 16 h goal is 25%.
        assertEquals("25%", text(id, R.id.elapsedTime));
    }

    @Test
    public void tappingTheWidget() {
        fasting(4 * HOUR + 30000, 1);
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        View time = widgets.getViewFor(id).findViewById(R.id.elapsedTime);
        time.performClick();
        idle();
        assertEquals(2, prefs().getInt("counterType", 0));
        assertEquals("25%", text(id, R.id.elapsedTime));
        time.performClick();
        idle();
        assertEquals("Time left", text(id, R.id.textView35));
        // Time left is 16 h - 4 h 0 m 30 s = 11 h 59 m 30 s, shown as "11:59", so the partial
        // minute is cut off.
        assertEquals("11:59", text(id, R.id.elapsedTime));
        time.performClick();
        idle();
        // A third tap wraps the mode from 3 back to 1.
        assertEquals(1, prefs().getInt("counterType", 0));

        // the widget as the home screen builds it again (rotation) from the last refresh
        refresh();
        // Rebuilds the widget's views from the last update it received, so the click below checks
        // that the refresh kept the tap handler.
        widgets.reconstructWidgetViewAsIfPhoneWasRotated(id);
        time = widgets.getViewFor(id).findViewById(R.id.elapsedTime);
        time.performClick();
        idle();
        assertEquals(2, prefs().getInt("counterType", 0));
        // Tapping anywhere else on the widget opens the main screen, FragmentHolder.
        widgets.getViewFor(id).findViewById(R.id.main).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentHolder.class.getName(), opened.getComponent().getClassName());

        // outside a fast
        prefs().edit().putBoolean("fastIsActive", false).apply();
        time.performClick();
        idle();
        assertEquals("Today is a beautiful day", text(id, R.id.textView35));
        prefs().edit().putBoolean("isEatingWindowEnabled", true).apply();
        time.performClick();
        idle();
        // With no "lastFasting" stored, enabling the eating window still shows the greeting.
        assertEquals("Today is a beautiful day", text(id, R.id.textView35));
        prefs().edit().putLong("lastFasting", System.currentTimeMillis() - 2 * HOUR - 60000).apply();
        time.performClick();
        idle();
        assertEquals("Time since last fast", text(id, R.id.textView35));
        // 2 h 1 min since the last fast is shown as "02:01".
        assertEquals("02:01", text(id, R.id.elapsedTime));
    }

    @Test
    public void removingTheLastWidgetStopsTheTicks() {
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        // Sends the disable broadcast straight to the provider's onReceive, as the system does
        // when the last widget is removed.
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertFalse(prefs().getBoolean("widgetIsActive", true));
        assertNull(tick());
    }

    /** Percent of the goal, time left and the overrun past it, and days once the eating window passes a day. */
    @Test
    public void percentAndTimeLeft() {
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        fasting(18 * HOUR + 60000, 2);
        refresh();
        // 18 h 1 min of a 16 h goal is 112.6%, shown as "112%": truncated, not rounded.
        assertEquals("112%", text(id, R.id.elapsedTime));
        fasting(18 * HOUR + 60000, 3);
        refresh();
        assertEquals("Time left", text(id, R.id.textView35));
        // Past the goal, the time-left mode keeps its caption and shows the overrun, 18 h 1 min -
        // 16 h, as "+02:01".
        assertEquals("+02:01", text(id, R.id.elapsedTime));
        prefs().edit().putBoolean("fastIsActive", false).putBoolean("isEatingWindowEnabled", true)
                .putLong("lastFasting", System.currentTimeMillis() - 26 * HOUR).apply();
        refresh();
        // 26 hours since the last fast shows in days and hours with the exact spacing " 1 days  2
        // hours", and the progress bar is hidden.
        assertEquals(" 1 days  2 hours", text(id, R.id.elapsedTime));
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.progressBarWidget).getVisibility());
    }
}
