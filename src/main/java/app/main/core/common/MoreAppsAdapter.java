/*
 * A RecyclerView adapter over a list of AppItem. Each row is the item_text layout used directly as
 * a TextView that shows the app's name, and a tap starts an ACTION_VIEW intent on the app's link.
 */
package app.main.core.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import java.util.List;

/**
 * One row per app, showing its name; a tap opens the app's link.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.AppHolder> {

    public final Activity activity;
    /**
     * This is the caller's list itself, not a copy, so getItemCount reports its size at the moment
     * of each call.
     */
    public final List<AppItem> apps;

    public MoreAppsAdapter(Activity activity, List<AppItem> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_text must itself be a TextView, because onBindViewHolder casts itemView
        // without a wrapper.
        return new AppHolder(LayoutInflater.from(activity).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        AppItem app = apps.get(position);
        ((TextView) holder.itemView).setText(app.name);
        // Every bind sets a new listener, which replaces the one a recycled row kept for its
        // earlier item. The lambda captures this position's AppItem, so a tap opens that item's
        // link.
        holder.itemView.setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.link))));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        public AppHolder(View itemView) {
            super(itemView);
        }
    }
}
