/*
 * Lets the user choose between permission modes 1 and 2 in a single-select list and returns the
 * choice to the caller. start launches it for a result and passes the current mode under TAG_TYPE;
 * iniData preselects the matching row. A click stores the clicked model's type under the same key
 * as the result and finishes.
 */
package com.misaren.icare.activity.site;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.model.TimeSelectModel;
import com.misaren.icare.item.RightModelItem;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class SelectRightModeActivity extends BaseActivity<AbActivityListBinding>
        implements FlexibleAdapter.OnItemClickListener {

    /**
     * Extra key used both for the incoming mode and for the returned one.
     */
    public static final String TAG_TYPE = "type";
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    /**
     * Stays 1 when the caller gives no extra.
     */
    private int type = 1;

    public static void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, SelectRightModeActivity.class);
        intent.putExtra(TAG_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void iniIntent(Intent intent) {
        type = intent.getIntExtra(TAG_TYPE, 1);
    }

    @Override
    public void iniView() {
        customToolbar.setTitle("权限模式设置");
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        // 单选模式
        mActionModeHelper.withDefaultMode(1);
        adapter.setMode(1);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniData() {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        // Row positions 0 and 1 hold types 1 and 2, which the switch below relies on to map a type
        // to a position.
        list.add(new RightModelItem(new TimeSelectModel(1)));
        list.add(new RightModelItem(new TimeSelectModel(2)));
        adapter.updateDataSet(list);
        // Any type other than 1 or 2 leaves no row preselected.
        switch (type) {
            case 1:
                mActionModeHelper.toggleSelection(0);
                break;
            case 2:
                mActionModeHelper.toggleSelection(1);
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (!(item instanceof RightModelItem)) {
            return false;
        }
        // Selection is toggled on the clicked row just before the page closes.
        mActionModeHelper.toggleSelection(position);
        Intent intent = new Intent();
        RightModelItem rli = (RightModelItem) item;
        TimeSelectModel model = rli.getModel();
        intent.putExtra(TAG_TYPE, model.getType());
        setResult(RESULT_OK, intent);
        thisFinish();
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniListener() {
    }
}
