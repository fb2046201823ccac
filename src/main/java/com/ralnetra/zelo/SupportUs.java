/*
 * Runs a screen where the user can watch a rewarded ad, styled with colors that the theme screen
 * saved. onCreate starts loading one rewarded ad, attaches the list and its adapter, passes the
 * binding, preferences and adapter to SyncData, and paints views from stored color resource ids.
 * When the load succeeds the ad is kept in mRewardedVideoAd. showAdd plays it, and the reward
 * callback shows the thank-you panel, calls SyncData with "updateUser" and then fades the panel
 * out. The field is cleared when loading fails or the ad is dismissed, and no new load starts
 * afterwards.
 */
package com.ralnetra.zelo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.ModelSupport;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.Model.adapters.SupportListAdapter;
import com.ralnetra.zelo.databinding.SupportUsBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

public class SupportUs  extends AppCompatActivity {
    SharedPreferences prefs;
    RecyclerView.Adapter mAdapter;
    ArrayList<ModelSupport> arrayOfRuns = new ArrayList<>();
    RecyclerView.LayoutManager mLayoutManager;
    SupportUsBinding binding;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to load;
     * showAdd checks it before showing.
     */
    private RewardedAd mRewardedVideoAd;
    boolean received=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_transition);
        mLayoutManager = new LinearLayoutManager(this);

        // From here on every view is reached through binding, whose support_us layout is now the
        // content view.
        binding = DataBindingUtil.setContentView(this, R.layout.support_us);
        binding.list.setLayoutManager(mLayoutManager);
        // Loading is asynchronous, so the field stays null until onAdLoaded runs and a tap on the
        // watch button before then does nothing.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedVideoAd = rewardedAd;

                        mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                mRewardedVideoAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // The screen is left without an ad, and nothing in this class retries the
                        // load.
                        mRewardedVideoAd = null;
                    }
                });

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        mAdapter = new SupportListAdapter(this, arrayOfRuns);
        binding.list.setAdapter(mAdapter);
        // The adapter is attached to the list before this call because that same adapter object is
        // passed in; the reward path repeats the call with "updateUser" instead of "-".
        new SyncData().uploadRewardLoadList("-",binding,prefs,mAdapter);


        // Preferences hold color resource ids, not ARGB values, so each stored int goes through
        // getColor. The keys are ones ThemeAppearence writes, and the R.color defaults apply until
        // a theme has been picked.
        binding.title.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.desc.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.pointTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.rankTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.title.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.badgeTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.usernameTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));

        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));

        Graphic graphic =new Graphic(this);
        // Both colors come from the same "footer" key, so the drawable gets one color twice; with
        // no theme saved that color is R.color.white.
        binding.descContainer.setBackground(graphic.getBackground(
prefs.getInt("footer", R.color.white),
prefs.getInt("footer", R.color.white)));

        binding.listContainer.setBackground(graphic.getBackground(
                prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));

        // The button takes both button colors; themes that write the same id to both keys, such as
        // the dark ones, give it a single color.
        binding.watchAddButton.setBackground(graphic.getBackgroundGraph(
                prefs.getInt("buttonColor1", R.color.main_graph_gr_1),
                prefs.getInt("buttonColor2", R.color.main_button_2)));
        binding.watchAddButton.setTextColor(getResources().getColor(R.color.white));

    }

    public void showInfoSupport(View view) {
    }


    /**
     * Fades the thank-you panel to transparent over one second and only then sets it GONE, so it
     * keeps its layout space during the fade.
     */
    private void hideMenu() {
        binding.thankYouContainer.animate()
                .alpha(0.0f)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.thankYouContainer.setVisibility(View.GONE);
                    }
                });
    }

    public void showMenu() {
        binding.thankYouContainer.setVisibility(View.VISIBLE);

        // Clearing the listener matters: the view's animator keeps the one set by hideMenu, which
        // would set the panel GONE when this fade-in ends.
        binding.thankYouContainer.animate()
                .alpha(1.0f)
                .setDuration(1000)
                .setListener(null);
    }
    /**
     * Click handler for the watch button; does nothing when no ad is loaded, including after the
     * loaded ad has been dismissed.
     */
    public void showAdd(View view) {
        if (mRewardedVideoAd != null) {

            mRewardedVideoAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // The panel is shown at full alpha at once, without showMenu's fade.
                    binding.thankYouContainer.setVisibility(View.VISIBLE);
                    binding.thankYouContainer.setAlpha(1.0f);
                    new SyncData().uploadRewardLoadList("updateUser",binding,prefs,mAdapter);
                    // After 500 ms the one-second fade starts, so the panel is gone about 1.5 s
                    // after the reward.
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            hideMenu();
                        }
                    }, 500);



                }
            });
        }

    }
}
