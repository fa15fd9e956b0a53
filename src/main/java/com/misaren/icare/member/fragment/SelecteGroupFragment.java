/*
 * Shows the cached group list as a single-choice list and reports which group is chosen. iniView
 * builds the RecyclerView, the adapter and an ActionModeHelper, all in single mode. iniData turns
 * on the refresh spinner and loads the cached groups through addToListView. Pull-to-refresh only
 * starts a network fetch, and the list is rebuilt when an EventRushGroupList event delivers one.
 * After each non-empty load the first row is preselected, so getSelectedGroup has a result without
 * a click.
 */
package com.misaren.icare.member.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.databinding.MemberListBinding;
import com.misaren.icare.member.event.EventRushGroupList;
import com.misaren.icare.member.items.SelectedGoupItem;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelecteGroupFragment extends BaseFragment<MemberListBinding> implements FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in iniView; every item in it is a SelectedGoupItem built by addToListView.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Holds the activated position that getSelectedGroup reads.
     */
    private ActionModeHelper mActionModeHelper;

    @Override
    public void iniBundle(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_list;
    }

    @Override
    public void iniView(View view) {
        setColorSchemeResources(mBinding.swipeRefreshLayout);
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.divider));
        // The fragment is passed as the listener for item clicks and for onUpdateEmptyView.
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
    }

    @Override
    public void iniListener() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void iniData() {
        // addToListView clears the spinner: at once on a null list, otherwise after the delayed
        // update.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        addToListView(GroupUtils.Instance().getGroupList(getContext()));
    }

    private void addToListView(List<GroupModel> list) {
        // A null cache leaves the current rows as they are and stops the spinner at once.
        if (list == null) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (GroupModel model : list) {
            items.add(new SelectedGoupItem(model));
        }
        // The items are built now but applied only after Define.RUSH_DELAY_TIME. Each lambda keeps
        // its own items list, so every call posts its own update.
        handler.postDelayed(() -> {
            adapter.updateDataSet(items);
            if (items.size() > 0) {
                // Preselecting row 0 gives getSelectedGroup a value without a click;
                // notifyItemChanged redraws that row so it shows as selected.
                mActionModeHelper.toggleSelection(0);
                adapter.notifyItemChanged(0);
            }
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }, Define.RUSH_DELAY_TIME);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        return mActionModeHelper.onClick(position);
    }

    public GroupModel getSelectedGroup() {
        // When the adapter has no item at the activated position, as before the first list is
        // applied, this returns null.
        int position = mActionModeHelper.getActivatedPosition();
        AbstractFlexibleItem item = adapter.getItem(position);
        if (null == item) return null;
        SelectedGoupItem selectedItem = (SelectedGoupItem) item;
        return selectedItem.getModel();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.empty.setVisibility(View.GONE);
        } else {
            mBinding.empty.setVisibility(View.VISIBLE);
            // The empty view shows, but without its image.
            mBinding.empty.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Only starts the fetch; the spinner stays on until addToListView runs again, which here
        // happens through onEventRushGroupList.
        GroupUtils.Instance().getDataFromNet(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventRushGroupList(EventRushGroupList event) {
        addToListView(event.list);
    }
}
