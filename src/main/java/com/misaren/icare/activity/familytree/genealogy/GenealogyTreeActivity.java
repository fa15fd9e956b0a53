/*
 * Shows a server-fetched family tree in a zoomable tree view next to a vertical list of generation
 * rows, and keeps the two in step. iniView registers the tree view with TreeManager and sets up a
 * single-selection adapter. iniData and changeTree both call loadData, which posts the person key
 * from the intent. The reply is stamped with type 1 and the pedigree key, and stored people for
 * that key are deleted. Its members are converted, then on the handler the tree moves to the
 * linked tree and the generation rows are built, sorted by level, and the last one selected. A tap
 * on a person selects the row for their level; a tap on a row re-centres the tree on that row's
 * first key.
 */
package com.misaren.icare.activity.familytree.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.item.TreeAlbumItem;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.TreePeopleTempModel;
import com.misaren.tree.control.DbFamilyTreeManager;
import com.misaren.tree.control.TreeManager;
import com.misaren.tree.databinding.FtActivityTreeBinding;
import com.misaren.tree.item.GenealogyShiItem;
import com.misaren.tree.listener.OnTreePeopleClickListener;
import com.misaren.tree.listener.onMainTreeViewChangeTreeListener;
import com.misaren.tree.model.TreeGenealoyShiModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GenealogyTreeActivity extends BaseLibraryActivity<FtActivityTreeBinding> implements
        onMainTreeViewChangeTreeListener, OnTreePeopleClickListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Intent extra keys read in iniIntent: TAG_DATA holds the key sent as fromPersonKey, and
     * TAG_PEDIGREE_KEY the key stamped on the fetched tree and used to clear its stored people.
     */
    public final static String TAG_DATA = "data";
    public final static String TAG_TITLE = "title";
    public final static String TAG_PEDIGREE_KEY = "pedigreeKey";
    /**
     * Drives row selection for the adapter; selectRc, onItemClick and addToTopGenealogyListView
     * all select rows through it.
     */
    private ActionModeHelper mActionModeHelper;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private String key;
    private String title;
    private String pedigreeKey;

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree;
    }

    @Override
    public void iniIntent(Intent intent) {
        key = intent.getStringExtra(TAG_DATA);
        title = intent.getStringExtra(TAG_TITLE);
        pedigreeKey = intent.getStringExtra(TAG_PEDIGREE_KEY);
    }

    @Override
    public void iniView() {
        mBinding.btnOpenMyTree.setVisibility(View.GONE);
        mBinding.tree.setZoomLayout(mBinding.layoutZoom);
        // Registers this tree view with the shared TreeManager instance before any data is loaded
        // into it.
        TreeManager.Instance().setTreeView(mBinding.tree);
        mBinding.ivTreeMe.setVisibility(View.GONE);
        mBinding.rvShi.setVisibility(View.VISIBLE);
        customToolbar.setTitle(getString(R.string.family_tree_title));
        iniZuPuTreeRv();
    }

    private void iniZuPuTreeRv() {
        mBinding.rvShi.setLayoutManager(new SmoothScrollLinearLayoutManager(this, SmoothScrollLinearLayoutManager.VERTICAL, false));
        mBinding.rvShi.setItemAnimator(new DefaultItemAnimator());
        // Starts empty; after each load, updateDataSet replaces all rows at once. Passing this
        // registers the activity as the item click listener.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // single selection
        adapter.setMode(1);
        // A menu resource of 0 gives the helper no contextual menu, and withDefaultMode(1) keeps
        // it in the same single-selection mode as the adapter.
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(1);
        mBinding.rvShi.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.tree.setOnFamilyClickListener(this);
    }

    @Override
    public void iniData() {
        loadData();
    }

    @Override
    public void onTreePeopleClickListener(View view, TreePeopleModel personModel) {
        // Taps only react when the current tree has type 1, the type that every fetched tree is
        // given in onResponse.
        if (mBinding.tree.getTreeHelp().getCurTree().getType() == 1) {
            changePeople(personModel.getPeopleId());
            selectRc(personModel.getLevel());
        }
    }

    /**
     * Maps a level to a list position as level minus one, so level 3 selects row 2; levels below 1
     * are ignored. Notifying the row redraws its highlight.
     */
    private void selectRc(int level) {
        if (level >= 1) {
            mActionModeHelper.onClick(level - 1);
            adapter.notifyItemChanged(level - 1);
        }
    }

    @Override
    public void changeTree(FamilyTreeModel ft) {
        loadData();
    }

    /**
     * The binding check skips the request when the view has not been bound yet.
     */
    public void loadData() {
        if (mBinding != null) {
            getJiaPuTreeListFromNet();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // A position outside the adapter gives null, and the click is then reported as not
        // handled.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof GenealogyShiItem) {
            GenealogyShiItem jiaPuShiItem = (GenealogyShiItem) item;
            // The row's first key is the person to centre on; changePeople ignores it if it is
            // null or empty.
            String key = jiaPuShiItem.getData().getListKeys().get(0);
            changePeople(key);
            // The selection helper's return value becomes the click result passed back to the
            // adapter.
            return mActionModeHelper.onClick(position);
        } else if (item instanceof TreeAlbumItem) {

        }
        return false;
    }

    private void changePeople(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mBinding.tree.getTreeHelp().changePeople(key);
    }

    private void getJiaPuTreeListFromNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("fromPersonKey", key);
        // Posts fromPersonKey with a loading dialog, error toasts and a 50000 timeout.
        HttpManager.build().showDialog(this).showErrorToast().owner(this).timeout(50000).actionName("familytree/getBindedGenealogyLineAndBrotherKintime").dataParms(map)
                .post(this, new HttpApiItemCallBack<FamilyTreeModel>(this, FamilyTreeModel.class) {

                    @Override
                    public void onError(int errCode, final String message) {
                        // The toast goes through the handler, like the view work done after a
                        // successful reply.
                        handler.post(() -> ToastUtils.toast(GenealogyTreeActivity.this, message));
                    }

                    @Override
                    public void onResponse(final FamilyTreeModel familyTree) {
                        // Type 1 is what onTreePeopleClickListener checks before reacting to taps.
                        // The pedigree key replaces the tree's key, so the tree and the deleted
                        // people rows share the same key.
                        familyTree.setType(1);
                        familyTree.set_key(pedigreeKey);
                        try {
                            // Clears the stored people for this pedigree key before the new
                            // members are shown; a database error is only printed and the load
                            // continues.
                            DeleteBuilder<TreePeopleModel, ?> builder = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class).deleteBuilder();
                            builder.where().eq("treeKey", pedigreeKey);
                            builder.delete();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        LinkedHashMap<String, TreePeopleTempModel> members = familyTree.getMembers();
                        // With no members, both the tree view and the list stay as they were.
                        if (members == null) {
                            return;
                        }
                        HashMap<String, TreePeopleModel> mbs = new HashMap<>();
                        for (String memberKey :
                                members.keySet()) {
                            TreePeopleTempModel temp = members.get(memberKey);
                            // toTreePeopleModel is called for its effect on temp. temp itself is
                            // then stored, as a TreePeopleModel, under the same key.
                            temp.toTreePeopleModel();
                            mbs.put(memberKey, temp);
                        }
                        jiaPuDataToView(familyTree, mbs);
                    }
                });
    }

    private void jiaPuDataToView(FamilyTreeModel familyTree, HashMap<String, TreePeopleModel> members) {
        // The tree moves first, and then the generation rows are derived from the same members
        // map.
        handler.post(() -> {
            mBinding.tree.getTreeHelp().moveToLinkTree(familyTree, members);
            List<TreeGenealoyShiModel> list = mBinding.tree.getTreeHelp().getGenealoyShiData(members);
            Collections.sort(list, new SortByLevel());
            addToTopGenealogyListView(list);
        });
    }

    private void addToTopGenealogyListView(List<TreeGenealoyShiModel> list) {
        if (list == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (TreeGenealoyShiModel model : list) {
            items.add(new GenealogyShiItem(model));
        }
        adapter.updateDataSet(items);
        // After the ascending sort the last row has the highest level, so with three rows,
        // position 2 is selected and scrolled into view.
        int position = list.size() - 1;
        mActionModeHelper.onClick(position);
        mBinding.rvShi.scrollToPosition(position);
    }

    /**
     * Orders rows by ascending level. Equal levels compare as 0, and because Collections.sort is
     * stable they keep their incoming order.
     */
    class SortByLevel implements Comparator<TreeGenealoyShiModel> {

        @Override
        public int compare(TreeGenealoyShiModel o1, TreeGenealoyShiModel o2) {
            int opLevel = o1.getLevel();
            int mpLevel = o2.getLevel();
            if (opLevel < mpLevel) {
                return -1;
            } else if (opLevel == mpLevel) {
                return 0;
            } else {
                return 1;
            }
        }

    }
}
