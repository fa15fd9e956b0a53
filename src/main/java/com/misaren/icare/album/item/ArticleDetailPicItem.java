/*
 * Shows one block of an article's rich content: an optional memo text and, for video, image or
 * voice entries, a media area whose height comes from ArticleUtils.getHeight. Items come from a
 * shared pool. obtain reuses a released instance by swapping in the new model or builds a new one,
 * and recycle returns the item for later reuse. Voice entries show a fixed placeholder image with
 * a play or pause icon chosen from isVoicePlaying, which callers set before rebinding. Image and
 * video entries load their picture through Glide, centre-cropped.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pools;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemDetailPicBinding;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Description:  详情图片
 */
public class ArticleDetailPicItem extends AbstractFlexibleItem<ArticleDetailPicItem.ViewHolder> implements IHolder<ArticleRichContentModel> {
    /**
     * Read only for voice models; while it is true, bind shows the pause icon instead of the play
     * icon.
     */
    private boolean isVoicePlaying = false;
    private ArticleRichContentModel model;
    /**
     * Shared by all instances and safe across threads. It holds at most 30 released items, and a
     * release into a full pool is dropped. Releasing an item that is already in the pool throws.
     */
    private static Pools.SynchronizedPool<ArticleDetailPicItem> sPool =
            new Pools.SynchronizedPool<>(30);

    public static ArticleDetailPicItem obtain(ArticleRichContentModel model) {
        ArticleDetailPicItem item = ArticleDetailPicItem.sPool.acquire();
        if (item != null) {
            // Only the model is replaced; the isVoicePlaying flag stays as it was from the item's
            // earlier use.
            item.setModel(model);
            return item;
        }
        return new ArticleDetailPicItem(model);
    }

    public void recycle() {
        // After this call the item should no longer be used, since a later obtain may hand it out
        // with another model.
        ArticleDetailPicItem.sPool.release(this);
    }

    public ArticleDetailPicItem(ArticleRichContentModel model) {
        this.model = model;
    }

    public boolean isVoicePlaying() {
        return isVoicePlaying;
    }

    public void setVoicePlaying(boolean voicePlaying) {
        isVoicePlaying = voicePlaying;
    }


    public void setModel(ArticleRichContentModel model) {
        this.model = model;
    }

    @Override
    public ArticleRichContentModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_detail_pic;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // All three parts are hidden first, so a recycled holder shows only what the current model
        // turns back on.
        holder.mBinding.rlPic.setVisibility(View.GONE);
        holder.mBinding.tvMemo.setVisibility(View.GONE);
        holder.mBinding.ivPlay.setVisibility(View.GONE);
        // bind data
        if (!TextUtils.isEmpty(model.getMemo())) {
            holder.mBinding.tvMemo.setText(model.getMemo());
            holder.mBinding.tvMemo.setVisibility(View.VISIBLE);
            // The size is given in pixels because getDimension already returns px. A "header"
            // metaType gets text_size_h, and any other type gets text_size_m.
            holder.mBinding.tvMemo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    "header".equals(model.getMetaType()) ?
                            context.getResources().getDimension(R.dimen.text_size_h) :
                            context.getResources().getDimension(R.dimen.text_size_m));
        }
        if (ArticleUtils.isVideo(model)
                || ArticleUtils.isImage(model)
                || ArticleUtils.isVoice(model)) {
            holder.mBinding.rlPic.setVisibility(View.VISIBLE);
            // Video and voice both get the play overlay; images show none.
            if (ArticleUtils.isVideo(model) || ArticleUtils.isVoice(model)) {
                holder.mBinding.ivPlay.setVisibility(View.VISIBLE);
                holder.mBinding.ivPlay.setImageResource(R.drawable.ab_icon_video_play);
            }
            ViewGroup.LayoutParams layoutParams = holder.mBinding.sdVideoBg.getLayoutParams();
            ((ConstraintLayout.LayoutParams) layoutParams).height = ArticleUtils.getHeight(context, model);
            if (ArticleUtils.isVoice(model)) {
                holder.mBinding.sdVideoBg.setImageResource(R.drawable.ab_icon_item_voice);
                holder.mBinding.ivPlay.setImageResource(R.drawable.ab_icon_video_play);
                // The play icon is set first and then replaced by pause, so a holder reused from a
                // playing item goes back to play when this flag is false.
                if (isVoicePlaying) {
                    holder.mBinding.ivPlay.setImageResource(R.drawable.ab_icon_video_pause);
                }
            } else {
                // Clearing cancels any pending load for this view, so an image requested for a
                // previous model cannot land here.
                GlideApp.with(context).clear(holder.mBinding.sdVideoBg);
                // With no url the picture stays empty after the clear above.
                if (TextUtils.isEmpty(model.getUrl())) return;
                // Urls without an "http" prefix pass through UploadQiNiuManager.formatPercentUrl
                // with 70 before loading; urls that start with it load as given.
                if (!ArticleUtils.getUrl(model).startsWith("http")) {
                    String showImageUrl = UploadQiNiuManager.formatPercentUrl(ArticleUtils.getUrl(model), 70);
                    GlideApp.with(context).load(showImageUrl).centerCrop().into(holder.mBinding.sdVideoBg);
                } else {
                    GlideApp.with(context).load(ArticleUtils.getUrl(model)).centerCrop().into(holder.mBinding.sdVideoBg);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so the adapter never matches two pic items, including pooled reuses of one
        // instance.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemDetailPicBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The binding is created once per holder and reused on every bind.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
