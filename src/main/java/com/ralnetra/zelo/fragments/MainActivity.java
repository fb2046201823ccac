/*
 * Drives the main fasting screen: it inflates a data-bound layout, reads default
 * SharedPreferences, and builds a MainView and a MainActivityModel that hold the fasting state and
 * a timer thread. Button clicks go either to model calls (start or stop a fast, save a start time,
 * refresh the goal) or to overlays in the same layout: the goal editor, the start-time changer and
 * the rating popup. After changes that affect it, the home-screen widget is told to refresh. On
 * resume, weight and fasting history stored under numbered preference keys is moved once into
 * databases. For users with no ad-removal flag, the screen starts the ads SDK, shows a banner, and
 * puts an interstitial in front of every third opening of the measurement graph.
 */
package com.ralnetra.zelo.fragments;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnetra.zelo.BuildConfig;
import com.ralnetra.zelo.HistoryFast;
import com.ralnetra.zelo.MesurementGraph;
import com.ralnetra.zelo.Model.AlarmReceiver;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.InAppPurches.IabBroadcastReceiver;
import com.ralnetra.zelo.Model.MainActivityModel;
import com.ralnetra.zelo.Model.NotificationScheduler;
import com.ralnetra.zelo.Model.Stores;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.NewAppWidget;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.View.MainView;
import com.ralnetra.zelo.databinding.ActivityMainBinding;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ramijemli.percentagechartview.callback.AdaptiveColorProvider;
import com.splunk.mint.Mint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/**
 * onCreateView must run before the lifecycle callbacks below, because it creates the model that
 * onResume, onStop and onDestroy use to start and stop the timer thread.
 */
public class MainActivity extends Fragment {
    static final String SKU_PREMIUM = "remove_ads_only";
    private static BillingClient billingClient;
    ActivityMainBinding binding;
    SkuDetails cloudServerSku;
    SkuDetails removeAdsSku;
    IabBroadcastReceiver mBroadcastReceiver;
    String removeAdsPrice;
    String subscriptionPrice;


    /**
     * Goal length in seconds, taken from the seek bar's hour value: a progress of 16 gives 16 *
     * 3600 = 57600.
     */
    float seconds = 0;
    /**
     * Seek bar range in hours, set by the days toggle: 24 in hour mode and 50 * 24 = 1200 in day
     * mode.
     */
    float maxFastingHours = 0;
    int addFailed = 0;
    MainActivityModel model;
    /**
     * Holds a loaded interstitial. It stays null until a load succeeds, goes back to null once the
     * ad shows or a load fails, and the graph-opening clicks check it before showing.
     */
    private InterstitialAd interstitial;

    MainView view;
    boolean viewIsSet = false;
    String TAG = "debug_premium";
    /**
     * Read from prefs in onCreateView, with -1 when no user id is stored.
     */
    int userId = -1;
    /**
     * Loaded from the "is24HourSelected" preference and applied to the start-time picker.
     */
    boolean is24HourSelected = true;
    boolean isAM = true;
    /**
     * Theme index read in onCreateView (default 6) before setInitialValues, so MainView receives
     * the stored value and not 0.
     */
    int theme = 0;
    WeightDataDB weightDB;
    AdView adView;
    /**
     * Turns the screen width from pixels into dp by dividing by density, then asks for an anchored
     * adaptive banner size for the current orientation. For example, 1080 px at density 2.75 gives
     * 392 dp. It needs an attached activity.
     */
    private AdSize getAdSize() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a width of 392.7 dp becomes 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);    }

    private int colorOne;
    private int colorTwo;
    private int colorThree;
    private int colorFour;
    private int gradientType;
    private int gradientAngle;
    private int displayedMode;

    /**
     * The view is built first because the model takes it in its constructor. Both need binding,
     * prefs and theme to be set already, which is why onCreateView calls this only after reading
     * the theme.
     */
    void setInitialValues() {
        this.view = new MainView(binding, getActivity(), theme,prefs);
        this.model = new MainActivityModel(this.view, getActivity(),prefs);
    }


    /**
     * Pairs with onResume: the model's thread runs only while the fragment is started.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.model.stopThread();
    }

    /**
     * Only refreshes the cached cloud_only flag from prefs and logs it. Nothing in the layout is
     * touched here.
     */
    void setSyncButton() {

        cloud_only = prefs.getBoolean("cloud_only", false);
        Log.d("SYNCBUTONSET", cloud_only + "");
    }


    /**
     * Restarts the model thread, re-posts the ongoing-fast notification when both its setting and
     * an active fast are on, runs the one-time history migration, and refreshes any widgets.
     */
    @Override
    public void onResume() {

        super.onResume();
        this.model.runThread();
        if (prefs.getBoolean("showFastInNotification", false) == true) {
            if (prefs.getBoolean("fastIsActive", false)) {
                NotificationScheduler.showFastInNotification(getActivity(), AlarmReceiver.class);
            }

        }
        // The migration runs only until "translateToDBFinished" is written. Each entry is removed
        // from prefs right after it is added to a database, so a rerun after an interrupted pass
        // does not add it again.
        if (!prefs.getBoolean("translateToDBFinished", false)) {
            FastDataDB db = new FastDataDB(getActivity());
            weightDB = new WeightDataDB(getActivity());
            int MAX_RANGE = 364;
            // Walks slots 364 down to 0, so up to 365 numbered entries of each kind are checked.
            for (int i = MAX_RANGE; i >= 0; i--) {
                String tempDate = this.prefs.getString("dateWeighted" + i, "@");
                // "@" is the default returned for a missing key, so empty slots are skipped.
                if (!tempDate.equals("@")) {
                    // Weight entries are stored as "<millis>_<weight>". For example, "1000_72.5"
                    // adds time 1000 with weight 72.5, and -1 is passed as the third argument.
                    String splitted[] = tempDate.split("_");
                    long optainedDate = Long.parseLong(splitted[0]);
                    double weight = Double.parseDouble(splitted[1]);
                    this.weightDB.addData(optainedDate, weight, -1);
                    this.prefs.edit().remove("dateWeighted" + i).apply();
                }
                String tempDateFasting = this.prefs.getString("historyDate" + i, "@");
                if (!tempDateFasting.equals("@")) {
                    Log.d("Check ", " " + tempDateFasting);
                    // Fasting entries are split on "_". Field 0 is ignored, field 1 is cast to
                    // int, and fields 2 and 3 are parsed as longs, so "x_3_100_200" adds (3, 100,
                    // 200, "", -1).
                    db.addData((int) Long.parseLong(tempDateFasting.split("_")[1]), Long.parseLong(tempDateFasting.split("_")[2]), Long.parseLong(tempDateFasting.split("_")[3]),"", -1);
                    this.prefs.edit().remove("historyDate" + i).apply();
                }

            }

            // Set only after the whole loop finishes, so the migration is not tried again on later
            // resumes.
            this.prefs.edit().putBoolean("translateToDBFinished", true).apply();
        }
        // Marks the list data of every NewAppWidget instance as changed, broadcasts the
        // auto-update action with their ids, and then has NotificationScheduler schedule widget
        // updates.
        if (prefs.getBoolean("widgetIsActive", false)) {
            Intent intent = new Intent(getActivity(), NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getActivity());
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(getActivity(), NewAppWidget.class));
            if (Build.VERSION.SDK_INT >= 11)
                appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            getActivity().sendBroadcast(intent);
            NotificationScheduler.updateWidget(getActivity(), AlarmReceiver.class);
        }

    }

    /**
     * Assigned at the start of onCreateView, and every later method reads and writes screen state
     * through it.
     */
    SharedPreferences prefs;
    /**
     * The five rating star views in order, so index i is star i+1.
     */
    ImageView[] starsImgs;

    /**
     * Builds and wires the whole screen. Prefs are loaded first, the model is created after the
     * theme is read, and ads are set up only when no ad-removal flag is stored.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){


        // The layout is not attached to the container here because the fragment returns the root
        // and the framework attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, container, false);


        // Starts the Mint crash-reporting session as soon as the screen is created.
        Mint.initAndStartSession(getActivity().getApplication(), "YOUR_MINT_API_KEY");


        this.prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Must follow the prefs assignment, because the ring colors and thickness are read from
        // preferences.
        setupGradientColors();

        // Keeps the soft keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        starsImgs = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        boolean userRated = prefs.getBoolean("userRated",false);
        // The counter defaults to 2, which is even, so the first eligible return from a finished
        // fast shows the popup.
        userRatePopupCounter = prefs.getInt("userRateCounter", 2);
        if(!userRated){
            // The rating popup is considered only when the user has not rated and has just come
            // back from finishing a fast.
            if(prefs.getBoolean("cameFromFinish",false)){
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The popup shows on even counter values only, so it appears every other
                        // finish. Counter 2 shows it and becomes 3; counter 3 skips it and becomes
                        // 4.
                        if(userRatePopupCounter % 2==0) {
                            binding.ratePopUp.setVisibility(View.VISIBLE);
                            animateStars();
                        }

                        // The finish flag is cleared whether or not the popup showed, so a plain
                        // return to the screen does not count.
                        prefs.edit().putBoolean("cameFromFinish",false).apply();
                        userRatePopupCounter++;
                        // Once the counter passes 200 it wraps to 1. That value is odd, so the
                        // next eligible finish skips the popup and the one after shows it.
                        if(userRatePopupCounter > 200)
                            userRatePopupCounter = 1;
                        prefs.edit().putInt("userRateCounter",userRatePopupCounter).apply();
                    }
                }, 2000);


            }
        }


        // Each star records a rating from 1 to 5 through setStarsFromUser, which updates the
        // stars, texts and the rating used by the rate button.
        binding.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarsFromUser(1);




            }
        });
        binding.star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarsFromUser(2);

            }
        });
        binding.star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarsFromUser(3);

            }
        });
        binding.star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarsFromUser(4);

            }
        });
        binding.star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStarsFromUser(5);

            }
        });
        // Opens the fasting history, with extra "comeFrom" set to 1.
        binding.showFastingHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),HistoryFast.class);
                intent.putExtra("comeFrom",1);
                startActivity(intent);
            }
        });

        // Closes the popup and offers a mail-client chooser with a fixed subject and an empty
        // body.
        binding.button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ratePopUp.setVisibility(View.GONE);
                // Create the text message with a string.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","feedback@app.example", null));
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Message from Zero Calories - Android");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.select_mail_client)));
            }
        });
        // Closes the popup and stores "userRated", so it never comes back, whatever store branch
        // follows.
        binding.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ratePopUp.setVisibility(View.GONE);
                prefs.edit().putBoolean("userRated",true).apply();
                // When Stores.id is 1, the other store's app page opens for any rating. Otherwise
                // only a 5-star rating opens the Play Store listing, and lower ratings just close
                // the popup.
                if(Stores.id==1){
                    Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102316143?locale=en_GB&source=appshare&subsource=C102316143");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The listing opens in its own document task and is kept out of history. If no
                    // activity accepts that intent, a plain view intent without flags is tried
                    // instead.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C102316143?locale=en_GB&source=appshare&subsource=C102316143")));
                    }
                }
                else {
                    if (userSetRate == 5) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
                        }
                    }
                }
            }
        });
        // The seven day buttons pass indexes 0 to 6, together with the clicked view, to the
        // model's last-seven-fasts display.
        binding.day1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(0,view);

            }
        });
        binding.day2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(1,view);

            }
        });
        binding.day3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(2,view);

            }
        });
        binding.day4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(3,view);

            }
        });
        binding.day5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(4,view);

            }
        });
        binding.day6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(5,view);

            }
        });
        binding.day7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.showDataLast7(6,view);

            }
        });
        binding.button39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveGoalAction();
            }
        });
        binding.closeRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ratePopUp.setVisibility(View.GONE);
            }
        });
        // These two handlers close and open the overlay that explains the fasting states.
        binding.closeStateImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.containerStateInfo.setVisibility(View.GONE);
            }
        });
        binding.containeFire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.containerStateInfo.setVisibility(View.VISIBLE);
            }
        });
        binding.linearLayout30.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                showGoalModifier();
            }
        });
        binding.linearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangeDate();
            }
        });
        // Toggles the fast by the stored "fastIsActive" flag, in the same way as
        // startOrStopFasting.
        binding.startFastingButtonId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getBoolean("fastIsActive", false) == true) {
                    // Stop the running fast
                    model.stopFasting();
                } else {
                    // Start a new fast
                    model.startFasting();
                }
            }
        });
        // For users with ads, the "historyFasting" counter (default 1) decides whether an
        // interstitial comes before the graph. On a multiple of 3 with an ad loaded, the ad shows
        // and the graph opens from the ad's dismiss or show-failure callback. Without an ad
        // loaded, the graph opens directly and the counter is not raised, so the ad is tried again
        // on the next tap. Counter 1 opens the graph and becomes 2; 3 shows the ad and becomes 4.
        binding.expandImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getBoolean("userRemovedAdds", false)==false && prefs.getBoolean("userRemovedAdsWeb", false)==false && prefs.getBoolean("userRemovedAdsPlaystore", false)==false) {
                    int numberTimes = prefs.getInt("historyFasting", 1);
                    Log.d("adflow", " 2 "+numberTimes);
                    if (numberTimes % 3 == 0) {
                        if (interstitial != null) {
                            if (interstitial != null) {
                                interstitial.show(getActivity());
                                // The counter moves past the multiple of 3 only when the ad was
                                // actually shown.
                                prefs.edit().putInt("historyFasting", ++numberTimes).apply();
                                Log.d("adflow", " 3");
                            } else {
                                Intent intent = new Intent(getActivity(), MesurementGraph.class);
                                prefs.edit().putInt("comeFrom", 0).apply();
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), MesurementGraph.class);
                            prefs.edit().putInt("comeFrom", 0).apply();
                            startActivity(intent);
                        }
                    } else {
                        // Taps that are not a multiple of 3 always raise the counter and open the
                        // graph directly.
                        prefs.edit().putInt("historyFasting", ++numberTimes).apply();
                        Log.d("adflow", " 4");
                        Intent intent = new Intent(getActivity(), MesurementGraph.class);
                        prefs.edit().putInt("comeFrom", 0).apply();
                        startActivity(intent);
                    }
                    Log.d("adflow", " 5");
                }
                else{
                    // Users with any ad-removal flag always go straight to the measurement graph.
                    Intent intent = new Intent(getActivity(), MesurementGraph.class);
                    prefs.edit().putInt("comeFrom", 0).apply();
                    startActivity(intent);
                }
            }
        });
        // Same ad gate and counter as the expand-image button, so taps on either button share one
        // "historyFasting" count.
        binding.expandHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(prefs.getBoolean("userRemovedAdds", false)==false && prefs.getBoolean("userRemovedAdsWeb", false)==false && prefs.getBoolean("userRemovedAdsPlaystore", false)==false) {
                    int numberTimes = prefs.getInt("historyFasting", 1);
                    Log.d("adflow", " 2 "+numberTimes);
                    if (numberTimes % 3 == 0) {
                        if (interstitial != null) {
                            if (interstitial != null) {
                                interstitial.show(getActivity());
                                prefs.edit().putInt("historyFasting", ++numberTimes).apply();
                                Log.d("adflow", " 3");
                            } else {
                                Intent intent = new Intent(getActivity(), MesurementGraph.class);
                                prefs.edit().putInt("comeFrom", 0).apply();
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), MesurementGraph.class);
                            prefs.edit().putInt("comeFrom", 0).apply();
                            startActivity(intent);
                        }
                    } else {
                        prefs.edit().putInt("historyFasting", ++numberTimes).apply();
                        Log.d("adflow", " 4");
                        Intent intent = new Intent(getActivity(), MesurementGraph.class);
                        prefs.edit().putInt("comeFrom", 0).apply();
                        startActivity(intent);
                    }
                    Log.d("adflow", " 5");
                }
                else{
                    Intent intent = new Intent(getActivity(), MesurementGraph.class);
                    prefs.edit().putInt("comeFrom", 0).apply();
                    startActivity(intent);
                }
            }
        });
        binding.goHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.button38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelGoalDialogAction();
            }
        });
        binding.cancelButtonId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDate();
            }
        });

        binding.saveButtonID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveValue();
            }
        });
        binding.mainCircleTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeCounter();
            }
        });

        // The SeekBar clamps to 0 and its max, and setProgress fires the change listener, which
        // updates the label and seconds.
        binding.minusGoal.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                binding.seekBarId.setProgress(binding.seekBarId.getProgress()-1);


            }
        });
        binding.plusGoal.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                binding.seekBarId.setProgress(binding.seekBarId.getProgress()+1);

            }
        });

        // Swallows move events so the web view cannot be scrolled or dragged, while other touches
        // still reach it.
        binding.webview.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        // Fits content into one column at the view's width.
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        this.userId = prefs.getInt("userId", -1);
        boolean isLongerFast = false;
        isLongerFast = prefs.getBoolean("isLongerFast", false);
        // The days toggle starts from the stored "isLongerFast" mode.
        if (isLongerFast) {
            binding.radioDays.setChecked(true);
        } else {
            binding.radioDays.setChecked(false);
        }


        // Flips between hour and day modes and stores the mode. Lowering the max to 24 also clamps
        // the progress, so 480 becomes 24 and getSecondsFromSeekBar then gives 86400 seconds.
        binding.radioDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isLongerFast", false) == true) {
                    binding.radioDays.setChecked(false);
                    prefs.edit().putBoolean("isLongerFast", false).apply();
                    maxFastingHours = 24;
                    binding.seekBarId.setMax(24);
                    getSecondsFromSeekBar();
                } else {
                    binding.radioDays.setChecked(true);
                    prefs.edit().putBoolean("isLongerFast", true).apply();
                    maxFastingHours = 50 * 24;
                    binding.seekBarId.setMax(50 * 24);
                    getSecondsFromSeekBar();
                }
            }
        });
        // The starting goal is 20 days (480 h) in day mode and 12 h in hour mode. showGoalModifier
        // replaces it with the stored goal when the editor opens.
        if (isLongerFast) {
            binding.seekBarId.setMax(24 * 50);
            binding.seekBarId.setProgress(20 * 24);

        } else {
            binding.seekBarId.setMax(24);
            binding.seekBarId.setProgress(12);
        }
        // Fills seconds and the goal label from the starting progress before any user input.
        getSecondsFromSeekBar();

        // Keeps seconds and the label in step with the bar, counting a progress of 0 as 1 hour: 0
        // gives 3600 s and "1 hours". This label has no "Goal:" prefix.
        binding.seekBarId.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                float hours = 0.0000f;
                hours = seekBar.getProgress();
                if (hours == 0)
                    hours = 1.0f;
                seconds = 60 * 60 * (int) hours;
                binding.goalId.setText((int) hours + " " + getResources().getString(R.string.hours));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Theme 1 is dark and, from API 21, also colors the status bar; 2 is white and 3 is OLED
        // dark. Any other value, including the default 6, keeps the layout's own background.
        theme = prefs.getInt("theme", 6);

        if (theme == 1) {
            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getActivity().getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 2) {

            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.white));


        }
        else if(theme == 3){
            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.dark_oled));

        }

        // Tints the progress bar with the color resource stored under "graph1". Below API 21 the
        // drawable is mutated first, so its color filter does not reach other views sharing the
        // same drawable state.
        if (Build.VERSION.SDK_INT >= 21) {

            binding.progressBar.setProgressTintList(ColorStateList.valueOf(getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1))));
        } else {
            Drawable drawable = binding.progressBar.getProgressDrawable().mutate();
            // Use PorterDuff Mode to set the blend color
            drawable.setColorFilter(getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)), PorterDuff.Mode.SRC_IN);
            binding.progressBar.setProgressDrawable(drawable);
        }
        // Runs after the theme is read, because MainView takes the theme value.
        setInitialValues();
        prefs.edit().putBoolean("userHaveWidget", true).apply();


        // A missing start time (0) leaves the calendar at the current time, so the pickers open on
        // now.
        long longDate = prefs.getLong("startTimeKey",0);
        Calendar calendar = Calendar.getInstance();
        if(longDate >0){
            calendar.setTimeInMillis(longDate);
        }
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
        // From API 23 the hour and minute setters are used; older releases have only
        // setCurrentHour and setCurrentMinute.
        if(Build.VERSION.SDK_INT >= 23) {
            binding.timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            binding.timePicker.setMinute(calendar.get(Calendar.MINUTE));
        }
        else{
            binding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            binding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        }
        // The date is copied back from the picker before formatting, so the weekday label matches
        // what the picker shows.
        calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
        calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
        calendar.set(Calendar.YEAR, binding.datePicker.getYear());
        // The full weekday name comes from the default locale, for example "Monday" in English.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely
        String nameOfDay = simpleDateformat.format(calendar.getTime());
        binding.dayOfWeekId.setText(nameOfDay);
        // From API 26 the picker's own date listener is used; earlier releases listen on its
        // calendar view. Both rewrite the weekday label from the picker's current date.
        if(Build.VERSION.SDK_INT>=26){
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                    calendar.set(Calendar.DAY_OF_MONTH,  datePicker.getDayOfMonth());
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    String nameOfDay = simpleDateformat.format(calendar.getTime());

                    binding.dayOfWeekId.setText(nameOfDay);
                }
            });
        }
        else{
            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView calendarView, int i, int i1, int i2) {
                    calendar.set(Calendar.DAY_OF_MONTH,  binding.datePicker.getDayOfMonth());
                    calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
                    calendar.set(Calendar.YEAR, binding.datePicker.getYear());
                    String nameOfDay = simpleDateformat.format(calendar.getTime());

                    binding.dayOfWeekId.setText(nameOfDay);
                }
            });
        }

        // Any one of these three stored flags is enough to skip ad setup and hide both banner
        // containers.
        this.userRemovedAdds = this.prefs.getBoolean("userRemovedAdds", false);
        this.userRemovedAdsWeb = this.prefs.getBoolean("userRemovedAdsWeb", false);
        this.userRemoveAdsPlaystore = this.prefs.getBoolean("userRemovedAdsPlaystore", false);
        this.cloud_only = this.prefs.getBoolean("cloud_only", false);
        Log.d("TESTUSEREMOVEDADS", " " + userRemovedAdsWeb);
        if(this.userRemovedAdds==false && this.userRemovedAdsWeb==false && this.userRemoveAdsPlaystore ==false) {

            // Records user consent with AppLovin before the ad SDK starts.
            AppLovinPrivacySettings.setHasUserConsent(true, getActivity());

            Bundle extras =
                    new AppLovinExtras.Builder()
                            .setMuteAudio(true)
                            .build();

            AdRequest request =
                    new AdRequest.Builder()
                            .addNetworkExtrasBundle(ApplovinAdapter.class, extras)
                            .build();

            // Initialization is asynchronous. On completion it logs each adapter, marks ads as
            // initialized for FragmentHolder, mutes ad audio, adds an adaptive banner to
            // linearLayout16 and starts loading the interstitial. Any exception in that block is
            // caught and ignored.
            MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    FragmentHolder.adsAreInitialized = true;
                    try {


                        MobileAds.setAppMuted(true);
                        MobileAds.setAppVolume(0);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView = new AdView(getContext());
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        binding.linearLayout16.addView(adView);
                        // The size comes from getAdSize, which needs the fragment's activity to
                        // still be available when the callback runs.
                        adView.setAdSize(getAdSize());
                        adView.loadAd(adRequest);
                        AdRequest adRequestInter = new AdRequest.Builder().build();

                        // A successful load stores the ad and attaches callbacks. Dismissal and
                        // show failure both open the graph, so the tap that triggered the ad still
                        // reaches its target.
                        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The interstitial reference stays null until
                                // an ad is loaded.
                                interstitial = interstitialAd;
                                // The same load callback is reused to load the next ad after each
                                // show.
                                final InterstitialAdLoadCallback loadCallback = this;
                                Log.i(TAG, "onAdLoaded");

                                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                        Intent intent = new Intent(getContext(), MesurementGraph.class);
                                        prefs.edit().putInt("comeFrom", 0).apply();
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        Intent intent = new Intent(getContext(), MesurementGraph.class);
                                        prefs.edit().putInt("comeFrom", 0).apply();
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // The reference is cleared so the ad is not
                                        // shown a second time.
                                        interstitial = null;
                                        // Clearing the reference and loading again right after the
                                        // ad shows means a fresh ad can be ready for the next
                                        // third tap.
                                        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), loadCallback);
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error
                                Log.i(TAG, loadAdError.getMessage());
                                // With no ad loaded, graph taps on a multiple of 3 go straight to
                                // the graph.
                                interstitial = null;
                            }
                        });
                    } catch (Exception e) {

                    }
                }
            });



            binding.linearLayout16.setVisibility(View.VISIBLE);
        }
        else{
            binding.linearLayout16.setVisibility(View.GONE);
            binding.secondBannerContainer.setVisibility(View.GONE);
        }
        // The time picker follows the stored 12 or 24 hour choice.
        is24HourSelected = prefs.getBoolean("is24HourSelected", true);
        binding.timePicker.setIs24HourView(is24HourSelected);
        prefs.edit().putBoolean("userHaveWidget", true).apply();
        setSyncButton();
        // Posted so the model updates the view after the layout has been attached and laid out.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.model.updateViewDependingIfFastiIsActiveOrNot();
            }
        });
        // Runs its work once, on the first window focus, when view sizes are known: it sizes the
        // container and loads the last seven fasts.
        focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean b) {
                if(!focused) {
                    model.view.setHeightOfContainer();
                    model.getTheLast7Fasts();
                    focused = true;
                }
            }
        };
        binding.getRoot().getRootView().getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
        return binding.getRoot();
    }
    /**
     * Set by the focus listener so its work is not repeated on later focus changes.
     */
    boolean focused = false;
    ViewTreeObserver.OnWindowFocusChangeListener focusListener;

    /**
     * Removes the focus listener and destroys the banner before the view hierarchy goes away.
     */
    @Override
    public void onDestroyView() {
        if (focusListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
            focusListener = null;
        }
        if(adView != null){
            adView.destroy();
        }
        super.onDestroyView();
    }


    /**
     * Picks a value by percent: up to 25 gives pink_red1, up to 50 background_blue, up to 75
     * main_graph_gr_1, and above that main_graph_gr_2_orange, so 60 maps to main_graph_gr_1. The
     * background and background-bar values are that result blended with opaque black at 0.8 and
     * 0.5.
     */
    AdaptiveColorProvider colorProvider = new AdaptiveColorProvider() {
        @Override
        public int provideBackgroundColor(float percent) {
            return ColorUtils.blendARGB(provideProgressColor(percent), 0xff000000, 0.8f);
        }

        @Override
        public int provideTextColor(float percent) {
            return provideProgressColor(percent);
        }

        @Override
        public int provideBackgroundBarColor(float percent) {
            return ColorUtils.blendARGB(provideProgressColor(percent), 0xff000000, 0.5f);
        }

        @Override
        public int provideProgressColor(float percent) {
            if (percent <= 25)
                return R.color.pink_red1;
            if (percent <= 50)
                return R.color.background_blue;
            if (percent <= 75)
                return R.color.main_graph_gr_1;
            return R.color.main_graph_gr_2_orange;
        }
    };


    /**
     * Cached copies of the stored ad-removal and cloud flags, read in onCreateView.
     */
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;
    boolean cloud_only = false;

    boolean mIsPremium = false;

    /**
     * Same toggle as the start button, taking the view argument of a click handler.
     */
    public void startOrStopFasting(View v) {
        if (this.prefs.getBoolean("fastIsActive", false) == true) {
            // Stop the running fast
            this.model.stopFasting();
        } else {
            // Start a new fast
            this.model.startFasting();
        }
    }

    /**
     * Hides the start-time changer without saving the picker values.
     */
    public void cancelDate() {
        binding.timechangerId.setVisibility(View.GONE);


    }

    /**
     * The model saves the picked start date, then widgets are refreshed in the same way as in
     * onResume, but without scheduling updates.
     */
    public void saveValue() {
        this.model.saveSelectedDate();
        if (this.prefs.getBoolean("widgetIsActive", false)) {
            Intent intent = new Intent(this.getContext(), NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.getContext());
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(this.getContext(), NewAppWidget.class));
            if (Build.VERSION.SDK_INT >= 11) {
                appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            }
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.getContext().sendBroadcast(intent);
        }
    }


    /**
     * Brings the overlay to the front so it draws above its siblings.
     */
    public void showChangeDate() {
        binding.timechangerId.setVisibility(View.VISIBLE);
        binding.timechangerId.bringToFront();
    }

    /**
     * Cycles the counter display through 1, 2, 3 and back to 1. The screen is then redrawn, and
     * widgets are refreshed so they show the same counter.
     */
    public void changeCounter() {
        int type = prefs.getInt("counterType", 1);
        if (type == 3) {
            type = 1;
        } else {
            type = type + 1;
        }
        prefs.edit().putInt("counterType", type).apply();

        model.updateViewDependingIfFastiIsActiveOrNot();
        if (this.prefs.getBoolean("widgetIsActive", false)) {
            Intent intent = new Intent(this.getContext(), NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.getContext());
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(this.getContext(), NewAppWidget.class));
            if (Build.VERSION.SDK_INT >= 11) {
                appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
            }
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.getContext().sendBroadcast(intent);
        }

    }

    /**
     * Stops the thread again in case the fragment is destroyed while the thread was running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.model.stopThread();
    }

    /**
     * Loads the stored goal (default 57600 s = 16 h) into the bar. Integer division truncates, so
     * 5400 s shows 1 h, and a goal above the current max is clamped. The label is set after
     * setProgress so the "Goal:" text replaces the one written by the listener.
     */
    public void showGoalModifier() {
        int hoursToSeconds = prefs.getInt("hourFastGoal", 60 * 60 * 16);
        int hour = hoursToSeconds / 60 / 60;
        binding.seekBarId.setProgress(hour);
        binding.goalId.setText(getResources().getString(R.string.goal) + ": " + hour + " " + getResources().getString(R.string.hours));
        binding.goalContainerHolder.setVisibility(View.VISIBLE);
    }

    public void cancelGoalDialogAction() {
        binding.goalContainerHolder.setVisibility(View.GONE);
    }

    /**
     * Saves the bar's hours as the new goal, flags the change for MainMetabolicFragmentHolder,
     * closes the editor and has the model redraw with the new goal.
     */
    public void saveGoalAction() {


        // Hours back to seconds. The largest value, 1200 h, gives 4320000, which fits in an int. A
        // progress of 0 counts as 1 hour, as the change listener shows it.
        int hourGoal = Math.max(1, binding.seekBarId.getProgress()) * 60 * 60;
        prefs.edit().putInt("hourFastGoal", hourGoal).apply();
        // A static flag that other screens can read to learn that the goal changed.
        MainMetabolicFragmentHolder.goalChanged = true;
        binding.goalContainerHolder.setVisibility(View.GONE);
        this.model.refreshGoal();
    }

    /**
     * Only stores hour mode; the seek bar's max and the toggle are left as they are.
     */
    public void setHours(View view) {
        prefs.edit().putBoolean("isLongerFast", false).apply();


    }

    /**
     * Recomputes seconds and the prefixed label from the bar. Unlike the change listener, a
     * progress of 0 stays 0 here, and 12 gives 43200 seconds.
     */
    void getSecondsFromSeekBar() {
        float procentage = 0.0000f;
        procentage = binding.seekBarId.getProgress();
        int hours = (int) procentage;
        seconds = 60 * 60 * hours;
        binding.goalId.setText(getResources().getString(R.string.goal) + ": " + hours + " " + getResources().getString(R.string.hours));
    }


    /**
     * The ring colors come from the stored "graph1" and "graph2" resources when "isGradient" is
     * off, and from the level colors otherwise. The progress ring's thickness is "lineWidthSize"
     * (default 70), with its background bar at 70 + 35 = 105. The backing ring is 110 thick and
     * fixed at 94% in the stored background color.
     */
    private void setupGradientColors() {
        //Initialize colors
        colorOne = getResources().getColor(R.color.main_graph_gr_1_orange);
        colorTwo = getResources().getColor(R.color.main_graph_gr_2_orange);

        //Gradient type
        gradientType = 0;
        //Gradient angle
        gradientAngle = 270;

        int bgcolor= getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));
        int color1= getResources().getColor(R.color.lvl7first);
        int color2= getResources().getColor(R.color.lvl6first);
        if(!prefs.getBoolean("isGradient", false)){

            color1 = getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1));
            color2 = getResources().getColor(prefs.getInt("graph2", R.color.main_graph_gr_2));

        }

        binding.circularProgressBar3.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        setGradientColors(this.gradientType, new int[]{color1, color2}, null, this.gradientAngle);
        int size = prefs.getInt("lineWidthSize", 70);
        // Integer division halves the size rounded down, so a size of 25 gives a background bar of
        // 25 + 12 = 37.
        binding.circularProgressBar3.setBackgroundBarThickness(size+size/2);
        binding.circularProgressBar3.setProgressBarThickness(size);
        binding.circularProgressBar3.setVisibility(View.VISIBLE);
        binding.circularProgressBarBGF.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        binding.circularProgressBarBGF.setGradientColors(this.gradientType, new int[]{bgcolor, bgcolor}, null, this.gradientAngle);
        binding.circularProgressBarBGF.setBackgroundBarThickness(size+size/2+5);
        binding.circularProgressBarBGF.setProgressBarThickness(size+size/2 +5);
        binding.circularProgressBarBGF.setProgress(94f,false);
        binding.circularProgressBarBGF.setVisibility(View.VISIBLE);
    }

    /**
     * Forwards the gradient to circularProgressBar3 for modes 0, 1 and 2; any other displayedMode
     * leaves the ring unchanged.
     */
    private void setGradientColors(int typeId, int[] colors, float[] positions, float rotation) {
        switch (displayedMode) {
            case 0:
                binding.circularProgressBar3.setGradientColors(typeId, colors, positions, rotation);
                break;

            case 1:
                binding.circularProgressBar3.setGradientColors(typeId, colors, positions, rotation);
                break;

            case 2:
                binding.circularProgressBar3.setGradientColors(typeId, colors, positions, rotation);
                break;

        }

    }

    /**
     * Loaded from "userRateCounter" in onCreateView and stored again after each finished-fast
     * visit.
     */
    int userRatePopupCounter = 0;
    /**
     * Index of the next star to light in animateStars.
     */
    int animatedStars = 0;
    /**
     * Stays 0 until a star is tapped; only a 5 sends the rate button to the Play Store listing.
     */
    int userSetRate = 0;
    /**
     * These arrays are indexed by rating minus 1, so ratings 1 and 2 share the same title,
     * description and face.
     */
    int[] rateStringsTitles = new int[]{R.string.oh_no,R.string.oh_no,R.string.we_will_try_do_better, R.string.we_like_you_to, R.string.we_love_you_to
    };
    int[] rateStringsDesc = new int[]{R.string.please_leave_us_feedback,R.string.please_leave_us_feedback,R.string.please_leave_us_feedback, R.string.thank_you_for_feedback, R.string.thank_you_for_feedback
    };

    int smileyImages[] = new int[]{R.drawable.one_two_star,R.drawable.one_two_star,R.drawable.three_star, R.drawable.four_star, R.drawable.five_star};
    /**
     * The rating must be 1 to 5, because the arrays are read at rate-1. Stars before index rate
     * are filled and the rest grayed, so 3 fills stars 0 to 2. A 5 switches the button label to
     * the store-rating text.
     */
    void setStarsFromUser(int rate){
        binding.rateMinorTxt.setVisibility(View.VISIBLE);
        for(int i=0; i<5;i++) {
            if (i<rate){
                starsImgs[i].setImageDrawable(getResources().getDrawable(R.drawable.star));
            }

            else
                starsImgs[i].setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
            if(rate==5){
                binding.rateButton.setText(getResources().getString(R.string.rate_on_google));
            }
            else{
                binding.rateButton.setText(getResources().getString(R.string.rate));
            }
        }
        binding.smileyrateImg.setImageDrawable(getResources().getDrawable(smileyImages[rate-1]));
        binding.rateMainTxt.setText(getResources().getString( rateStringsTitles[rate-1]));
        binding.rateMinorTxt.setText(getResources().getString(rateStringsDesc[rate-1]));

        userSetRate = rate;
    }
    /**
     * Every 500 ms, lights the next star and plays the zoom animation. On the tick after the fifth
     * star, it grays all five and does not post again.
     */
    void animateStars(){
       Handler handler = new Handler();
       handler.postDelayed(new Runnable() {
           @Override
           public void run() {
               if(animatedStars<5) {
                   // When the fragment has no activity, it stops posting, which ends the
                   // animation.
                   if(getActivity() != null) {
                       starsImgs[animatedStars].setImageDrawable(getActivity().getResources().getDrawable(R.drawable.star));
                       zoom(starsImgs[animatedStars]);
                       handler.postDelayed(this, 500);
                   }
               }
               else{
                   for(int i=0; i<5;i++){
                       if(getActivity() != null) {
                           starsImgs[i].setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                       }
                   }
               }
               animatedStars++;
           }
       }, 500);
    }
    /**
     * Plays the rotate animation resource on the given star.
     */
    public void zoom(ImageView view){
        Animation rotate = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
        view.startAnimation(rotate);
    }
}
