/*
 * Shows one group in a selectable list with its name and a check mark. The stored group name
 * passes through GroupUtils.showGroupName before it is displayed. The mark follows the adapter's
 * selection on bind, and the holder's toggleActivation updates only the mark when the selection
 * changes. The item implements Serializable.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.R;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.databinding.MemberItemSelectedGroupBinding;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class SelectedGoupItem extends AbstractFlexibleItem<SelectedGoupItem.ViewHolder> implements Serializable, IHolder<GroupModel> {

    /**
     * The group shown by this row. Binding reads its name with no null check.
     */
    private GroupModel model;

    public SelectedGoupItem(GroupModel model) {
        this.model = model;
    }

    @Override
    public GroupModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.member_item_selected_group;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payLoad) {
        Context context = holder.itemView.getContext();
        // The raw group name is not shown as stored. It goes through GroupUtils.showGroupName
        // first.
        holder.mBinding.tvName.setText(GroupUtils.showGroupName(model.getGroupName()));
        // Selection comes from the adapter by position, so it is re-read on each bind. INVISIBLE
        // keeps the mark's space.
        boolean isSeleted = adapter.isSelected(position);
        holder.mBinding.ivSelecte.setVisibility(isSeleted ? View.VISIBLE : View.INVISIBLE);
    }

    class ViewHolder extends FlexibleViewHolder {
        private MemberItemSelectedGroupBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Follows the adapter's selection for the current position. An unselected mark becomes
            // GONE here, unlike on bind.
            boolean isSeleted = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelecte.setVisibility(isSeleted ? View.VISIBLE : View.GONE);
        }
    }
}
