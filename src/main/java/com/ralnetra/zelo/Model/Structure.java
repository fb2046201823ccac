package com.ralnetra.zelo.Model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

/**
 * Shows or hides a panel with a short fade.
 */
public class Structure {

    public void showAnim(View view, Context context) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // The null listener drops a hide listener left from an earlier hideAnim.
        view.animate().alpha(1f).setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime)).setListener(null);
    }

    public void hideAnim(final View view, Context context) {
        view.animate().alpha(0f).setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                });
    }
}
