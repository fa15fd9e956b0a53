/*
 * Feeds a ViewPager with fragments from a list the caller holds, plus optional tab titles. Every
 * page is rebuilt on each notify, so fragments removed from the list disappear.
 */
package com.misaren.baselibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CanDeleteFragmentAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> mFragmentList;
    private String[] mTitles;


    public CanDeleteFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, String[] titles) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mTitles = titles;
    }
    public CanDeleteFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of throwing.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(mTitles == null){
            return "";
        }
        // Titles wrap by modulo, so there can be fewer titles than pages; with 3 titles, position
        // 4 shows mTitles[1].
        return mTitles[position % mTitles.length];
    }

    @Override
    public int getItemPosition(Object object) {
        // Always recreate pages so removed fragments disappear
        return PagerAdapter.POSITION_NONE;
    }
}
