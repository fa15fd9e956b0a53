/*
 * Lists ten ExcutorItem rows in a RecyclerView that allows single selection, with the first row
 * selected at start. iniView creates the adapter and helper, and iniData fills and selects them,
 * so iniView has to run first.
 */
package com.misaren.icare.activity.timeline;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCommonListBinding;
import com.misaren.icare.item.ExcutorItem;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class ExcutorActivity extends BaseActivity<ActivityCommonListBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Created in initRecyclerView; iniData and onItemClick both depend on it being set.
     */
    private FlexibleAdapter adapter;
    private ActionModeHelper helper;

    @Override
    public void iniView() {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        mBinding.toolbar.setTitle(getString(R.string.excutor));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Passes the tap to ActionModeHelper, which handles the row's selection; the boolean it
        // returns tells the adapter whether the click was consumed.
        return helper.onClick(position);
    }

    @Override
    public void iniData() {
        List<IFlexible> list = new ArrayList<>();
        // Builds ten identical rows that are given no data.
        for (int i = 0; i < 10; i++) {
            list.add(new ExcutorItem());
        }
        adapter.updateDataSet(list);
        // Selects the first row once the data is in place, so the list never starts with nothing
        // chosen.
        helper.toggleSelection(0);
    }

    private void initRecyclerView() {
        LineItemDecoration decoration = new LineItemDecoration(this,
                R.dimen.padding_h, R.dimen.padding_h);
        // The shared helper sets up the list with a divider inset by padding_h on both sides.
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView, decoration);
        // Starts empty and registers this activity for item clicks; rows arrive later through
        // updateDataSet.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        // single selection mode
        adapter.setMode(1);
        helper = new ActionModeHelper(adapter, 0);
        // Sets the mode the helper returns to when no action mode is active, matching the
        // adapter's single selection.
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
