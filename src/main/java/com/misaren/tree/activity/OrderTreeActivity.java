/*
 * Shows a family tree for reordering relations. It takes a FamilyTreeModel from the intent,
 * reloads the full tree by its key from the familytree action, and converts each person entry to a
 * tree node keyed as on the server. Rendering and the progress dialog are run through handler. A
 * tap on a person other than the current one makes that person current.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.TreePeopleTempModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityOrderTreeBinding;
import com.misaren.tree.listener.OnTreePeopleClickListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 关系排序
 */
public class OrderTreeActivity extends BaseActivity<FtActivityOrderTreeBinding> implements OnTreePeopleClickListener {
    /**
     * Intent extra key for the Serializable FamilyTreeModel read in iniIntent.
     */
    public static final String TAG_MODEL = "treeContactDataModel";

    private FamilyTreeModel curTree;

    @Override
    public void iniIntent(Intent intent) {
        curTree = (FamilyTreeModel) intent.getSerializableExtra(TAG_MODEL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_order_tree;
    }

    @Override
    public void iniView() {
        mBinding.tree.setOnFamilyClickListener(this);
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // This relies on iniIntent having found the TAG_MODEL extra, because curTree.get_key()
        // needs a non-null curTree.
        getFamilyTreePersionDataFromNet(curTree.get_key());
    }

    private void getFamilyTreePersionDataFromNet(String key){
        Map<String, Object> datas = new HashMap<>();
        datas.put("key", key);
        // The 50000 ms timeout is for the full tree with all its people.
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .timeout(50000L)
                .actionName("familytree")
                .dataParms(datas)
                .post(this, new HttpApiItemCallBack<FamilyTreeModel>(this, FamilyTreeModel.class) {
                    @Override
                    public void onResponse(FamilyTreeModel bean) {
                        bean.formatParasName();
                        onApiResponse(bean);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }
                });
    }

    private void onApiResponse(FamilyTreeModel bean) {
        // The fetched tree replaces the one from the intent, so the title and key used later come
        // from the server.
        curTree = bean;
        LinkedHashMap<String, TreePeopleTempModel> curFramilyMembers = curTree.getPeople();
        // A tree with no people map is left unrendered, and no progress dialog is shown.
        if (curFramilyMembers == null) {
            return;
        } else {
            if (handler != null) {
                handler.post(() -> showProgressDialog());
            }
            LinkedHashMap<String, TreePeopleTempModel> copy = curTree.getPeople();
            LinkedHashMap<String, TreePeopleModel> map = new LinkedHashMap<>();
            if (copy != null && copy.size() > 0) {
                // A LinkedHashMap is used so the nodes keep the server's person order. Each temp
                // entry is stamped with the tree key, converted through toTreePeopleModel, and
                // stored as a TreePeopleModel.
                for (String key : copy.keySet()) {
                    TreePeopleTempModel temp = copy.get(key);
                    temp.setTreeKey(curTree.get_key());
                    temp.toTreePeopleModel();
                    map.put(key, temp);
                }
            }
            // An empty people map still reaches changeTree, which closes the dialog, sets the
            // title and passes an empty map.
            changeTree(map);
        }
    }

    private void changeTree(Map<String, TreePeopleModel> map) {
        // Posting to the same handler that showed the dialog runs this after showProgressDialog,
        // so the close never comes before the show.
        handler.post(() -> {
            closeProgressDialog();
            mBinding.generalHead.setTitle(curTree.getTitle());
            mBinding.tree.getTreeHelp().changeTree(curTree, map);
        });
    }

    @Override
    public void onTreePeopleClickListener(View view, TreePeopleModel model) {
        // Tapping the person who is already current is ignored. TextUtils.equals also treats two
        // null ids as equal.
        if(!TextUtils.equals(model.getPeopleId(), mBinding.tree.getTreeHelp().getCurPeople().getPeopleId()))
            mBinding.tree.getTreeHelp().changePeople(model);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tree's child views are recycled once the activity is destroyed.
        mBinding.tree.recycleAllView();
    }
}
