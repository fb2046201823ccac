/*
 * Implements the screen that finishes the running fast, or edits a saved one, by showing its start
 * and end times and total duration, letting either end be changed through a date and time panel,
 * and then saving it to the local fast database or deleting it. The "Index" intent extra picks the
 * mode: -1 works on the active fast's preference keys, while a value of 0 or more works on the
 * "...Edited" copies and on that database row. Panel edits are written back to preferences by
 * saveValue, and the labels are redrawn from preferences, so saveAction reads the final times only
 * from preferences. After a save or delete the screen clears the active-fast state, refreshes the
 * home screen widget and returns to FragmentHolder, either directly or once the interstitial
 * closes.
 */
package com.ralnetra.zelo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.MainActivityModel;
import com.ralnetra.zelo.Model.RankingsModelData;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.databinding.FinishFastBinding;
import com.ralnetra.zelo.fragments.FragmentHolder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.splunk.mint.Mint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

public class FinishFast extends AppCompatActivity{


    /**
     * Opened in onCreate; reopened in uploadUserFastingToGroup and closed at the end of a
     * successful save.
     */
    FastDataDB mDatabaseHelper;
    SharedPreferences prefs;
    MainActivityModel model;

    /**
     * Read from preferences in onCreate; saveAction reads the same preference again into a local
     * variable and does not use this field.
     */
    boolean userRemoveAdsPlaystore;

    /**
     * True while the panel edits the start time, false while it edits the end time;
     * getUserSelectedTimeInMilis and saveValue use it to pick which stored time to read and write.
     */
    boolean isStartDateSelected = false;
    boolean isEndDateSelected = false;
    Graphic graphic;


    private com.google.android.gms.ads.AdView adView;
    /**
     * Set only by the load callback and cleared once the ad shows or fails to load, so saveAction
     * can test it for null to decide between showing the ad and navigating itself.
     */
    private InterstitialAd mInterstitialAd;
    FinishFastBinding binding;

    /**
     * Read from preferences in onCreate (default true) and used both for the time picker mode and
     * for the label format in setStartTime and setEndTime.
     */
    boolean is24HourSelected;
    boolean isAM;

    /**
     * Copies the incoming configuration with fontScale fixed at 1.0, so the system font-size
     * setting does not enlarge this layout; if applying the override throws, the exception is
     * ignored and the activity keeps the base configuration.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        try{
            applyOverrideConfiguration(override);
        }catch (Exception e){

        }
    }

    /**
     * An index of -1 means the active fast is being finished, so back leaves for the main holder;
     * either way this activity is finished and not kept on the stack.
     */
    @Override
    public void onBackPressed() {
        //go back to the history list if a saved fast is being edited
        if(recivedIndexFromModificationList == -1) {
            Intent intent = new Intent(this, FragmentHolder.class);
            startActivity(intent);
            finish();
        }else{
            Intent intent = new Intent(this, HistoryFast.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Preference values are color resource ids, not ARGB colors: each is passed to
     * getResources().getColor, and the R.color defaults apply when a key is unset. Graphic builds
     * the gradient drawables from a pair of such ids.
     */
    void setDesign(){
        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor",R.color.gray_white)));
        binding.linearLayout3.setBackground(graphic.getBackground(prefs.getInt("footer",R.color.white),prefs.getInt("footer",R.color.white)));

        binding.deleteButton.setBackground(graphic.getButtonBg(prefs.getInt("buttonColor1",R.color.main_graph_gr_1),
                prefs.getInt("buttonColor2",R.color.main_button_2)));


        //////TEXT's
        binding.textView17.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.textView31.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.totalEndTimeOveralModId.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.textView3.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.startTimeOveralModId.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.startedStringIdNotUsed.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.endlTimeOveralModId.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));

        binding.noteId.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        //////////////////////////////////////////////////////

        //Edit Times
        binding.editEndTime.setBackground(graphic.getButtonBg(prefs.getInt("backgroundGraph",R.color.white),prefs.getInt("backgroundGraph",R.color.white)));
        binding.editButtonStart.setBackground(graphic.getButtonBg(prefs.getInt("backgroundGraph",R.color.white),prefs.getInt("backgroundGraph",R.color.white)));

        //time changer button save
        binding.saveButton.setBackground(graphic.getButtonBg(prefs.getInt("buttonColor1",R.color.main_graph_gr_1),prefs.getInt("buttonColor2",R.color.main_button_2)));

        // These three labels take the page background color so they blend into it.
        binding.textView5.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor",R.color.gray_white)));
        binding.textView6.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor",R.color.gray_white)));
        binding.textView7.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor",R.color.gray_white)));



        // The final setBackground replaces the note field's drawable with one built by Graphic, so
        // that drawable is what appears on screen.
        binding.noteId.getBackground().mutate().setColorFilter(getResources().getColor(prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg)), PorterDuff.Mode.SRC_ATOP);
        binding.noteId.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.noteId.setBackground(graphic.getBackground(prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg),prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg)));



    }

    /**
     * Order matters here: prefs and graphic must exist before setDesign, the theme block runs
     * after setDesign so it can override the main background, and the mode index must be read
     * before the three label setters, which choose their preference keys from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finish_fast);
        // The data-binding call sets the content view again and returns the binding that every
        // later view access uses.
        binding = DataBindingUtil.setContentView(this, R.layout.finish_fast);

        // Starts the crash reporting session with the key given here.
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");

        mDatabaseHelper = new FastDataDB(this);

        // Raises the time-changer panel above its siblings so that, once it is made visible, it
        // covers the rest of the screen.
        binding.timechangerId.bringToFront();


        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        graphic = new Graphic(this);
        setDesign();

        // Themes 1 to 3 replace the main background and, on API 21 and up, color the status bar;
        // the translucent flag is cleared and the system-bar drawing flag added because
        // setStatusBarColor has no effect otherwise. Theme 0 and any other value keep the colors
        // from setDesign.
        int theme = prefs.getInt("theme", 0);
        if (theme == 1) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.darkBackground));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.darkBackground));
            }
        } else if (theme == 2) {
            binding.main.setBackground(getResources().getDrawable(R.drawable.gradient_blue_main));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.darkBackground));
            }
        }else if (theme == 3) {
            binding.main.setBackgroundColor(getResources().getColor(R.color.dark_oled));
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.dark_oled));
            }
        }

        // Builds a date from the picker's current day, month and year and shows its full weekday
        // name; "EEEE" uses the default locale, giving for example "Monday".
        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
        cl.set(Calendar.MONTH, binding.datePicker.getMonth());
        cl.set(Calendar.YEAR, binding.datePicker.getYear());
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE");

        String nowFormatted = formatter.format(cl.getTime());
        binding.dayOfWeekId.setText(nowFormatted);




        //showing user ad
        boolean userRemoveAds = prefs.getBoolean("userRemovedAdds", false);
        boolean userRemoveAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        // At this point the field is still false, so false is the effective default for this key.
        userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", userRemoveAdsPlaystore);
        // If any of the three ad-removal flags is set, the ad container is hidden and no banner or
        // interstitial is created, which leaves both adView and mInterstitialAd null.
        if(userRemoveAds
                || userRemoveAdsWeb
                || userRemoveAdsPlaystore){
            binding.linearLayout17.setVisibility(View.GONE);
        }else{
            AdRequest adRequest = new AdRequest.Builder().build(); // Create an ad request.
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            binding.linearLayout17.addView(adView);
            // The banner takes an adaptive anchored size based on the screen width from getAdSize.
            adView.setAdSize(getAdSize());
            adView.loadAd(adRequest);
            // The interstitial is loaded in the background now and only shown later by saveAction.
            // Its dismissal and show-failure callbacks take the user to FragmentHolder, so after a
            // save the navigation happens in those callbacks rather than in saveAction.
            InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(FinishFast.this, FragmentHolder.class);
                            FinishFast.this.startActivity(intent);
                            FinishFast.this.finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                            Intent intent = new Intent(FinishFast.this, FragmentHolder.class);
                            FinishFast.this.startActivity(intent);
                            FinishFast.this.finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                }

                // Leaving the reference null makes saveAction navigate directly instead of waiting
                // on an ad.
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Handle the error
                    mInterstitialAd = null;
                }
            });
        }



        // depends on the android version, OnDateChangedListener or OnDateChangeListener has been set up
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below API 26 the weekday label follows date changes through the embedded
            // CalendarView; the callback ignores its arguments and reads the date back from the
            // DatePicker.
            binding.datePicker.getCalendarView().setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    Calendar cl = Calendar.getInstance();
                    cl.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
                    cl.set(Calendar.MONTH, binding.datePicker.getMonth());
                    cl.set(Calendar.YEAR, binding.datePicker.getYear());
                    SimpleDateFormat formatter = new SimpleDateFormat("EEEE");

                    String nowFormatted = formatter.format(cl.getTime());
                    binding.dayOfWeekId.setText(nowFormatted);
                }

            });

        } else {
            // From API 26 the DatePicker's own listener drives the weekday label, with the same
            // "EEEE" formatting as above.
            binding.datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                    Calendar cl = Calendar.getInstance();
                    cl.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    cl.set(Calendar.MONTH, datePicker.getMonth());
                    cl.set(Calendar.YEAR, datePicker.getYear());
                    SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
                    String nowFormatted = formatter.format(cl.getTime());
                    binding.dayOfWeekId.setText(nowFormatted);
                }

            });
        }

        //pan the window when the keyboard opens
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //edited wheather edit or add day
        recivedIndexFromModificationList = getIntent().getIntExtra("Index", -1);
        Log.d("INDEX ", "" + recivedIndexFromModificationList);


        //setting up the edit text
        if(recivedIndexFromModificationList >= 0){
            // In edit mode the note field starts with the saved note, which the caller is expected
            // to have placed in preferences; with no stored note it starts empty.
            binding.noteId.setText(prefs.getString("noteStringEdited", ""));
        }

        //set up time
        is24HourSelected = prefs.getBoolean("is24HourSelected", true);
        // The picker's 12 or 24 hour mode only changes what it displays;
        // getUserSelectedTimeInMilis always reads the hour on the 0 to 23 scale.
        binding.timePicker.setIs24HourView(is24HourSelected);


        // The labels are filled from preferences, so the caller must have stored the start and end
        // keys for the chosen mode before launching; a missing key reads as 0, the epoch.
        setStartTime();
        setEndTime();
        setTotalFastTime();
    }
    /**
     * Gates the database save in saveAction. Edit mode sets it on each save attempt; the new-fast
     * path never changes it, so it stays true there.
     */
    boolean dateIsLoverThanTodayDate = true;
    /**
     * Comes from the "Index" intent extra: -1 means the active fast, while 0 or more is the saved
     * fast being edited and is passed unchanged to deleteFast and modFast.
     */
    int recivedIndexFromModificationList = -1;


    /**
     * Reads "startTimeEdited" in edit mode and "startTimeKey" otherwise, and writes the formatted
     * result to the start label.
     */
    void setStartTime(){
        binding.timechangerId.bringToFront();
        long startFastTime = 0;
        if(recivedIndexFromModificationList >= 0) {
            startFastTime = prefs.getLong("startTimeEdited", 0);
        }else{
            startFastTime = prefs.getLong("startTimeKey", 0);;
        }
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(startFastTime);
        // Formats as a short weekday plus time, e.g. "Mon, 08:05" in 24 hour mode or "Mon, 8:05
        // AM" otherwise.
        SimpleDateFormat formatter = is24HourSelected ? new SimpleDateFormat("EEE, HH:mm") : new SimpleDateFormat("EEE, h:mm a");

        String nowFormatted = formatter.format(cl.getTimeInMillis());
        binding.startTimeOveralModId.setText(nowFormatted);
    }
    /**
     * Mirrors setStartTime, using "endTimeEdited" or "endTime" and writing to the end label.
     */
    void setEndTime(){
        binding.timechangerId.bringToFront();

        long endFastTime = 0;
        if(recivedIndexFromModificationList >= 0) {
            endFastTime = prefs.getLong("endTimeEdited", 0);
        }else{
            endFastTime = prefs.getLong("endTime", 0);
        }
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(endFastTime);
        SimpleDateFormat formatter = is24HourSelected ? new SimpleDateFormat("EEE, HH:mm") : new SimpleDateFormat("EEE, h:mm a");
        String nowFormatted = formatter.format(cl.getTimeInMillis());
        binding.endlTimeOveralModId.setText(nowFormatted);


    }

    /**
     * Uses the same mode-dependent keys as the other setters; saveValue calls it after each panel
     * save so the total matches the stored times.
     */
    void setTotalFastTime(){
        long startFastTime = 0, endOfFastTime = 0;
        if(recivedIndexFromModificationList >= 0) {
            startFastTime = prefs.getLong("startTimeEdited", 0);
            endOfFastTime = prefs.getLong("endTimeEdited", 0);
        }else{
            startFastTime = prefs.getLong("startTimeKey", 0);;
            endOfFastTime = prefs.getLong("endTime", 0);
        }
        // Raw difference in milliseconds; getDurationString also takes both instants so it can
        // compare their seconds.
        long fastTime = endOfFastTime - startFastTime;
        binding.totalEndTimeOveralModId.setText(getDurationString(fastTime, startFastTime, endOfFastTime));
    }

    /**
     * Returns hours and minutes that match the difference between the HH:mm clock times shown in
     * the labels, not the elapsed whole minutes. The elapsed minutes are floored, and one minute
     * is added when the start's seconds exceed the end's seconds, because the elapsed time then
     * falls short of a full clock minute.
     */
    @SuppressLint("StringFormatInvalid")
    String getDurationString(long duration, long startTime, long endTime) {
        // Seconds within the minute of each instant, e.g. 10:00:50 gives 50 and 11:59:10 gives 10.
        int seconds = (int) (startTime / 1000 % 60);
        int seconds2 = (int) (endTime / 1000 % 60);
        Log.d("TESTISI", " "+  seconds+" "+ seconds2);
        int minutesSeconds = 0;
        // Worked example: 10:00:50 to 11:59:10 lasts 1:58:20, giving 118 whole minutes; 50 > 10
        // adds one, so the result is 1 h 59 m, which matches the labels 10:00 and 11:59.
        if(seconds > seconds2){
            minutesSeconds = 1;
        }


        // Integer division floors the elapsed minutes; hours are taken from those minutes before
        // the extra minute is added.
        int minutes = (int) ((duration / (1000*60)));
        int hours   = minutes / 60; //since both are ints, you get an int
        double minutec =  (minutes % 60) + minutesSeconds;
        minutes = (int) minutec;
        // The extra minute can reach 60, e.g. 119 minutes gives 59 + 1, which is then carried into
        // the hours to give 2 h 0 m.
        if(minutes == 60){
            minutes = 0;
            hours += 1;
        }
        String returnString = "";


        // When the minutes are zero only the hours are shown, e.g. "2 h" rather than "2 h 0 m",
        // with the unit text taken from the h and m string resources.
        if(minutes == 0){
            returnString = String.valueOf(hours) + " " + getString(R.string.h);

        }else{
            returnString = String.valueOf(hours) + " " + getString(R.string.h) + " " + String.valueOf(minutes) + " " + getString(R.string.m);
        }
        Log.d("tesrest", " " + returnString);
        return  returnString;
    }


    /**
     * Leaves for the main holder without writing anything; times already saved through the panel
     * stay in preferences.
     */
    public void cancelAction(View view) {

        Intent intent = new Intent(FinishFast.this, FragmentHolder.class);
        startActivity(intent);
        finish();
    }


    /**
     * Asks for confirmation first; only the positive button changes data, and the negative button
     * just closes the dialog.
     */
    public void deleteAction(View view) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.are_you_sure_to_delete_fast))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                        // Edit mode deletes the database row at the received index and drops the
                        // edited copies of its times.
                        if(recivedIndexFromModificationList >= 0){
                            mDatabaseHelper.deleteFast(recivedIndexFromModificationList);
                            prefs.edit().remove("startTimeEdited").apply();
                            prefs.edit().remove("endTimeEdited").apply();
                        }else {
                            // Finishing mode abandons the active fast: it marks it inactive and
                            // clears its start id and both stored times.
                            prefs.edit().putBoolean("fastIsActive", false).apply();
                            prefs.edit().putString("startDateId", "").apply();
                            prefs.edit().remove("startTimeKey").apply();
                            prefs.edit().remove("endTime").apply();

                            // The remote entry is keyed by the start date string with the username
                            // appended, so it is removed only when both are non-empty.
                            String startDate = prefs.getString("startDateString", "");
                            if (!startDate.equals("")) {
                                String username = prefs.getString("username", "");
                                //if the username is not empty
                                if (!username.equals("")) {
                                    startDate += username;
                                    new SyncData().removeFasting(startDate);
                                }
                            }
                            prefs.edit().remove("startDateString").apply();


                            //refresh the home screen widget
                            if( prefs.getBoolean("widgetIsActive", false)){
                                // The widget refresh runs only when the widget is marked active:
                                // it notifies the list view data of every widget instance, then
                                // broadcasts the app's auto-update action with those ids to
                                // NewAppWidget.
                                Intent updateIntent = new Intent(FinishFast.this, NewAppWidget.class);
                                updateIntent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);

                                AppWidgetManager widgetManager = AppWidgetManager.getInstance(FinishFast.this);
                                int[] widgetIds =  widgetManager.getAppWidgetIds(new ComponentName(FinishFast.this, NewAppWidget.class));

                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                                    widgetManager.notifyAppWidgetViewDataChanged(widgetIds, android.R.id.list);
                                }

                                updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
                                sendBroadcast(updateIntent);
                            }
                        }
                        // Both delete paths end on the main holder, and finish() keeps this screen
                        // off the back stack.
                        Intent intent = new Intent(FinishFast.this, FragmentHolder.class);
                        startActivity(intent);
                        finish();
                    }

                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                })
                .show();

    }

    /**
     * Loads the stored start time for the current mode into both pickers, sets the flag that makes
     * saveValue write the start time, and shows the panel. Nothing is saved until saveValue runs.
     */
    public void editStartTime(View view){
        binding.typeEdit.setText("START TIME");
        binding.timechangerId.bringToFront();
        isStartDateSelected = true;
        long startFastTime =0;
        // A missing key gives 0, so the pickers would show the epoch date in the device's time
        // zone.
        if(recivedIndexFromModificationList >= 0){
            startFastTime = prefs.getLong("startTimeEdited", 0);
        }else {
            startFastTime = prefs.getLong("startTimeKey", 0);
        }

        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(startFastTime);

        //set timepicker
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // setHour and setMinute exist from API 23; older versions use the earlier current-hour
            // and current-minute setters. The hour is the 0 to 23 value from HOUR_OF_DAY in both
            // cases.
            binding.timePicker.setMinute(cl.get(Calendar.MINUTE));
            binding.timePicker.setHour(cl.get(Calendar.HOUR_OF_DAY));
        }else{
            binding.timePicker.setCurrentMinute(cl.get(Calendar.MINUTE));
            binding.timePicker.setCurrentHour(cl.get(Calendar.HOUR_OF_DAY));
        }

        //set date
        binding.datePicker.updateDate(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH), cl.get(Calendar.DAY_OF_MONTH));

        // The panel stays visible until saveValue or cancelDate hides it.
        binding.timechangerId.setVisibility(View.VISIBLE);

    }

    //show time selection panel
    public void editEndTime(View view) {
        // Counterpart of editStartTime for the end time; clearing isStartDateSelected is what
        // routes the later saveValue and getUserSelectedTimeInMilis to the end keys.
        binding.typeEdit.setText("END TIME");
        Log.d("EDITEND ", "");
        isStartDateSelected = false;

        long endFastTime = 0;
        if(recivedIndexFromModificationList >= 0) {
            endFastTime = prefs.getLong("endTimeEdited", 0);
        }else{
            endFastTime = prefs.getLong("endTime", 0);
        }

        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(endFastTime);

        //set timepicker
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            binding.timePicker.setMinute(cl.get(Calendar.MINUTE));
            binding.timePicker.setHour(cl.get(Calendar.HOUR_OF_DAY));
        }else{
            binding.timePicker.setCurrentMinute(cl.get(Calendar.MINUTE));
            binding.timePicker.setCurrentHour(cl.get(Calendar.HOUR_OF_DAY));
        }

        //set date
        binding.datePicker.updateDate(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH), cl.get(Calendar.DAY_OF_MONTH));


        binding.timechangerId.setVisibility(View.VISIBLE);

        // Set only here and in cancelDate; the save logic relies on isStartDateSelected alone.
        isEndDateSelected = true;
    }

    /**
     * Persists the fast described by the stored times. A duration over 1200 hours only shows an
     * error toast, writes nothing and stays on the screen. Otherwise it updates or adds the
     * database row, records the last fast and leaves the screen, directly or through the
     * interstitial.
     */
    public void saveAction(View view) throws ParseException {
        // Advances a rotating counter kept in 1 to 9 on every save attempt, including rejected
        // ones: from the default 1 it becomes 2, and after 9 it wraps back to 1.
        int motivationTitles = prefs.getInt("motivationTitles", 1);
        motivationTitles++;
        if(motivationTitles > 9){
            motivationTitles = 1;
        }
        prefs.edit().putInt("motivationTitles", motivationTitles).apply();


        long startTime = 0, endTime = 0;
        if(recivedIndexFromModificationList >= 0) {
            startTime = prefs.getLong("startTimeEdited", 0);
            endTime = prefs.getLong("endTimeEdited", 0);
        }else{
            startTime = prefs.getLong("startTimeKey", 0);;
            endTime = prefs.getLong("endTime", 0);
        }

        //duration im milisecond of fast
        long fastTime = endTime - startTime;
        // Converts milliseconds to whole hours, e.g. 1201 hours of milliseconds gives 1201, which
        // is rejected; a negative duration gives a negative hour count and passes this check.
        long fastTimeInMinute = fastTime / 1000 / 60;
        int fastTimeInHours = (int) (fastTimeInMinute / 60);
        if(fastTimeInHours > 1200){
            Toast.makeText(FinishFast.this, getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
        }else{
            // Only edit mode re-checks the duration sign here; the new-fast path relies on
            // saveValue having kept the start before the end.
            if(recivedIndexFromModificationList >= 0){
                // The save block below updates the row and leaves the screen.
                if(fastTime >= 0){
                    dateIsLoverThanTodayDate = true;
                }else{
                    // A negative duration in edit mode checks the picker time against now. Both
                    // branches hide the panel and clear the flag, so nothing is saved.
                    long startTimeInMiliSeconds = getUserSelectedTimeInMilis();
                    long todaysDate = Calendar.getInstance().getTimeInMillis();
                    if(todaysDate >= startTimeInMiliSeconds){
                        dateIsLoverThanTodayDate = false;
                        binding.timechangerId.setVisibility(View.GONE);
                    }else{
                        Toast.makeText(this, getResources().getString(R.string.select_date_from_the_past), Toast.LENGTH_SHORT).show();
                        binding.timechangerId.setVisibility(View.GONE);
                        dateIsLoverThanTodayDate = false;
                    }
                }
            }
            if(dateIsLoverThanTodayDate){
                if(recivedIndexFromModificationList >= 0){
                    // Edit mode overwrites the row at the received index with the new duration,
                    // times and note text, leaving the active-fast preferences untouched.
                    mDatabaseHelper.modFast(fastTime, startTime, endTime, recivedIndexFromModificationList, binding.noteId.getText().toString());
                }else{
                    // Flags the main screen that the user arrives from a completed fast.
                    prefs.edit().putBoolean("cameFromFinish", true).apply();

                    Log.d("TestNote2", " " + binding.noteId.getText().toString());
                    // The goal value stored with the new row comes from preferences, with the
                    // fixed default used when the key is unset.
                    int hourFastGoal = prefs.getInt("hourFastGoal", 57600);
                    mDatabaseHelper.addData(fastTime, startTime, endTime,
                            binding.noteId.getText().toString(),-1, hourFastGoal);

                    //remove entries with implausibly long durations
                    removeBuggedData();
                    // Runs after removeBuggedData, so the total hours used for the ranking no
                    // longer include the deleted overlong rows.
                    uploadUserFastingToGroup();

                    // after this one you can uninitialise the saved key
                    prefs.edit().remove("startTimeKey").apply();
                    // Only the start key and start date string are cleared here; "endTime" is left
                    // in preferences.
                    prefs.edit().remove("startDateString").apply();

                    // Resets the active-fast state and both notification flags.
                    prefs.edit().putBoolean("fastIsActive", false).apply();
                    prefs.edit().putString("startDateId", "").apply();
                    prefs.edit().putBoolean("userIsAlreadyNotified", false).apply();
                    prefs.edit().putBoolean("userIsAlreadyNotifiedToStart", false).apply();


                    //refresh the home screen widget
                    if( prefs.getBoolean("widgetIsActive", false)){
                        // Same widget refresh as in deleteAction: notify the list view data of
                        // each widget id, then broadcast the update action with those ids.
                        Intent updateIntent = new Intent(FinishFast.this, NewAppWidget.class);
                        updateIntent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);

                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(FinishFast.this);
                        int[] widgetIds =  widgetManager.getAppWidgetIds(new ComponentName(FinishFast.this, NewAppWidget.class));

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                            widgetManager.notifyAppWidgetViewDataChanged(widgetIds, android.R.id.list);
                        }

                        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
                        sendBroadcast(updateIntent);
                    }

                }
                // Runs in both modes; the helper's last fast value is stored under "lastFasting"
                // before the helper is closed.
                long lastFast = mDatabaseHelper.getLastFast();

                prefs.edit().putLong("lastFasting", lastFast).apply();


                // Closed after the last database call; nothing below uses the helper again.
                mDatabaseHelper.close();
                prefs.edit().putBoolean("userIsAlreadyNotified", false).apply();

                //show an interstitial unless ads are removed
                boolean userRemoveAds = prefs.getBoolean("userRemovedAdds", false);
                // Reads the removal flags again with false defaults; if any is set, navigation is
                // immediate and no ad is shown.
                boolean userRemoveAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
                boolean userRemoveAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);
                if(userRemoveAds
                        || userRemoveAdsWeb
                        || userRemoveAdsPlaystore){
                    Intent intent = new Intent(FinishFast.this, FragmentHolder.class);
                    startActivity(intent);
                    finish();
                }else{
                    // When an interstitial is ready it is shown and this method returns; the ad's
                    // dismissal or show-failure callback then opens FragmentHolder and finishes
                    // the activity.
                    if(mInterstitialAd != null) mInterstitialAd.show(FinishFast.this);
                    else{
                        Intent intent = new Intent(FinishFast.this, FragmentHolder.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }

        }
    }

    //Bug repair of long fast time
    void removeBuggedData(){
        // The cursor is read by column position: column 0 is the row id passed to deleteFast, and
        // column 1 is the duration in milliseconds.
        Cursor fastDataTable = mDatabaseHelper.getDataByDate();
        Vector<Integer> overlongFastIds = new Vector<>();
        // Only collects ids while iterating, so no row is deleted while the cursor is open.
        while(fastDataTable.moveToNext()){
            long durationMillis = fastDataTable.getLong(1);
            int durationHours = (int) (durationMillis / 1000 / 60) / 60;
            int id = fastDataTable.getInt(0);
            // Uses the same 1200 hour limit as saveAction, e.g. 1201 hours is removed and exactly
            // 1200 is kept.
            if(durationHours > 1200){
                overlongFastIds.add(id);
            }
        }
        // Closing the cursor before the deletes releases it before the table is changed.
        fastDataTable.close();

        // With no matching rows the loop does nothing.
        for(int i = 0; i < overlongFastIds.size(); i++){
            mDatabaseHelper.deleteFast(overlongFastIds.get(i));
        }
    }

    /**
     * Combines the panel's date and hour and minute with the seconds of the stored time being
     * edited, so the saved seconds survive a panel edit; e.g. a stored 08:15:42 with the picker at
     * 09:30 gives 09:30:42 on the picked date.
     */
    private long getUserSelectedTimeInMilis() {
        int seconds = 0;
        // The flag picks between the start and end keys, and the mode picks between the active and
        // edited copies, giving four possible sources; a missing key gives 0 seconds.
        if(isStartDateSelected){
            if(recivedIndexFromModificationList >= 0){
                seconds = (int) (prefs.getLong("startTimeEdited", 0) / 1000) % 60;
            }else{
                seconds = (int) (prefs.getLong("startTimeKey", 0) / 1000) % 60;
            }
        }else{
            if(recivedIndexFromModificationList >= 0){
                seconds = (int) (prefs.getLong("endTimeEdited", 0) / 1000) % 60;
            }else{
                seconds = (int) (prefs.getLong("endTime", 0) / 1000) % 60;
            }
        }
        int hour = 0;
        int minutes = 0;
        // Before API 23 the deprecated getters return Integer and are unboxed here; both branches
        // return the hour on the 0 to 23 scale.
        if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            hour = binding.timePicker.getCurrentHour();
            minutes = binding.timePicker.getCurrentMinute();
        }else{
            hour = binding.timePicker.getHour();
            minutes = binding.timePicker.getMinute();
        }
        int date = binding.datePicker.getDayOfMonth();
        int month = binding.datePicker.getMonth() ;

        // Starts from the current instant, so any field not set below, such as the milliseconds,
        // keeps its value from now.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, seconds);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, date);
        calendar.set(Calendar.YEAR, binding.datePicker.getYear());


        // The Calendar resolves all the set fields when the time is read, so the order of the set
        // calls does not change the result; DatePicker months are 0-based, like Calendar.MONTH.
        return calendar.getTimeInMillis();
    }

    ///////cancel time changer buttons
    public void cancelDate(View view) {
        // Hides the panel without writing any time; clearing isStartDateSelected means the next
        // panel use defaults to the end time until editStartTime sets it again.
        if(isStartDateSelected){
            isStartDateSelected = false;
        }else{
            isEndDateSelected = false;
        }
        binding.timechangerId.setVisibility(View.GONE);
    }


    /**
     * Reopens the database helper and reads the total fasting hours, maps them to a rank position,
     * and uploads that rank only when a username is stored.
     */
    void uploadUserFastingToGroup(){
        mDatabaseHelper.close();
        mDatabaseHelper = new FastDataDB(this);
        int totalFastingHours = mDatabaseHelper.getHoursCount();

        //rank by total fasting hours
        RankingsModelData rankingsModelData = new RankingsModelData();
        // getRank turns the total hours into the position that is sent in the upload.
        int positionID =  rankingsModelData.getRank(totalFastingHours);

        //upload to the user's group
        String userGroupId = prefs.getString("username", "");
        // An empty username skips the upload completely; SyncData reads whatever else it needs
        // from the preferences passed in.
        if(!userGroupId.equals("")){
            new SyncData().uploadUserFastingToGroup(prefs, this, positionID, true);
        }
    }


    /**
     * Validates the panel's time against the other end of the fast and, if valid, writes it to the
     * key for the current mode. The labels are always redrawn and the panel always hidden, even
     * when a toast rejects the value.
     */
    public void saveValue(View view) {
        long startFastTime = 0;
        long endFastTime = 0;
        if(recivedIndexFromModificationList >= 0) {
            startFastTime = prefs.getLong("startTimeEdited", 0);
            endFastTime = prefs.getLong("endTimeEdited", 0);
        }else{
            startFastTime = prefs.getLong("startTimeKey", 0);
            endFastTime = prefs.getLong("endTime", 0);;
        }
        // Read before the checks below; the comparisons are strict, so a start equal to the end,
        // or an end equal to the start, is rejected.
        long userSelectedTime = getUserSelectedTimeInMilis();
        // Worked example: with the end at 12:00, a start of 11:59 is stored, while 12:00 shows the
        // toast and keeps the old start.
        if(isStartDateSelected){
            if(userSelectedTime < endFastTime){
                if(recivedIndexFromModificationList >= 0){
                    prefs.edit().putLong("startTimeEdited", userSelectedTime).apply();
                }else{
                    prefs.edit().putLong("startTimeKey", userSelectedTime).apply();
                }
                isStartDateSelected = false;
            }else{
                Toast.makeText(this, "Start time must be less than end time.", Toast.LENGTH_LONG).show();
            }
        }else{
            // An end is accepted only if later than the stored start. isStartDateSelected is
            // already false on this path, so there is no flag to reset.
            if(userSelectedTime > startFastTime){
                if(recivedIndexFromModificationList >= 0){
                    prefs.edit().putLong("endTimeEdited", userSelectedTime).apply();
                }else{
                    prefs.edit().putLong("endTime", userSelectedTime).apply();
                }
            }else{
                Toast.makeText(this, "End time must be bigger than start time.", Toast.LENGTH_LONG).show();
            }
        }

        // Redraws the labels from preferences, so a rejected value leaves them showing the
        // previous times.
        setTotalFastTime();
        setStartTime();
        setEndTime();
        binding.timechangerId.setVisibility(View.GONE);

    }

    //ads
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Measures the default display to get its width in pixels and its density factor.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels for the adaptive banner, e.g. 1080 px at
        // density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * adView is null when ads were removed, so it is destroyed only if onCreate built it.
     */
    @Override
    protected void onDestroy() {
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
