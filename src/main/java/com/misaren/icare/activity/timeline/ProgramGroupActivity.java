/*
 * Shows ten ProgramGroupItem rows, and tapping any of them opens the executor list. The adapter is
 * created in iniView through initRecyclerView and filled in iniData, so it must exist before
 * iniData runs.
 */
package com.misaren.icare.activity.timeline;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCommonListBinding;
import com.misaren.icare.item.ProgramGroupItem;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class ProgramGroupActivity extends BaseActivity<ActivityCommonListBinding> implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    private FlexibleAdapter adapter;

    @Override
    public void iniView() {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        mBinding.toolbar.setTitle(getString(R.string.program_group));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Every tap opens ExcutorActivity, whatever the position, and nothing about the tapped row
        // is passed along.
        ActivityBuilder.newInstance(ExcutorActivity.class).startActivity(mAct);
        // Returning false tells the adapter the click did not change selection, so rows never
        // appear selected here.
        return false;
    }

    @Override
    public void iniData() {
        List<IFlexible> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new ProgramGroupItem());
        }
        // Replaces the adapter's empty starting list with ten identical rows.
        adapter.updateDataSet(list);
    }

    private void initRecyclerView() {
        LineItemDecoration decoration = new LineItemDecoration(this,
                R.dimen.padding_h, R.dimen.padding_h);
        // Applies the shared list setup with a divider inset by padding_h on each side before the
        // adapter is attached.
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView, decoration);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void iniIntent(Intent intent) {

    }
}
