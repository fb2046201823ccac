/*
 * Runs a guided workout screen for one day. onCreate reads nine exercise slots for the stored day
 * index from shared preferences. Two main-thread handlers then drive the screen: one ticks every
 * second through setupRuningView, and one swaps animation frames every 800 ms through loadFrames.
 * The screen alternates between a 20 s rest, during which currentExerciseIndex already points at
 * the coming slot, and an active phase. In that phase a timed slot (negative count) counts down by
 * itself, while a reps slot waits for the done button. isRunning gates the one-second tick, and
 * shouldRunOnResume carries the wanted state across a trip to the description screen. After the
 * last slot, showEndView stops both tickers and offers to save a record under the day's date key,
 * which setWorkout worked out from the stored week start.
 */
package com.ralnetra.zelo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.DatabaseWorkout;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.WorkoutDataDB;
import com.ralnetra.zelo.databinding.LiveTrainingVcBinding;
import com.splunk.mint.Mint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class LiveTrainingVC extends AppCompatActivity {

    /**
     * Also runs right after onCreate, while shouldRunOnResume still holds its default true. Both
     * branches amount to isRunning = shouldRunOnResume. Returning from the description screen
     * restores whatever state the question-mark button saved, and a workout paused with the pause
     * button, which clears shouldRunOnResume, stays paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (shouldRunOnResume) {
            isRunning = true;
        } else {
            isRunning = shouldRunOnResume;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks from both handlers before teardown, so neither runnable fires again
        // and touches the views of a destroyed screen.
        customHandler.removeCallbacks(updateTimerThread);
        customHandlerFrames.removeCallbacks(updateTimerThreadFrames);
        super.onDestroy();
    }

    /**
     * Picks the icon from the soundIsOn preference, treating an unset value as muted. It tints
     * after each swap because setImageResource brings in a fresh, untinted drawable.
     */
    void setSoundIcon(){
        if (prefs.getBoolean("soundIsOn", false)){
            binding.soundLabel.setImageResource(R.drawable.outline_volume_up_black_48pt_1x);
        } else {
            binding.soundLabel.setImageResource(R.drawable.outline_volume_off_black_48pt_3x);
        }
        DrawableCompat.setTint(DrawableCompat.wrap(binding.soundLabel.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));
    }
    /**
     * Every view access in this class goes through this binding, so it must be set before any
     * handler tick or click.
     */
    LiveTrainingVcBinding binding;
    SharedPreferences prefs;
    /**
     * Seven date keys, one per day counted from the stored week start, filled by setWorkout;
     * saveWorkout indexes it with the dayOfWeekIndex preference.
     */
    String [] weekDaysWorkoutDateString;
    ImageView [] workoutDoneButtons;
    /**
     * Records for the same seven days: the stored record when one exists for that date, otherwise
     * a placeholder.
     */
    WorkoutDataDB [] workoutPlanCheckPoints;
    Graphic graphic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_training_vc);
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");

        // Inflates the layout again through data binding, replacing the content set just above;
        // the returned binding is what the rest of the class uses.
        binding = DataBindingUtil.setContentView(this, R.layout.live_training_vc);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        graphic = new Graphic(getApplicationContext());
        binding.closeButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Flips the persisted soundIsOn flag, which playSoundIfNotMuted reads on every cue, then
        // refreshes the icon to match.
        binding.soundLabel.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("soundIsOn", false)){
                    prefs.edit().putBoolean("soundIsOn", false).apply();
                } else{
                    prefs.edit().putBoolean("soundIsOn", true).apply();
                }
                setSoundIcon();
            }
        });
        binding.saveWorkoutContainer.setBackground(graphic.getBackgroundBottom(R.color.white,R.color.white));

        binding.deleteWorkoutId.setBackground(graphic.getBackgroundBottom(R.color.greenColor,R.color.greenColor));
        binding.saveWorkoutId.setBackground(graphic.getBackgroundBottom(R.color.greenColor,R.color.greenColor));

        // Opens the description screen for the current slot. The running state is first saved into
        // shouldRunOnResume so onResume can restore it, and then the timer is paused. The frame
        // animation keeps going because it never reads isRunning.
        binding.questionMarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRunning) {
                    shouldRunOnResume = true;
                } else {
                    shouldRunOnResume = false;
                }

                isRunning = false;

                // Hands the slot's drawable name, and its frame count from getTotalFrames, to the
                // description screen through preferences.
                prefs.edit().putString("descriptionOfPlan", exercisesNames.get(currentExerciseIndex)).apply();
                prefs.edit().putInt("maxIndex", getTotalFrames(exercisesNames.get(currentExerciseIndex))).apply();
                Intent intent = new Intent(getApplicationContext(), DescriptionCoachVC.class);
                startActivity(intent);
            }
        });

         long timestamp =  prefs.getLong("startMonday", 0);

        binding.nextExerciseLabel.setTextColor(getResources().getColor(R.color.darkBlue));
        setSoundIcon();
        binding.nextExerciseLabel.setText(R.string.next_exercise);
        binding.saveWorkoutTxtLabel.setTextColor(getResources().getColor(R.color.darkBlue));

        setWorkout();
        binding.exerciseNameLabel.setTextColor(getResources().getColor(R.color.darkBlue));

        DrawableCompat.setTint(DrawableCompat.wrap(binding.nextButton.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.questionMarkButton.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));
        // Both posts go onto the main-thread queue, so the first ticks run only after onCreate
        // returns. By then the slot lists are filled and the index has moved to 0.
        customHandler.postDelayed(updateTimerThread, 0);
        customHandlerFrames.postDelayed(updateTimerThreadFrames, 0);

        // Reads nine fixed slots for the day index. Each key joins slot and day, so slot 2 on day
        // 3 uses 2_reps_3, 2_ex_3 and 2_kcals_3. A missing name defaults to the string 0 and
        // missing reps default to 0.
        int currentDay = prefs.getInt("dayOfWeekIndex", 0);
        for (int i = 0 ; i < 9; i++){

            String repsKey = i + "_reps_" + String.valueOf(currentDay);
            String exKey = i + "_ex_" + String.valueOf(currentDay);

            String ex = prefs.getString(exKey, "0");
            Log.d("TESTOOOOO", " " + repsKey + " -- " +  exKey + "  " + ex);

           int  reps = prefs.getInt(repsKey, 0);


            int repsOrTime = Integer.valueOf(reps);
            float kcals = prefs.getFloat(i + "_kcals_" + String.valueOf(currentDay), 0);
            // A negative count marks a timed slot measured in seconds. totalSeconds adds the work
            // plus a 20 s rest: -30 adds 30 + 20 = 50, while 15 reps add (int)(15 * 1.2 + 20.0) =
            // 38.
            if (repsOrTime < 0){
                repsOrTimeString.add(getResources().getString(R.string.time));
                totalSeconds += Math.abs(repsOrTime) + 20;
            } else {
                repsOrTimeString.add(getResources().getString(R.string.reps));
                totalSeconds += (int) (((float) repsOrTime) * 1.2 + 20.0);
            }

            // The three vectors stay parallel, so one index addresses a slot's name, count and
            // kcal text.
            exercisesNames.add(ex);
            exercisesReps.add(repsOrTime);
            kcalsString.add(String.valueOf(kcals) + " kcal");
        }

        //buttons
        binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
        // The tag records the button mode: 0 is done (active reps slot), 1 is pause (running) and
        // 2 is play (paused). The click handler reads it back through toString.
        binding.doneOrPause.setTag(1);
        // Besides starting the 20 s rest, this advances currentExerciseIndex from -1 to 0, so
        // setupViewAtStart and the frame animation begin on slot 0.
        changeToPauseView(); // starts with a 20 s rest

        // Set so the first queued tick counts down; the 20 s opening rest comes from the
        // pauseSeconds value that changeToPauseView set just above.
        isRunning = true;
        setupViewAtStart();

        // Slot names serve both as string resource names and as drawable prefixes.
        binding.exerciseNameLabel.setText(getStringResourceByName(exercisesNames.get(0)));
        binding.exerciseNameLabel.setTextColor(getResources().getColor(R.color.darkBlue));

        binding.doneOrPause.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tag 0 ends a reps slot and starts the rest, tag 1 pauses, and any other tag (2)
                // resumes. Resuming shows go only when pauseSeconds is not positive, which means
                // outside a rest.
                if(binding.doneOrPause.getTag().toString().equals("0")){
                    changeToPauseView();
                } else if (binding.doneOrPause.getTag().toString().equals("1")) {
                    binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.play_icon));
                    DrawableCompat.setTint(DrawableCompat.wrap( binding.doneOrPause.getDrawable()), ContextCompat.getColor(getApplicationContext(), R.color.darkBlue));
                    binding.doneOrPause.setTag(2);
                    isRunning = false;
                    // Cleared as well, so coming back from another screen keeps the workout
                    // paused.
                    shouldRunOnResume = false;
                    binding.motivationLabel.setTextColor(getResources().getColor(R.color.darkBlue));
                    binding.motivationLabel.setText(getResources().getString(R.string.paused));
                    showAnim(binding.motivationLabel);
                } else {
                    binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
                    binding.doneOrPause.setTag(1);
                    binding.motivationLabel.setTextColor(getResources().getColor(R.color.white));
                    if (pauseSeconds <= 0){
                        binding.motivationLabel.setText(R.string.go);
                    }
                    showAnim(binding.motivationLabel);
                    DrawableCompat.setTint(DrawableCompat.wrap( binding.doneOrPause.getDrawable()), ContextCompat.getColor(getApplicationContext(), R.color.darkBlue));
                    isRunning = true;
                    shouldRunOnResume = true;
                }
            }
        });

        binding.nextButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // pauseSeconds is positive only during a rest, because changeToActiveView zeroes
                // it. This test picks which of the two skip dialogs appears.
                if (pauseSeconds > 0) {

                    // During a rest the index already points at the coming slot. Skipping starts
                    // that exercise, or keeps the end view once the workout has ended.
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                    builder.setMessage(getResources().getString(R.string.skip_rest));
                    builder.setPositiveButton(getResources().getString(R.string.skip), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User clicked OK button
                            if (!threadShouldRun){
                                showEndView();
                            } else {
                                changeToActiveView();
                            }

                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();

                } else {

                    // Skipping an exercise takes the same path as finishing it: the rest starts
                    // and the index moves on, or the end view appears after the last slot.
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getRootView().getContext());
                    builder.setMessage(getResources().getString(R.string.skip_exercise));
                    builder.setPositiveButton(getResources().getString(R.string.skip), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User clicked OK button
                                changeToPauseView();
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }
        });

    }

    /**
     * Shows slot currentExerciseIndex, which is 0 after onCreate's changeToPauseView, before the
     * first tick. A timed slot shows its duration as mm:ss and a reps slot shows its count with an
     * x; frame 1 of its drawable is also shown, so the name bridge_0 loads bridge_01. The
     * countdown text uses 20 - totalSecondsFromStart, which reads 20 here because no tick has run
     * yet.
     */
    void setupViewAtStart() {
        if (exercisesReps.get(currentExerciseIndex) < 0) { // we show the time to fire ... we use seconds only
            binding.exerciseTimeOrRepsLabel.setVisibility(View.VISIBLE);
            binding.exerciseTimeOrRepsLabel.setText(getTimePassedStringMinutesAndSeconds(Math.abs(exercisesReps.get(currentExerciseIndex)) * 1000L));
        } else {
            binding.exerciseTimeOrRepsLabel.setText("x" + String.valueOf(exercisesReps.get(currentExerciseIndex)));
        }
        String uri = exercisesNames.get(currentExerciseIndex) + "1";  // first frame of the exercise drawable
        Resources res = getResources();
        Log.d("IMAGE_NAME", " " +  uri);
        // getIdentifier yields 0 when no drawable has that name, and getDrawable(0) then throws;
        // unlike loadFrames, nothing here catches it.
        int imageResource = res.getIdentifier(uri, "drawable", getPackageName());
        binding.workoutImage.setImageDrawable(getResources().getDrawable(imageResource));
        binding.motivationLabel.setText(getResources().getString(R.string.starts_in)  + "\n" + String.valueOf(20 - totalSecondsFromStart));

        binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
        binding.doneOrPause.setTag(1);
    }

    /**
     * Builds the seven date keys and day records for the week that starts at the startMonday
     * preference, which is 0 (the epoch) when unset. Each day begins as a placeholder and is
     * replaced by the database record stored under its date key, if one exists. Either way, its
     * date fields are overwritten with the computed day. workoutSuccessCounter counts days whose
     * record id is non-zero, and workoutTotalGoalCounter ends at 7.
     */
    void setWorkout() {

        long timestamp =  prefs.getLong("startMonday", 0);

        workoutSuccessCounter = 0;
        workoutTotalGoalCounter = 0;
        weekDaysWorkoutDateString = new String[7];
        workoutPlanCheckPoints = new WorkoutDataDB[7];

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        String day = format.format(cal.getTime());
        DatabaseWorkout db = new DatabaseWorkout(this);

        workoutPlanCheckPoints[0] = new WorkoutDataDB(0,0, 0, 0, 0, -1,"", 0);
        workoutPlanCheckPoints[1] = new WorkoutDataDB(0,0, 0, 0, 0, -1,"", 0);
        workoutPlanCheckPoints[2] = new WorkoutDataDB(0,0, 0, 0, 0, -1,"", 0);
        workoutPlanCheckPoints[3] = new WorkoutDataDB(0,0, 0, 0, 0, -1,"", 0);
        workoutPlanCheckPoints[4] = new WorkoutDataDB(0,0, 0, 0, 0, -1,"", 0);
        workoutPlanCheckPoints[5] = new WorkoutDataDB(0,0, 0, 0, 0, -1,"", 0);
        workoutPlanCheckPoints[6] = new WorkoutDataDB(0,0, 0, 0, 0, -1,"", 0);

        for (int i = 0 ; i < 7; i++) {  // get all data from DB for this week. If no data, then put it with value zero

            // A fresh calendar for each day, moved i calendar days forward from the start, so
            // entry 6 is six days after the start.
            Calendar startMonday = Calendar.getInstance();
            startMonday.setTimeInMillis(timestamp);
            startMonday.add(Calendar.DATE, i);      // i days after the start of the week

            Date newDate = startMonday.getTime();
            // The formatted date is the database key, and saveWorkout looks records up with the
            // same string, so both must go through getStringDate.
            String dateString = getStringDate(newDate.getTime());
            weekDaysWorkoutDateString[i] = dateString;
            WorkoutDataDB currentWorkout = db.retriveData(dateString);

            if (currentWorkout != null) {
                workoutPlanCheckPoints[i] = currentWorkout;
            }
            workoutPlanCheckPoints[i].date_of_add = newDate.getTime();
            workoutPlanCheckPoints[i].string_date = dateString;
            if (workoutPlanCheckPoints[i].id != 0) {
                workoutSuccessCounter++;
            }

            workoutTotalGoalCounter++;
        }
    }

    /**
     * Formats millis as the month without padding, a two-digit day and a four-digit year, joined
     * by slashes, using the default time zone and locale. This string is the key that records are
     * stored under.
     */
    String getStringDate(long millis){
        SimpleDateFormat formatter = new SimpleDateFormat("M/dd/yyyy", Locale.getDefault());

        return formatter.format(millis);
    }

    /**
     * Called every 800 ms by the frame runnable, whether or not the workout is paused. While
     * frames are enabled, it shows the next frame of the current slot's drawable, named as the
     * prefix plus the frame number, and cycles from 1 to getTotalFrames. During a rest the index
     * already points at the coming slot, so the animation previews that slot.
     */
    void loadFrames(){

        if (shoudlLoadFrames) {
            int addIfWeStartAtZero = 0;
            // Covers a tick that arrives before the index leaves -1, in which case slot 0 is read.
            if (currentExerciseIndex < 0) {
                addIfWeStartAtZero = 1;
            }

            String imageName = exercisesNames.get(currentExerciseIndex + addIfWeStartAtZero);

            currentImageFrames = getTotalFrames(imageName);
            Resources resources = getResources();
            String currentImage = imageName + String.valueOf(currentFrame);

            Drawable icon;
            // The frame counter is not reset when the slot changes, so after a 10-frame slot it
            // can hold, say, 7 on a 3-frame slot. That name may not resolve: getIdentifier then
            // returns 0 and getDrawable throws. The exception is swallowed, the previous image
            // stays, and the counter wraps to 1 below.
            try {
                Log.d("FrameName", " " + currentImage);
                icon = resources.getDrawable(resources.getIdentifier(currentImage, "drawable", getPackageName()));
                binding.workoutImage.setImageDrawable(icon);
            } catch (Exception e) {
            }

            // For bridge_0, which has 3 frames, the counter goes 1, 2, 3; then 3 >= 3 resets it to
            // 1.
            if (currentFrame >= currentImageFrames) {  // current image goes in a circle
                currentFrame = 1;
            } else {
                currentFrame += 1;
            }
            binding.exerciseNameLabel.setText(getStringResourceByName(imageName));
        } else {
            customHandlerFrames.removeCallbacks(updateTimerThreadFrames);
        }

        // The save and delete listeners are reassigned on every frame tick. The buttons sit in the
        // save container that showEndView reveals, and by then the first frame tick, queued in
        // onCreate, has already set them.
        binding.saveWorkoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveWorkout();
            }
        });

        binding.deleteWorkoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without writing a record, while setting the same controllerToShow value
                // that saveWorkout sets.
                prefs.edit().putInt("controllerToShow", 3).apply();
                finish();
            }
        });
    }

    /**
     * Writes a record for today's slot in the week. The dayOfWeekIndex preference must be 0 to 6
     * because it indexes the seven-entry arrays; it picks the date key that setWorkout built. A
     * record is added only when none is stored under that date, so saving a second time on the
     * same day leaves the first record alone. In every case it sets controllerToShow to 3 and
     * closes the screen.
     */
    void saveWorkout(){
        int currentDay  = prefs.getInt("dayOfWeekIndex", 0);
        String dateString = weekDaysWorkoutDateString[currentDay];
        int selectedPlan = prefs.getInt("selectedPlan", 0);
        DatabaseWorkout db = new DatabaseWorkout(this);
        Log.d("dateStringTest", " " + dateString);
        WorkoutDataDB currentDayData = db.retriveData(dateString);
        if (currentDayData == null) {
            db.addDataToDB(selectedPlan, selectedPlan, 1, System.currentTimeMillis(), -1, workoutPlanCheckPoints[currentDay].string_date, 0);
        }
        prefs.edit().putInt("controllerToShow", 3).apply();
        finish();
    }

    /**
     * Resolves a string resource by name at runtime. A name with no string resource gives id 0,
     * and getString(0) then throws Resources.NotFoundException.
     */
    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        int resId = getResources().getIdentifier(aString, "string", packageName);
        return getString(resId);
    }

    /**
     * Estimated workout length in seconds, summed in onCreate with 20 s of rest per slot.
     */
    int totalSeconds = 0;
    Vector<String> exercisesNames = new Vector<String>();
    Vector<Integer> exercisesReps = new Vector<Integer>();
    Vector<String> repsOrTimeString = new Vector<>();
    Vector<String> kcalsString = new Vector<>();
    boolean runThread = true;

    boolean shouldRunOnResume = true;
    /**
     * Starts at -1 until onCreate's first changeToPauseView moves it to 0. It never passes the
     * last slot, because changeToPauseView shows the end view instead of advancing.
     */
    int currentExerciseIndex = -1;
    /**
     * Counts running ticks only, since paused ticks skip setupRuningView. During the opening rest,
     * the value 20 therefore marks the end of the initial countdown.
     */
    int totalSecondsFromStart = 0;
    int workoutSuccessCounter = 0;
    int workoutTotalGoalCounter = 0;
    /**
     * Both handlers are created with the activity on the main thread, so their runnables run on
     * the UI thread and can touch views directly.
     */
    private Handler customHandler = new Handler();
    private Handler customHandlerFrames = new Handler();
    /**
     * Cleared only by showEndView. It stops the one-second runnable from reposting itself, which
     * removeCallbacks alone cannot do when showEndView runs from inside that runnable.
     */
    boolean threadShouldRun = true;

    /**
     * Formats a duration as mm:ss with zero padding. Hours are computed and padded but left out of
     * the result, and minutes wrap at 60, so 3725 s gives 62 minutes and the text 02:05.
     */
    String getTimePassedStringMinutesAndSeconds(long timeStampMillis){

        long totalTimePassedInSeconds = timeStampMillis/1000;
        long totalTimePassedInMinutes = totalTimePassedInSeconds/60;

        long seconds = totalTimePassedInSeconds%60;
        long hours = totalTimePassedInMinutes/60;

        long minutes = totalTimePassedInMinutes%60;
        String hourString = String.valueOf(hours);
        String minuteString = String.valueOf(minutes);
        String secondString = String.valueOf(seconds);

        if (hours < 10){
            hourString = "0" + hourString;
        }

        if (minutes < 10){
            minuteString = "0" + minuteString;
        }

        if (seconds < 10){
            secondString = "0" + secondString;
        }

        return minuteString + ":" + secondString;
    }

    public int seconds = 0;
    boolean isRunning = true;
    /**
     * The one-second tick; it advances the workout only while isRunning is true.
     */
    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
            if (isRunning) {
                setupRuningView();
            }
            // Reposts every second even while paused, until the end view stops it. Paused ticks
            // just skip setupRuningView.
            if (threadShouldRun) {
                customHandler.postDelayed(this, 1000);
            }
        }
    };


    int currentImageFrames = 0;
    int currentFrame = 1;
    /**
     * The frame tick every 800 ms. It does not check isRunning, so the animation continues while
     * the workout is paused.
     */
    private Runnable updateTimerThreadFrames = new Runnable() {

        public void run() {

            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
            loadFrames();
            customHandlerFrames.postDelayed(this,  800); // change frames
        }
    };

    // show animation for motivational label
    void showAnim(TextView textView){
        // Only switches visibility; no animation is started here.
        textView.setVisibility(View.VISIBLE);
    }


    // hide animation for motivation label
    void hideAnim(TextView textView){
        textView.setVisibility(View.GONE);
    }

    /**
     * Plays the device's default notification sound when soundIsOn is set. Any exception from
     * lookup or playback is printed and ignored, so a sound failure does not stop the workout.
     */
    void playSoundIfNotMuted() {
        if (prefs.getBoolean("soundIsOn", false)) {
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                RingtoneManager.getRingtone(getApplicationContext(), notification).play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True from changeToPauseView until changeToActiveView; setupRuningView uses it to choose
     * between the rest countdown and the active phase.
     */
    boolean userIsResting = false;
    /**
     * Rest seconds left. It is set to 20 at each rest start and to 0 by changeToActiveView, so a
     * positive value means a rest is under way.
     */
    int pauseSeconds = 0;
    boolean isTimerExercise = false;
    /**
     * Seconds left in a timed slot, decremented on each running tick.
     */
    int currentExerciseSeconds = 0;
    /**
     * Active ticks across the whole workout. It is never reset between slots and paces
     * setMotivation.
     */
    int motivationCounter = 0;

    /**
     * String resource names, resolved through getStringResourceByName when one is picked.
     */
    String motivationActive[] = new String[] {"do_your_best", "no_pain_no_gain", "push_yourself", "hustle_for_that_muscle", "challenge_your_limits",
            "go_the_extra_mile", "great_work", "keep_it_up", "sweat_is_magic", "do_not_stop", "do_not_quit", "your_are_getting_stronger", "each_rep_counts",
            "burn_that_fat", "more_pain_bigger_reward", "work_hard", "focus_on_your_goal", "keep_going", "pain_is_temporary", "blood_sweat_and_respect"};
    String previousMotivationString = "";
    /**
     * Advances the workout by one second. In the opening rest, ticks 0 to 19 show starts in with
     * pauseSeconds 20 down to 1, and tick 20 switches to the first slot. Later rests show the
     * countdown; pauseSeconds runs 20 down to 0 and the tick that drops it to -1 starts the slot,
     * so a rest spans 21 ticks. A 30 s timed slot shows 00:30 down to 00:00, and the tick that
     * drops it below zero starts the next rest.
     */
    void setupRuningView(){
        if (totalSecondsFromStart == 20 && userIsResting && currentExerciseIndex == 0) {  // means that we set the first active view
            binding.motivationLabel.setText(getResources().getString(R.string.go));

            changeToActiveView();
        } else {
            // At tick 23, three ticks after the first slot starts on the normal path, the label is
            // hidden.
            if (totalSecondsFromStart == 23){
                binding.motivationLabel.setVisibility(View.GONE);
            }
            if (userIsResting) {

                binding.motivationLabel.setVisibility(View.VISIBLE);
                if (totalSecondsFromStart > 20) {
                    binding.motivationLabel.setText(getResources().getString(R.string.rest) + "\n" + getTimePassedStringMinutesAndSeconds(pauseSeconds * 1000L));
                } else { // if we are to start. First exercise
                    binding.motivationLabel.setText(getResources().getString(R.string.starts_in) + "\n" + getTimePassedStringMinutesAndSeconds(pauseSeconds * 1000L));
                }
                pauseSeconds--;
                if (pauseSeconds < 0) {
                    changeToActiveView();
                }

            } else {

              setMotivation();
                if (isTimerExercise) {
                    binding.exerciseTimeOrRepsLabel.setText(getTimePassedStringMinutesAndSeconds(currentExerciseSeconds * 1000L));
                    currentExerciseSeconds--;

                    if (currentExerciseSeconds < 0 ){ // done changing current
                        changeToPauseView();
                    }
                }
            }
        }

        // Incremented only on running ticks, because the runnable skips this method while paused.
        totalSecondsFromStart++;

        DrawableCompat.setTint(DrawableCompat.wrap( binding.doneOrPause.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));
    }

    /**
     * Called once per active tick. Every 8th tick picks a random line and shows it; a pick equal
     * by reference to the previous one gets one more draw, which can still repeat. Because 16 is a
     * multiple of 8, ticks 0, 16 and 32 set the line and hide it in the same call, while ticks 8,
     * 24 and 40 leave it showing. So a line stays up for 8 ticks out of every 16.
     */
    void setMotivation(){
            if (motivationCounter % 8 == 0){ // new motivation line every 8 ticks
                String motivationString = getStringResourceByName(motivationActive[new Random().nextInt(motivationActive.length)]);

                if (previousMotivationString != motivationString) {
                    previousMotivationString = motivationString;
                } else {
                    previousMotivationString =  getStringResourceByName(motivationActive[new Random().nextInt(motivationActive.length)]);
                }

                binding.motivationLabel.setText(previousMotivationString);

                showAnim(binding.motivationLabel);
            }

            if (motivationCounter%16 == 0){
                hideAnim(binding.motivationLabel);
            }

        motivationCounter++;
    }

        // control active pause
    void changeToPauseView(){
        // Ends the current slot and starts a 20 s rest. It cues the sound, turns the screen green,
        // and sets the pause or play icon from isRunning so the button matches the timer state. It
        // then moves currentExerciseIndex to the coming slot or, after the last slot, calls
        // showEndView and leaves the index on the last slot.
        playSoundIfNotMuted();
        userIsResting = true;
        binding.motivationLabel.setTextColor(getResources().getColor(R.color.white));

        binding.background.setBackgroundColor(getResources().getColor(R.color.coachGreen));

        DrawableCompat.setTint(DrawableCompat.wrap( binding.doneOrPause.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));


        pauseSeconds = 20;

        binding.motivationLabel.setText(getResources().getString(R.string.rest) + "\n" + getTimePassedStringMinutesAndSeconds(pauseSeconds * 1000L));

        if (isRunning) {
            binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
            binding.doneOrPause.setTag(1);
            DrawableCompat.setTint(DrawableCompat.wrap( binding.doneOrPause.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));
        } else {
            binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.play_icon));
            binding.doneOrPause.setTag(2);
            DrawableCompat.setTint(DrawableCompat.wrap( binding.doneOrPause.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));
        }

        // The next-exercise label stays visible for the whole rest; changeToActiveView hides it.
        showAnim(binding.nextExerciseLabel);

        // With nine slots the end comes when the index is 8. The index stays at 8, so the lookups
        // below still read a valid slot.
        if (currentExerciseIndex + 1 == exercisesNames.size()){
            showEndView();
        } else {
            currentExerciseIndex++;
        }

        if (exercisesReps.get(currentExerciseIndex) < 0 ){ // we show the time to fire ... we use seconds only
            // Preloaded here, though changeToActiveView sets it again when the rest ends.
            currentExerciseSeconds = Math.abs(exercisesReps.get(currentExerciseIndex));
            binding.exerciseTimeOrRepsLabel.setText(getTimePassedStringMinutesAndSeconds(currentExerciseSeconds * 1000L));
        } else {
            binding.exerciseTimeOrRepsLabel.setText("x" + String.valueOf(exercisesReps.get(currentExerciseIndex)));
        }

    }

    // contol the active view
    void changeToActiveView(){
        // Starts the slot the index points at. Zeroing pauseSeconds makes the Next button offer to
        // skip the exercise rather than the rest, and lets the resume branch show go. A timed slot
        // keeps the pause icon (tag 1) and counts down by itself. A reps slot gets the done icon
        // (tag 0), so a tap on it starts the next rest.
        pauseSeconds = 0;
        userIsResting = false;

        binding.nextExerciseLabel.setVisibility(View.GONE);

        // The go cue and the sound come only when the timer is running; a slot started by skipping
        // a rest while paused begins silently.
        if (isRunning) {
            binding.motivationLabel.setText(getResources().getString(R.string.go));
            showAnim(binding.motivationLabel);
            playSoundIfNotMuted();
        }

        // Hides the motivation label 3 s later, whatever the screen shows by then. It uses its own
        // handler, separate from the two tickers.
        Handler myHandler = new Handler();
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.out.println("myHandler: here!");
                hideAnim(binding.motivationLabel);
            }
        }, 3000);

        binding.motivationLabel.setTextColor(getResources().getColor(R.color.greenColor));

        binding.background.setBackgroundColor(getResources().getColor(R.color.white));

        DrawableCompat.setTint(DrawableCompat.wrap( binding.closeButton.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));

        if (exercisesReps.get(currentExerciseIndex) < 0){ // < 0 it's a timer exercise. We remove '-' and show it only
            binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.pause_icon));
            binding.doneOrPause.setTag(1);

            isTimerExercise = true;
            currentExerciseSeconds = Math.abs(exercisesReps.get(currentExerciseIndex));

            binding.exerciseTimeOrRepsLabel.setText(getTimePassedStringMinutesAndSeconds(currentExerciseSeconds * 1000L));
        } else {
            binding.doneOrPause.setImageDrawable(getResources().getDrawable(R.drawable.done_icon));
            binding.doneOrPause.setTag(0);

            binding.exerciseTimeOrRepsLabel.setText("x" + String.valueOf(exercisesReps.get(currentExerciseIndex)));
            isTimerExercise = false;
        }

        DrawableCompat.setTint(DrawableCompat.wrap( binding.doneOrPause.getDrawable()), ContextCompat.getColor(LiveTrainingVC.this, R.color.darkBlue));

    }

void showEndView() {
    // Switches to the finish screen. It stops frames and the one-second tick, and clears
    // threadShouldRun so a tick already in progress does not repost itself. It hides the exercise
    // views and the close button and shows the save container, leaving its save and delete buttons
    // to close the screen. It can run twice, from changeToPauseView and again from the skip-rest
    // dialog, which repeats the same settings and confetti.
    shoudlLoadFrames = false;
    binding.workoutImage.setImageDrawable(getResources().getDrawable(R.drawable.gold));
    binding.nextExerciseLabel.setVisibility(View.GONE);
    binding.exerciseTimeOrRepsLabel.setVisibility(View.GONE);
    binding.exerciseNameLabel.setVisibility(View.GONE);
    binding.questionMarkButton.setVisibility(View.GONE);
    customHandler.removeCallbacks(updateTimerThread);
    customHandlerFrames.removeCallbacks(updateTimerThreadFrames);
    threadShouldRun = false;
    isRunning = false;
        binding.konfettiView.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, binding.konfettiView.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 5000L);

        binding.saveWorkoutContainer.setVisibility(View.VISIBLE);
        binding.background.setBackgroundColor(getResources().getColor(R.color.blueLight));
    binding.motivationLabel.setText(getResources().getString(R.string.good_job));
    showAnim(binding.motivationLabel);
    binding.motivationLabel.setTextColor(getResources().getColor(R.color.white));
  binding.closeButton.setVisibility(View.GONE);
    }

    /**
     * Frame count for a drawable prefix. loadFrames uses it to wrap its counter, and it is passed
     * to the description screen as maxIndex; names not listed get 4.
     */
    int getTotalFrames(String imageName) {

        switch (imageName) {
            case "inchworm_step_0":
                return 10;
            case "bridge_0":
                return 3;
            case "russian_twist_0":
                return 2;
            case "reverse_crunches_0":
                return 3;
            case "burpee_0":
                return 7;
            case "knee_to_elbow_step_0":
                return 3;
        }

        return 4;
    }

    /**
     * Cleared by showEndView, after which loadFrames no longer draws frames.
     */
    boolean shoudlLoadFrames = true;
}
