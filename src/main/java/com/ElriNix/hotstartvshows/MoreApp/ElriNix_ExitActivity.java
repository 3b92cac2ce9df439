/*
 * Shows an exit screen with two buttons and a one-column list of promoted apps, and opens a rating
 * dialog whenever the back key is pressed. The list is built from the static appList of
 * ElriNix_MoreAppActivity, so it shows whatever that list holds when this activity is created, and
 * nothing if the list is empty. What each button does is left to the listener classes; each
 * receives this activity, and the exit-button listener also receives the dialog.
 */
package com.ElriNix.hotstartvshows.MoreApp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;
import com.hsalf.smileyrating.SmileyRating;

import app.main.core.common.ExitNoClickListener;
import app.main.core.common.ExitYesClickListener;
import app.main.core.common.ExitDialogButtonListener;
import app.main.core.common.RateClickListener;
import app.main.core.common.MoreAppsAdapter;

public class ElriNix_ExitActivity extends Activity {

    public SmileyRating smileyRating;
    public TextView btnNo, btnYes;
    public RecyclerView gridMoreApps;

    /**
     * Each call builds a new dialog from exitdialog, so repeated back presses create separate
     * dialogs. The transparent window background lets the layout's own shape show through. The
     * smiley widget is set to its top value twice, once by type and once by number, with the
     * animate flag on both times.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exitdialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        smileyRating =  dialog.findViewById(R.id.smile_rating);
        smileyRating.setRating(SmileyRating.Type.GREAT, true);
        smileyRating.setRating(5, true);

        dialog.findViewById(R.id.btn_exit).setOnClickListener(new ExitDialogButtonListener(this ,dialog));

        dialog.findViewById(R.id.btn_rate).setOnClickListener(new RateClickListener(this));

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls must come before setContentView, because a window feature can only be
        // requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exit);
        gridMoreApps = findViewById(R.id.grid_More_Appse);
        btnNo = findViewById(R.id.btnNo);
        btnYes = findViewById(R.id.btnYes);
        btnNo.setOnClickListener(new ExitNoClickListener(this));
        btnYes.setOnClickListener(new ExitYesClickListener(this));
        // A span count of 1 makes the grid a single vertical column.
        gridMoreApps.setLayoutManager(new GridLayoutManager(this, 1));
        MoreAppsAdapter adapter = new MoreAppsAdapter(ElriNix_ExitActivity.this,
                ElriNix_MoreAppActivity.appList);
        gridMoreApps.setAdapter(adapter);
    }

}
