/*
 * Binds one ArticleDetailModel into a card row of a FlexibleAdapter list, showing a date header,
 * either a cover picture or the title as text, the author's head and name, and the comment, read
 * and like counters. bindViewHolder first picks text or picture mode from the picture count and
 * cover, and resets the accept, refuse and select views. It then fills the counters and dates and
 * hands off to iniTitleAndPhoto and iniHeadAndName, which both read the shared data field. Clicks
 * on accept, refuse, head and the card all go to the adapter's item click listener with the holder
 * position, so the receiver tells them apart by the clicked view.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemArticleSuperBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleSuperItem extends AbstractFlexibleItem<ArticleSuperItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel data;
    /**
     * Used twice in picture mode: as the width passed to formatImageUrl, and halved as the Glide
     * decode size (1080 gives an override of 540).
     */
    private int imageWidthPixels;//需要加载图片所占的像素宽度
    /**
     * Cover height as a fraction of screen width; on a 1080 px wide screen the cover is 1080 x
     * 648.
     */
    private float ratio = 0.6f;

    /**
     * The item keeps a reference to data; setData can swap it later, and the next bind reads
     * whatever model is current.
     */
    public ArticleSuperItem(int imageWidthPixels, ArticleDetailModel data) {
        this.imageWidthPixels = imageWidthPixels;
        this.data = data;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_super;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // The background colour is applied on every bind, so a recycled holder always gets the
        // dark card colour.
        holder.mBinding.il.getRoot().setBackgroundColor(ContextCompat.getColor(context
                , R.color.item_dark_background_color));

        //没有图片且没有封面时为TextModel，显示文字；否则为PicModel，显示图片
        ArticleListItem.ShowModel showModel = data.getPictureCount() == 0 && TextUtils.isEmpty(data.getCover())
                ? ArticleListItem.ShowModel.TextModel : ArticleListItem.ShowModel.PicModel;

        // All three views are hidden first because holders are recycled; without this reset, a
        // holder that once showed a fromType 12 row would keep accept, refuse and select visible
        // for other rows.
        holder.mBinding.il.tvRefuse.setVisibility(View.GONE);
        holder.mBinding.il.tvAccept.setVisibility(View.GONE);
        holder.mBinding.ivSelect.setVisibility(View.GONE);
        if (data.getFromType() == 12) {
            holder.mBinding.il.tvRefuse.setVisibility(View.VISIBLE);
            holder.mBinding.il.tvAccept.setVisibility(View.VISIBLE);
            holder.mBinding.ivSelect.setVisibility(View.VISIBLE);
        }
        //公共数据
        iniTitleAndPhoto(showModel, holder);

        //评论数量
        int num = data.getCommentNumber();
        holder.mBinding.il.tvCommentNum.setText(num == 0 ? "0" : String.valueOf(num));

        //阅读数量
        num = data.getClickNumber();
        holder.mBinding.il.tvReadNum.setText(num == 0 ? "0" : String.valueOf(num));

        //赞的数量
        num = data.getLikeNumber();
        holder.mBinding.il.tvLikeNum.setText(num == 0 ? "0" : String.valueOf(num));
        // An islike of 0 selects the not-liked icon; any other value selects the liked icon. The
        // icon is drawn to the left of the like count.
        if (data.getIslike() == 0)
            Define.setCompoundDrawables(context, holder.mBinding.il.tvLikeNum, R.drawable.ab_icon_article_like_not,
                    Define.CompoundDrawablesDirection.Left);
        else
            Define.setCompoundDrawables(context, holder.mBinding.il.tvLikeNum, R.drawable.ab_icon_article_like,
                    Define.CompoundDrawablesDirection.Left);

        //顶部日期
        holder.mBinding.tvDay.setText(DateTimeUtils.getDay(data.getCreateTime()) + "日");
        // The day, year-month and short time labels are all derived from createTime.
        holder.mBinding.tvYear.setText(DateTimeUtils.getYearMonth(data.getCreateTime()));
        holder.mBinding.tvTime.setText(DateTimeUtils.formatShowDateTime1(context, data.getCreateTime()));

        iniHeadAndName(holder);
    }

    /**
     * Clears any pending avatar load first, so a recycled holder does not show the previous author
     * while the new head loads. With no creator, the name is hidden and the head stays cleared.
     * When fromType is 21, the name is hidden but the avatar is still loaded.
     */
    private void iniHeadAndName(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        //作者头像
        GlideApp.with(context).clear(holder.mBinding.il.ivHead);
        UserModel um = data.getCreator();
        if (um != null) {
            if (data.getFromType() != 21) {
                //作者名字
                holder.mBinding.il.tvName.setVisibility(View.VISIBLE);
                holder.mBinding.il.tvName.setText(UserUtils.Instance().getShowName(um));
            } else {
                holder.mBinding.il.tvName.setVisibility(View.GONE);
            }
            UserUtils.setAlbumListUserHead(context, um.getAvatar(), holder.mBinding.il.ivHead);
        } else {
            holder.mBinding.il.tvName.setVisibility(View.GONE);
        }
    }

    /**
     * The cover is always sized to full screen width by ratio, even in text mode where rlTop is
     * hidden. Text mode puts the title in tvTitle and the memo in tvContent, and hides tvContent
     * when the memo is empty. Picture mode hides tvTitle and shows the title in tvContent instead.
     */
    private void iniTitleAndPhoto(ArticleListItem.ShowModel showModel, ViewHolder holder) {
        Context context = holder.itemView.getContext();
        GlideApp.with(context).clear(holder.mBinding.ivCover);
        holder.mBinding.ivCover.getLayoutParams().width = ScreenUtils.getWidth(context);
        holder.mBinding.ivCover.getLayoutParams().height = (int) (ScreenUtils.getWidth(context) * ratio);
        if (showModel == ArticleListItem.ShowModel.TextModel) {
            holder.mBinding.rlTop.setVisibility(View.GONE);
            holder.mBinding.il.tvTitle.setVisibility(View.VISIBLE);
            holder.mBinding.il.tvTitle.setText(data.getTitle());

            if (!TextUtils.isEmpty(data.getMemo())) {
                holder.mBinding.tvContent.setText(data.getMemo());
                holder.mBinding.tvContent.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvContent.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.rlTop.setVisibility(View.VISIBLE);
            holder.mBinding.il.tvTitle.setVisibility(View.GONE);
            // Decodes at half the configured width and bypasses Glide's memory cache, so each bind
            // fetches the bitmap through the other cache layers or the network.
            GlideApp.with(context).asBitmap()
                    .load(UploadQiNiuManager.formatImageUrl(data.getCover(), imageWidthPixels))
                    .centerCrop()
                    .skipMemoryCache(true)
                    .override(imageWidthPixels / 2)
                    .into(holder.mBinding.ivCover);
            //图片数量
            if (data.getPictureCount() == 0)
                holder.mBinding.tvPhotoSum.setVisibility(View.INVISIBLE);
            else {
                // A zero count uses INVISIBLE rather than GONE, so the badge still keeps its space
                // in the layout.
                holder.mBinding.tvPhotoSum.setVisibility(View.VISIBLE);
                holder.mBinding.tvPhotoSum.setText(String.valueOf(data.getPictureCount()));
            }
            holder.mBinding.tvContent.setText(data.getTitle());
            holder.mBinding.tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One listener is shared by accept, refuse, head and the whole card. Each click reports the
     * view and the current adapter position to the adapter's item click listener.
     */
    class ViewHolder extends FlexibleViewHolder {
        private AbItemArticleSuperBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            View.OnClickListener listener = view1 ->
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
            mBinding.il.tvAccept.setOnClickListener(listener);
            mBinding.il.tvRefuse.setOnClickListener(listener);

            mBinding.il.ivHead.setOnClickListener(listener);
            mBinding.cardview.setOnClickListener(listener);
        }
    }
}
