/*
 * Runs the settings screen. onCreate reads the default SharedPreferences and shows each stored
 * choice in the data-bound controls: theme, counter style, clock format, weight and height units,
 * eating window and language. It also wires the click handlers. Each public method that takes a
 * View is a click target: it writes one preference key and redraws the matching radio buttons, and
 * several of them also push an update to the home-screen widget. A billing client connects in the
 * background so restorePurchases can read owned purchases into ad-removal flags, and those flags
 * decide whether the banner ad and premium entry appear. A star-rating popup maps 1 to 5 stars
 * onto text, a smiley and a store link.
 */
package com.ralnetra.zelo;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.LoginModel;
import com.ralnetra.zelo.Model.Stores;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.databinding.SettingsBinding;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.splunk.mint.Mint;

import java.util.List;

/**
 * Registered as the billing client's purchase listener in onCreate; owned purchases are read on
 * demand by restorePurchases rather than through the callback.
 */
public class Settings extends AppCompatActivity  implements PurchasesUpdatedListener {

    int counterTestWidget = 0;
    /**
     * Counter display style read from "counterType": 1 is time passed, 2 is percentage and 3 is
     * time left, the same codes the three radio setters below write.
     */
    int typeOfCounter = 1;
    /**
     * The five star views in order, built in onCreate once the binding exists; setStarsFromUser
     * and animateStars index 0 to 4 into it.
     */
    ImageView[] starsImgs;

    /**
     * Built in onCreate with pending purchases enabled; restorePurchases queries it only while
     * isReady reports a live connection.
     */
    BillingClient billingClient;

    /**
     * Account id from "userId"; any value above 0 counts as logged in, and logout sets it to -1.
     */
    int userId = 0;

    /**
     * Created only when no ad-removal flag is set, so it stays null for premium users; onDestroy
     * checks for that.
     */
    private AdView adView;

    /**
     * Copy of "userRemovedAdsPlaystore", one of three flags that each hide the banner and the
     * premium entry.
     */
    boolean userRemoveAdsPlaystore  ;

    SettingsBinding binding;

    /**
     * Set from "isLbs" in onCreate, defaulting to pounds.
     */
    boolean isLbs = true;

    SharedPreferences prefs;
    /**
     * Star count the user tapped in the popup, 0 until a star is tapped; the rate button opens the
     * store listing only when this is 5.
     */
    int userSetRate = 0;
    /**
     * Indexed by star count minus one, so this array, rateStringsDesc and smileyImages each hold
     * five entries; 1 and 2 stars share the same title, description and smiley.
     */
    int[] rateStringsTitles = {R.string.oh_no,R.string.oh_no,R.string.we_will_try_do_better,
            R.string.we_like_you_to,R.string. we_love_you_to};
    int[] rateStringsDesc = {R.string.please_leave_us_feedback,R.string.please_leave_us_feedback,
            R.string.please_leave_us_feedback,R.string.thank_you_for_feedback,R.string.thank_you_for_feedback};
    int[]  smileyImages = {R.drawable.one_two_star,R.drawable.one_two_star,R.drawable.three_star,
            R.drawable.four_star,R.drawable.five_star};

    /**
     * Required by PurchasesUpdatedListener; purchase state is read instead through the queries in
     * restorePurchases.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {

        super.attachBaseContext(newBase);

        // Copies the current configuration and pins fontScale to 1.0, so the system font-size
        // setting does not enlarge this screen. For example, a user scale of 1.3 still renders
        // text at 1.0.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());

        override.fontScale = 1.0f;

        // applyOverrideConfiguration may be called only once, before resources are first used, and
        // otherwise throws IllegalStateException; any exception is swallowed and the screen keeps
        // the system scaling.
        try {

            applyOverrideConfiguration(override);
        } catch (Exception e) {

        }

    }

    /**
     * Reads completed purchases, subscriptions first and then one-time products, and turns them
     * into preference flags; it shows a success toast when the client was connected and an error
     * toast otherwise.
     */
    void restorePurchases(){

        LoginModel.checkIfUserRemoveAds(this);
        // Before onBillingSetupFinished has connected the client, or after a disconnect, only the
        // error toast appears and no flag changes.
        if(billingClient.isReady()){
            Purchase.PurchasesResult purchases =  billingClient.queryPurchases(BillingClient.SkuType.SUBS);
            List<Purchase> list = purchases.getPurchasesList();
            if (list != null) {
                //Got the purchases
                for(int i = 0 ; i < list.size();i++){
                    Log.d("UPDTEPURCHASES"," " +list.get(i).getSkus());
                   // Purchases in any state other than PURCHASED are skipped, so a pending payment
                   // sets nothing.
                   if(list.get(i).getPurchaseState() != Purchase.PurchaseState.PURCHASED){
                       continue;
                   }
                   // getSkus returns a list, so the match runs on its string form: a list such as
                   // [monthly_coach] contains "coach". A matching subscription sets both the
                   // ad-removal and coach flags; other subscriptions set nothing.
                   if(list.get(i).getSkus().toString().contains("coach")){
                       prefs.edit().putBoolean("userRemovedAdsPlaystore", true).apply();
                       prefs.edit().putBoolean("isCoach", true).apply();
                   }
                }
            }

            // Every completed one-time purchase, whatever its product, sets the ad-removal flag.
            Purchase.PurchasesResult purchases2 =  billingClient.queryPurchases(BillingClient.SkuType.INAPP);
            List<Purchase> list2 = purchases2.getPurchasesList();
            if (list2 != null) {

                for(int i = 0 ; i < list2.size();i++){

                    Log.d("UPDTEPURCHASES"," " +list2.get(i).getSkus());
                    if(list2.get(i).getPurchaseState() != Purchase.PurchaseState.PURCHASED){
                        continue;
                    }
                    prefs.edit().putBoolean("userRemovedAdsPlaystore", true).apply();

                }
            }
            // Reported as success whenever the client was ready, even when neither query found a
            // purchase.
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.sync_success) ,Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.error) ,Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Connects the client; the listener passes itself back to startConnection on every disconnect,
     * so reconnection repeats with no delay or limit.
     */
    private void startBillingClient() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    boolean b = billingClient.isReady();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                billingClient.startConnection(this);
            }
        });
    }

    /**
     * Paints the popup for a rating of 1 to 5. Stars up to the rating turn gold and the rest gray,
     * then the smiley, title and description come from index rating minus one. For example, 3
     * lights stars 1 to 3 and picks the three-star smiley; a value outside 1 to 5 would index past
     * the arrays.
     */
    void setStarsFromUser(int userSetRate){
        for(int i = 0 ; i < 5 ; i++){
            if(i < userSetRate){
                starsImgs[i].setImageDrawable(getResources().getDrawable(R.drawable.star));
            }else{
                starsImgs[i].setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
            }
            // The button label depends only on whether the rating is 5, so every pass of the loop
            // sets the same text.
            if(userSetRate == 5){
                binding.rateButton.setText(getResources().getString(R.string.rate_on_google));
            }else{
                binding.rateButton.setText(getResources().getString(R.string.rate));
            }
        }
        // The description line is shown on the first star tap and stays visible.
        binding.rateMinorTxt.setVisibility(View.VISIBLE);
        binding. smileyrateImg.setImageDrawable(getResources().getDrawable(smileyImages[ (userSetRate-1)]));
        binding.rateMainTxt.setText(getResources().getString(rateStringsTitles[ (userSetRate-1)]) );
        binding. rateMinorTxt.setText(getResources().getString(rateStringsDesc[ (userSetRate-1)]));
        // Stored last so the rate button handler reads the rating now on screen.
        this.userSetRate = userSetRate;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");

        // The binding every handler below uses; it must exist before starsImgs is built.
        binding =  DataBindingUtil.setContentView(this, R.layout.settings);

        starsImgs = new ImageView[]{binding.star1, binding.star2,binding.star3,binding.star4,binding.star5};

        // Restore runs against whatever connection state the billing client has at tap time.
        binding.restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restorePurchases();
            }
        });

        binding.closeRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ratePopUp.setVisibility(View.GONE);
            }
        });

        // Tapping rate always hides the popup and records "userRated"; what opens next depends on
        // Stores.id and the chosen rating.
        binding.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ratePopUp.setVisibility(View.GONE);
                prefs.edit().putBoolean("userRated", true).apply();

                // When Stores.id is 1, the other store's page opens whatever the rating.
                if(Stores.id == 1) {
                    Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C000000000?locale=en_GB&source=appshare&subsource=C000000000");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store page off the back stack; NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in a task of its own.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // If no activity accepts the flagged intent, a plain VIEW intent for the same
                    // link is tried.
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C000000000?locale=en_GB&source=appshare&subsource=C000000000")));
                    }

                }else {
                    // Below five stars nothing opens, so low ratings only close the popup and
                    // record "userRated".
                    if(userSetRate == 5) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                        }
                    }
                }
            }
        });

        // This activity is both the client's context and its purchase listener.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();

        // Assigned here, before setEatingWindowsSwitches, the height helpers and the preference
        // reads below, all of which dereference prefs; the click handlers above read it only when
        // tapped.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Each star passes its own 1-based position, so tapping the third star rates 3.
        binding.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStarsFromUser(1);
            }
        });

        binding.star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStarsFromUser(2);
            }
        });

        binding.star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStarsFromUser(3);
            }
        });

        binding.star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStarsFromUser(4);
            }
        });

        binding.star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStarsFromUser(5);
            }
        });

            // First connection attempt; a disconnect hands over to startBillingClient, whose
            // listener then keeps reconnecting itself.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                        boolean b = billingClient.isReady();

                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                    startBillingClient();
                }
            });

        setEatingWindowsSwitches();

        // The label is drawn before setHeightMeasure, and both read "height" and "isCm" straight
        // from prefs.
        setHeightLabel();
        setHeightMeasure();

        // Shown first, then hidden below if any ad-removal flag is set.
        binding.premiumIdHuawei.setVisibility(View.VISIBLE);

        prefs.getBoolean("userRemovedAdsPlaystore", false);
        prefs.getBoolean("cloud_only", false);

        binding.sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stored id above 0 means logged in, so data is uploaded and synced for that id.
                // A missing key yields -1, which opens the login screen instead.
                if (prefs.getInt("userId", -1) > 0) {
                    SyncData sync = new SyncData();
                    sync.uploadDataAndSyncIfSuccess(prefs, Settings.this, prefs.getInt("userId", -1));
                }else{
                    final Intent intent = new Intent(Settings.this, LoginVC.class);
                    Settings.this.startActivity(intent);
                }
            }
        });

        // Three independent removal sources; any one of them hides the premium entry.
        boolean userRemovedAdds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb2 = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        if (userRemovedAdds || userRemovedAdsWeb2 || userRemoveAdsPlaystore ) {
            binding.premiumIdHuawei.setVisibility(View.GONE);
        }else{
            binding.premiumIdHuawei.setVisibility(View.VISIBLE);
        }

        // When Stores.id is 1, the like-this-app row is hidden.
        if(Stores.id == 1){
            binding.likeThisApp.setVisibility(View.GONE);
        }

         typeOfCounter = prefs.getInt("counterType",1);

         userId = prefs.getInt("userId", 0);

        setHoursDaysButtons();

        // Both labels are built from localized unit strings joined by a colon.
        binding.daysIncluded.setText(getResources().getString(R.string.day) + ":" +getResources().getString(R.string.hour));
        binding.hoursOnly.setText(getResources().getString(R.string.hour) + ":" +getResources().getString(R.string.m));


        setLanguageRadio();
        binding.supportUsId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent  = new Intent(getApplication(), SupportUs.class);
                startActivity(intent);
            }
        });

        binding.shopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://shop-site.example");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });


        // Each icon drawable is wrapped so DrawableCompat can tint it gray on every API level; the
        // same step repeats for each settings icon.
        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.supportimage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.fastingImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.notificationImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.timeFormatImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.counterImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.scaleImg.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.themeImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.eatingWindowCounterImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.likeIconSettingsImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.friendsImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.contactImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        DrawableCompat.setTint(
                DrawableCompat.wrap(binding.shopImage.getDrawable()),
                ContextCompat.getColor(this, R.color.letters_gray)
        );

        // The button shows logout while an id above 0 is stored, and login otherwise.
        if(userId > 0){
            binding.loginLogoutId.setText(getResources().getString(R.string.logout));
        }else{
            binding.loginLogoutId.setText(getResources().getString(R.string.login));
        }

        binding.loginLogoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout sets the field to -1, removes the stored id and clears only the web
                // ad-removal flag; the other two removal flags stay set.
                if(userId > 0){
                    userId = -1;
                    prefs.edit().remove("userId").apply();
                    prefs.edit().putBoolean("userRemovedAdsWeb",false).apply();
                    binding.loginLogoutId.setText(getResources().getString(R.string.login));
                }else{
                    final Intent intent = new Intent(Settings.this, LoginVC.class);
                    Settings.this.startActivity(intent);
                }
            }
        });

        // Theme codes: 0 main, 1 dark blue, 2 blue, and 3, which checks the dark-blue radio but
        // colors the status bar with the OLED color. setStatusBarColor exists from API 21, and the
        // color shows only once the translucent-status flag is cleared and bar backgrounds are
        // drawn.
        if(prefs.getInt("theme",0) == 0){
            binding.mainThemeId.setChecked(true);
            binding.darkBlueTheme.setChecked(false);
        }else if(prefs.getInt("theme",0) == 1){
            binding.mainThemeId.setChecked(false);
            binding.darkBlueTheme.setChecked(true);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.darkBackground));
            }
        }else if(prefs.getInt("theme",0) == 2){
            binding.mainThemeId.setChecked(false);
            binding.darkBlueTheme.setChecked(false);
            binding.radioButton2.setChecked(true);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.body_blue));
            }
        }else if(prefs.getInt("theme",0) == 3){
            binding.mainThemeId.setChecked(false);
            binding.darkBlueTheme.setChecked(true);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.dark_oled));
            }
        }

            // Once a widget is recorded, the enable-widget button is hidden.
            boolean userHaveWidget = prefs.getBoolean("userHaveWidget", false);
            if (userHaveWidget) {
                binding.enableWidgetButton.setVisibility(View.GONE);
            }

        // A value outside 1 to 3 leaves the radios as the layout declares them.
        if (typeOfCounter == 1) {
            binding.timePassedRadio.setChecked(true);
            binding.percentageRadio.setChecked(false);
            binding.timeLeftRadio.setChecked(false);
        } else if (typeOfCounter == 2) {
            binding.percentageRadio.setChecked(true);
            binding.timePassedRadio.setChecked(false);
            binding.timeLeftRadio.setChecked(false);
        } else if (typeOfCounter == 3) {
            binding.timeLeftRadio.setChecked(true);
            binding.percentageRadio.setChecked(false);
            binding.timePassedRadio.setChecked(false);
        }

        // Clock format defaults to 24-hour when the key is absent.
        final boolean is24Hour = prefs.getBoolean("is24HourSelected", true);

        boolean userRemovedAdss = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemovedAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
            // Any flag removes the whole ad container. Otherwise an adaptive banner sized to the
            // screen width is added and loaded.
            if (userRemovedAdss || userRemovedAdsWeb || userRemoveAdsPlaystore) {
                   binding.linearLayout21.setVisibility(View.GONE);
            } else {
                adView = new AdView(this);
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                binding.linearLayout21.addView(adView);
                // The size is set before loadAd, which needs a size to request an ad.
                adView.setAdSize(getAdSize());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }


        if (is24Hour) {
            binding.radio24Hour.setChecked(true);
            binding.radio12Hour.setChecked(false);
        } else {
            binding.radio12Hour.setChecked(true);
            binding.radio24Hour.setChecked(false);
        }
        boolean lbs = prefs.getBoolean("isLbs",true);
        isLbs = lbs;

        // The two unit radios are kept mutually exclusive by hand, as in setLbs and setKg.
        if(lbs){
            binding.lbsId.setChecked(true);
            binding.kgId.setChecked(false);
        }else {
            binding.lbsId.setChecked(false);
            binding.kgId.setChecked(true);
        }
    }

    public void selectFasting(View v) {
        Intent intent  = new Intent(this, SelectFast.class);
        // The launch is marked with isFromSettings set to true, the same extra goToMain passes.
        intent.putExtra("isFromSettings", true);
        startActivity(intent);
    }

    public void goToNotifications(View v) {
        startActivity(new Intent(this, NotificationsVC.class));
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to mail apps, with a fixed subject and an
     * empty body.
     */
    public void contactUs(View v) {
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto","contact@app-site.example",null));
            final String appName = "Zero Calories - Android";
            String message = "";
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Message from " + appName);
            emailIntent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.select_mail_client)));
    }

    public void goToMain(View v) {
        final Intent intent = new Intent(this, FragmentHolder.class);
        intent.putExtra("isFromSettings", true);
        startActivity(intent);
    }

    public void exportData(View v) {
        startActivity(new Intent(this, ExportData.class));
    }

    /**
     * Removes every fasting record through FastDataDB.
     */
    void deleteAllData(){
        FastDataDB db = new FastDataDB(this);
        db.deleteAll();
    }
    /**
     * Nothing is deleted until the positive button is pressed. On confirm, "fastIsActive" is
     * cleared before the records go, so the stored flag never claims a fast is running after the
     * data is gone; cancel does nothing.
     */
    public void eraseAllData(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.delete_all_fast_data_msg)).setPositiveButton(getResources().getString(R.string.delete),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                prefs.edit().putBoolean("fastIsActive", false).apply();
                                deleteAllData();
                            }
                        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert = builder.show();
    }

    /**
     * Writes the preference, then checks 24-hour and unchecks 12-hour by hand because the two are
     * set independently.
     */
    public void set24HourFormat(View v) {
        prefs.edit().putBoolean("is24HourSelected", true).apply();
        binding. radio24Hour.setChecked(true);
        binding.radio12Hour.setChecked(false);
    }

    public void set12HourFormat(View v) {
        prefs.edit().putBoolean("is24HourSelected", false).apply();
        binding.radio24Hour.setChecked(false);
        binding.radio12Hour.setChecked(true);
    }

    /**
     * Same confirm-then-delete pattern as eraseAllData, but for the weight store, and no
     * preference is touched.
     */
    public void eraseAllWeightData(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.erase_all_data_message)).setPositiveButton(getResources().getString(R.string.delete),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                deleteAllWeightData();
                            }
                        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert = builder.show();
    }

    void deleteAllWeightData(){
        WeightDataDB db = new WeightDataDB(this);
        db.deleteAll();
    }

    public void goToRemoveAdds(View v) {
        startActivity(new Intent(this, PremiumOptions.class));
    }

    public void goToPrivacyPolicy(View v) {
        Uri uri = Uri.parse("https://app-site.example/privacy_policy.html");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    public void goToEnableWidget(View v) {
        startActivity(new Intent(this, EnableWidget.class));
    }

    /**
     * Opens the popup, starts the star animation and clears "cameFromFinish".
     */
    public void showILikeTheAppDialog(View v) {
        binding.ratePopUp.setVisibility(View.VISIBLE);
        animateStars();
        prefs.edit().putBoolean("cameFromFinish", false).apply();
    }

    /**
     * Plays the R.anim.rotate animation once on the given view.
     */
    public void zoom(ImageView viewToZoom){
        Animation zoomanimation = AnimationUtils.loadAnimation(this,R.anim.rotate);
        viewToZoom.startAnimation(zoomanimation);
    }

    int starIndex = 0;
    /**
     * Lights the stars one at a time, every 500 ms, using the field starIndex as the position. Once
     * starIndex reaches 5 the runnable grays all stars and stops re-posting itself. starIndex is
     * kept across calls, and every chain started here advances the same counter.
     */
    void animateStars(){
       // The Handler binds to the calling thread's looper, the UI thread when this runs from a
       // click, so run() may change views.
       final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if(starIndex < 5) {

                    starsImgs[starIndex].setImageDrawable(getResources().getDrawable(R.drawable.star));
                    zoom(starsImgs[starIndex]);
                    // Posting this same runnable again makes a chain of 500 ms steps. Starting
                    // from starIndex 0, stars light at 500, 1000, 1500, 2000 and 2500 ms, and all
                    // turn gray at 3000 ms.
                    handler.postDelayed(this, 500);
                }else{
                    for(int i = 0 ; i < 5 ; i++){
                        starsImgs[i].setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    }
                }
                starIndex++;
            }
        }, 500);
    }

    public void showOurApps(View v) {
        startActivity(new Intent(this, OurApps.class));
    }

    /**
     * Stores code 2. If "widgetIsActive" is set, every widget's list data is marked changed and an
     * auto-update broadcast carrying all widget ids is sent; the HONEYCOMB check guards the API 11
     * call.
     */
    public void setPercentageFormat(View v) {
        binding.percentageRadio.setChecked(true);
        binding.timeLeftRadio.setChecked(false);
        binding.timePassedRadio.setChecked(false);
        prefs.edit().putInt("counterType", 2).apply();
        if(prefs.getBoolean("widgetIsActive",false)) {
            Intent intent = new Intent(this, NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, android.R.id.list);
            }
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            sendBroadcast(intent);
        }
    }

    /**
     * Same as setPercentageFormat, but stores code 1 for time passed.
     */
    public void setTimePassedFormat(View v) {
        binding.percentageRadio.setChecked(false);
        binding.timeLeftRadio.setChecked(false);
        binding.timePassedRadio.setChecked(true);
        prefs.edit().putInt("counterType", 1).apply();
        if(prefs.getBoolean("widgetIsActive",false)) {
            Intent intent = new Intent(this, NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, android.R.id.list);
            }
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            this.sendBroadcast(intent);
        }
    }

    /**
     * Same as setPercentageFormat, but stores code 3 for time left.
     */
    public void setTimeLeftFormat(View v) {
        binding.percentageRadio.setChecked(false);
        binding.timeLeftRadio.setChecked(true);
        binding.timePassedRadio.setChecked(false);
        prefs.edit().putInt("counterType", 3).apply();
        if(prefs.getBoolean("widgetIsActive",false)) {
            Intent intent = new Intent(this, NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, android.R.id.list);
            }
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            this.sendBroadcast(intent);
        }
    }

    /**
     * Only the preference changes; the isLbs field keeps the value read in onCreate.
     */
    public void setLbs(View v) {
        binding.kgId.setChecked(false);
        binding.lbsId.setChecked(true);
        prefs.edit().putBoolean("isLbs", true).apply();
    }

    public void setKg(View v) {
        binding.kgId.setChecked(true);
        binding.lbsId.setChecked(false);
        prefs.edit().putBoolean("isLbs", false).apply();
    }

    /**
     * Theme code 0: the status bar switches at once to the primary dark color, and the choice is
     * saved under "theme".
     */
    public void setMain(View v) {
        binding.mainThemeId.setChecked(true);
        binding.darkBlueTheme.setChecked(false);
        binding.radioButton2.setChecked(false);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        }
        prefs.edit().putInt("theme", 0).apply();
    }

    /**
     * Theme code 1, using the dark background color for the status bar.
     */
    public void setDarkBlue(View v) {
        binding.mainThemeId.setChecked(false);
        binding.darkBlueTheme.setChecked(true);
        binding.radioButton2.setChecked(false);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.darkBackground));
        }
        prefs.edit().putInt("theme", 1).apply();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Back opens FragmentHolder and finishes this screen, so Settings does not stay underneath it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, FragmentHolder.class));
        finish();
    }

    /**
     * The two radios mirror "isEatingWindowEnabled", which defaults to off.
     */
    void setEatingWindowsSwitches(){
        if(prefs.getBoolean("isEatingWindowEnabled", false) == true){
            binding.eatingWindowOnId.setChecked(true);
            binding.eatingWindowOnOff.setChecked(false);
        }else{
            binding.eatingWindowOnId.setChecked(false);
            binding.eatingWindowOnOff.setChecked(true);
        }
    }

    /**
     * Stores the flag, redraws the radios, then refreshes the widget so it picks up the change.
     */
    public void enableEatingWindow(View v) {
        prefs.edit().putBoolean("isEatingWindowEnabled", true).apply();
        setEatingWindowsSwitches();
        updateWidget();
    }

    public void disableEatingWindow(View v) {
        prefs.edit().putBoolean("isEatingWindowEnabled", false).apply();
        setEatingWindowsSwitches();
        updateWidget();
    }

    /**
     * Shared widget refresh: does nothing unless "widgetIsActive" is set, otherwise notifies list
     * data and broadcasts the auto-update action with every widget id.
     */
    private void updateWidget(){
        if(prefs.getBoolean("widgetIsActive", false) == true){
            Intent intent = new Intent(this, NewAppWidget.class);
            intent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(this, NewAppWidget.class));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, android.R.id.list);
            }
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

            sendBroadcast(intent);
        }
    }

    /**
     * Theme code 2, using the blue body color for the status bar.
     */
    public void setBlue(View v) {
        binding.mainThemeId.setChecked(false);
        binding.darkBlueTheme.setChecked(false);
        binding.radioButton2.setChecked(true);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.body_blue));
        }
        prefs.edit().putInt("theme", 2).apply();
    }

    public void goToOurWebsite(View v) {
        Uri uri = Uri.parse("https://app-site.example");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    public void goToThemeAndAppearence(View v) {
        startActivity(new Intent(Settings.this, ThemeAppearence.class));
    }

    public void goToRanks(View v) {
        Intent intent = new Intent(this, UserProfile.class);
        intent.putExtra("fromSettings", true);
        startActivity(intent);
    }

    public void goToFacebook(View v) {
        Uri uri = Uri.parse("https://www.facebook.com/example-page/?modal=admin_todo_tour");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    public void goToInstagram(View v) {
        Uri uri = Uri.parse("https://www.instagram.com/example_account/");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    public void goToTwitter(View v) {
        Uri uri = Uri.parse("https://twitter.com/ExampleAccount");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }


    /**
     * Opens two share choosers one after the other: the first carries only the app name, the
     * second adds the store link. Any failure shows the exception text in a toast.
     */
    public void inviteFriends(View v) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareBody = getResources().getString(R.string.app_name);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\n \n\n" + getResources().getString(R.string.app_name));
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }

        String shareBody = getResources().getString(R.string.app_name);
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            share.putExtra(Intent.EXTRA_TEXT, "\n https://play.google.com/store/apps/details?id=com.example.app" + "\n\n" + shareBody);
            startActivity(Intent.createChooser(share, ""));
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hours-only is the default when "timeFormattedDays" is absent.
     */
    public void showHoursOnly(View v) {
        prefs.edit().putBoolean("timeFormattedDays", false).apply();
        setHoursDaysButtons();
    }

    public void daysIncluded(View v) {
        prefs.edit().putBoolean("timeFormattedDays", true).apply();
        setHoursDaysButtons();
    }

    /**
     * Reads the stored format back, so the radios always show what was saved.
     */
    private void setHoursDaysButtons(){
        if(prefs.getBoolean("timeFormattedDays",false) == true) {
            binding.daysIncluded.setChecked(true);
            binding.hoursOnly.setChecked(false);
        }else {
            binding.daysIncluded.setChecked(false);
            binding.hoursOnly.setChecked(true);
        }
    }

    public void goToProducts(View v) {
        Intent intent  = new Intent(this, RecommendedProducts.class);
        startActivity(intent);
    }

    public void faqAction(View v) {
        Uri uri = Uri.parse("https://app-site.example/faq_section.php");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }



    /**
     * The positive button opens a mail chooser with a fixed translations subject and an empty
     * body; cancel only closes the dialog.
     */
    public void showHelpTranslateDialog(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage( getResources().getString(R.string.translation_description_help))
                .setPositiveButton(R.string.contact_us, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
                                Uri.fromParts("mailto","contact@app-site.example",null));
                        final String appName = "Zero Calories translations - Android";
                        String message = "";
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.select_mail_client)));
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * "lang_english" false, the default, means the device language.
     */
    void setLanguageRadio(){
        if(prefs.getBoolean("lang_english", false) == false){
            binding.englishRadioId.setChecked(false);
            binding.defaultRadioId.setChecked(true);
        }else{
            binding.englishRadioId.setChecked(true);
            binding.defaultRadioId.setChecked(false);
        }
    }

    /**
     * The default language applies only after a restart, so a non-cancelable dialog offers to
     * finish and call System.exit(0). Cancel keeps the stored choice for the next launch.
     */
    public void setDefaultLanguage(View v) {
        prefs.edit().putBoolean("lang_english", false).apply();
        setLanguageRadio();
        AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
        builder.setMessage(getResources().getString(R.string.we_need_to_close_app_to_take_effect))
                .setCancelable(false)
                .setPositiveButton(R.string.close_app, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                        Settings.this.finish();
                        System.exit(0);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Switching to English sets the flag and the radios without the restart dialog.
     */
    public void setEnglishLanguage(View v) {
        prefs.edit().putBoolean("lang_english", true).apply();
        setLanguageRadio();
    }

    /**
     * The height editor opens and closes by visibility alone; nothing is saved until setHeight.
     */
    public void showHeightContainer(View v) {
        binding. heightMainContainer.setVisibility(View.VISIBLE);
    }

    public void closeWeight(View v) {
        binding.heightMainContainer.setVisibility(View.GONE);
    }

    /**
     * Stores height in centimetres under "height". Cm mode parses one number, while ft mode
     * combines feet and inches: 5 and 7 give 5 * 12 + 7 = 67 inches, times 2.54 = 170.18 cm. The
     * label is redrawn at the end in every case.
     */
    public void setHeight(View v) {
        boolean valid = false;
        float result = 0;
        boolean isCm = prefs.getBoolean("isCm", false);
        if(isCm){
            // A parse failure shows a toast and leaves "height" unchanged, since valid stays
            // false.
            String userInputValue = binding.heightEditText.getText().toString();
            try {
                result = Float.parseFloat(userInputValue);
                valid = true;
            } catch (NumberFormatException nfe) {
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            }
        }else{//feet
            // Counts fields that failed to parse; a failed feet field adds 1 and a failed inches
            // field adds another.
            int invalidCount = 0;
            String userInputFt = binding.heightEditText.getText().toString();
            String userInputInch = binding.height2EditText.getText().toString();
            float ft = 0.0f;
            try {
                ft = Float.parseFloat(userInputFt);
                valid = true;
            } catch (NumberFormatException nfe) {
                invalidCount = 1;
            }
            float inc = 0;
            // An empty or single-space inches field counts as 0 inches when feet parsed, so entering
            // feet alone is accepted and two empty fields are rejected.
            if(valid && (userInputInch.equals("") || userInputInch.equals(" "))){
                userInputInch = "0";
            }

            try {
                inc = Float.parseFloat(userInputInch);
            } catch (NumberFormatException nfe) {
                invalidCount++;
                valid = false;
            }
            // only rejected when both fields are invalid
            if (invalidCount > 1) {
                Toast.makeText(this, getResources().getString(R.string.invalid_number), Toast.LENGTH_SHORT).show();
            } else {
                // Feet go to inches, then inches to centimetres at 2.54 per inch.
                result = ft * 12 + inc;
                Log.d("YUIO", " " + result);
                result = result * 2.54f;
                prefs.edit().putFloat("height", result).apply();
                binding.heightMainContainer.setVisibility(View.GONE);
            }

        }
        // True after a good cm value, or in ft mode after both fields parsed, so that value is
        // written here as well.
        if(valid) {
            prefs.edit().putFloat("height", result).apply();

            binding.heightMainContainer.setVisibility(View.GONE);
        }
        setHeightLabel();
    }

    /**
     * Cm mode shows one field labelled cm; ft mode shows a second field for inches.
     */
    void setHeightMeasure(){
        if(prefs.getBoolean("isCm",false)){
            binding.firstHeightUnit.setText("cm");
            binding.secondHeightUnit.setVisibility(View.GONE);
            binding.height2EditText.setVisibility(View.GONE);
            binding.radioCm.setChecked(true);
            binding.radioFt.setChecked(false);
        }else{
            binding.firstHeightUnit.setText("ft");
            binding.secondHeightUnit.setVisibility(View.VISIBLE);
            binding.height2EditText.setVisibility(View.VISIBLE);
            binding.radioCm.setChecked(false);
            binding.radioFt.setChecked(true);
        }
    }

    /**
     * Switching units changes only the display, since the stored height stays in centimetres.
     */
    public void radioCmSelect(View v) {
        prefs.edit().putBoolean("isCm", true).apply();
        setHeightMeasure();
        setHeightLabel();
    }

    public void setFt(View v) {
        prefs.edit().putBoolean("isCm", false).apply();
        setHeightMeasure();
        setHeightLabel();
    }

    /**
     * A stored 0 shows "--". Otherwise cm mode prints the value, and ft mode splits it into whole
     * feet and rounded inches and prefills both fields.
     */
    void setHeightLabel(){
        float height = prefs.getFloat("height", 0.0f);
        if (height == 0.0f) {
            binding.heightValue.setText(" -- ");
        } else {
            if(prefs.getBoolean("isCm",false)){
                binding.heightValue.setText(String.valueOf(height) + " cm");
                binding.heightEditText.setHint(String.valueOf(height));
            }else{
                Log.d("FTTTT"," " + height);
                // 0.3937 inches per centimetre: 170.18 cm gives 66.9999 inches, 5.5833 feet, so 5
                // feet and round(0.5833 * 12) = 7 inches.
                double heightInches =  height * 0.3937;
                double feetDecimal = heightInches / 12;
                int feet = ((int) feetDecimal);
                double inchesDecimal =feetDecimal - feet;
                int inches  = (int)Math.round(12*inchesDecimal);
                // Rounding can reach 12 inches: 182.5 cm gives 5.9875 feet, and 0.9875 * 12 rounds
                // to 12, so the result carries to 6 ft 0 in.
                if (inches == 12){
                    feet++;
                    inches = 0;
                }
                binding.heightValue.setText(String.valueOf(feet) + " ft " + String.valueOf(inches) + " in ");
                binding.heightEditText.setText(String.valueOf(feet));
                binding.height2EditText.setText(String.valueOf(inches));
            }
        }
    }


    /**
     * When Stores.id is 1 this opens PremiumHuawei, otherwise PremiumOptions.
     */
    public void goToRemoveAddsHuawei(View v) {
        if(Stores.id == 1){
            startActivity(new Intent(this, PremiumHuawei.class));
        }else{
            startActivity(new Intent(this, PremiumOptions.class));
        }
    }

    public void goToBook(View v) {
        Uri uri = Uri.parse("https://amzn.to/3jQsyKv");
        Intent intent  = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void goToWebShop(View v) {
        Uri uri = Uri.parse("https://go.goli.com/partner");
        Intent intent  = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void personalInfo(View view) {
        final Intent intent = new Intent(this, PersonalInfo.class);
        startActivity(intent);
    }

    /**
     * Converts the screen width from pixels to dp for an adaptive banner; for example, 1080 px at
     * density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy; it is null when ads were never created.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
