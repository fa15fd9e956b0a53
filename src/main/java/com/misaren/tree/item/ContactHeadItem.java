/*
 * Builds the section header row for a contact list and shows one contact's first letter. Two
 * headers count as the same when they share that letter. Contact rows point at a header of this
 * type, which lets the adapter group them into sections.
 */
package com.misaren.tree.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.model.ContactDataModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemContactHeadListBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContactHeadItem
        extends AbstractFlexibleItem<ContactHeadItem.ViewHolder>
        implements IHolder<ContactDataModel>,
        IHeader<ContactHeadItem.ViewHolder>, IFilterable<String> {
    private ContactDataModel data;

    public ContactHeadItem(ContactDataModel data) {
        this.data = data;
    }

    /**
     * Two headers are equal when their models give the same first letter, compared with
     * TextUtils.equals; two null letters also count as equal. So separate header objects built for
     * different contacts that start with the same letter match each other.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ContactHeadItem) {
            ContactHeadItem inItem = (ContactHeadItem) o;
            return TextUtils.equals(this.data.getFirstletter(), inItem.getModel().getFirstletter());
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_contact_head_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.itemView.getContext();
        // Only the first letter is bound; no other part of the contact model appears in the
        // header.
        holder.mBinding.name.setText(data.getFirstletter());
    }

    @Override
    public ContactDataModel getModel() {
        return data;
    }

    /**
     * Returns true when the nickname contains the constraint as a case-sensitive substring; an
     * empty constraint matches every header.
     */
    @Override
    public boolean filter(String constraint) {
        return data.getNickName().contains(constraint);
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemContactHeadListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            // The third argument marks this holder as a sticky header holder for FlexibleAdapter.
            super(view, adapter, true);
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
