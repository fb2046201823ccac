/*
 * Records body-weight entries and charts a chosen slice of them in a WebView. onCreate restores
 * the chart and unit preferences, applies the theme, requests ads unless a purchase flag is set,
 * and wires the range slider and date pickers before the first render. Every redraw goes through
 * refreshWebView, which calls getWeightsToString to reload all rows from WeightDataDB, keep the
 * part between the two slider percentages, and turn it into array strings that Graphs wraps in
 * HTML. dataWeightTotal is shared state filled during each render and read by the slider listener
 * and the axis labels, so a render must run before those labels are set. addWeightAction saves new
 * entries under actualSettedTime, which setDate replaces with the picker's value.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.databinding.WeightBinding;
import com.ralnetra.zelo.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class WeightVC extends Activity {

    WeightBinding binding;

    /**
     * Unit for display and input, true meaning pounds; stored values are treated as kilograms and
     * converted both when charting and when saving.
     */
    boolean isLbs = true;

    WeightDataDB weightDB;

    /**
     * Tracks the points toggle by hand, because a RadioButton cannot be unchecked by tapping it
     * again.
     */
    boolean pointRadioClicked = false;

    SharedPreferences prefs;

    boolean isLine = false;

    boolean showPoints = false;

    /**
     * Left thumb position as a percentage from 0 to 100 of the whole series, not a list index;
     * getWeightsToString maps it to an index.
     */
    int indexStart = 0;

    /**
     * Right thumb percentage; 100 maps to the last entry.
     */
    int indexEnd = 100;

    /**
     * Theme id read from prefs: 1, 2 and 3 recolour the screen in onCreate, and the value is also
     * passed to the graph builder.
     */
    int theme = 0;

    private InterstitialAd mInterstitialAd;

    private InterstitialAd mInterstitialAdCompare;

    boolean userRemovedAdsWeb ;

    boolean userRemoveAdsPlaystore;

    /**
     * Pattern for x-axis dates; with Locale.US an entry on March 5 shows as Mar/05.
     */
    String formatString = "MMM/dd";

    /**
     * Part of dataWeightTotal between the two slider positions, rebuilt on every render.
     */
    Vector<Weights> dataWeight = new Vector<>();

    boolean is24HourSelected;

    /**
     * Every weight row in the order getDataByDate returns them, refilled by each
     * getWeightsToString call.
     */
    Vector<Weights> dataWeightTotal = new Vector<>();

    Graphs weightGraph = new Graphs();

    /**
     * Timestamp that new entries are saved under: the current time from onCreate until setDate
     * replaces it.
     */
    Long actualSettedTime;

    Vector<String> dates = new Vector<>();

    /**
     * One reading, holding its weight as stored and its epoch-millisecond time.
     */
    public static class Weights{

        public double value;

        public long milisDate;

        public Weights(long milisDate,double value){
            this.value = value;
            this.milisDate = milisDate;
        }

    }

        /**
         * Starts MainActivity and finishes this screen so it is not left on the back stack.
         */
        public void goToMain(View view){

        Intent i = new Intent(this, MainActivity.class);

        startActivity(i);

        finish();
    }

    /**
     * Opens HistoryFast with the extra comeFrom set to 2, then finishes this screen.
     */
    public void editWeight(View view){

        Intent i = new Intent(this, HistoryFast.class);

        i.putExtra("comeFrom", 2);

        startActivity(i);

        finish();
    }

    /**
     * Toggles point markers: the flag flips, the radio is unchecked by hand when turning off, and
     * the choice is saved before the chart is redrawn.
     */
    public void pointsRadio(View view){

        if( pointRadioClicked == false ){

            pointRadioClicked = true;

            showPoints = true;

            // Saved so onCreate can restore the choice on the next launch.
            prefs.edit().putBoolean("showPointsWeight",true).apply();

            refreshWebView();
        }
        else{

            pointRadioClicked = false;

            binding.pointsIdRadio.setChecked(false);

            showPoints = false;

            prefs.edit().putBoolean("showPointsWeight",false).apply();

            refreshWebView();
        }


    }

    /**
     * Line and bar radios are set as a pair so exactly one stays checked; the choice is then saved
     * and the chart redrawn.
     */
    public void lineRadio(View view){

        binding.lineIdRadio.setChecked(true);

        binding.barIdRadio.setChecked(false);

        isLine = true;

        prefs.edit().putBoolean("isLineWeight",true).apply();

        refreshWebView();
    }

    public void barRadio(View view){

        binding.lineIdRadio.setChecked(false);

        binding.barIdRadio.setChecked(true);

        isLine = false;

        prefs.edit().putBoolean("isLineWeight",false).apply();

        refreshWebView();

    }

      /**
       * Redraws on each return to this screen so entries changed elsewhere appear; after onCreate
       * this is one more render.
       */
      @Override
        public void onResume() {
            super.onResume();

        refreshWebView();
        }

    /**
     * Back goes to MainActivity and finishes this screen instead of returning to whatever screen
     * came before.
     */
    public void onBackPressed()
    {
        Intent i = new Intent(this, MainActivity.class);

        startActivity(i);

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.weight);

        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");

        // The binding inflates the layout again and becomes the content view; every later view
        // access goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.weight);

        // prefs must be set before the reads below and before any refreshWebView call, which also
        // reads it.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        weightDB = new WeightDataDB(this);

        //load points if are true--------------------
        if( prefs.getBoolean("showPointsWeight",false) ){

            // pointRadioClicked is kept in step so the next tap on the points radio turns markers
            // off.
            showPoints = true;

            binding.pointsIdRadio.setChecked(true);

            pointRadioClicked = true;

        }
        else{

            showPoints = false;

            binding.pointsIdRadio.setChecked(false);
        }
        //load points if are true--------------------

        //load line type if are true----------------
        if( prefs.getBoolean("isLineWeight",false) ){

            // Only the radio checks are restored here; isLine and showPoints are read from prefs
            // again further down, before the first render.
            binding.lineIdRadio.setChecked(true);

            binding.barIdRadio.setChecked(false);

        }
        else{

            binding.lineIdRadio.setChecked(false);

            binding.barIdRadio.setChecked(true);
        }
        //load line type if are true----------------

        //load IsLbs true or false type if are true----------------
        if( prefs.getBoolean("isLbs",true) ){

            // Net effect: isLbs equals the stored flag, defaulting to pounds.
            isLbs = prefs.getBoolean("isLbs",true);

        }
        else{

            isLbs = false;
        }

        // Any one of the three purchase flags hides the ad container; otherwise both interstitials
        // are requested.
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds",false);

        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);

        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);

        if(userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore ){

            binding.linearLayout22.setVisibility(View.GONE);

        }
        else {

            binding.adView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();

            // Interstitial for weight adds; it arrives asynchronously, so mInterstitialAd stays
            // null until onAdLoaded runs, and addWeightAction checks for null.
            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                            mInterstitialAd = interstitialAd;

                            // the ad is only available once loading has finished
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    Log.d("TAG", "The ad was dismissed.");

                                    }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.d("TAG", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    // Set the ad reference to null so you don't show the ad a second time.

                                    mInterstitialAd = null;

                                    Log.d("TAG", "The ad was shown.");

                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            // On load failure the field stays null; loading happens only in
                            // onCreate, so no add interstitial appears for the rest of this
                            // activity's life.
                            mInterstitialAd = null;

                        }
                    });

            // Interstitial that gates the move to CompareVC: its dismiss and show-failure
            // callbacks start CompareVC, so the user arrives there whether or not the ad displays.
            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                            mInterstitialAdCompare = interstitialAd;

                            mInterstitialAdCompare.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    Intent i = new Intent(WeightVC.this, CompareVC.class);

                                    i.putExtra("comesFrom", 2);

                                    startActivity(i);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                    Intent i = new Intent(WeightVC.this, CompareVC.class);

                                    i.putExtra("comesFrom", 2);

                                    startActivity(i);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                    // Cleared once shown, and nothing outside onCreate reloads it,
                                    // so later goToCompare calls open CompareVC directly.
                                    mInterstitialAdCompare = null;
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            mInterstitialAdCompare = null;

                        }
                    });
        }

        //load IsLbs true or false type if are true----------------

        //load theme-----------------------------
        if( prefs.getInt("theme",0) == 1 ) {

            // Theme 1: dark background, button and panel; the WebView is made transparent so the
            // layout colour shows behind the chart.
            theme = prefs.getInt("theme",0);

            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);

            // setStatusBarColor needs API 21 and takes effect only after the translucent flag is
            // cleared and system bar drawing is enabled.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                Window window = this.getWindow();

                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }

        }
        else if( prefs.getInt("theme",0) == 2 ) {

            // Theme 2 leaves the main background unchanged and uses body_blue for the button, the
            // panel and the status bar.
            theme = prefs.getInt("theme",0);

            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                Window window = this.getWindow();

                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }
        }
        else if( prefs.getInt("theme",0) == 3 ) {

            // Theme 3 uses the OLED palette; any other stored value keeps the layout's own
            // colours.
            theme = prefs.getInt("theme",0);

            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);


            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                Window window = this.getWindow();

                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }

        }
        //load theme-----------------------------

        //load 24 hours settings--------------
        if( prefs.getBoolean("is24HourSelected",true) ){

            // Assigned only when the stored flag is true; otherwise the field keeps its default of
            // false, so it ends up equal to the stored value.
            is24HourSelected = prefs.getBoolean("is24HourSelected",true);
        }
        //load 24 hours settings--------------

        //range slider-----------------------------
        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {

                // Ignored until data is loaded, since with an empty vector there is no entry to
                // map the thumb to.
                if( dataWeightTotal.size() > 0 ) {

                    if (thumbIndex == 0) {

                        indexStart = value;

                        prefs.edit().putInt("startIndexWeight", indexStart).apply();

                        // Same percent-to-index formula as getWeightsToString: with 5 entries and
                        // value 60, (5-1)*0.6 = 2.4 truncates to index 2, and the label shows that
                        // entry's date.
                        int indexGetData = (int) ((double)(dataWeightTotal.size()-1) * ((double)value / 100.0));

                        long milisDate = dataWeightTotal.elementAt(indexGetData).milisDate;

                        Log.i("indexGetData", " " + indexGetData);

                        SimpleDateFormat sdf = new SimpleDateFormat(formatString);

                        String dateString = sdf.format(milisDate);

                        binding.leftId.setText(dateString);

                        // Each move rereads the database and redraws with the new range.
                        refreshWebView();

                    } else {

                        // Any thumb other than index 0 sets the end percentage.
                        indexEnd = value;

                        prefs.edit().putInt("endIndexWeight", indexEnd).apply();

                        int indexGetData = (int) ((double)(dataWeightTotal.size()-1) * ((double)value / 100.0));

                        long milisDate = dataWeightTotal.elementAt(indexGetData).milisDate;

                        SimpleDateFormat sdf = new SimpleDateFormat(formatString);

                        String dateString = sdf.format(milisDate);

                        binding.rightId.setText(dateString);

                        Log.i("indexGetData", " " + indexGetData);

                        refreshWebView();
                    }

                }
            }
        });
        //range slider------------------------------

        isLine = prefs.getBoolean("isLineWeight",false);

        showPoints = prefs.getBoolean("showPointsWeight",false );

        // Shows the weekday of the picker's initial date; the listeners below repeat this each
        // time the date changes.
        Calendar mydate = Calendar.getInstance();

        mydate.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());

        mydate.set(Calendar.MONTH, binding.datePicker.getMonth());

        mydate.set(Calendar.YEAR, binding.datePicker.getYear());

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");

        String day = sdf.format(mydate.getTime());

        binding.dayOfWeekId.setText(day);

        // DatePicker.setOnDateChangedListener exists only from API 26, so older devices listen on
        // the embedded CalendarView instead.
        if(Build.VERSION.SDK_INT < 26) {

            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {

                    // Reads the date back from the DatePicker rather than from the callback's
                    // year, month and day.
                    Calendar mydate = Calendar.getInstance();

                    mydate.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());

                    mydate.set(Calendar.MONTH, binding.datePicker.getMonth());

                    mydate.set(Calendar.YEAR, binding.datePicker.getYear());

                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE");

                    String day = sdf.format(mydate.getTime());

                    binding.dayOfWeekId.setText(day);
                }
            });
        }
        else{

            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {

                    Calendar mydate = Calendar.getInstance();

                    mydate.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());

                    mydate.set(Calendar.MONTH, datePicker.getMonth());

                    mydate.set(Calendar.YEAR, datePicker.getYear());

                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE");

                    String day = sdf.format(mydate.getTime());

                    binding.dayOfWeekId.setText(day);

                }
            });
        }


        // load banner ad and add java script to webview --------------------------
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner is requested even when the purchase flags have hidden its container.
        binding.adView.loadAd(adRequest);

        // Enabled before the first loadDataWithBaseURL so scripts in the generated chart page can
        // run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // load banner ad and add java script to webview --------------------------


        Calendar calendar = Calendar.getInstance();

        actualSettedTime = calendar.getTimeInMillis();

        // Label such as "Tue, 3/05": short weekday, month without padding, two-digit day.
        SimpleDateFormat sdf2 = new SimpleDateFormat("EEE, M/dd");

        String getTimeAndDate = sdf2.format(calendar.getTimeInMillis());

        binding.dateWeightedId.setText(getTimeAndDate);

        binding.webView.setVerticalScrollBarEnabled(false);

        binding.webView.setHorizontalScrollBarEnabled(false);

        // This render also fills dataWeightTotal, which the axis labels below need; before it the
        // vector is empty and both labels would show " - ".
        refreshWebView();

        SimpleDateFormat sdf3 = new SimpleDateFormat(formatString, Locale.US);

        // The first labels cover the whole series, because indexStart is 0 and indexEnd is 100 at
        // this point.
        if( dataWeightTotal.size() > 0 ) {

            String xAxisBegin = sdf3.format(dataWeightTotal.elementAt(0).milisDate);

            binding.leftId.setText(xAxisBegin);

            String xAxisEnd = sdf3.format(dataWeightTotal.elementAt(dataWeightTotal.size()-1).milisDate);

            binding.rightId.setText(xAxisEnd);
        }
        else{

            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");

        }

        refreshWebView();


    }

    /**
     * Returns three strings for the chart: a bracketed comma list of weights rounded to 0.1 in the
     * display unit, a matching list of quoted dates, and the y-axis floor as a whole number. All
     * rows are reloaded on each call, so both vectors only cache the database.
     */
    private String[] getWeightsToString(){

        StringBuilder stringBuilderWeights = new StringBuilder();

        StringBuilder stringBuilderDates = new StringBuilder();

       dataWeightTotal.clear();

       dataWeight.clear();

        // Column 1 is read as epoch millis and column 2 as the weight; the float widens to double
        // in Weights.
        Cursor data = weightDB.getDataByDate();

        while( data.moveToNext() ){

            long milisTime = data.getLong(1);

            float weight = data.getFloat(2);

            dataWeightTotal.add(new Weights(milisTime,weight));
        }

        data.close();

        // Percent to index with truncation: with 11 entries, indexStart 25 gives 10*0.25 = 2.5, so
        // 2, and indexEnd 100 gives 10, so entries 2 to 10 inclusive are charted. With no rows the
        // end index is -1 and the loop adds nothing.
        int indexStartWeights = (int) ((double)(dataWeightTotal.size()-1) * ((double)indexStart / 100.0));

        int indexEndWeights = (int) ((double)(dataWeightTotal.size()-1) * ((double)indexEnd / 100.0));

        for( int i = indexStartWeights; i <= indexEndWeights; i++){

            dataWeight.add( dataWeightTotal.get(i) );

        }

        stringBuilderWeights.append("[");

        stringBuilderDates.append("[");

        int j = 0;

        dataWeight.size();

        // finding minimum weights-----------------
        double minimum = -1;

        // -1 means no minimum yet, so the first value sets it and smaller values replace it; with
        // an empty slice it stays -1.
        for( int i = 0; i < dataWeight.size(); i++ ){

            if( minimum == -1 ){

                minimum = dataWeight.elementAt(i).value;

            }

            Log.i("TESTMINWEIGHT", " " + dataWeight.elementAt(i).value + " < " + minimum);

            if( dataWeight.elementAt(i).value < minimum  ){

                minimum = dataWeight.elementAt(i).value;

                Log.i("TESTMINWEIGHT", " " + minimum);

            }
        }

        // For pounds each stored kilogram value is multiplied before rounding; 70.0 becomes 154.3.
        for(Weights weightDB: dataWeight){

            if( isLbs ){

                stringBuilderWeights.append( round(weightDB.value * 2.2046226218, 1) );

            }
            else{

                stringBuilderWeights.append( round(weightDB.value, 1) );

            }

            long milisTime = weightDB.milisDate;

            Calendar calendarWeightFromDB = Calendar.getInstance();

            calendarWeightFromDB.setTimeInMillis(milisTime);

            // Quotes make the list a JavaScript string array such as ["Mar/05","Mar/12"].
            stringBuilderDates.append("\"");

            Calendar calendar = Calendar.getInstance();

            calendar.setTimeInMillis(milisTime);

            SimpleDateFormat sdf2 = new SimpleDateFormat(formatString, Locale.US);

            String datString = sdf2.format(calendar.getTimeInMillis());

            stringBuilderDates.append( datString );

            stringBuilderDates.append("\"");

            j++;

            // j counts the items appended so no comma follows the last one.
            if(j!=dataWeight.size()){

                stringBuilderWeights.append(",");
                stringBuilderDates.append(",");
            }
        }

        stringBuilderWeights.append("]");
        stringBuilderDates.append("]");

        // The axis floor is 85% of the lowest visible weight, converted like the values and then
        // truncated: 70 kg gives 59.5, shown as 59 in kilograms or 131 in pounds (59.5*2.2046 =
        // 131.17).
        double minimalWeight = minimum * 0.85;

        if( isLbs ){

            minimalWeight =  minimalWeight * 2.2046226218;
        }

        return new String[]{stringBuilderWeights.toString(),stringBuilderDates.toString(),String.valueOf((int)minimalWeight)};

    }


    /**
     * Only reveals the picker; setDate applies the chosen time and cancelDate drops it.
     */
    public void setNewDate(View v){

        binding.datePickerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the input, converts it to kilograms, saves it at actualSettedTime, may show the
     * interstitial, and redraws the full range. Any parse failure, empty input included, lands in
     * the catch with only a toast, and nothing is saved.
     */
    public void addWeightAction(View v){

        double weightInsert;

        String weightVal = binding.weightInputLabel.getText().toString();

        double weightValToDouble = 0;

        try {

            weightValToDouble = Double.valueOf(weightVal);

            if(isLbs){

                // Pounds to kilograms with divisor 2.2046: an input of 154 stores about 69.85.
                weightInsert = weightValToDouble/2.2046;

            }
            else{

                weightInsert = weightValToDouble;
            }

            weightDB.addData(this.actualSettedTime,weightInsert,-1);

            Toast.makeText(this, "Weight added succesfull!", Toast.LENGTH_LONG).show();

            binding.weightInputLabel.setText("");

            // The counter starts at 1, and the ad is shown only on even values, so on every second
            // add: a stored 1 skips and saves 2, and the next add shows the ad and saves 3. At
            // 2000 it resets to 2, which is even, so the count never grows past 2000.
            int addsCounter = prefs.getInt("addCounter",1);

            if( addsCounter == 2000 )
                addsCounter=2;

            if(addsCounter % 2 == 0) {

                if (mInterstitialAd != null) {

                    boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);

                    // userRemovedAdds is read from prefs again here; the other two flags come from
                    // fields.
                    if(userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
                        // do nothing
                    }
                    else{

                        mInterstitialAd.show(this);
                    }

                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            addsCounter += 1;

            prefs.edit().putInt("addCounter",addsCounter).apply();

            binding.rangeSlider5.repositionThumbs();

            // Both percentages go back to 0 and 100 so the redraw charts every entry, the new one
            // included.
            indexStart = 0;

            indexEnd = 100;

            refreshWebView();
        }


        catch (NumberFormatException nfe)
        {
            Toast.makeText(this, "Input is not a valid number! ", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens CompareVC with comesFrom 2, showing the compare interstitial on every second visit
     * when one is loaded; on that path the ad's callbacks start CompareVC, not this method.
     */
    public void goToCompare(View view) {

        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);

        // The web purchase flag is reloaded from prefs; the Play Store flag keeps its onCreate
        // value.
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);

        if(userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {

            Intent i = new Intent(this, CompareVC.class);

            i.putExtra("comesFrom",2);

            startActivity(i);
        }
        else{


            if(mInterstitialAdCompare != null){

                // The counter starts at 1: odd values go straight to CompareVC and even values
                // show the ad. At 1000 it resets to 1, an odd value, so that visit goes straight
                // through.
                int addShowed = prefs.getInt("addShowCompare",1);

                if( addShowed == 1000 ) {

                    addShowed=1;
                }

                if(addShowed % 2 == 0) {

                    mInterstitialAdCompare.show(this);

                }
                else{

                    Intent i = new Intent(this, CompareVC.class);

                    i.putExtra("comesFrom",2);
                    
                    startActivity(i);
                }

                addShowed+=1;

                prefs.edit().putInt("addShowCompare",addShowed).apply();

            }
            else {

                Intent i = new Intent(this, CompareVC.class);

                i.putExtra("comesFrom",2);
                
                startActivity(i);
            }

        }

    }

    /**
     * Every chart redraw passes through here: the data strings are rebuilt from the database and
     * the HTML from Graphs is loaded into the WebView.
     */
    void refreshWebView(){


        String[] getdata = getWeightsToString();

        Log.d("RESSSS "," " + getdata[2]);
        // Pref graph1 holds a colour resource id, defaulting to main_graph_gr_1, and getString
        // turns it into that colour's text form for the page.
        String color = getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        // The base URL points at assets/html so relative references in the generated page resolve
        // to bundled files.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/",weightGraph.getWeightGraph(getdata,false, false,
                showPoints,isLine,false, theme, color), "text/html", "UTF-8", "");
    }

    public void cancelDate(View v){

        binding.datePickerContainer.setVisibility(View.GONE);

    }

    /**
     * Commits the picker selection as the time for the next addWeightAction and updates the date
     * label.
     */
    public void setDate(View v){

        binding.datePickerContainer.setVisibility(View.GONE);

        actualSettedTime = getUserSelectedTimeInMilis();

        SimpleDateFormat sdf2 = new SimpleDateFormat("EEE, M/dd");

        String getTimeAndDate = sdf2.format(actualSettedTime);

        binding.dateWeightedId.setText(getTimeAndDate);
    }

    /**
     * Puts the time picker's hour and minute and the date picker's day, month and year on a
     * Calendar set to now, so seconds and milliseconds come from the current time. Month is
     * zero-based on both sides and passes through unchanged.
     */
    private long getUserSelectedTimeInMilis(){

        int hour;
        int min;

        // getHour and getMinute need API 23; older releases use the deprecated getters.
        if (Build.VERSION.SDK_INT >= 23 ){
            hour = binding.timePicker.getHour();
            min = binding.timePicker.getMinute();
        }
        else{
            hour = binding.timePicker.getCurrentHour();
            min = binding.timePicker.getCurrentMinute();
        }

        int day = binding.datePicker.getDayOfMonth();

        int month = binding.datePicker.getMonth();

        int year =  binding.datePicker.getYear();

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, hour);

        calendar.set(Calendar.MINUTE, min);

        calendar.set(Calendar.MONTH, month);

        calendar.set(Calendar.DAY_OF_MONTH, day);

        calendar.set(Calendar.YEAR, year);

        return calendar.getTimeInMillis();

    }

    /**
     * Rounds half up to the given number of decimals: places 1 gives a factor of 10, so 72.46
     * becomes 724.6, rounds to 725, and returns 72.5.
     */
    private static double round(double value, int places) {

        places = (int) Math.pow(10, places);
        value = (double) Math.round(value * places) / places;
        return value;
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down.
        binding.adView.destroy();
        super.onDestroy();
    }
}
