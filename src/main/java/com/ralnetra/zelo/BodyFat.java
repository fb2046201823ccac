/*
 * Screen for logging body-fat readings and charting them in a WebView. onCreate colours the views
 * from the saved theme, shows or hides the ad area from the ad-removal flags, wires up the range
 * slider and the date picker, and draws the first chart. Every redraw goes through refreshWebView,
 * which calls getWeightsToString to reload all rows from BodyFatDataDB into dataWeightTotal, copy
 * the slider's window into dataWeight, and build the array strings that Graphs turns into HTML.
 * The slider, the chart-style radios and addWeightAction each change shared fields (indexStart,
 * indexEnd, showPoints, isLine) and then redraw. Most other public methods are layout click
 * handlers that open sibling screens and finish this one.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.BodyFatDataDB;
import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.databinding.BodyfatBinding;
import com.ralnetra.zelo.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.splunk.mint.Mint;

import io.apptik.widget.MultiSlider;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class BodyFat extends Activity {
    SharedPreferences prefs;
    boolean is24HourSelected;
    /**
     * Ad-removal flags read from preferences; if any of them, or the userRemovedAdds preference,
     * is true, the ad area is hidden and goToCompare opens the comparison screen.
     */
    boolean userRemoveAdsPlaystore;
    boolean userRemovedAdsWeb;

    BodyfatBinding binding;
    BodyFatDataDB bodyfatDB;
    /**
     * Tracks whether the points radio is on, because a RadioButton does not uncheck itself when
     * tapped again; pointsRadio flips this flag by hand.
     */
    boolean pointRadioClicked = false;
    /**
     * Chart style passed to Graphs; false means bars, which matches barIdRadio being checked in
     * onCreate.
     */
    boolean isLine = false;
    boolean showPoints = false;
    /**
     * Left and right thumb positions as percentages from 0 to 100 of the full data range; the
     * defaults cover every stored reading.
     */
    int indexStart = 0;
    int indexEnd = 100;


    /**
     * Timestamp in milliseconds stored with the next entry; set to the current time in onCreate
     * and replaced by setDate.
     */
    Long actualSettedTime;


    /**
     * SimpleDateFormat pattern for the chart's date labels and for the slider edge labels.
     */
    String formatString = "MMM/dd";
    /**
     * Colour scheme from preferences: 1, 2 and 3 pick the alternative palettes in onCreate, and
     * any other value keeps the layout defaults; it is also passed to Graphs.
     */
    int theme = 0;




    /**
     * Readings inside the slider window, rebuilt from dataWeightTotal on every refresh.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<WeightVC.Weights>();
    /**
     * Every stored reading in cursor order; reloaded by getWeightsToString and read by the slider
     * listener to label thumb positions.
     */
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<WeightVC.Weights>();
    Graphs weightGraph = new Graphs();

    Vector<String> dates = new Vector<>();






    public static class Weights {
        public double value;
        public long milisDate;
        public Weights(long date,double val) {
            value = val;
            milisDate = date;
        }
    }


    /**
     * The navigation handlers finish this activity after starting the target, so it does not stay
     * on the back stack.
     */
    public void goToMain(View caller){
        Intent myIntent = new Intent(this,MainActivity.class);
        startActivity(myIntent);
        finish();
    }

    public void goToBodyFat(View caller){

    }

    /**
     * Opens the history screen with the extra comeFrom set to 4.
     */
    public void editWeight(View caller){
        Intent myIntent = new Intent(this,HistoryFast.class);
        myIntent.putExtra("comeFrom",4);
        startActivity(myIntent);
        finish();
    }

    /**
     * The first tap turns points on; the next tap unchecks the radio explicitly and turns them
     * off. Both paths redraw the chart.
     */
    public void pointsRadio(View caller){

        if(!pointRadioClicked){
            pointRadioClicked = true;
            showPoints = true;
            refreshWebView();


        }else{
            pointRadioClicked = false;
            binding.pointsIdRadio.setChecked(false);
            showPoints = false;
            refreshWebView();

        }
    }
    /**
     * The line and bar radios are kept mutually exclusive here by setting both check states before
     * redrawing.
     */
    public void lineRadio(View caller){
        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;
        refreshWebView();
    }
    public void barRadio(View caller){
        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine = false;
        refreshWebView();
    }
    public void goToKetones(View caller){
        Intent myIntent = new Intent(this,Ketones.class);
        startActivity(myIntent);
        finish();
    }
    public void goToBodyMeassure(View caller){
        Intent myIntent = new Intent(this,BodyMeassure.class);

        startActivity(myIntent);
        finish();

    }

    public void goToGlucose(View caller){
        Intent myIntent = new Intent(this,Glucose.class);
        startActivity(myIntent);
        finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ketones);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");


        // The binding returned here gives access to every view. bodyfatDB is created before the
        // first refreshWebView at the end of onCreate, which reads from it.
        binding = DataBindingUtil.setContentView(this, R.layout.bodyfat);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        bodyfatDB = new BodyFatDataDB(BodyFat.this);



        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds",false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);

        // Ads stay visible only while all three removal flags are false; otherwise the whole ad
        // container is hidden.
        if(!userRemovedAds && !userRemovedAdsWeb && !userRemoveAdsPlaystore){
            binding.adView.setVisibility(View.VISIBLE);
        }else{
            binding.linearLayout23.setVisibility(View.GONE);
        }

        is24HourSelected = prefs.getBoolean("is24HourSelected",true);
        theme = prefs.getInt("theme",0);

        // Colour 0 is fully transparent, so the themed layout shows behind the chart.
        binding.webView.setBackgroundColor(0);

        // Theme 1 colours the main background, the buttons and the title. Themes 2 and 3 use their
        // own palettes, and the fallback only recolours the title.
        if(theme == 1){
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.webView.setBackgroundColor(0);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.body_blue));



            // Window.setStatusBarColor exists from API 21. The translucent-status flag must be
            // cleared and the system-bar-background flag added for the colour to take effect.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }

        }else if(theme == 2){
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.webView.setBackgroundColor(0);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.background_blue_selected));


            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }

        }else if(theme == 3){
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));

            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.graph_orange));


            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }
        }else{
            binding.bodyfatTextId.setTextColor(getResources().getColor(R.color.graph_orange));

        }
        // Bars are the starting style, consistent with isLine starting false.
        binding.barIdRadio.setChecked(true);


        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {

                // Thumb values are percentages, mapped to an index into dataWeightTotal by scaling
                // over size - 1. With 11 readings, a value of 50 gives 10 × 0.5 = 5, and 100 gives
                // the last index, 10. The size check prevents elementAt on an empty list.
                if (dataWeightTotal.size() > 0) {
                    // Thumb 0 is the left edge and updates indexStart and the left label; any
                    // other thumb updates indexEnd and the right label.
                    if (thumbIndex == 0) {

                        indexStart = value;

                        int index = (int) ((dataWeightTotal.size() - 1) * ((double) value / 100d));

                        long fecha = dataWeightTotal.elementAt(index).milisDate;
                        Log.i("indexGetData", " " + index);

                        Format dateset = new SimpleDateFormat(formatString);
                        String toDisplay = dateset.format(fecha);
                        binding.leftId.setText(toDisplay);

                        refreshWebView();

                    } else {
                        indexEnd = value;

                        int index = (int) ((dataWeightTotal.size() - 1) * ((double) value / 100d));


                        long fecha = dataWeightTotal.elementAt(index).milisDate;

                        Format dateset = new SimpleDateFormat(formatString);
                        String toDisplay = dateset.format(fecha);
                        binding.rightId.setText(toDisplay);

                        Log.i("indexGetData", " " + index);


                        refreshWebView();
                    }
                }

            }
        });



        // Sets the weekday for the picker's initial date before any change event fires.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
        calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
        calendar.set(Calendar.YEAR, binding.datePicker.getYear());
        SimpleDateFormat dayOfTheWeek = new SimpleDateFormat("EEEE");
        String day = dayOfTheWeek.format(calendar.getTime());
        binding.dayOfWeekId.setText(day);




        // DatePicker.setOnDateChangedListener exists from API 26, so older versions listen on the
        // embedded CalendarView instead. Both paths rewrite the weekday label from the picker's
        // current date.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {


            binding.datePicker.setOnDateChangedListener( new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                    calendar.set(Calendar.MONTH, view.getMonth());
                    calendar.set(Calendar.YEAR, view.getYear());
                    SimpleDateFormat dayOfTheWeek = new SimpleDateFormat("EEEE");
                    String day = dayOfTheWeek.format(calendar.getTime());
                    binding.dayOfWeekId.setText(day);
                }
            });
        }else{
            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
                    calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
                    calendar.set(Calendar.YEAR, binding.datePicker.getYear());
                    SimpleDateFormat dayOfTheWeek = new SimpleDateFormat("EEEE");
                    String day = dayOfTheWeek.format(calendar.getTime());
                    binding.dayOfWeekId.setText(day);
                }
            });
        }




        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // New entries default to this moment until setDate picks another time.
        Calendar now = Calendar.getInstance();
        actualSettedTime = now.getTimeInMillis();
        SimpleDateFormat dateset = new SimpleDateFormat("EEE, M/dd");
        String dateFormated = dateset.format(now.getTimeInMillis());
        binding.dateWeightedId.setText(dateFormated);

        // This first refresh fills dataWeightTotal, so the edge labels below can only be set after
        // it.
        refreshWebView();
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);

        Format dateset2 = new SimpleDateFormat(formatString, Locale.US);
        // With no readings, both labels show a dash; otherwise they show the dates of the first
        // and last readings.
        if (dataWeightTotal.size() > 0) {

            String toDisplay1 = dateset2.format(dataWeightTotal.elementAt(0).milisDate);
            binding.leftId.setText(toDisplay1);
            String toDisplay2 = dateset2.format(dataWeightTotal.elementAt(dataWeightTotal.size() - 1).milisDate);
            binding.rightId.setText(toDisplay2);
        } else {
            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");
        }



    }




    /**
     * Reloads every row and keeps the slice between the two slider percentages. Returns three
     * strings: the values as a bracketed, comma-separated list rounded to one decimal, the
     * matching dates as quoted formatString labels in the same form, and a constant "0".
     */
    private String[] getWeightsToString(){
        StringBuilder weights = new StringBuilder();
        StringBuilder dates = new StringBuilder();
        // Both lists are cleared first because each refresh rebuilds them from the database.
        dataWeightTotal.clear();
        dataWeight.clear();


        Cursor data = bodyfatDB.getDataByDate();

        while (data.moveToNext()) {
            // Column 1 holds the time in milliseconds and column 2 the reading.
            long fecha = data.getLong(1);
            float peso = data.getFloat(2);


            WeightVC.Weights weightdb = new WeightVC.Weights(fecha,peso);
            dataWeightTotal.add(weightdb);



        }
        data.close();

        // Slider positions are percentages of the full data range
        int indexStartIndex = (int) ((dataWeightTotal.size() - 1) * ((double) indexStart / 100d));
        int indexEndIndex =  (int) ((dataWeightTotal.size() - 1) * ((double) indexEnd / 100d));

        Log.i("indexStartIndex"," "+indexStartIndex);
        Log.i("indexStartIndex"," "+indexEndIndex);


        // Both bounds are inclusive. With no rows, start is 0 and end is (int)(-1 × 1.0) = -1, so
        // the loop is skipped and both arrays come out as []. With one row, both bounds are 0.
        for(int i = indexStartIndex;i <= indexEndIndex;i++){
            dataWeight.add(dataWeightTotal.get(i));
        }

        weights.append("[");
        dates.append("[");
        for (int i = 0; i < dataWeight.size(); i++) {
            // round(72.46, 1) gives Math.round(724.6) / 10 = 72.5.
            weights.append(round(dataWeight.elementAt(i).value,1));

            long dateActual = dataWeight.elementAt(i).milisDate;


            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(dateActual);

            dates.append("\"");

            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(dateActual);
            Format f = new SimpleDateFormat(formatString, Locale.US);
            String strDate = f.format(now.getTimeInMillis());

            dates.append(strDate);



            dates.append("\"");

            // Commas go only between items, never after the last one.
            if(i+1 != dataWeight.size()){
                weights.append(",");
                dates.append(",");
            }

        }

        weights.append("]");
        dates.append("]");

        String[] returnString = {weights.toString(),dates.toString(),"0"};
        return returnString;
    }




    /**
     * Only reveals the picker; the chosen time is read when setDate runs.
     */
    public void setNewDate(View v){

        binding.datePickerContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Text that is empty or not a number makes Double.valueOf throw NumberFormatException, which
     * shows the invalid-number toast and stores nothing. A valid value is stored at
     * actualSettedTime, with -1 as the third argument.
     */
    public void addWeightAction(View v){

        String weightStr = binding.weightInputLabel.getText().toString();

        Double weightAdd = 0.0d;
        try {
            weightAdd = Double.valueOf(weightStr);
            bodyfatDB.addData(actualSettedTime,weightAdd, -1);

            Toast.makeText(BodyFat.this,getResources().getString(R.string.successfuly_added),Toast.LENGTH_LONG).show();


            binding.weightInputLabel.setText("");

            // Counter kept in preferences: it starts at 1, wraps back to 2 when it reaches 2000,
            // and is saved incremented.
            int counter = prefs.getInt("addCounterBodyFat",1);
            if(counter == 2000){
                counter = 2;
            }

            if(counter % 2 == 0){


            }

            prefs.edit().putInt("addCounterBodyFat",counter+1).apply();
            // After a new entry, the slider window goes back to the full 0–100 range before
            // redrawing, so the chart covers all readings.
            binding.rangeSlider5.repositionThumbs();
            indexStart = 0;
            indexEnd = 100;
            refreshWebView();


        } catch (NumberFormatException e) {

            Toast.makeText(BodyFat.this,getResources().getString(R.string.invalid_number),Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens the comparison screen with comesFrom = 4 only when at least one ad-removal flag is
     * set; otherwise the tap does nothing. Two flags are reread from preferences, while
     * userRemoveAdsPlaystore keeps its onCreate value.
     */
    public void goToCompare(View view){
        boolean userRemovedAds = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);



            if(userRemovedAds || userRemovedAdsWeb || userRemoveAdsPlaystore ) {
                Intent myIntent = new Intent(this, CompareVC.class);
                myIntent.putExtra("comesFrom", 4);

                startActivity(myIntent);

            }
        }



    /**
     * Rebuilds the chart HTML from the current data and options. The graph1 preference stores a
     * colour resource id, defaulting to main_graph_gr_1, which is resolved to its string form for
     * Graphs.
     */
    void refreshWebView(){


        String[] weights = getWeightsToString();
        Log.d("RESSSS "," "+weights[0]);
        java.lang.String lineColor = getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));

        java.lang.String summary = weightGraph.getWeightGraph(weights , false,false, showPoints,isLine,false,theme,lineColor);

        // The asset base URL lets relative paths in the generated HTML resolve against
        // assets/html.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/", summary, "text/html", "UTF-8", "");

    }



    /**
     * Hides the picker without changing actualSettedTime.
     */
    public void cancelDate(View v){

        binding.datePickerContainer.setVisibility(View.GONE);

    }

    /**
     * Commits the picker's date and time as the timestamp for the next entry and shows it as a
     * short weekday and date.
     */
    public void setDate(View v){

        binding.datePickerContainer.setVisibility(View.GONE);


        actualSettedTime = getUserSelectedTimeInMilis();
        SimpleDateFormat dateset = new SimpleDateFormat("EEE, M/dd");
        String dateFormated = dateset.format(actualSettedTime);
        binding.dateWeightedId.setText(dateFormated);

    }


    /**
     * Combines the picker's date and time into a local-time timestamp. Calendar.getInstance starts
     * at the current time, so seconds and milliseconds come from the clock. TimePicker.getHour and
     * getMinute exist from API 23; older versions use getCurrentHour and getCurrentMinute.
     */
    private long getUserSelectedTimeInMilis(){

        int hour;
        int minute;
        if (Build.VERSION.SDK_INT >= 23 ){
            hour = binding.timePicker.getHour();
            minute = binding.timePicker.getMinute();
        }
        else{
            hour = binding.timePicker.getCurrentHour();
            minute = binding.timePicker.getCurrentMinute();
        }
        int day = binding.datePicker.getDayOfMonth();
        int month = binding.datePicker.getMonth();
        int year = binding.datePicker.getYear();




        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY,hour);
        calendar.set(Calendar.MINUTE,minute);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,day);
        calendar.set(Calendar.YEAR,year);

        return calendar.getTimeInMillis();
    }




    /**
     * Rounds half up to the given number of decimals by scaling with 10^precision, which must fit
     * in an int.
     */
    private static double round (double value, int precision) {
        int scale = (int) Math.pow(10, precision);
        return (double) Math.round(value * scale) / scale;
    }


    /**
     * Back always opens MainActivity and finishes this screen instead of returning to the previous
     * one.
     */
    @Override
    public void onBackPressed() {

        Intent myIntent = new Intent(this,MainActivity.class);
        startActivity(myIntent);
        finish();
    }










    /**
     * Releases the AdView before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        binding.adView.destroy();
        super.onDestroy();
    }
}
