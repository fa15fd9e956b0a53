/*
 * Lets the user pick friends from the locally cached friend list, in single or multi choice as the
 * bundle's fromType sets. iniBundle reads the mode and an exclusion string, iniView applies the
 * mode, and iniData filters the cache and gives it to the base list as a full refresh.
 * Pull-to-refresh starts a network fetch, and an EventRushFriendList event runs iniData again.
 * getSelected reads the chosen models back out of the adapter.
 */
package com.misaren.icare.member.fragment;

import android.os.Bundle;
import android.view.View;

import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.items.SelectedFriendsItem;
import com.misaren.icare.member.listener.SelectedCompletedListener;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelecteFriendsFragment extends BaseRecyleListFragment<UserModel> implements SelectedCompletedListener<UserModel> {
    public final static int TYPE_SINGLE = 1;
    public final static int TYPE_MULIT = 2;
    /**
     * Defaults to single choice when the bundle has no fromType entry.
     */
    private int type = TYPE_SINGLE;
    /**
     * Ids to leave out of the list; iniData tests them as substrings of this whole string instead
     * of parsing it.
     */
    private String peoples;

    @Override
    public void iniBundle(Bundle extras) {
        type = extras.getInt("fromType", TYPE_SINGLE);
        peoples = extras.getString("peopleKey");
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Runs after super.iniPage, so this value replaces whatever the base set.
        perPage = 0;
    }

    @Override
    public void iniView(View view) {
        super.iniView(view);
        // Passing null turns off the adapter's endless-scroll progress row, since iniData supplies
        // the whole list at once.
        adapter.setEndlessProgressItem(null);
        switch (type) {
            case TYPE_SINGLE:
                // The helper and adapter must use the same mode; any other type leaves both
                // unchanged.
                mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
                adapter.setMode(SelectableAdapter.Mode.SINGLE);
                break;
            case TYPE_MULIT:
                mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.MULTI);
                adapter.setMode(SelectableAdapter.Mode.MULTI);
                break;
            default:
                break;
        }
    }

    @Override
    public void iniListener() {
        super.iniListener();
        // EventBus throws when a subscriber registers twice, so this check lets iniListener run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void iniData() {
        List<UserModel> list = FriendUtils.Instance().getFriendList(getContext());
        if (list != null) {
            // A copy is filtered, so the shared friend cache keeps everyone.
            list = new ArrayList<>(list);
            Iterator<UserModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                UserModel model = iterator.next();
                // A plain substring test on the whole peoples string: with peoples "12,34", a
                // friend whose id is 34 is dropped.
                if (peoples.contains(model.getUserId())) {
                    iterator.remove();
                }
            }
            addToListView(SwipeRefreshLayoutUpdateState.UpdateState.Refresh, list);
        }
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        return mActionModeHelper.onClick(position);
    }

    /*
     * 下拉刷新时调用
     * */
    @Override
    protected void getDataFromNet(SwipeRefreshLayoutUpdateState.UpdateState updateState) {
        // updateState is ignored and nothing is added here; the rows change only when iniData runs
        // again, as it does on an EventRushFriendList.
        FriendUtils.Instance().getDataFromNet(getContext());
    }

    @Override
    public AbstractFlexibleItem getItem(UserModel model) {
        return new SelectedFriendsItem(model);
    }

    @Override
    public Class<UserModel> iniClass() {
        return UserModel.class;
    }

    @Override
    public List<UserModel> getSelected() {
        List<UserModel> list = new ArrayList<>();
        List<Integer> selectedPositions = adapter.getSelectedPositions();
        for (Integer i : selectedPositions) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (null == item) continue;
            SelectedFriendsItem selectedItem = (SelectedFriendsItem) item;
            list.add(selectedItem.getModel());
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventRushFriendList(EventRushFriendList list) {
        // The event payload is ignored; iniData reloads the full cached list with the peoples filter.
        iniData();
    }
}
