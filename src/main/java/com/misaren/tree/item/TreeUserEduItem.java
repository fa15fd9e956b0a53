/*
 * Shows one education record as a row with its name and a period line, reusing the work-entry
 * layout and binding. The edit label's visibility is fixed by showEdit when the item is built,
 * since no setter changes it. The record can be replaced with setData and takes effect on the next
 * bind.
 */
package com.misaren.tree.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.member.model.EducationModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemTreeUserWorkBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeUserEduItem extends AbstractFlexibleItem<TreeUserEduItem.ViewHolder> implements IHolder<EducationModel> {
    private EducationModel data;
    /**
     * Chosen per item at construction: true shows tvEdit, false hides it.
     */
    private boolean showEdit;

    public TreeUserEduItem(EducationModel data, boolean showEdit) {
        this.data = data;
        this.showEdit = showEdit;
    }

    public EducationModel getData() {
        return this.data;
    }

    public void setData(EducationModel data) {
        this.data = data;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public int getLayoutRes() {
        return R.layout.ft_item_tree_user_work;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Both branches set visibility because holders are recycled and may carry the other state.
        if (showEdit) {
            holder.mBinding.tvEdit.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvEdit.setVisibility(View.GONE);
        }
        holder.mBinding.tvTiitle.setText(data.getName());
        // Start and end times are converted from GMT to local time and formatted as year.month.
        // They are then joined as start, a dash, end, a space and the type, giving the shape
        // yyyy.MM-yyyy.MM followed by the type.
        holder.mBinding.tvContent.setText(String.format("%s-%s %s", DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(data.getStarttime()), "yyyy.MM"), DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(data.getEndtime()), "yyyy.MM"), data.getType()));
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override // eu.davidea.flexibleadapter.items.IHolder
    public EducationModel getModel() {
        return this.data;
    }

    @Override // java.lang.Object
    public boolean equals(Object inObj) {
        // Always false, even when compared with itself.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemTreeUserWorkBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
