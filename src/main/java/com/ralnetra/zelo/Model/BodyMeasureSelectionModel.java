/*
 * Turns stored body-measure, ketone, glucose, body-fat and weight readings into chart pages and
 * value labels on one screen, saves new readings, and shows a full-screen ad after every so many
 * saves. The constructor reads preferences, styles the views through setDesign, fills the thirteen
 * body-part buttons through updateValues and starts an ad load. Each add method writes through its
 * own database helper, then calls setLastData, which reads rows back, reverses them in
 * returnGraphString into JSON-like arrays and loads the HTML from Graphs into the matching
 * WebView. Preferences hold the unit choice, the theme colour resource ids and the ad counters
 * shared by these paths.
 */
package com.ralnetra.zelo.Model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.BodyMeasuresSelectionBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Vector;

public class BodyMeasureSelectionModel {
    /**
     * Holds a loaded ad only between a successful load callback and the next show; it is null
     * before loading, after a failed load and right after a show, so each loaded ad is shown at
     * most once.
     */
    private InterstitialAd mInterstitialAd;

    int addSelection = 0;
    SharedPreferences prefs;
    Graphic graphic;
    Graphs graphs;
    /**
     * Replaced in the constructor by a thirteen-element array, so its index order must match the
     * body-part indexes 0 to 12 that updateValues passes to getLastValue.
     */
    Button[] buttonLabels = new Button[12];
    String sideStrikes = "___";
    String bothStrikes = "___";
    int theme = 0;
    /**
     * Body-part index used to read and write measurement rows; -1 means nothing is picked, and
     * addBodyData refuses to save in that state.
     */
    public int elementSelected = -1;
    Context cx;
    BodyMeasuresSelectionBinding binding;
    boolean userRemovedAdsWeb = false, userRemoveAdsPlaystore = false;
    /**
     * Pattern for chart labels, giving a short month and day such as "Mar/5" in an English locale.
     */
    String formatString = "MMM/d";
    Boolean is24HourSelected = false;

    public BodyMeasureSelectionModel(Context cx, BodyMeasuresSelectionBinding binding) {
        prefs = PreferenceManager.getDefaultSharedPreferences(cx);
        // Built from the binding parameter because the binding field is not set yet; position i
        // here is the button that updateValues labels with body-part index i.
        buttonLabels = new Button[]{binding.neck, binding.shoulder, binding.chestButtn,
                binding.leftBic, binding.rightBic, binding.waist, binding.hip, binding.leftForearm, binding.rightForearm,
                binding.butLeft, binding.butRight, binding.leftCalf, binding.rightCalf};
        graphs = new Graphs();
        is24HourSelected = prefs.getBoolean("is24HourSelected", true);
        binding.webWeight.getSettings().setJavaScriptEnabled(true);
        binding.webWeight.setBackgroundColor(Color.TRANSPARENT);

        binding.webKetone.getSettings().setJavaScriptEnabled(true);
        binding.webKetone.setBackgroundColor(Color.TRANSPARENT);

        binding.webBodyfat.getSettings().setJavaScriptEnabled(true);
        binding.webBodyfat.setBackgroundColor(Color.TRANSPARENT);

        binding.webGlucose.getSettings().setJavaScriptEnabled(true);
        binding.webGlucose.setBackgroundColor(Color.TRANSPARENT);

        binding.webMesure.getSettings().setJavaScriptEnabled(true);
        binding.webMesure.setBackgroundColor(Color.TRANSPARENT);

        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        // The context and binding fields must be assigned before updateValues and setDesign run,
        // because both read these fields rather than the parameters.
        this.cx = cx;
        this.binding = binding;
        graphic = new Graphic(cx);
        updateValues();
        setDesign();
        // Init ads
        prefs.getBoolean("isLbs", true);
        // The ad load is skipped when either remove-ads flag is stored, so mInterstitialAd stays
        // null for those users.
        if (!userRemovedAdsWeb && !userRemoveAdsPlaystore) {
            loadInterstitial();
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the callback fills or clears mInterstitialAd later, so show
        // calls elsewhere check it for null first.
        InterstitialAd.load(cx,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Refreshes all five charts; the measure chart uses elementSelected, so with nothing selected
     * it reads body-part index -1.
     */
    public void setLastInputs() {
        setLastData(3); // 3 is for ketone data
        setLastData(1); // 1 is for bodyfat data
        setLastData(2); // 2 is for glucose data
        setLastData(4); // 4 is for measure data
        setLastData(5); // 5 is for weight data
    }

    /**
     * Codes are 1 body fat, 2 glucose, 3 ketone, 4 body measure and 5 weight; any other value is
     * handled like 4 for both reading and display.
     */
    public void setLastData(int measureVal) {

        // All five helpers are opened whichever chart is drawn, and all are closed at the end.
        KetoneDataDB ketonDb = new KetoneDataDB(cx);
        DatabaseHelper databaseHelper = new DatabaseHelper(cx);
        GlucoseDB glucoseDB = new GlucoseDB(cx);
        BodyFatDataDB bodyFatDataDB = new BodyFatDataDB(cx);
        WeightDataDB weightDataDB = new WeightDataDB(cx);

        Cursor allData;
        Vector<DataAndValue> values = new Vector<>();
        if (measureVal == 3) {
            allData = ketonDb.getDataByDateHistory();
        } else if (measureVal == 2) {
            allData = glucoseDB.getDataByDateHistory();
        } else if (measureVal == 1) {
            allData = bodyFatDataDB.getDataByDateHistory();
        } else if (measureVal == 5) {
            allData = weightDataDB.getDataByDateHistory();
        } else {
            allData = databaseHelper.getDataByDate(elementSelected);
        }
        int count = 0;
        int col1 = 1;
        int col2 = 2;
        // each graphic have own column set
        if(measureVal == 4) {
            count = 3;
        }else{
            count = 0;
        }
        // Measure rows keep date and value in columns 2 and 3, while the other tables keep them in
        // columns 1 and 2.
        if (measureVal == 4) {
            col1 = 2;
            col2 = 3;
        } else {
            col2 = 2;
            col1 = 1;
        }
        while (allData.moveToNext()) {
            long time = allData.getLong(col1);
            float value = allData.getFloat(col2);
            Boolean isLbs = prefs.getBoolean("isLbs", true);
            // Weight appears to be stored in kilograms and is shown in pounds when isLbs is set;
            // for example 70 kg becomes about 154.32.
            if(measureVal == 5){
                if(isLbs){
                    value = value*2.2046225f;
                }
            }
            Log.d("TESTIME", " " + getFormattedTime(time));
            values.add(new DataAndValue(time, getFormattedTime(time), value));
            if (count == 6) {
                break;
            }
            count++;
        }
        allData.close();
        // Yields the value array, the label array and a lower axis bound as text, in the order the
        // rows come back reversed.
        String returnedString[] = returnGraphString(values);
        boolean frequentOn = prefs.getBoolean("isLine", false);
        int theme = prefs.getInt("theme", 0);
        String graphicColor1 = "#FF5733";
        try {
            int colorInt = prefs.getInt("graph1", R.color.main_graph_gr_1);
            // Masking with 0xffffff drops the alpha byte, so 0xFFFF5733 becomes "#ff5733"; if the
            // stored id cannot be resolved the exception is swallowed and the default colour
            // string stays.
            graphicColor1 = String.format("#%06x", ContextCompat.getColor(cx, colorInt) & 0xffffff);
        } catch (Exception e) {
        }
        Log.d("Test_1_2", " " + graphicColor1);
        // The isLine preference is passed for two separate graph options.
        String asset = graphs.getMeasuresGraph(returnedString, false, false, false,
                frequentOn, frequentOn, theme, graphicColor1);
        // The HTML is loaded with the asset html folder as base URL, so relative references in it
        // resolve to bundled files.
        if (measureVal == 3) {
            binding.webKetone.loadDataWithBaseURL("file:///android_asset/html/", asset, "text/html", "UTF-8", "");
        } else if (measureVal == 2) {
            binding.webGlucose.loadDataWithBaseURL("file:///android_asset/html/", asset, "text/html", "UTF-8", "");
        } else if (measureVal == 1) {
            binding.webBodyfat.loadDataWithBaseURL("file:///android_asset/html/", asset, "text/html", "UTF-8", "");
        } else if (measureVal == 5) {
            binding.webWeight.loadDataWithBaseURL("file:///android_asset/html/", asset, "text/html", "UTF-8", "");
        }else {
            binding.webMesure.loadDataWithBaseURL("file:///android_asset/html/", asset, "text/html", "UTF-8", "");
        }

        ketonDb.close();
        databaseHelper.close();
        glucoseDB.close();
        bodyFatDataDB.close();
        weightDataDB.close();
    }

    /**
     * Uses the device locale, so month abbreviations follow the user's language.
     */
    String getFormattedTime(long time){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.getDefault());
        return sdf.format(calendar.getTimeInMillis());
    }

    //method which return data array in string
    String[] returnGraphString(Vector<DataAndValue> graphValuesVector) {
        // Reverses the caller's vector in place, so the first rows read from the cursor become the
        // last points on the chart.
        Collections.reverse(graphValuesVector);
        StringBuilder values = new StringBuilder();
        StringBuilder labels = new StringBuilder();
        // The comeFrom preference picks rounding: 0 gives two decimal places, anything else gives
        // one, so 3.456 is written as 3.46 or 3.5.
        int comeFrom = prefs.getInt("comeFrom", 1);
        int decimalPlaces = 7;
        if (comeFrom == 0) {
            //round with 2 decimal places
            decimalPlaces = 2;
        } else {
            //round with 1 decimal place
            decimalPlaces = 1;
        }
        double lowerBound = -1;
        values.append("[");
        labels.append("[");
        for (int i = 0, n = graphValuesVector.size(); i < n; i++) {
            // lowerBound holds the smallest value seen until after the loop, and the -1 start lets
            // the first element seed it. With no rows it stays -1, rounds to -1.0, becomes -0.8 and
            // the third string returned is "0".
            if (lowerBound < 0) lowerBound = graphValuesVector.elementAt(i).value;
            if (lowerBound > graphValuesVector.elementAt(i).value) {
                lowerBound = graphValuesVector.elementAt(i).value;
            }
            values.append(round(graphValuesVector.elementAt(i).value, decimalPlaces));
            labels.append("\"" + graphValuesVector.elementAt(i).dateString + "\"");
            if ((i + 1) != graphValuesVector.size()) {
                values.append(",");
                labels.append(",");
            }
        }
        //make the lower bound 80% of the smallest value
        lowerBound = round(lowerBound, 1);
        lowerBound = lowerBound * .8;
        values.append("]");
        labels.append("]");
        // Example: values 80.04, 75.56 and 90 give a minimum of 75.56, rounded to 75.6, times 0.8
        // is 60.48, and the cast sends "60" as the third string.
        return new String[]{values.toString(), labels.toString(),
                String.valueOf( (int) lowerBound)};
    }

    /**
     * Scales by a power of ten, rounds half up and scales back: places 2 gives 100, and 3.456
     * becomes 345.6, then 346, then 3.46.
     */
    private static double round(double value, int places) {
        places = (int) Math.pow(10, places);
        return (double) Math.round(value * places) / places;
    }

    //returns date formatted with formatString
    String returnFormatedDate(long millisec) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisec);
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
        return sdf.format(calendar.getTimeInMillis());
    }

    /**
     * Colour preferences hold color resource ids rather than colour values, so each is resolved
     * through the resources before use; the defaults are the app's gray and white resources.
     */
    void setDesign(){
        binding.mainBackground.setBackgroundColor(cx.getResources().getColor(prefs.getInt("backgroundColor",R.color.gray_white)));
        binding.selectBodyPartDescription.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        String lbs = "lbs";
        String measureSym = "in";
        // One flag switches both units: pounds go with inches and kilograms with centimetres.
        if(!prefs.getBoolean("isLbs", true)){
            lbs = "kg";
            measureSym = "cm";
        }
        binding.weightText.setText(cx.getResources().getString(R.string.weight) + " " + lbs);
        binding.bodyfatText.setText(cx.getResources().getString(R.string.bodyfat) + " %");
        binding.measureText.setText(cx.getResources().getString(R.string.measurement) + " " + measureSym);

        Drawable drawable = binding.selectionImage.getDrawable();
        // Tinting goes through the wrapped drawable, so each image takes the theme colour instead
        // of its packaged colour.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(cx, prefs.getInt("letterColor", R.color.letters_gray)));

        Drawable drawandble2 = binding.ketoneImage.getDrawable();
        Drawable wrapped2 = DrawableCompat.wrap(drawandble2);
        DrawableCompat.setTint(wrapped2, ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1)));

        Drawable drawandble4 = binding.glucoseImage.getDrawable();
        Drawable wrapped4 = DrawableCompat.wrap(drawandble4);
        DrawableCompat.setTint(wrapped4, ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1)));

        Drawable drawandble3 = binding.bodyfatImage.getDrawable();
        Drawable wrapped3 = DrawableCompat.wrap(drawandble3);
        DrawableCompat.setTint(wrapped3, ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1)));

        Drawable drawandble5 = binding.bodyImage.getDrawable();
        Drawable wrapped5 = DrawableCompat.wrap(drawandble5);
        DrawableCompat.setTint(wrapped5, ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1)));

        Drawable drawandble6 = binding.bodyCalendarImage.getDrawable();
        Drawable wrapped6 = DrawableCompat.wrap(drawandble6);
        DrawableCompat.setTint(wrapped6, ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1)));

        Drawable drawandble7 = binding.weightImage.getDrawable();
        Drawable wrapped7 = DrawableCompat.wrap(drawandble7);
        DrawableCompat.setTint(wrapped7, ContextCompat.getColor(cx, prefs.getInt("graph1", R.color.main_graph_gr_1)));


        // Graphic builds the background from the two theme colour ids, graph1 and graph2.
        binding.closeDateId.setBackground(graphic.getBackgroundGraph(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.closeDateId.setTextColor(cx.getResources().getColor(R.color.white));

        // Button background color
        binding.ketoneAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.bodyfatAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.glucoseAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.measuresButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.weightAddButton.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.addBodyMeasureButton.setBackground(graphic.getBackgroundGraph(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        binding.setDateButton.setBackground(graphic.getBackgroundGraph(prefs.getInt("graph1", R.color.main_graph_gr_1),
                prefs.getInt("graph2", R.color.main_graph_gr_2)));
        // Text color
        binding.bodyfatText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.measureText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.glucoseText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.ketonesText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.weightText.setTextColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));

        binding.weightActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.ketoneActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.glucoseActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.bodyfatActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.mesureActualDate.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputWeight.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputMesure.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputKetones.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputGlucose.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputBodyfat.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.valueInputWeight.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputMesure.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputKetones.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputGlucose.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.valueInputBodyfat.setHintTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.editWeight.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.editKetones.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.editGlucose.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.editBodyfat.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.editMeasure.setTextColor(cx.getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        // Container color
        binding.containerKetone.setBackground(graphic.getBackground(prefs.getInt("footer",R.color.white),
                prefs.getInt("footer",R.color.white)));
        binding.containerBodyfat.setBackground(graphic.getBackground(prefs.getInt("footer",R.color.white),
                prefs.getInt("footer",R.color.white)));
        binding.containerGlucose.setBackground(graphic.getBackground(prefs.getInt("footer",R.color.white),
                prefs.getInt("footer",R.color.white)));
        binding.containerMeasure.setBackground(graphic.getBackground(prefs.getInt("footer",R.color.white),
                prefs.getInt("footer",R.color.white)));
        binding.containerWeight.setBackground(graphic.getBackground(prefs.getInt("footer",R.color.white),
                prefs.getInt("footer",R.color.white)));
        binding.dateContainer.setBackground(graphic.getBackground(R.color.white,
                R.color.white));

        binding.ketoneAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer",R.color.white)));
        binding.bodyfatAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer",R.color.white)));
        binding.glucoseAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer",R.color.white)));
        binding.measuresButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer",R.color.white)));
        binding.setDateButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer",R.color.white)));
        binding.weightAddButton.setTextColor(cx.getResources().getColor(prefs.getInt("firstContainer",R.color.white)));

    }

    /**
     * Reads every one of the thirteen body-part indexes, so this must be rerun after a measurement
     * is saved for the buttons to show it.
     */
    void updateValues(){
        DatabaseHelper databaseHelper = new DatabaseHelper(cx);
        double value = 0;
        Cursor cursor;
        float rowValue = 0;
        for (int i = 0; i < 13; i++) {
            value = 0;
            // The loop keeps the value from the last row the cursor returns, reading column 3 as
            // setLastData does for measure rows; an empty cursor leaves 0 and the label shows 0.0.
            cursor = databaseHelper.getLastValue(i);
            while (cursor.moveToNext()) {
                rowValue = cursor.getFloat(3);
                value = rowValue;
            }
            cursor.close();
            buttonLabels[i].setTextColor(cx.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
            // Each index gets the strike text before, after or on both sides of the value, for
            // example "___12.5", "12.5___" or "___12.5___".
            if (i == 0)
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", value));
            if (i == 1)
                buttonLabels[i].setText(String.format("%.1f", value) + sideStrikes);
            if (i == 2)
                buttonLabels[i].setText(bothStrikes + String.format("%.1f", value) + bothStrikes);
            if (i == 3)
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", value));
            if (i == 4)
                buttonLabels[i].setText(String.format("%.1f", value) + sideStrikes);
            if (i == 5)
                buttonLabels[i].setText(bothStrikes + String.format("%.1f", value) + bothStrikes);
            if (i == 6)
                buttonLabels[i].setText(bothStrikes + String.format("%.1f", value) + bothStrikes);
            if (i == 7)
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", value));
            if (i == 8)
                buttonLabels[i].setText(String.format("%.1f", value) + sideStrikes);
            if (i == 9)
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", value));
            if (i == 10)
                buttonLabels[i].setText(String.format("%.1f", value) + sideStrikes);
            if (i == 11)
                buttonLabels[i].setText(sideStrikes + String.format("%.1f", value));
            if (i == 12)
                buttonLabels[i].setText(String.format("%.1f", value) + sideStrikes);
        }
        databaseHelper.close();

    }

    /**
     * Saves one measurement for elementSelected on the date picked in datePicker2, then refreshes
     * the button labels and the measure chart.
     */
    public void addBodyData(android.view.View view) {
        if (elementSelected >= 0) {
            try {
                // hide keyboard
                InputMethodManager imm = (InputMethodManager) cx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only day, month and year are replaced, so the stored time keeps the current time of
            // day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker2.getDayOfMonth());
            calendar.set(Calendar.MONTH, binding.datePicker2.getMonth());
            calendar.set(Calendar.YEAR, binding.datePicker2.getYear());
            long milisec = calendar.getTimeInMillis();
            Log.d("SELECTED", " -- " + milisec);

            String weight = (binding.valueInputMesure.getText()).toString();
            //checking if input is valid number
            try {
                // The parsed float is thrown away: it only checks the text, and the original
                // string is what AddData stores.
                Float.parseFloat(weight);
                AddData(milisec, weight);
                binding.valueInputMesure.setText("");
                //counter for displaying ads
                int counter = prefs.getInt("addCounterBody", 1);
                if (counter == 3000){
                    counter = 2;
                }
                if (counter % 3 == 0) {
                    if (mInterstitialAd != null) {
                        boolean removedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
                        boolean removedAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
                        // Ads are shown only when none of the three remove-ads flags is set; after
                        // a show the reference is cleared and a new ad is requested.
                        if (!prefs.getBoolean("userRemovedAdds", false) && !removedAdsWeb && !removedAdsPlaystore) {
                            // The show call needs an Activity, so this model must be built with an
                            // Activity context.
                            mInterstitialAd.show((Activity) cx);
                            mInterstitialAd = null;
                            loadInterstitial();
                        }
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
                counter++;
                prefs.edit().putInt("addCounterBody", counter).apply();

                updateValues();
                setLastData(4);
            } catch (NumberFormatException e) {
                // Not a valid number
                Toast.makeText(cx, "Failed", Toast.LENGTH_SHORT).show();
            }

        }
        else {
            Toast.makeText(cx,cx.getString(R.string.select_bodypart), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The final -1 is passed unchanged to the helper's addData; the result only chooses which
     * toast appears.
     */
    public void AddData(long milisec, String measure) {
        DatabaseHelper databaseHelper = new DatabaseHelper(cx);
        boolean insertData = databaseHelper.addData(milisec, measure, elementSelected, -1);
        if (insertData == true) {
            Toast.makeText(cx, "Data inserted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(cx, "Failed", Toast.LENGTH_SHORT).show();
        }
        databaseHelper.close();
    }

    /**
     * Same codes as setLastData: 1 body fat, 2 glucose, 3 ketone, 5 weight; other codes store
     * nothing but still show the success toasts and redraw that chart.
     */
    public void addValue (int selectedValue, EditText valueInput) {
        String value = (valueInput.getText()).toString();
        Double val = 0.0;
        Log.d("TESTVAL ", " " + value );
        try {
            // Text that Double.valueOf cannot parse, including an empty field, jumps to the catch
            // block and nothing is stored.
            val = Double.valueOf(value);
            long milisec = getUserSelectedTimeInMilis();

            if (selectedValue == 3) {
                KetoneDataDB db = new KetoneDataDB(cx);
                db.addData(milisec, val, -1);
                db.close();
            } else if (selectedValue == 2) {
                GlucoseDB glucoseDB = new GlucoseDB(cx);
                glucoseDB.addData(milisec, val, -1);
                glucoseDB.close();
            } else if (selectedValue == 1) {
                BodyFatDataDB bodyFatDataDB = new BodyFatDataDB(cx);
                bodyFatDataDB.addData(milisec, val, -1);
                bodyFatDataDB.close();
            } else if(selectedValue == 5){
                Boolean isLbs = prefs.getBoolean("isLbs", true);
                //if weight we converting to db value in kg if is lbs are selected
                if(isLbs){
                    val = val/2.2046;
                }
                WeightDataDB weightDataDB = new WeightDataDB(cx);
                weightDataDB.addData(milisec, val, -1);
                weightDataDB.close();
            }

            Toast.makeText(cx, cx.getString(R.string.successfuly_added), Toast.LENGTH_LONG).show();
            //counter for displaying ads
            int counter = prefs.getInt("addCounterKetones", 1);
            if (counter == 2000){
                counter = 2;
            }
            Boolean removedAdds = prefs.getBoolean("userRemovedAdds", false);
            // These fields are refreshed from preferences so a purchase made after construction is
            // honoured here.
            userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
            userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
            if (!removedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
                if (counter % 2 == 0) {
                    if (mInterstitialAd != null) {
                        if (!prefs.getBoolean("userRemovedAdds", false) && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
                            mInterstitialAd.show((Activity) cx);
                            mInterstitialAd = null;
                            loadInterstitial();
                        }
                    }
                }
                counter++;
                prefs.edit().putInt("addCounterKetones", counter).apply();
            }

            Toast.makeText(cx, cx.getString(R.string.successfuly_added), Toast.LENGTH_SHORT).show();
            // Redraws only the chart for the code just saved before the input field is cleared.
            setLastData(selectedValue);
            valueInput.setText("");

        }catch(NumberFormatException nfe) {
            Toast.makeText(cx, "Input is not a valid number! ", Toast.LENGTH_SHORT).show();

        }
    }

    //returns the date picked by the user in millis
    private long getUserSelectedTimeInMilis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker2.getDayOfMonth());
        calendar.set(Calendar.MONTH, binding.datePicker2.getMonth());
        calendar.set(Calendar.YEAR, binding.datePicker2.getYear());
        long milisec = calendar.getTimeInMillis();
        return milisec;
    }

    public void showWeightContainer() {
        addSelection = 4;
    }
}
