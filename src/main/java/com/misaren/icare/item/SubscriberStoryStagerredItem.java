/*
 * Renders one article as a card in a two-column staggered grid, showing the author avatar and
 * name, the title, the album name, a cover sized to the column, and a pass icon. bindViewHolder
 * runs the update steps, and each one reads the single ArticleDetailModel in data. The cover
 * height comes from the model's stored image size through setWaterFallSize and
 * getWaterFallItemWidth, so cards with different images take different heights. Clicks on the
 * content area, the cover and the card are forwarded with the adapter position to the adapter's
 * item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbItemBaokuWaterFallBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.SizeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SubscriberStoryStagerredItem extends AbstractFlexibleItem<SubscriberStoryStagerredItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {

    private ArticleDetailModel data;

    public SubscriberStoryStagerredItem(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object inObject) {
        // Equality is by identity, so only the same item instance compares equal.
        return this == inObject;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_baoku_water_fall;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List inPayloads) {
        // A pass value of 1 shows the icon. Any other value makes it INVISIBLE, which keeps its
        // space in the layout, unlike GONE.
        holder.mBinding.tvTitle.setText(data.getTitle());
        updateWaterFallHeadAndName(holder);
        updateWaterFallSeries(holder);
        updateWaterFallCover(holder);
        // 是否通过审核
        if( data.getPass() == 1){
            // 显示图标
            holder.mBinding.ivToPass.setVisibility(View.VISIBLE);
        }else{
            // 隐藏图标
            holder.mBinding.ivToPass.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 更新归属专辑
     *
     * @param holder
     */
    private void updateWaterFallSeries(ViewHolder holder) {
        String series = data.getStarName();
        // An empty album name hides the label with INVISIBLE, so the row keeps its height.
        if (TextUtils.isEmpty(series)) {
            holder.mBinding.tvSeries.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.tvSeries.setVisibility(View.VISIBLE);
            holder.mBinding.tvSeries.setText(series);
        }
    }

    /**
     * 展开页展示封面
     *
     * @param holder
     */
    private void updateWaterFallCover(ViewHolder holder) {
        String cover = data.getCover();
        // An empty cover and the literal string "image" both count as no cover.
        if (TextUtils.isEmpty(cover) || "image".equals(cover)) {
            // 啥也不显示，因为没有图片没有封面
            holder.mBinding.ivCoverWater.setVisibility(View.GONE);
        } else {
            holder.mBinding.ivCoverWater.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();
            // The previous Glide request on this view is cleared before resizing, so a recycled
            // card cannot receive the old image.
            GlideApp.with(context).clear(holder.mBinding.ivCoverWater);
            // 按原始图片尺寸的比例展示封面，没有尺寸时按正方形展示
            SizeModel sizeModel = setWaterFallSize(context);
            if (sizeModel != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                        holder.mBinding.ivCoverWater.getLayoutParams();
                // 宽度为瀑布流单列宽度
                params.width = getWaterFallItemWidth(context);
                // The height keeps the image's aspect ratio at column width. For example, a
                // 600x900 image in a 510px column gets 765px. A non-numeric size string throws
                // NumberFormatException here or in setWaterFallSize.
                params.height = (int) (params.width * Float.valueOf(sizeModel.getHeight())
                        / Float.valueOf(sizeModel.getWidth()));
                holder.mBinding.ivCoverWater.setLayoutParams(params);
            }
            // Loads the cover as a bitmap, center-cropped into the sized view. The load skips the
            // memory cache and falls back to the edit-cover drawable on error.
            GlideApp.with(context)
                    .asBitmap()
                    .centerCrop()
                    .load(cover)
                    .error(R.drawable.ab_article_edit_cover)
                    .skipMemoryCache(true)
                    .into(holder.mBinding.ivCoverWater);
        }
    }

    /**
     * Returns the model's own SizeModel when present, so the defaults written below are stored
     * into the model; a missing size gets a new object. A width or height that is empty or below 1
     * is set to the column width, so with no size at all the cover becomes square.
     */
    private SizeModel setWaterFallSize(Context context) {
        SizeModel sizeModel = data.getSize();
        if (sizeModel == null) {
            sizeModel = new SizeModel();
        }

        if (TextUtils.isEmpty(sizeModel.getWidth())
                || Double.parseDouble(sizeModel.getWidth()) < 1) {
            sizeModel.setWidth("" + getWaterFallItemWidth(context));
        }
        if (TextUtils.isEmpty(sizeModel.getHeight())
                || Double.parseDouble(sizeModel.getHeight()) < 1) {
            sizeModel.setHeight("" + getWaterFallItemWidth(context));
        }
        return sizeModel;
    }

    /**
     * 按两列瀑布流计算每个瀑布流item的宽度
     *
     * @param context
     * @return
     */
    private int getWaterFallItemWidth(Context context) {
        // Half the screen width minus padding_h. A 1080px screen with 30px padding gives 510px.
        return ScreenUtils.getWidth(context) / (2)
                - context.getResources().getDimensionPixelSize(R.dimen.padding_h);
    }

    /**
     * 更新头像与昵称
     *
     * @param holder
     */
    private void updateWaterFallHeadAndName(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        // Clears any pending avatar load first, so a recycled card cannot show the previous
        // author's image.
        GlideApp.with(context).clear(holder.mBinding.ivAvatarWater);
        CreatorUserModel user = data.getCreator();
        if (user != null) {
            TextView tvName = holder.mBinding.tvName;
            UserUtils.Instance();
            tvName.setText(UserUtils.getShowName(user));
            UserUtils.setUserHead(context, user, holder.mBinding.ivAvatarWater);
        } else {
            // With no creator, the name is blanked and the default head drawable is shown.
            holder.mBinding.tvName.setText("");
            holder.mBinding.ivAvatarWater.setImageResource(R.drawable.ic_default_head_nan);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemBaokuWaterFallBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            View.OnClickListener listener = v -> adapter.mItemClickListener.onItemClick(v,
                    getFlexibleAdapterPosition());
            mBinding.layoutContent.setOnClickListener(listener);
            mBinding.ivCoverWater.setOnClickListener(listener);
            mBinding.cardview.setOnClickListener(listener);//卡片
        }
    }
}
