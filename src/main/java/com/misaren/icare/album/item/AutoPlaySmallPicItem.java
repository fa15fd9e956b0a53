/*
 * Shows one thumbnail in the auto-play album's bottom strip; AutoPlayPicItem creates one per image
 * or video entry, at the same index as its main page. Binding sets the image width to a quarter of
 * the screen plus 1dp, builds a reduced URL from the entry, and loads it with Glide at that width
 * and a 70dp height.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemAutoSmallPlayBinding;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 *  自动播放相册中的底部缩略图显示item
 */
public class AutoPlaySmallPicItem extends AbstractFlexibleItem<AutoPlaySmallPicItem.ViewHolder>
        implements IHolder<ArticleRichContentModel> {
    private ArticleRichContentModel  model;

    public AutoPlaySmallPicItem(ArticleRichContentModel model) {
        this.model = model;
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
        return R.layout.ab_item_auto_small_play;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();

        // On a 1080 px screen the width is 270 px plus 1dp, matching the quarter-width centre slot
        // left by the strip's side padding. The 70dp height is used only as Glide's decode size,
        // since the view's layout height is not changed here.
        int width = ScreenUtils.getWidth(context) / 4 + AppUtil.dip2px(context, 1);
        int height = AppUtil.dip2px(context, 70);
        //设置图片宽度
        holder.mBinding.ivPic.getLayoutParams().width = width;
        //在线图片截取
        String url = UploadQiNiuManager.formatPercentUrl(ArticleUtils.getUrl(model), 70);
        // Unlike the main pages, this does not clear a previous request first; into() on the same
        // view replaces any earlier load.
        GlideApp.with(context).load(url)
                .override(width, height)
                .into(holder.mBinding.ivPic);
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemAutoSmallPlayBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
