/*
 * Builds one friend row with a display name and an avatar, and marks the selected row with an
 * arrow. The row text and the filter both use UserUtils.getShowName, so filtering matches the name
 * the user sees.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemRelatedFriendsBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RelatedFriendsItem
        extends AbstractFlexibleItem<RelatedFriendsItem.ViewHolder>
        implements IHolder<UserModel>, IFilterable<String> {
    private UserModel data;

    public RelatedFriendsItem(UserModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_related_friends;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(UserUtils.getShowName(this.data));
        // Loads the avatar through UserUtils into ivAvatar, using the row's context.
        UserUtils.setUserHead(context, this.data, holder.mBinding.ivAvatar);
        // The arrow is visible for a selected position and set to GONE, which removes it from the
        // layout, otherwise.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring test on the shown name; an empty constraint keeps every row.
        return UserUtils.getShowName(data).contains(constraint);
    }

    @Override
    public UserModel getModel() {
        return data;
    }

    /**
     * A row compares equal only to itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemRelatedFriendsBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // After the base activation handling, re-reads the selection for the holder's current
            // position so the arrow updates without rebinding the row.
            super.toggleActivation();
            int position = getFlexibleAdapterPosition();
            mBinding.ivArrow.setVisibility(mAdapter.isSelected(position) ? View.VISIBLE : View.GONE);
        }
    }
}
