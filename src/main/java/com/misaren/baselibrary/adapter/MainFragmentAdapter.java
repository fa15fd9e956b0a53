/*
 * Supplies a FragmentPagerAdapter's pages from the fragment list given at construction. getItem
 * and getCount read that list each time they are called, and page titles come from an optional
 * array matched to the pages by position.
 */
package com.misaren.baselibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, kept by reference, with optional page titles.
 */
public class MainFragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragmentList;
    private String[] mTitles;

    public MainFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    public MainFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, String[] titles) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws from List.get. No fragment is created here.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or shorter array gives an empty title. For example, with three fragments and
        // two titles, page 2 gets "".
        if (mTitles == null || position >= mTitles.length) {
            return "";
        }
        return mTitles[position];
    }
}
