/*
 * Lets the user pick a channel (a SeriesModel) and optionally one of its tags for an article, then
 * posts the choice over EventBus and closes. The series list comes from the intent, or, when that
 * is missing or empty, from the "star/starDetail" request keyed by the article's star key.
 * dealDatas pairs each series with its enabled tags, addToListView turns those pairs into header
 * rows with sub rows, and getSelectedPos finds the row matching the article's current series and
 * tag. A tap on a row's arrow moves the selection, and the confirm button reads it back through
 * currentPos.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.item.AbstractItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.event.CloseChannelActEvent;
import com.misaren.icare.album.event.UpdateStarInfoEvent;
import com.misaren.icare.album.item.SelectChannelHeadItem;
import com.misaren.icare.album.item.SelectChannelSubItemNew;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.Series;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.SeriesTagModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChannelListActivity extends BaseActivity<AbActivityListBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener,
        View.OnClickListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    /**
     * The article being edited, changed in place by dealDatas and onClick. Its series seeds
     * selectedModel, and getDataFromNet, getSelectedPos and onClick all read it, so it must be
     * present in the intent.
     */
    private ArticleDetailModel articleModel;
    private List<SeriesModel> seriesModels = new ArrayList<>();
    /**
     * Returned unchanged in UpdateStarInfoEvent for the receiver; -1 when the extra is missing.
     */
    private int albumAction = -1;

    /**
     * Adapter position of the chosen row, -1 until getSelectedPos finds one or the user taps an
     * arrow; onClick reads the row at this position.
     */
    private int currentPos = -1;

    /**
     * Maps each series to the tags listed under it; an empty list means the series shows as a
     * header row alone.
     */
    private Map<SeriesModel, List<SeriesTagModel>> seriesTagMapNew = new LinkedHashMap<>();
    /**
     * Series whose row starts selected; when the article has no series, dealDatas falls back to
     * the first series in the list.
     */
    private SeriesModel selectedModel = null;

    @Override
    public void iniIntent(Intent intent) {
        articleModel = (ArticleDetailModel) intent.getSerializableExtra("data");
        seriesModels = (List<SeriesModel>) intent.getSerializableExtra("datas");
        albumAction = intent.getIntExtra("album_action", -1);
        if (null != articleModel) {
            selectedModel = articleModel.getSeries();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        mBinding.generalHead.setTitle(getString(R.string.ab_channel_select));
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        // Single mode keeps at most one row marked selected at a time.
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.generalHead.setRight1(getString(R.string.tv_sure), this);
    }

    @Override
    public void iniData() {
        // A non-empty list from the intent skips the network request entirely.
        if (null != seriesModels && seriesModels.size() > 0) {
            dealDatas();
        } else {
            getDataFromNet();
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            // The empty state shows only its text; the image is hidden.
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_text1) {
            // Works from the last chosen position. A header row yields its series with no tag; a
            // sub row yields its tag id and the parent series it was built with.
            AbstractItem item = (AbstractItem)adapter.getItem(currentPos);
            SeriesModel model = null;
            String tagId = "";
            if (item instanceof SelectChannelHeadItem) {
                SelectChannelHeadItem headItem = (SelectChannelHeadItem) item;
                model = headItem.getData();
            } else  if (item instanceof SelectChannelSubItemNew) {
                SelectChannelSubItemNew subItem = (SelectChannelSubItemNew) item;
                SeriesTagModel tagModel = subItem.getData();
                tagId = tagModel.getId();
                model = subItem.getSeriesModel();
            }
            if(null != model){
                articleModel.setSeries(model);
                // The tag is cleared first, so picking a header row, or a tag with an empty id,
                // drops any tag chosen earlier.
                articleModel.setTag("");
                if(!TextUtils.isEmpty(tagId)){
                    articleModel.setTag(SeriesTagModel.getTagId(tagId));
                }
                // The update event carries the changed article and albumAction and is sent before
                // the close event.
                EventBus.getDefault().post(new UpdateStarInfoEvent(articleModel, albumAction));
                EventBus.getDefault().post(new CloseChannelActEvent());
                finish();
            }
        }
    }

    private void getDataFromNet() {
        Map<String, String> parms = new HashMap<>();
        parms.put("starKey", articleModel.getStarKey());
        HttpApiItemCallBack<MicroStation> callBack =
                new HttpApiItemCallBack<MicroStation>(this, MicroStation.class) {

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onResponse(final MicroStation microStation) {
                        // An empty or missing series list ends here, leaving the screen without
                        // rows; otherwise the rows are built on the UI thread.
                        seriesModels = microStation.getSeriesInfo();
                        if (null == seriesModels || seriesModels.isEmpty()) {
                            return;
                        }
                        runOnUiThread(() ->  dealDatas());
                    }
                };
        HttpManager.build()
                .owner(this).showErrorToast()
                .actionName("star/starDetail").urlParms(parms)
                .get(this,callBack);
    }

    private void dealDatas() {
        // Cleared so that every call rebuilds the rows from the current seriesModels.
        seriesTagMapNew.clear();
        // Both callers guarantee seriesModels is non-empty, so get(0) is valid. With no series on
        // the article, the first series becomes the default and the article takes that series'
        // first enabled tag, if it has one.
        if(null == selectedModel){
            selectedModel = seriesModels.get(0);
            String tag = selectedModel.getTag();
            if(!TextUtils.isEmpty(tag)){
                SeriesTagModel model = Series.INSTANCE.getFirstEnableTag(tag);
                if(null != model){
                    String tagId = model.getId();
                    articleModel.setTag(tagId);
                }
            }
        }
        List<SeriesModel> modelList = seriesModels;
        for (SeriesModel model : modelList) {
            String tag = model.getTag();
            //若标签不存在,或虽然存在但不生效,则只显示主类型
            //若有逐渐副类型,则显示主类型+副类型
            List<SeriesTagModel> modelTmps;
            if(TextUtils.isEmpty(tag) || !Series.INSTANCE.isTagFullHasEnable(model)){
                modelTmps = new ArrayList<>();
                seriesTagMapNew.put(model, modelTmps);
                continue;
            }
            // getTagType picks which parser reads the tag data. A series whose tags are enabled
            // but whose parser returns no tags is never put into the map, so no row is shown for
            // it.
            int type = Series.INSTANCE.getTagType(tag);
            if (type == 1) {
                modelTmps = Series.INSTANCE.getStringTypeTagsFromTagFull(tag);
            } else {
                modelTmps = Series.INSTANCE.getObjectTypeTagsFromTagFull(tag);
            }
            if(modelTmps.size() > 0) {
                seriesTagMapNew.put(model, modelTmps);
            }
        }
        addToListView();
    }

    private void addToListView() {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        // The map keeps insertion order, so the rows follow the order of seriesModels.
        for (SeriesModel key:seriesTagMapNew.keySet()) {
            SelectChannelHeadItem headItem = new SelectChannelHeadItem(key, key.get_key());
            List<SeriesTagModel> tmps = seriesTagMapNew.get(key);
            // Sub rows are attached only when tags exist; a header row without sub rows is itself
            // the selectable row for its series in getSelectedPos.
            if (tmps.size() > 0) {
                List<SelectChannelSubItemNew> subItems = makeSubItems(key, tmps);
                if (subItems.size() > 0) {
                    headItem.setmSubItems(subItems);
                }
            }
            items.add(headItem);
        }
        // Replaces every row, then stops the refresh spinner and looks for the row to preselect,
        // which must come after the new rows are in the adapter.
        adapter.updateDataSet(items);
        mBinding.il.swipeRefreshLayout.setRefreshing(false);
        getSelectedPos();
        if(-1 != currentPos){
            adapter.toggleSelection(currentPos);
        }
    }

    private void getSelectedPos() {
        // A position already set, either found earlier or tapped by the user, is kept across
        // rebuilds.
        if(currentPos != -1){
            return;
        }
        String channelId = selectedModel.get_key();
        String tagId = articleModel.getTag();
        // Walks the rows in order and keeps the first match; once currentPos is set, the remaining
        // rows are skipped.
        int size = adapter.getItemCount();
        if(size > 0) {
            for (int i = 0; i < size; i++) {
                AbstractItem item = (AbstractItem) adapter.getItem(i);
                if(currentPos != -1){
                    continue;
                }
                // A header row matches only when its series has no sub rows, since a series with
                // tags is selected through one of its tag rows.
                if (item instanceof SelectChannelHeadItem) {
                    SelectChannelHeadItem headItem = (SelectChannelHeadItem) item;
                    List<SelectChannelSubItemNew> subItems =  headItem.getSubItems();
                    String naChannelId = headItem.getData().get_key();
                    if (channelId.equals(naChannelId)) {
                        if (null == subItems || subItems.size() == 0) {
                            currentPos = i;
                        }
                    }
                } else if (item instanceof SelectChannelSubItemNew) {
                    SelectChannelSubItemNew subItem = (SelectChannelSubItemNew) item;
                    SeriesTagModel tagModel = subItem.getData();
                    SeriesModel model = subItem.getSeriesModel();
                    String naChannelIdTmp =  model.get_key();
                    if(channelId.equals(naChannelIdTmp)){
                        // With no tag on the article, the first sub row of the matching series
                        // wins. For example, series key "A" with tags t1 and t2 and an empty
                        // article tag selects the t1 row.
                        if(TextUtils.isEmpty(tagId)){
                            currentPos = i;
                            continue;
                        }
                        if(tagModel.getId().equals(tagId)){
                            currentPos = i;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one sub row per tag, in list order, and each row keeps its parent series so onClick
     * can read it back.
     */
    private List<SelectChannelSubItemNew> makeSubItems(SeriesModel model, List<SeriesTagModel> tmps) {
        List<SelectChannelSubItemNew> subItems = new ArrayList<>();
        for (int i = 0; i < tmps.size(); i++) {
            SeriesTagModel tmp = tmps.get(i);
            subItems.add(new SelectChannelSubItemNew(tmp, model));
        }
        return subItems;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractItem item = (AbstractItem) adapter.getItem(position);
        if(item instanceof SelectChannelHeadItem || item instanceof SelectChannelSubItemNew){
            int viewId = view.getId();
            // Only taps on the arrow icons change the selection. notifyDataSetChanged redraws
            // every row so the previously selected row loses its selected look.
            if (viewId == R.id.iv_arrow_head || viewId == R.id.iv_arrow_sub) {
                adapter.toggleSelection(position);
                adapter.notifyDataSetChanged();
                currentPos = position;
            }
        }
        return false;
    }
}
