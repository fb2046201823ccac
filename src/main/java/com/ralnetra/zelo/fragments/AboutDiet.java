/*
 * Shows four diet buttons with the same orange gradient. Tapping one saves its code under
 * "dietType" and moves AboutYouContainer's static pager to index 1. The codes are 0 for
 * noSpecificDiet, 1 for ketoDiet, 2 for vegetarianDiet and 3 for veganDiet. Later readers of
 * "dietType" depend on that mapping, so it must not be reordered.
 */
package com.ralnetra.zelo.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.AboutDietBinding;
import com.splunk.mint.Mint;

/**
 * This class which is binded "about_diet.xml" deals with choosing diet type from the user.
 */
public class AboutDiet extends Fragment {

    /**
     * Builds the button backgrounds and needs the hosting activity, so it is created in
     * onCreateView.
     */
    Graphic graphic;
    AboutDietBinding binding;
    SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.about_diet, container, false);
        Mint.initAndStartSession(getActivity().getApplication(), "38986388");
        graphic = new Graphic(getActivity());

        // Packagename plus "_preferences" is the file that
        // PreferenceManager.getDefaultSharedPreferences opens, so this is the same store
        // AboutYouContainer reads.
        prefs = getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context
                .MODE_PRIVATE);

        // All four buttons share one pair of gradient colours, so no choice is shown as selected.
        binding.ketoDiet.setBackground(graphic.getButtonBg(R.color.main_graph_gr_2_orange, R.color
                .main_graph_gr_3_orange));
        binding.noSpecificDiet.setBackground(graphic.getButtonBg(R.color
                .main_graph_gr_2_orange, R.color.main_graph_gr_3_orange));
        binding.veganDiet.setBackground(graphic.getButtonBg(R.color.main_graph_gr_2_orange, R
                .color.main_graph_gr_3_orange));
        binding.vegetarianDiet.setBackground(graphic.getButtonBg(R.color
                .main_graph_gr_2_orange, R.color.main_graph_gr_3_orange));

        binding.noSpecificDiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The page switch that follows therefore never waits on storage.
                AboutDiet.this.prefs.edit().putInt("dietType", 0).apply();
                AboutYouContainer.pager.setCurrentItem(1);
            }
        });
        binding.ketoDiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutDiet.this.prefs.edit().putInt("dietType", 1).apply();
                AboutYouContainer.pager.setCurrentItem(1);
            }
        });
        binding.vegetarianDiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutDiet.this.prefs.edit().putInt("dietType", 2).apply();
                AboutYouContainer.pager.setCurrentItem(1);
            }
        });
        binding.veganDiet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutDiet.this.prefs.edit().putInt("dietType", 3).apply();
                AboutYouContainer.pager.setCurrentItem(1);
            }
        });

        return binding.getRoot();
    }
}
