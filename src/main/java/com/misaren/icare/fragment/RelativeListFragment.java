/*
 * Shows the user's friends as a contact list with an index sidebar and a search box.
 * getDataFromNet fetches the list, addToListView wraps each model in a RelativeListItem and swaps
 * it into the adapter, and an EventRushFriendList event runs that fetch again. Pull-to-refresh
 * only resets rushState and calls FriendUtils; the list itself reloads when that event arrives. A
 * row click stores the row in currentPosition and selectModel. The popup menu, its server actions
 * and the relation dialog all read those two fields, so each must be set before they run.
 */
package com.misaren.icare.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.me.userinfo.UserInfoActivity;
import com.misaren.icare.activity.site.home.NewMySiteActivity;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.album.event.RushLzListEvent;
import com.misaren.icare.databinding.FragmentRelativeListBinding;
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog;
import com.misaren.icare.item.RelativeListHeadItem;
import com.misaren.icare.item.RelativeListItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.model.RelativeModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.view.CommonSearchView;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.popmenu.PopMenu;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:通讯录
 */
public class RelativeListFragment extends BaseFragment<FragmentRelativeListBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, PopMenu.OnMenuItemClickListener {

    public static final String TAG = "RelativeExploreFragment";
    /**
     * Checked in addToListView, which replaces the data set only while this is Refresh; refresh()
     * sets it back to that value.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState =
            SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    private FamilyAdapter adapter;
    /**
     * Read from the fragment arguments and used as the bottom padding of the RecyclerView in
     * iniView; Bundle.getInt gives 0 when the key is absent.
     */
    private int paddingBottom = 0;
    /**
     * Adapter position of the last clicked row, header included. The delete and blacklist actions
     * read the row here when their request starts, and the relation dialog's listener reads it
     * when the dialog reports back.
     */
    private int currentPosition = 0;
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Model of the row whose more icon was last tapped; initMenus and every menu action read it.
     */
    private RelativeModel selectModel;
    private RelativeListHeadItem headItem = new RelativeListHeadItem();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_relative_list;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // A missing key yields 0, so by default the list gets no extra bottom padding.
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public void iniView(View view) {
        mBinding.il.recyclerView.setBackgroundColor(Color.WHITE);
        // SwipeRefreshLayout
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        //RecyclerView
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.il.recyclerView, null);
        adapter = new FamilyAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
        mBinding.il.recyclerView.setPadding(0, 0, 0, paddingBottom);
        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);
        // The header is scrollable, so it sits at adapter position 0 and scrolls with the rows.
        adapter.addScrollableHeader(headItem);
    }

    @Override
    public void iniListener() {
        // EventBus.register throws for a subscriber that is already registered, so without this
        // check a second call of iniListener would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // All three callbacks run the same filter step. Pull-to-refresh is disabled while a filter
        // is active and enabled again once hasFilter reports none.
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String key) {
                adapterSearch(key);
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onBtnClick(String key) {
                adapterSearch(key);
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onClearSearch() {
                // Clearing passes an empty key, which replaces the current filter through
                // adapterSearch.
                adapterSearch("");
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }
        });
    }

    @Override
    public void iniData() {
    }

    @Override
    public void lazyLoad() {
        // Shows the spinner first; either addToListView or the error callback in getDataFromNet
        // turns it off.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    private void adapterSearch(String key) {
        // Filters only when the key differs from the current one, so repeated callbacks with the
        // same text do no work; the filtering runs after Define.RUSH_DELAY_TIME.
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Stored before the type check, so a click on the header also overwrites the position.
        currentPosition = position;
        AbstractFlexibleItem item = adapter.getItem(position);
        // The header item is not a RelativeListItem, so a click on it stops here.
        if (!(item instanceof RelativeListItem)) {
            return false;
        }
        RelativeModel model = ((RelativeListItem) item).getModel();
        // Only the more icon and the relation text react; clicks on any other view id fall
        // through.
        switch (view.getId()) {
            case R.id.iv_more:
                // Must be set before initMenus, which picks the shield label from this model.
                selectModel = model;
                initMenus();
                showTopMenu(view);
                break;
            case R.id.tv_relation:
                showRelationDialog(model);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onMenuItemClick(View clickView, int itemPosition, MenuItem menuItem) {
        // Menu entries are told apart by their icon id, which initMenus assigns. The same
        // ic_see_ta entry both shields and unshields, depending on the model.
        switch (menuItem.getIcon()) {
            case R.drawable.ic_delete_friend:
                deleteFriend();
                break;
            case R.drawable.ic_see_ta ://屏蔽或恢复屏蔽
                clickBlockUser();
                break;
            case R.drawable.ic_ta_card:
                ActivityBuilder.newInstance(UserInfoActivity.class)
                        .add("targetId", selectModel.get_to())
                        .startActivity(mAct);
                break;
            case R.drawable.ic_hide_this://加入黑名单
                addToBlackList();
                break;
            case R.drawable.ic_ta_site:
                ActivityBuilder.newInstance(NewMySiteActivity.class)
                        .add("siteKEY", selectModel.getMainStarKey())
                        .startActivity(mAct);
                break;
        }
    }



    /**
     * Sends status 2 when the friend is already shielded and 1 when not. For example, isShield()
     * true gives status 2. After success the local flag is flipped on the fragment's handler and a
     * RushLzListEvent is posted; on failure the flag stays as it was.
     */
    public void clickBlockUser() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("blockUserKey", selectModel.get_to());
        if (selectModel.isShield()) {
            parms.put("status", 2);
        } else {
            parms.put("status", 1);
        }
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("album/blockUser")
                .dataParms(parms)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String resultData) {
                        handler.post(() -> {
                            selectModel.setShield(!selectModel.isShield());
                            EventBus.getDefault().post(new RushLzListEvent("friends"));
                        });
                    }

                    @Override
                    public void onError(int errorId, String error) {

                    }
                });
    }

    private void addToBlackList() {
        // The item is captured before the request. When the reply comes, getGlobalPositionOf finds
        // where that item sits then, so rows that moved meanwhile do not shift the removal to a
        // wrong row.
        AbstractFlexibleItem target = adapter.getItem(currentPosition);
        Map<String, Object> parms = new HashMap<>();
        parms.put("targetUKey", selectModel.get_to());
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("friend/toBlackList")
                .dataParms(parms)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String resultData) {
                        handler.post(() -> adapter.removeItem(adapter.getGlobalPositionOf(target)));
                    }

                    @Override
                    public void onError(int errorId, String error) {
                    }
                });
    }

    /**
     * Same removal scheme as addToListView's sibling addToBlackList, but it sends a DELETE on
     * "friend" with the target key and shows a loading dialog while it runs.
     */
    private void deleteFriend() {
        // Captured by item, not position, for the same reason as in addToListView's sibling method
        // above.
        AbstractFlexibleItem target = adapter.getItem(currentPosition);
        Map<String, Object> parms = new HashMap<>();
        parms.put("targetUKey", selectModel.get_to());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend")
                .dataParms(parms)
                .delete(requireContext(), new HttpApiItemCallBack<String>(requireContext(), String.class) {
                    @Override
                    public void onResponse(String resultData) {
                        handler.post(() -> adapter.removeItem(adapter.getGlobalPositionOf(target)));
                    }

                    @Override
                    public void onError(int errorId, String error) {
                    }
                });
    }

    /**
     * Loads the whole friend list in one GET. Success hands the list to addToListView; an error
     * only stops the spinner and leaves the current rows.
     */
    private void getDataFromNet() {
        HttpManager.build()
                .showErrorToast()
                .actionName("friend")
                .get(mAct, new HttpApiListCallBack<RelativeModel>(mAct, RelativeModel.class) {
                    @Override
                    public void onResponse(List<? extends RelativeModel> list) {
                        // The cast is unchecked; addToListView only reads the list.
                        handler.post(() -> addToListView((List<RelativeModel>) list));
                    }

                    @Override
                    public void onError(int errorId, String error) {
                        handler.post(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }
                });
    }

    private void refresh() {
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        // Only asks FriendUtils to load; this list is reloaded by the EventRushFriendList handler.
        FriendUtils.Instance().getDataFromNet(getContext());
    }

    private void addToListView(List<RelativeModel> modelList) {
        // An empty or null result only stops the spinner, so the rows already shown stay in place.
        if (CommonUtils.isListEmpty(modelList)) {
            handler.postDelayed(() -> mBinding.il.swipeRefreshLayout
                    .setRefreshing(false), Define.RUSH_DELAY_TIME);
            return;
        }
        // Raw list so it can be passed straight to updateDataSet.
        List itemList = new ArrayList<>();
        for (RelativeModel model : modelList) {
            itemList.add(new RelativeListItem(model));
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // The swap, the spinner stop and the sidebar section rebuild run together after
            // Define.RUSH_DELAY_TIME, so the sidebar reflects the new rows.
            handler.postDelayed(() -> {
                adapter.updateDataSet(itemList);
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                mBinding.sidebar.rushSections();
            }, Define.RUSH_DELAY_TIME);
        }
    }

    // 顶部弹出图标菜单
    private void showTopMenu(View view) {
        // 创建实例
        PopMenu popMenu = new PopMenu(mAct, true);
        // Menu clicks come back to onMenuItemClick.
        popMenu.setOnMenuItemClickListener(this);
        popMenu.setBackground(mAct.getDrawable(R.drawable.shape_home_more))
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);
        popMenu.showAsDropDown(view, 0, 0);
    }

    /**
     * Rebuilds the five entries from scratch on each call, so entries from the previous row never
     * carry over. The third label follows selectModel.isShield(), so selectModel must be set
     * first.
     */
    public void initMenus() {
        menuItems.clear();
        menuItems.add(new MenuItem(R.drawable.ic_ta_site, getString(R.string.ta_site)));
        menuItems.add(new MenuItem(R.drawable.ic_ta_card, getString(R.string.ta_card)));
        if (selectModel.isShield()) {
            menuItems.add(new MenuItem(R.drawable.ic_see_ta, getString(R.string.recover_see_group)));
        } else {
            menuItems.add(new MenuItem(R.drawable.ic_see_ta, getString(R.string.shield_relative)));
        }
        menuItems.add(new MenuItem(R.drawable.ic_hide_this, getString(R.string.black_list_add)));
        menuItems.add(new MenuItem(R.drawable.ic_delete_friend, getString(R.string.delete)));
    }

    /**
     * Builds a MicroStation from the friend's main star key, name and relation text and opens the
     * relation editor for it.
     */
    private void showRelationDialog(RelativeModel model) {
        MicroStation microStation = new MicroStation();
        microStation.set_key(model.getMainStarKey());
        microStation.setName(model.getMainStarName());
        microStation.set_key(model.getMainStarKey());
        microStation.setRelationDesc(AppUtil.getStr(model.getRelationDesc()));
        EditRelationDialog dialog = EditRelationDialog.Companion.getInstance(microStation, false);
        dialog.setListener((isAdmin, desc, from) -> {
            // The cast holds when the dialog was opened from a click that passed the
            // RelativeListItem check at this same position.
            RelativeModel item = ((RelativeListItem) adapter.getItem(currentPosition)).getModel();
            item.setRelationDesc(desc);
            // Redraws only the edited row.
            adapter.notifyItemChanged(currentPosition);
        });
        dialog.show(getChildFragmentManager(), "EditRelationDialog");
    }

    /**
     * Delivered on the main thread; each event starts a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRushFriendList event) {
        getDataFromNet();
    }

}
