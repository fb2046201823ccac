/*
 * Robolectric tests of account flows run against a local BackendServer: registering from the
 * premium screen, logging in and out from Settings, log-in refusals, and cloud sync in both
 * directions. The Backend rule points the zelo.backend system property at the server before each
 * test, so the app and the post helper reach the same server. Tests that switch the property to a
 * closed port rely on the rule clearing it afterwards. Results are checked through
 * SharedPreferences, the local databases, toasts and the latest alert, and on the server through
 * post.
 */
package com.ralnetra.zelo;

import static com.ralnetra.zelo.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.WeightDataDB;
import com.ralnetra.zelo.fragments.FragmentHolder;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * One hour in milliseconds, so 16 * HOUR is 57,600,000, the fast length used below.
     */
    static final long HOUR = 3600_000L;
    @Rule
    public final Backend backend = new Backend();

    /** The backend stand-in on a free loopback port, where the app's zelo.backend setting points, for one test. */
    static class Backend extends ExternalResource {
        BackendServer server;

        @Override
        protected void before() {
            server = new BackendServer(0).start();
            System.setProperty("zelo.backend", server.url());
        }

        @Override
        protected void after() {
            // Cleared before stopping the server, which also undoes any closed-port address a test
            // set.
            System.clearProperty("zelo.backend");
            server.stop();
        }
    }

    /** The message of the alert shown last, or null. */
    static String alert() {
        // Returns null when no dialog was shown. If the latest dialog is not an AlertDialog, the
        // cast fails.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        return d == null ? null : shadowOf(d).getMessage().toString();
    }

    static void tapText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the text, so a missing or repeated label fails the test
        // instead of tapping the wrong view.
        assertEquals(1, found.size());
        found.get(0).performClick();
        idle();
    }

    /** Row i of a list as the RecyclerView shows it. */
    static View row(Activity screen, int list, int i) {
        // The view with id list must be a ViewGroup whose child 0 is itself a ViewGroup holding
        // the rows, and i indexes that inner group's children.
        return ((android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(list)).getChildAt(0)).getChildAt(i);
    }

    /** A call to the stand-in made as another phone or the web site would make it; returns the answer. */
    static JSONObject post(String page, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            // form alternates names and values, and only values are URL-encoded. For example,
            // post("p", "id", "7", "q", "a b") sends id=7&q=a+b. An odd-length form throws on
            // form[i + 1].
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        // The property is read at call time, so after a test points it at a closed port, post goes
        // there too.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zelo.backend") + "/" + page).openConnection();
        // setDoOutput turns the request into a POST carrying the form body.
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes("UTF-8"));
        // The whole answer is parsed as one JSON object. An error status makes getInputStream
        // throw, which fails the test.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), "UTF-8"));
    }

    /** A loopback port nothing listens on. */
    static int closedPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The socket closes as the method returns, so nothing listens on the port and
            // connections to it are refused.
            return s.getLocalPort();
        }
    }

    String register(String email) throws Exception {
        // Registers directly on the server, as an outside client would, and returns the new userId
        // from the answer as a string.
        return post("register_user_to_db_from_app.php", "email", email, "password", "pw", "id", "-1").getString("userId");
    }

    static LoginVC loginScreen() {
        Settings settings = open(Settings.class);
        // The button must read login first, so the app must not already hold a logged-in user.
        assertEquals(settings.getString(R.string.login), ((TextView) settings.findViewById(R.id.loginLogoutId)).getText());
        tap(settings, R.id.loginLogoutId);
        return follow(settings, LoginVC.class);
    }

    static void logIn(LoginVC login, String email, String password) {
        type(login, R.id.emailId, email);
        type(login, R.id.passwordId, password);
        // Does not wait; callers check the outcome with waitFor or a direct assertion.
        tap(login, R.id.button28);
    }

    /** C-16: the cloud form registers an account; the same email a second time is refused. */
    @Test
    public void register() throws Exception {
        Settings settings = open(Settings.class);
        tap(settings, R.id.premiumIdHuawei);
        PremiumOptions premium = follow(settings, PremiumOptions.class);
        type(premium, R.id.emailId, "a@b.c");
        type(premium, R.id.passwordId, "pw");
        type(premium, R.id.repeatPasswordId, "pw");
        tap(premium, R.id.webCloudButton);
        // A userId above 0 in preferences shows the app stored the id the server gave back.
        waitFor(() -> prefs().getInt("userId", -1) > 0);
        assertTrue(post("login_mobile_app_ver2.php", "email", "a@b.c", "password", "pw").getBoolean("success"));
        tap(premium, R.id.webCloudButton);
        waitFor(() -> premium.getString(R.string.user_excist).equals(alert()));
    }

    /** C-14, C-15: log in with the local data sent along, then log out in Settings. */
    @Test
    public void logInAndOut() throws Exception {
        String id = register("a@b.c");
        FastDataDB fasts = new FastDataDB(RuntimeEnvironment.getApplication());
        // A 16-hour fast from 1,700,000,000,000 ms to 1,700,057,600,000 ms, plus a weight of 80 on
        // the next line, both with -1 as the last argument, gives the log-in local data to send.
        fasts.addData(16 * HOUR, 1_700_000_000_000L, 1_700_000_000_000L + 16 * HOUR, "ok", -1);
        new WeightDataDB(RuntimeEnvironment.getApplication()).addData(1_700_000_000_000L, 80, -1);
        LoginVC login = loginScreen();
        logIn(login, "a@b.c", "pw");
        waitFor(login::isFinishing);
        assertEquals(Integer.parseInt(id), prefs().getInt("userId", 0));
        assertEquals("a@b.c", prefs().getString("email", ""));
        // The default here is true, so passing means a false value was actually stored.
        assertFalse(prefs().getBoolean("userRemovedAdsWeb", true));
        assertEquals(FragmentHolder.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        JSONObject data = post("download_user_data_08_04_2020.php", "id", id);
        // The server now holds the 57,600,000 ms fast and the weight of 80 within 0.05, so the
        // log-in uploaded both.
        assertEquals(16 * HOUR, data.getJSONArray("fast").getJSONArray(0).getLong(0));
        assertEquals(80, data.getJSONArray("weight").getJSONArray(0).getDouble(0), 0.05);

        Settings settings = open(Settings.class);
        TextView button = settings.findViewById(R.id.loginLogoutId);
        assertEquals(settings.getString(R.string.logout), button.getText());
        tap(settings, R.id.loginLogoutId);
        // Logging out removes the userId key rather than resetting its value.
        assertFalse(prefs().contains("userId"));
        assertEquals(settings.getString(R.string.login), button.getText());
    }

    /** Log-in refusals: empty field, wrong password, unknown email, and a server that does not answer. */
    @Test
    public void logInErrors() throws Exception {
        register("a@b.c");
        LoginVC login = loginScreen();
        logIn(login, " ", "pw");
        assertEquals(login.getString(R.string.username_empty), ShadowToast.getTextOfLatestToast());
        logIn(login, "a@b.c", "wrong");
        waitFor(() -> login.getString(R.string.wrong_email_password).equals(alert()));
        logIn(login, "x@b.c", "pw");
        waitFor(() -> login.getString(R.string.user_not_found_msg).equals(alert()));
        // Points the app at a closed port; the rule's after() clears this.
        System.setProperty("zelo.backend", "http://127.0.0.1:" + closedPort());
        logIn(login, "a@b.c", "pw");
        waitFor(() -> login.getString(R.string.problem_login).equals(ShadowToast.getTextOfLatestToast()));
        // A failed connection keeps the screen open and leaves userId at 0.
        assertFalse(login.isFinishing());
        assertEquals(0, prefs().getInt("userId", 0));
    }

    /** C-13: Settings' sync uploads new rows, and a phone without them gets them back from the cloud. */
    @Test
    public void cloudSyncUpAndDown() throws Exception {
        String id = register("a@b.c");
        // The id is written straight into preferences, so Settings treats the user as logged in
        // without the log-in screen.
        prefs().edit().putInt("userId", Integer.parseInt(id)).apply();
        FastDataDB fasts = new FastDataDB(RuntimeEnvironment.getApplication());
        fasts.addData(16 * HOUR, 1_700_000_000_000L, 1_700_000_000_000L + 16 * HOUR, "first", -1);
        Settings settings = open(Settings.class);
        Screens.sized(settings, R.id.sync);
        tap(settings, R.id.sync);
        waitFor(settings::isFinishing);
        assertEquals(settings.getString(R.string.sync_success), ShadowToast.getTextOfLatestToast());
        assertEquals(FragmentHolder.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, post("download_user_data_08_04_2020.php", "id", id).getJSONArray("fast").length());

        // Emptying the local table makes this phone act as one without the rows.
        fasts.deleteAll();
        Settings again = open(Settings.class);
        tap(again, R.id.sync);
        waitFor(() -> fasts.getCount() == 1);
        Cursor c = fasts.getDataByDate();
        c.moveToFirst();
        // Column 1 holds the 16-hour length and column 4 the note. Column 5 no longer holds the -1
        // given to addData.
        assertEquals(16 * HOUR, c.getLong(1));
        assertEquals("first", c.getString(4));
        assertNotEquals(-1, c.getInt(5));

        System.setProperty("zelo.backend", "http://127.0.0.1:" + closedPort());
        Settings offline = open(Settings.class);
        tap(offline, R.id.sync);
        // With no server the sync_failed toast appears and Settings stays open.
        waitFor(() -> offline.getString(R.string.sync_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(offline.isFinishing());
    }
}
