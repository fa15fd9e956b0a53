/*
 * Shows the comment thread of one article in a pull-to-refresh list and lets the current user post
 * comments or replies and delete their own. The article comes in through the intent extras read in
 * iniIntent. getDataFromNet fetches comments for a refresh or a load-more, and addToListView
 * renders the reply according to rushState. Tapping someone else's comment stores a reply target
 * in the currentReply fields, which addComment sends with the next post; tapping or long-pressing
 * one's own comment asks for confirmation, then deletes it. After a post or a delete, EventBus
 * events carry the new count and list, and finishing returns the adapter's item count as the
 * result.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityArticleCommentBinding;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.RushLzCommentsEvent;
import com.misaren.icare.album.item.CommentItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.SensitiveWordFiltering.FinderUtil;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to its own adapter for item clicks, long clicks, endless scrolling and empty-state
 * updates, and to the submit button and swipe refresh.
 */
public class ArticleCommentActivity extends BaseActivity<AbActivityArticleCommentBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.EndlessScrollListener,
        FlexibleAdapter.OnItemClickListener, FlexibleAdapter.OnItemLongClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private EmptyView emptyView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    private ArticleDetailModel article;
    /**
     * Footer that the adapter shows while an endless load runs; it is re-attached after every
     * refresh because updateDataSet replaces the whole list.
     */
    private ProgressItem progressItem = new ProgressItem();
    /**
     * Chooses whether a response replaces the list or is appended, and which loading indicator to
     * stop when a request fails.
     */
    private UpdateState rushState = UpdateState.Refresh;
    /**
     * Starts as an empty string so the request's "key" parameter is never null when the intent
     * carries no article.
     */
    private String articleId = "";

    /**
     * Starts at 1 and is reset by refresh; onLoadMore raises it before each request and onError
     * lowers it again, so a failed load-more leaves it unchanged.
     */
    private int curPage = 1;
    /**
     * Threshold compared with lastPosition in onLoadMore: if fewer rows than this are loaded, no
     * further page is requested.
     */
    private int perPage = 30;
    /**
     * curPosition and fromType are not used here except to be passed on in RushLzCommentsEvent.
     */
    private int curPosition = 0;
    private int fromType = 0;
    /**
     * Reply target; null or empty values mean the next post is a plain comment rather than a
     * reply.
     */
    private String currentReplyId;
    private String currentReplyName;
    private String currentContent;

    @Override
    public void iniIntent(Intent intent) {
        // The article may be null if the extra is missing, and articleId then stays an empty
        // string.
        article = (ArticleDetailModel) intent.getSerializableExtra("data");
        curPosition = intent.getIntExtra("position", 0);
        fromType = intent.getIntExtra("fromType", 0);
        if (article != null) {
            articleId = article.get_key();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_article_comment;
    }

    @Override
    public void iniView() {
        emptyView = mBinding.includeRecycler.listEmptyView;
        swipeRefreshLayout = mBinding.includeRecycler.swipeRefreshLayout;
        recyclerView = mBinding.includeRecycler.recyclerView;
        setColorSchemeResources(swipeRefreshLayout);
        swipeRefreshLayout.setEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider));
        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Makes the adapter call onLoadMore when the user scrolls to progressItem at the end of
        // the list.
        myAdapter.setEndlessScrollListener(this, progressItem);
        recyclerView.setAdapter(myAdapter);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.item_dark_background_color));
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmitComment.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void thisFinish() {
        Intent intent = new Intent();
        // The count is read from the adapter at finish time, so it includes comments added or
        // removed during this screen.
        intent.putExtra("count", myAdapter.getItemCount());
        setResult(RESULT_OK, intent);
        super.thisFinish();
    }

    @Override
    public void iniData() {
        // Waits Define.RUSH_DELAY_TIME on the refresh layout's queue, then shows the spinner and
        // loads the first page.
        swipeRefreshLayout.postDelayed(() -> {
            swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmitComment) {
            clickCommentBtn();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = myAdapter.getItem(position);
        if (!(item instanceof CommentItem)) {
            return false;
        }
        CommentModel model = ((CommentItem) item).getModel();
        // Tapping one's own comment clears any pending reply target and the hint, so the next
        // submit is a plain comment, and then opens the delete confirmation.
        if (TextUtils.equals(UserUtils.user.getUserId(), model.getUserKey())) {
            currentReplyId = "";
            currentReplyName = "";
            currentContent = "";
            mBinding.etComment.setHint("");

            deleteComment(getSupportFragmentManager(), model.get_key(), position);
        } else {
            // Without the commenter's profile there is no name to reply to, so the tap is ignored.
            UserModel etc = model.getEtc();
            if (etc == null) {
                return false;
            }
            currentReplyId = model.getUserKey();
            currentReplyName = etc.getName();
            currentContent = model.getContent();
            // The hint reads as the reply label followed by the target's name and " :", for
            // example the label, then "Ann :".
            mBinding.etComment.setHint(getString(R.string.ab_wish_detail_reply) + currentReplyName + " :");
        }
        // Both paths return false, so the adapter's own click handling is not replaced.
        return false;
    }

    @Override
    public void onItemLongClick(int position) {
        AbstractFlexibleItem item = myAdapter.getItem(position);
        if (!(item instanceof CommentItem)) {
            return;
        }
        CommentModel commentModel = ((CommentItem) item).getModel();
        // Long-press deletion is offered only on comments whose user key matches the logged-in
        // user.
        if (!TextUtils.equals(UserUtils.user.getUserId(), commentModel.getUserKey())) {
            return;
        }

        // This path deletes through deleteComment(CommentModel, int), which also posts the updated
        // count event; the tap path uses the key-only variant.
        CommonConfirmDialogFragment fragment = CommonConfirmDialogFragment.newInstance(null, getString(R.string.ab_dialog_dialog_content_delete), null, null, false);
        fragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                deleteComment(commentModel, position);
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {

            }
        });
        fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The adapter passes the current size; the empty view with its comment icon and text is
        // shown only when the size is zero.
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setEmptyImageResource(R.drawable.ab_icon_empty_comment);
            emptyView.setEmptyText(R.string.ab_artice_empty_comment);
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Example: a first page of 12 comments gives lastPosition 12, which is below 30, so
        // loading completes with null and no further request is made.
        if (lastPosition < perPage) {
            myAdapter.onLoadMoreComplete(null);
            return;
        }
        rushState = UpdateState.LoadMore;
        curPage++;
        getDataFromNet();
    }

    private void clickCommentBtn() {
        // Text is trimmed, so input made only of whitespace gets the "no comment" toast and
        // nothing is sent.
        String comment = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.toast(getApplicationContext(), getResources().getString(R.string.ab_wish_detail_no_comment));
            return;
        }
        addComment(comment);
    }

    private void refresh() {
        curPage = 1;
        rushState = UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        if (article != null) {
            // "type" is sent only when the article is known; "key" is always sent, possibly as an
            // empty string.
            map.put("type", String.valueOf(article.getType()));
        }
        map.put("key", articleId);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("comment/commentList")
                .urlParms(map)
                .get(
                        this,
                        new HttpApiListCallBack<CommentModel>(this, CommentModel.class) {
                            @Override
                            public void onResponse(List<? extends CommentModel> response) {
                                // The list is changed only through runOnUiThread.
                                ArticleCommentActivity.this.runOnUiThread(() -> {
                                    addToListView((List<CommentModel>) response);
                                });
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                ArticleCommentActivity.this.runOnUiThread(() -> {
                                    // Stops whichever indicator was started; a failed load-more
                                    // steps curPage back so the next attempt asks for the same
                                    // page.
                                    if (rushState == UpdateState.Refresh) {
                                        swipeRefreshLayout.setRefreshing(false);
                                    } else if (rushState == UpdateState.LoadMore) {
                                        myAdapter.onLoadMoreComplete(null);
                                        curPage--;
                                    }
                                });
                            }
                        }
                );
    }

    private void addToListView(List<CommentModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (CommentModel model : models) {
            model.getEtc();
            CommentItem item = new CommentItem(model);
            items.add(item);

        }
        // A refresh replaces all rows, re-attaches the endless footer and stops the spinner after
        // the delay; a load-more appends the rows after the same delay.
        if (rushState == UpdateState.Refresh) {
            myAdapter.updateDataSet(items);
            myAdapter.setEndlessProgressItem(progressItem);
            swipeRefreshLayout.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == UpdateState.LoadMore) {
            myAdapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Removes the row at the position captured when the dialog opened, then posts the remaining
     * item count along with the deleted model.
     */
    private void deleteComment(CommentModel commentModel, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", commentModel.get_key());
        HttpManager.build()
                .actionName("comment")
                .dataParms(map)
                .delete(
                        ArticleCommentActivity.this,
                        new HttpApiItemCallBack<String>(ArticleCommentActivity.this, String.class) {
                            @Override
                            public void onResponse(String response) {
                                ArticleCommentActivity.this.runOnUiThread(() -> {
                                    myAdapter.removeItem(position);
                                    EventBus.getDefault().post(new RushArticleSetPropertyEvent(articleId, 12, myAdapter.getItemCount(), commentModel));
                                });
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {

                            }
                        }
                );
    }

    private void addComment(String comment) {
        // The text goes through FinderUtil.replace before it is sent, so the replaced text is what
        // is both posted and shown locally.
        if (!TextUtils.isEmpty(comment)) {
            FinderUtil.initialize(ArticleCommentActivity.this);
            comment = FinderUtil.replace(comment);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key", articleId);
        map.put("type", article.getType());
        map.put("content", comment);
        // Reply fields are added only when set, so a plain comment sends just key, type and
        // content.
        if (!TextUtils.isEmpty(currentReplyId)) {
            map.put("targetUkey", currentReplyId);
        }
        if (!TextUtils.isEmpty(currentReplyName)) {
            map.put("targetName", currentReplyName);
        }
        if (!TextUtils.isEmpty(currentContent)) {
            map.put("targetContent", currentContent);
        }
        // Copy needed because comment is reassigned above and the callback lambda can only capture
        // an effectively final variable.
        String finalComment = comment;
        HttpManager.build()
                .owner(ArticleCommentActivity.this)
                .showDialog(ArticleCommentActivity.this)
                .showErrorToast()
                .actionName("comment/comment")
                .dataParms(map)
                .post(
                        ArticleCommentActivity.this,
                        new HttpApiItemCallBack<String>(ArticleCommentActivity.this, String.class) {
                            @Override
                            public void onResponse(String response) {
                                ArticleCommentActivity.this.runOnUiThread(() -> {
                                    // The response is used as the new comment's id; null becomes
                                    // an empty string.
                                    String commentId = response == null ? "" : response;
                                    mBinding.etComment.setText("");
                                    // Count taken before the insert, so the event below reports
                                    // itemCount + 1.
                                    int itemCount = myAdapter.getItemCount();
                                    UserModel userModel = new UserModel();
                                    userModel.setAvatar(UserUtils.user.getAvatar());
                                    userModel.setName(UserUtils.user.getNickName());
                                    userModel.setNickName(UserUtils.user.getNickName());
                                    // Builds the new comment locally from the logged-in user's
                                    // profile and the current reply target, so it appears without
                                    // reloading the list.
                                    CommentModel commentModel = new CommentModel(commentId, UserUtils.user.getUserId(), "6", finalComment,
                                            DateTimeUtils.currentTimeMillis(), DateTimeUtils.currentTimeMillis(), currentReplyId, currentReplyName,
                                            currentContent, userModel);
                                    // The new comment goes at index 0, the top of the list.
                                    myAdapter.addItem(0, new CommentItem(commentModel));
                                    myAdapter.notifyDataSetChanged();
                                    EventBus.getDefault().post(new RushArticleSetPropertyEvent(articleId, 12, itemCount + 1, commentModel));
                                    // getDatas runs after the insert, so the posted list includes
                                    // the new comment.
                                    EventBus.getDefault().post(new RushLzCommentsEvent(articleId, getDatas(),curPosition,fromType));
                                });
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {

                            }
                        }
                );
    }

    /**
     * Shows a confirm dialog on the given manager; OK runs the key-only delete, which removes the
     * row but posts no event.
     */
    public void deleteComment(FragmentManager manager, String key, int position) {
        CommonConfirmDialogFragment fragment = CommonConfirmDialogFragment.newInstance(null, getString(R.string.ab_dialog_dialog_content_delete));
        fragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                deleteComment(key, position);
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {
            }
        });
        fragment.show(manager, "CommonConfirmDialogFragment");
    }

    private void deleteComment(String key, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", key);
        HttpManager.build()
                .actionName("comment")
                .dataParms(map)
                .delete(
                        ArticleCommentActivity.this,
                        new HttpApiItemCallBack<String>(ArticleCommentActivity.this, String.class) {
                            @Override
                            public void onResponse(String response) {
                                ArticleCommentActivity.this.runOnUiThread(() -> myAdapter.removeItem(position));
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {

                            }
                        }
                );
    }

    /**
     * Collects the models in display order and skips any row that is not a CommentItem, such as
     * the progress footer.
     */
    private ArrayList<CommentModel> getDatas() {
        ArrayList<CommentModel> models = new ArrayList<>();
        for (int i = 0; i < myAdapter.getItemCount(); i++) {
            if (myAdapter.getItem(i) instanceof CommentItem) {
                models.add(((CommentItem) myAdapter.getItem(i)).getModel());
            }
        }
        return models;
    }
}
