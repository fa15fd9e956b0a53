/*
 * Displays a vertical list of ten NameCardItem entries through a FlexibleAdapter. The adapter is
 * created empty and attached in iniView, and addToList fills it from iniData, so the adapter must
 * exist before addToList runs.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityNameCardBinding;
import com.misaren.icare.item.NameCardItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class NameCardActivity extends BaseLibraryActivity<ActivityNameCardBinding> {
    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        addToList();
    }

    private void addToList() {
        List<AbstractFlexibleItem> datas = new ArrayList<>();
        // Ten items are built with no data set on them, and updateDataSet replaces the adapter's
        // contents with them.
        for (int i = 0; i < 10; i++) {
            NameCardItem item = new NameCardItem();
            datas.add(item);
        }
        adapter.updateDataSet(datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_name_card;
    }
}
