/*
 * Renders one row that sets two ancestors side by side: the left column, with its connecting line,
 * shows myAncestor, and the right column shows targetAncestor. Both come in through the
 * constructor and are never replaced, so bindViewHolder draws the same content on every bind.
 * ItemHolder supplies the data-bound views that the row writes to.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyDetailBinding;
import com.misaren.icare.model.AncestorListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyDetailItem extends AbstractFlexibleItem<GenealogyDetailItem.ItemHolder> {

    /**
     * Left-hand ancestor; may be null, in which case the left column and its line are hidden.
     */
    private AncestorListModel myAncestor;
    /**
     * Right-hand ancestor; null hides the right column and its line.
     */
    private AncestorListModel targetAncestor;

    public GenealogyDetailItem(AncestorListModel myAncestor, AncestorListModel targetAncestor) {
        this.myAncestor = myAncestor;
        this.targetAncestor = targetAncestor;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_detail;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Each side is filled the same way: the name line comes from the tx_relation_shi format
        // with level then name, and an empty or null profile falls back to the tree_user_info_no
        // text.
        if (targetAncestor != null) {
            holder.mBinding.layoutRight.setVisibility(View.VISIBLE);
            holder.mBinding.lineRight.setVisibility(View.VISIBLE);
            holder.mBinding.tvNameRight.setText(
                    context.getString(R.string.tx_relation_shi, targetAncestor.getLevel(), targetAncestor.getName())
            );
            holder.mBinding.tvInfoRight.setText(TextUtils.isEmpty(targetAncestor.getProfile()) ?
                    context.getString(R.string.tree_user_info_no) : targetAncestor.getProfile());
        }else {
            // INVISIBLE rather than GONE keeps the column's space, so the remaining side stays
            // where it is instead of shifting across.
            holder.mBinding.layoutRight.setVisibility(View.INVISIBLE);
            holder.mBinding.lineRight.setVisibility(View.INVISIBLE);
        }

        if (myAncestor != null) {
            holder.mBinding.layoutLeft.setVisibility(View.VISIBLE);
            holder.mBinding.lineLeft.setVisibility(View.VISIBLE);
            holder.mBinding.tvNameLeft.setText(
                    context.getString(R.string.tx_relation_shi, myAncestor.getLevel(), myAncestor.getName())
            );
            holder.mBinding.tvInfoLeft.setText(TextUtils.isEmpty(myAncestor.getProfile()) ?
                    context.getString(R.string.tree_user_info_no) : myAncestor.getProfile());
        }else {
            holder.mBinding.lineLeft.setVisibility(View.INVISIBLE);
            holder.mBinding.layoutLeft.setVisibility(View.INVISIBLE);
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemGenealogyDetailBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds the inflated item_genealogy_detail layout to its generated binding class; the
            // row reaches every view through mBinding.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
