/*
 * Shows one option in a simple selection dialog as a single line of text taken from the model's
 * name. The adapter inflates the layout and the holder attaches its binding. bindViewHolder writes
 * the name, and getModel returns the option so a caller can act on the chosen row.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.ItemDialogCommonSimpleSelectBinding;
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CommonSimpleSelectItem extends AbstractFlexibleItem<CommonSimpleSelectItem.ViewHolder> implements IHolder<CommonSimpleSelectDialogModel> {

    /**
     * The option shown by this row. bindViewHolder reads it without a null check, so it must not
     * be null.
     */
    private CommonSimpleSelectDialogModel model;

    public CommonSimpleSelectItem(CommonSimpleSelectDialogModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dialog_common_simple_select;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Only the name is bound. Selection state is not shown anywhere in this row.
        holder.mBinding.tvNameMenu.setText(model.getName());
    }

    class ViewHolder extends FlexibleViewHolder {

        ItemDialogCommonSimpleSelectBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public CommonSimpleSelectDialogModel getModel() {
        return model;
    }
}
