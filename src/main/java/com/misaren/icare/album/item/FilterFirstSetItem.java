/*
 * Shows one SpecialCareModel as a row with its name and a delete control whose visibility depends
 * on the model's type. The holder only binds the layout and attaches no click listeners. setModel
 * swaps the data, but the row changes only when the adapter binds it again.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.member.databinding.MemberItemFirstSetBinding;
import com.misaren.icare.member.model.SpecialCareModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FilterFirstSetItem extends AbstractFlexibleItem<FilterFirstSetItem.ViewHolder>
        implements IHolder<SpecialCareModel> {
    private SpecialCareModel model;

    @Override
    public boolean equals(Object o) {
        return false;
    }

    public FilterFirstSetItem(SpecialCareModel model) {
        this.model = model;
    }

    public void setModel(SpecialCareModel model) {
        this.model = model;
    }

    @Override
    public SpecialCareModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.member_item_first_set;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        int type = model.getType();
        // Types 0, 5 and 6 hide the delete control with GONE, which also removes its space; any
        // other type, e.g. 3, shows it. Both branches set the visibility, so a recycled row never
        // keeps the state of an earlier row.
        if (type == 0 || type == 6 || type == 5) {
            holder.mBinding.delete.setVisibility(View.GONE);
        } else {
            holder.mBinding.delete.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private MemberItemFirstSetBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
