package app.main.core.guide;

import android.view.View;

import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_GuideActivity;

/**
 * Back control of a guide section screen: it finishes only that activity, which returns to the
 * screen that started it.
 */
public class BackClickListener implements View.OnClickListener {

    public final Hotstar_GuideActivity activity;

    public BackClickListener(Hotstar_GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
