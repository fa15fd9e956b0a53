/*
 * Shows two RootExploreFragment pages, of types 0 and 1, in a pager whose tabs are bound from a
 * layout inflated into the toolbar's view stub. The toolbar add button opens
 * PublishMessageActivity for a result, and an OK result refreshes the first page.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityRootSearchListBinding;
import com.misaren.icare.databinding.LayoutMainFriendTopBinding;
import com.misaren.icare.fragment.RootExploreFragment;
import com.misaren.icare.member.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RootSearchListActivity extends BaseActivity<ActivityRootSearchListBinding> {

    private String[] mTitles = new String[2];
    private List<Fragment> fragmentList = new ArrayList<>();
    private LayoutMainFriendTopBinding topBinding;
    /**
     * Request code that ties the publish screen's result back to onActivityResult.
     */
    public final static int REQUEST_CODE_ADD = 1000;


    @Override
    public void iniView() {
        customToolbar.setRight1(R.drawable.ab_icon_relative_add, view ->
                PublishMessageActivity.start(mAct, REQUEST_CODE_ADD));
        // The tab layout comes from the toolbar stub and takes its tab titles from the adapter
        // built in iniData.
        topBinding = DataBindingUtil.bind(customToolbar.initViewStub(R.layout.layout_main_friend_top));
        topBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for REQUEST_CODE_ADD triggers a refresh, and only of fragmentList
        // index 0, the type-0 page.
        if (requestCode == REQUEST_CODE_ADD && resultCode == RESULT_OK) {
            ((RootExploreFragment) fragmentList.get(0)).onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // Title order matches fragmentList: index 0 labels the type-0 page and index 1 the type-1
        // page.
        mTitles[0] = getString(R.string.tx_published);
        mTitles[1] = getString(R.string.ab_artice_list_title_follow);
        RootExploreFragment relFragment = RootExploreFragment.newInstance(0, false);
        RootExploreFragment tracFragment = RootExploreFragment.newInstance(1, false);
        fragmentList.add(relFragment);
        fragmentList.add(tracFragment);
        // With only two pages, a limit of 1 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        mBinding.vpPager.setOffscreenPageLimit(1);
        MainFragmentAdapter pagerAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragmentList, mTitles);
        mBinding.vpPager.setAdapter(pagerAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_root_search_list;
    }

    @Override
    public void iniIntent(Intent intent) {

    }
}
