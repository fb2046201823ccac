/*
 * Handles the app's broadcasts for fasting reminders, status notifications and home-screen widget
 * refreshes, with all state read from the default SharedPreferences. When the screen is unlocked
 * it re-broadcasts the widget refresh action and keeps going. On boot it refreshes the widget if
 * enabled, then re-arms the two reminders and returns early. For a reminder, the goal alarm is set
 * for the stored fast start plus the goal length. Any other intent is matched against the action
 * strings "100", "200", "300", "400" and the widget refresh action, and each match shows a
 * notification or refreshes the widget. returnPercentage turns elapsed fasting time into a
 * percentage of the goal for the notification texts.
 */
package com.ralnetra.zelo.Model;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ralnetra.zelo.NewAppWidget;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.fragments.FragmentHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {

    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        boolean isReminderWhenHitGoal = prefs.getBoolean("reminderGoalActive", false);
        boolean isReminderWhenStart = prefs.getBoolean("reminderStartActive", false);


        Log.d("isReminderWhenStart@@@","");
        // screen unlocked: refresh the widget
        if(android.content.Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            context.sendBroadcast(new Intent(NewAppWidget.UPDATE_WIDGET_SECONDS));
        }


        // The null check is needed because equalsIgnoreCase below is called on the action itself.
        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // Set the alarm here.
                Log.d(TAG, "onReceive: BOOT_COMPLETED");

                LocalData localData = new LocalData(context);
                boolean isWidgetWhenStart = prefs.getBoolean("widgetIsActive", false);
                if (isWidgetWhenStart) {
                    Intent updateIntent = new Intent(context, NewAppWidget.class);
                    updateIntent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    ComponentName widgetComponent = new ComponentName(context, NewAppWidget.class);
                    int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);

                    // notifyAppWidgetViewDataChanged exists only from API 11, so the guard keeps
                    // older platforms from calling it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        widgetManager.notifyAppWidgetViewDataChanged(widgetIds, android.R.id.list);
                    }
                    updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
                    context.sendBroadcast(updateIntent);
                }

                if (isReminderWhenHitGoal) {
                    if (prefs.getBoolean("fastIsActive", false)) {

                        // The goal is stored in seconds, not hours; the default 57,600 is 16
                        // hours.
                        int hour = prefs.getInt("hourFastGoal", 16 * 60 * 60);
                        long timeStart=prefs.getLong("startTimeKey",0);

                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(timeStart);
                        // The end time is the start in milliseconds plus the goal converted to
                        // milliseconds. For example, a start of T and a goal of 57,600 s gives T +
                        // 57,600,000 ms.
                        long endTime2=c.getTimeInMillis()+((long)hour*1000);

                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(endTime2);
                        // The numbers 200 and "ENDFAST" match the "200" action handled below,
                        // which shows the goal notification.
                        NotificationScheduler.setReminder(context, AlarmReceiver.class, 0, 0, true, 200, "ENDFAST", cal);
                    }
                }

                Log.d("isReminderWhenStart@@","");

                Log.d(TAG, "onReceive: BOOT_COMPLETED2222");

                if (isReminderWhenStart) {
                    Log.d(TAG, "onReceive: BOOT_COMPLETED11");
                    Log.d("isReminderWhenStart@", "");
                    // The stored hour and minute both default to 0 when no reminder time has been
                    // saved. The code 100 pairs with the "100" action handled below.
                    NotificationScheduler.setReminder(context, AlarmReceiver.class, prefs.getInt("reminderStartActiveHour", 0), prefs.getInt("reminderStartActiveMinute", 0), false, 100, "STARTFAST", Calendar.getInstance());
                }
                // Returning here keeps a boot intent out of the action dispatch that follows.
                return;
            }
        }

        Log.d(TAG, "onReceive: ");

        // When no fast is running, the start reminder invites the user to begin. During a fast it
        // reports progress instead.
        if ("100".equals(intent.getAction())){

            if (isReminderWhenStart){
                if (!prefs.getBoolean("fastIsActive", false)) {
                    NotificationScheduler.showNotification(context, FragmentHolder.class, context.getResources().getString(R.string.start_fast_title), context.getResources().getString(R.string.start_fast_notification_txt), "STARTFAST");
                }else {
                    NotificationScheduler.showNotification(context, FragmentHolder.class, context.getResources().getString(R.string.start_fast_title), context.getResources().getString(R.string.you_are_already_at)+" "+returnPercentage(prefs)+"%, "+context.getResources().getString(R.string.keep_going), "STARTFAST");
                }

            }
        }

        Log.d("INTENTACTION"," "+intent.getAction()+" --  "+isReminderWhenHitGoal);
        if ("200".equals(intent.getAction())&&isReminderWhenHitGoal){
            // Integer division truncates seconds to whole hours. For example, 57,600 gives 16, and
            // 59,400 also gives 16.
            int hour = prefs.getInt("hourFastGoal", 16*60*60)/60/60;
            // The goal text is shown only while the fast is still active and has reached at least
            // 100 percent. A late alarm for a fast that has already ended shows nothing.
            if (prefs.getBoolean("fastIsActive", false)&&returnPercentage(prefs)>=100){
                NotificationScheduler.showNotification(context, FragmentHolder.class, context.getResources().getString(R.string.goal_hit_title), context.getResources().getString(R.string.you_hit_your_goal_of)+" "+hour+context.getResources().getString(R.string.hours)+".","ENDFAST");
            }
        }


        if ("300".equals(intent.getAction())){

            // Both the user setting and an active fast are needed before the ongoing fast
            // notification is shown.
            if (prefs.getBoolean("showFastInNotification", false) && prefs.getBoolean("fastIsActive",false)){
                NotificationScheduler.showFastInNotification(context, AlarmReceiver.class);
            }
        }

        if ("400".equals(intent.getAction())){

            NotificationScheduler.updateWidget(context);
        }

        // This repeats the widget refresh done on boot, but without checking the widgetIsActive
        // preference.
        if (NewAppWidget.UPDATE_WIDGET_SECONDS.equals(intent.getAction())){
            Intent updateIntent = new Intent(context, NewAppWidget.class);
            updateIntent.setAction(NewAppWidget.ACTION_AUTO_UPDATE_WIDGET);

            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetComponent = new ComponentName(context, NewAppWidget.class);
            int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                widgetManager.notifyAppWidgetViewDataChanged(widgetIds, android.R.id.list);
            }
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
            context.sendBroadcast(updateIntent);
        }
    }

    /**
     * The percentage is elapsed seconds since startTimeKey divided by the goal in seconds, times
     * 100, then truncated to int.
     */
    private int returnPercentage(SharedPreferences prefs) {

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        Date currentDate = new Date();
        // The float cast keeps the division from truncating to 0. For example, 28,800 s elapsed
        // against a 57,600 s goal gives 0.5 × 100 = 50.
        return (int)(((currentDate.getTime() - prefs.getLong("startTimeKey", 0)) / 1000) / (float)prefs.getInt("hourFastGoal", 16*60*60) * 100);
    }
}
