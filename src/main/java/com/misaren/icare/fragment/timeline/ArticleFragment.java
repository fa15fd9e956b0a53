/*
 * Lists ArticleItem rows that the base list fragment loads from star/myAndCareStarAlbumListNew
 * with String models. Each model is ignored and becomes an empty ArticleItem. The IS_NO_DIVIDER
 * argument replaces the base RecyclerView setup with a plain linear layout, and a positive
 * paddingBottom adds bottom padding.
 */
package com.misaren.icare.fragment.timeline;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.icare.item.ArticleItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class ArticleFragment extends BaseRecyleListFragment {

    private int paddingBottom;
    private boolean isNoDivider =false;

    @Override
    public AbstractFlexibleItem getItem(Object model) {
        return new ArticleItem();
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
        // This branch sets the layout manager, fixed size and animator itself, so nothing else the
        // base setup would add is applied.
        if (isNoDivider){
            linearLayoutManager = new SmoothScrollLinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }else {
            super.iniRecyclerView();
        }

        // A missing argument reads as 0, which leaves the existing padding as it is.
        if (paddingBottom>0){
            recyclerView.setPadding(0, 0, 0, paddingBottom);
        }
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
