/*
 * Feeds a ViewPager from two parallel lists: position i gives the i-th fragment and the i-th
 * title, and the page count comes from the fragment list alone.
 */
package com.aldevia.gaozhongshengwudaquan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's pages, with the titles that TabLayout.setupWithViewPager gives its tabs.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
	private List<Fragment> mFragments;
	private List<String> mTitles;

	/**
	 * Both lists are kept as given; mTitles needs an entry for each fragment, or getPageTitle
	 * throws for the positions it lacks.
	 */
	public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
		super(fm);
		this.mFragments = fragments;
		this.mTitles = titles;
	}

	@Override
	public Fragment getItem(int position) {
		return mFragments.get(position);
	}

	@Override
	public int getCount() {
		return mFragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mTitles.get(position);
	}
}
