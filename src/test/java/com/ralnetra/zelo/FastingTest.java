/*
 * End-to-end Robolectric tests for each fasting flow, started from the screen where the app begins
 * it: picking plans, starting and stopping a fast, the timer, editing times and goals, finishing
 * or discarding, history, calendar, graphs, statistics, the body timeline and moving old
 * preference data into the databases. State passes between screens through shared-preference keys
 * and FastDataDB rows. Each test seeds these, opens or follows an activity with Screens, taps
 * views, and checks the stored values and the next started activity. The static helpers HOUR, db,
 * newest, main, history and row are also used by FastingRulesTest.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.confirm;
import static com.ralnetra.zelo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.AlarmReceiver;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/** The fasting jobs, each driven from where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class FastingTest {
    /**
     * One hour in milliseconds. Database rows hold millisecond times, while the goal preference
     * holds seconds.
     */
    static final long HOUR = 3600_000L;

    static FastDataDB db() {
        // Builds a new helper on each call over the application context. Rows written through one
        // instance are read back through another within the same test.
        return new FastDataDB(RuntimeEnvironment.getApplication());
    }

    /** The newest row of the fasting table: {duration, start, end}. */
    static long[] newest() {
        // The first row of getDataByDate is taken as the newest; the caller's tests rely on that
        // order.
        Cursor c = db().getDataByDate();
        // Fails the test instead of reading an empty cursor when no fast is stored.
        assertTrue(c.moveToFirst());
        // Columns 1 to 3 are duration, start and end, all in milliseconds.
        return new long[]{c.getLong(1), c.getLong(2), c.getLong(3)};
    }

    /** The main screen with a plan chosen, optionally a fast running since {@code hoursAgo}. */
    static FragmentHolder main(double hoursAgo) {
        // The goal is set to 57600 s (16 h) on every call, so the percentages in later tests are
        // based on 16 h.
        Screens.prefs().edit().putInt("hourFastGoal", 57600).apply();
        // Zero or less means no running fast. The double allows fractional hours, converted to
        // milliseconds before the start is written.
        if (hoursAgo > 0) {
            Screens.prefs().edit().putBoolean("fastIsActive", true)
                    .putLong("startTimeKey", System.currentTimeMillis() - (long) (hoursAgo * HOUR)).apply();
        }
        FragmentHolder holder = Screens.open(FragmentHolder.class);
        // Lets the timer tick once so the labels show the running values.
        Screens.advance(1000);
        return holder;
    }

    // A preset plan stores its goal in seconds and its plan; a coach plan is locked without coaching.
    @Test
    public void pickPresetPlan() {
        SelectFast plans = Screens.open(SelectFast.class, new Intent().putExtra("isFromSettings", true));
        Screens.tap(plans, R.id.btn3);
        // btn3 stores 72000 s, which is 20 h, as plan 3.
        assertEquals(72000, Screens.prefs().getInt("hourFastGoal", -1));
        assertEquals(3, Screens.prefs().getInt("selectedPlan", -1));
        // The goalChanged and shouldChangePlan flags are set along with the goal.
        assertTrue(Screens.prefs().getBoolean("goalChanged", false));
        assertTrue(Screens.prefs().getBoolean("shouldChangePlan", false));
        Screens.follow(plans, FragmentHolder.class);

        // A coach plan without coaching opens the subscription and changes nothing.
        SelectFast again = Screens.open(SelectFast.class, new Intent().putExtra("isFromSettings", true));
        // Without coaching, btn8 leaves the 20 h goal in place and opens the subscription screen
        // instead.
        Screens.tap(again, R.id.btn8);
        assertEquals(72000, Screens.prefs().getInt("hourFastGoal", -1));
        assertEquals(SubscriptionVC.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // The 18 h preset replaces the 20 h plan.
        Screens.tap(again, R.id.btn34);
        // 64800 s is 18 h, stored as plan 2.
        assertEquals(64800, Screens.prefs().getInt("hourFastGoal", -1));
        assertEquals(2, Screens.prefs().getInt("selectedPlan", -1));
    }

    // A plan's "read more" shows its title and text.
    @Test
    public void readPlanDescription() {
        SelectFast plans = Screens.open(SelectFast.class);
        Screens.tap(plans, R.id.imageView2fddfd);
        // The read-more tap starts the description screen, which shows this plan's title and text
        // resources.
        DescriptionVC about = Screens.follow(plans, DescriptionVC.class);
        assertEquals(about.getString(R.string.fasting_30_days_quick_title), text(about, R.id.title));
        assertEquals(about.getString(R.string.fasting_30_days_quick_description), text(about, R.id.description));
    }

    // The custom plan stores the picked hours in seconds as plan 9.
    @Test
    public void pickCustomPlan() {
        SelectFast plans = Screens.open(SelectFast.class);
        Screens.sized(plans, R.id.thirdLinearId, R.id.btn8);
        Screens.tap(plans, R.id.thirdLinearId);
        CustomFast custom = Screens.follow(plans, CustomFast.class);
        ((SeekBar) custom.findViewById(R.id.seekBar)).setProgress(19);
        assertTrue(text(custom, R.id.fastingHoursId).startsWith("19 "));
        Screens.tap(custom, R.id.button5);
        assertEquals(19 * 3600, Screens.prefs().getInt("hourFastGoal", -1));
        // The custom plan is stored as plan 9.
        assertEquals(9, Screens.prefs().getInt("selectedPlan", -1));
        Screens.follow(custom, FragmentHolder.class);
    }

    // Start a fast, stop it, and the finish screen shows its span.
    @Test
    public void startAndStopFast() {
        // Turning on the goal reminder and the ongoing notification makes starting a fast schedule
        // both.
        Screens.prefs().edit().putBoolean("reminderGoalActive", true).putBoolean("showFastInNotification", true).apply();
        FragmentHolder holder = main(0);
        assertEquals(holder.getString(R.string.start_fasting), text(holder, R.id.startFastingTextButtonId));
        // The start button must be laid out with a real height before it is tapped.
        assertTrue(holder.findViewById(R.id.startFastingButtonId).getHeight() > 0);
        long before = System.currentTimeMillis();
        Screens.tap(holder, R.id.startFastingButtonId);
        assertTrue(Screens.prefs().getBoolean("fastIsActive", false));
        // The start time is taken at the tap, so it cannot be earlier than the time read just
        // before.
        assertTrue(Screens.prefs().getLong("startTimeKey", 0) >= before);
        assertFalse(Screens.prefs().getString("startDateString", "").isEmpty());
        assertEquals(holder.getString(R.string.stop_fasting), text(holder, R.id.startFastingTextButtonId));
        // The goal reminder goes off once, at the goal; the ongoing notification shows the new fast.
        RemindersTest reminders = new RemindersTest();
        // Looks up the alarm sent to AlarmReceiver under "200" through the RemindersTest helper.
        ShadowAlarmManager.ScheduledAlarm goal = reminders.alarm(AlarmReceiver.class, "200");
        // It fires at the start plus the 16 h goal set by main.
        assertEquals(Screens.prefs().getLong("startTimeKey", 0) + 16 * HOUR, goal.triggerAtTime);
        // An interval of 0 makes it a one-shot alarm.
        assertEquals(0, goal.interval);
        assertEquals("00:00 (0%)", reminders.text("SHOWFAST"));

        // A second tap on the same button stops the fast and writes endTime.
        Screens.tap(holder, R.id.startFastingButtonId);
        assertTrue(Screens.prefs().getLong("endTime", 0) >= Screens.prefs().getLong("startTimeKey", 0));
        assertTrue(holder.isFinishing());
        FinishFast finish = Screens.follow(holder, FinishFast.class);
        // A fast of a few seconds rounds to 0 h on the finish screen.
        assertEquals("0 " + finish.getString(R.string.h), text(finish, R.id.totalEndTimeOveralModId));
    }

    // The running timer and its three counter displays.
    @Test
    public void runningTimerAndCounterSwitch() {
        // Four hours into a 16 h goal is 25%.
        FragmentHolder holder = main(4);
        assertTrue(text(holder, R.id.mainCircleTimer), text(holder, R.id.mainCircleTimer).startsWith("04:00:0"));
        assertEquals("25%", text(holder, R.id.secondCircleTimer));
        assertEquals(holder.getString(R.string.elapsed_time), text(holder, R.id.timedescription));

        // Each tap on the big timer cycles counterType; here it becomes 2 and the percent moves to
        // the big circle.
        Screens.tap(holder, R.id.mainCircleTimer);
        Screens.advance(1000);
        assertEquals(2, Screens.prefs().getInt("counterType", 0));
        assertEquals("25%", text(holder, R.id.mainCircleTimer));
        assertTrue(text(holder, R.id.secondCircleTimer).startsWith("04:00:0"));

        Screens.tap(holder, R.id.mainCircleTimer);
        Screens.advance(1000);
        // The remaining time is 16 h - 4 h minus the few seconds already run, so it reads
        // 11:59:5x.
        assertTrue(text(holder, R.id.mainCircleTimer), text(holder, R.id.mainCircleTimer).startsWith("11:59:5"));
        // The remaining share is just under 75% and is cut down to 74%.
        assertEquals("74%", text(holder, R.id.secondCircleTimer));
        assertEquals(holder.getString(R.string.time_left), text(holder, R.id.timedescription));

        Screens.tap(holder, R.id.mainCircleTimer);
        // A third tap brings counterType back to 1.
        assertEquals(1, Screens.prefs().getInt("counterType", 0));
    }

    // Move the running fast's start back to an earlier time.
    @Test
    public void editStartTime() {
        FragmentHolder holder = main(1);
        // Tapping the start-time row opens the date and time picker panel.
        Screens.tap(holder, R.id.linearLayout4);
        assertEquals(View.VISIBLE, holder.findViewById(R.id.timechangerId).getVisibility());
        Calendar earlier = Calendar.getInstance();
        // The new start is five hours earlier, and the date is set as well in case that crosses
        // midnight.
        earlier.add(Calendar.HOUR_OF_DAY, -5);
        ((DatePicker) holder.findViewById(R.id.datePicker)).updateDate(earlier.get(Calendar.YEAR), earlier.get(Calendar.MONTH), earlier.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) holder.findViewById(R.id.timePicker)).setHour(earlier.get(Calendar.HOUR_OF_DAY));
        ((TimePicker) holder.findViewById(R.id.timePicker)).setMinute(earlier.get(Calendar.MINUTE));
        Screens.tap(holder, R.id.saveButtonID);
        long start = Screens.prefs().getLong("startTimeKey", 0);
        // Compared to the minute, because the pickers carry no seconds.
        assertEquals(earlier.getTimeInMillis() / 60000, start / 60000);
        assertEquals(View.GONE, holder.findViewById(R.id.timechangerId).getVisibility());
        Screens.advance(1000);
        // Five hours earlier reads 05:00 or 04:59, depending on the seconds dropped by the picker.
        assertTrue(text(holder, R.id.mainCircleTimer).startsWith("05:00:") || text(holder, R.id.mainCircleTimer).startsWith("04:59:"));

        // A start in the future is refused.
        Screens.tap(holder, R.id.linearLayout4);
        ((DatePicker) holder.findViewById(R.id.datePicker)).updateDate(earlier.get(Calendar.YEAR) + 1, 0, 1);
        Screens.tap(holder, R.id.saveButtonID);
        assertEquals(start, Screens.prefs().getLong("startTimeKey", 0));
    }

    // Change the goal with the goal dialog.
    @Test
    public void changeGoal() {
        Screens.prefs().edit().putBoolean("reminderGoalActive", true).apply();
        FragmentHolder holder = main(2);
        Screens.tap(holder, R.id.linearLayout30);
        assertEquals(View.VISIBLE, holder.findViewById(R.id.goalContainerHolder).getVisibility());
        // The goal seek bar's progress is the goal in hours: 16.
        assertEquals(16, ((SeekBar) holder.findViewById(R.id.seekBarId)).getProgress());
        assertEquals(holder.getString(R.string.cancel), text(holder, R.id.button38));
        Screens.tap(holder, R.id.plusGoal);
        // Two plus taps go from 16 h to 18 h.
        Screens.tap(holder, R.id.plusGoal);
        Screens.tap(holder, R.id.button39);
        // 18 * 3600 = 64800 s.
        assertEquals(18 * 3600, Screens.prefs().getInt("hourFastGoal", 0));
        assertEquals(View.GONE, holder.findViewById(R.id.goalContainerHolder).getVisibility());
        // The goal reminder moves to the new goal.
        assertEquals(Screens.prefs().getLong("startTimeKey", 0) + 18 * HOUR,
                new RemindersTest().alarm(AlarmReceiver.class, "200").triggerAtTime);
        Screens.advance(1000);
        assertTrue(text(holder, R.id.mainGoal).contains("18"));
        // Two hours into an 18 h goal is 11.1%, shown as 11%.
        assertEquals("11%", text(holder, R.id.secondCircleTimer));
        // The body timeline is rebuilt for the new goal: the stages before 18 h show.
        android.view.ViewGroup arc = holder.findViewById(R.id.containerOfHolder);
        // Counts the timeline stages whose first child is visible.
        int shown = 0;
        for (int i = 0; i < arc.getChildCount(); i++) {
            if (((android.view.ViewGroup) arc.getChildAt(i)).getChildAt(0).getVisibility() == View.VISIBLE) shown++;
        }
        assertEquals(8, shown);

        // Dragged down to 0 the dialog reads 1 hour, and 1 hour is stored.
        Screens.tap(holder, R.id.linearLayout30);
        ((SeekBar) holder.findViewById(R.id.seekBarId)).setProgress(0);
        assertTrue(text(holder, R.id.goalId).startsWith("1 "));
        Screens.tap(holder, R.id.button39);
        assertEquals(3600, Screens.prefs().getInt("hourFastGoal", 0));

        // With no fast running the goal label and the bars follow the change too: a 16 h fast
        // reaches the line at a 16 h goal and falls below it at 17 h.
        Screens.prefs().edit().putBoolean("fastIsActive", false).putInt("hourFastGoal", 57600).apply();
        long start = System.currentTimeMillis() - 20 * HOUR;
        db().addData(16 * HOUR, start, start + 16 * HOUR, "", -1, 57600);
        // A fresh activity with window focus so the bars are laid out with real heights.
        FragmentHolder idle = Robolectric.buildActivity(FragmentHolder.class).setup().windowFocusChanged(true).get();
        Screens.idle();
        // A fast equal to the goal fills 90% of the bar container.
        assertEquals(0.9f, (float) idle.findViewById(R.id.day7).getHeight() / idle.findViewById(R.id.container).getHeight(), 0.01f);
        Screens.tap(idle, R.id.linearLayout30);
        // One plus tap from 16 h gives a 17 h goal.
        Screens.tap(idle, R.id.plusGoal);
        Screens.tap(idle, R.id.button39);
        assertEquals("17h", text(idle, R.id.textView146));
        // The same 16 h bar now scales to 0.9 * 16 / 17, about 0.847 of the container.
        assertEquals(0.9f * 16 / 17, (float) idle.findViewById(R.id.day7).getHeight() / idle.findViewById(R.id.container).getHeight(), 0.01f);
    }

    // The last seven fasts as bars; a bar opens a popup with its length and date.
    @Test
    public void lastSevenFastsBars() {
        long now = System.currentTimeMillis();
        // Fast i started i + 1 days ago, so i = 0 is the newest. Each lasts 16 h plus i minutes,
        // except i = 7.
        for (int i = 0; i < 9; i++) {
            long start = now - (i + 1) * 24 * HOUR;
            // The eighth newest, 32 h, is not among the bars and scales none of them.
            long length = i == 7 ? 32 * HOUR : 16 * HOUR + i * 60_000L;
            db().addData(length, start, start + length, "", -1, 57600);
        }
        Screens.prefs().edit().putInt("hourFastGoal", 57600).apply();
        // A fresh activity with focus so the bars get real heights.
        FragmentHolder holder = Robolectric.buildActivity(FragmentHolder.class).setup().windowFocusChanged(true).get();
        Screens.idle();
        // The newest, 16 h of a 16 h goal, reaches the goal line at 90% of the bar container.
        assertEquals(0.9f, (float) holder.findViewById(R.id.day7).getHeight() / holder.findViewById(R.id.container).getHeight(), 0.01f);
        // day7 is the newest bar, i = 0, lasting exactly 16 h.
        Screens.tap(holder, R.id.day7);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("16 " + holder.getString(R.string.h), ((TextView) popup.getContentView().findViewById(R.id.idText)).getText().toString());
        // day1 is the oldest of the seven bars, i = 6, lasting 16 h 6 m.
        Screens.tap(holder, R.id.day1);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("16 " + holder.getString(R.string.h) + " 6 " + holder.getString(R.string.m),
                ((TextView) popup.getContentView().findViewById(R.id.idText)).getText().toString());
    }

    // Finish with edited start, end and note; the main screen then asks for a rating.
    @Test
    public void finishFastWithEdits() {
        // The fast has been running for 10 h; the first tap stops it and opens the finish screen.
        FragmentHolder holder = main(10);
        Screens.tap(holder, R.id.startFastingButtonId);
        FinishFast finish = Screens.follow(holder, FinishFast.class);
        long start = Screens.prefs().getLong("startTimeKey", 0);
        long end = Screens.prefs().getLong("endTime", 0);

        Screens.tap(finish, R.id.editButtonStart);
        Calendar c = Calendar.getInstance();
        // The start moves 2 h earlier; only the hour and date are set, so the minutes stay the
        // same.
        c.setTimeInMillis(start - 2 * HOUR);
        ((TimePicker) finish.findViewById(R.id.timePicker)).setHour(c.get(Calendar.HOUR_OF_DAY));
        ((DatePicker) finish.findViewById(R.id.datePicker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        Screens.tap(finish, R.id.saveButtonID);
        Screens.tap(finish, R.id.editEndTime);
        // The end moves 1 h earlier, so the fast becomes 10 + 2 - 1 = 11 h.
        c.setTimeInMillis(end - HOUR);
        ((TimePicker) finish.findViewById(R.id.timePicker)).setHour(c.get(Calendar.HOUR_OF_DAY));
        ((DatePicker) finish.findViewById(R.id.datePicker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        Screens.tap(finish, R.id.saveButtonID);
        ((EditText) finish.findViewById(R.id.noteId)).setText("easy one");
        Screens.tap(finish, R.id.saveButton);

        long[] row = newest();
        // 11 h is 660 minutes, rounded to absorb the seconds.
        assertEquals(11 * 60, Math.round(row[0] / 60000.0));
        // The stored duration equals the stored end minus the stored start.
        assertEquals(row[2] - row[1], row[0]);
        Cursor c2 = db().getDataByDate();
        c2.moveToFirst();
        assertEquals("easy one", c2.getString(4));
        // Column 4 holds the note and column 6 holds the goal in seconds.
        assertEquals(57600, c2.getInt(6));
        assertFalse(Screens.prefs().getBoolean("fastIsActive", true));
        // Finishing clears the active flag and removes the start key.
        assertFalse(Screens.prefs().contains("startTimeKey"));
        // lastFasting is set to the saved end.
        assertEquals(row[2], Screens.prefs().getLong("lastFasting", 0));

        FragmentHolder back = Screens.follow(finish, FragmentHolder.class);
        // The rating prompt appears only after a delay, hence the 2.5 s advance.
        Screens.advance(2500);
        assertEquals(View.VISIBLE, back.findViewById(R.id.ratePopUp).getVisibility());
        // The cameFromFinish flag is cleared once the prompt has been shown.
        assertFalse(Screens.prefs().getBoolean("cameFromFinish", true));
        Screens.tap(back, R.id.star5);
        Screens.tap(back, R.id.rateButton);
        assertTrue(Screens.prefs().getBoolean("userRated", false));
        // Five stars and rate mark the user as rated and start an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(back).getNextStartedActivity().getAction());
    }

    // Discard the running fast.
    @Test
    public void discardRunningFast() {
        FragmentHolder holder = main(3);
        Screens.tap(holder, R.id.startFastingButtonId);
        FinishFast finish = Screens.follow(holder, FinishFast.class);
        // Delete asks for confirmation first; confirm() accepts it.
        Screens.tap(finish, R.id.deleteButton);
        confirm();
        assertFalse(Screens.prefs().getBoolean("fastIsActive", true));
        assertFalse(Screens.prefs().contains("startTimeKey"));
        // Discarding stores no row.
        assertEquals(0, db().getCount());
        Screens.follow(finish, FragmentHolder.class);
    }

    /** HistoryFast opened from the main screen's history icon. */
    static HistoryFast history() {
        // Opens the main screen with no running fast and follows the history icon.
        FragmentHolder holder = main(0);
        Screens.tap(holder, R.id.showFastingHistory);
        HistoryFast history = Screens.follow(holder, HistoryFast.class);
        // Coming from the main screen is marked as comeFrom 1.
        assertEquals(1, history.getIntent().getIntExtra("comeFrom", 0));
        return history;
    }

    /**
     * The list's first child is a group whose own children are the rows, so position indexes into
     * that group.
     */
    static View row(HistoryFast history, int position, int id) {
        RecyclerView list = history.findViewById(R.id.list);
        return ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(position).findViewById(id);
    }

    // Edit a saved fast from the history: one save, one trip back.
    @Test
    public void editSavedFast() {
        long start = System.currentTimeMillis() - 30 * HOUR;
        // A 14 h fast that started 30 h ago, with the note "first".
        db().addData(14 * HOUR, start, start + 14 * HOUR, "first", -1, 57600);
        HistoryFast history = history();
        row(history, 0, R.id.editButtonId).performClick();
        // History finishes itself when the editor starts.
        assertTrue(history.isFinishing());
        FinishFast edit = Screens.follow(history, FinishFast.class);
        assertEquals("first", ((EditText) edit.findViewById(R.id.noteId)).getText().toString());
        Screens.tap(edit, R.id.editEndTime);
        Calendar c = Calendar.getInstance();
        // The new end is 18 h after the start.
        c.setTimeInMillis(start + 18 * HOUR);
        ((TimePicker) edit.findViewById(R.id.timePicker)).setHour(c.get(Calendar.HOUR_OF_DAY));
        ((DatePicker) edit.findViewById(R.id.datePicker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        Screens.tap(edit, R.id.saveButtonID);
        ((EditText) edit.findViewById(R.id.noteId)).setText("longer");
        Screens.tap(edit, R.id.saveButton);

        // Editing updates the row in place: there is still one row.
        assertEquals(1, db().getCount());
        long[] row = newest();
        assertEquals(18 * 60, Math.round(row[0] / 60000.0));
        // The start is unchanged; only the end was edited.
        assertEquals(start, row[1]);
        Cursor c2 = db().getDataByDate();
        c2.moveToFirst();
        assertEquals("longer", c2.getString(4));
        assertEquals(FragmentHolder.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity is started after the save: the main screen.
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertTrue(edit.isFinishing());
    }

    // Delete a saved fast; Back and cancel leave the finish screen.
    @Test
    public void deleteSavedFastAndLeave() {
        long start = System.currentTimeMillis() - 30 * HOUR;
        db().addData(14 * HOUR, start, start + 14 * HOUR, "", -1, 57600);
        HistoryFast history = history();
        row(history, 0, R.id.editButtonId).performClick();
        FinishFast edit = Screens.follow(history, FinishFast.class);
        // Back from an edit returns to the history screen.
        edit.onBackPressed();
        HistoryFast again = Screens.follow(edit, HistoryFast.class);
        row(again, 0, R.id.editButtonId).performClick();
        edit = Screens.follow(again, FinishFast.class);
        Screens.tap(edit, R.id.deleteButton);
        confirm();
        assertEquals(0, db().getCount());
        // After the delete, no startTimeEdited preference is left behind.
        assertFalse(Screens.prefs().contains("startTimeEdited"));
        Screens.follow(edit, FragmentHolder.class);

        // A finish screen opened with no extras; cancelAction(null) returns to the main screen.
        FinishFast plain = Screens.open(FinishFast.class);
        plain.cancelAction(null);
        Screens.follow(plain, FragmentHolder.class);
    }

    // History rows newest first with stats; a row's note opens in a dialog.
    @Test
    public void historyListStatsAndNote() {
        long now = System.currentTimeMillis();
        // A 16 h fast with no note, then a 20 h 30 m fast with a note.
        db().addData(16 * HOUR, now - 72 * HOUR, now - 56 * HOUR, "", -1, 57600);
        db().addData(20 * HOUR + 30 * 60_000L, now - 48 * HOUR, now - 48 * HOUR + 20 * HOUR + 30 * 60_000L, "tough day", -1, 57600);
        HistoryFast history = history();
        // The weight section is hidden because no weight data was seeded.
        assertEquals(View.GONE, history.findViewById(R.id.weight_container).getVisibility());
        assertEquals("2", text(history, R.id.completedFasts));
        assertEquals("20h 30m", text(history, R.id.longest));
        assertEquals("1d 12h 30m", text(history, R.id.totalFastTime));
        // The total is 36 h 30 m, shown as 1d 12h 30m; the average is 36.5 / 2 = 18.25 h, shown as
        // 18h 15m.
        assertEquals("18h 15m", text(history, R.id.average));
        assertEquals("20 " + history.getString(R.string.h) + " 30 " + history.getString(R.string.m),
                ((TextView) row(history, 0, R.id.durationId)).getText().toString());

        // The older row has an empty note, so tapping it opens no dialog.
        row(history, 1, R.id.noteId).performClick();
        assertNull(ShadowAlertDialog.getLatestDialog());
        row(history, 0, R.id.noteId).performClick();
        assertTrue(shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString().contains("tough day"));

        // The graph radios and the slider redraw the chart with the goal line and don't throw.
        Screens.sized(history, R.id.pointsIdRadio, R.id.barIdRadio);
        Screens.tap(history, R.id.pointsIdRadio);
        Screens.tap(history, R.id.barIdRadio);
        String html = shadowOf((WebView) history.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // After switching the chart type back, the chart data still carry both fasts, oldest
        // first.
        assertTrue(html.contains("[16.0,20.0]"));
    }

    // The calendar shows hours fasted per day, week rows newest first.
    @Test
    public void fastingCalendar() {
        Calendar today = Calendar.getInstance();
        // Starting at 00:30 keeps the whole 13 h fast inside today.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 30);
        db().addData(13 * HOUR, today.getTimeInMillis(), today.getTimeInMillis() + 13 * HOUR, "", -1, 57600);
        Screens.prefs().edit().putBoolean("userRemovedAdds", true).apply();
        HistoryFast history = history();
        Screens.tap(history, R.id.button31);
        CalendarView calendar = Screens.follow(history, CalendarView.class);
        ListView list = calendar.findViewById(R.id.list);
        View week = list.getAdapter().getView(0, null, list);
        // Weeks start on Monday: Sunday (1) gives (1 + 5) % 7 = 6, the last column, and Monday (2)
        // gives column 0.
        int column = (today.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int[] days = {R.id.idDay1, R.id.idDay2, R.id.idDay3, R.id.idDay4, R.id.idDay5, R.id.idDay6, R.id.idDay7};
        int[] hours = {R.id.id1, R.id.id2, R.id.id3, R.id.id4, R.id.id5, R.id.id6, R.id.id7};
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), ((TextView) week.findViewById(days[column])).getText().toString());
        // The day's cell shows the whole hours fasted: 13.
        assertEquals("13", ((TextView) week.findViewById(hours[column])).getText().toString());
        // Each row is labelled with its month, and no row is all blank (a month ending on a Sunday).
        assertEquals(new java.text.SimpleDateFormat("MMMM").format(today.getTime()), ((TextView) week.findViewById(R.id.monthVal)).getText().toString());
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            // Reuses the same row view through the adapter for every week and checks that at least
            // one day is not "-".
            week = list.getAdapter().getView(row, week, list);
            int blank = 0;
            for (int day : days) if (((TextView) week.findViewById(day)).getText().toString().equals("-")) blank++;
            assertTrue("row " + row + " is blank", blank < 7);
        }
    }

    // The fasting graph: range slider, points, line and bar.
    @Test
    public void fastingGraphWithRange() throws java.io.IOException {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 5; i++) {
            long start = now - (5 - i) * 24 * HOUR;
            // The stored duration is (12 + i) h 15 m, but the end is only (12 + i) h after the
            // start.
            db().addData((12 + i) * HOUR + 15 * 60_000L, start, start + (12 + i) * HOUR, "", -1, 57600);
        }
        Screens.prefs().edit().putBoolean("userRemovedAdds", true).apply();
        HistoryFast history = history();
        // The eating window is the mean of the four gaps between the five fasts: 11h 45m down to 8h 45m.
        assertEquals("10h 15m", text(history, R.id.eatingWin));
        Screens.tap(history, R.id.button30);
        FastGraph graph = Screens.follow(history, FastGraph.class);
        WebView web = graph.findViewById(R.id.webView);
        // 12 h 15 m becomes 12.15 in hours.minutes form.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("[12.15,13.15,14.15,15.15,16.15]"));

        // Moving the left thumb to halfway keeps the last three fasts.
        FastingRulesTest.drag(graph.findViewById(R.id.range_slider5), 0, 0.5f);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("[14.15,15.15,16.15]"));
        // The left label shows the date of fast i = 2, which started 3 days ago.
        assertEquals(new java.text.SimpleDateFormat("MMM/dd").format(now - 3 * 24 * HOUR), text(graph, R.id.leftId));

        Screens.tap(graph, R.id.pointsIdRadio);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Checks that the generated chart HTML is well formed: nothing is glued onto
        // maintainAspectRatio and every script tag is closed.
        assertFalse(html.contains("}maintainAspectRatio"));
        assertTrue(html.contains("chartjs-plugin-datalabels.min.js"));
        assertEquals(html.split("<script").length, html.split("</script>").length);
        // read() returns -1 only at end of stream, so each chart script asset must hold at least
        // one byte.
        for (String js : new String[]{"charts.js", "annotation.js", "chartjs-plugin-datalabels.min.js"}) assertTrue(graph.getAssets().open("html/" + js).read() >= 0);
        Screens.tap(graph, R.id.lineIdRadio);
        Screens.tap(graph, R.id.barIdRadio);
        // Switching to line and then bar keeps the chosen slice.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("[14.15,15.15,16.15]"));
    }

    // The fasting statistics screen, and the stacked chart for coach users only.
    @Test
    public void fastingStatisticsAndStackedChart() {
        long now = System.currentTimeMillis();
        // Two fasts of 16 h and 20 h against a 16 h goal.
        db().addData(16 * HOUR, now - 50 * HOUR, now - 34 * HOUR, "", -1, 57600);
        db().addData(20 * HOUR, now - 26 * HOUR, now - 6 * HOUR, "", -1, 57600);
        Screens.prefs().edit().putBoolean("userRemovedAdds", true).apply();
        FragmentHolder holder = main(0);
        Screens.tap(holder, R.id.expandImage);
        MesurementGraph stats = Screens.follow(holder, MesurementGraph.class);
        // Opening statistics from the main screen stores comeFrom 0.
        assertEquals(0, Screens.prefs().getInt("comeFrom", -1));
        assertEquals(stats.getString(R.string.fast), text(stats, R.id.measureTitle));
        assertEquals("18.0", text(stats, R.id.averageValue));
        assertEquals("20.0", text(stats, R.id.maxValue));
        // The average is (16 + 20) / 2 = 18.0 and the maximum is 20.0. Both fasts reach 16 h, so
        // the goal success is 100.0.
        assertEquals("100.0", text(stats, R.id.goalSuccessValue));
        Screens.tap(stats, R.id.weeksButton);
        // The weeks button stores period 4.
        assertEquals(4, Screens.prefs().getInt("periodButtonsSelected", -1));
        WebView web = stats.findViewById(R.id.webView);
        // Keeps the unstacked HTML so the stacked chart can be shown to differ.
        String plain = shadowOf(web).getLastLoadDataWithBaseURL().data;

        Screens.tap(stats, R.id.compareButton);
        // Without coaching, compare shows the premium panel and leaves stacked at 0.
        assertEquals(View.VISIBLE, stats.findViewById(R.id.containerOfPremium).getVisibility());
        assertEquals(0, Screens.prefs().getInt("stacked", 0));

        Screens.prefs().edit().putBoolean("isCoach", true).apply();
        Screens.tap(stats, R.id.compareButton);
        // With coaching, compare switches stacked to 1 and reloads the chart with different HTML.
        // A second tap switches it back to 0.
        assertEquals(1, Screens.prefs().getInt("stacked", 0));
        String stacked = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertFalse(stacked.equals(plain));
        Screens.tap(stats, R.id.compareButton);
        assertEquals(0, Screens.prefs().getInt("stacked", 1));
    }

    // The body-state timeline of a running fast, reached by the timer/body switch.
    @Test
    public void bodyStatesTimeline() {
        // The fast has been running for 11 h; the body tab then shows the stage timeline.
        FragmentHolder holder = main(11);
        Screens.tap(holder, R.id.bodyView);
        Screens.advance(2000);
        assertEquals(View.VISIBLE, holder.findViewById(R.id.mainTimer).getVisibility());
        String title = text(holder, R.id.stateTitle);
        // The current stage's title starts with 10h.
        assertTrue(title, title.startsWith("10h"));
        // The stage timer reads just under one hour after the 2 s advance.
        assertTrue(text(holder, R.id.mainTimer), text(holder, R.id.mainTimer).startsWith("00:59:5"));

        android.view.ViewGroup arc = holder.findViewById(R.id.containerOfHolder);
        // The timeline holds 13 stages; clicking the ninth opens the description of the 18h stage.
        assertEquals(13, arc.getChildCount());
        ((android.view.ViewGroup) arc.getChildAt(8)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, holder.findViewById(R.id.descriptionContainer).getVisibility());
        assertTrue(text(holder, R.id.descriptionTitleLabelSelected).startsWith("18h"));

        // Switches back to the timer tab before following the settings link.
        Screens.tap(holder, R.id.fastingView);
        Screens.tap(holder, R.id.settingsLabel);
        assertEquals(Settings.class.getName(), shadowOf(holder).getNextStartedActivity().getComponent().getClassName());
    }

    // History kept in the old numbered prefs moves into the databases once.
    @Test
    public void oldPrefsMoveToDatabase() {
        long start = System.currentTimeMillis() - 40 * HOUR;
        // The old history format is an underscore-joined string: a placeholder, then duration,
        // start and end in milliseconds.
        Screens.prefs().edit().putString("historyDate3", "x_" + 15 * HOUR + "_" + start + "_" + (start + 15 * HOUR))
                .putString("dateWeighted5", start + "_72.5").apply();
        // Opening the main screen runs the move, sets translateToDBFinished and removes the old
        // keys.
        main(0);
        assertTrue(Screens.prefs().getBoolean("translateToDBFinished", false));
        assertFalse(Screens.prefs().contains("historyDate3"));
        assertFalse(Screens.prefs().contains("dateWeighted5"));
        assertEquals(15 * HOUR, newest()[0]);
        Cursor w = new com.ralnetra.zelo.Model.WeightDataDB(RuntimeEnvironment.getApplication()).getDataByDate();
        assertTrue(w.moveToFirst());
        // Column 2 of the weight table holds the weight value.
        assertEquals(72.5, w.getDouble(2), 0.001);
    }
}
