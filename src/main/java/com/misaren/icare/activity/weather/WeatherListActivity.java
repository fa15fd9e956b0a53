/*
 * Shows weather entries for the user's friends, or for one chosen group, fetched from the server
 * and sorted in one of four orders. Each entry also holds a nested list of the members in that
 * area. iniData builds the sort and group menus, sets sort type 4 and starts the first fetch. The
 * response is stamped with server order, sorted, and rendered on the UI thread by addToListView,
 * which puts the current user first in the member list of the first entry matching their own city
 * and district. The toolbar menus either re-sort the cached list or change groupId and fetch
 * again.
 */
package com.misaren.icare.activity.weather;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityListBinding;
import com.misaren.icare.item.WeatherItem;
import com.misaren.icare.item.WeatherUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.control.WeatherManager;
import com.misaren.icare.member.event.EventRushGroupList;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.WeatherBasicMembersModel;
import com.misaren.icare.member.model.WeatherBasicModel;
import com.misaren.icare.member.model.WeatherFullModel;
import com.misaren.icare.utils.WeatherListComparator;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WeatherListActivity extends BaseActivity<ActivityListBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {

    /**
     * Top-level adapter holding only WeatherItem rows; created once, empty, in iniView and then
     * refilled by addToListView.
     */
    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    /**
     * Entry 0 is the relatives entry and entry i maps to group i-1; the list is created here
     * because iniGroupDialog clears and refills it.
     */
    private List<MenuItem> groupSelectItems = new ArrayList<>();
    /**
     * Filled in iniData; the order of its four entries fixes the position-to-sortType mapping used
     * by the sort menu.
     */
    private List<MenuItem> orderSelectItems;
    /**
     * Picks updateDataSet or onLoadMoreComplete in addToListView; in this class it is only ever
     * set to Refresh.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Last server response, kept so the sort menu can re-sort without a new request; null until
     * the first response arrives.
     */
    private List<WeatherFullModel> list;
    /**
     * Value 1 to 4 passed to WeatherListComparator; 4 is the default and is restored whenever the
     * group changes.
     */
    private int sortType;
    /**
     * Null or empty selects the friends endpoint; otherwise it is sent as groupKey to the group
     * endpoint.
     */
    private String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        // Absent extra leaves this null, so the first fetch uses the friends endpoint.
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.main_me_weather_title));
        customToolbar.setRight2(R.drawable.icon_order, view -> {
            TopRightMenu.OnMenuItemClickListener clickListener = (view1, position, menuItem) -> {
                // Menu position p maps to sortType p+1, so position 2 gives 3; any other position
                // leaves sortType unchanged.
                if (position == 0) {
                    sortType = 1;
                } else if (position == 1) {
                    sortType = 2;
                } else if (position == 2) {
                    sortType = 3;
                } else if (position == 3) {
                    sortType = 4;
                }

                // Before any response exists there is nothing to sort, so a fetch is started
                // instead; onResponse then sorts with the newly chosen type.
                if (list == null) {
                    getWeatherListFromNet();
                    return;
                }
                // Sorts the cached list in place and rebuilds every row; addToListView removes the
                // user's old member entry before re-adding it, so repeating this does not
                // duplicate the user.
                Collections.sort(list, new WeatherListComparator(sortType));
                addToListView(list);
            };
            // The menu is 40% of the screen wide and shifted left by 30%; on a 1080 px screen that
            // is width 432 and x offset -324.
            int screenWidth = ScreenUtils.getWidth(WeatherListActivity.this);
            new TopRightMenu(WeatherListActivity.this, true)
                    .setOnMenuItemClickListener(clickListener)
                    .setWidth((int) (screenWidth * 0.4))
                    .dimBackground(true)
                    .needAnimationStyle(true)
                    .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                    .addMenuList(orderSelectItems)
                    .showAsDropDown(view, (int) (-screenWidth * 0.3), 0);
        });

        customToolbar.setRight1(R.drawable.icon_group, view -> {
            TopRightMenu.OnMenuItemClickListener clickListener = (view1, position, menuItem) -> {
                if (position == 0) {
                    groupId = null;
                } else {
                    // Groups are read again at click time, so a group list that shrank since the
                    // menu was built is caught by the bounds check below.
                    List<GroupModel> groups = GroupUtils.Instance().getGroupList(mAct);
                    if (groups == null) {
                        return;
                    }
                    // the first menu entry is not a group
                    int actualPosition = position - 1;
                    if (actualPosition >= groups.size()) {
                        return;
                    }
                    groupId = groups.get(actualPosition).get_key();
                }
                // Changing group discards the chosen order and refetches with the default sort.
                sortType = 4;
                getWeatherListFromNet();
            };
            int screenWidth = ScreenUtils.getWidth(WeatherListActivity.this);
            new TopRightMenu(WeatherListActivity.this, true)
                    .setOnMenuItemClickListener(clickListener)
                    .setWidth((int) (screenWidth * 0.4))
                    .dimBackground(true)
                    .needAnimationStyle(true)
                    .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                    .addMenuList(groupSelectItems)
                    .showAsDropDown(view, (int) (-screenWidth * 0.3), 0);
        });
        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Passing this registers the activity for both item clicks and empty-view updates, since
        // it implements both listener interfaces.
        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(myAdapter);
    }

    @Override
    public void iniListener() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // The four adds must stay in this order to match positions 0 to 3 in the sort menu
        // listener.
        orderSelectItems = new ArrayList<>();
        addorderSelectDialog(getString(R.string.weather_order_city));
        addorderSelectDialog(getString(R.string.weather_order_pm));
        addorderSelectDialog(getString(R.string.weather_order_temp));
        addorderSelectDialog(getString(R.string.weather_order_firend_num));
        sortType = 4;
        // Built before the fetch so the group menu is ready as soon as the screen opens.
        iniGroupDialog();
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getWeatherListFromNet();
    }


    private void iniGroupDialog() {
        List<GroupModel> groups = GroupUtils.Instance().getGroupList(this);
        // On a null group list the existing menu entries are kept, not cleared.
        if (groups == null) {
            return;
        }
        groupSelectItems.clear();
        addgroupSelectDialogMenu(getString(R.string.main_relative));
        for (GroupModel model : groups) {
            addgroupSelectDialogMenu(GroupUtils.showGroupName(model.getGroupName()));
        }
    }


    private void addgroupSelectDialogMenu(String item) {
        MenuItem menuItem = new MenuItem(item);
        groupSelectItems.add(menuItem);
    }

    private void addorderSelectDialog(String item) {
        MenuItem menuItem = new MenuItem(item);
        orderSelectItems.add(menuItem);
    }

    private void addToListView(List<WeatherFullModel> models) {
        // The user's own weather location is used only to find which entry they belong to.
        WeatherFullModel meWeatherModel = WeatherManager.Instance().getWeather(this);
        List<AbstractFlexibleItem> items = new ArrayList<>();
        // Once the user has been placed, later entries skip both the city check and the matching.
        boolean selfPlaced = false;
        for (WeatherFullModel model : models) {
            WeatherItem item = new WeatherItem(model);
            List<WeatherBasicMembersModel> memberModels = null;
            // until the current user's own area is found, entries lacking city data are skipped
            if (!selfPlaced) {
                // Before the match, entries without basic data or a city are dropped from the
                // display entirely.
                if (model.getBasic() == null || model.getBasic().getCity() == null) {
                    continue;
                }
                // Without an own city both flags stay false, so no entry matches and every entry
                // must carry city data.
                boolean hasOwnCity = meWeatherModel != null && meWeatherModel.getBasic() != null && meWeatherModel.getBasic().getCity() != null;
                // TextUtils.equals counts two nulls as equal, so an entry and the user both
                // lacking a district still count as the same district.
                boolean isCitySame = hasOwnCity && TextUtils.equals(model.getBasic().getCity(), meWeatherModel.getBasic().getCity());
                boolean isDistrictSame = hasOwnCity && TextUtils.equals(model.getBasic().getDistrict(), meWeatherModel.getBasic().getDistrict());
                // A missing member list is replaced and stored back on the model, so the inserted
                // user persists in the cached list.
                memberModels = model.getBasic().getMembers();
                if (memberModels == null) {
                    memberModels = new ArrayList<>();
                    model.getBasic().setMembers(memberModels);
                }
                if (isCitySame && isDistrictSame) {
                    WeatherBasicMembersModel deleteMember = null;
                    // toUserModel is called on each member visited before its user id is compared;
                    // the scan stops at the first match.
                    for (WeatherBasicMembersModel member : memberModels) {
                        member.toUserModel();
                        if (TextUtils.equals(member.getUserId(), UserUtils.user.getUserId())) {
                            deleteMember = member;
                            break;
                        }
                    }

                    // The old entry is swapped for a fresh one built from the current user at
                    // index 0; for example members [A, me, B] become [me, A, B].
                    WeatherBasicMembersModel addMember = new WeatherBasicMembersModel();
                    addMember.set_key(UserUtils.user.getUserId());
                    addMember.setName(UserUtils.user.getNickName());
                    addMember.setAvatar(UserUtils.user.getAvatar());
                    if (deleteMember != null) {
                        memberModels.remove(deleteMember);
                    }
                    memberModels.add(0, addMember);
                    selfPlaced = true;
                }
            }

            List<AbstractFlexibleItem> memberItems = new ArrayList<>();
            // Entries after the match, or skipped by selfPlaced, take their member list straight
            // from the model.
            if (memberModels == null) {
                memberModels = model.getBasic().getMembers();
            }
            if (memberModels == null) {
                memberModels = new ArrayList<>();
            }
            for (WeatherBasicMembersModel members : memberModels) {
                members.toUserModel();
                WeatherUserItem userItem = new WeatherUserItem(members);
                memberItems.add(userItem);
            }
            // Each row gets its own nested adapter, and a tap on a member opens that member's
            // weather detail.
            FlexibleAdapter memberAdapter = new FlexibleAdapter(memberItems);
            memberAdapter.addListener((FlexibleAdapter.OnItemClickListener) (itemView, position) -> {
                AbstractFlexibleItem inItem = (AbstractFlexibleItem) memberAdapter.getItem(position);
                if (null == inItem) {
                    return false;
                }
                if (inItem instanceof WeatherUserItem) {
                    WeatherUserItem userItem = (WeatherUserItem) inItem;
                    startWeatherDetail(userItem.getData().getUserId());
                }
                return false;
            });
            item.setMemberAdapter(memberAdapter);
            items.add(item);
        }

        // The progress dialog shown by getWeatherListFromNet is closed here on success, in either
        // state.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            myAdapter.updateDataSet(items);
            closeProgressDialog();
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            myAdapter.onLoadMoreComplete(items, Define.DELAY_SHOW_INPUT);
            closeProgressDialog();
        }
    }

    private void getWeatherListFromNet() {
        // detail is always sent as 0, for both endpoints.
        Map<String, String> parm = new HashMap<>();

        parm.put("detail", "0");

        String actionName;
        if (TextUtils.isEmpty(groupId)) {
            actionName = "weather/friends";
        } else {
            parm.put("groupKey", groupId);
            actionName = "weather/group";
        }
        // Closed again either in onError or at the end of addToListView.
        showProgressDialog();
        HttpManager.build().showErrorToast().owner(this)
                .actionName(actionName)
                .urlParms(parm)
                .get(this, new HttpApiListCallBack<WeatherFullModel>(this, WeatherFullModel.class) {
                    @Override
                    public void onError(int errorCode, String msg) {
                        // Callbacks are handed to runOnUiThread because dialog and view work must
                        // run on the main thread.
                        runOnUiThread(() -> closeProgressDialog());
                    }

                    @Override
                    public void onResponse(List<? extends WeatherFullModel> list) {
                        // Replaces the cached list, so a later sort-menu choice re-sorts this
                        // response.
                        WeatherListActivity.this.list = (List<WeatherFullModel>) list;
                        int size = WeatherListActivity.this.list.size();
                        // Records each entry's server position before sorting, so the third entry
                        // gets friendSort 2.
                        for (int i = 0; i < size; i++) {
                            WeatherListActivity.this.list.get(i).setFriendSort(i);
                        }
                        Collections.sort(WeatherListActivity.this.list, new WeatherListComparator(sortType));
                        // Sorting is done on the callback's thread and only the rendering is
                        // posted to the UI thread.
                        runOnUiThread(() -> addToListView(WeatherListActivity.this.list));
                    }
                });
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // size is the adapter's item count, so an empty response shows the empty-state image
        // without text.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.icon_empty_days);
            mBinding.il.listEmptyView.setEmptyTextVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem inItem = myAdapter.getItem(position);
        if (null == inItem) {
            return false;
        }
        // The cast holds because addToListView adds only WeatherItem rows to this adapter.
        WeatherItem item = (WeatherItem) inItem;
        // Taps on layoutWeatherRight expand or collapse the member list; any other tap opens the
        // detail of the first member, which is the current user for the matched entry.
        if (view.getId() != R.id.layoutWeatherRight) {
            WeatherFullModel model = item.getModel();
            if (model == null) {
                return false;
            }
            WeatherBasicModel basic = model.getBasic();
            if (basic == null) {
                return false;
            }
            List<WeatherBasicMembersModel> members = basic.getMembers();
            if (members == null || members.size() <= 0) {
                return false;
            }

            startWeatherDetail(members.get(0).getUserId());
        } else {
            item.setShowMembers(!item.isShowMembers());
            // Rebinds just this row so its member list visibility follows the toggled flag.
            myAdapter.notifyItemChanged(position);
        }
        return false;
    }

    private void startWeatherDetail(String userId) {
        Intent intent = new Intent(WeatherListActivity.this, WeatherDetailActivity.class);
        // The detail screen receives only the user id, under the key userId.
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so no group events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventRushGroupList(EventRushGroupList event) {
        // The event may arrive off the main thread, so the menu rebuild is posted to the UI
        // thread; the new groups appear the next time the group menu opens.
        runOnUiThread(this::iniGroupDialog);
    }
}
