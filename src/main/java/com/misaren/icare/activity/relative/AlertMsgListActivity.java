/*
 * Shows alert messages in two swipeable pages, unread first and read second, each an
 * AlertMsgFragment told which set it holds by its IS_UN_READ argument. The tab strip and the
 * ViewPager are kept in step by two listeners that both write currentPosition: a swipe selects the
 * matching tab, and a tab tap moves the pager. Tab index i stands for fragment i, so the order of
 * the addTab calls must match the order fragments enter fragmentList. The toolbar's right button
 * opens the site-type chooser.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.SiteTypeSelectActivity;
import com.misaren.icare.databinding.ActivityAlertMsgBinding;
import com.misaren.icare.fragment.timeline.AlertMsgFragment;

import java.util.ArrayList;
import java.util.List;

public class AlertMsgListActivity extends BaseLibraryActivity<ActivityAlertMsgBinding>
        implements View.OnClickListener {
    /**
     * Pages in tab order: index 0 is the unread list and index 1 the read list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private MainFragmentAdapter adapter;
    /**
     * Written by both listeners; it starts at 0, so the unread page shows first.
     */
    private int currentPosition = 0;

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {
        // Tab 0 pairs with unReadFragment, which is added to fragmentList first.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.msg_unread)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.msg_read_done)));
    }

    @Override
    public void iniListener() {
        // Clicks on this toolbar button come back to onClick below.
        customToolbar.setRight1(R.drawable.ab_icon_relative_add, this);
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.tabLayout.addOnTabSelectedListener(new MyTabSelectedListener());
    }

    @Override
    public void iniData() {
        initFragments();
    }

    @Override
    public void onClick(View v) {
        // Only a click on the view with id tv_text1 is handled; any other view is ignored.
        if (v.getId() == R.id.tv_text1) {
            //跳转至 新增关系中选择 人物类型 界面
            ActivityBuilder.newInstance(SiteTypeSelectActivity.class).startActivity(mAct);
        }
    }

    private void initFragments() {
        // Both pages use the same fragment class and differ only in the IS_UN_READ flag.
        AlertMsgFragment unReadFragment = FragmentBuider.newInstance(AlertMsgFragment.class)
                .add("IS_UN_READ", true).build();
        AlertMsgFragment readDoneFragment =
                FragmentBuider.newInstance(AlertMsgFragment.class).add("IS_UN_READ", false)
                        .build();
        fragmentList.add(unReadFragment);
        fragmentList.add(readDoneFragment);
        // A limit of 2 keeps both pages in memory, so switching tabs does not rebuild either list.
        mBinding.viewPager.setOffscreenPageLimit(2);
        adapter = new MainFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        // currentPosition is still 0 here, so the unread page is selected at start.
        mBinding.viewPager.setCurrentItem(currentPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_msg;
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // With two tabs and two pages, position is 0 or 1, so getTabAt finds a tab. Selecting
            // it calls onTabSelected, which sets the pager to the page it already shows.
            mBinding.tabLayout.getTabAt(position).select();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class MyTabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A tap moves the pager, whose onPageSelected then selects this same tab again.
            currentPosition = tab.getPosition();
            mBinding.viewPager.setCurrentItem(currentPosition);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
