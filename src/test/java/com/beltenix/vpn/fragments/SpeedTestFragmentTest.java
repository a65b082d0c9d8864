/*
 * Opens MainActivity, selects the speed-test tab and checks its gauge and START button. It checks
 * their initial state, a download from an in-process HTTP server that moves the gauge, and a
 * refused connection that shows a toast and zeroes the gauge. It also checks that the gauge passes
 * its progress to a center-draw callback and where the scale labels are drawn. Each run points the
 * test at its address through the "speedTestUrl" preference, then clicks start. Results come back
 * from the download asynchronously, so waitFor alternates sleeping and draining the main looper
 * until a condition holds.
 */
package com.beltenix.vpn.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.beltenix.vpn.R;
import com.beltenix.vpn.activities.MainActivity;
import com.beltenix.vpn.custom_ui.TickProgressBar;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestFragmentTest {

    /**
     * These are set afresh by openSpeedTestTab before every test.
     */
    private MainActivity activity;
    private TickProgressBar gauge;
    private TextView start;

    @Before
    public void openSpeedTestTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        gauge = activity.speedTestFragment.getView().findViewById(R.id.speedGauge);
        start = activity.speedTestFragment.getView().findViewById(R.id.speedStart);
    }

    private void startAgainst(String address) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("speedTestUrl", address).commit();
        start.performClick();
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds in all; each round idles the main looper so
     * updates posted from a background thread get applied, and the final assert fails the test if
     * the condition never became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void tabShowsGaugeAndStart() {
        assertEquals(100, gauge.getMax());
        assertEquals(0, gauge.getProgress());
        assertEquals("START", start.getText().toString());
    }

    @Test
    public void startShowsTheSpeedOfALocalDownload() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            // 4 MiB of zero bytes; passing body.length to sendResponseHeaders sends a fixed
            // Content-Length.
            byte[] body = new byte[4 * 1024 * 1024];
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            startAgainst("http://127.0.0.1:" + server.getAddress().getPort() + "/file");
            // Only progress above 0 is checked, since the measured speed depends on the machine.
            waitFor(() -> gauge.getProgress() > 0);
        } finally {
            // Stopping in finally frees the port even when waitFor fails.
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadTellsTheUserAndResetsTheGauge() throws Exception {
        int port;
        // Binding to port 0 and closing at once yields a port with no listener, so the connection
        // is refused unless something else takes the port meanwhile.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // Starting from 40 makes the later 0 prove a reset rather than the initial value.
        gauge.setProgress(40);

        startAgainst("http://127.0.0.1:" + port + "/file");

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.speed_test_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, gauge.getProgress());
    }

    @Test
    public void drawingTheTabHandsTheGaugeProgressToTheCenterDrawing() {
        gauge.setProgress(18);
        AtomicInteger drawn = new AtomicInteger(-1);
        // The callback records the progress it is handed; -1 stays if it is never called.
        gauge.setOnCenterDraw((canvas, ringBounds, x, y, strokeWidth, progress) -> drawn.set(progress));
        View tab = activity.speedTestFragment.getView();
        // Bitmap.createBitmap throws on a zero width or height, so this relies on the tab having
        // been laid out during setup.
        tab.draw(new Canvas(Bitmap.createBitmap(tab.getWidth(), tab.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(18, drawn.get());
    }

    @Test
    public void gaugeLabelsSitAtTheirFractionsOfTheWholeScale() {
        Map<String, Float> labelAngles = new HashMap<>();
        float[] angle = {0};
        // rotate adds each rotation into angle[0] and drawText records the running total per
        // label; save and restore are not tracked, so each value is the sum of every rotate call
        // so far.
        gauge.draw(new Canvas(Bitmap.createBitmap(gauge.getWidth(), gauge.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void rotate(float degrees) {
                angle[0] += degrees;
                super.rotate(degrees);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labelAngles.put(text, angle[0]);
                super.drawText(text, x, y, paint);
            }
        });
        // The default scale is 300 degrees of 4 degree ticks: 75 steps, so half is tick 37.
        assertEquals(300, labelAngles.get("100") - labelAngles.get("0"), 0);
        // 37 ticks × 4 degrees = 148; the exact middle, 150, would need tick 37.5, so the "50"
        // label lands two degrees short of it.
        assertEquals(148, labelAngles.get("50") - labelAngles.get("0"), 0);
    }
}
