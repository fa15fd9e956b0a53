/*
 * Renders one article row in a FlexibleAdapter list, choosing a rich-text, text-only or picture
 * layout from the article's type, picture count and cover. bindViewHolder picks that mode once and
 * passes it to iniTitleAndPhoto, which fills the title, memo and cover, and to
 * iniUpdateStateAndCollect, which picks a dark or light status icon; iniHeadAndName and the
 * counters fill the rest. Each bind clears pending Glide loads and resets visibilities, because
 * holders are reused across rows. The ViewHolder sends taps on several child views to the
 * adapter's item click listener along with the row position.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemArticleListNewBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleListNewItem extends AbstractFlexibleItem<ArticleListNewItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {

    private ArticleDetailModel data;
    /**
     * Height-to-width ratio of the cover image; a 1080 px wide screen gives a 648 px tall cover.
     */
    private float ratio = 0.6f;
    /**
     * Width passed to formatImageUrl for the cover; half of it is also the square size Glide
     * decodes to.
     */
    private int imageWidthPixels;

    public ArticleListNewItem(int imageWidthPixels, ArticleDetailModel data) {
        this.imageWidthPixels = imageWidthPixels;
        this.data = data;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    /**
     * Replaces the article; the row changes only on the next bindViewHolder call.
     */
    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_list_new;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               ViewHolder holder, int position, List payloads) {

        Context context = holder.itemView.getContext();
        ArticleListItem.ShowModel showModel;
        // The mode is chosen in this order: HTML articles are always RichText; otherwise an
        // article with no pictures and no cover is TextModel; anything else is PicModel, e.g. zero
        // pictures but a non-empty cover.
        if (data.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML) {
            showModel = ArticleListItem.ShowModel.RichText;
        } else if (data.getPictureCount() == 0 && TextUtils.isEmpty(data.getCover())) {
            showModel = ArticleListItem.ShowModel.TextModel;
        } else {
            showModel = ArticleListItem.ShowModel.PicModel;
        }
        // Runs first and gets the same mode as iniUpdateStateAndCollect, so the cover area and the
        // status icon agree on which layout is showing.
        iniTitleAndPhoto(showModel, holder);
        int commentNum = data.getCommentNumber();
        holder.mBinding.il.tvCommentNum.setText(commentNum == 0 ? "0" : String.valueOf(commentNum));
        int readNum = data.getClickNumber();
        holder.mBinding.il.tvReadNum.setText(readNum == 0 ? "0" : String.valueOf(readNum));
        int praiseNum = data.getLikeNumber();
        holder.mBinding.il.tvLikeNum.setText(praiseNum == 0 ? "0" : String.valueOf(praiseNum));
        // A like flag of 0 draws the outline like icon to the left of the count; any other value
        // draws the filled one.
        if (data.getIslike() == 0) {
            Define.setCompoundDrawables(context, holder.mBinding.il.tvLikeNum, R.drawable.ab_icon_article_like_not, Define.CompoundDrawablesDirection.Left);
        } else {
            Define.setCompoundDrawables(context, holder.mBinding.il.tvLikeNum, R.drawable.ab_icon_article_like, Define.CompoundDrawablesDirection.Left);
        }
        // GONE rather than INVISIBLE, so unselected rows keep no space for the marker.
        holder.mBinding.ivSelect.setVisibility(data.getSelected() ? View.VISIBLE : View.GONE);
        holder.mBinding.il.tvDatetime.setText(DateTimeUtils.formatShowDateTime(context, data.getCreateTime()));
        iniHeadAndName(holder);
        iniUpdateStateAndCollect(showModel, holder);
    }

    /**
     * Shows at most one status icon: the one over the cover in PicModel, or the one in the il
     * block in TextModel; RichText rows show none.
     */
    private void iniUpdateStateAndCollect(ArticleListItem.ShowModel showModel, ViewHolder holder) {
        // Both icons are hidden first, so a reused holder never keeps an icon from an earlier
        // article.
        holder.mBinding.ivUpdateState.setVisibility(View.GONE);
        holder.mBinding.il.ivUpdateState.setVisibility(View.GONE);
        if (showModel == ArticleListItem.ShowModel.RichText) {
            return;
        }
        // An article with fromType 21 whose user key matches the signed-in user gets an
        // upload-state icon: state 1 shows the uploading drawable, state 0 the upload drawable,
        // and any other state the collect drawable, but only when a source user id is set.
        if (data.getFromType() == 21 && TextUtils.equals(data.getUserKey(), UserUtils.user.getUserId())) {
            if (data.getUploadState() == 1) {
                if (showModel == ArticleListItem.ShowModel.PicModel) {
                    holder.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                    holder.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_uploading_dark);
                } else {
                    holder.mBinding.il.ivUpdateState.setVisibility(View.VISIBLE);
                    holder.mBinding.il.ivUpdateState.setImageResource(R.drawable.ab_article_uploading_light);
                }
            } else if (data.getUploadState() == 0) {
                if (showModel == ArticleListItem.ShowModel.PicModel) {
                    holder.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                    holder.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_upload_dark);
                } else {
                    holder.mBinding.il.ivUpdateState.setVisibility(View.VISIBLE);
                    holder.mBinding.il.ivUpdateState.setImageResource(R.drawable.ab_article_upload_light);
                }
            } else {
                if (!TextUtils.isEmpty(data.getSourceUserId())) {
                    if (showModel == ArticleListItem.ShowModel.PicModel) {
                        holder.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                        holder.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_collect_dark);
                    } else {
                        holder.mBinding.il.ivUpdateState.setVisibility(View.VISIBLE);
                        holder.mBinding.il.ivUpdateState.setImageResource(R.drawable.ab_article_collect_light);
                    }
                }
            }
        } else if (!TextUtils.isEmpty(data.getSourceUserId())) {
            if (showModel == ArticleListItem.ShowModel.PicModel) {
                holder.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                holder.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_collect_dark);
            } else {
                holder.mBinding.il.ivUpdateState.setVisibility(View.VISIBLE);
                holder.mBinding.il.ivUpdateState.setImageResource(R.drawable.ab_article_collect_light);
            }
        }
    }

    /**
     * Fills the author avatar and name using the same ownership test as the status icon.
     */
    private void iniHeadAndName(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        // Cancels any avatar load still pending from the holder's previous row; the avatar stays
        // empty when there is no creator.
        GlideApp.with(context).clear(holder.mBinding.il.ivHead);
        UserModel publishUser = data.getCreator();
        if (data.getFromType() == 21 && TextUtils.equals(data.getUserKey(), UserUtils.user.getUserId())) {
            holder.mBinding.il.ivHead.setVisibility(View.VISIBLE);
            holder.mBinding.il.tvName.setVisibility(View.VISIBLE);
            // For the user's own articles the creator is ignored: publish 0 shows the state1 text
            // with the "me" icon, any other value the state3 text with the relative icon.
            if (data.getPublish() == 0) {
                holder.mBinding.il.tvName.setText(R.string.ab_article_state1);
                GlideApp.with(context).load(R.drawable.ab_icon_publish_me).into(holder.mBinding.il.ivHead);
            } else {
                holder.mBinding.il.tvName.setText(R.string.ab_article_state3);
                GlideApp.with(context).load(R.drawable.ab_icon_publish_relative).into(holder.mBinding.il.ivHead);
            }

        } else {
            if (publishUser != null) {
                // For another user's fromType 21 article only the avatar is shown and the name is
                // hidden.
                if (data.getFromType() != 21) {
                    holder.mBinding.il.tvName.setVisibility(View.VISIBLE);
                    holder.mBinding.il.tvName.setText(UserUtils.Instance().getShowName(publishUser));
                } else {
                    holder.mBinding.il.tvName.setVisibility(View.GONE);
                }
                UserUtils.setAlbumListUserHead(context, publishUser.getAvatar(), holder.mBinding.il.ivHead);
            } else {
                holder.mBinding.il.tvName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lays out the top part by mode: RichText and TextModel hide rlTop and show the title in the
     * il block, while PicModel shows rlTop with the cover and moves the title into tvContent.
     */
    private void iniTitleAndPhoto(ArticleListItem.ShowModel showModel, ViewHolder holder) {
        Context context = holder.itemView.getContext();
        GlideApp.with(context).clear(holder.mBinding.ivCover);
        // The size is set on every bind to the full screen width and the ratio of it, e.g. 1080 by
        // 648 px.
        holder.mBinding.ivCover.getLayoutParams().width = ScreenUtils.getWidth(context);
        holder.mBinding.ivCover.getLayoutParams().height = (int) (ScreenUtils.getWidth(context) * ratio);
        if (showModel == ArticleListItem.ShowModel.RichText) {
            holder.mBinding.rlTop.setVisibility(View.GONE);
            holder.mBinding.il.tvTitle.setVisibility(View.VISIBLE);
            holder.mBinding.il.tvTitle.setText(data.getTitle());
            holder.mBinding.tvContent.setVisibility(View.GONE);
        } else if (showModel == ArticleListItem.ShowModel.TextModel) {
            holder.mBinding.rlTop.setVisibility(View.GONE);
            holder.mBinding.il.tvTitle.setVisibility(View.VISIBLE);
            holder.mBinding.il.tvTitle.setText(data.getTitle());
            // Text rows show the memo under the title and hide tvContent when the memo is null or
            // empty.
            if (!TextUtils.isEmpty(data.getMemo())) {
                holder.mBinding.tvContent.setText(data.getMemo());
                holder.mBinding.tvContent.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvContent.setVisibility(View.GONE);
            }

        } else {
            holder.mBinding.rlTop.setVisibility(View.VISIBLE);
            holder.mBinding.il.tvTitle.setVisibility(View.GONE);
            // Loads as a bitmap, skips Glide's memory cache and overrides both sides to half the
            // given width, e.g. 720 gives a 360 by 360 request, which centerCrop fills.
            GlideApp.with(context).asBitmap()
                    .load(UploadQiNiuManager.formatImageUrl(data.getCover(), imageWidthPixels))
                    .centerCrop()
                    .skipMemoryCache(true)
                    .override(imageWidthPixels / 2)
                    .into(holder.mBinding.ivCover);
            // A cover-only article has a picture count of 0, so the counter badge is hidden.
            if (data.getPictureCount() == 0) {
                holder.mBinding.tvPhotoSum.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvPhotoSum.setVisibility(View.VISIBLE);
                holder.mBinding.tvPhotoSum.setText(String.valueOf(data.getPictureCount()));
            }
            holder.mBinding.tvContent.setText(data.getTitle());
            holder.mBinding.tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false for any argument.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * Holds the data-bound views; the binding is made once for each inflated view.
     */
    class ViewHolder extends FlexibleViewHolder {

        private AbItemArticleListNewBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            // One listener sends taps to the adapter's item click listener with the current
            // adapter position; the tapped view is passed along, so the receiver can tell the like
            // count, comment count, left block and both status icons apart.
            View.OnClickListener listener = view1 -> adapter.mItemClickListener.onItemClick(view1,
                    getFlexibleAdapterPosition());
            mBinding.il.tvLikeNum.setOnClickListener(listener);
            mBinding.il.tvCommentNum.setOnClickListener(listener);
            mBinding.il.layoutLeft.setOnClickListener(listener);
            mBinding.ivUpdateState.setOnClickListener(listener);
            mBinding.il.ivUpdateState.setOnClickListener(listener);
        }
    }
}
