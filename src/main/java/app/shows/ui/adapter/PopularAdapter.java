/*
 * Adapter over a list of VideoItem. Each cell reuses item_text as a TextView, with the title on
 * one line and the download count on the next. RecentAdapter extends it without changes, so both
 * lists look the same.
 */
package app.shows.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shows.ui.model.VideoItem;

import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import java.util.List;

/**
 * A grid cell per video, showing the video and its downloads.
 */
public class PopularAdapter extends RecyclerView.Adapter<PopularAdapter.VideoHolder> {

    public final Context context;
    /**
     * This is the caller's list itself, so getItemCount reflects entries added after the adapter
     * was built.
     */
    public final List<VideoItem> videos;

    public PopularAdapter(Context context, List<VideoItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // The cell text is the title, a newline, the count and " downloads": title "Ep 1" with
        // downloads "12" shows "Ep 1\n12 downloads". A null field prints as "null". VideoListTest
        // splits on the newline to read the title.
        VideoItem video = videos.get(position);
        ((TextView) holder.itemView).setText(video.getVideo() + "\n" + video.getDownloads() + " downloads");
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public VideoHolder(View itemView) {
            super(itemView);
        }
    }
}
