/*
 * Lists the user's stored-up articles (seriesKey "storeUp", article types 6 and 9) as
 * CommunityItem rows. Tapping a row or its buttons opens the detail or comment screen, likes the
 * article, or shares it; a long press asks before removing the favourite. Like and unfavourite
 * requests go through HttpManager, and their success callbacks change the adapter inside handler
 * posts. A successful like also posts a RushArticleSetPropertyEvent, and this fragment subscribes
 * to that event after registering in iniListener, so rows are matched and updated by article key.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.CommonFragmentActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.album.activity.ArticleCommentActivity;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.item.CommunityItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.ShareDialog;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListFragment extends BaseRecyleListFragment<ArticleDetailModel> {


    @Override
    public void iniListener() {
        super.iniListener();
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // iniListener call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public String getUrl() {
        return "album/seriesAlbumDetail";
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> dataMap = super.getRequestMap();
        // Serialises the types as the JSON array text "[6,9]".
        dataMap.put("articleType", JSON.toJSONString(new int[]{6, 9}));
        dataMap.put("seriesKey", "storeUp");
        return dataMap;
    }

    @Override
    public AbstractFlexibleItem getItem(ArticleDetailModel objectInfoModel) {
        return new CommunityItem(objectInfoModel);
    }


    @Override
    public void iniEmptyView() {
        listEmptyView.setEmptyImageResource(R.drawable.ab_ic_my_store_empty);
        listEmptyView.setEmptyText(R.string.ab_collection_empty_text);
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public Class<ArticleDetailModel> iniClass() {
        return ArticleDetailModel.class;
    }


    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Rows of any other item type ignore clicks.
        if (!(item instanceof CommunityItem)) {
            return false;
        }
        ArticleDetailModel model = ((CommunityItem) item).getModel();
        // A single click callback serves the whole row and its buttons, so the clicked view's id
        // picks the action; other ids do nothing.
        switch (view.getId()) {
            case R.id.parent:
                // Posted as sticky so a subscriber that registers after this call still receives
                // the snapshot of the current list.
                EventBus.getDefault().postSticky(new StickyEventArticleDetail(getDatas()));
                ActivityBuilder.newInstance(ArticleCardDetailActivity.class)
                        .add("position", position)
                        .startActivity(mAct);
                break;
            case R.id.tv_comment:
                ActivityBuilder.newInstance(ArticleCommentActivity.class)
                        .add("data", model)
                        .add("position", position)
                        .startActivity(mAct);
                break;
            case R.id.tv_like:
                clickZan(model, position);
                break;
            case R.id.tv_share:
                showShareDialog(model);
                break;
        }
        return false;
    }

    @Override
    public void onItemLongClick(final int position) {
        // The item is looked up when the long press happens, and the confirm callback later uses
        // this captured item's model.
        final CommunityItem favouriteItem = (CommunityItem) adapter.getItem(position);
        CommonConfirmDialogFragment fragment = (CommonConfirmDialogFragment) FragmentBuider.newInstance(CommonConfirmDialogFragment.class)
                .add("title", getString(R.string.ab_collection_cancel_dialog))
                .build();
        fragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                cancleFavourite(favouriteItem.getModel(), position);
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {

            }
        });
        fragment.show(getFragmentManager(), "CommonConfirmDialogFragment");
    }


    public void cancleFavourite(final ArticleDetailModel model, final int position) {
        String key = model.get_key();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("key", key);
        dataMap.put("albumKey", model.get_key());
        dataMap.put("status", 2);
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName("favourite/storeUpAlbum")
                .dataParms(dataMap)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    // On failure the row stays in the list.
                    @Override
                    public void onError(int exceptionType, String msg) {
                    }

                    @Override
                    public void onResponse(String msgInfo) {
                        // Posted to the handler so the adapter changes on the main thread. The row
                        // is found again by key, as the list may have changed since the long press.
                        handler.post(() -> {
                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                if (adapter.getItem(i) instanceof CommunityItem
                                        && TextUtils.equals(((CommunityItem) adapter.getItem(i)).getModel().get_key(), model.get_key())) {
                                    adapter.removeItem(i);
                                    break;
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 点赞请求
     */
    public void clickZan(final ArticleDetailModel model, final int position) {
        String key = model.get_key();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("key", key);
        dataMap.put("type", 6);
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName("comment/like")
                .dataParms(dataMap)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onError(int exceptionType, String msg) {
                    }

                    @Override
                    public void onResponse(String msgInfo) {
                        // The local like state and icon change first, and then the event goes out
                        // with type 11. That event also reaches onEventRushArticleSetProperty in
                        // this fragment.
                        handler.post(() -> {
                            updateZan(model, position);
                            EventBus.getDefault().post(new RushArticleSetPropertyEvent(model.get_key(), 11, position));
                        });
                    }
                });
    }

    /**
     * 分享
     */
    private void showShareDialog(ArticleDetailModel model) {
        // The share URL is built from the article key and the fixed argument "1". The article's
        // title, memo and cover become the share text and icon.
        String shareUrl=ArticleUtils.getArticleShareUrl(model.get_key(),"1");
        ShareDialog shareDialog = (ShareDialog) FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", model.getTitle())
                .add("share_desc", model.getMemo())
                .add("share_icon", model.getCover())
                .add("share_url",shareUrl )
                .build();
        // The dialog is shown only when the host is a CommonFragmentActivity; with any other host
        // the tap does nothing.
        if (mAct instanceof CommonFragmentActivity) {
            shareDialog.show(((CommonFragmentActivity) mAct).getSupportFragmentManager(), "ShareDialog");
        }
    }

    /**
     * 更新点赞信息
     */
    private void updateZan(ArticleDetailModel model, int position) {
        // Toggles the like state in place. With islike 0 and likeNumber 3, the model becomes
        // islike 1 and likeNumber 4, the current user is inserted at the head of likeList, and the
        // icon becomes selected. With islike 1 and a non-empty list, islike becomes 0, the count
        // drops by 1, the first entry is removed, and the icon becomes normal. With islike 1 and
        // an empty list, the model is left unchanged but the icon is still set to normal.
        int like = R.drawable.ic_community_like_normal;
        if (model.getIslike() == 0) {
            like = R.drawable.ic_community_like_selected;
            model.setIslike(1);
            if (CommonUtils.isListEmpty(model.getLikeList())) {
                model.setLikeList(new ArrayList<>());
            }
            // The user's entry goes in at index 0 because unliking removes index 0.
            model.getLikeList().add(0, getCommentModel());
            model.setLikeNumber(model.getLikeNumber() + 1);
        } else {
            if (!CommonUtils.isListEmpty(model.getLikeList())) {
                model.setIslike(0);
                model.setLikeNumber(model.getLikeNumber() - 1);
                model.getLikeList().remove(0);
            }
        }
        // Returns null when the row is off-screen; the model is already toggled, so the row shows
        // the new state when it is bound again.
        View itemView = linearLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        TextView tvLike = itemView.findViewById(R.id.tv_like);
        Define.setCompoundDrawables(mAct, tvLike, like, Define.CompoundDrawablesDirection.Right);
    }

    /**
     * Builds the like entry for the signed-in user from UserUtils.user: the user id, the current
     * time in milliseconds, and a nested UserModel carrying avatar and nickname.
     */
    private CommentModel getCommentModel() {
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
     * Collects the models of the CommunityItem rows in adapter order, skipping items of other
     * types.
     */
    private List<ArticleDetailModel> getDatas() {
        List<ArticleDetailModel> datas = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof CommunityItem) {
                datas.add(((CommunityItem) adapter.getItem(i)).getModel());
            }
        }
        return datas;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushArticleSetProperty(RushArticleSetPropertyEvent event) {
        // Events that carry no model are ignored.
        if (event.model == null) {
            return;
        }
        // Only types 6 and 11 are handled; all other types leave the list unchanged.
        if (event.type != 6 && event.type != 11) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!(adapter.getItem(i) instanceof CommunityItem)) {
                continue;
            }
            ArticleDetailModel model = ((CommunityItem) adapter.getItem(i)).getModel();
            // The match is by key, so the event reaches the right row even if positions have
            // shifted. Like and store-up flags are copied from the event's model.
            if (TextUtils.equals(model.get_key(), event.model.get_key())) {
                model.setIslike(event.model.getIslike());
                model.setStoreUp(event.model.getStoreUp());
                // Type 11 redraws the matching row, while type 6 removes it from the list.
                if (event.type == 11) {
                    adapter.notifyItemChanged(i);
                } else {
                    adapter.removeItem(i);
                }
                // Only the first row with that key is updated.
                break;
            }
        }
    }
}
