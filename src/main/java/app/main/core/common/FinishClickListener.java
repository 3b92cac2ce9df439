/*
 * Closes the given activity together with every activity below it in the same task, using
 * finishAffinity.
 */
package app.main.core.common;

import android.app.Activity;
import android.view.View;

public class FinishClickListener implements View.OnClickListener {

    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
