package com.beltenix.vpn.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CountryNames {
    private CountryNames() {
    }

    /**
     * ISO country code to its English display name.
     */
    public static Map<String, String> getNames() {
        Map<String, String> names = new HashMap<>();
        for (String code : Locale.getISOCountries()) {
            names.put(code, new Locale("", code).getDisplayCountry(Locale.ENGLISH));
        }
        return names;
    }
}
