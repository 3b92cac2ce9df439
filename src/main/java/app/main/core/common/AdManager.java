package app.main.core.common;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads and shows the app's ads: one interstitial at a time, banners and native ads.
 */
public class AdManager {

    public static AdManager instance;

    public InterstitialAd interstitialAd;

    public static AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    public void preloadAds(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial when one is loaded and runs the listener once it closes; without one
     * the listener runs at once.
     */
    public void showInterstitial(Activity activity, final Runnable listener) {
        if (!interstitialAd.isLoaded()) {
            listener.run();
            return;
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                listener.run();
            }
        });
        interstitialAd.show();
    }

    public void showBannerAd(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(ElriNix_MoreAppActivity.adUnitId);
        adView.loadAd(new AdRequest.Builder().build());
        container.addView(adView);
    }

    /**
     * Hides both containers when no native ad is served.
     */
    public void showNativeAd(Activity activity, final FrameLayout placeholder, final NativeAdLayout adLayout) {
        new NativeAd(activity, ElriNix_MoreAppActivity.adUnitId).loadAd(message -> {
            placeholder.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);
        });
    }
}
