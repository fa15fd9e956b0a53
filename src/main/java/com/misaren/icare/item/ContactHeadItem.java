/*
 * Acts as a section header in a contact list and shows the first letter of the contact it holds.
 * Two headers count as equal when their first letters match, so one header can stand for every
 * contact that shares a letter. The filter compares against the nickname, not the letter. Its view
 * holder is built with the sticky-header flag so the adapter can pin it.
 */
package com.misaren.icare.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemContactHeadListBinding;
import com.misaren.icare.member.model.ContactDataModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContactHeadItem extends AbstractFlexibleItem<ContactHeadItem.ViewHolder>
        implements IHolder<ContactDataModel>, IHeader<ContactHeadItem.ViewHolder>, IFilterable<String> {
    private ContactDataModel data;

    public ContactHeadItem(ContactDataModel data) {
        this.data = data;
    }

    @Override
    public ContactDataModel getModel() {
        return data;
    }

    @Override
    public boolean filter(String content) {
        // A case-sensitive substring match, so an empty query matches every header; the nickname
        // must be non-null.
        return data.getNickName().contains(content);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof ContactHeadItem) {
            ContactHeadItem inItem = (ContactHeadItem) o;
            // TextUtils.equals is null-safe, so two contacts that both lack a first letter also
            // give equal headers; for example, headers built from "Anna" and "Alex" with letter
            // "A" compare equal.
            result = TextUtils.equals(data.getFirstletter(), inItem.getModel().getFirstletter());
        }
        return result;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_contact_head_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ViewHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, ViewHolder viewHolder, int i, List list) {
        // Only the first letter is displayed, and the nickname is used just for filtering.
        viewHolder.mBinding.name.setText(data.getFirstletter());
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemContactHeadListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            // The third argument marks this holder as a sticky header for FlexibleViewHolder.
            super(view, adapter, true);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
