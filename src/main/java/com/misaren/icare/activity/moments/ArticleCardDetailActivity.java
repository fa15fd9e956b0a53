/*
 * Shows a swipeable pager of article detail pages, one ArticleDetailFragment per article, opened
 * at the position from the intent, with a bottom menu for like, favourite, comment, share and
 * next. The article list comes from a sticky EventBus event that arrives when the activity
 * registers in iniListener, and iniData then builds the fragments and adapter from it.
 * curPosition, curData and curSeries track the visible page and are read by the click handlers,
 * the EventBus handlers and the shared-element callback. Leaving returns the current position as
 * the "index" result, and the callback maps that page's cover view for the transition.
 */
package com.misaren.icare.activity.moments;

import android.animation.ObjectAnimator;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.adapter.CanDeleteFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.album.event.ArticleEditEvent;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.databinding.ActivityArticleCardDetailBinding;
import com.misaren.icare.dialog.CommentDialog;
import com.misaren.icare.dialog.site.ArticleShareDialog;
import com.misaren.icare.event.UpdateArticleDetailEvent;
import com.misaren.icare.fragment.ArticleDetailFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleCardDetailActivity extends BaseActivity<ActivityArticleCardDetailBinding> implements View.OnClickListener, ArticleDetailFragment.OnScrollListener {
    public static final String TAG = "ArticleCardDetailActivity";
    private List<ArticleDetailModel> datas = new ArrayList<>();
    private List<ArticleDetailFragment> fragments = new ArrayList<>();
    private CanDeleteFragmentAdapter fragmentAdapter;
    private ArticleDetailModel curData = null;
    /**
     * Only set in onPageSelected, so it stays null until the user changes page and the share
     * dialog gets null before then.
     */
    private SeriesModel curSeries = null;    //当前相册所在分组
    private int curPosition = 0;
    /**
     * The value 11 hides the bottom menu everywhere. iniIntent overwrites this default, reading 0
     * when the extra is absent.
     */
    private int fromType = -1;//有不同的入口，用于区别

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share SDK so it can finish a share that opened another
        // app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void iniIntent(Intent intent) {
        // Must be read before the sticky event is delivered, because that handler indexes the list
        // with curPosition.
        curPosition = intent.getIntExtra("position", 0);
        fromType = intent.getIntExtra("fromType", 0);
    }

    //跳转接收数据
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventArticleDetail(StickyEventArticleDetail event) {
        if (!CommonUtils.isListEmpty(event.allArticles) && CommonUtils.isListEmpty(datas)) {
            datas = event.allArticles;
            if (datas.size() > curPosition) {
                curData = datas.get(curPosition);
            } else {
                finish();
            }
        }
    }

    @Override
    public void iniView() {
        initMargin();
        // Postpones the shared-element enter transition; this method does not resume it.
        supportPostponeEnterTransition();
    }

    @Override
    public void supportFinishAfterTransition() {
        Intent data = new Intent();
        // The caller receives the index of the page being shown, which may differ from the
        // starting position after swiping or deletion.
        data.putExtra("index", curPosition);
        setResult(RESULT_OK, data);
        super.supportFinishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        // Sets the same "index" result as supportFinishAfterTransition before running the parent's
        // transition-aware finish.
        Intent data = new Intent();
        data.putExtra("index", curPosition);
        setResult(RESULT_OK, data);
        super.supportFinishAfterTransition();
    }

    @Override
    public void iniListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivNext.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.ivFavourite.setOnClickListener(this);
        mBinding.ivLike.setOnClickListener(this);
        mBinding.ivComment.setOnClickListener(this);
        mBinding.tvCommentTip.setOnClickListener(this);
        // Registering here also delivers the sticky article list, so datas is filled before
        // anything builds fragments from it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void scrollToShow() {
        showMenu();
    }

    @Override
    public void scrollToHide() {
        hideMenu();
    }

    //OnClik
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_favourite:
                clickFavourite();
                break;
            case R.id.iv_like:
                clickZan();
                break;
            case R.id.tv_comment_tip:
            case R.id.iv_comment:
                // Passes the current article's key and type so the dialog loads that article's
                // comments.
                CommentDialog dialog = FragmentBuider.newInstance(CommentDialog.class)
                        .add("tag_id", curData.get_key())
                        .add("article_type", curData.getType())
                        .build();
                dialog.show(getSupportFragmentManager(), "CommentDialog");
                break;
            case R.id.iv_next:
                // With 3 pages and curPosition 2 there is no next page, so only a toast is shown.
                // Otherwise the index is raised before paging, and onPageSelected later writes the
                // same value again.
                if (curPosition < fragments.size() - 1) {
                    mBinding.viewpager.setCurrentItem(++curPosition);
                } else {
                    ToastUtils.toast(this, getString(R.string.album_scroll_tip));
                }
                break;
            case R.id.iv_share:
                showShareDialog();
                break;
        }
    }

    @Override
    public void iniData() {
        initFragments();
        setViewpager();
        setViews();
    }

    //赞
    public void clickZan() {
        // The button stays disabled until the request succeeds or fails, which blocks double taps
        // that would toggle the like twice.
        mBinding.ivLike.setClickable(false);
        String key = curData.get_key();
        Map<String, Object> param = new HashMap<>();
        param.put("key", key);
        // Type 6 is fixed for every like request from this screen.
        param.put("type", 6);
        HttpManager.build().
                owner(this).
                showErrorToast().
                actionName("comment/like").
                dataParms(param).
                post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Callbacks may run off the main thread, so view changes go through
                        // handler.
                        handler.post(() -> mBinding.ivLike.setClickable(true));
                    }

                    @Override
                    public void onResponse(String item) {
                        handler.post(() -> {
                            mBinding.ivLike.setClickable(true);

                            // The server reply is not read; the local 0/1 flag is flipped and the
                            // icon follows it. The type 11 event sent afterwards is not handled by
                            // this activity's own RushArticleSetPropertyEvent handler.
                            if (curData.getIslike() == 0) {
                                curData.setIslike(1);
                                mBinding.ivLike.setImageResource(R.drawable.ic_b_like_selected);
                            } else {
                                curData.setIslike(0);
                                mBinding.ivLike.setImageResource(R.drawable.ic_b_like_normal);
                            }
                            EventBus.getDefault().post(new RushArticleSetPropertyEvent(11, -1, -1, curData));
                        });
                    }
                });
    }

    //收藏
    public void clickFavourite() {
        mBinding.ivFavourite.setClickable(false);
        String key = curData.get_key();
        Map<String, Object> param = new HashMap<>();
        param.put("key", key);
        param.put("albumKey", curData.get_key());
        // Status is chosen from the current state: an article already stored up sends 2, otherwise
        // 1.
        param.put("status", curData.getStoreUp() ? 2 : 1);
        HttpManager.build().
                owner(this).
                showErrorToast().
                actionName("favourite/storeUpAlbum").
                dataParms(param).
                post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        handler.post(() -> mBinding.ivFavourite.setClickable(true));
                    }

                    @Override
                    public void onResponse(String item) {
                        handler.post(() -> {
                            mBinding.ivFavourite.setClickable(true);

                            // As with likes, success flips the local flag and icon, then
                            // broadcasts a type 6 property event that this activity ignores.
                            if (!curData.getStoreUp()) {
                                curData.setStoreUp(true);
                                mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_selected);
                            } else {
                                curData.setStoreUp(false);
                                mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_normal);
                            }
                            EventBus.getDefault().post(new RushArticleSetPropertyEvent(6, -1, -1, curData));
                        });
                    }
                });
    }

    //设置评论数、收藏状态等
    private void setViews() {
        // Does nothing before curData is known. The like icon counts as selected only when islike
        // is exactly 1.
        if (curData != null) {
            mBinding.tvCommentNum.setText(String.valueOf(curData.getCommentNumber()));
            mBinding.ivFavourite.setImageResource(curData.getStoreUp() ? R.drawable.ic_favourite_selected : R.drawable.ic_favourite_normal);
            mBinding.ivLike.setImageResource(curData.getIslike() == 1 ? R.drawable.ic_b_like_selected : R.drawable.ic_b_like_normal);
            if (fromType == 11) {
                hideMenu();
            } else {
                // Outside fromType 11, only HTML articles force the menu on; other types leave its
                // visibility as it was.
                if (curData.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML) {
                    showMenu();
                }
            }
        }
    }

    private void showShareDialog() {
        ArticleShareDialog shareDialog = FragmentBuider.newInstance(ArticleShareDialog.class).add("data", curData).add("series", curSeries).build();
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventArticleDelete event) {
        // The deleted index is captured before curPosition moves, because the delayed removal must
        // drop that entry.
        int deletePosition = curPosition;
        // With one article the screen finishes, and the delayed block still empties the list;
        // curPosition 0 is then not below size 0, so setViews is skipped.
        if (datas.size() == 1) {
            thisFinish();
        } else if (datas.size() - 1 == curPosition) {
            curPosition--;
        } else if (curPosition == 0) {//小于size时候，curPosition不变
            curPosition = deletePosition;
        }
        // The pager is moved first, and after 200 ms the list is cut and the fragments rebuilt,
        // since the adapter can only be refreshed after fragments holds the new list.
        mBinding.viewpager.setCurrentItem(curPosition);
        handler.postDelayed(() -> {
            datas.remove(deletePosition);
            initFragments();
            fragmentAdapter.notifyDataSetChanged();
            if (curPosition < datas.size()) {
                curData = datas.get(curPosition);
                setViews();
            }
        }, 200);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RushArticleSetPropertyEvent event) {
        // Only type 12 (comment count) and type 5 (top flag) are handled; every other type,
        // including the 6 and 11 this activity posts, is ignored.
        if (event.type == 12) {
            mBinding.tvCommentNum.setText(String.valueOf(event.value));
            curData.setCommentNumber(event.value);
        } else if (event.type == 5) {
            curData.setTop(event.value == 1 ? 1 : 0);
        }
    }

    //更新article数据。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateArticleDetailEvent event) {
        // Updates without rich content are dropped, so an empty reload cannot replace an article
        // already shown.
        if (event.getModel() == null || event.getModel().getRichContent() == null || event.getModel().getRichContent().size() <= 0) {
            return;
        }
        // Applied only when the update is for the page now shown.
        if (event.getCurPosition() == curPosition && event.getModel() != null) {
            curData = event.getModel();
            curData.setRichContent(event.getModel().getRichContent());
            setViews();
        }
    }

    //更新article数据。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArticleEditEvent event) {
        if (event.getModel() != null) {
            // The edited model replaces the current one and is pushed into the visible fragment so
            // both show the same data.
            this.curData = event.getModel();
            fragments.get(curPosition).setModel(curData);
        }
    }

    /**
     * Rebuilds one fragment per article, with its index and fromType. Each fragment reports
     * scrolling back through scrollToShow and scrollToHide.
     */
    private void initFragments() {
        fragments.clear();
        for (int i = 0; i < datas.size(); i++) {
            ArticleDetailFragment fragment = FragmentBuider.newInstance(ArticleDetailFragment.class)
                    .add("data", datas.get(i))
                    .add("index", i)
                    .add("fromType", fromType)
                    .build();
            fragment.setListener(this);
            fragments.add(fragment);
        }
    }

    /**
     * Never shown when fromType is 11, and skipped when already visible so the slide-in does not
     * replay; it slides up 50dp into place.
     */
    private void showMenu() {
        if (fromType == 11) {
            return;
        }
        if (mBinding.llMenu.getVisibility() == View.VISIBLE) {
            return;
        }
        mBinding.llMenu.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(mBinding.llMenu, "translationY", AppUtil.dip2px(this, 50), 0).start();
    }

    public void hideMenu() {
        // Skipped when already gone. The menu slides down 50dp and becomes GONE only when the
        // animated value equals the exact end offset, so it stays visible if the animation stops
        // early.
        if (mBinding.llMenu.getVisibility() == View.GONE) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.llMenu, "translationY", 0, AppUtil.dip2px(this, 50));
        animator.addUpdateListener(animation -> {
            if ((float) animation.getAnimatedValue() == AppUtil.dip2px(mAct, 50)) {
                mBinding.llMenu.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private void setViewpager() {
        fragmentAdapter = new CanDeleteFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewpager.setAdapter(fragmentAdapter);
        mBinding.viewpager.setCurrentItem(curPosition);
        // Keeps two pages on each side alive, so neighbouring articles are not rebuilt on every
        // swipe.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reads the model back from the fragment rather than datas, so edits pushed into a
                // fragment carry over. It then refreshes the menu, requests the read count and
                // hides the menu for app-type articles.
                curPosition = position;
                curData = fragments.get(curPosition).getModel();
                curSeries = fragments.get(curPosition).getSeries();
                setViews();
                fragments.get(curPosition).getReadNumber(curData.get_key());
                if (curData.getType() == ArticleDetailModelKt.ARTICLE_TYPE_APP) {
                    hideMenu();
                } else {
                    if (fromType != 11) {
                        showMenu();
                    }
                }
            }
        });
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                //重点方法：此方法中获取当前item的view 图片
                if (fragments.size() > curPosition) {
                    ArticleDetailFragment fragment = fragments.get(curPosition);
                    // The cover string serves as the transition name, so the returning shared
                    // element is the visible page's view rather than the one first opened.
                    String transitionName = fragment.getModel().getCover();
                    View view = fragment.getSharedElement();
                    sharedElements.clear();
                    sharedElements.put(transitionName, view);
                }
            }
        });
    }

    private void initMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
        // The left margin is twice 10dp and the top margin is the status bar height plus 10dp,
        // which keeps the back button clear of the status bar.
        params.leftMargin = AppUtil.dip2px(this, 10) * 2;
        params.topMargin = ScreenUtils.getStatusBarHeight(this) + AppUtil.dip2px(this, 10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_card_detail;
    }

}
