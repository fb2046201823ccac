/*
 * Sells ad removal and cloud plans through the Google Play Billing library and shows a countdown
 * for a discounted price. onCreate builds the layout, starts a one-second timer and connects the
 * billing client; once connected, fillData asks Play for the four product details, and the result
 * reaches fillDataNewLib through the message handler, which stores each SkuDetails in its field.
 * Buttons and radio choices pass one of those fields to runWorkflow, Play reports results to
 * onPurchasesUpdated, and handlePurchase writes the new entitlements to the default
 * SharedPreferences. Users without a positive stored userId are registered first through SyncData,
 * which is given the same handler.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.CustomDialog;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.databinding.PremiumOptionsBinding;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.splunk.mint.Mint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PremiumOptions extends Activity implements PurchasesUpdatedListener {
    // Debug tag, for logging
    public static final String TAG = "test";
    SkuDetails monthlySku;
    SkuDetails yaerlySku;
    SkuDetails oneTimeSku;
    SkuDetails removeAdsSku;
    /**
     * Static, so one client is shared by every instance of this activity; each onCreate replaces
     * it with a new client whose listener is that new instance.
     */
    private static BillingClient billingClient;
    PremiumOptionsBinding binding;
    /**
     * Main-thread handler that drives updateTimerThread; it is created in a field initializer, so
     * it is bound to the looper of the thread that builds the activity.
     */
    private final Handler customHandler = new Handler();
    SharedPreferences prefs;
    Handler handler;
    /**
     * Set from the SkuDetails query callback; the message handler reads it, so a message must only
     * arrive after a list has been stored here.
     */
    List<SkuDetails> skuDetailsListLocal;
    static final int RC_REQUEST = 10001;
    static final String SKU_INFINITE_GAS_YEARLY = "coach_12_month";
    String mInfiniteGasSku = "";
    // Does the user have the premium upgrade?
    boolean mIsPremium = false;

    String mSecondChoiceSku = "";
    int userId = -1;
    String oneTimePrice;
    String monthlyPrice;
    String subscriptionPrice;
    String yearlyPrice;
    String removeAdsPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium_options);
        Mint.initAndStartSession(PremiumOptions.this.getApplication(), "YOUR_MINT_API_KEY");
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Data binding inflates the layout again and replaces the view set just above; every view
        // reference in this class goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.premium_options);
        Graphic graphic = new Graphic(PremiumOptions.this);


        binding.button323.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runWorkflow(removeAdsSku);

            }
        });
        // Runs on the main thread, so product data that arrives on a billing callback is written
        // to the views from the UI thread; the message's contents are ignored.
        handler =
                new Handler(new Handler.Callback() {
                    public boolean handleMessage(Message msg) {
                        for (int i = 0; i < skuDetailsListLocal.size(); i++) {
                            Log.d("LOCALSKU", " " + skuDetailsListLocal.get(i).getSku());
                        }
                        fillDataNewLib();
                        return true;
                    }
                });
        // Stored gradient colours are used when present; otherwise the colour resource ids
        // themselves are passed as the defaults.
        binding.button323.setBackground(graphic.getBackgroundGraph(prefs.getInt("buttonColor1", R.color.main_graph_gr_1),
                prefs.getInt("buttonColor2", R.color.main_button_2)));
        // Zero delay means the first tick runs as soon as the main looper is free, and after that
        // the runnable reposts itself.
        customHandler.postDelayed(updateTimerThread, 0);

        long startBuyTimer = prefs.getLong("startBuyTimer", 0);
        Date currentDate = new Date();
        // A missing or already passed deadline is moved to ten minutes (600000 ms) from now, so
        // reopening the screen after the countdown ends starts a new ten minutes, while an open
        // countdown is kept.
        if (startBuyTimer == 0 || startBuyTimer < currentDate.getTime()) {
            prefs.edit().putLong("startBuyTimer", currentDate.getTime() + 600000).apply();

        }
        long startTimerLong = currentDate.getTime();
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAddsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        boolean userRemovedAddsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        boolean cloudOnly = prefs.getBoolean("cloud_only", false);
        boolean isAutoRenewing = prefs.getBoolean("isAutoRenewing", false);
        userId = prefs.getInt("userId", -1);


        binding.radioButtonThreeMonth.setChecked(true);
        // Any of the three ad-removal flags, whether set by the card donation screen, the web or
        // Play, hides the offer.
        if (userRemovedAdds || userRemovedAddsWeb || userRemovedAddsPlaystore) {
            binding.removeAdsContainer.setVisibility(View.GONE);
        }

        if (!isAutoRenewing && cloudOnly && userId > 0) {
            binding.registrationContainer.setVisibility(View.GONE);
        }
        // A positive userId means an account already exists, so the sign-up fields are not needed
        // and webCloudSubscription skips straight to the purchase.
        if (userId > 0) {
            binding.registrationContainer.setVisibility(View.GONE);
        }


        // Create a new billing client
        billingClient = BillingClient.newBuilder(this).
                enablePendingPurchases().
                setListener(this).
                build();

        // Product details are queried only after setup reports OK; a disconnect clears the flag
        // and schedules a reconnect.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingSetupComplete = true;
                    fillData();
                    // The billing client is ready. You can query purchases here.
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingSetupComplete = false;
                retryBillingServiceConnectionWithExponentialBackoff();
            }
        });
    }

    /**
     * Matches each returned product by id and keeps it in its field so runWorkflow can start a
     * purchase; products with other ids are only logged.
     */
    void fillDataNewLib() {
        for (SkuDetails skuDetails : skuDetailsListLocal) {
            String sku = skuDetails.getSku();
            String price = skuDetails.getPrice();
            long priceAmountMicros = skuDetails.getPriceAmountMicros();
            Log.d("LOCALLIST", " " + skuDetails.getSku());
            Log.d("SMARTY", " " + skuDetails.getPriceAmountMicros() + " " + skuDetails.getPriceCurrencyCode());
            Log.d("testOriginalPrice", " " + skuDetails.getOriginalPrice());


            if ("remove_ads_only".equals(sku)) {
                long priceLong = skuDetails.getPriceAmountMicros();
                // Micros divided by 10000 gives hundredths, then /100 gives units and *2 doubles
                // it to show a crossed-out price: 1990000 micros becomes 199, then 1.99, then
                // 3.98; anything below a hundredth is dropped by the integer division.
                priceLong = priceLong / 10000;
                double temp = (double) priceLong;
                temp = (temp / 100) * 2;
                removeAdsPrice = price;
                binding.price.setText(price);
                binding.priceOld.setText(skuDetails.getPriceCurrencyCode() + " " + String.format("%.2f", temp));
                removeAdsSku = skuDetails;
            } else if ("lifetime_cloud_new".equals(sku)) {
                oneTimePrice = price;
                binding.oneTimeMain.setText(price);
                oneTimeSku = skuDetails;
            } else if ("web_cloud_monthly_kn".equals(sku)) {
                monthlySku = skuDetails;
            } else if ("year_cloud_subscription".equals(sku)) {
                yaerlySku = skuDetails;
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            Toast.makeText(this, getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
        Log.i("BILIG_RES", " " + billingResult);
    }


    /**
     * The acknowledgement result is not checked, so a failed acknowledgement gives no message to
     * the user.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        }
    };

    /**
     * Only PURCHASED purchases are handled; pending ones get no entitlement and no acknowledgement
     * here. Each product check is independent, so one purchase that lists several ids runs every
     * matching block.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            if (purchase.getSkus().contains("remove_ads_only")) {
                // The purchase token is sent to the backend before the local flag is set, so the
                // server learns of the ad removal as well.
                new SyncData().uploadPurchaseToken(purchase.getPurchaseToken(), prefs);
                prefs.edit().putBoolean("userRemovedAdsPlaystore", true).apply();
                binding.removeAdsContainer.setVisibility(View.GONE);
                new CustomDialog().showiOSAlertPremium("", getResources().getString(R.string.success), this);
            }
            // The lifetime purchase sets the same two flags as the subscriptions but does not
            // record a subscription start date.
            if (purchase.getSkus().contains("lifetime_cloud_new")) {
                prefs.edit().putBoolean("cloud_only", true).apply();
                prefs.edit().putBoolean("isAutoRenewing", true).apply();
                new CustomDialog().showSuccessForPurchase(this);

            }
            if (purchase.getSkus().contains("web_cloud_monthly_kn")) {
                prefs.edit().putBoolean("cloud_only", true).apply();
                prefs.edit().putBoolean("isAutoRenewing", true).apply();
                new SyncData().setUserSubscriptionStartDate(userId);
                new CustomDialog().showSuccessForPurchase(this);

            }
            if (purchase.getSkus().contains("year_cloud_subscription")) {
                prefs.edit().putBoolean("cloud_only", true).apply();
                prefs.edit().putBoolean("isAutoRenewing", true).apply();
                new SyncData().setUserSubscriptionStartDate(userId);
                new CustomDialog().showSuccessForPurchase(this);

            }

            // Acknowledgement follows the entitlement updates, and an already acknowledged
            // purchase is skipped.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);

            }
        }
    }

// This handler is used to retry the startConnection() method.
    final android.os.Handler handlerRecconect = new android.os.Handler();

/**
 * Retries the startConnection() method after a delay of one second.
 */
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        // Waits a fixed 1000 ms before each attempt; the delay does not grow between repeated
        // failures.
        handlerRecconect.postDelayed(
                () -> startBillingClient(),
                1000);
    }

/**
 * Starts the billing client.
 * <p>
 * This method will start the billing client and set the billingSetupComplete flag to true
 * when the billing client is ready to use.
 */

    private void startBillingClient() {
        // Reuses the existing client and repeats the listener from onCreate, so a later disconnect
        // schedules another attempt and a success queries product details again.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingSetupComplete = true;
                    fillData();
                    // The billing client is ready. You can query purchases here.
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingSetupComplete = false;
                retryBillingServiceConnectionWithExponentialBackoff();
            }
        });
    }

    /**
     * True if billing service is connected now.
     */
    boolean billingSetupComplete = false;

    /**
     * Radio buttons map to 0 for monthly, 1 for yearly and 2 for lifetime; with none checked it
     * falls back to 0.
     */
    int getSelectedPayment() {
        if (binding.radioButtonThreeMonth.isChecked()) {
            return 0;
        }
        if (binding.radioButtonYear.isChecked()) {
            return 1;
        }
        if (binding.radioUnlimited.isChecked()) {
            return 2;
        }
        return 0;
    }

    /**
     * Picks the stored SkuDetails matching the selection, so a purchase can only use products that
     * fillDataNewLib has already stored.
     */
    void runSubscriptionWorkflow() {
        int selectedPayment = getSelectedPayment();
        if (selectedPayment == 0) {
            runWorkflow(monthlySku);
        } else if (selectedPayment == 1) {
            runWorkflow(yaerlySku);
        } else if (selectedPayment == 2) {
            runWorkflow(oneTimeSku);
        }
    }

    /**
     * Users with an account buy at once; others must first pass the form checks and be registered.
     */
    public void webCloudSubscription(View view) {
        if (userId > 0) {
            runSubscriptionWorkflow();
        } else {
            boolean error = false;
            String email = binding.emailId.getText().toString();
            String password = binding.passwordId.getText().toString();
            String repeatPassword = binding.repeatPasswordId.getText().toString();
            // Checks stop at the first problem, so only one alert appears: empty email, empty
            // password, empty repeat, then mismatch.
            if (email.equals("")) {
                error = true;
                new CustomDialog().showiOSAlert("!", getResources().getString(R.string.please_insert_email), this);
            } else if (password.equals("")) {
                error = true;
                new CustomDialog().showiOSAlert("!", getResources().getString(R.string.please_enter_password), this);
            } else if (repeatPassword.equals("")) {
                error = true;
                new CustomDialog().showiOSAlert("!", getResources().getString(R.string.please_enter_password), this);
            } else if (!password.equals(repeatPassword)) {
                error = true;
                new CustomDialog().showiOSAlert("!", getResources().getString(R.string.password_dont_match), this);
            }
            if (!error) {
                int userId = prefs.getInt("userId", -1);
                // The handler is passed along so SyncData can report back to the activity.
                new SyncData().registerUser(email, password, this, handler, userId, prefs);

            }
        }
    }

    /**
     * Play shows its own purchase sheet; the outcome arrives later through onPurchasesUpdated
     * rather than as a return value.
     */
    void runWorkflow(SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams;
        billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Requests all four products in one INAPP query; the callback runs off the UI thread, so it
     * hands the list to handler instead of touching views.
     */
    void fillData() {
        List<String> skuList = new ArrayList<>();

        skuList.add("remove_ads_only");
        skuList.add("year_cloud_subscription");
        skuList.add("web_cloud_monthly_kn");
        skuList.add("lifetime_cloud_new");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // Response code 0 is BillingResponseCode.OK; failures and null lists are
                        // dropped silently.
                        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                            skuDetailsListLocal = skuDetailsList;
                            handler.obtainMessage(1, 5, -1, "").sendToTarget();
                            Log.i("BILING_RES", " " + billingResult.getResponseCode() + " -- " + 0 + " -- " + skuDetailsList);

                        }
                    }
                });
    }

    /**
     * The three radio handlers check one button and clear the other two by hand, keeping exactly
     * one choice for getSelectedPayment.
     */
    public void radioMonthlyAction(View view) {
        binding.radioButtonThreeMonth.setChecked(true);
        binding.radioButtonYear.setChecked(false);
        binding.radioUnlimited.setChecked(false);
    }

    public void radioYearAction(View view) {
        binding.radioButtonThreeMonth.setChecked(false);
        binding.radioButtonYear.setChecked(true);
        binding.radioUnlimited.setChecked(false);
    }

    public void radioLifetime(View view) {
        binding.radioButtonThreeMonth.setChecked(false);
        binding.radioButtonYear.setChecked(false);
        binding.radioUnlimited.setChecked(true);
    }

    //runs without a timer by reposting this handler at the end of the runnable
    private final Runnable updateTimerThread = new Runnable() {

        public void run() {
            // Runs on the main thread, so this raises that thread's priority on every tick.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
            Date currentDate = new Date();
            long startBuyTimer = prefs.getLong("startBuyTimer", 0);
            long timeInMilliseconds = startBuyTimer - currentDate.getTime();
            // Under one second left, the fixed "ending soon" text replaces the clock, and it stays
            // once the deadline has passed because the remainder is then negative.
            if (timeInMilliseconds < 1000) {
                binding.timer.setText(getResources().getString(R.string.discount_ending_soon));
            } else {
                binding.timer.setText(getFormatedString(timeInMilliseconds));
            }


            // Reposting itself makes a one-second loop that continues until onDestroy removes it.
            customHandler.postDelayed(this, 1000);
        }

    };

    /**
     * Hours are not wrapped at 24; for example 3725000 ms gives 3725 s, so sec 5, min 62 % 60 = 2,
     * hour 1, printed as 01:02:05.
     */
    String getFormatedString(long timeInMilliseconds) {
        int sec = (int) (timeInMilliseconds / 1000) % 60;
        int min = (int) ((timeInMilliseconds / (1000 * 60)) % 60);
        int hour = (int) ((timeInMilliseconds / (1000 * 60 * 60)));
        int day = hour / 24;
        return String.format("%02d:%02d:%02d", hour, min, sec);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback ends the self-reposting loop so it does not keep using the
        // destroyed activity's views.
        customHandler.removeCallbacks(updateTimerThread);
        super.onDestroy();
    }
}
