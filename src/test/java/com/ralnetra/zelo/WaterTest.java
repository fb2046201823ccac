/*
 * Tests the water tab of the main screen and the water history behind it, driving them by taps and
 * checking the stored totals and the texts shown. Today's total lives in the "dailyWaterData"
 * preference as a date key, millilitres and, in the newer form, a timestamp, all joined by
 * underscores; earlier days end up as rows in WaterDB, which the history and statistics screens
 * read. Amounts are kept in millilitres and shown in fl oz until "isLbs" is set to false, and a
 * serving in fl oz is a whole number of fl oz at 29.57353 ml each.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.confirm;
import static com.ralnetra.zelo.Screens.text;
import static com.ralnetra.zelo.MeasuresTest.app;
import static com.ralnetra.zelo.MeasuresTest.first;
import static com.ralnetra.zelo.MeasuresTest.rows;
import static com.ralnetra.zelo.MeasuresTest.tap;
import static com.ralnetra.zelo.MeasuresTest.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralnetra.zelo.Model.WaterDB;
import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WaterTest {
    /**
     * One day in milliseconds, shared with MeasuresTest so stored timestamps can be set whole days
     * back.
     */
    static final long DAY = MeasuresTest.DAY;

    /**
     * Opens the main screen on the water tab through MeasuresTest.tab, given the tab label and the
     * add button, and returns the holder activity.
     */
    static FragmentHolder water() {
        return MeasuresTest.tab(R.id.textView63334, R.id.addWaterButton);
    }

    static String shown(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /**
     * Builds the same date key the preference starts with: day, 1-based month and year run
     * together without padding or separators.
     */
    static String today() {
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.DAY_OF_MONTH) + (c.get(Calendar.MONTH) + 1) + c.get(Calendar.YEAR);
    }

    /**
     * Splits the stored total on "_": part 0 must be today's key, part 1 is the total in
     * millilitres. An empty preference splits to one empty part, so the date assertion fails
     * before part 1 is read.
     */
    static float todaysMl() {
        String[] daily = Screens.prefs().getString("dailyWaterData", "").split("_");
        assertEquals(today(), daily[0]);
        return Float.parseFloat(daily[1]);
    }

    @Test
    public void logsAGlassAndRemovesAServing() {
        water();
        assertTrue(v(R.id.addWaterButton).getHeight() > 0);
        tap(R.id.addWaterButton);
        // In fl oz the 200 ml serving is snapped to a whole 7 fl oz.
        assertEquals(7 * 29.57353f, todaysMl(), 0.01f);
        assertEquals("7 fl oz", shown(R.id.mainIntake));
        // Removing that serving takes off the whole 7 fl oz it put on.
        tap(R.id.deleteIntakeImage);
        assertEquals(0, todaysMl(), 0.01f);
        tap(R.id.addWaterButton);
        Screens.prefs().edit().putBoolean("isLbs", false).apply();
        tap(R.id.addWaterButton);
        // After switching to millilitres the next serving adds a plain 200 ml: 207.01 + 200 =
        // 407.01, shown as "407 ml".
        assertEquals(7 * 29.57353f + 200, todaysMl(), 0.01f);
        assertEquals("407 ml", shown(R.id.mainIntake));
        tap(R.id.deleteIntakeImage);
        tap(R.id.deleteIntakeImage);
        // Three removals against two servings: the test expects the total to stop at 0.
        tap(R.id.deleteIntakeImage);
        assertEquals(0, todaysMl(), 0.01f);
        assertEquals("0 ml", shown(R.id.mainIntake));
        // A total kept in the older two-part form, without its timestamp, loses a serving too.
        Screens.prefs().edit().putString("dailyWaterData", today() + "_500.0").apply();
        tap(R.id.deleteIntakeImage);
        // In millilitres one removal takes a 200 ml serving off the 500: 300 remains.
        assertEquals(300, todaysMl(), 0.01f);
    }

    @Test
    public void editsServingAndDailyGoal() {
        water();
        tap(R.id.editIntakeButton);
        assertEquals(View.VISIBLE, v(R.id.editorContainerId).getVisibility());
        // The serving bar starts at 20; going by the 300 ml saved for 30 below, each step is 10
        // ml, so 20 stands for a 200 ml serving.
        assertEquals(20, ((SeekBar) v(R.id.seekBar2)).getProgress());
        ((SeekBar) v(R.id.seekBar2)).setProgress(30);
        // 300 ml shown in fl oz: 300 / 29.57353 = 10.14, shown as "10".
        assertEquals("10", shown(R.id.intakeMod));
        tap(R.id.setIntakeButton);
        assertEquals(300f, Screens.prefs().getFloat("waterIntake", 0), 0.01f);
        assertEquals(View.GONE, v(R.id.editorContainerId).getVisibility());
        tap(R.id.goalButtonContainer);
        // The goal bar reuses the same SeekBar; 40 gives 4000 ml below, so each step there is 100
        // ml.
        assertEquals(25, ((SeekBar) v(R.id.seekBar2)).getProgress());
        ((SeekBar) v(R.id.seekBar2)).setProgress(40);
        tap(R.id.setIntakeButton);
        assertEquals(4000f, Screens.prefs().getFloat("waterGoal", 0), 0.01f);
        // 4000 / 29.57353 = 135.26, shown whole as "135fl oz", with no space before the unit.
        assertEquals("135fl oz", shown(R.id.goalIntake));
        assertEquals("10fl oz", shown(R.id.actualWaterData));
    }

    @Test
    public void rollsAnEarlierDayIntoTheWaterDatabase() {
        long yesterday = System.currentTimeMillis() - DAY;
        // The date key differs from today's, so opening the tab has to move this total out of the
        // preference into WaterDB.
        Screens.prefs().edit().putString("dailyWaterData", "1112000_1500.0_" + yesterday).apply();
        water();
        assertEquals("", Screens.prefs().getString("dailyWaterData", "?"));
        Cursor row = first(new WaterDB(app()).getData());
        // Column 1 of the row holds the stored timestamp and column 2 the millilitres.
        assertEquals(yesterday, row.getLong(1));
        assertEquals(1500, row.getFloat(2), 0.01f);
        // Today's total stays in the preference.
        Screens.prefs().edit().putString("dailyWaterData", today() + "_900.0_" + yesterday).apply();
        water();
        assertEquals(900f, todaysMl(), 0.01f);
        assertEquals(1, new WaterDB(app()).getCount());
        // With the tab left open past midnight, the first glass of the new day starts today's total.
        Screens.prefs().edit().putString("dailyWaterData", "1112000_1200.0_" + (yesterday + 1)).apply();
        // The stale total is written while the tab is already open, so only the tap on add rolls
        // it over: it becomes a second row and the glass starts today's total at 207.01 ml.
        tap(R.id.addWaterButton);
        assertEquals(7 * 29.57353f, todaysMl(), 0.01f);
        assertEquals(2, new WaterDB(app()).getCount());
        // getDataByDateHistory's first row holds the 1200 ml entry, the later of the two
        // timestamps.
        assertEquals(1200, first(new WaterDB(app()).getDataByDateHistory()).getFloat(2), 0.01f);
    }

    @Test
    public void showsLastSevenDaysHistoryAndStatistics() {
        long now = System.currentTimeMillis();
        Screens.prefs().edit().putBoolean("isLbs", false).apply();
        WaterDB db = new WaterDB(app());
        // Eight days of data: 3000 ml two days before the 1500 ml run at 2 to 8 days back, and
        // 6000 ml nine days back.
        db.addData(now - 3 * DAY, 3000, -1);
        db.addData(now - 2 * DAY, 1500, -1);
        for (int d = 4; d <= 8; d++) db.addData(now - d * DAY, 1500, -1);
        // An eighth, older day has no bar and scales none.
        db.addData(now - 9 * DAY, 6000, -1);
        FragmentHolder holder = water();
        // Moves the clock on 2 seconds before the bars are read.
        Screens.advance(2000);
        assertEquals(View.GONE, v(R.id.timechangerId).getVisibility());
        // The seventh bar is the most recent day with data, two days back, labelled with its short
        // weekday name.
        assertEquals(new SimpleDateFormat("EE").format(now - 2 * DAY), shown(R.id.txt7));
        // 1500 of the largest day's 3000 ml: half the bar container.
        assertEquals(0.5f, (float) v(R.id.day7).getLayoutParams().height / v(R.id.container).getHeight(), 0.01f);
        // Tapping a bar opens a popup with that day's amount and its date in the "EE,MM-dd"
        // pattern.
        tap(R.id.day7);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("1500 ml", ((TextView) popup.getContentView().findViewById(R.id.idText)).getText().toString());
        assertEquals(new SimpleDateFormat("EE,MM-dd").format(now - 2 * DAY),
                ((TextView) popup.getContentView().findViewById(R.id.dateId)).getText().toString());
        tap(R.id.history);
        HistoryFast history = Screens.follow(holder, HistoryFast.class);
        // The history lists all eight days, including the one beyond the chart.
        assertEquals(8, rows(history).getChildCount());
        // Mean over all eight: (3000 + 6 * 1500 + 6000) / 8 = 18000 / 8 = 2250.
        assertEquals("2250 ml", text(history, R.id.avgWater));
        // Two of the eight days, the 3000 and 6000 ml ones, count as successes: 2 / 8 = 25%.
        assertEquals("25%", text(history, R.id.successRate));
        // Only the water statistics stand on this page, each under its caption.
        assertEquals(View.GONE, history.findViewById(R.id.measurementContainer).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.weight_container).getVisibility());
        tap(R.id.expandImage);
        MesurementGraph statistics = Screens.follow(holder, MesurementGraph.class);
        assertEquals(app().getString(R.string.water), text(statistics, R.id.measureTitle));
        // The statistics page shows the same mean of 2250, as a float.
        assertEquals("2250.0", text(statistics, R.id.averageValue));
        assertEquals("ml", text(statistics, R.id.averageValueUnit));
    }

    @Test
    public void editsAndDeletesADayTotal() {
        long now = System.currentTimeMillis();
        WaterDB db = new WaterDB(app());
        db.addData(now - 2 * DAY, 1000, -1);
        db.addData(now - DAY, 500, -1);
        FragmentHolder holder = water();
        tap(R.id.history);
        HistoryFast history = Screens.follow(holder, HistoryFast.class);
        // Row 0 is the newer 500 ml day, shown in fl oz: 500 / 29.57353 = 16.9, shown as "17".
        assertEquals("17", ((TextView) rows(history).getChildAt(0).findViewById(R.id.durationId)).getText().toString());
        rows(history).getChildAt(0).findViewById(R.id.editButtonId).performClick();
        ModifyWaterVC edit = Screens.follow(history, ModifyWaterVC.class);
        assertEquals("17 fl oz", text(edit, R.id.mainIntake));
        edit.addWater(null);
        // addWater puts on one 7 fl oz serving: 17 + 7 = 24.
        assertEquals("24 fl oz", text(edit, R.id.mainIntake));
        Screens.sized(edit, R.id.saveId, R.id.deleteId);
        Screens.tap(edit, R.id.saveId);
        // The saved total is 24 * 29.57353 = 709.76 ml, and the history query's first row is the
        // edited day.
        assertEquals(24 * 29.57353f, first(db.getDataByDateHistory()).getFloat(2), 0.01f);
        // Saving returns to the history screen with "comeFrom" set to 6.
        assertEquals(6, Screens.follow(edit, HistoryFast.class).getIntent().getIntExtra("comeFrom", 0));
        // Row 1 is the older 1000 ml day; deleting it and confirming the dialog leaves one row.
        rows(history).getChildAt(1).findViewById(R.id.editButtonId).performClick();
        edit = Screens.follow(history, ModifyWaterVC.class);
        Screens.tap(edit, R.id.deleteId);
        confirm();
        assertEquals(1, db.getCount());
        // The remaining row's timestamp is within a second of now minus a day, so the newer,
        // edited day is the one kept.
        assertTrue(first(db.getData()).getLong(1) > now - DAY - 1000);
    }
}
