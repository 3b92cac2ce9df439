/*
 * Passes the info dialog's install click to the more-apps activity's static openStore, using the
 * activity as context.
 */
package app.main.core.common;

import android.view.View;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;

public class InstallClickListener implements View.OnClickListener {

    public final ElriNix_MoreAppActivity activity;

    public InstallClickListener(ElriNix_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ElriNix_MoreAppActivity.openStore(activity);
    }
}
