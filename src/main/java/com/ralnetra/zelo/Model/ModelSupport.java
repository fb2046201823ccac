/*
 * Plain data holder for a rank, a username and an ads-watched value as strings plus an integer
 * badge, each read and written through a getter and setter pair that performs no checks.
 */
package com.ralnetra.zelo.Model;

public class ModelSupport {

    String rank;
    String username;
    String adsWatched;
    int badge;

    public String getAdsWatched() {
        return adsWatched;
    }

    public void setAdsWatched(String adsWatched) {
        this.adsWatched = adsWatched;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
