/*
 * Shows a paged, pull-to-refresh list of articles for one series, fetched from
 * "album/seriesAlbumDetail" and shown as CommonArticleItem rows in a FlexibleAdapter.
 * Pull-to-refresh resets to page 1 and endless scrolling advances curPage. rushState records which
 * of the two is in flight, so the shared response and error paths know whether to replace the list
 * or append to it. Tapping a row or its image posts the loaded models as a sticky event before
 * opening the detail screen, and the like button posts to "comment/like" and then patches the
 * model and the visible row. EventBus events update comment lists, like state and read counts of
 * rows already loaded.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.album.activity.ArticleCommentActivity;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.RushLzCommentsEvent;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.item.CommonArticleItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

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

public class CommonArticleFragment extends BaseFragment<AppFragmentRecyclerViewBinding>
        implements CommonArticleItem.OnImgClick, FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.EndlessScrollListener {

    /**
     * Built in iniRecyclerView with this fragment as its listener object; besides article rows it
     * can hold the endless progressItem, which is why lookups check the item type.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    /**
     * Taken from the bundle key "fromType"; passed to the detail screen and compared with
     * RushLzCommentsEvent.fromType to ignore events meant for another list.
     */
    private int type = 0;
    private String siteKey;
    private int paddingBottom;

    private String seriesKey;//相册key
    private SmoothScrollLinearLayoutManager layoutManager;

    /**
     * Starts as Refresh, so the first fetch from lazyLoad replaces the empty list and stops the
     * refresh spinner instead of appending.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState =
            SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    /**
     * Footer row shown while a further page loads; it is attached again after every refresh.
     */
    protected ProgressItem progressItem = new ProgressItem();
    /**
     * One-based page index sent to the server; it is advanced before a load-more request and moved
     * back by one if that request fails, so the next scroll asks for the same page again.
     */
    private int curPage = 1;
    /**
     * Used both as the request page size and as the adapter's endless page size, so the two stay
     * in step.
     */
    private int perPage = 20;

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    @Override
    public void iniView(View v) {
        iniRecyclerView();
        // The empty view is inflated from a stub here but only made visible by the first-page
        // response handler.
        mBinding.listEmptyView.initViewStub(R.layout.empty_home_page);
    }

    @Override
    public void iniListener() {
        // EventBus throws when an already registered subscriber registers again, so the check
        // makes repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Fewer rows than one full page means the last response was short and no further page
        // exists; for example, 12 loaded rows with perPage 20 end paging without a request. A zero
        // page size is also treated as "nothing more".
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

    @Override
    public void iniData() {

    }

    @Override
    public void lazyLoad() {
        // Uses the current curPage and rushState, which are 1 and Refresh on first load, so the
        // spinner set here is stopped in addToList.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    @Override
    public void iniBundle(Bundle bundle) {
        type = bundle.getInt("fromType", 0);
        siteKey = bundle.getString("siteKEY");
        paddingBottom = bundle.getInt("paddingBottom");
        seriesKey = bundle.getString("seriesKey");
    }

    @Override
    public void onImgListener(int position) {
        // Sticky, so the detail activity can still read the article list after it starts.
        EventBus.getDefault().postSticky(new StickyEventArticleDetail(getDatas()));
        ActivityBuilder.newInstance(ArticleCardDetailActivity.class)
                .add("position", position)
                .add("fromType", type)
                .add("tag", seriesKey)
                .startActivity(mAct);
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        // This local array shadows the field type; fastjson serializes it to the JSON array [6,9]
        // for the request.
        int[] type = {6, 9};
        map.put("articleType", JSON.toJSONString(type));
        map.put("perPage", String.valueOf(perPage));
        map.put("curPage", String.valueOf(curPage));
        map.put("seriesKey", seriesKey);
        // The starKey parameter is sent only for the "friendsCircle" series.
        if (TextUtils.equals("friendsCircle", seriesKey)) {
            map.put("starKey", siteKey);
        }
        HttpManager.build().owner(this).showErrorToast().actionName("album/seriesAlbumDetail")
                .urlParms(map).get(mAct,
                new HttpApiListCallBack<ArticleDetailModel>(mAct, ArticleDetailModel.class) {
                    @Override
                    public void onResponse(List<? extends ArticleDetailModel> models) {
                        handler.post(() -> {
                            // The empty view depends only on the first page; an empty later page
                            // keeps whatever the list already shows.
                            if (curPage == 1 && (models == null || models.size() == 0)) {
                                mBinding.listEmptyView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.listEmptyView.setVisibility(View.GONE);
                            }
                            // A null list still reaches addToList, which then finishes the refresh
                            // or load-more with zero new items.
                            addToList((List<ArticleDetailModel>) models);
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        handler.post(() -> {
                            // On failure a refresh only stops the spinner; a load-more hides the
                            // footer and rolls curPage back, so scrolling again retries the same
                            // page.
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        });
                    }
                });
    }

    @Override
    public void onUpdateEmptyView(int size) {

    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Clicks on anything that is not an article row, such as the progress footer, are ignored.
        if (!(adapter.getItem(position) instanceof CommonArticleItem)) return false;
        CommonArticleItem item = (CommonArticleItem) adapter.getItem(position);
        // The clicked view's id selects the action: the like and comment views have their own
        // handlers, and any other id opens the detail screen at this position.
        switch (view.getId()) {
            case R.id.tv_like:
                clickZan(item.getModel(), position);
                break;
            case R.id.tv_comment:
                ActivityBuilder.newInstance(ArticleCommentActivity.class)
                        .add("data", item.getModel())
                        .add("position", position)
                        .startActivity(mAct);
                break;
            default:
                EventBus.getDefault().postSticky(new StickyEventArticleDetail(getDatas()));
                ActivityBuilder.newInstance(ArticleCardDetailActivity.class)
                        .add("position", position)
                        .add("fromType", type)
                        .add("tag", seriesKey)
                        .startActivity(mAct);
                break;
        }
        // The click is never reported as handled.
        return false;
    }

    /**
     * Collects the article models in adapter order and skips non-article rows such as the progress
     * footer.
     */
    private List<ArticleDetailModel> getDatas() {
        List<ArticleDetailModel> lists = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof CommonArticleItem) {
                lists.add(((CommonArticleItem) adapter.getItem(i)).getModel());
            }
        }
        return lists;
    }

    public void clickZan(ArticleDetailModel model, int position) {
        String objectId = model.get_key();//该文章的主键
        Map<String, Object> mapP = new HashMap<>();
        mapP.put("key", objectId);
        mapP.put("type", 6);
        // The request body carries the article key and a fixed type of 6; nothing is changed
        // locally until the server responds.
        HttpManager.build().owner(this).showErrorToast().actionName("comment/like")
                .dataParms(mapP).post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
            @Override
            public void onResponse(String s) {
                handler.post(() -> {
                    // updateZan changes the model and the visible row first. The event then tells
                    // other subscribers, including this fragment's own handler, about the like
                    // change at this position.
                    updateZan(model, position);
                    //修改本地数据，通知单个刷新zan行
                    EventBus.getDefault().post(new RushArticleSetPropertyEvent(
                            model.get_key(), 11, position));
                });
            }

            // A failed like leaves both the model and the row unchanged; any error toast comes
            // from the showErrorToast setting.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommentList(RushLzCommentsEvent evt) {
        // Comment updates for a list of another fromType are ignored.
        if (evt.fromType != type) return;
        ArrayList<CommentModel> lzs = evt.commentModels;
        // An empty comment list is ignored, so this path never lowers the count to zero.
        if (!CommonUtils.isListEmpty(lzs)) {
            AbstractFlexibleItem item = adapter.getItem(evt.position);
            if (item instanceof CommonArticleItem) {
                CommonArticleItem ii = (CommonArticleItem) item;
                ArticleDetailModel md = ii.getModel();
                // The comment count is set to the size of the received list, not added to the old
                // count.
                md.setCommentNumber(lzs.size());
                md.setCommentList(lzs);
                ii.setData(md);
                adapter.notifyItemChanged(evt.position);
            }
        }
    }

    //item刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushArticleSetProperty(RushArticleSetPropertyEvent evt) {
        // Events without a model carry only an article key; events with a model target a known
        // position.
        if (evt.model == null) {

            // For type 13 the article is found by key, its click count is raised by one, and only
            // the tv_read text of a visible row is patched; the loop stops at the first match.
            if (evt.type == 13) {
                for (int j = 0; j < adapter.getItemCount(); j++) {
                    AbstractFlexibleItem item = adapter.getItem(j);
                    if (item instanceof CommonArticleItem) {
                        ArticleDetailModel md = ((CommonArticleItem) item).getModel();
                        if (TextUtils.equals(md.get_key(), evt.articleId)) {
                            md.setClickNumber(md.getClickNumber() + 1);
                            // findViewByPosition returns null for rows that are off screen, so for
                            // those only the model changes.
                            View vv = layoutManager.findViewByPosition(j);
                            if (vv != null) {
                                TextView tv_like = vv.findViewById(R.id.tv_read);
                                if (tv_like != null) {
                                    tv_like.setText(String.valueOf(md.getClickNumber()));
                                }
                            }
                            break;
                        }
                    }
                }
            }

        } else {
            // For type 11 the row at evt.position is used only if it still holds the same article
            // key. This guards against the list having been refreshed since the event was posted.
            if (evt.type == 11) {
                AbstractFlexibleItem item = adapter.getItem(evt.position);
                if (item instanceof CommonArticleItem) {
                    ArticleDetailModel md = ((CommonArticleItem) item).getModel();
                    if (TextUtils.equals(md.get_key(), evt.model.get_key())) {
                        md.setIslike(evt.value);
                        View vv = layoutManager.findViewByPosition(evt.position);
                        if (vv != null) {
                            TextView tv_like = vv.findViewById(R.id.tv_like);
                            // The filled like icon is used only when islike is 1; any other value
                            // shows the plain icon.
                            Define.setCompoundDrawables(mAct, tv_like, md.getIslike() == 1 ?
                                    R.drawable.ic_c_like_selected : R.drawable.ab_ic_c_like, Define
                                    .CompoundDrawablesDirection.Left);
                        }
                    }
                }
            }
        }

    }

    /**
     * Toggles the model first; a row that is not on screen shows the new state when it is bound again.
     */
    private void updateZan(ArticleDetailModel model, int position) {
        // The plain icon is the default, so if neither branch runs the row is redrawn as not
        // liked.
        int resId = R.drawable.ab_ic_c_like;
        // A like turns islike from 0 to 1 and raises the count, for example from 3 to 4. It also
        // puts the current user's entry at the front of the like list, creating the list first if
        // it is missing.
        if (model.getIslike() == 0) {
            resId = R.drawable.ic_c_like_selected;
            model.setIslike(1);
            if (CommonUtils.isListEmpty(model.getLikeList())) {
                model.setLikeList(new ArrayList<>());
            }
            model.getLikeList().add(0, getCommentModel());
            model.setLikeNumber(model.getLikeNumber() + 1);
        } else if (!CommonUtils.isListEmpty(model.getLikeList())) {
            model.setIslike(0);
            model.setLikeNumber(model.getLikeNumber() - 1);
            model.getLikeList().remove(0);
        }
        View vv = layoutManager.findViewByPosition(position);
        // Off-screen rows are skipped here; only the model has changed for them.
        if (vv == null) return;
        TextView tv_like = vv.findViewById(R.id.tv_like);
        tv_like.setText(String.valueOf(model.getLikeNumber()));
        Define.setCompoundDrawables(mAct, tv_like, resId, Define.CompoundDrawablesDirection.Left);
    }

    /**
     * Builds the like entry from the logged-in user's data in UserUtils.user, stamped with the
     * current time.
     */
    private CommentModel getCommentModel() {
        CommentModel cm = new CommentModel();
        cm.setUserKey(UserUtils.user.getUserId());
        cm.setCreateTime(System.currentTimeMillis());
        UserModel user = new UserModel();
        user.setAvatar(UserUtils.user.getAvatar());
        user.setGender(UserUtils.user.getGender());
        user.setName(UserUtils.user.getNickName());
        cm.setEtc(user);
        return cm;
    }


    /**
     * Each model is wrapped in a CommonArticleItem that reports image clicks back to this
     * fragment.
     */
    private void addToList(List<ArticleDetailModel> models) {
        List<AbstractFlexibleItem> iis = new ArrayList<>();
        if (models != null) {
            for (ArticleDetailModel _model : models) {
                iis.add(new CommonArticleItem(_model, this));
            }
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // A refresh replaces the whole data set. The progress footer is then attached again so
            // endless scrolling works on the new list.
            adapter.updateDataSet(iis);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // A load-more appends the items with a 500 ms delay, and the adapter hides the footer.
            adapter.onLoadMoreComplete(iis, 500L);
        }
    }

    private void refresh() {
        // Resetting the page to 1 and the state to Refresh makes the response replace the list
        // rather than append.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void iniRecyclerView() {
        // The second argument is the listener object; FlexibleAdapter registers whichever of its
        // listener interfaces this fragment implements.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);

        // Bottom padding comes from the bundle value paddingBottom, which is 0 when the key is
        // absent.
        mBinding.recyclerView.setPadding(0, 0, 0, paddingBottom);
        layoutManager = new SmoothScrollLinearLayoutManager(mAct);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(adapter);
    }
}
