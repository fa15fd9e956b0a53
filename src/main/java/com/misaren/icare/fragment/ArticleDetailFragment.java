/*
 * Shows one article either as a web page hosted by AgentWeb or as a native layout with a cover, a
 * rich-content list, like, comment and tipping lists, a review panel and a small map. The article
 * arrives through the bundle in iniBundle, and iniData either renders its rich content directly or
 * first fetches the full detail with getDetaileFromNet before the same rendering steps run.
 * Network callbacks hand their results to the main thread through handler.post, and the list
 * adapters built in initRecyclerView must exist before any of those steps run. A looping
 * background track plays through the shared MediaPlayerUtils player; tapping a voice item replaces
 * it, and stopVoice restores it. EventBus events received here refresh tipping, rebuild the web
 * view or forward favourite actions, and review results are broadcast the same way.
 */
package com.misaren.icare.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.just.agentweb.AgentWeb;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.MediaPlayerUtils;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.album.activity.ArticleLikeActivity;
import com.misaren.icare.album.activity.PhotoPreviewActivity;
import com.misaren.icare.album.activity.PlayerActivity;
import com.misaren.icare.album.activity.TippingActivity;
import com.misaren.icare.album.activity.TippingListActivity;
import com.misaren.icare.album.activity.WhereMapActivity;
import com.misaren.icare.album.event.ArticleCheckEvent;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.UpdateStarInfoEvent;
import com.misaren.icare.album.item.ArticeDetailLikeItem;
import com.misaren.icare.album.item.ArticeDetailTippingItem;
import com.misaren.icare.album.item.ArticleDetailCommentItem;
import com.misaren.icare.album.item.ArticleDetailPicItem;
import com.misaren.icare.album.map.NewPhotoItem;
import com.misaren.icare.album.map.NewPhotoRenderer;
import com.misaren.icare.album.model.PhotoPreviewModel;
import com.misaren.icare.album.model.RewardModel;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.databinding.FragmentArticleDetailBinding;
import com.misaren.icare.event.UpdateArticleDetailEvent;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleDetailFragment extends BaseFragment<FragmentArticleDetailBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Current article; replaced wholesale by setModel or by the network detail, and read by nearly
     * every method, so it must be non-null before iniListener's handlers, update or the rush
     * methods run.
     */
    private ArticleDetailModel model;
    private SeriesModel seriesInfo;
    /**
     * Index of this page in its host's list, sent back in UpdateArticleDetailEvent so the host
     * knows which entry changed; -1 when the bundle has none.
     */
    private int curPosition = -1;
    private OnScrollListener listener;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private FlexibleAdapter<AbstractFlexibleItem> adapterTipping;
    private FlexibleAdapter<AbstractFlexibleItem> adapterLikeList;
    private FlexibleAdapter<AbstractFlexibleItem> adapterCommentList;
    /**
     * Map markers produced by getPhotos; cleared at the start of each pass so repeated calls do
     * not duplicate entries.
     */
    private List<NewPhotoItem> newPhotoItems = new ArrayList<>();
    /**
     * Only the image entries of the rich content, rebuilt by addToListView; its order gives the
     * photo_pos passed to the preview screen and the items getPhotos puts on the map.
     */
    private List<ArticleRichContentModel> richs = new ArrayList<>();
    /**
     * Bounds builder that updateMap reads to derive a zoom level; no point is added to it in this
     * class.
     */
    private LatLngBounds.Builder builder = new LatLngBounds.Builder();
    private ClusterManager<NewPhotoItem> clusterManager = null;

    /**
     * Adapter position of the voice item now playing, or -1 when only background music or nothing
     * is playing; set in playSuccess and reset by stopVoice.
     */
    private int curArticleVoicePosition = -1;
    private String selectedVoiceUrl;

    private boolean isShowCheck = false;
    /**
     * Entry point code from the bundle; showCheckView shows the review panel only when it equals
     * 11.
     */
    private int fromType = -1;
    private AgentWeb mAgentWeb;
    /**
     * Most recent map runnable posted by getPhotos, kept so onDestroy can remove it from the
     * handler.
     */
    private MyRunnable runnable=null;
    public ImageView getCover() {
        return mBinding.ivCover;
    }

    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // The bundle keys data, index and fromType are read here; a missing data entry leaves
        // model null, and iniData then does nothing.
        model = (ArticleDetailModel) bundle.getSerializable("data");
        curPosition = bundle.getInt("index", -1);
        fromType = bundle.getInt("fromType", -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article_detail;
    }

    @Override
    public void iniView(View rootView) {
        // The map and the adapters must be set up before iniData, because the rendering steps call
        // adapter.updateDataSet and the map's cluster manager directly.
        iniMap();
        initRecyclerView();
        // The host activity postpones its shared-element enter transition; this listener restarts
        // it on the first pre-draw, once the cover view has been laid out.
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mBinding.ivCover.getViewTreeObserver().removeOnPreDrawListener(this);
                // Any host that is not ArticleCardDetailActivity is cast to
                // SingleArticleDetailActivity, so the fragment can only be hosted by one of these
                // two activities.
                if (mAct instanceof ArticleCardDetailActivity) {
                    ((ArticleCardDetailActivity) mAct).supportStartPostponedEnterTransition();
                } else {
                    ((SingleArticleDetailActivity) mAct).supportStartPostponedEnterTransition();
                }
                // Returning true lets this first frame draw normally.
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        // The map view, the shared background player and the web view all follow the fragment's
        // lifecycle, so each is resumed here and paused in onPause.
        mBinding.map.onResume();
        MediaPlayerUtils.getInstance().resumeBgMusic();
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.map.onPause();
        MediaPlayerUtils.getInstance().pauseBgMusic();
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping, not just pausing, means the background track does not continue after the page
        // is fully hidden.
        MediaPlayerUtils.getInstance().stopBgMusic();
    }

    @Override
    public void onDestroy() {
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        // The map view is destroyed before super.onDestroy so its native resources are released
        // while the binding is still in place.
        mBinding.map.onDestroy();
        //移除 getPhotos() 投递到 handler 的 runnable
        if (runnable!=null) {
            // Removing this runnable first, and then every callback and message, stops posted map,
            // network and voice-state updates from touching views after destruction.
            handler.removeCallbacks(runnable);
        }
        //移除所有的消息 和回调
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void iniListener() {
        mBinding.tvTipping.setOnClickListener(this);
        mBinding.tvWholeMap.setOnClickListener(this);
        mBinding.tvNotPass.setOnClickListener(this);
        mBinding.tvPass.setOnClickListener(this);
        // The check prevents a second register call from throwing when iniListener runs again on
        // the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // NestedScrollView.setOnScrollChangeListener is only called on API 23 and above, so older
        // devices never get the show and hide callbacks.
        if (Build.VERSION.SDK_INT >= 23) {
            mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // 最底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (listener != null) {
                        listener.scrollToShow();
                    }
                } else {
                    if (listener != null) {
                        listener.scrollToHide();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Review buttons send the new state to the server, while tipping and the whole-map entry
        // just open another screen with the article.
        switch (v.getId()) {
            case R.id.tv_not_pass:
                // While the article is pending (pass 1) this button rejects it with 3; otherwise
                // its label is cancel and it only hides the review panel.
                if (model.getPass() == 1) {
                    passOrNot(3);
                } else {
                    mBinding.llCheck.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_pass:
                // Pending articles are approved with 2; an approved one (pass 2) is switched to 3
                // and any other state to 2, matching the button text chosen in showCheckView.
                if (model.getPass() == 1) {
                    passOrNot(2);
                } else {
                    if (model.getPass() == 2) {
                        passOrNot(3);
                    } else {
                        passOrNot(2);
                    }
                }
                break;
            case R.id.tv_tipping:
                ActivityBuilder.newInstance(TippingActivity.class)
                        .add("data", model)
                        .startActivity(mAct);
                break;
            case R.id.tv_whole_map:
                ActivityBuilder.newInstance(WhereMapActivity.class)
                        .add("data", model)
                        .startActivity(mAct);
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only rich-content items react; clicks on any other item type fall through without
        // effect.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (!(item instanceof ArticleDetailPicItem)) {
            return false;
        }
        ArticleDetailPicItem picItem = (ArticleDetailPicItem) item;
        ArticleRichContentModel model = picItem.getModel();
        // A voice item toggles: if it is playing it is stopped and background music resumes,
        // otherwise its icon is switched on and the clip starts without looping.
        if (ArticleUtils.isVoice(model)) {
            String url = ArticleUtils.getUrl(model);
            if (TextUtils.isEmpty(url) || Uri.parse(url) == null) {
                return false;
            }
            if (picItem.isVoicePlaying()) {
                stopVoice(picItem, position);
            } else {
                // The state update is posted before playback starts, so it runs while
                // curArticleVoicePosition still holds the previous clip's position and can switch
                // that item's icon off.
                rushVoiceState(true, picItem, position);
                playVoice(url, false, position);
            }
        } else if (ArticleUtils.isVideo(model)) {
            playVideo(model);
        } else if (ArticleUtils.isImage(model)) {
            // The preview gets every image URL in adapter order and the tapped entry's index
            // within richs, which assumes both lists hold the same images in the same order.
            ActivityBuilder.newInstance(PhotoPreviewActivity.class)
                    .add("photo_list", (Serializable) (ArrayList<PhotoPreviewModel>) getMediaPics())
                    .add("photo_pos", richs.indexOf(model))
                    .add("showMenuCollection", false)
                    .add("showMenuDown", true)
                    .startActivity(mAct);
        }
        // Returning false leaves the item's selection state unchanged in FlexibleAdapter.
        return false;
    }

    /**
     * 获取帖子所有图片
     */
    private List<PhotoPreviewModel> getMediaPics() {
        // Walks the adapter rather than richs and keeps only entries whose meta type is exactly
        // image, wrapping each URL in a PhotoPreviewModel with no local path.
        List<PhotoPreviewModel> pics = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item instanceof ArticleDetailPicItem) {
                ArticleRichContentModel model = ((ArticleDetailPicItem) item).getModel();
                if ("image".equals(model.getMetaType())) {
                    pics.add(new PhotoPreviewModel(null, model.getUrl()));
                    Log.e("getMediaPics","url="+model.getUrl());
                }
            }
        }
        return pics;
    }

    @Override
    public void iniData() {
        // Nothing is rendered when the bundle supplied no article.
        if (model == null) {
            return;
        }
        setViews();
        // An article without rich content is only a summary, so the full detail is requested; HTML
        // articles also ask the server to count a read.
        if (CommonUtils.isListEmpty(model.getRichContent())) {
            getDetaileFromNet(model.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML);
        } else {
            // Background music is started with looping and no voice position, so it is never
            // tracked in curArticleVoicePosition.
            playVoice(model.getBackGroundMusic(), true, -1);
            addToListView();
            rushWhere();
            rushLike();
            rushComment();
            rushTipping();
        }
        // Tipping is requested in both branches; getTippingList itself ignores non-app articles.
        getTippingList();
    }

    public ArticleDetailModel getModel() {
        return model;
    }

    public SeriesModel getSeries() {
        return seriesInfo;
    }

    public ImageView getSharedElement() {
        return mBinding.ivCover;
    }

    public void setModel(ArticleDetailModel model) {
        this.model = model;
        // Re-renders immediately from the new model, so the fragment's views must already exist
        // when setModel is called.
        update();
    }

    /**
     * Same decision as iniData, but the network request never asks for a read increment and
     * background music is not started when the content is already present.
     */
    public void  update() {
        if (null == model.getRichContent()
                || model.getRichContent().size() == 0) {
            getDetaileFromNet(false);
            // 未全部加载过。重新请求网络
        } else {
            addToListView();
            rushWhere();//地图
            rushTipping();//赞赏
            rushLike();//我喜欢
            rushComment();//回复
        }
    }

    /**
     * 增加阅读数
     */
    public void getReadNumber(String key) {
        // The server adds value to the article's click counter, so 1 raises it by one.
        Map<String,Object> map = new HashMap<>();
        map.put("value",1);
        map.put("key",key);
        HttpManager.build().owner(this).showErrorToast()
                .actionName("album/changeClickNumber")
                .dataParms(map)
                .patch(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String response) {
                        if(handler!=null){
                            // After success, RushArticleSetPropertyEvent with type 13 and value 1
                            // is posted on the main thread so listeners can update their copy of
                            // the article.
                            handler.post(() -> EventBus.getDefault()
                                    .post(new RushArticleSetPropertyEvent(key,
                                            13,1)));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void getDetaileFromNet(boolean isWeb) {
        Map<String, String> map = new HashMap<>();
        // The article key is the only required parameter; isAddReadNum is sent only for web
        // articles.
        map.put("key", model.get_key());
        if (isWeb) {
            map.put("isAddReadNum", "1"); //阅读+1
        }

        HttpManager.build().showErrorToast()
                .owner(this)
                .actionName("album/detailNew")
                .urlParms(map)
                .get(getContext(), new HttpApiItemCallBack<ArticleDetailModel>(getContext(), ArticleDetailModel.class) {
                    @Override
                    public void onResponse(ArticleDetailModel result) {
                        // The network result replaces the model on the main thread before anything
                        // reads it, so the series lookup, the broadcast and setViews all see the
                        // fresh detail.
                        handler.post(() -> {
                            model = result;
                            getSeriesInfo();//获取频道信息
                            // Hosts that keep a list of articles receive the full model together
                            // with curPosition.
                            EventBus.getDefault().post(new UpdateArticleDetailEvent(model, curPosition));
                            setViews();
                            // web 页面。无需该处理
                            if (!isWeb) {
                                playVoice(model.getBackGroundMusic(), true, -1);
                                addToListView();
                                rushWhere();//地图
                                rushTipping();//赞赏
                                rushLike();//我喜欢
                                rushComment();//回复
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取需要审核的数据
     */
    private void getSeriesInfo() {
        SeriesModel model;
        // Articles with an album key are reviewed against their original series; the rest use
        // their own series, and without one no request is made.
        if (TextUtils.isEmpty(this.model.getMyAlbumKey())) {
            model = this.model.getSeries();
        } else {
            model = this.model.getOriginalSeries();
        }
        if (model == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("seriesKey", model.get_key());
        HttpManager.build().owner(this).showErrorToast()
                .actionName("series/seriesDetail")
                .urlParms(map)
                .get(mAct, new HttpApiItemCallBack<SeriesModel>(mAct, SeriesModel.class) {
                    @Override
                    public void onResponse(SeriesModel result) {
                        handler.post(() -> {
                            seriesInfo = result;
                            showCheckView();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 审批贴子
     *
     * @param passOrNot 1待审；2通过；3不通过
     */
    private void passOrNot(final int passOrNot) {
        // The server gets the article key and the requested state; on success the new state is
        // broadcast as ArticleCheckEvent and the review panel is hidden, and model.getPass is not
        // updated here.
        Map<String, Object> map = new HashMap<>();
        map.put("key", model.get_key());
        map.put("passOrNot", passOrNot);

        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("album/checkPassOrNot")
                .dataParms(map)
                .patch(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String result) {
                        handler.post(() -> {
                            EventBus.getDefault().post(new ArticleCheckEvent(model.get_key(), passOrNot));
                            mBinding.llCheck.setVisibility(View.GONE);
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void getTippingList() {
        // Reward lists exist only for app articles, so other types skip the request.
        if (model.getType() != ArticleDetailModelKt.ARTICLE_TYPE_APP) {
            return;
        }
        // Starts from NetManager's shared URL parameters and adds the article key.
        Map<String, String> map = NetManager.obtainUrl();
        map.put("albumKey", model.get_key());
        HttpManager.build().showErrorToast().owner(this)
                .actionName("$/payment/albumRewardList")
                .urlParms(map)
                .get(getContext(), new HttpApiListCallBack<RewardModel>(getContext(), RewardModel.class) {
                    @Override
                    public void onResponse(List<? extends RewardModel> result) {
                        handler.post(() -> {
                            // The list callback delivers a wildcard list, cast here to its element
                            // type; an empty result leaves the tipping list hidden.
                            List<RewardModel> list = (List<RewardModel>) result;
                            if (list.size() > 0) {
                                addToTippingList(list);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void addToListView() {
        // richs is rebuilt from scratch on every render so indexes used by the photo preview stay
        // in step with the new content.
        richs.clear();
        List<AbstractFlexibleItem> items = new ArrayList<>();
        if (model.getRichContent() != null) {
            for (ArticleRichContentModel rich : model.getRichContent()) {
                if (ArticleUtils.isImage(rich)) {
                    richs.add(rich);
                }
                // Every rich entry, whatever its type, becomes one list item; only images are also
                // copied into richs.
                items.add(ArticleDetailPicItem.obtain(rich));
            }
        }
        adapter.updateDataSet(items);
    }

    private void addToTippingList(List<RewardModel> list) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            RewardModel model = list.get(i);
            // Each reward is converted with toUserModel before the item is built.
            model.toUserModel();
            items.add(new ArticeDetailTippingItem(model));
        }

        // When more than 10 rewards arrive, an extra item with the more icon is appended; for 12
        // rewards the list shows 13 items.
        if(list.size()>10){
            items.add(new ArticeDetailTippingItem(new RewardModel(R.drawable.ab_ic_like_more)));
        }

        adapterTipping.updateDataSet(items);
        mBinding.rvTipping.setVisibility(View.VISIBLE);
    }

    private void showCheckView() {
        // The panel shows only for series roles 1 to 3, when opened with fromType 11, and when the
        // article has a creator who is not the current user; for example role 2 with another
        // user's article shows it, role 0 or 4 hides it.
        isShowCheck = (seriesInfo.getRole() <= 3
                && seriesInfo.getRole() != 0)
                && (fromType == 11) && model.getCreator() != null
                && !TextUtils.equals(UserUtils.user.getUserId(), model.getCreator().get_key());
        if (isShowCheck) {
            // Tipping and the map section are hidden so the review buttons replace them.
            mBinding.tipping.setVisibility(View.GONE);
            mBinding.where.setVisibility(View.GONE);
            mBinding.llCheck.setVisibility(View.VISIBLE);
            // Labels follow the article's current state, so the two buttons mean reject and
            // approve for pending articles and cancel and switch for others.
            mBinding.tvNotPass.setText(model.getPass() == 1
                    ? getString(R.string.ab_not_pass) : getString(R.string.common_cancel));
            mBinding.tvPass.setText(model.getPass() == 2
                    ? getString(R.string.ab_check_not_pass) : getString(R.string.ab_check_pass));
        }
    }

    // 播放视频
    private void playVideo(final ArticleRichContentModel model) {
        // Empty video URLs are ignored; otherwise the player opens with the URL and the thumbnail
        // and slides in from the bottom.
        String url = ArticleUtils.getVideoUrl(model);
        if (TextUtils.isEmpty(url) || Uri.parse(url) == null) {
            return;
        }
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("thumb", model.getThumbnailUrl());
        mAct.startActivity(intent);
        mAct.overridePendingTransition(R.anim.screen_bottom_in, 0);
    }

    /**
     * 播放音频
     */
    private void playVoice(String url, final boolean isLoop, int voicePos) {
        // An empty URL leaves whatever is playing untouched, so articles without background music
        // keep silence.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        selectedVoiceUrl = url;
        // Only one clip plays at a time: the shared player is stopped before the new one starts.
        MediaPlayerUtils.getInstance().stopBgMusic();
        MediaPlayerUtils.getInstance().builder().looping(isLoop)
                .playBgByUrl(getContext(), selectedVoiceUrl, new MediaPlayerUtils.MediaCallBack() {
                    @Override
                    public void playSuccess(int duration) {
                        // Only a non-looping inline clip with a real position is recorded, and
                        // only once playback actually starts.
                        if (!isLoop && voicePos != -1) {
                            curArticleVoicePosition = voicePos;
                        }
                    }

                    @Override
                    public void playFail() {
                    }

                    @Override
                    public void playonCompletion() {
                        // Looping background music never completes, and an unrecorded clip has no
                        // item to reset.
                        if (isLoop) {
                            return;
                        }
                        if (curArticleVoicePosition == -1) {
                            return;
                        }
                        AbstractFlexibleItem item = adapter.getItem(curArticleVoicePosition);
                        if (!(item instanceof ArticleDetailPicItem)) {
                            return;
                        }
                        // When an inline clip ends, its item is reset and background music resumes
                        // through stopVoice.
                        stopVoice((ArticleDetailPicItem) item, curArticleVoicePosition);
                    }
                });
    }

    /**
     * 停止音频播放
     */
    private void stopVoice(ArticleDetailPicItem item, int position) {
        // The icon reset is posted, so it runs after curArticleVoicePosition is cleared to -1
        // below.
        rushVoiceState(false, item, position);
        curArticleVoicePosition = -1;
        MediaPlayerUtils.getInstance().stopBgMusic();
        // Background music is resumed only when the article has one.
        if (TextUtils.isEmpty(model.getBackGroundMusic())) {
            return;
        }
        playVoice(model.getBackGroundMusic(), true, -1);
    }

    /**
     * 修改音频播放状态
     */
    private void rushVoiceState(boolean state, ArticleDetailPicItem item, int position) {
        // Posting keeps adapter changes on the main thread, since this can run from player
        // callbacks.
        handler.post(() -> {
            item.setVoicePlaying(state);
            adapter.notifyItemChanged(position);
            // When another item was recorded as playing and this one is being switched on, the old
            // item's icon is switched off; with position -1 getItem finds no rich item and nothing
            // changes.
            if (curArticleVoicePosition != position) {
                AbstractFlexibleItem oldItem = adapter.getItem(curArticleVoicePosition);
                if (state && oldItem instanceof ArticleDetailPicItem) {
                    ((ArticleDetailPicItem) oldItem).setVoicePlaying(false);
                    adapter.notifyItemChanged(curArticleVoicePosition);
                }
            }
        });

    }

    private void setViews() {
        // HTML articles hide the native scroll view and load the article's share URL in AgentWeb,
        // pushed below the status bar; app articles fill the native views, and any other type
        // changes nothing.
        if (model.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML) {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.webView.setVisibility(View.VISIBLE);
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(mBinding.webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件。
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(ArticleUtils.getArticleShareUrl(model.get_key(),"0"));
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.webView.getLayoutParams();
            params.topMargin = ScreenUtils.getStatusBarHeight(mAct);
        } else if (model.getType() == ArticleDetailModelKt.ARTICLE_TYPE_APP) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.GONE);
            // The cover is loaded as a bitmap only while attached, and the result is applied only
            // if the activity is not finishing, so late loads after leaving the screen are
            // dropped.
            if (mAct != null && getContext() != null) {
                GlideApp.with(getContext())
                        .asBitmap()
                        .load(model.getCover())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (mAct != null && !mAct.isFinishing() && getContext() != null) {
                                    mBinding.ivCover.setImageBitmap(resource);
                                }
                            }
                        });
            }
            mBinding.tvTitle.setText(model.getTitle());
            CreatorUserModel creatorUserModel = model.getCreator();
            if (creatorUserModel != null) {
                UserUtils.setUserHead(mAct, creatorUserModel.getAvatar(), mBinding.ivHead);
                mBinding.tvNick.setText(creatorUserModel.getName());
            }
            mBinding.tvName.setText(model.getStarName());
            // Date and read count share one text view, separated by three spaces.
            String date = DateTimeUtils.formatDateTime(model.getUpdateTime(), "yyyy-MM-dd") + "   ";
            String count = getResources().getString(R.string.ab_article_detail_read, + model.getClickNumber());
            mBinding.tvTime.setText(date + count);
        }
    }

    public void rushWhere() {
        // The map section is always hidden, whatever the article's locations.
        mBinding.where.setVisibility(View.GONE);
    }

    /**
     * 喜欢
     */
    private void rushLike() {
        mBinding.tvLikeNum.setText(getString(R.string.ab_article_detail_like, model.getLikeNumber()));
        // The like list is built whenever the count is zero or more; a null list leaves the
        // adapter unchanged.
        if (model.getLikeNumber() >= 0) {
            addToLikeList(model.getLikeList());
            mBinding.rvLike.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 评论
     */
    private void rushComment() {
        mBinding.tvCommentNum.setText(getString(R.string.ab_article_detail_comment, model.getCommentNumber()));
        // Same rule as rushLike: a count of zero or more fills the comments and shows the count.
        if (model.getCommentNumber() >= 0) {
            addToCommentList(model.getCommentList());
            mBinding.tvCommentNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads a 500 by 500 thumbnail file for each image or video in richs that has a valid
     * location, and posts one map runnable per file; target.get blocks until each download ends.
     */
    private void getPhotos() {
        newPhotoItems.clear();
        for (int i = 0; i < richs.size(); i++) {
            ArticleRichContentModel rich = richs.get(i);
            if (ArticleUtils.isImage(rich)
                    || ArticleUtils.isVideo(rich)) {
                if (ArticleUtils.isValidLocation(rich)) {
                    String url = ArticleUtils.getThumbUrl(rich);
                    // The loop stops entirely once the fragment is detached, leaving later items
                    // unprocessed.
                    if (mAct == null || getContext() == null) {
                        return;
                    }
                    FutureTarget<File> target = Glide.with(getContext())
                            .load(url)
                            .downloadOnly(500, 500);

                    try {
                        String path = target.get().getAbsolutePath();
                        // Each new runnable overwrites the field, so onDestroy removes only the
                        // last one by reference and relies on removeCallbacksAndMessages for the
                        // rest.
                        runnable = new MyRunnable(path, rich);
                        handler.post(runnable);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Carries one downloaded thumbnail path and its rich entry to the main thread, where the
     * marker is built and added to the map.
     */
    class MyRunnable implements Runnable {
        private String path;
        private ArticleRichContentModel richModel;

        public MyRunnable(String path, ArticleRichContentModel richModel) {
            this.path = path;
            this.richModel = richModel;
        }

        @Override
        public void run() {
            // Marker position comes from the entry's latitude and longitude fields.
            NewPhotoItem newPhotoItem = new NewPhotoItem(getContext(), path,
                    new LatLng(richModel.getLa(), richModel.getLo()));
            updateMap(newPhotoItem);
        }
    }

    private void updateMap(NewPhotoItem item) {
        clusterManager.addItem(item);
        closeProgressDialog();
        // The zoom is computed from the bounds builder on every added marker, and the map is
        // centred on the newest marker.
        int zoom = MemberDefine.getScaleZoom(builder.build().northeast, builder.build().southwest);
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(item.getPosition(), zoom > 18 ? zoom + 0 / 2 : zoom + 3);
        // Nothing is moved when the fragment is detached or the map is gone, though the item was
        // already added to the cluster manager above.
        if (update == null || getContext() == null || mAct == null
                || mBinding.map == null || mBinding.map.getMap() == null) {
            return;
        }
        mBinding.map.getMap().setMapStatus(update);
        mBinding.map.getMap().animateMapStatus(update);
        // Re-clustering after the camera change lets the renderer regroup markers for the new
        // zoom.
        clusterManager.cluster();
    }

    private void rushTipping() {
        mBinding.tipping.setVisibility(View.GONE);
        // The tipping section is shown only when MemberDefine.isInternal returns false and the
        // article has a positive reward value.
        if (!MemberDefine.isInternal()) {
            if (model.getReward() > 0) {
                mBinding.tipping.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountModel accountModel) {
        // Events for the signed-in user refresh the reward list, while events for other accounts
        // are ignored.
        if (TextUtils.equals(accountModel.getUserId(), UserUtils.user.getUserId())) {
            getTippingList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RushArticleSetPropertyEvent event) {
        // Type 12 for this article rebuilds the web view: the old AgentWeb is destroyed and
        // removed, and a new one is created in the same parent.
        if (12 == event.type) {
           // Events without an article id, or for another article, do not touch this fragment.
           if(!TextUtils.isEmpty(event.articleId)
                   &&TextUtils.equals(model.get_key(),event.articleId)){
               if (null != mAgentWeb) {
                   mAgentWeb.getWebLifeCycle().onDestroy();
                   mBinding.webView.removeAllViews();
               }
               mAgentWeb =AgentWeb.with(this)//传入Activity or Fragment
                       .setAgentWebParent(mBinding.webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件。
                       .useDefaultIndicator()// 使用默认进度条
                       .createAgentWeb()
                       .ready()
                       .go(ArticleUtils.getArticleShareUrl(model.get_key(),"0"));
           }
        }
    }

    /**
     * 初始化组件
     */
    private void iniMap() {
        // Every gesture and map control is turned off, so the map is display only.
        UiSettings uiSettings = mBinding.map.getMap().getUiSettings();
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        mBinding.map.showScaleControl(false);
        mBinding.map.showZoomControls(false);
        // The cluster manager receives map status and marker clicks, so it can recluster on zoom
        // and handle taps on its markers.
        clusterManager = new ClusterManager<>(mAct, mBinding.map.getMap());
        clusterManager.setRenderer(new NewPhotoRenderer(mAct, mBinding.map.getMap(), clusterManager));
        mBinding.map.getMap().setOnMapStatusChangeListener(clusterManager);
        mBinding.map.getMap().setOnMarkerClickListener(clusterManager);
    }

    private void initRecyclerView() {
        //帖子内容列表
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(
                getContext(), RecyclerView.VERTICAL, false));
        // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView rather
        // than on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setHasFixedSize(true);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);

        //赞赏列表
        mBinding.rvTipping.setLayoutManager(new SmoothScrollLinearLayoutManager(
                getContext(), RecyclerView.HORIZONTAL, false));
        adapterTipping = new FlexibleAdapter<>(new ArrayList<>(), new TippingItemListener());
        mBinding.rvTipping.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
        mBinding.rvTipping.setAdapter(adapterTipping);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.cardview.getLayoutParams();
        // The card fills the screen minus the status bar and 5 dp; on a 1920 px screen with a 72
        // px status bar and 15 px for 5 dp it is 1833 px tall, starting below the status bar.
        params.height = ScreenUtils.getHeight(mAct)
                - ScreenUtils.getStatusBarHeight(mAct) - AppUtil.dip2px(mAct, 5.0f);
        params.topMargin = ScreenUtils.getStatusBarHeight(mAct);
        //点赞用户列表
        mBinding.rvLike.setLayoutManager(new SmoothScrollLinearLayoutManager(
                getContext(), RecyclerView.HORIZONTAL, false));
        adapterLikeList = new FlexibleAdapter<>(new ArrayList<>(), new LikeItemListener());
        mBinding.rvLike.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
        mBinding.rvLike.setAdapter(adapterLikeList);

        mBinding.rvComment.setLayoutManager(new SmoothScrollLinearLayoutManager(
                getContext(), RecyclerView.VERTICAL, false));
        // Comments get no click listener, so tapping one does nothing.
        adapterCommentList = new FlexibleAdapter<>(new ArrayList<>());
        mBinding.rvComment.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
        mBinding.rvComment.setAdapter(adapterCommentList);
    }

    /**
     * Callback for the host, driven by the scroll listener in iniListener.
     */
    public interface OnScrollListener {
        // 滑到底部
        void scrollToShow();
        // 未滑到底部
        void scrollToHide();
    }

    /**
     * 赞赏列表点击
     */
    private class TippingItemListener implements FlexibleAdapter.OnItemClickListener {
        @Override
        public boolean onItemClick(View view, int position) {
            // Any item, including the more marker, opens the full reward list, provided the
            // article has a key.
            if (!TextUtils.isEmpty(model.get_key())) {
                ActivityBuilder.newInstance(TippingListActivity.class)
                        .add("data", model).startActivity(mAct);
            }
            return false;
        }
    }

    /**
     * 喜欢列表点击
     */
    private class LikeItemListener implements FlexibleAdapter.OnItemClickListener {
        @Override
        public boolean onItemClick(View view, int position) {
            // Only items whose model carries a user key open the like list for the article; the
            // more marker built from a drawable id is expected to have none.
            AbstractFlexibleItem item = adapterLikeList.getItem(position);
            if (item == null) {
                return false;
            }
            // The cast assumes every item in this adapter is an ArticeDetailLikeItem, which holds
            // because addToLikeList builds only those.
            ArticeDetailLikeItem likeItem = (ArticeDetailLikeItem) item;
            if (TextUtils.isEmpty(likeItem.getModel().getUserKey())) {
                return false;
            }
            ArticleLikeActivity.start(mAct, model.get_key());
            return false;
        }
    }

    /**
     * 喜欢列表
     */
    private void addToLikeList(List<CommentModel> list) {
        // A null list leaves the existing like items in place rather than clearing them.
        if (list == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (CommentModel model : list) {
            items.add(new ArticeDetailLikeItem(model));
        }

        // More than 10 likers appends a more item, so 11 likers give 12 items.
        if(items.size()>10){//超过10个显示更多
            items.add(new ArticeDetailLikeItem(new CommentModel(R.drawable.ab_ic_like_more)));
        }

        adapterLikeList.updateDataSet(items);
    }


    /**
     * 评论列表
     */
    private void addToCommentList(List<CommentModel> list) {
        // A null list keeps the current comments; an empty list clears them.
        if (list == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (CommentModel model : list) {
            items.add(new ArticleDetailCommentItem(model));
        }
        adapterCommentList.updateDataSet(items);
    }

    /**
     * 收到收藏，取消收藏事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateStarInfoEvent event) {
        // Events without an article or without its series are ignored, the latter with a log
        // entry.
        ArticleDetailModel articleModel = event.getArticleModel();
        if (articleModel == null) {
            return;
        }
        SeriesModel seriesModel = null;
        if (articleModel != null) {
            seriesModel = articleModel.getSeries();
        }
        if (seriesModel == null) {
            LogUtils.e("没有频道信息");
            return;
        }
        // Actions 2 and 3 are handled only for the article shown here; other action values or
        // articles do nothing.
        if (event.getAlbumAction() > 0) {
            //取消收藏
            if (2 == event.getAlbumAction()
                    && model.get_key().equals(articleModel.get_key())) {
                // The helper is built with the event article's own fromType and model, so the
                // action runs for that article's series key rather than for this fragment's state.
                ArticleMenuHelper helper = new ArticleMenuHelper(this, articleModel.getFromType());
                helper.setModel(articleModel);
                helper.clickLink(articleModel.getTag(), seriesModel.get_key());
            }
            //收藏
            if (3 == event.getAlbumAction()
                    && model.get_key().equals(articleModel.get_key())) {
                ArticleMenuHelper helper = new ArticleMenuHelper(this, articleModel.getFromType());
                helper.setModel(articleModel);
                helper.clickGather(seriesModel.get_key());
            }
        }
    }
}
