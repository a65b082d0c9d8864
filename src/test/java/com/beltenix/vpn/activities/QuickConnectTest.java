/*
 * Tests of connecting, both by quick connect on the main screen and from the server info screen,
 * and of when the tunnel listener redraws. The tunnel and the chosen server live in statics, so
 * disconnect() runs after every test: it calls k.f and resets the static fields of BaseActivity
 * and VPNInfoActivity. selectCountry writes the preference that CountryUtils reads first.
 */
package com.beltenix.vpn.activities;

import android.content.Intent;
import android.database.DataSetObserver;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.beltenix.vpn.R;
import com.beltenix.vpn.data.ServerLoader;
import com.beltenix.vpn.model.Country;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import de.blinkt.openvpn.core.k;
import de.blinkt.openvpn.core.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuickConnectTest {

    /**
     * Runs even after a failing test, so a tunnel left up cannot change the next test's n.c()
     * checks.
     */
    @After
    public void disconnect() {
        k.f(RuntimeEnvironment.getApplication());
        BaseActivity.activeServer = null;
        BaseActivity.activeConnection = null;
        VPNInfoActivity.vpnService = null;
    }

    private static void selectCountry(String name) {
        // commit() writes synchronously, so the next CountryUtils read already sees the value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selectedCountry", name).commit();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void quickConnectConnectsAndDisconnects() {
        // No country is selected here, so quick connect takes a random country from the server
        // file.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView button = main.findViewById(R.id.tv_quick_connect);
        TextView status = main.findViewById(R.id.tv_vpnstatus);

        // No looper idle runs between click and checks, so the texts must already be updated when
        // performClick returns.
        button.performClick();
        assertTrue(n.c());
        assertEquals("Connected", text(status));
        assertEquals("DISCONNECT", text(button));
        assertNotNull(BaseActivity.activeConnection);
        // connect() sets both statics to the same object.
        assertSame(BaseActivity.activeConnection, BaseActivity.activeServer);
        // The connected server's code has rows in the file, so the pick came from the server list.
        assertFalse(new ServerLoader(main).getServersByCountry(BaseActivity.activeConnection.getCountryCode()).isEmpty());

        // The second click takes the disconnect path.
        button.performClick();
        assertFalse(n.c());
        assertNull(BaseActivity.activeConnection);
        assertEquals("Disconnected", text(status));
        assertEquals("CONNECT", text(button));
    }

    @Test
    public void selectedCountryWithoutServerConnectsNothing() {
        // A name with no row in the server file.
        selectCountry("France");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.tv_quick_connect).performClick();

        assertFalse(n.c());
        assertNull(BaseActivity.activeConnection);
        // The toast names the selected country.
        assertEquals("No server is available in France yet.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void randomCountryPrefersTheSelectedCountry() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no selection the pick comes from the file, and every country there has a server, so
        // this is not null.
        assertNotNull(main.randomCountry());

        selectCountry("Japan");
        // The expected host is fixed, so the test relies on Japan having a single row.
        assertEquals("jp1.vpn.example.com", main.randomCountry().getHostName());

        selectCountry("France");
        // The selection still wins when it has no servers, so randomCountry gives null instead of
        // falling back to a random country.
        assertNull(main.randomCountry());
    }

    @Test
    public void serverInfoShowsItsServerAndConnectsIt() {
        // Index 1 is the second US row, so the screen is shown with a server that is not the
        // country's first.
        Country server = new ServerLoader(RuntimeEnvironment.getApplication()).getServersByCountry("US").get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VPNInfoActivity.class)
                .putExtra(Country.class.getCanonicalName(), server);
        VPNInfoActivity activity = Robolectric.buildActivity(VPNInfoActivity.class, intent).setup().get();
        TextView button = activity.findViewById(R.id.connectButton);
        assertEquals("us2.vpn.example.com", text(activity.findViewById(R.id.textHostName)));
        assertEquals("192.0.2.11", text(activity.findViewById(R.id.textIP)));
        assertEquals("Los Angeles", text(activity.findViewById(R.id.textCity)));
        // Each text comes straight from one Country field.
        assertEquals("USA", text(activity.findViewById(R.id.textCountry)));
        assertEquals("CONNECT", text(button));

        button.performClick();
        assertTrue(n.c());
        // Only this screen's click sets vpnService.
        assertNotNull(VPNInfoActivity.vpnService);
        assertEquals("us2.vpn.example.com", BaseActivity.activeConnection.getHostName());
        // The label changes within the click, through the listener of the resumed screen.
        assertEquals("DISCONNECT", text(button));

        button.performClick();
        assertFalse(n.c());
        assertNull(BaseActivity.activeConnection);
        assertEquals("CONNECT", text(button));
    }

    @Test
    public void tunnelStateChangeRedrawsServerListOnlyWhileResumed() {
        // The server list takes the country code under the extra "country".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VPNListActivity.class).putExtra("country", "US");
        ActivityController<VPNListActivity> controller = Robolectric.buildActivity(VPNListActivity.class, intent).setup();
        VPNListActivity activity = controller.get();
        // A one-element array, so the anonymous observer can change the count.
        int[] redraws = {0};
        // Counts each change notification the list's adapter sends.
        activity.<android.widget.ListView>findViewById(R.id.list).getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });

        // sendEvent false skips analytics; one state change while resumed should cause exactly one
        // redraw.
        activity.connect(activity.serverLoader.getServersByCountry("US").get(0), false, false);
        assertEquals(1, redraws[0]);

        // pause() runs onPause, which removes the tunnel listener.
        controller.pause();
        // This state change comes after pause, so the count must stay at 1.
        k.f(activity);
        assertEquals(1, redraws[0]);
    }
}
