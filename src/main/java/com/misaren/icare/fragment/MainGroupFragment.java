/*
 * Shows the user's groups as a letter-indexed, searchable list with pull-to-refresh, and turns a
 * click into opening a group chat, returning a chosen group, or toggling a multi-select. loadData
 * and the EventBus handlers read GroupUtils' group list and pass it to addToListView, which fills
 * in first letters, sorts by name and, after a short delay, pushes GroupItem rows into the
 * FamilyAdapter and the sidebar index. EventBus events rename or remove rows in place, force a
 * reload on invites, or stop the spinner when the group list request fails. iniView depends on
 * fromType and paddingBottom already having been set by iniBundle.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import chat.rocket.android.RocketCacheUtils;
import chat.rocket.android.server.domain.model.Account;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.relative.SelectRelativeOrGroupActivity;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.control.ChatUtil;
import com.misaren.icare.databinding.FragmentFriendListBinding;
import com.misaren.icare.item.GroupItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.event.EventDeleteGroup;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventGroupNameChanged;
import com.misaren.icare.member.event.EventRushGroupList;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.utils.GroupNameComparator;
import com.misaren.tree.event.EventDeleteTree;
import com.misaren.tree.model.RongTreeInvateModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainGroupFragment extends BaseFragment<FragmentFriendListBinding> implements
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, OnMainViewPagerChangedListener {
    /**
     * Backs both the RecyclerView and the sidebar index. The fragment is passed in as its
     * listener, so onUpdateEmptyView and onItemClick are called back from it.
     */
    private FamilyAdapter adapter;
    /**
     * Created only when fromType is 2, and onItemClick only dereferences it in that same case.
     */
    private ActionModeHelper mActionModeHelper;
    /**
     * Only ever set to Refresh here. addToListView publishes rows only in that state, and the
     * error handler uses it to choose between stopping the spinner and ending a load-more.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    /**
     * 0 opens a chat on click, 2 enables multi-select, and any other value returns the clicked
     * group to SelectRelativeOrGroupActivity.
     */
    private int fromType = 0;
    /**
     * Cleared once a non-null list has been applied, so later onResume calls skip loading. An
     * invite event sets it again.
     */
    private boolean isNeedLoadData = true;
    private boolean iniLoadData = false;//是否加载列表
    private String currentGroupId;
    /**
     * Sorted copy of the models last applied by addToListView.
     */
    private List<GroupModel> groupList = new ArrayList<>();
    private int paddingTop = 0;//recyclerview顶部间距
    private int paddingBottom = 0;//recyclerview底部间距

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_list;
    }

    @Override
    public void iniBundle(Bundle bd) {
        // Missing int keys default to 0, so an empty bundle gives chat mode and no padding.
        fromType = bd.getInt("fromType");
        iniLoadData = bd.getBoolean("iniLoadData", false);
        paddingTop = bd.getInt("paddingTop");
        paddingBottom = bd.getInt("paddingBottom");

    }

    @Override
    public void iniView(View v) {
        mBinding.il.recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_light_background_color));
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.il.recyclerView);
        adapter = new FamilyAdapter(new ArrayList<>(), this);
        // fromType 2: multi-select mode
        if (fromType == 2) {
            adapter.setMode(2);
            mActionModeHelper = new ActionModeHelper(adapter, 0);
            mActionModeHelper.withDefaultMode(2);
        }
        mBinding.il.recyclerView.setAdapter(adapter);
        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);
        mBinding.sidebar.setVisibility(View.VISIBLE);

        // Bottom padding keeps the last row clear of whatever covers the bottom, and the sidebar
        // gets the same margin so both end at the same height.
        if (paddingBottom > 0) {
            mBinding.il.recyclerView.setPadding(0, 0, 0, paddingBottom);
            // The cast requires the sidebar's parent to be a FrameLayout; any other parent throws
            // ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.sidebar.getLayoutParams();
            if (lp != null) {
                lp.bottomMargin = paddingBottom;
            }
        }

        mBinding.top.commonSearchView.resetState();

    }

    @Override
    public void iniListener() {
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each callback filters the adapter and then enables pull-to-refresh only while no filter
        // is active. For example, typing "a" disables it and clearing the search enables it again.
        mBinding.top.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String str) {
                adapterSearch(str);
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onBtnClick(String str) {
                adapterSearch(str);
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }
        });
    }

    /**
     * Re-filters only when the text differs from the current filter, and the filtering runs after
     * RUSH_DELAY_TIME.
     */
    private void adapterSearch(String str) {
        if (adapter.hasNewFilter(str)) {
            adapter.setFilter(str);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void iniData() {
        // Loads here only when the bundle asks for it. Otherwise the first load comes from
        // onResume.
        if (iniLoadData) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        if (!isNeedLoadData) {
            return;
        }
        // The spinner starts before the synchronous read, and addToListView stops it on both its
        // null and non-null paths.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        List<GroupModel> groupModelList = GroupUtils.Instance()
                .getGroupList(getContext());
        addToListView(groupModelList);
    }

    @Override
    public void showChanged(boolean isShow) {
        // When the page is hidden, the keyboard closes and the search is reset so the page
        // reappears unfiltered.
        if (!isShow) {
            AppUtil.hideInputSoft(getContext(), mBinding.top.commonSearchView.getSearchInputView());
            mBinding.top.commonSearchView.resetState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // size is the item count the adapter reports after an update or filter. Zero shows the
        // empty view with the relatives icon.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.icon_empty_relative);
        }

    }

    private void addToListView(List<GroupModel> groupModelList) {
        // A null list only stops the spinner after the delay. isNeedLoadData stays true, so the
        // next onResume tries again.
        if (groupModelList == null) {
            handler.postDelayed(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
            return;
        }
        isNeedLoadData = false;
        for (GroupModel item : groupModelList) {
            // getFirstLetter must be non-null here. An empty letter is filled from the first
            // pinyin character of the group name.
            if (item.getFirstLetter().isEmpty()) {//没有首字母时根据群名补上
                item.setFirstLetter(PinYinUtils.getFirstChar(item.getGroupName()));
            }
            // Uppercasing puts "w" and "W" in the same section; for example, "w" becomes "W".
            item.setFirstLetter(item.getFirstLetter().toUpperCase());
        }
        // Sorting comes before the rows are built, so rows and sidebar sections follow the sorted
        // name order.
        Collections.sort(groupModelList, new GroupNameComparator());
        groupList.clear();
        groupList.addAll(groupModelList);
        List<AbstractFlexibleItem> groupItemList = new ArrayList<>();
        for (GroupModel item : groupModelList) {
            groupItemList.add(new GroupItem(item));
        }
        // The rows are built into a local list, and the UI update is posted to run after
        // RUSH_DELAY_TIME.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            handler.postDelayed(() -> {
                adapter.updateDataSet(groupItemList);
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                // Recomputes the sidebar letters only after the adapter holds the new data.
                mBinding.sidebar.rushSections();
            }, Define.RUSH_DELAY_TIME);
        }

    }

    private void refresh() {
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        // Asks GroupUtils to fetch from the network. The list changes only when a later event or
        // load reads the stored list again.
        GroupUtils.Instance().getDataFromNet(getContext());
    }


    @Override
    public boolean onItemClick(View view, int position) {
        if (fromType == 2) {
            // In multi-select mode the helper toggles the selection at position and its result is
            // returned.
            return mActionModeHelper.onClick(position);
        } else {
            AbstractFlexibleItem item = adapter.getItem(position);
            if (item == null) {
                return false;
            }
            if (item instanceof GroupItem) {
                GroupModel groupModel = ((GroupItem) item).getModel();
                if (fromType == 0) {
                    Account account = RocketCacheUtils.INSTANCE.account();
                    // The chat opens only if a cached Rocket.Chat account has a non-empty auth
                    // token; otherwise the click does nothing.
                    if (account != null && !TextUtils.isEmpty(account.getAuthToken())) {
                        ChatUtil.INSTANCE.dispatchGroupChat(groupModel.getRocketChatGroupId(), groupModel.getGroupUUID(), (FragmentActivity) mAct);
                    }
                } else {
                    FragmentActivity activity = getActivity();
                    // getActivity is null while detached, and the click is then ignored. The cast
                    // below requires the host to be SelectRelativeOrGroupActivity.
                    if (activity == null) {
                        return false;
                    }
                    ((SelectRelativeOrGroupActivity) activity).returnGroupResult(groupModel);

                }
                // Outside multi-select mode every path returns false, handled or not.
                return false;
            }
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume but returns at once after a successful load, because isNeedLoadData
        // is then false.
        loadData();
    }

    @Subscribe
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        // Only failures of the group/groupList request are handled. The toast and spinner changes
        // are posted to the handler.
        if (TextUtils.equals(event.urlname, "group/groupList")) {
            handler.post(() -> {
                        ToastUtils.toast(getContext(), event.msg);
                        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                            mBinding.il.swipeRefreshLayout.setRefreshing(false);
                        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                            adapter.onLoadMoreComplete(null);
                        }
                    }

            );
        }
    }


    @Subscribe
    public void onEventRushGroupList(EventRushGroupList event) {
        // Re-reads the list without checking isNeedLoadData, so this event always reapplies the
        // stored groups.
        List<GroupModel> groupModelList = GroupUtils.Instance().getGroupList(getContext());
        addToListView(groupModelList);
    }

    @Subscribe
    public void onEventDeleteGroup(EventDeleteGroup event) {
        // Removes only the first row whose get_key matches. Nothing is reloaded and groupList is
        // left as it was.
        if (TextUtils.isEmpty(event.groupId)) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item instanceof GroupItem) {
                GroupModel groupModel = ((GroupItem) item).getModel();
                if (groupModel.get_key().equals(event.groupId)) {
                    adapter.removeItem(i);
                    return;
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEventGroupNameChanged(EventGroupNameChanged event) {
        // Renames the matching row's model in place and redraws that one row. The list is not
        // sorted again.
        if (TextUtils.isEmpty(event.getGroupId())) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item instanceof GroupItem) {
                GroupModel groupModel = ((GroupItem) item).getModel();
                if (groupModel.get_key().equals(event.getGroupId())) {
                    groupModel.setGroupName(event.getGroupName());
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RongTreeInvateModel(RongTreeInvateModel event) {//收到邀请加群消息
        // Resetting the flag first is what lets loadData read the list again after a successful
        // load.
        isNeedLoadData = true;
        loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEventDeleteTree(EventDeleteTree event) {
        // Removes the group row whose key equals the deleted tree's group key, then stops.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item instanceof GroupItem) {
                GroupModel groupModel = ((GroupItem) item).getModel();
                if (groupModel.get_key().equals(event.model.getGroupKey())) {
                    adapter.removeItem(i);
                    return;
                }
            }
        }
    }

    public void sendMsgToAllSelectedGroup() {
        // Positions come from the adapter's current selection. Each GroupItem's key is passed to
        // submit in selection order.
        for (Integer selectedPosition : adapter.getSelectedPositions()) {
            int position = selectedPosition;
            AbstractFlexibleItem item = adapter.getItem(position);
            if (item instanceof GroupItem) {
                GroupModel groupModel = ((GroupItem) item).getModel();
                submit(groupModel.get_key());
            }
        }
    }

    private void submit(String groupId) {
    }

    public boolean isFinishPage() {
        // Returns whatever the search view's finishPage reports.
        return mBinding.top.commonSearchView.finishPage();
    }

}
