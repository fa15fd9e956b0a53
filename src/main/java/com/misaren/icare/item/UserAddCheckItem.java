/*
 * Shows one check option (UserAddCheckModel), as its name plus an image marking whether it is
 * selected, in a list where the adapter's selection records the choice. bindViewHolder picks the
 * image when the row is bound. ItemHolder.toggleActivation picks it again when activation is
 * toggled, and both check adapter.isSelected for the row's position. getModel returns the wrapped
 * model to callers that read the chosen rows.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemUserAddCheckBinding;
import com.misaren.icare.model.UserAddCheckModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserAddCheckItem extends AbstractFlexibleItem<UserAddCheckItem.ItemHolder> {
    private UserAddCheckModel model;

    public UserAddCheckItem(UserAddCheckModel model) {
        this.model = model;
    }

    public UserAddCheckModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_add_check;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position,
                               List payloads) {
        holder.itemView.getContext();
        // With a null model, nothing is bound, and the holder keeps the text and image from its
        // last use.
        if (model != null) {
            holder.mBinding.tvManager.setText(model.getCkName());
            // The selected or normal image must match the choice in toggleActivation below;
            // changing a drawable means changing it in both places.
            if (adapter.isSelected(position)) {
                holder.mBinding.ivManager
                        .setImageResource(R.drawable.ab_bg_instoy_list_selected);
            } else {
                holder.mBinding.ivManager
                        .setImageResource(R.drawable.ab_bg_instoy_list_normal);
            }
        }
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemUserAddCheckBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // The position comes from the holder at toggle time, not from the position given when
            // the row was last bound.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivManager
                        .setImageResource(R.drawable.ab_bg_instoy_list_selected);
            } else {
                mBinding.ivManager
                        .setImageResource(R.drawable.ab_bg_instoy_list_normal);
            }
        }
    }

}
