/*
 * Robolectric tests for the paid features: the coach subscription screen, the remove-ads and cloud
 * plans, restoring purchases, the premium screen for store 1 and two screens whose pay buttons do
 * nothing. A purchase succeeds only for SKUs listed in the static BillingClient.testOwnedSkus map,
 * so paid tests fill it and unpaid tests leave it empty. The outcome is read back from boolean
 * preferences such as isCoach, userRemovedAdsPlaystore and cloud_only. Static state outlives a
 * test, so unpaid() clears the map and resets Stores.id after each one, and paid tests also clear
 * the map in finally blocks.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.text;
import static com.ralnetra.zelo.Screens.follow;
import static com.ralnetra.zelo.Screens.idle;
import static com.ralnetra.zelo.Screens.open;
import static com.ralnetra.zelo.Screens.prefs;
import static com.ralnetra.zelo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.android.billingclient.api.BillingClient;
import com.ralnetra.zelo.Model.Stores;
import com.ralnetra.zelo.fragments.AboutYouContainer;
import com.ralnetra.zelo.fragments.FragmentHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Purchases through the billing stand-in (unpaid unless a test fills testOwnedSkus). */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Runs after every test; without it an owned SKU or Stores.id 1 would carry into the next test
     * in the same JVM.
     */
    @After
    public void unpaid() {
        BillingClient.testOwnedSkus.clear();
        Stores.id = 0;
    }

    private static boolean flag(String key) {
        // Missing keys read as false, so a flag never written counts as not granted.
        return prefs().getBoolean(key, false);
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    private static String lastUrl(Activity screen, int webView) {
        // The URL the WebView last loaded by address, unlike the HTML data read in MeasuresTest.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    /** C-34: the coach tab sends an unpaid user to SubscriptionVC; no plan can be bought; terms and privacy pages open. */
    @Test
    public void coachUnpaidStaysLocked() {
        FragmentHolder holder = open(FragmentHolder.class);
        tap(holder, R.id.coachIdLabel);
        SubscriptionVC sub = follow(holder, SubscriptionVC.class);
        idle();
        Screens.sized(sub, R.id.months3ActionId, R.id.months6ActionId, R.id.months12ActionId, R.id.months3ActionId2,
                R.id.months6ActionId2, R.id.months12ActionId2, R.id.termsOfUse2);
        // With no owned SKU both taps fail: an error toast appears, no flag is set and the screen
        // stays open.
        tap(sub, R.id.months3ActionId);
        tap(sub, R.id.months12ActionId2);
        assertEquals(sub.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertFalse(flag("isCoach"));
        assertFalse(flag("userRemovedAdsPlaystore"));
        assertFalse(sub.isFinishing());
        // After 2.5 s of simulated time the deal countdown reads under ten minutes in 00:0m:ss
        // form, and the top label shows the first testimonial.
        Screens.advance(2500);
        assertTrue(text(sub, R.id.dealExpore1).matches(sub.getString(R.string.deal_expire_in) + ": 00:0\\d:\\d\\d"));
        assertEquals(sub.getString(R.string.i_did_not_believe_my_body_could_get_this_lean), text(sub, R.id.topLabel));
        Screens.advance(6000); // the bottom entry moves on every ninth 800 ms step, through all three
        assertEquals(sub.getString(R.string.scientific_2), text(sub, R.id.bottomImageLabelText));

        // Terms and the privacy link both open the same in-screen WebView panel; closePrivacy
        // hides it.
        tap(sub, R.id.termsOfUse);
        assertEquals(View.VISIBLE, visibility(sub, R.id.privacyContainer));
        assertEquals("https://legal-pages.example/terms_of_use.html", lastUrl(sub, R.id.webView));
        tap(sub, R.id.closePrivacy);
        assertEquals(View.GONE, visibility(sub, R.id.privacyContainer));
        tap(sub, R.id.policy2);
        assertEquals("https://legal-pages.example/privacy_policy.html", lastUrl(sub, R.id.webView));
    }

    /** C-34 paid from test code: the 6-month plan sets isCoach and ad removal, then opens the coach onboarding. */
    @Test
    public void coachPaidUnlocksCoach() {
        try {
            // The 6-month coach SKU is owned as a subscription before the screen opens, so the
            // first tap on months6ActionId buys it.
            BillingClient.testOwnedSkus.put("coach_6_month", BillingClient.SkuType.SUBS);
            FragmentHolder holder = open(FragmentHolder.class);
            tap(holder, R.id.coachIdLabel);
            SubscriptionVC sub = follow(holder, SubscriptionVC.class);
            idle();
            tap(sub, R.id.months6ActionId);
            assertTrue(flag("isCoach"));
            assertTrue(flag("userRemovedAdsPlaystore"));
            // A successful purchase finishes SubscriptionVC and starts the coach onboarding in
            // AboutYouContainer.
            assertTrue(sub.isFinishing());
            follow(sub, AboutYouContainer.class);
        } finally {
            BillingClient.testOwnedSkus.clear();
        }
    }

    /** C-35 unpaid: Settings' premium entry opens PremiumOptions; remove-ads and the cloud plans stay unbought. */
    @Test
    public void removeAdsAndCloudUnpaid() {
        // With a user id stored, the premium screen is expected to show the remove-ads block and
        // hide registration.
        prefs().edit().putInt("userId", 7).apply();
        Settings settings = open(Settings.class);
        tap(settings, R.id.premiumIdHuawei);
        PremiumOptions options = follow(settings, PremiumOptions.class);
        idle();
        assertEquals(View.VISIBLE, visibility(options, R.id.removeAdsContainer));
        assertEquals(View.GONE, visibility(options, R.id.registrationContainer));
        Screens.sized(options, R.id.button323, R.id.webCloudButton);
        assertEquals("Remove ads", text(options, R.id.button323));
        tap(options, R.id.button323);
        assertEquals(options.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        // The yearly cloud plan is chosen by its radio button before the cloud buy button;
        // unowned, it sets neither flag.
        tap(options, R.id.radioButtonYear);
        tap(options, R.id.webCloudButton);
        assertFalse(flag("userRemovedAdsPlaystore"));
        assertFalse(flag("cloud_only"));
        assertEquals(View.VISIBLE, visibility(options, R.id.removeAdsContainer));
    }

    /** C-35 paid from test code: remove_ads_only hides the remove-ads block; the yearly cloud plan sets cloud_only. */
    @Test
    public void removeAdsAndCloudPaid() {
        try {
            // Both products are listed as one-time items; each buy button sets only its own flag.
            BillingClient.testOwnedSkus.put("remove_ads_only", BillingClient.SkuType.INAPP);
            BillingClient.testOwnedSkus.put("year_cloud_subscription", BillingClient.SkuType.INAPP);
            prefs().edit().putInt("userId", 7).apply();
            PremiumOptions options = open(PremiumOptions.class);
            idle();
            tap(options, R.id.button323);
            assertTrue(flag("userRemovedAdsPlaystore"));
            // Buying remove-ads alone leaves cloud_only false; the cloud plan sets it next, along
            // with isAutoRenewing.
            assertFalse(flag("cloud_only"));
            assertEquals(View.GONE, visibility(options, R.id.removeAdsContainer));
            tap(options, R.id.radioButtonYear);
            tap(options, R.id.webCloudButton);
            assertTrue(flag("cloud_only"));
            assertTrue(flag("isAutoRenewing"));
            // A freshly opened Settings hides linearLayout21 once these purchases are recorded.
            assertEquals(View.GONE, visibility(open(Settings.class), R.id.linearLayout21));
        } finally {
            BillingClient.testOwnedSkus.clear();
        }
    }

    /** C-12: restore with nothing bought grants nothing; a coach subscription restores isCoach and ad removal; a one-time product only ad removal, which logout keeps. */
    @Test
    public void restorePurchases() {
        Settings settings = open(Settings.class);
        idle();
        Screens.sized(settings, R.id.restore);
        tap(settings, R.id.restore);
        // Restoring with nothing owned still reports sync_success and grants nothing.
        assertEquals(settings.getString(R.string.sync_success), ShadowToast.getTextOfLatestToast());
        assertFalse(flag("isCoach"));
        assertFalse(flag("userRemovedAdsPlaystore"));
        try {
            BillingClient.testOwnedSkus.put("coach_12_month", BillingClient.SkuType.SUBS);
            tap(settings, R.id.restore);
            assertTrue(flag("isCoach"));
            assertTrue(flag("userRemovedAdsPlaystore"));

            // Preferences are wiped between cases so flags from the coach restore cannot satisfy
            // the next assertions.
            prefs().edit().clear().apply();
            BillingClient.testOwnedSkus.clear();
            BillingClient.testOwnedSkus.put("remove_ads_only", BillingClient.SkuType.INAPP);
            tap(settings, R.id.restore);
            assertTrue(flag("userRemovedAdsPlaystore"));
            assertFalse(flag("isCoach"));

            // Logging out of the account keeps what the store sold.
            prefs().edit().putInt("userId", 7).apply();
            // Logout runs on a freshly opened Settings with a stored user id; ad removal survives
            // it.
            tap(open(Settings.class), R.id.loginLogoutId);
            assertTrue(flag("userRemovedAdsPlaystore"));
        } finally {
            BillingClient.testOwnedSkus.clear();
        }
    }

    /** C-36: on the AppGallery build the premium entry opens PremiumHuawei, whose buy button does nothing. */
    @Test
    public void huaweiPremiumUnlocksNothing() {
        // Store 1 routes the premium entry to its other premium screen; unpaid() resets Stores.id
        // to 0.
        Stores.id = 1;
        Settings settings = open(Settings.class);
        tap(settings, R.id.premiumIdHuawei);
        PremiumHuawei huawei = follow(settings, PremiumHuawei.class);
        tap(huawei, R.id.button323);
        assertNull(shadowOf(huawei).getNextStartedActivity());
        assertFalse(huawei.isFinishing());
        // Stricter than reading flags: no key starting with userRemoved and no isCoach key may
        // exist at all.
        assertTrue(prefs().getAll().keySet().stream().noneMatch(k -> k.startsWith("userRemoved") || k.equals("isCoach")));
    }

    /** C-22: the widget entry opens EnableWidget; Pay does nothing, Back leaves; the entry hides once userHaveWidget is set. */
    @Test
    public void enableWidgetShowsAndGoesBack() {
        Settings settings = open(Settings.class);
        tap(settings, R.id.enableWidgetButton);
        EnableWidget widget = follow(settings, EnableWidget.class);
        // Pay (button11) leaves the screen open and sets no flag; Back finishes it.
        tap(widget, R.id.button11);
        assertFalse(widget.isFinishing());
        assertFalse(flag("userHaveWidget"));
        tap(widget, R.id.backButton);
        assertTrue(widget.isFinishing());

        prefs().edit().putBoolean("userHaveWidget", true).apply();
        // A fresh Settings hides the widget entry once userHaveWidget is true.
        assertEquals(View.GONE, visibility(open(Settings.class), R.id.enableWidgetButton));
    }

    /** C-37: RemoveAdds (no caller) shows the chosen amount; Pay does nothing, Back leaves. */
    @Test
    public void removeAddsDonationShowsAndGoesBack() {
        RemoveAdds donation = open(RemoveAdds.class);
        assertEquals("$1", text(donation, R.id.price));
        ((SeekBar) donation.findViewById(R.id.seekBar)).setProgress(5);
        // The price label follows the seek bar: progress 5 shows "$5", up from the initial "$1".
        assertEquals("$5", text(donation, R.id.price));
        tap(donation, R.id.payButton);
        assertFalse(donation.isFinishing());
        // Pay sets no userRemovedAdds flag and keeps the screen open.
        assertFalse(flag("userRemovedAdds"));
        tap(donation, R.id.backButton);
        assertTrue(donation.isFinishing());
    }

    /** C-38: DetailsPremium (no caller) loads the account page for the stored user id. */
    @Test
    public void premiumDetailsLoadsAccountPage() {
        prefs().edit().putInt("userId", 42).apply();
        DetailsPremium details = open(DetailsPremium.class);
        // The account page URL carries the stored user id 42 as its checkMe query value.
        assertEquals("https://service-one.example/mobile_app_details.php?checkMe=42", lastUrl(details, R.id.webView));
    }
}
