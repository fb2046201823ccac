/*
 * Shows the daily water intake screen. onCreateView inflates a data-bound layout, sizes the text
 * and circular progress bars to the device's diagonal screen size, and applies the status bar
 * color for the saved theme. It then connects each button to a WaterTrackerModel, which holds the
 * intake logic. Shared preferences supply the colors, theme, bar width and ad-removal flags.
 * Unless ads were removed, a banner is added and an interstitial is loaded, and addWater shows the
 * interstitial on every third addition before passing the call on to the model. The lifecycle
 * callbacks pause, resume and destroy the banner, and refresh the model's view on resume.
 */
package com.ralnetra.zelo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnetra.zelo.HistoryFast;
import com.ralnetra.zelo.MesurementGraph;
import com.ralnetra.zelo.Model.WaterTrackerModel;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.WaterTrackerBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

public class WaterTracker extends Fragment {

    /**
     * Assigned in onCreateView before anything else reads it; setupGradientColors and every
     * listener reach the views through it.
     */
    WaterTrackerBinding binding;
    /**
     * Created in onCreateView after the theme is read, and used later by onResume and the click
     * handlers, so they depend on onCreateView having run first.
     */
    WaterTrackerModel model;

    /**
     * Selects which branch setGradientColors takes on the displayedMode field; all three branches
     * currently apply the gradient the same way.
     */
    private static final int
            FULL_DASH = 0,
            DOT = 1,
            DASH = 2;

    //Gradient options
    private static final int
            LINEAR_GRADIENT = 0;

    /**
     * Must be assigned before setupGradientColors runs, because that method reads the bar colors
     * and line width from it.
     */
    SharedPreferences prefs;


    /**
     * These are instance ints, so they start at 0, and a zero displayedMode matches FULL_DASH.
     */
    private int
            displayedMode,
            gradientType,
            gradientAngle;

    /**
     * Filled by setRealDeviceSizeInPixels with the full display size in pixels. They are floats so
     * that dividing them by dpi in the diagonal calculation keeps its fraction.
     */
    float mWidthPixels = 0;
    float mHeightPixels = 0;
    /**
     * Stays null when any ad-removal flag is set, and is set back to null in onDestroyView; the
     * lifecycle methods check for null before using it.
     */
    AdView adView;
    /**
     * The three flags are loaded from preferences in onCreateView, and any one being true turns
     * off both the banner and the interstitial counting in addWater.
     */
    boolean userRemovedAdsWeb = false;
    boolean userRemovedAdds = false;
    boolean userRemoveAdsPlaystore = false;

    @Override
    public void onResume() {
        super.onResume();
        // Asks the model to refresh its views each time the fragment becomes visible again, for
        // example after returning from the history or graph screens.
        model.setView();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call, and onResume resumes it only after the
        // superclass call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            // Destroying the banner and clearing the reference keeps onResume and onPause from
            // touching an ad that belonged to the destroyed view.
            adView.destroy();
            adView = null;
        }
        ViewTreeObserver observer = getActivity().getWindow().getDecorView().getViewTreeObserver();
        // ViewTreeObserver methods throw IllegalStateException once the observer is no longer
        // alive, so removal is attempted only while it is still valid.
        if (observer.isAlive()) {
            observer.removeOnWindowFocusChangeListener(focusListener);
        }
        super.onDestroyView();
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; no state
     * is set here.
     */
    public WaterTracker() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout for this fragment
        Mint.initAndStartSession(getActivity().getApplication(), "YOUR_MINT_API_KEY");
        binding = DataBindingUtil.inflate(inflater, R.layout.water_tracker, container, false);

        // Preferences must be loaded before setupGradientColors, which reads colors and the bar
        // width from them.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        setupGradientColors();

        // Fills mWidthPixels and mHeightPixels, which the diagonal calculation below divides by
        // the dpi values.
        setRealDeviceSizeInPixels();
// First 2 variables are to get the width/height of the device.
// Just in case if you need it.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Diagonal size in inches is computed by Pythagoras on width/xdpi and height/ydpi. For
        // example, 1080x2340 px at 400 dpi gives 2.7 and 5.85 inches, so sqrt(7.29 + 34.22) ≈
        // 6.44.
        double x = Math.pow(mWidthPixels / metrics.xdpi, 2);
        double y = Math.pow(mHeightPixels / metrics.ydpi, 2);
        double computedSize = Math.sqrt(x + y);

        Log.d("debug", "Screen inches : " + computedSize);
        Log.d("testHeight", " " + computedSize);

        // The four ranges cover every size without overlap: up to 4, between 4 and 5, 5 to 6
        // inclusive, and above 6. A 6.44-inch screen falls into the last range and gets 45 sp and
        // 15 sp.
        if (computedSize <= 4) {
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,4);
        }

        if (computedSize < 5 && computedSize > 4){
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,9);
        }

        if (computedSize >= 5 && computedSize <= 6) {
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,35);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }

        if (computedSize > 6) {
            binding.mainIntake.setTextSize(TypedValue.COMPLEX_UNIT_SP,45);
            binding.dailyIntakeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        }

        Drawable originalDrawable22 = binding.history.getDrawable();
        Drawable wrappedDrawable22 = DrawableCompat.wrap(originalDrawable22);
        // The preference holds a color resource id, not a color value, so it is resolved through
        // ContextCompat.getColor. The tint applies to the wrapped drawable returned by
        // DrawableCompat.wrap.
        DrawableCompat.setTint(wrappedDrawable22, ContextCompat.getColor(getActivity(), prefs.getInt("gray_buttons", R.color.gray_buttons)));

        binding.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), HistoryFast.class);
                // Passes 6 as the comeFrom intent extra so HistoryFast can tell which screen
                // opened it.
                myIntent.putExtra("comeFrom", 6);
                startActivity(myIntent);
            }
        });

        // Theme 1, 2 and 3 each set a status bar color, and theme 3 also paints the main
        // background. Theme 0 and any other value leave the window as the layout defines it.
        int selectedTheme = prefs.getInt("theme", 0);
        if (selectedTheme == 1) {

            // setStatusBarColor exists only from API 21. The translucent-status flag must be
            // cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for the color to be drawn.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = ((Activity) getContext()).getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.darkBackground));
            }

        } else if (selectedTheme == 2) {

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = ((Activity) getContext()).getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.body_blue));
            }

        } else if (selectedTheme == 3) {
            binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.dark_oled));

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = ((Activity) getContext()).getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.dark_oled_lighter));
            }

        }

        // The model receives the binding, prefs and chosen theme, so it works on the same views
        // and preferences as this fragment.
        model = new WaterTrackerModel(getActivity(), binding, prefs, selectedTheme);
        userRemovedAdds =  prefs.getBoolean("userRemovedAdds", false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        // If any of the three purchase flags is set, the ad container is hidden and no ad or
        // interstitial is requested at all.
        if (userRemovedAdds || userRemovedAdsWeb || userRemoveAdsPlaystore) {
            binding.linearLayout16.setVisibility(View.GONE);
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView = new AdView(getContext());
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            binding.linearLayout16.addView(adView);
            // The banner needs its size set before loadAd is called; the adaptive size comes from
            // the current screen width.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            // Interstitial
            loadInterstitial();
        }

        binding.expandHistoryButton.setOnClickListener(new View.OnClickListener() {
                                                           @Override
                                                           public void onClick(View v) {
                                                               Intent intent = new Intent(getContext(), MesurementGraph.class);
                                                               // Unlike the history button, these graph buttons
                                                               // record the comeFrom value of 20 in shared
                                                               // preferences instead of an intent extra. apply
                                                               // updates the in-memory preferences before
                                                               // startActivity runs.
                                                               prefs.edit().putInt("comeFrom", 20).apply();
                                                               startActivity(intent);
                                                           }
                                                       }
        );

        binding.expandImage.setOnClickListener(new View.OnClickListener() {
                                                           @Override
                                                           public void onClick(View v) {
                                                               Intent intent = new Intent(getContext(), MesurementGraph.class);
                                                               prefs.edit().putInt("comeFrom", 20).apply();
                                                               startActivity(intent);
                                                           }
                                                       }
        );

        binding.mainIntake.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      // Tapping the intake number asks the model to switch
                                                      // the unit format it shows.
                                                      model.changeWaterFormat();
                                                  }
                                              }
        );


        binding.day1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The day buttons pass indices 0 to 6 in order,
                                                // along with the tapped view, so the model can show
                                                // that day from the last seven.
                                                model.showDataLast7(0, v);
                                            }
                                        }
        );

        binding.day2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                model.showDataLast7(1, v);
                                            }
                                        }
        );

        binding.day3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                model.showDataLast7(2, v);
                                            }
                                        }
        );

        binding.day4.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                model.showDataLast7(3, v);
                                            }
                                        }
        );

        binding.day5.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                model.showDataLast7(4, v);
                                            }
                                        }
        );

        binding.day6.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                model.showDataLast7(5, v);
                                            }
                                        }
        );

        binding.day7.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                model.showDataLast7(6, v);
                                            }
                                        }
        );

        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change is forwarded, including changes made in code, because
                // fromUser is not checked.
                model.setEditValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.cancelEditorButton.setOnClickListener(new View.OnClickListener() {
                                                          @Override
                                                          public void onClick(View v) {
                                                              // The same actions are reachable from several views:
                                                              // editIntake from three of them and editGoal from
                                                              // two.
                                                              cancelEditor();
                                                          }
                                                      }
        );

        binding.setIntakeButton.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           setIntake();
                                                       }
                                                   }
        );

        binding.deleteIntakeImage.setOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             deleteIntake();
                                                         }
                                                     }
        );

        binding.editIntakeButton.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            editIntake();
                                                        }
                                                    }
        );

        binding.addWaterButton.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          addWater();
                                                      }
                                                  }
        );

        binding.actualWaterData.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           editIntake();
                                                       }
                                                   }
        );

        binding.intakeButtonContainer.setOnClickListener(new View.OnClickListener() {
                                                             @Override
                                                             public void onClick(View v) {
                                                                 editIntake();
                                                             }
                                                         }
        );

        binding.editGoalImagetest.setOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             editGoal();
                                                         }
                                                     }
        );

        binding.goalButtonContainer.setOnClickListener(new View.OnClickListener() {
                                                           @Override
                                                           public void onClick(View v) {
                                                               editGoal();
                                                           }
                                                       }
        );


        // The listener only flips focused to true the first time the window focus changes; later
        // changes leave it true. It is kept in a field so onDestroyView can remove it.
        focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (!focused) {
                    focused = true;
                }
            }
        };
        binding.getRoot().getRootView().getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);

        Handler handler = new Handler();
        // The last seven days are loaded two seconds after the view is created rather than
        // straight away. The Handler posts to the looper of the thread that called onCreateView.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.getLast7WaterDays();
            }
        }, 2000);


        return binding.getRoot();
    }

    /**
     * Set by the window focus listener and read by nothing else shown here.
     */
    boolean focused = false;
    private ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    /**
     * Null until a load succeeds, null again after a failed load, and null right after the ad is
     * shown until the next load completes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The model's addWater always runs, whether or not ads are enabled and whether or not an
     * interstitial was shown.
     */
    public void addWater() {
        if (!userRemovedAdds && !userRemovedAdsWeb && !userRemoveAdsPlaystore) {
            // The counter starts at 1, so an interstitial is offered when it reaches 3, 6, 9 and
            // so on, which is every third addition. If no ad has loaded yet, that turn is skipped
            // and the counter still advances.
            int increment = prefs.getInt("waterIncrement", 1);
            if ((increment % 3) == 0) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(getActivity());
                    // The reference is cleared and a new load starts right after showing, so the
                    // same ad object is never shown twice.
                    mInterstitialAd = null;
                    loadInterstitial();
                }
            }
            increment++;
            // Wraps back to 1 at 1000 so the stored counter stays bounded. Because 1000 is not a
            // multiple of 3 the sequence stays regular: 999 shows an ad and 1002 would not be
            // reached.
            if (increment == 1000)
                increment = 1;
            prefs.edit().putInt("waterIncrement", increment).apply();
        }

        model.addWater();
    }

    private void loadInterstitial() {
        AdRequest adRequestFull = new AdRequest.Builder().build();
        // The callback runs asynchronously, so mInterstitialAd may still be null when addWater is
        // next called.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequestFull, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    public void deleteDaily() {
        // These small methods only pass the call on to the model; cancelEditor is the only one
        // that changes a view directly.
        model.deleteLast();
    }

    public void editIntake() {
        model.editWaterInput();
    }

    public void editGoal() {
        model.editGoal();
    }

    public void deleteIntake() {
        model.deleteIntake();
    }

    public void cancelEditor() {
        // Hides the editor panel without saving anything, whatever value the seek bar holds.
        binding.editorContainerId.setVisibility(View.GONE);
    }

    public void setIntake() {
        model.saveCustomIntake();
    }

    public void historyWater(View view) {
        // Opens HistoryFast with the same comeFrom extra of 6 as the history icon's click
        // listener.
        Intent myIntent = new Intent(getContext(), HistoryFast.class);
        myIntent.putExtra("comeFrom", 6);
        startActivity(myIntent);
    }

    private void setRealDeviceSizeInPixels() {
        // The result is stored in fields rather than returned; onCreateView and
        // setupGradientColors both call it before using mWidthPixels and mHeightPixels.
        Display mDisplay = ((Activity) getContext()).getWindowManager().getDefaultDisplay();

        // initialize the DisplayMetrics object
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();

        // get the dimensions of the device without the status bar
        mDisplay.getMetrics(mDisplayMetrics);
        // getMetrics gives the usable size, which excludes system decorations; the blocks below
        // replace it with the full size where the API allows.
        mWidthPixels = mDisplayMetrics.widthPixels;
        mHeightPixels = mDisplayMetrics.heightPixels;

        // include the status bar
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17) {
            try {
                mWidthPixels = (Integer) Display.class.getMethod("getRawWidth").invoke(mDisplay);
                mHeightPixels = (Integer) Display.class.getMethod("getRawHeight").invoke(mDisplay);
            } catch (Exception ignored) {
            }
        }
        // and now get the total dimensions of the device including the status bar and extra buttons
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                Point realSize = new Point(); //Point is a class that holds the x and y coordinates
                Display.class.getMethod("getRealSize", Point.class).invoke(mDisplay, realSize);
                mWidthPixels = realSize.x;
                mHeightPixels = realSize.y;

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets up the gradient colors and bar thicknesses of the water progress charts.
     */
    private void setupGradientColors() {
        // These two orange colors are read but not passed to any view in this method.
        int goldStartRadialGradientCustom = getResources().getColor(R.color.main_graph_gr_1_orange);
        int goldEndRadialGradientCustomize = getResources().getColor(R.color.main_graph_gr_2_orange);

        // Like the other color preferences, backgroundGraph holds a color resource id, which
        // getColor resolves to an actual color value.
        int traveledBgColor_progress = getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));

        int goldStartRadial = getResources().getColor(prefs.getInt("bluewater1", R.color.bluewater1));
        int goldEndRadial = getResources().getColor(prefs.getInt("bluewater2", R.color.bluewater2));
        int[] gradientColors = {goldStartRadial, goldEndRadial};
        float[] gradientPositions = null;

        binding.circularProgressBar3.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        // The main bar gets a two-color linear gradient at 270 degrees. Passing null positions
        // lets the progress bar spread the colors itself.
        setGradientColors(LINEAR_GRADIENT, gradientColors, gradientPositions, 270);

        //Bar thickness, reduced on small screens
        int lineWidthSize = prefs.getInt("lineWidthSize", 70);
        setRealDeviceSizeInPixels();
// First 2 variables are to get the width/height of the device.
// Just in case if you need it.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double x = Math.pow(mWidthPixels / metrics.xdpi, 2);
        double y = Math.pow(mHeightPixels / metrics.ydpi, 2);
        double computedSize = Math.sqrt(x + y);

        Log.d("debug", "Screen inches : " + computedSize);
        Log.d("testHeight", " " + computedSize);

        // Screens under 3.5 inches get 5, those from 3.5 to 4 inches get 10, and those just over 4
        // up to 5 inches get 20. At exactly 4 inches only the second range matches.
        if (computedSize < 3.5) {
            //smaller
            lineWidthSize = 5;
        }

        if (computedSize >= 3.5 && computedSize <= 4.0) {
            //smaller
            lineWidthSize = 10;
        }

        if (computedSize <= 5 && computedSize > 4) {
            //smaller
            lineWidthSize = 20;
        }

        // lineWidthSize / 2 is integer division done before the float conversion. With 70 this
        // gives 35 + 5 = 40, so the background bar is 110 thick; with 5 it gives 2 + 5 = 7, so the
        // background bar is 12.
        float widthBG = lineWidthSize / 2 + 5;

        binding.circularProgressBar3.setBackgroundBarThickness(lineWidthSize + widthBG);
        binding.circularProgressBar3.setProgressBarThickness(lineWidthSize);

        binding.circularProgressBarBGF.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        // The same color is used twice, so this bar draws as a solid color with a thickness equal
        // to the outer background width. Its progress is fixed at 94, which makes it a track
        // behind circularProgressBar3.
        binding.circularProgressBarBGF.setGradientColors(LINEAR_GRADIENT, new int[]{traveledBgColor_progress, traveledBgColor_progress}, gradientPositions, 270);
        binding.circularProgressBarBGF.setBackgroundBarThickness(lineWidthSize + widthBG);
        binding.circularProgressBarBGF.setProgressBarThickness(lineWidthSize + widthBG);
        binding.circularProgressBarBGF.setProgress(94, false);
        binding.circularProgressBarBGF.setVisibility(View.VISIBLE);
    }


    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        // Converts the screen width from pixels to density-independent pixels, because the
        // adaptive banner API takes dp. For example, 1080 px at density 2.75 gives 392 after the
        // int cast truncates 392.7.
        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }

    private void setGradientColors(int gradientType, int[] gradientColors, float[] gradientPositions, float gradientAngle) {
        // All three modes make the same call, so the result does not depend on which of them is
        // set. A displayedMode value outside 0 to 2 applies no gradient at all.
        switch (displayedMode) {
            case FULL_DASH:
                binding.circularProgressBar3.setGradientColors(gradientType, gradientColors, gradientPositions, gradientAngle);
                break;

            case DOT:
                binding.circularProgressBar3.setGradientColors(gradientType, gradientColors, gradientPositions, gradientAngle);
                break;

            case DASH:
                binding.circularProgressBar3.setGradientColors(gradientType, gradientColors, gradientPositions, gradientAngle);
                break;
        }
    }


}
