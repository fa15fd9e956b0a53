/*
 * Shows a paged feed of album articles for one series in a swipe-refresh list. It fetches pages of
 * perPage items from album/seriesAlbumDetail and wraps each article in an LzItem. Refresh and
 * endless scroll share curPage and rushState: a refresh resets to page 1 and replaces the data
 * set, a load-more increments the page and appends, and a failed load-more steps the page back.
 * Row clicks are dispatched by the clicked view's id to like, expand, comments, share and a
 * per-series pop menu, and menu actions post to the server and then reload. EventBus events update
 * comment rows in place or refresh the matching series.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexboxLayout;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.album.activity.ArticleCommentActivity;
import com.misaren.icare.album.activity.ArticleLikeActivity;
import com.misaren.icare.album.activity.ReportActivity;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.RushLzCommentsEvent;
import com.misaren.icare.album.event.RushLzListEvent;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.item.LzItem;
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
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.popmenu.PopMenu;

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

/**
 * Acts as its own endless-scroll, item-click and pop-menu listener, so the adapter and every
 * PopMenu call back into this instance.
 */
public class LzFragment extends BaseFragment<AppFragmentRecyclerViewBinding>
        implements FlexibleAdapter.EndlessScrollListener, FlexibleAdapter.OnItemClickListener, PopMenu.OnMenuItemClickListener {

    /**
     * Used to find the on-screen view of a row by adapter position for the in-place like, comment
     * and expand updates.
     */
    private SmoothScrollLinearLayoutManager layoutManager;
    private FlexibleAdapter adapter;

    /**
     * Whether the request in flight is a refresh or a load-more; addToListView and the error
     * callback branch on it to replace or append and to stop the right spinner.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * One-based page sent to the server; raised before a load-more request and lowered again if
     * that request fails.
     */
    private int curPage = 1;
    /**
     * Also given to the adapter as its endless page size, and onLoadMore compares the last
     * position against it.
     */
    private int perPage = 10;

    /**
     * Replaced only when a sticky article-detail event carries a non-empty list.
     */
    private List<ArticleDetailModel> articles = new ArrayList<>();

    /**
     * Applied as bottom padding of the recycler view in initRecyclerView.
     */
    private int paddingBottom;
    /**
     * Article whose menu button was tapped; set before the pop menu is shown, read by the menu
     * actions and cleared after every menu click.
     */
    private ArticleDetailModel selectModel;

    /**
     * Read from "fromType" and forwarded unchanged to the comment and detail screens.
     */
    private int type = 0;
    
    //进度
    protected ProgressItem progressItem = new ProgressItem();
    /**
     * Selects the feed on the server, decides which menu entries exist and filters
     * RushLzListEvent.
     */
    private String seriesKey;
    /**
     * Built by initMenus and shared by every pop menu this fragment opens.
     */
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Sent as starKey only when seriesKey is "friendsCircle".
     */
    private String siteKey;

    /**
     * Being sticky, this handler receives the most recent StickyEventArticleDetail as soon as
     * iniListener registers, including one this fragment posted itself.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventArticleDetail(StickyEventArticleDetail event) {
        if (!CommonUtils.isListEmpty(event.allArticles)) {
            articles = event.allArticles;
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // A missing "fromType" or "paddingBottom" falls back to 0.
        type = bundle.getInt("fromType", 0);
        siteKey = bundle.getString("siteKEY");
        paddingBottom = bundle.getInt("paddingBottom");
        seriesKey = bundle.getString("seriesKey");
    }

    @Override
    public void iniView(View mView) {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        // The guard avoids a second register, which EventBus rejects with an exception if
        // iniListener runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.swipeRefreshLayout.setEnabled(true);
        // Pulling down reloads from page 1.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The adapter can also hold the progress footer, so rows that are not LzItem are ignored.
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
        if (!(item instanceof LzItem)) {
            return false;
        }
        ArticleDetailModel model = ((LzItem) item).getModel();
        // The clicked child view's id picks the action; any other id, including the row itself,
        // opens the detail screen.
        switch (view.getId()) {
            case R.id.tv_extend:
                updateContent(model, position);
                break;
            case R.id.tv_like:
                clickZan(model, position);
                break;
            case R.id.like_container:
            case R.id.tv_like_total:
                ArticleLikeActivity.start(mAct, model.get_key());
                break;
            case R.id.comment_container:
            case R.id.fl_comment:
            case R.id.tv_comment:
                ActivityBuilder.newInstance(ArticleCommentActivity.class).add("data", model).add("position", position)
                        .add("fromType", type).startActivity(mAct);
                break;
            case R.id.tv_share:
                showShareDialog(model);
                break;
            case R.id.tv_menu:
                selectModel = model;
                showTopMenu(view);
                break;
            case R.id.iv_avatar:
            case R.id.tv_nickname:
                // Avatar and nickname clicks start no screen; every path here ends by returning
                // false.
                if (!TextUtils.isEmpty(model.getStarKey())) {
                    if (seriesKey.equals("friends")) {
                        return false;
                    }
                }
                break;
            default:
                // The loaded articles are posted as a sticky event so a subscriber that registers
                // later still gets them, while the row position and series go along as extras.
                EventBus.getDefault().postSticky(new StickyEventArticleDetail(getData()));
                ActivityBuilder.newInstance(ArticleCardDetailActivity.class).add("position", position)
                        .add("fromType", type).add("tag", seriesKey).startActivity(mAct);
                break;
        }
        return false;
    }

    @Override
    public void iniData() {
        // initMenus reads seriesKey, so it depends on iniBundle having run first.
        initMenus();
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A last position below perPage means less than one full page is loaded, so there is no
        // next page; for example 7 rows with perPage 10 end the endless scroll.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        if (perPage != 0) {
            curPage++;
            // Set before the request so the success callback appends instead of replacing.
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
            getDataFromNet();
        } else {
            adapter.onLoadMoreComplete(null);
        }
    }

    @Override
    public void noMoreLoad(int newItemsSize) {}

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The spinner is shown before the request. The fetch restarts from page 1 in Refresh
        // state.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {
        // Actions are matched by icon id because the menu's contents and order differ per
        // seriesKey. "Hide" blocks the album and "cancel follow" cancels the follow.
        switch (item.getIcon()) {
            case R.drawable.ic_hide_this:
                clickBlockAlbum();
                break;
            case R.drawable.ic_no_see_ta:// "不再看TA":
                clickBlockUser();
                break;
            case R.drawable.ic_report_this:// "举报此文"
                if (selectModel != null) {
                    ActivityBuilder.newInstance(ReportActivity.class)
                            .add("tag_id", selectModel.get_key())
                            .startActivity(mAct);
                }
                break;
            case R.drawable.ic_cancle_follow:// "取消关注":
                clickCancelFollow();
                break;
        }
        selectModel = null;
    }

    /**
     * Cancels the follow on the selected article's star with a PATCH, then reloads from page 1
     * with the spinner on; selectModel must be set when this runs.
     */
    public void clickCancelFollow() {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("starKey", selectModel.getStarKey());
        dataParms.put("relationDesc", "");
        dataParms.put("appraise", selectModel.getContent());
        dataParms.put("status", 2);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("star/dealCareStarAllSeries")
                .dataParms(dataParms)
                .patch(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String data) {
                        // Success only triggers a full reload through handler; failures are left
                        // to the error toast.
                        handler.post(() -> lazyLoad());
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * Blocks the creator of the selected article by their user key and reloads the feed on
     * success.
     */
    public void clickBlockUser() {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("blockUserKey", selectModel.getCreator().get_key());
        dataParms.put("status", 1);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("album/blockUser")
                .dataParms(dataParms)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String data) {
                        handler.post(() -> lazyLoad());
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * Blocks the selected album by its key and reloads the feed on success.
     */
    public void clickBlockAlbum() {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("albumKey", selectModel.get_key());
        dataParms.put("status", 1);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("album/blockAlbum")
                .dataParms(dataParms)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String data) {
                        handler.post(() -> {
                            lazyLoad();
                        });
                    }

                    @Override
                    public void onError(int code, final String error) {
                    }
                });
    }

    /**
     * Builds the query for the current page; the article types are serialised by fastjson as a
     * JSON array string.
     */
    private void getDataFromNet() {
        Map<String, String> urlParms = new HashMap<>();
        // This local array shadows the type field, so fromType is not part of the query.
        int[] type = {6, 9};
        urlParms.put("articleType", JSON.toJSONString(type));
        urlParms.put("perPage", String.valueOf(perPage));
        urlParms.put("curPage", String.valueOf(curPage));
        urlParms.put("seriesKey", seriesKey);

        // Only the "friendsCircle" series adds starKey.
        if (TextUtils.equals("friendsCircle", seriesKey)) {
            //查询Ta个人相册
            urlParms.put("starKey", siteKey);
        }

        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("album/seriesAlbumDetail")
                .urlParms(urlParms)
                .get(mAct, new HttpApiListCallBack<ArticleDetailModel>(mAct, ArticleDetailModel.class) {
                    @Override
                    public void onResponse(final List<? extends ArticleDetailModel> data) {
                        handler.post(() -> {
                            // The empty view appears only when the first page comes back empty; an
                            // empty later page keeps the existing rows visible.
                            if (curPage == 1 && CommonUtils.isListEmpty(data)) {
                                mBinding.listEmptyView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.listEmptyView.setVisibility(View.GONE);
                            }
                            // Raw cast because the callback hands over a wildcard list.
                            addToListView((List) data);
                        });
                    }

                    @Override
                    public void onError(int code, String error) {
                        handler.post(() -> {
                            // A failed refresh just stops the spinner; a failed load-more ends the
                            // progress footer and steps curPage back, so if page 3 fails curPage
                            // returns to 2 and the next scroll asks for 3 again.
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
     * Sends a like request for the article; on success updateZan flips the local state and the
     * change is broadcast with the article key and row position.
     */
    public void clickZan(final ArticleDetailModel model, final int position) {
        String _key = model.get_key();
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("key", _key);
        dataParms.put("type", model.getType());
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("comment/like")
                .dataParms(dataParms)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String data) {
                        handler.post(() -> {
                            updateZan(model, position);
                            EventBus.getDefault().post(new RushArticleSetPropertyEvent(model.get_key(), 11, position));
                        });
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }

    /**
     * Collects the models of all LzItem rows in adapter order into a new list, skipping the
     * progress footer.
     */
    private List<ArticleDetailModel> getData() {
        List<ArticleDetailModel> data = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof LzItem) {
                data.add(((LzItem) adapter.getItem(i)).getModel());
            }
        }
        return data;
    }

    //间隔时间。正常加载显示
    private void addToListView(List<ArticleDetailModel> list) {
        // Each model is wrapped with seriesKey so the row knows which series it belongs to.
        List<LzItem> lists = new ArrayList<>();
        for (ArticleDetailModel model : list) {
            lists.add(new LzItem(model, seriesKey));
        }
            // A refresh replaces the whole data set, re-attaches the endless progress footer and
            // stops the spinner; a load-more appends through onLoadMoreComplete with a 500 ms
            // delay.
            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                adapter.updateDataSet(lists);
                adapter.setEndlessProgressItem(progressItem);
                mBinding.swipeRefreshLayout.setRefreshing(false);
            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                adapter.onLoadMoreComplete(lists, 500);
            }
    }

    /**
     * Redraws the comment area of a row that is on screen; an off-screen row is skipped because
     * its model already holds the new comments.
     */
    private void updateCommentList(ArticleDetailModel selectModel, int index) {
        //刷新打开评论之前当前页面的adapter
        View view = layoutManager.findViewByPosition(index);
        if (view == null) {
            return;
        }
        LinearLayout comment_container = (LinearLayout) view.findViewById(R.id.comment_container);
        TextView tv_comment_total = (TextView) view.findViewById(R.id.tv_comment_total);
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(index);
        if (item instanceof LzItem) {
            ((LzItem) item).updateCommentList(selectModel, comment_container, tv_comment_total, mAct);
        }
    }

    //点赞成功后刷新页面
    private void updateZan(ArticleDetailModel model, int index) {
        // The icon stays normal unless the article goes from unliked to liked.
        int resId = R.drawable.ic_like_normal;

        // Liking puts the current user's entry at index 0 and adds one; for example likeNumber 4
        // becomes 5.
        if (model.getIslike() == 0) {
            resId = R.drawable.ic_like_selected;
            model.setIslike(1);
            model.getLikeList().add(0, getCommentModel());
            model.setLikeNumber(model.getLikeNumber() + 1);
        } else {
            // Unliking removes the entry at index 0, where a like made here places the user's
            // entry; with an empty like list the model is left unchanged, but the icon is still
            // reset to normal.
            if (!CommonUtils.isListEmpty(model.getLikeList())) {
                model.setIslike(0);
                model.setLikeNumber(model.getLikeNumber() - 1);
                model.getLikeList().remove(0);
            }
        }
        // An off-screen row shows the toggled model when it is bound again.
        View view = layoutManager.findViewByPosition(index);
        if (view == null) {
            return;
        }
        TextView tv_like = (TextView) view.findViewById(R.id.tv_like);
        FlexboxLayout like_container = (FlexboxLayout) view.findViewById(R.id.like_container);
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(index);
        if (item instanceof LzItem) {
            ((LzItem) item).updateLikeList(model, like_container, mAct);
        }
        // The like icon is drawn to the right of the like text.
        Define.setCompoundDrawables(mAct, tv_like, resId, Define.CompoundDrawablesDirection.Right);
    }

    /**
     * Toggles the extra text of an on-screen row. When expanding, it shows the memo lines from
     * index 1 onward joined by newlines, so memos [a, b, c] show "b\nc". When collapsing, it hides
     * the text and sets the line limit back to 3.
     */
    private void updateContent(ArticleDetailModel model, int index) {
        View view = layoutManager.findViewByPosition(index);
        if (view == null) {
            return;
        }
        List<String> allMemo = ArticleUtils.getAllMemo(model);
        TextView tv_extend = (TextView) view.findViewById(R.id.tv_extend);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        StringBuilder content = new StringBuilder();

        if (tv_content.getVisibility() == View.GONE) {
            for (int i = 0; i < allMemo.size(); i++) {
                if (i != 0) {
                    content.append(allMemo.get(i));
                    if (i != allMemo.size() - 1) {
                        content.append("\n");
                    }
                }
            }
            tv_content.setText(content.toString());
            // Raised to 100 lines while expanded.
            tv_content.setMaxLines(100);
            tv_extend.setText(R.string.tx_shrink);
            tv_content.setVisibility(View.VISIBLE);
        } else {
            content.append(allMemo.get(0));
            tv_content.setMaxLines(3);
            tv_extend.setText(R.string.tx_stretch);
            tv_content.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a like entry for the logged-in user from UserUtils.user, timestamped now, with
     * avatar, gender and nickname stored in etc.
     */
    private CommentModel getCommentModel() {
        CommentModel ping = new CommentModel();
        ping.setUserKey(UserUtils.user.getUserId());
        ping.setCreateTime(System.currentTimeMillis());
        UserModel user = new UserModel();
        user.setAvatar(UserUtils.user.getAvatar());
        user.setGender(UserUtils.user.getGender());
        user.setName(UserUtils.user.getNickName());
        ping.setEtc(user);
        return ping;
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // The page is reset before the request because the success callback checks curPage == 1 to
        // decide on the empty view.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    /**
     * Opens the share dialog with the article's title, memo, cover and a share URL built from its
     * key.
     */
    private void showShareDialog(ArticleDetailModel model) {
        String url = ArticleUtils.getArticleShareUrl(model.get_key(), "1");
        ShareDialog shareDialog = (ShareDialog) FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", model.getTitle())
                .add("share_desc", model.getMemo())
                .add("share_icon", model.getCover())
                .add("share_url", url)
                .build();
        shareDialog.show(getFragmentManager(), "ShareDialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RushLzCommentsEvent event) {
        ArrayList<CommentModel> commentModels = event.commentModels;
        if (!TextUtils.isEmpty(event.articleKey) && !CommonUtils.isListEmpty(commentModels)) {
            //遍历可视区域
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(i);
                if (item instanceof LzItem) {
                    ArticleDetailModel model = ((LzItem) item).getModel();
                    String key = model.get_key();
                    if (TextUtils.equals(key, event.articleKey)) {
                        model.setCommentNumber(commentModels.size());
                        model.setCommentList(commentModels);
                        updateCommentList(model, event.position);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RushLzListEvent event) {
        if (seriesKey.equals(event.seriesKey)) {
            refresh();
        }
    }

    private void showTopMenu(final View v) {
        // A new PopMenu is built on each tap from the shared menuItems, and clicks come back to
        // onMenuItemClick.
        PopMenu popMenu = new PopMenu(mAct, true);
        popMenu.setOnMenuItemClickListener(this);
        popMenu.setBackground(mAct.getDrawable(R.drawable.shape_home_more))
                .needAnimationStyle(true).setAnimationStyle(R.style.TRM_ANIM_STYLE).addMenuList(menuItems);
        popMenu.showAsDropDown(v, 0, 0);
    }

    /**
     * Clearing first means repeated calls do not duplicate entries. "subscribe" and "friends" get
     * three entries, "selected" gets one, and any other series gets an empty menu.
     */
    public void initMenus() {
        menuItems.clear();
        if (seriesKey.equals("subscribe")) {
            menuItems.add(new MenuItem(R.drawable.ic_cancle_follow, getString(R.string.cancel_follow)));
            menuItems.add(new MenuItem(R.drawable.ic_no_see_ta, getString(R.string.no_see_ta)));
            menuItems.add(new MenuItem(R.drawable.ic_report_this, getString(R.string.report_this)));
        } else if (seriesKey.equals("selected")) {
            menuItems.add(new MenuItem(R.drawable.ic_report_this, getString(R.string.report_this)));
        } else if (seriesKey.equals("friends")) {
            menuItems.add(new MenuItem(R.drawable.ic_hide_this, getString(R.string.hide_this)));
            menuItems.add(new MenuItem(R.drawable.ic_no_see_ta, getString(R.string.no_see_ta)));
            menuItems.add(new MenuItem(R.drawable.ic_report_this, getString(R.string.report_this)));
        }
    }

    private void initRecyclerView() {
        // Starts empty with this fragment as click listener; the endless page size matches perPage
        // and progressItem is the footer shown while a page loads.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);
        mBinding.recyclerView.setPadding(0, 0, 0, paddingBottom);
        layoutManager = new SmoothScrollLinearLayoutManager(mAct);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(adapter);
    }
}
