/*
 * Handles a successful page reply. Each JSON array element becomes a VideoItem appended to the
 * shared popularVideos list, then the static adapter redraws. The progress bar is hidden to
 * release fetchPage's in-flight guard, and the fragment's page is advanced.
 */
package app.ui.videolist;

import android.util.Log;
import android.view.View;

import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;

import app.shows.ui.model.VideoItem;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopularResponseListener implements Response.Listener<JSONArray> {

    public final PopularFragment fragment;

    public PopularResponseListener(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONArray response) {
        try {
            Log.e("Lengthh", "" + response.length());


            for (int i = 0; i < response.length(); i++) {


                // Each element must be an object with id, video and downloads readable as strings;
                // otherwise a JSONException ends the loop at that element, with the earlier items
                // already added.
                JSONObject jsonObject = response.getJSONObject(i);
                String id = jsonObject.getString("id");
                String video = jsonObject.getString("video");
                String downloads = jsonObject.getString("downloads");


                VideoItem app = new VideoItem();

                app.setId(id);
                app.setVideo(video);
                app.setDownloads(downloads);

                ElriNix_MainActivity.popularVideos.add(app);

            }
            PopularFragment.adapter.notifyDataSetChanged();
            Log.e("all_video size", "" + ElriNix_MainActivity.popularVideos.size());
            fragment.progressBar.setVisibility(View.GONE);

            // After the reply to page 1, page becomes 1 and the next refresh or scroll asks for
            // page 2; an empty array still advances it.
            fragment.page++;

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("fetchfail", e.getMessage());
            // The entries before the broken one are shown and the page counts as read, so the
            // next fetch does not add them again.
            PopularFragment.adapter.notifyDataSetChanged();
            fragment.progressBar.setVisibility(View.GONE);
            fragment.page++;
        }
    }
}
