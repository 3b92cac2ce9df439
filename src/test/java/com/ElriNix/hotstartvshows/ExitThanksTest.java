/*
 * Robolectric tests of the exit and thanks screens. The first test presses each exit control in
 * turn and reads the activity started after each click. The second waits for the banner, checks
 * that both native ad views are hidden, and presses finish.
 */
package com.ElriNix.hotstartvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ExitActivity;
import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ThanksActivity;
import com.google.android.gms.ads.AdView;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitThanksTest {

    /**
     * Takes the next started intent off Robolectric's queue, so each call consumes one start and
     * the checks must follow the clicks in order.
     */
    String next(ElriNix_ExitActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void exitButtonsAndDialogOpenTheirScreens() {
        ElriNix_ExitActivity activity = Robolectric.buildActivity(ElriNix_ExitActivity.class).setup().get();
        activity.findViewById(R.id.btnYes).performClick();
        assertEquals(ElriNix_ThanksActivity.class.getName(), next(activity));

        // Back on the exit screen shows a dialog instead of leaving; getLatestDialog returns the
        // last dialog shown.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_rate).performClick();
        // The rate button's intent carries the market URI built from the package name, as
        // RateClickListener does.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // The exit button closes the dialog and then starts the thanks screen, so both the hidden
        // dialog and the new start are checked.
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ElriNix_ThanksActivity.class.getName(), next(activity));

        // No comes last because it finishes the exit activity, which isFinishing then confirms.
        activity.findViewById(R.id.btnNo).performClick();
        assertEquals(ElriNix_MoreAppActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thanksShowsTheBannerHidesTheNativeAdAndFinishes() throws Exception {
        ElriNix_ThanksActivity activity = Robolectric.buildActivity(ElriNix_ThanksActivity.class).setup().get();
        LinearLayout banner = activity.findViewById(R.id.banner_container7);
        // The banner is added from the ad listener on the main looper, so the looper is idled
        // until the container has one child, for about ten seconds at most.
        Screens.idleUntil(() -> banner.getChildCount() == 1);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Both native ad views end GONE, the state that the load callback in
        // AdManager.showNativeAd sets.
        assertEquals(View.GONE, activity.findViewById(R.id.fl_adplaceholder).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_containerss).getVisibility());

        // The finish button ends the activity; isFinishing turns true once finish or
        // finishAffinity has been called.
        activity.findViewById(R.id.finishbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
