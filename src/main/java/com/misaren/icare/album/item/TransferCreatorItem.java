/*
 * Renders one album member as a choice in a selection list: the name, the avatar, and a check mark
 * visible only for the adapter's selected position. The mark is set on bind and refreshed in
 * toggleActivation, so it keeps tracking selection changes between binds.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemTransferCreatorBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.AlbumUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TransferCreatorItem extends AbstractFlexibleItem<TransferCreatorItem.ViewHolder>
        implements IHolder<AlbumUserModel> {
    private AlbumUserModel mode;

    public TransferCreatorItem(AlbumUserModel mode) {
        super();
        this.mode = mode;
    }

    @Override
    public AlbumUserModel getModel() {
        return mode;
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_transfer_creator;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder vh, int position, List list) {
        vh.mBinding.tvTitle.setText(mode.getName());
        // Selection is read from the adapter by position rather than stored in the model, so the
        // mark reflects only the adapter's current state.
        vh.mBinding.ivSelected.setVisibility(adapter.isSelected(position) ? View.VISIBLE
                : View.GONE);
        UserUtils.setUserHead(vh.itemView.getContext(), mode.getAvatar(), vh.mBinding.sdIcon);
    }

    class ViewHolder extends FlexibleViewHolder {

        private AbItemTransferCreatorBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        /**
         * After the base toggle, the mark is updated from the adapter's selection at the current
         * position, so tapping a row updates it without waiting for a rebind.
         */
        @Override
        public void toggleActivation() {
            super.toggleActivation();
            mBinding.ivSelected.setVisibility(mAdapter.isSelected(getFlexibleAdapterPosition()) ?
                    View.VISIBLE : View.GONE);
        }
    }
}
