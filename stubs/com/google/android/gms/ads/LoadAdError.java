// Stand-in for Google Mobile Ads' LoadAdError: the error every ad load reports here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The answer to every load: no ad is served. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No ad to show.");
    }
}
