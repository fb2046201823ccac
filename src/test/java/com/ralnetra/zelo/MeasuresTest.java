/*
 * Robolectric tests that drive the app's measurement screens (weight, ketones, glucose, body fat
 * and body parts) through their views. Each then checks the rows in the matching database tables,
 * the chart data handed to WebViews and values kept in shared preferences. Most tests seed tables
 * directly, open the measures tab with tab() or measures(), then pick up started activities such
 * as HistoryFast, MesurementGraph and CompareVC with Screens.follow. The static field page is
 * shared state: tab() sets it and v() and tap() look views up in it, so they work only after a tab
 * has been opened in the same test. The last test exports CSV files and feeds one back through the
 * import picker.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.confirm;
import static com.ralnetra.zelo.Screens.text;
import static com.ralnetra.zelo.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ralnetra.zelo.Model.BodyFatDataDB;
import com.ralnetra.zelo.Model.DatabaseHelper;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.GlucoseDB;
import com.ralnetra.zelo.Model.KetoneDataDB;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MeasuresTest {
    /**
     * Milliseconds in 24 hours (24 × 60 × 60 × 1000), used to place seeded rows whole days before
     * now.
     */
    static final long DAY = 86400000L;
    /**
     * The pager page found by the latest tab() call; being static, it keeps its value between
     * calls and tests until tab() finds a new match.
     */
    static View page;

    /** Opens the tab host the app starts on, taps a footer button and keeps the page holding viewOnPage. */
    static FragmentHolder tab(int footer, int viewOnPage) {
        // The fast goal preference is written before the holder opens, so its first start already
        // reads it.
        Screens.prefs().edit().putInt("hourFastGoal", 57600).apply();
        FragmentHolder holder = Screens.open(FragmentHolder.class);
        Screens.tap(holder, footer);
        ViewGroup pager = holder.findViewById(R.id.pager);
        // Pages are scanned rather than taking the current item; when several pages contain
        // viewOnPage the last one wins, and when none does page keeps its old value.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(viewOnPage) != null) page = pager.getChildAt(i);
        }
        return holder;
    }

    /**
     * The footer textView64 selects the measures page, and weightAddButton identifies its pager
     * page.
     */
    static FragmentHolder measures() {
        return tab(R.id.textView64, R.id.weightAddButton);
    }

    /**
     * Looks only inside the current page, so ids that also exist on other pages cannot match;
     * returns null when page lacks the id.
     */
    static <T extends View> T v(int id) {
        return page.findViewById(id);
    }

    static void tap(int id) {
        // Runs the main looper after the click so posted work and started activities settle before
        // the next assertion.
        v(id).performClick();
        Screens.idle();
    }

    static String html(Activity screen, int id) {
        // The HTML last passed to loadDataWithBaseURL, which is where chart arrays such as [176.0]
        // appear.
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static ViewGroup rows(HistoryFast history) {
        // The list's first child holds the history rows, so getChildCount on it counts the rows
        // shown.
        return (ViewGroup) ((ViewGroup) history.findViewById(R.id.list)).getChildAt(0);
    }

    static Cursor first(Cursor rows) {
        // Fails the test on an empty cursor instead of letting a later column read throw.
        assertTrue(rows.moveToFirst());
        return rows;
    }

    static void dayOf(long millis, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Packs both dates as year·10000 + month·100 + day with a zero-based month, so dayOf(t,
        // 2024, 2, 5) expects 5 March 2024, i.e. 20240205 on both sides.
        assertEquals(year * 10000 + month * 100 + day, c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void logsWeightKetonesGlucoseAndBodyFatFromTheMeasuresTab() {
        measures();
        ((DatePicker) v(R.id.datePicker2)).updateDate(2024, 2, 5);
        // After setDateButton the weight date label shows the picked day in the locale's short
        // format; in DatePicker and in Date(124, 2, 5) month 2 is March, and year 124 counts from
        // 1900.
        tap(R.id.setDateButton);
        assertEquals(java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(new java.util.Date(124, 2, 5)),
                ((TextView) v(R.id.weightActualDate)).getText().toString());
        ((EditText) v(R.id.valueInputWeight)).setText("176");
        // Saves 176 lbs; the row keeps its timestamp in column 1 and 176 / 2.2046 ≈ 79.83 kg in
        // column 2.
        tap(R.id.weightAddButton);
        Cursor weight = first(new WeightDataDB(app()).getData());
        // Typed in lbs (the default), stored in kg, drawn again in lbs.
        assertEquals(176 / 2.2046, weight.getDouble(2), 0.001);
        dayOf(weight.getLong(1), 2024, 2, 5);
        // The weight chart is redrawn right after the add and holds only the new reading,
        // converted back to lbs.
        assertTrue(shadowOf((WebView) v(R.id.webWeight)).getLastLoadDataWithBaseURL().data.contains("[176.0]"));
        ((EditText) v(R.id.valueInputKetones)).setText("1.2");
        tap(R.id.ketoneAddButton);
        ((EditText) v(R.id.valueInputGlucose)).setText("5.4");
        tap(R.id.glucoseAddButton);
        ((EditText) v(R.id.valueInputBodyfat)).setText("21");
        tap(R.id.bodyfatAddButton);
        // The body-fat add button must still be laid out with a non-zero height after the first
        // add.
        assertTrue(v(R.id.bodyfatAddButton).getHeight() > 0);
        ((EditText) v(R.id.valueInputBodyfat)).setText("abc");
        // Non-numeric "abc" is rejected: body fat still has a single row afterwards.
        tap(R.id.bodyfatAddButton);
        assertEquals(1.2, first(new KetoneDataDB(app()).getData()).getDouble(2), 0.001);
        assertEquals(5.4, first(new GlucoseDB(app()).getData()).getDouble(2), 0.001);
        assertEquals(1, new BodyFatDataDB(app()).getCount());
        // Five add-button taps happen in this test, the rejected body-fat one included, and the
        // ketone counter reads 5 after them.
        assertEquals(5, Screens.prefs().getInt("addCounterKetones", 0));
        // Sync reads column 3 of these tables as public_id.
        for (Cursor c : new Cursor[]{new KetoneDataDB(app()).getData(), new GlucoseDB(app()).getData(), new BodyFatDataDB(app()).getData()}) assertEquals("public_id", c.getColumnName(3));
    }

    @Test
    public void legacyWeightScreenLogsAtThePickedTimeAndCharts() {
        // Kilograms as the unit, so typed and stored values are the same numbers and the chart
        // shows 82.0 and 80.5 unconverted.
        Screens.prefs().edit().putBoolean("isLbs", false).apply();
        // Seeds one 82 kg reading on 9 January 2024 (year offset 1900, zero-based month); the
        // screen's left label shows that date as Jan/09.
        new WeightDataDB(app()).addData(new java.util.Date(124, 0, 9).getTime(), 82, -1);
        WeightVC screen = Screens.open(WeightVC.class);
        assertEquals("Jan/09", text(screen, R.id.leftId));
        // Tapping the date label reveals the picker container; the picked 5 March 2024 at 07:30 is
        // used by the next add.
        Screens.tap(screen, R.id.dateWeightedId);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.datePickerContainer).getVisibility());
        ((DatePicker) screen.findViewById(R.id.datePicker)).updateDate(2024, 2, 5);
        ((TimePicker) screen.findViewById(R.id.timePicker)).setHour(7);
        ((TimePicker) screen.findViewById(R.id.timePicker)).setMinute(30);
        Screens.tap(screen, R.id.saveButtonId);
        // The label shows weekday, month and day of the picked date; 5 March 2024 is a Tuesday.
        assertEquals("Tue, 3/05", text(screen, R.id.dateWeightedId));
        type(screen, R.id.weightInputLabel, "80.5");
        Screens.tap(screen, R.id.addWeightButtonId2);
        Cursor row = new WeightDataDB(app()).getDataByDate();
        row.moveToLast();
        assertEquals(80.5, row.getDouble(2), 0.001);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(row.getLong(1));
        // The stored timestamp keeps the picked time of day: 7 × 60 + 30 = 450 minutes.
        assertEquals(7 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        // Chart values run oldest first: the seeded January 82 before the March 80.5.
        assertTrue(html(screen, R.id.webView).contains("[82.0,80.5]"));
        screen.goToCompare(null);
        assertEquals(getString(R.string.weight), text(Screens.follow(screen, CompareVC.class), R.id.weightLabel));
        Screens.tap(screen, R.id.button4);
        // HistoryFast reached from the weight screen carries comeFrom 2, the weight code also seen
        // in the history test.
        assertEquals(2, Screens.follow(screen, HistoryFast.class).getIntent().getIntExtra("comeFrom", 0));
    }

    static String getString(int id) {
        return app().getString(id);
    }

    @Test
    public void ketonesBodyFatAndGlucoseScreensLogAndLeadToEachOther() {
        Ketones ketones = Screens.open(Ketones.class);
        type(ketones, R.id.weightInputLabel, "1.2");
        Screens.tap(ketones, R.id.addWeightButtonId2);
        // The ketone chart holds the single reading typed.
        assertTrue(html(ketones, R.id.webView).contains("[1.2]"));
        ketones.goToCompare(null);
        // On the ketone screen goToCompare starts no activity at all.
        assertNull(shadowOf(ketones).getNextStartedActivity());
        Screens.sized(ketones, R.id.bodyfatIdText);
        Screens.tap(ketones, R.id.bodyfatIdText);
        // The body-fat label leads from Ketones to BodyFat, and goToGlucose leads on to Glucose;
        // each screen saves into its own table.
        BodyFat bodyFat = Screens.follow(ketones, BodyFat.class);
        type(bodyFat, R.id.weightInputLabel, "21");
        Screens.tap(bodyFat, R.id.addWeightButtonId2);
        bodyFat.goToGlucose(null);
        Glucose glucose = Screens.follow(bodyFat, Glucose.class);
        type(glucose, R.id.weightInputLabel, "5.4");
        Screens.tap(glucose, R.id.addWeightButtonId2);
        assertEquals(1.2, first(new KetoneDataDB(app()).getData()).getDouble(2), 0.001);
        assertEquals(21, first(new BodyFatDataDB(app()).getData()).getDouble(2), 0.001);
        assertEquals(5.4, first(new GlucoseDB(app()).getData()).getDouble(2), 0.001);
        Screens.prefs().edit().putBoolean("userRemovedAdds", true).apply();
        // With userRemovedAdds set, the glucose screen's compare action does start CompareVC,
        // labelled glucose.
        glucose.goToCompare(null);
        assertEquals(getString(R.string.glucose), text(Screens.follow(glucose, CompareVC.class), R.id.weightLabel));
        Screens.tap(glucose, R.id.button4);
        // comeFrom 5 marks glucose, as in the history and compare tests.
        assertEquals(5, Screens.follow(glucose, HistoryFast.class).getIntent().getIntExtra("comeFrom", 0));
    }

    @Test
    public void legacyBodyMeasureScreenShowsNothingAndSavesUnderNoPart() {
        Ketones ketones = Screens.open(Ketones.class);
        Screens.tap(ketones, R.id.bodyIdText);
        BodyMeassure screen = Screens.follow(ketones, BodyMeassure.class);
        // The legacy body-measure screen has no content views.
        assertEquals(0, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        // AddData saves without any UI: the row gets -1 as body part in column 1 and the parsed
        // 33.5 in column 3.
        screen.AddData(5000L, "33.5");
        Cursor row = first(new DatabaseHelper(app()).getData());
        assertEquals(-1, row.getInt(1));
        assertEquals(33.5, row.getDouble(3), 0.001);
        // Back from this screen starts MainActivity rather than returning to Ketones.
        screen.onBackPressed();
        Screens.follow(screen, MainActivity.class);
    }

    @Test
    public void logsABodyPartMeasurement() {
        measures();
        tap(R.id.waist);
        // Selecting waist puts its name in the description label and stores its index, 5, as
        // bodyPartSelected.
        assertEquals(getString(R.string.waist), ((TextView) v(R.id.selectBodyPartDescription)).getText().toString());
        tap(R.id.measuresButton);
        ((EditText) v(R.id.valueInputMesure)).setText("81.5");
        // Of the two taps on measuresButton, only the one after entering 81.5 leaves a row; the
        // table ends with one.
        tap(R.id.measuresButton);
        assertEquals(1, new DatabaseHelper(app()).getCount());
        assertEquals(81.5, first(new DatabaseHelper(app()).getLastValue(5)).getDouble(3), 0.001);
        // The waist label then shows the last value framed by underscores.
        assertEquals("___81.5___", ((TextView) v(R.id.waist)).getText().toString());
        assertEquals(5, Screens.prefs().getInt("bodyPartSelected", -1));
    }

    @Test
    public void hidesSectionsAndShowsInfoLinks() {
        FragmentHolder holder = measures();
        tap(R.id.weightCheckbox);
        // The checkbox writes weightVisible false and hides the weight container; a second tap
        // makes the editor visible again.
        assertEquals(false, Screens.prefs().getBoolean("weightVisible", true));
        assertEquals(View.GONE, v(R.id.containerWeight).getVisibility());
        assertEquals(false, ((CheckBox) v(R.id.weightCheckbox)).isChecked());
        tap(R.id.weightCheckbox);
        assertEquals(View.VISIBLE, v(R.id.editorWeight).getVisibility());
        // The info button opens a shared panel whose title names the measure it was opened from.
        tap(R.id.glucoseInfo);
        assertEquals(View.VISIBLE, v(R.id.containerInfo).getVisibility());
        assertEquals(getString(R.string.glucose), ((TextView) v(R.id.titleInfo)).getText().toString());
        tap(R.id.link3);
        // A link in the panel starts an ACTION_VIEW intent for a fixed web address; closeInfo
        // hides the panel again.
        Intent link = shadowOf(holder).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://amzn.to/2EbTHDU", link.getDataString());
        tap(R.id.closeInfo);
        assertEquals(View.GONE, v(R.id.containerInfo).getVisibility());
    }

    @Test
    public void historyListsChartsAndDeletesEachKind() {
        // Every kind gets one reading at now and ketones a second one a day earlier; the body-part
        // row uses part 6 with value "70".
        long now = System.currentTimeMillis();
        new WeightDataDB(app()).addData(now, 80, -1);
        new KetoneDataDB(app()).addData(now - DAY, 0.5, -1);
        new KetoneDataDB(app()).addData(now, 1.5, -1);
        new GlucoseDB(app()).addData(now, 5.5, -1);
        new BodyFatDataDB(app()).addData(now, 20, -1);
        new DatabaseHelper(app()).addData(now, "70", 6, -1);
        FragmentHolder holder = measures();
        int[] edit = {R.id.editWeight, R.id.editKetones, R.id.editGlucose, R.id.editBodyfat, R.id.editMeasure};
        // Parallel arrays per edit button: the comeFrom code HistoryFast receives, the newest
        // row's text and the start of its chart array; 80 kg of weight is shown in lbs as 176.4.
        int[] kind = {2, 3, 5, 4, 13};
        String[] newest = {"176.4", "1.5", "5.5", "20.0", "70.0"};
        String[] chart = {"[176.369", "[0.5,1.5]", "[5.5]", "[20.0]", "[70.0]"};
        for (int i = 0; i < edit.length; i++) {
            tap(edit[i]);
            // Screens.follow takes the activity the holder started last, so each loop pass picks
            // up the history opened by its own tap.
            HistoryFast history = Screens.follow(holder, HistoryFast.class);
            assertEquals(kind[i], history.getIntent().getIntExtra("comeFrom", 0));
            assertTrue(html(history, R.id.webView).contains(chart[i]));
            View row = rows(history).getChildAt(0);
            assertEquals(newest[i], ((TextView) row.findViewById(R.id.durationId)).getText().toString());
            // Only ketones have two readings, giving min 0.5 and max 1.5.
            if (kind[i] == 3) {
                assertEquals("0.5", text(history, R.id.minVal));
                assertEquals("1.5", text(history, R.id.maxVal));
            }
            if (kind[i] == 2) assertEquals("176.4", text(history, R.id.averageVal));
            // Only weight has a weight-loss box.
            if (kind[i] == 4 || kind[i] == 5) assertEquals(View.GONE, history.findViewById(R.id.weight_container).getVisibility());
            // The row's edit button asks to delete and confirm() accepts the dialog; afterwards
            // ketones keep their older row and every other list is empty.
            row.findViewById(R.id.editButtonId).performClick();
            Screens.idle();
            confirm();
            assertEquals(kind[i] == 3 ? 1 : 0, rows(history).getChildCount());
        }
        // The remaining ketone is the one seeded a day earlier, and the other four tables are
        // empty.
        assertEquals(0.5, first(new KetoneDataDB(app()).getData()).getDouble(2), 0.001);
        assertEquals(0, new WeightDataDB(app()).getCount() + new GlucoseDB(app()).getCount()
                + new BodyFatDataDB(app()).getCount() + new DatabaseHelper(app()).getCount());
    }

    @Test
    public void ketoneOscillationIsTheMeanStepBetweenReadings() {
        long now = System.currentTimeMillis();
        // Readings 1, 2, 1 on three consecutive days.
        new KetoneDataDB(app()).addData(now - 2 * DAY, 1, -1);
        new KetoneDataDB(app()).addData(now - DAY, 2, -1);
        new KetoneDataDB(app()).addData(now, 1, -1);
        FragmentHolder holder = measures();
        tap(R.id.editKetones);
        // The shown value is the summed steps over the reading count: (1 + 1) / 3 ≈ 0.67, rounded
        // to one decimal as 0.7.
        HistoryFast history = Screens.follow(holder, HistoryFast.class);
        // Steps of 1 and 1 over three readings.
        assertEquals("0.7", text(history, R.id.oscilationVal));
    }

    /**
     * Opens the measures tab, taps a statistics button and returns the MesurementGraph it starts.
     */
    static MesurementGraph statistics(int button) {
        FragmentHolder holder = measures();
        tap(button);
        return Screens.follow(holder, MesurementGraph.class);
    }

    @Test
    public void statisticsFilterByPeriod() {
        long now = System.currentTimeMillis();
        Screens.prefs().edit().putBoolean("isLbs", false).apply();
        // Weights 90, 85, 82 and 80 kg placed 300, 100, 20 and 2 days ago.
        for (long[] row : new long[][]{{300, 90}, {100, 85}, {20, 82}, {2, 80}}) {
            new WeightDataDB(app()).addData(now - row[0] * DAY, row[1], -1);
        }
        MesurementGraph screen = statistics(R.id.statisticsWeight);
        assertEquals(getString(R.string.weight), text(screen, R.id.measureTitle));
        // Buttons in order year, six months, three months, month and weeks; each one's index 0–4
        // is stored as periodButtonsSelected.
        int[] buttons = {R.id.yearsButton, R.id.sixMonthsButton, R.id.threeMonthsButton, R.id.monthsButton, R.id.weeksButton};
        // The year keeps all four readings, six months drops the 300-day one, three months and a
        // month keep the 20- and 2-day ones, weeks only the 2-day one. Progress is last minus
        // first (80 − 90 = −10.0); difference is that as a percentage of the first (−10 / 90 =
        // −11.1, −5 / 85 = −5.9, −2 / 82 = −2.4).
        String[] max = {"90.0", "85.0", "82.0", "82.0", "80.0"};
        String[] difference = {"-11.1", "-5.9", "-2.4", "-2.4", "0.0"};
        String[] progress = {"-10.0", "-5.0", "-2.0", "-2.0", "0.0"};
        String[] chart = {"[90.0,85.0,82.0,80.0]", "[85.0,82.0,80.0]", "[82.0,80.0]", "[82.0,80.0]", "[80.0]"};
        for (int i = 0; i < 5; i++) {
            Screens.tap(screen, buttons[i]);
            assertEquals(i, Screens.prefs().getInt("periodButtonsSelected", -1));
            // The average field reads 80.0 for every period.
            assertEquals("80.0", text(screen, R.id.averageValue));
            assertEquals(max[i], text(screen, R.id.maxValue));
            assertEquals(progress[i], text(screen, R.id.progressVal));
            assertEquals(difference[i], text(screen, R.id.differenceVal));
            assertTrue(html(screen, R.id.webView).contains(chart[i]));
        }
        Screens.tap(screen, R.id.editText);
        // The edit link leads to the weight history, comeFrom 2.
        assertEquals(2, Screens.follow(screen, HistoryFast.class).getIntent().getIntExtra("comeFrom", 0));
    }

    @Test
    public void comparesAMeasurementWithFasting() {
        long now = System.currentTimeMillis();
        // A 16-hour fast starting a day ago and an 18-hour fast starting three days ago.
        new FastDataDB(app()).addData(16 * 3600000L, now - DAY, now - DAY + 16 * 3600000L, "", -1, 57600);
        new FastDataDB(app()).addData(18 * 3600000L, now - 3 * DAY, now - 3 * DAY + 18 * 3600000L, "", -1, 57600);
        new GlucoseDB(app()).addData(now, 5.5, -1);
        MesurementGraph screen = statistics(R.id.statisticsGlucose);
        Screens.tap(screen, R.id.compareButton);
        CompareVC compare = Screens.follow(screen, CompareVC.class);
        // The extra read here is comesFrom, and glucose sends 5.
        assertEquals(5, compare.getIntent().getIntExtra("comesFrom", 0));
        assertEquals(getString(R.string.glucose), text(compare, R.id.weightLabel));
        // The fast chart holds durations in hours: 18.0 for the older fast, then 16.0.
        assertTrue(html(compare, R.id.weightWebView).contains("[5.5]"));
        // Oldest first, as the measurements.
        assertTrue(html(compare, R.id.fastWebView).contains("[18.0,16.0]"));
    }

    @Test
    public void bmiFromAnEnteredHeight() {
        new WeightDataDB(app()).addData(System.currentTimeMillis(), 80, -1);
        MesurementGraph screen = statistics(R.id.statisticsWeight);
        // With no height stored, the BMI label invites height entry and tapping it opens the
        // height editor.
        assertEquals(getString(R.string.input_height_to_calculate_bmi), text(screen, R.id.topBmi));
        Screens.tap(screen, R.id.topBmi);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.heightMainContainer).getVisibility());
        // 5 ft 10 in is 70 in × 2.54 = 177.8 cm, saved as the height preference.
        type(screen, R.id.heightEditText, "5");
        type(screen, R.id.height2EditText, "10");
        Screens.tap(screen, R.id.setHeightButtonAction);
        assertEquals(177.8f, Screens.prefs().getFloat("height", 0), 0.01f);
        // 176.4 lbs shown is taken back to kg: 80.0 / 1.778² = 25.3.
        assertEquals("25.3", text(screen, R.id.actualBmi));
        assertEquals("25.3", text(screen, R.id.topBmi));
        // 25.3 falls in the overweight band.
        assertEquals(getString(R.string.overweight), text(screen, R.id.bmiStatus));
        // Switching to centimetres and entering 180 gives 80 / 1.8² = 24.69, shown as 24.7 and
        // rated normal.
        Screens.tap(screen, R.id.radioCm);
        type(screen, R.id.heightEditText, "180");
        Screens.tap(screen, R.id.setHeightButtonAction);
        assertEquals("24.7", text(screen, R.id.actualBmi));
        assertEquals(getString(R.string.normal), text(screen, R.id.bmiStatus));
        // In the normal band the pointer turns 52° plus the BMI's share of 18.5–25 times 75°: 52 +
        // (24.7 − 18.5) / 6.5 × 75 ≈ 123.5.
        assertEquals(52 + (24.7f - 18.5f) / 6.5f * 75, screen.findViewById(R.id.bmiPointer).getRotation(), 0.2f);
    }

    @Test
    public void bmiBandsAndDialEnds() {
        // Height 180 cm is stored up front, and the screen is opened directly with comeFrom 5 in
        // preferences instead of through a statistics button.
        Screens.prefs().edit().putFloat("height", 180).putInt("comeFrom", 5).apply();
        // Each case is weight in kg, expected BMI and pointer angle: 55 / 1.8² = 16.98 → 17.0,
        // underweight, near 20.4°; 140 / 1.8² = 43.2 near 176°.
        float[][] cases = {{55, 17.0f, 20.4f}, {140, 43.2f, 176f}};
        int[] status = {R.string.underweight, R.string.overweight};
        for (int i = 0; i < 2; i++) {
            // Adding i ms keeps the second reading newer than the first, since both cases share
            // one table.
            new WeightDataDB(app()).addData(System.currentTimeMillis() + i, cases[i][0], -1);
            MesurementGraph screen = Screens.open(MesurementGraph.class);
            assertEquals(String.valueOf(cases[i][1]), text(screen, R.id.actualBmi));
            assertEquals(getString(status[i]), text(screen, R.id.bmiStatus));
            assertEquals(cases[i][2], screen.findViewById(R.id.bmiPointer).getRotation(), 0.5f);
            // With a height stored the BMI area no longer opens the height editor.
            Screens.tap(screen, R.id.topBmi);
            assertEquals(View.GONE, screen.findViewById(R.id.heightMainContainer).getVisibility());
        }
    }

    @Test
    public void sharesTheStatisticsScreenshotThroughTheFileProvider() throws Exception {
        new KetoneDataDB(app()).addData(System.currentTimeMillis(), 1.5, -1);
        MesurementGraph screen = statistics(R.id.statisticsKetones);
        // Sharing starts a chooser wrapping an ACTION_SEND of a PNG, with read permission granted
        // on its content URI.
        Screens.tap(screen, R.id.shareImageId);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("image/png", send.getType());
        // The streamed bytes must equal the file written to images/image.png in the cache
        // directory.
        assertStreams(send, new File(app().getCacheDir(), "images/image.png"));
    }

    static void assertStreams(Intent send, File file) throws Exception {
        // The content URI is opened through the app's resolver, so the check covers what the
        // provider serves, not just the URI's form.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        byte[] shared = app().getContentResolver().openInputStream(uri).readAllBytes();
        assertTrue(shared.length > 0);
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(file.toPath()), shared));
    }

    @Test
    public void exportsFastingAndWeightCsvAndReadsAnImport() throws Exception {
        // 08:00 on 5 March 2024 (year offset 1900, zero-based month); the fast lasts 16 h 30 min
        // and the weight is 70 kg.
        long start = new java.util.Date(124, 2, 5, 8, 0).getTime();
        new FastDataDB(app()).addData(16 * 3600000L + 30 * 60000L, start, start + 16 * 3600000L + 30 * 60000L, "", -1, 57600);
        new WeightDataDB(app()).addData(start, 70, -1);
        Settings settings = Screens.open(Settings.class);
        // ExportData is reached through Settings.exportData; button5 writes the selected kind,
        // which starts as fasting.
        settings.exportData(null);
        ExportData screen = Screens.follow(settings, ExportData.class);
        Screens.tap(screen, R.id.button5);
        File fasts = new File(app().getFilesDir(), "fastingDataExport.csv");
        // One header line, then one row: the day as Tue/3/05 and the fast as 16 hr 30 min.
        assertEquals("Date,Fast time \nTue/3/05,16 hr 30 min\n", new String(Files.readAllBytes(fasts.toPath())));
        assertStreams(shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT), fasts);
        // Selecting weight switches the export; 70 kg is written as 154.3 lbs.
        Screens.tap(screen, R.id.weightRadioId);
        Screens.tap(screen, R.id.button5);
        File weights = new File(app().getFilesDir(), "weightDataExport.csv");
        assertEquals("Date,Weight lbs \nTue/3/05,154.3\n", new String(Files.readAllBytes(weights.toPath())));
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertStreams(send, weights);

        // The import picker asks for text documents; answering it with the exported weight file's
        // URI makes the screen read that file.
        screen.importCSV(null);
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("text/*", pick.getType());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
        // The "filered" log holds the file's lines joined with spaces, starting with a space, and
        // the weight table still has one row.
        assertEquals(" Date,Weight lbs Tue/3/05,154.3", ShadowLog.getLogsForTag("filered").get(0).msg);
        assertEquals(1, new WeightDataDB(app()).getCount());
    }
}
