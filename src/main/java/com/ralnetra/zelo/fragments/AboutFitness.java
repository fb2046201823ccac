/*
 * Offers four fitness levels as orange gradient buttons. A tap stores the level under
 * "workoutType" and advances AboutYouContainer's static pager to index 2. The stored codes run
 * from 0 for beginner through 1 intermediate and 2 advanced to 3 extreme. Code that reads
 * "workoutType" expects this ordering, so changing a number changes what a saved value means.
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
import com.ralnetra.zelo.databinding.AboutFitnessBinding;
import com.splunk.mint.Mint;

/**
 * This class which is binded "about_fitness.xml" lets a user
 * choose fitness level from beginner to extreme.
 */
public class AboutFitness extends Fragment {

    /**
     * Created per view from the current activity and used only for the button backgrounds.
     */
    Graphic graphic;
    AboutFitnessBinding binding;
    SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.about_fitness, container, false);
        Mint.initAndStartSession(getActivity().getApplication(), "38986388");
        graphic = new Graphic(getActivity());

        // This is the default preferences file for the package, so values written here share a
        // store with other screens that use PreferenceManager.getDefaultSharedPreferences.
        prefs = getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context
                .MODE_PRIVATE);

        // Every level button gets identical colours, so nothing marks a previous choice.
        binding.beginner.setBackground(graphic.getButtonBg(R.color
                .main_graph_gr_2_orange, R.color.main_graph_gr_3_orange));
        binding.intermediate.setBackground(graphic.getButtonBg(R.color.main_graph_gr_2_orange, R
                .color.main_graph_gr_3_orange));
        binding.advanced.setBackground(graphic.getButtonBg(R.color
                .main_graph_gr_2_orange, R.color.main_graph_gr_3_orange));
        binding.extreme.setBackground(graphic.getButtonBg(R.color.main_graph_gr_2_orange, R
                .color.main_graph_gr_3_orange));

        binding.beginner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The write is applied before the page change. A reader on the next page therefore
                // already sees the new value in memory, even if the disk write has not finished.
                AboutFitness.this.prefs.edit().putInt("workoutType", 0).apply();
                AboutYouContainer.pager.setCurrentItem(2);
            }
        });
        binding.intermediate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutFitness.this.prefs.edit().putInt("workoutType", 1).apply();
                AboutYouContainer.pager.setCurrentItem(2);
            }
        });
        binding.advanced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutFitness.this.prefs.edit().putInt("workoutType", 2).apply();
                AboutYouContainer.pager.setCurrentItem(2);
            }
        });
        binding.extreme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutFitness.this.prefs.edit().putInt("workoutType", 3).apply();
                AboutYouContainer.pager.setCurrentItem(2);
            }
        });

        return binding.getRoot();
    }
}
