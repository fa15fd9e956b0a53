/*
 * Shows a pending transfer request to its recipient and lets them accept or cancel it. iniData
 * loads the request from "transfer/info" using the referenceId of the DynamicAlertModel passed in
 * the intent, and stores the reply in transferModel. Only for type 2 replies are the channel and
 * plugin name lists shown. Accepting a type 1 request sends a PATCH to
 * "transfer/dealTransferApply", posts EventSiteTransfer and closes. Any other type opens
 * ReceiveTargetActivity with both models. Any EventSiteTransfer received here also closes the
 * screen.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySiteTransferReceiveBinding;
import com.misaren.icare.item.SiteTransferReceiveItem;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventSiteTransfer;
import com.misaren.icare.member.model.icare.TransferModel;
import com.misaren.icare.model.DynamicAlertModel;
import com.misaren.icare.model.TransferReceiveModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//接收转让
public class SiteTransferReceiveActivity extends BaseLibraryActivity<ActivitySiteTransferReceiveBinding> implements View.OnClickListener {
    private DynamicAlertModel dynamicAlertModel;
    private FlexibleAdapter<AbstractFlexibleItem> channelAdapter;
    private FlexibleAdapter<AbstractFlexibleItem> plugAdapter;
    /**
     * Null until the info request answers. onClick checks it, so the receive button does nothing
     * before the data arrives.
     */
    private TransferReceiveModel transferModel;

    @Override
    public void iniIntent(Intent intent) {
        // The "data" extra supplies the reference id that both network calls send as
        // transferApplyKey.
        dynamicAlertModel = (DynamicAlertModel) intent.getSerializableExtra("data");
    }

    @Override
    public void iniView() {
        // Plain, non-selectable lists that only display names.
        channelAdapter = new FlexibleAdapter<>(new ArrayList<>(),this);
        mBinding.rvChannel.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.rvChannel.setAdapter(channelAdapter);

        plugAdapter = new FlexibleAdapter<>(new ArrayList<>(),this);
        mBinding.rvPlug.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.rvPlug.setAdapter(plugAdapter);

    }

    @Override
    public void iniListener() {
        // Registers so that onEventSiteTransfer can close this screen.
        EventBus.getDefault().register(this);
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvReceive.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        getDataFromNet();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.tv_receive) {
            // 转让信息尚未加载
            if (transferModel == null) {
                return;
            }
            // Type 1 is accepted right here. Every other type needs a target chosen in
            // ReceiveTargetActivity first.
            if (transferModel.type == 1) {
                //转让站点
                transferSite();
            } else {
                // Passes the loaded transfer under "data" and the original alert under "datas".
                ActivityBuilder.newInstance(ReceiveTargetActivity.class)
                        .add("data", transferModel)
                        .add("datas", dynamicAlertModel)
                        .startActivity(mAct);
            }
        } else if (vid == R.id.tv_cancle) {
            thisFinish();
        }
    }

    private void transferSite(){
        Map<String, Object> dataParms = new HashMap<>();
        // The accept request sends the apply key together with status 2.
        dataParms.put("transferApplyKey", dynamicAlertModel.getReferenceId());
        dataParms.put("status", 2);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("transfer/dealTransferApply")
                .dataParms(dataParms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String result) {
                        // The event is posted and the screen finished on the UI thread.
                        runOnUiThread(() -> {
                            TransferModel starModel = new TransferModel();
                            // The event carries a new TransferModel with no fields set here.
                            EventBus.getDefault().post(new EventSiteTransfer(starModel));
                            // Finishing here and in this class's own event handler both end the
                            // same activity.
                            SiteTransferReceiveActivity.this.finish();
                        });
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }
    private void getDataFromNet() {
        Map<String, String> dataParms = new HashMap<>();
        dataParms.put("transferApplyKey", dynamicAlertModel.getReferenceId());
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("transfer/info")
                .urlParms(dataParms)
                .get(this, new HttpApiItemCallBack<TransferReceiveModel>(this, TransferReceiveModel.class) {
                    @Override
                    public void onResponse(TransferReceiveModel result) {
                        runOnUiThread(() -> {
                            // Stored first, so the receive button works even when no lists are
                            // shown.
                            transferModel = result;
                            mBinding.tvSiteName.setText(result.transferStarName);
                            mBinding.tvTransferTo.setText(result.transferPeopleName);
                            // Only type 2 requests list channels and plugins, and each section is
                            // made visible only when its list is non-empty.
                            if (result.type == 2) {
                                if (result.transferSeries != null && result.transferSeries.size() != 0) {
                                    mBinding.tvChannelTip.setVisibility(View.VISIBLE);
                                    mBinding.rvChannel.setVisibility(View.VISIBLE);
                                    addChannelToList(result.transferSeries);
                                }
                                if (result.transferPlugin != null && result.transferPlugin.size() != 0) {
                                    mBinding.line1.setVisibility(View.VISIBLE);
                                    mBinding.tvPlugTip.setVisibility(View.VISIBLE);
                                    mBinding.rvPlug.setVisibility(View.VISIBLE);
                                    addPluginToList(result.transferPlugin);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    private void addChannelToList(List<String> list) {
        // An empty or null list leaves the adapter unchanged. The caller already checks the same
        // thing.
        if (list == null || list.size() == 0) {
            return;
        }
        // Clearing first means a second response replaces the rows instead of adding to them.
        channelAdapter.clear();
        for (int i = 0; i < list.size(); i++) {
            channelAdapter.addItem(new SiteTransferReceiveItem(list.get(i)));
        }
    }

    private void addPluginToList(List<String> list) {
        // There is no null check here, and the only caller checks the list first.
        plugAdapter.clear();
        for (int i = 0; i < list.size(); i++) {
            plugAdapter.addItem(new SiteTransferReceiveItem(list.get(i)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSiteTransfer(EventSiteTransfer event) {
        // Closes on any transfer event, whatever its key.
        thisFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_transfer_receive;
    }
}
