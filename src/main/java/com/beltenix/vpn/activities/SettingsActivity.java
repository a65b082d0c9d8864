/*
 * Shows the preference screen under a custom toolbar whose back button finishes the activity. The
 * nested fragment loads the preference XML, then fills the selectedCountry list from the server
 * list, showing a readable name per country but storing the country name as the value. With no
 * servers, the whole country category is removed instead.
 */
package com.beltenix.vpn.activities;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.beltenix.vpn.R;
import com.beltenix.vpn.data.ServerLoader;
import com.beltenix.vpn.model.Country;
import com.beltenix.vpn.utils.CountryNames;
import com.beltenix.vpn.utils.CountryUtils;

import java.util.List;

public class SettingsActivity extends PreferenceActivity {

    private Toolbar toolbar;
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        toolbar = findViewById(R.id.preferenceToolbar);
        backButton = toolbar.findViewById(R.id.appsbback);

        backButton.setOnClickListener(v -> finish());

        // PreferenceActivity is a framework activity, so the framework fragment manager hosts the
        // framework PreferenceFragment.
        getFragmentManager().beginTransaction().replace(R.id.preferenceContent, new SettingsFragment()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);

            // Built from the application context rather than the activity.
            final ServerLoader serverLoader = new ServerLoader(getActivity().getApplicationContext());

            // Load country list to Preferences
            final List<Country> countries = serverLoader.getServers();

            // Parallel arrays: index i holds the stored value and the label for the same country.
            final CharSequence[] countryIds = new CharSequence[countries.size()];
            final CharSequence[] countryNames = new CharSequence[countries.size()];

            for (int i = 0; i < countries.size(); i++) {
                countryIds[i] = countries.get(i).getCountryName();
                // Looks up the country code in the name map and falls back to the raw country name
                // when there is no entry, so a code missing from the map shows its country name as
                // both label and value.
                countryNames[i] = CountryNames.getNames().get(countries.get(i).getCountryCode()) != null ? CountryNames.getNames().get(countries.get(i).getCountryCode()) : countries.get(i).getCountryName();
            }

            final ListPreference selectedCountryPref = (ListPreference)findPreference("selectedCountry");
            // An empty list would leave the preference with no entries, so the category holding it
            // is removed.
            if (countryNames.length == 0) {
                PreferenceCategory section = (PreferenceCategory)findPreference("countryPriorityCategory");
                getPreferenceScreen().removePreference(section);
            } else {
                selectedCountryPref.setEntries(countryNames);
                selectedCountryPref.setEntryValues(countryIds);
                // Defaults to the first country only when no country is selected yet, leaving an
                // existing choice intact.
                if (CountryUtils.getSelectedCountry() == null) {
                    selectedCountryPref.setValueIndex(0);
                }
            }
        }
    }
}
