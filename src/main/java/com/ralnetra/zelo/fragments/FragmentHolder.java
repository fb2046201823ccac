/*
 * Hosts a tab pager with a bottom bar of five labels and icons, colors it from a theme palette,
 * and puts an interstitial ad in front of some tab switches. On create, setTheme turns a stored
 * theme number from 0 to 10 into color resource IDs saved under fixed preference keys, and the
 * footer, labels and icons are then tinted by reading those keys back. Tab taps store the target
 * page in goToNext and pass through showAddOrGoNext, which either switches the pager at once or
 * shows the loaded interstitial and leaves the switch to the ad's dismiss or failure callback. The
 * page-scroll listener recolors the bar as the pager moves, and it sends users without the
 * "isCoach" flag from page 3 back to page 2 and into SubscriptionVC. The preferences, the binding,
 * goToNext and the interstitial reference are shared by all these paths.
 */
package com.ralnetra.zelo.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralnetra.zelo.Model.Stores;
import com.ralnetra.zelo.Model.TabPagerAdapter;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.SubscriptionVC;
import com.ralnetra.zelo.databinding.FragmentHolderBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

import java.util.Locale;

public class FragmentHolder extends AppCompatActivity {

    /**
     * View binding for the holder layout; it is assigned in onCreate and used by every handler,
     * callback and setButton afterwards.
     */
    FragmentHolderBinding binding;
    TabPagerAdapter tabAdapter;
    /**
     * Default shared preferences, assigned first in onCreate. Every method here reads or writes
     * it, so none may run before onCreate. Color keys in it hold resource IDs, not ARGB values, so
     * readers must resolve them through getColor.
     */
    SharedPreferences prefs;
    /**
     * Loaded ad, or null before the first load finishes, after a failed load and right after an ad
     * is shown. showAddOrGoNext checks it for null before showing.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitial;
    /**
     * These three removal flags are read from preferences once in onCreate and decide only whether
     * an ad is loaded at all. showAddOrGoNext reads the same keys again from preferences on each
     * call.
     */
    boolean userRemovedAdds = false;
    boolean userRemovedAdsWeb = false;
    boolean userRemoveAdsPlaystore = false;
    boolean cloud_only = false;
    public static boolean adsAreInitialized = false;
    /**
     * Page index the pager should move to after the current tap. The ad callbacks read it when the
     * ad closes, so the value set by the latest tap wins.
     */
    int goToNext = 0;





    /**
     * Writes the light palette shared by themes 4, 5, 6, 7, 9 and 10. Only the graph colors, the
     * two button colors and main_button_2 come from the arguments, and main_button_2 takes color1.
     * Each apply updates the in-memory preferences at once, so later getInt calls in onCreate see
     * these values even before they are written to disk.
     */
    void backgroundColorChange(int color1,int color2){
        prefs.edit().putInt("graph1",color1).apply();
        prefs.edit().putInt("graph2",color2).apply();

        // These keys always get the same light values, whatever colors are passed in.
        prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("letterColor", R.color.letters_gray).apply();
        prefs.edit().putInt("backgroundColor",R.color.gray_white).apply();
        prefs.edit().putInt("containerOfGraphs", R.color.white).apply();


         prefs.edit().putInt("firstContainer", R.color.white).apply();
         prefs.edit().putInt("relativeLayout", R.color.white).apply();

         prefs.edit().putInt("buttonColor1",color1).apply();
         prefs.edit().putInt("buttonColor2",color2).apply();

        prefs.edit().putInt("main_button_2", color1).apply();
        prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
         prefs.edit().putInt("footer",R.color.white).apply();

        prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();
        prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
        prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();
    }

    /**
     * Maps the theme number to color resource IDs under the keys onCreate and the tab code read. A
     * missing "theme" key counts as 6 (the orange light palette). A number outside 0 to 10 matches
     * no branch and writes nothing, so whatever palette was stored before stays in effect.
     */
    void setTheme() {
            int themeNumber = prefs.getInt("theme", 6);
             // Theme 0 writes the same light values as backgroundColorChange with the
             // main_graph_gr pair, except that main_button_2 gets its own resource instead of the
             // first graph color. That is the one difference from theme 4.
             if (themeNumber == 0) {
                prefs.edit().putInt("graph1", R.color.main_graph_gr_1).apply();
                prefs.edit().putInt("graph2", R.color.main_graph_gr_2).apply();


                 prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();
                 prefs.edit().putInt("letterColor", R.color.letters_gray).apply();
                 prefs.edit().putInt("backgroundColor",R.color.gray_white).apply();
                 prefs.edit().putInt("containerOfGraphs", R.color.white).apply();


                 prefs.edit().putInt("firstContainer", R.color.white).apply();
                 prefs.edit().putInt("relativeLayout", R.color.white).apply();


                 prefs.edit().putInt("buttonColor1", R.color.main_graph_gr_1).apply();
                 prefs.edit().putInt("buttonColor2", R.color.main_graph_gr_2).apply();

                 prefs.edit().putInt("main_button_2", R.color.main_button_2).apply();
                 prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
                 prefs.edit().putInt("footer",R.color.white).apply();


                 prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();
                 prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
                 prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();
            }else if (themeNumber == 1) {
                 // Dark blue palette: backgrounds and containers use darkBackground, letters and
                 // the selected tab use graph_bar_blue, and the water colors switch to their dark
                 // variants.
                 prefs.edit().putInt("graph1", R.color.graph_bar_blue).apply();
                 prefs.edit().putInt("graph2", R.color.graph_bar_blue_2).apply();
                 prefs.edit().putInt("lightBackground", R.color.blue_bg_graph).apply();

                 prefs.edit().putInt("letterColor", R.color.graph_bar_blue).apply();
                 prefs.edit().putInt("backgroundColor",R.color.darkBackground).apply();
                 prefs.edit().putInt("containerOfGraphs", R.color.darkBackground).apply();
                 prefs.edit().putInt("firstContainer",R.color.darkBackground).apply();
                 prefs.edit().putInt("relativeLayout",R.color.darkBackground).apply();
                 prefs.edit().putInt("buttonColor1", R.color.blue_button_bg).apply();
                 prefs.edit().putInt("buttonColor2", R.color.blue_button_bg).apply();
                 prefs.edit().putInt("main_button_2", R.color.graph_bar_blue).apply();
                 prefs.edit().putInt("gray_buttons", R.color.graph_bar_blue_2).apply();
                 prefs.edit().putInt("footer", R.color.blue_button_bg).apply();
                 prefs.edit().putInt("backgroundGraph", R.color.blue_bg_graph).apply();
                 prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
                 prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();
            }else  if (themeNumber == 2) {
                // Blue-theme backgrounds with green graphs, white letters and a white selected
                // tab. Unselected tabs use white_blue_light.
                prefs.edit().putInt("graph1", R.color.green_light_2).apply();
                prefs.edit().putInt("graph2", R.color.green_light).apply();
                prefs.edit().putInt("lightBackground", R.color.fourth_theme_bar_bg).apply();

                prefs.edit().putInt("letterColor", R.color.white).apply();
                prefs.edit().putInt("backgroundColor",R.color.blue_theme).apply();

                prefs.edit().putInt("containerOfGraphs", R.color.blue_theme).apply();
                 prefs.edit().putInt("firstContainer", R.color.blue_theme).apply();
                 prefs.edit().putInt("relativeLayout", R.color.blue_theme).apply();


                 prefs.edit().putInt("buttonColor1", R.color.green_light_3).apply();
                 prefs.edit().putInt("buttonColor2", R.color.green_light_3).apply();

                 prefs.edit().putInt("main_button_2", R.color.white).apply();
                 prefs.edit().putInt("gray_buttons", R.color.white_blue_light).apply();
                 prefs.edit().putInt("footer",R.color.blue_theme_dark).apply();


                 prefs.edit().putInt("backgroundGraph", R.color.fourth_theme_bar_bg).apply();
                 prefs.edit().putInt("bluewater1", R.color.bluewater1).apply();
                 prefs.edit().putInt("bluewater2", R.color.bluewater2).apply();

            }else  if (themeNumber == 3) {

                 // Black palette in which both graph keys hold the same color, so graphs are drawn
                 // in one color. Theme 8 repeats this palette with the orange graph pair.
                 prefs.edit().putInt("graph1", R.color.main_graph_gr_1).apply();
                 prefs.edit().putInt("graph2", R.color.main_graph_gr_1).apply();

                 prefs.edit().putInt("lightBackground", R.color.light_black_theme).apply();
                 prefs.edit().putInt("letterColor", R.color.white).apply();
                 prefs.edit().putInt("backgroundColor",R.color.black).apply();
                 prefs.edit().putInt("containerOfGraphs", R.color.black).apply();
                 prefs.edit().putInt("firstContainer", R.color.black).apply();
                 prefs.edit().putInt("relativeLayout", R.color.black).apply();
                prefs.edit().putInt("buttonColor1", R.color.dark_oled_lighter).apply();
                prefs.edit().putInt("buttonColor2", R.color.dark_oled_lighter).apply();
                prefs.edit().putInt("main_button_2", R.color.main_graph_gr_1).apply();
                 prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
                 prefs.edit().putInt("footer", R.color.dark_oled_lighter).apply();
                 prefs.edit().putInt("backgroundGraph", R.color.light_black_theme).apply();
                 prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
                 prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();

            }
            else  if (themeNumber == 4) {
                // Themes 4 to 7, 9 and 10 differ only in the graph and button color pair passed to
                // backgroundColorChange.
                backgroundColorChange(R.color.main_graph_gr_1,R.color.main_graph_gr_2);
            }else  if (themeNumber == 5) {
                backgroundColorChange(R.color.graph_bar_blue,R.color.graph_bar_blue_2);
            }else  if (themeNumber == 6) {
                backgroundColorChange(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_2_orange);
            }else  if (themeNumber == 7) {
                backgroundColorChange(R.color.blue_graph_1,R.color.blue_graph_2);
            }else  if (themeNumber == 8) {
                // Same as theme 3, except that graph1, graph2 and main_button_2 use the orange
                // pair instead of a single green color.
                prefs.edit().putInt("graph1", R.color.main_graph_gr_1_orange).apply();
                prefs.edit().putInt("graph2", R.color.main_graph_gr_2_orange).apply();

                prefs.edit().putInt("lightBackground", R.color.light_black_theme).apply();
                prefs.edit().putInt("letterColor", R.color.white).apply();
                prefs.edit().putInt("backgroundColor",R.color.black).apply();
                prefs.edit().putInt("containerOfGraphs", R.color.black).apply();
                prefs.edit().putInt("firstContainer", R.color.black).apply();
                prefs.edit().putInt("relativeLayout", R.color.black).apply();
                prefs.edit().putInt("buttonColor1", R.color.dark_oled_lighter).apply();
                prefs.edit().putInt("buttonColor2", R.color.dark_oled_lighter).apply();
                prefs.edit().putInt("main_button_2", R.color.main_graph_gr_1_orange).apply();
                prefs.edit().putInt("gray_buttons", R.color.gray_buttons).apply();
                prefs.edit().putInt("footer", R.color.dark_oled_lighter).apply();
                prefs.edit().putInt("backgroundGraph", R.color.light_black_theme).apply();
                prefs.edit().putInt("bluewater1", R.color.bluewaterdark1).apply();
                prefs.edit().putInt("bluewater2", R.color.bluewatedarkr2).apply();
            }
             else  if (themeNumber == 9) {
                backgroundColorChange(R.color.greenblue1,R.color.greenblue2);
            } else  if (themeNumber == 10) {
                 backgroundColorChange(R.color.pink_red1,R.color.pink_red2);
             }
        }


    /**
     * Switches the activity's resources to the "en" locale through the display metrics and current
     * configuration. Only resources looked up afterwards change; views already inflated keep their
     * text.
     */
    void languageToDefault(){
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale("en"));
        resources.updateConfiguration(config, dm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A one-shot request to open page 3. The flag is cleared right after, so the jump happens
        // on one resume only. This jump bypasses showAddOrGoNext and its ad counter. Once the
        // pager reports position 3, the scroll listener still sends users without "isCoach" back
        // to page 2.
        if(prefs.getBoolean("shouldSetCoach",false)){
            binding.pager.setCurrentItem(3);
            prefs.edit().putBoolean("shouldSetCoach",false).apply();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come first: setTheme, the color reads and every listener below use prefs.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");

        // Forces en_US as the default locale and applies it to the resources before the layout is
        // inflated, so the layout's strings resolve in English. The new Configuration starts from
        // defaults except for the locale.
        if(prefs.getBoolean("lang_english",false)==true){
            Locale locale2 = new Locale("en", "US");
            Locale.setDefault(locale2);
            Configuration config = new Configuration();
            config.locale = locale2;
            getResources().updateConfiguration(config, null);

        }

        int language = Stores.id;
        setContentView(R.layout.fragment_holder);

        // The binding inflates the layout again and replaces the content set on the line above, so
        // every later view access must go through binding.
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_holder);

        getWindow();
        // Must run before the color reads below, because they read the keys it writes. On a first
        // launch with no theme stored, this writes the theme 6 palette.
        setTheme();

         try{
            // A NotFoundException here means the stored ID no longer names a color. It is
            // swallowed, and the footer keeps its layout color.
            binding.footer.setBackgroundColor(getResources().getColor(prefs.getInt("footer",R.color.white)));
         }catch (Resources.NotFoundException ex){
         }

        // Initial bar state matches page 0 being selected: the first label uses main_button_2 and
        // the others use gray_buttons. The coach label and icon are colored only later, by
        // setButton.
        binding.textView64rrer.setTextColor(getResources().getColor(prefs.getInt("main_button_2",R.color.main_button_2)));
        binding.textView63334.setTextColor(getResources().getColor( prefs.getInt("gray_buttons",R.color.gray_buttons)));
        binding.textView642fd.setTextColor(getResources().getColor( prefs.getInt("gray_buttons",R.color.gray_buttons)));
        binding.textView642fd.setTextColor(getResources().getColor( prefs.getInt("gray_buttons",R.color.gray_buttons)));
        binding.textView64.setTextColor(getResources().getColor( prefs.getInt("gray_buttons",R.color.gray_buttons)));
        Drawable fastingTabIcon;
        // The tint is applied to the drawable returned by wrap. The same pattern repeats below for
        // each icon.
        fastingTabIcon = DrawableCompat.wrap(binding.imageView12433.getDrawable());
        DrawableCompat.setTint(fastingTabIcon, ContextCompat.getColor(this, prefs.getInt("main_button_2",R.color.main_button_2)));
        Drawable waterTabIcon;
        waterTabIcon = DrawableCompat.wrap(binding.imageView1333.getDrawable());
        DrawableCompat.setTint(waterTabIcon, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));
        Drawable weightTabIcon;
        weightTabIcon = DrawableCompat.wrap(binding.imageView13ff3.getDrawable());
        DrawableCompat.setTint(weightTabIcon, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));
        Drawable bodyTabIcon;
        bodyTabIcon = DrawableCompat.wrap(binding.imageView13.getDrawable());
        DrawableCompat.setTint(bodyTabIcon, ContextCompat.getColor(this, prefs.getInt("gray_buttons",R.color.gray_buttons)));

        // The adapter supplies the pages from the support fragment manager. An offscreen limit of
        // 4 keeps up to four pages on either side of the current one alive, so switching tabs does
        // not recreate those fragments.
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());

        binding.pager.setAdapter(tabAdapter);
        binding.pager.setOffscreenPageLimit(4);

        // onPageScrolled fires repeatedly while a page moves and again when it settles, so the bar
        // is recolored on each call. position is the leftmost visible page.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if(position==0){
                    goToNext = 0;

                    // setButton slots map to the fasting label and icon, the water label and icon,
                    // textView642fd with the weight icon, textView64 with the body icon, and the
                    // coach label and image, in that order.
                    setButton(new int[]{prefs.getInt("main_button_2",R.color.main_button_2),
                            prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons)});

                }
                else if(position==1) {
                    goToNext = 1;
                    setButton(new int[]{ prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("main_button_2", R.color.main_button_2),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons)});

                }else if(position==2) {
                    goToNext = 2;
                    // For position 2, main_button_2 goes into slot 3 (textView64 and the body
                    // icon), not slot 2.
                    setButton(new int[]{ prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons), prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("main_button_2",R.color.main_button_2),prefs.getInt("gray_buttons", R.color.gray_buttons)});

                }else if(position==3) {


                    // Without the "isCoach" flag, page 3 is refused: the pager is sent back to
                    // page 2, the bar shows slot 3 as selected, and SubscriptionVC is opened.
                    if(!prefs.getBoolean("isCoach", false)){
                        goToNext = 2;
                        binding.pager.setCurrentItem(goToNext);
                        setButton(new int[]{ prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("main_button_2",R.color.main_button_2),prefs.getInt("gray_buttons", R.color.gray_buttons)});

                        Intent intent = new Intent(getApplicationContext(), SubscriptionVC.class);
                        startActivity(intent);
                    }else{
                        setButton(new int[]{ prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("main_button_2", R.color.main_button_2)});

                        // Counts every scroll callback that reports position 3, so sawTimes grows
                        // per callback rather than once per visit.
                        int sawTimes = prefs.getInt("sawTimes",0);
                        sawTimes++;
                        prefs.edit().putInt("sawTimes",sawTimes).apply();

                    }
                }
            }
        });


        // cloud_only is read here, but only the three removal flags decide whether an ad is
        // requested.
        userRemovedAdds = prefs.getBoolean("userRemovedAdds",false);
        userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb",false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore",false);
        cloud_only = prefs.getBoolean("cloud_only",false);

        Log.d("TESTUSEREMOVEDADS", " "+userRemovedAdsWeb);

        // An interstitial is loaded only when none of the three removal flags is true. If none is
        // loaded, interstitial stays null and showAddOrGoNext always navigates directly.
        if(userRemovedAdds==false&&userRemovedAdsWeb==false&&userRemoveAdsPlaystore ==false){


            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(FragmentHolder.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The interstitial reference will be null until
                            // an ad is loaded.
                            interstitial = interstitialAd;
                            // Keeps this load callback so that onAdShowedFullScreenContent can
                            // pass it to the next load. The next loaded ad then gets its own
                            // full-screen callbacks through this same method, which chains the ads
                            // one after another.
                            final InterstitialAdLoadCallback loadCallback = this;

                            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    // Completes the tab switch that showAddOrGoNext postponed
                                    // while the ad was on screen.
                                    binding.pager.setCurrentItem(goToNext);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");

                                    // The requested switch still happens when the ad cannot be
                                    // shown, so the tap is not lost.
                                    binding.pager.setCurrentItem(goToNext);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    interstitial = null;
                                    // Starts loading the next ad right away, so one may be ready
                                    // when the counter reaches the next multiple of 9. If that
                                    // load fails, interstitial stays null.
                                    InterstitialAd.load(FragmentHolder.this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), loadCallback);
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });



                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // No retry is made here. Later taps navigate directly until another
                            // load succeeds.
                            interstitial = null;

                        }
                    });

        }



    }

    /**
     * Expects at least five color resource IDs in slot order and reads only the first five. Fewer
     * than five throws ArrayIndexOutOfBoundsException. Labels resolve their colors through
     * Resources.getColor, and icons through ContextCompat.getColor.
     */
    void setButton(int[] tabColors){

        binding.textView64rrer.setTextColor(getResources().getColor(tabColors[0]));
        binding.textView63334.setTextColor(getResources().getColor(tabColors[1]));
        binding.textView642fd.setTextColor(getResources().getColor(tabColors[2]));
        binding.textView64.setTextColor(getResources().getColor(tabColors[3]));
        binding.coachIdLabel.setTextColor(getResources().getColor(tabColors[4]));

        Drawable fastingTabIcon = DrawableCompat.wrap(binding.imageView12433.getDrawable());
        DrawableCompat.setTint(fastingTabIcon, ContextCompat.getColor(this, tabColors[0]));
        Drawable waterTabIcon = DrawableCompat.wrap(binding.imageView1333.getDrawable());
        DrawableCompat.setTint(waterTabIcon, ContextCompat.getColor(this, tabColors[1]));
        Drawable weightTabIcon = DrawableCompat.wrap(binding.imageView13ff3.getDrawable());
        DrawableCompat.setTint(weightTabIcon, ContextCompat.getColor(this, tabColors[2]));
        Drawable bodyTabIcon = DrawableCompat.wrap(binding.imageView13.getDrawable());
        DrawableCompat.setTint(bodyTabIcon, ContextCompat.getColor(this, tabColors[3]));
        Drawable wrappedDrawable = DrawableCompat.wrap(binding.coachImage.getDrawable());
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, tabColors[4]));




    }

    /**
     * Highlights the fasting tab before navigating, so the bar changes even while an ad is
     * showing.
     */
    public void showFastTimer(View v){

        setButton(new int[]{ prefs.getInt("main_button_2", R.color.main_button_2),prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons)});

        goToNext = 0;

        showAddOrGoNext();

        // Tints the fasting icon with main_button_2 again after the navigation call, so it ends
        // highlighted whether or not an ad was shown.
        Drawable fastingTabIcon;
        fastingTabIcon = DrawableCompat.wrap(binding.imageView12433.getDrawable());
        DrawableCompat.setTint(fastingTabIcon, ContextCompat.getColor(this, prefs.getInt("main_button_2",R.color.main_button_2)));

    }


    /**
     * Highlights the water tab, then asks for page 1.
     */
    public void showWater(View v){
        setButton(new int[]{ prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("main_button_2", R.color.main_button_2),prefs.getInt("gray_buttons",R.color.gray_buttons),
                prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons)});

        goToNext = 1;
        showAddOrGoNext();

    }

    // Shows an interstitial on every ninth navigation unless ads were removed, otherwise switches the page directly.
    void showAddOrGoNext(){
        Log.d("morgan"," 1");

        // Reads the removal flags from preferences on each call instead of the fields set in
        // onCreate, so a flag stored later takes effect at the next tap.
        if(prefs.getBoolean("userRemovedAdds",false)!=true
                && prefs.getBoolean("userRemovedAdsWeb",false)!=true && prefs.getBoolean("userRemovedAdsPlaystore",false)!=true) {
            // The counter starts at 1 when the key is absent. Example: taps at counts 1 to 8 each
            // increment it and navigate, and at 9 the ad branch is taken.
            int mainAdCounter = prefs.getInt("mainAdCounter",1);
            Log.d("morgan"," 2 "+mainAdCounter);

            if(mainAdCounter %9==0){
                // With an ad ready, it is shown and the counter moves from 9 to 10. The pager is
                // not switched here; the ad's dismiss or failure callback does it.
                if (interstitial != null) {
                    interstitial.show(FragmentHolder.this);
                    mainAdCounter++;
                    prefs.edit().putInt("mainAdCounter",mainAdCounter).apply();
                } else {
                    // With no ad loaded, the counter is not incremented and stays at its multiple
                    // of 9. Each later tap tries the ad again until one has loaded.
                    binding.pager.setCurrentItem(goToNext);
                }
            }else {
                mainAdCounter++;
                prefs.edit().putInt("mainAdCounter",mainAdCounter).apply();
                Log.d("morgan"," 4");
                binding.pager.setCurrentItem(goToNext);

            }
            Log.d("morgan"," 5");

        } else {
            // With ads removed, every tap switches the page at once and the counter is left
            // unchanged.
            binding.pager.setCurrentItem(goToNext);
        }
    }

    /**
     * Sets page 2 without recoloring the bar; the scroll listener recolors it once the pager
     * moves.
     */
    public void showWeight(View v){

        goToNext = 2;
        showAddOrGoNext();


    }

    /**
     * Also targets page 2, like showWeight, but highlights slot 3 first. The array has six
     * entries, and setButton uses the first five.
     */
    public void showMeasures(View v){
        setButton(new int[]{ prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("main_button_2", R.color.main_button_2),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons", R.color.gray_buttons)});
        goToNext = 2;
        showAddOrGoNext();

    }

    /**
     * Copies the incoming configuration with fontScale forced to 1.0, so the system font-size
     * setting does not scale this activity's text. Any exception from applyOverrideConfiguration
     * is ignored, in which case the system scale stays in effect.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = 1.0f;
        try{
        applyOverrideConfiguration(config);
        }catch (Exception e){

        }
    }


    public void showCoach(View view) {;
        // Without the "isCoach" flag the tap opens SubscriptionVC and leaves the page and the ad
        // counter unchanged. Otherwise slot 4 is highlighted and page 3 is requested through the
        // ad check.
        if(!prefs.getBoolean("isCoach",false)){
            Intent intent = new Intent(getApplicationContext(), SubscriptionVC.class);
            startActivity(intent);
        } else {
            setButton(new int[]{ prefs.getInt("gray_buttons", R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("gray_buttons",R.color.gray_buttons),prefs.getInt("main_button_2", R.color.main_button_2)});
            goToNext = 3;
            showAddOrGoNext();
        }

    }
}
