/*
 * Plain title row for a tree list that shows one string and has no selection behavior; its holder
 * only connects the view to its generated binding.
 */
package com.misaren.tree.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemTitleTreeListBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeListTitleItem extends AbstractFlexibleItem<TreeListTitleItem.ViewHolder> implements IHolder<String> {
    private String data;

    public TreeListTitleItem(String data) {
        this.data = data;
    }

    public String getData() {
        return this.data;
    }

    /**
     * Only changes the field. The visible text updates on the next bindViewHolder, so the adapter
     * must be told the item changed.
     */
    public void setData(String data) {
        this.data = data;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public int getLayoutRes() {
        return R.layout.ft_item_title_tree_list;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.title.setText(data);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override // eu.davidea.flexibleadapter.items.IHolder
    public String getModel() {
        // Returns the same string as getData; both read the single data field.
        return data;
    }

    @Override // java.lang.Object
    public boolean equals(Object inObj) {
        // Returns false for every argument, including this item itself, so comparisons through
        // equals never match a title row.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemTitleTreeListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The binding type must match the layout from getLayoutRes, since the view handed in
            // is inflated from it.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
