/*
 * Shows one group by its display name in a share list and exposes the GroupModel through IHolder.
 * The arrow's selected state follows the adapter's selection on bind and after each toggle, so any
 * change in its look comes from the drawable's state, not from code here.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbShareGroupItemBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ShareGroupItem extends AbstractFlexibleItem<ShareGroupItem.ViewHolder> implements IHolder<GroupModel> {

    private GroupModel groupModel;

    public ShareGroupItem(GroupModel groupModel) {
        this.groupModel = groupModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_share_group_item;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvNick.setText(GroupUtils.showGroupName(groupModel.getGroupName()));
        // setSelected switches the arrow's state-based drawable; no image is swapped in this
        // method.
        holder.mBinding.ivArrow.setSelected(adapter.isSelected(position));
    }

    @Override
    public GroupModel getModel() {
        return groupModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private AbShareGroupItemBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Keeps the arrow in step with the adapter after a toggle, without a full rebind.
            mBinding.ivArrow.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
