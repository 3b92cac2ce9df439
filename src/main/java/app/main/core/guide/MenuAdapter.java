/*
 * Adapter over an array of drawable ids. Each row inflates item_menu as an ImageView that shows
 * thumbs[position], and a tap passes that position to the menu activity's onMenuItemSelected. The
 * array's length sets how many sections the menu lists.
 */
package app.main.core.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_MainActivity;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

/**
 * One row per guide section, showing its thumbnail; a tap selects that section.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {

    public final Hotstar_MainActivity activity;
    /**
     * Drawable ids in menu order; index i is the position that onMenuItemSelected receives for row
     * i.
     */
    public final int[] thumbs;

    public MenuAdapter(Hotstar_MainActivity activity, int[] thumbs) {
        this.activity = activity;
        this.thumbs = thumbs;
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(activity).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(thumbs[position]);
        // The position is captured at bind time. In GuideTest, tapping row 2 leads to a started
        // activity that carries pos 2.
        holder.itemView.setOnClickListener(v -> activity.onMenuItemSelected(position));
    }

    @Override
    public int getItemCount() {
        return thumbs.length;
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {
        public MenuHolder(View itemView) {
            super(itemView);
        }
    }
}
