/*
 * Adds the banner AdView to the thanks screen's container only in onAdLoaded, so a banner that
 * never loads never enters the layout; ExitThanksTest waits for exactly one child.
 */
package app.main.core.common;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ThanksActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Puts the banner into the thanks screen once it has loaded.
 */
public class BannerAdListener extends AdListener {

    public final ElriNix_ThanksActivity activity;
    public final AdView adView;

    public BannerAdListener(ElriNix_ThanksActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerContainer.addView(adView);
    }
}
