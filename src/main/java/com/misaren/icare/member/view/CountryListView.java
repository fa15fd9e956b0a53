package com.misaren.icare.member.view;

import android.content.Context;
import android.util.AttributeSet;

import com.misaren.icare.member.adapter.CountryAdapter;

/**
 * The country list grouped by initial, searchable by name.
 */
public class CountryListView extends GroupListView {
    private final CountryAdapter adapter;

    public CountryListView(Context context) {
        this(context, null);
    }

    public CountryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new CountryAdapter(context, this);
        setAdapter(adapter);
    }

    public void onSearch(String keyword) {
        adapter.search(keyword);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns {name, code} of the country at the given group and row.
     */
    public String[] getCountry(int group, int position) {
        return adapter.getItem(group, position);
    }
}
