/*
 * Draws one group as a header entry with its name and logo, and the adapter's selection decides
 * how it looks. When selected, a background shape goes behind the logo and the name takes the
 * highlight color. When unselected, the background is cleared and the name takes the hint color.
 * bindViewHolder applies this rule on bind, and toggleActivation applies it again after each
 * toggle, both reading the same adapter state. setModel replaces the group, and the change shows
 * on the next bind.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemSelectGroupPicTopBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SelectGroupPicTopItem extends AbstractFlexibleItem<SelectGroupPicTopItem.ViewHolder> {
    private GroupModel model;

    public GroupModel getModel() {
        return model;
    }

    public void setModel(GroupModel model) {
        this.model = model;
    }

    public SelectGroupPicTopItem(GroupModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_select_group_pic_top;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        final Context context = holder.itemView.getContext();
        // The raw group name goes through GroupUtils.showGroupName before display, the same way
        // ShareGroupItem shows it.
        holder.mbinding.tvHead.setText(GroupUtils.showGroupName(model.getGroupName()));
        UserUtils.setUserHead(context, model.getGroupLogo(), holder.mbinding.ivHead);
        if (adapter.isSelected(position)) {
            holder.mbinding.ivHead.setBackgroundResource(R.drawable.ab_shape_group_pic);
            holder.mbinding.tvHead.setTextColor(ContextCompat.getColor(context, R.color.color_FC7676));
        } else {
            // A null background removes the shape that the selected branch adds; without it, a
            // recycled holder would keep the highlight.
            ViewCompat.setBackground(holder.mbinding.ivHead, null);
            holder.mbinding.tvHead.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemSelectGroupPicTopBinding mbinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // No child view gets its own click listener here, unlike most items in this package.
            mbinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            int position = getFlexibleAdapterPosition();
            // Colors come from the item view's context, because this method has no bind-time
            // context to reuse.
            if (mAdapter.isSelected(position)) {
                mbinding.ivHead.setBackgroundResource(R.drawable.ab_shape_group_pic);
                mbinding.tvHead.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_FC7676));
            } else {
                ViewCompat.setBackground(mbinding.ivHead, null);
                mbinding.tvHead.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_dark_hint_color));
            }
        }
    }
}
