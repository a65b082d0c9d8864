/*
 * Application class: on start it gives CountryUtils the application context, and it offers a
 * helper that turns density-independent pixels into pixels.
 */
package com.beltenix.vpn;

import android.app.Application;
import android.content.Context;

import com.beltenix.vpn.utils.CountryUtils;

public class VpnApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any CountryUtils call, since those read preferences and the server file
        // through this context.
        CountryUtils.setContext(this);
    }

    public static int dpToPx(Context context, float dp) {
        // Multiplies dp by the screen density and rounds to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5, which rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
