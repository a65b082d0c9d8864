/*
 * Hosts the main screen: a toolbar with settings and share buttons above three non-swipeable tabs
 * for quick connect, countries and speed test. onCreate loads the server list into the static
 * servers field, then finds views, builds the pager and tabs, and wires the buttons, in that order
 * since each step uses views found earlier. Selecting a tab leaves exactly one of the three public
 * fragment fields set, switches the toolbar subtitle, and dims the icons of unselected tabs.
 */
package com.beltenix.vpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.beltenix.vpn.R;
import com.beltenix.vpn.adapters.TabsPagerAdapter;
import com.beltenix.vpn.custom_ui.NonSwipeableViewPager;
import com.beltenix.vpn.fragments.CountriesFragment;
import com.beltenix.vpn.fragments.QuickConnectFragment;
import com.beltenix.vpn.fragments.SpeedTestFragment;
import com.beltenix.vpn.model.Country;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView titleText;
    private TextView subtitleText;
    private ImageView settingsButton;
    private ImageView shareButton;

    /**
     * Only the fragment of the most recently selected tab is kept here; the tab listener sets the
     * other two to null, and all three stay null until a selection is reported.
     */
    public QuickConnectFragment quickConnectFragment;
    public CountriesFragment countriesFragment;
    public SpeedTestFragment speedTestFragment;

    /**
     * Static, so it is shared across instances and overwritten each time an instance runs
     * onCreate.
     */
    public static List<Country> servers;

    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;

    /**
     * Icons in tab order; each index matches the page position given to the adapter in
     * setupAdapter.
     */
    private int[] tabIcons = {
            R.drawable.ic_quick,
            R.drawable.ic_countries,
            R.drawable.ic_measure
    };

    /**
     * The title, subtitle and two buttons are looked up inside the toolbar, so the layout must
     * nest them there.
     */
    private void initViews() {
        toolbar = findViewById(R.id.toolbarr);

        titleText = toolbar.findViewById(R.id.toolbar_title);
        subtitleText = toolbar.findViewById(R.id.toolbar_subtitle);
        settingsButton = toolbar.findViewById(R.id.appsetting);
        shareButton = toolbar.findViewById(R.id.appshare);

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
    }

    private void setClickListeners() {
        settingsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    /**
     * setupAdapter must run before setupWithViewPager, which creates one tab per adapter page;
     * setupTabs then needs those three tabs to exist, or getTabAt returns null and the icon calls
     * fail.
     */
    private void setupUi() {
        FirebaseAnalytics.getInstance(this);
        titleText.setText(R.string.app_name);
        subtitleText.setText("QUICK CONNECT");
        // Clearing the built-in title and subtitle leaves only the custom text views visible.
        toolbar.setSubtitle("");
        toolbar.setTitle("");

        // Keeps one page on each side of the current one alive, so with three pages the middle tab
        // keeps both others loaded.
        viewPager.setOffscreenPageLimit(1);
        setupAdapter(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();
    }

    private void setupTabs() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);

        // Stops one short of the tab count, so every tab but the last gets the right margin; with
        // three tabs, indices 0 and 1 get spacing and tab 2 sits flush. The tab views are reached
        // through the layout's first child, the strip holding them.
        for (int i = 0; i < tabLayout.getTabCount() - 1; i++) {
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen._48sdp), 0);
            tab.requestLayout();
        }

        // Full alpha marks the selected tab and half alpha (128 of 255) the others; the first tab
        // starts as the selected one.
        tabLayout.getTabAt(0).getIcon().setAlpha(255);
        tabLayout.getTabAt(1).getIcon().setAlpha(128);
        tabLayout.getTabAt(2).getIcon().setAlpha(128);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Icons are updated by hand: cases 0 and 1 set tabs 0 and 1 and then fall out of
                // the switch to dim tab 2, while case 2 sets all three itself and returns early so
                // tab 2 is not dimmed again.
                switch (tab.getPosition()) {
                    case 0:
                        // pagerAdapter is read when the callback runs, by which time setupAdapter
                        // has assigned it.
                        quickConnectFragment = (QuickConnectFragment) pagerAdapter.getFragment(tab.getPosition());
                        countriesFragment = null;
                        speedTestFragment = null;
                        subtitleText.setText("QUICK CONNECT");
                        tabLayout.getTabAt(0).getIcon().setAlpha(255);
                        tabLayout.getTabAt(1).getIcon().setAlpha(128);
                        break;
                    case 1:
                        // Runs before the fragment fields change; its body is empty.
                        onCountriesTabSelected();
                        quickConnectFragment = null;
                        countriesFragment = (CountriesFragment) pagerAdapter.getFragment(tab.getPosition());
                        speedTestFragment = null;
                        subtitleText.setText("COUNTRIES");
                        tabLayout.getTabAt(0).getIcon().setAlpha(128);
                        tabLayout.getTabAt(1).getIcon().setAlpha(255);
                        break;
                    case 2:
                        quickConnectFragment = null;
                        countriesFragment = null;
                        speedTestFragment = (SpeedTestFragment) pagerAdapter.getFragment(tab.getPosition());
                        subtitleText.setText("SPEEDTEST");
                        tabLayout.getTabAt(0).getIcon().setAlpha(128);
                        tabLayout.getTabAt(1).getIcon().setAlpha(128);
                        tabLayout.getTabAt(2).getIcon().setAlpha(255);
                        return;
                    default:
                        return;
                }
                tabLayout.getTabAt(2).getIcon().setAlpha(128);
            }
        });
    }

    /**
     * Holds the three pages in order, so positions 0, 1 and 2 map to the quick connect, countries
     * and speed test fragments used in the casts above.
     */
    private TabsPagerAdapter pagerAdapter;
    private void setupAdapter(ViewPager viewPager) {
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new QuickConnectFragment(), "");
        pagerAdapter.addFragment(new CountriesFragment(), "");
        pagerAdapter.addFragment(new SpeedTestFragment(), "");
        viewPager.setAdapter(pagerAdapter);
    }

    private void onCountriesTabSelected() {

    }

    @Override
    public void onClick(View v) {
        // Stays null only on the default branch, which returns before startActivity, so a null
        // intent is never started.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.appsetting:
                intent = new Intent(MainActivity.this, SettingsActivity.class);
                break;
            case R.id.appshare:
                Intent sendIntent = new Intent();
                sendIntent.setType("text/plain");
                // Builds the store link from the running package name, so the shared text follows
                // the app id.
                String actual_link = "Best Free Vpn app download now. " + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, actual_link);
                sendIntent.setAction(Intent.ACTION_SEND);
                // Wrapping in a chooser lets the user pick the target app each time rather than a
                // saved default.
                intent = Intent.createChooser(sendIntent, "Share via");
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // serverLoader is not declared here, so it comes from BaseActivity; the list is loaded
        // before setupUi creates the fragments.
        servers = serverLoader.getServers();

        initViews();
        setupUi();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the framework to rebuild the options menu on every return to this screen.
        invalidateOptionsMenu();
    }

    @Override
    protected boolean isHomeEnabled() {
        return true;
    }
}
