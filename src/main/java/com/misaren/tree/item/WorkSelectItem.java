/*
 * Renders one row of a two-level industry picker. A row is either a top-level IndustryModel (type
 * 1) or an IndustryChildModel (type 2), depending on the constructor used, and it shows the
 * English or the local name according to MemberDefine.isInternal(). Top-level rows switch between
 * light and dark backgrounds as the adapter selects or deselects them. Child rows always stay
 * light.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.model.IndustryChildModel;
import com.misaren.icare.member.model.IndustryModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemWrokSelectBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class WorkSelectItem extends AbstractFlexibleItem<WorkSelectItem.ViewHolder> {
    private IndustryModel data;
    private IndustryChildModel child;
    /**
     * Records which constructor ran: 1 means only data is set, 2 means only child is set. Binding
     * reads just the matching field, since the other one stays null.
     */
    private int type;

    /**
     * Builds a top-level industry row, which changes background as selection changes.
     */
    public WorkSelectItem(IndustryModel data) {
        this.data = data;
        this.type = 1;
    }

    /**
     * Builds a child industry row, which always uses the light background.
     */
    public WorkSelectItem(IndustryChildModel child) {
        this.child = child;
        this.type = 2;
    }

    public IndustryModel getData() {
        return data;
    }

    public void setData(IndustryModel data) {
        this.data = data;
    }

    public IndustryChildModel getChild() {
        return child;
    }

    public void setChild(IndustryChildModel child) {
        this.child = child;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_wrok_select;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder,
                               int position, List payloads) {

        Context context = viewHolder.itemView.getContext();
        // The internal flag picks the English-named getter of either model, otherwise getC or
        // getName.
        boolean isInternal = MemberDefine.isInternal();
        if (type == 1) {
            viewHolder.mBinding.tvName.setText(isInternal ?
                    data.getE() : data.getC());
            // A selected top-level row is light and an unselected one is dark, matching what
            // toggleActivation applies when selection changes without a rebind.
            if (adapter.isSelected(position)) {
                viewHolder.itemView
                        .setBackgroundColor(ContextCompat
                                .getColor(context, R.color.item_light_background_color));
            } else {
                viewHolder.itemView
                        .setBackgroundColor(ContextCompat
                                .getColor(context, R.color.item_dark_background_color));
            }
        } else {
            viewHolder.mBinding.tvName.setText(isInternal ?
                    child.getEname() : child.getName());
            viewHolder.itemView
                    .setBackgroundColor(ContextCompat
                            .getColor(context, R.color.item_light_background_color));
        }
    }

    /**
     * Returns false for every argument, so no item compares equal to any object.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemWrokSelectBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        /**
         * Runs after the adapter toggles selection on a click, so it recomputes the background
         * straight from the adapter's new selection state at this position. That keeps the row
         * right without a full rebind, using the same colour rules as bindViewHolder.
         */
        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            if (type == 1) {
                if (selected) {
                    itemView
                            .setBackgroundColor(ContextCompat
                                    .getColor(itemView.getContext(), R.color.item_light_background_color));
                } else {
                    itemView
                            .setBackgroundColor(ContextCompat
                                    .getColor(itemView.getContext(), R.color.item_dark_background_color));
                }
            } else {
                itemView
                        .setBackgroundColor(ContextCompat
                                .getColor(itemView.getContext(), R.color.item_light_background_color));
            }
        }
    }
}
