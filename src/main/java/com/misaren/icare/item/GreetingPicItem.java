/*
 * Shows one greeting picture loaded from the model's URL, together with a pointer image chosen by
 * the row's position. Pointer images exist for positions 0 to 4, as ic_greeting_point1 to
 * ic_greeting_point5. setData replaces the model, and the next bind reads it again.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGreetingPicBinding;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class GreetingPicItem extends AbstractFlexibleItem<GreetingPicItem.ViewHolder> implements Serializable, IHolder<ArticleRichContentModel> {
    private ArticleRichContentModel data;

    public GreetingPicItem(ArticleRichContentModel data) {
        this.data = data;
    }

    public void setData(ArticleRichContentModel data) {
        this.data = data;
    }

    @Override
    public ArticleRichContentModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_greeting_pic;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The picture is loaded from the model's URL through ImageUtil on every bind, including
        // rebinds of a recycled holder.
        ImageUtil.loadUrl(holder.itemView.getContext(), holder.mBinding.ivPic, data.getUrl());
        // The pointer number is the position plus one: position 0 shows point1 and position 4
        // shows point5.
        switch (position) {
            case 0:
                holder.mBinding.ivPointer.setImageResource(R.drawable.ic_greeting_point1);
                break;
            case 1:
                holder.mBinding.ivPointer.setImageResource(R.drawable.ic_greeting_point2);
                break;
            case 2:
                holder.mBinding.ivPointer.setImageResource(R.drawable.ic_greeting_point3);
                break;
            case 3:
                holder.mBinding.ivPointer.setImageResource(R.drawable.ic_greeting_point4);
                break;
            case 4:
                holder.mBinding.ivPointer.setImageResource(R.drawable.ic_greeting_point5);
                // Positions 5 and above match no case, so the pointer keeps the image it had from
                // the layout or from an earlier bind of this holder.
                break;
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemGreetingPicBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
