package com.ElriNix.hotstartvshows;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** What the tests and the start example share: the local server and waiting for its answers. */
public final class Screens {

    public static HttpServer startServer(String dataDir) throws Exception {
        return StubServer.start(0, Path.of(dataDir));
    }

    /** The same URL with its scheme and host pointed at the local server. */
    public static String local(String url, HttpServer server) {
        return url.replaceFirst("^\\w+://[^/]+", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Idles the main looper, where Volley delivers its answers, until done holds (10 s at most). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
