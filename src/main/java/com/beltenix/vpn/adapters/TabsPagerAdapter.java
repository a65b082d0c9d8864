/*
 * Feeds a pager from two parallel lists of fragments and titles that addFragment fills together.
 * getCount is the list size, so pages exist only after addFragment calls.
 */
package com.beltenix.vpn.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltenix.vpn.utils.ClassRegistry;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends FragmentPagerAdapter{
	/**
	 * Index i in fragments pairs with index i in titles.
	 */
	private final List<Fragment> fragments = new ArrayList<Fragment>();
	private final List<String> titles = new ArrayList<String>();

	static {
		// Registers the class with ClassRegistry once, when it is loaded.
		ClassRegistry.register(TabsPagerAdapter.class);
	}

	public TabsPagerAdapter(final FragmentManager supportFragmentManager) {
		super(supportFragmentManager);
	}

	@Override
	public Fragment getItem(final int position) {
		return fragments.get(position);
	}

	private boolean isValidPosition(final int position) {
		// Accepts only 0, 1 and 2, independent of how many fragments were added.
		return position >= 0 && position < 3;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(final int position) {
		return titles.get(position);
	}

	public void addFragment(final Fragment fragment, final String name) {
		fragments.add(fragment);
		titles.add(name);
	}

	public Fragment getFragment(final int position) {
		// Out-of-range positions return null here, whereas getItem lets the list throw.
		if (isValidPosition(position)) {
			return fragments.get(position);
		}

		return null;
	}
}
