/*
 * Shows one person holding the same group code as a grid cell with avatar and nickname. The
 * UserModel comes in through the constructor, the holder looks up ivHead and tvName once, and each
 * bind loads the avatar through UserUtils.setUserHead and sets the nickname text.
 */
package com.misaren.icare.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.icare.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One person holding the same group code: avatar and nickname, in the grid of the code-group
 * success screen.
 */
public class CreateCodeGroupSuccessItem extends AbstractFlexibleItem<CreateCodeGroupSuccessItem.ViewHolder> {
    /**
     * The person shown, set at construction and read on every bind.
     */
    private UserModel model;

    public CreateCodeGroupSuccessItem(UserModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        // False for every argument, itself included, so every cell stays distinct to the adapter.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_create_code_group_success;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ViewHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder, int i, List list) {
        // Uses the row view's own context, so the avatar load needs no context passed into the
        // item.
        UserUtils.setUserHead(viewHolder.itemView.getContext(), model, viewHolder.ivHead);
        // A null model throws NullPointerException here or in the call above.
        viewHolder.tvName.setText(model.getNickName());
    }

    class ViewHolder extends FlexibleViewHolder {
        private ImageView ivHead;
        private TextView tvName;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Views are found once per holder, so recycled holders reuse them across binds.
            ivHead = view.findViewById(R.id.ivHead);
            tvName = view.findViewById(R.id.tvName);
        }
    }
}
