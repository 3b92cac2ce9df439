/*
 * Turns a user drag that reaches the bottom of the grid into a request for the next page.
 * onScrollStateChanged arms the fragment's loading flag when a drag starts, and onScrolled records
 * the counts on the fragment and fires at most one load attempt per arming.
 */
package app.ui.videolist;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PopularScrollListener extends RecyclerView.OnScrollListener {

    public final PopularFragment fragment;
    public final RecyclerView.LayoutManager layoutManager;

    public PopularScrollListener(PopularFragment fragment, RecyclerView.LayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if(newState== RecyclerView.SCROLL_STATE_DRAGGING) fragment.loading = true;

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        fragment.visibleItemCount=layoutManager.getChildCount();
        fragment.totalItemCount=layoutManager.getItemCount();
        fragment.firstVisibleItem=((GridLayoutManager)layoutManager).findFirstVisibleItemPosition();

        // After a user drag, load the next page once the end of the list is reached
        if(fragment.loading&&fragment.visibleItemCount+fragment.firstVisibleItem==fragment.totalItemCount){
            // For the end test, take 20 items, 6 children laid out and first visible position 14:
            // 6+14 equals 20. Clearing the flag first means later scroll events of the same drag
            // do nothing, even when there is no network.
            fragment.loading=false;
            if(!PopularFragment.hasNetwork(fragment)){
                Toast.makeText(fragment.getContext(),"Please Check Internet Connection",Toast.LENGTH_SHORT).show();
            }else
                PopularFragment.loadPage(fragment,fragment.page+1);

        }

    }
}
