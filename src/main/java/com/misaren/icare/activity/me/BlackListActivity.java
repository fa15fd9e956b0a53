/*
 * Lists the users the current account has blocked and lets each one be removed after a confirm
 * dialog. A refresh resets the page and mode and fetches the list with a GET. On the UI thread it
 * wraps each model in a BlackUserItem, which either replaces the list or is appended to it,
 * depending on rushState. Tapping an item asks for confirmation, then POSTs its target key to the
 * remove action. On success the row is removed locally and an EventRushFriendList is posted on
 * EventBus. The adapter reports its size through onUpdateEmptyView, which toggles the empty view.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.R;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.item.BlackUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.model.BlackListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 黑名单列表
 */
public class BlackListActivity extends BaseActivity implements FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener {
    private EmptyView emptyView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    /**
     * Decides how a response is applied: Refresh replaces the whole data set and LoadMore appends
     * to it. It starts as Refresh, and within this class only refresh() assigns it.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;


    /**
     * Starts at 1 and is reset by refresh(); a failed load-more steps it back by one.
     */
    private int curPage = 1;
    private int perPage = 10;

    @Override
    public void iniView() {
        emptyView = (EmptyView) findViewById(R.id.list_empty_view);
        customToolbar.setTitle(getResources().getString(R.string.black_list_title));
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // Applies the base activity's refresh colors before enabling pull-to-refresh.
        setColorSchemeResources(swipeRefreshLayout);
        swipeRefreshLayout.setEnabled(true);

        mRecyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        // A fixed size tells the RecyclerView that changes to its items do not resize it, which
        // saves layout passes.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider));

        // This activity is passed as FlexibleAdapter's listeners argument, so the adapter uses it
        // both for item clicks and for empty-view updates, matching the two interfaces implemented
        // here.
        myAdapter = new FamilyAdapter(new ArrayList<>(), this);
        mRecyclerView.setAdapter(myAdapter);

    }

    @Override
    public void iniListener() {
        // Pull-to-refresh goes through the same refresh() as the first load, so both reset paging
        // and replace the list.
        swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }


    @Override
    public void iniData() {
        // The first load runs in Refresh mode, so its result replaces the empty starting list.
        refresh();
    }

    private void refresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // size is the adapter's item count after an update. At zero the empty view is shown with
        // its image hidden; for example, a response with no blocked users leaves only the empty
        // view visible.
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setEmptyImageVisibility(View.GONE);
        }
    }


    /**
     * Wraps each model in a BlackUserItem and applies the batch by mode. Refresh replaces
     * everything and stops the spinner. LoadMore passes the items to the adapter's load-more
     * completion with a 500 ms delay.
     */
    private void addToListView(List<BlackListModel> lis) {
        List<AbstractFlexibleItem> data = new ArrayList<>();
        for (BlackListModel info : lis) {
            data.add(new BlackUserItem(info));
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            myAdapter.updateDataSet(data);
            swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            myAdapter.onLoadMoreComplete(data,500);
        }


    }


    /**
     * 从服务器获取黑名单列表
     */
    private void getDataFromNet() {
        HashMap<String, String> postMap = new HashMap<>();
        // postMap is empty, so the GET carries no query parameters.
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName("friend/blackList")
                .urlParms(postMap)
                .get(this, new HttpApiListCallBack<BlackListModel>(this, BlackListModel.class) {
                    @Override
                    public void onError(int type, String msg) {
                        // On failure it resets the UI for the active mode. Refresh only stops the
                        // spinner and keeps the old rows. LoadMore completes loading with null,
                        // meaning no new items, and decrements curPage.
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                myAdapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        });

                    }

                    @Override
                    public void onResponse(List<? extends BlackListModel> result) {
                        // The callback delivers a wildcard list, which is cast to the concrete
                        // model list. It is applied on the UI thread because the adapter and the
                        // spinner are views.
                        runOnUiThread(() -> addToListView((List<BlackListModel>) result));
                    }
                });
    }

    private void delete(int position) {
        // The cast holds because onItemClick only calls delete for BlackUserItem rows.
        BlackUserItem item = (BlackUserItem) myAdapter.getItem(position);
        String ukey = item.getData().getTargetUKey();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("targetUKey", ukey);
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/outBlackList")
                .dataParms(postParams)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onResponse(String result) {
                        runOnUiThread(() -> {
                            // The row leaves the list only after the server confirms the removal.
                            // The event is then posted so that subscribers can refresh the friend
                            // list.
                            myAdapter.removeItem(position);
                            EventBus.getDefault().post(new EventRushFriendList());
                        });
                    }
                });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = myAdapter.getItem(position);
        // A click on a position with no item is ignored.
        if (item == null) {
            return false;
        }
        // Only blocked-user rows open the confirm dialog; other item types are ignored.
        if (item instanceof BlackUserItem) {
            BlackUserItem userItem = (BlackUserItem) item;
            CommonConfirmDialogFragment fragment = FragmentBuider.newInstance(CommonConfirmDialogFragment.class)
                    .add("content", getString(R.string.black_list_remove))
                    .build();
            fragment.setmListener(new CommonConfirmDialogFragment.OnSimpleCommonConfirmDialogListener() {
                @Override
                public void onCommonConfirmDialogOkClick() {
                    delete(position);
                }
            });
            fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
        }
        // Returning false tells FlexibleAdapter not to activate the item view for this click.
        return false;
    }

}
