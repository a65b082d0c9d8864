/*
 * Base for the app's screens. Each screen builds its own ServerLoader in onCreate. Its toolbar
 * becomes the action bar when the layout has one. A tunnel state listener is registered only
 * between onResume and onPause. connect() records the chosen server in two static fields that
 * every screen reads, logs an analytics event and starts the tunnel. randomCountry() joins
 * CountryUtils' pick with the loader to choose one server for quick connect.
 */
package com.beltenix.vpn.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.beltenix.vpn.R;
import com.beltenix.vpn.data.ServerLoader;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.CountryUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.blinkt.openvpn.core.TunnelService;
import de.blinkt.openvpn.core.n;

import java.util.List;
import java.util.Random;

/**
 * Shared by the app's screens: the server list, the toolbar, connecting, and redrawing while the
 * tunnel's state changes.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The server last connected.
     */
    public static Country activeServer;
    /**
     * The server of the live connection; null means disconnected.
     */
    public static Country activeConnection;

    /**
     * Built in onCreate, so a subclass may use it only after calling super.onCreate; each screen
     * reads the whole server file once.
     */
    protected ServerLoader serverLoader;

    private final Random random = new Random();
    /**
     * One instance is kept so that onPause removes the same object onResume added; runOnUiThread
     * moves the redraw to the main thread whichever thread calls the listener.
     */
    private final n.StateListener tunnelListener = () -> runOnUiThread(this::refresh);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serverLoader = new ServerLoader(this);
    }

    /**
     * A layout's toolbarr becomes the action bar. Its own title stays off, as each layout shows its
     * own title views, and the Up arrow shows only where isHomeEnabled() is false.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        Toolbar toolbar = findViewById(R.id.toolbarr);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null here because setSupportActionBar has just set it.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(!isHomeEnabled());
        }
    }

    protected boolean isHomeEnabled() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        n.addStateListener(tunnelListener);
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause so no refresh reaches a paused screen; QuickConnectTest
        // checks that a state change after pause causes no redraw.
        n.removeStateListener(tunnelListener);
        super.onPause();
    }

    /**
     * Called on the main thread when the tunnel's state changes while this screen is resumed.
     */
    protected void refresh() {
    }

    public void logEvent(String name) {
        // Only the event name is sent, with no parameters.
        FirebaseAnalytics.getInstance(this).logEvent(name, null);
    }

    public TunnelService connect(Country server, boolean fastConnection, boolean sendEvent) {
        // Both statics point at the same object; disconnecting in VPNInfoActivity clears only
        // activeConnection, so activeServer keeps the last choice.
        activeServer = server;
        activeConnection = server;
        if (sendEvent) {
            // The event name separates quick connect (fastConnection true) from a server the user
            // picked.
            logEvent(fastConnection ? "connectFast" : "connectServer");
        }
        // Only the server's IP reaches the tunnel; the returned service goes back to the caller,
        // which VPNInfoActivity keeps in vpnService.
        return TunnelService.start(server.getIp());
    }

    /**
     * A random server of the country that CountryUtils.randomCountryName() names, or null when
     * that country has none.
     */
    public Country randomCountry() {
        // Matching is by display name, then the lookup is by code: with the name Japan, the loop
        // finds Japan's first entry, takes its code and picks among that code's servers.
        String countryName = CountryUtils.randomCountryName();
        for (Country country : serverLoader.getServers()) {
            if (country.getCountryName().equals(countryName)) {
                List<Country> servers = serverLoader.getServersByCountry(country.getCountryCode());
                // The list has at least one server, because the matched country came from the same
                // loader; nextInt(size) gives an index from 0 to size - 1.
                return servers.get(random.nextInt(servers.size()));
            }
        }
        // Also reached when randomCountryName returns null, because equals(null) is false for
        // every name.
        return null;
    }
}
