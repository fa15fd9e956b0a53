/*
 * Lets the user choose one visibility option from three fixed rows and returns the choice to the
 * calling activity. A caller starts the screen through start(), passing the current type as
 * "fromType". iniData preselects the matching row. Tapping a row puts that row's type back under
 * the same key with RESULT_OK and finishes.
 */
package com.misaren.icare.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.SeeRightItem;
import com.misaren.icare.album.model.TimeSelectModel;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class SeeRightActivity extends BaseActivity<AbActivityListBinding> implements FlexibleAdapter.OnItemClickListener {
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    private int type = 1;

    /**
     * The caller receives the choice in its onActivityResult under requestCode, read from the
     * "fromType" extra.
     */
    public static void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, SeeRightActivity.class);
        intent.putExtra("fromType", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void iniIntent(Intent intent) {
        // Defaults to 1 when the extra is missing, so the first row is preselected.
        type = intent.getIntExtra("fromType", 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.ab_article_edit_set_open));
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniData() {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        // The rows are ordered by type 1, 2, 0, so the selection below maps type 1 to row 0, type
        // 2 to row 1 and type 0 to row 2. Any other type leaves no row selected.
        list.add(new SeeRightItem(new TimeSelectModel(1)));
        list.add(new SeeRightItem(new TimeSelectModel(2)));
        list.add(new SeeRightItem(new TimeSelectModel(0)));
        adapter.updateDataSet(list);
        // 选中与当前类型对应的条目
        switch (type) {
            case 1:
                mActionModeHelper.toggleSelection(0);
                break;
            case 2:
                mActionModeHelper.toggleSelection(1);
                break;
            case 0:
                mActionModeHelper.toggleSelection(2);
                break;
        }
    }

    @Override
    public void iniListener() {

    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem abstractFlexibleItem = adapter.getItem(position);
        if (!(abstractFlexibleItem instanceof SeeRightItem)) {
            return false;
        }
        SeeRightItem item = (SeeRightItem) abstractFlexibleItem;
        Intent intent = new Intent();
        // Returns the tapped row's type, not its position; for example, tapping the third row
        // sends 0.
        intent.putExtra("fromType", item.getModel().getType());
        setResult(Activity.RESULT_OK, intent);
        thisFinish();
        return false;
    }
}
