/*
 * A row for an ancestor in a FlexibleAdapter list, bound to an AncestorListModel. bindViewHolder
 * shows the name and the generation, which is StringUtils.fomatShi of the level followed by 世. It
 * also shows a brief line only when getVn is non-empty, and a head image taken from the portrait,
 * then the avatar, then the ancient-head drawable.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemAncestorListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.AncestorListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AncestorListItem extends AbstractFlexibleItem<AncestorListItem.ItemHolder> implements IHolder<AncestorListModel> {
    /**
     * Must be non-null, because binding calls its getters without a check.
     */
    private AncestorListModel model;

    public AncestorListItem(AncestorListModel model) {
        this.model = model;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvNick.setText(model.getName());
        holder.mBinding.tvGeneration.setText(StringUtils.fomatShi(model.getLevel()) + "世");
        // The portrait wins over the avatar. If both are empty, the empty string is passed on with
        // the ancient-head drawable.
        String portrait = "";
        if (!TextUtils.isEmpty(model.getPortrait())) {
            portrait = model.getPortrait();
        } else if (!TextUtils.isEmpty(model.getAvatar())) {
            portrait = model.getAvatar();
        }
        // Hidden first so that a recycled holder never keeps the previous ancestor's brief.
        holder.mBinding.tvBrief.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(model.getVn())) {
            holder.mBinding.tvBrief.setText(model.getVn());
            holder.mBinding.tvBrief.setVisibility(View.VISIBLE);
        }
        UserUtils.setUserHeadDefault(context, portrait, R.drawable.ic_ancient_head, holder.mBinding.ivHead);
    }

    @Override
    public AncestorListModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        // Every comparison comes out unequal, even with the same instance.
        return false;
    }

    /**
     * Returns the layout resource for the item.
     *
     * @return the layout resource for the item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_ancestor_list;
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemAncestorListBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
