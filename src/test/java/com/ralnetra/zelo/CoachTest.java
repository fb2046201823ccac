package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.tap;
import static com.ralnetra.zelo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.viewpager.widget.ViewPager;

import com.ralnetra.zelo.Model.DatabaseMeal;
import com.ralnetra.zelo.Model.DatabaseWorkout;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.fragments.AboutYouContainer;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.ralnetra.zelo.fragments.LoadingPlan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Coach jobs: onboarding, the coach tab, its meal and workout views, the workout list and live workout. */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {
    private ActivityController<FragmentHolder> main;
    private FragmentHolder holder;

    /** The main screen as a paying coach user has it, moved to the coach tab by its footer button. */
    private View coachTab(int plan) {
        Screens.prefs().edit().putBoolean("isCoach", true).putInt("hourFastGoal", 57600).putInt("selectedPlan", plan).apply();
        main = Robolectric.buildActivity(FragmentHolder.class).setup();
        holder = main.get();
        Screens.tap(holder, R.id.coachIdLabel);
        ViewPager pager = holder.findViewById(R.id.pager);
        assertTrue(pager.getChildAt(3).isShown());
        return pager.getChildAt(3);
    }

    private static int res(Activity screen, String name, String type) {
        return screen.getResources().getIdentifier(name, type, screen.getPackageName());
    }

    private static String date(long millis) {
        return new SimpleDateFormat("M/dd/yyyy", Locale.getDefault()).format(millis);
    }

    private static int rows(String table, String date) {
        Context app = RuntimeEnvironment.getApplication();
        Cursor c = (table.equals("meal_data") ? new DatabaseMeal(app) : new DatabaseWorkout(app)).getReadableDatabase()
                .rawQuery("SELECT * FROM " + table + " WHERE string_date = ?", new String[]{date});
        int n = c.getCount();
        c.close();
        return n;
    }

    // Diet, fitness and coach choice on the NoSwipePager, opened from the coach tab.
    @Test
    public void onboardingStoresDietFitnessAndCoach() {
        tap(coachTab(0), R.id.imageView58);
        AboutYouContainer about = Screens.follow(holder, AboutYouContainer.class);
        Screens.tap(about, R.id.ketoDiet);
        assertTrue(AboutYouContainer.pager.getChildAt(1).isShown());
        Screens.tap(about, R.id.intermediate);
        assertTrue(AboutYouContainer.pager.getChildAt(2).isShown());
        Screens.tap(about, R.id.continueBtn);
        assertEquals(about.getString(R.string.please_select_assistant), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(shadowOf(about).getNextStartedActivity());
        Screens.tap(about, R.id.maleBlack);
        assertTrue(((Switch) about.findViewById(R.id.maleBlack)).isChecked());
        assertFalse(((Switch) about.findViewById(R.id.femaleBlack)).isChecked());
        Screens.tap(about, R.id.continueBtn);
        SharedPreferences p = Screens.prefs();
        assertEquals(1, p.getInt("dietType", 0));
        assertEquals(1, p.getInt("workoutType", 0));
        assertEquals(2, p.getInt("indexOfCoachSelection", -1));
        Screens.follow(about, LoadingPlan.class);
        assertTrue(about.isFinishing());
        // The week made before onboarding is made again at the chosen level (timed sets 10 s longer a level).
        coachTab(0);
        assertEquals(-70, p.getInt("0_reps_0", 0));
    }

    // The loading screen, then the instructions, whose continue button lands on the coach tab.
    @Test
    public void loadingPlanThenInstructionsLandOnCoachTab() {
        Screens.prefs().edit().putBoolean("isCoach", true).putInt("hourFastGoal", 57600).apply();
        LoadingPlan loading = Screens.open(LoadingPlan.class);
        assertTrue(Screens.prefs().getBoolean("shouldSetCoach", false));
        Screens.advance(3500);
        assertTrue(loading.findViewById(R.id.graphCont2).getHeight() > 0);
        assertTrue(loading.isFinishing());
        InstructionsVC instructions = Screens.follow(loading, InstructionsVC.class);
        ViewGroup list = (ViewGroup) ((ViewGroup) instructions.findViewById(R.id.list)).getChildAt(0);
        assertEquals(7, list.getChildCount());
        assertEquals(instructions.getString(R.string.fasting_person), text(list.getChildAt(0), R.id.descriptionLabel));
        assertFalse(Screens.prefs().getBoolean("shouldRead", true));
        Screens.prefs().edit().putBoolean("shouldSetCoach", false).apply();
        Screens.tap(instructions, R.id.continueBtn);
        assertTrue(instructions.isFinishing());
        FragmentHolder home = Screens.follow(instructions, FragmentHolder.class);
        ViewPager pager = home.findViewById(R.id.pager);
        assertTrue(pager.getChildAt(3).isShown());
        assertFalse(Screens.prefs().getBoolean("shouldSetCoach", true));

        // Later visits: the loading screen just closes; the coach tab's instructions have no continue button.
        LoadingPlan again = Screens.open(LoadingPlan.class);
        Screens.advance(3500);
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        tap(pager.getChildAt(3), R.id.instructions);
        assertEquals(View.GONE, Screens.follow(home, InstructionsVC.class).findViewById(R.id.continueBtn).getVisibility());
    }

    // The coach tab is paid; with the purchase it shows this week's plan.
    @Test
    public void coachTabIsPaidAndShowsThisWeek() {
        holder = Screens.open(FragmentHolder.class);
        Screens.tap(holder, R.id.coachIdLabel);
        assertEquals(SubscriptionVC.class.getName(), shadowOf(holder).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((ViewPager) holder.findViewById(R.id.pager)).getChildAt(0).isShown());

        long now = System.currentTimeMillis();
        new FastDataDB(RuntimeEnvironment.getApplication()).addData(12 * 3600000L, now, now, "", -1, 57600);
        View coach = coachTab(2);
        main.windowFocusChanged(true);
        // Today's 12 h of a 16 h goal fills three quarters of its silhouette (Monday first).
        int[] bars = {R.id.graphCont1, R.id.graphCont2, R.id.graphCont3, R.id.graphCont4, R.id.graphCont5,
                R.id.graphCont6, R.id.graphCont7};
        View today = coach.findViewById(bars[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7]);
        assertEquals(0.75f, (float) today.getLayoutParams().height / coach.findViewById(R.id.backgroundColorOfSiluette1).getHeight(), 0.02f);
        // Its fast bar takes the same colour: short of the goal.
        int[] fasts = {R.id.fast1, R.id.fast2, R.id.fast3, R.id.fast4, R.id.fast5, R.id.fast6, R.id.fast7};
        ProgressBar fast = coach.findViewById(fasts[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7]);
        assertEquals(holder.getColor(R.color.button_color), fast.getProgressTintList().getDefaultColor());
        SimpleDateFormat dd = new SimpleDateFormat("EEE,dd");
        SharedPreferences p = Screens.prefs();
        assertEquals(holder.getString(R.string.week_plan) + ": " + dd.format(p.getLong("startMonday", 0)) + " - "
                + dd.format(p.getLong("endWeekPlanDate", 0)), text(coach, R.id.weeklyPlanTitle));
        assertEquals("18", text(coach, R.id.fastNumb1));
        assertEquals("18", text(coach, R.id.fastNumb7));
        for (int slot = 0; slot < 9; slot++) assertNotNull(p.getString(slot + "_ex_0", null));
        assertEquals(View.VISIBLE, coach.findViewById(R.id.container).getVisibility());
        assertTrue(p.getBoolean("didSetCategories", false) && p.getBoolean("isCereal", false));
        // The training button shows the chosen plan's picture (plan 2, 18 h).
        assertEquals(R.drawable.male_18_hrs, shadowOf(((ImageView) coach.findViewById(R.id.trainingBtnImage)).getDrawable()).getCreatedFromResId());
    }

    // Rule: the day's advice is the one drawn from the advice keys still stored, and its key is used up.
    @Test
    public void dailyAdviceIsTheDrawnOne() {
        Screens.prefs().edit().putInt("advice5", R.string.advice6).putInt("advice9", R.string.advice10).apply();
        View coach = coachTab(0);
        SharedPreferences p = Screens.prefs();
        int key = p.getInt("adviceDayIndex", -1);
        assertTrue(String.valueOf(key), key == 5 || key == 9);
        assertEquals(holder.getString(key == 5 ? R.string.advice6 : R.string.advice10), text(coach, R.id.coachAdvice));
        assertFalse(p.contains("advice" + key));
        assertTrue(p.contains("advice" + (14 - key)));
    }

    // Rule: the plan week runs Monday 00:00 to Sunday and holds today, whatever day today is.
    @Test
    public void planWeekRunsMondayToSundayAndHoldsToday() {
        View coach = coachTab(0);
        SharedPreferences p = Screens.prefs();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(p.getLong("startMonday", 0));
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE) + start.get(Calendar.SECOND));
        long now = Calendar.getInstance().getTimeInMillis();
        assertTrue(start.getTimeInMillis() <= now);
        start.add(Calendar.DATE, 7);
        assertTrue(now < start.getTimeInMillis());
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(p.getLong("endWeekPlanDate", 0));
        assertEquals(Calendar.SUNDAY, end.get(Calendar.DAY_OF_WEEK));
        assertTrue(end.getTimeInMillis() > now - 60000 && end.getTimeInMillis() < start.getTimeInMillis());
        assertEquals((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7, p.getInt("indexOfStart", -1));
        String[] names = {"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"};
        int[] ids = {R.id.mon, R.id.tue, R.id.wed, R.id.thu, R.id.fri, R.id.sat, R.id.sun};
        for (int i = 0; i < 7; i++) assertEquals(names[i], text(coach, ids[i]).toUpperCase(Locale.ENGLISH));
    }

    // Ticking the meal under today's column stores a row for today; ticking again removes it.
    @Test
    public void tickingMealStoresAndRemovesRow() {
        View coach = coachTab(0);
        Calendar now = Calendar.getInstance();
        String today = date(now.getTimeInMillis());
        int[] ticks = {R.id.mealDone1Label, R.id.mealDone2Labe, R.id.mealDone3Label, R.id.mealDone4Label, R.id.mealDone5Label, R.id.mealDone6Label, R.id.mealDone7Label};
        int column = ticks[(now.get(Calendar.DAY_OF_WEEK) + 5) % 7];
        tap(coach, column);
        assertEquals(1, rows("meal_data", today));
        tap(coach, column);
        assertEquals(0, rows("meal_data", today));
    }

    // The meal-percentage rule: a day's meal plan shows that day's shares as a pie, all six of them.
    @Test
    public void mealPlanShowsTheDaysShares() {
        View coach = coachTab(4);
        tap(coach, R.id.mealWeb7Btn);
        DescriptionCoachVC desc = Screens.follow(holder, DescriptionCoachVC.class);
        assertEquals(desc.getString(R.string.daily_meal_plan), text(desc, R.id.titleLabel));
        assertEquals(View.GONE, desc.findViewById(R.id.startWorkoutLabel).getVisibility());
        String html = shadowOf((WebView) desc.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("[10,10,10,30,30,10]"));
        assertEquals("whatever_eat", Screens.prefs().getString("descriptionOfPlan", ""));

        // A shorter day leaves no share of the longer one behind.
        tap(coach, R.id.mealWeb2Btn);
        desc = Screens.follow(holder, DescriptionCoachVC.class);
        html = shadowOf((WebView) desc.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("[40,20,20,20]"));
    }

    // A day's workout description, rest days without a start button, and "start next workout".
    @Test
    public void workoutDescriptionAndNextWorkout() {
        View coach = coachTab(0);
        tap(coach, R.id.workoutImg2);
        DescriptionCoachVC rest = Screens.follow(holder, DescriptionCoachVC.class);
        assertEquals(View.GONE, rest.findViewById(R.id.startWorkoutLabel).getVisibility());
        tap(coach, R.id.workout3BtnLabel);
        DescriptionCoachVC endurance = Screens.follow(holder, DescriptionCoachVC.class);
        assertEquals(2, Screens.prefs().getInt("dayOfWeekIndex", -1));
        assertEquals(endurance.getString(R.string.endurance), text(endurance, R.id.titleLabel));
        assertEquals(endurance.getString(R.string.endurance_description), text(endurance, R.id.descriptionText));
        assertEquals(View.VISIBLE, endurance.findViewById(R.id.startWorkoutLabel).getVisibility());

        tap(coach, R.id.startNextWorkout);
        Screens.follow(holder, DescriptionCoachVC.class);
        assertEquals(0, Screens.prefs().getInt("dayOfWeekIndex", -1));

        // With every day of the week done, there is no next workout.
        DatabaseWorkout db = new DatabaseWorkout(holder);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Screens.prefs().getLong("startMonday", 0));
        for (int d = 0; d < 7; d++, c.add(Calendar.DATE, 1)) db.addDataToDB(0, 0, 1, c.getTimeInMillis(), -1, date(c.getTimeInMillis()), 0);
        tap(coachTab(0), R.id.startNextWorkout);
        assertEquals(holder.getString(R.string.workouts_done_select_again), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(shadowOf(holder).getNextStartedActivity());
    }

    /** The workout list of day 2 (endurance in plan 0: repetitions and timed sets), reached from the coach tab. */
    private WorkoutListVC workoutList() {
        tap(coachTab(0), R.id.workout3BtnLabel);
        DescriptionCoachVC desc = Screens.follow(holder, DescriptionCoachVC.class);
        main.pause().stop(); // covered by the screens opened over it
        Screens.tap(desc, R.id.startWorkoutLabel);
        assertTrue(desc.isFinishing());
        return Screens.follow(desc, WorkoutListVC.class);
    }

    // The workout-duration rule: 1.2 s per repetition or the timed seconds, plus 20 s rest each.
    @Test
    public void workoutListShowsNineExercisesAndDuration() {
        WorkoutListVC list = workoutList();
        SharedPreferences p = Screens.prefs();
        int seconds = 0;
        float kcal = 0;
        for (int i = 0; i < 9; i++) {
            int reps = p.getInt(i + "_reps_2", 0);
            seconds += reps < 0 ? -reps + 20 : (int) (1.2f * reps + 20);
            kcal += p.getFloat(i + "_kcals_2", 0);
        }
        assertEquals(String.format(Locale.US, "%02d:%02d", seconds / 60 % 60, seconds % 60), text(list, R.id.topDuration));
        assertEquals(String.valueOf(Math.round(kcal * 10) / 10.0), text(list, R.id.topLabelKCalBurned));
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.findViewById(R.id.list)).getChildAt(0);
        assertEquals(9, rows.getChildCount());
        String first = p.getString("0_ex_2", "");
        assertEquals(list.getString(res(list, first, "string")), text(rows.getChildAt(0), R.id.exerciseTitle));

        // The row's "?" shows that exercise's frames, one a second.
        rows.getChildAt(0).findViewById(R.id.questionMark).performClick();
        DescriptionCoachVC frames = Screens.follow(list, DescriptionCoachVC.class);
        ImageView image = frames.findViewById(R.id.topImage);
        assertEquals(res(list, first + "1", "drawable"), shadowOf(image.getDrawable()).getCreatedFromResId());
        Screens.advance(2000);
        assertEquals(res(list, first + "2", "drawable"), shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    // Rule: the fitness level raises repetitions by its share (80 % at level 2) and timed sets by 10 s a level,
    // in the plan's workouts when a new week starts (the stored week has ended).
    @Test
    public void levelRaisesRepetitionsAndTimedSets() {
        Screens.prefs().edit().putInt("workoutType", 2).putBoolean("isProPlanCreated", true).apply();
        coachTab(0);
        SharedPreferences p = Screens.prefs();
        Set<Integer> endurance = new HashSet<>(Arrays.asList(36, 27, -50, 18, -45, 21, 28, -40, -35));
        for (int i = 0; i < 9; i++) {
            assertEquals(-80, p.getInt(i + "_reps_0", 0));
            assertTrue(endurance.contains(p.getInt(i + "_reps_2", 0)));
        }
        // Each slot's repetitions and kcals are those of its own exercise (the endurance lists at level 2).
        java.util.List<String> names = Arrays.asList("highknees_0", "bicycle_crunches_0", "mountain_climbers_0", "skipping_0",
                "powerjack_0", "reverse_lunge_0", "burpee_0", "spiderman_0", "inchworm_step_0", "skaters_0",
                "knee_to_elbow_step_0", "reverse_crunches_0", "bridge_0", "russian_twist_0");
        int[] reps = {36, 27, -50, 18, 36, -45, 21, 28, -40, 36, 27, -35, 21, 36};
        double[] kcalPerRep = {0.4, 0.22, 0.65, 0.25, 0.42, 0.92, 1.5, 0.28, 0.42, 0.26, 0.49, 0.47, 0.24, 0.27};
        for (int i = 0; i < 9; i++) {
            int e = names.indexOf(p.getString(i + "_ex_2", ""));
            assertEquals(reps[e], p.getInt(i + "_reps_2", 0));
            assertEquals(Math.abs(kcalPerRep[e] * reps[e]), p.getFloat(i + "_kcals_2", 0), 0.06);
        }
    }

    // The live workout counts down, runs all nine exercises with rests, pauses, and saving stores the day's row.
    @Test
    public void liveWorkoutRunsAllExercisesAndSaves() {
        WorkoutListVC list = workoutList();
        Screens.tap(list, R.id.startButtonLabel);
        LiveTrainingVC live = Screens.follow(list, LiveTrainingVC.class);
        SharedPreferences p = Screens.prefs();
        assertEquals(live.getString(R.string.starts_in) + "\n00:20", text(live, R.id.motivationLabel));
        Screens.advance(21000);
        assertFalse(live.userIsResting);
        assertEquals(live.getString(res(live, p.getString("0_ex_2", ""), "string")), text(live, R.id.exerciseNameLabel));
        ImageView button = live.findViewById(R.id.doneOrPause);
        Set<Integer> started = new HashSet<>(Arrays.asList(live.currentExerciseIndex));
        boolean pausedInRest = false;
        for (int t = 0; t < 3000 && live.findViewById(R.id.saveWorkoutContainer).getVisibility() != View.VISIBLE; t++) {
            boolean resting = live.userIsResting;
            if ("0".equals(String.valueOf(button.getTag()))) { // a set of repetitions: the user taps done
                button.performClick();
                Screens.idle();
                if (!pausedInRest && live.userIsResting) { // pausing the rest keeps the coming exercise
                    int coming = live.currentExerciseIndex;
                    button.performClick();
                    Screens.advance(5000);
                    assertEquals(live.getString(R.string.paused), text(live, R.id.motivationLabel));
                    assertEquals(coming, live.currentExerciseIndex);
                    button.performClick();
                    pausedInRest = true;
                }
            } else {
                Screens.advance(1000);
            }
            if (resting && !live.userIsResting) started.add(live.currentExerciseIndex);
        }
        assertTrue(pausedInRest);
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8)), started);
        assertEquals(live.getString(R.string.good_job), text(live, R.id.motivationLabel));
        Screens.tap(live, R.id.saveWorkoutId);
        assertTrue(live.isFinishing());
        Calendar day2 = Calendar.getInstance();
        day2.setTimeInMillis(p.getLong("startMonday", 0));
        day2.add(Calendar.DATE, 2);
        assertEquals(1, rows("workout_data", date(day2.getTimeInMillis())));
        assertEquals(3, p.getInt("controllerToShow", 0));
    }

    /** The live workout of the day behind {@code workoutButton} on the coach tab (plan 0), with its controller. */
    private ActivityController<LiveTrainingVC> liveWorkout(int workoutButton) {
        tap(coachTab(0), workoutButton);
        DescriptionCoachVC desc = Screens.follow(holder, DescriptionCoachVC.class);
        main.pause().stop();
        Screens.tap(desc, R.id.startWorkoutLabel);
        WorkoutListVC list = Screens.follow(desc, WorkoutListVC.class);
        Screens.tap(list, R.id.startButtonLabel);
        return Robolectric.buildActivity(LiveTrainingVC.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    // skipping the rest before the last exercise starts that exercise; only skipping it ends the workout.
    @Test
    public void liveWorkoutSkipToLastExerciseRunsIt() {
        LiveTrainingVC live = liveWorkout(R.id.workout3BtnLabel).get();
        for (int i = 0; i < 17; i++) { // countdown, then exercise and rest alternately, up to the rest before slot 8
            Screens.tap(live, R.id.nextButton);
            Screens.confirm();
        }
        assertFalse(live.userIsResting);
        assertEquals(8, live.currentExerciseIndex);
        assertEquals(View.GONE, live.findViewById(R.id.saveWorkoutContainer).getVisibility());
        Screens.tap(live, R.id.nextButton);
        Screens.confirm();
        assertEquals(View.VISIBLE, live.findViewById(R.id.saveWorkoutContainer).getVisibility());
    }

    // a workout paused with the pause button stays paused when the user leaves the app and comes back.
    @Test
    public void livePausedWorkoutStaysPausedAfterLeaving() {
        ActivityController<LiveTrainingVC> c = liveWorkout(R.id.workout3BtnLabel);
        LiveTrainingVC live = c.get();
        Screens.tap(live, R.id.doneOrPause);
        c.pause().stop().restart().start().resume();
        Screens.advance(5000);
        assertEquals(live.getString(R.string.paused), text(live, R.id.motivationLabel));
    }

    // the end view stays after the last timed set ends on a tick, also when the user leaves and comes back.
    @Test
    public void liveEndViewStaysAfterLeaving() {
        ActivityController<LiveTrainingVC> c = liveWorkout(R.id.workout1BtnLabel); // day 0: nine timed sets
        LiveTrainingVC live = c.get();
        Screens.advance(1000000);
        assertEquals(View.VISIBLE, live.findViewById(R.id.saveWorkoutContainer).getVisibility());
        c.pause().stop().restart().start().resume();
        Screens.advance(30000);
        assertEquals(live.getString(R.string.good_job), text(live, R.id.motivationLabel));
    }

    // skipping the starts-in countdown starts the first set, and its timer is not reset 20 s later.
    @Test
    public void liveSkippedCountdownKeepsFirstSetTimer() {
        LiveTrainingVC live = liveWorkout(R.id.workout1BtnLabel).get(); // day 0: timed sets
        Screens.tap(live, R.id.nextButton);
        Screens.confirm();
        int start = live.currentExerciseSeconds;
        Screens.advance(25000);
        assertFalse(live.userIsResting);
        assertTrue(live.currentExerciseSeconds <= start - 24);
    }
}
