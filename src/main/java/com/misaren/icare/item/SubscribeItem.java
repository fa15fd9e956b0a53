/*
 * Renders one subscribed article as a feed card with an author row, a picture banner, liker
 * avatars, title and first memo text, and comment previews. bindViewHolder fills each section from
 * the single ArticleDetailModel held in data. updateLikeList and updateCommentList let a caller
 * swap in a new model and redraw only the likes or comments on views it already holds, without a
 * full rebind. Clicks inside the card go through one listener in ViewHolder, which forwards the
 * clicked view and the adapter position to the adapter's item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemLzCommentBinding;
import com.misaren.icare.databinding.ItemSubscribeBinding;
import com.misaren.icare.listener.SimpleBannerImageAdapter;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.zaaach.toprightmenu.AppUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SubscribeItem extends AbstractFlexibleItem<SubscribeItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {

    /**
     * Model shown by this card. It is replaced by setData, updateLikeList and updateCommentList,
     * and every bind step reads it.
     */
    private ArticleDetailModel data;

    public SubscribeItem(ArticleDetailModel data) {
        this.data = data;
    }

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public SubscribeItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SubscribeItem.ViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object inObject) {
        // Returns false for every argument, including this same instance, so the adapter never
        // treats two items as equal.
        return false;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_subscribe;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, SubscribeItem.ViewHolder holder, int position, List inPayloads) {
        Context context = holder.itemView.getContext();

        setUserInfo(holder);
        setBanner(holder);
        setLikeContainer(holder.mBinding.likeContainer, holder.mBinding.tvLikeTotal, context);
        setTextContent(holder);
        setComments(context,holder.mBinding.commentContainer,holder.mBinding.tvCommentTotal);
    }

    private void setUserInfo(SubscribeItem.ViewHolder holder) {
        // With no creator, the avatar's pending Glide load is cleared and the name is blanked, so
        // a recycled card does not keep the previous author.
        if (data != null && data.getCreator() != null) {
            UserUtils.setUserHead(holder.itemView.getContext(),data.getCreator().getAvatar(),holder.mBinding.ivAvatar);
            holder.mBinding.tvNickname.setText(data.getCreator().getName());
        } else {
            GlideApp.with(holder.itemView.getContext()).clear(holder.mBinding.ivAvatar);
            holder.mBinding.tvNickname.setText("");
        }
        holder.mBinding.tvSubname.setText(data.getStarName());
        // The like icon is drawn on the right of tvLike. An islike of 0 gives the normal drawable,
        // and any other value gives the selected one.
        Define.setCompoundDrawables(holder.itemView.getContext(),holder.mBinding.tvLike,
                data.getIslike() == 0 ? R.drawable.ic_like_normal : R.drawable.ic_like_selected
                ,Define.CompoundDrawablesDirection.Right);
    }

    private void setBanner(SubscribeItem.ViewHolder holder) {
        // An empty list from ArticleUtils.getPicUrls hides the banner. Otherwise the banner gets a
        // new adapter, loops automatically and starts.
        List<String> streams = ArticleUtils.getPicUrls(data);
        if (streams.size() > 0) {
            holder.mBinding.banner.setAdapter(new SimpleBannerImageAdapter(streams));
            holder.mBinding.banner.isAutoLoop(true);
            holder.mBinding.banner.setIndicatorGravity(1);
            holder.mBinding.banner.start();
            holder.mBinding.banner.setVisibility(View.VISIBLE);

            int length = streams.size();
            // The counter starts at the first picture, so three URLs show "1 / 3".
            holder.mBinding.tvPicNum.setText("1 / " + length);
            holder.mBinding.banner.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the model and redraws only the like row on the views passed in. Comments and the
     * other sections stay as they were last bound.
     */
    public void updateLikeList(ArticleDetailModel subscribedRecommendation, FrameLayout container, TextView totalNum, Context context) {
        data = subscribedRecommendation;
        setLikeContainer(container, totalNum, context);
    }

    private void setLikeContainer(FrameLayout container, TextView tvTotal, Context context) {
        // With an empty like list, both views are hidden and the method returns before
        // removeAllViews. Any old avatars stay in the hidden container until a later non-empty
        // call clears them.
        if (CommonUtils.isListEmpty(data.getLikeList())) {
            container.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
            return;
        }
        container.removeAllViews();
        int total = Math.min(3, data.getLikeList().size());
        for (int i = 0; i < total; i++) {
            ImageView ivAvatar = new ImageView(context);
            // getEtc() must be non-null for every shown entry.
            UserUtils.setUserHead(context, data.getLikeList().get(i).getEtc().getAvatar(), ivAvatar);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Each avatar is 25dp square and sits 15dp further right than the one before, so
            // neighbours overlap by 10dp. The third avatar (i = 2) gets a left margin of 30dp.
            lp.width = AppUtils.dip2px(context, 25);
            lp.height = AppUtils.dip2px(context, 25);
            lp.leftMargin = AppUtils.dip2px(context, 15) * i;
            ivAvatar.setLayoutParams(lp);
            container.addView(ivAvatar);
        }
        container.setVisibility(View.VISIBLE);
        tvTotal.setVisibility(View.VISIBLE);
        // The total comes from getLikeNumber, not from the list size, so it can be larger than the
        // at most three avatars drawn.
        tvTotal.setText(context.getString(R.string.like_total, data.getLikeNumber()));
    }

    private void setTextContent(SubscribeItem.ViewHolder holder) {
        // The title is hidden first and shown only when it is non-empty, so a recycled card never
        // keeps an old title.
        holder.mBinding.tvTitle.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.getTitle())) {
            holder.mBinding.tvTitle.setText(data.getTitle());
            holder.mBinding.tvTitle.setVisibility(View.VISIBLE);
        }
        List<String> alls = ArticleUtils.getAllMemo(data);
        // Only the first memo entry is shown. tvExtend appears only when there are two or more
        // entries, and tvContent stays hidden either way.
        if (alls.size() > 0) {
            holder.mBinding.tvContentFirst.setText(alls.get(0));
            holder.mBinding.tvExtend.setVisibility(alls.size() == 1 ? View.GONE : View.VISIBLE);
            holder.mBinding.tvContentFirst.setVisibility(View.VISIBLE);
            holder.mBinding.tvContent.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvContentFirst.setVisibility(View.GONE);
            holder.mBinding.tvExtend.setVisibility(View.GONE);
            holder.mBinding.tvContent.setVisibility(View.GONE);
        }
    }

    public void updateCommentList(ArticleDetailModel subscribedRecommendation, LinearLayout container, TextView totalNum, Context context) {
        data = subscribedRecommendation;
        setComments(context, container, totalNum);
    }

    private void setComments( Context context, LinearLayout container, TextView totalNum) {
        // Old previews are removed before the empty check, so an empty list leaves the container
        // both empty and hidden.
        container.removeAllViews();
        if(CommonUtils.isListEmpty(data.getCommentList())){
            totalNum.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            return;
        }

        totalNum.setText(context.getString(R.string.comment_total,data.getCommentNumber()));
        // At most two comments are previewed. Each is inflated from item_lz_comment with no parent
        // and shows the commenter name from getEtc() and the content. The count above comes from
        // getCommentNumber.
        int total = Math.min(2,data.getCommentList().size());
        for (int i = 0; i < total; i++) {
            ItemLzCommentBinding binding = DataBindingUtil.bind(View.inflate(context,R.layout.item_lz_comment, null));
            binding.tvName.setText(data.getCommentList().get(i).getEtc().getName());
            binding.tvContent.setText(data.getCommentList().get(i).getContent());
            container.addView(binding.getRoot());
        }
        totalNum.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemSubscribeBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            // One listener serves every clickable view and passes the clicked view itself, so the
            // adapter's handler tells the controls apart by view.
            View.OnClickListener listener = v -> adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition());
            mBinding.tvExtend.setOnClickListener(listener);
            mBinding.tvLike.setOnClickListener(listener);
            mBinding.tvComment.setOnClickListener(listener);
            mBinding.tvShare.setOnClickListener(listener);
            mBinding.tvMenu.setOnClickListener(listener);
            mBinding.tvLikeTotal.setOnClickListener(listener);
            mBinding.likeContainer.setOnClickListener(listener);
            mBinding.flComment.setOnClickListener(listener);
            mBinding.commentContainer.setOnClickListener(listener);
        }
    }
}
