package com.ralnetra.zelo.Model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.MeasurementsGraphBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Holds all state for one screen instance. Every collection and stat is filled once, through the
 * constructor's call to setGraph, and nothing in this class clears them, so the period and
 * chart-type methods only switch between figures computed at that point.
 */
public class MeasurementGraphModel {

    MeasurementsGraphBinding binding;
    BodyFatDataDB bodyfatDB;
    GlucoseDB glucoseDB;
    KetoneDataDB ketoneDB;
    FastDataDB fastDataDB;
    WeightDataDB weightDB;
    WaterDB waterDB;
    /**
     * Besides user settings, these preferences carry the screen's current selections ("comeFrom",
     * "periodButtonsSelected", "isLine", "stacked"). The color keys hold color resource ids, which
     * are passed to getColor, not ready color values.
     */
    SharedPreferences prefs;
    /**
     * Created in setGraph, and only for body measurement types 7 to 19.
     */
    DatabaseHelper database;
    /**
     * Supplies the rounded backgrounds for the containers and for the selected period button;
     * every call in this class passes the same preference value as both arguments.
     */
    Graphic graphic;
    /**
     * Replaced with a new instance on every getFormattedTime call.
     */
    SimpleDateFormat formatter;

    int actualStreak, streakSum, maxStreak, streakCounter;

    /**
     * lastWeight is set by setBMI to the newest all-data value, converted to kg when imperial
     * units are on.
     */
    float minWeight = -1, lastWeight = 0;

    /**
     * Pattern for the x-axis labels: a three-letter month, a slash and a two-digit day, formatted
     * with Locale.US.
     */
    String formatString = "MMM/dd";

    /**
     * Builds the HTML of the main chart; the pie chart in loadGraph uses a separate Graphs
     * instance.
     */
    Graphs weightGraph = new Graphs();

    //store values of each interval in vector after they are picked
    Vector<Float> sevenDaysVals = new Vector<>();
    Vector<Float> monthsVals = new Vector<>();
    Vector<Float> months3Vals = new Vector<>();
    Vector<Float> months6Vals = new Vector<>();
    Vector<Float> allDataVals = new Vector<>();

    //stroe data for graph
    Vector<DataAndValue> last7Days = new Vector<>();
    /**
     * A row lands in every window whose cutoff it is newer than, so a row from three days ago is
     * added to all five of these vectors. Rows keep the cursor's order.
     */
    Vector<DataAndValue> lastMonth = new Vector<>();
    Vector<DataAndValue> last3Months = new Vector<>();
    Vector<DataAndValue> last6Months = new Vector<>();
    Vector<DataAndValue> lastYear = new Vector<>();
    //store all data
    Vector<DataAndValue> allData = new Vector<>();

    /**
     * Row l of resultValues takes its raw values from elementAt(l).
     * calculateProgressAndStandardDeviation and setBMI depend on that index matching the window.
     */
    Vector<Vector<Float>> containerFloat = new Vector<>();

    Context cx;

    /**
     * Starts empty and is filled in the constructor only after setGraph. displayPeriodButtons
     * indexes it 0 to 4, so it must not run before that assignment.
     */
    Button[] periodButtonsArray = {};
    //fasting
    float hours = 0;

    //make string of data and values to load it to graph library engine
    String[] graph7Days, graphlastMonth, graphlast3Months, graph6Months, graphallData;

    //holders of the description text
    String[] descriptionTexts;

    /**
     * first index is the interval (0 all data, 1 six months, 2 three months, 3 one month, 4 seven days)
     * second index is the stat slot filled in fillResultArray
     */
    float[][] resultValues = new float[5][22];

    /**
     * End time in ms of the previous row each window saw, or -1 until its first row.
     * fillResultArray measures the gap from this to the next row's start to decide whether a
     * streak continues.
     */
    long[] previousEndTime = {-1, -1, -1, -1, -1};

    /**
     * Does all the computing once: the type-dependent views and data source first, then setGraph,
     * then the button state and stat texts. Later calls only switch between the windows computed
     * here.
     */
    public MeasurementGraphModel(Context cx, MeasurementsGraphBinding binding) {
        this.cx = cx;
        this.binding = binding;
        prefs = PreferenceManager.getDefaultSharedPreferences(cx);
        graphic = new Graphic(cx);
        // setDesign reads prefs and graphic, so it has to follow both assignments.
        setDesign();
        // The add order fixes each values vector's window index: all data, six months, three
        // months, one month, seven days.
        containerFloat.add(allDataVals);
        containerFloat.add(months6Vals);
        containerFloat.add(months3Vals);
        containerFloat.add(monthsVals);
        containerFloat.add(sevenDaysVals);

        //initiate descriptiona arrays
        descriptionTexts = new String[]{
                cx.getResources().getString(R.string.your_average_result_of_total_inputs),
                cx.getResources().getString(R.string.max_description),
                cx.getResources().getString(R.string.deviation_description),
                cx.getResources().getString(R.string.progress_description),
                cx.getResources().getString(R.string.min_description),
                cx.getResources().getString(R.string.difference_description),
                cx.getResources().getString(R.string.average_per_day),
                cx.getResources().getString(R.string.bmi_description)
        };

        //display proper content in description based of user type of measurement
        if(prefs.getInt("comeFrom", 1) > 0 && prefs.getInt("comeFrom", 1) < 4 || prefs.getInt("comeFrom", 1) == 20){
            // Body fat, glucose and ketones (1 to 3) and water (20) show four description blocks
            // and hide the rest.
            binding.infoTitle1.setText(cx.getResources().getString(R.string.average)); // setting title of first description of information
            binding.infoDesc1.setText(cx.getResources().getString(R.string.your_average_result_of_total_inputs)); // description of first title
            binding.infoTitle2.setText(cx.getResources().getString(R.string.max)); // title of second description
            binding.infoDesc2.setText(cx.getResources().getString(R.string.max_description)); // description of second title
            binding.infoTitle3.setText(cx.getResources().getString(R.string.deviation)); // title of third description
            binding.infoDesc3.setText(cx.getResources().getString(R.string.deviation_description)); // description of third title
            binding.infoTitle4.setText(cx.getResources().getString(R.string.progress));
            binding.infoDesc4.setText(cx.getResources().getString(R.string.progress_description));
            //hide description that are not in use
            binding.infoTitle5.setVisibility(View.GONE);
            binding.infoDesc5.setVisibility(View.GONE);

            binding.infoTitle6.setVisibility(View.GONE);
            binding.infoDesc6.setVisibility(View.GONE);

            binding.infoTitle7.setVisibility(View.GONE);
            binding.infoDesc7.setVisibility(View.GONE);

            binding.infoTitle8.setVisibility(View.GONE);
            binding.infoDesc8.setVisibility(View.GONE);

            binding.infoTitle9.setVisibility(View.GONE);
            binding.infoDesc9.setVisibility(View.GONE);

            binding.infoTitle10.setVisibility(View.GONE);
            binding.infoDesc10.setVisibility(View.GONE);
        }else if(prefs.getInt("comeFrom", 1) == 5){
            // Weight fills the first description slots and hides eight to ten.
            binding.infoTitle1.setText(cx.getResources().getString(R.string.difference));
            binding.infoDesc1.setText(cx.getResources().getString(R.string.difference_description));

            binding.infoTitle2.setText(cx.getResources().getString(R.string.average));
            binding.infoDesc2.setText(cx.getResources().getString(R.string.average_per_day));

            binding.infoTitle3.setText(cx.getResources().getString(R.string.bmi));
            binding.infoDesc3.setText(cx.getResources().getString(R.string.bmi_description));

            binding.infoTitle4.setText(cx.getResources().getString(R.string.min));
            binding.infoDesc4.setText(cx.getResources().getString(R.string.min_description));

            binding.infoTitle5.setText(cx.getResources().getString(R.string.max));
            binding.infoDesc5.setText(cx.getResources().getString(R.string.max_description));

            binding.infoTitle6.setText(cx.getResources().getString(R.string.deviation));
            binding.infoDesc6.setText(cx.getResources().getString(R.string.deviation_description));

            binding.infoTitle7.setText(cx.getResources().getString(R.string.progress));
            binding.infoDesc7.setText(cx.getResources().getString(R.string.progress_description));

            //hide descreption that are not in use
            binding.infoTitle7.setVisibility(View.VISIBLE);
            binding.infoDesc7.setVisibility(View.VISIBLE);

            binding.infoTitle8.setVisibility(View.GONE);
            binding.infoDesc8.setVisibility(View.GONE);

            binding.infoTitle9.setVisibility(View.GONE);
            binding.infoDesc9.setVisibility(View.GONE);

            binding.infoTitle10.setVisibility(View.GONE);
            binding.infoDesc10.setVisibility(View.GONE);
        }else if(prefs.getInt("comeFrom", 1) == 0){
            // Fasting (0) fills all ten description blocks. Any other type, such as 4, 6 or 7 to
            // 19, leaves the description views as they are.
            binding.infoTitle1.setText(cx.getResources().getString(R.string.average));
            binding.infoDesc1.setText(cx.getResources().getString(R.string.your_average_result_of_total_inputs));

            binding.infoTitle2.setText(cx.getResources().getString(R.string.max));
            binding.infoDesc2.setText(cx.getResources().getString(R.string.max_description));

            binding.infoTitle3.setText(cx.getResources().getString(R.string.deviation));
            binding.infoDesc3.setText(cx.getResources().getString(R.string.deviation_description));

            binding.infoTitle4.setText(cx.getResources().getString(R.string.progress));
            binding.infoDesc4.setText(cx.getResources().getString(R.string.progress_description));

            binding.infoTitle5.setText(cx.getResources().getString(R.string.ketosis));
            binding.infoDesc5.setText(cx.getResources().getString(R.string.average_ketosis_desc));

            binding.infoTitle6.setText(cx.getResources().getString(R.string.autophagy));
            binding.infoDesc6.setText(cx.getResources().getString(R.string.autophagy_description));

            binding.infoTitle7.setText(cx.getResources().getString(R.string.max_streak));
            binding.infoDesc7.setText(cx.getResources().getString(R.string.max_streak_description));

            binding.infoTitle8.setText(cx.getResources().getString(R.string.average_streak));
            binding.infoDesc8.setText(cx.getResources().getString(R.string.average_streak_descrition));

            binding.infoTitle9.setText(cx.getResources().getString(R.string.goal_success_rate));
            binding.infoDesc9.setText(cx.getResources().getString(R.string.goal_success_description));

            binding.infoTitle10.setText(cx.getResources().getString(R.string.completed_fasts));
            binding.infoDesc10.setText(cx.getResources().getString(R.string.completed_fasts_description));
        }

        //set the proper text to screen label that indicate what is measured
        if (prefs.getInt("comeFrom", 1) == 1) {
            // Only the chosen type's data source is created here. setGraph repeats the same type
            // checks to pick which one to read, so the two chains must stay in step.
            bodyfatDB = new BodyFatDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.bodyfat));
        } else if (prefs.getInt("comeFrom", 1) == 2) {
            glucoseDB = new GlucoseDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.glucose));
        } else if (prefs.getInt("comeFrom", 1) == 3) {
            ketoneDB = new KetoneDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.ketones));
        } else if (prefs.getInt("comeFrom", 1) == 0) {
            fastDataDB = new FastDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.fast));
            //call function to show fasting display
            initFasting();
            //show units
            showUnitValue();
            // For fasting, the compare button is relabeled as the calendar view.
            binding.compareButton.setText(cx.getResources().getString(R.string.calendar_view));
        }else if (prefs.getInt("comeFrom", 1) == 5) {
            weightDB = new WeightDataDB(cx);
            binding.measureTitle.setText(cx.getResources().getString(R.string.weight));
            // Weight shows its two extra containers. averageTitle is relabeled "min" because
            // setResultToText puts the minimum (slot 18) into that field for weight.
            binding.weightFirstContainer.setVisibility(View.VISIBLE);
            binding.weightSecondContainer.setVisibility(View.VISIBLE);
            binding.averageTitle.setText(cx.getResources().getString(R.string.min));
        }else if(prefs.getInt("comeFrom", 1) > 6  && prefs.getInt("comeFrom", 1) < 20){
            // Body measurements take their title from getStringPosition. No data source is opened
            // here, because setGraph creates a DatabaseHelper itself.
            String stringPosition = getStringPosition();
            binding.measureTitle.setText(stringPosition);
        } else if(prefs.getInt("comeFrom", 1) == 20){
            binding.measureTitle.setText(cx.getResources().getString(R.string.water));
            waterDB = new WaterDB(cx);
        }

        //fasting goal is stored in seconds, make it hours
        hours = prefs.getInt("hourFastGoal", 960 * 60) / 60 / 60;

        // The goal in hours, computed just above, must be set before this call because
        // fillResultArray counts goal hits against it. The default of 960 * 60 = 57,600 s gives 16
        // h, and integer division truncates, so for example 59,400 s also gives 16.
        setGraph();

        // Highlights the active chart-type icon over the gray tint that setDesign gave both icons.
        setGraphTypeButtonsSelection();

        // The button order is the window order, so button i selects window i.
        periodButtonsArray = new Button[]{binding.yearsButton, binding.sixMonthsButton,
                binding.threeMonthsButton, binding.monthsButton, binding.weeksButton};

        // Needs the array assigned above. It marks the stored period, which defaults to 0 (all
        // data).
        displayPeriodButtons();

        setResultToText();

        //show proper units next to the values of stats display
        setUnits();
    }

    /**
     * Applies theme colors taken from preferences, using the R.color default when a key is unset.
     * The web views get transparent backgrounds so the container backgrounds show through the
     * charts.
     */
    void setDesign(){
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webViewPie.setBackgroundColor(Color.TRANSPARENT);

        binding.averageStreakTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averageStreakValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));

        binding.averageValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.averageTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.averagePieTxtId.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.maxValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.maxTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.deviationVal.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.deviationTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.progressTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.progressVal.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));


        binding.hoursInKetosisValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));

        binding.timesHitAutophagyValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.timesHitAutophagyTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.longhestStreakValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.longhestStreakTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.goalSuccessValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.golasSuccessTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.totalFastingsValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.totalFastingsTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));


        binding.differenceVal.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.differenceTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));


        binding.averageWeightTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averageWeightValue.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));

        binding.containerOfPeriod.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.yearsButton.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.firstContrainerBackground.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.averageContaienr.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.maxContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.deviationContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.progressContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.hoursInKetosisContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.timesHitAutophagyContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.longhestStreakContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.averageStreakContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.goalSuccessContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.totalFastingsContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.graphPieContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.differenceContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.averageWeightContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));

        binding.containerOfBMIForDesign.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));


        binding.yearsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.sixMonthsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.threeMonthsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.monthsButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.weeksButton.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.hoursInKetosisTitle.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.averageValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.maxValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.deviationValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.progresssUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));


        binding.progresssUnit2.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.progresssUnit4.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));

        binding.differenceValueUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.averageWeightUnit.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));


        binding.topBmi.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.minBMI.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.maxBmi.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.main.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));

        // Both chart-type icons start gray here; setGraphTypeButtonsSelection then recolors the
        // active one.
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.lineIdRadio.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.barIdRadio.getDrawable()),
                ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
        );
    }
    /**
     * Tints the active chart-type icon with the graph1 color and the other one gray. "isLine"
     * defaults to false, so the bar icon is highlighted until a line chart is chosen.
     */
    void setGraphTypeButtonsSelection(){
        if(prefs.getBoolean("isLine", false)){
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.lineIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
            );
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.barIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
            );
        }else{
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.lineIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("gray_buttons", R.color.gray_buttons))
            );
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.barIdRadio.getDrawable()),
                    ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1))
            );
        }
    }

    //shows units next values of stats
    void setUnits(){

        // The difference stat is a percentage change (slot 19), so its unit is always %.
        binding.differenceValueUnit.setText("%");

        // The unit follows the type: h for fasting, % for body fat and mmol for glucose and
        // ketones. For weight, water and body measurements the "isLbs" flag picks imperial or
        // metric, and type 4 uses "isCm". "isLbs" defaults to true here, as it does in setGraph
        // and setBMI, which keeps the labels in step with the converted values.
        String unitString = "";
        Log.d("COMEFROM", " " + prefs.getInt("comeFrom", 1));
        if (prefs.getInt("comeFrom", 1) == 0) {
            unitString = "h";
        }else if(prefs.getInt("comeFrom", 1) == 1){
            unitString = "%";
        }else if(prefs.getInt("comeFrom", 1) == 2 || prefs.getInt("comeFrom", 1) == 3){
            unitString = "mmol ";
        }else if(prefs.getInt("comeFrom", 1) == 4){
            if(prefs.getBoolean("isCm", false)){
                unitString = "cm";
            }else{
                unitString = "in";
            }
        }else if(prefs.getInt("comeFrom", 1) == 5){
            if(prefs.getBoolean("isLbs", true)){
                unitString = "lbs";
            }else{
                unitString = "kg";
            }
        }else if(prefs.getInt("comeFrom", 1) == 20){
            if(prefs.getBoolean("isLbs", true)){
                unitString = "fl oz";
            }else{
                unitString = "ml";
            }
        }else if(prefs.getInt("comeFrom", 1) > 5 && prefs.getInt("comeFrom", 1) < 20){
            if(prefs.getBoolean("isLbs", true)){
                unitString = "in";
            }else{
                unitString = "cm";
            }
        } else {
            unitString = "kg";
        }


        binding.averageValueUnit.setText(unitString);
        binding.maxValueUnit.setText(unitString);
        binding.deviationValueUnit.setText(unitString);
        binding.progresssUnit.setText(unitString);

        // averageWeightValue shows the per-day change (slot 21), so it uses the same unit as the
        // measurement.
        binding.averageWeightUnit.setText(unitString);
    }

    /**
     * Reveals the unit labels beside average, max, deviation and progress; the constructor calls
     * it for fasting.
     */
    void showUnitValue(){
        binding.progresssUnit.setVisibility(View.VISIBLE);
        binding.averageValueUnit.setVisibility(View.VISIBLE);
        binding.maxValueUnit.setVisibility(View.VISIBLE);
        binding.deviationValueUnit.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the fasting-only stat containers and the pie chart container.
     */
    void initFasting() {
        binding.fastingAdditionContainer.setVisibility(View.VISIBLE);
        binding.fastingAdditionContainer1.setVisibility(View.VISIBLE);
        binding.fastingAdditionContainer2.setVisibility(View.VISIBLE);
        binding.graphPieContainer.setVisibility(View.VISIBLE);
    }

    void showFastingDataVisible() {
        binding.graphPieContainer.setVisibility(View.VISIBLE);
        binding.graphPieContainer.setVisibility(View.VISIBLE);
        binding.graphPieContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Formats a millisecond timestamp with formatString in the device's time zone. The result
     * becomes both a chart x-axis label and part of each DataAndValue.
     */
    String getFormattedTime(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);

        formatter = new SimpleDateFormat(formatString, Locale.US);
        final String dateString = formatter.format(cal.getTimeInMillis());

        return dateString;
    }

    /**
     * Adds one value to the running totals of one window. The javadoc below covers slots 0 to 7.
     * The other slots used here are 10 streak sum, 11 streak count, 12 current streak, 13 longest
     * streak, 14 goal hits, 16 hours up to 18, 17 hours past 24, 18 minimum, 20 first day and 21
     * last day. Most of these become final figures only in calculateProgressAndStandardDeviation.
     */
    void fillResultArray(int position, float val, long time, long endFast) {
        /**
         * 0 index set the sum of all values, later divided by the number of members
         * 1 index set max value
         * 2 index standard deviation
         * 3 progress is difference between first and last value
         * 4 there is nothing
         * 5 average streak
         * 6 hours over 18h (ketosis)
         * 7 number of values that reached 24h (autophagy)
         */

        //sum of all values
        this.resultValues[position][0] += val;
        //adding hours over 18h to ketosis index
        if (val > 18) {
           // For example, a value of 20.3 adds 2.3 here.
           this.resultValues[position][6] += val - 18;
        }

        // Slot 16 sums the part of each value up to 18, so 12 adds 12 and 20 adds 18. Together
        // with slots 6 and 17 it feeds the pie's glucose, ketosis and autophagy slices.
        if (val <= 18) {
            this.resultValues[position][16] += val;
        } else {
            this.resultValues[position][16] += 18;
        }
        //values that over 24 goes to 17 position to know how much time spent in autphagy
        if (val > 24) {
            this.resultValues[position][17] += val - 24;
        }
        // Slot 18 tracks the minimum, rounded to one decimal. Zero counts as not yet set, so the
        // first value fills the slot and later smaller values replace it.
        if (this.resultValues[position][18] == 0) {
            this.resultValues[position][18] = (float) round(val, 1);
        } else {
            if (this.resultValues[position][18] > val) {
                this.resultValues[position][18] = (float) round(val, 1);
            }
        }

        // Slots 20 and 21 hold whole days since the epoch (UTC), found by integer division of the
        // ms value; for example, 172,800,000 ms gives day 2. Slot 20 is written only while it is
        // 0, and slot 21 on every row, so they end up holding the first and the latest row's day.
        if(this.resultValues[position][20] == 0){
            this.resultValues[position][20] = time/1000/60/60/24;
        }
        this.resultValues[position][21] = time/1000/60/60/24;

        //increment goaCounter
        if (val >= hours) {
            this.resultValues[position][14]++;
        }
        if (val >= 24) {
            //position 7 used to counting how much we hit autophagy
            this.resultValues[position][7]++;
        }
        //position 12 holds length of current streak calculated with time
        //check last end date is set
        if (previousEndTime[position] < 0) {
            //set time end fast if not set
            previousEndTime[position] = endFast;
        }else{
            // The gap runs from the previous row's end to this row's start. For non-fasting rows
            // the end equals the start, so the gap is just the time between entries.
            long streak = time - previousEndTime[position];
            // Stored before the check so the next row always measures from this row's end,
            // whichever branch runs.
            previousEndTime[position] = endFast;
            // A gap of at most 86,400,000 ms (24 h) extends the streak. For example, a fast ending
            // at 08:00 and the next starting at 20:00 add 1. A longer gap closes a streak that has
            // counted at least one link: its count, sum and longest value are updated and the
            // counter goes back to 0. Because the row that breaks a streak starts the next one at
            // 0, a streak counts linked pairs, so three fasts a day apart give 2.
            if(streak <= 86400000){
                //this here indicate that streak is still going
                this.resultValues[position][12]++;
                Log.d("TEST12345", " " +this.resultValues[position][12]);

            }else{
                //this here indicates that streak just ends and we have to get the streak stats
                if(resultValues[position][12] > 0){
                    //streak counter
                    resultValues[position][11]++;
                    //streak sum
                    resultValues[position][10] += resultValues[position][12];
                    //if longest streak is smaller than current streak, streak is now maxStreak
                    if(this.resultValues[position][13] < this.resultValues[position][12]){
                        this.resultValues[position][13] = this.resultValues[position][12];
                        Log.d("TEST12345", " @ " +this.resultValues[position][13]);
                    }
                    //at this moment streak is done so proper stats are stored in proper indexes, just set it to 0
                    this.resultValues[position][12] = 0;
                }
            }
        }
        //set max
        if (this.resultValues[position][1] < val) {
            this.resultValues[position][1] = val;
        }

        // Each window's raw value also goes into that window's values vector, which later supplies
        // the average divisor, the deviation, the progress, the count and the percentage change.
        if (position == 4) {
            sevenDaysVals.add(val);
        }
        if (position == 3) {
            monthsVals.add(val);
        }
        if (position == 2) {
            months3Vals.add(val);
        }
        if (position == 1) {
            months6Vals.add(val);
        }
        if (position == 0) {
            allDataVals.add(val);
        }
    }

    /**
     * Maps types 7 to 19 to body part names by subtracting 7, so 7 gives neck and 19 gives right
     * calf. Any other offset falls through the switch and returns an empty string.
     */
    String getStringPosition(){
        String str = "";

        int positionOfWeight = prefs.getInt("comeFrom",0);
        positionOfWeight = positionOfWeight - 7;

        switch (positionOfWeight){
            case 0:
                str = cx.getResources().getString(R.string.neck);
                break;
            case 1:
                str = cx.getResources().getString(R.string.shoulder);
                break;
            case 2:
                str = cx.getResources().getString(R.string.chest);
                break;
            case 3:
                str = cx.getResources().getString(R.string.left_biceps);
                break;
            case 4:
                str = cx.getResources().getString(R.string.right_biceps);
                break;
            case 5:
                str = cx.getResources().getString(R.string.waist);
                break;
            case 6:
                str = cx.getResources().getString(R.string.hip);
                break;
            case 7:
                str = cx.getResources().getString(R.string.left_forearm);
                break;
            case 8:
                str = cx.getResources().getString(R.string.right_forearm);
                break;
            case 9:
                str = cx.getResources().getString(R.string.left_leg);
                break;
            case 10:
                str = cx.getResources().getString(R.string.right_leg);
                break;
            case 11:
                str = cx.getResources().getString(R.string.left_calf);
                break;
            case 12:
                str = cx.getResources().getString(R.string.right_calf);
                break;
        }

        return str;
    }

    /**
     * Reads the selected type's rows once and places each into the windows. It needs the data
     * source opened by the constructor for the same type, and it ends by computing the final
     * stats, which assume every fillResultArray call has already been made.
     */
    void setGraph() {

        Cursor res = null;

        //get data from database
        if (prefs.getInt("comeFrom", 1) == 1) {
            res = bodyfatDB.getDataByDate();
        } else if (prefs.getInt("comeFrom", 1) == 2) {
            res = glucoseDB.getDataByDate();
        } else if (prefs.getInt("comeFrom", 1) == 3) {
            res = ketoneDB.getDataByDate();
        } else if (prefs.getInt("comeFrom", 1) == 0) {
            //GEt data for stats
            res = fastDataDB.getDataByDateOverall();
        } else if (prefs.getInt("comeFrom", 1) == 5) {
            res = weightDB.getDataByDate();
        } else if(prefs.getInt("comeFrom",1) > 6 && prefs.getInt("comeFrom", 1) < 20){
            int position = prefs.getInt("comeFrom", 1);
            database = new DatabaseHelper(cx);
            // getDataByDateHistory takes the type minus 7, the same offset that getStringPosition
            // uses for the title.
            res = database.getDataByDateHistory(position - 7);
        }else{
            res = waterDB.getDataByDate();
        }

        float val = 0;
        long time = 0;
        long fastDuration = 0;

        //lengths of the intervals: 1 week, 1 month, 3 months, 6 months
        long date7Days = 604800000L;
        // Window lengths in ms. Seven days is 604,800,000. A month is 365.25 / 12 = 30.4375 days,
        // so 2,629,800,000, and three and six months are 3 and 6 times that.
        long monthDate = 2629800000L;
        long threeMonths = 7889400000L;
        long sixMonths = 15778800000L;

        // Cutoffs are measured back from the current time. A row counts for a window only if it is
        // strictly newer than that window's cutoff.
        long sevenDaysAgo = new Date().getTime() - date7Days;
        long monthAgo = new Date().getTime() - monthDate;
        long threeMonthsAgo = new Date().getTime() - threeMonths;
        long sixMonthsAgo = new Date().getTime() - sixMonths;

        //if unit is imperial the stored metric values are converted to imperial
        boolean isImperialLengthUnit = prefs.getBoolean("isLbs", true);
        // Type number used to pick the column layout and the conversion for each row.
        int position = prefs.getInt("comeFrom", 1);

        // The fasting value in hour.minute form, rebuilt for each row; other types use val
        // instead.
        double roundedValue = 0;

        //get convert values and store it in proper array
        while (res.moveToNext()) {
            // Fasting rows take the duration in ms from column 1, the start time from column 2 and
            // a second timestamp from column 3.
            if (position == 0) {
                fastDuration = res.getLong(1);
                time = res.getLong(2);
                // The duration is truncated to whole minutes.
                int resultFastTime = (int) (fastDuration / 60000);
                int position0 = res.getInt(0);
                long compareTime = res.getLong(3);

                // Integer division happens before widening, so this gives whole hours; for
                // example, 166 min gives 2. This local hours hides the goal field inside the loop,
                // while fillResultArray still reads the field.
                double hours = resultFastTime / 60;
                // These are the seconds within the minute of both timestamps. When the start's
                // seconds are past the other's, one minute is added, so :50 against :10 adds 1.
                int timeSeconds = (int) (time / 1000 % 60);
                int compareSeconds = (int) (compareTime / 1000 % 60);
                Log.d("TESTISI", " " + timeSeconds + " " + compareSeconds);
                double minutes = resultFastTime % 60;
                //add 1 min when the seconds of the entry time are past the seconds of the compared time
                minutes += timeSeconds > compareSeconds ? 1 : 0;
                // A bump from 59 to 60 rolls over into the next hour.
                if(minutes == 60){
                    hours += 1; //if there is 60 min make it as 1 hour
                    minutes = 0; //and next step make minutes 0
                }
                double minutesRounded = (int) (minutes);
                //minutes go after the decimal point, e.g. 1h 6min -> 1.06
                minutesRounded = minutesRounded / 100;
                // For example, 166 min gives 2 + 0.46 = 2.46. This is an hour.minute form, not
                // decimal hours, and the 18 h and 24 h thresholds in fillResultArray compare
                // against it.
                roundedValue = hours + minutesRounded;
            } else {
                // Body measurement rows keep the time in column 2 and the value in column 3; the
                // other tables use columns 1 and 2.
                if (position > 6 && position < 20) {
                    time = res.getLong(2);
                    val = res.getFloat(3);

                } else {
                    time = res.getLong(1);
                    val = res.getFloat(2);

                    // Weight and water are stored in metric and converted when "isLbs" (default
                    // true) is set. kg × 2.2046225 gives lbs, so 80 kg becomes 176.4, and ml /
                    // 29.57353 gives fl oz, so 500 ml becomes 16.9.
                    if(position == 5){
                        if(isImperialLengthUnit) {
                            val = (float) round(val * 2.2046225f, 1);
                        }
                    }else if(position == 20){
                        if(isImperialLengthUnit){
                            val = (float) round(val / 29.57353f, 1);
                        }
                    }
                }
            }
            //seven days
            if (sevenDaysAgo < time) {
                //add date and value to vector
                DataAndValue dataAnValue;
                // Fasting uses the hour.minute value and other types use val; each window below
                // repeats the same choice.
                if (position == 0) {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), (float)roundedValue);
                } else {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), val);
                }
                last7Days.add(dataAnValue);
                //stor average and maxValue in the first two elements in vector
                if (position == 0) {
                    // Fasting passes its end time (start plus duration), so a streak gap runs from
                    // one fast's end to the next start. Other types pass the start time as the
                    // end.
                    fillResultArray(4, (float)roundedValue, time, time + fastDuration);
                } else {
                    fillResultArray(4, val, time, time);
                }
            }

            //1 month
            if (monthAgo < time) {
                //add date and value to vector
                DataAndValue dataAnValue;
                if (position == 0) {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), (float)roundedValue);
                } else {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), val);
                }
                lastMonth.add(dataAnValue);
                if (position == 0) {
                    fillResultArray(3, (float)roundedValue, time, time + fastDuration);
                } else {
                    fillResultArray(3, val, time, time);
                }
            }
            //3 months
            if (threeMonthsAgo < time) {
                //add date and value to vector
                DataAndValue dataAnValue;
                if (position == 0) {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), (float)roundedValue);
                } else {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), val);
                }
                last3Months.add(dataAnValue);
                if (position == 0) {
                    fillResultArray(2, (float)roundedValue, time, time + fastDuration);
                } else {
                    fillResultArray(2, val, time, time);
                }

            }
            //6 months
            if (sixMonthsAgo < time) {
                //add date and value to vector

                DataAndValue dataAnValue;
                if (position == 0) {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), (float)roundedValue);
                } else {
                    dataAnValue = new DataAndValue(time, getFormattedTime(time), val);
                }
                last6Months.add(dataAnValue);
                if (position == 0) {
                    fillResultArray(1, (float)roundedValue, time, time + fastDuration);
                } else {
                    fillResultArray(1, val, time, time);
                }
            }

            //whole data
            //add date and value to vector
            DataAndValue dataAnValue;
            // Every row reaches the all-data window, with no cutoff test.
            if (position == 0) {
                dataAnValue = new DataAndValue(time, getFormattedTime(time), (float)roundedValue);
            } else {
                dataAnValue = new DataAndValue(time, getFormattedTime(time), val);
            }
            allData.add(dataAnValue);
            if (position == 0) {
                fillResultArray(0, (float)roundedValue, time, time + fastDuration);
            } else {
                fillResultArray(0, val, time, time);
            }


        }

        // The cursor is closed before the stats pass; all later work uses the vectors and
        // resultValues.
        res.close();

        // Must follow the loop: it divides sums by vector sizes, closes open streaks and
        // overwrites slot 21.
        calculateProgressAndStandardDeviation();
    }


    /**
     * Shows the stats for the window stored in "periodButtonsSelected" (default 0, all data). It
     * reads finished values only, so it is valid only after calculateProgressAndStandardDeviation.
     */
    void setResultToText() {

        int index = prefs.getInt("periodButtonsSelected", 0);

        binding.averageValue.setText(String.valueOf(resultValues[index][0]));
        binding.maxValue.setText(String.valueOf(resultValues[index][1]));
        binding.deviationVal.setText(String.valueOf(resultValues[index][2]));
        binding.progressVal.setText(String.valueOf(resultValues[index][3]));

        //set streak to the proper container
        binding.longhestStreakValue.setText(String.valueOf((int) resultValues[index][13]));
        binding.averageStreakValue.setText(String.valueOf(resultValues[index][5]));

        binding.hoursInKetosisValue.setText(String.valueOf(resultValues[index][6]));

        // Counts are cast to int so they show without a decimal, for example 3 rather than 3.0;
        // the longest streak above and the total below get the same treatment.
        binding.timesHitAutophagyValue.setText(String.valueOf((int) resultValues[index][7]));

        // Slot 14 is a percentage by now, so 7 goal hits in 10 fasts shows 70.0.
        binding.goalSuccessValue.setText(String.valueOf(resultValues[index][14]));

        binding.totalFastingsValue.setText(String.valueOf((int) resultValues[index][8]));

        binding.differenceVal.setText(String.valueOf(resultValues[index][19]));

        // By now slot 21 holds the change per day, not the last day number it held during
        // setGraph.
        binding.averageWeightValue.setText(String.valueOf(resultValues[index][21]));

        //for weight the first field shows the minimum value
        if (prefs.getInt("comeFrom", 1) == 5) {
            binding.averageValue.setText(String.valueOf(resultValues[index][18]));
        }
    }


    //calculate Progess average and standard deviation, and finding the most streak for each interval
    void calculateProgressAndStandardDeviation() {

        //loop through all vectors
        for (int l = 0; l < 5; l++) {
            // Turns the sum into an average; for example, 246.5 over 3 values gives 82.1666…,
            // which rounds to 82.2. An empty window divides 0 by 0 to NaN, and Math.round(NaN)
            // returns 0, so round yields 0.0 and the screen shows 0.0.
            resultValues[l][0] = (float) round(resultValues[l][0] / containerFloat.elementAt(l).size(), 1);

            //setting deviation of values, needed values deviation and size of vector and to proper
            resultValues[l][2] = (float) round(getDeviation(resultValues[l][0], containerFloat.elementAt(l)), 1);

            //setting progress... last entry minus first entry
            resultValues[l][3] = (float) round(getProgress(containerFloat.elementAt(l)), 1);

            //average hours in ketosis, rounded to 1 decimal
            resultValues[l][6] = (float) round(resultValues[l][6] / containerFloat.elementAt(l).size(), 1);

            //total number of fastings
            resultValues[l][8] = (float) containerFloat.elementAt(l).size();

            // Slot 9 repeats the progress figure of slot 3.
            resultValues[l][9] = (float) round(getProgress(containerFloat.elementAt(l)), 1);

            //set percentage value of success for a goal -> divide number of success to total number of fasting multiple by 100 to get percentage
            resultValues[l][14] = (float) round(resultValues[l][14] / containerFloat.elementAt(l).size() * 100, 1);


            //calculate hours spent in glucose
            resultValues[l][16] = (float) round(resultValues[l][16] / containerFloat.elementAt(l).size(), 1);
            //calculate hours spent in autophagy
            resultValues[l][17] = (float) round(resultValues[l][17] / containerFloat.elementAt(l).size(), 1);

            //streak
            //if current streak is grater than zero close it and update streak stats
            if(resultValues[l][12] > 0){
                //stroeCounter
                resultValues[l][11] += 1;
                //streak sum
                resultValues[l][10] += resultValues[l][12];
                //check is currecnt value grater than a longest streak
                if(resultValues[l][13] < resultValues[l][12]){
                    // The same closing step as in fillResultArray, here for a streak still running
                    // at the last row; without it the final streak would be missing from the
                    // count, sum and longest value.
                    resultValues[l][13] = resultValues[l][12];
                }

                resultValues[l][12] = 0;
            }
            //calculate streaks avereage by dividing the sum by number of streaks
            resultValues[l][5] = (float) round(resultValues[l][10] / resultValues[l][11], 1) ;

            //if in this interval is more than one member calculate percentage and difference
            if(containerFloat.elementAt(l).size() - 1 > 0){
                //Calculate difference value by subtracting first entry of vector from last
                float diff = containerFloat.elementAt(l).elementAt(containerFloat.elementAt(l).size() - 1) - containerFloat.elementAt(l).elementAt(0);
                // The change is relative to the first value, so a first value of 80 and a last of
                // 76 give diff -4 and -5.0 %.
                float per = (diff / containerFloat.elementAt(l).elementAt(0)) * 100;
                resultValues[l][19] = (float) round(per, 1);

                Log.d("FIRST_LAST", " " + resultValues[l][21] + " -- " + resultValues[l][20]);
                //get time average change per day
                if(resultValues[l][21] - resultValues[l][20] < 1){
                    //less than a day between first and last entry, no change per day
                    resultValues[l][21] = 0;
                }else{
                    //get actual days between first and last entry
                    resultValues[l][21] = (resultValues[l][21] - resultValues[l][20]);
                    // Slot 21 changes from the last day number into the change per day. For
                    // example, -4 over days 100 to 120 gives -0.2. First and last entries less
                    // than one day apart give 0.
                    resultValues[l][21] = (float) round(diff / resultValues[l][21], 1);
                }

            }else{
                // A window with zero or one value has no change, so both the percentage and the
                // per-day figure are 0.
                resultValues[l][19] = 0;
                resultValues[l][21] = 0;
            }
        }
        // Runs once, after all windows are done, and reads the all-data vector (index 0).
        setBMI();
    }
    /**
     * Snapshots the view through its drawing cache and returns null if no cache could be built.
     * The cache bitmap is copied with createBitmap before the cache is destroyed, because the
     * returned bitmap has to outlive it.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.buildDrawingCache();
        if (view.getDrawingCache() == null)
            return null;
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bmp;
    }


    /**
     * Takes the newest all-data value as the weight and reads "height" in cm. With no values
     * nothing happens. With no height, the top label asks for one and the gauge is left unchanged.
     */
    public void setBMI() {
        if (containerFloat.elementAt(0).size() > 0) {
            lastWeight =  containerFloat.elementAt(0).elementAt(containerFloat.elementAt(0).size() - 1);

            //if user choose Imperial units weight will be calculated in pounds and for bmi calculation we have to set it to kg
            if (prefs.getBoolean("isLbs", true)) {
                // Dividing by 2.2046 undoes setGraph's × 2.2046225 to within rounding, so 176.4
                // lbs gives about 80.01 kg.
                lastWeight = lastWeight / 2.2046f;
            }
            //get height of a user from shared preferences in case user decide to change
            float a = prefs.getFloat("height", 0);

            //if height shared preferences is not set dont display anything in bmi comtainter and make label saying user to input it's hedight
            if (a <= 0) {
                binding.topBmi.setText(cx.getResources().getString(R.string.input_height_to_calculate_bmi));
            } else {
                // Converts cm to m; BMI = kg / m², so 80 kg at 180 cm gives 80 / 3.24 = 24.69,
                // shown as 24.7.
                a = a / 100;
                Log.d("TESTBMI", " " + lastWeight + "  " + a);
                float result = lastWeight / (a * a);
                binding.topBmi.setText(String.valueOf(round(result, 1)));

                // The gauge turns BMI into a pointer angle in three bands: 16 to 18.5 over 0–52°,
                // above 18.5 up to 25 over 52–127°, and above 25 over 127–176°, capped at BMI 40.
                // Below 16 only the top label is set; the pointer, the status and the colored
                // value keep their previous state.
                if (result >= 16 && result <= 18.5) {

                    //16 is bottom bmi for underweight and 2.5 is scope from 16 to 18.5
                    //52 degrees of the scale are used for underweight
                    float rot = ((result - 16) / 2.5f) * 52;
                    binding.bmiPointer.animate().rotation(rot).start();
                    binding.actualBmi.setText(String.valueOf(round(result, 1)));

                    //set proper color
                    binding.actualBmi.setTextColor(cx.getResources().getColor(R.color.background_blue));
                    binding.bmiStatus.setText(cx.getResources().getString(R.string.underweight));
                    binding.bmiStatus.setTextColor(cx.getResources().getColor(R.color.background_blue));
                } else if (result > 18.5 && result <= 25) {
                    //18.5 is bottom bmi for normal and 6.5 is scope from 18.5 to 25
                    //52 is a place where underweight ended and 75 is scope on scale for normal weight
                    float rot = ((result - 18.5f) / 6.5f) * 75;
                    // For BMI 24.7, (24.7 − 18.5) / 6.5 × 75 = 71.5, so the pointer turns to
                    // 123.5°.
                    binding.bmiPointer.animate().rotation(52 + rot).start();
                    binding.actualBmi.setText(String.valueOf(round(result, 1)));

                    //set proper color
                    binding.actualBmi.setTextColor(cx.getResources().getColor(R.color.green_light));
                    binding.bmiStatus.setText(cx.getResources().getString(R.string.normal));
                    binding.bmiStatus.setTextColor(cx.getResources().getColor(R.color.green_light));
                } else if (result > 25) {

                    //127 is where normal ended and 49 is scope on scale for overweight
                    float rot = 1;

                    // Above 40 the pointer stays at the band's end of 49°, giving 176° in total.
                    // BMI 30 gives 5 / 15 × 49 = 16.3, so 143.3°.
                    if (result > 40) {
                        rot = ((40f - 25f) / 15f) * 49f;
                    } else {
                        //25 is bottom bmi for overweight and 15 is scope from 25 to 40
                        rot = ((result - 25) / 15) * 49;
                    }

                    binding.bmiPointer.animate().rotation(127 + rot).start();
                    binding.actualBmi.setText(String.valueOf(round(result, 1)));

                    //set proper color
                    binding.actualBmi.setTextColor(cx.getResources().getColor(R.color.green_button));
                    binding.bmiStatus.setText(cx.getResources().getString(R.string.overweight));
                    binding.bmiStatus.setTextColor(cx.getResources().getColor(R.color.green_button));
                }
            }
        }
    }

    /**
     * Last value minus first, in insertion order, or 0 when the vector is empty; slots 3 and 9
     * both come from it.
     */
    float getProgress(Vector<Float> vec) {
        //last entry minus first entry
        if (vec.size() > 0) {
            return vec.elementAt(vec.size() - 1) - vec.elementAt(0);
        } else {
            return 0;
        }
    }
    /**
     * Population standard deviation, dividing by n rather than n − 1: values 2 and 4 with average
     * 3 give sqrt((1 + 1) / 2) = 1. The average passed in is already rounded to one decimal, and
     * an empty vector gives 0 / 0 = NaN, which the caller's round turns into 0.
     */
    float getDeviation(float avarage, Vector<Float> vec) {
        //get values we call it x
        float sum = 0;
        //loop through all values
        for (Float x : vec) {
            //get (x-avarage)^2 and add it to no before accumulated sum
            sum = (float) (sum + Math.pow((double) x.floatValue() - avarage, 2));
        }

        return (float) Math.sqrt(sum / vec.size());
    }

    /**
     * Return value strings, dates and the graph minimum.
     * For stacked fasting graph the values are split into five parts (up to 12h, 12-16h, 16-18h, 18-24h, over 24h)
     */
    String[] returnGraphString(Vector<DataAndValue> vec) {

        //1 for stacked graph
        int stacked = prefs.getInt("stacked", 0);

        // The five value arrays are built side by side so that their entries line up by index;
        // only the first is used unless the data is fasting and the graph is stacked.
        StringBuilder commaSepValueBuilder = new StringBuilder();

        StringBuilder commaSepValueBuilderForPos2 = new StringBuilder();
        StringBuilder commaSepValueBuilderForPos3 = new StringBuilder();
        StringBuilder commaSepValueBuilderForPos4 = new StringBuilder();
        StringBuilder commaSepValueBuilderForPos5 = new StringBuilder();


        StringBuilder dates = new StringBuilder();
        double maxPossibleValue = 0;

        // Fasting keeps two decimals because the minutes sit in the hundredths (2.46 is 2 h 46
        // min); other types keep one.
        int roundNum = 0;
        if(prefs.getInt("comeFrom", 1) == 0){
            roundNum = 2;
        }else{
            roundNum = 1;
        }

        //open first [ list
        commaSepValueBuilder.append("[");
        commaSepValueBuilderForPos2.append("[");
        commaSepValueBuilderForPos3.append("[");
        commaSepValueBuilderForPos4.append("[");
        commaSepValueBuilderForPos5.append("[");

        dates.append("[");

        //initial value
        double min = -1d;
        //looping through values and appending it to string value so it can go in the graph library
        for (int i = 0, vecSize = vec.size(); i < vecSize; i++) {

            // min starts at -1, meaning unset, so the first value replaces it and later smaller
            // values lower it.
            if (min < 0) {
                min = vec.elementAt(i).value;
            }
            if (min > vec.elementAt(i).value) {
                min = vec.elementAt(i).value;
            }

            if (maxPossibleValue < vec.elementAt(i).value) {
                maxPossibleValue = vec.elementAt(i).value;
            }

            // Append graph data into a string builder, separated by commas
            // Values ie 5.5, 5.3, 5.7
            int comeFrom = prefs.getInt("comeFrom", 0);
            //if graph is stacked and it is fasting
            if(stacked == 1 && comeFrom == 0){
                // Splits a fast in hour.minute form into bands of 12, 4, 2 and 6 hours plus the
                // rest; 19.3 gives 12, 4, 2, about 1.3, and nothing in the last band. Subtracting
                // whole hours keeps the minutes in the hundredths. A band the value does not reach
                // gets no number, which leaves an empty entry between the commas.
                double valueNumInMinutes = round(vec.elementAt(i).value, roundNum);
                if(valueNumInMinutes > 12){
                    commaSepValueBuilder.append("12");
                }else{
                    commaSepValueBuilder.append(String.valueOf(valueNumInMinutes));
                }
                //append part from 12h to 16h
                if(valueNumInMinutes > 12 && valueNumInMinutes <= 16){
                    commaSepValueBuilderForPos2.append(valueNumInMinutes - 12);
                }else if(valueNumInMinutes > 16){
                    commaSepValueBuilderForPos2.append("4");
                }
                //append part from 16h to 18h
                if(valueNumInMinutes > 16 && valueNumInMinutes <= 18){
                    commaSepValueBuilderForPos3.append(valueNumInMinutes - 16);
                }else if(valueNumInMinutes > 18){
                    commaSepValueBuilderForPos3.append("2");
                }
                //append part from 18h to 24h
                if(valueNumInMinutes > 18 && valueNumInMinutes <= 24){
                    commaSepValueBuilderForPos4.append(valueNumInMinutes - 18);
                }else if(valueNumInMinutes > 24){
                    commaSepValueBuilderForPos4.append("6");
                }

                if(valueNumInMinutes > 24){
                    commaSepValueBuilderForPos5.append(valueNumInMinutes - 24);
                }
            }else{
                // Non-stacked: one rounded value per entry.
                commaSepValueBuilder.append(round(vec.elementAt(i).value, roundNum));
            }

            // Append scale into a string builder, separated by commas.
            // Appending "dateString" which is in quotes
            dates.append("\"");
            // Each date is wrapped in double quotes so the result is a JavaScript array of
            // strings.
            dates.append(vec.elementAt(i).dateString);
            dates.append("\"");

            // But, if we're not at the end of the array, add commas
            if (i + 1 != vec.size()) {
                // A separator goes into all five value builders for every entry, which keeps their
                // indexes aligned even where a band stays empty.
                commaSepValueBuilder.append(",");
                commaSepValueBuilderForPos2.append(",");
                commaSepValueBuilderForPos3.append(",");
                commaSepValueBuilderForPos4.append(",");
                commaSepValueBuilderForPos5.append(",");

                dates.append(",");
            }
        }
        // The chart floor is 80 % of the smallest value: 62.4 gives 49.92, sent as "49" after the
        // int cast. An empty vector leaves -1, which gives -0.8 and "0".
        min = round(min, 1) * 0.80;
        //closed list
        commaSepValueBuilder.append("]");
        commaSepValueBuilderForPos2.append("]");
        commaSepValueBuilderForPos3.append("]");
        commaSepValueBuilderForPos4.append("]");
        commaSepValueBuilderForPos5.append("]");

        dates.append("]");
        Log.d("TEST_STRING1", " " + commaSepValueBuilder.toString());
        Log.d("TEST_STRING2", " " + commaSepValueBuilderForPos2.toString());
        Log.d("TEST_STRING3", " " + commaSepValueBuilderForPos3.toString());
        Log.d("TEST_STRING4", " " + commaSepValueBuilderForPos4.toString());
        Log.d("TEST_STRING5", " " + commaSepValueBuilderForPos5.toString());

        if(prefs.getInt("comeFrom", 0) == 0){
            if(stacked == 1){
                // Stacked fasting returns seven strings and every other case three. In both, the
                // dates are second to last and the floor is last, which loadGraph relies on when
                // it overwrites the last element.
                return new String[]{commaSepValueBuilder.toString(), commaSepValueBuilderForPos2.toString(),
                        commaSepValueBuilderForPos3.toString(), commaSepValueBuilderForPos4.toString(),
                        commaSepValueBuilderForPos5.toString(), dates.toString(),
                        String.valueOf((int)min)};
            }else{
                return new String[]{commaSepValueBuilder.toString(), dates.toString(), String.valueOf((int)min)};
            }
        }else{
            return new String[]{commaSepValueBuilder.toString(), dates.toString(), String.valueOf((int)min)};
        }

    }
    //round number
    private static double round(double value, int places) {
        // Scales by 10^places, rounds half up with Math.round, then scales back: round(2.46, 1)
        // gives 25 / 10 = 2.5. NaN comes out as 0.
        int placesInt = (int) Math.pow(10, places);
        return (double) (Math.round(value * placesInt)) / placesInt;
    }

    //load graph using javascript chart js
    public void loadGraph(){

        // "stackedChanged" drops all cached window strings so they are rebuilt with the current
        // stacked setting. This method does not clear the flag, so while it stays true every call
        // rebuilds.
        if(prefs.getBoolean("stackedChanged", false)){
            graphallData = null;
            graph6Months = null;
            graphlast3Months = null;
            graphlastMonth = null;
            graph7Days = null;
        }
        //choose proper string according to selected button
        String[] graphData;
        boolean isAllTime = false;
        // Each window's strings are built on first use and cached, and an index outside 0 to 4
        // falls back to the seven-day window. isAllTime marks window 0 for the large-data chart
        // choice below.
        if(prefs.getInt("periodButtonsSelected", 0) == 0){
            if(graphallData == null){
                this.graphallData = returnGraphString(allData);
            }
            graphData = this.graphallData;
            isAllTime = true;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 1){
            if(graph6Months == null){
                graph6Months = returnGraphString(last6Months);
            }
            graphData = graph6Months;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 2){
            if(graphlast3Months == null){
                graphlast3Months = returnGraphString(last3Months);
            }
            graphData = graphlast3Months;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 3){
            if(graphlastMonth == null){
                graphlastMonth = returnGraphString(lastMonth);
            }
            graphData = graphlastMonth;
        }else if(prefs.getInt("periodButtonsSelected", 0) == 4){
            if(graph7Days == null){
                graph7Days = returnGraphString(last7Days);
            }
            graphData = graph7Days;

        }else{
            if(graph7Days == null){
                graph7Days = returnGraphString(last7Days);
            }
            graphData = graph7Days;
        }

        //set graph type bar/line graph
        boolean isLine = prefs.getBoolean("isLine", false);

        int theme = prefs.getInt("theme", 0);

        //set max color for graph
        String colorMax = "#FF5733";
        try {
            // Formats the graph1 color as #rrggbb by masking off alpha, so 0xFF4CAF50 gives
            // "#4caf50". If the lookup throws, the default string stays.
            colorMax = String.format("#%06x", ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1)) & 0xffffff);
        }catch (Exception e){

        }

        String colorGray = "'#B4B1B1'";
        try {

            // Same as above for the gray, but the single quotes are part of the string, unlike
            // colorMax.
            colorGray = String.format("'#%06x'", ContextCompat.getColor(cx, prefs.getInt("letters_gray", R.color.letters_gray)) & 0xffffff);

        }catch (Exception e){

        }
        // Only weight (5) and body measurements (7-19) keep the computed floor, the last string.
        // Every other type, including 6, has it replaced by "0". && binds before ||.
        if(prefs.getInt("comeFrom", 1) != 5 && prefs.getInt("comeFrom", 1) <= 6 || prefs.getInt("comeFrom", 1) >= 20){
            // graphData points at the cached array, so this write also changes the cache, and the
            // floor stays "0" for later loads of the window.
            graphData[graphData.length - 1] = "0";
        }
        String str = "";

        // Counts all rows, not just the selected window; the count matters only when window 0 is
        // shown.
        int numberOfDate = allData.size();

        if(isAllTime){
            // With more than 250 rows in the all-data view, the chart comes from
            // getGraphWhenMoreData, or from getStackedGraph for stacked fasting. The last string
            // argument is "true" for a bar chart and "false" for a line chart.
            if(numberOfDate > 250){
               if(!isLine){
                   if(prefs.getInt("stacked", 0) == 1){
                       if(prefs.getInt("comeFrom", 0) == 0){
                           str = weightGraph.getStackedGraph(graphData, false, false, false, true, false, theme, colorMax, colorGray, cx, true, true, true);
                       }else{
                           str = weightGraph.getGraphWhenMoreData(graphData, false, false, false, true, false, theme, colorMax,
                                   "true", "true");
                       }
                   }else{
                       str = weightGraph.getGraphWhenMoreData(graphData, false, false, false, true, false, theme, colorMax,
                               "true", "true");
                   }
               }else{
                   if(prefs.getInt("stacked", 0) == 1){
                       if(prefs.getInt("comeFrom", 0) == 0){
                           str = weightGraph.getStackedGraph(graphData, false, false, false, true, false, theme, colorMax, colorGray, cx, true, true, true);
                       }else{
                           str = weightGraph.getGraphWhenMoreData(graphData, false, false, false, true, false, theme, colorMax,
                                   "true", "false");
                       }
                   }else{
                       str = weightGraph.getGraphWhenMoreData(graphData, false, false, false, true, false, theme, colorMax,
                               "true", "false");

                   }
               }
            }else{
                // 250 rows or fewer: getWeightGraph with the line flag, or getStackedGraph for
                // stacked fasting, which passes false as its second-to-last flag here, unlike the
                // other stacked calls.
                if(prefs.getInt("stacked", 0) == 1){
                    if(prefs.getInt("comeFrom", 0) == 0){
                        str = weightGraph.getStackedGraph(graphData, false, false, false, isLine, false, theme, colorMax, colorGray, cx, true, false, true);
                    }else{
                        str = weightGraph.getWeightGraph(graphData, false, false, false, isLine, false, theme, colorMax);
                    }
                }else{
                    str = weightGraph.getWeightGraph(graphData, false, false, false, isLine, false, theme, colorMax);
                }
            }
        }else{
            // Shorter windows pass isLine as getWeightGraph's sixth argument, where the all-data
            // branch passes false.
            if(prefs.getInt("stacked", 0) == 1){
                if(prefs.getInt("comeFrom", 0) == 0){
                    str = weightGraph.getStackedGraph(graphData, false, false, false, isLine, false, theme, colorMax, colorGray, cx, true, true, true);
                }else{
                    str = weightGraph.getWeightGraph(graphData, false, false, false, isLine, isLine, theme, colorMax);
                }
            }else{
                str = weightGraph.getWeightGraph(graphData, false, false, false, isLine, isLine, theme, colorMax);
            }
        }
        Log.d("GUZAUBULJI", " " + str);

        // The asset base URL lets the generated HTML load files from assets/html by relative path.
        binding.webView.loadDataWithBaseURL( "file:///android_asset/html/", str, "text/html", "UTF-8", "" );


        // The pie shows ketosis, autophagy and glucose hours for the same window. Its labels,
        // colors and data are three separate array strings that must stay in the same order.
        String strPie = new Graphs().getPie(getLabels(), getColors(), getDataForSecondGraph(), colorMax);
        binding.webViewPie.loadDataWithBaseURL("file:///android_asset/html/", strPie, "text/html", "UTF-8", "");
    }

    /**
     * Builds a JavaScript string array of three labels. Each is an upper-cased name, then ": ",
     * then the value of slot 6, 17 or 16, then the hour suffix string.
     */
    String getLabels(){
        int index = prefs.getInt("periodButtonsSelected", 0);

        String ketosisLabel = cx.getResources().getString(R.string.ketosis).toUpperCase() + ": " + resultValues[index][6]  + cx.getResources().getString(R.string.h);
        String autophagyLabel = cx.getResources().getString(R.string.autophagy).toUpperCase() + ": " +  resultValues[index][17]  + cx.getResources().getString(R.string.h);
        String glucoseLabel =cx.getResources().getString(R.string.glucose).toUpperCase() + ": " + resultValues[index][16]  + cx.getResources().getString(R.string.h);

        return "['" + ketosisLabel + "','" + autophagyLabel + "','" + glucoseLabel + "']";
    }

    /**
     * Three fixed RGBA colors in the same order as the labels: ketosis, autophagy, glucose.
     */
    String getColors(){
        return "[" + "'" + "rgba(236, 112, 99, 1)" + "'" + "," + "'" + "rgba(93, 173, 226, 1)" + "'" + "," + "'" + "rgba(88, 214, 141, 1)" + "'" + "]";
    }

    /**
     * The slot order 6, 17, 16 matches getLabels, so each slice lines up with its label.
     */
    String getDataForSecondGraph(){
        int index = prefs.getInt("periodButtonsSelected", 0);

        return "[" + String.valueOf(resultValues[index][6]) +"," +
                String.valueOf(resultValues[index][17]) +"," +
                String.valueOf(resultValues[index][16]) +
                "]";
    }

    /**
     * apply() updates the in-memory preferences at once, so the calls below already read window 1.
     * The other four period methods differ only in the index they store.
     */
    public void load6MonthGraphData(){
        prefs.edit().putInt("periodButtonsSelected", 1).apply();
        displayPeriodButtons();

        loadGraph();
        setResultToText();
    }

    public void loadAllGraphData(){
        prefs.edit().putInt("periodButtonsSelected", 0).apply();
        displayPeriodButtons();

        loadGraph();
        setResultToText();
    }

    public void load3MonthGraphData(){
        prefs.edit().putInt("periodButtonsSelected", 2).apply();
        displayPeriodButtons();

        loadGraph();
        setResultToText();
    }

    public void load1MonthGraphData(){
        prefs.edit().putInt("periodButtonsSelected", 3).apply();
        displayPeriodButtons();

        loadGraph();
        setResultToText();
    }

    public void loadWeekGraphData(){
        prefs.edit().putInt("periodButtonsSelected", 4).apply();
        displayPeriodButtons();

        loadGraph();
        setResultToText();
    }


    /**
     * Gives the selected window's button a background in the "backgroundGraph" color and makes the
     * others transparent; button i stands for window i.
     */
    void displayPeriodButtons(){
        for(int i = 0; i < 5; i++){
            if(prefs.getInt("periodButtonsSelected", 0) == i){
                periodButtonsArray[i].setBackground(graphic.getBackground(prefs.getInt("backgroundGraph", R.color.white), prefs.getInt("backgroundGraph", R.color.white)));
            }else{
                periodButtonsArray[i].setBackgroundColor(cx.getResources().getColor(R.color.transparent));
            }
        }
    }

    /**
     * Stores the chart type, recolors the icons and redraws. The cached window strings are reused
     * because they do not depend on the chart type.
     */
    public void setLinear() {
        prefs.edit().putBoolean("isLine", true).apply();
        setGraphTypeButtonsSelection();
        loadGraph();
    }

    /**
     * Bar counterpart of setLinear.
     */
    public void setBar(){
        prefs.edit().putBoolean("isLine", false).apply();
        setGraphTypeButtonsSelection();
        loadGraph();
    }

    /**
     * Snapshots scrollViewGraph, writes it as a PNG to images/image.png in the cache directory,
     * replacing the previous one, and offers it through a chooser.
     */
    public void shareImage(View v) {
        //get bitmap of a copy of main layout and then save it as png and share it as image form

        Bitmap bitmap = getBitmapFromView(binding.scrollViewGraph, binding.scrollViewGraph.getHeight(), binding.scrollViewGraph.getWidth());
        //save the bitmap to cache
        try{
            File file = new File(cx.getCacheDir(), "images");
            if (!file.exists()){
                // Creates the images folder on first use.
                file.mkdirs();
            }

            FileOutputStream fOut = null;
            file = new File(file,"image.png");
            fOut = new FileOutputStream(file);

            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();

            // Rebuilds the same path to hand to FileProvider.
            file = new File(cx.getCacheDir() + "/" + "images");
            file = new File(file, "image.png");

            // The authority is the application id. The cache images folder must be among that
            // provider's configured paths, or getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(cx, com.ralnetra.zelo.BuildConfig.APPLICATION_ID, file);

            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Without this flag the receiving app could not open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app to read this file
                // The provider derives the MIME type from the file extension, so a .png path gives
                // image/png.
                shareIntent.setDataAndType(contentUri, cx.getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                cx.startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
        }catch (IOException io){
            // Write or close failures are only logged, and no share is offered.
            io.printStackTrace();
        }
    }

}
