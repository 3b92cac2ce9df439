/*
 * Drives the popular and recent fragments of the main activity against a stub server. A pull down
 * loads page one, and a drag to the list's end while offline shows a toast. When the connection
 * returns, exactly one request for page two follows. The second test serves a broken page and then
 * a stopped server. Each launch first empties the static video lists and points the static baseUrl
 * at the local port.
 */
package com.ElriNix.hotstartvshows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_MainActivity;
import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;
import com.android.volley.NetworkDispatcher;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.List;
import java.util.function.IntSupplier;

import app.shows.ui.model.VideoItem;
import app.ui.videolist.PopularFragment;
import app.ui.videolist.RecentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

/** Draws real frames, so that the pull-to-refresh animation ends and calls the refresh listener. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoListTest {

    HttpServer server;
    ElriNix_MainActivity activity;
    PopularFragment popular;
    RecentFragment recent;

    void launch(String dataDir) throws Exception {
        // Set before the activity is built, so its first layout already draws for real.
        ShadowView.setUseRealDrawTraversals(true);
        server = Screens.startServer(dataDir);
        // Redirected before any fragment can build a page URL from baseUrl.
        ElriNix_MainActivity.baseUrl = Screens.local(ElriNix_MainActivity.baseUrl, server);
        // These static lists outlive a single test in the same JVM, so they are emptied before
        // each launch.
        ElriNix_MainActivity.popularVideos.clear();
        ElriNix_MainActivity.recentVideos.clear();
        activity = Robolectric.buildActivity(ElriNix_MainActivity.class).setup().get();
        // Both fragments are found by their container ids in the activity's layout.
        popular = (PopularFragment) activity.getSupportFragmentManager().findFragmentById(R.id.popular_list);
        recent = (RecentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.recent_list);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** A finger moved down the view by distance pixels from its top, or up from its bottom. */
    void swipe(View view, int distance) {
        touch(view, distance);
        // Idling the looper for one second lets the posted callbacks and animation frames due in
        // that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void touch(View view, int distance) {
        long time = SystemClock.uptimeMillis();
        // The finger starts 5 px inside the edge it moves away from: the top for a downward drag,
        // the bottom for an upward one. With height 800 and distance -600, it starts at y 795 and
        // ends at 195.
        float x = view.getWidth() / 2f, y = distance > 0 ? 5 : view.getHeight() - 5;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves of distance/20 each, 10 ms apart; for 600 that is 30 px a step, and the
        // finger ends 600 px from where it started.
        for (int step = 1; step <= 20; step++) {
            y += distance / 20f;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // UP comes at 210 ms, 10 ms after the last move at 200 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 210, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The network threads of every Volley queue started so far and not stopped. */
    static long volleyThreads() {
        // Counts live NetworkDispatcher threads; equal counts before and after show that no new
        // Volley queue was started.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    void pagesLoad(View swipeLayout, RecyclerView list, List<VideoItem> videos, IntSupplier page,
                   String firstOfPage1, View progress) throws Exception {
        // A pull down from the top of the refresh layout requests page one.
        swipe(swipeLayout, 600);
        // page reaches 1 once page one's answer has been applied.
        Screens.idleUntil(() -> page.getAsInt() == 1);
        assertEquals(10, videos.size());
        // One more idle lays out the new rows before the first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the text before the newline is compared, which is the title PopularAdapter writes.
        assertEquals(firstOfPage1, ((TextView) list.getChildAt(0)).getText().toString().split("\n")[0]);
        long threads = volleyThreads();

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With a null active network, the app treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ShadowToast.reset();
        swipe(list, -600);
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, no load starts, so the progress bar stays hidden.
        assertEquals(View.GONE, progress.getVisibility());

        // Pulled back past its top while still offline, the list refreshes once the connection is
        // back; a drag to the end before the answer does not ask for page 2 a second time.
        touch(list, 600);
        // The connection returns before any queued task runs, so the pending refresh finds the
        // device online.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        while (progress.getVisibility() != View.VISIBLE) shadowOf(Looper.getMainLooper()).runOneTask();
        // This drag runs while the progress bar is visible, the only window in which a second
        // page-two request could start.
        swipe(list, -600);
        // Waiting for at least 2 keeps an extra page from hanging the wait; the exact value is
        // checked below.
        Screens.idleUntil(() -> page.getAsInt() >= 2);
        // Sleeping and then idling gives any stray second request time to arrive and be delivered
        // before the counts are checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.getAsInt());
        // 15 is the 10 entries of page one plus 5 entries from page two.
        assertEquals(15, videos.size());
        // The thread count is unchanged, so the retries did not start a new request queue.
        assertEquals(threads, volleyThreads());
    }

    @Test
    public void bothListsLoadPageOneOnRefreshAndTheNextPageAtTheEnd() throws Exception {
        launch("stubs/server");
        // Each list checks its own first title, which shows that the two fragments fetch different
        // lists.
        pagesLoad(popular.swipeRefreshLayout, popular.recyclerView, ElriNix_MainActivity.popularVideos,
                () -> popular.page, "Mystery Files Ep 9", popular.progressBar);
        pagesLoad(recent.swipeRefreshLayout, recent.recyclerView, ElriNix_MainActivity.recentVideos,
                () -> recent.page, "Retro Hits Ep 15", recent.progressBar);

        // The guide button opens the guide menu activity.
        activity.findViewById(R.id.btn_guide).performClick();
        assertEquals(Hotstar_MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBrokenEntryOrAFailedFetchEndsTheLoad() throws Exception {
        // This data directory serves the broken page.
        launch("src/test/data");
        swipe(popular.swipeRefreshLayout, 600);
        // Page 1 breaks at its second entry; the list it leaves fits the screen, so page 2 follows.
        Screens.idleUntil(() -> popular.page == 2);
        // Page one gives one entry before its break, so page two supplies the second.
        assertEquals(2, ElriNix_MainActivity.popularVideos.size());
        // A broken page still ends the load and hides the progress bar.
        assertEquals(View.GONE, popular.progressBar.getVisibility());

        // With the server stopped, the next refresh fails at the network, which leads to the
        // fetch-error toast.
        server.stop(0);
        swipe(popular.swipeRefreshLayout, 600);
        Screens.idleUntil(() -> "Could not load videos".equals(ShadowToast.getTextOfLatestToast()));
        // A failed fetch also hides the progress bar.
        assertEquals(View.GONE, popular.progressBar.getVisibility());
    }
}
