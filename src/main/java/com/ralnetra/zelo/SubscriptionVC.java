/*
 * Shows a subscription offer screen that sells three Play Billing subscriptions and keeps the user
 * on it with a countdown and a rotating image carousel. onCreate wires the views, starts the
 * countdown and carousel on customHandler, and opens the billing connection. A successful
 * connection runs fillData, which queries the three SKUs and passes the result through handler h
 * to fillDataNewLib, which fills the price labels and stores the SkuDetails the buy buttons need.
 * A finished purchase goes back through onPurchasesUpdated to handlePurchase, which records coach
 * status in shared preferences, reports the plan length, opens the follow-up screen and
 * acknowledges the purchase.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.databinding.SubscriptionVcBinding;
import com.ralnetra.zelo.fragments.AboutYouContainer;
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
import java.util.List;

public class SubscriptionVC extends AppCompatActivity implements PurchasesUpdatedListener, SkuDetailsResponseListener {
    final static String SKU_INFINITE_GAS_YEARLY = "coach_12_month";
    /**
     * Main-thread handler that runs both the deal countdown and the carousel tick, so clearing it
     * in onDestroy stops both loops.
     */
    private final Handler customHandler = new Handler();
    /**
     * Each name here is looked up as both a drawable and a string resource by fireTimer, so every
     * entry must exist under both types.
     */
    String  [] topStrings = {"i_did_not_believe_my_body_could_get_this_lean", "lost_20lbs_with_cheat_days"
    , "stop_struggling_get_slim_feel_amazing"};
    String  [] midStrings = {"feel_amazing_and_lost_weight_in_4_weeks", "scientific_based_system",
            "more_than_1_milion_testimonials"};


    String  [] bottomStrings = {"ice_cream_eat", "eat_more", "scientific_2"};

    /**
     * Created in onCreate before the billing client, so it already exists when the SKU query
     * result is handed to it.
     */
    Handler h;

    private BillingClient billingClient;
    Graphic graphic;
    boolean mSubscribedToInfiniteGas = false;
    boolean mAutoRenewEnabled = false;

    boolean billingSetupComplete = false;
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    SubscriptionVcBinding binding;
    /**
     * Start time of the deal window in epoch milliseconds; it stays -1 until onCreate reads it
     * from preferences.
     */
    long pastMilis = -1;
    /**
     * Latest SKU list from the subscription query; it stays null until a query succeeds, and h's
     * callback reads it directly rather than the message.
     */
    List<SkuDetails> skuDetailsListLocal;
    /**
     * Filled by fillDataNewLib from the query result; the buy buttons show an error toast while
     * these are still null.
     */
    SkuDetails coach3MonthsSKU, coach6MonthsSKU, coach12MonthsSKU;

    /**
     * Schedules billing reconnect attempts separately from customHandler.
     */
    final Handler handlerRecconect = new Handler();

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        }
    };

    /**
     * Carousel position for the top and middle images; it cycles 0 to 2 and is reset before use
     * when it reaches 3.
     */
    int index = 0;
    /**
     * Carousel position for the bottom image; it starts at 1, so the bottom slot first shows the
     * second entry.
     */
    int index2 = 1;
    /**
     * Number of carousel ticks so far, starting at 1; the modulo checks in fireTimer key off it.
     */
    int counter = 1;
    /**
     * Bottom image advances once every this many ticks, so with 800 ms ticks every 7.2 seconds.
     */
    int duration = 9;


    /**
     * Opened on the package name plus "_preferences", which is the same file the default
     * preference helper uses, so flags here are shared with that helper.
     */
    SharedPreferences prefs;
    // Counts down the ten-minute deal window started at the first visit
    private final Runnable updateTimerThread = new Runnable() {
        public void run() {
            // Raises the priority of the thread this runs on, the main thread that customHandler
            // is bound to.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
            // Remaining time is ten minutes minus the time elapsed since pastMilis; a start stored
            // 4 minutes ago gives 600000 - 240000 = 360000 ms left.
            long millis = (((10 * 60 * 1000)) - (System.currentTimeMillis() - pastMilis));
            // True only once the remaining time is negative; at exactly 0 the label shows 00:00:00
            // and one more tick is scheduled.
            if (!(millis > -1)) {
                binding.dealExpore1.setText(getResources().getString(R.string.discount_ending_soon));
                binding.dealExpire2.setText(getResources().getString(R.string.discount_ending_soon));
                // Not re-posting ends the countdown, so the ending-soon text stays until the
                // screen is reopened.
                customHandler.removeCallbacks(this);

            } else {
                binding.dealExpore1.setText(getResources().getString(R.string.deal_expire_in) + ": " + getFormatedString(millis));
                binding.dealExpire2.setText(getResources().getString(R.string.deal_expire_in) + ": " + getFormatedString(millis));
                // Re-posts itself every second while time remains.
                customHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Shared by every buy button; a null SKU means prices have not loaded yet and only a toast is
     * shown, so no billing flow is started.
     */
    void runWorkflow(SkuDetails skuDetails) {
        if (skuDetails == null) {
            Toast.makeText(getApplication(), getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
            return;
        }
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        // The result arrives later in onPurchasesUpdated, because this activity is the listener
        // passed to the billing client builder.
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Builds the higher reference price shown beside a plan as the currency code followed directly
     * by a whole number, with no space.
     */
    String getDiscountedRealPrice(SkuDetails skuDetails, double discount) {
        // Long division happens before the conversion to double, so cents are dropped: 29990000
        // micros gives 29.
        double div = skuDetails.getPriceAmountMicros() / 1000000;
        double priceAmountDouble = (double) div;
        // With discount 0.4, 29 + 2 * 29 * 0.4 = 52.2, which the cast below truncates to 52,
        // giving for example "USD52".
        priceAmountDouble += (2.0 * priceAmountDouble * discount);
        int priceBeforeDiscount = (int) priceAmountDouble;
        return skuDetails.getPriceCurrencyCode() + String.valueOf(priceBeforeDiscount);

    }


    /**
     * Fills the price labels for each of the three known SKUs and stores their SkuDetails for the
     * buy buttons; any other SKU in the list is skipped.
     */
    void fillDataNewLib() {


        // Throws if skuDetailsListLocal is still null; it is only called after fillData has stored
        // a non-null list.
        for (SkuDetails skuDetails : skuDetailsListLocal) {
            final String sku = skuDetails.getSku();
            String price = skuDetails.getPrice();
            long priceAmountMicro = skuDetails.getPriceAmountMicros();
            Log.d("SMARTY", " " + skuDetails.getPriceAmountMicros() + " " + skuDetails.getPriceCurrencyCode());

            Log.d("testOriginalPrice", " " + skuDetails.getOriginalPrice());

            // The three values computed just below are not used in this branch; the label instead
            // uses getDiscountedRealPrice with the same 0.4 factor.
            if ("coach_3_month".equals(sku)) {
                double discount = 0.4;
                double div = skuDetails.getPriceAmountMicros() / 1000000;
                double priceAmountDouble = (double) div;
                priceAmountDouble += (2.0 * priceAmountDouble * discount);
                int priceBeforeDiscount = (int) priceAmountDouble;

                // Turns micros into hundredths: 29990000 becomes 2999, which the next lines divide
                // into 29.99 and then by 12, giving 2.50 after formatting.
                priceAmountMicro /= 10000;
                double perMonth = priceAmountMicro;
                perMonth /= 100l;
                perMonth /= 12l;
                // Each price appears twice because the layout holds two copies of every plan row,
                // and both get the same text.
                binding.realPriceDiscount3Month.setText(getDiscountedRealPrice(skuDetails, 0.4));
                binding.realPriceDiscount3Month2.setText(getDiscountedRealPrice(skuDetails, 0.4));

                binding.textView13612.setText(price);
                binding.textView136121212.setText(price);

                // Shows the per-period amount with two decimals and the week label, for example
                // "USD 2.50/week".
                binding.textView13812.setText(skuDetails.getPriceCurrencyCode() + " " + String.format("%.2f", perMonth) + "/" + getResources().getString(R.string.week));
                binding.textView1381212.setText(skuDetails.getPriceCurrencyCode() + " " + String.format("%.2f", perMonth) + "/" + getResources().getString(R.string.week));
                coach3MonthsSKU = skuDetails;

            } else if ("coach_6_month".equals(sku)) {
                // Same micros-to-hundredths step as the 3-month branch, with the amount divided by
                // 24 instead of 12.
                priceAmountMicro /= 10000;
                double perMonth = priceAmountMicro;
                perMonth /= 100l;
                perMonth /= 24l;
                binding.textView136.setText(price);
                binding.textView1361212.setText(price);
                // Uses a factor of 0.6, so a plan priced at 49 shows 49 + 2 * 49 * 0.6 = 107.8,
                // truncated to 107.
                binding.realPriceDiscount6Month.setText(getDiscountedRealPrice(skuDetails, 0.6));
                binding.realPriceDiscount6Month2.setText(getDiscountedRealPrice(skuDetails, 0.6));

                binding.textView138.setText(skuDetails.getPriceCurrencyCode() + " " + String.format("%.2f", perMonth) + "/" + getResources().getString(R.string.week));
                binding.textView138121.setText(skuDetails.getPriceCurrencyCode() + " " + String.format("%.2f", perMonth) + "/" + getResources().getString(R.string.week));
                coach6MonthsSKU = skuDetails;

            } else if ("coach_12_month".equals(sku)) {
                // Same conversion again with a divisor of 48; 59990000 micros gives 59.99 / 48, or
                // 1.25.
                priceAmountMicro /= 10000;
                double perMonth = priceAmountMicro;
                perMonth /= 100l;
                perMonth /= 48l;
                binding.textView1361.setText(price);
                binding.textView136112.setText(price);
                // The 12-month plan uses the largest factor, 0.8, so its reference price is 2.6
                // times the whole-unit price.
                binding.realPriceDiscount12Month.setText(getDiscountedRealPrice(skuDetails, 0.8));
                binding.realPriceDiscount12Month2.setText(getDiscountedRealPrice(skuDetails, 0.8));

                binding.textView1381.setText(skuDetails.getPriceCurrencyCode() + " " + String.format("%.2f", perMonth) + "/" + getResources().getString(R.string.week));
                binding.textView138112.setText(skuDetails.getPriceCurrencyCode() + " " + String.format("%.2f", perMonth) + "/" + getResources().getString(R.string.week));
                coach12MonthsSKU = skuDetails;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending runnable on customHandler, which stops both the countdown and the
        // carousel loop.
        customHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mint.initAndStartSession (this.getApplication(), "YOUR_MINT_API_KEY");
        binding = DataBindingUtil.setContentView(this, R.layout.subscription_vc);

        // Preferences hold the deal start time, the coach flag read by the carousel, and the
        // purchase flags written by handlePurchase.
        prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Stores the start time only when none exists, so the ten-minute window runs from the
        // first visit and is not restarted on later launches.
        if (prefs.getLong("subscriptionTime",-1l)<0){
            prefs.edit().putLong("subscriptionTime",System.currentTimeMillis()).apply();
        }


        // Posting with no delay still runs the countdown only after onCreate returns, so pastMilis
        // is already loaded from preferences by the first tick.
        customHandler.postDelayed(updateTimerThread, 0);
        pastMilis = prefs.getLong("subscriptionTime",-1L);



        graphic = new Graphic(this);
        // Its callback runs on the thread that created it, the main thread, so view updates from
        // the SKU query happen there.
        h = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                for (int i = 0; i < skuDetailsListLocal.size(); i++) {
                    Log.d("LOCALSKU", " " + skuDetailsListLocal.get(i).getSku());

                }

                fillDataNewLib();
                return true;
            }
        });

        // The first set of plan buttons checks for null here and shows the same toast that
        // runWorkflow shows for a null SKU.
        binding.months3ActionId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coach3MonthsSKU != null) {
                    runWorkflow(coach3MonthsSKU);
                } else {
                    Toast.makeText(getApplication(), getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.months6ActionId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coach6MonthsSKU != null) {
                    runWorkflow(coach6MonthsSKU);
                } else {
                    Toast.makeText(getApplication(), getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.months12ActionId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coach12MonthsSKU != null) {
                    runWorkflow(coach12MonthsSKU);
                } else {
                    Toast.makeText(getApplication(), getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Each terms or policy link shows the overlay container and loads its page into the web
        // view, which has JavaScript enabled.
        binding.termsOfUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.privacyContainer.setVisibility(View.VISIBLE);
                binding.webView.loadUrl("https://legal-pages.example/terms_of_use.html");
            }
        });

        binding.termsOfUse2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.privacyContainer.setVisibility(View.VISIBLE);
                binding.webView.loadUrl("https://legal-pages.example/terms_of_use.html");
            }
        });
        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.privacyContainer.setVisibility(View.VISIBLE);
                binding.webView.loadUrl("https://legal-pages.example/privacy_policy.html");

            }
        });
        binding.policy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.privacyContainer.setVisibility(View.VISIBLE);
                binding.webView.loadUrl("https://legal-pages.example/privacy_policy.html");
            }
        });

        // Only hides the overlay; the web view keeps whatever page it last loaded.
        binding.closePrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.privacyContainer.setVisibility(View.GONE);
            }
        });




        // The second set of plan buttons leaves the null check to runWorkflow, so both sets behave
        // the same.
        binding.months3ActionId2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runWorkflow(coach3MonthsSKU);
            }
        });
        binding.months6ActionId2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runWorkflow(coach6MonthsSKU);
            }
        });
        binding.months12ActionId2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runWorkflow(coach12MonthsSKU);
            }
        });

        // Passed to acknowledgePurchase in handlePurchase; the response is not inspected.
        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

            }
        };
        binding.imageView51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Backgrounds come from Graphic using the same color for both arguments.
        binding.topLabel.setBackground(graphic.getBackground(R.color.black_transparent, R.color.black_transparent));
        binding.reviewTextImage2.setBackground(graphic.getBackground(R.color.black_transparent, R.color.black_transparent));
        binding.bottomImageLabelText.setBackground(graphic.getBackground(R.color.black_transparent, R.color.black_transparent));

        binding.toRound1.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));
        binding.textView133.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));
        binding.textView1331.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));
        binding.textView1331212.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));

        binding.textView133121.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));
        binding.textView133112.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));
        binding.textView152.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));
        binding.textView147.setBackground(graphic.getButtonBg(R.color.coachGreen, R.color.coachGreen));


        binding.months3Button.setBackground(graphic.getBackground(R.color.darkBackground, R.color.darkBackground));
        binding.months6Button.setBackground(graphic.getBackground(R.color.darkBackground, R.color.darkBackground));
        binding.linearLayout381.setBackground(graphic.getBackground(R.color.darkBackground, R.color.darkBackground));
        binding.linearLayout381212.setBackground(graphic.getBackground(R.color.darkBackground, R.color.darkBackground));
        binding.linearLayout3812121.setBackground(graphic.getBackground(R.color.darkBackground, R.color.darkBackground));
        binding.linearLayout38112.setBackground(graphic.getBackground(R.color.darkBackground, R.color.darkBackground));

        binding.coachBenefits.setBackground(graphic.getBackground(R.color.lightBlueiOS, R.color.lightBlueiOS));

        // setElevation exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.toRound1.setElevation((float) 3.0);
            binding.textView133.setElevation((float) 3.0);
            binding.textView1331.setElevation((float) 3.0);
            binding.textView1331212.setElevation((float) 3.0);

            binding.textView133121.setElevation((float) 3.0);
            binding.textView133112.setElevation((float) 3.0);
            binding.textView1331212.setElevation((float) 3.0);
            binding.coachBenefits.setElevation((float) 3.0);
        }



            // Pending purchases must be enabled before the client can be built, and this activity
            // receives every purchase update.
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready. You can query purchases here.
                        billingSetupComplete = true;
                        // SKUs are queried only after a successful setup; a non-OK result leaves
                        // the flag false and does not retry.
                        fillData();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    billingSetupComplete = false;
                    // A disconnect schedules another connection attempt one second later.
                    retryBillingServiceConnectionWithExponentialBackoff();
                }
            });


        // Carousel loop: the first tick runs after 800 ms and each tick re-posts itself with the
        // same delay until onDestroy clears the handler.
        final Handler handler = customHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fireTimer();
                handler.postDelayed(this, 800);
            }
        }, 800);


    }

    /**
     * Waits a fixed second before reconnecting; each later disconnect schedules one more attempt,
     * so retries repeat as long as the service keeps dropping.
     */
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        handlerRecconect.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startBillingClient();
                    }
                },
                1000);
    }

    /**
     * Reconnects the existing client with the same handling as in onCreate: success queries SKUs
     * again, and another disconnect schedules a new retry.
     */
    private void startBillingClient() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    billingSetupComplete = true;
                    fillData();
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
     * Resolves a drawable by resource name; getIdentifier returns 0 for an unknown name, which the
     * drawable lookup then rejects.
     */
    Drawable getImageFromString(String str) {
        Resources res = getResources();
        Drawable drawable = res.getDrawable(res.getIdentifier(str,
                "drawable", getPackageName()));
        return drawable;
    }

    /**
     * One carousel tick, skipped entirely once the coach flag is set. Worked sequence: counter 3
     * shows top and middle index 0, counter 6 shows index 1, counter 9 shows index 2 and moves the
     * bottom slot from 1 to 2, and counter 12 resets index to 0 before use.
     */
    void fireTimer() {
        if (!prefs.getBoolean("isCoach",false)) {
            // Wrap happens before the array read, because index is increased after use and can
            // reach 3.
            if (index == 3) {
                index = 0;
            }

            // Top and middle images change on every third tick, every 2.4 seconds.
            if (counter % 3 == 0) {
                binding.topImage.setImageDrawable(getImageFromString(topStrings[index]));
                binding.topLabel.setText(getStringResourceByName(topStrings[index]));

                binding.secondImageWeightLoss.setImageDrawable(getImageFromString(midStrings[index]));
                binding.reviewTextImage2.setText(getStringResourceByName(midStrings[index]));
                index++;
            }

            // The bottom slot is redrawn each tick with the current index2, so an advance below
            // shows up on the next tick.
            binding.bottomImageLabelText.setText(getStringResourceByName(bottomStrings[index2]));
            binding.bottomImageNew.setImageDrawable(getImageFromString(bottomStrings[index2]));
            if (counter % duration == 0) {
                index2++;
            }

            // Wraps after index2 passes 2, so the bottom slot cycles 1, 2, 0, 1, and so on.
            if (index2 > 2) {
                index2 = 0;
            }
            counter++;
        }
    }

    /**
     * Same name-based lookup as getImageFromString but for strings; an unknown name yields id 0,
     * and getString rejects it.
     */
    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        int resId = getResources()
                .getIdentifier(aString, "string", packageName);
        return getString(resId);
    }


    /**
     * Asks the billing client for the three subscription SKUs; it is called only after a
     * successful connection.
     */
    void fillData() {
        List<String> skuList = new ArrayList<> ();
        skuList.add("coach_3_month");
        skuList.add("coach_6_month");
        skuList.add("coach_12_month");
        Log.d("KURAC"," ");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);


        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null)
                        {
                            // Stored before the message is sent, because h's callback reads this
                            // field rather than the message.
                            skuDetailsListLocal = skuDetailsList;
                            // Message arguments are ignored; the message only moves control to h's
                            // callback, which calls fillDataNewLib.
                            h.obtainMessage(1,5,-1,"").sendToTarget();

                        }
                    }
                });

    }
    /**
     * Acts only on PURCHASED; other states such as pending fall through without any change.
     */
    void handlePurchase(Purchase purchases) {
        int state = purchases.getPurchaseState();
        if (state == Purchase.PurchaseState.PURCHASED) {
            // Each plan sets the same two preference flags and opens the same screen; only the
            // month count sent by sendPurchaseToWeb differs.
            if (purchases.getSkus().contains("coach_3_month")) {
                prefs.edit().putBoolean("userRemovedAdsPlaystore",true).apply();
                SyncData syncData = new SyncData();
                syncData.sendPurchaseToWeb("3");
                prefs.edit().putBoolean("isCoach",true).apply();
                startActivity(new Intent(this, AboutYouContainer.class));
                // finish() only requests closing, so execution continues to the acknowledgement
                // below.
                finish();

            } else if (purchases.getSkus().contains("coach_6_month")) {
                prefs.edit().putBoolean("userRemovedAdsPlaystore",true).apply();
                prefs.edit().putBoolean("isCoach",true).apply();
                SyncData syncData = new SyncData();
                syncData.sendPurchaseToWeb("6");
                startActivity(new Intent(this, AboutYouContainer.class));
                finish();


            } else if (purchases.getSkus().contains("coach_12_month")) {
                prefs.edit().putBoolean("userRemovedAdsPlaystore",true).apply();
                prefs.edit().putBoolean("isCoach",true).apply();
                SyncData syncData = new SyncData();
                syncData.sendPurchaseToWeb("12");
                startActivity(new Intent(this, AboutYouContainer.class));
                finish();

            }

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchases.isAcknowledged()) {
                // Acknowledgement needs the purchase token and runs for any PURCHASED purchase not
                // yet acknowledged, even one that matches none of the three SKUs.
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchases.getPurchaseToken())
                                .build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
        }

    }


    /**
     * Receives the result of every billing flow started by runWorkflow, since this activity is the
     * client's listener.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Success with a non-null list handles each purchase in turn, so several purchases can
        // each open the follow-up screen.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            // Any failure other than a user cancel, including OK with a null list, shows the same
            // short toast.
            Toast.makeText(this, getResources().getString(R.string.problem_login), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            int duration = (int) list.size();


            for (int i = 0; i < duration; i++) {
                SkuDetails skuDetails = list.get(i);
                String sku = skuDetails.getSku();
                String price = skuDetails.getPrice();
                long priceAmountMicro = skuDetails.getPriceAmountMicros();

                Log.d("LISTENER", " " + list.get(i).getSku());
                priceAmountMicro /= 10000;
                double perMonth = (long) (skuDetails.getPriceAmountMicros() / 10000);
                String currency = skuDetails.getPriceCurrencyCode();
                String priceBefore = String.valueOf((int) (perMonth * 2.0));
            }

        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; 125000 ms gives 0, 2 and 5, shown as
     * "00:02:05".
     */
    String getFormatedString(long miliseconds) {
        int seconds = (int) (miliseconds / 1000) % 60;
        int minutes = (int) ((miliseconds / (1000 * 60)) % 60);
        // Hours are not wrapped, so a value over a day shows more than 24 hours.
        int hourr = (int) ((miliseconds / (1000 * 60 * 60)));
        return String.format("%02d:%02d:%02d", hourr, minutes, seconds);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
