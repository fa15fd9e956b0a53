/*
 * Shows the user's friends so one can be picked as the receiver of a transfer described by the
 * TransferModel passed in the intent. The list is loaded from the "friend" endpoint into a
 * filterable adapter, and search text narrows it. Tapping a friend stores that friend's key on the
 * model and opens a confirmation dialog. Confirming rebuilds the model's content list from its
 * channels and plugins, posts it to "transfer/transfer", and closes the screen on success.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.dialog.site.SitTranferTipDialog;
import com.misaren.icare.item.SelectRelativeItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.databinding.ActivitySearchListBinding;
import com.misaren.icare.member.event.EventSiteTransfer;
import com.misaren.icare.member.model.FriendRelationModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.PluginModel;
import com.misaren.icare.member.model.icare.TransferContent;
import com.misaren.icare.member.model.icare.TransferModel;
import com.misaren.icare.member.view.CommonSearchView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectSingleFriendActivity extends BaseActivity<ActivitySearchListBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Picks how network results are applied: only the Refresh state replaces the list and stops
     * the pull-to-refresh spinner.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Request state shared by the click, dialog and upload steps: the target key is written on
     * item click, and the content list is rebuilt just before the upload.
     */
    private TransferModel transferModel;

    @Override
    public void iniIntent(Intent intent) {
        transferModel = (TransferModel)intent.getSerializableExtra("data");
    }

    @Override
    public void iniView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        // Pull-to-refresh and the first load in iniData both go through refresh, so the spinner is
        // shown before every request.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        customToolbar.setOnBackClickListener(this);
        // Typing, pressing the search button and clearing all filter the already loaded list
        // locally; none of them sends a new request. Clearing applies an empty filter.
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String words) {
                adapterSearch(words);
            }

            @Override
            public void onBtnClick(String words) {
                adapterSearch(words);
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
            }
        });
    }

    private void adapterSearch(String words) {
        // Filtering is only re-run when the words differ from the adapter's current filter, so
        // repeating the same search does nothing.
        if (adapter.hasNewFilter(words)) {
            adapter.setFilter(words);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void iniData() {
        refresh();
    }

    public void refresh() {
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    private void getDataFromNet() {
        Map<String, String> parms = new HashMap<>();
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName("friend")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<FriendRelationModel>(this, FriendRelationModel.class) {
                    @Override
                    public void onError(int error, String errorStr) {
                        // Adapter and view changes from the callback are moved to the UI thread.
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends FriendRelationModel> models) {
                        runOnUiThread(() -> {
                            addToListView((List) models);
                        });
                    }
                });
    }

    private void addToListView(List<FriendRelationModel> models) {
        // A null result still stops the spinner, after the same delay used on success, and leaves
        // the current list unchanged.
        if (models == null) {
            handler.postDelayed(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (FriendRelationModel model : models) {
            items.add(new SelectRelativeItem(model));
        }
        // The new items replace the whole list after RUSH_DELAY_TIME, and the spinner is stopped
        // in the same step.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            handler.postDelayed(() -> {
                adapter.updateDataSet(items);
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            }, Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // With zero matching items the empty view is shown without its image.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    /**
     * Kept as a field so the upload's success callback can dismiss the dialog that started it.
     */
    private SitTranferTipDialog dialog;

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (!(item instanceof SelectRelativeItem)) return false;
        SelectRelativeItem userItem = (SelectRelativeItem)item;
        FriendRelationModel model = userItem.getModel();
        // The target key is set before the dialog opens, so the later transfer sends the friend
        // that was last tapped.
        transferModel.setTargetUKey(model.get_to());

        dialog = SitTranferTipDialog.newInstance(model, transferModel.getChannelList(), transferModel.getPlugInList());
        dialog.setTransferListener(() -> {
            transfer();
        });
        dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
        // Returning false leaves the tapped row unselected in the adapter.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            // Back only closes the screen when the search view reports that it can leave the page;
            // otherwise the search view handles the press itself.
            if (mBinding.commonSearchView.finishPage()) {
                thisFinish();
            }
        }
    }

    private void transfer() {
        // The content list must be filled before transferToNet reads it into the request.
        // resetData clears the existing list before filling it.
        resetData();
        transferToNet();
    }

    private void resetData() {
        // Series entries are added first, then plugin entries. For example, two channels and one
        // plugin give three entries: "series", "series", "plugin".
        transferModel.getTransferContent().clear();
        for (SeriesModel model : transferModel.getChannelList()) {
            TransferContent content = new TransferContent("series", model.get_key());
            transferModel.getTransferContent().add(content);
        }
        for (PluginModel model : transferModel.getPlugInList()) {
            TransferContent content = new TransferContent("plugin", model.get_key());
            transferModel.getTransferContent().add(content);
        }
    }

    private void transferToNet() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("starKey", transferModel.getStarKey());
        parms.put("targetUKey", transferModel.getTargetUKey());
        parms.put("transferContent",transferModel.getTransferContent());
        // A site transfer is sent as type 1 and any other transfer as type 2.
        if (transferModel.isTransferSite()) {
            parms.put("type", 1);
        } else {
            parms.put("type", 2);
        }
        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("transfer/transfer")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String data) {
                        runOnUiThread(() -> {
                            dialog.dismiss();
                            if (transferModel.isTransferSite()) {
                                // Only site transfers announce themselves on the EventBus. The
                                // subscriber below closes other screens open for the same star
                                // key.
                                EventBus.getDefault().post(new EventSiteTransfer(transferModel));
                            }
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int error, String errorStr) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(EventSiteTransfer event) {
        String selectSiteKey = transferModel.getStarKey();
        // Without a star key on this screen's model the event is ignored.
        if (TextUtils.isEmpty(selectSiteKey)) return;
        if (selectSiteKey.equals(event.getModel().getStarKey())) {
            finish();
        }
    }
}
