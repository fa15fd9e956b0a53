/*
 * Lets the user pick which channels and plugins of a station to transfer, or mark the whole site,
 * and then hands a filled TransferModel to SelectSingleFriendActivity. iniView creates two
 * multi-select FlexibleAdapters, each with an ActionModeHelper. iniData fills them from the
 * station through addToList. The select-all and whole-site clicks change adapter selection, and
 * next reads the selected positions back into the model. The activity registers on EventBus and
 * closes when an EventSiteTransfer arrives whose star key matches this station.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityBaokuSiteTransferBinding;
import com.misaren.icare.item.PlugInTransferSettingItem;
import com.misaren.icare.item.SiteTransferSettingItem;
import com.misaren.icare.member.event.EventSiteTransfer;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.model.icare.PluginModel;
import com.misaren.icare.member.model.icare.TransferModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//站点转让
public class SiteTransferActivity extends BaseLibraryActivity<ActivityBaokuSiteTransferBinding> implements View.OnClickListener {
    public static final String TAG = "SiteTransferActivity";
    private ActionModeHelper modeHelperPlugIn;
    private FlexibleAdapter<AbstractFlexibleItem> adapterPlugIn;
    private ActionModeHelper modeHelperChannel;
    private FlexibleAdapter<AbstractFlexibleItem> adapterChannel;
    private MicroStation station;
    /**
     * Shared state for the transfer. The site key is set in iniIntent, onClick sets the whole-site
     * flag, and next fills the selected lists.
     */
    private TransferModel transferModel = new TransferModel();


    @Override
    public void iniIntent(Intent intent) {
        // The "station" extra must be present, because get_key is called on it straight away.
        station = (MicroStation) intent.getSerializableExtra("station");
        transferModel.setStarKey(station.get_key());
    }

    @Override
    public void iniView() {
        // An item click is passed to the helper, which toggles that position. The lambda reads
        // modeHelperPlugIn when the click happens, so assigning it on the next line is in time.
        adapterPlugIn = new FlexibleAdapter<>(new ArrayList<>(), (FlexibleAdapter.OnItemClickListener) (view, position) -> modeHelperPlugIn.onClick(position));
        // Mode 2 is FlexibleAdapter's multi-selection mode, so any number of plugins can be
        // selected together.
        modeHelperPlugIn = getActionModeHelper(adapterPlugIn, 2);
        mBinding.rvPlugIn.setAdapter(adapterPlugIn);
        mBinding.rvPlugIn.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.rvPlugIn.setBackgroundColor(Color.WHITE);
        adapterChannel = new FlexibleAdapter<>(new ArrayList<>(), (FlexibleAdapter.OnItemClickListener) (view, position) -> modeHelperChannel.onClick(position));
        modeHelperChannel = getActionModeHelper(adapterChannel, 2);
        mBinding.rvChannel.setAdapter(adapterChannel);
        mBinding.rvChannel.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.rvChannel.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void iniListener() {
        // Registers so that onEventEventSiteTransfer receives transfer events on the main thread.
        EventBus.getDefault().register(this);
        customToolbar.setRight1(getResources().getString(R.string.common_btn_next), view -> next());
        mBinding.tvPlugSelectAll.setOnClickListener(this);
        mBinding.tvChannelSelectAll.setOnClickListener(this);
        mBinding.llSite.setOnClickListener(this);
    }



    @Override
    public void iniData() {
        if (station == null) {
            finish();
        }
        mBinding.tvName.setText(station.getName());
        addToList();
    }

    private void next() {
        List<SeriesModel> selectedChannelFromList = getSelectedChannelFromList();
        List<PluginModel> selectedPlugInFromList = getSelectedPlugInFromList();
        // At least one channel, one plugin, or the whole-site flag is required. If none is chosen,
        // a snackbar hint is shown and nothing is started.
        if (selectedChannelFromList.size() <= 0
                && selectedPlugInFromList.size() <= 0
                && !transferModel.isTransferSite()) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.transfer_content_hint));
            return;
        }

        // The key is written again here, so the model sent on always carries the current station's
        // key.
        transferModel.setStarKey(station.get_key());
        transferModel.setPlugInList(selectedPlugInFromList);
        transferModel.setChannelList(selectedChannelFromList);
        // The model is passed on under "data" for the recipient to be chosen.
        ActivityBuilder.newInstance(SelectSingleFriendActivity.class).add("data", transferModel).startActivity(this);
    }

    private List<PluginModel> getSelectedPlugInFromList() {
        List<PluginModel> result = new ArrayList<>();
        // Every item is cast to PlugInTransferSettingItem. This holds because addToList adds only
        // that type to this adapter.
        if (adapterPlugIn.getItemCount() == 0) return result;
        for (int i = 0; i < adapterPlugIn.getItemCount(); i++) {
            PlugInTransferSettingItem item = (PlugInTransferSettingItem) adapterPlugIn.getItem(i);
            PluginModel plugin = item.getModel();
            // isSelected works by adapter position, so the result keeps list order. If positions 0
            // and 2 of 3 are selected, the plugins at 0 and 2 are returned.
            if (adapterPlugIn.isSelected(i)) {
                result.add(plugin);
            }
        }
        return result;
    }

    private List<SeriesModel> getSelectedChannelFromList() {
        List<SeriesModel> result = new ArrayList<>();
        if (adapterChannel.getItemCount() == 0) return result;
        for (int i = 0; i < adapterChannel.getItemCount(); i++) {
            SiteTransferSettingItem item = (SiteTransferSettingItem) adapterChannel.getItem(i);
            SeriesModel channel = item.getModel();
            if (adapterChannel.isSelected(i)) {
                result.add(channel);
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_channel_select_all) {
            selectAllAlbum();
        } else if (viewId == R.id.tv_plug_select_all) {
            selectAllPlugIn();
        } else if (viewId == R.id.ll_site) {
            // Turning whole-site on also selects every channel and plugin. Turning it off clears
            // only the flag and icon and leaves the current selection as it is.
            if (!transferModel.isTransferSite()) {
                transferModel.setTransferSite(true);
                mBinding.ivSelect.setImageResource(R.drawable.ic_setting_selected);
                selectAllAlbum();
                selectAllPlugIn();
            } else {
                transferModel.setTransferSite(false);
                mBinding.ivSelect.setImageResource(R.drawable.ic_setting_normal);
            }
        }
    }

    private void selectAllAlbum() {
        // Clearing before toggling makes every position end up selected. Without the clear,
        // toggling would deselect items that were already selected: with 0 selected out of 3, only
        // 1 and 2 would remain selected.
        adapterChannel.clearSelection();
        for (int i = 0; i < adapterChannel.getItemCount(); i++) {
            adapterChannel.toggleSelection(i);
        }
        // Redraws every row so the new selection state shows.
        adapterChannel.notifyDataSetChanged();

    }

    private void selectAllPlugIn() {
        adapterPlugIn.clearSelection();
        for (int i = 0; i < adapterPlugIn.getItemCount(); i++) {
            adapterPlugIn.toggleSelection(i);
        }
        adapterPlugIn.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baoku_site_transfer;
    }

    //添加到对应列表
    private void addToList() {
        List<SeriesModel> kongList = station.getSeriesInfo();
        // Channel rows are added only when the station has series. Each SeriesModel is wrapped in
        // a SiteTransferSettingItem.
        if (kongList != null && kongList.size() != 0) {
            adapterChannel.clearSelection();
            for (int i = 0; i < kongList.size(); i++) {
                SiteTransferSettingItem item = new SiteTransferSettingItem(kongList.get(i));
                adapterChannel.addItem(item);
            }
        }

        List<PluginModel> plugList = station.getPluginInfo();
        // Plugin rows are built the same way from the station's plugin list.
        if (plugList != null && plugList.size() != 0) {
            adapterPlugIn.clearSelection();
            for (int i = 0; i < plugList.size(); i++) {
                PlugInTransferSettingItem item = new PlugInTransferSettingItem(plugList.get(i));
                adapterPlugIn.addItem(item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEventSiteTransfer(EventSiteTransfer event) {
        String myKey = transferModel.getStarKey();
        // Without a key of its own, this screen cannot match an event, so it ignores it.
        if (TextUtils.isEmpty(myKey)) return;
        String eventKey = event.getModel().getStarKey();
        // Only a transfer for this same station closes the screen.
        if (myKey.equals(eventKey)) {
            finish();
        }
    }

    //创建选择模式
    private ActionModeHelper getActionModeHelper(FlexibleAdapter adapter, int selectMode) {
        if (null == adapter) adapter = new FlexibleAdapter<>(new ArrayList(), this);
        // The second argument is the contextual menu resource, and 0 is passed here.
        ActionModeHelper helper = new ActionModeHelper(adapter, 0);
        // The helper and the adapter are given the same mode, so plain clicks select items without
        // starting an action mode first.
        helper.withDefaultMode(selectMode);
        adapter.setMode(selectMode);
        return helper;
    }

}
