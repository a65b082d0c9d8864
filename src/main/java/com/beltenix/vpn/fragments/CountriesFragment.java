package com.beltenix.vpn.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.beltenix.vpn.R;
import com.beltenix.vpn.activities.MainActivity;
import com.beltenix.vpn.activities.VPNListActivity;
import com.beltenix.vpn.adapters.CountryAdapter;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.ClassRegistry;

import java.util.List;

/*

    fragment to display the currently supported countries.
    this fragment renders an array adapter (CountryAdapter.java) for the country list.

 */

public class CountriesFragment extends Fragment implements View.OnClickListener
{
    // logging
    private static final String tag = ClassRegistry.makeTag(CountriesFragment.class);
    // view to be inflated and used
    private View rootView;
    // ui
    private ListView countriesList;
    // list of countries for adapter
    private List<Country> countries;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, so keep
     * state out of it.
     */
    public CountriesFragment()
    {
        ClassRegistry.log(tag, "Constructor");
    }

    // define how we'll open a country's server list
    // when it's tapped
    private void openCountryDetails(Country country)
    {
        // create new intent to the vpn list activity
        Intent intent = new Intent(getContext(),
                VPNListActivity.class);
        // add the country we tapped as an extra
        intent.putExtra("country", country.getCountryCode());
        // start the next activity
        getActivity().startActivity(intent);
    }

    // bind views from the inflated view of this fragment
    private void findViews()
    {
       // This requires rootView to be inflated first; onCreateView calls it right after inflation.
       countriesList = rootView.findViewById(R.id.lv_countries);
    }

    // no empty-state handling, left empty
    private void setUpEmpty()
    {

    }

    // show MainActivity.servers using CountryAdapter, and open a country's VPN list on tap
    private void setUpCountryList()
    {
        // The click handler looks up rows by position in this field, so it must stay the same list
        // that is passed to the adapter below.
        countries = MainActivity.servers;
        // create new CountryAdapter with the context and countries array, use it to display items in the list
        CountryAdapter adapter = new CountryAdapter(getContext(), countries);
        countriesList.setAdapter(adapter);
        // register a listener for list view item clicks
        countriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // define what to do on item tap, we open the vpn list activity with
            // the tapped country
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the country's code goes to VPNListActivity, under the extra key "country",
                // and the receiver must read it with that same key.
                openCountryDetails(countries.get(position));
            }
        });
    }

    /**
     * Order matters here: views are bound before the list is set up, because setUpCountryList uses
     * countriesList.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // inflate the view
        rootView = inflater.inflate(R.layout.fragment_countries, container, false);
        // find views
        findViews();
        // setup countries list
        setUpCountryList();
        setUpEmpty();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v)
    {

    }

}
