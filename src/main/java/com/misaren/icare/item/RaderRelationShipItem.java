/*
 * Renders one row of a two-column ancestor list, with the user's ancestor on the left and the
 * target's on the right. Each side shows the ancestor's level and name through tx_relation_shi,
 * plus its profile, which falls back to tree_user_info_no when empty. Either ancestor may be null,
 * which blanks that side.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRelationShipBinding;
import com.misaren.icare.model.AncestorListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * function：家谱详细列表item
 */
public class RaderRelationShipItem extends AbstractFlexibleItem<RaderRelationShipItem.ItemHolder>{
    /**
     * Left-column ancestor; when it is null, the left column's content is hidden.
     */
    private AncestorListModel myAncestor;
    private AncestorListModel targetAncestor;

    public RaderRelationShipItem(AncestorListModel myAncestor, AncestorListModel targetAncestor) {
        this.myAncestor = myAncestor;
        this.targetAncestor = targetAncestor;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Each side sets visibility in both branches, because a recycled holder may have hidden
        // that side for an earlier row.
        if (targetAncestor != null) {
            holder.mBinding.llRight.setVisibility(View.VISIBLE);
            holder.mBinding.lineRight.setVisibility(View.VISIBLE);
            holder.mBinding.tvNameRight.setText(context.getString(R.string.tx_relation_shi,
                            targetAncestor.getLevel(), targetAncestor.getName()));
            holder.mBinding.tvInfoRight.setText(TextUtils.isEmpty(targetAncestor.getProfile())
                    ? context.getString(R.string.tree_user_info_no) : targetAncestor.getProfile());
        } else {
            // INVISIBLE rather than GONE keeps the empty column's space, so the other column stays
            // where it is.
            holder.mBinding.llRight.setVisibility(View.INVISIBLE);
            holder.mBinding.lineRight.setVisibility(View.INVISIBLE);
        }
        if (myAncestor != null) {
            holder.mBinding.llLeft.setVisibility(View.VISIBLE);
            holder.mBinding.lineLeft.setVisibility(View.VISIBLE);
            holder.mBinding.tvNameLeft.setText(context.getString(R.string.tx_relation_shi,
                    myAncestor.getLevel(), myAncestor.getName()));
            // The same fallback as the right side: an empty profile shows tree_user_info_no
            // instead of a blank line.
            holder.mBinding.tvInfoLeft.setText(TextUtils.isEmpty(myAncestor.getProfile())
                    ? context.getString(R.string.tree_user_info_no) : myAncestor.getProfile());
        } else {
            holder.mBinding.llLeft.setVisibility(View.INVISIBLE);
            holder.mBinding.lineLeft.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean equals(Object o) {
        return  false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_relation_ship;
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemRelationShipBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
