/*
 * Shows institutions as markers on a Baidu map and lets the user filter them by type and by name.
 * A two-column grid of checkable type items is built from a string array resource, and item
 * position i stands for type code i+1. Selected codes are joined into the host DiscoveryActivity's
 * shared orgTypeStr field, which is also read back to preselect the grid. getSearchResult turns
 * that string and the search text into a GET request; its response feeds the activity's list and
 * redraws the overlay. The host activity must be a DiscoveryActivity, and iniSettings needs the
 * adapter built in iniView.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.DiscoveryActivity;
import com.misaren.icare.databinding.FragmentGenealogyMapBinding;
import com.misaren.icare.event.UpdateInsEvent;
import com.misaren.icare.item.InsSelectCkItem;
import com.misaren.icare.map.CultureOverLay;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.DiscoveryListModel;
import com.misaren.icare.model.InsModel;
import com.misaren.icare.model.InsTypeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoveryMapFragment extends BaseFragment<FragmentGenealogyMapBinding>
        implements FlexibleAdapter.OnItemClickListener,
        CompoundButton.OnCheckedChangeListener, TextView.OnEditorActionListener,
        View.OnClickListener {
    /**
     * Taken from the map view in iniView; cleared and set to null in onDestroy.
     */
    private BaiduMap mBaiduMap;
    /**
     * Built in iniData after the map is cleared; showCultureMarkers draws nothing while it is
     * still null.
     */
    private CultureOverLay cultureOverlay;
    private FlexibleAdapter adapter;
    /**
     * One item per institution type, in resource order, so an index here is also the adapter
     * position and the type code minus one. The select-all logic compares the selection count with
     * this size.
     */
    private List<InsSelectCkItem> items = new ArrayList<>();
    /**
     * Paging is fixed: each search asks for page 1 with up to 100 results.
     */
    private int curPage = 1;
    private int perPage = 100;
    /**
     * Read from the arguments; 1 makes the search bar visible in iniData.
     */
    private int fromType = 0;

    /**
     * Stores fromType in the arguments bundle that iniBundle reads back.
     */
    public static DiscoveryMapFragment newInstance(int fromType) {
        Bundle arg = new Bundle();
        arg.putInt("fromType", fromType);
        DiscoveryMapFragment fg = new DiscoveryMapFragment();
        fg.setArguments(arg);
        return fg;
    }

    @Override
    public void onDestroy() {
        // The overlay, the map and the map view are torn down here; the unregister pairs with the
        // register in iniListener.
        super.onDestroy();
        //清除（即清除自定义合并图层）
        cultureOverlay.removeFromMap();
        mBaiduMap.clear();
        mBaiduMap = null;
        mBinding.mapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void iniBundle(Bundle arg) {
        fromType = arg.getInt("fromType");
    }

    @Override
    public void iniView(View v) {
        mBinding.rlSearchView.parent.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.white_transparent));
        mBaiduMap = mBinding.mapView.getMap();
        mBinding.rlSearchView.ivSearch.setTag(0);
        mBinding.llInsTypeView.recyclerView.setLayoutManager(
                new GridLayoutManager(getContext(), 2));
        // Passing this as listener routes item clicks to onItemClick.
        adapter = new FlexibleAdapter(new ArrayList(), this);
        mBinding.llInsTypeView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.rlSearchView.ivSearch.setOnClickListener(this);
        mBinding.rlSearchView.ivSetting.setOnClickListener(this);
        mBinding.llInsTypeView.btnSure.setOnClickListener(this);
        mBinding.rlSearchView.etSearch.setOnEditorActionListener(this);
        mBinding.llInsTypeView.ckAll.setOnCheckedChangeListener(this);
    }

    @Override
    public void iniData() {
        // Runs before the overlay exists, so the type grid is filled from orgTypeStr first.
        iniSettings();
        mBaiduMap.clear();
        cultureOverlay = new CultureOverLay(getActivity(), mBaiduMap);
        if (fromType == 1) {
            mBinding.rlSearchView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_genealogy_map;
    }

    @Override
    public void onPause() {
        // MapView needs its own pause and resume calls to follow the fragment's.
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            doSearch();
        } else if (id == R.id.iv_setting) {
            // Hides the keyboard before the filter panel is toggled.
            closeKeyBoard();
            doSetting();
        } else if (id == R.id.btn_sure) {
            doSure();
        }
    }

    /**
     * Checking selects every item unless the list is empty. Unchecking clears the selection only
     * when all items were selected, so when onItemClick unchecks the box after one item is
     * deselected, the other selections stay.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (items.size() <= 0) {
                return;
            }
            adapter.selectAll();
        } else {
            if (adapter.getSelectedItemCount() == items.size()) {
                adapter.clearSelection();
            }
        }
    }

    /**
     * Toggles the clicked item, then syncs the select-all box. Example: 5 items, 4 selected gives
     * setChecked(false), and onCheckedChanged sees 4 != 5 and keeps the 4 selections.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
        if (item instanceof InsSelectCkItem) {
            adapter.toggleSelection(position);
            adapter.notifyDataSetChanged();
        }
        if (adapter.getSelectedItemCount() != items.size()) {
            mBinding.llInsTypeView.ckAll.setChecked(false);
        } else {
            mBinding.llInsTypeView.ckAll.setChecked(true);
        }
        return false;
    }

    /**
     * The keyboard's search key runs the search; false is returned in every case.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getSearchResult();
            return false;
        }
        return false;
    }

    /**
     * Hands the list to the overlay, adds its markers and zooms the map to fit them.
     */
    public void showCultureMarkers(List<InsModel> list) {
        //add to map
        if (cultureOverlay == null) {
            return;
        }
        cultureOverlay.setData(list);
        cultureOverlay.addToMap();
        cultureOverlay.zoomToSpan();
    }

    /**
     * Rebuilds the grid and preselects the codes found in orgTypeStr. Example: "1,3" with 4 names
     * selects positions 0 and 2 and unchecks the box. The codes are compared as exact strings, so
     * spaces around commas prevent a match.
     */
    private void iniSettings() {
        List<String> selectedInstitutionTypes = new ArrayList<>();
        if (!TextUtils.isEmpty(((DiscoveryActivity) getActivity()).orgTypeStr)) {
            selectedInstitutionTypes = Arrays.asList(
                    ((DiscoveryActivity) getActivity()).orgTypeStr.split(","));
        }
        String[] institutions = getResources().getStringArray(R.array.institution_names);
        items.clear();
        List<Integer> selectedSeries = new ArrayList<>();
        for (int i = 0; i < institutions.length; i++) {
            InsTypeModel model = new InsTypeModel(institutions[i], String.valueOf(i + 1));
            InsSelectCkItem item = new InsSelectCkItem(model);
            items.add(item);
            if (selectedInstitutionTypes.size() > 0
                    && selectedInstitutionTypes.contains(String.valueOf(i + 1))) {
                selectedSeries.add(i);
            }
        }
        // The adapter gets a copy, while items keeps the index-to-type mapping.
        adapter.updateDataSet(new ArrayList(items));
        adapter.clearSelection();
        for (Integer selected : selectedSeries) {
            adapter.addSelection(selected);
        }
        // With every type preselected, the box is checked and the full selection is applied as
        // well.
        if (selectedSeries.size() == items.size()) {
            mBinding.llInsTypeView.ckAll.setChecked(true);
            adapter.selectAll();
        } else {
            mBinding.llInsTypeView.ckAll.setChecked(false);
        }
    }

    public void closeKeyBoard() {
        if (mBinding.rlSearchView.etSearch == null) {
            return;
        }
        AppUtil.hideInputSoft(getActivity(), mBinding.rlSearchView.etSearch);
    }

    /**
     * The first tap only reveals the search field and the settings button; later taps run the
     * search.
     */
    private void doSearch() {
        if (mBinding.rlSearchView.etSearch.getVisibility() == View.VISIBLE) {
            getSearchResult();
        } else {
            mBinding.rlSearchView.etSearch.setVisibility(View.VISIBLE);
            mBinding.rlSearchView.ivSetting.setVisibility(View.VISIBLE);
        }
    }

    private void doSure() {
        mBinding.llInsTypeView.llSetting.setVisibility(View.GONE);
        getSearchResult();
    }

    /**
     * Opening the panel rebuilds it from orgTypeStr, so checks that were never confirmed with the
     * sure button are dropped.
     */
    private void doSetting() {
        int visibility = mBinding.llInsTypeView.llSetting.getVisibility();
        mBinding.llInsTypeView.llSetting.setVisibility(visibility == View.VISIBLE
                ? View.GONE : View.VISIBLE);
        if (mBinding.llInsTypeView.llSetting.getVisibility() == View.VISIBLE) {
            iniSettings();
        }
    }

    /**
     * Writes the selected codes, comma-separated, into orgTypeStr. A comma follows each selected
     * item except the last list item, so 4 items with 0 and 2 selected give "1,3,", trimmed to
     * "1,3". No selection gives an empty string, and an empty item list leaves orgTypeStr
     * unchanged.
     */
    private void getOrgTypeStr() {
        if (items != null && items.size() != 0) {
            StringBuilder buff = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                if (adapter.isSelected(i)) {
                    buff.append(items.get(i).getModel().getType());
                    if (i < items.size() - 1) {
                        buff.append(",");
                    }
                }
            }
            ((DiscoveryActivity) getActivity()).orgTypeStr = buff.toString();
            if (((DiscoveryActivity) getActivity()).orgTypeStr.endsWith(",")) {
                ((DiscoveryActivity) getActivity()).orgTypeStr
                        = ((DiscoveryActivity) getActivity()).orgTypeStr
                        .substring(0, ((DiscoveryActivity) getActivity()).orgTypeStr.length() - 1);
            }
        }
    }

    /**
     * Returns without a request when no type is selected. orgName is sent only for non-empty
     * search text.
     */
    public void getSearchResult() {
        getOrgTypeStr();
        closeKeyBoard();
        if (TextUtils.isEmpty(((DiscoveryActivity) getActivity()).orgTypeStr)) {
            return;
        }
        String key = mBinding.rlSearchView.etSearch.getText().toString();
        Map<String, String> parms = new HashMap<>();
        parms.put("perPage", String.valueOf(perPage));
        parms.put("curPage", String.valueOf(curPage));
        if (!TextUtils.isEmpty(key)) {
            parms.put("orgName", key);
        }
        parms.put("orgType", ((DiscoveryActivity) getActivity()).orgTypeStr);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("culturesite/organization").urlParms(parms)
                .get(getContext(), new HttpApiItemCallBack<DiscoveryListModel>(
                        getContext(), DiscoveryListModel.class) {
                    // Failures are ignored here.
                    @Override
                    public void onError(int errcode, String errmsg) {

                    }

                    @Override
                    public void onResponse(DiscoveryListModel model) {
                        // After Define.RUSH_DELAY_TIME, the same org list goes to the activity's
                        // list and to the map markers.
                        handler.postDelayed(() -> {
                            ((DiscoveryActivity) DiscoveryMapFragment.this.getActivity()).updateListData(model.org);
                            showCultureMarkers(model.org);
                        }, Define.RUSH_DELAY_TIME);
                    }
                });
    }

    /**
     * Draws markers for a list supplied from outside; an open filter panel is rebuilt in case
     * orgTypeStr changed.
     */
    public void setDatas(List<InsModel> list) {
        showCultureMarkers(list);
        if (mBinding.llInsTypeView.llSetting.getVisibility() == View.VISIBLE) {
            iniSettings();
        }
    }

    /**
     * Runs on the main thread and repeats the current search whenever the event carries a detail
     * model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateIns(UpdateInsEvent event) {
        if (event.getInsDetailModel() != null) {
            getSearchResult();
        }
    }
}
