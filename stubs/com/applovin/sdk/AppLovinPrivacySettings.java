// Stand-in for AppLovin's AppLovinPrivacySettings: no ad network is reached, so consent is not passed on.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean consent, Context context) {
    }
}
