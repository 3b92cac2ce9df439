/*
 * Opens this app's store listing from the exit screen when the view it is set on is clicked.
 */
package app.main.core.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ExitActivity;

public class RateClickListener implements View.OnClickListener {

    public final ElriNix_ExitActivity activity;

    public RateClickListener(ElriNix_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The market link takes the running package name, so it follows the installed app id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
