/*
 * Shows one photo, given as a String, in a selectable cell whose check icon mirrors the adapter's
 * selection at its position. bindViewHolder sizes the cell, sets the icon and loads the photo with
 * Glide. toggleActivation redraws only the icon, so both must pick the same drawable for the same
 * selection state. Only the check icon passes clicks, with the current position, to the adapter's
 * item click listener.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemPhotoBinding;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SelectGroupPicItem extends AbstractFlexibleItem<SelectGroupPicItem.ViewHolder> implements IHolder<String> {

    /**
     * Passed straight to Glide's load, so it must be a String that Glide can resolve, such as a
     * path or URL.
     */
    private String model;

    public SelectGroupPicItem(String model) {
        this.model = model;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_photo;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        final Context context = holder.itemView.getContext();
        if (adapter.isSelected(position)) {
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
        // A quarter of the screen width: a screen 720 pixels wide gives a picture 180 pixels tall.
        holder.mBinding.ivPic.getLayoutParams().height = ScreenUtils.getWidth(context) / 4;
        // Loads this cell's own photo from the model.
        GlideApp.with(context).load(model).thumbnail(0.2f)
                .into(holder.mBinding.ivPic);
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private AbItemPhotoBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            });
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // The position is read after the base toggle, so the icon shows the state that the
            // toggle left.
            int position = getFlexibleAdapterPosition();
            if (mAdapter.isSelected(position)) {
                mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_selected);
            } else {
                mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
            }
        }
    }
}
