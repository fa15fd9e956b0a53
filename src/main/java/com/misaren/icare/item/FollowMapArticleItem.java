/*
 * Shows one article's cover as a thumbnail in a FlexibleAdapter list and sizes it so four
 * thumbnails fit across the screen. A non-empty cover other than the literal "image" goes through
 * formatPercentUrl with 80 and is loaded by Glide. Any other cover falls back to a default
 * drawable.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemFollowMapArticleBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FollowMapArticleItem extends AbstractFlexibleItem<FollowMapArticleItem.ItemHolder>
            implements IHolder<ArticleDetailModel> {

    /**
     * Fixed at construction; getModel returns it to the adapter.
     */
    private ArticleDetailModel data;

    public FollowMapArticleItem(ArticleDetailModel model){
        this.data = model;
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
        return R.layout.item_follow_map_article;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // With a null model no image is set, but the width below is still applied.
        if(data != null){
            final String imgUrl = data.getCover();
            // Covers that are empty or exactly "image" take the else branch and get the default
            // album drawable.
            if(!TextUtils.isEmpty(imgUrl)&&!"image".equals(imgUrl)) {
                String cover = UploadQiNiuManager.formatPercentUrl(data.getCover(), 80);
                GlideApp.with(context).load(cover).into(holder.mBinding.ivPic);
            } else {
                holder.mBinding.ivPic.setImageResource(R.drawable.ic_default_tree_album_cover);
            }
        }
        // 根据屏幕宽设置每个item的宽
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)holder.mBinding.ivPic.getLayoutParams();
        int screenWidth = ScreenUtils.getWidth(context);
        // Four columns with five 10dp gaps. If dip2px returns 30 for 10dp on a 1080px-wide screen,
        // the width is (1080 - 150) / 4 = 232px, rounded down by integer division.
        int width = (screenWidth - AppUtil.dip2px(context, 10) * 5) / 4;
        // The existing params object is changed in place and is not reassigned to the view.
        params.width = width;
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemFollowMapArticleBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
