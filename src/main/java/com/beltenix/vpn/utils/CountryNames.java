/*
 * Builds, once when the class loads, a map from every ISO country code Java knows to its English
 * name, and hands out a read-only view of it.
 */
package com.beltenix.vpn.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CountryNames {
    private static final Map<String, String> names = new HashMap<>();

    static {
        for (String code : Locale.getISOCountries()) {
            // An empty language with the code as region gives a locale whose display country is
            // the name, so DE maps to Germany.
            names.put(code, new Locale("", code).getDisplayCountry(Locale.ENGLISH));
        }
    }

    private CountryNames() {
    }

    /**
     * ISO country code to its English display name.
     */
    public static Map<String, String> getNames() {
        // A view over the same map, not a copy; trying to change it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(names);
    }
}
