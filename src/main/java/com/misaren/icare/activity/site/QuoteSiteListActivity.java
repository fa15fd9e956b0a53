/*
 * Lists the user's sites from star/myList in one request of up to 200 entries, wrapping each site
 * in a QuoteSiteItem for a FlexibleAdapter. Tapping a site's name row works as a single-select
 * accordion: the tapped row toggles its selection and card, and any previously selected row is
 * deselected and collapsed. lastPosition holds the one open row, or -1 when none is open.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityConcernListBinding;
import com.misaren.icare.item.QuoteSiteItem;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuoteSiteListActivity extends  BaseLibraryActivity<ActivityConcernListBinding>
		implements FlexibleAdapter.OnItemClickListener{

	private FlexibleAdapter<AbstractFlexibleItem> adapter;
	private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
	private SmoothScrollLinearLayoutManager layoutManager;
	/**
	 * -1 means no row is selected or expanded.
	 */
	private int lastPosition = -1;

	@Override
	public void iniIntent(Intent intent) {

	}

	@Override
	public void iniView() {
		customToolbar.setTitle(getString(R.string.site_select));
		initRecyclerView();
	}

	@Override
	public void iniListener() {

	}

	@Override
	public void iniData() {
		getDataFromNet();
	}

	//获取列表数据
	private void getDataFromNet() {
		Map<String, String> items = new HashMap<>();
		// A single page of 200 is requested, so sites beyond the first 200 are not listed.
		items.put("curPage", "1");
		items.put("perPage", "200");
		HttpManager.build()
				.owner(this)
				.showErrorToast()
				.actionName("star/myList").urlParms(items).
				get(this, new HttpApiListCallBack<MicroStation>(this, MicroStation.class) {

					@Override
					public void onError(int errorCode, String msg) {
					}

					@Override
					public void onResponse(List<? extends MicroStation> data) {
						// The list is built on the UI thread because addToList touches the adapter
						// and refresh view.
						QuoteSiteListActivity.this.runOnUiThread(() -> addToList((List<MicroStation>) data));
					}
				});
	}
	//新增数据
	private void addToList(List<MicroStation> list) {
		List<AbstractFlexibleItem> items = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			items.add(new QuoteSiteItem(list.get(i)));
		}
		// Refresh replaces the whole data set and stops the spinner, while LoadMore appends
		// through the adapter's load-more completion after 500 ms.
		if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
			adapter.updateDataSet(items);
			mBinding.include.swipeRefreshLayout.setRefreshing(false);
		} else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
			//自带的方法
			adapter.onLoadMoreComplete(items, 500L);
		}
	}

	@Override
	public boolean onItemClick(View view, int position) {
		int id = view.getId();
		if (id == R.id.bll_site_name) {
			adapter.toggleSelection(position);
			showOrHideChildView(position);
			// Example: with row 2 open, tapping row 4 opens 4 and closes 2, so lastPosition
			// becomes 4. Tapping 4 again closes it and resets lastPosition to -1.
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

	private void showOrHideChildView(int position) {
		View viewByPosition = layoutManager.findViewByPosition(position);
		// With no view laid out at that position nothing is expanded or collapsed, although the adapter's
		// selection still flips.
		if (viewByPosition != null) {
			CardView ll_items = viewByPosition.findViewById(R.id.cardview);
			int visibility = ll_items.getVisibility();
			ll_items.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
		}
	}

	//初始化列表
	private void initRecyclerView() {
		BaseInitUtil.iniRecyclerView(mAct, mBinding.include.recyclerView);

		adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
		layoutManager = new SmoothScrollLinearLayoutManager(this);
		mBinding.include.recyclerView.setLayoutManager(layoutManager);
		mBinding.include.recyclerView.setAdapter(adapter);
		mBinding.include.recyclerView.setNestedScrollingEnabled(false);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_concern_list;
	}

}
