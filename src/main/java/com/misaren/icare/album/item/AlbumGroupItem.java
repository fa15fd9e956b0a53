/*
 * Shows a member group as a checkbox row whose checked state mirrors the adapter's selection, not
 * any field of the item. The state is read from adapter.isSelected both when the row is bound and
 * after the holder toggles activation. So the checkbox follows selection changes even without a
 * rebind. getModel exposes the GroupModel through IHolder for adapter-side code.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemAlbumGroupBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AlbumGroupItem extends AbstractFlexibleItem<AlbumGroupItem.AlbumHolder> implements IHolder<GroupModel> {

    private GroupModel model;

    public AlbumGroupItem(GroupModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_album_group;
    }

    @Override
    public AlbumHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new AlbumHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, AlbumHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();

        // The stored group name goes through GroupUtils.showGroupName only for display; the model
        // keeps its raw name.
        holder.mbinding.cb.setText(GroupUtils.showGroupName(model.getGroupName()));
        // Selection lives in the adapter, so a recycled holder gets the check state for its new
        // position rather than the previous row's.
        holder.mbinding.cb.setChecked(adapter.isSelected(position));

    }

    @Override
    public GroupModel getModel() {
        return model;
    }

    class AlbumHolder extends FlexibleViewHolder {
        private AbItemAlbumGroupBinding mbinding;

        public AlbumHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mbinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // The superclass performs the toggle first. The checkbox is then re-read from the
            // adapter at the holder's current adapter position, so the box shows the selection as
            // it stands after the toggle.
            super.toggleActivation();
            mbinding.cb.setChecked(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
