package com.ralnetra.zelo.Model;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.ralnetra.zelo.NewAppWidget;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.fragments.FragmentHolder;

import java.util.Calendar;
import java.util.Locale;

/**
 * Alarms and notifications. Every alarm goes to the given receiver with the request code as its
 * action ("100" start reminder, "200" goal reached, "300" running fast, "400" widget), which is
 * what AlarmReceiver checks. Notifications are posted under their tag, so cancelReminder can take
 * a shown one away with its alarm.
 */
public class NotificationScheduler {

    /**
     * The running fast notification and the widget are refreshed once a minute.
     */
    private static final long MINUTE = 60 * 1000;

    /**
     * atCalendarTime: once at cal. Otherwise daily at hour:min, from cal's day on (the next day if
     * that time has passed).
     */
    public static void setReminder(Context context, Class<?> cls, int hour, int min, boolean atCalendarTime, int requestCode, String tag, Calendar cal) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (atCalendarTime) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), alarmIntent(context, cls, requestCode));
        } else {
            Calendar time = (Calendar) cal.clone();
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, min);
            time.set(Calendar.SECOND, 0);
            if (time.before(Calendar.getInstance())) {
                time.add(Calendar.DATE, 1);
            }
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent(context, cls, requestCode));
        }
    }

    public static void cancelReminder(Context context, Class<?> cls, int requestCode, String tag) {
        removeIntentOnly(context, cls, requestCode);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(tag, 0);
    }

    public static void removeIntentOnly(Context context, Class<?> cls, int requestCode) {
        PendingIntent pendingIntent = alarmIntent(context, cls, requestCode);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /**
     * Tapping it opens activity. "STARTFAST" notifications use the STARTFAST channel, the others
     * FINISHFAST (both made by SelectFast).
     */
    public static void showNotification(Context context, Class<?> activity, String title, String text, String tag) {
        Notification.Builder builder = builder(context, activity, "STARTFAST".equals(tag) ? "STARTFAST" : "FINISHFAST", title, text)
                .setAutoCancel(true);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(tag, 0, builder.build());
    }

    /**
     * Shows the running fast (time since startTimeKey and percent of hourFastGoal, in seconds) and
     * has cls refresh it every minute through action "300". If no refresh comes (the fast ended),
     * the notification goes away by itself.
     */
    public static void showFastInNotification(Context context, Class<?> cls) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long elapsed = System.currentTimeMillis() - prefs.getLong("startTimeKey", 0);
        int percent = (int) (elapsed / 10f / prefs.getInt("hourFastGoal", 16 * 3600));
        long minutes = elapsed / MINUTE;
        String text = String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60) + " (" + percent + "%)";
        Notification.Builder builder = builder(context, FragmentHolder.class, "FINISHFAST", context.getResources().getString(R.string.elapsed_time), text)
                .setProgress(100, Math.min(percent, 100), false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setTimeoutAfter(10 * MINUTE);
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify("SHOWFAST", 0, builder.build());
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC,
                System.currentTimeMillis() + MINUTE, MINUTE, alarmIntent(context, cls, 300));
    }

    /**
     * Redraws every widget now.
     */
    public static void updateWidget(Context context) {
        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, NewAppWidget.class), NewAppWidget.buildUpdate(context));
    }

    /**
     * Has cls redraw the widget (action "400") at the start of the next minute.
     */
    public static void updateWidget(Context context, Class<?> cls) {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.SECOND, 0);
        next.add(Calendar.MINUTE, 1);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, next.getTimeInMillis(), alarmIntent(context, cls, 400));
    }

    /**
     * Has cls redraw the widget (action "400") every minute until removeIntentOnly(..., 400).
     */
    public static void addWidgetUpdates(Context context, Class<?> cls) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC,
                System.currentTimeMillis(), MINUTE, alarmIntent(context, cls, 400));
    }

    private static PendingIntent alarmIntent(Context context, Class<?> cls, int requestCode) {
        Intent intent = new Intent(context, cls);
        intent.setAction(String.valueOf(requestCode));
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static Notification.Builder builder(Context context, Class<?> activity, String channel, String title, String text) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channel) : new Notification.Builder(context);
        return builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, activity),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
