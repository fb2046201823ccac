/*
 * Edits one day's water record passed in through the intent: the record id, start time and current
 * total arrive as extras, plus and minus buttons change the total by the configured serving, and
 * save writes it back through WaterDB. The serving size, goal and stored amount are in
 * millilitres, but the in-memory total is kept in the displayed unit, which is fluid ounces when
 * "isLbs" is true, at 29.57353 ml per fl oz. setView redraws the totals and progress bar after
 * each change. Cancel, save and delete each reopen HistoryFast with "comeFrom" 6 and finish this
 * activity.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.WaterDB;
import com.ralnetra.zelo.databinding.ModifyWaterBinding;

import java.text.SimpleDateFormat;

public class ModifyWaterVC extends Activity {

    ModifyWaterBinding binding;
    SharedPreferences prefs;
    /**
     * Defaults to true only until setView reads the "isLbs" preference during onCreate;
     * removeValue, addWater, save and the seekbar all rely on that loaded value.
     */
    boolean isLbs = true;
    /**
     * Starts as the "value" extra and is then changed in displayed units; it is multiplied back to
     * ml only on save.
     */
    float actualTotalWater = 0;
    /**
     * The record key from the "IndexWater" extra, used for both the update and the delete.
     */
    int id = 0;
    /**
     * Scale of the serving seekbar in ml: seekbar progress is read as a percentage of this value.
     */
    float maxDaily = 1000;
    /**
     * Start time in milliseconds from the "startTimeWater" extra; it is only used to label the
     * delete confirmation.
     */
    long startDate = 0;
    String startDateString = "";
    Graphic graphic;
    WaterDB waterDB;
    boolean userRemoveAdsPlaystore;
    SimpleDateFormat formatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.modify_water);
        binding = DataBindingUtil.setContentView(this, R.layout.modify_water);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        waterDB = new WaterDB(this);

        id = getIntent().getIntExtra("IndexWater",0);

        startDate = getIntent().getLongExtra("startTimeWater",0);
        actualTotalWater = getIntent().getFloatExtra("value",0);

        // Formats the delete prompt's date as month without padding and two-digit day, for example
        // "3/05".
        formatter = new SimpleDateFormat("M/dd");

        graphic = new Graphic(this);
        // The three buttons get a gradient from two color resource ids kept in preferences; the
        // themed branches below replace it with flat colors, so they must run after this.
        binding.saveId.setBackground(graphic.getBackground(prefs.getInt("buttonColor1", R.color.main_graph_gr_1),prefs.getInt("buttonColor2", R.color.main_button_2)) );
        binding.deleteId.setBackground(graphic.getBackground(prefs.getInt("buttonColor1", R.color.main_graph_gr_1),prefs.getInt("buttonColor2", R.color.main_button_2)) );
        binding.cancelId.setBackground(graphic.getBackground(prefs.getInt("buttonColor1", R.color.main_graph_gr_1),prefs.getInt("buttonColor2", R.color.main_button_2)) );

        Drawable drawable4 = binding.imageView17.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(drawable4),
                ContextCompat.getColor(this,prefs.getInt("gray_buttons",R.color.gray_buttons)));

        Drawable drawable3 = binding.imageView18.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(drawable3),
                ContextCompat.getColor(this,prefs.getInt("gray_buttons",R.color.gray_buttons)));

        Drawable drawable1 = binding.imageView16.getDrawable();
        DrawableCompat.setTint(DrawableCompat.wrap(drawable1),
                ContextCompat.getColor(this,prefs.getInt("gray_buttons",R.color.gray_buttons)));

        Log.i("totalWater"," "+ actualTotalWater);
        Log.i("startTimeWater"," "+ startDate);

        setView();

        // Theme 0 keeps the gradients. Themes 1 and 3 also recolor the main background, theme 2
        // leaves it as is, and the status bar color is set only on Lollipop and newer, where that
        // window call exists.
        int theme = prefs.getInt("theme",0);
        if (theme==1) {
            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.cancelId.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.saveId.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.deleteId.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.darkBackground));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if (theme==2) {
            binding.cancelId.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.saveId.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.deleteId.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.body_blue));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }
        }else if(theme == 3){

            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.cancelId.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.saveId.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.constraintLayoutWeight.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.deleteId.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }
        }

        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The displayed serving is progress percent × maxDaily: for example, progress 20
                // gives 200 ml, which shows as 200, or as 200 / 29.57353 ≈ 6.76, rounded to 7 fl
                // oz.
                float value = (float)progress/(float)100;
                float multiply = maxDaily*value;
                float convert =  multiply;
                // ml to fl oz
                if(isLbs){
                    convert = multiply / (float) 29.57353;
                }

                binding.intakeMod.setText(String.valueOf(Math.round(convert)));


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * The activity is finished after launching the history screen, so back does not return to this
     * editor.
     */
    void goBack(){
        Intent calendar = new Intent(this, HistoryFast.class);
        calendar.putExtra("comeFrom",6);
        startActivity(calendar);
        finish();
    }

    public void cancelWaterEdit(View view){
        goBack();
    }

    public void saveModifiedWater(View view){

         // The total is in fl oz here when isLbs is true; for example, 10 fl oz becomes 295.7353
         // ml before it is written for this id.
         if(isLbs){
             actualTotalWater = actualTotalWater * (float) 29.57353;
         }

        waterDB.modifyWaterIntake(actualTotalWater,id);

        goBack();
    }


    /**
     * Subtracts one serving from the "waterIntake" preference (ml, default 200), converted to
     * whole fl oz when needed, as addWater adds it.
     */
    public void removeValue(View view){
        // Example: a 200 ml serving is 200 / 29.57353 ≈ 6.76, rounded to 7 fl oz; a total of 5
        // would drop to -2 and is clamped to 0.
        float water = prefs.getFloat("waterIntake",200);
        if(isLbs){
            water = Math.round(water/(float) 29.57353);
        }
        actualTotalWater = actualTotalWater - water;
        if(actualTotalWater < 0){
            actualTotalWater = 0;
        }
        setView();
    }
    public void addWater(View view){
        float water = prefs.getFloat("waterIntake",200);
        if(isLbs){
            // The rounding offset is added back, so the value equals the rounded serving: 6.763 +
            // (7 − 6.763) = 7 fl oz. In ml mode, the raw 200 ml is added instead.
            water = water/(float) 29.57353;
            float whole = (float) Math.round(water);
            float finalWhole = whole - water;
            water = water + finalWhole;
        }
        actualTotalWater = actualTotalWater + water;
        setView();
    }

    void setView(){
        // Goal and serving are converted for display while the total is already in the displayed
        // unit. Example: 1250 ml against the default 2500 ml goal gives 50% progress; in fl oz,
        // the goal shows as 85.
        float goal = prefs.getFloat("waterGoal",2500);
        isLbs = prefs.getBoolean("isLbs",true);
        float intake = prefs.getFloat("waterIntake",200);
        float totalIntake = actualTotalWater;
        String measure = "ml";
        if(isLbs){
            goal = goal / (float) 29.57353;
            intake = intake / (float) 29.57353;
            measure = "fl oz";
        }
        float progress = totalIntake / goal;
        progress = progress * (float) 100;

        binding.progressBar.setProgress(Math.round(progress));
        binding.actualWaterData.setText(String.valueOf(Math.round(intake))  + measure);
        binding.mainIntake.setText(String.valueOf(Math.round(totalIntake)) + " " + measure);
        binding.mainGoal.setText(String.valueOf(Math.round(goal)) + measure);
    }

    public void setIntake(View view){
        // Stores the chosen serving in ml whatever the display unit; for example, progress 35
        // saves 350 ml, and setView then shows it converted.
        prefs.edit().putFloat("waterIntake",maxDaily * ((float)binding.seekBar2.getProgress()/(float)100)).apply();
        setView();
        binding.editorContainerId.setVisibility(View.GONE);
    }


    public void editIntake(View view){
        binding.textView71.setText(getResources().getString(R.string.daily_intake));
        binding.editorContainerId.setVisibility(View.VISIBLE);
        float waterIntakePerDay = prefs.getFloat("waterIntake",200);
        boolean waterYesOrNo = prefs.getBoolean("isLbs",true);
        // Places the seekbar at the serving's share of maxDaily (200 ml gives 20) and shows the
        // serving in the current unit (7 fl oz or 200).
        float progressWaterPercent = waterIntakePerDay/maxDaily;
        float checkProgressMeasure = waterIntakePerDay;
        if(waterYesOrNo){
            checkProgressMeasure = checkProgressMeasure / (float) 29.57353;
        }
        progressWaterPercent = progressWaterPercent * (float)100;
        binding.seekBar2.setProgress(Math.round(progressWaterPercent));
        binding.intakeMod.setText(String.valueOf(Math.round(checkProgressMeasure)));
    }

    public void cancelEditor(View view){
        binding.editorContainerId.setVisibility(View.GONE);
    }

    public void deleteIntake(View view){

        // The prompt names the record's day using the formatter, and only the positive button
        // deletes.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.delete_data_for)+" " + formatter.format(startDate) + " ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // A separate WaterDB on the application context performs the delete and is
                        // closed at once, before the same navigation goBack uses.
                        WaterDB waterDB = new WaterDB(getApplicationContext());
                        waterDB.delete(id);
                        waterDB.close();
                        Intent calendar = new Intent(ModifyWaterVC.this, HistoryFast.class);
                        calendar.putExtra("comeFrom",6);
                        startActivity(calendar);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .show();

    }


}
