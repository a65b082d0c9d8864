/*
 * Stand-in for the OpenVPN library's VPN service, which no registry here serves. The device's VPN
 * tunnel is not rebuilt: starting marks a tunnel up in n, and the management stops it again.
 */
package de.blinkt.openvpn.core;

public class TunnelService {

    public interface Management {
        /**
         * Stops the tunnel.
         */
        void a(boolean replaceConnection);
    }

    private final Management management = replaceConnection -> n.setServer(null);

    /**
     * Brings a tunnel up to the server at ip, and returns its service.
     */
    public static TunnelService start(String ip) {
        n.setServer(ip);
        return new TunnelService();
    }

    public Management b() {
        return management;
    }
}
