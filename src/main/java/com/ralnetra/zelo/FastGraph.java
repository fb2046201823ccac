/*
 * Shows the fasting history chart and lets the user narrow it with a two-thumb slider and change
 * its style. HistoryFastModel is built over the same binding and draws the chart; this activity
 * keeps the current settings in indexStart, indexEnd, showPoints and isLine and passes all of them
 * to selectFastPeriod after each change, so every redraw uses the other controls' latest values.
 * The slider also labels each end with the date of the record it points at. Ads are loaded, and
 * their container is hidden when any of three purchase flags is set; the saved theme sets the
 * background and status bar colour.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.HistoryFastModel;
import com.ralnetra.zelo.databinding.FastGraphBinding;
import com.google.android.gms.ads.AdRequest;
import com.splunk.mint.Mint;

import io.apptik.widget.MultiSlider;

import java.text.SimpleDateFormat;

public class FastGraph extends Activity {

    FastGraphBinding binding;
    HistoryFastModel model;
    SharedPreferences prefs;
    /**
     * Slider positions treated as percentages of the history, 0 to 100, so the whole range shows
     * until a thumb moves.
     */
    int indexStart = 0;
    /**
     * Pattern for the slider's end labels, e.g. "Mar/05".
     */
    String formatString = "MMM/dd";
    int indexEnd = 100;
    String formatted = "";

    /**
     * Tracks the points radio's state, because a radio button is not unchecked by tapping it
     * again.
     */
    boolean pointRadioClicked = false;

    boolean isLine = false;

    boolean showPoints = false;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.fast_graph);
        binding = DataBindingUtil.setContentView(this, R.layout.fast_graph);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        model = new HistoryFastModel(this, binding);
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        boolean userRemovedAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
        // The ad is requested whatever the flags; only the container's visibility depends on them.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        Log.d("TESTUSEREMOVEDADS", " " + userRemovedAdsWeb);
        if (userRemovedAdds || userRemovedAdsWeb || userRemovedAdsPlaystore) {

            binding.adContainer.setVisibility(View.GONE);
        } else {

            binding.adView.setVisibility(View.VISIBLE);
        }

        // Theme 1 is dark, 3 is OLED black; any other value keeps the layout's colours. The
        // webView is made transparent so the new background shows through.
        int getTheme = prefs.getInt("theme", 0);


        if (getTheme == 1) {


            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();

                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }

        } else if (getTheme == 2) {
            // Theme 2 recolours only the status bar and keeps the layout's background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();

                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }


        } else if (getTheme == 3) {

            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.webView.setBackgroundColor(Color.TRANSPARENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();

                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled));
            }

        }

        // Moving a thumb stores its value as the start or end, labels that end with a date and
        // redraws the chart.
        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {

                // With no records there is no entry to label, so thumbs move without a redraw.
                if (model.dataWeightTotal.size() > 0) {



                    if (thumbIndex ==0) {


                        indexStart = value;

                        // The percentage is mapped onto a list index and truncated: with 11
                        // records the last index is 10, and a value of 55 gives 5.5, so entry 5 is
                        // labelled.
                        int size = model.dataWeightTotal.size() - 1;

                        double percentage = (value);

                        percentage = percentage / 100;


                        size = (int) (size * percentage);

                        long milis = model.dataWeightTotal.elementAt(size).milisDate;


                        Log.i("indexGetData", " " + size);
                        SimpleDateFormat format1 = new SimpleDateFormat(formatString);

                        String timeGet = format1.format(milis);

                        binding.leftId.setText(timeGet);

                        // The model receives the raw slider values, not the index worked out for
                        // the label.
                        model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, true);


                    } else {
                        indexEnd = value;

                        int size = model.dataWeightTotal.size() - 1;

                        double percentage = (value);

                        percentage = percentage / 100;


                        size = (int) (size * percentage);

                        long milis = model.dataWeightTotal.elementAt(size).milisDate;



                        SimpleDateFormat format1 = new SimpleDateFormat(formatString);

                        String timeGet = format1.format(milis);

                        binding.rightId.setText(timeGet);

                        Log.i("indexGetData", " " + size);

                        model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, true);



                    }
                }


            }
        });


    }


    /**
     * Toggles point markers on and off on successive taps, redrawing each time.
     */
    public void pointsRadio(View view) {

        if (pointRadioClicked == false) {
            pointRadioClicked = true;
            showPoints = true;

            model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, true);


        } else {

            pointRadioClicked = false;
            // Tapping leaves the radio checked, so it is cleared by hand when points are turned
            // off.
            binding.pointsIdRadio.setChecked(false);
            showPoints = false;
            model.selectFastPeriod(indexStart, indexEnd, false, isLine, true);

        }


    }

    /**
     * Line and bar are exclusive: each handler checks its own button, unchecks the other and
     * redraws in that style.
     */
    public void lineRadio(View view) {


        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;


        model.selectFastPeriod(indexStart, indexEnd, showPoints, true, true);

    }

    public void barRadio(View view) {

        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine = false;

        model.selectFastPeriod(indexStart, indexEnd, showPoints, false, true);
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the activity is torn down.
        binding.adView.destroy();
        super.onDestroy();
    }
}
