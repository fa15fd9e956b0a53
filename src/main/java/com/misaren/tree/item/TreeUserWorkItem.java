/*
 * Shows one work-history entry in a list. It binds a title made of company and industry, and a
 * content line with start and end month, position and place. A flag passed at construction decides
 * whether the edit label is visible.
 */
package com.misaren.tree.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.member.model.WorkModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemTreeUserWorkBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeUserWorkItem extends AbstractFlexibleItem<TreeUserWorkItem.ViewHolder>
        implements IHolder<WorkModel> {
    private WorkModel data;
    private boolean showEdit;

    public TreeUserWorkItem(WorkModel data, boolean showEdit) {
        this.data = data;
        this.showEdit = showEdit;
    }

    public WorkModel getData() {
        return data;
    }

    public void setData(WorkModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_tree_user_work;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               ViewHolder viewHolder, int position, List payloads) {
        // Visibility is set on both branches because a recycled holder may have come from an item
        // with the other setting.
        if (showEdit) {
            viewHolder.mBinding.tvEdit.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mBinding.tvEdit.setVisibility(View.GONE);
        }
        // The title is "company industry", joined by one space.
        viewHolder.mBinding.tvTiitle.setText(
                String.format("%s %s", data.getCompany(), data.getIndustry()));
        // Start and end times are converted from GMT to local time and shown as yyyy.MM, giving a
        // content line like "start-end position place".
        viewHolder.mBinding.tvContent.setText(String.format("%s-%s %s %s",
                DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(data.getStarttime()), "yyyy.MM"),
                DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(data.getEndtime()), "yyyy.MM"),
                data.getPosition(),
                data.getPlace()));
    }

    /**
     * Returns false for every argument, so this item never compares equal to any object.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemTreeUserWorkBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public WorkModel getModel() {
        return data;
    }
}
