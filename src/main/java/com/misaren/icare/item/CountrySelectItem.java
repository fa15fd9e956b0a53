/*
 * Shows one country as a row with its name and code, placed under a CountrySelectHeadItem section.
 * The header can be swapped by the adapter through setHeader. A country is kept by the filter when
 * its name contains the query. Equality is by identity, so equal data in two items still gives two
 * rows.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemCountrySelectBinding;
import com.misaren.icare.model.CountryCodeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CountrySelectItem extends AbstractFlexibleItem<CountrySelectItem.ChildViewHolder>
        implements IHolder<CountryCodeModel>, IFilterable<String>, ISectionable<CountrySelectItem.ChildViewHolder, CountrySelectHeadItem> {
    private CountryCodeModel countryCodeModel;

    /**
     * The letter section holding this row, set at construction and replaceable when sections are
     * rebuilt.
     */
    private CountrySelectHeadItem header;

    public CountrySelectItem(CountryCodeModel countryCodeModel, CountrySelectHeadItem header) {
        this.countryCodeModel = countryCodeModel;
        this.header = header;
    }

    @Override
    public CountryCodeModel getModel() {
        return countryCodeModel;
    }

    @Override
    public boolean filter(String content) {
        // Matches by case-sensitive substring of the name, so a query must match the displayed
        // spelling exactly; the name must be non-null.
        return countryCodeModel.getName().contains(content);
    }

    @Override
    public CountrySelectHeadItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(CountrySelectHeadItem header) {
        this.header = header;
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
        return R.layout.item_country_select;
    }

    @Override
    public ChildViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ChildViewHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, ChildViewHolder viewHolder, int i, List list) {
        viewHolder.mBinding.tvName.setText(countryCodeModel.getName());
        // Adding "" turns the code into a String, so setText receives text; if the code is
        // numeric, this avoids the setText overload that would read an int as a string resource
        // id.
        viewHolder.mBinding.tvCode.setText(countryCodeModel.getCode() + "");
    }

    class ChildViewHolder extends FlexibleViewHolder {
        private ItemCountrySelectBinding mBinding;

        public ChildViewHolder(View view, FlexibleAdapter flexibleAdapter) {
            super(view, flexibleAdapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
