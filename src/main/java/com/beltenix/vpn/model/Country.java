/*
 * Immutable value with one server's seven fields, in the order ServerLoader reads them from a row;
 * the constructor only stores them, and each getter returns its field unchanged.
 */
package com.beltenix.vpn.model;

import java.io.Serializable;

/**
 * One VPN server, as a row of the shipped server list gives it. Serializable, so it can travel as
 * an intent extra.
 */
public class Country implements Serializable {
    private final String hostName;
    private final String ip;
    private final String city;
    private final String countryCode;
    private final String countryName;
    /**
     * Kept exactly as the row gives it, such as "TCP"; FlagNameMapper lowercases it to make a
     * drawable name.
     */
    private final String connectionType;
    /**
     * Parsed from the row's last column; ServersTest expects 1 on the second US row.
     */
    private final int additionalFlag;

    /**
     * No checks: null or empty values are stored as given.
     */
    public Country(String hostName, String ip, String city, String countryCode, String countryName,
                   String connectionType, int additionalFlag) {
        this.hostName = hostName;
        this.ip = ip;
        this.city = city;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.connectionType = connectionType;
        this.additionalFlag = additionalFlag;
    }

    public String getHostName() {
        return hostName;
    }

    public String getIp() {
        return ip;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public int getAdditionalFlag() {
        return additionalFlag;
    }
}
