/*
 * Builds one selectable contact row that shows a name and a phone number, tied to a
 * ContactHeadItem header for sectioning. The selection icon follows the adapter's selected
 * positions in two places: when the row is bound and when the holder toggles activation after a
 * tap. Those two paths must stay in step.
 */
package com.misaren.tree.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.model.ContactDataModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemContactListBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContactItem extends AbstractFlexibleItem<ContactItem.ViewHolder>
        implements IHolder<ContactDataModel>, ISectionable<ContactItem.ViewHolder, ContactHeadItem>, IFilterable<String> {
    private ContactDataModel data;
    /**
     * Can be replaced through setHeader; getHeader returns whatever was set last, including null
     * if null was passed in.
     */
    private ContactHeadItem header;

    public ContactItem(ContactDataModel data, ContactHeadItem header) {
        this.data = data;
        this.header = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_contact_list;
    }


    @Override
    public ContactHeadItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(ContactHeadItem header) {
        this.header = header;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(data.getNickName());
        holder.mBinding.tvTel.setText(data.getMobile());
        // Reads the selection from the adapter by position instead of storing it in the item, so a
        // recycled holder shows the correct state for its new row.
        holder.mBinding.ivSelectName.setSelected(adapter.isSelected(position));
    }

    @Override
    public ContactDataModel getModel() {
        return data;
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring match on the nickname; an empty constraint keeps every row.
        return data.getNickName().contains(constraint);
    }

    /**
     * A row compares equal only to itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemContactListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            mBinding.ivSelectName.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
