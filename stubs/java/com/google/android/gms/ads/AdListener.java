// Stand-in for the Google Mobile Ads listener: the events the app reacts to.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
