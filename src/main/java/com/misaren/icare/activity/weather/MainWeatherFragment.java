/*
 * Shows a list of weather entries for the user's friends, or for one group when a group key is
 * set, and loads it through the base list fragment. Each entry carries its own nested adapter of
 * member items, and tapping a member opens the detail screen. The isNeedLoadData flag decides
 * whether loadData fetches anything. It is cleared when data arrives in beforeAddItem and set
 * again by group or tree changes and by tree-people events. Those changes only mark the list
 * stale, and the actual refresh waits for the next loadData or showChanged call. Picking a sort
 * option from the top menu re-sorts the cached list locally and only goes to the network when
 * nothing has been loaded yet.
 */
package com.misaren.icare.activity.weather;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.HttpRequest;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.listener.onChangeGroupListener;
import com.misaren.icare.R;
import com.misaren.icare.item.WeatherItem;
import com.misaren.icare.item.WeatherUserItem;
import com.misaren.icare.listener.MainTopMenuItemIniListener;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.control.WeatherManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.WeatherBasicMembersModel;
import com.misaren.icare.member.model.WeatherBasicModel;
import com.misaren.icare.member.model.WeatherFullModel;
import com.misaren.icare.utils.WeatherListComparator;
import com.misaren.tree.event.EventAddTreePeople;
import com.misaren.tree.event.EventDeleteTreePeople;
import com.misaren.tree.event.EventUpdateTreePeople;
import com.misaren.tree.listener.onMainTreeViewChangeTreeListener;
import com.zaaach.toprightmenu.MenuItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainWeatherFragment extends BaseRecyleListFragment<WeatherFullModel> implements onMainTreeViewChangeTreeListener, MainTopMenuItemIniListener, OnMainViewPagerChangedListener, onChangeGroupListener {
    /**
     * Comparator mode handed to WeatherListComparator; menu positions 0 to 3 map to values 1 to 4.
     */
    private int sortType = 1;
    /**
     * Reference to the last list given to beforeAddItem, kept so the sort menu can reorder it in
     * place without a new request.
     */
    private List<WeatherFullModel> list;
    /**
     * Starts true so the first loadData call triggers a fetch; beforeAddItem clears it and change
     * events set it again.
     */
    private boolean isNeedLoadData = true;
    private boolean iniLoadData = false;
    private int paddingTop = 0;
    private int paddingBottom = 0;
    private WeatherFullModel weather;
    private String groupId;

    @Override
    public void iniBundle(Bundle bundle) {
        // When the bundle lacks this key, iniData does not fetch and loading waits for loadData
        // from outside.
        iniLoadData = bundle.getBoolean("iniLoadData", false);
        paddingTop = bundle.getInt("paddingTop");
        paddingBottom = bundle.getInt("paddingBottom");
        groupId = bundle.getString("group_key");
    }

    @Override
    public void iniView(View view) {
        super.iniView(view);
        if (paddingTop > 0) {
            // Puts the refresh spinner's resting point below the padded area, e.g. paddingTop 100
            // ends the spinner at 200; with no top padding the default target is kept.
            swipeRefreshLayout.setProgressViewEndTarget(true, paddingTop * 2);
        }
        recyclerView.setPadding(0, paddingTop, 0, paddingBottom);
    }

    @Override
    public void iniListener() {
        super.iniListener();
        // The guard prevents a second registration if iniListener runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void iniData() {
        // Own weather from WeatherManager; the WeatherFullModel event handler replaces it later.
        weather = WeatherManager.Instance().getWeather(getContext());
        if (iniLoadData) {
            loadData();
        }
    }

    @Override
    public String getUrl() {
        // A null or empty groupId selects the friends endpoint, and any other value selects the
        // group endpoint, whose key getRequestMap adds.
        return TextUtils.isEmpty(groupId) ? "weather/friends" : "weather/group";
    }

    @Override
    protected HttpRequest.Builder iniHttpBuilder() {
        // Adds a longer timeout and an error toast on top of the base request settings.
        return super.iniHttpBuilder().timeout(50000L).showErrorToast();
    }

    @Override
    public AbstractFlexibleItem getItem(WeatherFullModel weatherFullModel) {
        WeatherItem weatherItem = new WeatherItem(weatherFullModel);
        List members = new ArrayList<>();
        WeatherUserItem userItem;
        // Wraps every member of the entry in a WeatherUserItem so the row can show them in its own
        // nested list.
        for (WeatherBasicMembersModel member : weatherFullModel.getBasic().getMembers()) {
            member.toUserModel();
            userItem = new WeatherUserItem(member);
            members.add(userItem);
        }
        final FlexibleAdapter memberAdapter = new FlexibleAdapter(members);
        // Member taps open the detail screen for that member's user id; every path returns false.
        memberAdapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            AbstractFlexibleItem item = (AbstractFlexibleItem) memberAdapter.getItem(position);
            if (item == null) {
                return false;
            }
            if (item instanceof WeatherUserItem) {
                WeatherUserItem weatherUserItem = (WeatherUserItem) item;
                WeatherBasicMembersModel weatherBasicMembersModel = weatherUserItem.getData();
                startWeatherDetail(weatherBasicMembersModel.getUserId());
            }
            return false;
        });
        weatherItem.setMemberAdapter(memberAdapter);
        return weatherItem;
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> map = super.getRequestMap();
        // Requests the summary form ("0"), while the detail screen asks for "1" to get forecasts.
        map.put("detail", "0");
        if (!TextUtils.isEmpty(groupId)) {
            map.put("groupKey", groupId);
        }
        return map;
    }

    @Override
    public void beforeAddItem(List<WeatherFullModel> data) {
        list = data;
        isNeedLoadData = false;
        // Stores each entry's server-order index before sorting, so the original order stays
        // available on the model after the list is reordered.
        for (int i = 0, size = data.size(); i < size; i++) {
            data.get(i).setFriendSort(i);
        }
        // Sorts the same list object in place; the list field points to it, so later menu sorts
        // act on the loaded data.
        Collections.sort(data, new WeatherListComparator(sortType));
    }

    @Override
    public void iniEmptyView() {
        super.iniEmptyView();
        listEmptyView.setEmptyImageResource(R.drawable.icon_empty_days);
        listEmptyView.setEmptyTextVisibility(View.GONE);
    }

    @Override
    public Class<WeatherFullModel> iniClass() {
        return WeatherFullModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_fragment_recycler_view;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        // The cast relies on getItem producing only WeatherItem rows for this adapter.
        WeatherItem weatherItem = (WeatherItem) item;
        int id = view.getId();
        // A tap on the user icon only toggles the member panel and rebinds that row, and it does
        // not open details.
        if (id == R.id.sdUserIcon) {
            weatherItem.setShowMembers(!weatherItem.isShowMembers());
            adapter.notifyItemChanged(position);
            return false;
        }
        WeatherFullModel model = weatherItem.getModel();
        if (model == null) return false;
        WeatherBasicModel basic = model.getBasic();
        if (basic == null) return false;
        List<WeatherBasicMembersModel> members = basic.getMembers();
        if (members == null || members.size() <= 0) {
            return false;
        }
        // Any other tap on the row opens details for the first member; a missing model, basic or
        // member list makes the tap a no-op.
        startWeatherDetail(members.get(0).getUserId());
        return false;
    }

    private void startWeatherDetail(String weatherUserId) {
        Intent intent = new Intent(getContext(), WeatherDetailActivity.class);
        intent.putExtra(WeatherDetailActivity.TAG_TARGETID, weatherUserId);
        startActivity(intent);
    }

    @Override
    public void changeTree(FamilyTreeModel familyTreeModel) {
        // The same key is ignored; a new key only marks the list stale, and the request is made on
        // the next loadData.
        if(TextUtils.equals(groupId, familyTreeModel.getGroupKey())) return;
        groupId = familyTreeModel.getGroupKey();
        isNeedLoadData = true;
    }

    @Override
    public void loadData() {
        if (!isNeedLoadData) return;
        autoRefresh();
    }

    @Override
    public void changeGroup(String key) {
        if (TextUtils.equals(groupId, key)) return;
        groupId = key;
        isNeedLoadData = true;
    }

    @Override
    public void showChanged(boolean isShow) {
        // Each visibility change asks for a load, but nothing is fetched unless the list has been
        // marked stale.
        loadData();
    }

    @Override
    public void OnMainTopMenuItemClick(int position, MenuItem item) {
        if (position == 0) {
            sortType = 1;
        } else if (position == 1) {
            sortType = 2;
        } else if (position == 2) {
            sortType = 3;
        } else if (position == 3) {
            sortType = 4;
        }
        // With nothing loaded yet, a full refresh is needed; otherwise the cached list is
        // re-sorted and pushed as a refresh. A position outside 0 to 3 keeps the previous sortType
        // but still re-sorts.
        if (list == null) {
            autoRefresh();
            return;
        }
        Collections.sort(list, new WeatherListComparator(sortType));
        addToListView(SwipeRefreshLayoutUpdateState.UpdateState.Refresh, list);
    }

    @Override
    public List<MenuItem> MainTopMenuItemIni() {
        List<MenuItem> listMenu = new ArrayList<>();
        MenuItem menuCity = new MenuItem(R.drawable.ic_weather_list_top_menu1, getString(R.string.weather_order_city));
        MenuItem menuPM = new MenuItem(R.drawable.ic_weather_list_top_menu2, getString(R.string.weather_order_pm));
        MenuItem menuTemp = new MenuItem(R.drawable.ic_weather_list_top_menu4, getString(R.string.weather_order_temp));
        MenuItem menuFriendNum = new MenuItem(R.drawable.ic_weather_list_top_menu3, getString(R.string.weather_order_firend_num));
        // The order here must match the position mapping in OnMainTopMenuItemClick: city 1, PM 2,
        // temperature 3, friend count 4.
        listMenu.add(menuCity);
        listMenu.add(menuPM);
        listMenu.add(menuTemp);
        listMenu.add(menuFriendNum);
        return listMenu;
    }

    @Subscribe
    public void onEvent(WeatherFullModel model) {
        // Only weather updates for the logged-in user replace the cached value.
        if (!TextUtils.equals(model.getUserId(), UserUtils.user.getUserId())) {
            return;
        }

        this.weather = model;
    }

    @Subscribe
    public void onEvent(EventDeleteTreePeople event) {
        // Adding, deleting or updating tree people marks the list stale for the next load.
        isNeedLoadData = true;
    }

    @Subscribe
    public void onEvent(EventAddTreePeople event) {
        isNeedLoadData = true;
    }

    @Subscribe
    public void onEvent(EventUpdateTreePeople event) {
        isNeedLoadData = true;
    }
}
