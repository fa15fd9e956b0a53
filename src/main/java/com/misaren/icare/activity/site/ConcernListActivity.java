/*
 * Fetches the stations the user follows from star/careAndMyDetail and shows each as a ConcernItem.
 * A synthetic "all" series entry is prepended to each station's series list. Tapping a station
 * name expands its nested series list and collapses whichever one was open before, so at most one
 * stays expanded. The toolbar search icon opens NewSearchActivity with an empty query.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.search.NewSearchActivity;
import com.misaren.icare.databinding.ActivityConcernListBinding;
import com.misaren.icare.item.ConcernItem;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConcernListActivity extends BaseLibraryActivity<ActivityConcernListBinding>
        implements FlexibleAdapter.OnItemClickListener, View.OnClickListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private SmoothScrollLinearLayoutManager layoutManager;
    /**
     * Only ever Refresh here, so addToListView always replaces the list and stops the refresh
     * spinner.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState= SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_concern_list;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(R.drawable.ic_search, this);
    }

    @Override
    public void iniData() {
        getDataFromNet();
    }

    /**
     * Latest response; addToListView changes these models in place by adding the "all" entry.
     */
    private List<MicroStation> allSite = new ArrayList<>();

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("careAndMyType", "1");
        HttpManager.build().showErrorToast().owner(this).actionName("star/careAndMyDetail").urlParms(map).
                get(this, new HttpApiListCallBack<MicroStation>(this, MicroStation.class) {
            @Override
            public void onResponse(List<? extends MicroStation> object) {
                // The list is built on the UI thread; onError below is empty, so a failed load
                // leaves the list as it was.
                allSite = (List<MicroStation>) object;
                runOnUiThread(() -> addToListView(allSite));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            NewSearchActivity.Companion.start(this, "");
        }
    }

    /**
     * Position of the currently expanded row, or -1 when none is open.
     */
    private int lastPosition = -1;

    @Override
    public boolean onItemClick(View view, int position) {
        // Only taps on the name view expand or collapse; other taps are ignored.
        if (view.getId() == R.id.tv_name) {
            adapter.toggleSelection(position);
            showOrHideChildView(position);
            // E.g. row 2 open and row 5 tapped: row 5 opens, row 2 is toggled shut, and
            // lastPosition becomes 5; tapping row 5 again closes it and sets -1 without a second
            // toggle.
            if (lastPosition != position && lastPosition >= 0) {
                adapter.toggleSelection(lastPosition);
                showOrHideChildView(lastPosition);
            }
            if (adapter.isSelected(position)) {
                lastPosition = position;
            } else {
                lastPosition = -1;
            }
        }
        return false;
    }

    private void addToListView(List<MicroStation> object) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < object.size(); i++) {
            SeriesModel mode = new SeriesModel();
            mode.setName(getString(R.string.all));
            // A null series list is replaced first, so the insert below cannot fail.
            if (object.get(i).getSeriesInfo() == null) {
                object.get(i).setSeriesInfo(new ArrayList<>());
            }
            // Inserted at index 0 on each call, so rebuilding from the same models would add a
            // second entry.
            object.get(i).getSeriesInfo().add(0, mode);
            items.add(new ConcernItem(object.get(i)));
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(items);
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // Load-more path appends the items after a 500 ms delay.
            adapter.onLoadMoreComplete(items, 500L);
        }
    }

    private void showOrHideChildView(int position) {
        // findViewByPosition returns null for rows not laid out, and then only the adapter's
        // selection changes, not the nested list's visibility.
        View viewByPosition = layoutManager.findViewByPosition(position);
        if (viewByPosition != null) {
            RecyclerView rc = viewByPosition.findViewById(R.id.recycler_view);
            // Flips the current visibility instead of reading the selection state.
            if (rc.getVisibility() == View.VISIBLE) {
                rc.setVisibility(View.GONE);
            } else {
                rc.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initRecyclerView() {
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        layoutManager = new SmoothScrollLinearLayoutManager(this);
        mBinding.include.recyclerView.setLayoutManager(layoutManager);
        mBinding.include.recyclerView.setAdapter(adapter);
        mBinding.include.recyclerView.setNestedScrollingEnabled(false);
    }


}
