/*
 * Shows the workout planned for one day of the week. It reads nine exercises from preferences
 * under keys built from the exercise index and the stored dayOfWeekIndex. For each exercise,
 * onCreate builds an ExerciseDataModel row for the RecyclerView adapter and adds to the running
 * totals for estimated duration and kcal shown in the header. The parallel vectors and the model
 * list are filled in the same loop, so position i in each refers to the same exercise.
 * startWorkout opens LiveTrainingVC and closes this screen.
 */
package com.ralnetra.zelo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.ExerciseDataModel;
import com.ralnetra.zelo.Model.FastingPlan;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.adapters.ExerciseListRow;
import com.ralnetra.zelo.databinding.WorkoutListVcBinding;

import java.util.ArrayList;
import java.util.Vector;


public class WorkoutListVC extends AppCompatActivity {

    WorkoutListVcBinding binding;
    ExerciseListRow adapter;
    static String LOG_TAG = "RecyclerViewActivity";
    ArrayList<ExerciseDataModel> arrayOfRuns = new ArrayList<>();
    Vector<String> repsOrTimeString=new Vector<>();
    int totalSeconds=0;
    RecyclerView.LayoutManager mLayoutManager;
    Vector<String> exercisesNames=new Vector<>();
    Vector<String> exercisesReps=new Vector<>();
    Vector<String> kcalsString=new Vector<>();
SharedPreferences prefs;
    float totalKcal=0;
    Handler h;
    Graphic graphic;



    /**
     * Looks up a string resource by its name. If the name has no matching resource, getIdentifier
     * returns 0 and getString throws Resources.NotFoundException, so every stored exercise name
     * must match a string resource.
     */
    private String getStringResourceByName(String aString)
    {
        String packageName = getPackageName();
        int resId = getResources()
                .getIdentifier(aString, "string", packageName);
        return  getString(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.workout_list_vc);

        // The packageName_preferences file is the one the default SharedPreferences use, so these
        // are the same values other screens read through PreferenceManager.
        prefs = getSharedPreferences(
                getPackageName() + "_preferences", Context.MODE_PRIVATE);

        binding.list.setHasFixedSize(false);

        mLayoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(mLayoutManager);

        int dayOfWeekIndex=prefs.getInt("dayOfWeekIndex",0);
        graphic=new Graphic(this);

        binding.startButtonLabel.setBackground(graphic.getButtonBg(R.color.main_graph_gr_2_orange,R.color.main_graph_gr_2_orange));
        binding.toRound.setBackground(graphic.getBackground(R.color.black_transparent,R.color.black_transparent));

        DrawableCompat.setTint(DrawableCompat.wrap(binding.targetImg.getDrawable()),
                ContextCompat.getColor(this, R.color.white));

        DrawableCompat.setTint(DrawableCompat.wrap(binding.burnImg.getDrawable()),
                ContextCompat.getColor(this, R.color.white));

        DrawableCompat.setTint(DrawableCompat.wrap(binding.durationImg.getDrawable()),
                ContextCompat.getColor(this, R.color.white));

        // The exercise count is fixed at nine. For example, index 2 on day 3 reads the keys
        // "2_ex_3", "2_reps_3" and "2_kcals_3".
        int numberOfExercise=9;
        for (int i=0; i<numberOfExercise;i++){

            String repsIdForName=i+"_reps_"+dayOfWeekIndex;
            String exerciseNameIdReal=i+"_ex_"+dayOfWeekIndex;
            Log.d("TESTOOOOO"," "+repsIdForName+" -- "+exerciseNameIdReal);
            String exerciseName=prefs.getString(exerciseNameIdReal,"0");
            int reps=prefs.getInt(repsIdForName,0);
            int timeRepsInt=Integer.valueOf(reps);
            float kcals=prefs.getFloat(""+i+"_kcals_"+dayOfWeekIndex,0);
            String timePassedStringMinutesAndSeconds="";

            // negative values hold a duration in seconds, positive ones a repetition count
            if (timeRepsInt<0) {
                timeRepsInt=Math.abs(timeRepsInt);
                 timePassedStringMinutesAndSeconds= getTimePassedStringMinutesAndSeconds((long)1000*timeRepsInt);
                repsOrTimeString.add(getResources().getString(R.string.time));
                // A timed exercise adds its seconds plus 20. For example, -45 is shown as "00:45"
                // and adds 65 seconds.
                totalSeconds=totalSeconds+timeRepsInt+20;
            }else {
                timePassedStringMinutesAndSeconds=String.valueOf(reps);
                repsOrTimeString.add(getResources().getString(R.string.reps));
                // A repetition exercise is estimated at 1.2 seconds per rep plus 20, truncated to
                // int. For example, 15 reps adds 38 seconds, and 12 reps gives 34.4, which becomes
                // 34.
                totalSeconds=totalSeconds+(int)(1.2*(float)timeRepsInt+20);
            }

            exercisesNames.add(exerciseName);
            exercisesReps.add(timePassedStringMinutesAndSeconds);
            kcalsString.add(String.valueOf(kcals)+" kcal");

            ExerciseDataModel model=new ExerciseDataModel();

            model.setExerciseTitle(getStringResourceByName(exerciseName));
            model.setIndex(i);
            model.setKcals((int) kcals);
            // This works only because exactly one entry is added to repsOrTimeString per loop
            // pass, so index i is this exercise's label.
            model.setTimeOrReps(repsOrTimeString.get(i));
            model.setTimeOrRepsValue(timePassedStringMinutesAndSeconds);
            model.setExerciseNameRaw(exerciseName);
            // The frame count comes from the raw exercise name, as handled in getTotalFrames.
            model.setMaxIndex(getTotalFrames(exerciseName));

            // The first image frame is the drawable named after the exercise with "1" appended. If
            // no such drawable exists, the ID is 0.
            int imageId = getResources().getIdentifier(exerciseName+"1", "drawable", this.getPackageName());
            model.setImageInt(imageId);
            arrayOfRuns.add(model);

            totalKcal=totalKcal+kcals;
        }

        // The helper formats only minutes and seconds, so a total of one hour or more loses its
        // hours. For example, 3,725 s is shown as "02:05".
        binding.topDuration.setText(getTimePassedStringMinutesAndSeconds(1000*(long)totalSeconds));

        // The kcal total is rounded to one decimal place through FastingPlan.round.
        binding.topLabelKCalBurned.setText(new String(String.valueOf(FastingPlan.round(totalKcal, 1))));
        binding.topLabelTarget.setText("10");

        adapter = new ExerciseListRow(this,arrayOfRuns);
        binding.list.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    /**
     * Splits a millisecond count into hours, minutes and seconds and returns only zero-padded
     * minutes and seconds as mm:ss. The hour value is computed but never included in the result.
     */
    String getTimePassedStringMinutesAndSeconds(long timeInMilliseconds){

        long second = (timeInMilliseconds / 1000) % 60;
        long minute = ((timeInMilliseconds / 1000) / 60) % 60;
        long hour = ((timeInMilliseconds / 1000) / 60) / 60;
int cur=99;
        String hourS = String.valueOf(hour);
        String minuteS = String.valueOf(minute);
        String secondS = String.valueOf(second);


        int result = Long.compare(hour, 10);

        if (result < 0) {
            cur=-1;
            // do this if variable < 10
        } else if (result == 0) {
            // do this if variable == 10
            cur=0;
        } else  {
            // do this if variable > 10
            cur=1;
        }

        // Minutes and seconds under 10 get a leading zero, so 5 minutes 7 seconds is shown as
        // "05:07".
        if (minute < 10) {
            minuteS = "0" + minuteS;
        }

        if (second < 10) {
            secondS = "0" + secondS;
        }

        String time = "";

            time=minuteS+":"+secondS;

        return time;
    }

    public void startWorkout(View view) {
        startActivity(new Intent(this, LiveTrainingVC.class));
        // Finishing this activity means Back from the live training screen does not return to this
        // list.
        finish();
    }

    /**
     * Gives the number of animation frames for each raw exercise name. Any name not listed gets 4.
     */
    int getTotalFrames(String excerciseNameRaw){

        switch (excerciseNameRaw){

            case "bridge_0":
           case "knee_to_elbow_step_0":
            case "reverse_crunches_0":
                return 3;
            case "burpee_0":
                return 7;
            case "russian_twist_0":
                return 2;
            case "inchworm_step_0":
                return 10;

            default:
                return 4;
        }
    }
}
