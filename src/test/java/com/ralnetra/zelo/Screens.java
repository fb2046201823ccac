package com.ralnetra.zelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests do as a user would: open screens, follow the screen one opens, tap views, let time pass. */
public final class Screens {
    private Screens() {
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Opens the screen that {@code from} started last, which must be {@code expected}. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    public static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    public static void tap(View screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("no view to tap", view);
        view.performClick();
        idle();
    }

    /** Fails unless each view was laid out with a width and a height, so a person can see and tap it. */
    public static void sized(Activity screen, int... ids) {
        for (int id : ids) {
            View view = screen.findViewById(id);
            assertTrue("no size: " + screen.getResources().getResourceEntryName(id), view.getWidth() > 0 && view.getHeight() > 0);
        }
    }

    /**
     * Touches a view as a finger would: scrolls it into sight, fails if it is 0 px or off the screen, then sends a
     * press and a release to the window at its middle, failing unless the press reaches the view rather than one
     * lying on top of it.
     */
    public static void touch(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        touch(screen, view);
    }

    public static void touch(Activity screen, View view) {
        String name = view.getId() > 0 ? screen.getResources().getResourceEntryName(view.getId()) : view.toString();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View window = screen.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue("0 px: " + name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("off the screen: " + name, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        advance(ViewConfiguration.getTapTimeout());
        assertTrue("not reached by the touch: " + name, view.isPressed());
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Answers yes to the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run while other threads (the network) work, until {@code done} holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
        }
    }
}
