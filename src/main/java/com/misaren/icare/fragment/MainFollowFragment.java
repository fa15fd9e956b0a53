/*
 * Hosts four MainFollowChildFragment pages for the series subscribe, friends, cooperation and self
 * in a ViewPager linked to an XTabLayout. The tab titles come from R.array.main_follow_tabs.
 * iniData reads the titles, builds each page with the received paddingBottom and noTop true, then
 * attaches the adapter and links the tabs to the pager. Selecting a tab records its index in
 * currentPosition and moves the pager to it.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.FragmentMainFollowBinding;
import com.misaren.icare.fragment.site.MainFollowChildFragment;
import com.misaren.icare.member.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MainFollowFragment extends BaseFragment<FragmentMainFollowBinding> implements View.OnClickListener {
    /**
     * List order is the page order and lines up by index with the titles in mTitle.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Must be loaded before initViewPager, which passes it to the adapter as page titles.
     */
    private String[] mTitle;
    private int currentPosition = 0;
    private MainFragmentAdapter adapter;
    private int paddingBottom = 0;
    
    @Override
    public void iniBundle(Bundle bundle) {
        // Missing padding falls back to 0 and is handed to every child page.
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public void iniView(View mView) {
        initToolbar(); 
    }

    @Override
    public void iniListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new MyTabSelectedListener());
    }

    @Override
    public void iniData() {
        initToolbar();
        initFragments();
        initViewPager();
    }


    private void initViewPager() {
        // A limit one below the page count keeps every page alive: four pages give a limit of 3.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        adapter = new MainFragmentAdapter(getChildFragmentManager(), fragmentList, mTitle);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(currentPosition);
        // Linked after setAdapter, so the pager already has its pages and titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    private void initFragments() {
        MainFollowChildFragment subscribe = (MainFollowChildFragment) FragmentBuider.newInstance(MainFollowChildFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("noTop", true)
                .add("seriesKey", "subscribe")
                .build();
        MainFollowChildFragment friends = (MainFollowChildFragment) FragmentBuider.newInstance(MainFollowChildFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("seriesKey", "friends")
                .add("noTop", true)
                .build();
        MainFollowChildFragment cooperation = (MainFollowChildFragment) FragmentBuider.newInstance(MainFollowChildFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("seriesKey", "cooperation")
                .add("noTop", true)
                .build();
        MainFollowChildFragment self = (MainFollowChildFragment) FragmentBuider.newInstance(MainFollowChildFragment.class)
                .add("paddingBottom", paddingBottom)
                .add("seriesKey", "self")
                .add("noTop", true)
                .build();
        fragmentList.add(subscribe);
        fragmentList.add(friends);
        fragmentList.add(cooperation);
        fragmentList.add(self);
    }


    /**
     * Loads the titles and adds one tab for each.
     */
    private void initToolbar() { 
        mTitle = getResources().getStringArray(R.array.main_follow_tabs);
        for (int i = 0; i < mTitle.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(mTitle[i]));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_follow;
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Only selection matters; unselect and reselect are ignored.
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
