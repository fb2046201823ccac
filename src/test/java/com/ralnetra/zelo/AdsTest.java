/*
 * Robolectric tests of how the app's screens behave around ads: banners shown or hidden by a
 * stored flag, and ad slots that either get no ad or, under the ServedInterstitial shadow, get one
 * that is shown and closed at once. Each test writes the preference values it needs before opening
 * the screens that read them. It then drives those screens through the Screens helpers (open, tap,
 * follow, idle) and checks visibility, which activity starts next, and how many ads were shown.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.follow;
import static com.ralnetra.zelo.Screens.idle;
import static com.ralnetra.zelo.Screens.open;
import static com.ralnetra.zelo.Screens.prefs;
import static com.ralnetra.zelo.Screens.tap;
import static com.ralnetra.zelo.Screens.type;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The ads stand-in serves no ad; every place goes on as its code does when a load fails. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** C-39: Settings' support entry opens SupportUs; with no rewarded ad loaded the watch button does nothing. */
    @Test
    public void supportUsWithNoAd() {
        Settings settings = open(Settings.class);
        Screens.sized(settings, R.id.supportUsId);
        tap(settings, R.id.supportUsId);
        SupportUs support = follow(settings, SupportUs.class);
        // Let pending work settle so the watch button is tapped only after SupportUs has finished
        // starting up.
        idle();
        tap(support, R.id.watchAddButton);
        // The thank-you view stays hidden and the screen stays open, so a tap with no loaded ad
        // changes nothing.
        assertEquals(View.GONE, support.findViewById(R.id.thankYouContainer).getVisibility());
        assertFalse(support.isFinishing());
    }

    /** Banners: an unpaid user gets the Settings and Notifications banners; any ad-removal flag hides them. */
    @Test
    public void bannersUnlessAdsRemoved() {
        Settings settings = open(Settings.class);
        ViewGroup banner = settings.findViewById(R.id.linearLayout21);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's last child being an AdView shows the ad was added into this container, not
        // merely that the container is visible.
        assertTrue(banner.getChildAt(banner.getChildCount() - 1) instanceof AdView);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.premiumIdHuawei).getVisibility());
        NotificationsVC notifications = open(NotificationsVC.class);
        idle();
        assertEquals(View.VISIBLE, notifications.findViewById(R.id.adView).getVisibility());

        // Only the web ad-removal flag is set, so this flag alone must be enough to hide both
        // banners on screens opened after it.
        prefs().edit().putBoolean("userRemovedAdsWeb", true).apply();
        settings = open(Settings.class);
        assertEquals(View.GONE, settings.findViewById(R.id.linearLayout21).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.premiumIdHuawei).getVisibility());
        notifications = open(NotificationsVC.class);
        assertEquals(View.GONE, notifications.findViewById(R.id.adView).getVisibility());
    }

    /** Interstitial slots: when the counter says "ad now" but no ad loaded, each screen goes straight on. */
    @Test
    public void interstitialSlotsGoOnWithoutAd() {
        // These counter values put the taps below on their ad turns, so each screen takes the
        // branch where an ad should show but none loaded.
        prefs().edit().putInt("mainAdCounter", 9).putInt("showSelectFast", 2).putInt("calendarShown", 3)
                .putInt("historyFasting", 3).apply();
        FragmentHolder holder = open(FragmentHolder.class);
        idle();
        tap(holder, R.id.expandImage);
        follow(holder, MesurementGraph.class);
        tap(holder, R.id.textView63334);
        // Pager child 1 being shown proves the footer tap switched tabs without waiting for an ad.
        assertTrue(((ViewPager) holder.findViewById(R.id.pager)).getChildAt(1).isShown());

        SelectFast select = open(SelectFast.class);
        idle();
        tap(select, R.id.image_arrow_22);
        follow(select, DescriptionVC.class);

        HistoryFast history = open(HistoryFast.class);
        idle();
        tap(history, R.id.button31);
        follow(history, CalendarView.class);
    }

    /** Loaded interstitials: the history page's calendar and graph slots each show their own ad and open their
     *  page once it is dismissed; the add-weight ad leads to no other screen. */
    @Test
    @Config(shadows = ServedInterstitial.class, instrumentedPackages = "com.google.android.gms.ads.interstitial")
    public void loadedInterstitialsOpenTheirOwnPage() {
        // The same kind of counters, this time for the calendar, graph and add-weight slots, so
        // each of the three taps below lands on an ad turn.
        prefs().edit().putInt("calendarShown", 3).putInt("graphShown", 3).putInt("addCounter", 2).apply();
        HistoryFast history = open(HistoryFast.class);
        idle();
        tap(history, R.id.button31);
        follow(history, CalendarView.class);
        tap(history, R.id.button30);
        follow(history, FastGraph.class);
        // One show per tap. Each follow succeeding proves that the page opened only through the
        // dismissal callback, since show fires it at once.
        assertEquals(2, ServedInterstitial.shown);
        WeightVC weight = open(WeightVC.class);
        idle();
        // A weight is typed so the add button has a value to save before its ad slot fires.
        type(weight, R.id.weightInputLabel, "80");
        tap(weight, R.id.addWeightButtonId2);
        assertEquals(3, ServedInterstitial.shown);
        // After the third ad closes, no activity is started, so the add-weight slot leads to no
        // other screen.
        assertNull(shadowOf(weight).getNextStartedActivity());
    }

    /** Serves every interstitial load; showing one shows it and the user closes it. */
    @Implements(InterstitialAd.class)
    public static class ServedInterstitial {
        /**
         * Counts show calls in this test, so it reads 2 after the two history slots and 3 after
         * the weight slot.
         */
        static int shown;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            // The load callback is called at once with a ready ad, so the code under test reaches
            // onAdLoaded without any network request.
            callback.onAdLoaded(new InterstitialAd() {
                FullScreenContentCallback events;

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    // The callback is kept so show can replay the full-screen events to it.
                    events = callback;
                }

                @Override
                public void show(Activity activity) {
                    // The show is counted first. If a callback was set, showed and dismissed then
                    // fire back to back, so code waiting for dismissal carries on at once; with no
                    // callback, the show is only counted.
                    shown++;
                    if (events != null) {
                        events.onAdShowedFullScreenContent();
                        events.onAdDismissedFullScreenContent();
                    }
                }
            });
        }
    }
}
