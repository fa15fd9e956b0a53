/*
 * Draws the header of a tree guide list, with two lines of tip text chosen by fromType. The
 * adapter inflates item_tree_guide_head, and bindViewHolder picks either the family string pair or
 * the organization string pair.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTreeGuideHeadBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeGuideHeadItem extends AbstractFlexibleItem<TreeGuideHeadItem.ViewHolder> {
    public static final int TYPE_FAMILY = 1;
    /**
     * Only compared against TYPE_FAMILY; every other value selects the organization texts.
     */
    private int fromType;

    public TreeGuideHeadItem(int fromType) {
        this.fromType = fromType;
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
        // Example: new TreeGuideHeadItem(1) shows the family tree tips, while new
        // TreeGuideHeadItem(0) or new TreeGuideHeadItem(2) shows the organization tree guide and
        // tip.
        if (fromType == TreeGuideHeadItem.TYPE_FAMILY) {
            holder.mBinding.tip1.setText(R.string.family_tree_guide_tip1);
            holder.mBinding.tip2.setText(R.string.family_tree_guide_tip);
        } else {
            holder.mBinding.tip1.setText(R.string.org_tree_guide);
            holder.mBinding.tip2.setText(R.string.org_tree_tip1);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_guide_head;
    }

    class ViewHolder extends FlexibleViewHolder {
        ItemTreeGuideHeadBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
