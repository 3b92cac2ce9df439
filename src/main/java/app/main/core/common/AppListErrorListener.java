package app.main.core.common;

import android.util.Log;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AppListErrorListener implements Response.ErrorListener {

    public final ElriNix_MoreAppActivity activity;

    public AppListErrorListener(ElriNix_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The loading dialog cannot be cancelled, so it is closed here and Start stays usable.
        Log.e("Volley Fail : ", "" + error.getMessage());
        activity.loadingDialog.dismiss();
    }
}
