/*
 * Offers two site types in a single-choice list and opens CreateSiteActivity with the
 * isFamilyTreeStar flag for the chosen one, then closes itself. iniView sets up the adapter and
 * helper in single mode, iniData loads the two fixed items and preselects the first, and
 * onItemClick records the choice before passing the click to the helper. start launches the screen
 * for a result with an "open_type" extra.
 */
package com.misaren.icare.activity.site;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.setting.CreateSiteActivity;
import com.misaren.icare.album.model.TimeSelectModel;
import com.misaren.icare.databinding.ActivityListBinding;
import com.misaren.icare.item.SiteTypeSelectItem;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class SiteTypeSelectActivity extends BaseActivity<ActivityListBinding> implements
        FlexibleAdapter.OnItemClickListener {
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    /**
     * True only when the item at position 1 was last clicked. The default of false matches the
     * preselected item at position 0.
     */
    boolean isFamilyTreeStar = false;

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {
        customToolbar.setTitle("选择类型");
        customToolbar.setRight1("下一步", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList(), this);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        // Mode 1 is FlexibleAdapter's single-selection mode, so selecting one type deselects the
        // other.
        mActionModeHelper.withDefaultMode(1);
        adapter.setMode(1);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {


    }

    @Override
    public void iniData() {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        items.add(new SiteTypeSelectItem(new TimeSelectModel("普通站")));
        items.add(new SiteTypeSelectItem(new TimeSelectModel("家庭树站")));
        adapter.updateDataSet(items);
        // Preselects the first type, so a choice is already in place if Next is pressed without
        // any click.
        mActionModeHelper.toggleSelection(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    public static void start(Activity activity, int openType, int RequestCode) {
        Intent intent = new Intent(activity, SiteTypeSelectActivity.class);
        intent.putExtra("open_type", openType);
        activity.startActivityForResult(intent, RequestCode);
    }

    private void next() {
        Intent intent = new Intent(this, CreateSiteActivity.class);
        // Passes the flag on and finishes, so going back from site creation skips this screen.
        intent.putExtra("isFamilyTreeStar", isFamilyTreeStar);
        startActivity(intent);
        thisFinish();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Rows that are not type items are not handled and report the click as not consumed.
        if (!(item instanceof SiteTypeSelectItem)) {
            return false;
        }
        // Position 1 is the second item added in iniData. Clicking it sets true, and clicking
        // position 0 resets it to false.
        isFamilyTreeStar = position == 1;
        return mActionModeHelper.onClick(position);
    }
}
