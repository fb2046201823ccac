/*
 * Lets the user set a custom fasting goal on a seek bar and saves it. The bar starts at the stored
 * goal. Both the listener and the first call go through showHours, so the label always shows the
 * same clamped value that button5 saves.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.databinding.CustomFastBinding;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.google.android.gms.ads.AdRequest;

/**
 * The custom plan (selectedPlan 9, set by SelectFast): the seek bar picks the goal in whole hours,
 * at least 1. button5 stores it like the other plans (hourFastGoal in seconds) and opens the main
 * screen; button6 goes back to the plan list.
 */
public class CustomFast extends AppCompatActivity {

    CustomFastBinding binding;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.custom_fast);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        if (prefs.getBoolean("userRemovedAdds", false) || prefs.getBoolean("userRemovedAdsWeb", false) || prefs.getBoolean("userRemovedAdsPlaystore", false)) {
            binding.adView.setVisibility(View.GONE);
        } else {
            binding.adView.loadAd(new AdRequest.Builder().build());
        }

        // Converts the stored seconds to whole hours: 57,600 becomes 16. Integer division drops
        // any partial hour, so 59,400 also becomes 16.
        binding.seekBar.setProgress(prefs.getInt("hourFastGoal", 16 * 3600) / 3600);
        showHours();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showHours();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These three separate edits are all written before the main screen is started.
                prefs.edit().putBoolean("goalChanged", true).apply();
                prefs.edit().putBoolean("shouldChangePlan", true).apply();
                // For example, a progress of 18 is stored as 64,800.
                prefs.edit().putInt("hourFastGoal", hours() * 3600).apply();
                startActivity(new Intent(CustomFast.this, FragmentHolder.class));
                // Closing this screen means Back from the main screen does not return to it.
                finish();
            }
        });
        binding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    int hours() {
        // A progress of 0 maps to 1, so neither the label nor the saved goal can be zero hours.
        return Math.max(1, binding.seekBar.getProgress());
    }

    void showHours() {
        binding.fastingHoursId.setText(hours() + " " + getResources().getString(R.string.hours));
    }

    @Override
    protected void onDestroy() {
        binding.adView.destroy();
        super.onDestroy();
    }
}
