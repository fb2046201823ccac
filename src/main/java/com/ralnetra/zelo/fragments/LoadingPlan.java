/*
 * Splash-style screen that sets two preference flags and shows a white-tinted male or female
 * silhouette. After 600 ms it starts a 3000 ms resize animation on graphCont2. At 3500 ms it
 * either opens InstructionsVC or just closes, depending on shouldRead. Both delayed tasks run on
 * one main-thread handler, which onDestroy clears.
 */
package com.ralnetra.zelo.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.InstructionsVC;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.View.MainView;
import com.ralnetra.zelo.databinding.LoadingPlanVcBinding;
import com.splunk.mint.Mint;

public class LoadingPlan extends AppCompatActivity {
    LoadingPlanVcBinding binding;
    Graphic graphic;
    SharedPreferences prefs;
    /**
     * Shared by both delayed tasks so that onDestroy can cancel them together.
     */
    Handler handler = new Handler(Looper.getMainLooper());


    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);

        // Ignore the system font scale
        Configuration overrideConfiguration = new Configuration(context.getResources().getConfiguration());
        float fontScale = 1.0f;
        overrideConfiguration.fontScale = fontScale;
        try {
            // Copies the context's configuration and pins fontScale to 1.0 so sp text sizes stay
            // fixed; if the override throws, the exception is swallowed and the system scale stays
            // in effect.
            applyOverrideConfiguration(overrideConfiguration);
        } catch (Exception e) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TEST_RESUME", "");
        // Colors the message and the animated bar orange each time the screen comes to the front.
        binding.topMessage.setTextColor(getResources().getColor(R.color.main_graph_gr_2_orange));
        binding.graphCont2.setBackgroundColor(getResources().getColor(R.color.main_graph_gr_2_orange));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_plan_vc);
        binding = DataBindingUtil.setContentView(this, R.layout.loading_plan_vc);
        Mint.initAndStartSession(getApplication(), "YOUR_MINT_API_KEY");
        graphic = new Graphic(this);
        // A file named after the package plus _preferences is the store PreferenceManager's
        // default preferences use, so these flags are seen by screens that read the default
        // preferences.
        prefs = getSharedPreferences(getPackageName()+ "_preferences", MODE_PRIVATE);
        // These are written before any branch, so every visit to this screen sets both flags:
        // shouldChangePlan makes the coach tab remake the week's workouts at the chosen level.
        prefs.edit().putBoolean("shouldSetCoach", true).apply();
        prefs.edit().putBoolean("shouldChangePlan", true).apply();
        // isMale defaults to true, so the male image is shown when the key was never written.
        if (prefs.getBoolean("isMale", true)) {
            binding.maleOrfemaleBody.setImageDrawable(getResources().getDrawable(R.drawable.men_loading));
        } else {
            binding.maleOrfemaleBody.setImageDrawable(getResources().getDrawable(R.drawable.woman_loading));
        }
        final Drawable unwrappedDrawable = binding.maleOrfemaleBody.getDrawable();
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, R.color.white));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The height is read inside the delayed task, after the view has had time to be
                // laid out, because getHeight returns 0 before layout.
                MainView.ResizeAnimation animation = new MainView.ResizeAnimation(binding.graphCont2, binding.backgroundColorOfSiluette2.getHeight(), 0);
                animation.setDuration(3000);
                binding.graphCont2.startAnimation(animation);
                binding.graphCont2.requestLayout();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // shouldRead defaults to true, so with no stored value the user goes on to
                // InstructionsVC; in both branches this activity finishes and leaves the back
                // stack.
                if (prefs.getBoolean("shouldRead", true)) {
                    Intent intent = new Intent(getApplication(), InstructionsVC.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        }, 3500);
    }

    @Override
    protected void onDestroy() {
        // Drops pending tasks so they cannot start an activity or call finish after this one is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
