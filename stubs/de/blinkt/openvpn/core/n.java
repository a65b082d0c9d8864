/*
 * Stand-in for the OpenVPN library's tunnel status, which no registry here serves. No tunnel
 * device is made: this keeps the server of the tunnel that is up and tells listeners when that
 * changes.
 */
package de.blinkt.openvpn.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class n {

    public interface StateListener {
        void stateChanged();
    }

    private static final Set<StateListener> listeners = new CopyOnWriteArraySet<>();
    private static String server;

    /**
     * Whether a tunnel is up.
     */
    public static boolean c() {
        return server != null;
    }

    public static void addStateListener(StateListener listener) {
        listeners.add(listener);
    }

    public static void removeStateListener(StateListener listener) {
        listeners.remove(listener);
    }

    /**
     * The tunnel is up to server, or down when server is null.
     */
    static void setServer(String server) {
        boolean changed = (n.server == null) != (server == null);
        n.server = server;
        if (changed) {
            for (StateListener listener : listeners) {
                listener.stateChanged();
            }
        }
    }
}
