/*
 * Drives the food pyramid and food level guide screens under Robolectric and checks what they show
 * against the static food list. Each test first writes the preferences these screens read, such as
 * the coach flag, diet type, first-visit flag and sex, then opens a screen and reads its rows. The
 * shown helper maps each row back to its food by the displayed name and checks the energy text.
 * The count helper applies the same filters to the whole list, so a check passes when both give
 * the same number of foods.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralnetra.zelo.Model.FoodData;
import com.ralnetra.zelo.Model.FoodsModel;
import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Food jobs: the food pyramid with its filters and the food level description. */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {

    /**
     * The list view's first child holds the rows; each of its children is one food or level row.
     */
    private static ViewGroup rows(Activity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.list)).getChildAt(0);
    }

    /** The foods the pyramid shows, by their shown name. */
    private static Map<String, FoodsModel> shown(Activity pyramid) {
        // Displayed names come from the string resource named by each food, so two foods with the
        // same displayed text would share one key.
        Map<String, FoodsModel> byName = new HashMap<>();
        for (FoodsModel f : FoodData.food) byName.put(pyramid.getString(pyramid.getResources().getIdentifier(f.getName(), "string", pyramid.getPackageName())), f);
        Map<String, FoodsModel> shown = new HashMap<>();
        ViewGroup rows = rows(pyramid);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row whose name matches no food gives null here, and the next line then fails the
            // test with a null pointer.
            FoodsModel f = byName.get(text(rows.getChildAt(i), R.id.foodName));
            assertEquals(String.valueOf(f.kcals), text(rows.getChildAt(i), R.id.foodKcal));
            shown.put(f.getName(), f);
        }
        return shown;
    }

    /**
     * Counts the foods that pass every filter at once; callers pass -1 for skipCategory when no
     * category is left out, and 2 as maxDietType when no diet is set.
     */
    private static int count(int maxKcal, boolean lowCarbOnly, int maxDietType, int skipCategory) {
        int n = 0;
        for (FoodsModel f : FoodData.food)
            if (f.kcals <= maxKcal && (!lowCarbOnly || f.isLowCarb) && f.foodDietType <= maxDietType && f.category != skipCategory) n++;
        return n;
    }

    // Opened from the coach tab; the first visit opens the level guide; the slider and categories filter.
    @Test
    public void pyramidFromCoachTabFiltersByEnergyAndCategory() throws InterruptedException {
        // The coach flag lets the coach tab open its own page instead of starting the subscription
        // screen.
        Screens.prefs().edit().putBoolean("isCoach", true).putInt("hourFastGoal", 57600).apply();
        FragmentHolder holder = Screens.open(FragmentHolder.class);
        Screens.tap(holder, R.id.coachIdLabel);
        ((ViewGroup) holder.findViewById(R.id.pager)).getChildAt(3).findViewById(R.id.showTableButton).performClick();
        FoodPiramidVC pyramid = Screens.follow(holder, FoodPiramidVC.class);
        // On a first visit the pyramid starts the level guide by itself; the wait lets that start
        // happen before it is followed.
        Screens.waitFor(() -> shadowOf(pyramid).peekNextStartedActivity() != null);
        Screens.follow(pyramid, FoodDescriptionVC.class);

        // With no filter chosen, every food up to 320 kcal within diet level 2 is listed.
        assertEquals(count(320, false, 2, -1), shown(pyramid).size());

        SeekBar slider = pyramid.findViewById(R.id.slider);
        slider.setProgress(10);
        // setProgress does not fire the stop callback, so it is called directly to apply the
        // filter as a finished drag would.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        Screens.idle();
        // The listener moves 10 to the stop 6 and saves energy filter 0, which limits the list to
        // foods up to 50 kcal.
        assertEquals(6, slider.getProgress());
        assertEquals(0, Screens.prefs().getInt("energyTypeFilter", -1));
        assertEquals(count(50, false, 2, -1), shown(pyramid).size());

        slider.setProgress(45);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        Screens.idle();
        // 45 moves to the stop 50, which gives the 200 kcal limit counted below.
        assertEquals(50, slider.getProgress());
        Screens.tap(pyramid, R.id.dropDownButton);
        assertEquals(View.VISIBLE, pyramid.findViewById(R.id.categoriesHolder).getVisibility());
        Screens.tap(pyramid, R.id.meatsButton);
        assertFalse(Screens.prefs().getBoolean("isMeat", true));
        Map<String, FoodsModel> shown = shown(pyramid);
        assertEquals(count(200, false, 2, 1), shown.size());
        for (FoodsModel f : shown.values()) assertTrue(f.category != 1);

        // The choices stay for the next visit.
        SeekBar again = Screens.open(FoodPiramidVC.class).findViewById(R.id.slider);
        // A fresh pyramid takes the stored stop rather than the default.
        assertEquals(50, again.getProgress());
    }

    // Rule: keto shows only low-carb foods; vegan only the strictest diet level.
    @Test
    public void dietLimitsTheFoods() {
        // Clearing the first-visit flag keeps the guide from opening over the pyramid; diet 1
        // limits the list to low-carb foods.
        Screens.prefs().edit().putBoolean("isFirstTimeInFoodTable", false).putInt("dietType", 1).apply();
        Map<String, FoodsModel> keto = shown(Screens.open(FoodPiramidVC.class));
        assertEquals(count(320, true, 2, -1), keto.size());
        Screens.prefs().edit().putInt("dietType", 3).apply();
        // Diet 3 keeps only foods at diet level 0, whether low-carb or not.
        assertEquals(count(320, false, 0, -1), shown(Screens.open(FoodPiramidVC.class)).size());
    }

    // The level description: seven rows, the first five with their level button; continue only on the first visit.
    @Test
    public void levelDescriptionRows() {
        Screens.prefs().edit().putBoolean("isMale", false).apply();
        // Opening the guide clears the first-visit flag, which is why continue shows now but is
        // gone on the later visit from the question mark.
        FoodDescriptionVC first = Screens.open(FoodDescriptionVC.class);
        assertEquals(View.VISIBLE, first.findViewById(R.id.continueBtn).getVisibility());
        assertFalse(Screens.prefs().getBoolean("isFirstTimeInFoodTable", true));
        ViewGroup rows = rows(first);
        assertEquals(7, rows.getChildCount());
        assertEquals(first.getString(R.string.low_description), text(rows.getChildAt(0), R.id.descriptionLabel));
        assertEquals(first.getString(R.string.extreme), text(rows.getChildAt(4), R.id.buttonLabel));
        assertEquals(View.VISIBLE, rows.getChildAt(4).findViewById(R.id.buttonLabel).getVisibility());
        assertEquals(View.INVISIBLE, rows.getChildAt(6).findViewById(R.id.buttonLabel).getVisibility());
        assertEquals(R.drawable.female_01, shadowOf(((ImageView) rows.getChildAt(0).findViewById(R.id.personImage)).getDrawable()).getCreatedFromResId());
        Screens.tap(first, R.id.continueBtn);
        assertTrue(first.isFinishing());

        FoodPiramidVC pyramid = Screens.open(FoodPiramidVC.class);
        Screens.tap(pyramid, R.id.questionMarkFood);
        assertEquals(View.GONE, Screens.follow(pyramid, FoodDescriptionVC.class).findViewById(R.id.continueBtn).getVisibility());
    }
}
