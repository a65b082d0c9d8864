/*
 * Renders each Country as a list row with its name and a flag image loaded from assets, reusing
 * inflated rows through a ViewHolder kept in the row's tag. The list is held by reference in the
 * public servers field, so a caller that changes it must call notifyDataSetChanged before the list
 * redraws. onItemClick has an empty body.
 */
package com.beltenix.vpn.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltenix.vpn.R;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.ClassRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CountryAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
	/**
	 * Stored as given, not copied; count, items and positions all read it live.
	 */
	public List<Country> servers;



	private Context context;

	LayoutInflater inflater = null;

	public CountryAdapter(final Context context, final List<Country> servers) {
		inflater = LayoutInflater.from(context);
		this.context = context;

		this.servers = servers;

	}

	@Override
	public int getCount() {
		return servers.size();
	}

	@Override
	public Object getItem(final int position) {
		return servers.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// The id is just the position, so it changes when entries shift.
		return position;
	}

	@Override
	public View getView(final int position, View row, final ViewGroup parent) {
		ViewHolder viewHolder;
		// A row is inflated only when there is no recycled view; its holder caches both child
		// lookups so later calls skip findViewById.
		if (row == null) {
			row = inflater.inflate(R.layout.listview_country, parent, false);

			viewHolder = new ViewHolder();

			viewHolder.flagView = row.findViewById(R.id.country_icon);
			viewHolder.nameView = row.findViewById(R.id.country_name);
			row.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) row.getTag();
		}

		Country server = (Country) this.getItem(position);
		// For a null entry nothing is set, so a recycled row keeps the name and flag it last
		// showed.
		if (server != null) {
			viewHolder.nameView.setText(server.getCountryName());

			String code = server.getCountryCode().toLowerCase();
			// Code "do" maps to flags/doo.png.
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
				viewHolder.flagView.setImageDrawable(d);
				ims.close();

			}
			catch(IOException ex) {
				// On a missing asset the flag view keeps its previous drawable.
				ClassRegistry.log("TAG", "ERROR =  "+code);
			}
			ClassRegistry.log("TAG", "code = "+code);


		}

		return row;
	}

	@Override
	public void onItemClick(final AdapterView<?> arg0,final View v,final int position, final long id) {


	}

	/**
	 * Inner, not static, class holding the two child views of one row.
	 */
	class ViewHolder {
		ImageView flagView;
		TextView nameView;
	}


}
