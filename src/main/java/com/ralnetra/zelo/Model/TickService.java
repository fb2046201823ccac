package com.ralnetra.zelo.Model;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Started by NewAppWidget before Android 8: redraws the widget on every minute tick of the clock
 * (ACTION_TIME_TICK reaches only receivers registered at run time).
 */
public class TickService extends Service {

    private final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationScheduler.updateWidget(context);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(tickReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
