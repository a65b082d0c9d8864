/*
 * Tests of the server file and the screens built on it: the loader's two queries, the countries
 * tab's rows and click, the server list's rows, highlights and taps, and the list's toolbar. The
 * expected values follow the shipped servers.csv, which has four countries in the order US, JP,
 * DE, DO, two US rows and no FR row.
 */
package com.beltenix.vpn.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.beltenix.vpn.R;
import com.beltenix.vpn.data.ServerLoader;
import com.beltenix.vpn.model.Country;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {

    /**
     * Text of the view with the given id inside a row, as a plain string.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The server list needs the country code as the "country" extra; setup() brings it to resumed.
     */
    private static VPNListActivity openServerList(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VPNListActivity.class).putExtra("country", code);
        return Robolectric.buildActivity(VPNListActivity.class, intent).setup().get();
    }

    @Test
    public void loaderGivesOneEntryPerCountryAndFiltersByCountry() {
        // Reads the real asset file, so these checks pin its contents.
        ServerLoader loader = new ServerLoader(RuntimeEnvironment.getApplication());

        List<String> hosts = new ArrayList<>();
        for (Country country : loader.getServers()) {
            hosts.add(country.getHostName());
        }
        // The first row of each code, in file order.
        assertEquals(List.of("us1.vpn.example.com", "jp1.vpn.example.com", "de1.vpn.example.com",
                "do1.vpn.example.com"), hosts);

        List<Country> us = loader.getServersByCountry("US");
        assertEquals(2, us.size());
        assertEquals("us2.vpn.example.com", us.get(1).getHostName());
        // The seventh column is parsed as an int.
        assertEquals(1, us.get(1).getAdditionalFlag());
        // A code with no rows gives an empty list, not null.
        assertTrue(loader.getServersByCountry("FR").isEmpty());
    }

    @Test
    public void countriesTabListsEachCountryOnceAndOpensItsServers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // Lets the fragment created by the tab switch attach and build its view.
        shadowOf(getMainLooper()).idle();
        ListView list = main.countriesFragment.getView().findViewById(R.id.lv_countries);
        ListAdapter adapter = list.getAdapter();

        assertEquals(4, adapter.getCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds each row directly through the adapter, with no scroll or layout pass.
            View row = adapter.getView(i, null, list);
            names.add(text(row, R.id.country_name));
            // A row without a flag drawable fails here.
            assertNotNull(((ImageView) row.findViewById(R.id.country_icon)).getDrawable());
        }
        assertEquals(List.of("USA", "Japan", "Germany", "Dominican Republic"), names);

        // Position 3 is the Dominican Republic row; the started intent must carry its code, not
        // its name.
        list.performItemClick(null, 3, 3);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VPNListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("DO", started.getStringExtra("country"));
    }

    @Test
    public void serverListShowsTheCountrysServersAndHighlightsRows() {
        // A stale active server is cleared while no tunnel is up.
        BaseActivity.activeServer = new ServerLoader(RuntimeEnvironment.getApplication()).getServersByCountry("US").get(0);
        VPNListActivity activity = openServerList("US");
        // Checked right after opening, before anything connects.
        assertNull(BaseActivity.activeServer);

        // The header shows the code that was passed in.
        assertEquals("US", ((TextView) activity.findViewById(R.id.elapse)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.imgv)).getDrawable());
        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());

        // Connecting to row 0 makes it the active connection before the rows are built, so getView
        // can mark it.
        activity.connect((Country) adapter.getItem(0), false, false);
        View first = adapter.getView(0, null, list);
        assertEquals("us1.vpn.example.com", text(first, R.id.textHostName));
        assertEquals("192.0.2.10", text(first, R.id.textIP));
        assertEquals("New York", text(first, R.id.textCity));
        // The row shows its own countryName field, which for this row is not the name the
        // countries tab shows.
        assertEquals("United States", text(first, R.id.textCountry));
        assertNotNull(((ImageView) first.findViewById(R.id.imageFlag)).getDrawable());
        assertNotNull(((ImageView) first.findViewById(R.id.imageConnect)).getDrawable());
        // The connected row is expected in the active-server colour; row 1, the US row with
        // additionalFlag 1, in the additional-server colour.
        assertEquals(ContextCompat.getColor(activity, R.color.activeServer),
                ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, R.color.additionalServer),
                ((ColorDrawable) adapter.getView(1, null, list).getBackground()).getColor());
    }

    @Test
    public void tappingAServerOpensItsInfo() {
        VPNListActivity activity = openServerList("JP");
        ListView list = activity.findViewById(R.id.list);

        // A null view with position 0 and id 0 still reaches the list's item listener.
        list.performItemClick(null, 0, 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VPNInfoActivity.class.getName(), started.getComponent().getClassName());
        // The whole server travels as a Serializable extra under Country's canonical name, the key
        // VPNInfoActivity reads back.
        Country server = (Country) started.getSerializableExtra(Country.class.getCanonicalName());
        assertEquals("jp1.vpn.example.com", server.getHostName());
    }

    @Test
    public void toolbarOpensSettingsAndFinishes() {
        VPNListActivity activity = openServerList("DE");
        activity.findViewById(R.id.appsetting).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.appback).performClick();
        // The back view finishes the screen without starting another.
        assertTrue(activity.isFinishing());

        // A new activity, because the first one is already finishing.
        VPNListActivity up = openServerList("DE");
        // The list screen shows the Up arrow, so its isHomeEnabled returns false, unlike the main
        // screen's.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, up.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Home returns true and finishes the screen, the same as the back view.
        assertTrue(up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(up.isFinishing());
    }
}
