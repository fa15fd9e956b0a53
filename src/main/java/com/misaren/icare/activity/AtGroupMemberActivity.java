/*
 * Shows a user list with a sidebar index inside a pull-to-refresh list. iniView creates the
 * adapter empty and attaches the sidebar to it. addToListView caches the given users and wraps
 * each one, together with its FriendUtils entry, in a RelativeItem. After a fixed delay it pushes
 * those items into the adapter, stops the spinner and refreshes the sidebar sections. Text changes
 * drive the adapter filter, and pull-to-refresh is disabled while a filter is active.
 */
package com.misaren.icare.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.databinding.ActivityAtGroupMemberBinding;
import com.misaren.icare.item.RelativeItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class AtGroupMemberActivity extends BaseActivity<ActivityAtGroupMemberBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener,
        TextWatcher, View.OnClickListener {

    public final static String TAG_DATAS = "data";
    private FamilyAdapter adapter;
    /**
     * Cleared and refilled on every non-null addToListView call, so it mirrors only the most
     * recent list and never accumulates duplicates.
     */
    private List<UserModel> list = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_at_group_member;
    }

    @Override
    public void iniView() {
        mBinding.il.recyclerView.setBackgroundColor(ContextCompat.getColor(this,
                R.color.item_light_background_color));
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        // Pull-to-refresh starts enabled; afterTextChanged later switches it off whenever a filter
        // is applied.
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        mBinding.il.recyclerView.setLayoutManager(new
                SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true);
        //绘制分割线
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Initialize the Adapter with empty list.
        adapter = new FamilyAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);

        //Sidebar
        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);
        mBinding.sidebar.setVisibility(View.VISIBLE);
    }

    @Override
    public void iniListener() {
        // A swipe calls refresh(), and the spinner stays on until addToListView turns it off.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
        mBinding.top.ivRightIcon.setOnClickListener(this);
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniData() {

    }

    @Override
    public void onUpdateEmptyView(int size) {

    }
    /**
     * A null list only stops the spinner after the delay and leaves both the cached list and the
     * adapter items unchanged.
     */
    private void addToListView(List<UserModel> boardList) {
        if (boardList == null) {
            handler.postDelayed(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
            return;
        }
        list.clear();
        list.addAll(boardList);

        List items = new ArrayList<>();
        // Each user is paired with the FriendUtils result looked up by that user's id.
        for (UserModel model : boardList) {
            items.add(new RelativeItem(model, FriendUtils.Instance().get(AtGroupMemberActivity.this,
                    model.getUserId()))
            );
        }
        // The adapter update, spinner stop and sidebar refresh share one delayed post, so
        // rushSections runs after updateDataSet has applied the new items.
        handler.postDelayed(() -> {
            adapter.updateDataSet(items);
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
            mBinding.sidebar.rushSections();
        }, Define.RUSH_DELAY_TIME);
    }
    @Override
    public void onClick(View v) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so typing only leading or trailing spaces yields the same query and
        // does not trigger a re-filter.
        adapterSearch(s.toString().trim());
        mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
    }

    private void adapterSearch(String q) {
        // Filtering runs only when the query differs from the current filter, and filterItems is
        // delayed by RUSH_DELAY_TIME.
        if (adapter.hasNewFilter(q)) {
            adapter.setFilter(q);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Every path returns false, and a null item, for example from an out-of-range position, is
        // simply ignored.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        } else {
            if (item instanceof RelativeItem) {
                UserModel model = ((RelativeItem) item).getModel();
            }
        }
        return false;
    }
    private void refresh() {

    }

}
