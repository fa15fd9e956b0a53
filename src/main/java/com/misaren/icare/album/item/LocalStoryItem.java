/*
 * Shows one story as a list card with a cover image, a month-and-day label and a picture count.
 * The adapter builds an ItemHolder through createViewHolder, which binds the layout once. It then
 * calls bindViewHolder each time the holder is reused, and that method fills the views from the
 * wrapped ArticleDetailModel. The model is fixed at construction and is also returned by getModel
 * for the adapter's callers.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemLocalStoryBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LocalStoryItem extends AbstractFlexibleItem<LocalStoryItem.ItemHolder> implements IHolder<ArticleDetailModel> {
    /**
     * The story shown by this card; bindViewHolder reads its time, picture count and cover on
     * every bind.
     */
    private ArticleDetailModel articleModel;

    public LocalStoryItem(ArticleDetailModel data) {
        this.articleModel = data;
    }

    @Override
    public ArticleDetailModel getModel() {
        return articleModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_local_story;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        ViewGroup.LayoutParams layoutParams = holder.mBinding.cardview.getLayoutParams();
        // Card height is half the screen width, so a 1080-pixel-wide screen gives 540-pixel cards.
        layoutParams.height = ScreenUtils.getWidth(context) / 2;
        long timestamp = articleModel.getTime();
        // The month-day pattern text is the default label, and only an English locale replaces it
        // below.
        String month = DateTimeUtils.formatDateTime(timestamp, "MM月dd日");
        String language = Locale.getDefault().getLanguage();
        holder.mBinding.tvTime.setText(month);
        if (Locale.ENGLISH.getLanguage().equals(language)) {
            // A zero timestamp counts as no date and empties the label in English, while other
            // locales keep the text formatted above.
            if (timestamp == 0) {
                holder.mBinding.tvTime.setText("");
            } else {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(timestamp);
                // Calendar.MONTH is zero-based, so January reaches getMonthDisplay as 0.
                String monthDisplay = DateTimeUtils.getMonthDisplay(context, cal.get(Calendar.MONTH));
                String dayDisplay = DateTimeUtils.getDayDisplay(context, cal.get(Calendar.DAY_OF_MONTH));
                // Month and day names are joined by a tab character.
                holder.mBinding.tvTime.setText(monthDisplay + "\t" + dayDisplay);
            }
        }
        holder.mBinding.tvCount.setText(String.valueOf(articleModel.getPictureCount()));

        String url = articleModel.getCover();
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = "file://" + url;
        } else {
            url = UploadQiNiuManager.formatImageUrl(
                    articleModel.getCover()
                    , "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        }
        // Clearing first cancels any load still pending for this recycled view, so an older cover
        // cannot land over the new one.
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        GlideApp.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.pic_default)
                .into(holder.mBinding.ivPic);
    }


    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ItemHolder extends FlexibleViewHolder {
        AbItemLocalStoryBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
