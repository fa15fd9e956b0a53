/*
 * Displays one friend relation as a row with its show name and avatar. The outer adapter can
 * filter rows by name and handles the row's apply button.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStrangerListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FriendRelationModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SelectRelativeItem extends AbstractFlexibleItem<SelectRelativeItem.ViewHolder>
        implements IFilterable<String> {

    private FriendRelationModel userModel;

    public SelectRelativeItem(FriendRelationModel userModel) {
        this.userModel = userModel;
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

    /**
     * Matches rows whose show name contains the constraint as a case-sensitive substring. An empty
     * constraint matches every row that has a model, and a null model never matches.
     */
    @Override
    public boolean filter(String constraint) {
        return userModel != null && userModel.getShowName().contains(constraint);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, ViewHolder holder, final int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvUserNikname.setText(userModel.getShowName());
        // Avatar loading is left to UserUtils, which is given the relation info.
        UserUtils.setUserHead(context, userModel.getRelationInfo(), holder.mBinding.sdUserIcon);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stranger_list;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemStrangerListBinding mBinding;

        public ViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The apply button forwards its click to the outer adapter's item click listener at
            // this row's current adapter position, so the listener tells it apart by view id.
            mBinding.btnApply.setOnClickListener((v) ->
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition())
            );
        }
    }
}
