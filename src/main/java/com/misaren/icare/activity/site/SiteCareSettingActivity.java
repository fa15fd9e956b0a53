/*
 * Lets the user choose which channels (series) of a station they follow, or follow the whole
 * station. The station detail is fetched first; its series fill a multi-select list, and the
 * channels already followed are preselected. Taps on rows, the select-all button and the site row
 * change the selection and the station's follow-all flag in memory only. Save sends either the
 * follow-all request or the list of selected channels. On success the shared group data is
 * refreshed, EventCareSiteChanged is posted, and the screen closes.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityBaokuSiteCareBinding;
import com.misaren.icare.item.SiteCareSettingItem;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventCareSiteChanged;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.model.icare.SiteCareSetModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SiteCareSettingActivity extends BaseLibraryActivity<ActivityBaokuSiteCareBinding> implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    private MicroStation microStation;
    /**
     * True when the select-all button currently offers "select all", meaning at least one channel
     * is unselected. changeAllChannelBtnState keeps it and the label in step.
     */
    private boolean showSelectAllBtn = false;

    private FlexibleAdapter<AbstractFlexibleItem> adapterChannel;

    private ActionModeHelper modeHelperChannel;

    @Override
    public void iniIntent(Intent intent) {
        microStation = (MicroStation) intent.getSerializableExtra("station");
    }

    @Override
    public void iniView() {
        adapterChannel = new FlexibleAdapter<>(new ArrayList<>(), this);
        // 2 = multi-selection mode
        modeHelperChannel = getActionModeHelper(adapterChannel, 2);
        mBinding.rvChannel.setAdapter(adapterChannel);
        mBinding.rvChannel.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.rvChannel.setBackgroundColor(Color.WHITE);
    }

    private ActionModeHelper getActionModeHelper(FlexibleAdapter adapter, int mode) {
        if (adapter == null) adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // The default mode is set on both the helper and the adapter, so a row tap toggles that
        // row's selection instead of acting as a plain click.
        ActionModeHelper modeHelper = new ActionModeHelper(adapter, 0);
        modeHelper.withDefaultMode(mode);
        adapter.setMode(mode);
        return modeHelper;
    }

    @Override
    public void iniListener() {
        customToolbar.setBackVisibility(View.VISIBLE);
        customToolbar.setRight1(getResources().getString(R.string.common_btn_save), v -> save());
        mBinding.tvChannelSelectAll.setOnClickListener(this);
        mBinding.llSite.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        getSiteDetailDataFromNet();
    }

    private void save() {
        // The follow-all flag takes priority, so any per-channel selection is not sent while it is
        // on.
        if (microStation.getCareStarAllSeries()) {
            selectAllToNet();
        } else {
            updateToNet(resetChannelData());
        }
    }

    private List<SiteCareSetModel> resetChannelData() {
        List<SiteCareSetModel> sModels = new ArrayList<>();
        // An empty list sends an empty seriesKeyArray.
        if (adapterChannel.getItemCount() == 0) return sModels;
        List<Integer> channels = adapterChannel.getSelectedPositions();//获取选中的频道
        for (Integer pos : channels) {
            AbstractFlexibleItem item = adapterChannel.getItem(pos);
            // The cast assumes every selected position holds a SiteCareSettingItem, which holds
            // because addToList only adds that item type. For example, selecting positions 0 and 2
            // sends two "series" entries with those channels' keys.
            SiteCareSettingItem selectedItem = (SiteCareSettingItem)item;
            SeriesModel model = selectedItem.getModel();
            sModels.add(new SiteCareSetModel("series", model.get_key()));
        }
        return sModels;
    }

    private void updateToNet(List<SiteCareSetModel> sModels) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("starKey", microStation.get_key());
        parms.put("seriesKeyArray", sModels);

        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("series/dealCareSeriesBatch")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String data) {
                        // The group data refresh starts from the callback itself; only the event,
                        // which listeners identify by the station key, and the finish run on the
                        // UI thread.
                        GroupUtils.Instance()
                                .getDataFromNet(SiteCareSettingActivity.this);
                        runOnUiThread(() -> {
                            EventCareSiteChanged event = new EventCareSiteChanged(microStation.get_key());
                            EventBus.getDefault().post(event);
                            finish();
                        });
                    }

                    @Override
                    public void onError(int error, String errorStr) {

                    }
                });
    }

    private void selectAllToNet() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("starKey", microStation.get_key());
        if (microStation.getCareStarAllSeries()) {
            parms.put("status", 1);//关注所有频道
        } else {
            parms.put("status", 2);//取消关注所有频道
        }
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/dealCareStarAllSeries")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String data) {
                        GroupUtils.Instance()
                                .getDataFromNet(SiteCareSettingActivity.this);
                        runOnUiThread(() -> {
                            EventCareSiteChanged event = new EventCareSiteChanged(microStation.get_key());
                            EventBus.getDefault().post(event);
                            finish();
                        });
                    }

                    @Override
                    public void onError(int error, String errorStr) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_channel_select_all) {
            // The button toggles: when something is unselected it selects everything, otherwise it
            // clears every selection and the label switches back to "select all".
            if (showSelectAllBtn) {
                selectAllChannels();
            } else {
                adapterChannel.clearSelection();//清除所有选中
                adapterChannel.notifyDataSetChanged();
                changeAllChannelBtnState();
            }
        } else if (id == R.id.ll_site) {
            // Turning follow-all on also selects every channel. Turning it off keeps the current
            // selection, and updateChannelSettingLayout then shows the channel list again.
            if (!microStation.getCareStarAllSeries()) {
                microStation.setCareStarAllSeries(true);
                selectAllChannels();
            } else {
                microStation.setCareStarAllSeries(false);
                mBinding.ivSelect.setImageResource(R.drawable.ic_setting_normal);
            }
            updateChannelSettingLayout();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapterChannel.getItem(position);
        if (!(item instanceof SiteCareSettingItem)) return false;
        // The helper flips the row's selection. The row is then redrawn and the select-all label
        // recomputed from the new count.
        modeHelperChannel.onClick(position);
        adapterChannel.notifyItemChanged(position);
        changeAllChannelBtnState();
        return false;
    }

    private void selectAllChannels() {
        // Clearing first is required because toggleSelection flips a state. Toggling a row that
        // was already selected would unselect it instead of selecting it.
        adapterChannel.clearSelection();
        for (int i = 0, j = adapterChannel.getItemCount(); i < j; i++) {
            adapterChannel.toggleSelection(i);
        }
        adapterChannel.notifyDataSetChanged();
        changeAllChannelBtnState();
    }

    private void addToList() {
        List<SeriesModel> series = microStation.getSeriesInfo();
        // With no series the list stays empty, and changeAllChannelBtnState then sees 0 of 0
        // selected.
        if (series == null || series.size() == 0) return;
        adapterChannel.clearSelection();

        for (int i = 0; i < series.size(); i++) {
            SeriesModel model = series.get(i);
            SiteCareSettingItem item = new SiteCareSettingItem(model);
            adapterChannel.addItem(item);
            // toggleSelection(i) relies on item i landing at adapter position i, since items are
            // appended in order. A channel is preselected if it is already followed or if the
            // station follows all channels.
            if (series.get(i).isCareSeries() || microStation.getCareStarAllSeries()) {
                adapterChannel.toggleSelection(i);
            }
        }
    }

    private void updateChannelSettingLayout() {
        // While follow-all is on, the channel list and its controls are hidden but keep their
        // space (INVISIBLE), and the site row shows the selected icon.
        if (microStation.getCareStarAllSeries()) {
            mBinding.tvChannelTip.setVisibility(View.INVISIBLE);
            mBinding.tvChannelSelectAll.setVisibility(View.INVISIBLE);
            mBinding.rvChannel.setVisibility(View.INVISIBLE);
            mBinding.ivSelect.setImageResource(R.drawable.ic_setting_selected);
        } else {
            mBinding.tvChannelTip.setVisibility(View.VISIBLE);
            mBinding.tvChannelSelectAll.setVisibility(View.VISIBLE);
            mBinding.rvChannel.setVisibility(View.VISIBLE);
            mBinding.ivSelect.setImageResource(R.drawable.ic_setting_normal);
        }
    }

    private void changeAllChannelBtnState() {
        int selectedCount = adapterChannel.getSelectedItemCount();
        // All selected, including 0 of 0, shows "select none". For example, 3 of 3 selected gives
        // "select none", and 2 of 3 gives "select all".
        if (adapterChannel.getItemCount() == selectedCount) {
            showSelectAllBtn = false;
            mBinding.tvChannelSelectAll.setText(getString(R.string.tx_select_none));
        } else {
            showSelectAllBtn = true;
            mBinding.tvChannelSelectAll.setText(getString(R.string.tx_select_all));
        }
    }

    private void getSiteDetailDataFromNet() {
        Map<String, String> parms = new HashMap<>();
        parms.put("starKey", microStation.get_key());
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/starDetail")
                .urlParms(parms)
                .get(this, new HttpApiItemCallBack<MicroStation>(this, MicroStation.class) {
                    @Override
                    public void onResponse(MicroStation data) {
                        // The station from the intent is replaced by the server copy, so the
                        // follow flags used for preselection and saving come from this response.
                        microStation = data;
                        handler.post(() -> {
                            addToList();
                            changeAllChannelBtnState();
                            updateChannelSettingLayout();
                        });
                    }

                    @Override
                    public void onError(int error, String errorStr) {
                        // On failure the progress dialog is closed after the refresh delay and a
                        // toast is shown; the list stays empty.
                        handler.postDelayed(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(mAct, R.string.tree_user_info_no);
                        }, Define.RUSH_DELAY_TIME);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baoku_site_care;
    }
}
