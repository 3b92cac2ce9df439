/*
 * Entry screen that shows a loading dialog, sends a Volley POST for a list of promoted apps, and
 * passes the outcome to AppListSuccessListener or AppListErrorListener. onCreate adds a debug
 * query parameter to the request URL and then calls setupViews, which shows the dialog, starts the
 * request and sets up the start button. Static fields serve as state shared across screens:
 * appList feeds the exit screen's grid, and adUnitId is the banner unit read by the thanks screen.
 * The static helpers let other classes reach instance methods, and the back key opens the exit
 * screen and closes this one.
 */
package com.ElriNix.hotstartvshows.MoreApp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import app.main.core.common.AdManager;
import app.main.core.common.StartClickListener;
import app.main.core.common.InstallClickListener;
import app.main.core.common.OpenMainClickListener;
import app.main.core.common.AppListSuccessListener;
import app.main.core.common.AppListErrorListener;
import app.main.core.common.AppListRequest;
import app.main.core.common.AppItem;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

public class ElriNix_MoreAppActivity extends Activity {

    public LinearLayout startLayout;
    public RecyclerView moreAppsList;

    /**
     * Static, so it outlives this activity and ElriNix_ExitActivity can read it; it starts empty,
     * and this class never adds to it.
     */
    public static List<AppItem> appList = new ArrayList<>();
    public List<AppItem> localAppList = new ArrayList<>();

    /**
     * A per-instance copy of the base URL. onCreate appends the debug parameter to it once, so a
     * recreated activity starts again from this text.
     */
    public String appListUrl = "https://moreapps.example/api/get_common.php?" +
            "app_id=APP_ID&";

    public static String extraValueB = "";
    public static String extraValueC = "";
    public static String extraValueD = "";
    public static String extraValueE = "";
    public static String extraValueF = "";
    public static String extraValueG = "";
    public static String adUnitId = "";
    public static String extraValueI = "";
    public static String extraValueJ = "";
    public static String extraValueK = "";
    public static String extraValueL = "";
    public static String extraValueM = "";
    public static String extraValueN = "";
    public static String extraValueO = "";
    public static String extraValueP = "";
    public static String extraValueQ = "";
    public static String extraValueR = "";
    public static String extraValueS = "";
    /**
     * Unlike the other static strings it has no initializer, so it stays null until something
     * assigns it.
     */
    public static String storeUrl;
    public static String debugFlag = "0";

    public Dialog loadingDialog;

    /**
     * This helper and the two below each forward to the matching instance method of the activity
     * passed in, so code holding only a reference can trigger it.
     */
    public static void showInfo(ElriNix_MoreAppActivity baseActivity) {
        baseActivity.showInfoDialog();
    }

    public static void openStore(ElriNix_MoreAppActivity moreAppActivity) {
        moreAppActivity.openStoreLink();
    }

    public static void loadAds(ElriNix_MoreAppActivity moreAppActivity) {
        moreAppActivity.loadNativeAds();
    }

    //get Links data
    public final void fetchAppList() {
        // POST to appListUrl with a null body; the success listener and the error listener both
        // receive this activity.
        AppListRequest appListRequest = new AppListRequest(this,
                Request.Method.POST,
                appListUrl,
                null,
                new AppListSuccessListener(this),
                new AppListErrorListener(this));
        // A new request queue is created on every call.
        Volley.newRequestQueue(this).add(appListRequest);
    }

    public final void openStoreLink() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
    }


    /**
     * Must run after setContentView, because it looks up views in activity_more_app. The loading
     * dialog cannot be cancelled and is shown before the request starts; this method never
     * dismisses it.
     */
    @SuppressLint("ResourceType")
    public final void setupViews() {
        startLayout = findViewById(R.id.llStart);
        moreAppsList = findViewById(R.id.grid_More_Apps);

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.show();


        fetchAppList();

        startLayout.setOnClickListener(new StartClickListener(this));
    }


    /**
     * Preloads ads through the AdManager singleton, then asks it to show a native ad in this
     * layout's placeholder and container views.
     */
    public final void loadNativeAds() {
        AdManager.getInstance().preloadAds(this);
        AdManager.getInstance().showNativeAd(this, findViewById(R.id.fl_adplaceholder2),
                findViewById(R.id.native_ad_container));
    }

    @SuppressLint("ResourceType")
    public final void showInfoDialog() {
        Dialog dialog = new Dialog(this);
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        ImageView installButton = dialog.findViewById(R.id.instoll);
        ImageView startButton = dialog.findViewById(R.id.instoll1);
        installButton.setOnClickListener(new InstallClickListener(this));
        startButton.setOnClickListener(new OpenMainClickListener(this));
    }

    /**
     * Replaces the default back behaviour. It starts the exit screen and finishes this activity,
     * so leaving the exit screen does not come back here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ElriNix_MoreAppActivity.this, ElriNix_ExitActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_more_app);

        // check if build is debug
        boolean isDebug = ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // FLAG_DEBUGGABLE is set for debuggable builds. The boolean is appended as text, so a
        // release build ends the query with debug=false.
        this.appListUrl += "debug=" + isDebug;

        //Initialize Views
        setupViews();
    }
}
