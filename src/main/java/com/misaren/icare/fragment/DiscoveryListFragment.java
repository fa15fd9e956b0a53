/*
 * Lists organizations from "culturesite/organization" on top of a shared list fragment, in modes
 * set by fromType. Mode 1 adds a search header and filters by types picked in a dialog, kept in
 * the host DiscoveryActivity's orgTypeStr. Modes 2 and 3 ask only for orgType 7 with isMy 1. Each
 * response is passed to the host activity's map before it fills the list. EventBus events update,
 * remove or refresh rows when an organization changes or is followed or unfollowed. Several
 * methods cast getActivity() to DiscoveryActivity, so the host must be one.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.CitangDetailActivity;
import com.misaren.icare.activity.genealogy.DiscoveryActivity;
import com.misaren.icare.activity.genealogy.InsDetailActivity;
import com.misaren.icare.dialog.InsTypeDialogFragment;
import com.misaren.icare.event.InsConcernEvent;
import com.misaren.icare.event.UpdateInsEvent;
import com.misaren.icare.item.DiscoverListHeadItem;
import com.misaren.icare.item.DiscoveryAttendItem;
import com.misaren.icare.item.InsSelectCkItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.model.DiscoveryListModel;
import com.misaren.icare.model.InsModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoveryListFragment
        extends BaseRecyleListFragment<InsModel>
        implements DiscoverListHeadItem.OnActionSearchListener {
    /**
     * Created in every mode but shown only in mode 1. getInputContent still reads it in the other
     * modes.
     */
    private DiscoverListHeadItem headItem;
    /**
     * Stays 0 when the argument is absent, a value none of the mode checks match.
     */
    private int fromType = 0;

    /**
     * fromType travels in the arguments bundle, where iniBundle reads it back.
     */
    public static DiscoveryListFragment newInstance(int fromType) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        DiscoveryListFragment fragment = new DiscoveryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in iniListener.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void iniBundle(Bundle bundle) {
        fromType = bundle.getInt("fromType");
    }

    @Override
    public void iniHead() {
        headItem = new DiscoverListHeadItem();
        headItem.setListener(this);
        if (fromType == 1) {
            adapter.addScrollableHeader(headItem);
        }
    }

    @Override
    public void iniView(View view) {
        super.iniView(view);
        // Turning off clipping with 40 dp of bottom padding lets the last rows scroll up out of
        // the padded area instead of being cut off.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0, AppUtil.dip2px(getContext(), 40));
    }

    @Override
    public void iniListener() {
        super.iniListener();
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // The first load is posted with the shared Define.RUSH_DELAY_TIME delay instead of running
        // at once.
        handler.postDelayed(DiscoveryListFragment.this::autoRefresh, Define.RUSH_DELAY_TIME);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The settings and search ids come from the header. Any other click is treated as a row
        // and cast to DiscoveryAttendItem. Rows with orgType 7 open CitangDetailActivity, and all
        // others open InsDetailActivity, both passing the orgKey.
        if (view.getId() == R.id.iv_setting) {
            showInsTypeDialog();
        } else if (view.getId() == R.id.iv_search) {
            autoRefresh();
        } else {
            AbstractFlexibleItem insItem = adapter.getItem(position);
            if (insItem == null) {
                return false;
            }
            DiscoveryAttendItem item = (DiscoveryAttendItem) insItem;
            if (item.getModel() == null) {
                return false;
            }
            if (item.getModel().getOrgType() != 7) {
                ActivityBuilder.newInstance(InsDetailActivity.class)
                        .add("orgKey", item.getModel().get_key())
                        .startActivity(getActivity());
            } else {
                ActivityBuilder.newInstance(CitangDetailActivity.class)
                        .add("orgKey", item.getModel().get_key())
                        .startActivity(getActivity());
            }
        }
        return false;
    }

    @Override
    public void onActionSearch(int actionId) {
        // Only the keyboard's search action starts a refresh; other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            autoRefresh();
        }
    }

    private void showInsTypeDialog() {
        // The dialog opens with the activity's current type string. After a change, an empty
        // selection shows a toast and skips the reload.
        InsTypeDialogFragment fragment = InsTypeDialogFragment.
                newInstance(((DiscoveryActivity) getActivity()).orgTypeStr);
        fragment.setListener((list, adapter) -> {
            getOrgTypeStr(list, adapter);
            if (TextUtils.isEmpty(((DiscoveryActivity) getActivity()).orgTypeStr)) {
                ToastUtils.toast(getContext(), R.string.select_more_ins_type);
            } else {
                autoRefresh();
            }
        });
        fragment.show(getFragmentManager(), "InsTypeDialogFragment");
    }

    public void closeKeyBoard() {
        EditText et = getHeadEditText();
        if (et != null && getActivity() != null) {
            AppUtil.hideInputSoft(getActivity(), et);
        }
    }

    private EditText getHeadEditText() {
        // Only the first visible child is checked. Once the header scrolls off screen this returns
        // null, and closeKeyBoard does nothing.
        View view = recyclerView.getChildAt(0);
        if (view != null) {
            if (view.findViewById(R.id.et_search) instanceof EditText) {
                return (EditText) view.findViewById(R.id.et_search);
            }
        }
        return null;
    }

    private void getOrgTypeStr(List<InsSelectCkItem> list,
                               FlexibleAdapter adapter) {
        // A null or empty list returns early, leaving the activity's orgTypeStr unchanged.
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        StringBuilder typeBuilder = new StringBuilder();
        // A comma follows each selected type except at the last index, so when the last item is
        // not selected the string ends in a comma, which is removed below. For example, with four
        // items and 0 and 2 selected: "a," then "a,c," then "a,c". With nothing selected the
        // result is "".
        for (int i = 0; i < list.size(); i++) {
            if (adapter.isSelected(i)) {
                typeBuilder.append(list.get(i).getModel().getType());
                if (i < list.size() - 1) {
                    typeBuilder.append(",");
                }
            }
        }
        ((DiscoveryActivity) getActivity()).orgTypeStr = typeBuilder.toString();
        if (((DiscoveryActivity) getActivity()).orgTypeStr.endsWith(",")) {
            ((DiscoveryActivity) getActivity()).orgTypeStr =
                    ((DiscoveryActivity) getActivity()).orgTypeStr
                            .substring(0, ((DiscoveryActivity) getActivity()).orgTypeStr.length() - 1);
        }
    }

    private String getInputContent() {
        // A missing header or null text both give "", so no orgName filter is sent.
        if (headItem != null && headItem.getContent() != null) {
            return headItem.getContent();
        }
        return "";
    }

    @Override
    public Map<String, String> getRequestMap() {
        // Mode 1 sends the chosen types, and modes 2 and 3 send the same fixed pair. The search
        // text is added in any mode when it is not empty.
        Map<String, String> parms = super.getRequestMap();
        if (fromType == 1) {
            parms.put("orgType", ((DiscoveryActivity) getActivity()).orgTypeStr);
        } else if (fromType == 2) {
            parms.put("orgType", "7");
            parms.put("isMy", "1");
        }
        if (fromType == 3) {
            parms.put("orgType", "7");
            parms.put("isMy", "1");
        }

        if (!TextUtils.isEmpty(getInputContent())) {
            parms.put("orgName", getInputContent());
        }
        return parms;
    }

    @Override
    protected void getDataFromNet(SwipeRefreshLayoutUpdateState.UpdateState all) {
        // The soft keyboard is hidden before every request, including refresh and load more.
        closeKeyBoard();
        HttpManager.build()
                .showErrorToast()
                .actionName(getUrl())
                .owner(this)
                .urlParms(getRequestMap())
                .get(getContext(),
                        new HttpApiItemCallBack<DiscoveryListModel>(getContext(), DiscoveryListModel.class) {
                            @Override
                            public void onResponse(DiscoveryListModel discoveryListModel) {
                                handler.post(() -> {
                                    ((DiscoveryActivity) getActivity()).updateMapData(discoveryListModel.org);
                                    addToListView(all, discoveryListModel.org);
                                    if (fromType == 1) {
                                        // In mode 1 the count shown is the server's total, not the
                                        // number of rows on screen.
                                        tvTotal.setText(getString(R.string.tx_search_total_count, String.valueOf(discoveryListModel.total)));
                                        tvTotal.setVisibility(View.VISIBLE);
                                    }
                                });
                            }

                            @Override
                            public void onError(int errorNo, String strMsg) {
                                // A failure resets the refresh or load-more state for the same
                                // request type after the shared delay.
                                handler.postDelayed(() -> cancelRefresh(all), Define.RUSH_DELAY_TIME);
                            }
                        });
    }

    @Override
    public void iniEmptyView() {
        super.iniEmptyView();
        listEmptyView.setEmptyText(R.string.tx_empty_discovery);
        listEmptyView.setEmptyImageResource(R.drawable.ic_genealogy_empty);
    }

    @Override
    public AbstractFlexibleItem getItem(InsModel item) {
        return new DiscoveryAttendItem(item);
    }

    @Override
    public Class<InsModel> iniClass() {
        return InsModel.class;
    }

    @Override
    public String getUrl() {
        return "culturesite/organization";
    }

    public void setDatas(List<InsModel> insModels) {
        // An externally supplied list always replaces the rows as a refresh. In mode 1 its size,
        // not a server total, is shown as the count.
        addToListView(SwipeRefreshLayoutUpdateState.UpdateState.Refresh, insModels);
        if (fromType == 1) {
            tvTotal.setText(getString(R.string.tx_search_total_count, String.valueOf(insModels.size())));
            tvTotal.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateIns(UpdateInsEvent event) {
        // For each row with the changed organization's key, state 1 reloads the list and state 2
        // removes the row. State 3 copies logo, name and locale into the row's model, redraws it
        // and stops the loop.
        if (event == null) {
            return;
        }
        if (event.getInsDetailModel() == null) {
            return;
        }
        InsDetailModel model = event.getInsDetailModel();
        // Rows that are not a DiscoveryAttendItem, such as the header, are skipped.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item != null) {
                if (!(item instanceof DiscoveryAttendItem)) {
                    continue;
                }
                InsModel insModel = ((DiscoveryAttendItem) item).getModel();
                if (!TextUtils.equals(insModel.get_key(), model.get_key())) {
                    continue;
                }
                if (model.getUpdateState() == 1) {
                    autoRefresh();
                } else if (model.getUpdateState() == 2) {
                    adapter.removeItem(i);
                } else if (model.getUpdateState() == 3) {
                    insModel.setLogo(model.getLogo());
                    insModel.setOrgName(model.getOrgName());
                    insModel.setLocale(model.getLocale());
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInsConcernEvents(InsConcernEvent event) {
        // An unfollow removes every current row with the same key. A follow reloads the whole list
        // with a Refresh request instead.
        if (event.getInsDetailModel() != null) {
            if (!event.getInsDetailModel().isFollow()) {
                for (int i = 0; i < adapter.getCurrentItems().size(); i++) {
                    AbstractFlexibleItem item = adapter.getCurrentItems().get(i);
                    if (item instanceof DiscoveryAttendItem) {
                        InsModel insModel = ((DiscoveryAttendItem) item).getModel();
                        if (TextUtils.equals(insModel.get_key(), event.getInsDetailModel().get_key())) {
                            adapter.removeItem(i);
                        }
                    }
                }
            } else {
                getDataFromNet(SwipeRefreshLayoutUpdateState.UpdateState.Refresh);
            }
        }
    }
}
