/*
 * Shows three pages of MyStoryListFragment behind three tabs, each page built with a different
 * fromType and the same "chanelKEY" taken from the launching intent. Tab order and fragment order
 * must match, because a tab's position doubles as the page index. The two listeners keep tabs and
 * pager in step through the shared currentPosition, each one moving the other when the user swipes
 * or taps.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCheckArticleBinding;
import com.misaren.icare.fragment.site.MyStoryListFragment;
import com.misaren.icare.member.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CheckArticleActivity extends BaseActivity<ActivityCheckArticleBinding> {
    private List<Fragment> fragmentList = new ArrayList<>();
    private MainFragmentAdapter adapter;
    /**
     * Index shared by both listeners and used as the pager's starting page; 0 opens the first tab.
     */
    private int currentPosition = 0;
    private String seriesKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_article;
    }

    @Override
    public void iniIntent(Intent intent) {
        // Read from getIntent() rather than the parameter; a missing extra gives null, which is
        // passed on to every fragment unchanged.
        seriesKey = getIntent().getStringExtra("chanelKEY");
    }

    @Override
    public void iniView() {
        // Tabs are added in the same order as fragmentList in initFragments, so tab n shows page
        // n.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string
                .tx_wait_for_checking)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string
                .ab_tx_check_pass)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string
                .ab_tx_check_not_pass)));
    }

    @Override
    public void iniListener() {
        MyOnPageChangeListener onChangeListener = new MyOnPageChangeListener();
        mBinding.viewPager.addOnPageChangeListener(onChangeListener);
        mBinding.tabLayout.addOnTabSelectedListener(new MyTabSelectedListener());
    }

    @Override
    public void iniData() {
        initFragments();
    }

    private void initFragments() {
        // fromType 3, 4 and 5 tell each fragment which list to load, at pages 0, 1 and 2.
        MyStoryListFragment waitingSubmitFragment = FragmentBuider
                .newInstance(MyStoryListFragment.class)
                .add("fromType", 3)
                .add("chanelKEY", seriesKey)
                .build();
        MyStoryListFragment checkSuccessFragment = FragmentBuider
                .newInstance(MyStoryListFragment.class)
                .add("fromType", 4)
                .add("chanelKEY", seriesKey)
                .build();
        MyStoryListFragment checkFailFragment = FragmentBuider
                .newInstance(MyStoryListFragment.class)
                .add("fromType", 5)
                .add("chanelKEY", seriesKey)
                .build();

        fragmentList.add(waitingSubmitFragment);
        fragmentList.add(checkSuccessFragment);
        fragmentList.add(checkFailFragment);

        // With three pages, a limit of 2 keeps every fragment alive, so switching tabs does not
        // rebuild them.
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
            // Selecting the tab fires onTabSelected, which points the pager at the page it already
            // shows; getTabAt is non-null since tab and page counts are both three.
            mBinding.tabLayout.getTabAt(position).select();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class MyTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab taps drive the pager here, while page swipes drive the tabs in onPageSelected.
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
