/*
 * Keeps a home-screen widget showing the state of the current fast, using the shared preferences
 * fastIsActive, startTimeKey, hourFastGoal, counterType, isEatingWindowEnabled and lastFasting.
 * Each minute tick comes from an exact alarm that setAlarmManager schedules for the next minute
 * boundary. When that alarm fires, onReceive rebuilds the views with buildUpdate and schedules the
 * following tick, so the alarm keeps renewing itself. Tapping the time cycles counterType through
 * elapsed time, percentage and time left, and tapping the widget body opens FragmentHolder.
 * onEnabled starts the tick chain, and onDisabled cancels the tick by rebuilding an equal
 * PendingIntent.
 */
package com.ralnetra.zelo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.ralnetra.zelo.Model.AlarmReceiver;
import com.ralnetra.zelo.Model.NotificationScheduler;
import com.ralnetra.zelo.Model.TickService;
import com.ralnetra.zelo.fragments.FragmentHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implementation of App Widget functionality.
 */
public class NewAppWidget extends AppWidgetProvider {

    public static int count;
    public static final int UPDATE_SECONDS_INT=10020;

    /**
     * Action strings are compared with equals in onReceive, and each one is checked on its own, so
     * a single broadcast can enter more than one branch.
     */
    public static String CHANGE_TIME = "CHANGE_TIME";
    public static String ACTION_AUTO_UPDATE_WIDGET = "ACTION_AUTO_UPDATE_WIDGET";
    public static String UPDATE_WIDGET_SECONDS = "UPDATE_WIDGET_SECONDS";
    public static String RUN_LOOP = "RUN_LOOP";
    public static String OPEN_MAIN="OPEN_MAIN";
    /**
     * This holds the same string as ACTION_AUTO_UPDATE_WIDGET, so a tick broadcast also matches
     * the ACTION_AUTO_UPDATE_WIDGET branch in onReceive and the views are rebuilt a second time.
     */
    public static String CLOCK_WIDGET_UPDATE = "ACTION_AUTO_UPDATE_WIDGET";
    /**
     * Request code 23 and the explicit self-intent give the tick a fixed identity. onDisabled
     * rebuilds the same PendingIntent to cancel it, so the code, action and target must stay
     * unchanged.
     */
    private PendingIntent createClockTickIntent(Context context) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(CLOCK_WIDGET_UPDATE);
        return PendingIntent.getBroadcast(context, 23, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    private static final boolean SANS_JELLY_BEAN_MR1 = Build.VERSION.SDK_INT < 17;

    // Schedules the next clock tick at the start of the next minute
    private void setAlarmManager(Context context) {
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Rounds up to the next whole minute, keeping the current milliseconds. At
            // 10:15:42.300 the second field is 42, so 18 seconds are added and the alarm is due at
            // 10:16:00.300.
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int seconds = c.get(Calendar.SECOND);
            c.add(Calendar.SECOND, 60 - seconds);
            // RTC does not wake the device, so a tick due while it sleeps fires when it next
            // wakes. Any RuntimeException from scheduling is swallowed, which leaves no next tick
            // until another path calls this method again.
            alarmManager.setExact(AlarmManager.RTC, c.getTimeInMillis(), createClockTickIntent(context));
        }catch (RuntimeException e)
        {

        }
    }

    /**
     * Writes the locale's short time into elapsedTime for a single widget id. No click intents are
     * attached to these views.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        String widgetText = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);
        views.setTextViewText(R.id.elapsedTime, String.valueOf(widgetText));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class turns the standard widget broadcasts into onUpdate, onEnabled and
        // onDisabled before the custom actions below are checked.
        super.onReceive(context, intent);

        //Start the tick service on versions before Oreo
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent myService = new Intent(context, TickService.class);
            context.startService(myService);
        }

        //Minute tick: refresh the widget and schedule the next tick
        if (CLOCK_WIDGET_UPDATE.equals(intent.getAction())) {
            RemoteViews remoteViews = NewAppWidget.buildUpdate(context);
            ComponentName myWidget = new ComponentName(context, NewAppWidget.class);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            manager.updateAppWidget(myWidget, remoteViews);
            // Scheduling the next tick here is what keeps the one-shot exact alarm repeating once
            // a minute.
            setAlarmManager(context);
        }
        //Refresh only while the screen is on
        if (UPDATE_WIDGET_SECONDS.equals(intent.getAction())) {

            // The widget is not refreshed on this action while the screen is off.
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            boolean isScreenOn = pm.isScreenOn();
            if(isScreenOn){
                RemoteViews remoteViews = NewAppWidget.buildUpdate(context);
                ComponentName myWidget = new ComponentName(context, NewAppWidget.class);
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                manager.updateAppWidget(myWidget, remoteViews);
            }
        }
        Log.d("TESTRECIVER","");
        if (OPEN_MAIN.equals(intent.getAction())) {
        }
        if (CHANGE_TIME.equals(intent.getAction())){
            SharedPreferences prefs           =PreferenceManager.getDefaultSharedPreferences(context);
            int counterType=prefs.getInt("counterType",1);

            // Cycles 1 → 2 → 3 → 1, meaning elapsed time, then percentage, then time left. Only 3
            // wraps around, so any other stored value, including 0 or 4, is incremented.
            if (counterType==3)
            {
                counterType=1;
            }
            else counterType+=1;

            prefs.edit().putInt("counterType",counterType).apply();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);
            ComponentName watchWidget = new ComponentName(context, NewAppWidget.class);

            String[] output=getTime(context);
            String title=output[0];
            String start=output[1];
            int percentageInt=0;
            try {
                // output[2] always comes from an int, so the parse normally succeeds. If it fails,
                // the percentage stays 0.
                percentageInt=Integer.valueOf(output[2]);
            }
            catch (NumberFormatException e){}

            remoteViews.setTextViewText(R.id.textView35, String.valueOf(title));
            remoteViews.setTextViewText(R.id.elapsedTime, String.valueOf(start));

            remoteViews.setProgressBar(R.id.progressBarWidget,100,percentageInt,false);
            boolean fastIsActive=prefs.getBoolean("fastIsActive",false);
            if (!fastIsActive)
            {
                remoteViews.setViewVisibility(R.id.progressBarWidget,View.GONE);
            }
            else  remoteViews.setViewVisibility(R.id.progressBarWidget,View.VISIBLE);

            // A full updateAppWidget replaces every view, so the tap handlers must be attached
            // again or taps would stop working after this update.
            setClickIntents(context, remoteViews);
            appWidgetManager.updateAppWidget(watchWidget, remoteViews);


        }

        if (ACTION_AUTO_UPDATE_WIDGET.equals(intent.getAction())) {
            RemoteViews remoteViews = NewAppWidget.buildUpdate(context);
            ComponentName watchWidget = new ComponentName(context, NewAppWidget.class);
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            manager.updateAppWidget(watchWidget, remoteViews);
        }


    }
    /**
     * Produces the widget text as an array of title, value and progress percentage, using the same
     * rules as buildUpdate. Take a 16-hour goal (57600 s) and a start 5 h 30 min ago. Type 1 gives
     * "05:30", type 3 gives "10:30", and type 2 gives 19800/57600 = 0.34375, shown as "34%". When
     * the fast is not active, the percentage is 0, or -1 when the eating window has no stored
     * lastFasting.
     */
    String[] getTime(Context context)
    {

        SharedPreferences prefs           =PreferenceManager.getDefaultSharedPreferences(context);
        boolean fastIsActive=prefs.getBoolean("fastIsActive",false);

        String start="";
        String title="";
        int percentageInt=0;
        if (fastIsActive){
            new SimpleDateFormat("HH:mm:ss");
            Date currentTime=new Date();
            Date date1 = currentTime;
            long differenceInSeconds = ((date1.getTime()- prefs.getLong("startTimeKey",0)) / 1000);
            // For counter type 2 this initial elapsed value is used unchanged, because only types
            // 1 and 3 reassign it.
            long differenceInMillis = date1.getTime()- prefs.getLong("startTimeKey",0);

            int secondsTotalGoal=prefs.getInt("hourFastGoal",16*3600);
            int counterType=prefs.getInt("counterType",1);

            int minutes;
            int seconds;
            int hours;

            boolean minus=false;
            String timeFormatte;
            if (counterType==1)
            {

                title=context.getResources().getString(R.string.elapsed_time);
                differenceInMillis=currentTime.getTime()- prefs.getLong("startTimeKey",0);
            }

            else if (counterType==3) {
                title=context.getResources().getString(R.string.time_left);
                // The remaining time is the goal in milliseconds minus the elapsed time. At 17 h
                // elapsed on a 16 h goal this gives -3600000, which becomes 3600000 with the minus
                // flag set and is shown as "+01:00".
                differenceInMillis=secondsTotalGoal*1000L-(currentTime.getTime()- prefs.getLong("startTimeKey",0));
                if (differenceInMillis<0){
                    differenceInMillis=Math.abs(differenceInMillis);
                    minus=true;
                }
            }
            seconds = (int)((differenceInMillis / 1000) % 60);
            minutes = (int)((differenceInMillis / (1000*60)) % 60);
            // Hours are not wrapped at 24, so 27 h 5 min prints as "27:05". The %02d format only
            // sets a minimum width.
            hours   = (int)(differenceInMillis / (1000*60*60));
            timeFormatte=String.format("%02d:%02d", hours, minutes);
            if (minus)
            {
                timeFormatte="+"+timeFormatte;
            }
            // Elapsed time divided by the goal for every counter type, with no cap, so after the
            // goal it exceeds 1. With a 16 h goal and 20 h elapsed the percentage is 125.
            float secondsPerFloat=(float)differenceInSeconds/(float)secondsTotalGoal;
            if (counterType==2)
            {
                timeFormatte=(int) (secondsPerFloat*100)+"%";
                title=context.getResources().getString(R.string.elapsed_time);
            }
            start=String.valueOf(timeFormatte);
            percentageInt=(int) (secondsPerFloat*100);

        }
        else
        {

            boolean isEatingWindowEnabled=prefs.getBoolean("isEatingWindowEnabled",false);
            if (isEatingWindowEnabled)
            {
                long eatingWindowSize=-1;
                // A missing key returns -1, and any negative value counts as no previous fast,
                // which shows the greeting text instead of a duration.
                eatingWindowSize=prefs.getLong("lastFasting",-1);
                if (eatingWindowSize<0){
                    title=context.getResources().getString(R.string.today_is_beautifuday);
                    percentageInt=-1;
                }
                else
                {
                    Date currentTime=new Date();
                    long differenceInMillis = currentTime.getTime()- eatingWindowSize;

                    start=getFormatedStringEatingWind(differenceInMillis,context);
                    title=context.getResources().getString(R.string.time_since_last_fast);
                }

            }
            else title=context.getResources().getString(R.string.today_is_beautifuday);
        }
        String output[]={title,start,String.valueOf(percentageInt)};

        return output;
    }
    /**
     * Builds the complete widget views from preferences and returns them. The title goes in
     * textView35, the value in elapsedTime, and the progress bar is visible only during an active
     * fast. The counter logic matches getTime: 1 shows elapsed time, 3 shows time left with "+"
     * after the goal, and 2 shows the percentage.
     */
    public static RemoteViews buildUpdate(Context context) {

        SharedPreferences prefs           =PreferenceManager.getDefaultSharedPreferences(context);


        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.new_app_widget);

        boolean fastIsActive=prefs.getBoolean("fastIsActive",false);
        if (fastIsActive){
            Date currentTime=new Date();
            Date date1 = currentTime;
            long differenceInSeconds = ((date1.getTime()- prefs.getLong("startTimeKey",0)) / 1000);
            long differenceInMillis = date1.getTime()- prefs.getLong("startTimeKey",0);

            int minutes;
            int seconds ;
            int hours;

            boolean minus=false;
            String timeFormatte;
            int secondsTotalGoal=prefs
                    .getInt("hourFastGoal",16*3600);

            int counterType=prefs.getInt("counterType",1);
            if (counterType==1)
            {
                remoteViews.setTextViewText(R.id.textView35, context.getResources().getString(R.string.elapsed_time));
                differenceInMillis=currentTime.getTime()- prefs.getLong("startTimeKey",0);
            }
            else if (counterType==3) {
                remoteViews.setTextViewText(R.id.textView35, context.getResources().getString(R.string.time_left));
                differenceInMillis=secondsTotalGoal*1000L-(currentTime.getTime()- prefs.getLong("startTimeKey",0));
                if (differenceInMillis<0){
                    differenceInMillis=Math.abs(differenceInMillis);
                    minus=true;
                }
            }

            seconds = (int)((differenceInMillis / 1000) % 60);
            minutes = (int)((differenceInMillis / (1000*60)) % 60);
            hours   = (int)(differenceInMillis / (1000*60*60));
            timeFormatte=String.format("%02d:%02d", hours, minutes);


            if (minus)
            {
                timeFormatte="+"+timeFormatte;
            }

            float secondsPerFloat=(float)differenceInSeconds/(float)secondsTotalGoal;
            if (counterType==2)
            {
                timeFormatte=(int) (secondsPerFloat*100)+"%";
                remoteViews.setTextViewText(R.id.textView35, context.getResources().getString(R.string.elapsed_time));
            }
            remoteViews.setTextViewText(R.id.elapsedTime, String.valueOf(timeFormatte));
            // The progress maximum is 100. Values above it come from the uncapped ratio once the
            // goal is passed.
            remoteViews.setProgressBar(R.id.progressBarWidget,100,(int) (secondsPerFloat*100),false);
            remoteViews.setViewVisibility(R.id.progressBarWidget,View.VISIBLE);
        }
        else
        {

            boolean isEatingWindowEnabled=prefs.getBoolean("isEatingWindowEnabled",false);
            if (isEatingWindowEnabled)
            {
                long eatingWindowSize=-1;
                eatingWindowSize=prefs.getLong("lastFasting",-1);
                if (eatingWindowSize<0){
                    remoteViews.setTextViewText(R.id.elapsedTime, "");
                    remoteViews.setTextViewText(R.id.textView35, context.getResources().getString(R.string.today_is_beautifuday));

                }
                else
                {
                    Date currentTime=new Date();
                    long differenceInMillis = currentTime.getTime()- eatingWindowSize;

                    remoteViews.setTextViewText(R.id.elapsedTime, String.valueOf(getFormatedStringEatingWind(differenceInMillis,context)));
                    remoteViews.setTextViewText(R.id.textView35, context.getResources().getString(R.string.time_since_last_fast));
                }

            }
            else
            {
                remoteViews.setTextViewText(R.id.elapsedTime, "");
                remoteViews.setTextViewText(R.id.textView35, context.getResources().getString(R.string.today_is_beautifuday));
            }
            remoteViews.setViewVisibility(R.id.progressBarWidget,View.GONE);
        }

        // Click intents are attached on every build, because each RemoteViews returned here
        // replaces the whole widget.
        setClickIntents(context, remoteViews);
        return remoteViews;
    }
    private static void setClickIntents(Context context, RemoteViews views) {
        // Tapping the time sends CHANGE_TIME back to this provider, and tapping the root view
        // opens FragmentHolder. Both use request code 0, but one is a broadcast and the other an
        // activity PendingIntent, so they do not collide.
        views.setOnClickPendingIntent(R.id.elapsedTime,
                getPendingSelfIntent(context, CHANGE_TIME));

         Intent resultIntent = new Intent(context, FragmentHolder.class);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.main,
                pendingIntent);
    }
    /**
     * Formats a duration in milliseconds. Under a day it gives "HH:mm", so 5 h 7 min becomes
     * "05:07". From 24 h on it gives days and the remaining hours, each padded to width 2, so 27 h
     * gives " 1 <days>  3 <hours>" using the localized unit strings.
     */
    static String getFormatedStringEatingWind(long time,Context context)
    {
        String start;
        long differenceInMillis=time;
        int minutes;
        int seconds;
        int hours;
        int days;


        seconds = (int)(differenceInMillis / 1000) % 60;
        minutes = (int)((differenceInMillis / (1000*60)) % 60);
        hours   =  (int)(differenceInMillis / (1000*60*60));
        days = hours / 24;
        if(days > 0){
            start=String.format("%2d "+context.getResources().getString(R.string.days)+" %2d "+context.getResources().getString(R.string.hours), days, hours % 24);

        }
        else
        {
            start=String.format("%02d:%02d", hours, minutes);
        }
        return start;
    }
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        // With an empty id array the loop is skipped, but the tick alarm is still scheduled.
        final int N = appWidgetIds.length;

        // Perform this loop procedure for each App Widget that belongs to this
        // provider
        for (int i=0; i<N; i++) {
            int res = R.layout.new_app_widget;
            RemoteViews views = new RemoteViews(context.getPackageName(), res);
            // The update goes to the whole provider component rather than to appWidgetIds[i]. Each
            // pass therefore pushes the bare layout with only click intents to every instance, and
            // the text stays at the layout defaults until the next rebuild.
            ComponentName thisWidget = new ComponentName(context, NewAppWidget.class);


            try {
                setClickIntents(context, views);

                appWidgetManager.updateAppWidget(thisWidget, views);
            }
            catch (IllegalStateException e)
            {
            }
        }
        setAlarmManager(context);
    }
    private static PendingIntent getPendingSelfIntent(Context context, String action) {
        Intent intent = new Intent(context, NewAppWidget.class);
        intent.setAction(action);
        // Without FLAG_UPDATE_CURRENT, an existing PendingIntent with the same action and request
        // code is reused as it is.
        return PendingIntent.getBroadcast(context, 0,intent, PendingIntent.FLAG_IMMUTABLE);
    }


    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Runs when the first instance is placed. The flag lets other parts of the app see that a
        // widget exists, and the tick chain starts here.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("widgetIsActive",true).apply();
        setAlarmManager(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("widgetIsActive",false).apply();
        // Runs when the last instance is removed. It clears the flag, removes the AlarmReceiver
        // intent with code 400, and cancels the minute tick by matching the PendingIntent from
        // createClockTickIntent.
        NotificationScheduler.removeIntentOnly(context,AlarmReceiver.class,400);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createClockTickIntent(context));
    }
}
