/*
 * Maps a connection type to a drawable resource name with a fixed prefix and lowercase.
 */
package com.beltenix.vpn.utils;

import java.util.Locale;

public final class FlagNameMapper {
    private FlagNameMapper() {
    }

    /**
     * The drawable that shows a connection type: "TCP" gives ic_tcp.
     */
    public static String toFlagName(String connectionType) {
        // Locale.ROOT keeps lowercasing the same whatever the device language; a null type throws.
        return "ic_" + connectionType.toLowerCase(Locale.ROOT);
    }
}
