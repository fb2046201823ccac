/*
 * Forwards each received broadcast to the single listener given at construction, whatever the
 * intent's action or extras.
 */
package com.ralnetra.zelo.Model.InAppPurches;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes every broadcast it receives on to its listener.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener mListener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener is not checked for null, so constructing with null makes every broadcast
        // throw here.
        mListener.receivedBroadcast();
    }
}
