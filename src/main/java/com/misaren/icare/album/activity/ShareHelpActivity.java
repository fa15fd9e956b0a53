/*
 * An Android screen for choosing which users an album is shared with. It has a multi-select list
 * of people, a four-column grid of users already chosen, and a single-choice group dropdown. The
 * list holds the friend list for group key "1" or the members of a group fetched over HTTP. The
 * chosen set lives in three stores that must change together: selectedUsers, selectedUserIds and
 * selectedAdapter's tiles. addToListView rebuilds the list and re-ticks every row whose id is in
 * selectedUserIds. In collaborator mode, entries passed in with isFromNet() == 1 are locked in
 * both views and left out of the saved result.
 */
package com.misaren.icare.album.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.widget.DividerGridItemDecoration;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityShareHelpBinding;
import com.misaren.icare.album.item.ShareGroupItem;
import com.misaren.icare.album.item.ShareItem;
import com.misaren.icare.album.item.ShareSelectedUserItem;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dao.GroupModelDao;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.AlbumUserModel;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShareHelpActivity
        extends BaseLibraryActivity<AbActivityShareHelpBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Intent extra keys read by iniIntent: the incoming chosen-user list, the album creator and
     * the collaborator-mode flag.
     */
    public static String TAG_USER = "selectedUsers";
    public static String TAG_CREATOR = "creator";
    public static String TAG_IS_XIEZUOZHE = "IS_XIEZUOZHE";
    /**
     * Last non-empty text seen by SearchTextWatcher.
     */
    private String searchContent;
    /**
     * addToListView only posts its rebuilt rows while this equals Refresh; this class never
     * reassigns it.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Mirrors selectedUserIds and selectedAdapter's tiles; addSingleUserToSelectedList,
     * setSelectedUserDatas and the grid's delete click each update all three together.
     */
    private List<AlbumUserModel> selectedUsers = new ArrayList<>();
    private List<String> selectedUserIds = new ArrayList<>();
    /**
     * Parallel to groupAdapter's items, so a key's index is its adapter position, which
     * addToGroupList uses to re-select the current group.
     */
    private List<String> groupKeys = new ArrayList<>();
    /**
     * Source for search and clearSearch, refilled by copyListDatas; addToListView also removes the
     * current user and the creator from it.
     */
    private List<UserModel> listDatas = new ArrayList<>();
    private SearchTextWatcher textWatcher;
    private FlexibleAdapter<AbstractFlexibleItem> listAdapter;
    private ActionModeHelper listModeHelper;
    private FlexibleAdapter<AbstractFlexibleItem> groupAdapter;
    private ActionModeHelper groupModeHelper;
    private FlexibleAdapter<AbstractFlexibleItem> selectedAdapter;
    private ActionModeHelper selectedModeHelper;
    /**
     * Height of the chosen-users panel, applied as bottom padding on the main list so its last
     * rows are not hidden behind the panel.
     */
    private float selectUserViewHeight = 0;
    /**
     * Key "1" selects the local friend list; any other key is fetched through
     * getGroupDetailFromNet.
     */
    private String currentGroupKey = "1";
    /**
     * When present, the creator is excluded from the list, matched by userId or by _key.
     */
    private CreatorUserModel creator;
    private boolean is_xiezuozhe = false;//判断是否添加协作者功能

    //区分哪些用户已经添加了
    private List<AlbumUserModel> oldSelectedUsers = new ArrayList<>();
    /**
     * Index-aligned with oldSelectedUsers; callers use indexOf here and then get at the same index
     * there.
     */
    private List<String> oldSelectedUserIds = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher that iniListener attached.
        mBinding.etSearch.removeTextChangedListener(textWatcher);
    }

    @Override
    public void iniIntent(Intent intent) {
        if (intent.getSerializableExtra(TAG_USER) == null) return;
        selectedUsers = (List<AlbumUserModel>) intent.getSerializableExtra(TAG_USER);
        is_xiezuozhe = intent.getBooleanExtra(TAG_IS_XIEZUOZHE, false);
        creator = (CreatorUserModel) intent.getSerializableExtra(TAG_CREATOR);
        //为列表中添加ID选中数据
        for (AlbumUserModel albumUser : new ArrayList<>(selectedUsers)) {
            if (TextUtils.equals(albumUser.getUserKey(), UserUtils.user.getUserId())) {
                selectedUsers.remove(albumUser);
                continue;
            }
            albumUser.setUserId(albumUser.getUserKey());
            selectedUserIds.add(albumUser.getUserKey());
            if (is_xiezuozhe) {
                oldSelectedUsers.add(albumUser);
                oldSelectedUserIds.add(albumUser.getUserKey());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_share_help;
    }

    @Override
    public void iniView() {
        textWatcher = new SearchTextWatcher();

        mBinding.include.swipeRefreshLayout.setEnabled(true);
        setColorSchemeResources(mBinding.include.swipeRefreshLayout);
        listAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        listModeHelper = getActionModeHelper(listAdapter, 2);//多选
        mBinding.include.recyclerView.setAdapter(listAdapter);
        BaseInitUtil.iniRecyclerView(this, mBinding.include.recyclerView);
        mBinding.include.recyclerView.setBackgroundColor(Color.WHITE);

        groupAdapter = new FlexibleAdapter<>(new ArrayList<>(), new GroupItemClickListener());
        groupModeHelper = getActionModeHelper(groupAdapter, 1);//单选
        mBinding.rvGroup.setAdapter(groupAdapter);
        mBinding.rvGroup.setBackgroundColor(Color.WHITE);
        BaseInitUtil.iniRecyclerView(this, mBinding.rvGroup);

        selectedAdapter = new FlexibleAdapter<>(new ArrayList<>(), new SelectedUserItemClickListener());
        selectedModeHelper = getActionModeHelper(selectedAdapter, 2);//多选
        mBinding.rvSelected.setAdapter(selectedAdapter);
        BaseInitUtil.iniRecyclerView(this, mBinding.rvSelected, 4,
                new DividerGridItemDecoration(this, 4, R.dimen.padding_l));
    }

    /**
     * Refills the existing list object instead of swapping the reference, so every reader of
     * listDatas sees the new contents.
     */
    private void copyListDatas(List<UserModel> list) {
        listDatas.clear();
        for (UserModel model : list) {
            listDatas.add(model);
        }
    }

    @Override
    public void iniData() {
        GroupUtils.Instance().getGroupList(this);
        // The spinner started here is stopped by the task that addToListView posts.
        mBinding.include.swipeRefreshLayout.setRefreshing(true);
        // After a 300 ms delay, loads friends into listDatas, builds the list and builds the
        // chosen-user grid from selectedUsers.
        handler.postDelayed(() -> {
            copyListDatas(FriendUtils.Instance().getFriendList(mAct));
            addToListView(listDatas);
            addToSelectedListView();
        }, 300);
    }

    @Override
    public void iniListener() {
        mBinding.tvGroupName.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.mask.setOnClickListener(this);
        mBinding.etSearch.addTextChangedListener(textWatcher);
        // Pulling to refresh only stops the spinner; no data is reloaded.
        mBinding.include.swipeRefreshLayout.setOnRefreshListener(() -> mBinding.include.swipeRefreshLayout.setRefreshing(false));
    // Runs on every layout pass, so the list's bottom padding follows the panel as it grows with
    // more chosen users.
    mBinding.llSeletedUser.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      selectUserViewHeight = mBinding.llSeletedUser.getHeight();
      mBinding.include.recyclerView.setPadding(0, 0, 0, (int) selectUserViewHeight);
    });
  }

    @Override
    public void thisFinish() {
        if (mBinding.rvGroup.getVisibility() == View.VISIBLE) {
            hideGroupList();
        } else {
            super.thisFinish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_group_name) {
            if (mBinding.rvGroup.getVisibility() == View.VISIBLE) {
                hideGroupList();
            } else {
                showGroupList();
            }
        }
        if (id == R.id.iv_delete) {
            clearSearch();
        }
        if (id == R.id.btn_save) {
            // Returns the grid's users to the caller under the "datas" key, with setResult
            // RESULT_OK.
            Bundle bundle = new Bundle();
            bundle.putSerializable("datas", (Serializable) getSelectedUserFromList());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
        if (id == R.id.mask) {
            hideGroupList();
        }
    }

    /**
     * 获取选中用户
     */
    private List<AlbumUserModel> getSelectedUserFromList() {
        List<AlbumUserModel> models = new ArrayList<>();
        if (selectedAdapter.getItemCount() == 0) return models;
        for (int i = 0; i < selectedAdapter.getItemCount(); i++) {
            AlbumUserModel albumUser = ((ShareSelectedUserItem) selectedAdapter.getItem(i)).getModel();
            if (!is_xiezuozhe || (albumUser.isFromNet() != 1)) {
                if (selectedAdapter.isSelected(i)) {
                    albumUser.setRight(2);
                } else {
                    albumUser.setRight(1);
                }
                albumUser.setUserKey(albumUser.getUserId());
                models.add(albumUser);
            }
        }
        return models;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem abstractFlexibleItem = listAdapter.getItem(position);
        if (abstractFlexibleItem != null && abstractFlexibleItem instanceof ShareItem) {
            ShareItem item = (ShareItem) abstractFlexibleItem;
            //如果是 协作者，且当前选中在已加入协作者列表中，则不允许点击
            String userId = item.getModel().getUserId();
            if (oldSelectedUserIds.contains(userId)) {
                int index = oldSelectedUserIds.indexOf(userId);
                AlbumUserModel albumUser = oldSelectedUsers.get(index);
                if (albumUser.isFromNet() == 1) return false;
            }
            this.listModeHelper.toggleSelection(position);
            setSelectedUserDatas(item.getModel(), listAdapter.isSelected(position));
            return true;
        }
        return false;
    }

    /**
     * 获取分组详细信息
     */
    public void getGroupDetailFromNet(Context context, final String groupid) {
        Map<String, String> params = new HashMap<>();
        params.put("key", groupid);
        HttpManager.build().actionName("group")
            .urlParms(params).get(context, new HttpApiItemCallBack<GroupModel>(context, GroupModel.class) {
            @Override
            public void onError(int code, String message) {
                runOnUiThread(() -> mBinding.include.swipeRefreshLayout.setRefreshing(false));
                EventBus.getDefault().post(new EventGetDataFromNetError("group", code, message));
            }

            @Override
            public void onResponse(GroupModel response) {
                response.set_key(groupid); //数据库需要用到key，但返回的response不含key，所以手动加上
                GroupModelDao.createOrUpdate(context, response);
                List<UserModel> list = new ArrayList<>();
                for (GroupMemberModel member : response.getGroupMembers()) {
                    UserModel model = new UserModel();
                    model.setUserId(member.getUserId());
                    model.setNickName(member.getNickName());
                    model.setAvatar(member.getAvatar());
                    list.add(model);
                }
                runOnUiThread(() -> {
                    copyListDatas(list);
                    mBinding.include.swipeRefreshLayout.setRefreshing(false);
                    addToListView(list);
                });
            }
        });
    }

    /**
     * The new AlbumUserModel carries the same id in userKey and userId. The user is added when not
     * yet chosen and now ticked. When chosen and now unticked, it is removed from the grid,
     * selectedUserIds and selectedUsers, matching on the tile's userKey.
     */
    private void setSelectedUserDatas(UserModel user, boolean isSelected) {
        AlbumUserModel selectedUser = new AlbumUserModel();
        selectedUser.setUserKey(user.getUserId());
        selectedUser.setUserId(user.getUserId());
        selectedUser.setName(user.getNickName());
        if (selectedUsers.size() == 0) {//如果没有选中数据，直接添加
            addSingleUserToSelectedList(selectedUser);
            return;
        }
        boolean hasUser = false;
        for (int i = 0; i < selectedUsers.size(); i++) {
            if (TextUtils.equals(selectedUsers.get(i).getUserId(), user.getUserId())) {
                hasUser = true;
                break;
            }
        }
        if (!hasUser && isSelected) {//在没有选中的情况下，将其添加
            addSingleUserToSelectedList(selectedUser);
        }
        if (hasUser && !isSelected) {//在选中的情况下从列表移除
            for (int i = 0; i < selectedAdapter.getItemCount(); i++) {
                AlbumUserModel selectedModel =
                    ((ShareSelectedUserItem) selectedAdapter.getItem(i)).getModel();
                if (selectedModel.getUserKey().equals(user.getUserId())) {
                    selectedAdapter.removeItem(i);
                    selectedUserIds.remove(user.getUserId());
                    selectedUsers.remove(selectedModel);
                }
            }
        }
    }

    /**
     * Appends to all three chosen-user stores in one step, so they keep the same order and size.
     */
    private void addSingleUserToSelectedList(AlbumUserModel user) {
        selectedUsers.add(user);
        selectedUserIds.add(user.getUserId());
        ShareSelectedUserItem selectedUserItem = new ShareSelectedUserItem(user);
        selectedAdapter.addItem(selectedUserItem);
    }

    /**
     * Matching is a case-sensitive substring test on nickname over listDatas. For example, "ab"
     * matches "cab" but not "AB". Results replace the list's current rows.
     */
    private void search(String searchContent) {
        List<UserModel> searchResult = new ArrayList<>();
        for (UserModel model : listDatas) {
            String nickName = model.getNickName();
            if (nickName.contains(searchContent)) {
                searchResult.add(model);
            }
        }
        listAdapter.clear();
        addToListView(searchResult);
    }

    private void addToListView(List<UserModel> userList) {
        // Copies the input because listDatas itself is often passed in and is changed inside the
        // loop.
        userList = new ArrayList<>(userList);
        List<AbstractFlexibleItem> emptyItem = new ArrayList<>();
        List<Integer> sortedList = new ArrayList<>();
        int selectedCount = 0;
        for (int i = 0; i < userList.size(); i++) {
            if (TextUtils.equals(userList.get(i).getUserId(), UserUtils.user.getUserId())) {
                listDatas.remove(userList.get(i));
                // Counts skipped rows so that the positions stored in sortedList are positions in
                // emptyItem rather than in userList.
                selectedCount++;
                continue;
            }
            if (creator != null && (TextUtils.equals(userList.get(i).getUserId(), creator.getUserId())
                || TextUtils.equals(userList.get(i).getUserId(), creator.get_key()))) {
                listDatas.remove(userList.get(i));
                selectedCount++;
                continue;
            }
            if (selectedUserIds.contains(userList.get(i).getUserId())) {
                // Example: with [me, X, Y] and Y chosen, "me" is skipped (count 1), so Y at i = 2
                // is stored as position 1, its row in emptyItem.
                sortedList.add(i - selectedCount);
            }
            UserModel userModel = userList.get(i);
            ShareItem item = new ShareItem(userModel);
            emptyItem.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // Deferred by Define.RUSH_DELAY_TIME. It replaces all rows, clears the old selection,
            // re-ticks chosen users, marks locked collaborators unselectable and stops the
            // spinner.
            handler.postDelayed(() -> {
                listAdapter.clear();
                listAdapter.updateDataSet(emptyItem);
                listAdapter.clearSelection();
                for (Integer index : sortedList) {
                    listModeHelper.toggleSelection(index);
                }
                //如果是 协作者，且当前选中在已加入协作者列表中，则不允许点击
                for (AbstractFlexibleItem item : emptyItem) {
                    ShareItem shareItem = (ShareItem) item;
                    shareItem.setSelectable(true);
                    String userId = shareItem.getModel().getUserId();
                    if (oldSelectedUserIds.contains(userId)) {
                        int index = oldSelectedUserIds.indexOf(userId);
                        AlbumUserModel albumUser = oldSelectedUsers.get(index);
                        if (albumUser.isFromNet() == 1) shareItem.setSelectable(false);
                    }
                }
                mBinding.include.swipeRefreshLayout.setRefreshing(false);
            }, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Builds one tile per selectedUsers entry in order, so each list index is also the tile's
     * position. Users with right 2 start ticked. In collaborator mode, network entries that were
     * passed in are made unselectable.
     */
    private void addToSelectedListView() {
        List<AbstractFlexibleItem> emptyItem = new ArrayList<>();
        List<Integer> sortedList = new ArrayList<>();
        for (int i = 0; i < selectedUsers.size(); i++) {
            AlbumUserModel user = selectedUsers.get(i);
            if (user.getRight() == 2) {
                sortedList.add(i);
            }
            ShareSelectedUserItem item = new ShareSelectedUserItem(user);
            emptyItem.add(item);
        }
        selectedAdapter.updateDataSet(emptyItem);
        for (Integer index : sortedList) {
            selectedModeHelper.toggleSelection(index);
        }
        //如果是 协作者，且当前选中在已加入协作者列表中，则不允许点击
        for (AbstractFlexibleItem item : emptyItem) {
            ShareSelectedUserItem shareItem = (ShareSelectedUserItem) item;
            shareItem.setSelectable(true);
            AlbumUserModel model = shareItem.getModel();
            if (is_xiezuozhe && oldSelectedUsers.contains(model) && model.isFromNet() == 1) {
                shareItem.setSelectable(false);
            }
        }
    }

    /**
     * 显示分组列表
     */
    private void addToGroupList(List<GroupModel> list) {
        if (list == null || list.size() == 0) return;
        groupKeys.clear();
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShareGroupItem item = new ShareGroupItem(list.get(i));
            items.add(item);
            groupKeys.add(list.get(i).get_key());
        }
        if (!groupKeys.contains("1")) {
            GroupModel model = new GroupModel();
            model.setGroupName(getString(R.string.filter_relative));
            model.set_key("1");
            list.add(model);
            groupKeys.add("1");
            ShareGroupItem item = new ShareGroupItem(model);
            items.add(item);
        }
        groupAdapter.updateDataSet(items);
        // Re-selects the current group's row using groupKeys as the position lookup.
        groupModeHelper.toggleSelection(groupKeys.indexOf(currentGroupKey));
    }

    private void clearSearch() {
        // Moves focus to the header before the search text is cleared.
        mBinding.generalHead.setFocusable(true); //清空搜索时转移焦点
        mBinding.generalHead.setFocusableInTouchMode(true);

        mBinding.etSearch.setFocusable(false);
        mBinding.etSearch.setFocusableInTouchMode(true);
        // The watcher ignores empty text, so the list is restored by the code below rather than by
        // this call.
        mBinding.etSearch.setText("");
        AppUtil.hideInputSoft(this, mBinding.etSearch);
        // Rebuilds from listDatas only when the row count shows a filtered view is showing.
        if (listAdapter.getItemCount() != listDatas.size()) {
            listAdapter.clear();
            addToListView(listDatas);
        }
        mBinding.ivDelete.setVisibility(View.GONE);
    }

    private void showGroupList() {
        mBinding.etSearch.setClickable(false);
        mBinding.mask.setVisibility(View.VISIBLE);
        mBinding.rvGroup.setVisibility(View.VISIBLE);
        // Group items are rebuilt each time the dropdown opens.
        addToGroupList(GroupUtils.Instance().getGroupList(this));
    }

    private void hideGroupList() {
        mBinding.etSearch.setClickable(true);
        mBinding.mask.setVisibility(View.GONE);
        mBinding.rvGroup.setVisibility(View.GONE);
    }

    /**
     * Applies the same mode to the helper's default and to the adapter, where 1 is single-select
     * and 2 is multi-select, as used in iniView.
     */
    private ActionModeHelper getActionModeHelper(FlexibleAdapter mAdapter, int mMode) {
        if (null == mAdapter) {
            mAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        }
        ActionModeHelper helper = new ActionModeHelper(mAdapter, 0);
        helper.withDefaultMode(mMode);
        mAdapter.setMode(mMode);
        return helper;
    }

    /**
     * A tap on a tile's delete icon removes that user from all three stores and rebuilds the list
     * so the matching row is unticked, except for locked network collaborators. Any other tap
     * toggles the tile, which sets the right level saved later.
     */
    private class SelectedUserItemClickListener implements FlexibleAdapter.OnItemClickListener {

        @Override
        public boolean onItemClick(View view, int position) {
            if (view.getId() == R.id.iv_delete) {
                AlbumUserModel model = ((ShareSelectedUserItem) selectedAdapter.getItem(position)).getModel();
                if (is_xiezuozhe && oldSelectedUsers.contains(model) && model.isFromNet() == 1) {
                    return false;
                }
                selectedAdapter.removeItem(position);
                selectedUsers.remove(model);
                selectedUserIds.remove(model.getUserId());
                addToListView(listDatas);
                return false;
            }
            return selectedModeHelper.onClick(position);
        }
    }

    /**
     * Only afterTextChanged acts; each non-empty change shows the clear icon and re-filters.
     */
    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            searchContent = s.toString();
            if (!TextUtils.isEmpty(searchContent)) {
                mBinding.ivDelete.setVisibility(View.VISIBLE);
                search(searchContent);
            }
        }
    }

    /**
     * Closes the dropdown, shows the spinner, then stores the key and updates the title. After 300
     * ms it loads friends for key "1" or fetches the group from the network. Returning the
     * helper's onClick result keeps the single selection on the tapped row.
     */
    private class GroupItemClickListener implements FlexibleAdapter.OnItemClickListener {

        @Override
        public boolean onItemClick(View view, int position) {
            AbstractFlexibleItem abstractFlexibleItem = groupAdapter.getItem(position);
            if (abstractFlexibleItem instanceof ShareGroupItem) {
                ShareGroupItem item = (ShareGroupItem) abstractFlexibleItem;
                GroupModel model = item.getModel();
                if (model == null) return false;
                hideGroupList();
                mBinding.include.swipeRefreshLayout.setRefreshing(true);
                currentGroupKey = model.get_key();
                mBinding.tvGroupName.setText(GroupUtils.showGroupName(model.getGroupName()));
                handler.postDelayed(() -> {
                    if (TextUtils.equals(currentGroupKey, "1")) {
                        copyListDatas(FriendUtils.Instance().getFriendList(mAct));
                        addToListView(listDatas);
                    } else {
                        getGroupDetailFromNet(mAct, ((ShareGroupItem) abstractFlexibleItem).getModel().get_key());
                    }
                }, 300);
            }
            return groupModeHelper.onClick(position);
        }
    }

}
