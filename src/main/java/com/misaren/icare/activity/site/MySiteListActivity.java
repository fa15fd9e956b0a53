/*
 * Shows the user's sites on three tabs, each backed by a MySiteFragment page in a ViewPager. The
 * first page is built without "fromType", and the other two get "fromType" 1 and 2. The tab strip
 * and the pager are kept in step by two listeners that both write currentPosition. A click on
 * tv_text1 opens SiteTypeSelectActivity.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySiteListBinding;
import com.misaren.icare.fragment.site.MySiteFragment;

import java.util.ArrayList;
import java.util.List;

public class MySiteListActivity extends BaseLibraryActivity<ActivitySiteListBinding> implements View.OnClickListener {

    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private MainFragmentAdapter adapter;
    /**
     * Index of the shown page, updated by both the pager and the tab listeners; it is only read
     * when the pager is first set up.
     */
    private int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_list;
    }

    @Override
    public void iniIntent(Intent bundle) {
    }

    @Override
    public void iniView() {
        // Tabs are added in the same order as the fragments in initFragments, and onPageSelected
        // relies on tab index N matching page index N.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.build_self)));//建群
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.corperation)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.pay_fee)));

    }

    @Override
    public void iniListener() {
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.tabLayout.addOnTabSelectedListener(new MyTabSelectedListener());
    }

    @Override
    public void iniData() {
        initFragments();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_text1) {//建群
            ActivityBuilder.newInstance(SiteTypeSelectActivity.class).startActivity(mAct);
        }
    }

    private void initFragments() {
        MySiteFragment zeroFragment = FragmentBuider.newInstance(MySiteFragment.class).build();
        // fromType 1 goes with the cooperation tab; the first fragment gets no fromType at all.
        MySiteFragment oneFragment = FragmentBuider.newInstance(MySiteFragment.class).add("fromType", 1).build();//单位
        MySiteFragment twoFragment = FragmentBuider.newInstance(MySiteFragment.class).add("fromType", 2).build();//付费

        fragmentList.add(zeroFragment);
        fragmentList.add(oneFragment);
        fragmentList.add(twoFragment);
        // A limit of 2 with three pages keeps every page alive whichever one is shown, so
        // switching tabs does not recreate fragments.
        mBinding.viewPager.setOffscreenPageLimit(2);
        adapter = new MainFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(currentPosition);
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // getTabAt is not null-checked here; that holds only while the tab count stays equal
            // to the page count (three each).
            mBinding.tabLayout.getTabAt(position).select();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class MyTabSelectedListener implements XTabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
            currentPosition = tab.getPosition();
            // Selecting a tab whose page is already current does not fire onPageSelected again, so
            // the two listeners do not call each other in a loop.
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
