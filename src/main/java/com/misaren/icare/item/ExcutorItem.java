/*
 * Shows a selectable executor row whose arrow marks the selected position. bindViewHolder loads
 * the avatar of the static UserUtils.user and sets the arrow from the adapter's selection at bind
 * time. The holder's toggleActivation repeats the arrow update when selection changes without a
 * rebind, so both paths must keep the same visible/gone rule.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemExcutorBinding;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ExcutorItem extends AbstractFlexibleItem<ExcutorItem.ItemHolder> {

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_excutor;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int i, List list) {
        // Every row shows the avatar of UserUtils.user rather than per-item data, so that field
        // must be set before any row is bound.
        GlideApp.with(holder.itemView.getContext()).load(UserUtils.user.getAvatar()).into(holder.mBinding.ivPic);
        // Selection is looked up by the bind position i that the adapter passes in.
        if(adapter.isSelected(i)) {
            holder.mBinding.tvArrow.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE also removes the arrow's space from the layout.
            holder.mBinding.tvArrow.setVisibility(View.GONE);
        }
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemExcutorBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            if(selected) {
                mBinding.tvArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvArrow.setVisibility(View.GONE);
            }
        }
    }
}
