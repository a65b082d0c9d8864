/*
 * Loads every row into memory once, at construction. It then answers two queries over that list:
 * one entry per country code, and all servers for one code. Both queries build new lists, so a
 * caller's changes never reach the loaded rows.
 */
package com.beltenix.vpn.data;

import android.content.Context;

import com.beltenix.vpn.model.Country;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the server list that the app ships as assets/servers.csv: a header row, then one server a
 * row as hostName,ip,city,countryCode,countryName,connectionType,additionalFlag.
 */
public class ServerLoader {
    private final List<Country> servers = new ArrayList<>();

    public ServerLoader(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("servers.csv"), StandardCharsets.UTF_8))) {
            // Skips the header row; a file with only a header gives no servers.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // A plain comma split, so fields cannot contain commas; a row with fewer than
                // seven fields throws ArrayIndexOutOfBoundsException, and a non-numeric seventh
                // field throws NumberFormatException.
                String[] fields = line.split(",");
                servers.add(new Country(fields[0], fields[1], fields[2], fields[3], fields[4],
                        fields[5], Integer.parseInt(fields[6])));
            }
        } catch (IOException e) {
            // Read failures are rethrown unchecked, so the constructor declares no IOException and
            // a screen that builds the loader fails at once.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * One entry per country, its first server, in file order.
     */
    public List<Country> getServers() {
        // LinkedHashMap keeps first-appearance order and putIfAbsent keeps the earliest row: rows
        // US, US, JP give the first US row, then JP.
        Map<String, Country> firstByCode = new LinkedHashMap<>();
        for (Country server : servers) {
            firstByCode.putIfAbsent(server.getCountryCode(), server);
        }
        return new ArrayList<>(firstByCode.values());
    }

    public List<Country> getServersByCountry(String countryCode) {
        List<Country> result = new ArrayList<>();
        for (Country server : servers) {
            // Exact, case-sensitive match: "us" finds nothing when the file says "US", and an
            // unknown code gives an empty list.
            if (server.getCountryCode().equals(countryCode)) {
                result.add(server);
            }
        }
        return result;
    }
}
