/*
 * Shows three FollowFragment lists, the newest updates, users and sites, as pages of a ViewPager
 * with a matching tab strip above them. currentPosition is shared between the tab listener and the
 * page listener, so a tab tap moves the pager and a swipe selects the tab. The paddingBottom read
 * from the arguments is passed into each child page, so iniBundle has to run before initFragments.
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

public class FindNewestFragment extends BaseFragment<FragmentMainFollowBinding> implements View.OnClickListener {
    private List<Fragment> fragmentList = new ArrayList<>();
    private MainFragmentAdapter adapter;
    /**
     * Index of the shown page, kept in step by both listeners; it is 0 until the user changes
     * pages.
     */
    private int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_follow;
    }
    private int paddingBottom = 0;

    /**
     * A missing "paddingBottom" argument leaves the field at 0, the default of Bundle.getInt.
     */
    @Override
    public void iniBundle(Bundle b) {
        paddingBottom = b.getInt("paddingBottom");
    }

    @Override
    public void iniView(View v) {
        // initToolbar also runs again from iniData; it clears the strip first, so the repeat still
        // leaves three tabs.
        initToolbar();
    }

    @Override
    public void iniListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new MyTabSelectedListener());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Tab indexes match the order of fragmentList, so page 2 ("newestStar") selects
                // the third tab (new_site).
                mBinding.tabLayout.getTabAt(position).select();
            }
        });
    }

    @Override
    public void iniData() {
        initToolbar();
        initFragments();
        initViewPager();
    }

    private void initViewPager() {
        // A limit of 3 with only three pages keeps every page alive while swiping, so no list is
        // rebuilt or reloaded.
        mBinding.viewPager.setOffscreenPageLimit(3);
        adapter = new MainFragmentAdapter(getChildFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(currentPosition);
    }

    private void initFragments() {
        // Each page is the same FollowFragment class; only "fromType" differs, and it chooses
        // which list the page requests.
        FollowFragment fragment1 = (FollowFragment) FragmentBuider
                .newInstance(FollowFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("fromType", "newestUpdate")
                .build();

        FollowFragment fragment2 = (FollowFragment) FragmentBuider
                .newInstance(FollowFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("fromType", "newestUser")
                .build();
        FollowFragment fragment3 = (FollowFragment) FragmentBuider
                .newInstance(FollowFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("fromType", "newestStar")
                .build();
        // The order of insertion sets page order and must match the tab order in initToolbar.
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
    }

    private void initToolbar() {
        // Clearing first keeps exactly three tabs, however many times this runs.
        mBinding.tabLayout.removeAllTabs();
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.update_site)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.newer)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.new_site)));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Moves the pager to the tapped tab; re-selecting a tab does nothing.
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
