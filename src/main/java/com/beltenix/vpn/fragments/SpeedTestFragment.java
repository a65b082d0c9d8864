/*
 * Speed test tab. A click reads the test address from the default preferences, or from a string
 * resource when none is saved. The download then runs on a new thread, and the result is posted to
 * the gauge. measureMegabits times the whole download, connecting included. onClick rounds the
 * result and caps it at the gauge's maximum. Any IOException resets the gauge to zero and shows a
 * toast.
 */
package com.beltenix.vpn.fragments;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.beltenix.vpn.R;
import com.beltenix.vpn.custom_ui.TickProgressBar;
import com.beltenix.vpn.utils.ClassRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/*

    the speed test tab: downloads the speed-test file and shows the download speed, in megabits
    per second, on the gauge.

 */

public class SpeedTestFragment extends Fragment implements View.OnClickListener
{
    // logging
    private static final String tag = ClassRegistry.makeTag(SpeedTestFragment.class);
    /**
     * Applies both to connecting and to each single read, so a server that goes silent fails after
     * ten seconds instead of holding the thread.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set in onCreateView; the worker thread touches it only through post, which queues the change
     * on the view's UI thread.
     */
    private TickProgressBar gauge;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_speedtest, container, false);
        gauge = rootView.findViewById(R.id.speedGauge);
        rootView.findViewById(R.id.speedStart).setOnClickListener(this);
        return rootView;
    }

    // the download runs off the main thread; the gauge is set on it afterwards
    @Override
    public void onClick(View v)
    {
        // Read on every click, so a changed preference applies to the next run.
        final String address = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getString("speedTestUrl", getString(R.string.speed_test_url));
        new Thread(() -> {
            try
            {
                // Rounded to whole megabits: 12.6 becomes 13.
                long megabits = Math.round(measureMegabits(address));
                // Capped at the gauge's maximum: with a maximum of 100, a result of 140 shows as
                // 100.
                gauge.post(() -> gauge.setProgress((int) Math.min(megabits, gauge.getMax())));
            }
            catch (IOException e)
            {
                ClassRegistry.log(tag, "Speed test failed: " + e);
                gauge.post(() -> {
                    // A failed run clears any earlier reading before the toast shows.
                    gauge.setProgress(0);
                    Toast.makeText(gauge.getContext(), R.string.speed_test_failed, Toast.LENGTH_LONG).show();
                });
            }
        }).start();
    }

    // megabits per second from the bytes read and the time taken
    private static double measureMegabits(String address) throws IOException
    {
        // Timing starts before the connection opens, so connection setup counts against the speed.
        long start = System.nanoTime();
        long bytes = 0;
        // MalformedURLException is an IOException, so a bad address also ends in the failure
        // toast.
        URLConnection connection = new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try (InputStream in = connection.getInputStream())
        {
            // The data is only counted, never kept; one 8 KB buffer is reused for every read.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1)
            {
                bytes += read;
            }
        }
        // Bits over elapsed seconds, then divided by a million: 25,000,000 bytes in 4 s gives
        // 200,000,000 / 4 / 1e6 = 50 Mbit/s.
        return bytes * 8 / ((System.nanoTime() - start) / 1e9) / 1e6;
    }
}
