package app.ui.videolist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;

import java.util.Collections;

public class RecentRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    public final RecentFragment fragment;

    public RecentRefreshListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Reorders and redraws only the items already loaded, then stops the spinner and requests
        // the next page.
        Collections.shuffle(ElriNix_MainActivity.recentVideos);
        RecentFragment.adapter.notifyDataSetChanged();
        fragment.swipeRefreshLayout.setRefreshing(false);
        RecentFragment.loadPage(fragment, fragment.page+1);

    }
}
