/*
 * Shows one person by display name in a selectable list, and marks selection only through text
 * color: dark when the adapter has the row selected, the hint color otherwise. The color is chosen
 * on each bind from the position the adapter passes in. It is chosen again in the holder's
 * activation toggle from the holder's current adapter position, so both paths must use the same
 * two colors to stay consistent.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMapPersonSelectBinding;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MapPersonSelectItem extends AbstractFlexibleItem<MapPersonSelectItem.ViewHolder> {
    /**
     * Can be replaced through the setter, but a new value shows only after the row is bound again.
     */
    private UserModel userModel;

    public MapPersonSelectItem(UserModel userModel) {
        this.userModel = userModel;
    }


    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.name.setText(userModel.getShowName());
        // The position given to this bind decides the color, so a row whose selection changes
        // keeps its old color until it is rebound or toggled.
        if (adapter.isSelected(position)) {
            holder.mBinding.name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_dark_color));
        } else {
            holder.mBinding.name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_dark_hint_color));
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_map_person_select;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemMapPersonSelectBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Uses the same selected and unselected colors as the bind, taken from the position
            // the holder has now.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_dark_color));
            } else {
                mBinding.name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_dark_hint_color));
            }
        }
    }
}
