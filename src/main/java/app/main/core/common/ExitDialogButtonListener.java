/*
 * Click handler for the exit dialog's button: it closes the dialog, then opens the thanks screen;
 * the exit activity itself keeps running.
 */
package app.main.core.common;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ExitActivity;
import com.ElriNix.hotstartvshows.MoreApp.ElriNix_ThanksActivity;

public class ExitDialogButtonListener implements View.OnClickListener {

    public final ElriNix_ExitActivity activity;
    public final Dialog dialog;

    public ExitDialogButtonListener(ElriNix_ExitActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first leaves the dialog closed when the next screen opens, which
        // ExitThanksTest asserts after the click.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, ElriNix_ThanksActivity.class));
    }
}
