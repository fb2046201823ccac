/*
 * Tests the fasting reminders: the notification settings screen arms and cancels alarms, and
 * firing an alarm makes AlarmReceiver post or remove a notification. Alarms are found in the
 * shadow AlarmManager by the receiver class and action their PendingIntent carries, fired
 * directly, and the resulting notification is read back by tag. fasting writes the preferences
 * that describe a running fast and is called again before firing to move the fast's start back,
 * since the tests never move the clock. at gives the next wall-clock occurrence of a time of day
 * for comparing daily triggers.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.follow;
import static com.ralnetra.zelo.Screens.idle;
import static com.ralnetra.zelo.Screens.prefs;
import static com.ralnetra.zelo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TimePicker;

import com.ralnetra.zelo.Model.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * One hour in milliseconds.
     */
    static final long HOUR = 3600000;
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadows of the application's alarm and notification services, so scheduled alarms and posted
     * notifications can be inspected.
     */
    ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    ShadowNotificationManager shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * Reaches the notifications screen as a user does, by pressing the row labelled Notifications
     * in Settings.
     */
    static NotificationsVC notificationsScreen() {
        Settings s = SettingsTest.settings();
        SettingsTest.press(s, "Notifications");
        return follow(s, NotificationsVC.class);
    }

    /** The alarm whose broadcast reaches {@code receiver} with {@code action}. */
    ScheduledAlarm alarm(Class<?> receiver, String action) {
        // Returns the first alarm whose saved intent targets the receiver class with the given
        // action, or null when none matches; tests use null to prove cancelling.
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            // Objects.equals lets a null action match an intent that has none, as the boot
            // receiver's own alarm needs.
            if (i.getComponent().getClassName().equals(receiver.getName()) && java.util.Objects.equals(action, i.getAction())) return a;
        }
        return null;
    }

    void fire(ScheduledAlarm a) {
        alarms.fireAlarm(a);
        // Idles afterwards so work the broadcast posts to the main looper runs before the
        // notification is read.
        idle();
    }

    String text(String tag) {
        // Looks up notification id 0 under the tag; null means nothing is shown.
        Notification n = shown.getNotification(tag, 0);
        return n == null ? null : n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * goalSeconds is stored under hourFastGoal in seconds; fasting(HOUR, 7200) puts the start one
     * hour ago with a two-hour goal.
     */
    static long fasting(long elapsed, int goalSeconds) {
        long start = System.currentTimeMillis() - elapsed;
        prefs().edit().putBoolean("fastIsActive", true).putLong("startTimeKey", start).putInt("hourFastGoal", goalSeconds).apply();
        return start;
    }

    static double at(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // A time already passed today rolls to tomorrow: at(7, 30) asked at 09:00 gives 07:30 the
        // next day.
        if (c.getTimeInMillis() < System.currentTimeMillis()) c.add(Calendar.DATE, 1);
        return c.getTimeInMillis();
    }

    @Test
    public void goalReachedReminder() {
        long start = fasting(HOUR, 2 * 3600);
        NotificationsVC n = notificationsScreen();
        tap(n, R.id.radioNotifyGoal);
        assertTrue(prefs().getBoolean("reminderGoalActive", false));
        ScheduledAlarm goal = alarm(AlarmReceiver.class, "200");
        // The goal alarm fires exactly at start plus the two-hour goal.
        assertEquals(start + 2 * HOUR, goal.triggerAtTime);
        // Moves the start back so the fast has run 2 h and 1 s when the alarm fires, past the
        // goal.
        fasting(2 * HOUR + 1000, 2 * 3600);
        fire(goal);
        assertEquals("You hit your goal of 2hours.", text("ENDFAST"));
        tap(n, R.id.radioNotifyGoal);
        assertFalse(prefs().getBoolean("reminderGoalActive", true));
        // Turning the option off both cancels the alarm and removes the shown notification.
        assertNull(alarm(AlarmReceiver.class, "200"));
        assertNull(text("ENDFAST"));
    }

    @Test
    public void dailyStartReminder() {
        NotificationsVC n = notificationsScreen();
        tap(n, R.id.radioRemindMyToStartFast);
        assertTrue(prefs().getBoolean("reminderStartActive", false));
        TimePicker picker = n.findViewById(R.id.timePicker2);
        ScheduledAlarm daily = alarm(AlarmReceiver.class, "100");
        assertNotNull("switching on sets the reminder", daily);
        // Switching on uses the picker's current time; the 1000 ms tolerance absorbs the seconds
        // dropped when the trigger was built.
        assertEquals(at(picker.getHour(), picker.getMinute()), daily.triggerAtTime, 1000);
        assertEquals(AlarmManager.INTERVAL_DAY, daily.interval);
        // Changing the picker alone stores the hour and reschedules the alarm.
        picker.setHour(7);
        picker.setMinute(30);
        assertEquals(7, prefs().getInt("reminderStartActiveHour", 0));
        daily = alarm(AlarmReceiver.class, "100");
        assertEquals(at(7, 30), daily.triggerAtTime, 1000);
        fire(daily);
        assertEquals("It is time to start your fast.", text("STARTFAST"));
        tap(n, R.id.radioRemindMyToStartFast);
        assertNull(alarm(AlarmReceiver.class, "100"));
    }

    @Test
    public void runningFastInTheNotificationArea() {
        // 61 minutes into a 240-minute goal is 25 %, shown as 01:01 (25%); after 121 minutes it
        // reads 02:01 (50%).
        fasting(HOUR + 60000, 4 * 3600);
        NotificationsVC n = notificationsScreen();
        tap(n, R.id.radioShowFastInNotification);
        assertTrue(prefs().getBoolean("showFastInNotification", false));
        assertEquals("01:01 (25%)", text("SHOWFAST"));
        ScheduledAlarm refresh = alarm(AlarmReceiver.class, "300");
        // The refresh alarm repeats every minute.
        assertEquals(60000, refresh.interval);
        fasting(2 * HOUR + 60000, 4 * 3600);
        fire(refresh);
        assertEquals("02:01 (50%)", text("SHOWFAST"));
        tap(n, R.id.radioShowFastInNotification);
        // Switching off removes the key rather than storing false.
        assertFalse(prefs().contains("showFastInNotification"));
        assertNull(text("SHOWFAST"));
        assertNull(alarm(AlarmReceiver.class, "300"));
    }

    @Test
    public void remindersRearmedAfterReboot() {
        long start = fasting(HOUR, 16 * 3600);
        // Stores reminders as though they were armed before a restart, plus an active widget flag.
        prefs().edit().putBoolean("reminderGoalActive", true).putBoolean("reminderStartActive", true)
                .putInt("reminderStartActiveHour", 6).putInt("reminderStartActiveMinute", 15)
                .putBoolean("widgetIsActive", true).apply();
        // The boot broadcast reaches the app's receivers; idle lets them run.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(start + 16 * HOUR, alarm(AlarmReceiver.class, "200").triggerAtTime);
        assertEquals(at(6, 15), alarm(AlarmReceiver.class, "100").triggerAtTime, 1000);
        boolean widgetRefresh = false;
        // The active widget flag should make the boot handling send the widget's auto-update
        // broadcast.
        for (Intent i : shadowOf(app).getBroadcastIntents()) widgetRefresh |= NewAppWidget.ACTION_AUTO_UPDATE_WIDGET.equals(i.getAction());
        assertTrue(widgetRefresh);
        // the boot receiver's own half-hourly alarm arrives with no action
        ScheduledAlarm own = alarm(SampleBootReceiver.class, null);
        // The receiver's own alarm must carry an immutable PendingIntent; firing it only checks
        // that handling it does not throw.
        assertTrue(shadowOf(own.operation).isImmutable());
        fire(own);
    }

    /** The goal reminder speaks only once the goal is reached, even at the very goal time; the start reminder during a fast tells the progress. */
    @Test
    public void reminderRules() {
        prefs().edit().putBoolean("reminderGoalActive", true).putBoolean("reminderStartActive", true).apply();
        // Calls the receiver directly, skipping the alarm, to test its rules alone.
        AlarmReceiver receiver = new AlarmReceiver();
        // 119 of 120 goal minutes have passed, so no goal notification yet.
        fasting(2 * HOUR - 60000, 2 * 3600);
        receiver.onReceive(app, new Intent("200"));
        assertNull(text("ENDFAST"));
        fasting(2 * HOUR, 2 * 3600);
        receiver.onReceive(app, new Intent("200"));
        assertNotNull(text("ENDFAST"));
        // One hour into a four-hour goal is 25 %, which the start reminder reports during a fast.
        fasting(HOUR, 4 * 3600);
        receiver.onReceive(app, new Intent("100"));
        assertEquals("You are already at 25%, Keep going!", text("STARTFAST"));
    }
}
