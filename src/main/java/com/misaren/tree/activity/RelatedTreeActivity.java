/*
 * Shows a list of family trees, excluding the tree being worked on, so one can be chosen for
 * linking. iniData starts a delayed refresh that fetches the list from the familytree action,
 * turns each result into a RelatedTreeItem and activates the first row. The next button forwards
 * the source tree, the source person and the chosen tree to RelatedTreeCharacterActivity. The
 * activity stays registered on the default EventBus from iniListener until onDestroy, and finishes
 * when an EventTreeBindTreeCloseActivity is posted.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityRelatedTreeBinding;
import com.misaren.tree.event.EventTreeBindTreeCloseActivity;
import com.misaren.tree.item.RelatedTreeItem;
import com.misaren.tree.model.FamilyTreeListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关联其他树：选择树界面
 *
 * @see RelatedTreeCharacterActivity
 */

public class RelatedTreeActivity extends BaseActivity<FtActivityRelatedTreeBinding> implements FlexibleAdapter.OnUpdateListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, FlexibleAdapter.OnItemClickListener {

    /**
     * Source tree passed in as fromTree; its _key is excluded from the list, and the tree is
     * forwarded to the next screen.
     */
    private FamilyTreeModel tree;
    /**
     * Source person from fromPeople; it is only forwarded to the next screen.
     */
    private TreePeopleModel curPeople;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Tracks the activated row that the next button reads; single mode allows at most one
     * activated row.
     */
    private ActionModeHelper mActionModeHelper;
    private EmptyView emptyView;


    @Override
    public void iniIntent(Intent intent) {
        tree = (FamilyTreeModel) intent.getSerializableExtra("fromTree");
        curPeople = (TreePeopleModel) intent.getSerializableExtra("fromPeople");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_related_tree;
    }

    @Override
    public void iniView() {
        emptyView = mBinding.il.listEmptyView;
        iniRecyclerView();
    }

    @Override
    public void iniListener() {
        // Paired with unregister in onDestroy; without this registration the close event would not
        // reach this screen.
        EventBus.getDefault().register(this);
        mBinding.generalHead.setRight1(getString(R.string.ft_tx_next), this);
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void iniData() {
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        // The spinner shows at once, while the load itself starts through handler after
        // Define.RUSH_DELAY_TIME.
        handler.postDelayed(() -> onRefresh(), Define.RUSH_DELAY_TIME);
    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_text1) {
            // getItem yields null when no row is activated, for example after an empty load, so
            // the next button then does nothing.
            AbstractFlexibleItem item = adapter.getItem(mActionModeHelper.getActivatedPosition());
            if (item == null)
                return;
            FamilyTreeListModel treeModel = ((RelatedTreeItem) item).getModel();
            ActivityBuilder.newInstance(RelatedTreeCharacterActivity.class)
                    .add("fromTree", tree)
                    .add("fromPeople", curPeople)
                    .add("toTree", treeModel)
                    .startActivity(this);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // ActionModeHelper handles activation of the tapped row, and its return value goes back to
        // the adapter unchanged.
        return mActionModeHelper.onClick(position);
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    private void getDataFromNet() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", "8");
        // Error toasts come from HttpManager through showErrorToast, so onError here only resets
        // the refresh spinner.
        HttpManager.build().showErrorToast().owner(this).urlParms(paramsMap).actionName("familytree").get(this, new HttpApiListCallBack<FamilyTreeListModel>(this, FamilyTreeListModel.class) {
            @Override
            public void onResponse(final List<? extends FamilyTreeListModel> models) {
                addToListView((List<FamilyTreeListModel>) models);
            }

            @Override
            public void onError(int code, String message) {
                // An error keeps the previous list and only stops the spinner.
                handler.post(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
            }
        });
    }

    private void addToListView(List<FamilyTreeListModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (FamilyTreeListModel model :
                models) {
            // Each model is converted before the key check; a model whose _key equals the source
            // tree's is skipped, compared null-safely with TextUtils.equals. With source key T1
            // and results T1, T2, T3, only T2 and T3 become rows.
            model.toFamilyTreeModel();
            if (TextUtils.equals(model.get_key(), tree.get_key()))
                continue;
            items.add(new RelatedTreeItem(model));
        }
        // UI changes are posted to handler; activating position 0 preselects the first tree so
        // next works without a tap.
        handler.post(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
            adapter.updateDataSet(items);
            mActionModeHelper.onClick(0);
        });
    }


    private void iniRecyclerView() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider));
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // single selection mode
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTreeBindTreeCloseActivity(EventTreeBindTreeCloseActivity event) {
        thisFinish();
    }

}
