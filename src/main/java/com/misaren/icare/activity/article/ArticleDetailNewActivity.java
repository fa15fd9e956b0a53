/*
 * Shows one article in full: a cover header that gives way to a slideshow, a list of its rich
 * content, a clustered map of located photos, and sections for tips, creator, likes and comments.
 * The article key and an optional cached model come from the intent. iniData draws whatever the
 * cached model holds, then fetches the detail, series info and tip list from the server; each
 * detail response is drawn by updateViews. iniView has to run before iniListener, because it
 * creates articleMenuHelper and mBaiduMap, which iniListener registers. The shared state is the
 * model, the image-only richs list, and the thumbnail count and bounds used to build the map.
 */
package com.misaren.icare.activity.article;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.album.activity.ArticleLikeActivity;
import com.misaren.icare.album.activity.PlayerActivity;
import com.misaren.icare.album.activity.TippingActivity;
import com.misaren.icare.album.activity.TippingListActivity;
import com.misaren.icare.album.activity.WhereMapActivity;
import com.misaren.icare.album.dao.ArticleDetailModeDao;
import com.misaren.icare.album.dao.ArticleRichContentlModeDao;
import com.misaren.icare.album.databinding.AbActivityArticleDetailNewBinding;
import com.misaren.icare.album.databinding.AbLayoutArticleDetailTitleBinding;
import com.misaren.icare.album.event.ArticleCheckEvent;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RushDynamicAlertListEvent;
import com.misaren.icare.album.event.UpdateStarInfoEvent;
import com.misaren.icare.album.item.ArticeDetailLikeItem;
import com.misaren.icare.album.item.ArticeDetailTippingItem;
import com.misaren.icare.album.item.ArticleDetailCommentItem;
import com.misaren.icare.album.item.ArticleDetailPicItem;
import com.misaren.icare.album.map.NewPhotoItem;
import com.misaren.icare.album.map.NewPhotoRenderer;
import com.misaren.icare.album.model.RewardModel;
import com.misaren.icare.album.receiver.HomeWatcherReceiver;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.SensitiveWordFiltering.FinderUtil;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.callback.FileCallBack;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own listener for several interfaces: item clicks on the main content list,
 * view clicks, refresh callbacks from ArticleMenuHelper, app bar offset changes and taps on the
 * map.
 */
public class ArticleDetailNewActivity extends BaseActivity<AbActivityArticleDetailNewBinding> implements
        FlexibleAdapter.OnItemClickListener, View.OnClickListener, ArticleMenuHelper.OnRushViewListener,
        AppBarLayout.OnOffsetChangedListener, BaiduMap.OnMapClickListener {
    // title
    private AbLayoutArticleDetailTitleBinding titleBinding;
    /**
     * The map view gets its lifecycle calls forwarded from onResume, onPause and onDestroy, which
     * TextureMapView needs.
     */
    private TextureMapView mapView;
    private BaiduMap mBaiduMap;
    private RecyclerView tippingRecyclerView;
    private RecyclerView likeRecyclerView;
    private RecyclerView commentRecyclerView;
    /**
     * Adapter for the main content list, with one ArticleDetailPicItem per rich content entry; its
     * item clicks arrive in onItemClick.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private FlexibleAdapter<AbstractFlexibleItem> adapterTipping;
    private FlexibleAdapter<AbstractFlexibleItem> adapterLikeList;
    private FlexibleAdapter<AbstractFlexibleItem> adapterCommentList;
    /**
     * Created in iniRecyclerViews, registered on EventBus in iniListener and unregistered in
     * onDestroy; it calls back into onRushView after like and comment actions.
     */
    private ArticleMenuHelper articleMenuHelper;

    /**
     * The article being shown. It may come from the intent, from onNewIntent, from a detail
     * response or from an upload event. Most methods dereference it without a null check, so they
     * run only after it is set.
     */
    private ArticleDetailModel model;
    private String articleId;
    /**
     * Read from the intent with a default of 0 and copied into the model when the model's own
     * value is 0 or less; showCheckView shows the review bar only when it equals 11.
     */
    public int fromType;
    public String targetUid;
    /**
     * Built in iniMap with a NewPhotoRenderer; updateMap replaces its items every time the map is
     * rebuilt.
     */
    private ClusterManager<NewPhotoItem> clusterManager = null;
    private boolean isPreview = false;
    private SeriesModel seriesInfo;
    /**
     * Set to true whenever the app bar is not fully collapsed, so the title head animation plays
     * once per collapse and not on every offset callback.
     */
    private boolean needStartHeadAnim = false;
    /**
     * Thumbnail markers for the map. getPhotoDatas adds cached files, and loadImg adds finished
     * downloads to the same list.
     */
    private List<NewPhotoItem> newPhotoItems = new ArrayList<>();
    /**
     * Only the image entries of the rich content, rebuilt by addToListView; getPhotoDatas walks it
     * and getLocatedImageCount counts from it.
     */
    private List<ArticleRichContentModel> richs = new ArrayList<>();
    /**
     * Counts located images that have been dealt with, whether they came from the cache, a
     * finished download or a failed one; the map is rebuilt when it equals getLocatedImageCount.
     */
    private int processCount = 0;
    /**
     * Grows to cover the position of every located image; updateMap turns its northeast and
     * southwest corners into a zoom level.
     */
    private LatLngBounds.Builder builder = new LatLngBounds.Builder();
    /**
     * Registered in iniListener for the close-system-dialogs broadcast and unregistered in
     * onDestroy.
     */
    private HomeWatcherReceiver homeWatcherReceiver;
    /**
     * Intent extra keys: the first marks an article opened from a shared dynamic, and the second
     * carries that dynamic's feed key, which dealShare sends.
     */
    public static final String TAG_FROM_DYNAMIC_SHARE = "isFromDynamicShare";
    public static final String TAG_DYNAMIC_SHARE_FEEDKEY = "feedkey";
    private boolean isFromDynamicShare = false;
    /**
     * True while the review bar is shown; onItemClick then ignores taps on the content list.
     */
    private boolean isShowCheck = false;
    private String feedkey;
    /**
     * Set by setSlideView once the slideshow has replaced the cover, so thisFinish waits 1000 ms
     * for the cover to fade back in before the exit transition.
     */
    private boolean isNeedDelayFinish = false;

    /**
     * Reads the launch extras. A cached model arrives as a Serializable under "data"; articleId
     * may stay null here until iniData copies the model's key.
     */
    @Override
    public void iniIntent(Intent intent) {
        articleId = intent.getStringExtra("tag_id");
        fromType = intent.getIntExtra("fromType", 0);
        targetUid = intent.getStringExtra("targetUKey");
        isPreview = intent.getBooleanExtra("preview", false);
        isFromDynamicShare = intent.getBooleanExtra(TAG_FROM_DYNAMIC_SHARE, false);
        feedkey = intent.getStringExtra(TAG_DYNAMIC_SHARE_FEEDKEY);
        model = (ArticleDetailModel) intent.getSerializableExtra("data");
        // Without a "tag_id" extra, the model's key is used only when the model has no positive
        // fromType and the intent has one. For example, a model fromType of 0 and an intent
        // fromType of 5 give the model 5, and articleId becomes its key.
        if (TextUtils.isEmpty(articleId)) {
            if (model != null && model.getFromType() <= 0) {
                if (fromType > 0) {
                    model.setFromType(fromType);
                    articleId = model.get_key();
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only the model and fromType are replaced; the preview and share flags keep their first
        // values, and iniData redraws from the new model.
        super.onNewIntent(intent);
        model = (ArticleDetailModel) intent.getSerializableExtra("data");
        fromType = intent.getIntExtra("fromType", 0);
        iniData();
    }

    /**
     * iniToolbar runs first because it binds titleBinding, which rushTopView and onOffsetChanged
     * use. iniRecyclerViews creates the adapters that addToListView fills.
     */
    @Override
    public void iniView() {
        iniToolbar();
        iniMap();
        iniRecyclerViews();
        // The accept and refuse bar for a shared dynamic appears only when a feed key came with
        // the intent; its buttons call dealShare.
        if (isFromDynamicShare && !TextUtils.isEmpty(feedkey)) {
            mBinding.layoutShare.setVisibility(View.VISIBLE);
        }
        // The shared-element enter transition waits until rushTopView has set the cover bitmap and
        // scheduleStartPostponedTransition releases it on the next pre-draw.
        postponeEnterTransition();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_article_detail_new;
    }

    @Override
    public void iniListener() {
        // The menu helper is registered on EventBus alongside this activity so it receives the
        // events it subscribes to.
        EventBus.getDefault().register(articleMenuHelper);
        EventBus.getDefault().register(this);
        mBinding.tvNotPass.setOnClickListener(this);
        mBinding.tvPass.setOnClickListener(this);
        articleMenuHelper.setOnRushViewListener(this);
        mBinding.appbar.addOnOffsetChangedListener(this);
        // The right toolbar icon uses this activity's onClick as its click listener.
        customToolbar.setRight1(R.drawable.ab_article_detail_more, this);
        mBaiduMap.setOnMapClickListener(this);
        mBinding.ilWhere.tvWholeMapTip.setOnClickListener(this);
        mBinding.ilTipping.tvTiping.setOnClickListener(this);
        mBinding.ilFocus.ivHead.setOnClickListener(this);
        mBinding.ilBottomMenu.tvComment.setOnClickListener(this);
        mBinding.ilBottomMenu.ivComment.setOnClickListener(this);
        mBinding.ilBottomMenu.ivLike.setOnClickListener(this);
        mBinding.ilBottomMenu.ivShare.setOnClickListener(this);
        mBinding.ilFocus.folder.setOnClickListener(this);
        mBinding.tvAccept.setOnClickListener(this);
        mBinding.tvRefuse.setOnClickListener(this);

        // Listens for the system broadcast that closes system dialogs; the receiver is removed
        // again in onDestroy.
        homeWatcherReceiver = new HomeWatcherReceiver();
        registerReceiver(homeWatcherReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    /**
     * Fades the cover back in, which fadeInAnimaton does only if the slideshow had made it
     * transparent, then finishes with the reverse shared-element transition. The wait is 1000 ms,
     * the fade length, when the slideshow was shown, and 0 otherwise.
     */
    @Override
    public void thisFinish() {
        fadeInAnimaton(mBinding.barLayout.ivCover);
        handler.postDelayed(() -> {
            supportFinishAfterTransition();
        }, isNeedDelayFinish ? 1000 : 0);
    }

    /**
     * Runs after series info arrives. The review bar appears only when the viewer's series role is
     * at most 3 but not 0, fromType is 11, and the viewer is not the creator. seriesInfo,
     * model.getCreator() and UserUtils.user must all be non-null.
     */
    private void showCheckView() {
        isShowCheck = seriesInfo.getRole() <= 3 && seriesInfo.getRole() != 0
                && fromType == 11
                && !TextUtils.equals(UserUtils.user.getUserId(), model.getCreator().get_key());
        if (isShowCheck) {
            // A 46 dp bottom padding keeps the last list row clear of the review bar.
            mBinding.recyclerView.setPadding(0, 0, 0, AppUtil.dip2px(this, 46));
            customToolbar.setRight1Visibility(View.GONE);
            mBinding.ilComment.getRoot().setVisibility(View.GONE);
            mBinding.ilFocus.getRoot().setVisibility(View.GONE);
            mBinding.ilLike.getRoot().setVisibility(View.GONE);
            mBinding.ilTipping.getRoot().setVisibility(View.GONE);
            mBinding.llCheck.setVisibility(View.VISIBLE);
            // The labels follow the model's pass value, and onClick uses the same values. With
            // pass 1 the left button sends passOrNot(3); otherwise it just closes. With pass 2 the
            // right button sends 3; otherwise it sends 2.
            if (model.getPass() == 1) {
                mBinding.tvNotPass.setText(getString(R.string.ab_not_pass));
            } else {
                mBinding.tvNotPass.setText(getString(R.string.common_cancel));
            }
            if (model.getPass() == 2) {
                mBinding.tvPass.setText(getString(R.string.ab_check_not_pass));
            } else {
                mBinding.tvPass.setText(getString(R.string.ab_check_pass));
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The bar is fully collapsed when the offset's magnitude reaches the total scroll range;
        // with a range of 600, an offset of -600 counts. The title bar then shows, and its head
        // scales from 0.6 to 1 over 1000 ms.
        if (Math.abs(verticalOffset) >= mBinding.appbar.getTotalScrollRange()) {
            if (!needStartHeadAnim) {
                return;
            }
            // Clearing the flag at once stops later callbacks at the same offset from restarting
            // the animation; any partial expansion sets it again and hides the title.
            needStartHeadAnim = false;
            titleBinding.getRoot().setVisibility(View.VISIBLE);
            PropertyValuesHolder pzxHolder = PropertyValuesHolder.ofFloat("scaleX", 0.6f, 1f);
            PropertyValuesHolder pzyHolder = PropertyValuesHolder.ofFloat("scaleY", 0.6f, 1f);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                    titleBinding.ivHead, pzxHolder, pzyHolder).setDuration(1000);
            animator.setInterpolator(new AnticipateOvershootInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    needStartHeadAnim = false;
                }
            });
            animator.start();
        } else {
            needStartHeadAnim = true;
            titleBinding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void iniData() {
        // With a cached model, the cover, content list and series info are drawn before any
        // network reply arrives.
        if (model != null) {
            articleMenuHelper.setModel(model);
            articleId = model.get_key();
            rushTopView();
            addToListView();
            getSeriesInfo();
            model.setPreview(isPreview);
            // A preview is drawn entirely from the local model. It makes no detail or tip
            // requests, and most sections hide themselves when isPreview is set.
            if (isPreview) {
                updateViews(model);
            }
        }
        if (!isPreview) {
            getDetailFromNet();
            getTippingList();
        }
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the share API, the menu helper's bus registration, the receiver, Glide's memory
        // cache and the map, in that order.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(articleMenuHelper);
        unregisterReceiver(homeWatcherReceiver);
        Glide.get(this).clearMemory();
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the share API first, so share callbacks run even when the result is not OK
        // or has no data.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request 1032 is the InputActivity launched from the comment field, and empty text is
        // ignored. Request 1033 returns the user id chosen for transferCreator.
        if (requestCode == 1032) {// 提交评论
            String result = data.getStringExtra("data");
            if (!TextUtils.isEmpty(result)) {
                addComment(result);
            }
        } else if (1033 == requestCode) {
            String targetKey = data.getStringExtra("selected_userid");
            transferCreator(targetKey, requestCode);
        }
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    /**
     * The map's gestures are all turned off in iniMap, so a tap on the small map only opens
     * WhereMapActivity with the whole model.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        ActivityBuilder.newInstance(WhereMapActivity.class)
                .add("data", model)
                .startActivity(mAct);
    }

    @Override
    public void onClick(View v) {
        // While previewing, every click except the whole-map tip and tv_text2 only shows an
        // uploading toast.
        if (isPreview && !(v.getId() == R.id.tv_whole_map_tip || v
                .getId() == R.id.tv_text2)) {
            ToastUtils.toast(mAct, R.string.ab_tx_uploading);
            return;
        }
        int id = v.getId();
        // A not-pass click sends a reset (3) only when the article is currently passed (1);
        // otherwise the button reads cancel and just closes the screen.
        if (id == R.id.tv_not_pass) {
            if (model.getPass() == 1) {
                passOrNot(3);
            } else {
                thisFinish();
            }
        } else if (id == R.id.tv_pass) {
            // A pass click sends 3 when the article is currently rejected (2), and 2 in all other
            // cases.
            if (model.getPass() == 2) {
                passOrNot(3);
            } else {
                passOrNot(2);
            }
        } else if (id == R.id.tv_text1) {
            articleMenuHelper.showTopMenu(v, 1, mAct);
        }  else if (id == R.id.tvRefuse) {
            dealShare(2);
        }  else if (id == R.id.tvAccept) {
            dealShare(1);
        }  else if (id == R.id.tv_whole_map_tip) {
            ActivityBuilder.newInstance(WhereMapActivity.class)
                    .add("data", model)
                    .startActivity(mAct);
        } else if (id == R.id.tvTiping) {
            TippingActivity.start(mAct,model);
        }else if (id == R.id.tvComment) {
            ActivityBuilder.newInstance(InputActivity.class)
                    .add("title", getString(R.string.ab_tx_publish_comment))
                    .startActivity(this, 1032);
        }  else if (id == R.id.btFocus) {
            // no action
        } else if (v == mBinding.ilBottomMenu.ivComment) {
            articleMenuHelper.clickPinglun();
        } else if (v == mBinding.ilBottomMenu.ivLike) {
            articleMenuHelper.clickZan();
        } else if (v == mBinding.ilBottomMenu.ivShare) {
            articleMenuHelper.clickShare(this);
        } else if (v == mBinding.ilFocus.ivHead) {// 头像
            // Opens the creator's site through the ARouter path; without a creator the tap does
            // nothing.
            if (model.getCreator() != null) {
                ARouter.getInstance().build("/baoku/activity/MySiteActivity")
                        .withString("targetUKey", model.getCreator().getUserId())
                        .navigation();
            }
        } else if (v == mBinding.ilFocus.folder) {// 分组
            // The series tap opens the same site filtered by series key, and needs a creator with
            // a non-empty key and a series.
            if (model.getCreator() != null
                    && !TextUtils.isEmpty(model.getCreator().get_key()) &&
                    model.getSeries() != null) {
                ARouter.getInstance().build("/baoku/activity/MySiteActivity")
                        .withString("targetUKey", model.getCreator().getUserId())
                        .withString("seriesKey", model.getSeries().get_key()).navigation();
            }
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The item is read before the review check; in review mode no item action runs. Videos
        // open the player, and images have no action here. The method returns false in every case.
        AbstractFlexibleItem abItem = adapter.getItem(position);
        if (isShowCheck) {
            return false;
        }
        if (abItem instanceof ArticleDetailPicItem) {
            ArticleDetailPicItem picItem = (ArticleDetailPicItem) abItem;
            ArticleRichContentModel rich = picItem.getModel();
            if (ArticleUtils.isVideo(rich)) {// 播放视频
                playVideo(rich);
            } else if (ArticleUtils.isImage(rich)) {

            }
        }
        return false;
    }


    @Override
    public void onRushView(ArticleDetailModel model, int type, int state, CommentModel comment) {
        // Type 11 comes from a like action. State 0 removes the current user's first entry from
        // the like list; any other state inserts the user at the front and copies the like count
        // from the passed model.
        if (type == 11) {
            ArrayList<CommentModel> list = this.model.getLikeList();
            if (state == 0) {// dislike
                Iterator<CommentModel> iterator = list.iterator();
                while (iterator.hasNext()) {
                    CommentModel item = iterator.next();
                    if (TextUtils.equals(item.getUserKey(), UserUtils.user.getUserId())) {
                        iterator.remove();
                        break;
                    }
                }
            } else {// like
                list.add(0, new CommentModel(UserUtils.user.getUserId(), UserUtils.user.getAvatar()));
                this.model.setLikeNumber(model.getLikeNumber());
            }
            this.model.setLikeList(list);
            rushLike();
            rushBottomMenu();
        } else if (type == 12) {
            // Type 12 comes from a comment action, and state carries the new comment count. A
            // count below the current list size means the comment is found by key and removed;
            // otherwise it is inserted at the front. With five comments, a state of 4 deletes and
            // a state of 6 adds.
            if (comment == null) {
                return;
            }
            // The comment list is taken from the passed model and then stored on this.model
            // through setCommentList.
            ArrayList<CommentModel> list = model.getCommentList();
            if (this.model.getCommentList().size() > state) {// delete comment
                Iterator<CommentModel> iterator = list.iterator();
                while (iterator.hasNext()) {
                    CommentModel item = iterator.next();
                    if (TextUtils.equals(item.get_key(), comment.get_key())) {
                        iterator.remove();
                        break;
                    }
                }
            } else {// add comment
                list.add(0, comment);
            }
            this.model.setCommentNumber(state);
            this.model.setCommentList(list);
            rushComment();
            rushBottomMenu();
        }
    }

    /**
     * Sends the review decision as a PATCH with the article key. On success it posts
     * ArticleCheckEvent so subscribers can update, then calls finish() directly, skipping the
     * cover fade of thisFinish. On failure the helper shows an error toast and the screen stays
     * open.
     */
    private void passOrNot(final int passOrNot) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("key", model.get_key());
        parms.put("passOrNot", passOrNot);
        HttpManager
                .build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("album/checkPassOrNot")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new ArticleCheckEvent(model.get_key(), passOrNot));
                            finish();
                        });
                    }

                });
    }

    /**
     * Uses the original series when the model has a non-empty my-album key, and the model's own
     * series otherwise. Without a series nothing is fetched, so showCheckView never runs. It is
     * called from iniData and again after each detail response.
     */
    private void getSeriesInfo() {
        SeriesModel series;
        if (TextUtils.isEmpty(model.getMyAlbumKey())) {
            series = model.getSeries();
        } else {
            series = model.getOriginalSeries();
        }

        if (series == null) {
            return;
        }
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("seriesKey", series.get_key());
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("series/seriesDetail").urlParms(urlParms)
                .get(this, new HttpApiItemCallBack<SeriesModel>(this, SeriesModel.class) {

                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onResponse(SeriesModel model) {
                        // The response model shadows the activity field, so the activity's
                        // seriesInfo is assigned through the explicit outer reference.
                        runOnUiThread(() -> {
                            ArticleDetailNewActivity.this.seriesInfo = model;
                            articleMenuHelper.setSeriesInfo(seriesInfo);
                            showCheckView();
                        });
                    }

                });
    }

    /**
     * This subscriber has no main-thread mode, so it moves to the UI thread before closing.
     * transferCreator posts the same event for this article, so a successful transfer closes this
     * screen.
     */
    @Subscribe
    public void onEventRushArticleDelete(EventArticleDelete data) {
        if (TextUtils.equals(data.articleId, model.get_key())) {
            runOnUiThread(() -> {
                thisFinish();
            });
        }
    }

    /**
     * 内容上传状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenArticleUploadChanged(EvenArticleUploadChanged state) {
        // An upload-state event replaces the model and redraws everything, but only when its key
        // matches the shown article.
        if (state.data != null) {
            ArticleDetailModel m = state.data;
            if (TextUtils.equals(m.get_key(), model.get_key())) {
                model = m;
                updateViews(m);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAccountModel(AccountModel accountModel) {
        // The tip list is fetched again only when the account event belongs to the signed-in user.
        if (TextUtils.equals(accountModel.getUserId(), UserUtils.user.getUserId())) {
            getTippingList();
        }
    }

    private void rushTop() {
        mBinding.barLayout.tvTitle.setText(model.getTitle());
        // The date is formatted relative to the current time by DateTimeUtils.formatShowDateTime.
        mBinding.barLayout.tvDate.setText(DateTimeUtils.formatShowDateTime(this, model.getTime()));
        mBinding.barLayout.tvWatch.setText(getString(R.string.ab_article_detail_read, model.getClickNumber()));
        mBinding.barLayout.tvAddress.setText(model.getAddress());
        Define.setCompoundDrawables(mAct, mBinding.barLayout.tvAddress,
                R.drawable.ab_icon_detail_address, Define.CompoundDrawablesDirection.Left);
        // After 1000 ms, setSlideView may swap the cover for the slideshow; it reads the model at
        // that moment.
        handler.postDelayed(() -> {
            setSlideView();
        }, 1000);
    }

    private void rushWhere() {
        // A preview never shows the map. Otherwise the map section appears only if at least one
        // rich entry has a valid location.
        if (model == null || model.getRichContent() == null
                || model.getRichContent().size() == 0) {
            return;
        }
        if (isPreview) {
            return;
        }
        boolean showContent = false;
        for (ArticleRichContentModel item : model.getRichContent()) {
            if (ArticleUtils.isValidLocation(item)) {
                showContent = true;
                break;
            }
        }
        if (showContent) {
            mBinding.ilWhere.rlWhere.setVisibility(View.VISIBLE);
            getPhotoDatas();
        }
    }

    private void getPhotoDatas() {
        // processCount and the bounds builder are reset here, so nothing carries over when this
        // runs again.
        newPhotoItems.clear();
        processCount = 0;
        builder = new LatLngBounds.Builder();
        for (int i = 0; i < richs.size(); i++) {
            ArticleRichContentModel item = richs.get(i);
            if (ArticleUtils.isImage(item)) {
                if (ArticleUtils.isValidLocation(item)) {
                    builder.include(new LatLng(item.getLa(), item.getLo()));
                    // The cache name is the URL's name plus "-200X200", the same name loadImg
                    // downloads to, so a later pass finds the download in the cache.
                    String name = ArticleUtils.getUrlName(item.getUrl())
                            + "-200X200";
                    String path = FileManager.getCachePath() + name;
                    if (FileManager.isExist(path)) {
                        processCount++;
                        newPhotoItems.add(new NewPhotoItem(this, path,
                                new LatLng(item.getLa(), item.getLo())));
                        // Cached hits and finished downloads compare processCount against the
                        // located images in richs. The map is rebuilt when that count is reached.
                        if (processCount == getLocatedImageCount()) {
                            updateMap();
                        }
                    } else {
                        String url = item.getUrl();
                        // Only http(s) URLs are downloaded; an uncached image with another URL is
                        // not added to the map.
                        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                            loadImg(item, newPhotoItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts the located entries in richs, which holds images only, and counts again on every call
     * because richs may have been rebuilt.
     */
    private int getLocatedImageCount() {
        int count = 0;
        for (ArticleRichContentModel item : richs) {
            if (ArticleUtils.isValidLocation(item)) {
                count++;
            }
        }
        return count;
    }

    /**
     * photoItems is the same list as newPhotoItems, so finished downloads join the cached
     * thumbnails before updateMap reads them.
     */
    private void loadImg(final ArticleRichContentModel m,
                         final List<NewPhotoItem> photoItems) {
        String name = ArticleUtils.getUrlName(m.getUrl())
                + "-200X200";
        // Asks the image server for an auto-oriented 200x200 webp thumbnail. Failed downloads
        // also raise processCount, so a failure does not keep the count from being reached.
        NetManager.download(UploadQiNiuManager.formatImageUrl(m.getUrl(),
                "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"),
                new FileCallBack(FileManager.getCachePath(), name) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        processCount++;
                        if (processCount == getLocatedImageCount()) {
                            // updateMap reads the first photo, so when every thumbnail failed and
                            // nothing was cached, only the progress dialog is closed.
                            if (photoItems.isEmpty()) {
                                closeProgressDialog();
                            } else {
                                updateMap();
                            }
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        processCount++;
                        // setPhotoExt returns the file whose path becomes the marker's image.
                        File image = PhotoUtil.setPhotoExt(mAct, response);
                        photoItems
                                .add(new NewPhotoItem(mAct, image.getPath(),
                                        new LatLng(m.getLa(), m.getLo())));
                        // Example: 3 located images, 2 already cached. processCount reaches 2 from
                        // the cache, and the finished download makes it 3, the located image
                        // count, which rebuilds the map.
                        if (processCount == getLocatedImageCount()) {
                            updateMap();
                        }
                    }
                });
    }

    /**
     * Replaces the clustered markers with newPhotoItems and centers the map on the first photo.
     * The zoom comes from the bounds and is raised by 3 when it is 18 or less: 15 becomes 18, and
     * 19 stays 19.
     */
    private void updateMap() {
        clusterManager.clearItems();
        clusterManager.addItems(newPhotoItems);
        closeProgressDialog();
        int zoom = MemberDefine.getScaleZoom(builder.build().northeast,
                builder.build().southwest);
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(
                newPhotoItems.get(0).getPosition(), zoom <= 18 ? zoom + 3 : zoom);
        if (status != null) {
            mBaiduMap.setMapStatus(status);
            mBaiduMap.animateMapStatus(status);
            // Clustering runs after the status update so markers are grouped for the new zoom.
            clusterManager.cluster();
        }
    }

    /**
     * The tip section shows only outside preview and when the article's reward value is non-zero.
     */
    private void rushTipping() {
        if (isPreview) {
            mBinding.ilTipping.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.ilTipping.getRoot().setVisibility(model.getReward() != 0 ? View.VISIBLE : View.GONE);
    }

    private void rushFocus() {
        if (isPreview) {
            mBinding.ilFocus.getRoot().setVisibility(View.GONE);
            return;
        }
        // The read count and creator come from the model; a missing creator leaves the previous
        // avatar and name in place.
        mBinding.ilFocus.tvReadNum.setText(getString(R.string.ab_article_detail_read2, model.getClickNumber()));
        CreatorUserModel creator = model.getCreator();
        if (creator != null) {
            UserUtils.setUserHead(this, creator, mBinding.ilFocus.ivHead);
            mBinding.ilFocus.tvName.setText(creator.getNickName());
        }
        SeriesModel series = model.getSeries();
        if (series != null) {
            mBinding.ilFocus.folder.setBackgroundResource(R.drawable.ab_frame_album_gray);
            mBinding.ilFocus.folder.setText(series.getName());
        } else {
            // Without a series the folder text is cleared, but its background is left as it was.
            mBinding.ilFocus.folder.setText("");
        }
    }

    private void rushTopView() {
        // The cover is loaded as a bitmap, and only once it is set does the postponed enter
        // transition start.
        GlideApp.with(mAct)
                .asBitmap()
                .load(model.getCover())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mBinding.barLayout.ivCover.setImageBitmap(resource);
                        scheduleStartPostponedTransition(mBinding.barLayout.ivCover);
                    }
                });
        // The same creator avatar fills the header and the collapsed title; the nickname goes only
        // to the title.
        UserModel user = model.getCreator();
        if (user != null) {
            UserUtils.setUserHead(this, user, mBinding.barLayout.ivHead);
            UserUtils.setUserHead(this, user, titleBinding.ivHead);
            titleBinding.tvName.setText(user.getNickName());
        }
        // The header avatar fades from 0 to 1 alpha and scales from 0.6 to 1 over 1000 ms,
        // starting after 500 ms, with an anticipate-overshoot curve.
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0, 1);
        PropertyValuesHolder pzxHolder = PropertyValuesHolder.ofFloat("scaleX", 0.6f, 1f);
        PropertyValuesHolder pzyHolder = PropertyValuesHolder.ofFloat("scaleY", 0.6f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                mBinding.barLayout.ivHead, pzxHolder, pzyHolder, alphaHolder).setDuration(1000);
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        animator.setStartDelay(500);
        animator.start();
    }

    /**
     * Starts the postponed transition on the shared view's next pre-draw, once the bitmap is laid
     * out. The listener removes itself so it fires once, and returning true lets that frame draw.
     */
    private void scheduleStartPostponedTransition(final View sharedElement) {
        sharedElement.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                sharedElement.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                return true;
            }
        });
    }

    private void rushLike() {
        if (isPreview) {
            mBinding.ilLike.getRoot().setVisibility(View.GONE);
            return;
        }
        // The like count is shown in every case; the horizontal list is filled and shown when the
        // count is zero or more.
        mBinding.ilLike.tvLikeNum.setText(getString(R.string.ab_article_detail_like, model.getLikeNumber()));
        if (model.getLikeNumber() >= 0) {
            addToLikeList(model.getLikeList());
            likeRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void rushComment() {
        if (isPreview) {
            mBinding.ilComment.getRoot().setVisibility(View.GONE);
            return;
        }
        // The comment count text is set, then made visible once the list is filled, when the count
        // is not negative.
        mBinding.ilComment.tvCommentNum.setText(getString(R.string.ab_article_detail_comment, model.getCommentNumber()));
        if (model.getCommentNumber() >= 0) {
            addToCommentList(model.getCommentList());
            mBinding.ilComment.tvCommentNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Preview uses INVISIBLE rather than GONE, so the bottom menu keeps its space in the layout. A
     * like flag of 0 shows the empty like icon, and any other value shows the filled one.
     */
    private void rushBottomMenu() {
        if (isPreview) {
            mBinding.ilBottomMenu.getRoot().setVisibility(View.INVISIBLE);
            return;
        }
        mBinding.ilBottomMenu.tvCommentNum.setText(String.valueOf(model.getCommentNumber()));
        if (model.getIslike() == 0) {
            mBinding.ilBottomMenu.ivLike.setImageResource(R.drawable.ab_article_detail_bottom_like);
        } else {
            mBinding.ilBottomMenu.ivLike.setImageResource(R.drawable.ab_article_detail_bottom_liked);
        }
    }

    /**
     * Every like entry, including the trailing more item, opens ArticleLikeActivity for this
     * article. The cast assumes the like adapter holds only ArticeDetailLikeItem.
     */
    private class LikeItemListener implements FlexibleAdapter.OnItemClickListener {

        @Override
        public boolean onItemClick(View view, int position) {
            AbstractFlexibleItem item = adapterLikeList.getItem(position);
            if (item == null) {
                return false;
            }
            if (!TextUtils.isEmpty(((ArticeDetailLikeItem) item).getModel().getUserKey())) {
                ArticleLikeActivity.start(mAct, articleId);
            } else {// 查看更多点赞
                ArticleLikeActivity.start(mAct, articleId);
            }
            return false;
        }

    }

    /**
     * Any tip entry opens TippingListActivity with the whole model, but only once an article key
     * is known.
     */
    private class TippingItemListener implements FlexibleAdapter.OnItemClickListener {

        @Override
        public boolean onItemClick(View view, int position) {
            if (!TextUtils.isEmpty(articleId)) {
                ActivityBuilder.newInstance(TippingListActivity.class)
                        .add("data", model)
                        .startActivity(mAct);
            }
            return false;
        }

    }

    /**
     * A null list leaves the previous items. With more than 10 likes a more item is appended, so
     * 11 likes give 12 rows, the last one being the more icon.
     */
    private void addToLikeList(List<CommentModel> comments) {
        if (comments == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (CommentModel item : comments) {
            items.add(new ArticeDetailLikeItem(item));
        }
        if (items.size() > 10) {
            items.add(new ArticeDetailLikeItem(new CommentModel(R.drawable.ab_ic_like_more)));
        }
        adapterLikeList.updateDataSet(items);
    }

    private void addToCommentList(List<CommentModel> comments) {
        if (comments == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (CommentModel item : comments) {
            items.add(new ArticleDetailCommentItem(item));
        }
        adapterCommentList.updateDataSet(items);
    }

    /**
     * Each reward is converted with toUserModel before wrapping; the more item follows the same
     * more-than-10 rule as likes, and the list is then made visible.
     */
    private void addToTippingList(List<RewardModel> rewards) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (RewardModel item : rewards) {
            item.toUserModel();
            items.add(new ArticeDetailTippingItem(item));
        }
        if (rewards.size() > 10) {
            items.add(new ArticeDetailTippingItem(new RewardModel(R.drawable.ab_ic_like_more)));
        }
        adapterTipping.updateDataSet(items);
        tippingRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the full article by key. A success redraws every section and fetches series info
     * again.
     */
    private void getDetailFromNet() {
        if (isPreview) {
            return;
        }
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("key", articleId);
        HttpManager
                .build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("album/detailNew")
                .urlParms(urlParms)
                .get(this, new HttpApiItemCallBack<ArticleDetailModel>(this, ArticleDetailModel.class) {

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Only this exact server message leads to the deleted-article toast and a
                        // close after 300 ms; other errors get only the helper's error toast.
                        if ("无该相册".equals(msg)) {
                            runOnUiThread(() -> {
                                ToastUtils.toast(mAct, R.string.ab_toast_article_delete);
                                handler.postDelayed(ArticleDetailNewActivity.this::thisFinish, 300);
                            });
                        }
                    }

                    @Override
                    public void onResponse(ArticleDetailModel m) {
                        runOnUiThread(() -> {
                            updateViews(m);
                            getSeriesInfo();
                        });
                    }

                });
    }

    /**
     * The central redraw. When the screen opened with only a key, the first model also loads the
     * cover here. The model then gets the preview flag, a user model for its creator and a
     * fromType fallback before the menu helper receives it.
     */
    private void updateViews(ArticleDetailModel model) {
        mBinding.llContent.setVisibility(View.VISIBLE);
        if (this.model == null) {
            this.model = model;
            rushTopView();
        }
        this.model = model;
        this.model.setPreview(isPreview);
        if (this.model.getCreator() != null) {
            this.model.getCreator().toUserModel();
        }
        if (this.model.getFromType() <= 0) {
            if (fromType > 0) {
                this.model.setFromType(fromType);
            }
        }
        articleMenuHelper.setModel(this.model);
        // The second right header icon shows only when the article has pictures.
        if (this.model.getPictureCount() == 0) {
            mBinding.generalHead.setRight2Visibility(View.GONE);
        } else {
            mBinding.generalHead.setRight2Visibility(View.VISIBLE);
        }
        // addToListView has to run before rushWhere, because rushWhere's getPhotoDatas walks the
        // richs list it fills.
        addToListView();
        adapter.notifyDataSetChanged();
        rushTop();
        rushWhere();
        rushTipping();
        rushFocus();
        rushLike();
        rushComment();
        rushBottomMenu();
    }

    /**
     * Old picture items are recycled before new ones are obtained. richs keeps only images, while
     * the list gets a row for every rich entry.
     */
    private void addToListView() {
        richs.clear();
        for (AbstractFlexibleItem item : adapter.getCurrentItems()) {
            if (item instanceof ArticleDetailPicItem) {
                ((ArticleDetailPicItem) item).recycle();
            }
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        if (model.getRichContent() != null) {
            for (ArticleRichContentModel item : model.getRichContent()) {
                if (ArticleUtils.isImage(item)) {
                    richs.add(item);
                }
                items.add(ArticleDetailPicItem.obtain(item));
            }
        }
        adapter.updateDataSet(items);
        // The content area is also made visible when the list is non-empty, so a cached model
        // shows before updateViews runs.
        if (items.size() > 0) {
            mBinding.llContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped when MemberDefine.isInternal() is true. The URL map starts from
     * NetManager.obtainUrl() and adds the album key. An empty result leaves the list unchanged.
     */
    private void getTippingList() {
        if (MemberDefine.isInternal()) {
            return;
        }
        Map<String, String> urlParms = NetManager.obtainUrl();
        urlParms.put("albumKey", articleId);
        HttpManager
                .build()
                .showErrorToast()
                .owner(this)
                .actionName("$/payment/albumRewardList")
                .urlParms(urlParms)
                .get(this, new HttpApiListCallBack<RewardModel>(
                        this, RewardModel.class) {

                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onResponse(final List<? extends RewardModel> data) {
                        runOnUiThread(() -> {
                            if (data.size() > 0) {
                                addToTippingList((List<RewardModel>) data);
                            }
                        });
                    }

                });
    }

    /**
     * Inflates the title layout into the general head's view stub and binds it. ImmersionBar is
     * set up with keyboard handling enabled.
     */
    private void iniToolbar() {
        titleBinding = DataBindingUtil.bind(mBinding.generalHead.initViewStub(R.layout.ab_layout_article_detail_title));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Every gesture is turned off, so the map is a static preview. The cluster manager still
     * receives status changes and marker clicks so it can regroup markers.
     */
    private void iniMap() {
        mapView = mBinding.ilWhere.map;
        mBaiduMap = mapView.getMap();
        UiSettings settings = mBaiduMap.getUiSettings();
        settings.setAllGesturesEnabled(false);
        settings.setCompassEnabled(false);
        settings.setOverlookingGesturesEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setScrollGesturesEnabled(false);
        settings.setZoomGesturesEnabled(false);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        clusterManager = new ClusterManager<>(this, mBaiduMap);
        clusterManager.setRenderer(new NewPhotoRenderer(this, mBaiduMap,
                clusterManager));
        mBaiduMap.setOnMapStatusChangeListener(clusterManager);
        mBaiduMap.setOnMarkerClickListener(clusterManager);
    }

    /**
     * Runs 1000 ms after rushTop. With rich content, the slideshow gets the article, the cover
     * fades out while the slideshow fades in, and closing becomes delayed.
     */
    private void setSlideView() {
        if (model == null) {
            return;
        }
        if (model.getRichContent() == null
                || model.getRichContent().size() <= 0) {
        } else {
            mBinding.barLayout.slideview.setArticle(model);
            isNeedDelayFinish = true;
            fadeOutAnimaton(mBinding.barLayout.ivCover);
            fadeInAnimaton(mBinding.barLayout.slideview);
        }
    }

    /**
     * Always runs 1000 ms from full opacity to none, whatever the view's current alpha.
     */
    private void fadeOutAnimaton(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(1000);
        animator.start();
    }

    // only fades in a view that is fully transparent
    private void fadeInAnimaton(View view) {
        // thisFinish relies on this check: while the cover is still opaque, closing does not
        // animate it.
        if (view.getAlpha() > 0f) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(1000);
        animator.start();
    }

    private void iniRecyclerViews() {
        // The helper takes the cached model's fromType when a model came with the intent, and the
        // intent's fromType otherwise.
        articleMenuHelper = new ArticleMenuHelper(this, model != null ? model.getFromType() : fromType);
        articleMenuHelper.setTargetUid(targetUid);
        RecyclerView list = mBinding.recyclerView;
        iniReycyclerView(list, RecyclerView.VERTICAL);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        list.setAdapter(adapter);

        likeRecyclerView = mBinding.ilLike.recyclerView;
        iniReycyclerView(likeRecyclerView, RecyclerView.HORIZONTAL);
        adapterLikeList = new FlexibleAdapter<>(new ArrayList<>(), new LikeItemListener());
        likeRecyclerView.setAdapter(adapterLikeList);

        commentRecyclerView = mBinding.ilComment.recyclerView;
        iniReycyclerView(commentRecyclerView, RecyclerView.VERTICAL);
        // The comment list is built without a click listener, so tapping a comment does nothing
        // here.
        adapterCommentList = new FlexibleAdapter<>(new ArrayList<>());
        commentRecyclerView.setAdapter(adapterCommentList);

        tippingRecyclerView = mBinding.ilTipping.recyclerView;
        iniReycyclerView(tippingRecyclerView, RecyclerView.HORIZONTAL);
        adapterTipping = new FlexibleAdapter<>(new ArrayList<>(), new TippingItemListener());
        tippingRecyclerView
                .addItemDecoration(new FlexibleItemDecoration(this)
                        .withDivider(R.drawable.divider)
                        .withDrawOver(true));
        tippingRecyclerView.setAdapter(adapterTipping);
    }

    /**
     * Nested scrolling is turned off so these lists scroll with the outer app bar layout and do
     * not scroll on their own.
     */
    private void iniReycyclerView(RecyclerView rv, int orientation) {
        rv.setLayoutManager(new SmoothScrollLinearLayoutManager(this, orientation, false));
        rv.setHasFixedSize(true);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setNestedScrollingEnabled(false);
    }

    /**
     * Does nothing without a video URL; otherwise it opens PlayerActivity with the URL and
     * thumbnail and slides it in from the bottom.
     */
    public void playVideo(ArticleRichContentModel art) {
        String url = ArticleUtils.getVideoUrl(art);
        if (TextUtils.isEmpty(url) || Uri.parse(url) == null) {
            return;
        }
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("thumb", art.getThumbnailUrl());
        mAct.startActivity(intent);
        overridePendingTransition(R.anim.screen_bottom_in, 0);
    }

    private void addComment(final String content) {
        final String txt;
        if (!TextUtils.isEmpty(content)) {
            // Non-empty text goes through FinderUtil.replace, and the replaced text is both sent
            // and shown locally.
            FinderUtil.initialize(this);
            txt = FinderUtil.replace(content);
        } else {
            txt = content;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("key", articleId);
        parms.put("type", 6);
        // Posted as comment type 6 for this article key.
        parms.put("content", txt);
        HttpManager
                .build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("comment/comment")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            // On success the comment is added locally without a refetch: the count
                            // goes up by one and a new entry with the current user's avatar and
                            // nickname goes to the front.
                            model.setCommentNumber(model.getCommentNumber() + 1);
                            ArrayList<CommentModel> list = model.getCommentList();
                            UserModel user = new UserModel();
                            user.setAvatar(UserUtils.user.getAvatar());
                            user.setName(UserUtils.user.getNickName());
                            list.add(0, new CommentModel(articleId, UserUtils.user.getUserId(),
                                    "6", txt, DateTimeUtils.currentTimeMillis(),
                                    DateTimeUtils.currentTimeMillis(), "", "", "", user));
                            model.setCommentList(list);
                            rushComment();
                            rushBottomMenu();
                        });
                    }

                });
    }

    /**
     * Status 1 comes from accept and 2 from refuse. On success it refreshes the dynamic alert list
     * and hides the share bar; accepting also fetches the article again.
     */
    private void dealShare(int status) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("albumKey", articleId);
        parms.put("status", status);
        parms.put("feedKey", feedkey);
        HttpManager
                .build()
                .showDialog(this)
                .showErrorToast()
                .actionName("album/acceptOrRejectSC")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new RushDynamicAlertListEvent());
                            mBinding.layoutShare.setVisibility(View.GONE);
                            if (status == 1) {
                                getDetailFromNet();
                            }
                        });
                    }

                });
    }

    //转让
    private void transferCreator(final String targetKey, final int requestCode) {
        // Hands the album to the chosen user. On success it deletes the local rows for this
        // article and posts EventArticleDelete, which this activity also receives and closes on.
        Map<String, Object> parms = new HashMap<>();
        parms.put("albumKey", articleId);
        parms.put("targetUKey", targetKey);
        HttpManager
                .build()
                .showDialog(this)
                .showErrorToast()
                .actionName("album/transferCreator")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String msg) {
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            if (1033 == requestCode) {
                                ArticleDetailModeDao.delete(ArticleDetailNewActivity.this, articleId, targetUid, fromType);
                                ArticleRichContentlModeDao.deleteByArticleId(ArticleDetailNewActivity.this, articleId, targetUid, fromType);
                                EventBus.getDefault().post(new EventArticleDelete(articleId));
                            }
                        });
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateSeriesInfo(UpdateStarInfoEvent event) {
        // Only album action 2 is handled, and only for this article; it passes the tag and series
        // key to clickLink. An event without a series only logs.
        ArticleDetailModel data = event.getArticleModel();
        if (data == null) {
            return;
        }
        SeriesModel star = null;
        if (data != null) {
            star = data.getSeries();
        }
        if (star == null) {
            LogUtils.e("没有频道信息");
            return;
        }
        if (event.getAlbumAction() > 0) {
            switch (event.getAlbumAction()) {
                case 2:// 标签
                    if (articleId.equals(data.get_key())) {
                        articleMenuHelper.clickLink(data.getTag(), star.get_key());
                    }
                    break;
            }
        }
    }
}
