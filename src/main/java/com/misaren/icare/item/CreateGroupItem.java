/*
 * Displays a group with its name, passed through GroupUtils.showGroupName, and its logo loaded by
 * Glide. Its views are found by id rather than through data binding, and the layout is the same
 * one CreateGroupSelectedItem uses, so both look alike. No instance compares equal to any object,
 * this one included.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.model.CreateGroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CreateGroupItem extends AbstractFlexibleItem<CreateGroupItem.ViewHolder> {
    private CreateGroupModel createGroupModel;

    public CreateGroupItem(CreateGroupModel createGroupModel) {
        this.createGroupModel = createGroupModel;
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
        // The raw group name is not shown directly but passed through GroupUtils.showGroupName
        // first.
        viewHolder.tvName.setText(GroupUtils.showGroupName(createGroupModel.getGroupName()));
        // Glide loads the logo into ivHead using the item view's context, which ties the request
        // to that view's lifecycle.
        GlideApp.with(ctx).load(createGroupModel.getGroupLogo()).into(viewHolder.ivImg);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ImageView ivImg;
        private TextView tvName;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The ids ivHead and tvHead must exist in the shared layout, and findViewById runs
            // once per holder, not per bind.
            ivImg = view.findViewById(R.id.ivHead);
            tvName = view.findViewById(R.id.tvHead);
        }
    }
}
