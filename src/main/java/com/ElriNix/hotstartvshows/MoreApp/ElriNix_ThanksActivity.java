/*
 * Thank-you screen that loads a banner using the shared adUnitId, shows a native ad, and hands the
 * finish button to FinishClickListener. The back key calls finishAffinity, which closes this
 * activity and the ones below it in the task.
 */
package com.ElriNix.hotstartvshows.MoreApp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import app.main.core.common.AdManager;
import app.main.core.common.BannerAdListener;
import app.main.core.common.FinishClickListener;

public class ElriNix_ThanksActivity extends Activity {

    public LinearLayout bannerContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thnks);
        setupBanner();
        AdManager.getInstance().showNativeAd(this, findViewById(R.id.fl_adplaceholder),
                findViewById(R.id.native_ad_containerss));
        findViewById(R.id.finishbtn).setOnClickListener(new FinishClickListener(this));
    }


    /**
     * Creates and loads the AdView here; the listener is attached after loadAd and receives both
     * this activity and the view. This method does not add the view to bannerContainer.
     */
    public final void setupBanner() {
        bannerContainer = findViewById(R.id.banner_container7);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(ElriNix_MoreAppActivity.adUnitId);

        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new BannerAdListener(this, adView));
    }


    @Override
    public void onBackPressed() {
        finishAffinity();
    }

}
