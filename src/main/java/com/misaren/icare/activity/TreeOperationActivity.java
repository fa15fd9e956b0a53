/*
 * Hosts one of three tree-related fragments in a single container, chosen by the integer
 * "fromType" extra. iniIntent copies the launch extras into fields. iniData reads those fields to
 * set the toolbar title, builds the matching fragment with its arguments, and swaps it into the
 * container.
 */
package com.misaren.icare.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.activity.weather.MainWeatherFragment;
import com.misaren.icare.fragment.MainMapFragment;
import com.misaren.icare.fragment.MainTreeFriendsFragment;
import com.misaren.icare.member.model.FamilyTreeModel;

public class TreeOperationActivity extends BaseLibraryActivity {

    /**
     * These are the values accepted for the "fromType" extra, which iniData switches on. Any other
     * value, including the default 0 given when the extra is missing, leaves the title unchanged
     * and attaches no fragment.
     */
    public static final int TAG_MEMBER = 1;// 成员
    public static final int TAG_WEATHER = 2;//天气
    public static final int TAG_MAP = 3;//地图
    public static final int TAG_CHAT = 4;//如意亲友
    private int fromType = 0;
    private FamilyTreeModel treeModel;
    private String groupKey;
    private String familyTreeKey;
    private String title;


    @Override
    public void iniIntent(Intent it) {
        fromType = it.getIntExtra("fromType", 0);
        treeModel = (FamilyTreeModel) it.getSerializableExtra("data");
        groupKey = it.getStringExtra("group_key");
        familyTreeKey = it.getStringExtra("treeKey");
        title = it.getStringExtra("title");
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniData() {
        Fragment fragment = null;
        switch (fromType) {
            // The chat case only sets a title: fragment stays null, so the early return below
            // skips the transaction.
            case TAG_CHAT:
                customToolbar.setTitle(R.string.ft_main_tree_title2);
                break;
            case TAG_MAP:
                customToolbar.setTitle(R.string.map_title_tree_group);
                // The map fragment receives the group key under "tag_id" and a fixed fromType of
                // 2, not this activity's own value of 3.
                fragment = FragmentBuider.newInstance(MainMapFragment.class)
                        .add("iniLoadData", true)
                        .add("tag_id", groupKey)
                        .add("treeKey", familyTreeKey)
                        .add("treeModel", treeModel)
                        .add("fromType", 2)
                        .build();
                break;
            case TAG_WEATHER:
                customToolbar.setTitle(R.string.ft_main_tree_title4);
                fragment = FragmentBuider.newInstance(MainWeatherFragment.class)
                        .add("iniLoadData", true)
                        .add("group_key", groupKey).build();
                MainWeatherFragment mainWeatherFragment = (MainWeatherFragment) fragment;
                // changeGroup runs on the freshly built fragment before the transaction below adds
                // it. The same key is also passed as the "group_key" argument.
                mainWeatherFragment.changeGroup(groupKey);
                break;
            case TAG_MEMBER:
                customToolbar.setTitle(R.string.ft_main_tree_title6);
                fragment = FragmentBuider.newInstance(MainTreeFriendsFragment.class)
                        .add("iniLoadData", true)
                        .add("data", treeModel).build();
                break;

        }
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes any fragment already in tree_friends_container, so running iniData again
        // swaps the fragment instead of stacking another one.
        transaction.replace(R.id.tree_friends_container, fragment);
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tree_operation;
    }

}
