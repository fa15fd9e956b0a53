/*
 * Shows the album categories from a string-array resource as a list and returns the tapped one to
 * the caller. iniView sets up the list and adapter, and iniData then fills it with one item per
 * array entry. A tap returns the category name under TAG_NAME and the row's 1-based position under
 * "fromType" through setResult, then finishes.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.view.View;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.AlbumCategroySelectItem;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class AlbumCategorySelectActivity extends BaseActivity<AbActivityListBinding>
        implements FlexibleAdapter.OnItemClickListener {
    public static final String TAG_NAME = "name";
    public static final int REQUEST_CODE_ALBUM_CATEGROY = 1000;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        iniSwipeRefreshLayout();
        iniRecyclerView();
        iniAdapter();
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.ab_album_choose_categroy);
        final String[] addressStrings = getResources().getStringArray(R.array.ab_main_album_categroy_array);
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (String str : addressStrings) {
            AlbumCategroySelectItem item = new AlbumCategroySelectItem(str);
            items.add(item);
        }
        // The whole data set is replaced, so the list order matches the resource array.
        adapter.updateDataSet(items);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        final AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        // The cast holds because iniData adds only AlbumCategroySelectItem rows.
        AlbumCategroySelectItem categoryItem = (AlbumCategroySelectItem) item;
        Intent data = new Intent();
        data.putExtra(TAG_NAME, categoryItem.getName());
        // Position 2 (the third category) is returned as 3, so this value is never 0.
        data.putExtra("fromType", position + 1);
        setResult(RESULT_OK, data);
        thisFinish();
        return false;
    }

    private void iniSwipeRefreshLayout() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
    }

    private void iniRecyclerView() {
        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
    }

    private void iniAdapter() {
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }
}
