package app.ui.videolist;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class RecentErrorListener implements Response.ErrorListener{

    public final RecentFragment fragment;

    public RecentErrorListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Only logs; page, loading and the progress bar are left unchanged.
        Log.e("Volley Fail : ",""+error.getMessage());
    }
}
