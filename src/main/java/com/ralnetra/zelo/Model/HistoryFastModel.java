/*
 * Loads one kind of stored history from its database (fasts, weight, ketones, body fat, glucose,
 * water, or DatabaseHelper rows picked by comeFrom). It adds one adapter row per entry, writes
 * summary figures into the binding's labels, and renders a chart as HTML into a WebView through
 * Graphs. The first constructor picks a single fill method from comeFrom. The second only builds
 * the fasting chart and keeps dataWeightTotal for selectFastPeriod to slice later. dataWeight is
 * the shared series: fill methods append to it in cursor order and the graph builders read it from
 * the last index down. The statistics fields are accumulated row by row and divided once after
 * each loop.
 */
package com.ralnetra.zelo.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.HistoryFast;
import com.ralnetra.zelo.Model.adapters.HistoryAdapter;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.View.HistoryView;
import com.ralnetra.zelo.WeightVC;
import com.ralnetra.zelo.databinding.FastGraphBinding;
import com.ralnetra.zelo.databinding.HistoryFastBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Vector;

public class HistoryFastModel {

    Context context;
    HistoryView view;
    HistoryFastBinding binding;
    FastGraphBinding bindingGraph;
    RecyclerView.Adapter adapter;

    /**
     * Divisor for the relative bar position in displayDatesInRow when neither fasting-hours flag
     * is set; it is only ever assigned here.
     */
    long maxOf7DaysSeconds = 0;
    /**
     * Fasting goal in seconds, read from "hourFastGoal" with a default of 57600. Whole goal hours
     * come from secondsFastGoal/60/60 in integer arithmetic, so 57600 gives 16 and 59000 also
     * gives 16.
     */
    int secondsFastGoal = 0;
    boolean cameFromWeight, isUpperFastingHoursButNot2High = false, isUnderFastingHours = false;
    long last7DaysMilis = 0;
    /**
     * The series currently being charted. Builders walk it from the last index to 0, so the chart
     * order is the reverse of the order rows were read.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    /**
     * Full fasting series, copied in reverse from dataWeight by fillFast and
     * fillFastGraphActivity. selectFastPeriod draws its ranges from here, so one of those two must
     * have run first.
     */
    public Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();
    boolean isLbs = true;
    SharedPreferences prefs;
    boolean isLine = false;
    boolean showPoints = false;
    /**
     * Chooses the source and the formatting: 1 FastDataDB, 2 WeightDataDB, 3 KetoneDataDB, 4
     * BodyFatDataDB, 5 GlucoseDB, 6 WaterDB, and above 6 DatabaseHelper queried with comeFrom - 7.
     * Values 2 and 6 also switch unit conversion in fillWeightStructuredData, and 2 does so in
     * weightLost.
     */
    int comeFrom = 1;
    Vector<HistoryFast.StructureDataHistory> structureDataHistories = new Vector<HistoryFast.StructureDataHistory>();
    KetoneDataDB ketoneDB;
    FastDataDB mDatabaseHelper;
    int theme = 0;
    /**
     * average and oscilation hold running sums until a fill method divides them by counter; min
     * and max are kept as they go.
     */
    double max = 0, min = 0, oscilation = 0, average = 0;
    /**
     * False until addToStatistics sees its first value, which then seeds min and previous.
     */
    boolean minSet = false;
    int index;
    double previous = 0;
    int counter = 0;

    /**
     * Reads theme, unit and goal preferences before dispatching, because every fill method reads
     * prefs or these fields. A comeFrom of 0 or below matches no branch, so nothing is filled.
     */
    public HistoryFastModel(Context context, HistoryView view, HistoryFastBinding binding, RecyclerView.Adapter adapter, int comeFrom) {
        this.context = context;
        this.view = view;
        this.binding = binding;
        this.adapter = adapter;
        this.cameFromWeight = cameFromWeight;
        this.structureDataHistories = structureDataHistories;

        // prefs has to be set here, ahead of the fill call; all fill paths read preferences
        // through it.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        theme = prefs.getInt("theme", 0);
        isLbs = prefs.getBoolean("isLbs", true);
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);
        String goal = context.getResources().getString(R.string.goal);
        String hours = context.getResources().getString(R.string.hours);

        this.comeFrom = comeFrom;

        // Only code 1 and codes above 6 leave modifyDataContainer visible; codes 2 to 6 hide it
        // after filling.
        if (comeFrom == 1) {
            fillFast();
        } else if(comeFrom == 2) {
            // Set before the fill so that the fill's getWeightGraph call draws lines. Codes 1 and
            // above 6 leave isLine false.
            isLine = true;
            fillWeight();
            binding.modifyDataContainer.setVisibility(View.GONE);
        } else if(comeFrom == 3) {
            isLine = true;
            fillKetones();
            binding.modifyDataContainer.setVisibility(View.GONE);
        }
        else if (comeFrom == 4) {
            isLine = true;
            fillBodyFat();
            binding.modifyDataContainer.setVisibility(View.GONE);
        }
        else if (comeFrom == 5) {
            isLine = true;
            fillGlucose();
            binding.modifyDataContainer.setVisibility(View.GONE);
        }
        else if (comeFrom == 6) {
            isLine = true;
            fillWater();
            binding.modifyDataContainer.setVisibility(View.GONE);
        }
        else if(comeFrom > 6) {
           fillBody();
        }
    }

    /**
     * Graph-only constructor. binding and adapter stay null, so from here only
     * fillFastGraphActivity and selectFastPeriod may run. selectFastPeriod picks bindingGraph's
     * WebView because it is non-null.
     */
    public HistoryFastModel(Context context, FastGraphBinding binding) {
        this.context = context;
        this.bindingGraph = binding;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        theme = prefs.getInt("theme", 0);

        fillFastGraphActivity();
    }

    /**
     * Stored amounts are shown in ml, or converted to US fluid ounces when isLbs is set. A row
     * counts as a success when it meets the "waterGoal" preference, which defaults to 2500.
     */
    private void fillWater() {
        float waterGoal = prefs.getFloat("waterGoal", 2500);
        WaterDB db = new WaterDB(context);
        Cursor cursor = db.getDataByDateHistory();

        // minWater starts at 0, so the minmax flag seeds it from the first row. Without that, the
        // minimum would never rise above 0.
        float maxWater = 0, minWater =0, sumWater = 0;
        boolean minmax = false;
        int successes = 0;
        while(cursor.moveToNext()) {
            int id = cursor.getInt(0);
            long date = cursor.getLong(1);
            float val = cursor.getFloat(2);
            sumWater = sumWater + val;

            if(val >= waterGoal) {
                successes = successes + 1;
            }

            if(val > maxWater) {
                maxWater = val;
            }

            if(!minmax) {
                minWater = val;
                minmax = true;
            }

            if(minWater > val) {
                minWater = val;
            }

            fillWeightStructuredData(id, date, val);
            dataWeight.add(new WeightVC.Weights(date, val));
        }

        // Runs after every row has been passed to addItem, so the whole list is reversed once.
        Collections.reverse(((HistoryAdapter)adapter).list);

        Graphs graphs = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // getKetoneGraph copies dataWeight values unconverted, so the water chart stays in stored
        // units even when the labels below switch to fl oz.
        String[] graph = getKetoneGraph();
        // "graph1" stores a color resource id; it defaults to main_graph_gr_1 and is resolved to
        // its string value for the bar color.
        String bars = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/" ,
                graphs.getWeightGraph(graph, false, false, showPoints, isLine, false, theme, bars), "text/html" ,"UTF-8","");

        // minmax is true only if at least one row was read, which keeps the divisions by
        // cursor.getCount() away from zero.
        if(minmax) {
            String units = "";
            if(isLbs) {
                units = " fl oz";
                // 29.57353 ml per fluid ounce. Example: 2500 ml becomes about 84.54, shown as 85
                // fl oz after Math.round.
                sumWater = sumWater / 29.57353f;
                maxWater = maxWater / 29.57353f;
                minWater = minWater / 29.57353f;
            } else {
                units = " ml";
            }
            // The sum was already converted, so the average is in the same units as min and max.
            int average = Math.round(sumWater / cursor.getCount());
            binding.avgWater.setText(String.valueOf(average) + units);
            binding.maxWater.setText(String.valueOf(Math.round(maxWater)) + units);
            binding.minWater.setText(String.valueOf(Math.round(minWater)) + units);

            // Casting to float avoids integer division. Example: 3 successes in 4 rows gives 0.75
            // × 100 = "75%".
            int successRate = Math.round((float)successes / cursor.getCount() * 100);
            binding.successRate.setText(String.valueOf(successRate) + "%");
        }
        cursor.close();
    }

    /**
     * No min/max/average labels are set on this path; weightLost fills the totals instead. Because
     * comeFrom is not 2, weightLost uses its " kgs" branch.
     */
    void fillBody() {
        int toZero = comeFrom - 7;
        DatabaseHelper db = new DatabaseHelper(context);
        Cursor cursor = db.getDataByDate(toZero);

        while(cursor.moveToNext()) {
            int id = cursor.getInt(0);
            // These rows keep the date in column 2 and the value in column 3, one column later
            // than the other sources.
            long date = cursor.getLong(2);
            float kg = cursor.getFloat(3);
            fillWeightStructuredData(id, date, kg);
            dataWeight.add(new WeightVC.Weights(date, kg));
        }
        cursor.close();

        Collections.reverse(((HistoryAdapter)adapter).list);
        Graphs graphs = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String[] graph = getKetoneGraph();
        String bars = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/" ,
                graphs.getWeightGraph(graph, false, false, showPoints, isLine, false, theme, bars), "text/html" ,"UTF-8","");
        weightLost();
    }

    /**
     * Same flow as fillKetones: collect statistics, fill rows, chart raw values with
     * getKetoneGraph.
     */
    private void fillGlucose() {
        GlucoseDB db = new GlucoseDB(context);
        Cursor cursor = db.getDataByDateHistory();

        while(cursor.moveToNext()) {
            int id = cursor.getInt(0);
            long date = cursor.getLong(1);
            float kg = cursor.getFloat(2);

            addToStatistics(kg);

            fillWeightStructuredData(id, date, kg);
            dataWeight.add(new WeightVC.Weights(date, kg));
        }

        cursor.close();

        // With no rows, counter is 0 and 0.0 / 0 gives NaN. The isNaN checks below turn that into
        // 0, while min and max stay at 0.
        average = average / counter;
        oscilation = oscilation / counter;

        if(Double.isNaN(average)) {
            average = 0;
        }

        if(Double.isNaN(oscilation)) {
            oscilation = 0;
        }

        setMeasurementLabels(average, oscilation, min, max);
        Collections.reverse(((HistoryAdapter)adapter).list);
        Graphs graphs = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String[] graph = getKetoneGraph();
        String bars = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/" ,
                graphs.getWeightGraph(graph, false, false, showPoints, isLine, false, theme, bars), "text/html" ,"UTF-8","");
    }

    /**
     * Same flow as fillGlucose, reading BodyFatDataDB.
     */
    private void fillBodyFat() {
        BodyFatDataDB db = new BodyFatDataDB(context);
        Cursor cursor = db.getDataByDateHistory();

        while(cursor.moveToNext()) {
            int id = cursor.getInt(0);
            long date = cursor.getLong(1);
            float kg = cursor.getFloat(2);

            addToStatistics(kg);

            fillWeightStructuredData(id, date, kg);
            dataWeight.add(new WeightVC.Weights(date, kg));
        }

        cursor.close();

        average = average / counter;
        oscilation = oscilation / counter;

        if(Double.isNaN(average)) {
            average = 0;
        }

        if(Double.isNaN(oscilation)) {
            oscilation = 0;
        }

        setMeasurementLabels(average, oscilation, min, max);
        Collections.reverse(((HistoryAdapter)adapter).list);
        Graphs graphs = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String[] graph = getKetoneGraph();
        String bars = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/" ,
                graphs.getWeightGraph(graph, false, false, showPoints, isLine, false, theme, bars), "text/html" ,"UTF-8","");
    }

    /**
     * startPercent and endPercent are positions in dataWeightTotal, expected in 0..100 with start
     * ≤ end. Example: 11 entries with 20 and 80 map to indices 2 and 8 and copy seven entries.
     * Draws into bindingGraph's webView, or HistoryFast's when built with the list binding.
     */
    public void selectFastPeriod(int startPercent, int endPercent, boolean statusPoints, boolean statusLine, boolean lbs) {
        showPoints = statusPoints;
        isLine = statusLine;

        // The index is (size - 1) × percent / 100, truncated toward zero. With 5 entries and 50%,
        // 4 × 0.5 = 2.
        double newIndex = dataWeightTotal.size() - 1;
        double startIndex = startPercent;

        newIndex = newIndex * (startIndex/100);
        int newIndexStartInt = (int) newIndex;

        newIndex = dataWeightTotal.size() - 1;
        double endIndex = endPercent;
        newIndex = newIndex * (endIndex/100);
        int newIndexEndInt = (int) newIndex;

        dataWeight.clear();
        // Copies from the end index down to the start, so dataWeight holds the range reversed.
        // getFastingGraphWithGoal reads it backwards, so the chart shows it in dataWeightTotal
        // order.
        for(int i =  newIndexEndInt; i >= newIndexStartInt; i--) {
            dataWeight.add(dataWeightTotal.get(i));
        }

        Graphs graphs = new Graphs();
        // HistoryFast has no bindingGraph; its own webView takes the chart.
        android.webkit.WebView webView = bindingGraph != null ? bindingGraph.webView : binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        String[] graph = getFastingGraphWithGoal();
        // Whole hours only, for the goal label; 16.5 h of seconds shows as 16.
        int hours = secondsFastGoal/60/60;
        String hoursFasted, goalHours;
        hoursFasted = context.getResources().getString(R.string.hours_fasted);
        goalHours = context.getResources().getString(R.string.goal) + " " + hours + " " + context.getResources().getString(R.string.hours);
        // Takes the result of getFastingGraphWithGoal: [2] is the empty colors array, [4] the bar
        // color, [5] the per-point goal array and [6] the fill color.
        webView.loadDataWithBaseURL("file:///android_asset/html/" , graphs.getGraphForGroups("", graph, false, true, showPoints, isLine, true, theme, graph[2], graph[4], true, goalHours, hoursFasted, graph[5], graph[6], true, ""), "text/html" ,"UTF-8","");
    }

    /**
     * Same fasting query as fillFast, but it only builds the chart, and each value is encoded as
     * hours.minutes instead of whole hours.
     */
    private void fillFastGraphActivity() {
        dataWeight.clear();
        dataWeightTotal.clear();
        mDatabaseHelper = new FastDataDB(context);
        Cursor data = mDatabaseHelper.getDataByDate();
        // This constructor never read the goal, so it is loaded here before the goal line is
        // built.
        secondsFastGoal = prefs.getInt("hourFastGoal", 57600);

        while(data.moveToNext()){

            long totalDuration = data.getLong(1);

            long starInMilis = data.getLong(2);
            //get the total duration in mins
            int mins = (int)(totalDuration/1000/60);
            int id = data.getInt(0);
            long endInMilis = data.getLong(3);
            //whole hours, with the remaining minutes added as hundredths
            double d = mins/60;
            // mins/60 is integer division, so d is already whole and x is 0. That takes the x < 60
            // branch, which adds mins % 60 / 100. Example: 150 minutes gives 2 + 0.30 = 2.3.
            double minutes = d - (int) d;
            double x = minutes *100;

            if(x == 60){
                d = d + 1.0;
            }
            else if(x > 60){
                d = d + 1.0;

                double lastNum = mins%60;
                lastNum = lastNum/100;

                d = d + lastNum;
            }
            else if(x < 60){
                double lastNum = mins%60;
                lastNum = lastNum/100;
                d = d + lastNum;
            }
            // 2.3 here means 2 h 30 min, not 2.3 decimal hours, so values across a whole hour do
            // not scale linearly.
            dataWeight.add(new WeightVC.Weights(starInMilis, d));
        }
        data.close();

        // Keeps the reversed full series for selectFastPeriod before the chart is drawn from
        // dataWeight.
        for(int i = dataWeight.size() - 1; i >= 0; i--) {
            dataWeightTotal.add(dataWeight.elementAt(i));
        }

        Graphs graphs = new Graphs();
        bindingGraph.webView.getSettings().setJavaScriptEnabled(true);
        String[] graph = getFastingGraphWithGoal();
        int hours = secondsFastGoal/60/60;
        String hoursFasted, goalHours;
        hoursFasted = context.getResources().getString(R.string.hours_fasted);
        goalHours = context.getResources().getString(R.string.goal) + " " + hours + " " + context.getResources().getString(R.string.hours);
        bindingGraph.webView.loadDataWithBaseURL("file:///android_asset/html/" , graphs.getGraphForGroups("", graph, false, true, false, false, true, theme, graph[2], graph[4], true, goalHours, hoursFasted, graph[5], graph[6], true, ""), "text/html" ,"UTF-8","");
    }

    /**
     * Builds seven-slot JavaScript array strings (values, labels, colors, "0", bar color, goals,
     * fill) from up to the first seven rows of the cursor, padding with grey zero bars. With an
     * empty cursor it returns a placeholder week.
     */
    public String[] getStringOfFastingData(Cursor data) {
        //declare the string builders
        StringBuilder values = new StringBuilder();
        StringBuilder labels = new StringBuilder();
        StringBuilder colors = new StringBuilder();
        StringBuilder goals = new StringBuilder();

        int hours = secondsFastGoal/60/60;
        String bars = "", fill = "";
        if(theme == 0) {
            bars = "rgba(252, 129, 42,1)";
            fill = "rgba(255, 165, 0,0.8)";
        } else if(theme == 1) {
            bars = "rgba(51, 153, 255,1)";
            fill = "rgba(135,206,250,0.8)";
        } else if(theme == 2) {
            bars = "rgba(51, 153, 255,1)";
            fill = "rgba(153, 255, 255,0.8)";
        } else if (theme == 3) {
            bars = "rgba(255,160,122,1)";
            fill = "rgba(245,245,220,0.5)";
        }

        values.append("[");
        labels.append("[");

        colors.append("[");
        goals.append("[");
        // Index of the row at which the arrays are closed: the last row, or the seventh row when
        // there are more than seven.
        int count = data.getCount() - 1;
        Log.d("SizeInMain", " " + count);

        if(count >= 6) {
            count = 6;
        }

        String[] set = {"", "", "", "", "", "", ""};

        int counter = 0;
        while (data.moveToNext()) {
            //get the values
            long totalDuration = data.getLong(1);
            long starInMilis = data.getLong(2);

            Date currentTime = new Date(starInMilis);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/dd");
            SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("EEE");
            String date = simpleDateFormat.format(currentTime);
            String day = simpleDateFormatDay.format(currentTime);

            //current hours
            Float newPos = 0f;
            // Seconds are truncated to an int before conversion to hours. Example: 5,400,000 ms is
            // 5400 s, which gives 1.5.
            float openingPercentage = (int)(totalDuration/1000) / 60.0f / 60.0f;
            newPos = openingPercentage;

            colors.append('\'');
            colors.append(bars);
            colors.append('\'');
            values.append(newPos);
            goals.append(hours);
            labels.append("\"");
            labels.append(day);
            labels.append("\"");
            values.append(",");
            labels.append(",");
            colors.append(",");
            goals.append(",");

            // This matches once. Example: 4 rows give count 3, and after the fourth row 3 padding
            // days are added. Rows after the seventh still append to the builders but never change
            // the returned set.
            if(counter == count) {
                //pad the week with empty days
                int paddingDays = 6 - count;
                int min = paddingDays/2;

                for(int i = 0; i < paddingDays; i++) {
                    colors.append('\'');
                    colors.append("rgba(0, 0, 0, 0.1)");
                    colors.append('\'');
                    values.append(0);
                    goals.append(hours);
                    int dayOffset = i + 1;
                    long day1 = 86400000;
                    // Padding labels come from fixed timestamps one day (86400000 ms) apart, so
                    // they show consecutive weekday names unrelated to the data.
                    long daysFromNow = 259200000 + (day1 * (dayOffset));

                    String dayLabel = simpleDateFormatDay.format(daysFromNow);

                    labels.append("\"");
                    labels.append(dayLabel);
                    labels.append("\"");
                    // Commas separate the padding entries but are left off after the last one, so
                    // that array closes cleanly.
                    if(dayOffset != paddingDays) {
                        values.append(",");
                        labels.append(",");
                        colors.append(",");
                        goals.append(",");
                    }

                }

                values.append("]");
                labels.append("]");

                colors.append("]");
                goals.append("]");

                // Same seven-element layout that getGraphForGroups reads from
                // getFastingGraphWithGoal, but with real colors at index 2.
                set = new String[]{values.toString(), labels.toString(), colors.toString(), "0", bars, goals.toString(), fill};

            }

            counter++;
        }

        // No rows: seven grey placeholder bars rise from the goal for three days and then fall.
        // With a 16 h goal the values are 16,17,18,19,18,17,16.
        if(counter == 0) {
            SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("EEE");
            int beforeHours = hours;

            for(int i = 0; i < 7; i++) {

                if(i < 3) {
                    values.append(beforeHours);
                    beforeHours++;
                } else {
                    values.append(beforeHours);
                    beforeHours--;
                }

                long day1 = 86400000;
                long daysFromNow = 259200000 + (day1 * (i + 1));

                String dayLabel = simpleDateFormatDay.format(daysFromNow);
                goals.append(hours);
                colors.append('\'');
                colors.append("rgba(0, 0, 0, 0.1)");
                colors.append('\'');
                labels.append("\"");
                labels.append(dayLabel);
                labels.append("\"");
                if(i < 6) {
                    labels.append(",");
                    goals.append(",");
                    values.append(",");
                    colors.append(",");
                }

            }

            labels.append("]");
            goals.append("]");
            values.append("]");
            colors.append("]");

            set = new String[]{values.toString(), labels.toString(), colors.toString(), "0", bars, goals.toString(), fill};
        }

        return set;

    }

    /**
     * Fills the fast list rows and the series, then leaves the summary labels to
     * displayDatesInRow. No chart is loaded on this path.
     */
    private void fillFast() {

        dataWeight.clear();
        dataWeightTotal.clear();
        mDatabaseHelper = new FastDataDB(context);
        Cursor data = mDatabaseHelper.getDataByDate();

        while(data.moveToNext()){

            long totalDuration = data.getLong(1);

            long starInMilis = data.getLong(2);
            //get the total duration in mins
            int mins = (int)(totalDuration/1000/60);
            // Whole hours only; a 95-minute fast is stored in the series as 1.
            int hours = mins/60;
            int id = data.getInt(0);
            long endInMilis = data.getLong(3);

            // The note column is looked up by name; a null note is passed on and handled in
            // fillFastStructuredData.
            int noteIndex = data.getColumnIndex("note");
            String note = data.getString(noteIndex);
            Log.d("NOTE_TEST", " " + note);
            fillFastStructuredData(id, starInMilis, endInMilis, totalDuration, note);
            dataWeight.add(new WeightVC.Weights(starInMilis, hours));
        }

        // Reverse copy of the series for later range selection.
        for(int i = dataWeight.size() - 1; i >= 0; i--) {
            dataWeightTotal.add(dataWeight.elementAt(i));
        }

        Graphs graphs = new Graphs();
        String[] graph = getKetoneGraph();
        String bars = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));

        // displayDatesInRow runs its own query for the statistics; this cursor is closed only
        // after it returns.
        displayDatesInRow(data);
        data.close();
    }

    /**
     * Reads KetoneDataDB rows as id, date, value and charts the raw values without unit
     * conversion.
     */
    private void fillKetones() {

        KetoneDataDB db = new KetoneDataDB(context);
        Cursor cursor = db.getDataByDateHistory();

        while(cursor.moveToNext()) {
            int id = cursor.getInt(0);
            long date = cursor.getLong(1);
            float kg = cursor.getFloat(2);

            addToStatistics(kg);

            fillWeightStructuredData(id, date, kg);
            dataWeight.add(new WeightVC.Weights(date, kg));
        }

        cursor.close();

        average = average / counter;
        oscilation = oscilation / counter;

        if(Double.isNaN(average)) {
            average = 0;
        }

        if(Double.isNaN(oscilation)) {
            oscilation = 0;
        }

        setMeasurementLabels(average, oscilation, min, max);
        Collections.reverse(((HistoryAdapter)adapter).list);
        Graphs graphs = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String[] graph = getKetoneGraph();
        String bars = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/" ,
                graphs.getWeightGraph(graph, false, false, showPoints, isLine, false, theme, bars), "text/html" ,"UTF-8","");
    }

    /**
     * Adds one row to min, max and the sums that become average and oscillation.
     */
    void addToStatistics(float kg) {
        // The first value seeds min and previous, so oscillation sums only the differences between
        // consecutive rows. Example: 5, 7, 4 gives |5-7| + |7-4| = 5, later divided by counter 3
        // to about 1.7.
        if(!minSet) {
            min = kg;
            previous = kg;
            minSet = true;
        } else {
            oscilation += Math.abs(previous - kg);
            previous = kg;
        }

        if(max < kg) {
            max = kg;
        }
        min = Math.min(min, kg);

        average += kg;
        counter++;
    }

    /**
     * Each figure is shown with one decimal using String.format's default locale.
     */
    void setMeasurementLabels(double avg, double osc, double min, double max) {
        binding.averageVal.setText(String.format("%.1f", avg));
        binding.minVal.setText(String.format("%.1f", min));
        binding.maxVal.setText(String.format("%.1f", max));
        binding.oscilationVal.setText(String.format("%.1f", osc));
    }

    /**
     * Values are stored in kg. The list rows, labels and chart convert to lb when isLbs is set,
     * and weightLost then adds the change figures.
     */
    private void fillWeight() {

        WeightDataDB db = new WeightDataDB(context);
        Cursor cursor = db.getDataByDateHistory();

        while(cursor.moveToNext()) {
            int id = cursor.getInt(0);
            long date = cursor.getLong(1);
            float kg = cursor.getFloat(2);

            addToStatistics(kg);

            fillWeightStructuredData(id, date, kg);
            dataWeight.add(new WeightVC.Weights(date, kg));
        }

        cursor.close();

        // Guards the division, so with no rows every label shows 0.0.
        if(counter > 0) {
            average = average / counter;
            oscilation = oscilation / counter;
        }
        // Stored in kg; shown in lb like the list rows when isLbs is set.
        double pounds = isLbs ? 2.2046226218 : 1;
        setMeasurementLabels(average * pounds, oscilation * pounds, min * pounds, max * pounds);

        Collections.reverse(((HistoryAdapter)adapter).list);
        Graphs graphs = new Graphs();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Unlike the other sources, this builder converts each point to lb when the preference is
        // set.
        String[] graph = getGraphWeight();

        Log.i("isLine"," " + isLine);
        String bars = context.getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/" , graphs.getWeightGraph(graph, false, false, showPoints, isLine, false, theme, bars), "text/html" ,"UTF-8","");
        weightLost();
    }

    /**
     * Returns values, labels and "0", walking dataWeight from the end. An empty series yields "[]"
     * for both arrays.
     */
    private String[] getGraphWeight() {

        StringBuilder values = new StringBuilder();
        StringBuilder labels = new StringBuilder();

        values.append("[");
        labels.append("[");

        int size = dataWeight.size();
        // Re-reads the preference into a local that shadows the field, so the chart follows the
        // stored setting at build time.
        boolean isLbs  = prefs.getBoolean("isLbs", true);

        // A comma follows each entry except the one at index 0, which is written last, so there is
        // no trailing comma.
        for(int i = size - 1; i > -1; i--) {

            double pounds = 2.2046226218;

            if(isLbs) {
                values.append(dataWeight.elementAt(i).value * pounds);
            } else {
                values.append(dataWeight.elementAt(i).value);
            }

            long createdKiloTime = dataWeight.elementAt(i).milisDate;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(createdKiloTime);

            labels.append("\"");

            Date currentTime = new Date(createdKiloTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/dd");
            String date = simpleDateFormat.format(currentTime);
            labels.append(date);
            labels.append("\"");

            if(i != 0) {
                values.append(",");
                labels.append(",");
            }

        }

        values.append("]");
        labels.append("]");

        return new String[]{values.toString(), labels.toString(), "0"};
    }

    /**
     * Same walk as getGraphWeight with values left in stored units. The water, DatabaseHelper,
     * glucose, body fat and ketone paths chart through this.
     */
    private String[] getKetoneGraph() {
        StringBuilder values = new StringBuilder();
        StringBuilder labels = new StringBuilder();

        values.append("[");
        labels.append("[");

        int size = dataWeight.size();

        for(int i = size - 1; i > -1; i--) {

            values.append(dataWeight.elementAt(i).value);

            long createdKiloTime = dataWeight.elementAt(i).milisDate;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(createdKiloTime);

            labels.append("\"");

            Date currentTime = new Date(createdKiloTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/dd");
            String date = simpleDateFormat.format(currentTime);
            labels.append(date);
            labels.append("\"");

            if(i != 0) {
                values.append(",");
                labels.append(",");
            }

        }

        values.append("]");
        labels.append("]");

        return new String[]{values.toString(), labels.toString(), "0"};
    }

    /**
     * Adds a per-point goal array in whole hours plus theme colors. Index 2 is an empty colors
     * array and theme values outside 0 to 3 leave both colors empty.
     */
    private String[] getFastingGraphWithGoal() {
        StringBuilder values = new StringBuilder();
        StringBuilder labels = new StringBuilder();
        StringBuilder goals = new StringBuilder();

        int hours = secondsFastGoal/60/60;
        String bars = "";
        String fill = "";
        if(theme == 0) {
            bars = "rgba(252, 129, 42,1)";
            fill = "rgba(255, 165, 0,0.8)";
        } else if(theme == 1) {
            bars = "rgba(51, 153, 255,1)";
            fill = "rgba(135,206,250,0.8)";
        } else if(theme == 2) {
            bars = "rgba(51, 153, 255,1)";
            fill = "rgba(153, 255, 255,0.8)";
        } else if (theme == 3) {
            bars = "rgba(255,160,122,1)";
            fill = "rgba(245,245,220,0.5)";
        }

        values.append("[");
        labels.append("[");
        goals.append("[");

        int size = dataWeight.size();

        for(int i = size - 1; i > -1; i--) {

            values.append(dataWeight.elementAt(i).value);

            goals.append(hours);
            long createdKiloTime = dataWeight.elementAt(i).milisDate;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(createdKiloTime);

            labels.append("\"");

            Date currentTime = new Date(createdKiloTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/dd");
            String date = simpleDateFormat.format(currentTime);
            labels.append(date);
            labels.append("\"");

            if(i != 0) {
                values.append(",");
                labels.append(",");
                goals.append(",");
            }

        }

        values.append("]");
        labels.append("]");
        goals.append("]");

        return new String[]{values.toString(), labels.toString(), "[]", "0", bars, goals.toString(), fill};
    }

    /**
     * Builds one adapter row. Its text depends on comeFrom, and the row id is passed to addItem as
     * its index argument.
     */
    private void fillWeightStructuredData(int index, long createdKiloTime, float kg) {
        YourHistoryModelData data = new YourHistoryModelData();

        String day =  getDateForList(createdKiloTime);
        data.setDateString(day);

        // Weight example: 70 kg × 2.2046226218 = 154.32…, shown as "154.3" in lb or "70.0" in kg.
        if(comeFrom == 2) {
            if(isLbs) {
                double pounds = 2.2046226218;
                data.setDuration(String.valueOf(round(kg * pounds, 1)));
            }
            else {
                data.setDuration(String.valueOf(round(kg, 1)));
            }
        } else if(comeFrom == 6) {
            if(isLbs) {
                float fluidOunce = 29.57353f;
                // Rounds to one decimal first and then to whole ounces. Example: 84.46 becomes
                // 84.5 and then 85, whereas rounding once would give 84.
                data.setDuration(String.valueOf(Math.round(round(kg/fluidOunce,  1))));
            } else {
                data.setDuration(String.valueOf(Math.round(kg)));
            }
        } else {
            data.setDuration(String.valueOf(round(kg, 1)));
        }

        data.setIndex(index);
        data.setStarTime(createdKiloTime);

        ((HistoryAdapter) adapter).addItem(data, index);
    }

    /**
     * Formats with the default locale and time zone; dd keeps two digits, so a Tuesday on March 5
     * reads "Tue, 3/05".
     */
    private String getDateForList(long createdKiloTime) {

        Date currentTime = new Date();
        currentTime.setTime(createdKiloTime);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, M/dd");
        String date = simpleDateFormat.format(currentTime);

        return date;
    }

    /**
     * The list text is computed from end - start rather than from the stored duration column,
     * using getDurationString's carry rule.
     */
    private void fillFastStructuredData(int index, long createdKiloTime, long end, long duration, String note) {
        YourHistoryModelData data = new YourHistoryModelData();

        String day =  getDateForList(createdKiloTime);
        data.setDateString(day);

        String durationText = "";

        durationText = getDurationString(end - createdKiloTime, createdKiloTime, end);

        data.setDuration(durationText);
        data.setIndex(index);
        data.setStarTime(createdKiloTime);
        data.setEndTime(end);
        data.setNoteString(note);

        // The note icon appears only for a non-empty note; null and "" both get the transparent
        // drawable.
        if(note != null) {
            if(note.equals("")) {
                data.setNoteImage(R.drawable.transparent);
            } else {
                data.setNoteImage(R.drawable.note);
            }
        } else {
            data.setNoteImage(R.drawable.transparent);
        }

        ((HistoryAdapter) adapter).addItem(data, index);
    }

    /**
     * Fills the fast summary labels from a fresh query: total, average, sum of the first seven
     * rows, average gap between fasts, longest fast and count. milisecondsSum and last7DaysMilis
     * are fields that only grow, so each call adds to earlier totals.
     */
    public void displayDatesInRow(Cursor data1) {
        Cursor data = mDatabaseHelper.getDataByDate();

        long minutesTotal = 0;
        long fastingLongest = 0;
        long lastEntry = 0;
        int c = 0;

        while(data.moveToNext()){
            long id = data.getInt(0);
            long totalDuration = data.getLong(1);
            long starInMilis = data.getLong(2);
            long endInMilis = 0;

            //sum of the gaps between consecutive fasts
            if(lastEntry == 0) {
                lastEntry = starInMilis;
            } else {
                // For rows ordered newest first, this adds the gap from this fast's end to the
                // previous row's start. Example: previous start 20:00, this start 08:00 lasting 10
                // h, giving 2 h. The value is in milliseconds despite its name.
                minutesTotal = minutesTotal + (lastEntry - (starInMilis + totalDuration));
                lastEntry = starInMilis;
            }

            if(fastingLongest < totalDuration) {
                fastingLongest = totalDuration;
            }
            endInMilis = data.getLong(3);

            Log.i("totalFasts", " " + totalDuration);
            // Running total for the total and average labels.
            milisecondsSum = milisecondsSum + totalDuration ;

            Date currentTime = new Date(starInMilis);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/dd");
            SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("EEE");
            String date = simpleDateFormat.format(currentTime);
            String day = simpleDateFormatDay.format(currentTime);

            //current hours
            Float newPos = 0f;
            long seconds = totalDuration / 1000;

            // "Last seven" means the first seven rows of the query, not seven calendar days.
            if(c < 7) {
                if(isUnderFastingHours) {
                    newPos = (float) seconds / secondsFastGoal;
                } else if(isUpperFastingHoursButNot2High) {
                    newPos = (float) seconds / secondsFastGoal;
                } else {
                    newPos = (float) seconds / maxOf7DaysSeconds;
                }

                last7DaysMilis = last7DaysMilis + totalDuration;
            }

            c++;
        }

        // The average divides by the row count and the gap average by the gaps between the rows, so
        // both are skipped when there are no fasts. The labels then show "0".
        if(data.getCount() > 0) {
            showAverageFastTime(data);
            // There are count - 1 gaps. Math.max keeps a single row from dividing by zero; its gap
            // total is 0.
            minutesTotal = minutesTotal / Math.max(1, data.getCount() - 1);
        }

        show7DaysLastTime();

        showTotalFastTime();

        showEatingWindow(minutesTotal);

        showMaxFast(fastingLongest);

        // Count of rows in the new query, shown even when it is 0.
        binding.completedFasts.setText(String.valueOf(data.getCount()));
        data.close();
        // Reverses the list rows that fillFast added, after all statistics are written.
        Collections.reverse(((HistoryAdapter)adapter).list);
    }

    void showMaxFast(long duration) {
        long durations[] = getDurationOverallData(duration);
        binding.longest.setText(getConverted(durations));
    }

    void showEatingWindow(long duration) {
        long durations[] = getDurationOverallData(duration);
        binding.eatingWin.setText(getConverted(durations));
    }

    void showTotalFastTime() {
        long durations[] = getDurationOverallData(milisecondsSum);
        binding.totalFastTime.setText(getConverted(durations));
    }

    long milisecondsSum = 0;

    /**
     * Drops leading zero units. Examples: {0,0,0} gives "0", {0,0,45} gives "45m", {0,2,5} gives
     * "2h 5m", and {1,0,0} gives "1d 0h 0m".
     */
    String getConverted(long[] durations) {
        if(durations[0]==0 && durations[1] == 0 && durations[2] == 0) {
            return "0";
        } else if(durations[0]==0 && durations[1] == 0) {
            return String.valueOf(durations[2]) + "m";
        } else if(durations[0]==0) {
            return String.valueOf(String.valueOf(durations[1]) + "h " + String.valueOf(durations[2]) + "m");
        } else {
            return String.valueOf(durations[0]) + "d " + String.valueOf(durations[1]) + "h " + String.valueOf(durations[2]) + "m";
        }
    }

    void showAverageFastTime(Cursor data) {
        // Integer division truncates to whole milliseconds; the caller calls it only when the
        // count is above 0.
        long average = milisecondsSum / data.getCount();
        long durations[] = getDurationOverallData(average);
        binding.average.setText(getConverted(durations));
    }

    void show7DaysLastTime() {
        long durations[] = getDurationOverallData(last7DaysMilis);
        binding.lastSeven.setText(getConverted(durations));
    }

    /**
     * Seconds are dropped. Example: 90,000,000 ms gives 1 day, 25 % 24 = 1 hour and 0 minutes.
     */
    long[] getDurationOverallData(long duration) {
        long minutes = duration / (60 * 1_000L) % 60;
        long hours = duration / (60 * 60 * 1_000L) % 24;
        long days = duration / (24 * 60 * 60 * 1_000L);
        return new long[]{days, hours, minutes};
    }

    /**
     * Builds "hours h [minutes m]" text with the R.string.h and R.string.m suffixes, adding one
     * minute when the start's seconds exceed the end's seconds.
     */
    String getDurationString(long duration, long startInMilis, long endInMilis) {

        String durationText = "";

        // Getting seconds
        int seconds1 = (int)(startInMilis / 1000 % 60);

        int seconds2 = (int)(endInMilis / 1000 % 60);

        Log.d("TESTISI", " " + seconds1 + " " + seconds2);

        int carry = 0;
        // Example: start at 00:00:50 and end at 02:30:10 is 2 h 29 min 20 s, so timing is 149 min.
        // 50 > 10 carries, giving 2 h 30 m.
        if(seconds1 > seconds2) {
            carry++;
        }

        // Getting minutes
        long timing = (int)(duration / 60000L);
        int hours   = (int)(timing / 60); // since both are ints, you get an int
        int minutes = (int)(timing % 60);

        double r = (double) minutes;
        r = r + carry;
        minutes = (int) r;

        // The carry can turn 59 into 60; this rolls it into the hours, and the text then omits
        // minutes.
        if(minutes == 60) {
            hours = hours + 1;
            minutes = 0;
        }

        if(minutes == 0) {
            durationText = String.valueOf(hours) + " " + context.getString(R.string.h);
        } else {
            durationText = (String.valueOf(hours) + " " + context.getString(R.string.h) + " " + String.valueOf(minutes) + " " + context.getString(R.string.m));
        }
        Log.d("tesrest", " " + durationText);

        return durationText;
    }

    /**
     * Writes total, average-per-entry and recent change for the series. It reads dataWeight in
     * cursor order: the first element minus the last.
     */
    void weightLost() {
        double total = 0.0, average = 0.0;
        double last7Days = 0.0;

        if(dataWeight.size() >= 2) {
            // Fewer than two rows leave total and last7Days at 0.
            total = dataWeight.elementAt(0).value - dataWeight.elementAt(dataWeight.size() - 1).value;
        }

        if(dataWeight.size() > 0) {
            int sizeOfData = dataWeight.size();
            // Divides by the number of entries, not the number of intervals. Example: a change of
            // -3.0 over 6 entries gives -0.5.
            average = total/sizeOfData;
            average = round(average, 1);
        }

        int start = 7;

        if(dataWeight.size() < 7) {
            start = dataWeight.size();
        }

        // Index of the seventh element from the end. Example: 10 rows give 3, comparing element 3
        // with element 9. Below 7 rows it is 0, so the value equals total.
        int last7 = dataWeight.size() - start;

        if(dataWeight.size() >= 2) {
            last7Days = dataWeight.elementAt(last7).value - dataWeight.elementAt(dataWeight.size() - 1).value;
        }
        String lbs = "";

        // Only the weight screen uses pounds; every other source, the DatabaseHelper path
        // included, gets " kgs".
        if(comeFrom == 2 && prefs.getBoolean("isLbs", true)) {
            lbs = " lbs";
            double pounds = 2.2046226218;
            last7Days = round(last7Days * pounds, 1);

            // Non-positive numbers print as-is with their own sign, while positive ones get a " +
            // " prefix.
            if(last7Days <= 0) {
                binding.last7Weight.setText(last7Days + lbs);
            } else {
                binding.last7Weight.setText(" + " + last7Days + lbs);
            }

            total = round(total * pounds, 1);
            average = round(average * pounds, 1);

            if(total <= 0) {
                binding.totalWeight.setText(total + lbs);
                // The average's prefix follows total's sign, since both come from the same
                // difference.
                binding.averageWeight.setText(average + lbs);
            } else {
                binding.totalWeight.setText(" + " + total + lbs);
                binding.averageWeight.setText(" + " + average + lbs);
            }



        } else {
            lbs = " kgs";
            total = round(total, 1);

            if(total <= 0) {
                binding.totalWeight.setText(total + lbs);
                binding.averageWeight.setText(average + lbs);
            } else {
                binding.totalWeight.setText(" + " + total + lbs);
                binding.averageWeight.setText(" + " + average + lbs);
            }

            last7Days = round(last7Days, 1);

            if(last7Days <= 0) {
                binding.last7Weight.setText(last7Days + lbs);
            } else {
                binding.last7Weight.setText(" + " + last7Days + lbs);
            }
        }
    }

    /**
     * Rounds half up at the given number of decimals. Example: round(154.3236, 1) gives 1543.236,
     * then 1543, then 154.3.
     */
    private static double round(double value, int places) {
        double scale = (int) Math.pow(10, places);
        return (double) Math.round(value * scale) / scale;
    }
}
