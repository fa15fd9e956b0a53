/*
 * Builds a community screen from a toolbar tab strip and a view pager that holds three LzFragment
 * pages, one for each series key. iniBundle reads the bottom padding that each page receives,
 * iniView binds the toolbar stub, and iniData creates the tabs and pages. initFragments needs
 * toolbarBinding, which initToolbar sets, so the toolbar must be bound before the pages are built.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.FragmentNavCommunityBinding;
import com.misaren.icare.databinding.ToolbarNavigationDynBinding;
import com.misaren.icare.member.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NavCommunityFragment extends BaseFragment<FragmentNavCommunityBinding> implements View.OnClickListener {
    private MainFragmentAdapter adapter;
    private ToolbarNavigationDynBinding toolbarBinding;

    private List<Fragment> fragments = new ArrayList<>();
    private int currentPosition = 0;

    private int paddingBottom = 0;

    public NavCommunityFragment() {
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // Passed through unchanged to every LzFragment page, so the pages can pad their own
        // content.
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public void iniView(View view) {
        initToolbar();
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        initFragments();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nav_community;
    }

    private void initToolbar() {
        mBinding.toolbar.setBackVisibility(View.GONE);
        toolbarBinding = DataBindingUtil.bind(mBinding.toolbar.initViewStub(R.layout.toolbar_navigation_dyn));
    }

    private void initFragments() {
        // The tab titles are read with the same index i as keys, so this array needs at least
        // three entries or strings[i] throws; the same array also goes to the adapter.
        String[] strings = getResources().getStringArray(R.array.main_top_tab);
        List<String> keys = new ArrayList<>();
        keys.add("subscribe");
        keys.add("selected");
        keys.add("friends");
        // Clearing both the page list and the tabs first keeps them the same length if this runs
        // again on the same instance.
        fragments.clear();
        toolbarBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < keys.size(); i++) {
            toolbarBinding.tabLayout.addTab(toolbarBinding.tabLayout.newTab().setText(strings[i]));
            fragments.add(FragmentBuider.newInstance(LzFragment.class)
                    .add("seriesKey", keys.get(i))
                    .add("paddingBottom",paddingBottom)
                    .build());
        }
        // With three pages the limit is 3 - 1 = 2, so every page stays alive while another is
        // shown.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        adapter = new MainFragmentAdapter(getChildFragmentManager(), fragments, strings);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(currentPosition);
        // Linking the tab strip to the pager makes a tab tap and a swipe select the same page.
        toolbarBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
