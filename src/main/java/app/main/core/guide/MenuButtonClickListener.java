package app.main.core.guide;

import android.view.View;

import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_MainActivity;

/**
 * The guide menu's back button finishes the menu activity, which returns to the screen below it in
 * the task.
 */
public class MenuButtonClickListener implements View.OnClickListener {

    public final Hotstar_MainActivity activity;

    public MenuButtonClickListener(Hotstar_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
