/*
 * Lists stations, the user's own or search results, each expandable to its channels, and links
 * picked channels with the one channel passed in. A pick posts series/distribute as delivery from
 * the passed channel to the picked one, or as subscription the other way, by the mode read from
 * the bundle. A numeric reply updates the row, records the station in two index-aligned selected
 * lists, and posts an EventChannelChanged. Those lists, seeded from the bundle, restore stored
 * channel objects on each fetched page. The click listener and the async reply share
 * selectPosition and currentChildPostion.
 */
package com.misaren.icare.fragment.channel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;
import com.misaren.icare.item.SiteAndChannelSearchItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventChannelChanged;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SiteAndChannelSearchFragment extends BaseRecyleListFragment<MicroStation> implements SiteAndChannelSearchItem.OnChildListener {

    private String starKey;
    /**
     * Read from "fromType"; any value other than 1 takes the subscribe branches.
     */
    private int disOrSubType = 1;//1:选择送达频道.2:选择订阅频道 默认选择送达频道
    private String searchCondition;
    private SeriesModel seriesModel;//选择频道时的频道,用于送达(我要送达时 该字段为空),订阅(我要订阅时 终点频道,源头频道为该字段)
    private boolean isSearch = false;
    /**
     * Adapter position of the expanded or last acted-on station; -1 when none.
     */
    private int selectPosition = -1;//选中的父item
    private int currentChildPostion = -1;//选中的子item
    /**
     * Parallel to selectedSiteKeys: the station at index i has the key at index i, which every
     * indexOf lookup relies on.
     */
    private List<MicroStation> selectedSiteAndSeries;
    private List<String> selectedSiteKeys = new ArrayList<>();

    @Override
    public String getUrl() {
        // The flag set by toSearch or toClearSearch picks the endpoint for each refresh.
        return isSearch ? "star/searchStar" : "star/myList";
    }

    @Override
    public void iniListener() {
        super.iniListener();
    }

    @Override
    public AbstractFlexibleItem getItem(MicroStation model) {
        // Items get the onChildListener field, so child taps reach its handlers and not this
        // fragment's own empty overrides.
        return new SiteAndChannelSearchItem(model, disOrSubType, onChildListener);
    }

    @Override
    public Class<MicroStation> iniClass() {
        return MicroStation.class;
    }

    @Override
    public void iniBundle(Bundle data) {
        // Bundle.getInt returns 0 for a missing "fromType", which puts the fragment in subscribe
        // mode.
        disOrSubType = data.getInt("fromType");
        starKey = data.getString("siteKEY");
        seriesModel = (SeriesModel) data.getSerializable("data");
        selectedSiteAndSeries = (List<MicroStation>) data.getSerializable("datas");
        // Keys are added in list order so both lists stay index-aligned.
        if (selectedSiteAndSeries != null && selectedSiteAndSeries.size() != 0)
            for (MicroStation site : selectedSiteAndSeries) {
                selectedSiteKeys.add(site.get_key());
            }
    }

    @Override
    public void beforeAddItem(List<MicroStation> list) {
        // For each fetched station already among the selected ones, replaces its channels that
        // match a stored channel by key with the stored object. Example: stored station B has
        // channels [y'], fetched B has [x, y] where y and y' share a key; the fetched list becomes
        // [x, y'], so y' keeps its earlier status.
        if (selectedSiteKeys.size() == 0) return;
        if (list.size() == 0) return;
        for (MicroStation site : list) {
            if (!selectedSiteKeys.contains(site.get_key())) continue;
            int selectedSiteIndex = selectedSiteKeys.indexOf(site.get_key());
            List<SeriesModel> seriesModels = selectedSiteAndSeries.get(selectedSiteIndex).getSeriesInfo();
            // A matched station with no stored channels is skipped. A
            // null fetched channel list ends the method.
            if (seriesModels == null || seriesModels.size() == 0) continue;
            List<String> seriesKeys = new ArrayList<>();
            for (SeriesModel series : seriesModels) {
                seriesKeys.add(series.get_key());
            }
            List<SeriesModel> seriesInfo = site.getSeriesInfo();
            if (seriesInfo == null) return;
            for (int i = 0; i < seriesInfo.size(); i++) {
                SeriesModel series = seriesInfo.get(i);
                if (seriesKeys.contains(series.get_key())) {
                    // Replaced in place by index, so the fetched channel order is kept.
                    seriesInfo.set(i, seriesModels.get(seriesKeys.indexOf(series.get_key())));
                }
            }
        }
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> map = super.getRequestMap();
        // May be null until setSearchCondition is called; set it before toSearch so the search
        // request carries it.
        map.put("searchCondition", searchCondition);
        return map;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void toSearch() {
        // The flag must be set before autoRefresh so getUrl returns the search endpoint for that
        // refresh.
        isSearch = true;
        autoRefresh();

    }

    public void toClearSearch() {
        isSearch = false;
        autoRefresh();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Only the arrow expands or collapses; other taps on a station do nothing here.
        if (view.getId() == R.id.tv_arrow) {
            adapter.toggleSelection(position);
            showOrHideChildView(position);
            // Collapses the previously expanded station so at most one stays open. Example:
            // station 2 is open and the arrow of 5 is tapped: 5 toggles open, 2 toggles closed,
            // selectPosition becomes 5; tapping 5 again closes it and resets selectPosition to -1.
            if (selectPosition != position && selectPosition >= 0) {
                adapter.toggleSelection(selectPosition);
                showOrHideChildView(selectPosition);
            }
            if (adapter.isSelected(position)) {
                selectPosition = position;
            } else {
                selectPosition = -1;
            }

        }
        return false;
    }

    SiteAndChannelSearchItem.OnChildListener onChildListener = new SiteAndChannelSearchItem.OnChildListener() {
        @Override
        public void onChildSelect(int type, int position, int childPosition) {
            // Stored before the request so the reply handler knows which row and channel to
            // update.
            selectPosition = position;
            currentChildPostion = childPosition;
            // In delivery mode types 0 and 4 send selectOrNot 1 and types 1 and 2 send 2; in
            // subscribe mode types 0 and 1 send 1 and types 2 and 4 send 2. Any other type sends
            // nothing.
            if (disOrSubType == 1) {
                switch (type) {
                    case 0:
                        delivery(position, childPosition, 1);
                        break;
                    case 1:
                        delivery(position, childPosition, 2);
                        break;
                    case 2:
                        delivery(position, childPosition, 2);
                        break;
                    case 4:
                        delivery(position, childPosition, 1);
                        break;
                    default:
                        break;
                }
            } else {
                switch (type) {
                    case 0:
                        subscribe(position, childPosition, 1);
                        break;
                    case 1:
                        subscribe(position, childPosition, 1);
                        break;
                    case 4:
                        subscribe(position, childPosition, 2);
                        break;
                    case 2:
                        subscribe(position, childPosition, 2);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onChildCancel(int type, int position, int childPosition) {
            selectPosition = position;
            currentChildPostion = childPosition;
            // Cancel only sends a request in delivery mode, always with selectOrNot 2.
            if (disOrSubType == 1) {
                delivery(position, childPosition, 2);
            }
        }
    };

    /**
     * 切换指定位置item的子列表显示/隐藏
     */
    private void showOrHideChildView(int type) {
        // The parameter is an adapter position; subtracting the first visible position gives the
        // layout child index. Example: first visible 3, position 5 gives child 2. A row that is
        // not laid out yields null and nothing changes.
        int first = linearLayoutManager.findFirstVisibleItemPosition();
        View childAt = recyclerView.getLayoutManager().getChildAt(type - first);
        if (childAt != null) {
            RecyclerView recyclerView = childAt.findViewById(R.id.recycler_view);
            int isVisible = recyclerView.getVisibility();
            // 0 is View.VISIBLE, so a visible child list is hidden and any other state is shown.
            recyclerView.setVisibility(isVisible == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 送达频道
     */
    private void delivery(int position, int childPosition, int selectOrNot) {
        // The passed-in channel is the source and the picked child the target, so seriesModel must
        // come from the bundle. A null channel list or an out-of-range child index sends nothing.
        SiteAndChannelSearchItem item = (SiteAndChannelSearchItem) adapter.getItem(position);
        MicroStation site = item.getSite();
        List<SeriesModel> sonSeries = site.getSeriesInfo();
        if (sonSeries == null) return;
        if (childPosition >= sonSeries.size()) return;
        SeriesModel model = sonSeries.get(childPosition);
        commitDistributeToNet(1, seriesModel.get_key(), model.get_key(), selectOrNot);
    }

    /**
     * 订阅频道
     */
    private void subscribe(int position, int childPosition, int selectOrNot) {
        SiteAndChannelSearchItem item = (SiteAndChannelSearchItem) adapter.getItem(position);
        MicroStation site = item.getSite();
        List<SeriesModel> sonSeries = site.getSeriesInfo();
        if (sonSeries == null) return;
        if (childPosition >= sonSeries.size()) return;
        SeriesModel model = sonSeries.get(childPosition);
        // Reverses the roles used in delivery: the picked child is the source and the passed-in
        // channel the target.
        commitDistributeToNet(4, model.get_key(), seriesModel.get_key(), selectOrNot);
    }

    /**
     * 添加接收点到网络
     *
     * @param disOrSubType    1:为我要送达,4:为我要订阅
     */
    public void commitDistributeToNet(int disOrSubType, String sourceSeriesKey, String targetSeriesKey, int selectOrNot) {
        // The four values are posted as the request body map of series/distribute.
        Map<String, Object> data = new HashMap<>();
        data.put("disOrSubType", disOrSubType);
        data.put("sourceSeriesKey", sourceSeriesKey);
        data.put("targetSeriesKey", targetSeriesKey);
        data.put("selectOrNot", selectOrNot);
        HttpManager.build()
                .owner(this)
                .showDialog(SiteAndChannelSearchFragment.this)
                .showErrorToast()
                .actionName("series/distribute")
                .dataParms(data)
                .post(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {
                    @Override
                    public void onResponse(String data) {
                        // An empty reply changes nothing; otherwise the reply must parse as an
                        // integer, taken as the new channel status.
                        if (TextUtils.isEmpty(data)) {
                            return;
                        }
                        handler.post(() -> {
                            ((SiteAndChannelSearchItem) adapter.getItem(selectPosition)).updateChildStatus(currentChildPostion, Integer.valueOf(data));
                            updateData(Integer.valueOf(data));
                            // Here disOrSubType is the method parameter (1 or 4), not the field;
                            // delivery posts event code 4 and subscription code 3.
                            if (disOrSubType == 1) {
                                EventBus.getDefault().post(new EventChannelChanged(starKey, seriesModel, 4));
                            } else {
                                EventBus.getDefault().post(new EventChannelChanged(starKey, seriesModel, 3));
                            }
                        });
                    }

                    @Override
                    public void onError(int e, String msg) {

                    }
                });
    }

    /**
     * 订阅的频道更新本地
     */
    private void updateData(int status) {
        // Sets the new status on the channel, then either appends the station to both selected
        // lists or overwrites its entry at the same index, keeping the lists aligned. The live
        // station object is stored, so the next fetched page restores its channels from it.
        SiteAndChannelSearchItem item = (SiteAndChannelSearchItem) adapter.getItem(selectPosition);
        MicroStation site = item.getSite();
        List<SeriesModel> series = site.getSeriesInfo();
        if (series == null || series.size() == 0) return;
        SeriesModel seriesModel = series.get(currentChildPostion);
        seriesModel.setStatus(status);
        if (!selectedSiteKeys.contains(site.get_key())) {
            // Created on first use because the bundle may carry no selected list.
            if (selectedSiteAndSeries == null) selectedSiteAndSeries = new ArrayList<>();
            selectedSiteKeys.add(site.get_key());
            selectedSiteAndSeries.add(site);
        } else {
            int index = selectedSiteKeys.indexOf(site.get_key());
            selectedSiteAndSeries.set(index, site);
        }
    }

    @Override
    public void onChildCancel(int type, int position, int childPosition) {
    }

    @Override
    public void onChildSelect(int type, int position, int childPosition) {
    }

}
