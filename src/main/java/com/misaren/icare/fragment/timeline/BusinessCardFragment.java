/*
 * Lists BusinessCardItem rows under a scrollable BusinessCardHeaderItem. The base list fragment
 * loads star/myAndCareStarAlbumListNew with String models, and each model is ignored and becomes
 * an empty row. The IS_NO_DIVIDER and paddingBottom arguments adjust the RecyclerView setup.
 * Tapping any row opens BusinessCardDetailActivity without saying which row was tapped.
 */
package com.misaren.icare.fragment.timeline;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.icare.activity.timeline.BusinessCardDetailActivity;
import com.misaren.icare.item.BusinessCardHeaderItem;
import com.misaren.icare.item.BusinessCardItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class BusinessCardFragment extends BaseRecyleListFragment {


    private BusinessCardHeaderItem headerItem;
    private int paddingBottom;
    private boolean isNoDivider =false;

    @Override
    public AbstractFlexibleItem getItem(Object model) {
        return new BusinessCardItem();
    }

    @Override
    public Class iniClass() {
        return String.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        paddingBottom = bundle.getInt("paddingBottom");
        isNoDivider = bundle.getBoolean("IS_NO_DIVIDER", false);
    }

    @Override
    public void iniRecyclerView() {
        // When set, the base setup is skipped and only the linear layout manager, fixed size and
        // animator are applied.
        if (isNoDivider){
            linearLayoutManager = new SmoothScrollLinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }else {
            super.iniRecyclerView();
        }

        // Only a positive value is applied; 0 from a missing argument keeps the current padding.
        if (paddingBottom>0){
            recyclerView.setPadding(0, 0, 0, paddingBottom);
        }
    }


    @Override
    public void iniHead() {
        // A scrollable header scrolls with the rows and sits at the top of the adapter, ahead of
        // the first card.
        headerItem = new BusinessCardHeaderItem();
        adapter.addScrollableHeader(headerItem);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // No position or model is passed, so every row opens the same detail screen.
        ActivityBuilder.newInstance(BusinessCardDetailActivity.class).startActivity(mAct);
        return false;
    }

    /**
     * Left empty, so the base class's beforeAddItem does not run on loaded pages.
     */
    @Override
    public void beforeAddItem(List list) {

    }

    @Override
    public String getUrl() {
        return "star/myAndCareStarAlbumListNew";
    }
}
