/*
 * Builds the header rows of the easy-mode contact list, drawn with the same layout and ViewHolder
 * as TreeEasyModeContactItem. The type field picks the icon and label at bind time. setType can
 * change the type, but the row only shows the new value after the adapter binds it again.
 */
package com.misaren.icare.item;

import android.view.View;

import com.misaren.icare.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class TreeEasyModeContactHeadItem extends AbstractFlexibleItem<TreeEasyModeContactItem.ViewHolder> {
    // type 1 通讯录 type 2绑定通讯录
    private int type;

    public TreeEasyModeContactHeadItem(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public TreeEasyModeContactItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new TreeEasyModeContactItem.ViewHolder(view, adapter);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TreeEasyModeContactItem.ViewHolder holder, int position, List payloads) {
        // A type other than 1 or 2 writes nothing, so a recycled holder keeps the icon and text of
        // whatever row it showed before.
        if (type == 1) {
            holder.mBinding.iv.setImageResource(R.drawable.ft_get_contact);
            holder.mBinding.tv.setText(R.string.ft_get_contact);
        } else if (type == 2) {
            holder.mBinding.iv.setImageResource(R.drawable.ft_get_bind);
            holder.mBinding.tv.setText(R.string.ft_get_bind);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_easy_mode_contact;
    }

}
