/*
 * Collects the user's clock format, weight unit, gender and height, storing each in the default
 * SharedPreferences and showing the current choice by restyling a pair of toggle views. Each
 * public handler that takes a View writes one preference and then calls the matching refresh
 * method. That method reads the value back, puts the orange gradient from Graphic.getButtonBg on
 * the selected view and clears the other. onCreate must assign prefs and binding before any
 * refresh runs. On first run it also writes a default theme palette and starts the ads SDK, and
 * its continue button leads to SelectFast; height is always stored in centimetres under "height"
 * and converted only for display.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.Structure;
import com.ralnetra.zelo.databinding.PersonalInfoBinding;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class PersonalInfo extends AppCompatActivity
{
    /**
     * Built in onCreate and shared by every refresh method to produce the gradient backgrounds.
     */
    Graphic graphic;
    PersonalInfoBinding binding;
    /**
     * Assigned in onCreate, so every handler and refresh method depends on onCreate having run
     * first.
     */
    SharedPreferences prefs;

    /**
     * Stores the theme palette: the two arguments become the gradient and button colours, and
     * every other key gets a fixed value. All values are colour resource IDs, not resolved ARGB
     * ints, so readers must resolve them, for example with ContextCompat.getColor. Each key uses
     * its own edit and apply, which writes to disk asynchronously.
     */
    void backgroundColorChange(int firstColor, int secondColor)
    {
        prefs.edit().putInt("graph1",firstColor).apply();
        prefs.edit().putInt("graph2",secondColor).apply();

        prefs.edit().putInt("lightBackground",R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("letterColor",R.color.letters_gray).apply();
        prefs.edit().putInt("backgroundColor",R.color.gray_white).apply();
        prefs.edit().putInt("containerOfGraphs",R.color.white).apply();
        prefs.edit().putInt("firstContainer",R.color.white).apply();
        prefs.edit().putInt("relativeLayout",R.color.white).apply();


        prefs.edit().putInt("buttonColor1",firstColor).apply();
        prefs.edit().putInt("buttonColor2",secondColor).apply();
        prefs.edit().putInt("main_button_2",firstColor).apply();
        prefs.edit().putInt("gray_buttons",R.color.gray_buttons).apply();
        prefs.edit().putInt("footer",R.color.white).apply();
        prefs.edit().putInt("backgroundGraph",R.color.fourth_theme_bar_bg).apply();

        prefs.edit().putInt("bluewater1",R.color.bluewater1).apply();
        prefs.edit().putInt("bluewater2",R.color.bluewater2).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_fast);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // From here on every view is reached through binding, which is inflated from
        // personal_info.
        binding = DataBindingUtil.setContentView(this, R.layout.personal_info);
        graphic = new Graphic(this);

        // The -1 default marks a missing hourFastGoal key, which is treated as the first run: the
        // continue button is shown, the orange palette is saved and the ads SDK is set up.
        if (prefs.getInt("hourFastGoal",-1) < 0)
        {
            binding.continueId.setVisibility(View.VISIBLE);
            backgroundColorChange(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange);
            // The consent flag is set before MobileAds.initialize so the AppLovin adapter sees it
            // when initialisation starts.
            AppLovinPrivacySettings.setHasUserConsent( true, this);
            Bundle extras = new AppLovinExtras.Builder()
                    .setMuteAudio(true)
                    .build();
            AdRequest request = new AdRequest.Builder()
                    .addNetworkExtrasBundle( ApplovinAdapter.class, extras )
                    .build();

            MobileAds.initialize(this, new OnInitializationCompleteListener()
            {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
        }
        else
            binding.continueId.setVisibility(View.GONE);

        // finish() removes this screen, so pressing Back from SelectFast does not return here.
        binding.continueId.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(PersonalInfo.this,SelectFast.class);
                startActivity(intent);
                finish();
            }
        });

        binding.continueId.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
        binding.setButton.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));

        binding.backgroundControl.setBackground(graphic.getButtonBg(R.color.border_gray_light,R.color.border_gray_light));
        binding.weightControl.setBackground(graphic.getButtonBg(R.color.border_gray_light,R.color.border_gray_light));
        binding.timeControl.setBackground(graphic.getButtonBg(R.color.border_gray_light,R.color.border_gray_light));

        // These calls draw the stored choices. setHeightLabel only shows "height" in the unit
        // given by "isCm".
        setHoursFormat();
        setWeightFormat();
        setGender();
        setHeightLabel();
    }

    /**
     * When "isMale" is unset it defaults to true. The selected icon is tinted white on the
     * gradient and the other gray with no background. DrawableCompat.wrap lets the tint apply on
     * older API levels.
     */
    void setGender()
    {
        boolean isMale = prefs.getBoolean("isMale",true);

        if (isMale)
        {
            binding.male.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
            binding.female.setBackground(null);
            DrawableCompat.setTint(DrawableCompat.wrap(binding.male.getDrawable()), ContextCompat.getColor(this,R.color.white));
            DrawableCompat.setTint(DrawableCompat.wrap(binding.female.getDrawable()), ContextCompat.getColor(this,R.color.letters_gray));
        }
        else
        {
            binding.female.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
            binding.male.setBackground(null);
            DrawableCompat.setTint(DrawableCompat.wrap(binding.female.getDrawable()), ContextCompat.getColor(this,R.color.white));
            DrawableCompat.setTint(DrawableCompat.wrap(binding.male.getDrawable()), ContextCompat.getColor(this,R.color.letters_gray));
        }
    }

    /**
     * An unset "is24HourSelected" counts as 24-hour, so h24 gets the gradient and white text.
     */
    void setHoursFormat()
    {
        boolean is24HourSelected = prefs.getBoolean("is24HourSelected",true);

        if (is24HourSelected)
        {
            binding.h24.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
            binding.h12.setBackground(null);

            binding.h12.setTextColor(getResources().getColor(R.color.letters_gray));
            binding.h24.setTextColor(getResources().getColor(R.color.white));
        }
        else
        {
            binding.h12.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
            binding.h24.setBackground(null);

            binding.h12.setTextColor(getResources().getColor(R.color.white));
            binding.h24.setTextColor(getResources().getColor(R.color.letters_gray));
        }
    }

    /**
     * An unset "isLbs" counts as pounds.
     */
    void setWeightFormat()
    {
        boolean isPounds = prefs.getBoolean("isLbs",true);

        if (isPounds)
        {
            binding.lbsId.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));
            binding.kgId.setBackground(null);

            binding.kgId.setTextColor(getResources().getColor(R.color.letters_gray));
            binding.lbsId.setTextColor(getResources().getColor(R.color.white));
        }
        else
        {
            binding.lbsId.setBackground(null);
            binding.kgId.setBackground(graphic.getButtonBg(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange));

            binding.kgId.setTextColor(getResources().getColor(R.color.white));
            binding.lbsId.setTextColor(getResources().getColor(R.color.letters_gray));
        }
    }

    /**
     * Feet mode needs two fields, feet and inches, while cm mode hides the second. Both radio
     * buttons are set here so they always match the stored flag.
     */
    void setHeightMeasure()
    {
        boolean isCm = prefs.getBoolean("isCm",false);

        if (isCm)
        {
            binding.firstHeightUnit.setText("cm");
            binding.secondHeightUnit.setVisibility(View.GONE);
            binding.height2EditText.setVisibility(View.GONE);

            binding.radioCm.setChecked(true);
            binding.radioFt.setChecked(false);
        }
        else
        {
            binding.firstHeightUnit.setText("ft");
            binding.secondHeightUnit.setVisibility(View.VISIBLE);
            binding.height2EditText.setVisibility(View.VISIBLE);

            binding.radioCm.setChecked(false);
            binding.radioFt.setChecked(true);

        }
    }

    /**
     * Only the display unit changes; the stored height stays in cm, so the label is recalculated
     * from it.
     */
    public void radioCmSelect(View view)
    {
        prefs.edit().putBoolean("isCm",true).apply();

        setHeightMeasure();
        setHeightLabel();
    }

    public void setFt(View view)
    {
        prefs.edit().putBoolean("isCm",false).apply();

        setHeightMeasure();
        setHeightLabel();
    }

    /**
     * A stored 0 means no height has been entered yet, so " -- " is shown.
     */
    void setHeightLabel()
    {
        float heightCm = prefs.getFloat("height",0.0f);
        float heightFt;
        float heightIn;

        if (heightCm == 0.0)
            binding.heightValue.setText(" -- ");
        else
        {
            boolean isCm = prefs.getBoolean("isCm",false);

            if (isCm)
            {
                binding.heightValue.setText(String.valueOf(heightCm) + " cm");
                binding.heightEditText.setHint(String.valueOf(heightCm));
            }
            else
            {
                Log.d("FTTTT"," " + heightCm);

                // A height of 180 cm gives 180*0.3937/12 ≈ 5.9055 ft. The whole part is 5, and
                // 0.9055*12 ≈ 10.87 rounds to 11, which shows "5 ft 11 in".
                double heightInFt = heightCm * 0.3937 / 12.0;
                heightFt = (int) heightInFt;
                heightIn = (int) Math.round((heightInFt - heightFt) * 12.0);

                // Rounding can give 12 inches: 182.5 cm is about 5.9874 ft, and 0.9874*12 ≈ 11.85
                // rounds to 12. That case is shown as 6 ft 0 in.
                if ((int)heightIn == 12)
                {
                    heightIn = 0;
                    heightFt += 1;
                }

                binding.heightValue.setText(String.valueOf((int)heightFt) + " ft " + String.valueOf((int)heightIn) + " in ");
                // In feet mode the input fields are filled with the current value; in cm mode it
                // is only shown as a hint.
                binding.heightEditText.setText(String.valueOf((int)heightFt));
                binding.height2EditText.setText(String.valueOf((int)heightIn));
            }
        }
    }

    /**
     * Reveals the height entry panel through Structure.showAnim; closeWeight hides the same panel.
     */
    public void showHeightContainer(View view)
    {
        Structure structure = new Structure();
        structure.showAnim(binding.heightMainContainer,this);
    }

    /**
     * Reads the entry fields in the current unit, converts the value to cm, saves it under
     * "height", hides the panel and redraws the label. In cm mode any input that does not parse
     * only shows a toast and saves nothing.
     */
    public void setHeight(View view)
    {
        boolean isOk = false;
        float resultInCm = 0.0f;
        boolean isCm = prefs.getBoolean("isCm",false);

        if (isCm)
        {
            String cm = binding.heightEditText.getText().toString();

            try {
                resultInCm = Float.parseFloat(binding.heightEditText.getText().toString());
                isOk = true;
            }
            catch (java.lang.NumberFormatException nfe)
            {
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            String ft = binding.heightEditText.getText().toString();
            String inch = binding.height2EditText.getText().toString();
            float heightFt = 0;
            float heightInch = 0;

            // Counts how many of the feet and inches fields failed to parse.
            int sum = 0;

            try {
                heightFt = Float.parseFloat(ft);
                isOk = true;
            }
            catch (java.lang.NumberFormatException nfe0)
            {
                sum++;
            }

            try {
                // An empty or single-space inches field counts as 0 when feet parsed, so feet alone is
                // valid input and two empty fields are rejected.
                if (isOk && (inch.equals("") || inch.equals(" ")))
                    inch = "0";

                heightInch = Float.parseFloat(inch);
            }
            catch (java.lang.NumberFormatException nfe2)
            {
                sum++;
                isOk = false;
            }

            // The toast appears only when both fields fail. If only one fails, the else branch
            // still runs with 0 for that field: feet "5" with inches "x" saves 60 inches, which is
            // 152.4 cm.
            if (sum > 1)
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            else
            {
                // With feet "5" and inches "11" this is 5*12+11 = 71 inches, and 71*2.54 = 180.34
                // cm.
                float heightInInch = heightFt * 12 + heightInch;
                Log.d("YUIO"," " + heightInInch);
                resultInCm = heightInInch * 2.54f;

                prefs.edit().putFloat("height",resultInCm).apply();
                binding.heightMainContainer.setVisibility(View.GONE);
            }
        }

        // isOk is true after a successful cm parse, or in feet mode when both fields parsed.
        if (isOk)
        {
            prefs.edit().putFloat("height",resultInCm).apply();
            binding.heightMainContainer.setVisibility(View.GONE);
        }

        // The label is redrawn even when the input was rejected, so it keeps showing the last
        // saved height.
        setHeightLabel();
    }

    /**
     * Like the other setter handlers below, this writes the preference first and then redraws, so
     * the refresh reads the new value.
     */
    public void setLbs(View view)
    {
        prefs.edit().putBoolean("isLbs",true).apply();
        setWeightFormat();
    }

    public void setKg(View view)
    {
        prefs.edit().putBoolean("isLbs",false).apply();
        setWeightFormat();
    }

    public void set24Hours(View view)
    {
        prefs.edit().putBoolean("is24HourSelected",true).apply();
        setHoursFormat();
    }

    public void set12Hours(View view)
    {
        prefs.edit().putBoolean("is24HourSelected",false).apply();
        setHoursFormat();
    }

    public void setMale(View view)
    {
        prefs.edit().putBoolean("isMale",true).apply();
        setGender();
    }

    public void setFemale(View view)
    {
        prefs.edit().putBoolean("isMale",false).apply();
        setGender();
    }

    /**
     * Hides the height panel with no save, so any typed value is dropped and the stored height
     * stays the same.
     */
    public void closeWeight(View view)
    {
        Structure structure = new Structure();
        structure.hideAnim(binding.heightMainContainer,this);
    }
}
