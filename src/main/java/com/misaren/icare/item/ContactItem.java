/*
 * Displays one contact's nickname as a row in a lettered section, linked to the ContactHeadItem
 * that groups it. The adapter reads and reassigns that header through getHeader and setHeader when
 * it arranges sections. Equality is by identity, so two rows built from the same contact data are
 * still distinct items. Filtering keeps a row whose nickname contains the query.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemContactListBinding;
import com.misaren.icare.member.model.ContactDataModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContactItem extends AbstractFlexibleItem<ContactItem.ViewHolder>
        implements IHolder<ContactDataModel>, ISectionable<ContactItem.ViewHolder, ContactHeadItem>, IFilterable<String> {
    /**
     * The section this row belongs to; it may be reassigned through setHeader after construction.
     */
    private ContactHeadItem header;
    private ContactDataModel data;

    public ContactItem(ContactDataModel data, ContactHeadItem header) {
        this.data = data;
        this.header = header;
    }

    @Override
    public ContactHeadItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(ContactHeadItem contactHeadItem) {
        // Replaces the section link; the new header only affects which section the adapter puts
        // this row under.
        header = contactHeadItem;
    }

    @Override
    public ContactDataModel getModel() {
        return data;
    }

    @Override
    public boolean filter(String content) {
        // Case-sensitive containment on the nickname, so "" keeps every row and a null nickname
        // cannot be filtered.
        return data.getNickName().contains(content);
    }

    /**
     * A row compares equal only to itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_contact_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ViewHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, ViewHolder viewHolder, int i, List list) {
        // Only the nickname is shown; nothing else from the model reaches the view.
        viewHolder.mBinding.name.setText(data.getNickName());
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemContactListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
