/*
 * Lets the user pick one task type from a list built from the task_type string array, with the
 * first entry selected at start and a confirm button on the toolbar. iniView creates the adapter
 * and selection helper through initRecyclerView, and iniData then fills the list and selects a
 * row, so that order is required. Taps on rows are passed to the helper, which keeps the list to
 * single selection.
 */
package com.misaren.icare.activity.timeline;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCommonListBinding;
import com.misaren.icare.item.TaskTypeItem;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class TaskTypeActivity extends BaseActivity<ActivityCommonListBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    private FlexibleAdapter adapter;
    private ActionModeHelper helper;

    @Override
    public void iniView() {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        mBinding.toolbar.setTitle(getString(R.string.task_type));
        // Adds the confirm button, which sends its clicks to onClick.
        mBinding.toolbar.setRight1(getString(R.string.tv_sure), this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The helper handles the tapped row's selection, and its result tells the adapter whether
        // the click was consumed.
        return helper.onClick(position);
    }

    @Override
    public void iniData() {
        // Creates one row per array entry, in the order given by the resource, so the list
        // positions follow the array indexes.
        String[] strArray = getResources().getStringArray(R.array.task_type);
        List<IFlexible> list = new ArrayList<>();
        for (int i = 0; i < strArray.length; i++) {
            list.add(new TaskTypeItem(strArray[i]));
        }
        adapter.updateDataSet(list);
        // Selects the first type by default, after the data set is replaced, so that position 0
        // refers to a real row.
        helper.toggleSelection(0);
    }

    private void initRecyclerView() {
        LineItemDecoration decoration = new LineItemDecoration(this,
                R.dimen.padding_h, R.dimen.padding_h);
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView, decoration);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        // single selection mode
        adapter.setMode(1);
        helper = new ActionModeHelper(adapter, 0);
        helper.withDefaultMode(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void iniIntent(Intent intent) {

    }
}
