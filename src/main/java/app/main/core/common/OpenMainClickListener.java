package app.main.core.common;

import android.content.Intent;
import android.view.View;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;

/**
 * Opens the main video-list screen from the more-apps info dialog; the more-apps activity stays
 * open beneath it.
 */
public class OpenMainClickListener implements View.OnClickListener {

    public final ElriNix_MoreAppActivity activity;

    public OpenMainClickListener(ElriNix_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ElriNix_MainActivity.class));
    }
}
