// Stand-in for the Google Mobile Ads interstitial; no ad service is reached, so it never has an
// ad to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void show() {
    }
}
