/*
 * Shows the servers for the country named in the launching intent's "country" extra, with that
 * country's name and flag in the header. onCreate wires the toolbar buttons and finds the list
 * view. onResume then rebuilds the ServerAdapter from serverLoader every time the screen returns,
 * so rows and the active-server highlight are current. Tapping a row opens VPNInfoActivity with
 * the chosen Country as an extra. refresh only redraws the adapter built by the last onResume.
 */
package com.beltenix.vpn.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.beltenix.vpn.R;
import com.beltenix.vpn.adapters.ServerAdapter;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.ClassRegistry;

import de.blinkt.openvpn.core.n;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class VPNListActivity extends BaseActivity implements View.OnClickListener {

	private Toolbar toolbar;
	private ImageView settingsButton;
	private ImageView backButton;
	private ListView serverList;

	private ServerAdapter adapter;

	/**
	 * Set correct country servers
	 */
	private void bindServers()
	{
		//get selected country
		String country =  getIntent().getStringExtra("country");
		// serverLoader comes from BaseActivity; the same list backs both the adapter and the click
		// listener, so a row position indexes the right Country.
		final List<Country> servers = serverLoader.getServersByCountry(country);
		adapter = new ServerAdapter(this,servers);

		TextView countryText = findViewById(R.id.elapse);
		countryText.setText(country);
		ImageView flagView=findViewById(R.id.imgv);
		// The extra is read again and lowercased to build the asset path, e.g. "DE" becomes
		// flags/de.png, so the extra must be present.
		String code=getIntent().getStringExtra("country").toLowerCase();
		// Code "do" is looked up as flags/doo.png instead.
		if(code.equals("do"))
		{
			code="doo";
		}

		try {
			// get input stream
			InputStream ims = getAssets().open("flags/"+code+".png");
			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			// set image to ImageView
			flagView.setImageDrawable(d);
			ims.close();

		}
		catch(IOException ex) {
			// When the asset is missing, the header keeps its layout image and only the code is
			// logged.
			ClassRegistry.log("TAG", "ERROR =  "+code);
		}
		serverList.setAdapter(adapter);
		serverList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long itemId) {
				Country server = servers.get(position);
				logEvent("detailsServer");
				//go to VPN Info Activity
				Intent intent = new Intent(VPNListActivity.this, VPNInfoActivity.class);
				//set server to be passed to intent
				final String tag = Country.class.getCanonicalName();
				// The key is Country's canonical class name, so the receiving screen must read it
				// with that same string.
				intent.putExtra(tag, server);
				startActivity(intent);
			}
		});
		// Only logs the server count.
		showServers(servers);
	}

	private void showServers(final List<Country> servers)
	{
		ClassRegistry.log("TAG", "servers = " + servers.size());
	}

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {

		case R.id.appback:
			finish();
			break;
		case R.id.appsetting:
			Intent intent = new Intent(VPNListActivity.this, SettingsActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vpnlist);

		toolbar = findViewById(R.id.toolbarr);
		settingsButton = toolbar.findViewById(R.id.appsetting);
		settingsButton.setOnClickListener(this);

		backButton = toolbar.findViewById(R.id.appback);
		backButton.setOnClickListener(this);



		// When n.c() returns false, the shared active server is cleared, so ServerAdapter
		// highlights no row as active.
		if (!n.c()) {
			BaseActivity.activeServer = null;
		}

		// The list is bound in onResume, which runs after onCreate.
		serverList = findViewById(R.id.list);
	}




	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		invalidateOptionsMenu();

		// Building a new adapter on each resume picks up changes made in VPNInfoActivity or
		// SettingsActivity.
		bindServers();

	}

	@Override
	protected void refresh()
	{
		// adapter is set only by bindServers, so this relies on onResume having run.
		adapter.notifyDataSetChanged();
	}

}
