/*
 * Tests the Settings screen and the screens it opens by driving their views and reading the
 * results from SharedPreferences, started intents, alert dialogs and window colours. settings
 * opens the main FragmentHolder, taps its Settings label and follows the started activity, so each
 * test enters as a user would. press finds a view by its visible text and clicks the nearest
 * ancestor with a click listener, for rows whose label is not itself clickable. COLOUR_KEYS and
 * THEME_VIEWS tie the theme screen's choices to the colour keys the main screen writes for the
 * same theme.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.follow;
import static com.ralnetra.zelo.Screens.idle;
import static com.ralnetra.zelo.Screens.open;
import static com.ralnetra.zelo.Screens.prefs;
import static com.ralnetra.zelo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Preference keys each theme fills with colour resource ids; themeToColourKeys compares every
     * one between the two screens.
     */
    static final String[] COLOUR_KEYS = {"graph1", "graph2", "lightBackground", "letterColor", "backgroundColor",
            "containerOfGraphs", "firstContainer", "relativeLayout", "buttonColor1", "buttonColor2", "main_button_2",
            "gray_buttons", "footer", "backgroundGraph", "bluewater1", "bluewater2"};
    /** The view that picks theme n on the theme screen. */
    static final int[] THEME_VIEWS = {R.id.imageRed, R.id.darkBlueButton, R.id.blueButton, R.id.darkBudarkButtontton,
            R.id.purpleWhiteButton, R.id.lightBlueWhite, R.id.orangeWhite, R.id.darkBlueWhite, R.id.darkOrangeButton,
            R.id.green_blue, R.id.pinkRed};

    /** The timer tab's Settings label, as the user reaches Settings. */
    static Settings settings() {
        // Stores a 57600 s (16 hour) goal only when none exists, so the main screen has a goal and
        // a test's own goal is kept.
        if (!prefs().contains("hourFastGoal")) prefs().edit().putInt("hourFastGoal", 57600).apply();
        FragmentHolder main = open(FragmentHolder.class);
        tap(main, R.id.settingsLabel);
        return follow(main, Settings.class);
    }

    /**
     * Clicks the first view, depth first, whose text equals text, climbing to the nearest ancestor
     * with a click listener; fails when no view has that text.
     */
    static void press(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no view " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * Searches depth first in child order; contentEquals compares the characters, so styled text
     * matches too; null when nothing matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks the given button, such as BUTTON_POSITIVE, on the latest alert dialog.
     */
    static void confirm(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        idle();
    }

    static boolean checked(Activity screen, int id) {
        return ((RadioButton) screen.findViewById(id)).isChecked();
    }

    @Test
    public void weightUnit() {
        Settings s = settings();
        // Pounds is the unit selected when nothing has been stored.
        assertTrue(checked(s, R.id.lbsId));
        // Both unit choices must be laid out with a size, not merely present.
        Screens.sized(s, R.id.kgId, R.id.lbsId);
        tap(s, R.id.kgId);
        // The defaults passed to getBoolean here and below are the opposite of the expected value,
        // so a missing key fails the check.
        assertFalse(prefs().getBoolean("isLbs", true));
        tap(s, R.id.lbsId);
        assertTrue(prefs().getBoolean("isLbs", false));
    }

    @Test
    public void clockFormat() {
        Settings s = settings();
        tap(s, R.id.radio12Hour);
        assertFalse(prefs().getBoolean("is24HourSelected", true));
        // A fresh Settings reads the stored 12-hour choice, so the 24-hour button is off.
        assertFalse(checked(settings(), R.id.radio24Hour));
    }

    /** The placed widget follows: WidgetTest.widgetShowsTheFastAndUpdatesOnBroadcasts. */
    @Test
    public void counterFormat() {
        Settings s = settings();
        tap(s, R.id.percentageRadio);
        // Stored values are 2 for percentage, 3 for time left and 1 for time passed; each default
        // differs from the expected value so only a real write passes.
        assertEquals(2, prefs().getInt("counterType", 1));
        tap(s, R.id.timeLeftRadio);
        assertEquals(3, prefs().getInt("counterType", 1));
        tap(s, R.id.timePassedRadio);
        assertEquals(1, prefs().getInt("counterType", 0));
    }

    @Test
    public void dayOrHourDisplay() {
        Settings s = settings();
        tap(s, R.id.daysIncluded);
        assertTrue(prefs().getBoolean("timeFormattedDays", false));
        tap(s, R.id.hoursOnly);
        assertFalse(prefs().getBoolean("timeFormattedDays", true));
    }

    @Test
    public void eatingWindowCounter() {
        Settings s = settings();
        tap(s, R.id.eatingWindowOnId);
        assertTrue(prefs().getBoolean("isEatingWindowEnabled", false));
        // The two eating-window buttons exclude each other.
        assertFalse(checked(s, R.id.eatingWindowOnOff));
        tap(s, R.id.eatingWindowOnOff);
        assertFalse(prefs().getBoolean("isEatingWindowEnabled", true));
    }

    @Test
    public void language() {
        Settings s = settings();
        tap(s, R.id.englishRadioId);
        assertTrue(prefs().getBoolean("lang_english", false));
        tap(s, R.id.defaultRadioId);
        assertFalse(prefs().getBoolean("lang_english", true));
        // Going back to the default language asks in a dialog; declining leaves the screen open.
        confirm(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(s.isFinishing());
    }

    @Test
    public void heightInCentimetresAndFeet() {
        Settings s = settings();
        tap(s, R.id.heightValue);
        tap(s, R.id.radioCm);
        ((EditText) s.findViewById(R.id.heightEditText)).setText("172.5");
        tap(s, R.id.setButton);
        // Centimetres are stored as entered, as a float.
        assertEquals(172.5f, prefs().getFloat("height", 0), 0.001);
        assertEquals("172.5 cm", ((TextView) s.findViewById(R.id.heightValue)).getText().toString());

        tap(s, R.id.heightValue);
        tap(s, R.id.radioFt);
        ((EditText) s.findViewById(R.id.heightEditText)).setText("5");
        ((EditText) s.findViewById(R.id.height2EditText)).setText("11");
        tap(s, R.id.setButton);
        // 5 ft 11 in is 71 in x 2.54 = 180.34 cm; the label keeps its trailing space.
        assertEquals(180.34f, prefs().getFloat("height", 0), 0.01);
        assertEquals("5 ft 11 in ", ((TextView) s.findViewById(R.id.heightValue)).getText().toString());
    }

    @Test
    public void heightRules() {
        Settings s = settings();
        tap(s, R.id.heightValue);
        tap(s, R.id.radioFt);
        EditText feet = s.findViewById(R.id.heightEditText);
        EditText inches = s.findViewById(R.id.height2EditText);
        feet.setText("6");
        inches.setText("");
        tap(s, R.id.setButton);
        // Empty inches count as zero: 6 ft = 72 in x 2.54 = 182.88 cm.
        assertEquals(182.88f, prefs().getFloat("height", 0), 0.01);
        // no feet nor inches, inches alone, and a cm entry that is no number
        feet.setText("");
        inches.setText("");
        tap(s, R.id.setButton);
        // With both fields empty the stored height is left unchanged.
        assertEquals(182.88f, prefs().getFloat("height", 0), 0.01);
        feet.setText("");
        inches.setText("70");
        tap(s, R.id.setButton);
        // Inches alone are accepted: 70 x 2.54 = 177.8 cm.
        assertEquals(177.8f, prefs().getFloat("height", 0), 0.01);
        tap(s, R.id.heightValue);
        tap(s, R.id.radioCm);
        // In centimetre mode the first field holds centimetres; text that is no number changes
        // nothing and the height editor stays open.
        feet.setText("abc");
        tap(s, R.id.setButton);
        assertEquals(177.8f, prefs().getFloat("height", 0), 0.01);
        assertEquals(View.VISIBLE, s.findViewById(R.id.heightMainContainer).getVisibility());
    }

    @Test
    public void quickThemeColoursTheMainScreen() {
        Settings s = settings();
        // The quick theme stores 1; its colour keys are checked after going back opens the main
        // screen.
        tap(s, R.id.darkBlueTheme);
        assertEquals(1, prefs().getInt("theme", 0));
        s.onBackPressed();
        follow(s, FragmentHolder.class);
        assertEquals(R.color.graph_bar_blue, prefs().getInt("letterColor", 0));
        assertEquals(R.color.blue_button_bg, prefs().getInt("footer", 0));
        tap(s, R.id.radioButton2);
        assertEquals(2, prefs().getInt("theme", 0));
        // The status bar colour is applied here and carried into screens opened later.
        assertEquals(s.getColor(R.color.body_blue), s.getWindow().getStatusBarColor());
        press(s, "Notifications");
        assertEquals(s.getColor(R.color.body_blue), follow(s, NotificationsVC.class).getWindow().getStatusBarColor());
        // A fresh Settings shows the stored quick-theme choice.
        assertTrue(checked(settings(), R.id.radioButton2));
    }

    @Test
    public void themeAndAppearance() {
        Settings s = settings();
        press(s, "Theme");
        ThemeAppearence t = follow(s, ThemeAppearence.class);
        // pinkRed sits at index 10 of THEME_VIEWS, which matches the stored theme number.
        tap(t, R.id.pinkRed);
        assertEquals(10, prefs().getInt("theme", 0));
        assertEquals(R.color.pink_red1, prefs().getInt("graph1", 0));
        ((Switch) t.findViewById(R.id.switch1)).setChecked(true);
        assertTrue(prefs().getBoolean("isGradient", false));
        // Picking this theme turns gradient off and unchecks the switch with it.
        tap(t, R.id.darkBlueWhite);
        assertFalse(prefs().getBoolean("isGradient", true));
        assertFalse(((Switch) t.findViewById(R.id.switch1)).isChecked());
        tap(t, R.id.pinkRed);
        ((Switch) t.findViewById(R.id.switch1)).setChecked(true);
        ((SeekBar) t.findViewById(R.id.seekBarLineThickness)).setProgress(40);
        // The seek bar's progress is stored unscaled.
        assertEquals(40, prefs().getInt("lineWidthSize", 0));
        tap(t, R.id.lineButton);
        assertFalse(prefs().getBoolean("isCircular", true));
        // The theme buttons behave as one group: checking one unchecks the previous choice.
        tap(t, R.id.darkBlueButton);
        assertFalse(prefs().getBoolean("isGradient", true));
        assertTrue(checked(t, R.id.darkBlueButton));
        assertFalse(checked(t, R.id.pinkRed));
        tap(t, R.id.imageRed);
        assertTrue(checked(t, R.id.purpleWhiteButton));
    }

    /** The main screen turns every stored theme into the same colour keys the theme screen writes. */
    @Test
    public void themeToColourKeys() {
        // For each theme: pick it on the theme screen, record the written colours, delete them,
        // then let the main screen rewrite them from the stored theme number alone.
        for (int theme = 0; theme < THEME_VIEWS.length; theme++) {
            ThemeAppearence t = open(ThemeAppearence.class);
            tap(t, THEME_VIEWS[theme]);
            assertEquals(theme, prefs().getInt("theme", -1));
            int[] written = new int[COLOUR_KEYS.length];
            for (int k = 0; k < COLOUR_KEYS.length; k++) written[k] = prefs().getInt(COLOUR_KEYS[k], 0);
            android.content.SharedPreferences.Editor edit = prefs().edit();
            // Removing the keys makes sure the values compared below come from the main screen,
            // not from the theme screen's earlier write.
            for (String key : COLOUR_KEYS) edit.remove(key);
            // The goal is stored again so the main screen can open.
            edit.putInt("theme", theme).putInt("hourFastGoal", 57600).apply();
            open(FragmentHolder.class);
            for (int k = 0; k < COLOUR_KEYS.length; k++) {
                assertEquals("theme " + theme + " " + COLOUR_KEYS[k], written[k], prefs().getInt(COLOUR_KEYS[k], 0));
            }
        }
    }

    @Test
    public void eraseFastAndWeightData() {
        FastDataDB fasts = new FastDataDB(RuntimeEnvironment.getApplication());
        // One one-hour fast and one weight entry, so each erase can be checked on its own.
        fasts.addData(3600000, 1000, 3601000, "", -1);
        WeightDataDB weights = new WeightDataDB(RuntimeEnvironment.getApplication());
        weights.addData(1000, 80, -1);
        prefs().edit().putBoolean("fastIsActive", true).apply();
        Settings s = settings();
        tap(s, R.id.eraseData);
        confirm(AlertDialog.BUTTON_POSITIVE);
        // Erasing fasts also ends the running fast but keeps weights until their own erase.
        assertFalse(prefs().getBoolean("fastIsActive", true));
        assertEquals(0, fasts.getCount());
        assertEquals(1, weights.getCount());
        press(s, "Erase all weight data");
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, weights.getCount());
    }

    @Test
    public void rateTheApp() {
        prefs().edit().putBoolean("cameFromFinish", true).apply();
        Settings s = settings();
        tap(s, R.id.likeThisApp);
        assertEquals(View.VISIBLE, s.findViewById(R.id.ratePopUp).getVisibility());
        // Opening the rating popup clears cameFromFinish.
        assertFalse(prefs().getBoolean("cameFromFinish", true));
        tap(s, R.id.star5);
        tap(s, R.id.rateButton);
        assertTrue(prefs().getBoolean("userRated", false));
        // Five stars opens a store page with ACTION_VIEW and hides the popup.
        Intent market = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertTrue(market.getDataString().startsWith("https://play.google.com/"));
        assertEquals(View.GONE, s.findViewById(R.id.ratePopUp).getVisibility());
        // below five stars no store page opens
        tap(s, R.id.likeThisApp);
        tap(s, R.id.star3);
        tap(s, R.id.rateButton);
        // getNextStartedActivity removes what it returns, so null here means the three-star rating
        // started nothing new.
        assertEquals(null, shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void inviteFriends() {
        Settings s = settings();
        press(s, "Invite friends");
        // A single press is expected to have started two share choosers, each wrapping an
        // ACTION_SEND.
        for (int i = 0; i < 2; i++) {
            Intent chooser = shadowOf(s).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
        }
    }

    @Test
    public void linksAndNavigation() {
        Settings s = settings();
        press(s, "Fasting plan");
        // Only the started component is checked; the plan screen is not opened.
        assertEquals(SelectFast.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        press(s, "Notifications");
        follow(s, NotificationsVC.class);
        press(s, "Export data");
        assertEquals(ExportData.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        press(s, "Show our apps");
        follow(s, OurApps.class);
        press(s, "Contact us");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(s).getNextStartedActivity().getAction());
        // Each link must open an https address with ACTION_VIEW; the link text labels any failure.
        for (String link : new String[] {"FAQ", "Privacy policy", "Our website", "Facebook", "Instagram", "Twitter",
                "Book", "Web shop"}) {
            press(s, link);
            Intent view = shadowOf(s).getNextStartedActivity();
            assertEquals(link, Intent.ACTION_VIEW, view.getAction());
            assertTrue(link, view.getDataString().startsWith("https://"));
        }
        // The on-screen Back label and the system back both return to the main screen, and the
        // latter finishes Settings.
        press(s, "Back");
        follow(s, FragmentHolder.class);
        s.onBackPressed();
        follow(s, FragmentHolder.class);
        assertTrue(s.isFinishing());
    }

    @Test
    public void personalInfoFromSettings() {
        // A known height, so an empty entry below can be shown to keep it.
        prefs().edit().putFloat("height", 170).apply();
        Settings s = settings();
        press(s, "Personal info");
        PersonalInfo info = follow(s, PersonalInfo.class);
        // The continue button is hidden when this screen is reached from Settings.
        assertEquals(View.GONE, info.findViewById(R.id.continueId).getVisibility());
        tap(info, R.id.kgId);
        tap(info, R.id.h12);
        tap(info, R.id.female);
        // Unit, clock format and gender chosen here are stored under the same keys Settings uses.
        assertFalse(prefs().getBoolean("isLbs", true));
        assertFalse(prefs().getBoolean("is24HourSelected", true));
        assertFalse(prefs().getBoolean("isMale", true));
        tap(info, R.id.heightValue);
        tap(info, R.id.radioFt);
        ((EditText) info.findViewById(R.id.heightEditText)).setText("");
        ((EditText) info.findViewById(R.id.height2EditText)).setText("");
        tap(info, R.id.setButton);
        // Empty feet and inches keep the stored 170 cm.
        assertEquals(170f, prefs().getFloat("height", 0), 0);
        ((EditText) info.findViewById(R.id.heightEditText)).setText("6");
        ((EditText) info.findViewById(R.id.height2EditText)).setText("");
        tap(info, R.id.setButton);
        // 6 ft with empty inches gives 72 x 2.54 = 182.88 cm, as in Settings.
        assertEquals(182.88f, prefs().getFloat("height", 0), 0.01);
    }

    @Test
    public void recommendedProducts() {
        Settings s = settings();
        press(s, "Products");
        RecommendedProducts p = follow(s, RecommendedProducts.class);
        // This product button opens an external page with ACTION_VIEW.
        tap(p, R.id.button41);
        assertEquals(Intent.ACTION_VIEW, shadowOf(p).getNextStartedActivity().getAction());
        // The products screen also links to Personal info.
        press(p, "Personal info");
        follow(p, PersonalInfo.class);
    }
}
