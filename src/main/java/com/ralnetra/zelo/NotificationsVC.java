/*
 * Notification settings screen for the fasting timer. onCreate reads shared preferences to apply
 * one of three colour themes, decide whether to show ads, and set the three reminder checkboxes
 * and the start-time picker. Each toggle method reads its flag, inverts it, updates the checkbox,
 * and then schedules or cancels a reminder through NotificationScheduler. Each reminder uses a
 * fixed request code and tag: 100 STARTFAST, 200 ENDFAST and 300 SHOWFAST. A cancel only matches a
 * reminder set with the same pair. The goal reminder time comes from the startTimeKey and
 * hourFastGoal values that the widget also reads.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.AlarmReceiver;
import com.ralnetra.zelo.Model.NotificationScheduler;
import com.ralnetra.zelo.databinding.NotificationsBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

import java.util.Calendar;

public class NotificationsVC extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by every handler, so the handlers depend on onCreate having
     * run first.
     */
    SharedPreferences prefs ;
    public static String NOTIFY_GOAL = "NOTIFY_GOAL";
    /**
     * Stored as a field, while the other two purchase flags stay local to onCreate. All three feed
     * the ad decision.
     */
    boolean userRemoveAdsPlaystore;
    NotificationsBinding binding;
    /**
     * Null until onAdLoaded delivers an ad, and reset to null when a load fails.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notifications);
        Mint.initAndStartSession(this.getApplication(), "MINT_API_KEY");
        // The returned binding is how every view in this class is reached.
        binding = DataBindingUtil.setContentView(this, R.layout.notifications);
         prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The banner request is sent before the purchase flags are checked. Those flags only
        // decide whether the banner view stays visible.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        boolean reminderGoalActive =prefs.getBoolean("reminderGoalActive",false);
        boolean reminderStartActive=prefs.getBoolean("reminderStartActive",false);

        boolean userRemovedAds= prefs.getBoolean("userRemovedAdds",false);
        boolean userRemovedAdsWeb=prefs.getBoolean("userRemovedAdsWeb",false);
        userRemoveAdsPlaystore=prefs.getBoolean("userRemovedAdsPlaystore",false);

        // Theme 1 applies the dark colours, 2 the blue colours and 3 the OLED colours. Any other
        // value keeps the layout defaults.
        int theme=prefs.getInt("theme",0);

        if(theme==1)
        {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            binding.constraintLayout2.setBackgroundColor(getResources().getColor(R.color.dark_buttons));
            binding.textView24.setTextColor(getResources().getColor(R.color.darker_letters));
            binding.textView25.setTextColor(getResources().getColor(R.color.darker_letters));
            binding.textView2325.setTextColor(getResources().getColor(R.color.darker_letters));
            // setStatusBarColor exists from Lollipop and takes effect only when the window draws
            // the system bar backgrounds and the status bar is not translucent, so the flags are
            // changed first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().
                        getColor(R.color.darkBackground));}

        }
        else if(theme==2)
        {
            // Theme 2 leaves the main background at its layout default and only recolours the
            // inner layout and texts.
            binding.constraintLayout2.setBackgroundColor(getResources().getColor(R.color.body_blue));
            binding.textView24.setTextColor(getResources().getColor(R.color.darker_letters));
            binding.textView25.setTextColor(getResources().getColor(R.color.body_blue));
            binding.textView2325.setTextColor(getResources().getColor(R.color.body_blue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().
                        getColor(R.color.body_blue));}

        }
        else  if(theme==3)
        {
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            binding.constraintLayout2.setBackgroundColor(getResources().getColor(R.color.dark_oled_lighter));
            binding.textView24.setTextColor(getResources().getColor(R.color.white));
            binding.textView25.setTextColor(getResources().getColor(R.color.white));
            binding.textView2325.setTextColor(getResources().getColor(R.color.white));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().
                        getColor(R.color.dark_oled_lighter));}
        }

        // The block after the picker setup sets this checkbox again from the same key, so that
        // later value is what the screen ends up showing.
        boolean showFastInNotification=prefs.getBoolean("showFastInNotification",false);
        if (showFastInNotification) {
            binding.radioShowFastInNotification.setChecked(false);
        }

        else
        {
            binding.radioShowFastInNotification.setChecked(true);
        }

        // Ads stay on only when none of the three purchase flags is set. The interstitial load
        // runs asynchronously and reports back through the callback.
        if (!userRemovedAds&&!userRemovedAdsWeb&&!userRemoveAdsPlaystore) {

            this.binding.adView.setVisibility(View.VISIBLE);

            InterstitialAd.load(this,"ADMOB_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mInterstitialAd = null;

                        }
                    });
        }
        else
        {
            this.binding.adView.setVisibility(View.GONE);
            this.binding.imageWebShop.setVisibility(View.GONE);
        }
        if (reminderGoalActive) {
            binding.radioNotifyGoal.setChecked(true);
        }
        else
        {
            binding.radioNotifyGoal.setChecked(false);
        }
        // When the keys are absent the picker starts at 0:00. setHour and setMinute exist from API
        // 23, and older versions use setCurrentHour and setCurrentMinute.
        if (reminderStartActive) {
            binding.radioRemindMyToStartFast.setChecked(true);
            binding.timePicker2.setVisibility(View.VISIBLE);
            int hour=prefs.getInt("reminderStartActiveHour",0);
            int minute=prefs.getInt("reminderStartActiveMinute",0);
            if(Build.VERSION.SDK_INT<23) {
                binding.timePicker2.setCurrentHour(hour);
                binding.timePicker2.setCurrentMinute(minute);
            }
            else
            {
                binding.timePicker2.setHour(hour);
                binding.timePicker2.setMinute(minute);
            }
        }
        else
        {
            binding.radioRemindMyToStartFast.setChecked(false);
        }

        binding.timePicker2.setIs24HourView(true);
        // The listener is attached after the stored time is loaded into the picker, so restoring
        // that time does not reschedule the reminder. Every later change stores the new time and
        // replaces reminder 100.
        binding.timePicker2.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minuteOfHour) {
                int hour ,min;
                if(Build.VERSION.SDK_INT>=23) {
                    hour = binding.timePicker2.getHour();
                    min = binding.timePicker2.getMinute();
                }
                else
                {
                    hour = binding.timePicker2.getCurrentHour();
                    min = binding.timePicker2.getCurrentMinute();
                }
                prefs.edit().putInt("reminderStartActiveHour",hour).apply();
                prefs.edit().putInt("reminderStartActiveMinute",min).apply();
                NotificationScheduler.setReminder(NotificationsVC.this, AlarmReceiver.class, hour, min,false,100,"STARTFAST",Calendar.getInstance());
            }
        });

        boolean showFastPref=prefs.getBoolean("showFastInNotification",false);
        if (showFastPref)
        {
            binding.radioShowFastInNotification.setChecked(true);
        }
        else
        {
            binding.radioShowFastInNotification.setChecked(false);
        }
        // The web shop image is hidden whatever the ad state is.
        binding.imageWebShop.setVisibility(View.GONE);
    }

    public void notifyWhenGoalRiched(View v)
    {
        boolean reminderGoalActive =prefs.getBoolean("reminderGoalActive",false);
        if (!reminderGoalActive)
        {
            binding.radioNotifyGoal.setChecked(true);
            prefs.edit().putBoolean("reminderGoalActive",true).apply();
            // The goal is read into a long so that multiplying by 1000 is done in long. Any goal
            // over about 596 hours would overflow an int product. For a 16 h goal the end is
            // startTimeKey + 57,600,000 ms. With no stored start the base is 0.
            long totalSeconds= prefs.getInt("hourFastGoal",16*3600);
            long endFastingTime=prefs.getLong("startTimeKey",0)+(totalSeconds*1000);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(endFastingTime);
            NotificationScheduler.setReminder(NotificationsVC.this, AlarmReceiver.class, 0, 0,true,200,"ENDFAST",calendar);
        }
        else {
            prefs.edit().putBoolean("reminderGoalActive",false).apply();
            binding.radioNotifyGoal.setChecked(false);
            // Cancels with the same code 200 and tag ENDFAST used when the reminder was set.
            NotificationScheduler.cancelReminder(NotificationsVC.this, AlarmReceiver.class,200,"ENDFAST");
        }
    }
    public void remindMeToStartFast(View v)
    {
        boolean reminderStartActive =prefs.getBoolean("reminderStartActive",false);
        // Turning on shows the picker and schedules the reminder at the time it shows. The picker
        // listener reschedules when another time is chosen.
        if (!reminderStartActive)
        {
            binding.radioRemindMyToStartFast.setChecked(true);
            prefs.edit().putBoolean("reminderStartActive",true).apply();
            binding.timePicker2.setVisibility(View.VISIBLE);
            // The reminder is first set at whatever time the picker shows when it is turned on,
            // and that time is stored in one edit.
            int hour = binding.timePicker2.getCurrentHour(), min = binding.timePicker2.getCurrentMinute();
            prefs.edit().putInt("reminderStartActiveHour",hour).putInt("reminderStartActiveMinute",min).apply();
            NotificationScheduler.setReminder(NotificationsVC.this, AlarmReceiver.class, hour, min,false,100,"STARTFAST",Calendar.getInstance());
        }
        else {
            prefs.edit().putBoolean("reminderStartActive",false).apply();
            binding.radioRemindMyToStartFast.setChecked(false);
            binding.timePicker2.setVisibility(View.GONE);
            // Hiding the picker here pairs with showing it when the reminder is turned on.
            NotificationScheduler.cancelReminder(NotificationsVC.this, AlarmReceiver.class,100,"STARTFAST");
        }
    }
    /**
     * Delegates to NotificationScheduler with AlarmReceiver as the receiver class.
     */
    public void addWidgetUpdates() {
        NotificationScheduler.addWidgetUpdates(NotificationsVC.this, AlarmReceiver.class);

    }

    public void showFastInNotification(View v)
    {
        boolean showFast=prefs.getBoolean("showFastInNotification",false);
        if (showFast)
        {
            // Removing the key makes later reads return the default false.
            prefs.edit().remove("showFastInNotification").apply();
            binding.radioShowFastInNotification.setChecked(false);
            NotificationScheduler.cancelReminder(NotificationsVC.this, AlarmReceiver.class, 300,"SHOWFAST");
        }else
        {
            prefs.edit().putBoolean("showFastInNotification",true).apply();

            boolean fastIsActive=prefs.getBoolean("fastIsActive",false);
            // Turning this on only posts the notification when a fast is running. Otherwise the
            // stored flag is the only change.
            if (fastIsActive) {
                NotificationScheduler.showFastInNotification(NotificationsVC.this, AlarmReceiver.class);
            }
            binding.radioShowFastInNotification.setChecked(true);
        }
    }
    public void goToWebShop(View v)
    {

        String url = "https://webshop.example";
        Uri webpage = Uri.parse(url);
        // ACTION_VIEW with the parsed web address is handed to whichever activity handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity finishes tearing down.
        binding.adView.destroy();
        super.onDestroy();
    }
}
