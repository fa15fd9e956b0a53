/*
 * Shows a task type name in a list where the adapter's selection marks one row with an arrow.
 * bindViewHolder sets the arrow from the adapter's selection state whenever the row is drawn. The
 * holder's toggleActivation refreshes the arrow in place when the selection changes without a
 * rebind.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTaskTypeBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TaskTypeItem extends AbstractFlexibleItem<TaskTypeItem.ItemHolder> {

    private String name;

    public TaskTypeItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public TaskTypeItem.ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new TaskTypeItem.ItemHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_task_type;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TaskTypeItem.ItemHolder holder, int position, List inPayloads) {
        holder.mBinding.tvName.setText(name);
        // Selection is kept by the adapter per position, not by the item, so it is read again on
        // each bind.
        if(adapter.isSelected(position)){
            holder.mBinding.tvArrow.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.tvArrow.setVisibility(View.GONE);
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemTaskTypeBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

        }

        @Override
        public void toggleActivation() {
            // The base behaviour runs first. The arrow is then set from the adapter's current
            // selection for this holder's position.
            super.toggleActivation();
            // show the arrow only on the selected item
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.tvArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvArrow.setVisibility(View.GONE);
            }
        }


    }
}
