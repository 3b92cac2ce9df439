package app.main.core.common;

import android.view.View;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;

/**
 * Shows the more-apps info dialog through the activity's static showInfo. MoreAppTest then finds
 * the install and main buttons in that dialog.
 */
public class StartClickListener implements View.OnClickListener {

    public final ElriNix_MoreAppActivity activity;

    public StartClickListener(ElriNix_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ElriNix_MoreAppActivity.showInfo(activity);
    }
}
