/*
 * Shows a friend chosen for a new group, with a display name and an avatar taken from the friend's
 * relation info. It shares the group layout and the view lookups with CreateGroupItem. The model
 * can be replaced through setModel, and the new value shows only after the adapter binds the row
 * again. No instance compares equal to any object, this one included.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.member.model.FriendRelationModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CreateGroupSelectedItem extends AbstractFlexibleItem<CreateGroupSelectedItem.ViewHolder> {
    private FriendRelationModel model;

    public FriendRelationModel getModel() {
        return model;
    }

    /**
     * Only swaps the field; the adapter must be told to refresh this position before the change
     * appears.
     */
    public void setModel(FriendRelationModel model) {
        this.model = model;
    }

    public CreateGroupSelectedItem(FriendRelationModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dialog_plus_create_group;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ViewHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder, int i, List list) {
        Context ctx = viewHolder.itemView.getContext();
        // getShowName supplies the label, so any choice between nickname and remark name happens
        // in the model, not here.
        viewHolder.tvName.setText(model.getShowName());
        // The relation info must be non-null, since its avatar is read with no check.
        GlideApp.with(ctx).load(model.getRelationInfo().getAvatar()).into(viewHolder.ivImg);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ImageView ivImg;
        private TextView tvName;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivImg = view.findViewById(R.id.ivHead);
            tvName = view.findViewById(R.id.tvHead);
        }
    }
}
