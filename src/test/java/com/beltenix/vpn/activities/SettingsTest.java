/*
 * Drives SettingsActivity under Robolectric and checks the country preference. It checks the
 * labels shown and the values stored, the default choice, that a stored choice survives reopening,
 * and that a choice made in the dialog reaches CountryUtils and then MainActivity's quick connect.
 * It also checks that the back control finishes the activity. open() builds the activity, and
 * countryPreference digs the ListPreference out of the fragment held in the preferenceContent
 * container. Each test starts from Robolectric's fresh application, so its default
 * SharedPreferences are empty unless the test writes them.
 */
package com.beltenix.vpn.activities;

import android.app.AlertDialog;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.beltenix.vpn.R;
import com.beltenix.vpn.utils.CountryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs work posted during setup before callers look up its fragment or views.
     */
    private static SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static ListPreference countryPreference(SettingsActivity activity) {
        // findFragmentById gives null if nothing is attached to the container, and the next line
        // would then throw NullPointerException; the cast fails if another fragment type is there.
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.preferenceContent);
        return (ListPreference) fragment.findPreference("selectedCountry");
    }

    @Test
    public void countryListShowsDisplayNamesAndPreselectsTheFirst() {
        ListPreference countries = countryPreference(open());

        // Entries are the labels shown and entry values the strings stored; only the first pair
        // differs ("United States" is shown, "USA" is stored), which is why the value checks below
        // expect "USA".
        assertEquals(Arrays.asList("United States", "Japan", "Germany", "Dominican Republic"),
                Arrays.asList(countries.getEntries()));
        assertArrayEquals(new CharSequence[] {"USA", "Japan", "Germany", "Dominican Republic"}, countries.getEntryValues());
        // Nothing was stored beforehand, so both the preference and CountryUtils report the first
        // entry value as the preselected default.
        assertEquals("USA", countries.getValue());
        assertEquals("USA", CountryUtils.getSelectedCountry());
    }

    @Test
    public void aSelectionIsKept() {
        // commit() writes synchronously, so the stored "Germany" is in place before open() builds
        // the activity and the preference reads its value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selectedCountry", "Germany").commit();

        assertEquals("Germany", countryPreference(open()).getValue());
    }

    @Test
    public void chosenCountryIsWhatQuickConnectUses() {
        SettingsActivity activity = open();
        ListView preferences = activity.findViewById(android.R.id.list);
        // Row 0 is the category, row 1 its country list.
        preferences.performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        // The click above opens the country chooser, and the idle lets it show, so the latest
        // dialog is that chooser; position 3 below is its fourth entry, "Dominican Republic".
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 3, 3);
        shadowOf(getMainLooper()).idle();

        // The stored value is the full name, yet the connection a fresh MainActivity's quick
        // connect puts in the static BaseActivity.activeConnection carries the code "DO".
        assertEquals("Dominican Republic", CountryUtils.getSelectedCountry());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_quick_connect).performClick();
        assertEquals("DO", BaseActivity.activeConnection.getCountryCode());
    }

    @Test
    public void backButtonFinishes() {
        SettingsActivity activity = open();

        activity.findViewById(R.id.appsbback).performClick();

        // isFinishing is true once finish() has been called, before the activity is destroyed.
        assertTrue(activity.isFinishing());
    }
}
