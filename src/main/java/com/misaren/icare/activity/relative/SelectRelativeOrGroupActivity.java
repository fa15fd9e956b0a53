/*
 * Lets the user pick a relative or a group and hands the choice back through the static
 * `ARouterConstant.selectRelativeOrGroupListener`. `fromType` decides the layout: 4 (the default)
 * shows both lists as tabs in a ViewPager, 1 shows only relatives, and 3 sets the group title, but
 * `iniData` adds no fragment for it. Child fragments call `returnUserResult` or
 * `returnGroupResult`. These call the listener once, clear it and close the screen. Back presses
 * close the screen only when the visible fragment agrees.
 */
package com.misaren.icare.activity.relative;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySelecteRelativeOrGroupBinding;
import com.misaren.icare.databinding.LayoutMainFriendTopBinding;
import com.misaren.icare.fragment.MainGroupFragment;
import com.misaren.icare.fragment.MainRelativeFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/SelectRelativeOrGroupActivity")
public class SelectRelativeOrGroupActivity extends BaseActivity<ActivitySelecteRelativeOrGroupBinding>
        implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private LayoutMainFriendTopBinding layoutMainFriendTopBinding;
    private MainRelativeFragment fragmentRelative;
    private MainGroupFragment fragmentGroup;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Read from the intent in `iniIntent`; `iniView` and `iniData` branch on it.
     */
    private int fromType;
    /**
     * Tracks the visible page for the back handler; it starts at 0, so the relative list is
     * checked until the page changes.
     */
    private int currentPosition;
    private int sex = UserUtils.SEX_DEFAULT;

    /**
     * This overload sends no sex, so `iniIntent` falls back to `UserUtils.SEX_DEFAULT`.
     */
    public static void start(Activity mAct, int fromType) {
        Intent intent = new Intent(mAct, SelectRelativeOrGroupActivity.class);
        intent.putExtra("fromType", fromType);
        mAct.startActivity(intent);
    }

    public static void start(Activity mAct, int fromType, int sex) {
        Intent intent = new Intent(mAct, SelectRelativeOrGroupActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("sex", sex);
        mAct.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {
        fromType = intent.getIntExtra("fromType", 4);
        sex = intent.getIntExtra("sex", UserUtils.SEX_DEFAULT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selecte_relative_or_group;
    }

    @Override
    public void iniView() {
        if (fromType == 4) {
            // Only the two-tab mode inflates the tab header stub and links it to the pager.
            layoutMainFriendTopBinding = DataBindingUtil.bind(mBinding.generalHead.initViewStub(R.layout.layout_main_friend_top));
            layoutMainFriendTopBinding.tabLayout.setupWithViewPager(mBinding.vp);
        } else if (fromType == 1) {
            mBinding.generalHead.setTitle(R.string.main_relative);
        } else if (fromType == 3) {
            mBinding.generalHead.setTitle(R.string.main_group_title);
        }
    }

    @Override
    public void iniListener() {
        mBinding.vp.addOnPageChangeListener(this);
        customToolbar.setOnBackClickListener(this);
    }

    @Override
    public void iniData() {
        // Titles stay null in single-list mode, where the adapter gets no tab labels.
        String[] titles = null;
        if (fromType == 4) {
            titles = new String[]{getString(R.string.main_relative_title), getString(R.string.main_group_title)};
            // Both child fragments are always told fromType 1, whatever this screen's own mode is.
            // Sex is passed only to the relative list.
            fragmentRelative = FragmentBuider.newInstance(MainRelativeFragment.class)
                    .add("fromType", 1)
                    .add("iniLoadData", true)
                    .add("sex", sex)
                    .build();
            fragmentGroup = FragmentBuider.newInstance(MainGroupFragment.class)
                    .add("fromType", 1)
                    .build();
            fragmentList.add(fragmentRelative);
            fragmentList.add(fragmentGroup);
            // Keeps both pages alive so switching tabs does not rebuild them.
            mBinding.vp.setOffscreenPageLimit(2);
        } else if (fromType == 1) {
            fragmentRelative = FragmentBuider.newInstance(MainRelativeFragment.class)
                    .add("fromType", 1)
                    .add("iniLoadData", true)
                    .add("sex", sex)
                    .build();
            fragmentList.add(fragmentRelative);
            mBinding.vp.setOffscreenPageLimit(1);
        }
        MainFragmentAdapter adapter = new MainFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        mBinding.vp.setAdapter(adapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        if (position == 0) {
            if (fragmentRelative != null) {
                fragmentRelative.loadData();
                fragmentRelative.showChanged(false);
            }
        } else if (position == 1) {
            if (fragmentGroup != null) {
                fragmentGroup.loadData();
                fragmentGroup.showChanged(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // The screen closes only if the visible fragment reports `isFinishPage()` as true;
                // otherwise this handler does nothing.
                boolean isFinishPage = false;
                if (currentPosition == 0) {
                    isFinishPage = fragmentRelative != null && fragmentRelative.isFinishPage();
                } else if (currentPosition == 1) {
                    isFinishPage = fragmentGroup != null && fragmentGroup.isFinishPage();
                }
                if (isFinishPage) {
                    thisFinish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.vp.removeOnPageChangeListener(this);
    }

    /**
     * The listener is set to null after one use, so a second call reaches no caller but still
     * closes the screen.
     */
    public void returnGroupResult(GroupModel groupModel) {
        if (ARouterConstant.selectRelativeOrGroupListener != null) {
            ARouterConstant.selectRelativeOrGroupListener.onSelectRelativeOrGroup(null, groupModel);
        }
        ARouterConstant.selectRelativeOrGroupListener = null;
        thisFinish();
    }

    /**
     * Calls the listener with a user and a null group, the reverse of `returnGroupResult`.
     */
    public void returnUserResult(UserModel userModel) {
        if (ARouterConstant.selectRelativeOrGroupListener != null) {
            ARouterConstant.selectRelativeOrGroupListener.onSelectRelativeOrGroup(userModel, null);
        }
        ARouterConstant.selectRelativeOrGroupListener = null;
        thisFinish();
    }
}
