/*
 * Shows the user's fasts above one chosen measurement so the two can be compared day by day.
 * onCreate reads both tables once into the fasts and measures vectors, then sets up the listeners.
 * Each click changes isLine or equalDaysOnly and calls refreshWebViews. That method rebuilds both
 * charts from the vectors already in memory, so the database is not read again. graphData turns
 * one list into chart text, using the other list as the day filter, and load hands that text to
 * Graphs and a WebView.
 */
package com.ralnetra.zelo;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.BodyFatDataDB;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.GlucoseDB;
import com.ralnetra.zelo.Model.Graphs;
import com.ralnetra.zelo.Model.KetoneDataDB;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.databinding.CompareBinding;
import com.google.android.gms.ads.AdRequest;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

/**
 * The fasting hours chart above the chart of one measurement, picked by the extra: 2 weight,
 * 3 ketones, 4 body fat, 5 glucose (the HistoryFast codes). The graph images switch line and bar,
 * showEqualOrAll switches between all entries and only the days that have both a fast and a
 * measurement.
 */
public class CompareVC extends AppCompatActivity {

    CompareBinding binding;
    SharedPreferences prefs;
    /**
     * Any value other than 3, 4 or 5 is treated as weight, including the default of 2.
     */
    int comesFrom;
    boolean isLine = false;
    boolean equalDaysOnly = false;
    /**
     * Each fast entry holds its start time in ms as milisDate and its length in hours as value.
     */
    Vector<WeightVC.Weights> fasts = new Vector<>();
    Vector<WeightVC.Weights> measures = new Vector<>();
    Graphs graphs = new Graphs();
    /**
     * Used only to build yyyyMMdd keys, so two entries match when they fall on the same calendar
     * day. The US locale keeps the digits fixed.
     */
    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    /**
     * Chart labels, for example "Jan/05".
     */
    SimpleDateFormat labelFormat = new SimpleDateFormat("MMM/dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.compare);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        comesFrom = getIntent().getIntExtra("comesFrom", 2);

        // Any one of the three purchase flags hides the ad.
        if (prefs.getBoolean("userRemovedAdds", false) || prefs.getBoolean("userRemovedAdsWeb", false) || prefs.getBoolean("userRemovedAdsPlaystore", false)) {
            binding.adView.setVisibility(View.GONE);
        } else {
            binding.adView.loadAd(new AdRequest.Builder().build());
        }

        // Fasts: column 1 is the length in ms, column 2 the start; shown in hours, oldest first like the measures.
        Cursor fastData = new FastDataDB(this).getDataByDateOverall();
        // For example, 59,400,000 ms times 1/3,600,000 gives 16.5 hours.
        read(fastData, fasts, 1 / 3600000.0);
        fastData.close();
        // Stays 1 for ketones, body fat and glucose, so those values are shown as stored.
        double factor = 1;
        Cursor measureData;
        if (comesFrom == 3) {
            binding.weightLabel.setText(R.string.ketones);
            measureData = new KetoneDataDB(this).getDataByDate();
        } else if (comesFrom == 4) {
            binding.weightLabel.setText(R.string.bodyfat);
            measureData = new BodyFatDataDB(this).getDataByDate();
        } else if (comesFrom == 5) {
            binding.weightLabel.setText(R.string.glucose);
            measureData = new GlucoseDB(this).getDataByDate();
        } else {
            binding.weightLabel.setText(R.string.weight);
            measureData = new WeightDataDB(this).getDataByDate();
            // Weights are stored in kg.
            if (prefs.getBoolean("isLbs", true)) {
                // For example, 80 kg becomes about 176.37 lbs. isLbs defaults to true, so the
                // conversion applies unless it was set to false.
                factor = 2.2046226218;
            }
        }
        // Measurements: column 1 is the date, column 2 the value.
        while (measureData.moveToNext()) {
            // getDouble keeps decimal values, whereas read takes its value column as a whole
            // number with getLong.
            measures.add(new WeightVC.Weights(measureData.getLong(1), measureData.getDouble(2) * factor));
        }
        measureData.close();

        binding.fastWebView.getSettings().setJavaScriptEnabled(true);
        binding.weightWebView.getSettings().setJavaScriptEnabled(true);
        binding.lineGraphImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLine = true;
                refreshWebViews();
            }
        });
        binding.barGraphImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLine = false;
                refreshWebViews();
            }
        });
        binding.showEqualOrAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press flips the filter, so two presses bring back all entries.
                equalDaysOnly = !equalDaysOnly;
                refreshWebViews();
            }
        });
        binding.backWeightButtonId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The first render is a bar chart (isLine starts false) with all entries.
        refreshWebViews();
    }

    /**
     * Appends one entry per cursor row: the date comes from column 2 and the value from column 1
     * times factor. The caller must still close the cursor.
     */
    void read(Cursor data, Vector<WeightVC.Weights> into, double factor) {
        while (data.moveToNext()) {
            into.add(new WeightVC.Weights(data.getLong(2), data.getLong(1) * factor));
        }
    }

    void refreshWebViews() {
        // The active chart type is shown at full opacity and the other is dimmed to 0.4.
        binding.lineGraphImage.setAlpha(isLine ? 1f : 0.4f);
        binding.barGraphImage.setAlpha(isLine ? 0.4f : 1f);
        // The fast chart's axis always starts at 0 because minimumFromData is false.
        load(binding.fastWebView, graphData(fasts, measures, false));
        // Only the weight chart starts its axis near the lowest value, as in WeightVC.
        load(binding.weightWebView, graphData(measures, fasts, comesFrom != 3 && comesFrom != 4 && comesFrom != 5));
    }

    void load(WebView webView, String[] data) {
        // The "graph1" preference holds a color resource id, and main_graph_gr_1 is used when it
        // is unset.
        String color = getResources().getString(prefs.getInt("graph1", R.color.main_graph_gr_1));
        // The asset folder is the base URL, so relative references in the generated HTML resolve
        // under html/.
        webView.loadDataWithBaseURL("file:///android_asset/html/", graphs.getWeightGraph(data, false, false,
                false, isLine, false, prefs.getInt("theme", 0), color), "text/html", "UTF-8", "");
    }

    /**
     * {values, labels, y-axis minimum} as Graphs reads them, e.g. [16.5,18.0] and
     * ["Jan/05","Jan/06"]. With equalDaysOnly, entries on days the other list lacks are left out.
     */
    String[] graphData(Vector<WeightVC.Weights> data, Vector<WeightVC.Weights> other, boolean minimumFromData) {
        // Days of the other list as yyyyMMdd keys; several entries on the same day collapse into
        // one key.
        Set<String> otherDays = new HashSet<>();
        for (WeightVC.Weights entry : other) {
            otherDays.add(dayFormat.format(entry.milisDate));
        }
        StringBuilder values = new StringBuilder("[");
        StringBuilder labels = new StringBuilder("[");
        // -1 means no value yet. If no entry passes the filter it stays -1, and the cast below
        // turns -0.85 into 0.
        double minimum = -1;
        for (WeightVC.Weights entry : data) {
            if (equalDaysOnly && !otherDays.contains(dayFormat.format(entry.milisDate))) {
                continue;
            }
            // A length above 1 means a value already follows the "[", so a separator is needed.
            if (values.length() > 1) {
                values.append(",");
                labels.append(",");
            }
            // Rounds to one decimal: 16.54 becomes 165.4, then 165, then 16.5.
            values.append(Math.round(entry.value * 10) / 10.0);
            labels.append("\"").append(labelFormat.format(entry.milisDate)).append("\"");
            if (minimum == -1 || entry.value < minimum) {
                minimum = entry.value;
            }
        }
        // For example, a lowest value of 70.0 gives 59.5, and the cast truncates it to 59.
        int axisMinimum = minimumFromData ? (int) (minimum * 0.85) : 0;
        return new String[]{values.append("]").toString(), labels.append("]").toString(), String.valueOf(axisMinimum)};
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity is torn down.
        binding.adView.destroy();
        super.onDestroy();
    }
}
