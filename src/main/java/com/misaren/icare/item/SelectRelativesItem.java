/*
 * Shows one friend relation as a selectable row with name, avatar and a check icon driven by the
 * outer adapter's selection. At bind time, users whose id is in oldUserIds always show as checked,
 * whatever the adapter holds. The check icon is refreshed on bind and again when the holder's
 * activation toggles. The outer adapter handles clicks on the apply button, and rows can be
 * filtered by a substring of the show name.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStrangerListBinding;
import com.misaren.icare.member.model.FriendRelationModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectRelativesItem extends AbstractFlexibleItem<SelectRelativesItem.ViewHolder>
        implements IFilterable<String> {

    private FriendRelationModel userModel;
    /**
     * Ids of users already chosen, compared against get_to() at bind. The two-argument constructor
     * stores the given list itself. The empty default means no row is forced to show as checked.
     */
    private List<String> oldUserIds = new ArrayList<>();

    public SelectRelativesItem(FriendRelationModel userModel) {
        this.userModel = userModel;
    }

    public SelectRelativesItem(FriendRelationModel userModel, List<String> oldUserIds) {
        this.userModel = userModel;
        this.oldUserIds = oldUserIds;
    }

    public FriendRelationModel getModel() {
        return userModel;
    }

    public void setUserModel(FriendRelationModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring match; a null model never matches.
        return userModel != null && userModel.getShowName().contains(constraint);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, ViewHolder holder, final int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvUserNikname.setText(userModel.getShowName());
        // The avatar URL is read from getRelationInfo() without a null check and loaded straight
        // into the icon view.
        GlideApp.with(context).load(userModel.getRelationInfo().getAvatar()).into(holder.mBinding.sdUserIcon);
        // Users that were already chosen always show as selected
        boolean isDisable = oldUserIds.contains(userModel.get_to());
        if (!isDisable) {
            // For any other user, the icon follows the adapter's selection at this position.
            holder.mBinding.selectIv.setImageResource(adapter.isSelected(position) ? R.drawable.ic_setting_selected : R.drawable.ic_setting_normal);
        } else {
            holder.mBinding.selectIv.setImageResource(R.drawable.ic_setting_selected);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stranger_list;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is identity, so two items over the same model still count as different.
        return this == obj;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemStrangerListBinding mBinding;

        public ViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The shared row layout is used here with its check icon shown.
            mBinding.selectIv.setVisibility(View.VISIBLE);
            mBinding.btnApply.setOnClickListener((v) ->
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition())
            );
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean isSelected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.selectIv.setImageResource(isSelected ? R.drawable.ic_setting_selected : R.drawable.ic_setting_normal);
        }
    }
}
