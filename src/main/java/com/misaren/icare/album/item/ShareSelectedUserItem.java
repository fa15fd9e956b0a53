/*
 * Shows one member who has already been chosen, by name, and exposes the AlbumUserModel through
 * IHolder. The name's selected state mirrors the adapter's selection on bind and after each
 * toggle. The delete icon passes its clicks, with the holder's current position, to the adapter's
 * item click listener, so the listener learns which row's delete icon was pressed.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemSelectedUserBinding;
import com.misaren.icare.member.model.AlbumUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 描 述：已经选择成员.
 */
public class ShareSelectedUserItem extends AbstractFlexibleItem<ShareSelectedUserItem.AlbumHolder>
        implements IHolder<AlbumUserModel> {

    private AlbumUserModel userModel;

    public ShareSelectedUserItem(AlbumUserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public AlbumUserModel getModel() {
        return userModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_selected_user;
    }

    @Override
    public AlbumHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new AlbumHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, AlbumHolder holder, int position, List payloads) {
        holder.mbinding.tvName.setText(userModel.getName());
        // The selected state is set on the text view, so any change in look comes from state-based
        // resources on that view.
        holder.mbinding.tvName.setSelected(adapter.isSelected(position));
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class AlbumHolder extends FlexibleViewHolder {
        private AbItemSelectedUserBinding mbinding;

        public AlbumHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mbinding = DataBindingUtil.bind(view);
            // The view passed on is the delete icon itself, so the listener can tell this click
            // apart from other clicks on the row.
            mbinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            });
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Applies the same rule as bindViewHolder after a toggle, so both paths show the same
            // state.
            mbinding.tvName.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
