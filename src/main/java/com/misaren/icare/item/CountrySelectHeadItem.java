/*
 * Serves as the letter header of a country picker, holding a country model and showing its first
 * letter. It reuses the contact header layout and binding, so both lists draw their section
 * letters the same way. Headers with the same first letter compare equal, while filtering matches
 * on the country name, so the header is kept or dropped along with the names it groups.
 */
package com.misaren.icare.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemContactHeadListBinding;
import com.misaren.icare.model.CountryCodeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CountrySelectHeadItem  extends AbstractFlexibleItem<CountrySelectHeadItem.ViewHolder>
        implements IHolder<CountryCodeModel>, IHeader<CountrySelectHeadItem.ViewHolder>, IFilterable<String> {
    private CountryCodeModel countryCodeModel;

    public CountrySelectHeadItem(CountryCodeModel countryCodeModel) {
        this.countryCodeModel = countryCodeModel;
    }

    @Override
    public CountryCodeModel getModel() {
        return countryCodeModel;
    }

    @Override
    public boolean filter(String content) {
        // Case-sensitive substring test on the country name, not on the displayed letter; an empty
        // query matches every header.
        return countryCodeModel.getName().contains(content);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof CountrySelectHeadItem) {
            CountrySelectHeadItem inItem = (CountrySelectHeadItem) o;
            // TextUtils.equals treats two null letters as equal, so countries without a first
            // letter share one header.
            result = TextUtils.equals(countryCodeModel.getFirstLetter(), inItem.getModel().getFirstLetter());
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
        // The displayed text is the letter alone, the same value that drives equals.
        viewHolder.mBinding.name.setText(countryCodeModel.getFirstLetter());
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemContactHeadListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            // Passes true as the sticky-header flag so this holder can be pinned by the adapter.
            super(view, adapter, true);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
