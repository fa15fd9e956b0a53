/*
 * Renders a community post card: author avatar and shortened nickname, title, read count, like
 * icon, joined text blocks, month-day update date and a row of up to three rounded pictures.
 * bindViewHolder does nothing when the model is null and otherwise fills author, text and pictures
 * in that order through three private helpers. Like, comment, share and whole-card taps all go to
 * the adapter's item click listener, which gets the tapped view and the current position.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.glide.GlideRoundTransform;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemCommunityBinding;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CommunityItem extends AbstractFlexibleItem<CommunityItem.ViewHolder> implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel data;

    public CommunityItem(ArticleDetailModel data) {
        this.data = data;
    }

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_community;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List list) {
        // Without a model nothing is bound.
        if (data == null) {
            return;
        }
        setUserInfo(holder);
        setArticleInfo(holder);
        setPicContainer(holder);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemCommunityBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Shared listener; receivers tell like, comment, share and card taps apart by the view
            // argument.
            View.OnClickListener listener = v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            mBinding.tvLike.setOnClickListener(listener);
            mBinding.tvComment.setOnClickListener(listener);
            mBinding.tvShare.setOnClickListener(listener);
            mBinding.parent.setOnClickListener(listener);
        }
    }

    private void setPicContainer(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        // Hidden and cleared first so a reused row never shows another post's pictures; it becomes
        // visible again only after at least one picture is added.
        holder.mBinding.container.setVisibility(View.GONE);
        holder.mBinding.container.removeAllViews();
        List<String> urls = ArticleUtils.getPicUrls(data);
        if (CommonUtils.isListEmpty(urls)) return;
        // Caps the row at three, e.g. five URLs show the first three.
        List<String> imgUrls = urls.subList(0, Math.min(3, urls.size()));
        for (int i = 0; i < imgUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every picture shares the width from getImgWidth and a 75 dp height.
            layoutParams.width = getImgWidth(context);
            layoutParams.height = AppUtil.dip2px(context, 75);
            GlideApp.with(holder.itemView.getContext()).load(imgUrls.get(i))
                    .transform(new GlideRoundTransform(context, 4))
                    .into(imageView);
            int leftMargin = AppUtil.dip2px(holder.itemView.getContext(), 3);
            // A 3 dp gap precedes every picture but the first, matching the two gaps getImgWidth
            // subtracts.
            layoutParams.leftMargin = (i == 0 ? 0 : leftMargin);
            imageView.setLayoutParams(layoutParams);
            holder.mBinding.container.addView(imageView);
        }
        holder.mBinding.container.setVisibility(View.VISIBLE);
    }

    private void setUserInfo(ViewHolder holder) {
        if (data != null && data.getCreator() != null) {
            UserUtils.setUserHead(holder.itemView.getContext(), data.getCreator().getAvatar(), holder.mBinding.ivAvatar);
            holder.mBinding.tvNick.setText(AppUtil.nickLimit(data.getCreator().getName()));
        } else {
            GlideApp.with(holder.itemView.getContext()).clear(holder.mBinding.ivAvatar);
            holder.mBinding.tvNick.setText("");
        }
    }

    private void setArticleInfo(ViewHolder holder) {
        holder.mBinding.tvTitle.setText(AppUtil.getStr(data.getTitle()));
        holder.mBinding.tvRead.setText(String.valueOf(data.getClickNumber()));
        // islike 0 gives the normal icon, any other value the selected one, placed to the right of
        // the like text.
        Define.setCompoundDrawables(holder.itemView.getContext(), holder.mBinding.tvLike, (data.getIslike() == 0) ? R.drawable.ic_community_like_normal : R.drawable.ic_community_like_selected, Define.CompoundDrawablesDirection.Right);
        holder.mBinding.tvContent.setVisibility(View.GONE);
        List<String> allMemo = ArticleUtils.getAllMemo(data);
        if (!CommonUtils.isListEmpty(allMemo)) {
            // All text blocks are shown, joined by getContent.
            holder.mBinding.tvContent.setText(getContent(allMemo));
            holder.mBinding.tvContent.setVisibility(View.VISIBLE);
        }
        holder.mBinding.tvTime.setText(DateTimeUtils.formatShowDateTime(holder.itemView.getContext(), data.getUpdateTime(), "MM-dd"));
    }

    /**
     * Joins blocks with newlines and no trailing one, e.g. ["a", "b", "c"] becomes "a\nb\nc"; an
     * empty list gives an empty string.
     */
    private String getContent(List<String> contents) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < contents.size(); i++) {
            builder.append(contents.get(i));
            if (i != contents.size() - 1) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    private int getImgWidth(Context context) {
        // Screen width minus two horizontal paddings and two 3 dp gaps, split in three, e.g. (1080
        // - 2 * 48 - 2 * 9) / 3 = 322 px per picture.
        return (ScreenUtils.getWidth(context) - context.getResources().getDimensionPixelSize(R.dimen.padding_h) * 2 - AppUtil.dip2px(context, 3) * 2) / 3;
    }
}
