/*
 * Builds the metabolic-stage screen, a fragment that colours its views from saved preferences and
 * hands the stage display to a MetabolicModel bound to the same layout. onCreateView inflates the
 * layout, applies colours and ad visibility, replaces any earlier model, and queues setupStages
 * unless the stages were already loaded. setupGradientColors sizes the two circular bars from the
 * screen's diagonal in inches, which setRealDeviceSizeInPixels supplies through the mWidthPixels
 * and mHeightPixels fields. onDestroy stops the model's thread and releases the ad view.
 */
package com.ralnetra.zelo.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.InAppPurches.IabBroadcastReceiver;
import com.ralnetra.zelo.Model.MetabolicModel;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.databinding.MetabolicVcBinding;
import com.google.android.gms.ads.AdRequest;

public class MetabolicVC extends Fragment implements IabBroadcastReceiver.IabBroadcastListener {
    MetabolicVcBinding binding;
    Graphic graphic;
    SharedPreferences prefs;
    MetabolicModel model;
    /**
     * Lives on the fragment instance, not the view, so a recreated view skips setupStages unless
     * the goalChanged preference resets it.
     */
    boolean isLoaded = false;
    /**
     * Raw display size in pixels, written by setRealDeviceSizeInPixels and read right after it by
     * setupGradientColors.
     */
    float    mWidthPixels=0;
    float    mHeightPixels=0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is stopped before the ad view is released; both were created in onCreateView.
        model.stopThread();
        binding.adView.destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.metabolic_vc,container,false);
        prefs= PreferenceManager.getDefaultSharedPreferences(getContext());
        graphic=new Graphic(getActivity());
        final View activityRootView = binding.getRoot();
        // Fires once after the first layout pass, so it runs after setupGradientColors and its
        // sizes replace the fixed silhouette sizes chosen there. A bar height of 500 gives 310, so
        // the silhouette becomes 161 wide and 310 high.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int mainCort= binding.getRoot().getHeight();
                        int sizeOfImage= (int) (binding.circularProgressBar3.getHeight() * 0.62);
                        Log.d("test_size_image", " "+sizeOfImage+"  "+binding.getRoot().getHeight());
                        binding.backgroundColorOfSiluette.getLayoutParams().width=(int) (sizeOfImage * 0.52);
                        binding.backgroundColorOfSiluette.getLayoutParams().height= sizeOfImage;
                    }
                });

        // The letterColor preference holds a colour resource id, which getColor turns into the
        // actual colour; the same id serves all five labels.
        binding.tillNextPhaseLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.mainTimer.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.stateTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.currentBodyStateLvlLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.descriptionLabel.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        boolean userRemovedAdds= prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb= prefs.getBoolean("userRemovedAdsWeb", false);
        boolean userRemovedAdsPlaystore= prefs.getBoolean("userRemovedAdsPlaystore", false);
        Log.d("TESTUSEREMOVEDADS", " "+userRemovedAdsWeb);
        // Any one of the three stored flags hides both the ad and its container; only when all are
        // false is an ad requested.
        if (userRemovedAdds || userRemovedAdsWeb || userRemovedAdsPlaystore) {
            binding.adView.setVisibility(View.GONE);
            binding.addContainer.setVisibility(View.GONE);
        }else {
            binding.adView.setVisibility(View.VISIBLE);
            binding.addContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        }

        // The previous model's thread is stopped before it is replaced, so two models never run
        // against the same binding.
        if (model != null) {
            model.stopThread();
        }
        model=new MetabolicModel(binding, getActivity());
        // A changed goal clears the old stages and forces a reload; the flag is written back to
        // false so this happens only once per change.
        boolean goalChanged =prefs.getBoolean("goalChanged", false);
        if (goalChanged) {
            isLoaded=false;
            model.cleanView();
            prefs.edit().putBoolean("goalChanged", false).apply();
        }
        if (!isLoaded) {
            // setupStages runs later from the root view's message queue, after onCreateView has
            // returned, and only then is isLoaded set.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    model.setupStages();
                    isLoaded=true;
                }
            });
        }

        binding.closeDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
                // The description and the shared hider view from MainMetabolicFragmentHolder fade
                // out together. Each becomes GONE only when its own fade ends, so neither
                // disappears abruptly.
                binding.descriptionContainer.animate()
                        .alpha(0f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                binding.descriptionContainer.setVisibility(View.GONE);
                            }
                        });
                MainMetabolicFragmentHolder.hider.animate()
                        .alpha(0f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                MainMetabolicFragmentHolder.hider.setVisibility(View.GONE);
                            }
                        });

            }
        });



        if (prefs.getBoolean("isMale", true)) {
            binding.bodyImage.setImageDrawable(getResources().getDrawable(R.drawable.men_body));

        }else {
            binding.bodyImage.setImageDrawable(getResources().getDrawable(R.drawable.female_body));
        }

        binding.bodyImage.setScaleType(ImageView.ScaleType.FIT_XY);


        // The body image is first tinted with the backgroundColor preference; the gradient branch
        // below tints it again with graph1, which then wins.
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.bodyImage.getDrawable()),
                ContextCompat.getColor(getActivity(), prefs.getInt("backgroundColor", R.color.white))
        );

        if (prefs.getBoolean("isGradient", false)) {
            DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.bodyImage.getDrawable()),
                    ContextCompat.getColor(getActivity(), prefs.getInt("graph1", R.color.main_graph_gr_1))
            );
            binding.backgroundToGradient.setBackgroundColor(getResources().getColor( prefs.getInt("graph1", R.color.main_graph_gr_1)));
            // In gradient mode the timer and next-phase labels switch to white, replacing the
            // letterColor set above.
            binding.tillNextPhaseLabel.setTextColor(getResources().getColor(R.color.white));
            binding.mainTimer.setTextColor(getResources().getColor(R.color.white));
        }

        binding.backgroundColorOfSiluette.setBackgroundColor(getResources().getColor( prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg)));
        binding.mainBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
        // The footer colour id is passed twice, so the generated background uses one colour for
        // both arguments.
        binding.secondContainer.setBackground(graphic.getBackground(prefs.getInt("footer", R.color.white), prefs.getInt("footer", R.color.white)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.secondContainer.setElevation(5);
        }
        setupGradientColors();
        return binding.getRoot();
    }

    /**
     * Colours and sizes the foreground progress bar and the backdrop bar behind it. The bar
     * thickness is chosen from the screen's diagonal in inches.
     */
    private void setupGradientColors() {
        int c_card_gr_1= getResources().getColor(R.color.main_graph_gr_1_orange);
        int c_card_gr_2= getResources().getColor(R.color.main_graph_gr_2_orange);
        int c_card_bg= getResources().getColor(prefs.getInt("backgroundGraph", R.color.fourth_theme_bar_bg));
        int color2= getResources().getColor(R.color.c_rank3);
        int color1= getResources().getColor(R.color.c_rank3);
        // In gradient mode both ends stay at c_rank3, so the bar shows one flat colour; otherwise
        // it runs from graph1 to graph2.
        if (!prefs.getBoolean("isGradient", false)) {
            color1= getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1));
            color2= getResources().getColor(prefs.getInt("graph2", R.color.main_graph_gr_2));
        }

        binding.circularProgressBar3.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        setGradientColors(0, new int[]{color1, color2}, null, 270.0F);
        int progressThickness= 80;
        setRealDeviceSizeInPixels();
        // The DPI values come from the default display's metrics, while the pixel counts come from
        // setRealDeviceSizeInPixels.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = Math.pow(mWidthPixels/dm.xdpi,2);
        double y = Math.pow(mHeightPixels/dm.ydpi,2);
        // Diagonal by Pythagoras: 1080 by 1920 pixels at 420 dpi on both axes gives 2.571 and
        // 4.571 inches, so about 5.24, which picks the 5.0 to 6.0 branch with thickness 55 and
        // sizeOfImage 85.
        double screenInches = Math.sqrt(x+y);
        Log.d("debug", "Screen inches : " + screenInches);
        Log.d("testHeight@@", " "+binding.containerOfHolder.getHeight());
        // Above 6.0 inches no branch matches, so progressThickness stays at 80 and no sizeOfImage
        // is stored; the smallest branch also leaves the silhouette size unchanged.
        if (screenInches < 3.5) {
            prefs.edit().putInt("sizeOfImage", 35).apply();
            progressThickness= 5;
        } else if (screenInches >= 3.5 && screenInches <= 4.0){
            progressThickness= 30;
            prefs.edit().putInt("sizeOfImage", 45).apply();
            binding.backgroundColorOfSiluette.getLayoutParams().width=140;
            binding.backgroundColorOfSiluette.getLayoutParams().height=220;
        } else if (screenInches <= 5.0 && screenInches > 4.0) {
            progressThickness= 40;
            prefs.edit().putInt("sizeOfImage", 55).apply();
            binding.backgroundColorOfSiluette.getLayoutParams().width=160;
            binding.backgroundColorOfSiluette.getLayoutParams().height=260;
        } else if (screenInches <= 6.0 && screenInches > 5.0) {
            prefs.edit().putInt("sizeOfImage", 85).apply();
            binding.backgroundColorOfSiluette.getLayoutParams().width=290;
            binding.backgroundColorOfSiluette.getLayoutParams().height=490;
            progressThickness= 55;
        }

        // Integer division before the float conversion: progressThickness 55 gives 27 + 5 = 32, so
        // the background bar is 87 thick; progressThickness 5 gives 7 and 12.
        float trackExtra= progressThickness/2+5;
        // The background track is wider than the progress stroke by trackExtra, so it shows as a
        // border around it.
        binding.circularProgressBar3.setBackgroundBarThickness(trackExtra+progressThickness);
        binding.circularProgressBar3.setProgressBarThickness(progressThickness);
        binding.circularProgressBar3.setVisibility(View.VISIBLE);
        binding.circularProgressBar3.setProgress(0, true);


        // The second bar acts as a backdrop. It uses the backgroundGraph colour at both gradient
        // ends, with progress and track set to the same full width and fixed at 86.
        binding.circularProgressBarBGF.setBackgroundBarColor(getResources().getColor(R.color.transparent));
        binding.circularProgressBarBGF.setGradientColors(0, new int[]{c_card_bg, c_card_bg}, null, 270.0F);
        binding.circularProgressBarBGF.setBackgroundBarThickness(trackExtra+progressThickness);
        binding.circularProgressBarBGF.setProgressBarThickness(trackExtra+progressThickness);
        binding.circularProgressBarBGF.setProgress(86, false);
        binding.circularProgressBarBGF.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the gradient to the foreground bar only; the backdrop bar sets its colours directly.
     */
    private void setGradientColors(int mode, int[] colors, float[] positions, float orientation) {
        binding.circularProgressBar3.setGradientColors(mode, colors, positions, orientation);
    }

    /**
     * Starts from the window metrics, then replaces them with the full display size where the
     * platform offers it. Any reflection failure is swallowed, so the metrics values stay in use.
     */
    private void setRealDeviceSizeInPixels() {

        Display mDisplay=getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mDisplay.getMetrics(displayMetrics);

        mWidthPixels = displayMetrics.widthPixels;
        mHeightPixels = displayMetrics.heightPixels;

        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
            try {
                // On API 14 to 16 the raw size is read through reflection, because getRawWidth and
                // getRawHeight cannot be called directly there.
                mWidthPixels=((Integer) Display.class.getMethod("getRawWidth").invoke(mDisplay)).intValue();
                mHeightPixels = ((Integer) Display.class.getMethod("getRawHeight").invoke(mDisplay)).intValue();
            } catch (Exception ignored) {

            }

        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                Point realSize = new Point();
                // getRealSize fills the passed Point; width and height are copied only after the
                // call succeeds.
                Display.class.getMethod("getRealSize", Point.class).invoke(mDisplay, realSize);
                mWidthPixels=realSize.x;
                mHeightPixels = realSize.y;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Part of the billing receiver interface and left empty, so ad visibility is decided only from
     * preferences when the view is created.
     */
    @Override
    public void receivedBroadcast() {
    }

}
