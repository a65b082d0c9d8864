/*
 * Server detail screen. onCreate reads the Country extra, fills the flag and text views, and wires
 * the one button. refresh() sets the button's label and background from n.c(); it runs on every
 * resume and on each tunnel state change through BaseActivity's listener. A click calls connect()
 * when n.c() is false and keeps the returned service in the static vpnService. Otherwise it calls
 * k.f, calls vpnService.b().a(false) when those are present, and clears activeConnection.
 */
package com.beltenix.vpn.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltenix.vpn.R;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.ClassRegistry;

import de.blinkt.openvpn.core.TunnelService;
import de.blinkt.openvpn.core.k;
import de.blinkt.openvpn.core.n;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one server, passed under Country's canonical name, and connects or disconnects it.
 */
public class VPNInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The VPN service of the tunnel that this screen connected.
     */
    public static TunnelService vpnService;

    /**
     * Comes from the intent extra, so callers must put a Country under its canonical name; without
     * one this is null and onCreate fails on the next line.
     */
    private Country server;
    private TextView connectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpninfo);
        server = (Country) getIntent().getSerializableExtra(Country.class.getCanonicalName());

        String code = server.getCountryCode().toLowerCase();
        // Flag files are named by the lowercase code, except that code DO is looked up as doo.png;
        // try-with-resources closes the asset stream.
        try (InputStream ims = getAssets().open("flags/" + (code.equals("do") ? "doo" : code) + ".png")) {
            ((ImageView) findViewById(R.id.imageFlag)).setImageDrawable(Drawable.createFromStream(ims, null));
        } catch (IOException ex) {
            // A missing flag only logs; the image stays empty and the screen still opens.
            ClassRegistry.log("TAG", "ERROR =  " + code);
        }
        ((TextView) findViewById(R.id.textHostName)).setText(server.getHostName());
        ((TextView) findViewById(R.id.textIP)).setText(server.getIp());
        ((TextView) findViewById(R.id.textCity)).setText(server.getCity());
        ((TextView) findViewById(R.id.textCountry)).setText(server.getCountryName());

        connectButton = findViewById(R.id.connectButton);
        connectButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on every resume, because state changes made while the screen was paused reached
        // no listener.
        refresh();
    }

    @Override
    protected void refresh() {
        boolean up = n.c();
        connectButton.setText(up ? "DISCONNECT" : "CONNECT");
        connectButton.setBackgroundResource(up ? R.drawable.button_bg2 : R.drawable.button_bg);
    }

    /**
     * The tunnel's state change redraws the button through refresh().
     */
    @Override
    public void onClick(View v) {
        if (!n.c()) {
            vpnService = connect(server, false, true);
        } else {
            k.f(getApplicationContext());
            // vpnService is set only by a click on this screen, so a tunnel started elsewhere
            // leaves it null and this step is skipped.
            if ((vpnService != null) && (vpnService.b() != null)) {
                vpnService.b().a(false);
            }
            // Only activeConnection is cleared; activeServer keeps the last server.
            BaseActivity.activeConnection = null;
        }
    }
}
