/*
 * Represents one generation entry in a top genealogy strip: a generation label built from the
 * model's level, the name, and a dot drawable that switches between selected and unselected.
 * Instances can be reused through a static pool shared by every item of this class. obtain takes a
 * pooled item and rebinds its model, or builds a new one when the pool is empty; recycle returns
 * an item for later reuse. The dot is set on bind and again when the holder's activation toggles,
 * each time from the adapter's selection state.
 */
package com.misaren.tree.item;

import android.view.View;

import androidx.core.util.Pools;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.StringUtils;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemTreeTopGenealogyBinding;
import com.misaren.tree.model.TreeTopGenealogyModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeTopGenealogyItem extends AbstractFlexibleItem<TreeTopGenealogyItem.ViewHolder> implements IHolder<TreeTopGenealogyModel> {
    private TreeTopGenealogyModel data;
    /**
     * Holds at most 50 idle items. SimplePool has no locking, so obtain and recycle must be called
     * from one thread. Releasing an item already in the pool throws IllegalStateException, so each
     * item may be recycled only once per obtain.
     */
    private static Pools.Pool<TreeTopGenealogyItem> sPool = new Pools.SimplePool<>(50);

    public static TreeTopGenealogyItem obtain(TreeTopGenealogyModel data) {
        // acquire returns null when the pool is empty, which falls through to constructing a new
        // instance.
        TreeTopGenealogyItem item = sPool.acquire();
        if (item != null) {
            item.setData(data);
            return item;
        }
        return new TreeTopGenealogyItem(data);
    }

    public static void recycle(TreeTopGenealogyItem item) {
        // The item keeps its old model until the next obtain overwrites it. When the pool is full,
        // the release is ignored and the item is left to the garbage collector.
        sPool.release(item);
    }

    public TreeTopGenealogyItem(TreeTopGenealogyModel data) {
        this.data = data;
    }

    public void setData(TreeTopGenealogyModel data) {
        this.data = data;
    }

    @Override // eu.davidea.flexibleadapter.items.IHolder
    public TreeTopGenealogyModel getModel() {
        return this.data;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public int getLayoutRes() {
        return R.layout.ft_item_tree_top_genealogy;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.itemView.getContext();
        // Appends the character 世 to the text StringUtils.fomatShi returns for the level.
        holder.mBinding.tvShi.setText(StringUtils.fomatShi(data.getLevel()) + "世");
        holder.mBinding.tvName.setText(data.getName());
        // Both drawables are set explicitly because a recycled holder may still show the other
        // state.
        if (adapter.isSelected(position)) {
            holder.mBinding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_selected);
        } else {
            holder.mBinding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_unselected);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        // Never equal, even to itself.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemTreeTopGenealogyBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override // eu.davidea.viewholders.FlexibleViewHolder
        public void toggleActivation() {
            // Re-reads selection for the holder's current position after the base toggle, so the
            // dot changes immediately without a rebind.
            super.toggleActivation();
            int position = getFlexibleAdapterPosition();
            if (mAdapter.isSelected(position)) {
                mBinding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_selected);
            } else {
                mBinding.iv.setImageResource(R.drawable.ft_shape_tree_genealogy_top_point_unselected);
            }
        }
    }
}
