/*
 * Binds one RoleManagerModel row: avatar, nickname and a status that depends on the origin value.
 * Origin 0 shows a publish count, 1 shows an invited label, and 2 replaces the label with an
 * accept button. Taps on the button, the label and the avatar all go to the adapter's item click
 * listener with the current position.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRoleManageBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.RoleManagerModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RoleManageItem extends AbstractFlexibleItem<RoleManageItem.ItemHolder> {

    /**
     * This item does not implement IHolder, so callers reach the model only through this getter.
     */
    public RoleManagerModel getModel() {
        return model;
    }

    private RoleManagerModel model;

    public RoleManageItem(RoleManagerModel model) {
        this.model = model;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List
            payloads) {
        Context context = holder.itemView.getContext();
        UserUtils.setUserHead(context, model, holder.mBinding.ivHead);
        holder.mBinding.tvNick.setText(model.getNickName());
        // Each origin branch sets both the label and the button visibility, because rows are
        // recycled; an origin outside 0 to 2 leaves both as last bound.
        if (model.getOrigin() == 0) {
            // For origin 0 the note count fills the total-count string, so 5 notes put 5 into that
            // resource.
            holder.mBinding.tvCount.setText(context.getString(R.string.tx_publish_total_count,
                    model.getNotes()));
            holder.mBinding.tvCount.setVisibility(View.VISIBLE);
            holder.mBinding.btnAccept.setVisibility(View.GONE);
        } else if (model.getOrigin() == 1) {
            holder.mBinding.tvCount.setText(R.string.tx_invited);
            holder.mBinding.tvCount.setVisibility(View.VISIBLE);
            holder.mBinding.btnAccept.setVisibility(View.GONE);
        } else if (model.getOrigin() == 2) {
            holder.mBinding.tvCount.setVisibility(View.GONE);
            holder.mBinding.btnAccept.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every object, so no two rows compare equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_role_manage;
    }

    class ItemHolder extends FlexibleViewHolder {
        ItemRoleManageBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The three listeners call the same target and pass the clicked view, so the listener
            // can tell the accept button, label and avatar apart.
            mBinding.btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick
                            (v, getFlexibleAdapterPosition());
                }
            });
            mBinding.tvCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick
                            (v, getFlexibleAdapterPosition());
                }
            });
            mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick
                            (v, getFlexibleAdapterPosition());
                }
            });
        }
    }
}
