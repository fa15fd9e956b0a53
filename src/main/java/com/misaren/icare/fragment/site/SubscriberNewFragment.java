/*
 * Shows articles in a two-column staggered grid. The fromType argument picks one of three
 * endpoints, and every request limits articleType to 6 and 9. Before rows are built, each page
 * gets a placeholder cover where one is empty and its creator converted. A tap posts every loaded
 * model as a sticky event and opens SubscribeActivity with the position, page and fromType. The
 * fragment also listens on EventBus for comment and article updates, and drops any event whose
 * fromType differs from its own.
 */
package com.misaren.icare.fragment.site;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.widget.StageredItemDecoration;
import com.misaren.icare.activity.moments.SubscribeActivity;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.RushLzCommentsEvent;
import com.misaren.icare.item.SubscriberStoryStagerredItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.zaaach.toprightmenu.AppUtils;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriberNewFragment extends BaseRecyleListFragment<ArticleDetailModel> {
    /**
     * Chooses the endpoint in getUrl, is forwarded to SubscribeActivity and is compared with each
     * incoming event's fromType.
     */
    private int type = 0;
    private SmoothScrollStaggeredLayoutManager layoutManager;
    private int paddingBottom;
    private boolean noTop;

    /**
     * Example: fromType 1 gives star/recommendStarAlbumDetail, and 2 or any value other than 0 and
     * 1 gives star/nearByStarAlbumDetail.
     */
    @Override
    public String getUrl() {
        return type == 0 ? "star/myAndCareStarAlbumListNewDetail"
                : type == 1 ? "star/recommendStarAlbumDetail"
                : "star/nearByStarAlbumDetail";
    }

    @Override
    public AbstractFlexibleItem getItem(ArticleDetailModel model) {
        return new SubscriberStoryStagerredItem(model);
    }

    @Override
    public Class<ArticleDetailModel> iniClass() {
        return ArticleDetailModel.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // Missing values read as 0, so type falls back to the first endpoint; paddingBottom and
        // noTop likewise default to 0 and false.
        type = bundle.getInt("fromType",0);
        paddingBottom = bundle.getInt("paddingBottom");
        noTop = bundle.getBoolean("noTop");
    }

    @Override
    public void iniListener() {
        super.iniListener();
        // The check stops a repeated iniListener call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void iniRecyclerView() {
        // Replaces the base list setup entirely; super.iniRecyclerView is not called.
        recyclerView.setPadding(0, 0, 0, paddingBottom);
        layoutManager = new SmoothScrollStaggeredLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The 8 dp spacing is converted to pixels for the current screen, and noTop is passed
        // through to the decoration.
        recyclerView.addItemDecoration(new StageredItemDecoration(AppUtils.dip2px(mAct, 8.0F), noTop));
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> params = super.getRequestMap();
        // fastjson turns the array into the text [6,9], which is sent as one string parameter.
        params.put("articleType", JSON.toJSONString(new int[]{6,9}));
        return params;
    }

    @Override
    public void beforeAddItem(List<ArticleDetailModel> list) {
        for (ArticleDetailModel model : list) {
            // An empty or null cover is set to the literal image before the base class builds
            // rows, so item code never sees an empty cover.
            if (TextUtils.isEmpty(model.getCover())) {
                model.setCover("image");
            }
            CreatorUserModel creator=model.getCreator();
            // Creator conversion runs only when a creator exists; the base class then receives the
            // adjusted list.
            if (null!=creator){
                creator.toUserModel();
            }
        }
        super.beforeAddItem(list);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // A sticky post stays available, so SubscribeActivity can read the list after it starts
        // and subscribes.
        EventBus.getDefault().postSticky(new StickyEventArticleDetail(getDatas()));
        ActivityBuilder.newInstance(SubscribeActivity.class)
                .add("position", position)
                .add("curPage", curPage)
                .add("fromType",type)
                .startActivity(mAct);
        return false;
    }

    /**
     * Walks every adapter position and keeps only SubscriberStoryStagerredItem models, so list
     * indices match adapter positions only while no other item type comes first.
     */
    private List<ArticleDetailModel> getDatas() {
        List<ArticleDetailModel> datas = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object object = adapter.getItem(i);
            if (object instanceof SubscriberStoryStagerredItem) {
                SubscriberStoryStagerredItem item = (SubscriberStoryStagerredItem) object;
                datas.add(item.getModel());
            }
        }
        return datas;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommentList(RushLzCommentsEvent event) {
        // Events from other feeds, or with no comments, leave the row untouched.
        if (event.fromType!=type)return;
        ArrayList<CommentModel> comments=event.commentModels;
        if (CommonUtils.isListEmpty(comments))return;
        // event.position is used directly as an adapter position.
        Object object= adapter.getItem(event.position);
        if (object instanceof SubscriberStoryStagerredItem){
            SubscriberStoryStagerredItem item= (SubscriberStoryStagerredItem) object;
            ArticleDetailModel model=item.getModel();
            // The count is the size of the received list; for example, three comments set
            // commentNumber to 3.
            model.setCommentNumber(comments.size());
            model.setCommentList(comments);
            item.setData(model);
            adapter.notifyItemChanged(event.position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushArticleSetProperty(RushArticleSetPropertyEvent event) {
        if (event.fromType!=type)return;
        if (null==event.model)return;
        Object object= adapter.getItem(event.position);
        if (object instanceof SubscriberStoryStagerredItem){
            SubscriberStoryStagerredItem item= (SubscriberStoryStagerredItem) object;
            // The key check keeps a different article now at that position from being overwritten;
            // the row is still redrawn either way.
            if (TextUtils.equals(item.getModel().get_key(),event.model.get_key())){
                item.setData(event.model);
            }
            adapter.notifyItemChanged(event.position);
        }
    }
}
