/*
 * Starts the more-apps screen under native graphics and points both remote URLs at a stub server
 * on a free local port before the lifecycle begins. It then waits for the list reply, walks the
 * window's view tree for text, renders the window to a bitmap, and stops the server.
 */
package com.ElriNix.hotstartvshows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElriNix.hotstartvshows.MoreApp.ElriNix_MoreAppActivity;
import com.ElriNix.hotstartvshows.ui.ElriNix_MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the phone would, against StubServer on this machine:
 * mvn -q test -Dtest=Launch. Prints the start screen's texts and writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        HttpServer server = Screens.startServer("stubs/server");
        // baseUrl is static, so this redirect stays in place for anything else that runs later in
        // the same JVM.
        ElriNix_MainActivity.baseUrl = Screens.local(ElriNix_MainActivity.baseUrl, server);
        ActivityController<ElriNix_MoreAppActivity> controller = Robolectric.buildActivity(ElriNix_MoreAppActivity.class);
        // The URL changes between buildActivity and setup, so the instance field already points at
        // the local server when the activity's lifecycle starts.
        controller.get().appListUrl = Screens.local(controller.get().appListUrl, server);
        ElriNix_MoreAppActivity activity = controller.setup().get();
        // The loading dialog closes on success and on error alike, so this waits for either kind
        // of answer.
        Screens.idleUntil(() -> !activity.loadingDialog.isShowing());

        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the size of the laid-out decor view; ARGB_8888 keeps full color and
        // alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    void print(View view) {
        if (view instanceof TextView) System.out.println("screen: " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            // Recurses depth-first in child order, so texts print in the order of the layout tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
