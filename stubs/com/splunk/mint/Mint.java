// Stand-in for Splunk Mint's crash reporting: starting a session does nothing, no report is sent.
package com.splunk.mint;

import android.app.Application;

public class Mint {
    public static void initAndStartSession(Application application, String apiKey) {
    }
}
