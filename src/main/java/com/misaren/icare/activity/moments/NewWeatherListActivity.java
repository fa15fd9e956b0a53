/*
 * Hosts the weather list fragment for no group or for one group, and offers two drop-down menus
 * from the toolbar: one for sort order and one for choosing a group. The group key comes from the
 * intent, is passed to the fragment when it is built and decides the toolbar title. Both menus
 * forward the chosen entry to that fragment. Menu entries are built in iniData, and iniView must
 * have created the fragment before any menu is shown, since both click listeners cast it.
 */
package com.misaren.icare.activity.moments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.weather.MainWeatherFragment;
import com.misaren.icare.listener.MainTopMenuItemIniListener;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.GroupModel;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.List;

public class NewWeatherListActivity<ActivityWeatherListBinding> extends BaseLibraryActivity implements View.OnClickListener {
    private List<MenuItem> orderSelectItems;
    private List<MenuItem> groupSelectItems = new ArrayList<>();
    /**
     * Selected group key; null or empty shows the general weather title, any other value shows the
     * group title.
     */
    private String groupId;
    private Fragment fragment;

    @Override
    public void iniIntent(Intent intent) {
        groupId = intent.getStringExtra("group_key");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather_list;
    }

    @Override
    public void iniView() {
        if (TextUtils.isEmpty(groupId)) {
            customToolbar.setTitle(getResources().getString(R.string.main_me_weather_title));
        } else {
            customToolbar.setTitle(getResources().getString(R.string.ft_main_tree_title4));
        }
        // The fragment receives the group key and an "iniLoadData" flag of true through
        // FragmentBuider.
        fragment = FragmentBuider.newInstance(MainWeatherFragment.class)
                .add("iniLoadData", true).add("group_key", groupId).build();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.tree_friends_container, fragment);
        transaction.commit();
    }

    @Override
    public void iniListener() {
        customToolbar.setRight2(R.drawable.icon_order, this);
        customToolbar.setRight1(R.drawable.icon_group, this);
    }

    @Override
    public void iniData() {
        // Positions 0 to 3 in the sort menu follow the order of these four add calls.
        orderSelectItems = new ArrayList<>();
        addorderSelectDialog(getString(R.string.weather_order_city));
        addorderSelectDialog(getString(R.string.weather_order_pm));
        addorderSelectDialog(getString(R.string.weather_order_temp));
        addorderSelectDialog(getString(R.string.weather_order_firend_num));
        iniGroupDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_text1:
                showChangeGroupMenu(v);
                break;
            case R.id.tv_text2:
                showSortMenu(v);
                break;
            default:
                break;
        }
    }

    private MainTopMenuItemIniListener sortListener;


    private void showSortMenu(View view) {
        // The menu position is forwarded unchanged, so it must match the order of
        // orderSelectItems.
        TopRightMenu.OnMenuItemClickListener itemClickListener = (menuView, position, menuItem) -> ((MainWeatherFragment) fragment).OnMainTopMenuItemClick(position, menuItem);
        // Menus are 40% of the screen width and shifted left by 30%: on a 1080-pixel screen they
        // are 432 wide at an x offset of -324.
        int w = ScreenUtils.getWidth(this);
        new TopRightMenu(this, true)
                .setOnMenuItemClickListener(itemClickListener).setWidth((int) (w * 0.4))
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(orderSelectItems)
                .showAsDropDown(view, (int) (-w * 0.3), 0);
    }

    private void showChangeGroupMenu(View view) {
        TopRightMenu.OnMenuItemClickListener onMenuItemClickListener = new TopRightMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(View menuView, int position, MenuItem menuItem) {
                // Position 0 is the first entry added by iniGroupDialog and clears the group;
                // position n selects group n-1.
                if (position == 0) {
                    groupId = null;
                } else {
                    // The group list is read again here, and a null list or a position past its
                    // end leaves the group and title unchanged.
                    List<GroupModel> groups = GroupUtils.Instance().getGroupList(mAct);
                    if (groups == null) {
                        return;
                    }
                    if ((position - 1) >= groups.size()) {
                        return;
                    }
                    GroupModel group = groups.get(position - 1);
                    groupId = group.get_key();
                }
                if (TextUtils.isEmpty(groupId)) {
                    customToolbar.setTitle(getResources().getString(R.string.main_me_weather_title));
                } else {
                    customToolbar.setTitle(getResources().getString(R.string.ft_main_tree_title4));
                }
                ((MainWeatherFragment) fragment).changeGroup(groupId);
                ((MainWeatherFragment) fragment).showChanged(true);
            }
        };
        int w = ScreenUtils.getWidth(this);
        new TopRightMenu(this, true)
                .setOnMenuItemClickListener(onMenuItemClickListener).setWidth((int) (w * 0.4))
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(groupSelectItems)
                .showAsDropDown(view, (int) (-w * 0.3), 0);
    }

    private void iniGroupDialog() {
        // A null list leaves the menu unchanged, so the group menu can end up with no entries.
        List<GroupModel> groups = GroupUtils.Instance().getGroupList(this);
        if (groups == null) {
            return;
        }
        // Clearing first keeps repeated calls from duplicating entries.
        groupSelectItems.clear();
        addgroupSelectDialogMenu(getString(R.string.main_relative));
        for (GroupModel g : groups) {
            addgroupSelectDialogMenu(GroupUtils.showGroupName(g.getGroupName()));
        }
    }

    private void addgroupSelectDialogMenu(String item) {
        MenuItem menuItem = new MenuItem(item);
        groupSelectItems.add(menuItem);
    }

    private void addorderSelectDialog(String item) {
        MenuItem menuItem = new MenuItem(item);
        orderSelectItems.add(menuItem);
    }
}
