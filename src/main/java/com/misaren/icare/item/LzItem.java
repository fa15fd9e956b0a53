/*
 * Binds one post from ArticleDetailModel into a FlexibleAdapter row with a header for the author
 * and time, a strip of like names, a title and body with an expand link, a picture area and up to
 * two comments. bindViewHolder runs five fillers in a fixed order, and each one reads the shared
 * data field. Each filler first resets the visibility of the views it owns, so a recycled row
 * starts clean. updateLikeList and updateCommentList swap in new data and redraw only their own
 * section. seriesKey chooses between two header layouts.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemLzBinding;
import com.misaren.icare.databinding.ItemLzCommentBinding;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Holds the post and its list key, and the same instance can be redrawn with new data through
 * setData or the two update methods.
 */
public class LzItem extends AbstractFlexibleItem<LzItem.ViewHolder> implements IHolder<ArticleDetailModel> {
    /**
     * Every filler reads this field, and setData and both update methods replace it without
     * redrawing the other sections.
     */
    private ArticleDetailModel data;
    /**
     * Only "newest" and "friends" are tested; any other value, null included, gets the default
     * header with the menu shown.
     */
    private String seriesKey;

    public LzItem(ArticleDetailModel data, String seriesKey) {
        this.data = data;
        this.seriesKey = seriesKey;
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
    public void bindViewHolder(final FlexibleAdapter adapter, ViewHolder holderItem, int position, List payloads) {
        Context context = holderItem.itemView.getContext();
        setBaseInfo(holderItem);
        setLikeContainer(holderItem.mBinding.likeContainer, context);
        setTextContent(holderItem);
        updateFlexLayout(holderItem);
        setComments(context, holderItem.mBinding.commentContainer, holderItem.mBinding.tvCommentTotal);
    }

    private void setBaseInfo(ViewHolder holderItem) {
        final Context context = holderItem.itemView.getContext();
        // The menu is made visible first and hidden only for "newest", so a recycled row never
        // keeps a GONE menu from a different key.
        holderItem.mBinding.tvMenu.setVisibility(View.VISIBLE);
        if ("newest".equals(seriesKey)) {
            holderItem.mBinding.tvMenu.setVisibility(View.GONE);
        }
        // In "friends" the avatar view shows the creator, tvName holds the formatted update time,
        // and the site icon and time line are hidden.
        if ("friends".equals(seriesKey)) {
            holderItem.mBinding.ivSite.setVisibility(View.GONE);
            holderItem.mBinding.tvTime.setVisibility(View.GONE);
            // Avatar and nickname are set only when a creator exists.
            if (data.getCreator() != null) {
                UserUtils.setUserHead(context, data.getCreator().getAvatar(), holderItem.mBinding.ivAvatar);
                holderItem.mBinding.tvNickname.setText(data.getCreator().getName());
            }
            holderItem.mBinding.tvName.setText(DateTimeUtils.formatWxTime(context, data.getUpdateTime()));
        } else {
            // For other keys, ivSite carries the creator's head, tvNickname the star name,
            // ivAvatar the post logo and tvTime the update time as month-day.
            holderItem.mBinding.ivSite.setVisibility(View.VISIBLE);
            holderItem.mBinding.tvTime.setVisibility(View.VISIBLE);
            if (data.getCreator() != null) {
                UserUtils.setUserHead(context, data.getCreator().getAvatar(), holderItem.mBinding.ivSite);
                holderItem.mBinding.tvName.setText(data.getCreator().getName());
            }
            holderItem.mBinding.tvNickname.setText(AppUtil.getStr(data.getStarName()));
            UserUtils.setUserHead(context, data.getLogo(), holderItem.mBinding.ivAvatar);
            holderItem.mBinding.tvTime.setText(
                    DateTimeUtils.formatShowDateTime(context, data.getUpdateTime(), "MM-dd"));
        }
    }

    /**
     * Replaces the post and redraws only the like strip in the given container, leaving the text,
     * pictures and comments as they were bound.
     */
    public void updateLikeList(ArticleDetailModel data, FlexboxLayout likeContainer, Context context) {
        this.data = data;
        setLikeContainer(likeContainer, context);
    }

    /**
     * Rebuilds the strip from scratch with one wrapping text view per like, each with padding_l
     * top and right margins. Only the first gets the liked icon on its left, spaced by the same
     * margin. An empty list leaves the strip empty but still visible.
     */
    private void setLikeContainer(FlexboxLayout flexboxLayout, Context context) {
        flexboxLayout.removeAllViews();
        int likeListSize = data.getLikeList().size();
        for (int i = 0; i < likeListSize; i++) {
            AppCompatTextView textView = new AppCompatTextView(context);
            textView.setText(data.getLikeList().get(i).getEtc().getName());
            FlexboxLayout.LayoutParams flpTextView = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            flpTextView.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.padding_l);
            flpTextView.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.padding_l);
            textView.setLayoutParams(flpTextView);
            if (i == 0) {
                textView.setCompoundDrawablePadding(flpTextView.topMargin);
                Define.setCompoundDrawables(context, textView, R.drawable.ic_like_selected,
                        Define.CompoundDrawablesDirection.Left);
            }
            flexboxLayout.addView(textView);
        }
        flexboxLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The title stays hidden unless it is non-empty; the body comes from
     * ArticleUtils.getAllMemoStr and is capped at three lines.
     */
    private void setTextContent (ViewHolder holderItem) {
        holderItem.mBinding.tvTitle.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.getTitle())) {
            holderItem.mBinding.tvTitle.setText(data.getTitle());
            holderItem.mBinding.tvTitle.setVisibility(View.VISIBLE);
        }
        String content = ArticleUtils.getAllMemoStr(data);
        if (TextUtils.isEmpty(content)) {
            holderItem.mBinding.tvContentFirst.setVisibility(View.GONE);
            holderItem.mBinding.tvExtend.setVisibility(View.GONE);
        } else {
            // 判断是否需要设置“全文”
            holderItem.mBinding.tvContentFirst.setText(content);
            holderItem.mBinding.tvContentFirst.setMaxLines(3);
            final TextView tvContent = holderItem.mBinding.tvContentFirst;
            final TextView tvExtend = holderItem.mBinding.tvExtend;
            // The link is hidden before the posted check, so a recycled row does not show a stale
            // link until the check runs.
            tvExtend.setVisibility(View.GONE);
            // Line layout exists only after measurement, so the check is posted to the view's
            // queue; a null or zero-line layout leaves the link hidden.
            tvContent.post(() -> {
                Layout layout = tvContent.getLayout();
                if (layout == null || layout.getLineCount() == 0) {
                    return;
                }
                // The text counts as cut when the last laid-out line is ellipsized or ends before
                // the full text. For example, 500 characters whose last shown line ends at index
                // 180 gives 180 < 500, so the link shows.
                int last = layout.getLineCount() - 1;
                boolean cut = layout.getEllipsisCount(last) > 0
                        || layout.getLineEnd(last) < tvContent.getText().length();
                tvExtend.setVisibility(cut ? View.VISIBLE : View.GONE);
            });
            holderItem.mBinding.tvContentFirst.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the post and redraws only the comment preview and count in the views passed in.
     */
    public void updateCommentList(ArticleDetailModel data, LinearLayout commentContainer,
                                  TextView tvCommentTotal, Context context) {
        this.data = data;
        setComments(context, commentContainer, tvCommentTotal);
    }

    /**
     * Both picture views start hidden, and with no URLs the method returns with both still hidden.
     * One URL fills ivSingle; two or more fill the grid.
     */
    public void updateFlexLayout(ViewHolder holderItem) {
        final Context context = holderItem.itemView.getContext();
        holderItem.mBinding.ivSingle.setVisibility(View.GONE);
        holderItem.mBinding.flexLayout.setVisibility(View.GONE);
        List<String> pictureUrls = ArticleUtils.getPicUrls(data);
        if (CommonUtils.isListEmpty(pictureUrls)) {
            return;
        }
        if (pictureUrls.size() == 1) {
            holderItem.mBinding.ivSingle.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) holderItem.mBinding.ivSingle.getLayoutParams();
            // A single image is three grid columns wide. The URL requests that width at 150dp
            // height, and the image is drawn with 8dp rounded corners.
            layoutParams.width = getWidth(holderItem) * 3;
            int round = AppUtil.dip2px(context, 8);
            String formatUrl = UploadQiNiuManager.formatImageUrl(context, pictureUrls.get(0), layoutParams.width,
                    AppUtil.dip2px(context, 150));
            ImageUtil.loadRoundUrl(context, holderItem.mBinding.ivSingle, formatUrl, round);
        } else {
            // The grid holds at most nine pictures: 12 URLs show the first nine, and 4 URLs show
            // four.
            int multiPicCount = Math.min(9, pictureUrls.size());
            List<String> multiUrls = pictureUrls.subList(0, multiPicCount);
            holderItem.mBinding.flexLayout.removeAllViews();
            for (int i = 0; i < multiPicCount; i++) {
                // Each cell is a square one column wide, with a 1dp top gap and a 1dp left gap
                // except in every third cell starting from index 0. Three cells therefore fit per
                // row in the width getWidth allows.
                int space = AppUtil.dip2px(context, 1f);
                ImageView imageView = new ImageView(context);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = getWidth(holderItem);
                layoutParams.height = layoutParams.width;
                imageView.setLayoutParams(layoutParams);
                // Margins set after setLayoutParams still apply, because the view keeps this same
                // params object.
                layoutParams.topMargin = space;
                layoutParams.leftMargin = i % 3 > 0 ? space : 0;
                // The image is requested at cell size and Glide center-crops it into the cell.
                String url = UploadQiNiuManager.formatImageUrl(
                        context, multiUrls.get(i), layoutParams.width, layoutParams.height);
                GlideApp.with(context)
                        .load(url)
                        .centerCrop()
                        .transition(new DrawableTransitionOptions())
                        .into(imageView);
                holderItem.mBinding.flexLayout.addView(imageView);
            }
            holderItem.mBinding.flexLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the width of one column in a three-per-row grid: the screen width minus five
     * padding_h, 40dp and two padding_l, divided by three and truncated. For example, a 1080px
     * screen with padding_h 30, 40dp = 120px and padding_l 15 gives (1080-150-120-30)/3 = 260.
     */
    private int getWidth(ViewHolder holderItem) {
        Context context = holderItem.itemView.getContext();
        return (ScreenUtils.getWidth(context) -
                context.getResources().getDimensionPixelOffset(R.dimen.padding_h) * 5 -
                AppUtil.dip2px(context, 40) -
                context.getResources().getDimensionPixelOffset(R.dimen.padding_l) * 2) / 3;
    }

    /**
     * Clears the container, then hides both the count and the list when there are no comments.
     * Otherwise the total comes from getCommentNumber, not the list size, and at most two rows are
     * built, so 5 loaded comments show two rows.
     */
    private void setComments(Context context, LinearLayout commentContainer, TextView tvCommentTotal) {
        commentContainer.removeAllViews();
        if (CommonUtils.isListEmpty(data.getCommentList())) {
            tvCommentTotal.setVisibility(View.GONE);
            commentContainer.setVisibility(View.GONE);
        } else {
            tvCommentTotal.setText(context.getString(R.string.comment_total, data.getCommentNumber()));
            int commentListSize = Math.min(2, data.getCommentList().size());
            for (int i = 0; i < commentListSize; i++) {
                // Each row is inflated without a parent, bound with data binding, filled with name
                // and content, then appended.
                ItemLzCommentBinding mCommentBinding = DataBindingUtil.bind(
                        View.inflate(context, R.layout.item_lz_comment, null));
                mCommentBinding.tvName.setText(data.getCommentList().get(i).getEtc().getName());
                mCommentBinding.tvContent.setText(data.getCommentList().get(i).getContent());
                commentContainer.addView(mCommentBinding.getRoot());
            }
            tvCommentTotal.setVisibility(View.VISIBLE);
            commentContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_lz;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * Binds the layout once per created view. It sends clicks on the expand link, menu, likes,
     * comment areas, nickname, avatar, time and site icon to the adapter's item click listener,
     * passing the clicked view and the current adapter position.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemLzBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            View.OnClickListener onClickListener =
                    v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            mBinding.tvExtend.setOnClickListener(onClickListener);
            mBinding.tvMenu.setOnClickListener(onClickListener);
            mBinding.likeContainer.setOnClickListener(onClickListener);
            mBinding.flComment.setOnClickListener(onClickListener);
            mBinding.commentContainer.setOnClickListener(onClickListener);
            mBinding.tvNickname.setOnClickListener(onClickListener);
            mBinding.ivAvatar.setOnClickListener(onClickListener);
            mBinding.tvTime.setOnClickListener(onClickListener);
            mBinding.ivSite.setOnClickListener(onClickListener);
        }
    }
}
