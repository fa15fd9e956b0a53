/*
 * Shows a paged list of the stations of one star type, loaded from "star/careAndMyDetailNew" with
 * type "subscribe", under a header row that opens the follow list, text search or area search. The
 * StarType model from the intent drives every request, and curPage with rushState decides whether
 * a response replaces the list or is appended to it. A row click opens the station page, or opens
 * a relation-editing dialog when the current user is not the station's owner. A second, "selected"
 * list of example templates fills a footer row. Events carrying a template index either open that
 * station or open a dialog that marks it as followed.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.CommonFragmentActivity;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.home.NewMySiteActivity;
import com.misaren.icare.activity.site.search.NewSearchActivity;
import com.misaren.icare.databinding.FragmentSiteClassifierBinding;
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog;
import com.misaren.icare.event.ConcernTemplateSiteEvent;
import com.misaren.icare.fragment.FollowFragment;
import com.misaren.icare.item.FindClassifierExampleFootItem;
import com.misaren.icare.item.FindClassifierHeadItem;
import com.misaren.icare.item.StarFollowItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.StarTypeModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: java类用一句话描述:发现界面-分类切换
 */

public class FindClassifierNewActivity extends BaseActivity<FragmentSiteClassifierBinding> implements
        FlexibleAdapter.EndlessScrollListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Adapter position of the last clicked StarFollowItem. The dialog listener and setRelationDesc
     * use it to find the row whose relation text must be updated.
     */
    private int careListPos;
    /**
     * Index into listTemplate taken from the last ConcernTemplateSiteEvent. The template dialog
     * and selectAllToNet use it to mark that template as followed.
     */
    private int templatePos;
    private StarTypeModel model;
    private FlexibleAdapter adapter;
    /**
     * Chooses how addToListView applies a response: Refresh replaces the whole data set, while
     * LoadMore appends through the endless-scroll mechanism.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * One-based page number. refresh() resets it to 1, onLoadMore increments it, and a failed
     * load-more decrements it again so the same page is retried.
     */
    private int curPage = 1;
    /**
     * Sent as the page size and also set as the adapter's endless page size, so the two stay in
     * step.
     */
    private int perPage = 10;
    protected ProgressItem progressItem = new ProgressItem();
    private EditRelationDialog editRelationDialog;
    private FindClassifierHeadItem header = new FindClassifierHeadItem();
    private FindClassifierExampleFootItem footer = new FindClassifierExampleFootItem();
    /**
     * Holds at most 10 example stations from getHotDataFromNet, and is indexed by templatePos.
     */
    private List<MicroStation> listTemplate = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_classifier;
    }

    @Override
    public void iniIntent(Intent intent) {
        // Required before any request, because getDataFromNet and getHotDataFromNet read
        // model.getStarType() without a null check.
        model = (StarTypeModel) intent.getSerializableExtra("data");
    }

    @Override
    public void iniView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The activity is passed as the click listener, so onItemClick receives clicks for the
        // header, the station rows and the footer.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        // progressItem is shown at the end of the list while onLoadMore fetches the next page.
        adapter.setEndlessScrollListener(this, progressItem);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
        // Registration is needed for onConcernTemplateSiteEvent to receive template events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // Shows the spinner by hand, because calling refresh() directly does not trigger the
        // layout's own refresh indicator.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    private void refresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Header rows reach the else branch and footer rows match neither branch. The method
        // returns false in every case.
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
        if (item instanceof StarFollowItem) {
            careListPos = position;
            MicroStation micro = ((StarFollowItem) item).getModel();
            if (view.getId() == R.id.tv_relation) {
                // Only a station owned by someone else gets the relation dialog; on the user's own
                // station the relation button simply opens the station page.
                if (!UserUtils.user.getUserId().equals(micro.getOwnerKey())) {
                    showEditRelationDialog(micro);
                } else {
                    toMySiteActivity(((StarFollowItem) item).getModel().get_key());
                }
            } else {
                toMySiteActivity(((StarFollowItem) item).getModel().get_key());
            }
        } else if (item instanceof FindClassifierHeadItem) {
            switch (view.getId()) {
                case R.id.iv_follow_arrow:
                    // Opens a generic fragment host running FollowFragment in "subscribe" mode for
                    // the fixed star type. paddingTop is 10 dp converted to pixels for the current
                    // screen density.
                    Bundle bundle = new Bundle();
                    bundle.putString("fromType", "subscribe");
                    bundle.putString("STAR_TYPE", "乡村");
                    int headerMarginTop = AppUtil.dip2px(view.getContext(), 10.0F);
                    bundle.putInt("paddingTop", headerMarginTop);
                    ActivityBuilder.newInstance(CommonFragmentActivity.class)
                            .add("title",
                                    view.getContext().getString(R.string.find_my_concern1))
                            .add("arguments", bundle)
                            .add("className",
                                    FollowFragment.class.getName())
                            .startActivity(view.getContext());
                    break;
                case R.id.tv_search_common:
                    // Opens the search screen in mode 2, using the same fixed star-type string as
                    // the follow list.
                    NewSearchActivity.Companion.start(this, 2, "乡村");
                    break;
                case R.id.tv_search_map:
                    ActivityBuilder.newInstance(AreaSearchActivity.class).startActivity(this);
                    break;
            }
        }
        return false;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // If lastPosition is below perPage, for example when a first page returned 6 stations with
        // a page size of 10, there is no further page. onLoadMoreComplete(null) then only removes
        // the progress item. The perPage == 0 check also stops paging when the page size is zero.
        if (lastPosition < perPage || perPage == 0) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        curPage++;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        getDataFromNet();
    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    /**
     * Fetches the "selected" stations for the same star type and page, and appends them once as a
     * footer row.
     */
    private void getHotDataFromNet() {

        Map<String, String> parms = new HashMap<>();
        parms.put("careAndMyDetailNewType", "selected");
        parms.put("type2", model.getStarType());
        parms.put("curPage", String.valueOf(curPage));
        parms.put("perPage", String.valueOf(perPage));


        HttpManager.build()
                .owner(this)
                .actionName("star/careAndMyDetailNew")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<MicroStation>(this, MicroStation.class) {
                    @Override
                    public void onResponse(List<? extends MicroStation> data) {
                        // The handler is checked for null here, whereas getDataFromNet posts
                        // without this check.
                        if (handler != null) {
                            handler.post(() -> {
                                if (!CommonUtils.isListEmpty(data)) {
                                    // Keeps at most the first 10 results; a response of 25
                                    // stations leaves 10. Each successful call appends the footer
                                    // again.
                                    listTemplate = (List<MicroStation>) data.subList(0, Math.min(10, data.size()));
                                    footer.setDataList(listTemplate);
                                    adapter.addItem(footer);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int e, String error) {

                    }
                });
    }

    private void getDataFromNet() {
        Map<String, String> parms = new HashMap<>();
        parms.put("careAndMyDetailNewType", "subscribe");
        parms.put("type2", model.getStarType());
        parms.put("curPage", String.valueOf(curPage));
        parms.put("perPage", String.valueOf(perPage));
        HttpManager.build()
                .owner(this)
                .actionName("star/careAndMyDetailNew")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<MicroStation>(this, MicroStation.class) {
                    @Override
                    public void onResponse(List<? extends MicroStation> data) {
                        handler.post(() -> addToListView((List<MicroStation>) data, data.size()));
                    }

                    @Override
                    public void onError(int e, String error) {
                        // Any failure hides the spinner. A failed load-more also steps curPage
                        // back and clears the progress item, so the next scroll asks for the same
                        // page.
                        handler.post(() -> {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                curPage--;
                                adapter.onLoadMoreComplete(null);
                            }
                        });
                    }
                });
    }

    private void setRelationDesc(String starKey, String relationDesc, String appraise) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("relationDesc", relationDesc);
        parms.put("starKey", starKey);
        parms.put("appraise", appraise);

        // PATCH request shown with a loading dialog and an error toast. It saves the relation
        // description and rating for one station.
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/updateStarRelationDesc")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String data) {
                        //刷新我的群组数据。
                        GroupUtils.Instance().getDataFromNet(mAct);
                        handler.post(() -> {
                            if (editRelationDialog != null) {
                                if (editRelationDialog.isVisible()) {
                                    editRelationDialog.dismiss();
                                }
                                editRelationDialog = null;
                            }

                            // careListPos must still point at the same row. If the list was
                            // refreshed in between, the position is checked only by type.
                            AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(careListPos);
                            if (item instanceof StarFollowItem) {
                                ((StarFollowItem) item).getModel().setRelationDesc(relationDesc);
                                adapter.notifyItemChanged(careListPos);
                            }
                        });
                    }

                    @Override
                    public void onError(int e, String res) {
                    }
                });
    }

    /**
     * Sends status 1 to "star/dealCareStarAllSeries" for one station. On success it loads
     * templates if none are held yet, reloads the list from page 1, and marks the current template
     * as followed.
     */
    private void selectAllToNet(String starKey, String relationDesc, String appraise) {
        Map<String, Object> parames = new HashMap<>();
        parames.put("relationDesc", relationDesc);
        parames.put("status", 1);
        parames.put("starKey", starKey);
        parames.put("appraise", appraise);

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/dealCareStarAllSeries")
                .dataParms(parames)
                .patch(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String data) {
                        if (CommonUtils.isListEmpty(listTemplate)) {
                            getHotDataFromNet();
                        }
                        refresh();
                        handler.post(() -> {
                            if (editRelationDialog != null) {
                                if (editRelationDialog.isVisible()) {
                                    editRelationDialog.dismiss();
                                }
                                editRelationDialog = null;
                            }
                            // Assumes listTemplate still holds templatePos. The header is then
                            // redrawn if it is at position 0, or added back as a scrollable header
                            // if it is not.
                            listTemplate.get(templatePos).setCareStar(true);
                            if (adapter.getItem(0) instanceof FindClassifierHeadItem) {
                                adapter.notifyItemChanged(0);
                            } else {
                                adapter.addScrollableHeader(header);
                            }
                        });
                    }

                    @Override
                    public void onError(int e, String res) {

                    }
                });
    }

    private void addToListView(List<MicroStation> list, int count) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        // count is the size of the response being applied, and it is set on every call, including
        // load-more pages.
        header.setTotal(count);
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // Only a refresh puts the header first, so appended pages never contain a second
            // header.
            items.add(header);
        }
        for (MicroStation microStation : list) {
            StarFollowItem item = new StarFollowItem(microStation, "subscribe");
            items.add(item);
        }

        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // Replacing the data set also drops any footer added earlier by getHotDataFromNet.
            adapter.updateDataSet(items);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // Appends the new page and removes the progress item after a 500 ms delay.
            adapter.onLoadMoreComplete(items, 500L);
        }
    }

    /**
     * Dialog for the template at templatePos. Its listener only updates local state: the template
     * is marked followed and the header is redrawn or re-added.
     */
    private void showEditRelationDialog() {
        EditRelationDialog dialog = EditRelationDialog.Companion.getInstance(listTemplate.get(templatePos), true);
        dialog.setListener((starKey, relationDesc, appraise) -> {
            listTemplate.get(templatePos).setCareStar(true);
            if (adapter.getItem(0) instanceof FindClassifierHeadItem) {
                adapter.notifyItemChanged(0);
            } else {
                adapter.addScrollableHeader(header);
            }
        });
        dialog.show(getSupportFragmentManager(), "EditRelationDialog");
    }


    /**
     * Dialog for a station row. On confirm, the row at careListPos gets the new relation text and
     * is rebound.
     */
    private void showEditRelationDialog(MicroStation micro) {
        EditRelationDialog dialog = EditRelationDialog.Companion.getInstance(micro, true);
        dialog.setListener((starKey, relationDesc, appraise) -> {
            AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(careListPos);
            if (item instanceof StarFollowItem) {
                ((StarFollowItem) item).getModel().setRelationDesc(relationDesc);
                adapter.notifyItemChanged(careListPos);
            }
        });
        dialog.show(getSupportFragmentManager(), "EditRelationDialog");
    }

    /**
     * Delivered on the main thread. event.getPos() must be a valid index into listTemplate,
     * otherwise get() throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConcernTemplateSiteEvent(ConcernTemplateSiteEvent event) {
        //示例模板细胞
        templatePos = event.getPos();
        MicroStation micro = listTemplate.get(templatePos);
        if (!micro.isCareStar()) {
            // 未关注
            showEditRelationDialog();
        } else {
            toMySiteActivity(micro.get_key());
        }
    }

    /**
     * The target screen reads the station key from the "siteKEY" extra.
     */
    private void toMySiteActivity(String siteKey) {
        Intent intent = new Intent(mAct, NewMySiteActivity.class);
        intent.putExtra("siteKEY", siteKey);
        mAct.startActivity(intent);
    }
}
