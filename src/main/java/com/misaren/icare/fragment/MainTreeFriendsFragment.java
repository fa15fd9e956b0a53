/*
 * Shows the living members of one family tree as a sortable list, fetched with the
 * "familytree/getAliveFTMember" request keyed by familyTreeKey. loadData fetches only while
 * isNeedLoadData is true, and pull-to-refresh fetches every time. The response is cached in list
 * and passed to addToListView, which sorts it, drops the entry flagged as the current user, and
 * posts the new items to the adapter. A successful load clears isNeedLoadData. changeTree and the
 * add and update events set it again, so the next loadData refetches. The top menu re-sorts the
 * cached list without a request, and item clicks are routed by the id of the clicked view.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.icare.R;
import com.misaren.icare.activity.birthday.SendHappinessActivity;
import com.misaren.icare.activity.relative.StrangerDetailActivity;
import com.misaren.icare.item.MainTreeFriendItem;
import com.misaren.icare.listener.MainTopMenuItemIniListener;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.model.MainFriendListModel;
import com.misaren.icare.utils.FriendBirthdayComparator;
import com.misaren.icare.utils.FriendInfoCompleteComparator;
import com.misaren.tree.activity.TreeUserInfoActivity;
import com.misaren.tree.databinding.FtFragmentRecyclerViewBinding;
import com.misaren.tree.dialog.TreePeopleMenuInvateDialogFragment;
import com.misaren.tree.event.EventAddTreePeople;
import com.misaren.tree.event.EventDeleteTreePeople;
import com.misaren.tree.event.EventUpdateTreePeople;
import com.misaren.tree.listener.onMainTreeViewChangeTreeListener;
import com.zaaach.toprightmenu.MenuItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainTreeFriendsFragment extends BaseFragment<FtFragmentRecyclerViewBinding>
        implements
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener
        , SwipeRefreshLayout.OnRefreshListener, OnMainViewPagerChangedListener
        , MainTopMenuItemIniListener, onMainTreeViewChangeTreeListener {

    /**
     * Possible values of sortModel. Top menu position 0 selects birthday order and position 1
     * selects info-complete order.
     */
    public static final int SORT_MODEL_BIRTHDAY = 1;
    public static final int SORT_MODEL_INFO_COMPETE = 2;
    /**
     * Key of the tree whose members are requested. While it is null or empty, getDataFromNet sends
     * nothing.
     */
    private String familyTreeKey;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Last server response, kept so re-sorting and deletions can work without a new request. It
     * stays null until the first response arrives.
     */
    private List<MainFriendListModel> list;
    private int sortModel = SORT_MODEL_BIRTHDAY;
    /**
     * Gate for loadData. It starts true, addToListView clears it, and changeTree and the add and
     * update events set it again.
     */
    private boolean isNeedLoadData = true;
    /**
     * When true, iniData loads at once instead of waiting for an outside loadData call. It
     * defaults to false when the bundle lacks the key.
     */
    private boolean iniLoadData = false;
    private int paddingTop = 0;
    private int paddingBottom = 0;
    /**
     * treeModel comes from the bundle and is passed to the comparison route. curTree is set only
     * by changeTree and is passed to TreeUserInfoActivity, so it is null until a tree change
     * happens.
     */
    private FamilyTreeModel treeModel;
    private FamilyTreeModel curTree;

    @Override
    public void iniBundle(Bundle bundle) {
        iniLoadData = bundle.getBoolean("iniLoadData", false);
        paddingTop = bundle.getInt("paddingTop");
        paddingBottom = bundle.getInt("paddingBottom");
        treeModel = (FamilyTreeModel) bundle.getSerializable("data");
        // Without a "data" model, familyTreeKey stays null and no request is made until changeTree
        // supplies a key.
        if (treeModel != null)
            familyTreeKey = treeModel.get_key();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_fragment_recycler_view;
    }

    @Override
    public void iniView(View rootView) {
        setColorSchemeResources(mBinding.swipeRefreshLayout);
        mBinding.swipeRefreshLayout.setEnabled(true);
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        if (paddingTop > 0)
            mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, paddingTop * 2);
        // Padding is applied even when zero, because the bundle ints default to 0 when absent.
        mBinding.recyclerView.setPadding(0, paddingTop, 0, paddingBottom);
    }

    @Override
    public void iniListener() {
        // The check prevents a second registration, which EventBus rejects with an exception when
        // the fragment is set up again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void iniData() {
        if (iniLoadData)
            loadData();
    }

    /**
     * The given list is sorted in place, and it is the cached field in every caller here, so the
     * cache keeps the chosen order.
     */
    private void addToListView(List<MainFriendListModel> list) {
        if (list == null) return;
        // Any other sortModel value leaves the server order unchanged.
        if (sortModel == SORT_MODEL_BIRTHDAY) Collections.sort(list, new FriendBirthdayComparator());
        else if (sortModel == SORT_MODEL_INFO_COMPETE) Collections.sort(list, new FriendInfoCompleteComparator());
        // The flag is cleared here, so later loadData calls return early until something marks the
        // data stale.
        isNeedLoadData = false;
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (MainFriendListModel item : list) {
            // The conversion runs on every entry before the self check, so even the skipped entry
            // goes through it.
            item.toFamilyTreePeopleModel();
            // The entry with getMe() == 1 is left out, so a response of 5 entries containing the
            // user yields 4 rows.
            if (item.getMe() == 1) continue;
            items.add(new MainTreeFriendItem(item));
        }
        // The adapter swap and the spinner stop are posted through handler instead of running
        // directly in the caller.
        handler.post(() -> {
            adapter.updateDataSet(items);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void changeTree(FamilyTreeModel model) {
        // Choosing the same tree again is ignored and does not force a reload. A different tree
        // only marks the data stale; the fetch happens on the next loadData.
        if (TextUtils.equals(familyTreeKey, model.get_key())) return;
        curTree = model;
        familyTreeKey = curTree.get_key();
        isNeedLoadData = true;
    }

    @Override
    public void showChanged(boolean isFirstShow) {
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) mBinding.listEmptyView.setVisibility(View.GONE);
        else {
            mBinding.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.listEmptyView.setEmptyImageResource(R.drawable.icon_empty_relative);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh skips the isNeedLoadData gate and always asks for the current key.
        getDataFromNet(familyTreeKey);
    }

    @Override
    public void loadData() {
        if (!isNeedLoadData) return;
        // After Define.RUSH_DELAY_TIME, the spinner is shown and the request is started.
        handler.postDelayed(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            getDataFromNet(familyTreeKey);
        }, Define.RUSH_DELAY_TIME);
    }

    private void getDataFromNet(String treeKey) {
        if (TextUtils.isEmpty(treeKey)) return;
        Map<String, String> params = new HashMap<>();
        params.put("familyTreeKey", treeKey);
        HttpManager.build().showErrorToast().owner(this).actionName("familytree/getAliveFTMember")
                .urlParms(params).get(getContext(), new HttpApiListCallBack<MainFriendListModel>(getContext(),
                        MainFriendListModel.class) {
                    @Override
                    public void onError(int code, String response) {
                        // On error only the spinner is stopped, and the cached list and rows stay
                        // as they were.
                        handler.post(() ->mBinding.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends MainFriendListModel> response) {
                        // The response is cached so menu re-sorting and delete events can work on
                        // it later.
                        list = (List<MainFriendListModel>) response;
                        addToListView(list);
                    }
                });
    }

    @Override
    public List<MenuItem> MainTopMenuItemIni() {
        // Menu order matters, because OnMainTopMenuItemClick maps position 0 to birthday sort and
        // position 1 to info-complete sort.
        List<MenuItem> menuList = new ArrayList<>();
        MenuItem sort1 = new MenuItem(R.drawable.ic_main_friend_list_top_menu3
                , getString(R.string.ft_main_tree_friend_topmenu3));
        MenuItem sort2 = new MenuItem(R.drawable.ic_main_friend_list_top_menu4
                , getString(R.string.ft_main_tree_friend_topmenu4));
        menuList.add(sort1);menuList.add(sort2);
        return menuList;
    }

    @Override
    public void OnMainTopMenuItemClick(int position, MenuItem menuItem) {
        // Other positions keep the current sort. The cached list is re-sorted without a request,
        // and a null cache makes addToListView return at once.
        if (position == 0) sortModel = SORT_MODEL_BIRTHDAY;
        else if (position == 1) sortModel = SORT_MODEL_INFO_COMPETE;
        addToListView(list);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem i = adapter.getItem(position);
        if (i == null) return false;
        // The cast holds because addToListView only ever puts MainTreeFriendItem into this
        // adapter.
        MainFriendListModel model = ((MainTreeFriendItem) i).getData();
        if (view.getId() == R.id.birthday) {
            // The birthday view reacts only when no birthday is set. Then, if the row has no user
            // id and curTree is writeable (getWriteable() == 1), it opens TreeUserInfoActivity to
            // fill in the person.
            if (model.getBirthday() == DateTimeUtils.DATETIME_NULL) {
                if (TextUtils.isEmpty(model.getUserId())) { //未邀请
                    if (curTree != null && curTree.getWriteable() == 1)
                        ActivityBuilder.newInstance(TreeUserInfoActivity.class)
                                .add("treeModel", curTree)
                                .add("peopleKey", model.getPeopleId())
                                .add("targetUKey", model.getUserId())
                                .startActivity(this);
                } else {
                    //已经邀请（是好友） || 已经邀请（申请中）
                    model.getIsFriend();
                }
            }
        } else if (view.getId() ==  R.id.todo) {
            // Whether MainTreeFriendItem.isBirthday reports true for this row's birthday. Only the
            // friend branch below uses it.
            boolean isCurrent = MainTreeFriendItem.isBirthday(model.getBirthday());
            if (TextUtils.isEmpty(model.getUserId())) { //未邀请
                TreePeopleModel data = new TreePeopleModel();
                data.setPeopleId(model.get_key());
                FamilyTreeModel treeModel = new FamilyTreeModel();
                // The dialog gets a new FamilyTreeModel that carries only this row's tree key.
                treeModel.set_key(model.getTreeKey());
                ((TreePeopleMenuInvateDialogFragment) FragmentBuider.newInstance(
                        TreePeopleMenuInvateDialogFragment.class)
                        .add("fromType", 1)
                        .add("data", treeModel)
                        .add("peopleKey", data.getPeopleId())
                        .build())
                        .show(getFragmentManager(), "TreePeopleMenuInvateDialogFragment");
            } else if (model.getIsFriend() == 0) { //已经邀请（申请中
                ActivityBuilder.newInstance(StrangerDetailActivity.class)
                        .add("targetId", model.getUserId()).startActivity(this);
            } else if (isCurrent) { //已邀请（是好友）
                ActivityBuilder.newInstance(SendHappinessActivity.class)
                        .add("targetUKey", model.getUserId()).startActivity(mAct);
            }
        } else if (view.getId() ==  R.id.value) {
            // The value view opens the comparison screen by route, passing the bundle's treeModel
            // and the row's people id as targetUKey.
            ARouter.getInstance().build("/baoku/activity/UserInfoComparisonActivity")
                    .withInt("fromType"
                            , 1).withSerializable("data"
                    , treeModel).withString("targetUKey", model.getPeopleId()).navigation();
        } else {
            // A plain row click does nothing for rows without a home id. Otherwise it opens the
            // person's page in curTree.
            if (TextUtils.isEmpty(model.getHomeID())) return false;
            ActivityBuilder.newInstance(TreeUserInfoActivity.class)
                    .add("tree_is_me", 0)
                    .add("treeModel", curTree)
                    .add("peopleKey", model.getPeopleId())
                    .add("targetUKey", model.getUserId())
                    .startActivity(MainTreeFriendsFragment.this);
        }
        // False is returned on every path.
        return false;
    }

    @Subscribe
    public void onEventDeleteTreePeople(EventDeleteTreePeople event) {
        // The adapter is scanned for the first row whose people id matches the event. That row is
        // removed from both the cached list and the adapter, and the scan stops. A null item ends
        // the scan early.
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            AbstractFlexibleItem abs = adapter.getItem(i);
            if (abs == null) return;
            TreePeopleModel dataModel = ((MainTreeFriendItem) abs).getModel();
            if (TextUtils.equals(event.model.getPeopleId(), dataModel.getPeopleId())) {
                // The index is copied into an effectively final local so the posted lambda can
                // capture it.
                int index = i;
                if (list != null) list.remove(((MainTreeFriendItem) abs).getData());
                handler.post(() -> adapter.removeItem(index));
                break;
            }
        }
    }

    @Subscribe
    public void onEventAddTreePeople(EventAddTreePeople event) {
        // Additions and updates only mark the data stale, and the list refetches on the next
        // loadData.
        isNeedLoadData = true;
    }

    @Subscribe
    public void onEventUpdateTreePeople(EventUpdateTreePeople event) {
        isNeedLoadData = true;
    }
}
