/*
 * Shows a swipe-to-refresh list of albums whose adapter starts empty. iniView sets the refresh
 * colours, adds 50dp of bottom padding and builds the RecyclerView with a smooth-scroll layout
 * manager. A pull to refresh only hides the spinner, and nothing is loaded here.
 */
package com.misaren.icare.fragment.timeline;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.adapter.AllAdapter;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.member.base.BaseFragment;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

public class TimelineAlbumFragment extends BaseFragment<AppFragmentRecyclerViewBinding> {
    private AllAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    @Override
    public void iniView(View view) {
        setColorSchemeResources(mBinding.swipeRefreshLayout);
        mBinding.swipeRefreshLayout.setEnabled(true);
        // 50dp of bottom space, converted to pixels, so the last row can scroll clear of whatever
        // overlaps the bottom edge.
        mBinding.recyclerView.setPadding(0,0,0, AppUtil.dip2px(getContext(),50));
        initFragment();
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Stops the spinner at once, because no reload happens here.
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void iniData() {

    }

    private void initFragment() {
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        //优化
        mBinding.recyclerView.setHasFixedSize(true);
        //初始化
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Starts with an empty list; the fragment is passed in as the adapter's second argument.
        adapter = new AllAdapter(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);


    }
}
