/*
 * Renders an article card: author avatar and name, like, view and comment counts, title, first
 * text block, month-day update date and up to three pictures. bindViewHolder runs setBaseInfo for
 * text and counters, then setImgContainer, which clears the picture container and fills it through
 * addImageView for one picture or addImageViews for several. Each picture tap calls the OnImgClick
 * listener with the row position captured at bind time, while like and comment taps go to the
 * adapter's item click listener. setData and setListener replace the model or callback, and the
 * change shows at the next bind.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemCommonArticleBinding;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CommonArticleItem extends AbstractFlexibleItem<CommonArticleItem.ViewHolder> implements IHolder<ArticleDetailModel> {

    /**
     * Receives picture taps; when null, taps on pictures do nothing.
     */
    private OnImgClick listener;
    private ArticleDetailModel data;

    public CommonArticleItem(ArticleDetailModel data, OnImgClick listener) {
        this.data = data;
        this.listener = listener;
    }

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    public void setListener(OnImgClick listener) {
        this.listener = listener;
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
        return R.layout.item_common_article;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        setBaseInfo(holder);
        setImgContainer(holder, position);
    }

    /**
     * Callback for picture taps; the argument is the adapter position of the row, not the index of
     * the tapped picture.
     */
    public interface OnImgClick {
        void onImgListener(int position);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemCommonArticleBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            // One listener serves both counters; the receiver tells them apart by the view it is
            // given.
            View.OnClickListener listener = v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            mBinding.tvLike.setOnClickListener(listener);
            mBinding.tvComment.setOnClickListener(listener);
        }
    }

    private void setBaseInfo(ViewHolder holder) {
        // Avatar and name are set only when a creator is present; otherwise those views keep their
        // previous content.
        if (data != null && data.getCreator() != null) {
            UserUtils.setUserHead(holder.itemView.getContext(), data.getCreator().getAvatar(), holder.mBinding.ivAvatar);
            holder.mBinding.tvNick.setText(data.getCreator().getName());
        }
        holder.mBinding.tvLike.setText(String.valueOf(data.getLikeNumber()));
        holder.mBinding.tvSee.setText(String.valueOf(data.getClickNumber()));
        holder.mBinding.tvComment.setText(String.valueOf(data.getCommentNumber()));

        // A null or empty title hides the title view instead of leaving a blank line.
        if (!TextUtils.isEmpty(data.getTitle())) {
            holder.mBinding.tvTitle.setText(data.getTitle());
            holder.mBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvTitle.setVisibility(View.GONE);
        }

        // Only the first text block is shown, e.g. ["intro", "more"] shows "intro".
        List<String> list = ArticleUtils.getAllMemo(data);
        if (!CommonUtils.isListEmpty(list)) {
            holder.mBinding.tvContent.setText(list.get(0));
            holder.mBinding.tvContent.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvContent.setVisibility(View.GONE);
        }
        // An islike of 0 gives the plain like icon on the left; any other value gives the selected
        // icon.
        Define.setCompoundDrawables(holder.itemView.getContext(), holder.mBinding.tvLike,(data.getIslike() == 0) ? R.drawable.ab_ic_c_like : R.drawable.ic_c_like_selected, Define.CompoundDrawablesDirection.Left);
        // Shows month and day only.
        holder.mBinding.tvTime.setText(DateTimeUtils.formatShowDateTime(holder.itemView.getContext(), data.getUpdateTime(), "MM-dd"));
    }

    private void setImgContainer(ViewHolder holder, int position) {
        // Cleared first because the container is reused across bound rows.
        holder.mBinding.container.removeAllViews();
        List<String> urls = ArticleUtils.getPicUrls(data);
        if (urls.size() > 0) {
            // One picture gets the wide single layout; two or more go to the square row of at most
            // three.
            if (urls.size() == 1) {
                addImageView(holder, urls.get(0), position);
            } else {
                addImageViews(holder, urls,position);
            }
            holder.mBinding.container.setVisibility(View.VISIBLE);
        }
    }

    private void addImageView(ViewHolder holder,String url, int position) {
        Context context = holder.itemView.getContext();
        ImageView imageView = new ImageView(context);
        GlideApp.with(context).load(url).centerCrop().into(imageView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is 60% of the screen, e.g. 648 px on a 1080 px screen, with a fixed 120 dp height
        // that centerCrop fills.
        layoutParams.width = (int)(ScreenUtils.getWidth(context) * 0.6);
        layoutParams.height = AppUtil.dip2px(context, 120);
        imageView.setLayoutParams(layoutParams);
        // position is the bind-time row position captured by the lambda.
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImgListener(position);
            }
        });
        holder.mBinding.container.addView(imageView);
    }

    private void addImageViews(ViewHolder holder,List<String> urls, int position) {
        Context context = holder.itemView.getContext();
        // Width left for pictures: screen width minus two padding_h, one padding_xh and one
        // image_size_m.
        int contentWidth = ScreenUtils.getWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.padding_h) * 2 -
                context.getResources().getDimensionPixelOffset(R.dimen.padding_xh) -
                context.getResources().getDimensionPixelOffset(R.dimen.image_size_m);
        int leftMargin = AppUtil.dip2px(context, 5);
        // Shows at most the first three pictures; later URLs are ignored.
        for (int i = 0; i < Math.min(3, urls.size()); i++) {
            ImageView imageView = new ImageView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Three squares and two gaps fill contentWidth, e.g. 900 px with 15 px gaps gives (900
            // - 30) / 3 = 290 px per side.
            layoutParams.height = layoutParams.width = (contentWidth - (leftMargin * 2)) / 3;
            imageView.setLayoutParams(layoutParams);
            // Only pictures after the first get a gap; this edits the params object already set on
            // the view, which addView then lays out.
            layoutParams.leftMargin = (i == 0 ? 0 : leftMargin);
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImgListener(position);
                }
            });
            GlideApp.with(context).load(urls.get(i)).centerCrop().into(imageView);
            holder.mBinding.container.addView(imageView);
        }
    }
}
