package app.shows.ui.adapter;

import android.content.Context;

import app.shows.ui.model.VideoItem;

import java.util.List;

/**
 * The recent list shows the same cells as the popular one.
 */
public class RecentAdapter extends PopularAdapter {

    public RecentAdapter(Context context, List<VideoItem> videos) {
        super(context, videos);
    }
}
