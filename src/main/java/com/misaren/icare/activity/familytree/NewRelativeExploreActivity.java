/*
 * Hosts a RelativeExploreFragment, handing it the tree model, tree key, special keys and display
 * flags read from the launching intent. It also listens for an identity change event on the main
 * thread and closes itself when one arrives.
 */
package com.misaren.icare.activity.familytree;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityRelativeExploreBinding;
import com.misaren.icare.fragment.RelativeExploreFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.event.EventChangePeople;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/NewRelativeExploreActivity")
public class NewRelativeExploreActivity extends BaseActivity<ActivityRelativeExploreBinding> {
    private FamilyTreeModel familyTreeModel;
    private int fromType = 0;
    private List<String> firstKeyList = new ArrayList<>();
    private String _key;
    private boolean isShowMainTree = false;
    private int currUserIsBindFT = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_relative_explore;
    }

    @Override
    public void iniIntent(Intent intent) {
        isShowMainTree = intent.getBooleanExtra("show_main_tree_icon", false);
        familyTreeModel = (FamilyTreeModel) intent.getSerializableExtra("treeModel");
        fromType = intent.getIntExtra("fromType", 0);
        currUserIsBindFT = intent.getIntExtra("currUserIsBindFT", 0);
        _key = intent.getStringExtra("treeKey");
        // May be null if the extra is absent; it is passed through to the fragment as is.
        firstKeyList = intent.getStringArrayListExtra("spesial_keys");
    }

    @Override
    public void iniView() {
        // Each intent extra is forwarded under the same key, except the tree model, which the
        // fragment receives as "data".
        RelativeExploreFragment fragment = FragmentBuider
                .newInstance(RelativeExploreFragment.class)
                .add("show_main_tree_icon", isShowMainTree)
                .add("data", familyTreeModel)
                .add("fromType", fromType)
                .add("currUserIsBindFT", currUserIsBindFT)
                .add("spesial_keys", (ArrayList<String>) firstKeyList)
                .add("treeKey", _key).build();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace rather than add keeps a single fragment in the container.
        ft.replace(R.id.frame_layout, fragment);
        ft.commit();
    }

    @Override
    public void iniListener() {
        // Registration is needed for the @Subscribe method below to receive EventChangePeople.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {

    }

    //切换身份，需要关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangePeople(EventChangePeople event) {
        thisFinish();
    }
}
