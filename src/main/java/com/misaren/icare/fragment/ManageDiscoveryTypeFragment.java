/*
 * Shows one tab of administered institutions, filtered by the kind set in its bundle. The base
 * list fragment drives loading and refreshing, and this subclass supplies the URL, the kind
 * parameter, the item type and the empty view. It also replaces the network call, because the body
 * is an object whose "org" field holds the array. An AuditInsEvent updates the matching row's
 * status in place, and a row click opens InstitutionInfoActivity.
 */
package com.misaren.icare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.InstitutionInfoActivity;
import com.misaren.icare.event.AuditInsEvent;
import com.misaren.icare.item.ManageInsItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.InsModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageDiscoveryTypeFragment extends BaseRecyleListFragment<InsModel> {


    /**
     * Stays 0 until iniBundle runs, and also when the bundle lacks KIND.
     */
    private int kind = 0;

    public static ManageDiscoveryTypeFragment newInstance() {
        Bundle args = new Bundle();
        ManageDiscoveryTypeFragment fragment = new ManageDiscoveryTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        kind = bundle.getInt(ManageDiscoveryFragment.KIND);
    }

    @Override
    public void iniListener() {
        super.iniListener();
        // Registration is guarded against repeats and is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem i = adapter.getItem(position);
        if (i == null) return false;
        // Items that are not ManageInsItem, or that have no model, are ignored.
        if (i instanceof ManageInsItem) {
            final InsModel model = ((ManageInsItem) i).getModel();
            if (model != null) {
                Intent intent = new Intent(getContext(), InstitutionInfoActivity.class);
                intent.putExtra("data", model);
                intent.putExtra("fromType", 1);
                startActivity(intent);
            }
        }
        return false;
    }

    @Override
    public AbstractFlexibleItem getItem(InsModel data) {
        ManageInsItem item = new ManageInsItem(data);
        return item;
    }

    @Override
    public void iniEmptyView() {
        super.iniEmptyView();
        listEmptyView.setEmptyText(R.string.tree_user_info_no);
        listEmptyView.setEmptyImageResource(R.drawable.ic_discovery_empty_ins);
    }

    @Override
    public Class<InsModel> iniClass() {
        return InsModel.class;
    }

    @Override
    public String getUrl() {
        return "culturesite/organization/admin";
    }

    @Override
    public Map<String, String> getRequestMap() {
        // The kind is added to the base class's parameters, so each tab asks for its own subset.
        Map<String, String> map = super.getRequestMap();
        map.put("kind", String.valueOf(kind));
        return map;
    }

    @Override
    protected void getDataFromNet(final SwipeRefreshLayoutUpdateState.UpdateState rushState) {
        // The body is received as a String so the "org" array can be taken out of its wrapping
        // object here.
        final HttpApiItemCallBack<String> itemCallBack = new HttpApiItemCallBack<String>(getContext(), String.class) {
            @Override
            public void onError(int code, String errorMsg) {
                // On error, the refresh is cancelled after the same delay used elsewhere for
                // refresh timing.
                handler.postDelayed(() -> cancelRefresh(rushState), Define.RUSH_DELAY_TIME);
            }

            @Override
            public void onResponse(String data) {
                List<InsModel> result = new ArrayList<>();
                // A null body is replaced by an empty string, and a missing object or a missing
                // "org" field leaves value null.
                JSONObject json = JSON.parseObject(data == null ? "" : data);
                String value = json == null ? null : json.getString("org");
                try {
                    // If parsing throws, result keeps its initial empty list, so the list is shown
                    // empty instead of staying in a refresh state.
                    result = JSONArray.parseArray(value, InsModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A null result only cancels the refresh. Any non-null result, even an empty one,
                // replaces the list through addToListView.
                if (result == null) {
                    handler.post(() -> cancelRefresh(rushState));
                } else addToListView(rushState, result);
            }
        };
        HttpManager.build().showErrorToast().owner(this).actionName(getUrl())
                .urlParms(getRequestMap()).get(getContext(), itemCallBack);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAuditIns(AuditInsEvent event) {
        if (TextUtils.isEmpty(event.getOrgId())) return;
        // The scan skips null items and stops at the first item that is not ManageInsItem or at
        // the first matching key.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item == null) continue;
            if (item instanceof ManageInsItem) {
                final InsModel model = ((ManageInsItem) item).getModel();
                if (TextUtils.equals(model.get_key(), event.getOrgId())) {
                    // The model's status is changed in place and only that row is redrawn, with no
                    // reload.
                    model.setStatus(event.getState());
                    adapter.notifyItemChanged(i);
                    break;
                }
            } else break;
        }
    }
}
