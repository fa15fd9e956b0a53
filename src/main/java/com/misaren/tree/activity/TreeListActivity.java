/*
 * Builds a two-section list of family trees and keeps it in step with subscription changes.
 * refresh starts the spinner and requests familytree with type "1", which becomes a title followed
 * by MyTreeListItem rows. Only after that succeeds does a second request with type "4" append a
 * title and PublicTreeListItem rows, then hand the combined list to the adapter. Tapping a
 * MyTreeListItem row opens the tree detail. Tapping a PublicTreeListItem row opens ordering, its
 * detail icon opens TreeIntroduceActivity, and its checkbox subscribes or unsubscribes through
 * usersubscribeft. EventBus events remove deleted trees or trigger a reload; the activity
 * registers in iniListener and unregisters in onDestroy.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityTreeListBinding;
import com.misaren.tree.event.EventDeleteTree;
import com.misaren.tree.event.EventUpdateTree;
import com.misaren.tree.item.MyTreeListItem;
import com.misaren.tree.item.PublicTreeListItem;
import com.misaren.tree.item.TreeListTitleItem;
import com.misaren.tree.model.FamilyTreeListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TreeListActivity extends BaseActivity<FtActivityTreeListBinding> implements FlexibleAdapter.OnItemClickListener {
    /**
     * Holds the first section (title plus MyTreeListItem rows) between the two requests of a
     * refresh, so the second response can prepend it.
     */
    private List<AbstractFlexibleItem> items;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Title and key of the last tree flagged getMainFT in the type "1" response. They are not
     * cleared at the start of a refresh, so if no entry is flagged they keep their earlier values.
     */
    private String mainFtName = "";
    private String mainFtKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree_list;
    }

    @Override
    public void iniView() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty and is filled only through updateDataSet once both requests
        // have answered.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // Row taps arrive here. For a PublicTreeListItem, taps on the checkbox or the detail icon
        // are passed on to onItemClick, and any other tap on the row opens OrderTreeActivity.
        adapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            AbstractFlexibleItem item = adapter.getItem(position);
            if (item == null) {
                return false;
            }
            if (item instanceof MyTreeListItem) {
                MyTreeListItem myTreeListItem = (MyTreeListItem) item;
                ActivityBuilder.newInstance(TreeDetailActivity.class)
                        .add("data", myTreeListItem.getData())
                        .startActivity(mAct);
            }else if(item instanceof PublicTreeListItem){
                if (view.getId() == R.id.checkbox || view.getId() == R.id.ivDetail) {
                    return onItemClick(view, position);
                }
                PublicTreeListItem publicTreeListItem = (PublicTreeListItem) item;
                ActivityBuilder.newInstance(OrderTreeActivity.class)
                        .add("treeContactDataModel",publicTreeListItem.getData())
                        .startActivity(mAct);
            }
            return false;
        });
    }

    @Override
    public void iniData() {
        items = new ArrayList<>();
        // The first load is posted with a delay of Define.RUSH_DELAY_TIME instead of running at
        // once.
        handler.postDelayed(this::refresh, Define.RUSH_DELAY_TIME);
    }

    private void refresh() {
        // The spinner is stopped only in the callbacks: an onError of either request, or the
        // second request's success.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        getFamilyTreeList();
    }


    private void getFamilyTreeList() {
        Map<String, String> params = new HashMap<>();
        // The type "1" response fills the first section and the type "4" response fills the
        // second.
        params.put("type", "1");
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("familytree")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<FamilyTreeListModel>(this, FamilyTreeListModel.class) {
                    @Override
                    public void onError(int code, String errorInfo) {
                        runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends FamilyTreeListModel> dataList) {
                        // items is replaced only here, on the UI thread, so each refresh
                        // rebuilds it from the first title.
                        List<AbstractFlexibleItem> myItems = new ArrayList<>();
                        // The title sits at position 0, so with 2 trees here and 3 in the second
                        // response the positions are 0 title, 1-2 MyTreeListItem, 3 title and 4-6
                        // PublicTreeListItem. These are the positions that onItemClick later
                        // passes to the subscribe calls.
                        myItems.add(new TreeListTitleItem(getString(R.string.ft_tree_list_tip1)));
                        for (FamilyTreeListModel treeListModel : dataList) {
                            // toFamilyTreeModel is called on each entry before getMainFT and the
                            // item are built, and any return value is not used.
                            treeListModel.toFamilyTreeModel();
                            if (treeListModel.getMainFT()) {
                                mainFtName = treeListModel.getTitle();
                                mainFtKey = treeListModel.get_key();
                            }
                            MyTreeListItem item = new MyTreeListItem(treeListModel);
                            myItems.add(item);
                        }
                        runOnUiThread(() -> {
                            items = myItems;
                            // The second request is chained here, so if the first request fails
                            // the adapter keeps its previous rows.
                            getAllFmilyTreeList();
                        });
                    }
                });
    }

    private void getAllFmilyTreeList() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "4");
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("familytree")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<FamilyTreeListModel>(this, FamilyTreeListModel.class) {
                    @Override
                    public void onError(int code, String errorInfo) {
                        runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends FamilyTreeListModel> dataList) {
                        List<AbstractFlexibleItem> publicItems = new ArrayList<>();
                        publicItems.add(new TreeListTitleItem(getString(R.string.ft_tree_list_tip2)));
                        for (FamilyTreeListModel treeListModel : dataList) {
                            treeListModel.toFamilyTreeModel();
                            PublicTreeListItem item = new PublicTreeListItem(treeListModel);
                            publicItems.add(item);
                        }
                        runOnUiThread(() -> {
                            // A new list is built from the first section plus the public rows, so
                            // updateDataSet replaces the adapter's whole content in one step.
                            List<AbstractFlexibleItem> allItems = new ArrayList<>(items);
                            allItems.addAll(publicItems);
                            adapter.updateDataSet(allItems);
                            mBinding.il.swipeRefreshLayout.setRefreshing(false);
                        });
                    }
                });
    }

    /**
     * 订阅族谱
     *
     * @param pos       position
     * @param familyKey key
     */
    private void addSubscribeft(int pos, String familyKey) {
        // Sends only the tree key; the tree is identified by key and the row by pos.
        Map<String, Object> params = new HashMap<>();
        params.put("familyKey", familyKey);
        HttpManager.build()
                .owner(this)
                .showDialog(this)//显示弹出框
                .showErrorToast()//显示错误提示
                .actionName("usersubscribeft")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorType, String errorInfo) {
                        runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(String responseModel) {
                        // Other listeners learn of the change through EventUpdateTree(true).
                        // onEventUpdateTree here reloads only when isCurrentPageFun() is false,
                        // while the row at pos is patched in place.
                        EventBus.getDefault().post(new EventUpdateTree(true));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This expects pos to still hold the same PublicTreeListItem when
                                // the response arrives. It sets hasSubscribe to 1 and redraws just
                                // that row.
                                PublicTreeListItem item = (PublicTreeListItem) adapter.getItem(pos);
                                item.getData().setHasSubscribe(1);
                                adapter.notifyItemChanged(pos);
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            }
                        });

                    }
                });
    }

    /**
     * 取消订阅族谱
     *
     * @param pos       position
     * @param familyKey key
     */
    private void deleteSubscribeft(int pos, String familyKey) {
        // Same key-only payload as the subscribe call, but sent with DELETE to the same
        // usersubscribeft action.
        Map<String, Object> params = new HashMap<>();
        params.put("familyKey", familyKey);
        HttpManager.build()
                .owner(this)
                .showDialog(this)//显示弹出框
                .showErrorToast()//显示错误提示
                .actionName("usersubscribeft")
                .dataParms(params)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorType, String errorInfo) {
                        runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(String responseModel) {
                        EventBus.getDefault().post(new EventUpdateTree(true));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PublicTreeListItem item = (PublicTreeListItem) adapter.getItem(pos);
                                // Sets hasSubscribe back to 0 on the row at pos and redraws it,
                                // which mirrors the subscribe path.
                                item.getData().setHasSubscribe(0);
                                adapter.notifyItemChanged(pos);
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            }
                        });

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in iniListener, so events posted after destruction no
        // longer reach this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 移除已删除的族谱条目
     */
    @Subscribe
    public void onEventDeleteTree(EventDeleteTree eventDeleteTree) {
        // pos counts every current item, including titles, so it matches the adapter position of
        // the item being checked.
        int pos = 0;
        for (AbstractFlexibleItem f : adapter.getCurrentItems()) {
            if (f != null && f instanceof MyTreeListItem) {
                // Matching is by key, and only the first MyTreeListItem with the deleted key is
                // removed.
                if (TextUtils.equals(((MyTreeListItem) f).getData().get_key(), eventDeleteTree.model.get_key())) {
                    int finalPos = pos;
                    // With EventBus's default posting-thread delivery the handler may run off the
                    // UI thread, so the removal is posted to it.
                    runOnUiThread(() -> adapter.removeItem(finalPos));
                    break;
                }
            }
            pos++;
        }
    }

    @Subscribe
    public void onEventUpdateTree(EventUpdateTree eventUpdateTree) {
        // Reloads both sections unless the event reports isCurrentPageFun() as true.
        if (!eventUpdateTree.isCurrentPageFun()) {
            refresh();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof PublicTreeListItem) {
            PublicTreeListItem publicTreeListItem = (PublicTreeListItem) item;
            FamilyTreeModel familyTreeModel = publicTreeListItem.getData();
            if (view.getId() == R.id.checkbox) {
                // The spinner is turned off by the chosen request's onError or onResponse.
                mBinding.il.swipeRefreshLayout.setRefreshing(true);
                String familyKey = familyTreeModel.get_key();
                // A value of 0 means not subscribed and leads to a subscribe request; any other
                // value leads to an unsubscribe request.
                if (familyTreeModel.isHasSubscribe() == 0) {
                    addSubscribeft(position, familyKey);
                } else {
                    deleteSubscribeft(position, familyKey);
                }
            }else if(view.getId()==R.id.ivDetail){
                ActivityBuilder.newInstance(TreeIntroduceActivity.class)
                        .add(TreeIntroduceActivity.TAG_VALUE,publicTreeListItem.getData())
                        .startActivity(mAct);
            }
        }
        return false;
    }
}
