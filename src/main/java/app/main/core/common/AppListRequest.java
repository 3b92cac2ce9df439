/*
 * Wraps Volley's JsonObjectRequest for the more-apps list: the method, URL, optional body and both
 * listeners pass straight to the parent, which parses the whole reply as one JSON object.
 */
package app.main.core.common;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The more-apps list request; the response is one JSON object.
 */
public class AppListRequest extends JsonObjectRequest {

    public AppListRequest(ElriNix_MoreAppActivity activity, int method, String url, JSONObject body,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
