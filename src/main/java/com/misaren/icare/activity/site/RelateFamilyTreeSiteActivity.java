/*
 * Lets the user pick one family-tree site and hands it back to the calling screen. The full list
 * is fetched once from "star/searchFamilyTreeStar". Each model is wrapped in a
 * RelateFamilyTreeSiteItem that goes into both the adapter and itemsAll, and the row whose key
 * equals the "siteKEY" extra is preselected. Clicking a row sets selectedModel under single
 * selection, and the save action returns it as the "data" extra with RESULT_OK. Search uses the
 * adapter's own filter until something is selected; after that it filters itemsAll by hand and
 * re-selects rows by key. Sites created through CreateSiteActivity arrive as EventSiteChanged and
 * are appended to both lists.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.setting.CreateSiteActivity;
import com.misaren.icare.databinding.ActivityRelateFamilyTreeSiteBinding;
import com.misaren.icare.item.RelateFamilyTreeSiteItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventSiteChanged;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.model.RelateFamilyTreeSiteModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 星球的选择关联的家庭树界面
 */

public class RelateFamilyTreeSiteActivity extends BaseActivity<ActivityRelateFamilyTreeSiteBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    /**
     * Single-selection controller; row clicks and restored selections go through it so the
     * adapter's selection stays consistent.
     */
    private ActionModeHelper mActionModeHelper;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Unfiltered list of every row, kept alongside the adapter; search builds its subsets from it
     * and resetSearchStatus restores it.
     */
    private List<AbstractFlexibleItem> itemsAll = new ArrayList<>();
    /**
     * Null until a row is preselected or clicked; it decides which search path runs and what save
     * returns.
     */
    private RelateFamilyTreeSiteModel selectedModel;
    /**
     * Key of the site to preselect; when no loaded model's key equals it, nothing is preselected.
     */
    private String targetFTStarKey;


    @Override
    public int getLayoutId() {
        return R.layout.activity_relate_family_tree_site;
    }

    @Override
    public void iniIntent(Intent intent) {
        targetFTStarKey = intent.getStringExtra("siteKEY");
    }

    @Override
    public void iniView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);

        // The activity is passed as listener so onItemClick below receives row clicks.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);

        // single selection mode
        adapter.setMode(1);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        // Default mode 1 matches the adapter's single-selection mode set above, so a click
        // replaces the previous selection.
        mActionModeHelper.withDefaultMode(1);
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.common_btn_save), this);

        mBinding.btnNew.setOnClickListener(this);

        EventBus.getDefault().register(this);

        mBinding.commonSearchView.setNotSearchAfterTextChanged(true);
        mBinding.commonSearchView.setHintValue(R.string.search_site_hint);
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String value) {
                // With nothing selected the adapter's filter is enough; once a row is selected,
                // search() rebuilds the data set itself so the selection can be re-applied by key.
                if (selectedModel == null) {
                    adapterSearch(value);
                } else {
                    search(value);
                }
            }

            @Override
            public void onBtnClick(String value) {
                if (selectedModel == null) {
                    adapterSearch(value);
                } else {
                    search(value);
                }
            }

            @Override
            public void onClearSearch() {
                // Clearing with a selection restores itemsAll instead of an empty filter, again so
                // the selected row can be re-marked.
                if (selectedModel == null) {
                    adapterSearch("");
                } else {
                    resetSearchStatus();
                }
            }
        });
    }

    private void adapterSearch(String value) {
        // Skips filtering when the text equals the current filter; otherwise the filter runs after
        // RUSH_DELAY_TIME.
        if (adapter.hasNewFilter(value)) {
            adapter.setFilter(value);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * 实现search逻辑
     *
     * @param value
     */
    private void search(String value) {
        // Matching is a case-sensitive substring test, so an empty value keeps every row. Example:
        // names "Lin Family" and "Wang" with value "Lin" give one row; if "Lin Family" is
        // selected, selectedPostionList becomes [0].
        List<AbstractFlexibleItem> filterItems = new ArrayList<>();
        for (AbstractFlexibleItem item : itemsAll) {
            if (((RelateFamilyTreeSiteItem) item).getModel().getName().contains(value)) {
                filterItems.add(item);
            }
        }
        // These are indexes into filterItems, not itemsAll, because filterItems becomes the
        // adapter's data set below. A row counts as selected when its key equals the selected
        // model's key.
        List<Integer> selectedPostionList = new ArrayList<>();
        if (selectedModel != null) {
            for (int i = 0; i < filterItems.size(); i++) {
                String key = ((RelateFamilyTreeSiteItem) filterItems.get(i)).getModel().get_key();
                if (TextUtils.equals(selectedModel.get_key(), key)) {
                    selectedPostionList.add(i);
                }
            }
        }
        // The lists are built now but applied after the delay. Selection is cleared first because
        // the old positions referred to the previous data set.
        handler.postDelayed(() -> {
            adapter.updateDataSet(filterItems);
            adapter.clearSelection();
            for (Integer selectedPostion : selectedPostionList) {
                mActionModeHelper.toggleSelection(selectedPostion);
            }
        }, Define.RUSH_DELAY_TIME);
    }

    /**
     * 重置搜索状态，如果已经选中model，则过滤后会受影响
     * 重置
     */
    private void resetSearchStatus() {
        if (selectedModel == null) {
            return;
        }
        // Positions are computed against itemsAll because that whole list becomes the adapter's
        // data below.
        List<Integer> selectedPostionList = new ArrayList<>();
        for (int i = 0; i < itemsAll.size(); i++) {
            String key = ((RelateFamilyTreeSiteItem) itemsAll.get(i)).getModel().get_key();
            if (TextUtils.equals(selectedModel.get_key(), key)) {
                selectedPostionList.add(i);
            }
        }
        handler.postDelayed(() -> {
            adapter.updateDataSet(itemsAll);
            adapter.clearSelection();
            for (Integer selectedPostion : selectedPostionList) {
                mActionModeHelper.toggleSelection(selectedPostion);
            }
        }, Define.RUSH_DELAY_TIME);
    }

    @Override
    public void iniData() {
        // The spinner is stopped by addToListView, or by onError when the request fails.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_text1) {
            if (selectedModel == null) {
                ToastUtils.toast(this, "请选择关联的家庭树");
                return;
            }
            // The launching intent is reused as the result, so its original extras go back along
            // with "data".
            Intent intent = getIntent();
            intent.putExtra("data", selectedModel);
            setResult(RESULT_OK, intent);
            thisFinish();
        } else if(view.getId() == R.id.btn_new){
            toCreateSiteActivity();
        }

    }

    private void toCreateSiteActivity() {
        Intent intent = new Intent(this, CreateSiteActivity.class);
        // Started without a result request; a created site comes back through EventSiteChanged
        // instead.
        intent.putExtra("isFamilyTreeStar", true);
        startActivity(intent);
    }

    /**
     * 获取家庭树
     */
    private void getDataFromNet() {
        // No paging parameters are sent, so the whole list arrives in one response.
        HashMap<String, String> parms = new HashMap<>();

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/searchFamilyTreeStar")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<RelateFamilyTreeSiteModel>(this, RelateFamilyTreeSiteModel.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed load only stops the spinner and leaves the list as it was.
                        runOnUiThread(() -> {
                            mBinding.il.swipeRefreshLayout.setRefreshing(false);
                        });
                    }

                    @Override
                    public void onResponse(List<? extends RelateFamilyTreeSiteModel> items) {
                        runOnUiThread(() -> {
                            addToListView((List<RelateFamilyTreeSiteModel>) items);
                        });
                    }
                });
    }

    private void addToListView(List<RelateFamilyTreeSiteModel> models) {
        // An empty or null result stops the spinner after the same delay used elsewhere and leaves
        // the list and itemsAll unchanged.
        if (models == null || models.size() == 0) {
            handler.postDelayed(() -> {
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            }, Define.RUSH_DELAY_TIME);
            return;
        }

        List<AbstractFlexibleItem> items = new ArrayList<>();
        int postionSelected = -1;
        // If several models share the target key, the last one wins. Example: target "k2" with
        // keys [k1, k2, k3] sets selectedModel to the second model and postionSelected to 1.
        for (int i = 0; i < models.size(); i++) {
            RelateFamilyTreeSiteModel model = models.get(i);
            if (model.get_key().equals(targetFTStarKey)) {
                selectedModel = model;
                postionSelected = i;
            }
            RelateFamilyTreeSiteItem item = new RelateFamilyTreeSiteItem(model);
            items.add(item);
            // The same item objects go to both lists, so selection state and later searches see
            // identical rows.
            itemsAll.add(item);
        }

        int finalPostionSelected = postionSelected;
        handler.postDelayed(() -> {
            adapter.updateDataSet(items);
            if(finalPostionSelected != -1){
                adapter.toggleSelection(finalPostionSelected);
            }
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
        }, Define.RUSH_DELAY_TIME);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem abstractItem = adapter.getItem(position);
        // Out-of-range or non-site rows are ignored and the click is not consumed.
        if (abstractItem == null) {
            return false;
        }
        if (!(abstractItem instanceof RelateFamilyTreeSiteItem)) {
            return false;
        }
        // selectedModel is recorded before the helper toggles the row, so save sees the clicked
        // model.
        selectedModel = ((RelateFamilyTreeSiteItem) abstractItem).getModel();

        return mActionModeHelper.onClick(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSiteChanged(EventSiteChanged event) {
        switch (event.getActionType()) {
            // a site was created
            case 0:
                MicroStation station = event.getStation();
                if (station == null) {
                    return;
                }
                // Only name, logo and key are copied from the station into the new model.
                RelateFamilyTreeSiteModel model = new RelateFamilyTreeSiteModel();
                model.setName(station.getName());
                model.setLogo(station.getLogo());
                model.set_key(station.get_key());
                // The new site goes to the adapter and to itemsAll, so a manual search or reset
                // keeps it.
                RelateFamilyTreeSiteItem newItem = new RelateFamilyTreeSiteItem(model);
                // Appended at the end of the current data set and of itemsAll.
                adapter.addItem(newItem);
                itemsAll.add(newItem);
                break;
        }
    }
}
