/*
 * Shows one phone contact (TreeContactDataModel) as a row with an avatar and a name. It also owns
 * the ViewHolder that the friend and head items in this package reuse for the same layout.
 * FlexibleAdapter inflates item_tree_easy_mode_contact from getLayoutRes and passes the view to
 * createViewHolder, then calls bindViewHolder to fill the image and the text.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTreeEasyModeContactBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.tree.model.TreeContactDataModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class TreeEasyModeContactItem extends AbstractFlexibleItem<TreeEasyModeContactItem.ViewHolder> implements Serializable, IHolder<TreeContactDataModel> {
    private TreeContactDataModel model;

    public TreeEasyModeContactItem(TreeContactDataModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        UserUtils.setUserHead(holder.itemView.getContext(), model.getAvatar(), model.getGender(), holder.mBinding.iv);
        // Shows the name stored for the phone contact (getMobileName), not a nickname as the
        // friend row does.
        holder.mBinding.tv.setText(model.getMobileName());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_easy_mode_contact;
    }

    @Override
    public TreeContactDataModel getModel() {
        return model;
    }

    /**
     * Package-private and static, so sibling items in this package can create it without an
     * instance of this item.
     */
    static class ViewHolder extends FlexibleViewHolder {
        public ItemTreeEasyModeContactBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The binding is made once per inflated view, so every item bound into this holder
            // writes to the same iv and tv views.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
