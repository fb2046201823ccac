/*
 * Routes app launch: with no hourFastGoal stored (default -1) it opens PersonalInfo, otherwise
 * FragmentHolder. It finishes in either case, so back never returns to this screen.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnetra.zelo.fragments.FragmentHolder;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);


        // The same negative-goal test that SelectFast uses to decide whether a plan has been
        // chosen.
        if (preferences.getInt("hourFastGoal", -1) < 0) {
            startActivity(new Intent(SplashScreen.this, PersonalInfo.class));
            finish();
        } else {
            startActivity(new Intent(SplashScreen.this, FragmentHolder.class));
            finish();
        }
    }
}
