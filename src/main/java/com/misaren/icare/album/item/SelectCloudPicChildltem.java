/*
 * Shows one picture cell for picking cloud images and exposes its ArticleRichContentModel through
 * IHolder. Unlike the other items here, the check icon follows the model's own isSelected flag.
 * Selection must therefore be changed on the model, and the row rebound, before the icon changes.
 * Both the check icon and the picture pass their clicks to the adapter's item click listener. The
 * clicked view is passed along, so the listener can tell the two apart.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemCloudPicChildBinding;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 描 述：选择图片item.
 */
public class SelectCloudPicChildltem extends AbstractFlexibleItem<SelectCloudPicChildltem.ViewHolder>
        implements IHolder<ArticleRichContentModel> {

    private ArticleRichContentModel model;

    public SelectCloudPicChildltem(ArticleRichContentModel model) {
        this.model = model;
    }

    @Override
    public ArticleRichContentModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_cloud_pic_child;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        final Context context = holder.itemView.getContext();
        if (model.isSelected()) {
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
        // Sets the picture height to a quarter of the screen width, so on a screen 1080 pixels
        // wide each picture is 270 pixels tall.
        holder.mBinding.ivPic.getLayoutParams().height = ScreenUtils.getWidth(context) / 4;
        // thumbnail(0.2f) makes Glide show a copy at 20 percent of the target size while the full
        // image loads.
        GlideApp.with(context).load(model.getUrl()).thumbnail(0.2f).into(holder.mBinding.ivPic);
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * There is no toggleActivation override, so an adapter selection toggle does not redraw the
     * icon; only a rebind from the model's flag does.
     */
    class ViewHolder extends FlexibleViewHolder {

        private AbItemCloudPicChildBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            });
            mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            });
        }
    }
}
