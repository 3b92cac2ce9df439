// Stand-in for the Facebook Audience Network native ad; no ad service is reached, so every load
// reports that no ad is served.
package com.facebook.ads;

import android.content.Context;

public class NativeAd {

    public NativeAd(Context context, String placementId) {
    }

    public void loadAd(NativeAdListener listener) {
        listener.onError("No fill");
    }
}
