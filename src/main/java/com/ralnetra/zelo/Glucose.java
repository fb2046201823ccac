/*
 * Shows stored glucose readings as a bar or line chart in a WebView, lets the user add a reading
 * at a chosen date and time, and links to the other tracking screens. Each time the chart needs
 * redrawing, refreshWebView reloads every row from GlucoseDB into dataWeightTotal, cuts out the
 * window picked by the two-thumb slider (indexStart and indexEnd, as percentages) into dataWeight,
 * and hands JSON-like array strings to Graphs to build the page. The slider listener, the
 * chart-type radios and addWeightAction all change that shared state first and then redraw.
 * actualSettedTime holds the timestamp that the next added reading is stored with.
 */
package com.ralnetra.zelo;

import android.annotation.SuppressLint;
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

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.GlucoseDB;
import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.databinding.GlucoseBinding;
import com.ralnetra.zelo.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.splunk.mint.Mint;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class Glucose extends Activity {
    /**
     * Holds only the readings inside the slider window, rebuilt on every redraw from
     * dataWeightTotal.
     */
    Vector<WeightVC.Weights> dataWeight;
    boolean userRemovedAdsWeb, userRemoveAdsPlaystore;
    int theme;
    GlucoseBinding binding;
    boolean is24HourSelected;
    /**
     * Timestamp in milliseconds given to the next added reading; it starts as the moment onCreate
     * ran and is replaced by setDate.
     */
    Long actualSettedTime;
    /**
     * Every reading loaded from the database on the last redraw, in cursor order; the slider maps
     * its percentages onto indices of this vector.
     */
    Vector<WeightVC.Weights> dataWeightTotal = new Vector<>();
    GlucoseDB glucoseDB;
    SharedPreferences prefs;
    /**
     * Tracks whether the points radio is checked, so that a second tap can uncheck it.
     */
    boolean pointRadioClicked = false;
    Graphs weightGraph;
    boolean isLine = false;
    boolean showPoints = false;
    /**
     * Slider thumb positions as percentages from 0 to 100, not as indices; the defaults cover the
     * whole data set.
     */
    int indexStart = 0;
    int indexEnd = 100;
    /**
     * Date pattern used both for the range labels and for the chart's x-axis labels, e.g.
     * "Jan/05".
     */
    String formatString = "MMM/dd";
    Vector<String> dates;

    /**
     * Starts MainActivity and finishes this one, so that going back does not return here.
     */
    public void goToMain (View v) {
        startActivity(new Intent(Glucose.this, MainActivity.class));
        finish();
    }

    public void editWeight(View view) {
        Intent intent = new Intent(this, HistoryFast.class);
        intent.putExtra("comeFrom", 5);
        startActivity(intent);
        finish();
    }

    public void pointsRadio(View v) {
        // A checked radio button is not unchecked by tapping it again, so the toggle is kept by
        // hand and the second tap clears the check itself.
        if(!pointRadioClicked) {
            pointRadioClicked = true;
            showPoints = true;
            refreshWebView();
        }
        else {
            pointRadioClicked = false;
            binding.pointsIdRadio.setChecked(false);
            showPoints = false;
            refreshWebView();
        }
    }

    public void lineRadio(View v) {
        // Line and bar radios act as a pair: each handler checks its own button, unchecks the
        // other and sets isLine before redrawing.
        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;
        refreshWebView();
    }

    public void barRadio(View v) {
        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine = false;
        refreshWebView();
    }

    public static class Weights {
        public double value;
        public long milisDate;

        /**
         * Note the argument order: the date comes first and the value second.
         */
        public Weights(long milisDate, double value) {
            this.value = value;
            this.milisDate = milisDate;
        }
    }

    public void goToGlucose (View v) {

    }

    public void goToKetones (View v) {
        Intent intent = new Intent(this, Ketones.class);
        startActivity(intent);
        finish();
    }

    /**
     * Each navigation method opens its screen and finishes this activity, so only one tracking
     * screen stays on the back stack.
     */
    public void goToBodyMeassure (View v) {
        Intent intent = new Intent(this, BodyMeassure.class);
        startActivity(intent);
        finish();
    }

    public void goToBodyFat(View v) {
        Intent intent= new Intent(this, BodyFat.class);
        startActivity(intent);
        finish();
    }

    public Glucose() {
        dates = new Vector<>();
        weightGraph = new Graphs();
        dataWeight = new Vector<>();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glucose);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
        // The data binding call inflates the layout and sets it as the content view; every view
        // below is reached through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.glucose);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        glucoseDB = new GlucoseDB(this);
        boolean removeAds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        // The ad container is hidden when any of the three ad-removal flags is set; otherwise the
        // ad view is made visible.
        if(removeAds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            binding.linearLayout23.setVisibility(View.GONE);
        }
        else {
            binding.adView.setVisibility(View.VISIBLE);
        }
        is24HourSelected = prefs.getBoolean("is24HourSelected", true);
        this.theme = prefs.getInt("theme", 0);
        // Theme 1, 2 and 3 recolour the background, buttons, title and status bar; any other value
        // only sets the title colour. The status bar colour needs API 21, and translucent status
        // must be cleared first or the colour does not show.
        if(theme == 1) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.body_blue));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = Glucose.this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if(theme == 2) {
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.button2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.background_blue_selected));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = Glucose.this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }
        } else if(theme == 3) {
            binding.addWeightButtonId2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.button2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.graph_orange));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = Glucose.this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }
        } else {
            binding.glucoseTextId.setTextColor(getResources().getColor(R.color.graph_orange));
        }
        // Bar is the chart type at start, which matches isLine being false.
        binding.barIdRadio.setChecked(true);
        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                // Without data there is no row to look up, so slider moves are ignored until a
                // reading exists.
                if(dataWeightTotal.size() > 0) {
                    if(thumbIndex == 0) {
                        indexStart = value;
                        // Turns the percentage into an index by truncation: with 11 readings and
                        // value 50 this is (11 - 1) * 0.5 = 5; with 4 readings and value 50 it is
                        // 3 * 0.5 = 1.5, which becomes 1.
                        int indexGetData = (int) (((double) dataWeightTotal.size() - 1) * ((double) value / 100));
                        long milisDate = dataWeightTotal.elementAt(indexGetData).milisDate;
                        Log.i("indexGetData", " " + indexGetData);
                        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
                        String resultdate1 = sdf.format(milisDate);
                        binding.leftId.setText(resultdate1);
                        refreshWebView();
                    } else {
                        indexEnd = value;
                        int indexGetData = (int) (((double) dataWeightTotal.size() - 1) * ((double) value / 100));
                        long milisDate = dataWeightTotal.elementAt(indexGetData).milisDate;
                        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
                        String resultdate1 = sdf.format(milisDate);
                        binding.rightId.setText(resultdate1);
                        Log.i("indexGetData", " " + indexGetData);
                        refreshWebView();
                    }
                }

            }
        });
        // Shows the weekday of the date picker's current date before any listener has fired.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
        calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
        calendar.set(Calendar.YEAR, binding.datePicker.getYear());
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String dayOfTheWeek = sdf.format(date);
        binding.dayOfWeekId.setText(dayOfTheWeek);
        // DatePicker.setOnDateChangedListener exists from API 26; on older versions the change is
        // heard through the picker's embedded CalendarView.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @SuppressLint("ObsoleteSdkInt")
                @Override public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                    // Reads the date back from the picker rather than from the callback arguments,
                    // so the weekday always matches what the picker shows.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                    calendar.set(Calendar.MONTH, view.getMonth());
                    calendar.set(Calendar.YEAR, view.getYear());
                    Date date = calendar.getTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                    String dayOfTheWeek = sdf.format(date);
                    binding.dayOfWeekId.setText(dayOfTheWeek);
                }
            });
        } else {
            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
                    calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
                    calendar.set(Calendar.YEAR, binding.datePicker.getYear());
                    Date date = calendar.getTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                    String dayOfTheWeek = sdf.format(date);
                    binding.dayOfWeekId.setText(dayOfTheWeek);
                }
            });
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        // The chart page produced by Graphs runs in the WebView, which needs JavaScript turned on.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        Calendar cal = Calendar.getInstance();
        actualSettedTime = cal.getTimeInMillis();
        SimpleDateFormat sdf2 = new SimpleDateFormat("EEE, M/dd");
        String resultdate = sdf2.format(cal.getTimeInMillis());
        binding.dateWeightedId.setText(resultdate);
        // This first redraw fills dataWeightTotal, which the range labels below read; it has to
        // run before them.
        refreshWebView();
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        SimpleDateFormat sdfRange = new SimpleDateFormat(formatString, Locale.US);
        // With data, the labels show the first and last reading dates, matching the full 0 to 100
        // window; with none they show a dash.
        if(dataWeightTotal.size() > 0) {
            String date1 = sdfRange.format(dataWeightTotal.elementAt(0).milisDate);
            binding.leftId.setText(date1);
            String date2 = sdfRange.format(dataWeightTotal.elementAt(dataWeightTotal.size() - 1).milisDate);
            binding.rightId.setText(date2);
        } else {
            binding.leftId.setText(" - ");
            binding.rightId.setText( " - ");
        }
    }

    private String[] getWeightsToString() {
        StringBuilder itemsWeight = new StringBuilder();
        StringBuilder datesWeight = new StringBuilder();
        dataWeightTotal.clear();
        dataWeight.clear();
        // Column 1 is read as the time in milliseconds and column 2 as the value; the row order
        // comes from GlucoseDB.getDataByDate.
        Cursor data = glucoseDB.getDataByDate();
        while (data.moveToNext()) {
            long milis = data.getLong(1);
            float valueFloat = data.getFloat(2);
            WeightVC.Weights w = new WeightVC.Weights(milis, valueFloat);
            dataWeightTotal.add(w);
        }
        data.close();

        // Choose the range to show on graph
        int indexGetData1 = (int) (((double) dataWeightTotal.size() - 1) * ((double) indexStart / 100));
        int indexGetData2 = (int) (((double) dataWeightTotal.size() - 1) * ((double) indexEnd / 100));
        Log.i("indexStartIndex", " " + indexGetData1);
        Log.i("indexStartIndex", " " + indexGetData2);
        int indexTotal = indexGetData1;
        // Both ends are inclusive: with 11 rows and the default 0 to 100 window, indices 0 through
        // 10 are copied.
        while (indexTotal <= indexGetData2) {
            WeightVC.Weights w = dataWeightTotal.get(indexTotal);
            dataWeight.add(w);
            indexTotal++;
        }

        itemsWeight.append("[");
        datesWeight.append("[");
        int size = dataWeight.size();
        for(int i = 0; i < dataWeight.size(); i++){
            // Each value is rounded to one decimal, so the first array looks like [5.5,6.1].
            itemsWeight.append(round(dataWeight.elementAt(i).value, 1));
            long milisTimeFromDB = dataWeight.elementAt(i).milisDate;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(milisTimeFromDB);
            // Each date is quoted and formatted in the US locale, giving for example
            // ["Jan/05","Jan/06"].
            datesWeight.append("\"");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(milisTimeFromDB);
            datesWeight.append(new SimpleDateFormat(formatString, Locale.US).format(calendar.getTimeInMillis()));
            datesWeight.append("\"");
            // A comma goes after every element but the last, which keeps both strings valid array
            // literals.
            if(i + 1 != dataWeight.size()){
                itemsWeight.append(",");
                datesWeight.append(",");
            }
        }

        itemsWeight.append("]");
        datesWeight.append("]");

        // Returns values, dates and a fixed "0" as the third element, in the order
        // Graphs.getWeightGraph receives them.
        return new String[] {
                itemsWeight.toString(), datesWeight.toString(), 0 + ""
        };
    }

    public void setNewDate(View v) {
        binding.datePickerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the typed text as a double; an empty or non-numeric entry throws
     * NumberFormatException and only a short toast is shown, with nothing stored.
     */
    public void addWeightAction(View v) {
        String text = binding.weightInputLabel.getText().toString();
        Double weightToAdd = 0.0;
        try {
            weightToAdd = Double.valueOf(text);
            // Stores the reading under actualSettedTime, so a date set earlier with setDate stays
            // in use for further additions until it is changed again.
            glucoseDB.addData(actualSettedTime, weightToAdd, -1);
            Toast.makeText(this, getResources().getString(R.string.successfuly_added), Toast.LENGTH_LONG).show();
            binding.weightInputLabel.setText("");
            // The counter starts at 1 when unset and is saved as counter + 1; on reaching 2000 it
            // goes back to 2, so the saved value is then 3.
            int counter = prefs.getInt("addCounterBodyFat", 1);
            if(counter == 2000) {
                counter = 2;
            }
            boolean shouldIshowAd = counter % 2 == 0;
            prefs.edit().putInt("addCounterBodyFat", (counter+1)).apply();
            // After adding, the slider and the window are reset to the full range so that the new
            // reading is sure to be in the redrawn chart.
            binding.rangeSlider5.repositionThumbs();
            indexStart = 0;
            indexEnd = 100;
            refreshWebView();
        } catch (NumberFormatException e) {
            Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the comparison screen only when ads are removed; otherwise the tap does nothing. The
     * web flag is read again here, while the Play Store flag keeps the value loaded in onCreate.
     */
    public void goToCompare(View view) {
        boolean removeAds = prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        if (removeAds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            Intent intent = new Intent(this, CompareVC.class);
            intent.putExtra("comesFrom", 5);
            startActivity(intent);
        }
    }

    void refreshWebView() {
        // Every redraw reloads all readings from the database and rebuilds the window, so the
        // chart always reflects the current slider state and stored data.
        String[] dataWeight = getWeightsToString();
        Log.d("RESSSS ", " " + dataWeight[0]);
        // The preference holds a resource id, defaulting to R.color.main_graph_gr_1, and that
        // resource is read as a string to pass to Graphs as the series colour.
        int glucoseColor = prefs.getInt("graph1", R.color.main_graph_gr_1);
        String hexColor = getResources().getString(glucoseColor);
        // Loading with the html asset folder as base URL lets the generated page refer to its
        // scripts and styles by relative path.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/", weightGraph.getWeightGraph(
                dataWeight, false, false, showPoints, isLine, false, this.theme, hexColor),
                "text/html", "UTF-8", "");
    }

    public void cancelDate(View v) {
        binding.datePickerContainer.setVisibility(View.GONE);
    }

    /**
     * Hides the picker panel, takes the chosen date and time as the timestamp for new readings,
     * and shows it in the same "EEE, M/dd" form used in onCreate.
     */
    public void setDate(View v) {
        binding.datePickerContainer.setVisibility(View.GONE);
        actualSettedTime = getUserSelectedTimeInMilis();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, M/dd");
        String resultdate = sdf.format(actualSettedTime);
        binding.dateWeightedId.setText(resultdate);
    }

    /**
     * Starts from the current moment and overwrites hour, minute, day, month and year, so seconds
     * and milliseconds come from the time of the call.
     */
    private long getUserSelectedTimeInMilis() {
        int currentHour;
        int currentMinute;
        // TimePicker.getHour and getMinute exist from API 23; older versions use getCurrentHour
        // and getCurrentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            currentHour = binding.timePicker.getHour();
            currentMinute = binding.timePicker.getMinute();
        } else {
            currentHour = binding.timePicker.getCurrentHour();
            currentMinute = binding.timePicker.getCurrentMinute();
        }
        int day = binding.datePicker.getDayOfMonth();
        int month = binding.datePicker.getMonth();
        int year = binding.datePicker.getYear();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, currentHour);
        cal.set(Calendar.MINUTE, currentMinute);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.YEAR, year);
        return cal.getTimeInMillis();
    }

    /**
     * Rounds half up at the given number of decimals: with precision 1 the scale is 10, so 5.46
     * becomes 54.6, then 55, then 5.5.
     */
    @SuppressWarnings("SameParameterValue")
    private static double round(final double _value, final int _precision) {
        final int scale = (int) Math.pow(10, _precision);
        return (double) Math.round(_value * scale) / scale;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the activity's own teardown in super.onDestroy.
        binding.adView.destroy();
        super.onDestroy();
    }
}
