/*
 * Shows four FollowFragment pages in a ViewPager, paired with four XTabLayout tabs, for subscribe,
 * friends, cooperation and self. The tab listener and the page listener keep each other in step
 * through currentPosition. Tab order in initToolbar must match the fragment order in
 * initFragments, because a tab position is used directly as a page index.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.FragmentMainFollowBinding;
import com.misaren.icare.member.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FindFollowFragment extends BaseFragment<FragmentMainFollowBinding>
        implements View.OnClickListener {

    /**
     * Index shared by the tab bar and the pager; initViewPager starts on it.
     */
    private int currentPosition = 0;
    private MainFragmentAdapter adapter;
    /**
     * The order of this list sets the page index of each child.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Forwarded to every child page.
     */
    private int paddingBottom = 0;

    public FindFollowFragment() {
    }

    @Override
    public void iniBundle(Bundle arg) {
        paddingBottom = arg.getInt("paddingBottom");
    }

    @Override
    public void iniView(View v) {
        initToolbar();
    }

    @Override
    public void iniListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new MyTabSelectedListener());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Selecting the tab in turn calls onTabSelected with the same position.
                mBinding.tabLayout.getTabAt(position).select();
            }
        });
    }

    @Override
    public void iniData() {
        // initToolbar runs here again after iniView, and because it removes all tabs first, the
        // tabs are rebuilt rather than doubled.
        initToolbar();
        initFragments();
        initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_follow;
    }

    @Override
    public void onClick(View v) {

    }

    private void initViewPager() {
        // With four pages, a limit of 3 keeps every page within reach of the current one, so none
        // is destroyed while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        adapter = new MainFragmentAdapter(getChildFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(currentPosition);
    }

    private void initFragments() {
        // Each child gets the same bottom padding and a fromType string that picks its list.
        FollowFragment myFollowFragment = (FollowFragment) FragmentBuider.newInstance(
                FollowFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("fromType", "subscribe")
                .build();
        FollowFragment peopleFragment = (FollowFragment) FragmentBuider.newInstance(
                FollowFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("fromType", "friends")
                .build();
        FollowFragment fragment = (FollowFragment) FragmentBuider.newInstance(
                FollowFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("fromType", "cooperation")
                .build();
        FollowFragment selfFragment = (FollowFragment) FragmentBuider.newInstance(
                FollowFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("fromType", "self")
                .build();
        fragmentList.add(myFollowFragment);
        fragmentList.add(peopleFragment);
        fragmentList.add(fragment);
        fragmentList.add(selfFragment);
    }

    private void initToolbar() {
        // Clears existing tabs so that a repeat call leaves exactly four.
        mBinding.tabLayout.removeAllTabs();
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                .setText(getString(R.string.tab_main_subscribe)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                .setText(getString(R.string.main_relative)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                .setText(getString(R.string.corperation)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                .setText(getString(R.string.build_self)));
    }

    /**
     * Moves the pager to the tab the user picks and records that position.
     */
    private class MyTabSelectedListener implements XTabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
            currentPosition = tab.getPosition();
            mBinding.viewPager.setCurrentItem(currentPosition);
        }

        @Override
        public void onTabUnselected(XTabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(XTabLayout.Tab tab) {
        }
    }
}
