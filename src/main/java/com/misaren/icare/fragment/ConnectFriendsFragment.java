/*
 * Lets the user pick one candidate to bind to a family tree member. Depending on fromType from the
 * bundle, candidates come from the local friend list (1) or from the unbound members returned by
 * "familytree/memberList" (4). Only candidates whose gender equals the member's gender are listed.
 * The list is single-select through ActionModeHelper, each selection change switches the host
 * activity's save button, and a search view filters the rows. doBindHome sends the selected
 * candidate to "user2ft", broadcasts a BindPeopleEvent and closes the host activity.
 * EventRushFriendList reloads the friends in mode 1.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.familytree.ConnectFriendsNewActivity;
import com.misaren.icare.databinding.FragmentConnectFriendsBinding;
import com.misaren.icare.event.BindPeopleEvent;
import com.misaren.icare.item.TreeUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.model.TreeUnBindUserModel;
import com.misaren.tree.control.TreeRoleManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectFriendsFragment extends BaseFragment<FragmentConnectFriendsBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener, FlexibleAdapter.OnUpdateListener {

    /**
     * Handles click selection for the single-select list; its result is returned from onItemClick.
     */
    private ActionModeHelper helper;
    private int fromType = 1;//1 关联亲友  4 添加人的时候关联未关联成员
    /**
     * Holds TreeUserItem rows built from either UserModel or TreeUnBindUserModel, depending on
     * fromType.
     */
    private FlexibleAdapter adapter;
    private TreePeopleModel peopleModel;
    /**
     * Replaced in iniBundle by the tree member's gender and used to filter both candidate lists.
     */
    private int gender = UserUtils.SEX_DEFAULT;
    private boolean isShowShare = false;
    /**
     * Sent as the tree key in both the member-list and bind requests.
     */
    private String treeKey = "";
    private FamilyTreeModel treeModel;
    /**
     * Set only when the tree key is taken from treeModel.
     */
    private int myRole = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_connect_friends;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // A missing key gives 0, and iniData then loads nothing.
        fromType = bundle.getInt("fromType");
        treeKey = bundle.getString("treeKey");
        treeModel = (FamilyTreeModel) bundle.getSerializable("treeModel");
        // treeModel supplies the key and role only when no treeKey was passed.
        if (treeModel != null && TextUtils.isEmpty(treeKey)) {
            treeKey = treeModel.get_key();
            myRole = treeModel.getRole();
        }
        peopleModel = (TreePeopleModel) bundle.getSerializable("peopleModel");
        // peopleModel must be in the bundle, since its gender is read straight away.
        gender = peopleModel.getGender();
    }

    @Override
    public void iniView(View v) {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        // The connect button asks the host to share the tree, which requires the host to be a
        // ConnectFriendsNewActivity.
        mBinding.tvConnect.setOnClickListener(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Search, button press and clear all go through adapterSearch; clearing passes an empty
        // key, which restores the unfiltered list.
        mBinding.searchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String key) {
                adapterSearch(key);
            }

            @Override
            public void onBtnClick(String key) {
                adapterSearch(key);
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
            }
        });
    }

    private void adapterSearch(String key) {
        // hasNewFilter skips filtering again for an unchanged key; filterItems runs after the
        // RUSH_DELAY_TIME delay.
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_connect) {
            ((ConnectFriendsNewActivity) getActivity()).toShareTree();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Selection changes first, so the save-button check below sees the new selection; the
        // button is enabled while any position is selected.
        boolean isActive = helper.onClick(position);
        if (requireActivity() instanceof ConnectFriendsNewActivity) {
            if (adapter.getSelectedPositions().size() > 0) {
                ((ConnectFriendsNewActivity) requireActivity()).setSaveBtnEnable(true);
            } else {
                ((ConnectFriendsNewActivity) requireActivity()).setSaveBtnEnable(false);
            }
        }
        return isActive;
    }

    @Override
    public void iniData() {
        setView();
        // Mode 4 loads unbound tree members from the server and mode 1 reads local friends; any
        // other value leaves the list empty.
        if (fromType == 4) {
            getUnBindTreeMember();
        } else if (fromType == 1) {
            getFriendsData();
        }
    }

    public void doBindHome() {
        // Without a selection or with an empty list, the user gets a toast and nothing is sent.
        if (adapter.getSelectedPositions().size() == 0 || adapter.getItemCount() == 0) {
            ToastUtils.toast(getContext(), getString(R.string.select_connect_person));
            return;
        }
        // In SINGLE mode the first selected position is the only one.
        TreeUserItem item = (TreeUserItem) adapter.getItem((int) adapter.getSelectedPositions()
                .get(0));
        if (item == null) return;
        TreeUnBindUserModel unBindUser = item.getUnBindUser();
        String birdUserKey = unBindUser.getHomeID();
        // A candidate without a HomeID is skipped without feedback.
        if (TextUtils.isEmpty(birdUserKey)) return;
        // TreeRoleManager decides whether this user may bind that candidate to the member; if not,
        // a toast explains that only oneself can be connected.
        boolean can = TreeRoleManager.INSTANCE.canSureBind(birdUserKey, treeModel, peopleModel);
        if (!can) {
            ToastUtils.toast(getContext(), getString(R.string.connect_only_myself));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("familyKey", treeKey);
        map.put("personKey", peopleModel.getPeopleId());
        map.put("targetUKey", birdUserKey);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("user2ft")
                .dataParms(map).post(getContext(), new HttpApiItemCallBack<LoginUserInfoModel>
                (getContext(), LoginUserInfoModel.class) {
                    @Override
                    public void onResponse(LoginUserInfoModel loginUserInfoModel) {
                        handler.post(() -> {
                            // A UserModel is built from the candidate's id, nickname and avatar so
                            // BindPeopleEvent subscribers can show the new binding.
                            UserModel model = new UserModel();
                            model.setUserId(unBindUser.getHomeID());
                            model.setNickName(unBindUser.getUserNickName());
                            model.setAvatar(unBindUser.getUserAvatar());
                            EventBus.getDefault().post(new BindPeopleEvent(treeKey, peopleModel
                                    .getPeopleId(), model));
                            SnackBarUtils.show(mBinding.getRoot(), getString(R.string
                                    .familytree_bing_ok));
                            ((BaseActivity) getActivity()).thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void getUnBindTreeMember() {
        Map<String, String> map = new HashMap<>();
        map.put("familyTreeKey", treeKey);
        map.put("type", "3");
        HttpManager.build().showErrorToast().owner(this)
                .actionName("familytree/memberList").urlParms(map)
                .get(getContext(), new HttpApiListCallBack<TreeUnBindUserModel>(getContext(),
                        TreeUnBindUserModel.class) {
                    @Override
                    public void onResponse(List<? extends TreeUnBindUserModel> treeUnBindUserModels) {
                        // The callback's wildcard list is cast to the concrete model type; rows
                        // are built only after posting to handler.
                        handler.post(() -> addUnBindUserListView((List<TreeUnBindUserModel>)
                                treeUnBindUserModels));
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void getFriendsData() {
        // The friend list is read locally and synchronously, with no network call.
        List<UserModel> list = FriendUtils.Instance().getFriendList(getContext());
        addToUserListView(list);
    }

    private void addToUserListView(List<UserModel> models) {
        // A null friend list leaves the current rows unchanged.
        if (models == null) return;
        List abstractFlexibleItems = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            // Only friends whose gender equals the member's gender become rows; for example, a
            // female member lists only female friends.
            if (models.get(i).getGender() == gender) {
                abstractFlexibleItems.add(new TreeUserItem(models.get(i)));
            }
        }
        adapter.updateDataSet(abstractFlexibleItems);
    }

    private void addUnBindUserListView(List<TreeUnBindUserModel> models) {
        List abstractFlexibleItems = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            TreeUnBindUserModel model = models.get(i);
            if (model.getUserGender() == gender) {
                // The logged-in user's own entry is moved to the top; the others keep the server's
                // order.
                if (UserUtils.user.getUserId().equals(model.getHomeID())) {
                    abstractFlexibleItems.add(0, new TreeUserItem(model));
                } else {
                    abstractFlexibleItems.add(new TreeUserItem(model));
                }
            }
        }
        adapter.updateDataSet(abstractFlexibleItems);
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The empty view's image and text depend on the mode: one tip for tree members (4) and one
        // for friends (any other).
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageResource(R.mipmap.ic_empty_person);
            if (fromType == 4) {
                mBinding.il.listEmptyView.setEmptyText(R.string.empty_person_tip);
            } else {
                mBinding.il.listEmptyView.setEmptyText(R.string.empty_firends_tip);
            }
        }
    }

    private void initRecyclerView() {
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // SINGLE mode keeps at most one position selected, which doBindHome relies on.
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        // The helper also defaults to SINGLE mode, so its click handling matches the adapter.
        helper = new ActionModeHelper(adapter, 0).withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRushFriendList evt) {
        // Only the friends mode reloads, because the tree-member list does not come from the
        // friend list.
        if (fromType == 1) {
            getFriendsData();
        }
    }

    private void setView() {

    }
}
