// Stand-in for Google Mobile Ads' RewardItem: what a watched rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
