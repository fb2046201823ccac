/*
 * Shows a menu of fasting plans, styled from stored preferences, and turns each button tap into
 * preference writes followed by navigation. Picking a plan writes a goal, a plan number and the
 * goalChanged and shouldChangePlan flags, then opens FragmentHolder; the warrior, extremo and
 * blitz plans open SubscriptionVC instead unless isCoach is set. Read-more taps store a title,
 * description and image for DescriptionVC, and the custom option leads to CustomFast; both may
 * first show an interstitial ad loaded in onCreate, whose dismiss callback then does the
 * navigation by reading the isDescription flag. Banner and interstitial are both skipped when any
 * of three ad-removal flags is true.
 */
package com.ralnetra.zelo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.databinding.SelectFastBinding;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectFast extends AppCompatActivity {
    SharedPreferences preferences;
    SelectFastBinding binding;
    private final Handler customHandler = new Handler();
    /**
     * Read once in onCreate and reused by goToReadPlan and goToCustomFastSelection, while those
     * methods reread the other two ad-removal flags on every call.
     */
    boolean userRemoveAdsPlaystore;
    /**
     * Null until the load callback fires, after a failed load, and again once the ad has been
     * shown; every caller checks for null before calling show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Only created when ads are allowed, so it stays null when any ad-removal flag is set;
     * onDestroy checks for that.
     */
    private AdView adView;

    /**
     * Copies the incoming configuration and forces a font scale of 1, so text in this screen
     * ignores the system font-size setting; if applyOverrideConfiguration throws, the exception is
     * swallowed and the default scale stays.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = (float) 1;
        try {
            applyOverrideConfiguration(config);
        }catch (Exception ignored){}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_fast);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        binding = DataBindingUtil.setContentView(this, R.layout.select_fast);
        Mint.initAndStartSession(SelectFast.this.getApplication(), "YOUR_MINT_API_KEY");

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean userRemovedAdds = preferences.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = preferences.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = preferences.getBoolean("userRemovedAdsPlaystore", false);
        // letterColor holds a color resource id rather than a color value, so
        // ContextCompat.getColor resolves it; the drawable is wrapped first so the tint can be
        // applied through DrawableCompat.
        DrawableCompat.setTint(DrawableCompat.wrap(binding.imageView60.getDrawable()), ContextCompat.getColor(this, prefs.getInt("letterColor", R.color.letters_gray)));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.imageView62.getDrawable()), ContextCompat.getColor(this, prefs.getInt("letterColor", R.color.letters_gray)));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.imageView63.getDrawable()), ContextCompat.getColor(this, prefs.getInt("letterColor", R.color.letters_gray)));


        // When isCoach is set the three tinted images are hidden; the same flag decides in
        // goToWarriorDiet, goToExtremo and goToBlitz whether the plan is set or SubscriptionVC
        // opens.
        if (prefs.getBoolean("isCoach", false)) {
            int image = View.GONE;
            binding.imageView60.setVisibility(image);
            binding.imageView62.setVisibility(image);
            binding.imageView63.setVisibility(image);
        }


        // Any one of the three flags hides the banner container and skips interstitial loading
        // entirely, so mInterstitialAd stays null and both navigation helpers go straight to their
        // target.
        if (userRemovedAdsWeb || userRemovedAdds || userRemoveAdsPlaystore) {
            binding.linearLayout20.setVisibility(View.GONE);
        } else {
            // loads an interstitial ad
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The interstitial is requested once per onCreate, only after MobileAds
                    // reports its initialization complete.
                    InterstitialAd.load(SelectFast.this.getApplication(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            // This callback carries the navigation after an ad, because
                            // goToReadPlan and goToCustomFastSelection start no activity on the
                            // branch where they call show.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // isDescription is read at dismiss time and was written by the
                                    // caller just before show: true routes to DescriptionVC, false
                                    // to CustomFast.
                                    if (prefs.getBoolean("isDescription", false)) {
                                        Intent intent = new Intent(SelectFast.this, DescriptionVC.class);
                                        startActivity(intent);
                                    } else {
                                        Intent launchCustomActivity = new Intent(SelectFast.this, CustomFast.class);
                                        startActivity(launchCustomActivity);
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    if (prefs.getBoolean("isDescription", false)) {
                                        Intent intent = new Intent(SelectFast.this, DescriptionVC.class);
                                        startActivity(intent);
                                    } else {
                                        Intent launchCustomActivity = new Intent(SelectFast.this, CustomFast.class);
                                        startActivity(launchCustomActivity);
                                    }
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared as soon as the ad appears so it can never be shown
                                    // twice; nothing here reloads it, so later taps in this
                                    // activity navigate directly.
                                    mInterstitialAd = null;
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            mInterstitialAd = null;
                        }
                    });
                }
            });
            // Interstitial audio is muted and its volume set to zero for the whole app.
            MobileAds.setAppMuted(true);
            MobileAds.setAppVolume(0);
        }

        // Both channels are registered on every create; Android treats re-registering an existing
        // channel id as an update rather than a duplicate.
        createNotificationChannel();
        createNotificationChannelForStart();

        Graphic graphic = new Graphic(this);

        // isMale defaults to true, so the male images are used until the preference is written.
        if (prefs.getBoolean("isMale", true)) {
            binding.imageView512rt.setImageDrawable(getResources().getDrawable(R.drawable.male_18_hrs));
            binding.imageView512.setImageDrawable(getResources().getDrawable(R.drawable.male_20_hrs));
        } else {
            binding.imageView512rt.setImageDrawable(getResources().getDrawable(R.drawable.plan_18_female));
            binding.imageView512.setImageDrawable(getResources().getDrawable(R.drawable.female_20_hrs));
        }

        // Every plan button gets the same gradient, built from the color resource ids stored under
        // graph1 and graph2, with the app colors as defaults.
        binding.btn1.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn2.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn3.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn4.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn5.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn6.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn7.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn8.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn34.setBackground(graphic.getButtonBg(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph2", R.color.main_graph_gr_2)));

        binding.btn1.setTextColor(getResources().getColor(R.color.white));
        binding.btn2.setTextColor(getResources().getColor(R.color.white));
        binding.btn3.setTextColor(getResources().getColor(R.color.white));
        binding.btn4.setTextColor(getResources().getColor(R.color.white));
        binding.btn5.setTextColor(getResources().getColor(R.color.white));
        binding.btn6.setTextColor(getResources().getColor(R.color.white));
        binding.btn7.setTextColor(getResources().getColor(R.color.white));
        binding.btn8.setTextColor(getResources().getColor(R.color.white));
        binding.btn34.setTextColor(getResources().getColor(R.color.white));
        binding.backgroundGradient.setBackground(graphic.getBackgroundNoRound(prefs.getInt("graph1", R.color.main_graph_gr_1), prefs.getInt("graph1", R.color.main_graph_gr_1)));
        binding.scrollView2.setBackground(graphic.getBackground(R.color.white, R.color.white));


        // Written unconditionally on each create of this screen.
        preferences.edit().putBoolean("userHaveWidget", true).apply();

        // The banner is built in code only when no ad-removal flag is set; its width comes from
        // getAdSize, which needs the activity window, so it is computed here rather than in
        // layout.
        if (!userRemovedAdsWeb && !userRemovedAdds && !userRemoveAdsPlaystore) {
            binding.linearLayout20.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView = new AdView(SelectFast.this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            binding.linearLayout20.addView(adView);
            adView.setAdSize(getAdSize());
            adView.loadAd(adRequest);

        } else {
            binding.linearLayout20.setVisibility(View.GONE);
        }

        // hourFastGoal defaults to -1, meaning no plan has been chosen yet; the cancel button is
        // then hidden so the user has to pick one. With a goal stored, the screen redirects at
        // once to FragmentHolder and finishes, unless it was opened with the isFromSettings extra
        // set to true.
        if (preferences.getInt("hourFastGoal", -1) < 0) {
            binding.cancelButtonId.setVisibility(View.GONE);
        }
        else {
            binding.cancelButtonId.setVisibility(View.VISIBLE);
            if (!getIntent().getBooleanExtra("isFromSettings", false)) {
                Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
                startActivity(intent);
                finish();
            }
        }

        if (preferences.getBoolean("is24HourSelected", true)) {
        } else {
        }
    }

    /**
     * Converts the display width from pixels to density-independent pixels and asks the ads
     * library for an anchored adaptive banner of that width; for example 1080 px at density 2.625
     * gives 411.43, truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so the banner is never wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private void createNotificationChannel(){
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id doubles as the user-visible channel name, since name is set to the same
            // string.
            String CHANNEL_ID = "FINISHFAST";
            CharSequence name = CHANNEL_ID;
            String description = "Fast is finished.";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void createNotificationChannelForStart(){
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same setup as createNotificationChannel, with its own id, which is also used as the
            // visible name.
            String CHANNEL_ID = "STARTFAST";
            CharSequence name = CHANNEL_ID;
            String description = "Start fast";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Sets a 16-hour goal: 16 × 3600 = 57600, plan number 0; finish removes this screen so back
     * does not return to the menu.
     */
    public void goTo16HourFast(View view) {
        preferences.edit().putBoolean("goalChanged", true).apply();
        preferences.edit().putBoolean("shouldChangePlan", true).apply();
        // Each write is a separate apply; apply updates the in-memory preferences at once, so
        // FragmentHolder sees all four values even if disk writes are still pending.
        preferences.edit().putInt("selectedPlan", 0).apply();
        preferences.edit().putInt("hourFastGoal", 57600).apply();

        Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
        startActivity(intent);
        finish();
    }

    /**
     * Sets a 13-hour goal: 13 × 3600 = 46800, plan number 1, and finishes like goTo16HourFast.
     */
    public void goTo13HourFast(View view) {
        preferences.edit().putBoolean("goalChanged", true).apply();
        preferences.edit().putBoolean("shouldChangePlan", true).apply();
        preferences.edit().putInt("hourFastGoal", 46800).apply();
        preferences.edit().putInt("selectedPlan", 1).apply();
        Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
        startActivity(intent);
        finish();
    }


    /**
     * Opens DescriptionVC, whose content the calling readMore method has already stored, possibly
     * after an interstitial. isDescription is set to true first so the ad dismiss callback knows
     * to route to DescriptionVC.
     */
    void goToReadPlan(){
        boolean userRemovedAdds = preferences.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = preferences.getBoolean("userRemovedAdsWeb", false);
        preferences.edit().putBoolean("isDescription", true).apply();

        if (!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
            if (mInterstitialAd != null) {
                // Counter shared with goToCustomFastSelection, so the alternation spans both entry
                // points. Trace: on first use the default 1 is odd, so DescriptionVC opens
                // directly and 2 is stored; on the next tap 2 is even, so the ad shows and 3 is
                // stored.
                int userWasShowed = preferences.getInt("showSelectFast", 1);
                // Caps the counter: a stored 1000 becomes 1, which is odd, so that call skips the
                // ad and stores 2.
                if (userWasShowed == 1000){
                    userWasShowed = 1;
                }
                if (userWasShowed % 2 == 0) {
                    // No activity is started on this branch; the full-screen callback set in
                    // onCreate opens DescriptionVC when the ad closes or fails to show.
                    mInterstitialAd.show(SelectFast.this);
                } else {
                    Intent intent = new Intent(SelectFast.this, DescriptionVC.class);
                    startActivity(intent);
                }
                // Advanced on both branches, but only while an ad is loaded, so taps made before
                // the ad arrives do not move the counter.
                userWasShowed += 1;
                preferences.edit().putInt("showSelectFast", userWasShowed).apply();
            } else {
                Intent intent = new Intent(SelectFast.this, DescriptionVC.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(SelectFast.this, DescriptionVC.class);
            startActivity(intent);
        }
    }
    /**
     * Same ad alternation as goToReadPlan, but the target is CustomFast; plan number 9 is stored
     * and isDescription set to false before any show, so the dismiss callback routes to
     * CustomFast.
     */
    public void goToCustomFastSelection(View view) {
        boolean userRemovedAdds = preferences.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = preferences.getBoolean("userRemovedAdsWeb", false);
        preferences.edit().putInt("selectedPlan", 9).apply();
        preferences.edit().putBoolean("isDescription", false).apply();

        if (!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {

            if (mInterstitialAd != null) {
                int userWasShowed = preferences.getInt("showSelectFast", 1);
                if (userWasShowed == 1000){
                    userWasShowed = 1;
                }
                if (userWasShowed % 2 == 0) {
                    mInterstitialAd.show(SelectFast.this);
                } else {
                    Intent launchCustomActivity = new Intent(SelectFast.this, CustomFast.class);
                    startActivity(launchCustomActivity);
                }
                userWasShowed += 1;
                preferences.edit().putInt("showSelectFast", userWasShowed).apply();
            } else {
                Intent launchCustomActivity = new Intent(SelectFast.this, CustomFast.class);
                startActivity(launchCustomActivity);
            }
        } else {
            Intent launchCustomActivity = new Intent(SelectFast.this, CustomFast.class);
            startActivity(launchCustomActivity);
        }

    }

    /**
     * Builds a key of the form D-dd-MM-yyyy, where D is Calendar's day of week (1 for Sunday
     * through 7 for Saturday); a Wednesday gives "4-" followed by the formatted date. Both parts
     * use the device's default time zone.
     */
    String getStartDayAndDate(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String day = formatter.format(date);

        String startTime = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        startTime += calendar.get(Calendar.DAY_OF_WEEK) + "-";
        startTime += day;
        return startTime;
    }


    /**
     * finish closes this screen, so returning from Settings depends on what Settings starts.
     */
    public void goToSettings(View view) {
        Intent intent = new Intent(SelectFast.this, Settings.class);
        startActivity(intent);
        finish();
    }

    /**
     * Sets a one-meal-a-day goal: 22 × 3600 = 79200, plan number 4. Unlike goTo16HourFast this
     * does not finish, so SelectFast stays on the back stack.
     */
    public void goToOneMealADay(View view) {
        preferences.edit().putInt("selectedPlan", 4).apply();
        preferences.edit().putBoolean("goalChanged", true).apply();
        preferences.edit().putBoolean("shouldChangePlan", true).apply();
        preferences.edit().putInt("hourFastGoal", 79200).apply();
        Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
        startActivity(intent);

    }

    /**
     * Read-more methods store resource ids under description, title and image for DescriptionVC to
     * display; they do not touch hourFastGoal.
     */
    public void readMoreoneMealADay(View view) {
        preferences.edit().putInt("description", R.string.fasting_omad_description).apply();
        preferences.edit().putInt("title", R.string.fasting_omad_title).apply();
        preferences.edit().putInt("image", R.drawable.omad).apply();
        goToReadPlan();
    }

    public void readMoreWarriorDietFasting(View view) {
        preferences.edit().putInt("description", R.string.warrior_diet_fasting_description).apply();
        preferences.edit().putInt("title", R.string.warrior_diet_fast).apply();
        preferences.edit().putInt("image", R.drawable.warrior).apply();
        goToReadPlan();
    }

    /**
     * For coaches sets 20 × 3600 = 72000 with plan number 6, the same goal as goTo20Hours but a
     * different plan number; others go to SubscriptionVC with no preferences written.
     */
    public void goToWarriorDiet(View view) {
        if (preferences.getBoolean("isCoach", false)) {
            preferences.edit().putBoolean("goalChanged", true).apply();
            preferences.edit().putBoolean("shouldChangePlan", true).apply();
            preferences.edit().putInt("hourFastGoal", 72000).apply();
            preferences.edit().putInt("selectedPlan", 6).apply();
            Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SelectFast.this, SubscriptionVC.class);
            startActivity(intent);
        }
    }

    /**
     * Sets a 24-hour goal: 24 × 3600 = 86400, plan number 5, open to every user regardless of
     * isCoach.
     */
    public void goToAutophagy(View view) {
        preferences.edit().putBoolean("goalChanged", true).apply();
        preferences.edit().putBoolean("shouldChangePlan", true).apply();
        preferences.edit().putInt("hourFastGoal", 86400).apply();
        preferences.edit().putInt("selectedPlan", 5).apply();
        startActivity(new Intent(SelectFast.this, FragmentHolder.class));
    }

    /**
     * The image is the same for both isMale values, unlike the 18, 20 and 24-hour read-more
     * methods.
     */
    public void readMoreExtremo(View view) {
        preferences.edit().putInt("description", R.string.fasting_30_days_quick_description).apply();
        preferences.edit().putInt("title", R.string.fasting_30_days_quick_title).apply();
        preferences.edit().putInt("image", R.drawable.transformation_30_days).apply();
        goToReadPlan();
    }

    /**
     * For coaches sets 18 × 3600 = 64800 with plan number 7, the same goal as goTo18HourFast;
     * others go to SubscriptionVC.
     */
    public void goToExtremo(View view) {
        if (preferences.getBoolean("isCoach", false)) {
            preferences.edit().putBoolean("goalChanged", true).apply();
            preferences.edit().putBoolean("shouldChangePlan", true).apply();
            preferences.edit().putInt("hourFastGoal", 64800).apply();
            preferences.edit().putInt("selectedPlan", 7).apply();
            Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SelectFast.this, SubscriptionVC.class);
            startActivity(intent);
        }
    }

    public void readMoreBlitz(View view) {
        preferences.edit().putInt("description", R.string.blitz_description).apply();
        preferences.edit().putInt("title", R.string.blitz_title).apply();
        preferences.edit().putInt("image", R.drawable.blitz).apply();
        goToReadPlan();
    }

    /**
     * For coaches sets 23 × 3600 = 82800 with plan number 8; others go to SubscriptionVC without
     * any writes.
     */
    public void goToBlitz(View view) {
        if (preferences.getBoolean("isCoach", false)) {
            preferences.edit().putBoolean("goalChanged", true).apply();
            preferences.edit().putBoolean("shouldChangePlan", true).apply();
            preferences.edit().putInt("hourFastGoal", 82800).apply();
            preferences.edit().putInt("selectedPlan", 8).apply();
            Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SelectFast.this, SubscriptionVC.class);
            startActivity(intent);
        }
    }

    public void readMoreAutophagy(View view) {
        preferences.edit().putInt("description", R.string.fasting_24_hrs_description).apply();
        preferences.edit().putInt("title", R.string.fasting_24_hrs_title).apply();
        // The image choice follows isMale, defaulting to the male version as in onCreate.
        if (preferences.getBoolean("isMale", true)) {
            preferences.edit().putInt("image", R.drawable.autophagy_man).apply();
        } else {
            preferences.edit().putInt("image", R.drawable.autophagy_woman).apply();
        }

        goToReadPlan();
    }

    /**
     * This read-more method also stores selectedPlan 2, as goTo18HourFast does.
     */
    public void readMore18HoursFasting(View view) {
        preferences.edit().putInt("description", R.string.fasting_18_hrs_description).apply();
        preferences.edit().putInt("title", R.string.fasting_18_hrs_title).apply();
        preferences.edit().putInt("selectedPlan", 2).apply();
        // Same male and female images that onCreate puts on imageView512rt.
        if (preferences.getBoolean("isMale", true)) {
            preferences.edit().putInt("image", R.drawable.male_18_hrs).apply();
        } else {
            preferences.edit().putInt("image", R.drawable.plan_18_female).apply();
        }
        goToReadPlan();
    }

    /**
     * Sets a 20-hour goal: 20 × 3600 = 72000, plan number 3, without finishing this screen.
     */
    public void goTo20Hours(View view) {
        preferences.edit().putBoolean("goalChanged", true).apply();
        preferences.edit().putBoolean("shouldChangePlan", true).apply();
        preferences.edit().putInt("hourFastGoal", 72000).apply();
        preferences.edit().putInt("selectedPlan", 3).apply();
        Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
        startActivity(intent);
    }

    public void readMore20Hours(View view) {
        preferences.edit().putInt("description", R.string.fasting_20_hrs_description).apply();
        preferences.edit().putInt("title", R.string.fasting_20_hrs_title).apply();
        // Same male and female images that onCreate puts on imageView512.
        if (preferences.getBoolean("isMale", true)) {
            preferences.edit().putInt("image", R.drawable.male_20_hrs).apply();
        } else {
            preferences.edit().putInt("image", R.drawable.female_20_hrs).apply();
        }

        goToReadPlan();
    }

    /**
     * A single image is stored whatever isMale is.
     */
    public void readMore16Hours(View view) {
        preferences.edit().putInt("description", R.string.hour_16_fast_text_new).apply();
        preferences.edit().putInt("title", R.string.hour_16_fast_title).apply();
        preferences.edit().putInt("image", R.drawable.wolverine_v01).apply();
        goToReadPlan();
    }

    /**
     * 18 × 3600 = 64800 seconds, plan number 2.
     */
    public void goTo18HourFast(View view) {
        preferences.edit().putBoolean("goalChanged", true).apply();
        preferences.edit().putBoolean("shouldChangePlan", true).apply();
        preferences.edit().putInt("hourFastGoal", 64800).apply();
        preferences.edit().putInt("selectedPlan", 2).apply();
        Intent intent = new Intent(SelectFast.this, FragmentHolder.class);
        startActivity(intent);
    }

    /**
     * Stores the 13-hour plan content; the matching goal is written only by goTo13HourFast.
     */
    public void readMore13Hours(View view) {
        preferences.edit().putInt("description", R.string.hour_13_fast_text).apply();
        preferences.edit().putInt("title", R.string.hour_13_fast_title).apply();
        preferences.edit().putInt("image", R.drawable.circadian).apply();
        goToReadPlan();
    }

    /**
     * Releases the banner before the activity is torn down; adView is null when ads were removed,
     * hence the check.
     */
    @Override
    protected void onDestroy() {
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
