/*
 * Shows an admin's paged user list on top of the shared list base, which calls the URL,
 * request-map, item and class hooks overridden here. The list request carries the static sortType,
 * which the order dialog changes before reloading. A search key arriving as an
 * AdminUserSearchEvent triggers a separate first-page request, and its rows are handed to the list
 * with the Refresh state. Tapping a row's order control opens the sort dialog; tapping elsewhere
 * on a row opens that user's info screen.
 */
package com.misaren.icare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.dialog.SelectListDialogFragment;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.me.MyInfoActivity;
import com.misaren.icare.event.AdminUserSearchEvent;
import com.misaren.icare.item.UserManagerHeadItem;
import com.misaren.icare.item.UserManagerItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.AdminUserManagerListModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserManagerFragment extends BaseRecyleListFragment<AdminUserManagerListModel>
        implements OnMainViewPagerChangedListener {
    /**
     * Static, so the chosen order is shared by every instance and outlives this fragment; 1 is the
     * order used until the dialog sets another.
     */
    public static int sortType = 1;

    private UserManagerHeadItem headItem;
    /**
     * Gate checked by loadData; the order dialog sets it before reloading.
     */
    private boolean isNeedLoadData = true;

    public UserManagerFragment() {
        headItem = new UserManagerHeadItem("");
    }

    public static UserManagerFragment newInstance() {
        return new UserManagerFragment();
    }

    @Override
    public void iniBundle(Bundle data) {
    }

    @Override
    public void iniListener() {
        super.iniListener();
        // The check keeps a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        super.iniData();
        loadData();
    }

    @Override
    public void iniHead() {
        super.iniHead();
        adapter.addScrollableHeader(headItem);
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> map = super.getRequestMap();
        // Adds the current order to whatever the base map holds, so each list reload uses the
        // latest dialog choice.
        map.put("sortType", String.valueOf(sortType));
        return map;
    }

    @Override
    public String getUrl() {
        return "account/getUserList";
    }

    @Override
    public AbstractFlexibleItem getItem(AdminUserManagerListModel model) {
        // Converted before wrapping so the item can hand the row back as a user model, as
        // onItemClick reads it through getModel.
        model.toUserModel();
        return new UserManagerItem(model);
    }

    @Override
    public Class<AdminUserManagerListModel> iniClass() {
        return AdminUserManagerListModel.class;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (null == item) {
            return false;
        }
        if (item instanceof UserManagerItem) {
            if (view.getId() == R.id.tvOrder) {
                showOrderDialog();
            } else {
                UserModel model = ((UserManagerItem) item).getModel();
                if (model == null) {
                    return false;
                }
                Intent intent = new Intent(getContext(), MyInfoActivity.class);
                intent.putExtra("targetId", model.getUserId());
                startActivity(intent);
            }
        }
        // Returns false in every branch, including after a handled tap.
        return false;
    }

    private void showOrderDialog() {
        String[] user_order_types = {getString(R.string.admin_user_list_order_regisit),
                getString(R.string.admin_user_list_order_login),
                getString(R.string.admin_user_list_order_degree)};
        SelectListDialogFragment dialogFragment = (SelectListDialogFragment) FragmentBuider.newInstance(SelectListDialogFragment.class)
                .add("content_list", user_order_types)
                .build();
        // The dialog index maps to sortType as index plus one: picking the second entry (index 1)
        // sets sortType 2, and the next list request sends "sortType=2". An index outside the
        // cases leaves the order unchanged but still reloads.
        dialogFragment.setListener(position -> {
            switch (position) {
                case 0:
                    sortType = 1;
                    break;
                case 1:
                    sortType = 2;
                    break;
                case 2:
                    sortType = 3;
                    break;
                case 3:
                    sortType = 4;
                    break;
                default:
                    break;
            }
            isNeedLoadData = true;
            loadData();
        });
        dialogFragment.show(getFragmentManager(), "SelectListDialogFragment");
    }


    @Override
    public void showChanged(boolean show) {
    }

    private void searchWithProgress(String key) {
        // The search runs after Define.RUSH_DELAY_TIME; curPage is reset to 1 so paging after the
        // search restarts from the first page.
        handler.postDelayed(() -> {
            curPage = 1;
            swipeRefreshLayout.setRefreshing(true);
            search(key);
        }, Define.RUSH_DELAY_TIME);
    }

    private void search(String searchCondition) {
        // A fresh map rather than getRequestMap, so the search ignores sortType and always asks
        // for page 1 with 10 rows.
        Map<String, String> map = new HashMap<>();
        map.put("searchCondition", searchCondition);
        map.put("curPage", "1");
        map.put("perPage", "10");
        HttpManager.build()
                .showErrorToast()
                .actionName("account/adminUserSearch")
                .urlParms(map)
                .get(getContext(), new HttpApiListCallBack<AdminUserManagerListModel>(getContext(), AdminUserManagerListModel.class) {
                    @Override
                    public void onResponse(List<? extends AdminUserManagerListModel> datas) {
                        addToListView(SwipeRefreshLayoutUpdateState.UpdateState.Refresh, (List) datas);
                    }

                    @Override
                    public void onError(int e, String msg) {
                        // Only the spinner is stopped on failure; the previous rows stay in the
                        // list.
                        handler.post(() -> swipeRefreshLayout.setRefreshing(false));
                    }
                });
    }

    @Override
    public void loadData() {
        if (!isNeedLoadData) {
            return;
        }
        // Calls the base iniData directly rather than this class's iniData, which itself calls
        // loadData and would loop.
        super.iniData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in iniListener so a destroyed fragment no longer receives
        // search events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAdminUserSearch(AdminUserSearchEvent event) {
        String key = event.getValue();
        // An empty or null key is ignored, leaving the current list unchanged.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        searchWithProgress(key);
    }

}
