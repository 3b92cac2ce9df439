package app.ui.videolist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;

import java.util.Collections;

public class PopularRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    public final PopularFragment fragment;

    public PopularRefreshListener(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Reorders and redraws only the items already loaded, then stops the spinner and requests
        // the next page.
        Collections.shuffle(ElriNix_MainActivity.popularVideos);
        PopularFragment.adapter.notifyDataSetChanged();
        fragment.swipeRefreshLayout.setRefreshing(false);
        PopularFragment.loadPage(fragment, fragment.page+1);

    }
}
