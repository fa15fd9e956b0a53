/*
 * Shows a paged, pull-to-refresh list of articles for one series key, one CommunityItem per
 * article, and turns taps on a row's comment, like, share or body into actions. lazyLoad and
 * refresh fetch page one, onLoadMore moves curPage forward, and all three go through
 * getDataFromNet. addToList then reads the shared rushState to decide whether the reply replaces
 * the list or is appended to it. A like is posted to the server first, then toggled on the model
 * and the visible row, then broadcast on EventBus. The fragment also subscribes to comment-list
 * and article-property events and patches or reloads rows from them.
 */
package com.misaren.icare.fragment.site;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.me.FeedbackActivity;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.album.activity.ArticleCommentActivity;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.RushLzCommentsEvent;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.item.CommunityItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.ShareDialog;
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

public class CommunityFragment extends BaseFragment<AppFragmentRecyclerViewBinding>
        implements FlexibleAdapter.OnItemClickListener, FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.EndlessScrollListener {
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Kind of request in flight, set by refresh and onLoadMore. addToList and the error callback
     * read it to choose between replacing and appending, and to decide what to undo on failure.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Footer row shown while the next page loads. It is attached again after every refresh so
     * endless loading keeps working on the new data set.
     */
    protected ProgressItem progressItem = new ProgressItem();
    /**
     * Page index sent to the server, starting at 1. It is raised before a load-more request and
     * lowered again if that request fails, so the next attempt asks for the same page.
     */
    private int curPage = 1;
    /**
     * Page size sent with each request and given to the adapter as its endless page size.
     * onLoadMore also compares against it to decide whether a further page can exist.
     */
    private int perPage = 10;
    private SmoothScrollLinearLayoutManager layoutManager;
    /**
     * Sent with every request and compared against fixed keys in onEventRushArticleSetProperty to
     * decide whether to reload.
     */
    private String seriesKey = "";
    private int paddingBottom;

    /**
     * 绑定fragment并且从另一个activity传入参数
     */
    @Override
    public void iniBundle(Bundle bundle) {
        // Bundle.getString returns null when the key is absent, so seriesKey can become null here.
        seriesKey = bundle.getString("seriesKey");
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniView(View view) {
        iniRecyclerView();
    }

    @Override
    public void iniListener() {
        // The check stops a second registration, because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Rows that are not CommunityItem, such as the progress footer, are ignored and return
        // false.
        AbstractFlexibleItem temp = adapter.getItem(position);
        if (!(temp instanceof CommunityItem))
            return false;

        ArticleDetailModel data = ((CommunityItem) temp).getModel();

        switch (view.getId()) {
            case R.id.tv_comment:
                //去评论
                ActivityBuilder.newInstance(ArticleCommentActivity.class)
                        .add("data", data).add("position", position)
                        .startActivity(mAct);
                break;
            case R.id.parent:
                //跳转详情
                EventBus.getDefault()
                        .postSticky(new StickyEventArticleDetail(getDatas()));
                ActivityBuilder.newInstance(ArticleCardDetailActivity.class)
                        .add("position", position)
                        .startActivity(mAct);
                break;
            case R.id.tv_like:
                //点赞
                clickZan(data, position);
                break;
            case R.id.tv_share:
                //分享
                showShareDialog(data);
                break;
            default:
                break;
        }

        return false;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A further page is requested only when the adapter already holds at least one full page.
        // For example, with perPage 10 and lastPosition 7 the first page was short, so loading is
        // closed with no new items.
        if (lastPosition >= perPage && perPage != 0) {
            curPage++;
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
            getDataFromNet();
        } else {
            adapter.onLoadMoreComplete(null);
        }

    }

    @Override
    public void onUpdateEmptyView(int size) {
        // When the count is zero the empty view is shown with its image hidden.
        if (size > 0) {
            mBinding.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    @Override
    public void lazyLoad() {
        // The first fetch uses the initial state: curPage 1 and Refresh mode.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        // fastjson sends the type filter as JSON array text, here "[6,9]".
        map.put("articleType", JSON.toJSONString(new int[]{6, 9}));
        map.put("perPage", String.valueOf(perPage));
        map.put("curPage", String.valueOf(curPage));
        map.put("seriesKey", seriesKey);
        // Both callbacks pass their work to handler.post, so adapter and view updates run on that
        // handler and not inside the HTTP callback.
        HttpManager.build().owner(this).actionName("album/seriesAlbumDetail")
                .urlParms(map)
                .get(mAct, new HttpApiListCallBack<ArticleDetailModel>(mAct, ArticleDetailModel.class) {
                    @Override
                    public void onResponse(List<? extends ArticleDetailModel> list) {
                        handler.post(() -> addToList((List<ArticleDetailModel>) list));
                    }

                    @Override
                    public void onError(int retCode, String description) {
                        handler.post(() -> {
                            // On a failed refresh only the spinner stops. On a failed load-more
                            // the footer is closed and curPage is stepped back.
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

    /**
     * Posts a like with type 6 for the article key. Only after success is the model and row
     * toggled and a type 11 RushArticleSetPropertyEvent posted for this key and row. On error
     * nothing changes locally.
     */
    public void clickZan(ArticleDetailModel dataList, int position) {
        String key = dataList.get_key();
        Map<String, Object> map = new HashMap<>();
        map.put("key", key);
        map.put("type", 6);

        HttpManager.build().owner(this).showErrorToast().actionName("comment/like")
                .dataParms(map).post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
            @Override
            public void onResponse(String data) {
                handler.post(() -> {
                    updateZan(dataList, position);
                    EventBus.getDefault()
                            .post(new RushArticleSetPropertyEvent(
                                    dataList.get_key(), 11, position));
                });
            }

            @Override
            public void onError(int retCode, String description) {

            }
        });
    }

    /**
     * Wraps each model in a CommunityItem. In Refresh mode it replaces the data set, re-adds the
     * footer and stops the spinner. In LoadMore mode it appends the new items through
     * onLoadMoreComplete with a 500 ms delay.
     */
    private void addToList(List<ArticleDetailModel> dataList) {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (ArticleDetailModel entity : dataList) {
            list.add(new CommunityItem(entity));
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {//刷新
            adapter.updateDataSet(list);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(list, 500L);
        }
    }

    /**
     * Toggles the like locally. If islike is 0 it becomes 1, the current user goes to the head of
     * likeList and likeNumber grows, for example from 4 to 5. Otherwise, with a non-empty list,
     * islike becomes 0, the count drops and the head entry is removed.
     */
    private void updateZan(ArticleDetailModel data, int index) {
        // The icon stays at the normal drawable unless the branch below has just liked the
        // article.
        int like = R.drawable.ic_community_like_normal;
        if (data.getIslike() == 0) {
            //未点赞
            like = R.drawable.ic_community_like_selected;
            data.setIslike(1);
            if (CommonUtils.isListEmpty(data.getLikeList()))
                data.setLikeList(new ArrayList<>());

            data.getLikeList().add(0, getCommentModel());
            data.setLikeNumber(data.getLikeNumber() + 1);
        } else if (!CommonUtils.isListEmpty(data.getLikeList())) {
            //已点赞
            data.setIslike(0);
            data.setLikeNumber(data.getLikeNumber() - 1);
            data.getLikeList().remove(0);
        }
        // The row position doubles as the layout position here; only attached rows are found.
        View view = layoutManager.findViewByPosition(index);
        // If the row is off screen the toggled model shows when it is bound again.
        if (view == null) return;
        TextView tvLike = view.findViewById(R.id.tv_like);
        // Draws the like icon to the right of the text.
        Define.setCompoundDrawables(mAct, tvLike, like, Define.CompoundDrawablesDirection.Right);
    }

    /**
     * lz自己的点赞人信息
     */
    private CommentModel getCommentModel() {
        // Builds a like entry from the signed-in user's id, avatar and nickname, timestamped now.
        // UserUtils.user is read without a null check.
        CommentModel model = new CommentModel();
        model.setUserKey(UserUtils.user.getUserId());
        model.setCreateTime(System.currentTimeMillis());
        UserModel userModel = new UserModel();
        userModel.setAvatar(UserUtils.user.getAvatar());
        userModel.setName(UserUtils.user.getNickName());
        model.setEtc(userModel);
        return model;
    }

    /**
     * Collects the models of CommunityItem rows in adapter order, skipping the footer and any
     * other row type.
     */
    private List<ArticleDetailModel> getDatas() {
        List<ArticleDetailModel> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof CommunityItem)
                list.add(((CommunityItem) adapter.getItem(i)).getModel());
        }
        return list;
    }

    private void showShareDialog(ArticleDetailModel model) {
        String shareUrl = ArticleUtils.getArticleShareUrl(model.get_key(), "1");

        // The article's title, memo and cover become the share title, description and icon.
        ShareDialog dialog = (ShareDialog) FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", model.getTitle())
                .add("share_desc", model.getMemo())
                .add("share_icon", model.getCover())
                .add("share_url", shareUrl)
                .build();
        // When the host activity is FeedbackActivity its fragment manager is used, otherwise
        // this fragment's child fragment manager.
        if (mAct instanceof FeedbackActivity)
            dialog.show(((FeedbackActivity) mAct).getSupportFragmentManager(),
                    "ShareDialog");
        else
            dialog.show(getChildFragmentManager(), "ShareDialog");
    }

    /**
     * Resets to page 1 in Refresh mode. The list itself is replaced only when the reply arrives in
     * addToList.
     */
    private void refresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommentList(RushLzCommentsEvent event) {
        // A null or empty comment list is ignored, so the count is never cleared from here.
        // Otherwise the count becomes the list size, for example 3 comments giving a commentNumber
        // of 3.
        ArrayList<CommentModel> list = event.commentModels;
        if (CommonUtils.isListEmpty(list))
            return;

        // If event.position does not hold a CommunityItem, the event is ignored.
        AbstractFlexibleItem temp = adapter.getItem(event.position);
        if (temp instanceof CommunityItem) {
            CommunityItem item = (CommunityItem) temp;
            ArticleDetailModel data = item.getModel();
            data.setCommentNumber(list.size());
            data.setCommentList(list);
            item.setData(data);
            // Rebinds only this row so it shows the new comments.
            adapter.notifyItemChanged(event.position);
        }
    }

    /**
     * 文章属性变化通信（阅读数、点赞、列表刷新）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushArticleSetProperty(RushArticleSetPropertyEvent event) {
        // Events without a model are handled only for type 13. The first row whose key matches
        // articleId gets its click count raised by one. Any other model-less type is dropped.
        if (event.model == null) {
            if (event.type == 13) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    AbstractFlexibleItem temp = adapter.getItem(i);
                    if (temp instanceof CommunityItem) {
                        ArticleDetailModel data = ((CommunityItem) temp).getModel();
                        if (TextUtils.equals(data.get_key(), event.articleId)) {
                            data.setClickNumber(data.getClickNumber() + 1);
                            // The row view is looked up at the matched index i.
                            View view = layoutManager.findViewByPosition(i);
                            // An off-screen row shows the new count when it is bound again.
                            if (view != null) {
                                TextView temTvRead = view.findViewById(R.id.tv_read);
                                temTvRead.setText(String.valueOf(data.getClickNumber()));
                            }
                            break;
                        }
                    }
                }
            }
            return;
        }

        // Type 2 reloads only the series keyed "selected", and type 5 only the two fixed series
        // keys below.
        if (event.type == 2) {
            if (TextUtils.equals("selected", seriesKey)) {
                refresh();
            }
        } else if (event.type == 5) {
            if (TextUtils.equals("670302578", seriesKey) ||
                    TextUtils.equals("670302613", seriesKey)) {
                refresh();
            }
        } else if (event.type == 11) {
            // Type 11 copies event.value into islike, but only when the row at event.position
            // still holds the same article key. The like count is not changed here.
            AbstractFlexibleItem temp = adapter.getItem(event.position);
            if (temp instanceof CommunityItem) {
                ArticleDetailModel data = ((CommunityItem) temp).getModel();
                if (TextUtils.equals(data.get_key(), event.model.get_key())) {
                    data.setIslike(event.value);

                    View view = layoutManager.findViewByPosition(event.position);
                    // Only a visible row's icon is redrawn; other rows pick up islike when bound
                    // again.
                    if (view == null) return;
                    TextView tvLike = view.findViewById(R.id.tv_like);
                    int like = data.getIslike() == 1 ?
                            R.drawable.ic_community_like_selected : R.drawable.ic_community_like_normal;
                    Define.setCompoundDrawables(mAct, tvLike, like, Define.CompoundDrawablesDirection.Right);
                }
            }
        }
    }

    private void iniRecyclerView() {
        // This fragment is the adapter's click, update and endless-scroll listener. The page size
        // and footer are set before the adapter is attached.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);

        layoutManager = new SmoothScrollLinearLayoutManager(mAct);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);

        // Adds a transparent decoration between rows.
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(
                ContextCompat.getColor(mAct, R.color.transparent),
                4, mAct));
        mBinding.recyclerView.setAdapter(adapter);
        // Bottom padding comes from the bundle value read in iniBundle.
        mBinding.recyclerView.setPadding(0, 0, 0, paddingBottom);
    }
}
