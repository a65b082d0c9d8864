/*
 * Stand-in for the OpenVPN library's profile manager, which no registry here serves.
 */
package de.blinkt.openvpn.core;

import android.content.Context;

public class k {

    /**
     * Marks the connected profile disconnected, which brings the tunnel down.
     */
    public static void f(Context context) {
        n.setServer(null);
    }
}
