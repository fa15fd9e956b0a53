/*
 * Shows a vertical list of article cards that opens at a chosen position, with pull-to-refresh and
 * per-card like, comment, expand, share and detail actions. The first list comes from a sticky
 * StickyEventArticleDetail; a refresh reloads from one of three endpoints picked by fromType, and
 * every response is rendered through addToListView. Card clicks arrive in onItemClick, which
 * either opens another screen or changes the article model and then patches only the row that is
 * on screen. Comment changes made on other screens come back through RushLzCommentsEvent and are
 * written into the matching item's model.
 */
package com.misaren.icare.activity.moments;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.album.activity.ArticleCommentActivity;
import com.misaren.icare.album.activity.ArticleLikeActivity;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.RushLzCommentsEvent;
import com.misaren.icare.databinding.ActivitySubscribeBinding;
import com.misaren.icare.item.SubscribeItem;
import com.misaren.icare.member.base.BaseActivity;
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
import com.misaren.icare.model.RecommendArticleModel;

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

public class SubscribeActivity extends BaseActivity<ActivitySubscribeBinding>
        implements FlexibleAdapter.OnItemClickListener{

    private FlexibleAdapter adapter;
    private SmoothScrollLinearLayoutManager layoutManager;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    /**
     * Stays -1 until iniIntent runs. After that, 0 means followed, 1 means recommended and 2 means
     * nearby. It selects both the toolbar title and the endpoint.
     */
    private int fromType = -1;

    /**
     * Only the followed endpoint sends this page number. The starting value comes from the "index"
     * extra, and refresh resets it to 1.
     */
    private int curPage = 1;
    private int perPage = 10;
    /**
     * Only the sticky event fills this list. Network loads go straight to the adapter without
     * touching it, so it keeps the list that was posted when the screen opened.
     */
    private List<ArticleDetailModel> articles = new ArrayList<>();
    /**
     * Adapter position that iniData scrolls to once the first list is bound.
     */
    private int curPosition = 0;

    @Override
    public void iniIntent(Intent data) {
        // A missing "fromType" extra gives 0, the followed feed. initToolbar then uses this value
        // as an index into a three-entry array.
        fromType = data.getIntExtra("fromType", 0);
        curPage = data.getIntExtra("index", 1);
        curPosition = data.getIntExtra("position", 0);
    }

    /**
     * Sticky delivery hands over an event posted before this screen opened, at the moment register
     * is called in iniListener. An empty or null list is ignored and leaves the field unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventArticleDetail(StickyEventArticleDetail event) {
        if (!CommonUtils.isListEmpty(event.allArticles)) {
            articles = event.allArticles;
        }
    }

    @Override
    public void iniView() {
        initToolbar();
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // Registering both delivers any pending sticky article list and enables
        // onEventCommentList.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The item is fetched by adapter position. Anything that is not a SubscribeItem is
        // ignored.
        AbstractFlexibleItem abstractFlexibleItem = (AbstractFlexibleItem) adapter.getItem(position);
        if (!(abstractFlexibleItem instanceof SubscribeItem)) {
            return false;
        }
        ArticleDetailModel model = ((SubscribeItem) abstractFlexibleItem).getModel();
        switch (view.getId()) {
            case R.id.tv_menu:
                // Posts the current articles list as sticky so the detail screen can receive it
                // when it registers, in the same way this screen received its own list.
                EventBus.getDefault().postSticky(new StickyEventArticleDetail(articles));
                ActivityBuilder.newInstance(ArticleCardDetailActivity.class)
                        .add("position", position)
                        .startActivity(mAct);
                break;
            case R.id.tv_extend:// 展开或缩短
                updateContent(model, position);
                break;
            case R.id.tv_like:// 点赞
                clickZan(model, position);
                break;
            case R.id.tv_comment:// 评论
            case R.id.fl_comment:// 评论
            case R.id.comment_container:// 评论
                ActivityBuilder.newInstance(ArticleCommentActivity.class)
                        .add("data", model)
                        .add("position", position)
                        .add("fromType", fromType)
                        .startActivity(mAct);
                break;
            case R.id.like_container:// 点赞列表
            case R.id.tv_like_total:// 点赞列表
                // Gives the like list screen only the article key. The comment branch above passes
                // the whole model with its position and fromType.
                ArticleLikeActivity.start(mAct, model.get_key());
                break;
            case R.id.tv_share:
                showShareDialog(model);
                break;
        }
        // Every branch ends here with false.
        return false;
    }

    @Override
    public void iniData() {
        // Renders only what the sticky event supplied. If no event arrived first, the list stays
        // empty until the user pulls to refresh.
        if(!CommonUtils.isListEmpty(articles)){
            addToListView(articles);
        }
        // 跳转到指定条目
        layoutManager.scrollToPosition(curPosition);
    }

    /**
     * 关注接口
     */
    private void getSubscribeDataFromNet() {
        // Paging values are sent as strings. For example, curPage 1 and perPage 10 request the
        // first ten followed articles.
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("curPage", String.valueOf(curPage));
        urlParms.put("perPage", String.valueOf(perPage));
        HttpManager.build()
            .owner(this)
            .actionName("star/myAndCareStarAlbumListNewDetail")
            .urlParms(urlParms)
            .get(mAct, new HttpApiListCallBack<ArticleDetailModel>(mAct, ArticleDetailModel.class) {
                @Override
                public void onError(int errorCode, String message) {
                    // On failure, only the refresh spinner is stopped. The list already shown is
                    // kept.
                    runOnUiThread(() -> {
                        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                            mBinding.il.swipeRefreshLayout.setRefreshing(false);
                        }
                    });
                }

                @Override
                public void onResponse(List<? extends ArticleDetailModel> datas) {
                    // Responses arrive off the UI thread, so binding is posted back to it.
                    runOnUiThread(() -> { addToListView((List<ArticleDetailModel>) datas); });
                }
            });
    }

    /**
     * 推荐接口
     */
    private void getRecommendDataFromNet() {
        // No paging parameters are sent, so each call returns the endpoint's whole current set.
        HashMap<String, String> urlParms = new HashMap<>();

        String actionName;
        // 2: 附近
        if (fromType == 2) {
            actionName = "star/nearByStarAlbumDetail";
        } else {
            actionName = "star/recommendStarAlbumDetail";
        }

        HttpManager.build()
            .owner(this)
            .actionName(actionName)
            .urlParms(urlParms)
            .get(mAct, new HttpApiListCallBack<RecommendArticleModel>(mAct, RecommendArticleModel.class) {
                @Override
                public void onError(int errorCode, String message) {
                    runOnUiThread(() -> {
                        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                            mBinding.il.swipeRefreshLayout.setRefreshing(false);
                        }
                    });
                }

                @Override
                public void onResponse(List<? extends RecommendArticleModel> datas) {
                    // This local list shadows the field. Each recommendation carries a group of
                    // articles, and the groups are joined in order: groups of 3 and 2 give 5
                    // cards.
                    List<ArticleDetailModel> articles = new ArrayList<>();
                    for (int i = 0; i < datas.size(); i++) {
                        articles.addAll(((RecommendArticleModel) datas.get(i)).getAlbumInfo());
                    }
                    runOnUiThread(() -> addToListView(articles));
                }
            });
    }

    /**
     * 点赞和取消点赞接口
     */
    public void clickZan(ArticleDetailModel model, int position) {
        // The same request serves both like and unlike, and the local toggle in updateZan decides
        // which one happened. The numeric type and event codes are sent exactly as written.
        String key = model.get_key();
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("key", key);
        dataParms.put("type", 6);
        HttpManager.build()
            .owner(this)
            .showErrorToast()
            .actionName("comment/like")
            .dataParms(dataParms)
            .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                @Override
                public void onResponse(String s) {
                    // The model is toggled before the event is posted, so listeners receive the
                    // updated like state in the same model object.
                    runOnUiThread(() -> {
                        updateZan(model, position);
                        // 点赞后发送广播
                        EventBus.getDefault().post(new RushArticleSetPropertyEvent(11, position, fromType, model));
                    });
                }

                @Override
                public void onError(int code, String msg) { }
            });
    }

    /**
     * Builds a new SubscribeItem for each model. The adapter's data set is replaced and the
     * spinner stopped only in Refresh state; in any other state the built items are dropped.
     */
    private void addToListView(List<ArticleDetailModel> articles) {
        List<SubscribeItem> subscribeItems = new ArrayList<>();
        for (ArticleDetailModel model : articles) {
            subscribeItems.add(new SubscribeItem(model));
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(subscribeItems);
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void updateCommentList(ArticleDetailModel model, int position) {
        // Off-screen rows have no view. They pick up the model's new comments when they are bound
        // again.
        View view = layoutManager.findViewByPosition(position);
        if (view == null)
            return;
        LinearLayout mixCommentLl = view.findViewById(R.id.comment_container);
        TextView commentNumberTv = view.findViewById(R.id.tv_comment_total);
        AbstractFlexibleItem subscribeItem = (AbstractFlexibleItem) adapter.getItem(position);
        if (subscribeItem instanceof SubscribeItem) {
            ((SubscribeItem) subscribeItem).updateCommentList(model, mixCommentLl, commentNumberTv, this);
        }
    }

    /**
     * Flips the like state in the model itself. For example, islike 0 with 5 likes becomes islike
     * 1 with 6, and the current user's entry is added first in likeList. An unlike removes that
     * first entry.
     */
    private void updateZan(ArticleDetailModel model, int position) {
        int resId = R.drawable.ic_like_normal;
        if (model.getIslike() == 0) {
            resId = R.drawable.ic_like_selected;
            model.setIslike(1);
            model.getLikeList().add(0, getCommentModel());
            model.setLikeNumber(model.getLikeNumber() + 1);
        } else {
            // With an empty likeList an unlike changes nothing in the model, but the visible
            // button is still reset to the normal icon.
            if (!CommonUtils.isListEmpty(model.getLikeList())) {
                model.setIslike(0);
                model.setLikeNumber(model.getLikeNumber() - 1);
                model.getLikeList().remove(0);
            }
        }
        // findViewByPosition returns null for rows that are not laid out. The model is already
        // toggled, so such a row shows the new like state when it is bound again.
        View view = layoutManager.findViewByPosition(position);
        if (view == null)
            return;
        TextView likeButton = view.findViewById(R.id.tv_like);
        FrameLayout likeContainer = view.findViewById(R.id.like_container);
        TextView likeNumberTv = view.findViewById(R.id.tv_like_total);
        AbstractFlexibleItem subscribeItem = (AbstractFlexibleItem) adapter.getItem(position);
        if (subscribeItem instanceof SubscribeItem) {
            ((SubscribeItem) subscribeItem).updateLikeList(model, likeContainer, likeNumberTv, this);
        }
        // The like icon is placed to the right of the button text.
        Define.setCompoundDrawables(this, likeButton, resId, Define.CompoundDrawablesDirection.Right);
    }

    /**
     * Expand and collapse depend only on the current visibility of tv_content, so the state
     * belongs to the row view and is not kept in the model.
     */
    private void updateContent(ArticleDetailModel model, int position) {
        View view = layoutManager.findViewByPosition(position);
        if (view == null)
            return;
        List<String> list = ArticleUtils.getAllMemo(model);
        TextView extendTv = view.findViewById(R.id.tv_extend);
        TextView contentTv = view.findViewById(R.id.tv_content);
        StringBuilder sb = new StringBuilder();
        // 显示
        if (contentTv.getVisibility() == View.GONE) {
            // Entry 0 is skipped and the others are joined with newlines, with no trailing
            // newline. For example, ["a","b","c"] becomes "b\nc". A one-entry list gives empty
            // text.
            for (int i = 0; i < list.size(); i++) {
                if(i!=0){
                    sb.append(list.get(i));
                    if (i != list.size() - 1) {
                        sb.append("\n");
                    }
                }
            }
            contentTv.setText(sb.toString());
            extendTv.setText(R.string.tx_shrink);
            contentTv.setVisibility(View.VISIBLE);
        } else {
            // The collapse branch reads entry 0, so it needs at least one memo entry.
            sb.append(list.get(0));
            extendTv.setText(R.string.tx_stretch);
            contentTv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a like entry for the signed-in user that updateZan puts at the head of likeList.
     * UserUtils.user must already be set.
     */
    private CommentModel getCommentModel() {
        CommentModel model = new CommentModel();
        model.setUserKey(UserUtils.user.getUserId());
        model.setCreateTime(System.currentTimeMillis());
        UserModel userModel = new UserModel();
        userModel.setAvatar(UserUtils.user.getAvatar());
        userModel.setGender(UserUtils.user.getGender());
        userModel.setName(UserUtils.user.getNickName());
        model.setEtc(userModel);
        return model;
    }

    private void refresh() {
        curPage = 1;
        // Sets the state that addToListView and the error callbacks check before touching the list
        // or spinner.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet() {
        // 关注
        if (fromType == 0) {
            getSubscribeDataFromNet();
        } else {// 推荐，附近
            getRecommendDataFromNet();
        }
    }

    private void showShareDialog(ArticleDetailModel model) {
        // The share URL is built from the article key. Title, memo and cover fill the remaining
        // dialog arguments.
        String url = ArticleUtils.getArticleShareUrl(model.get_key(), "1");
        ShareDialog dialog = FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", model.getTitle())
                .add("share_desc", model.getMemo())
                .add("share_icon", model.getCover())
                .add("share_url", url)
                .build();
        dialog.setUmShareListener(shareListener);
        dialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)// 事件类型，默认POSTING
    public void onEventCommentList(RushLzCommentsEvent event) {
        ArrayList<CommentModel> commentModels = event.commentModels;
        // An empty comment list is skipped, so the stored count and comments stay as they were.
        // Otherwise the count is set to the list size.
        if (!CommonUtils.isListEmpty(commentModels)) {
            // The event position is used as an adapter position, so it must refer to the same list
            // this screen is showing.
            AbstractFlexibleItem subscribeItem = (AbstractFlexibleItem) adapter.getItem(event.position);
            if (subscribeItem instanceof SubscribeItem) {
                ArticleDetailModel model = ((SubscribeItem) subscribeItem).getModel();
                model.setCommentNumber(commentModels.size());
                model.setCommentList(commentModels);
                updateCommentList(model, event.position);
            }
        }
    }

    private void initRecyclerView() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        layoutManager = new SmoothScrollLinearLayoutManager(this);
        mBinding.il.recyclerView.setLayoutManager(layoutManager);
        // Starts with no items. Data arrives later through updateDataSet, and this activity
        // receives the item clicks.
        adapter = new FlexibleAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        String[] titles = {
                getString(R.string.tab_main_subscribe),
                getString(R.string.recommend),
                getString(R.string.subscriber_nearby)
        };
        // fromType must be 0, 1 or 2, or this index is out of bounds. It is read here in iniView,
        // so iniIntent must already have run.
        mBinding.toolbar.setTitle(titles[fromType]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }
}
