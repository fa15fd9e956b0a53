/*
 * Lets the user pick a country from a searchable grouped list and returns it to the caller. Each
 * change in the toolbar search field filters the list, and the clear icon empties the field.
 * Tapping an entry puts its name and code into the launching Intent, sets RESULT_OK and finishes.
 */
package com.misaren.icare.member.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.SearchEngine;
import com.misaren.icare.member.databinding.CountryListPageBinding;
import com.misaren.icare.member.view.GroupListView;

public class CountryPageActivity extends BaseActivity<CountryListPageBinding> implements TextWatcher, GroupListView.OnItemClickListener, View.OnClickListener {

    public static final String TAG_NAME = "country_name";
    public static final String TAG_CODE = "country_code";
    private EditText editText;
    private ImageView iv_clear;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the search field, which got it as a TextWatcher in
        // iniListener.
        editText.removeTextChangedListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.country_list_page;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {
        // The search field and clear icon live in a layout inflated into the toolbar's stub, so
        // they are found on that view rather than through mBinding.
        View view = customToolbar.initViewStub(R.layout.search_title_layout);
        editText = view.findViewById(R.id.et_put_identify);
        iv_clear = view.findViewById(R.id.iv_clear);
    }

    @Override
    public void iniListener() {
        mBinding.clCountry.setOnItemClickListener(this);
        editText.addTextChangedListener(this);
        iv_clear.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        SearchEngine.prepare(this, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The query is lowercased before filtering, so "Ch" and "ch" search alike.
        mBinding.clCountry.onSearch(s.toString().toLowerCase());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(GroupListView adapterView, View view, int group, int position) {
        // A negative position selects no country and is ignored.
        if (position >= 0) {
            // getCountry gives the name at index 0 and the code at index 1.
            String[] arr = mBinding.clCountry.getCountry(group, position);
            // The launching Intent is reused as the result, so its original extras come back along
            // with the two country extras.
            Intent data = getIntent();
            data.putExtra(TAG_CODE, arr[1]);
            data.putExtra(TAG_NAME, arr[0]);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires onTextChanged with an empty string, which runs the search again
        // with no query.
        editText.setText("");
    }
}
