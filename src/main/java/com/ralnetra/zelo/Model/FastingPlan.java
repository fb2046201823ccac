/*
 * Builds a seven-day fasting, meal and workout schedule for a CoachVC screen and stores each day's
 * chosen exercises in that fragment's shared preferences. setPlanToView is the main path: it loads
 * one preset through getPlan, regenerates exercises with setExercises only when the
 * "shouldChangePlan" flag is set, then fills the day views with fasting hours and hides workout
 * images on rest days. setExercises walks the week and, for each workout day, passes the lists for
 * that workout code to setExercizesToDefault. setExercizesToDefault draws nine distinct exercises,
 * scales their reps by the "workoutType" level and writes name, reps and kcals under day-indexed
 * keys. The weekly arrays are instance state shared by these methods, so each one sees whichever
 * preset getPlan last loaded, or the field defaults before its first call.
 */
package com.ralnetra.zelo.Model;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnetra.zelo.fragments.CoachVC;

import java.util.Vector;

public class FastingPlan {



    /**
     * Fasting hours per day, one entry for each of the seven days; setPlanToView shows each value
     * as both progress and label text.
     */
    int [] fastingHours = {16, 16, 16, 16, 16, 16 ,16};

    /*
        * 0 meat + vegetables
        * 1 any meat + vegetables
        * 2 anything with two fist portions of carbs
        * 3 whatever and eat
     */
    int [] mealPlan = {0, 0, 0, 0, 0, 0, 1};

    /*
        * 0 muscle building
        * 1 fat burn
        * 2 endurance
        * 3 boxing
        * 11 rest
    */
    int [] workoutPlan = {3, 0, 3, 0, 3, 0, 0};




    /**
     * Per-day rows assigned by getPlan; row width varies from one to six entries within a plan, so
     * code reading it must not assume a fixed width.
     */
    int[][] percentagesInWeek;
    int[][] energyLvlsInWeek;
    /**
     * Host fragment that supplies the prefs, resources, context and day views used by
     * setWorkoutImages, setPlanToView and the exercise generators.
     */
    CoachVC binding;


    /**
     * Only stores the fragment and fills lookup tables; nothing is read from or written to prefs
     * here, so stored exercises exist only once setExercises runs.
     */
    public FastingPlan(CoachVC binding){
        this.binding = binding;

        String  [] fatBurnArray = new String[]{"highknees_0", "bicycle_crunches_0", "mountain_climbers_0", "skipping_0",
            "powerjack_0", "reverse_lunge_0", "burpee_0", "spiderman_0",
            "inchworm_step_0", "skaters_0", "knee_to_elbow_step_0", "reverse_crunches_0", "bridge_0", "russian_twist_0", };

        String[] enduranceArray = new String[]{"highknees_0", "bicycle_crunches_0", "mountain_climbers_0", "skipping_0",
                "powerjack_0", "reverse_lunge_0", "burpee_0", "spiderman_0",
                "inchworm_step_0", "skaters_0", "knee_to_elbow_step_0", "reverse_crunches_0", "bridge_0", "russian_twist_0"};

        enduranceBuilding = enduranceArray;
//         kcals burned per rep
        double  [] enduranceKcals = new double[]{0.4 , 0.22, 0.65, 0.25, 0.42, 0.92, 1.5, 0.28, 0.42,
                0.26, 0.49, 0.47, 0.24, 0.27};


        fatBurn = fatBurnArray;

//               kcals burned per rep
        double  [] fatBurnKcals   = new double[]{0.21 , 0.12, 0.32, 0.11, 0.23, 0.74, 0.92, 0.17, 0.28,
                0.15, 0.24, 0.22, 0.13, 0.14};

        kcalsEndurance = enduranceKcals;


        kcalsFatBurn = fatBurnKcals;


        boxingStrings = new String[]{"highknees_0", "bicycle_crunches_0", "mountain_climbers_0", "skipping_0",
                "powerjack_0", "reverse_lunge_0", "burpee_0", "spiderman_0",
                "inchworm_step_0", "skaters_0", "knee_to_elbow_step_0", "reverse_crunches_0", "bridge_0", "russian_twist_0"};

        muscleBuildingReps = new int[] {12,   15,     10,    8,          -1};   //-1 means timed
        fatBurnReps = new int[] {-60, -60, -60, -60, -60, -60,-60, -60,-60, -60,-60, -60,-60, -60};
        enduranceBuildingReps = new int[] {    20   , 15,  -30, 10,  20     , -25,  12,   16 ,  -20,   20, 15, -15, 12,  20};

        fatBurnEndurance = new int[] {20, 15, -30, 10, 20, -25, 12, 16, -20, 20, 15, -15, 12, 20};


        boxingStringsReps = new int[] {12,   15,     10,    8,          -1};

        // These three tables are indexed by workout code 0 to 3. Codes 0 and 1 get the fat-burn
        // names, kcals and reps, code 2 the endurance lists, and code 3 endurance reps and kcals
        // with fat-burn names. Within each code, names, kcals and reps line up position by
        // position, fourteen of each.
        exercisesKcalsListArray = new double[][]{fatBurnKcals, fatBurnKcals, enduranceKcals, enduranceKcals};
        exercisesRepsListArray = new int[][]{fatBurnReps, fatBurnReps, enduranceBuildingReps, enduranceBuildingReps};
        exercisesListArray = new String[][]{fatBurnArray, fatBurnArray, enduranceArray, fatBurnArray};

        // Seven cover names; setExercises gives each workout day a different one, so this must
        // hold at least as many names as a week has workout days.
        stringPictures = new String[]{"cover_tr_1", "cover_tr_2", "cover_tr_3", "cover_tr_4", "cover_tr_5", "cover_tr_6", "cover_tr_7"};

    }

    /**
     * Per-day meal image names, rebuilt by setPlanToView from the mealPlan codes.
     */
    String[] mealPlanStringSetup;
    /**
     * Per-day workout image names from setWorkoutImages; rest days get the coffee image name.
     */
    String[] workoutPlanStringSetup;


    /**
     * Indexed by mealPlan codes 0 to 3. Because this is an instance field, the swap setPlanToView
     * makes for higher diet types stays in place for later calls on the same object.
     */
    String[] mealPlanString = new String[]{"meat_veggies", "any_meat_veggies", "whatever_two_fist", "whatever_eat"};
    /**
     * Drawable ids per day resolved by setWorkoutImages; the white array reuses the plain id on
     * rest days.
     */
    int [] workoutImagesInt = new int[7];
    int [] workoutImagesIntWhite = new int[7];
    boolean isWorkoutSet = false;

    /**
     * Filled per day by setPlanToView with rows of workoutAnimIndex; each Increase and ToSet pair
     * holds the same row objects, so a write through one is seen by the other and by the source
     * table.
     */
    int[][] workoutAnimIndexIncrease ;
    int[][]  workoutAnimIndexIncreaseToSet ;

    int[][] workoutAnimIndexIncrease1;
    int[][]  workoutAnimIndexIncreaseToSet1 ;

    /**
     * Twelve rows so any workout code from 0 to 11 indexes it directly; rest days (11) take the
     * last row.
     */
    int[][] workoutAnimIndex1 = new int[][]{{1, 4}, {1, 4}, {1, 4}, {1, 4},{1, 4}, {1, 4}, {1, 4},
            {1, 4}, {1, 4}, {1, 4}, {1, 4},{1, 2},};

    int[][] workoutAnimIndex = new int[][]{{1, 7}, {1, 7}, {1, 7}, {1, 2},{1, 2}, {1, 2}, {1, 2},
            {1, 2}, {1, 2}, {1, 2}, {1, 2},{1, 2},};
    /**
     * Rep scaling for training levels 0 to 3, looked up with the "workoutType" preference; any
     * other level throws an index error.
     */
    double[] levelPercentage = new double[]{.30, .5, .8, 1};

    int [] workoutReps = new int[]             {120, 180, 280,      40, 120, 220,     280, 60, 120, 200, 260, 0};
    int [] workoutReps1 = new int[]             {100, 140, 160,      40, 100, 180,     280, 60, 100, 200, 180, 0};
    int [] workoutReps2 = new int[]             {100, 120, 180,      40, 110, 140,     200, 40, 100, 180, 160, 0};
    int [] workoutReps3 = new int[]             {80, 100, 120,      40, 80, 120,     160, 40, 80, 140, 120, 0};
    String [] enduranceBuilding;
    String [] fatBurn;
    String [] boxingStrings;
    double[] kcalsEndurance;
    double[] kcalsFatBurn;

    int[] muscleBuildingReps;
    int[] fatBurnReps;
    int[] enduranceBuildingReps;
    int[] fatBurnEndurance;
    int[] boxingStringsReps;

    double[][] exercisesKcalsListArray;
    int [][] exercisesRepsListArray;
    String [][] exercisesListArray;

    String[] stringPictures;

    /**
     * For each image view, maps that day's workout code to a drawable name and resolves the plain
     * and "_white" ids by name through getIdentifier, which returns 0 when no such drawable
     * exists. The view array may hold at most seven views, the size of workoutPlan and both id
     * arrays.
     */
    void setWorkoutImages(ImageView[] workoutImageViews){
        int day = binding.prefs.getInt("workoutType", 0);

        workoutPlanStringSetup = new String[]{"", "", "", "", "", "", ""};

        for (int i = 0; i < workoutImageViews.length; i++){
            String workoutImageString = getWorkoutImageString(workoutPlan[i]);
            workoutPlanStringSetup[i] = workoutImageString;
            int intID = binding.getResources().getIdentifier(workoutImageString, "drawable", binding.getContext().getPackageName());
            int intIDWhite = binding.getResources().getIdentifier(workoutImageString + "_white", "drawable", binding.getContext().getPackageName());
            // The rest image takes no white variant here; its plain id fills both slots.
            if (workoutImageString.equals("r_coffee_01")) {
                workoutImagesIntWhite[i] = intID;
            }
            else {
                workoutImagesIntWhite[i] = intIDWhite;
            }
            workoutImagesInt[i] = intID;
        }

    }




    void setPlanToView(CoachVC binding, ImageView[] workoutImageViews, TextView[] fastArraysLabel){
        // Preset index; any value without its own case in getPlan falls to the default branch.
        int fastPlanPosition = binding.prefs.getInt("selectedPlan", 0);
        getPlan(fastPlanPosition);
        // Regenerating only when flagged, then clearing the flag at once, keeps later calls from
        // reshuffling the stored week on every refresh.
        if (binding.prefs.getBoolean("shouldChangePlan", false)){
            setExercises();
            binding.prefs.edit().putBoolean("shouldChangePlan", false).apply();
        }


        // New arrays on each call; the loop below expects workoutPlan to hold exactly seven codes,
        // which every getPlan branch provides.
        workoutAnimIndexIncrease = new int[7][2];
        workoutAnimIndexIncreaseToSet = new int[7][2];
        workoutAnimIndexIncrease1 = new int[7][2];
        workoutAnimIndexIncreaseToSet1 = new int[7][2];
        for (int i = 0; i < workoutPlan.length; i++){
            workoutAnimIndexIncrease[i] = workoutAnimIndex[workoutPlan[i]];
            workoutAnimIndexIncreaseToSet[i] = workoutAnimIndex[workoutPlan[i]];

            workoutAnimIndexIncrease1[i] = workoutAnimIndex1[workoutPlan[i]];
            workoutAnimIndexIncreaseToSet1[i] = workoutAnimIndex1[workoutPlan[i]];

            // Code 11 marks a rest day; INVISIBLE hides its image but keeps its layout space.
            if (workoutPlan[i] == 11){
                workoutImageViews[i].setVisibility(View.INVISIBLE);
            }
            else{
                workoutImageViews[i].setVisibility(View.VISIBLE);
            }

        }

        this.binding = binding;
        // Diet types 2 and up replace the images for meal codes 0 and 1, so a day with code 0 then
        // shows meat_veggies_veg.
        if (binding.prefs.getInt("dietType", 0) > 1){
            mealPlanString[0] = "meat_veggies_veg";
            mealPlanString[1] = "green_nuts";
        }


        mealPlanStringSetup= new String[7];
        // Runs over the binding's fastArrays, which must hold at most seven entries to fit
        // mealPlanStringSetup and fastingHours. Under plan 0, every day's progress and label show
        // 16.
        for (int i = 0; i < binding.fastArrays.length; i++) {
            mealPlanStringSetup[i] = mealPlanString[mealPlan[i]];
            Log.d("Test_array", " " + fastingHours[i]);
            binding.fastArrays[i].setProgress(fastingHours[i]);
            binding.fastArraysLabel[i].setText(String.valueOf(fastingHours[i]));
        }

    }



    /**
     * For every workout day, draws that day's exercises and a cover picture. Covers are drawn
     * without repeats: a chosen slot is nulled and the loop retries until it finds a non-null one,
     * which always ends because seven days can use up no more than the seven names.
     */
    void setExercises(){
        // This is a copy of stringPictures, so nulling an entry below leaves the field intact for
        // later calls.
        String[] pictures =  stringPictures.clone();

        for(int i = 0; i < workoutPlan.length; i++) {
            if (workoutPlan[i] == 11){
                continue;
            }

            String[] exerciseStrings = exercisesListArray[workoutPlan[i]];
            int[] exercisesRepsList = exercisesRepsListArray[workoutPlan[i]];
            double [] exerciseKcals = exercisesKcalsListArray[workoutPlan[i]];
            // Reads the first three reps, so every reps list needs at least three entries.
            Log.d("REPS_NUM_TEST", " " + exercisesRepsList[0] + " " + exercisesRepsList[1] + " " + exercisesRepsList[2]);

            setExercizesToDefault(exerciseStrings, i, exercisesRepsList, exerciseKcals);

            int max = pictures.length - 1;  // inclusive
            int min = 0;
            int r;
            do {
                // Math.random is below 1, so with seven pictures the product stays below 7 and
                // floors to an index from 0 to 6, each equally likely.
                r = (int) Math.floor(Math.random() * (max - min + 1) + min);
            } while (pictures[r] == null);

            // Keys run cover_0 to cover_6 by day index; rest days skip this write and keep any
            // earlier value.
            binding.prefs.edit().putString("cover_" + i, pictures[r]).apply();
            pictures[r] = null;
        }
    }

    /**
     * Picks nine distinct exercises for one day and stores each under i_ex_day, i_reps_day and
     * i_kcals_day, where i is the pick order 0 to 8, so day 2's first pick goes to "0_ex_2". The
     * lists are copied into Vectors so picks can be removed without changing the shared catalogue
     * arrays; kcals must have at least as many entries as names.
     */
    void setExercizesToDefault(String[] exerciseStrings, int day, int[] reps, double[] exercisesKcalsList){
        Vector<String> exercizesVector = new Vector<>();
        Vector<Integer> repsVector = new Vector<>();
        Vector<Double> kcalsVector = new Vector<>();
        for (int i = 0; i < reps.length; i++){
            repsVector.add(reps[i]);
        }
        for (int i = 0; i < exerciseStrings.length; i++){
            exercizesVector.add(exerciseStrings[i]);
            kcalsVector.add(exercisesKcalsList[i]);
        }

        // Same preference as setWorkoutImages reads, used here as the training level for both reps
        // scaling and the levelPercentage lookup.
        int level = binding.prefs.getInt("workoutType", 0);


        double percentageForIncrease = levelPercentage[level];

        // Nine picks from fourteen entries leave five, so the vectors never run empty; any list
        // used here needs at least nine entries.
        int n = 9;           // number of exercises to pick
        int min = 0;

        for (int i = 0; i < n; i++) {
            // Recomputed on each pass because every pick shrinks the vectors by one.
            int max = exercizesVector.size() - 1;

            int r = (int) Math.floor(Math.random() * (max - min + 1) + min);

            // the reps index matches the exercise index
            int p = r;

            // Negative reps are timed; their magnitude grows by ten per level, so -60 becomes -80
            // at level 2.
            if (repsVector.get(p) < 0){

                repsVector.set(p, repsVector.get(p) - (level * 10));
            }
            else{
                // Adds the level's share, truncated: 20 reps become 26 at level 0 (0.3) and 40 at
                // level 3 (1.0).
                repsVector.set(p, repsVector.get(p) + (int) (percentageForIncrease * repsVector.get(p)));
            }

            Log.d("TEST_CLASS_NAME1", " " + exercizesVector.get(r));

            // Each put is its own edit; apply updates the in-memory prefs at once and writes to
            // disk in the background.
            binding.prefs.edit().putString(i + "_ex_" + day, exercizesVector.get(r)).apply();

            binding.prefs.edit().putInt(i + "_reps_" + day, repsVector.get(p)).apply();
            // Kcals are the per-rep rate times the absolute reps, rounded to one place: at level
            // 0, 0.21 and -60 give 12.6.
            double either = round(Math.abs(kcalsVector.get(r) * repsVector.get(p)), 1);
            binding.prefs.edit().putFloat(i + "_kcals_" + day, (float) either).apply();

            // Removing the same index from all three vectors keeps names, reps and kcals aligned
            // and stops an exercise being picked twice in one day.
            repsVector.remove(p);
            exercizesVector.remove(r);
            kcalsVector.remove(r);

        }
    }

    
    
    /**
     * Loads a preset by index into fastingHours, mealPlan, workoutPlan and percentagesInWeek, each
     * covering seven days. Every preset uses only workout codes 1, 2 and 11. Index 8 and any
     * unlisted index share the same hours, meals and workouts but differ in percentagesInWeek.
     * Nothing is read from or written to prefs here.
     */
    void getPlan(int planPosition){
        switch (planPosition){
            case 3:
                fastingHours = new int[] {20, 20, 20, 20, 20, 20,20};
                mealPlan = new int[]    {  0, 1, 2, 1, 0, 2, 3};   //0 meat + vegetables
                workoutPlan = new int[] { 1, 11, 2, 11, 1, 11, 11};   //0 muscle building
                percentagesInWeek = new int[][] {
                        {20, 20, 60},
                        {10, 10, 60, 20},
                        {10, 10, 40, 30, 10},{10, 10, 40, 30, 10},
                        {20, 20, 60},{20, 20, 60}, {10, 10, 10, 10, 40, 20}};
                break;

            case 0:
                fastingHours = new int[] {16, 16, 16, 16, 16, 16, 16};
                mealPlan = new int[]    {  0, 0, 0, 0, 0, 0, 2};   //0 meat + vegetables
                workoutPlan = new int[] { 1, 11, 2, 11, 1, 11, 11};   //0 muscle building
                percentagesInWeek = new int[][] {
                        {50, 25, 25},
                        {50, 25, 25},
                        {50, 25, 25},{50, 25, 25},
                        {50, 25, 25},{50, 25, 25}, {30, 20, 20, 20, 10} };
                break;
            case 6:
                fastingHours = new int[] {21, 21, 21, 21, 21, 21, 21};
                mealPlan = new int[]    {   0, 1, 0, 1,  0, 1, 0};
                workoutPlan = new int[] { 1, 1, 2, 11,  1, 2, 11 };   //0 muscle building
                percentagesInWeek = new int[][] {
                        {50, 20, 20, 10},
                        {50, 20, 20, 10},
                        {50, 20, 20, 10},{50, 25, 25},
                        {50, 20, 20, 10},{50, 25, 25}, {50, 20, 20, 10} };
                break;
            case 7:
                fastingHours = new int[] {18, 17, 19, 22, 22, 16, 18};
                mealPlan = new int[]    {  0, 0, 0, 0, 0, 0, 2};   //0 meat + vegetables
                workoutPlan = new int[] { 1, 2, 2, 1, 2, 11, 11};   //0 muscle building
                percentagesInWeek = new int[][] {
                        {60, 20, 20},
                        {80, 10, 10},
                        {50, 30, 20},{60, 20, 20},
                        {80, 20},{50, 25, 25}, {50, 25, 25}};
                break;
            case 8:
                fastingHours = new int[] {20, 18, 20, 22, 16, 20, 20};
                mealPlan = new int[]    {  0, 0, 0, 0, 0, 0, 0};
                workoutPlan = new int[] { 1, 1, 1, 2, 1, 1, 2};   //0 muscle building
                percentagesInWeek = new int[][] {{80, 20},
                        {80, 10, 10}, {90, 10},
                        {80, 20, 20},{90, 10},{100}, {80, 10, 10}};
                break;
            case 1:
                fastingHours = new int[] {13, 13, 13, 13, 13, 13, 13};
                mealPlan = new int[]    {   1, 2, 3, 2, 1, 3, 3};   //0 meat + vegetables
                workoutPlan = new int[] { 1, 11, 2, 11, 2, 11, 11};   //0 muscle building
                percentagesInWeek = new int[][] {
                        {30, 20, 20, 20, 10},
                        {10, 10, 30, 25, 25},
                        {20, 20, 20, 20, 20},{40, 20, 20, 20},
                        {10, 10, 30, 25, 25},{30, 20, 20, 20, 10}, {10, 10, 30, 30, 20}};
                break;
            case 2:
                fastingHours = new int[] {18, 18, 18, 18, 18, 18, 18};
                mealPlan = new int[]    {  2, 1, 1, 2, 0, 3, 3};   //0 meat + vegetables
                workoutPlan = new int[] { 1, 11, 2, 11, 1, 11, 11};   //0 muscle building
                percentagesInWeek = new int[][] {
                        {30, 40, 30},
                        {20, 40, 40},
                        {10, 20, 30, 40},{60, 20, 20},
                        {80, 10, 10},{30, 40, 30}, {10, 10, 10, 40, 30} };
                break;
            case 4:
                fastingHours = new int[] {22, 22, 22, 22, 22, 22, 22};
                mealPlan = new int[]    {  0, 3, 0, 2,  0, 2, 3};
                workoutPlan = new int[] { 1, 11, 2, 11, 1, 11, 11};   //0 muscle building
                percentagesInWeek = new int[][] {
                        {10, 10, 20, 40, 20},
                        {40, 20, 20, 20},
                        {10, 10, 20, 40, 20},{60, 20, 20},
                        {20, 20, 20, 20, 20},{60, 20, 20}, {10, 10, 10, 30, 30, 10}};
                break;
            case 5:
                // Alternates 24- and 13-hour days, starting and ending on a 24-hour day.
                fastingHours = new int[] {24, 13, 24, 13,  24, 13, 24};
                mealPlan = new int[]    {  1, 2, 3, 1,  1, 2, 3};
                workoutPlan = new int[] { 1, 11, 2, 11, 1, 11, 11};   //0 muscle building
                percentagesInWeek = new int[][] {
                        {20, 20, 20, 20, 20},
                        {40, 20, 20, 20},
                        {10, 10, 20, 40, 20},{10, 10, 30, 50},
                        {10, 10, 30, 50},{10, 10, 30, 50}, {30, 30, 40}};
                break;
            default:

                fastingHours = new int[] {20, 18, 20, 22, 16, 20, 20};
                mealPlan = new int[]    {  0, 0, 0, 0, 0, 0, 0};
                workoutPlan = new int[] { 1, 1, 1, 2, 1, 1, 2};   //0 muscle building
                percentagesInWeek = new int[][] {{50, 25, 25},
                        {50, 25, 25}, {50, 25, 25},
                        {50, 25, 25},{50, 25, 25},{50, 25, 25}, {30, 20, 20, 20, 10}};
                break;

        }




    }


    /**
     * Scales by ten to the given power, rounds half up to a long, and scales back: round(12.64, 1)
     * gives 126 / 10 = 12.6. The result is a double, so it can still carry binary error in
     * trailing digits.
     */
    public static double round(double value, int places) {
        int multiplier = (int) Math.pow(10, places);
        return (double)(Math.round(multiplier * value)) / multiplier;
    }


    /**
     * Maps a workout code to its drawable base name; every other code, including the rest code 11,
     * yields the coffee name that setWorkoutImages checks for by string.
     */
    String getWorkoutImageString(int i) {
        switch (i){

            case 0:
                return "buildmuscle";
            case 1:
                return "burnfat";
            case 2:
                return "endurance";
            case 3:
                return "boxing";
            default:
                return "r_coffee_01";
        }
    }
}
