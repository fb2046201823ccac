package com.ralnetra.zelo.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's locally stored settings (the default shared preferences).
 */
public class LocalData {

    SharedPreferences prefs;

    public LocalData(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
