/*
 * Builds each server row for the per-country list: flag from assets, a connection-type icon found
 * by drawable name via FlagNameMapper, host name, IP, city and a display country name. Names come
 * from the CountryNames map keyed by country code, falling back to the Country's own name.
 * BaseActivity.activeServer is read each time a row is drawn, so notifyDataSetChanged alone moves
 * the highlight. Rows flagged as additional get their own background color.
 */
package com.beltenix.vpn.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltenix.vpn.R;
import com.beltenix.vpn.activities.BaseActivity;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.ClassRegistry;
import com.beltenix.vpn.utils.CountryNames;
import com.beltenix.vpn.utils.FlagNameMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerAdapter extends BaseAdapter {

	/**
	 * The empty list is only a default; the constructor replaces it with the caller's list.
	 */
	private List<Country> servers = new ArrayList<Country>();
	private Map<String, String> countryNames;

	public ServerAdapter(final Context context, final List<Country> servers) {
		super();

		inflater = LayoutInflater.from(context);
		this.context = context;

		this.servers = servers;

		// The name map is fetched once per adapter.
		countryNames = CountryNames.getNames();

	}

	@Override
	public int getCount() {
		return servers.size();
	}

	@Override
	public Country getItem(final int position) {
		return servers.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	private LayoutInflater inflater;
	private Context context;

	@Override
	public View getView(final int position, View row, final ViewGroup parent) {
		// The recycled row parameter is overwritten, so every call inflates a new vpn_row.
		row = inflater.inflate(R.layout.vpn_row, parent, false);

		Country server = this.getItem(position);

		String code = server.getCountryCode().toLowerCase();
		// Code "do" is loaded as flags/doo.png.
		if(code.equals("do"))
		{
			code="doo";
		}

		try {
			// get input stream
			InputStream ims = context.getAssets().open("flags/"+code+".png");
			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			// set image to ImageView
			ImageView flagView = row.findViewById(R.id.imageFlag);
			flagView.setImageDrawable(d);
			ims.close();

		}
		catch(IOException ex) {
			// A missing flag asset leaves the layout's default image in place.
			ClassRegistry.log("TAG", "ERROR =  "+code);
		}



		((ImageView) row.findViewById(R.id.imageConnect)).setImageResource(
				context.getResources().getIdentifier(FlagNameMapper.toFlagName(server.getConnectionType()), "drawable", context.getPackageName()));

		((TextView) row.findViewById(R.id.textHostName)).setText(server.getHostName());
		((TextView) row.findViewById(R.id.textIP)).setText(server.getIp());
		((TextView) row.findViewById(R.id.textCity)).setText(server.getCity());

		// The map is keyed by the raw country code; e.g. a code absent from the map shows
		// server.getCountryName() instead.
		String name = (countryNames.get(server.getCountryCode()) != null) ? countryNames.get(server.getCountryCode()) : server.getCountryName();
		((TextView) row.findViewById(R.id.textCountry)).setText(name);

		Country active = BaseActivity.activeServer;
		// The active server is matched by host name, not by object identity.
		if (active != null && active.getHostName().equals(server.getHostName())) {

			row.setBackgroundColor(ContextCompat.getColor(context, R.color.activeServer));
		}

		// This runs after the active check, so a server that is both active and additional ends
		// with the additionalServer color because the later call wins.
		if(server.getAdditionalFlag() == 1)
		{
			row.setBackgroundColor(ContextCompat.getColor(context, R.color.additionalServer));
		}
		return row;
	}

}
