/*
 * Lists the members of one group as a single-choice list and reports both the chosen member and
 * the group. iniBundle takes a GroupModel, or builds one from a bare id. iniData fills its members
 * from the cached group, or starts a detail fetch when the cache has none. Rows are applied after
 * a delay and the first row is preselected. Pull-to-refresh, or a GroupModel posted on EventBus,
 * replaces the group and rebuilds the list. With from set to FROM_WISH_CREAT_SELECTE, the row of
 * UserUtils.user is placed first, so that user becomes the default pick.
 */
package com.misaren.icare.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.databinding.MemberListBinding;
import com.misaren.icare.member.items.SelectedGoupMemberItem;
import com.misaren.icare.member.model.GroupMemberModel;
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

public class SelecteGroupMemberFragment extends BaseFragment<MemberListBinding> implements FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle keys read by iniBundle: group id, serialized group and caller type.
     */
    public final static String TAG_GROUP_ID = "groupID";
    public final static String TAG_GROUP = "groupModel";
    public final static String TAG_FROM = "from";

    /**
     * The only from value that changes behaviour; addToListView checks for it.
     */
    public final static int FROM_WISH_CREAT_SELECTE = 1;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    /**
     * Never null after iniBundle; when the bundle carried only an id, only the key is set.
     */
    private GroupModel groupModel;
    /**
     * Read with getInt, so it is 0 when the bundle has no TAG_FROM entry.
     */
    private int from;

    @Override
    public void iniBundle(Bundle bundle) {
        from = bundle.getInt(TAG_FROM);
        String groupId = bundle.getString(TAG_GROUP_ID);
        // A passed model takes priority over TAG_GROUP_ID.
        groupModel = (GroupModel) bundle.getSerializable(TAG_GROUP);
        if (groupModel == null) {
            groupModel = new GroupModel();
            groupModel.set_key(groupId);
        }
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
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void iniData() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        GroupModel group = GroupUtils.Instance().getGroup(getContext(), groupModel.get_key());
        // With no cached members a fetch is started and this returns with the indicator still
        // showing. The list fills only when a GroupModel event arrives.
        if (group == null || group.getGroupMembers() == null) {
            onRefresh();
            return;
        }
        // Only the member list is copied, so the model from the bundle keeps its other fields.
        groupModel.setGroupMembers(group.getGroupMembers());
        addToListView(groupModel.getGroupMembers());
    }

    private void addToListView(List<GroupMemberModel> list) {
        if (list == null) {
            // A null list keeps the current rows and only stops the spinner, after the same delay
            // used for a filled list.
            handler.postDelayed(() -> mBinding.swipeRefreshLayout.setRefreshing(false),
                    Define.RUSH_DELAY_TIME);
            return;
        }
        // the current user is moved to the top of the list
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (GroupMemberModel model : list) {
            // Example: members [A, B, U, C], where U is the current user and from equals
            // FROM_WISH_CREAT_SELECTE, give the rows [U, A, B, C]; with any other from, the order
            // is kept.
            if (from == FROM_WISH_CREAT_SELECTE
                    && TextUtils.equals(model.getUserId(), UserUtils.user.getUserId())) {
                items.add(0, new SelectedGoupMemberItem(model));
            } else {
                items.add(new SelectedGoupMemberItem(model));
            }
        }
        handler.postDelayed(() -> {
            adapter.updateDataSet(items);
            if (items.size() > 0) {
                // Row 0 is preselected; it is the current user's row when that row was moved up.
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

    public GroupMemberModel getSelectedGroupMember() {
        // Returns null when the adapter has no item at the activated position, as before any list
        // has been applied.
        int position = mActionModeHelper.getActivatedPosition();
        AbstractFlexibleItem item = adapter.getItem(position);
        if (null == item) return null;
        SelectedGoupMemberItem selectedItem = (SelectedGoupMemberItem) item;
        return selectedItem.getModel();
    }

    public GroupModel getSelectedGroup() {
        // Returns the model that onEventGroupModel last stored, or else the one set up in
        // iniBundle.
        return groupModel;
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.empty.setVisibility(View.GONE);
        } else {
            mBinding.empty.setVisibility(View.VISIBLE);
            mBinding.empty.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Only starts the detail fetch for groupModel's key; the list is rebuilt when
        // onEventGroupModel runs.
        GroupUtils.Instance().getGroupDetailFromNet(getContext(), groupModel.get_key());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventGroupModel(GroupModel model) {
        // The posted model replaces the stored one, so later refreshes use its key and
        // getSelectedGroup returns it.
        groupModel = model;
        addToListView(groupModel.getGroupMembers());
    }
}
