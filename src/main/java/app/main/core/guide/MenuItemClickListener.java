/*
 * A Runnable, not a click handler: when run, it starts the guide section activity with the chosen
 * index as the int extra "pos". GuideTest shows that pos 2 opens the section titled Features.
 */
package app.main.core.guide;

import android.content.Intent;

import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_GuideActivity;
import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_MainActivity;

/**
 * Run once the interstitial is done: opens the chosen guide section.
 */
public class MenuItemClickListener implements Runnable {

    public final Hotstar_MainActivity activity;
    public final int pos;

    public MenuItemClickListener(Hotstar_MainActivity activity, int pos) {
        this.activity = activity;
        this.pos = pos;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, Hotstar_GuideActivity.class).putExtra("pos", pos));
    }
}
