/*
 * Two-pane industry picker: the left list shows top-level industries from WorkManager, and the
 * right list shows the sub-industries of the one selected on the left. The first industry is
 * preselected when the screen opens. Tapping a sub-industry finishes the screen with that
 * IndustryChildModel as the result. Both lists use single-selection FlexibleAdapters driven by
 * their own ActionModeHelper.
 */
package com.misaren.icare.activity.familytree;

import android.content.Intent;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityWorkSelectBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.WorkManager;
import com.misaren.icare.member.model.IndustryChildModel;
import com.misaren.icare.member.model.IndustryModel;
import com.misaren.tree.item.WorkSelectItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class WorkSelecteActivity extends BaseActivity<ActivityWorkSelectBinding> {
    /**
     * Result extra key; WorkHistroyEditActivity reads the picked sub-industry under this same key.
     */
    public static final String TAG_VALUE = "value";
    private FlexibleAdapter<AbstractFlexibleItem> adapter1;
    private FlexibleAdapter<AbstractFlexibleItem> adapter2;
    private ActionModeHelper mActionModeHelper1;
    private ActionModeHelper mActionModeHelper2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_select;
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.work_histroy_industry);
        // The adapters and helpers must be built before iniLeft, which fills them and selects the
        // first row.
        iniRecycleView();
        iniLeft();
    }

    private void iniRecycleView() {
        BaseInitUtil.iniRecyclerView(mAct, mBinding.rv1);
        adapter1 = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Tapping an industry refills the right list with its children, then lets the helper move
        // the single selection to the tapped row.
        adapter1.addListener((FlexibleAdapter.OnItemClickListener) (view, i) -> {
            AbstractFlexibleItem abstractFlexibleItem = adapter1.getItem(i);
            if (abstractFlexibleItem == null) {
                return false;
            }
            if (!(abstractFlexibleItem instanceof WorkSelectItem)) {
                return false;
            }
            WorkSelectItem selectItem = (WorkSelectItem) abstractFlexibleItem;
            iniRight(selectItem.getData());
            return mActionModeHelper1.onClick(i);
        });
        // SINGLE mode keeps at most one highlighted industry, showing which group the right pane
        // belongs to.
        adapter1.setMode(SelectableAdapter.Mode.SINGLE);
        mActionModeHelper1 = new ActionModeHelper(adapter1,
                0);
        mActionModeHelper1.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.rv1.setAdapter(adapter1);

        BaseInitUtil.iniRecyclerView(mAct, mBinding.rv2);
        adapter2 = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Tapping a sub-industry sets the result and finishes at once; no extra confirm step
        // follows.
        adapter2.addListener((FlexibleAdapter.OnItemClickListener) (view, i) -> {
            AbstractFlexibleItem abstractFlexibleItem = adapter2.getItem(i);
            if (abstractFlexibleItem == null) {
                return false;
            }
            if (!(abstractFlexibleItem instanceof WorkSelectItem)) {
                return false;
            }
            WorkSelectItem selectItem = (WorkSelectItem) abstractFlexibleItem;
            IndustryChildModel child = selectItem.getChild();
            Intent intent = new Intent();
            intent.putExtra(TAG_VALUE, child);
            setResult(RESULT_OK, intent);
            thisFinish();
            return mActionModeHelper2.onClick(i);
        });
        adapter2.setMode(SelectableAdapter.Mode.SINGLE);
        mActionModeHelper2 = new ActionModeHelper(adapter2,
                0);
        mActionModeHelper2.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.rv2.setAdapter(adapter2);
    }

    private void iniLeft() {
        List<AbstractFlexibleItem> temp = new ArrayList<>();
        List<IndustryModel> list = WorkManager.Instance(this).getWorksList();
        for (IndustryModel item : list) {
            temp.add(new WorkSelectItem(item));
        }
        adapter1.updateDataSet(temp);
        // Selects the first industry up front so the right pane is filled on entry without a tap.
        mActionModeHelper1.onClick(0);
        AbstractFlexibleItem abstractFlexibleItem = adapter1.getItem(0);
        // When the industry list is empty, getItem(0) returns null and the right pane stays empty.
        if (abstractFlexibleItem == null) {
            return;
        }
        if (!(abstractFlexibleItem instanceof WorkSelectItem)) {
            return;
        }
        WorkSelectItem selectItem = (WorkSelectItem) abstractFlexibleItem;
        iniRight(selectItem.getData());
    }

    /**
     * Replaces the whole right list with one WorkSelectItem per child of the given industry,
     * discarding the previous group's rows.
     */
    private void iniRight(IndustryModel item) {
        List<AbstractFlexibleItem> temp = new ArrayList<>();
        List<IndustryChildModel> list = item.getChild();
        for (IndustryChildModel child : list) {
            temp.add(new WorkSelectItem(child));
        }
        adapter2.updateDataSet(temp);
    }

}
