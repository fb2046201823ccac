/*
 * Starts the app the way its launcher would, against a local BackendServer, and walks the
 * first-start path: the launcher activity, then Continue on personal info and the first plan if
 * that screen appears, then each tab of the main screen. Every screen reached is drawn into a
 * bitmap, saved as a numbered PNG under target/screens and printed, so the files list the screens
 * in the order they were visited.
 */
package com.ralnetra.zelo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its launcher would (README: mvn -q test -Dtest=StartApp), with the backend stand-in on
 * loopback: the launcher activity from the manifest, then each screen it leads to on a first start (Continue on
 * the personal info, the first plan, every tab of the main screen), printing each screen and saving its
 * screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /**
     * Counts the screenshots taken so far; it numbers the files so that they sort in visiting
     * order.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; url() then gives the address actually bound.
        BackendServer server = new BackendServer(0).start();
        // The backend address goes in a system property for the run; the finally block clears it
        // and stops the server even if a step throws, so later tests don't see a stale address.
        System.setProperty("zelo.backend", server.url());
        try {
            // Asks the package manager for the app's launch intent, the same intent a launcher
            // would fire.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = next(show(launchedBy(launch)));
            // Only a first start shows personal info; otherwise the launcher's next screen is
            // already the main one and the two taps are skipped.
            if (screen instanceof PersonalInfo) {
                Screens.tap(screen, R.id.continueId);
                screen = next(screen);
                Screens.tap(screen, R.id.btn1);
                screen = next(screen);
            }
            for (int tab : new int[]{R.id.textView63334, R.id.textView64, R.id.coachIdLabel, R.id.textView64rrer}) {
                // Screens.sized is called on each tab before it is tapped.
                Screens.sized(screen, tab);
                Screens.tap(screen, tab);
                show(screen);
            }
        } finally {
            System.clearProperty("zelo.backend");
            server.stop();
        }
    }

    private Activity launchedBy(Intent intent) throws ClassNotFoundException {
        // Loads the activity class named in the intent; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is laid out before it is drawn.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity next(Activity from) throws Exception {
        // getNextStartedActivity returns and removes the next intent the activity started; if it
        // started none, the result is null and launchedBy fails on getComponent.
        return show(launchedBy(shadowOf(from).getNextStartedActivity()));
    }

    private Activity show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a view of width or height 0 makes
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The counter is incremented first, so the first file is "1-" followed by the screen's
        // simple class name, the second "2-", and so on.
        File file = new File("target/screens", (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName() + " -> " + file);
        return screen;
    }
}
