/*
 * Shows one tree guide entry as a cover picture with a name under it. bindViewHolder reads the
 * cover and name fields directly off TreeGuideModel. It shows either the cover loaded through
 * Glide or a bundled drawable, then sets the picture height from the screen width. getModel
 * returns the same TreeGuideModel so click handlers can get at the entry.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTreeGuideBinding;
import com.misaren.icare.model.TreeGuideModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeGuideItem extends AbstractFlexibleItem<TreeGuideItem.ViewHolder>
        implements IHolder<TreeGuideModel> {
    private TreeGuideModel treeGuideModel;

    public TreeGuideItem(TreeGuideModel treeGuideModel) {
        this.treeGuideModel = treeGuideModel;
    }

    @Override
    public TreeGuideModel getModel() {
        return treeGuideModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context mContext = holder.itemView.getContext();
        // A null or empty cover URL shows the bundled family tree cover. Otherwise Glide loads the
        // URL into the same ImageView.
        if (TextUtils.isEmpty(treeGuideModel.cover)) {
            holder.mBinding.ivPic.setImageResource(R.drawable.ic_family_tree_cover);
        } else {
            GlideApp.with(mContext).load(treeGuideModel.cover).into(holder.mBinding.ivPic);
        }
        holder.mBinding.tvName.setText(treeGuideModel.name);
        // The height is half of (screen width as ScreenUtils reports it, minus 30), using integer
        // division. Example: a width of 1080 gives (1080 - 30) / 2 = 525, and a width of 721 gives
        // 691 / 2 = 345.
        int height = (ScreenUtils.getWidth(mContext) - 30) / 2;
        // Writes into the view's existing LayoutParams object, so ivPic must already have layout
        // params from its layout when this runs.
        holder.mBinding.ivPic.getLayoutParams().height = height;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_guide;
    }

    class ViewHolder extends FlexibleViewHolder {
        ItemTreeGuideBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
