/*
 * Picks the country for quick connect. A name saved under selectedCountry in the default
 * preferences wins. Otherwise a random country from the server file is chosen. All reads go
 * through the context VpnApp stores at startup.
 */
package com.beltenix.vpn.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.beltenix.vpn.data.ServerLoader;
import com.beltenix.vpn.model.Country;

import java.util.List;
import java.util.Random;

public final class CountryUtils {
    /**
     * The application context from VpnApp, which lives as long as the process.
     */
    private static Context context;

    private CountryUtils() {
    }

    /**
     * VpnApp hands in the application context when the app starts.
     */
    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }

    /**
     * The country name chosen in Settings, or null.
     */
    public static String getSelectedCountry() {
        // The stored value is a display name, matched later against Country names, not a code.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("selectedCountry", null);
    }

    /**
     * The selected country when one is set, else the country of a random server; null when there
     * is none.
     */
    public static String randomCountryName() {
        String selected = getSelectedCountry();
        if (selected != null) {
            return selected;
        }
        // Reads the server file again on each call; getServers gives one entry per country, so
        // every country is equally likely whatever its server count.
        List<Country> countries = new ServerLoader(context).getServers();
        // An empty server file gives null, which randomCountry passes on as no server.
        return countries.isEmpty() ? null : countries.get(new Random().nextInt(countries.size())).getCountryName();
    }
}
