/*
 * Renders a user's profile header in a FlexibleAdapter list: nickname and avatar come from the
 * UserModel, while the follow button, counts and signature appear only once an ArticleTopInfoModel
 * has been set. The user is supplied through the constructor or setData and the stats through
 * setTopInfoModel, and bindViewHolder copies both into the view binding and records the user on
 * the holder. Each holder builds one click listener in its constructor. For the care and fans
 * counts it opens FollowedListActivity for the last bound user; for the signature, edit count,
 * follow button and publish count it passes the click to the adapter's item click listener with
 * the holder's current adapter position.
 */
package com.misaren.icare.album.item;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.album.R;
import com.misaren.icare.album.activity.FollowedListActivity;
import com.misaren.icare.album.databinding.AbItemArticleListTopBinding;
import com.misaren.icare.album.model.ArticleTopInfoModel;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class StoryHeadItem extends AbstractFlexibleItem<StoryHeadItem.ViewHolder> {

    /**
     * User whose header is shown; while null, bindViewHolder returns without touching the views.
     */
    private UserModel userModel;
    /**
     * Relation and count data; while null, only the nickname and avatar are bound. Changes take
     * effect on the next bind.
     */
    private ArticleTopInfoModel topInfoModel;

    public StoryHeadItem(UserModel userModel) {
        this.userModel = userModel;
    }

    public ArticleTopInfoModel getTopInfoModel() {
        return topInfoModel;
    }

    public void setTopInfoModel(ArticleTopInfoModel topInfoModel) {
        this.topInfoModel = topInfoModel;
    }

    public UserModel getData() {
        return userModel;
    }

    public void setData(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_list_top;
    }

    /**
     * Binds in two tiers: identity always, then everything that depends on topInfoModel, branching
     * on whether the shown user is the logged-in one.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Returns before any view is written, so a recycled holder keeps whatever an earlier bind
        // left in it.
        if (userModel == null) {
            return;
        }
        // Stored because the click listener is created once per holder and must read the user of
        // whichever item is currently bound.
        holder.boundUser = userModel;
        holder.mBinding.tvNickName.setText(userModel.getNickName());
        UserUtils.setUserHead(holder.itemView.getContext(), userModel, holder.mBinding.sdUserIcon);
        if (topInfoModel != null) {
            // Compares against UserUtils.user, so the shown user's id must be non-null or equals
            // throws.
            boolean isMine = userModel.getUserId().equals(UserUtils.user.getUserId());
            if (isMine) {
                holder.mBinding.tvFocus.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvFocus.setVisibility(View.VISIBLE);
                //关注状态：1表示已关注
                if (topInfoModel.getIsCare() == 1) {
                    holder.mBinding.tvFocus.setText(context.getString(R.string.ab_artice_followed_status));
                } else {
                    holder.mBinding.tvFocus.setText(context.getString(R.string.ab_artice_followed_title));
                }
            }
            // Each count label is produced by AppUtil.getTextAndNumShow from a string resource and
            // the matching number.
            holder.mBinding.tvFolderNum.setText(AppUtil.getTextAndNumShow(context.getString(R.string.ab_article_folder), topInfoModel.getSeriesNumber()));
            holder.mBinding.tvCareNum.setText(AppUtil.getTextAndNumShow(context.getString(R.string.ab_artice_followed_title), topInfoModel.getiCareNumber()));
            holder.mBinding.tvFollowsNum.setText(AppUtil.getTextAndNumShow(context.getString(R.string.ab_artice_care_fans), topInfoModel.getiCareBeiNumber()));
            // On the user's own profile the publish count uses the "my" label and the edit count
            // with its divider is shown; for others both are hidden and a different publish label
            // is used.
            if (isMine) {
                holder.mBinding.tvPublishNum.setText(AppUtil.getTextAndNumShow(context.getString(R.string.ab_article_list_my), topInfoModel.getArticlePublishNumber()));
                holder.mBinding.tvEditNum.setVisibility(View.VISIBLE);
                holder.mBinding.tvEditLine.setVisibility(View.VISIBLE);
                holder.mBinding.tvEditNum.setText(AppUtil.getTextAndNumShow(context.getString(R.string.ab_my_edited), topInfoModel.getAlbumShareOrCoopNumber()));
            } else {
                holder.mBinding.tvEditNum.setVisibility(View.GONE);
                holder.mBinding.tvEditLine.setVisibility(View.GONE);
                holder.mBinding.tvPublishNum.setText(AppUtil.getTextAndNumShow(context.getString(R.string.ab_article_detail_publish), topInfoModel.getArticlePublishNumber()));
            }
            holder.mBinding.tvSignIn.setText(topInfoModel.getSignature());

            String sign = topInfoModel.getSignature();
            // An empty signature falls back to a hint, with a different prompt for one's own
            // profile than for someone else's.
            if (!TextUtils.isEmpty(sign)) {
                holder.mBinding.tvSignIn.setText(sign);
            } else {
                if (isMine) {
                    holder.mBinding.tvSignIn.setHint(context.getString(R.string.ab_article_sign_tip));
                } else {
                    holder.mBinding.tvSignIn.setHint(context.getString(R.string.ab_article_sign_tip2));
                }
            }
        }
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Always false, so the adapter never treats two instances of this item as equal.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * Binds the layout once and attaches a single shared listener that dispatches on the clicked
     * view's id.
     */
    class ViewHolder extends FlexibleViewHolder {
        private AbItemArticleListTopBinding mBinding;
        private UserModel boundUser;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The item view's context must be an Activity, otherwise this cast throws.
            Activity context = (Activity) itemView.getContext();
            mBinding = DataBindingUtil.bind(view);
            // boundUser is the user of the item that last bound this holder.
            View.OnClickListener listener = v -> {
                // Care count opens the followed list with dataType 2, fans count with dataType 1;
                // both pass the bound user's id as targetUid.
                if (v.getId() == R.id.tvCareNum) {
                    ActivityBuilder.newInstance(FollowedListActivity.class)
                            .add("targetUid", boundUser.getUserId())
                            .add("dataType", 2)
                            .startActivity(context);
                } else if (v.getId() == R.id.tvFollowsNum) {
                    ActivityBuilder.newInstance(FollowedListActivity.class)
                            .add("targetUid", boundUser.getUserId())
                            .add("dataType", 1)
                            .startActivity(context);
                } else if (v.getId() == R.id.tvFolderNum) {
                    // folder count click does nothing
                } else if (v.getId() == R.id.tvSignIn) {
                    // Delegated clicks need adapter.mItemClickListener to be set; the position is
                    // read at click time, so it reflects where the item is now.
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (v.getId() == R.id.tvEditNum) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (v.getId() == R.id.tvFocus) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (v.getId() == R.id.tvPublishNum) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (v.getId() == R.id.tvEditNum) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            };
            // Seven views share the listener; the folder count is registered but its branch does
            // nothing.
            mBinding.tvCareNum.setOnClickListener(listener);
            mBinding.tvFollowsNum.setOnClickListener(listener);
            mBinding.tvFolderNum.setOnClickListener(listener);
            mBinding.tvSignIn.setOnClickListener(listener);
            mBinding.tvFocus.setOnClickListener(listener);
            mBinding.tvPublishNum.setOnClickListener(listener);
            mBinding.tvEditNum.setOnClickListener(listener);
        }
    }
}
