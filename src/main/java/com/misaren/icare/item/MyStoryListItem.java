/*
 * Shows one ArticleDetailModel as a story row: title, series and star name, time, creator avatar
 * and nick, cover image and an upload status. bindViewHolder first hides the draft marker and
 * upload button, then shows them according to getUploadState. It clears Glide requests before
 * loading so reused rows do not show old images. type can be read and changed through getType and
 * setType but plays no part in binding. Tapping the upload text switches it to the uploading
 * label, hides the draft marker, then reports the click to the adapter's item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStoryListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MyStoryListItem extends AbstractFlexibleItem<MyStoryListItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel articleModel;
    private int type;

    public MyStoryListItem(ArticleDetailModel model, int type) {
        super();
        this.articleModel = model;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ArticleDetailModel getModel() {
        return articleModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_story_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Returns before touching any view when there is no model.
        if (articleModel == null) {
            return;
        }
        Context mContext = holder.itemView.getContext();
        holder.mBinding.tvTitle.setText(articleModel.getTitle());
        // The channel line reads "series/star" only when the series exists and has a non-empty
        // name, e.g. series "Travel" and star "A" gives "Travel/A". Otherwise the line is cleared.
        if (articleModel.getSeries() != null && !TextUtils.isEmpty(articleModel.getSeries().getName())) {
            holder.mBinding.tvChannel.setText(articleModel.getSeries().getName() + "/"
                    + articleModel.getStarName());
        } else {
            holder.mBinding.tvChannel.setText("");
        }
        holder.mBinding.tvTime.setText(DateTimeUtils.formatDateTime(articleModel.getTime()));
        CreatorUserModel creatorModel = articleModel.getCreator();
        // With a null creator, the avatar and nick keep whatever the holder showed last.
        if (creatorModel != null) {
            // Clearing first cancels any pending load on this ImageView, so a late result from a
            // previous row cannot overwrite the new avatar.
            GlideApp.with(mContext).clear(holder.mBinding.ivAvatar);
            UserUtils.setUserHead(mContext, creatorModel.getAvatar(), holder.mBinding.ivAvatar);
            holder.mBinding.tvNick.setText(creatorModel.getName());
        }

        // init
        holder.mBinding.draft.setVisibility(View.GONE);
        holder.mBinding.tvUpload.setVisibility(View.GONE);
        // State 1 shows the button with the uploading label. State 0 shows both the draft marker
        // and the button with the upload-soon label. Any other state leaves both hidden by the
        // reset above.
        int state = articleModel.getUploadState();
        if (state == 1) {
            holder.mBinding.draft.setVisibility(View.GONE);
            holder.mBinding.tvUpload.setVisibility(View.VISIBLE);
            holder.mBinding.tvUpload.setText(mContext.getString(R.string.uploading));
        } else if (state == 0){
            holder.mBinding.draft.setVisibility(View.VISIBLE);
            holder.mBinding.tvUpload.setVisibility(View.VISIBLE);
            holder.mBinding.tvUpload.setText(mContext.getString(R.string.upload_soon));
        }
        // Same clear-then-load order as the avatar, so a reused holder never shows the previous
        // article's cover.
        GlideApp.with(mContext)
                .clear(holder.mBinding.ivPic);
        GlideApp.with(mContext)
                .load(articleModel.getCover())
                .into(holder.mBinding.ivPic);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemStoryListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The label changes right away, before the listener runs and without a rebind. The
            // next bindViewHolder sets it again from the model's upload state.
            mBinding.tvUpload.setOnClickListener(v -> {
                mBinding.tvUpload.setText(v.getContext()
                        .getString(R.string.uploading));
                mBinding.draft.setVisibility(View.GONE);
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            });
        }
    }
}
