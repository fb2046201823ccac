/*
 * Robolectric tests that pin the number rules the fasting screens depend on: goals stored in
 * seconds, a fast's length taken from its start and end, history order and totals, and the graph
 * slice picked by two range thumbs. Each test seeds shared preferences or fasting rows through the
 * helpers in FastingTest, opens an activity through Screens, drives its views, then reads back
 * preferences, database rows or the HTML last loaded into the WebView. FastingTest also uses drag.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.text;
import static com.ralnetra.zelo.FastingTest.HOUR;
import static com.ralnetra.zelo.FastingTest.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The rules the fasting jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class FastingRulesTest {

    /** Drags a range-slider thumb from its end to {@code fraction} of the track. */
    static void drag(View slider, int thumb, float fraction) {
        // Thumbs are taken to sit one radius, 10 dp in pixels, in from each end of the track. The
        // drag starts there and ends at that inset plus fraction of the remaining width: a 1000 px
        // track at density 1 with fraction 0.5 gives 10 + 980 * 0.5 = 500.
        float radius = 10 * slider.getResources().getDisplayMetrics().density;
        float from = thumb == 0 ? radius : slider.getWidth() - radius;
        float to = radius + (slider.getWidth() - 2 * radius) * fraction;
        long t = SystemClock.uptimeMillis();
        // Down, one move and up, all at the same instant and y = 5, so the thumb jumps straight to
        // the target in a single move.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 5, 0));
        // Runs the work queued by the release, such as the chart reload, before the caller asserts
        // on it.
        Screens.idle();
    }

    // Every way of setting a goal stores seconds; the history's "start fast" shortcut stores 16 h.
    @Test
    public void goalIsStoredInSeconds() {
        // With coaching on, the coach-plan buttons store a goal instead of opening the
        // subscription screen.
        Screens.prefs().edit().putBoolean("isCoach", true).apply();
        // The buttons and hours arrays are parallel: button i must store hours[i] * 3600, so btn3
        // stores 20 * 3600 = 72000.
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn34, R.id.btn3, R.id.btn4, R.id.btn6, R.id.btn5, R.id.btn7, R.id.btn8};
        int[] hours = {16, 13, 18, 20, 22, 24, 20, 18, 23};
        for (int i = 0; i < buttons.length; i++) {
            // Each button gets a freshly opened plan screen, because tapping a plan may leave the
            // screen.
            SelectFast plans = Screens.open(SelectFast.class, new Intent().putExtra("isFromSettings", true));
            Screens.tap(plans, buttons[i]);
            assertEquals(hours[i] * 3600, Screens.prefs().getInt("hourFastGoal", -1));
        }
        HistoryFast history = Screens.open(HistoryFast.class, new Intent().putExtra("comeFrom", 1));
        // The shortcut is called directly with a null view; 57600 is 16 * 3600.
        history.goTo16HourFast(null);
        assertEquals(57600, Screens.prefs().getInt("hourFastGoal", -1));
        // The main screen's goal label must reflect the stored goal.
        assertTrue(text(Screens.open(com.ralnetra.zelo.fragments.FragmentHolder.class), R.id.mainGoal).contains("16"));
    }

    // The length of a fast is end minus start, in whole minutes, with the seconds carried.
    @Test
    public void durationFromStartAndEnd() {
        // The start is yesterday at 08:00:50. The non-zero seconds are what make the carried
        // seconds matter.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        c.set(Calendar.HOUR_OF_DAY, 8);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 50);
        long start = c.getTimeInMillis();
        // The end is 2 h 29 m 20 s later, at 10:30:10. The screen shows 2 h 30 m, which matches
        // the clock minutes 08:00 to 10:30.
        long end = start + 2 * HOUR + 29 * 60_000L + 20_000L;
        Screens.prefs().edit().putLong("startTimeKey", start).putLong("endTime", end).putBoolean("fastIsActive", true).apply();
        FinishFast finish = Screens.open(FinishFast.class);
        // The localized hour and minute units are replaced so the comparison does not depend on
        // the locale.
        assertEquals("2 h 30 m", text(finish, R.id.totalEndTimeOveralModId).replace(finish.getString(R.string.h), "h").replace(finish.getString(R.string.m), "m"));

        // An end before the start is refused and changes nothing.
        Screens.tap(finish, R.id.editEndTime);
        ((TimePicker) finish.findViewById(R.id.timePicker)).setHour(7);
        // The end hour is set to 7, before the 08:00 start, so the save must leave endTime
        // unchanged.
        Screens.tap(finish, R.id.saveButtonID);
        assertEquals(end, Screens.prefs().getLong("endTime", 0));
        // A start after the end is refused too.
        Screens.tap(finish, R.id.editButtonStart);
        ((TimePicker) finish.findViewById(R.id.timePicker)).setHour(12);
        // The start hour is set to 12, after the 10:30 end, so startTimeKey must stay as it was.
        Screens.tap(finish, R.id.saveButtonID);
        assertEquals(start, Screens.prefs().getLong("startTimeKey", 0));

        // The stored duration is the exact millisecond difference, not the rounded minutes shown
        // on screen.
        Screens.tap(finish, R.id.saveButton);
        assertEquals(end - start, FastingTest.newest()[0]);

        // Over 1200 hours is an error and nothing is stored.
        Screens.prefs().edit().putLong("startTimeKey", end - 1300 * HOUR).putLong("endTime", end).putBoolean("fastIsActive", true).apply();
        FinishFast tooLong = Screens.open(FinishFast.class);
        Screens.tap(tooLong, R.id.saveButton);
        assertEquals(tooLong.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        // Only the row saved above remains; the oversized fast adds none.
        assertEquals(1, db().getCount());

        // A saved fast whose end lies before its start is not saved again when edited.
        db().deleteAll();
        // Seeds a row with a duration of minus one hour and an end one hour before its start.
        db().addData(-HOUR, end, end - HOUR, "", -1, 57600);
        HistoryFast history = Screens.open(HistoryFast.class, new Intent().putExtra("comeFrom", 1));
        ((android.view.ViewGroup) history.findViewById(R.id.list)).findViewById(R.id.editButtonId).performClick();
        FinishFast edit = Screens.follow(history, FinishFast.class);
        while (shadowOf(edit).getNextStartedActivity() != null) ;
        Screens.tap(edit, R.id.saveButton);
        assertEquals(-HOUR, FastingTest.newest()[0]);
        // The refused save does not navigate anywhere.
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
    }

    // History lists fasts newest first, whatever order they were stored in; "last seven" takes the seven newest.
    @Test
    public void historyOrderIsNewestFirst() {
        long now = System.currentTimeMillis();
        // The days are scrambled. Each fast lasts d hours and started d days ago, so the newest is
        // d = 1, lasting 1 h.
        int[] days = {5, 1, 9, 3, 7, 2, 8, 4, 6};
        for (int d : days) {
            db().addData(d * HOUR, now - d * 24 * HOUR, now - d * 24 * HOUR + d * HOUR, "", -1, 57600);
        }
        HistoryFast history = Screens.open(HistoryFast.class, new Intent().putExtra("comeFrom", 1));
        RecyclerView list = history.findViewById(R.id.list);
        String h = " " + history.getString(R.string.h);
        for (int i = 0; i < 3; i++) {
            // The first three rows must read 1 h, 2 h and 3 h, proving the list is sorted by start
            // and not by insertion order.
            assertEquals((i + 1) + h, ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(i).findViewById(R.id.durationId)).getText().toString());
        }
        // The seven newest fasts are d = 1 to 7, which sum to 28 h, shown as 1d 4h 0m.
        assertEquals("1d 4h 0m", text(history, R.id.lastSeven));
        // The completed count includes all nine rows, not only the last seven.
        assertEquals("9", text(history, R.id.completedFasts));
    }

    // The graph's range thumbs pick a slice of the fasts, oldest to newest; bars read as h.mm.
    @Test
    public void graphRangeSlicesTheFasts() {
        long now = System.currentTimeMillis();
        // The minutes are listed oldest first; fast i starts 10 - i days ago.
        long[] minutes = {135, 60, 600, 59, 1000};
        for (int i = 0; i < minutes.length; i++) {
            long start = now - (10 - i) * 24 * HOUR;
            // Each fast has a 72000 s (20 h) goal.
            db().addData(minutes[i] * 60_000L, start, start + minutes[i] * 60_000L, "", -1, 72000);
        }
        Screens.prefs().edit().putInt("hourFastGoal", 72000).apply();
        FastGraph graph = Screens.open(FastGraph.class);
        WebView web = graph.findViewById(R.id.webView);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Bars are hours.minutes as a decimal with trailing zeros dropped: 135 gives 2.15, 600
        // gives 10.0, 59 gives 0.59 and 1000 (16 h 40 m) gives 16.4.
        assertTrue(html, html.contains("[2.15,1.0,10.0,0.59,16.4]"));
        // The goal line repeats 20, one value per fast, from the 72000 s goal.
        assertTrue(html.contains("[20,20,20,20,20]"));

        View slider = graph.findViewById(R.id.range_slider5);
        // The right thumb at the middle keeps the first three fasts.
        drag(slider, 1, 0.5f);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("[2.15,1.0,10.0]"));
        // The left thumb at a quarter then drops the oldest, leaving 60 and 600 minutes.
        drag(slider, 0, 0.25f);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("[1.0,10.0]"));
        // The right label shows the date of the last fast still kept, the third one (i = 2), which
        // started 10 - 2 = 8 days ago.
        assertEquals(new java.text.SimpleDateFormat("MMM/dd").format(now - 8 * 24 * HOUR), text(graph, R.id.rightId));
    }
}
