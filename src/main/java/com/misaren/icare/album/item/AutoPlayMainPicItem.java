/*
 * Shows one picture, or one video's thumbnail, as a full-width page in the auto-play album's main
 * horizontal list; AutoPlayPicItem creates one per image or video entry. Binding derives the page
 * height from the entry's size ratio and builds a remote or local URL. It then loads the image
 * with a progress bar that is hidden once Glide delivers, plus a tiny-thumbnail version into a
 * background view. Only the page at position 0 also shows a header with the parent article's
 * title, picture count and date.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemAutoplayPicBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.misaren.icare.member.model.icare.SizeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Calendar;
import java.util.List;

/**
 * 自动播放相册中的主页面图片显示item
 */
public class AutoPlayMainPicItem extends AbstractFlexibleItem<AutoPlayMainPicItem.ViewHolder>
        implements IHolder<ArticleRichContentModel> {
    /**
     * model is the single media entry shown on this page; data is the whole article and is read
     * only for the header on position 0.
     */
    private ArticleRichContentModel model;
    private ArticleDetailModel data;

    /**
     * The screen width is looked up only on the first bind and then reused; picheight is
     * recomputed on every bind.
     */
    private int screenWidth = 0;
    private int picheight = 0;

    public AutoPlayMainPicItem(ArticleRichContentModel model, ArticleDetailModel data) {
        this.model = model;
        this.data = data;
    }

    @Override
    public ArticleRichContentModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_autoplay_pic;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        SizeModel size = model.getSize();
        if (screenWidth == 0)
            screenWidth = ScreenUtils.getWidth(context);
        // Defaults to a square page. When both size values are present and positive, height is
        // scaled by height/width: for a 1080 px screen and an 800 x 600 entry, the page is 1080 *
        // 0.75 = 810 px high.
        picheight = screenWidth;
        //根据宽高比设置显示的图片高度
        if (null != size && null != size.getWidth() && null != size.getHeight()
                && Float.valueOf(size.getWidth()) > 0 && Float.valueOf(size.getHeight()) > 0) {
            picheight = (int) (screenWidth
                    * (Float.valueOf(size.getHeight()) / Float.valueOf(size.getWidth())));//高度根据宽度和比例设置
        }
        String url;
        // A video page shows its thumbnail URL instead of the media URL.
        if ("video".equals(model.getMetaType()))
            url = model.getThumbnailUrl();
        else
            url = model.getUrl();
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            //在线图片截取
            url = UploadQiNiuManager.formatImageUrl(context, TextUtils.isEmpty(url) ? model.getUrl() : url,
                    screenWidth, picheight);
        } else {
            url = "file://" + url;
        }
        // Reset on every bind, because recycled holders may still show the play icon or a hidden
        // spinner from a previous page.
        holder.mBinding.ivPlay.setVisibility(View.GONE);
        holder.mBinding.progressBar.setVisibility(View.VISIBLE);
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        // Decodes at half the display size, for example 540 x 405 for a 1080 x 810 page.
        GlideApp.with(context)
                .load(url)
                .centerCrop()
                .override(screenWidth / 2, picheight / 2)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide continue its normal failure handling; the
                    // progress bar stays visible when a load fails.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The field is reached through AutoPlayMainPicItem.this because the
                        // callback's own model parameter shadows it. The play icon appears only
                        // after the image is ready.
                        holder.mBinding.progressBar.setVisibility(View.GONE);
                        if ("video".equals(AutoPlayMainPicItem.this.model.getMetaType()))
                            holder.mBinding.ivPlay.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(holder.mBinding.ivPic);

        // The background reuses the already-built URL with a suffix asking for a 5x5 webp
        // thumbnail with auto orientation.
        GlideApp.with(context).clear(holder.mBinding.ivBg);
        GlideApp.with(context)
                .load(UploadQiNiuManager.formatImageUrl(url, "?imageMogr2/auto-orient/thumbnail/5x5/format/webp"))
                .into(holder.mBinding.ivBg);

        holder.mBinding.tvMemo.setText(model.getMemo());
        // Only the first page carries the article header; every other position hides it.
        if (position != 0) {
            holder.mBinding.layoutTitle.setVisibility(View.GONE);
        } else {
            holder.mBinding.layoutTitle.setVisibility(View.VISIBLE);
            holder.mBinding.tvTitle.setText(data.getTitle());
            holder.mBinding.picNun.setText("" + data.getPictureCount());
            // Uses time, falling back to createTime when time is 0, and converts it with GMT2Local
            // before reading calendar fields. If both are 0, the date label is left as a single
            // space.
            long time = data.getTime() == 0 ? data.getCreateTime() : data.getTime();
            long displayTime = DateTimeUtils.GMT2Local(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(displayTime);
            // Calendar.MONTH is zero-based and is passed unchanged to getMonthDisplay.
            String month = DateTimeUtils.getMonthDisplay(context, calendar.get(Calendar.MONTH));
            String day = DateTimeUtils.getDayDisplay(context, calendar.get(Calendar.DAY_OF_MONTH));
            if (time == 0) {
                holder.mBinding.tvDate.setText(" ");
            } else {
                holder.mBinding.tvDate.setText(calendar.get(Calendar.YEAR) + "\t" + month + "\t" + day);
            }
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemAutoplayPicBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
