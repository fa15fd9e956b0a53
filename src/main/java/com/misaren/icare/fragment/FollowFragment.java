/*
 * Shows a paged list of MicroStation records from "star/careAndMyDetailNew", and the "fromType"
 * argument chooses which list the server returns. A pull-to-refresh resets to page 1 and replaces
 * the data, while endless scrolling adds one to curPage and appends. rushState records which of
 * the two is in flight, so the network callbacks know whether to stop the spinner or finish a
 * load-more. In "nearby" mode the list also gets a location header, starts location updates, and
 * offers sign-in at the current position and a filter dialog. An EventUpdateSiteList whose type
 * equals fromType reloads the list.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.dialog.NearbyFilterDialog;
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog;
import com.misaren.icare.item.NearbyHeaderItem;
import com.misaren.icare.item.StarFollowItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventUpdateSiteList;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.model.SiteNearbyFilterModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends BaseFragment<AppFragmentRecyclerViewBinding> implements SwipeRefreshLayout.OnRefreshListener,
        FlexibleAdapter.OnItemClickListener, Observer<BDLocation>,
        FlexibleAdapter.EndlessScrollListener,
        FlexibleAdapter.OnUpdateListener {
    // 我的圈子
    public final static String FIND_TYPE_PARA_FOLLOW_SELF = "self";
    public final static String FIND_TYPE_PARA_FOLLOW_FRIENDS = "friends";
    // 订阅圈子
    public final static String FIND_TYPE_PARA_FOLLOW_SUBSCRIBE = "subscribe";

    // 合作圈子
    public final static String FIND_TYPE_PARA_FOLLOW_COOPERATION = "cooperation";
    public final static String FIND_TYPE_PARA_NEW_UPDATE = "newestUpdate";
    // 最新用户
    public final static String FIND_TYPE_PARA_NEW_USER = "newestUser";
    // 最新圈子
    public final static String FIND_TYPE_PARA_NEW_SITE = "newestStar";
    // 精选圈子
    public final static String FIND_TYPE_PARA_HOT = "selected";
    // 附近圈子
    public final static String FIND_TYPE_PARA_NEARBY = "nearby";
    // 随机圈子
    public final static String FIND_TYPE_PARA_RANDOM = "random";

    /**
     * Also holds the NearbyHeaderItem at position 0 in nearby mode, which is why header updates
     * notify index 0.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private int paddingBottom = 0;
    private int paddingTop = 0;
    private String fromType;
    /**
     * 1-based page number sent to the server; onRefresh resets it and a failed load-more rolls it
     * back.
     */
    private int curPage = 1;
    /**
     * Used both as the request's page size and as the adapter's endless page size, so the two
     * agree.
     */
    private int perPage = 30;
    private SmoothScrollLinearLayoutManager linearLayoutManager;
    /**
     * Set before every request, so the callbacks that run later can tell a refresh from a
     * load-more.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Stays null unless fromType is "nearby".
     */
    private NearbyHeaderItem headerItem;
    private SiteNearbyFilterModel siteNearbyFilterModel = new SiteNearbyFilterModel();
    /**
     * Adapter position of the last clicked item, read later by the relation dialog's callback.
     */
    private int currentPosition = 0;
    /**
     * The same instance is given to setEndlessScrollListener and again after each refresh.
     */
    private ProgressItem progressItem = new ProgressItem();
    private String starType;

    @Override
    public void iniBundle(Bundle b) {
        paddingBottom = b.getInt("paddingBottom", 0);
        paddingTop = b.getInt("paddingTop", 0);
        fromType = b.getString("fromType");
        // Sent as "type2" on every list request.
        starType = b.getString("STAR_TYPE");
    }

    @Override
    public void iniView(View v) {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        // The check stops a second register call from throwing if iniListener runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // If the first page returned 30 items, lastPosition is 30, which is at least 30, so page 2
        // is requested; if it returned 12, the load finishes with no items and no request is sent.
        if (lastPosition >= perPage && perPage != 0) {
            curPage++;
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
            getDataFromNet();
        } else {
            adapter.onLoadMoreComplete(null);
        }
    }

    @Override
    public void onChanged(BDLocation t) {
        // Only the first fix matters: it fills the header, redraws it at index 0, and then stops
        // observing.
        if (headerItem != null && FIND_TYPE_PARA_NEARBY.equals(fromType)) {
            headerItem.setBdLocation(t);
            adapter.notifyItemChanged(0);
            LocationUtils.Instance(mAct).removeObserver(this);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        currentPosition = position;
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof StarFollowItem) {
            MicroStation model = ((StarFollowItem) item).getModel();
            if (view.getId() == R.id.tv_relation) {
                showEditRelationDialog(model);
            } else {
                tositeActivity(model);
            }
        } else if (item instanceof NearbyHeaderItem) {
            if (view.getId() == R.id.tv_sign) {
                signLocation((NearbyHeaderItem) item);
            } else if (view.getId() == R.id.iv_filter) {
                showFilterDialog();
            }
        }
        return false;
    }

    public void signLocation(NearbyHeaderItem headerItem) {
        // A null model means no location has arrived yet, so the user is asked to allow location.
        BDLocation bdLocation = headerItem.getModel();
        if (bdLocation == null) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.open_location_permission_tip));
            return;
        }
        final double la = bdLocation.getLatitude();
        final double lo = bdLocation.getLongitude();
        // A latitude or longitude of 0.0 or Double.MIN_VALUE is taken as no usable fix, and the
        // sign-in is dropped without a message.
        if (la == 0.0 || lo == 0.0 || la == Double.MIN_VALUE || lo == Double.MIN_VALUE || la == Double.MIN_VALUE || lo == Double.MIN_VALUE) {
            return;
        }
        Map<String, Object> para = new HashMap<>();
        para.put("la", LocationUtils.formatValue(la));
        para.put("lo", LocationUtils.formatValue(lo));
        // A PATCH with the formatted coordinates; a progress dialog shows while it runs, and
        // errors surface as a toast.
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("&/account/location")
                .dataParms(para)
                .patch(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String result) {
                        // On success the signed coordinates and current time are stored on the
                        // cached user and saved before the header is redrawn.
                        UserUtils.user.setCheckLocLa(la);
                        UserUtils.user.setCheckLocLo(lo);
                        long checkTime = DateTimeUtils.currentTimeMillis();
                        UserUtils.user.setCheckTime(checkTime);
                        UserUtils.Instance().updateUser(mAct);
                        // The UI work is posted through handler, so the header refresh and toast
                        // run on the handler's thread, not the callback's.
                        handler.post(() -> {
                            adapter.notifyItemChanged(0);
                            ToastUtils.toast(mAct, R.string.qiandao_ok);
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    private void showFilterDialog() {
        NearbyFilterDialog dialog = NearbyFilterDialog.newInstance(siteNearbyFilterModel);
        dialog.setOnFilterListener(model -> {
            // A null result leaves the current filter in place and does not reload.
            if (model == null) return;
            siteNearbyFilterModel = model;
            // A new filter changes the request parameters, so the list reloads from page 1.
            onRefresh();
        });
        dialog.show(getFragmentManager(), "NearbyFilterDialog");
    }

    private void showEditRelationDialog(MicroStation model) {
        EditRelationDialog dialog = EditRelationDialog.Companion.getInstance(model, true);
        // Only relationDesc is written onto the shared model, and the row at currentPosition is
        // redrawn to show it.
        dialog.setListener((relation, relationDesc, remark) -> {
            model.setRelationDesc(relationDesc);
            adapter.notifyItemChanged(currentPosition);
        });
        dialog.show(getChildFragmentManager(), "EditRelationDialog");
    }

    private void tositeActivity(MicroStation model) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the start call in iniData for nearby mode.
        LocationUtils.Instance(mAct).ungisterLocationListener();
    }

    @Override
    public void iniData() {
        if (FIND_TYPE_PARA_NEARBY.equals(fromType)) {
            // The fragment is both lifecycle owner and observer, so onChanged receives location
            // updates.
            LocationUtils.Instance(mAct).start(this, this);
        }
        // The first load is delayed by Define.RUSH_DELAY_TIME instead of running at once.
        handler.postDelayed(this::onRefresh, Define.RUSH_DELAY_TIME);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The top of the first visible child is negative once the list has scrolled past it;
            // an empty list counts as 0.
            int topRowVerticalPosition =
                    (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
            // Pull-to-refresh is enabled only when the top row is fully in view, so an upward
            // scroll inside the list does not start a refresh.
            mBinding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
        }
    };

    @Override
    public void onRefresh() {
        // curPage and rushState must be set before getDataFromNet, which reads both.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("careAndMyDetailNewType", fromType);
        // In nearby mode the filter adds nearByStarType, and nearByGender only when that type is
        // 1.
        if (FIND_TYPE_PARA_NEARBY.equals(fromType)) {
            map.put("nearByStarType", String.valueOf(siteNearbyFilterModel.getNearByStarType()));
            if (siteNearbyFilterModel.getNearByStarType() == 1) {
                map.put("nearByGender", String.valueOf(siteNearbyFilterModel.getNearByGender()));
            }
        }
        map.put("type2", starType);
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        HttpManager.build()
                .owner(this)
                .actionName("star/careAndMyDetailNew")
                .urlParms(map)
                .get(getContext(), new HttpApiListCallBack<MicroStation>(getContext(), MicroStation.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Failures are handled on the main handler: a refresh only stops the
                        // spinner, while a load-more ends the spinner row and takes curPage back.
                        handler.post(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                // Rolling back means the next onLoadMore asks for the same page
                                // again; a failed page 2 returns curPage to 1, and the next scroll
                                // raises it to 2.
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends MicroStation> body) {
                        // A null handler means the fragment can no longer post UI work, so the
                        // result is dropped.
                        if (null == handler) return;
                        handler.post(() -> addToListView((List<MicroStation>) body));
                    }
                });
    }

    private void addToListView(List<MicroStation> list) {
        List<AbstractFlexibleItem> dataSet = new ArrayList<>();
        for (MicroStation item : list) {
            // fromType goes to each row so it can render for the current list mode.
            StarFollowItem followItem = new StarFollowItem(item, fromType);
            dataSet.add(followItem);
        }

        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // A refresh replaces the whole data set with page 1, then sets the progress item again
            // so endless scrolling is ready for the new list.
            adapter.updateDataSet(dataSet);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // A load-more appends the page after a 500 ms delay on the adapter.
            adapter.onLoadMoreComplete(dataSet, 500L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateSiteList(EventUpdateSiteList event) {
        // TextUtils.equals accepts nulls, and only the fragment whose fromType matches reloads.
        if (TextUtils.equals(event.type, fromType)) {
            onRefresh();
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new SmoothScrollLinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Padding from the arguments leaves space above and below for the host's bars.
        mBinding.recyclerView.setPadding(0, paddingTop, 0, paddingBottom);
        // Starts empty, with this fragment as the adapter's listener; data arrives only through
        // addToListView.
        adapter = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);
        if (FIND_TYPE_PARA_NEARBY.equals(fromType)) {
            headerItem = new NearbyHeaderItem();
            // The check stops a second copy of the header from being added if the list is set up
            // again.
            if (!adapter.hasHeader(headerItem)) {
                adapter.addScrollableHeader(headerItem);
            }
        }
        mBinding.recyclerView.setAdapter(adapter);
    }
}
