/*
 * Handles a successful more-apps reply. It copies the store link and ad unit id into the
 * activity's static fields, refills the static app list and the activity's own list, then sets the
 * list's adapter, closes the loading dialog and starts the ads.
 */
package app.main.core.common;

import android.util.Log;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListSuccessListener implements Response.Listener<JSONObject> {

    public final ElriNix_MoreAppActivity activity;

    public AppListSuccessListener(ElriNix_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // store_url and banner_id are read before the apps array, so a broken array still
            // leaves both of them set.
            ElriNix_MoreAppActivity.storeUrl = response.getString("store_url");
            ElriNix_MoreAppActivity.adUnitId = response.getString("banner_id");
            JSONArray apps = response.getJSONArray("apps");
            // Clearing first means the static list holds only this reply's entries, even when the
            // fetch runs again.
            ElriNix_MoreAppActivity.appList.clear();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                AppItem item = new AppItem(app.getString("name"), app.getString("link"));
                ElriNix_MoreAppActivity.appList.add(item);
                activity.localAppList.add(item);
            }
        } catch (JSONException e) {
            // A missing key or a wrong type stops parsing at that entry. Entries added before it
            // stay, and the steps below still run.
            Log.e("fetchfail", e.getMessage());
        }
        activity.moreAppsList.setAdapter(new MoreAppsAdapter(activity, activity.localAppList));
        activity.loadingDialog.dismiss();
        // Ads start only after the reply's banner id has been stored above.
        ElriNix_MoreAppActivity.loadAds(activity);
    }
}
