/*
 * Records ketone readings and draws them as a chart. onCreate applies the stored theme, wires the
 * range slider and the date picker, and draws the first chart. Each redraw goes through
 * refreshWebView, which reloads all rows from KetoneDataDB into dataWeightTotal, copies the slice
 * chosen by the slider into dataWeight, and turns that slice into value and date arrays. The
 * arrays go into the HTML page that Graphs builds, which is loaded into the WebView. The slider,
 * points and line/bar controls only change fields and redraw. A new reading is saved with the time
 * held in actualSettedTime.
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

import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.Model.KetoneDataDB;
import com.ralnetra.zelo.databinding.KetonesBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.splunk.mint.Mint;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class Ketones extends Activity {
    SharedPreferences prefs;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAdCompare;
    /**
     * Timestamp in epoch milliseconds given to each new reading; set to the current time in
     * onCreate and replaced by setDate.
     */
    Long actualSettedTime;
    KetonesBinding binding;
    KetoneDataDB ketoneDB;
    boolean is24HourSelected;
    boolean userRemovedAdsWeb ;
    boolean userRemoveAdsPlaystore;
    /**
     * pointRadioClicked tracks the points radio button so a second tap can uncheck it; showPoints
     * and isLine are passed straight to the graph builder.
     */
    boolean pointRadioClicked = false;
    boolean isLine =false;
    boolean showPoints = false;
    /**
     * Slider positions as percentages from 0 to 100, not list positions; getWeightsToString scales
     * them onto dataWeightTotal, so 0 and 100 select the whole history.
     */
    int indexStart = 0;
    int indexEnd=100;
    /**
     * Pattern for the slider end labels and the chart's x-axis dates, e.g. a reading on 3 March
     * shows as Mar/03.
     */
    String formatString = "MMM/dd";
    /**
     * Theme code from preferences: 1, 2 and 3 pick the alternative colour sets in onCreate, and
     * any other value keeps the layout colours; it is also passed to the graph builder.
     */
    int theme = 0;
    /**
     * dataWeightTotal holds every stored reading in cursor order and dataWeight only the slice
     * shown; both are refilled on each redraw.
     */
    Vector<WeightVC.Weights> dataWeight = new Vector<>();
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();
    /**
     * The navigation handlers finish this activity after starting the next one, so it is not left
     * on the back stack.
     */
    public void goToMain(View view){
        Intent intent = new Intent(this, com.ralnetra.zelo.MainActivity.class);
        startActivity(intent);
        finish();
    }
    public void editWeight(View  view){
        Intent intent  = new Intent(this,HistoryFast.class);
        intent.putExtra("comeFrom",3);
        startActivity(intent);
        finish();
    }
    /**
     * A radio button cannot be unchecked by tapping it, so the second tap clears it by hand; both
     * taps redraw the chart.
     */
    public void pointsRadio(View view){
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
     * Line and bar each set both buttons explicitly so exactly one of them is checked, then redraw
     * with the new chart type.
     */
    public void lineRadio(View view){
        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;
        refreshWebView();
    }
    public void barRadio(View view){
        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine = false;
        refreshWebView();
    }
    public void goToBodyMeassure(View view){
        Intent intent = new Intent(this, BodyMeassure.class);
        startActivity(intent);
        finish();
    }
    public void goToGlucose(View view){
        Intent intent = new Intent(this, Glucose.class);
        startActivity(intent);
        finish();
    }
    public void goToKetones(View view){

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ketones);


        Mint.initAndStartSession(Ketones.this.getApplication(), "YOUR_MINT_API_KEY");
        // The binding inflates the layout again and becomes the content view; every view below is
        // reached through it.
        binding =  DataBindingUtil.setContentView(this,R.layout.ketones);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        ketoneDB = new KetoneDataDB(this);
        ////check if user removed ads
        boolean userRemovedAdd = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);


        // Any one of the three stored purchase flags hides the ad container; otherwise the banner
        // is made visible.
        if((userRemovedAdd||userRemovedAdsWeb||userRemoveAdsPlaystore)){
            binding.linearLayout19.setVisibility(View.GONE);

        }else{
            binding.adView.setVisibility(View.VISIBLE);
        }
        is24HourSelected = prefs.getBoolean("is24HourSelected",true);
        theme = prefs.getInt("theme",0);
        // A transparent WebView lets the themed layout background show behind the chart page.
        binding.webView.setBackgroundColor(0x00000000);
        if(theme ==1){
            binding.main.setBackgroundColor(this.getResources().getColor(R.color.darkBackground));

            binding.addWeightButtonId2.setBackgroundColor(this.getResources().getColor(R.color.dark_buttons));

            binding.constraintLayoutWeight.setBackgroundColor(this.getResources().getColor(R.color.darkBackground));
            binding.webView.setBackgroundColor(0x00000000);
            binding.button2.setBackgroundColor(this.getResources().getColor(R.color.dark_buttons));
            binding.ketonesIdText.setTextColor(this.getResources().getColor(R.color.selected_blue));
            // Status bar colouring needs API 21; on older devices only the views are recoloured.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                Window window = Ketones.this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.darkBackground));
            }
        }else if(theme ==2) {
            binding.addWeightButtonId2.setBackgroundColor(this.getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(this.getResources().getColor(R.color.body_blue));
            binding.webView.setBackgroundColor(0x00000000);
            binding.button2.setBackgroundColor(this.getResources().getColor(R.color.body_blue));

            binding.selected.setBackgroundColor(this.getResources().getColor(R.color.body_blue));
            binding.ketonesIdText.setTextColor(this.getResources().getColor(R.color.background_blue_selected));
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                Window window = Ketones.this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.body_blue));
            }
        }else if(theme ==3) {
            binding.main.setBackgroundColor(this.getResources().getColor(R.color.dark_oled));
            binding.button2.setBackgroundColor(this.getResources().getColor(R.color.dark_oled_lighter));

            binding.addWeightButtonId2.setBackgroundColor(this.getResources().getColor(R.color.dark_oled_lighter));

            binding.constraintLayoutWeight.setBackgroundColor(this.getResources().getColor(R.color.dark_oled_lighter));
            binding.button2.setBackgroundColor(this.getResources().getColor(R.color.dark_oled_lighter));
            binding.ketonesIdText.setTextColor(this.getResources().getColor(R.color.graph_orange));
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                Window window = Ketones.this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.dark_oled_lighter));
            }
        }else{
            binding.ketonesIdText.setTextColor(this.getResources().getColor(R.color.graph_orange));

        }

        // Bar is the starting chart type, which matches isLine's default of false.
        binding.barIdRadio.setChecked(true);
        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // Ignored until data has been loaded, because an empty list has no element to
                // label. Thumb 0 is the start handle and any other is the end handle. The value is
                // stored as a percentage and mapped to an index for the label, e.g. 11 readings
                // and value 50 give 10 * 0.5 = index 5.
                if(dataWeightTotal.size()>0){
                    if(thumbIndex==0){
                        indexStart = value;
                        int index = (int)(((dataWeightTotal.size()-1))*((double)value/100));
                        long longDate = dataWeightTotal.elementAt(index).milisDate;
                        Log.i("indexGetData"," "+index);
                        SimpleDateFormat df = new SimpleDateFormat(formatString);
                        String  dd2 = df.format(longDate);
                        binding.leftId.setText(dd2);
                        refreshWebView();

                    }else{
                        indexEnd = value;
                        int index = (int)(((dataWeightTotal.size()-1))*((double)value/100));
                        long longDate = dataWeightTotal.elementAt(index).milisDate;
                        SimpleDateFormat df = new SimpleDateFormat(formatString);
                        String  dd2 = df.format(longDate);
                        binding.rightId.setText(dd2);
                        Log.i("indexGetData"," "+index);
                        refreshWebView();
                    }
                }
            }
        });
        // Shows the weekday for the date picker's initial date; the listeners below keep it
        // current.
        Calendar calCurrent = Calendar.getInstance();

        calCurrent.set(Calendar.DAY_OF_MONTH,binding.datePicker.getDayOfMonth());

        calCurrent.set(Calendar.MONTH,binding.datePicker.getMonth());
        calCurrent.set(Calendar.YEAR,binding.datePicker.getYear());
        SimpleDateFormat df = new SimpleDateFormat("EEEE");
        String dayOfWeek = df.format(calCurrent.getTime());
        binding.dayOfWeekId.setText(dayOfWeek);
        // From API 26 the DatePicker reports changes itself; older versions are observed through
        // its embedded CalendarView, whose callback reads the date back from the picker rather
        // than from its arguments.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                    Calendar calCurrent = Calendar.getInstance();

                    calCurrent.set(Calendar.DAY_OF_MONTH,datePicker.getDayOfMonth());

                    calCurrent.set(Calendar.MONTH,datePicker.getMonth());
                    calCurrent.set(Calendar.YEAR,datePicker.getYear());
                    SimpleDateFormat df = new SimpleDateFormat("EEEE");
                    String dayOfWeek = df.format(calCurrent.getTime());
                    binding.dayOfWeekId.setText(dayOfWeek);
                }
            });
        }else{
            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView calendarView, int i, int i1, int i2) {
                    Calendar calCurrent = Calendar.getInstance();

                    calCurrent.set(Calendar.DAY_OF_MONTH,binding.datePicker.getDayOfMonth());

                    calCurrent.set(Calendar.MONTH,binding.datePicker.getMonth());
                    calCurrent.set(Calendar.YEAR,binding.datePicker.getYear());
                    SimpleDateFormat df = new SimpleDateFormat("EEEE");
                    String dayOfWeek = df.format(calCurrent.getTime());
                    binding.dayOfWeekId.setText(dayOfWeek);
                }
            });

        }
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        Calendar cal = Calendar.getInstance();
        actualSettedTime = cal.getTimeInMillis();
        SimpleDateFormat df2 = new SimpleDateFormat("EEE, M/dd");
        String dateString2 = df2.format(cal.getTimeInMillis());
        binding.dateWeightedId.setText(dateString2);
        // This first redraw fills dataWeightTotal, which the end labels below read; if the labels
        // were set before it they would both show " - ".
        refreshWebView();
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        // The end labels show the first and last reading of the full history, since the slider
        // starts at 0 and 100.
        SimpleDateFormat df3 = new SimpleDateFormat(formatString, Locale.US);
        if(dataWeightTotal.size()>0){
            String  dd2 = df3.format(dataWeightTotal.elementAt(0).milisDate);
            binding.leftId.setText(dd2);
            String dd4 = df3.format(dataWeightTotal.elementAt(dataWeightTotal.size()-1).milisDate);
            binding.rightId.setText(dd4);
        }else{
            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");
        }



    }
    /**
     * Simple pair of a measured value and its time in milliseconds.
     */
    public static class Weights{
        public double value;
        public long milisDate;
        public Weights(long milisDate, double value){
            this.value = value;
            this.milisDate = milisDate;
        }
    }

    Graphs weightGraph = new Graphs();
    Vector<String> dates = new Vector<String>();
    /**
     * Returns three strings: a value array such as [4.2,1.3], a matching array of quoted dates
     * such as ["Mar/03","Mar/04"], and the constant "0".
     */
    private String[] getWeightsToString(){
        StringBuilder weights= new StringBuilder();
        StringBuilder dates = new StringBuilder();
        // Both lists are rebuilt from the database on each call, so readings added elsewhere
        // appear on the next redraw.
        dataWeightTotal.clear();
        dataWeight.clear();
        Cursor cursor = ketoneDB.getDataByDate();
        while(cursor.moveToNext()){
            // Column 1 holds the time in milliseconds and column 2 the reading, read as a float.
            long milisDate = cursor.getLong(1);
            float value = cursor.getFloat(2);
            dataWeightTotal.add(new WeightVC.Weights(milisDate,value));
        }
        cursor.close();
        // Percentages become inclusive list indices, rounded down: with 21 readings, 25 and 100
        // give indices 5 and 20, so 16 readings are drawn. With no readings the end index is -1,
        // the loop below adds nothing, and both arrays come out as [].
        double dd = (double)indexStart;
        int indexStart = (int)(((dataWeightTotal.size()-1))*(dd/100));
        double dd2 = (double)indexEnd;
        int indexEnd = (int)(((dataWeightTotal.size()-1))*(dd2/100));
        Log.i("indexStartIndex"," "+indexStart);
        Log.i("indexStartIndex"," "+indexEnd);


        ///create new dataWeight array and add the elements from total array
        ///only from start index to end index
        for (int i = indexStart; i <= indexEnd; i++) {
            dataWeight.add(dataWeightTotal.get(i));
        }
        weights.append("[");
        dates.append("[");
         dataWeight.size();
        // Values are rounded to one decimal, e.g. 1.26 becomes 1.3, and each date is written as a
        // quoted string in the US locale; commas go between entries but never after the last.
        for(int i=0 ; i<dataWeight.size();i++){
             weights.append(round(dataWeight.elementAt(i).value,1));
            long milisLong = dataWeight.elementAt(i).milisDate;
             Calendar calendar = Calendar.getInstance();
             calendar.setTimeInMillis(milisLong);
             dates.append("\"");
             Calendar cal = Calendar.getInstance();
             cal.setTimeInMillis(milisLong);
             SimpleDateFormat df = new SimpleDateFormat(formatString, Locale.US);
             String dateString = df.format(cal.getTimeInMillis());
             dates.append(dateString);
             dates.append("\"");
             if (i + 1 != dataWeight.size()) {
                 weights.append(",");
                 dates.append(",");
             }
        }
        weights.append("]");
        dates.append("]");
        String[] result = new String[3];
        result[0] = weights.toString();
        result[1] = dates.toString();
        result[2] = "0";
        return result;
    }
    /**
     * Only shows the picker panel; the time is read when setDate confirms it.
     */
    public void setNewDate(View view){
        binding.datePickerContainer.setVisibility(View.VISIBLE);
    }
    /**
     * The entered text must parse as a number; an empty or non-numeric field raises
     * NumberFormatException, so only the error toast is shown and nothing is stored.
     */
    public void addWeightAction(View view){
        String inputWeight = binding.weightInputLabel.getText().toString();
        Double value = 0.0;
        try {
            value = Double.valueOf(inputWeight);
            ketoneDB.addData(actualSettedTime,value,-1);

            Toast.makeText(Ketones.this,getResources().getString(R.string.successfuly_added),Toast.LENGTH_LONG).show();
            binding.weightInputLabel.setText("");
            // Count of additions kept in preferences, starting at 1; at 2000 it restarts from 2 so
            // it stays bounded.
            int everyTimeOpen = prefs.getInt("addCounterKetones",1);
            if(everyTimeOpen==2000){
                everyTimeOpen = 2;
            }
            int showAdEvery =2;
            if(everyTimeOpen%showAdEvery==0){

            }
            everyTimeOpen++;
            prefs.edit().putInt("addCounterKetones", everyTimeOpen).apply();

            /////refresh
            binding.rangeSlider5.repositionThumbs();
            indexStart = 0;
            indexEnd = 100;
            refreshWebView();

            Toast.makeText(Ketones.this,getResources().getString(R.string.successfuly_added),Toast.LENGTH_SHORT).show();
        }catch (NumberFormatException ex){
            Toast.makeText(Ketones.this, "Input is not a valid number! " , Toast.LENGTH_SHORT).show();
        }
    }
    public void goToCompare(View view){
        // Compare opens only when one of the purchase flags is set; the web flag is read again
        // here, while the store flag keeps the value read in onCreate.
        boolean userAddRemoved = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);
        if((userAddRemoved||userRemovedAdsWeb||userRemoveAdsPlaystore)){
            Intent intent = new Intent(this,CompareVC.class);
            intent.putExtra("comesFrom",3);
            startActivity(intent);
        }

    }

    void refreshWebView(){

        // The graph1 preference holds a resource id, and the string of that resource is handed to
        // the graph builder as the series colour.
        String[] data = getWeightsToString();
        Log.d("RESSSS ", " " + data[0]);
        String colorGraph1String = getResources().getString(prefs.getInt("graph1",R.color.main_graph_gr_1));

        // The asset base URL lets the generated page load relative files from assets/html.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/",
                weightGraph.getWeightGraph(data,false,false,
                        showPoints,isLine,false,theme,
                        colorGraph1String),
                "text/html", "UTF-8", "");

    }
    public void cancelDate(View view){
        binding.datePickerContainer.setVisibility(View.GONE);
    }
    /**
     * Hides the picker, keeps the picked date and time as the timestamp for the next addition, and
     * shows it as e.g. Tue, 3/05.
     */
    public void setDate(View view){

        binding.datePickerContainer.setVisibility(View.GONE);
        actualSettedTime = getUserSelectedTimeInMilis();   /////set time as long Milis
        SimpleDateFormat df = new SimpleDateFormat("EEE, M/dd");
        String dateString = df.format(actualSettedTime);
        binding.dateWeightedId.setText(dateString);
    }
    /**
     * Merges the time picker's hour and minute with the date picker's day, month and year into the
     * current calendar; seconds and milliseconds stay those of the moment of the call. Months are
     * zero-based in both the picker and Calendar, so no offset is needed.
     */
    private  long getUserSelectedTimeInMilis() {
        int hour;
        int minute;
        // getHour and getMinute exist from API 23; older versions use the earlier getters.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            hour = binding.timePicker.getHour();
            minute = binding.timePicker.getMinute();
        }else{
            hour = binding.timePicker.getCurrentHour();
            minute = binding.timePicker.getCurrentMinute();
        }
        int day = binding.datePicker.getDayOfMonth();
        int month = binding.datePicker.getMonth();
        int year =  binding.datePicker.getYear();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,hour);
        calendar.set(Calendar.MINUTE,minute);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,day);
        calendar.set(Calendar.YEAR,year);
        Long milis = calendar.getTimeInMillis();
        return milis;
    }

    /**
     * Rounds half up at the given number of decimals, e.g. precision 1 and 3.14159: scale 10 gives
     * 31.4159, which rounds to 31, giving 3.1.
     */
    private static double round (double value, int precision) {
        int scale = (int) Math.pow(10, precision);
        return (double) Math.round(value * scale) / scale;
    }
    public void goToBodyFat(View view){

        Intent intent = new Intent(this, BodyFat.class);
        startActivity(intent);
        finish();
    }
    /**
     * Back always returns to the main screen and closes this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,com.ralnetra.zelo.MainActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity is torn down so that it releases its
        // resources.
        binding.adView.destroy();
        super.onDestroy();
    }
}
