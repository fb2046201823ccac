/*
 * Lets the user pick one of four coaches, shown as switches that behave like a single-choice
 * group. Each tap stores its index under "indexOfCoachSelection", and setSwitch then rechecks the
 * switches from that stored value. Continue opens LoadingPlan only once an index exists; otherwise
 * it shows an alert. Because the choice lives in preferences, a recreated view restores the
 * earlier pick.
 */
package com.ralnetra.zelo.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.CoachSelectBinding;
import com.splunk.mint.Mint;

/**
 * This page which is binded "coach_select.xml" lets a user choose his/her coach.
 */
public class CoachSelection extends Fragment {

    Graphic graphic;
    CoachSelectBinding binding;
    SharedPreferences prefs;
    /**
     * Array position must equal the stored code: 0 femaleBlack, 1 femaleWhite, 2 maleBlack, 3
     * maleWhite. setSwitch relies on this.
     */
    Switch[] switchArray;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.coach_select, container, false);
        Mint.initAndStartSession(getActivity().getApplication(), "38986388");
        graphic = new Graphic(getActivity());

        switchArray = new Switch[]{
                binding.femaleBlack,
                binding.femaleWhite,
                binding.maleBlack,
                binding.maleWhite
        };

        prefs = getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context
                .MODE_PRIVATE);

        binding.continueBtn.setBackground(graphic.getButtonBg(R.color.main_graph_gr_2_orange, R
                .color.main_graph_gr_3_orange));

        // Restores a saved choice when the view is recreated. With nothing saved yet, it leaves
        // the switches as the layout set them.
        setSwitch();

        binding.femaleBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Switch toggles itself before its click listener runs, so tapping an already
                // checked switch would uncheck it. Rereading the saved index in setSwitch checks
                // it again.
                CoachSelection.this.prefs.edit().putInt("indexOfCoachSelection", 0).apply();
                setSwitch();
            }
        });
        binding.femaleWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoachSelection.this.prefs.edit().putInt("indexOfCoachSelection", 1).apply();
                setSwitch();
            }
        });
        binding.maleBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoachSelection.this.prefs.edit().putInt("indexOfCoachSelection", 2).apply();
                setSwitch();
            }
        });
        binding.maleWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoachSelection.this.prefs.edit().putInt("indexOfCoachSelection", 3).apply();
                setSwitch();
            }
        });
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // -1 is the default for a missing key, so any stored index from 0 to 3 passes this
                // test.
                if (CoachSelection.this.prefs.getInt("indexOfCoachSelection", -1) > -1) {
                    Intent i = new Intent(getActivity(), LoadingPlan.class);
                    startActivity(i);
                    // Finishing the host activity takes it off the back stack, so back from
                    // LoadingPlan does not return to this page.
                    getActivity().finish();
                } else {
                    // Only a message is set, so the dialog has no buttons.
                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder
                            (getActivity());
                    dlgAlert.setMessage(getResources().getString(R.string
                            .please_select_assistant));
                    dlgAlert.create().show();
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Reads the saved index and checks only the matching switch. For example, index 2 checks
     * maleBlack and unchecks the other three. An index of -1 leaves every switch unchanged, and an
     * index above 3 unchecks all four.
     */
    void setSwitch() {

        int index = prefs.getInt("indexOfCoachSelection", -1);

        if (index > -1) {
            for (int i = 0; i < 4; i++) {
                if (index == i)
                    switchArray[i].setChecked(true);
                else
                    switchArray[i].setChecked(false);

            }
        }
    }
}
