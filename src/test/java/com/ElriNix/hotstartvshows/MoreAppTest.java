/*
 * Tests the more-apps screen against a stub server that is started fresh for each test. One test
 * checks the loaded rows, a row's link, and the info dialog's store and main buttons. The other
 * stops the server first, so the error path must close the loading dialog, and then checks that
 * Start and Back still work.
 */
package com.ElriNix.hotstartvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ExitActivity;
import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

    HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Screens starts the server on port 0, so the system picks a free port, which
        // Screens.local reads back from getAddress.
        server = Screens.startServer("stubs/server");
    }

    @After
    public void stopServer() {
        // @After runs even when a test fails, so no server outlives its test.
        server.stop(0);
    }

    ElriNix_MoreAppActivity launch() throws Exception {
        ActivityController<ElriNix_MoreAppActivity> controller = Robolectric.buildActivity(ElriNix_MoreAppActivity.class);
        // Redirected before setup, so the request the activity makes during its lifecycle goes to
        // the local server.
        controller.get().appListUrl = Screens.local(controller.get().appListUrl, server);
        ElriNix_MoreAppActivity activity = controller.setup().get();
        // The loading dialog must already be showing after setup; otherwise the wait below could
        // pass without any request having been made.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.loadingDialog));
        Screens.idleUntil(() -> !activity.loadingDialog.isShowing());
        return activity;
    }

    Intent click(ElriNix_MoreAppActivity activity, View view) {
        // performClick returns true only when a click listener is attached, so the assert also
        // proves the view is wired.
        assertTrue(view.performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listLoadsAndEveryControlOpensItsTarget() throws Exception {
        ElriNix_MoreAppActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.grid_More_Apps);
        // Three rows come from the stub reply; getChildCount counts laid-out rows, which matches
        // the list only while all of them fit on screen.
        assertEquals(3, list.getChildCount());
        TextView row = (TextView) list.getChildAt(1);
        assertEquals("Movie Trailers", row.getText().toString());
        Intent intent = click(activity, row);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.example/store/apps/details?id=movie.trailers", intent.getDataString());
        // The static appList holds the same three entries that the adapter's local list shows.
        assertEquals(3, ElriNix_MoreAppActivity.appList.size());

        // llStart opens the info dialog through StartClickListener.
        activity.findViewById(R.id.llStart).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // The install button's link comes from the reply's store_url.
        intent = click(activity, info.findViewById(R.id.instoll));
        assertEquals("https://play.example/store/apps/dev?id=ElriNix", intent.getDataString());
        intent = click(activity, info.findViewById(R.id.instoll1));
        assertEquals(ElriNix_MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void withoutServerTheDialogClosesAndStartStillWorks() throws Exception {
        // With the server stopped before launch, the request fails, so only the error listener can
        // close the loading dialog that launch waits on.
        server.stop(0);
        ElriNix_MoreAppActivity activity = launch();
        activity.findViewById(R.id.llStart).performClick();
        // The Start dialog and its main-screen button still work when no reply has arrived.
        Intent intent = click(activity, ShadowDialog.getLatestDialog().findViewById(R.id.instoll1));
        assertEquals(ElriNix_MainActivity.class.getName(), intent.getComponent().getClassName());

        // Back leaves for the exit screen and finishes this activity.
        activity.onBackPressed();
        assertEquals(ElriNix_ExitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(activity.loadingDialog.isShowing());
    }
}
