/*
 * A task pool list screen that builds on the shared list fragment: it supplies the request path
 * and the row type, and it can change the list's layout and bottom padding from the arguments. The
 * base class loads the data and calls these hooks.
 */
package com.misaren.icare.fragment.timeline;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.icare.item.TaskPoolItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class TaskPoolFragment extends BaseRecyleListFragment {

    private int paddingBottom;
    private boolean isNoDivider = false;

    @Override
    public AbstractFlexibleItem getItem(Object bean) {
        return new TaskPoolItem();
    }

    @Override
    public String getUrl() {
        // A path that the base class joins to its request URL.
        return "star/myAndCareStarAlbumListNew";
    }

    @Override
    public Class iniClass() {
        // The class handed to the base list fragment for its items.
        return String.class;
    }

    @Override
    public void beforeAddItem(List list) {

    }

    @Override
    public void iniBundle(Bundle bundle) {
        // A missing key gives 0 padding and false, so the default divider layout is used.
        paddingBottom = bundle.getInt("paddingBottom");
        isNoDivider = bundle.getBoolean("IS_NO_DIVIDER",false);
    }

    @Override
    public void iniRecyclerView() {
        // When set, this builds its own smooth-scroll layout manager and skips the base setup.
        if (isNoDivider) {
            linearLayoutManager = new SmoothScrollLinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            //优化
            recyclerView.setHasFixedSize(true);
            //初始化
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        } else {
            super.iniRecyclerView();
        }

        if (paddingBottom > 0) {
            // setPadding replaces all four sides, so left, top and right become 0.
            recyclerView.setPadding(0,0,0,paddingBottom);
        }

    }
}
