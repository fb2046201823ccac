/*
 * Drives the weekly coach screen by working out the current Monday-to-Sunday plan week, kept in
 * coachVc.prefs as startMonday and endWeekPlanDate. It fills seven day slots (0 = Monday, 6 =
 * Sunday) for meals, workouts and fasting from DatabaseMeal, DatabaseWorkout and FastDataDB
 * records, matched by a "M/dd/yyyy" date string or a weekday name in the default locale. setupView
 * runs the main flow: day labels, week setup, then setMeals and setWorkouts, while setHistory
 * fills the fasting bars. setMeals, setWorkouts and setHistory each update shared success counters
 * and end in setPercentageOfGoal, which redraws the coach smiley, the advice and the overall
 * percentage. The checkmark methods toggle a day's record and redraw, and the description methods
 * write prefs and then open DescriptionCoachVC.
 */
package com.ralnetra.zelo.Model;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnetra.zelo.DescriptionCoachVC;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.CoachVcBinding;
import com.ralnetra.zelo.fragments.CoachVC;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;

/**
 * Its methods set view contents and read and write coachVc.prefs directly, so they belong on the
 * UI thread as Android views require.
 */
public class CoachModel {

    /**
     * Date strings of the seven meal days counted from startMonday, filled by setMeals and read by
     * mealCheckmark; null until setMeals has run.
     */
    String[] weekDaysDateString;
    /**
     * Date strings of the seven workout days, filled by setWorkouts and read by workoutCheckmark;
     * null until setWorkouts has run.
     */
    String[] weekDaysWorkoutDateString;
    /**
     * One meal record per day slot, with null entries until setMeals runs; a placeholder with id 0
     * means that day has no stored record, i.e. it is not checked.
     */
    MealDataDB[] mealPlanCheckPoints = new MealDataDB[7];
    /**
     * Workout records per day slot, rebuilt by setWorkouts; id 0 likewise marks a day without a
     * stored record.
     */
    WorkoutDataDB[] workoutPlanCheckPoints;
    WorkoutDataDB[] workoutPlanCheckPoints1;
    WorkoutDataDB[] workoutPlanCheckPoints2;
    WorkoutDataDB[] workoutPlanCheckPoints3;

    TextView[] repsLabel;
    /**
     * String resource IDs of the advice texts; the "advice" + i and adviceDayIndex prefs refer to
     * indexes into this array.
     */
    int[] coachAdvices;
    {
        // The instance initializer runs before the constructor body, so the array is ready before
        // any method is called.
        coachAdvices = new int[]{
                R.string.advice1,
                R.string.advice2,
                R.string.advice3,
                R.string.advice4,
                R.string.advice5,
                R.string.advice6,
                R.string.advice7,
                R.string.advice8,
                R.string.advice9,
                R.string.advice10,
                R.string.advice11,
                R.string.advice12,
                R.string.advice13,
                R.string.advice14,
                R.string.advice15,
                R.string.advice16,
                R.string.advice17,
                R.string.advice18,
                R.string.advice19,
                R.string.advice20,
                R.string.advice21,
                R.string.advice22,
                R.string.advice23,
                R.string.advice24,
                R.string.advice25,
                R.string.advice26,
                R.string.advice27,
                R.string.advice28,
                R.string.advice29};

    }
    // The keys i of the "advice" + i prefs still stored, from which the day's advice is drawn.
    Vector<Integer> vectorAdvices = new Vector<>();
    /**
     * Slot of the first day this week with no workout record whose white image is not r_coffee_01,
     * or -1 when there is none; recomputed by setWorkouts and read by goToNextWorkout.
     */
    int indexOfNextWorkout=-1;
    /**
     * Per-week counters filled by setMeals, setWorkouts and setHistory and combined in
     * setPercentageOfGoal; a success is a day with a stored record or a fast that reached its
     * goal, and the meal and workout totals reach 7 after a full pass.
     */
    double mealSuccessCounter=0,
            mealTotalGoalCounter=0,
            fastingSuccessCounter=0,
            fastingTotalGoalCounter=0,
            workoutSuccessCounter=0,
            workoutTotalGoalCounter=0;

    int counterOther=0;

    CoachVcBinding binding;
    FastingPlan fastinPlan;
    ImageView[] workoutImages;

    TextView days[];
    TextView days2[];
    TextView days3[];

    /**
     * Fasting bar containers in Monday-first order; setHistory sets their heights and colors.
     */
    LinearLayout fastingBars[];
    ImageView[] mealDoneButtons;
    ImageView[] workoutDoneButtons;

    CoachVC coachVc;


    /**
     * Gathers the per-day views of the binding into seven-entry arrays in Monday-first order, so
     * one slot index addresses the labels, images, buttons and bars of the same day; fillArrays
     * puts the fasting progress bars into coachVc.fastArrays in that order.
     */
    public CoachModel(CoachVcBinding binding, CoachVC coachVc){

        this.binding=binding;
        this.coachVc=coachVc;
        fastinPlan=new FastingPlan(coachVc);

        workoutImages = new ImageView[]{binding.workoutImg1, binding.workoutImg2, binding.workoutImg3, binding.workoutImg4, binding.workoutImg5, binding.workoutImg6, binding.workoutImg7};

        days = new TextView[]{binding.mon, binding.tue, binding.wed, binding.thu, binding.fri, binding.sat, binding.sun};
        days2 = new TextView[]{binding.mon1, binding.tue1, binding.wed1, binding.thu1, binding.fri1, binding.sat1, binding.sun1};
        days3 = new TextView[]{binding.mon2, binding.tue2, binding.wed2, binding.thu2, binding.fri2, binding.sat2, binding.sun2};

        fastingBars = new LinearLayout[]{binding.graphCont1, binding.graphCont2, binding.graphCont3, binding.graphCont4, binding.graphCont5, binding.graphCont6, binding.graphCont7};

        mealDoneButtons = new ImageView[]{binding.mealDone1Label, binding.mealDone2Labe, binding.mealDone3Label, binding.mealDone4Label, binding.mealDone5Label, binding.mealDone6Label, binding.mealDone7Label};

        workoutDoneButtons = new ImageView[]{binding.workout1BtnLabel, binding.workout2BtnLabel, binding.workout3BtnLabel, binding.workout4BtnLabel, binding.workout5BtnLabel, binding.workoutBtn6Label, binding.workoutBtn7Label};

        fillArrays();

    }
    /**
     * Opens the description screen for the next open workout day with the same pref writes as
     * workoutDescription; isMeal false and maxIndex -2 mark a workout, where showDescription
     * writes true and -1. When indexOfNextWorkout is -1, because setWorkouts has not run or every
     * day whose image is not r_coffee_01 already has a record, a dialog is shown instead.
     */
    public void goToNextWorkout(){
        if (indexOfNextWorkout>-1){
            coachVc.prefs.edit().putBoolean("isMeal",false).apply();
            coachVc.prefs.edit().putInt("maxIndex",-2).apply();
            coachVc.prefs.edit().putInt("dayOfWeekIndex",indexOfNextWorkout).apply();

            coachVc.prefs.edit().putString("descriptionOfPlan",fastinPlan.workoutPlanStringSetup[indexOfNextWorkout]).apply();
            Intent intent =new Intent(coachVc.getActivity(), DescriptionCoachVC.class);
            coachVc.getActivity().startActivity(intent);
        }else{
            // The OK listener does nothing itself; an AlertDialog closes on its own when one of
            // its buttons is pressed.
            new AlertDialog.Builder(coachVc.getContext())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setMessage(coachVc.getResources().getString(R.string.workouts_done_select_again))
                    .setNegativeButton(coachVc.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        }
    }

    /**
     * Same pref writes and launch as goToNextWorkout, for a chosen slot; workoutNum must be a
     * valid index into fastinPlan.workoutPlanStringSetup, as no range check is made here.
     */
    public void workoutDescription(int workoutNum){
        coachVc.prefs.edit().putBoolean("isMeal", false).apply();
        coachVc.prefs.edit().putInt("maxIndex", -2).apply();
        coachVc.prefs.edit().putInt("dayOfWeekIndex", workoutNum).apply();
        coachVc.prefs.edit().putString("descriptionOfPlan", fastinPlan.workoutPlanStringSetup[workoutNum]).apply();
        Intent intent = new Intent(coachVc.getActivity(), DescriptionCoachVC.class);
        coachVc.getActivity().startActivity(intent);
    }

    /**
     * Hands one meal day to DescriptionCoachVC through prefs: the row
     * fastinPlan.percentagesInWeek[position] is written value by value as percentagesInWeek0,
     * percentagesInWeek1 and so on, followed by the day's description.
     */
    public void showDescription(int position){

        coachVc.prefs.edit().putBoolean("isMeal", true).apply();
        int[] currentProcentage = fastinPlan.percentagesInWeek[position];
        // Keys 0 to 5 are cleared first, so a shorter row does not leave values from the
        // previously shown one.
        for (int i = 0; i < 6; i++) {
            coachVc.prefs.edit().remove("percentagesInWeek" + i).apply();
        }
        for (int i = 0; i < currentProcentage.length; i++) {
            Log.d("PIW", " BEFORE " + currentProcentage[i]);
            coachVc.prefs.edit().putInt("percentagesInWeek" + i, currentProcentage[i]).apply();
        }
        coachVc.prefs.edit().putString("descriptionOfPlan", fastinPlan.mealPlanStringSetup[position]).apply();
        coachVc.prefs.edit().putInt("maxIndex",-1).apply();
        Intent intent=new Intent(coachVc.getContext(), DescriptionCoachVC.class);
        coachVc.startActivity(intent);
    }

    /**
     * Builds the whole screen, and the order matters: the week is set up, and the plan loaded in
     * setStartAndEndDate, before startMonday and endWeekPlanDate are read, and
     * fastinPlan.setWorkoutImages runs before setWorkouts reads fastinPlan's image arrays.
     */
    public void setupView( ){

        fillEmptyDays();

        Log.d("TestNewWeek", " " + System.currentTimeMillis() + "   --   " + coachVc.prefs.getLong("endWeekPlanDate", 0));

        // On the first run the plan is marked as created and started today, so indexOfStart
        // becomes today's slot; later runs restart only when now is past endWeekPlanDate, and that
        // restart counts the whole new week from Monday.
        if (coachVc.prefs.getBoolean("isProPlanCreated", false)) {
            // The previous weekly plan has expired, start a new one
            if (System.currentTimeMillis() > coachVc.prefs.getLong("endWeekPlanDate", 0)) {
                setStartAndEndDate(true);
            }

        } else {
            coachVc.prefs.edit().putBoolean("isProPlanCreated", true).apply();
            setStartAndEndDate(false);
        }
        long startMonday = coachVc.prefs.getLong("startMonday", 0);
        long endMonday = coachVc.prefs.getLong("endWeekPlanDate", 0);
        Log.d("START_END_DEF", " " + startMonday + " -- " + endMonday);
        fastinPlan.setPlanToView(coachVc,workoutDoneButtons, repsLabel);
        // The title is the week_plan text followed by start and end, each as a short weekday name,
        // a comma and a two-digit day from getDayDate.
        binding.weeklyPlanTitle.setText(coachVc.getResources().getString(R.string.week_plan) + ": " + getDayDate(startMonday) + " - " + getDayDate(endMonday));
        setMeals();
        fastinPlan.setWorkoutImages(workoutImages);
        setWorkouts();

    }
    /**
     * Turns the counters into three displays: the day's advice, one colored smiley out of five and
     * the overall plan percentage. Since setMeals, setWorkouts and setHistory all end here, it
     * shows whatever counters those have set so far.
     */
    void setPercentageOfGoal() {

        // The pool is rebuilt from prefs: key "advice" + i holds a value other than -1 while
        // advice i has not been shown in this round, and once no key is left, all of them are
        // restored and the round starts over.
        vectorAdvices.clear();
        for (int i = 0; i < coachAdvices.length; i++) {
            int res = coachVc.prefs.getInt("advice" + String.valueOf(i), -1);
            if (res != -1) {
                vectorAdvices.add(i);
            }
        }
        if (vectorAdvices.size() == 0) {
            for (int i = 0; i < coachAdvices.length; i++) {
                vectorAdvices.add(i);
                coachVc.prefs.edit().putInt("advice" + String.valueOf(i), coachAdvices[i]).apply();
            }
        }
        // totalNumOfDays counts today and the earlier days since the plan began this week, since
        // todayIndex runs 1 to 7 and indexOfStart is the start slot. Example: a plan started on
        // Wednesday (2) and viewed on Friday (slot 4, todayIndex 5) gives 3 days.
        int indexOfStart = coachVc.prefs.getInt("indexOfStart", 0);
        int todayIndex = getTodayDateIndex() + 1;

        int totalNumOfDays = todayIndex - indexOfStart;

        // Fasting and meal successes are averaged and truncated: 2 fasts and 3 meals give (2 + 3)
        // / 2 = 2.5, kept as 2; over 3 days res is 0.667.
        int totalSuccess=(int) ((fastingSuccessCounter + mealSuccessCounter) / 2.0);
        double res =totalSuccess/ (double) totalNumOfDays;

        if (res > 1.0) res = 1.0;
        // adviceDay stores todayIndex, a weekday number 1 to 7 rather than a date, so a new advice
        // is drawn whenever the weekday differs from the last one stored. The drawn index is saved
        // and its key removed, so it is not drawn again until the pool is refilled; the pool is
        // never empty here because it was refilled above.
        if (todayIndex != coachVc.prefs.getInt("adviceDay", 0)) {

            coachVc.prefs.edit().putInt("adviceDay", todayIndex).apply();
            Random random = new Random();
            int sizeOfArray= vectorAdvices.size();
            int randomIndex= random.nextInt(sizeOfArray);
            coachVc.prefs.edit().putInt("sawTimes", 0).apply();
            coachVc.prefs.edit().putInt("adviceDayIndex", vectorAdvices.get(randomIndex)).apply();
            coachVc.prefs.edit().remove("advice" + vectorAdvices.get(randomIndex)).apply();
        }
        // When adviceDayIndex is not a valid index into coachAdvices, a random advice is shown
        // instead and the stored index is left as it is.
        try {
            String advice= binding.coachAdvice.getResources().getString(coachAdvices[coachVc.prefs.getInt("adviceDayIndex", 0)]);
            binding.coachAdvice.setText(advice);

        } catch (IndexOutOfBoundsException e) {
            Random random = new Random();
            int i = random.nextInt(coachAdvices.length);
            String advice= binding.coachAdvice.getResources().getString(coachAdvices[i]);
            binding.coachAdvice.setText(advice);
        }

        // res in 0 to 1 maps to smiley 0 to 4: 0.667 gives (int) 2.67 = 2, and only res = 1.0
        // reaches 4.
        int resCoachIndex=(int) (4.0 * res);
        Log.d("RES_COACH_INDEX", " " + resCoachIndex+" -- "+res+" -- "+totalSuccess+"  --- "+totalNumOfDays);
        // Relies on coachVc.imagesOfCoachHappiness, smileGrayed and smileColored each having at
        // least five entries.
        for (int i = 0; i < 5; i++) {
            if (i != resCoachIndex) {
                coachVc.imagesOfCoachHappiness[i].setImageDrawable(coachVc.getResources().getDrawable(coachVc.smileGrayed[i]));
            } else {
                coachVc.imagesOfCoachHappiness[i].setImageDrawable(coachVc.getResources().getDrawable(coachVc.smileColored[i]));
            }
        }
        // The denominator has a fixed 7 for the fasting days, so after setMeals and setWorkouts it
        // is 7 + 7 + 7 = 21. Example: 5 fasts, 4 meals and 3 workouts give 12 / 21 = 0.571, shown
        // as 57%. On the first pass through setMeals, workoutTotalGoalCounter may still be 0.
        double progressRaw = (fastingSuccessCounter + mealSuccessCounter + workoutSuccessCounter)/(mealTotalGoalCounter + 7 + workoutTotalGoalCounter);
        binding.percentageOfPlan.setText((int)(progressRaw*100)+"%");
        Log.d("PROGRESS", " "+progressRaw);
        binding.progressView.setProgress((int)(progressRaw*100));
    }
    /**
     * Rebuilds the seven workout slots from startMonday: each day's date string is looked up in
     * DatabaseWorkout, a found record replaces the id-0 placeholder, and the button and image show
     * the day as done or open. It also picks indexOfNextWorkout and recounts workout successes
     * before refreshing the totals.
     */
    public void setWorkouts(){

        long startMonday = coachVc.prefs.getLong("startMonday", 0);
        indexOfNextWorkout =-1;

        workoutSuccessCounter =0;
        workoutTotalGoalCounter =0;
        weekDaysWorkoutDateString=new String[7];
        workoutPlanCheckPoints = new WorkoutDataDB[]{
                new WorkoutDataDB(0, 0, 0, 0, 0, -1, "", 0),
                new WorkoutDataDB(0, 0, 0, 0, 0, -1, "", 0),
                new WorkoutDataDB(0, 0, 0, 0, 0, -1, "", 0),
                new WorkoutDataDB(0, 0, 0, 0, 0, -1, "", 0),
                new WorkoutDataDB(0, 0, 0, 0, 0, -1, "", 0),
                new WorkoutDataDB(0, 0, 0, 0, 0, -1, "", 0),
                new WorkoutDataDB(0, 0, 0, 0, 0, -1, "", 0)};

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startMonday);
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String d = sdf.format(cal.getTime());

        DatabaseWorkout databaseWorkout=new DatabaseWorkout(coachVc.getContext());
        for (int i = 0; i < 7; i++) {
            Date date = new Date();//Make a Date object
            // The calendar is reset to startMonday on each pass and moved i days, so slot i is
            // Monday plus i; Calendar handles month and year rollover.
            cal.setTimeInMillis(startMonday);
            cal.add(Calendar.DATE, i);
            date = cal.getTime();

            long dateMillis = date.getTime();
            String dateString = getStringDate(dateMillis);

            Log.d("CALENDAR1", " " + dateString);

            weekDaysWorkoutDateString[i] = dateString;

            WorkoutDataDB workoutDataDB = databaseWorkout.retriveData(dateString);
            if(workoutDataDB!=null){
                workoutPlanCheckPoints[i]=workoutDataDB;
            }

            // The date fields are set on the placeholder and on a found record alike, so
            // workoutCheckmark can read them for any slot.
            workoutPlanCheckPoints[i].date_of_add = date.getTime();
            workoutPlanCheckPoints[i].string_date = dateString;

            // id 0 means there is no stored record, so the day is open; only the first open day
            // whose image is not r_coffee_01 becomes the next workout.
            if (workoutPlanCheckPoints[i].id == 0) {
                if (indexOfNextWorkout == -1) {
                    if (fastinPlan.workoutImagesIntWhite[i]!=R.drawable.r_coffee_01){
                        indexOfNextWorkout=i;
                    }
                }
                workoutImages[i].setImageResource(fastinPlan.workoutImagesIntWhite[i]);
                workoutDoneButtons[i].setImageResource(R.drawable.green_unselected);
            } else {
                workoutDoneButtons[i].setImageResource(R.drawable.green_selected);
                workoutImages[i].setImageResource(fastinPlan.workoutImagesInt[i]);
                workoutSuccessCounter++;
            }
            workoutTotalGoalCounter ++;
        }
        setPercentageOfGoal();
    }
    /**
     * The same slot rebuild as setWorkouts, for meals, plus one pie chart per day drawn from
     * fastinPlan.percentagesInWeek[i].
     */
    void setMeals(){

        mealSuccessCounter =0;
        mealTotalGoalCounter =0;
        weekDaysDateString=new String[7];
        mealPlanCheckPoints = new MealDataDB[]{
                new MealDataDB(0, 0, 0, 0, 0, -1, ""),
                new MealDataDB(0, 0, 0, 0, 0, -1, ""),
                new MealDataDB(0, 0, 0, 0, 0, -1, ""),
                new MealDataDB(0, 0, 0, 0, 0, -1, ""),
                new MealDataDB(0, 0, 0, 0, 0, -1, ""),
                new MealDataDB(0, 0, 0, 0, 0, -1, ""),
                new MealDataDB(0, 0, 0, 0, 0, -1, "")
        };

        DatabaseMeal databaseMeal=new DatabaseMeal(coachVc.getContext());
        // Like setWorkouts, meal days count from startMonday, so slot 0 is Monday.
        for (int i = 0; i < 7; i++) {
            Date date = new Date();//Make a Date object
            Calendar calendar = Calendar.getInstance();//Get a Calendar object
            calendar.setTimeInMillis(coachVc.prefs.getLong("startMonday", 0));
            calendar.add(Calendar.DATE, i);//Add a day
            date = calendar.getTime();//Get the updated date back from the Calendar

            long dateMillis = date.getTime();
            String dateString= getStringDate(dateMillis);

            weekDaysDateString[i]=dateString;
            MealDataDB mealDataDB =databaseMeal.retriveData(dateString);
            if (mealDataDB!=null){
                mealPlanCheckPoints[i]=mealDataDB;
            }
            mealPlanCheckPoints[i].date_of_add = date.getTime();
            mealPlanCheckPoints[i].string_date = dateString;

            Log.d("PER_MEAL_COACH", " "+fastinPlan.percentagesInWeek[i]);

            Graphs graphs=new Graphs();
            // The three helpers build JavaScript array literals for Graphs.getPiePlan; a row may
            // have at most six entries, the size of the label and color lists.
            String htmlContent=graphs.getPiePlan(getLabels(fastinPlan.percentagesInWeek[i].length),getColors(fastinPlan.percentagesInWeek[i].length),getDataForSecondGraph(fastinPlan.percentagesInWeek[i]),"");

            // The asset base URL lets relative paths in the generated HTML load from assets/html.
            coachVc.webViewContainer[i].loadDataWithBaseURL("file:///android_asset/html/",htmlContent, "text/html", "UTF-8", "");

            Log.d("mealPlanCheckPoints ", " " + mealPlanCheckPoints[i].id);

            if (mealPlanCheckPoints[i].id == 0) {
                mealDoneButtons[i].setImageResource(R.drawable.green_unselected);
            }
            else{
                mealDoneButtons[i].setImageResource(R.drawable.green_selected);
                mealSuccessCounter ++;
            }
            mealTotalGoalCounter ++;
        }
        setPercentageOfGoal();
    }

    /**
     * Toggles the workout record of a slot: with no record, or one with id 0, a new one is added
     * with the selected plan and the slot's stored millis and date string; otherwise the day's
     * record is deleted by date string. setWorkouts must have run first to fill the date arrays,
     * and it runs again afterwards to redraw and recount.
     */
    void workoutCheckmark(int dayIndex){

        String dateString=weekDaysWorkoutDateString [dayIndex];
        int selectedPlan = coachVc.prefs.getInt("selectedPlan", 0);
        DatabaseWorkout databaseWorkout=new DatabaseWorkout(coachVc.getContext());

        WorkoutDataDB exists= databaseWorkout.retriveData(dateString);

        if (exists == null || exists.id == 0) {//checked - done
            databaseWorkout.addDataToDB(selectedPlan, selectedPlan, 1, workoutPlanCheckPoints[dayIndex].date_of_add, -1, workoutPlanCheckPoints[dayIndex].string_date, 0);
        } else { //unchecked
            databaseWorkout.deleteFromDB(workoutPlanCheckPoints[dayIndex].string_date);
        }
        setWorkouts();
    }
    /**
     * The same toggle for meals, using the slots set by setMeals, where slot 0 is Monday.
     */
    public void mealCheckmark(int dayIndex){
        String dateString=weekDaysDateString [dayIndex];
        int selectedPlan = coachVc.prefs.getInt("selectedPlan", 0);
        DatabaseMeal databaseMeals=new DatabaseMeal(coachVc.getContext());

        Log.d("Test_zemlja_0", "");
        MealDataDB exists= databaseMeals.retriveData(dateString);

        // A missing record and an id-0 record are both treated as not done and lead to the same
        // insert.
        if(exists==null) {
            databaseMeals.addDataToDB(selectedPlan, selectedPlan, 1, mealPlanCheckPoints[dayIndex].date_of_add, -1, mealPlanCheckPoints[dayIndex].string_date, 0);
            Log.d("Test_zemlja_1", "");
        }
        else{
            Log.d("Test_zemlja_2", "");
            if (exists.id == 0) {//checked - done
                Log.d("Test_zemlja_3", "");
                databaseMeals.addDataToDB(selectedPlan, selectedPlan, 1, mealPlanCheckPoints[dayIndex].date_of_add, -1, mealPlanCheckPoints[dayIndex].string_date, 0);
            } else { //unchecked
                Log.d("Test_zemlja_4", "");
                databaseMeals.deleteFromDB(mealPlanCheckPoints[dayIndex].string_date);
            }
        }
        setMeals();
        setPercentageOfGoal();
    }
    /**
     * Short weekday name, a comma and the two-digit day of the month in the default locale, used
     * in the plan title.
     */
    String getDayDate(long milisecond) {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(milisecond);
        SimpleDateFormat sdf = new SimpleDateFormat("EEE,dd");
        String dateString = sdf.format(cal.getTime());
        return dateString;
    }

    /**
     * Starts a plan week. startMonday is today minus today's slot in days, at midnight: on
     * Thursday (slot 3) it goes back three days to Monday 00:00, and when no weekday name matches,
     * the slot is 0 and the week starts today. Afterwards the selected plan is loaded and the end
     * date is stored.
     */
    void setStartAndEndDate(boolean nextWeek) {
        int day_of_weekNew = getTodayDateIndex();
        coachVc.prefs.edit().putInt("startPlanIndex", day_of_weekNew).apply();
        Log.d("day_of_week ", " "+day_of_weekNew);
        // Move back to the start of the week, at midnight
        Date date = new Date();//Make a Date object
        Calendar calendar = Calendar.getInstance();//Get a Calendar object
        calendar.setTime(date);//Set it to the current date/time
        calendar.add(Calendar.DATE, -day_of_weekNew);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        date = calendar.getTime();
        coachVc.prefs.edit().putLong("startMonday", date.getTime()).apply();
        String dateString=getStringDate(date.getTime());
        // Both branches store the same planStartDate and differ only in indexOfStart: a new week
        // counts from Monday (0), while a first plan counts from today's slot, so days before it
        // was created do not lower the score in setPercentageOfGoal.
        if (nextWeek) {
            coachVc.prefs.edit().putLong("planStartDate",date.getTime()).apply();
            coachVc.prefs.edit().putInt("indexOfStart",0).apply();
        }else{
            coachVc.prefs.edit().putLong("planStartDate",date.getTime()).apply();
            coachVc.prefs.edit().putInt("indexOfStart",day_of_weekNew).apply();
        }
        // The plan is loaded only after startMonday is stored, and getEndDayOfWeekPlan reads
        // startMonday when today is Sunday.
        fastinPlan.getPlan(coachVc.prefs.getInt("selectedPlan", 0));
        fastinPlan.setExercises();
        getEndDayOfWeekPlan();
    }

    /**
     * Progress bars in Monday-first order; setHistory tints them by the same slot index as
     * fastingBars.
     */
    void fillArrays() {

        coachVc.fastArrays = new ProgressBar[]{binding.fast1, binding.fast2, binding.fast3, binding.fast4, binding.fast5, binding.fast6, binding.fast7};
    }
    /**
     * Writes three-letter uppercase weekday labels into the three day rows in Monday-first order.
     * getWeekdays() holds Monday to Saturday at 2 to 7, which go to slots 0 to 5, and Sunday at 1,
     * which goes to slot 6; "Monday" becomes "MON". Each name needs at least three characters for
     * substring(0, 3).
     */
    void fillEmptyDays() {

        int dayIndex= getTodayDateIndex();
        String daysOfWeek[] = new DateFormatSymbols().getWeekdays();

        for (int i = 2; i < daysOfWeek.length; i++) {
            Log.d("daysOfWeek", daysOfWeek[i] + "    " + i);
            days[i - 2].setText(daysOfWeek[i].substring(0, 3).toUpperCase());
            days2[i - 2].setText(daysOfWeek[i].substring(0, 3).toUpperCase());
            days3[i - 2].setText(daysOfWeek[i].substring(0, 3).toUpperCase());
        }
        days[6].setText(daysOfWeek[1].substring(0, 3).toUpperCase());
        days2[6].setText(daysOfWeek[1].substring(0, 3).toUpperCase());
        days3[6].setText(daysOfWeek[1].substring(0, 3).toUpperCase());
    }
    /**
     * Stores the end date of the weekly plan (the upcoming Sunday).
     */
    void getEndDayOfWeekPlan() {

        String daysOfWeek[] = new DateFormatSymbols().getWeekdays();

        // When today is not Sunday, the first Sunday 1 to 7 days ahead is stored. It keeps the
        // current time of day rather than midnight. On Sunday the week ends tonight.
        for (int i = 0; i < daysOfWeek.length; i++) {

            Date date = new Date();//Make a Date object
            Calendar calendar = Calendar.getInstance();//Get a Calendar object
            calendar.setTime(date);//Set it to the current date/time
            calendar.add(Calendar.DATE, 0);
            date = calendar.getTime();//Get the updated date back from the Calendar
            long dateMillis = date.getTime();

            String dateString = getBottomDateFull(dateMillis);
            Log.d("Test_date_string", " " + daysOfWeek[1] + "  " + dateString);
            Date date1 = new Date();//Make a Date object
            Calendar calendar1 = Calendar.getInstance();//Get a Calendar object
            calendar1.setTime(date1);//Set it to the current date/time
            calendar1.add(Calendar.DATE, i + 1);
            date1 = calendar1.getTime();//Get the updated date back from the Calendar

            // When today is Sunday, the end is one millisecond before the midnight that is 7 days
            // after startMonday.
            if (daysOfWeek[1].equals(dateString)) {
                calendar1.setTimeInMillis(coachVc.prefs.getLong("startMonday", 0));
                calendar1.add(Calendar.DATE, 7);
                coachVc.prefs.edit().putLong("endWeekPlanDate", calendar1.getTimeInMillis() - 1).apply();
                break;
            }else {
                Date date2 = new Date();//Make a Date object
                Calendar calendar2 = Calendar.getInstance();//Get a Calendar object
                calendar2.setTime(date2);//Set it to the current date/time
                calendar2.add(Calendar.DATE, i + 1);
                date2 = calendar2.getTime();//Get the updated date back from the Calendar
                long nextDateMillis = date2.getTime();

                String dateString2 = getBottomDateFull(nextDateMillis);
                // Example: on Thursday, i = 0 gives Friday, i = 1 Saturday and i = 2 Sunday, which
                // is stored. The loop runs over the eight entries of getWeekdays(), more than the
                // at most six offsets needed.
                if (daysOfWeek[1].equals(dateString2)) {
                    coachVc.prefs.edit().putLong("endWeekPlanDate", date2.getTime()).apply();
                    break;
                }
            }
            if (daysOfWeek[i]==dateString){
                break;
            }
        }

    }

    /**
     * getWeekdays() has an empty entry at 0, Sunday at 1 and Saturday at 7, so (i + 5) % 7 maps
     * Monday to 0 through Saturday to 5, and Sunday to 6. Matching relies on both name lists using the
     * default locale. If no name matches, 0 is returned.
     */
    int getTodayDateIndex() {
        int indexOfDay = 0;
        boolean isTodayFound = false;
        String daysOfWeek[] = new DateFormatSymbols().getWeekdays();

        for (int i = 1; i < daysOfWeek.length; i++) {
            Date date = new Date();//Make a Date object
            Calendar calendar = Calendar.getInstance();//Get a Calendar object
            calendar.setTime(date);//Set it to the current date/time
            calendar.add(Calendar.DATE, 0);
            date = calendar.getTime();//Get the updated date back from the Calendar
            long dateMillis = date.getTime();

            String dateString = getBottomDateFull(dateMillis);
            Log.d("Test_date_string", " " + daysOfWeek[i] + "  " + dateString);

            // Example: Wednesday is entry 4, giving (4 + 5) % 7 = 2.
            if (daysOfWeek[i].equals(dateString)) {
                indexOfDay = (i + 5) % 7;
                isTodayFound = true;
                break;
            }
        }
        if (isTodayFound) {
            return indexOfDay;
        } else {
            return 0;
        }
    }
    /**
     * Full weekday name in the default locale, the same form as the DateFormatSymbols names it is
     * compared with.
     */
    private String getBottomDateFull(long milisecond) {

        SimpleDateFormat formatter = new SimpleDateFormat("EEEE", Locale.getDefault());
        String dateString = formatter.format(milisecond);
        return dateString;
    }

    /**
     * Draws this week's fasting bars from FastDataDB rows, where column 1 is the fast length in
     * milliseconds, column 2 its date in millis and column 6 the goal in seconds, as used below.
     * Only rows dated after startMonday count: each one is matched by weekday name to a slot,
     * scaled against its goal and colored by whether it reached it, and each reached goal adds to
     * fastingSuccessCounter.
     */
    public void setHistory(){

        FastDataDB databaseHistory=new FastDataDB(coachVc.getContext());
        Cursor cursor=databaseHistory.getDataByDate();
        if (cursor.getCount()<7){
            cursor.getCount();
        }
        fastingSuccessCounter = 0;
        fastingTotalGoalCounter = 0;
        String dayHitMonth[] = {"", "", "", "", "", "", ""};

        long startMonday = coachVc.prefs.getLong("startMonday", 0);
        String daysOfWeek[] = new DateFormatSymbols().getWeekdays();
        String dayOfWeek[] = {daysOfWeek[1], daysOfWeek[2], daysOfWeek[3], daysOfWeek[4], daysOfWeek[5], daysOfWeek[6], daysOfWeek[7]};

        // Every bar starts at height 0, so days without a matching row stay empty.
        for (int i = 0; i < 7; i++) {
            fastingBars[i].getLayoutParams().height = 0;
            fastingBars[i].requestLayout();
        }

        int indexOfStart = coachVc.prefs.getInt("indexOfStart", 0);

        int iterationCount = 0;
        // The counter is checked after a row is handled and the break comes when it is already 7,
        // so at most eight rows are read.
        while (cursor.moveToNext()) {

            long totalTime = cursor.getLong(1);
            long dateInMillis = cursor.getLong(2);
            int goalSeconds = cursor.getInt(6);
            Log.d("startMondayTime@", " " + startMonday + " " + dateInMillis);
            String dateString = getBottomDateFull(dateInMillis);
            Log.d("startMondayTime@1", " " + dateString + " " + getBottomDateFull(startMonday));
            if (startMonday < dateInMillis) {
                Log.d("startMondayTime@2", " " + dateString);

                // dayOfWeek starts with Sunday; if two rows fall on the same weekday, both may
                // count as successes and the later one sets the bar.
                for (int k = 0; k < 7; k++) {
                    Log.d("OPOPOP@", " " + startMonday + " " + dateInMillis);
                    if (dayOfWeek[k].equals(dateString)) {
                        long totalSeconds = totalTime / 1000;
                        Log.d("OPOPOP@333", " " + totalTime + " " + goalSeconds + "  " + totalSeconds);

                        // Default goal of 16 hours when none is stored
                        if (goalSeconds == 0) {
                            goalSeconds = (16 * 3600);
                        }
                        int color = 0;
                        // Example: a 14-hour fast is 50400 s against the default 57600 s, giving
                        // 0.875, below the goal; 16 hours or more reaches 1.0 and counts as a
                        // success.
                        double resPercentage = (double) totalSeconds / goalSeconds;
                        if (resPercentage < 1.0) {
                            color = R.color.button_color;
                        } else {
                            fastingSuccessCounter++;
                            color = R.color.greenblue2;
                        }
                        if (resPercentage > 1.0) {
                            resPercentage = 1.0;
                        }
                        Log.d("backgrounte1", " " + binding.backgroundColorOfSiluette1.getHeight() + " " + resPercentage + "  ");
                        // The bar height is a share of the silhouette's height; getHeight()
                        // returns 0 before that view has been laid out, which gives a zero-height
                        // bar.
                        int size = (int) (binding.backgroundColorOfSiluette1.getHeight() * resPercentage);

                        int sizeOfArray = 7;
                        int index = 0;
                        // Sunday goes last, the other days follow from Monday
                        if (dayOfWeek[0].equals(dateString)) {
                            index = sizeOfArray - 1;
                        } else {
                            index = k - 1;
                        }

                        fastingBars[index].getLayoutParams().height = size;
                        fastingBars[index].requestLayout();
                        fastingBars[index].setBackgroundColor(coachVc.getContext().getResources().getColor(color));


                        // SRC_IN is replaced by MULTIPLY only on API 10 and lower; on API 21 and
                        // up, tint lists are used instead of a color filter.
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                        if (Build.VERSION.SDK_INT <= 10) {
                            mode = PorterDuff.Mode.MULTIPLY;
                        }
                        if (Build.VERSION.SDK_INT >= 21) {

                            coachVc.fastArrays[index].
                                    setProgressTintList(ColorStateList.valueOf(coachVc.getContext().getResources().getColor(color)));
                            coachVc.fastArrays[index].setProgressBackgroundTintList(ColorStateList.valueOf(coachVc.getContext().getResources().getColor(color)));
                        } else {
                            Drawable progressDrawable;
                            if (coachVc.fastArrays[index].
                                    isIndeterminate()) {
                                progressDrawable = coachVc.fastArrays[index].
                                        getIndeterminateDrawable();
                            } else {
                                progressDrawable = coachVc.fastArrays[index].
                                        getProgressDrawable();
                            }
                            // mutate() gives this bar its own drawable state, so the color filter
                            // does not reach other views sharing the same drawable.
                            Drawable mutatedProgress = progressDrawable.mutate();
                            mutatedProgress.setColorFilter(coachVc.getContext().getResources().getColor(color), mode);

                            coachVc.fastArrays[index].setProgressDrawable(mutatedProgress);
                        }
                    }
                }
            }
            Log.d("TotalFast", " " + totalTime);

            if (iterationCount == 7) {
                break;
            }
            iterationCount++;
        }
        cursor.close();
        setPercentageOfGoal();
    }

    /**
     * Day key for the DatabaseMeal and DatabaseWorkout lookups and deletes: unpadded month,
     * two-digit day and four-digit year in the default locale. It must keep the same format as the
     * stored string_date, or existing records are no longer found.
     */
    String getStringDate(long milisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("M/dd/yyyy", Locale.getDefault());
        String dateString = sdf.format(milisecond);
        return dateString;
    }

    void currentTimeInMilliSeconds(){
    }
    /**
     * Returns a JavaScript array of the first numberOfData labels, each in single quotes and
     * comma-separated, so 2 gives the low and moderate texts in brackets and 0 gives []. There are
     * six labels, and the last two are the same string.
     */
    String getLabels(int numberOfData) {

        String labels[] = {
                coachVc.getContext().getResources().getString(R.string.low),
                coachVc.getContext().getResources().getString(R.string.moderate),
                coachVc.getContext().getResources().getString(R.string.high),
                coachVc.getContext().getResources().getString(R.string.very_high),
                coachVc.getContext().getResources().getString(R.string.extreme),
                coachVc.getContext().getResources().getString(R.string.extreme)};


        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("[");

        for (int i = 0; i < numberOfData; i++) {

            stringBuilder1.append("'");
            stringBuilder1.append(labels[i]);
            stringBuilder1.append("'");

            if (i + 1 != numberOfData) {
                stringBuilder1.append(",");
            }
        }
        stringBuilder1.append("]");

        return stringBuilder1.toString();
    }
    /**
     * Same layout as getLabels, with rgba strings that already carry their quotes; the fifth and
     * sixth colors are the same, and at most six are available.
     */
    String getColors(int numberOfData) {

        String colors[] = {"'rgba(25, 255, 26, 1)'", "'rgba(51, 244, 255, 1)'", "'rgba(230, 230, 0, 1)'", "'rgba(255, 153, 51, 1)'", "'rgba(204, 0, 0, 1)'", "'rgba(204, 0, 0, 1)'"};

        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("[");

        for (int i = 0; i < numberOfData; i++) {

            stringBuilder1.append(colors[i]);
            if (i + 1 != numberOfData) {
                stringBuilder1.append(",");
            }
        }
        stringBuilder1.append("]");

        return stringBuilder1.toString();
    }
    /**
     * Joins the numbers with commas inside brackets: {40, 30, 30} gives "[40,30,30]", and an empty
     * array gives "[]".
     */
    String getDataForSecondGraph(int values[]) {

        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("[");

        for (int j = 0; j < values.length; j++) {
            stringBuilder1.append(String.valueOf(values[j]));
            if (j + 1 != values.length) {
                stringBuilder1.append(",");
            }
        }
        stringBuilder1.append("]");

        return stringBuilder1.toString();
    }
}
