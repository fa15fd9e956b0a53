/*
 * Row item for a person taken from a ShareBroadcastModel, shown with an avatar, a name and an
 * arrow that marks selection in a FlexibleAdapter. bindViewHolder fills in the row and sets the
 * arrow from the adapter's selection state for that position. The holder's toggleActivation reads
 * that state again after the superclass has toggled it, so the arrow follows taps without a full
 * rebind. filter lets the adapter narrow the list by name.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemAddConcernBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.ShareBroadcastModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AddConcernItem extends AbstractFlexibleItem<AddConcernItem.ItemHolder> implements IFilterable<String>, IHolder<ShareBroadcastModel> {

    /**
     * May be null. Binding then skips the avatar and name, but filter reads it without a check.
     */
    private ShareBroadcastModel userModel;

    public AddConcernItem(ShareBroadcastModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public ShareBroadcastModel getModel() {
        return userModel;
    }

    @Override
    public boolean equals(Object o) {
        // Every comparison comes out unequal, even comparing an item with itself.
        return false;
    }

    /**
     * Returns the layout resource for the item.
     *
     * @return the layout resource for the item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_add_concern;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        if (userModel != null) {
            // An empty or null avatar falls back to the bundled default head, loaded as a circle.
            if (!TextUtils.isEmpty(userModel.avatar)) {
                UserUtils.setUserHead(context, userModel.avatar, holder.mBinding.ivAvatar);
            } else {
                ImageUtil.loadCircleRes(context, holder.mBinding.ivAvatar, R.drawable.ic_default_head);
            }
            holder.mBinding.tvNick.setText(userModel.name);
        }
        // INVISIBLE keeps the arrow's space, so the row layout does not shift when selection
        // changes.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position)
                ? View.VISIBLE : View.INVISIBLE);
    }


    class ItemHolder extends FlexibleViewHolder {

        private ItemAddConcernBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Read after super.toggleActivation so it reflects the new selection state.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrow.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public boolean filter(String constraint) {
        // A case-sensitive substring match, so an empty constraint matches every name.
        return userModel.name.contains(constraint);
    }
}
