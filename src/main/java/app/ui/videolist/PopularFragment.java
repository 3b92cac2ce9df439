/*
 * Shows popular videos in a two-column grid over the shared list
 * ElriNix_MainActivity.popularVideos and grows that list page by page with Volley. onCreateView
 * binds the views, makes the request queue and the static adapter, and registers refresh and
 * scroll listeners that call loadPage with page+1, which reaches fetchPage.
 * PopularResponseListener appends the reply, hides the progress bar and advances page, while
 * PopularErrorListener only hides the bar. That bar's visibility is the in-flight flag all these
 * classes share.
 */
package app.ui.videolist;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import app.shows.ui.adapter.PopularAdapter;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

public class PopularFragment extends Fragment {

    public RecyclerView recyclerView;

    public PopularPageListener pageListener;
    /**
     * Static so the listeners reach it as PopularFragment.adapter; each onCreateView replaces it
     * with a new adapter over the same shared list.
     */
    public static PopularAdapter adapter;

    /**
     * Last page read: starting from 0, the first request asks for page 1, and only the response
     * listener raises it, even when parsing fails.
     */
    public int page=0;
    public int visibleItemCount,totalItemCount,firstVisibleItem;
    /**
     * Set when a drag starts and cleared when the list end triggers a load attempt, so one drag
     * makes at most one attempt.
     */
    public Boolean loading=false;

    public ProgressBar progressBar;

    public SwipeRefreshLayout swipeRefreshLayout;

    public RequestQueue requestQueue;

    @Override
    public void onDetach() {
        super.onDetach();
        pageListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.stop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_popular, container, false);

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_video_list);
        progressBar=rootView.findViewById(R.id.progress);
        recyclerView=rootView.findViewById(R.id.rv_popular);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        requestQueue = Volley.newRequestQueue(getContext());

        adapter=new PopularAdapter(getContext(), ElriNix_MainActivity.popularVideos);
        // The scroll listener casts this manager to GridLayoutManager, so it must stay one.
        GridLayoutManager layoutManager=new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new PopularRefreshListener(this));
        recyclerView.addOnScrollListener(new PopularScrollListener(this, layoutManager));



        return rootView;
    }

    // Accessors used by the listener classes
    public static boolean hasNetwork(PopularFragment fragment){
        return fragment.isOnline();
    }
    public static void loadPage(PopularFragment fragment, int page){
        fragment.fetchPage(page);
    }

    /**
     * The progress bar shows while a request is in flight; a refresh or a scroll made meanwhile
     * asks for nothing, so the same page number is not asked twice.
     */
    public final void fetchPage(final int page){
        if (progressBar.getVisibility() == View.VISIBLE) return;

        // With page 3 the URL is baseUrl, then the text 3, then popularUrlSuffix; no separator is
        // added here.
        final String url = ElriNix_MainActivity.baseUrl+page+ElriNix_MainActivity.popularUrlSuffix;
        progressBar.setVisibility(View.VISIBLE);
        requestQueue.add(new JsonArrayRequest(Request.Method.GET, url, null,
                new PopularResponseListener(this), new PopularErrorListener(this)));

    }

    public final boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public interface PopularPageListener {
    }
}
