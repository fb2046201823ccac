/*
 * After boot completes, schedules an inexact half-hour repeating alarm, starting now, whose
 * broadcast targets this same receiver.
 */
package com.ralnetra.zelo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

public class SampleBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            PreferenceManager.getDefaultSharedPreferences(context);
            // Request code 0 with FLAG_UPDATE_CURRENT means each boot updates the same
            // PendingIntent, so the new alarm replaces the earlier one rather than adding another.
            PendingIntent updateIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    new Intent(context, SampleBootReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC does not wake a sleeping device, so deliveries can wait until it wakes.
            alarm.setInexactRepeating(
                    AlarmManager.RTC, System.currentTimeMillis(), AlarmManager.INTERVAL_HALF_HOUR, updateIntent);
        }
    }

    /**
     * Builds a broadcast to NewAppWidget carrying its RUN_LOOP action, with request code 0.
     */
    private PendingIntent createUpdateIntent(Context context) {
        Intent intent = new Intent(context, NewAppWidget.class);
        intent.setAction(NewAppWidget.RUN_LOOP);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
