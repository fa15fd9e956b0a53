/*
 * Shows three pages of MyStoryListFragment, created with fromType 0, 1 and 2, under three tabs
 * whose labels come from string resources. currentPosition is shared by the tab listener and the
 * page listener, which each move the other so a tab tap and a swipe land on the same index. The
 * toolbar add button is visible only on the first page and opens CloudArticleEditActivity with
 * fromType 101.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity;
import com.misaren.icare.databinding.ActivitySiteListBinding;
import com.misaren.icare.fragment.site.MyStoryListFragment;
import com.misaren.icare.member.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyStoryListActivity extends BaseActivity<ActivitySiteListBinding> implements View.OnClickListener {
    private List<Fragment> fragmentList = new ArrayList<>();
    private MainFragmentAdapter adapter;
    /**
     * Index of the selected tab and page, written by both listeners and used to place the pager in
     * initFragments.
     */
    private int currentPosition = 0;

    @Override
    public void iniIntent(Intent data) {

    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.ab_article));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.group_name_array_me)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.corperation)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.tx_wait_for_checking)));
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(R.drawable.ab_icon_relative_add, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.ab_icon_relative_add, R.color.white, this);

        mBinding.tabLayout.addOnTabSelectedListener(new MyTabSelectedListener());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                mBinding.tabLayout.getTabAt(position).select();
                // The add button is shown only for index 0 and hidden on the other two pages.
                customToolbar.setRight1Visibility(currentPosition == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void iniData() {
        initFragments();
    }

    @Override
    public void onClick(View v) {
        // The add button registered through setRight1 is handled here by the id tv_text1.
        if (v.getId() == R.id.tv_text1) {
            ActivityBuilder.newInstance(CloudArticleEditActivity.class).add("fromType", 101).startActivity(this);
        }
    }

    private class MyTabSelectedListener implements XTabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
            currentPosition = tab.getPosition();
            mBinding.viewPager.setCurrentItem(currentPosition);
            customToolbar.setRight1Visibility(currentPosition == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onTabUnselected(XTabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(XTabLayout.Tab tab) {

        }
    }

    private void initFragments() {
        MyStoryListFragment f1 = FragmentBuider.newInstance(MyStoryListFragment.class)
                .add("fromType", 0)
                .build();
        MyStoryListFragment f2 = FragmentBuider.newInstance(MyStoryListFragment.class)
                .add("fromType", 1)
                .build();
        MyStoryListFragment f3 = FragmentBuider.newInstance(MyStoryListFragment.class)
                .add("fromType", 2)
                .build();
        fragmentList.add(f1);
        fragmentList.add(f2);
        fragmentList.add(f3);
        // With three pages a limit of 2 keeps both neighbours alive, so all three fragments stay
        // created while switching.
        mBinding.viewPager.setOffscreenPageLimit(2);
        adapter = new MainFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        // currentPosition is still 0 at this point unless a listener already changed it, so the
        // first page opens.
        mBinding.viewPager.setCurrentItem(currentPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_list;
    }
}
