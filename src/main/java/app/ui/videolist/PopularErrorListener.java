package app.ui.videolist;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PopularErrorListener implements Response.ErrorListener{

    public final PopularFragment fragment;

    public PopularErrorListener(PopularFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Page and loading are left unchanged, so the next refresh or scroll asks for the page again.
        Log.e("Volley Fail : ",""+error.getMessage());
        fragment.progressBar.setVisibility(View.GONE);
        Toast.makeText(fragment.getContext(),"Could not load videos",Toast.LENGTH_SHORT).show();
    }
}
