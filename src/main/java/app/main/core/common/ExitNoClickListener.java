/*
 * The exit screen's No button reopens the more-apps screen and finishes the exit activity, so the
 * exit screen leaves the back stack.
 */
package app.main.core.common;

import android.content.Intent;
import android.view.View;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ExitActivity;
import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;

public class ExitNoClickListener implements View.OnClickListener {

    public final ElriNix_ExitActivity activity;

    public ExitNoClickListener(ElriNix_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ElriNix_MoreAppActivity.class));
        activity.finish();
    }
}
