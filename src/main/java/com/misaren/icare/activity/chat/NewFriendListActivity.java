/*
 * Lists incoming friend requests and lets the user accept one or open the sender's profile.
 * iniData first asks for the unread count to be refreshed, then after a short delay shows the
 * spinner and calls refresh, which resets the page and the state before getDataFromNet runs.
 * Responses go through addToListView, which turns each FirendApply into a NewFriendItem. Depending
 * on rushState it then either replaces the data set or appends a loaded page. Accepting a request
 * posts to the server and, on success, updates that row in place and has FriendUtils fetch friend
 * data again.
 */
package com.misaren.icare.activity.chat;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.PersonalProfileActivity;
import com.misaren.icare.databinding.ActivityListBinding;
import com.misaren.icare.event.ClosePushActivityEvent;
import com.misaren.icare.event.MsgUnReadCountRefresh;
import com.misaren.icare.item.NewFriendItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.FirendApply;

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
 * 新朋友列表
 */
public class NewFriendListActivity extends BaseActivity<ActivityListBinding> implements
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {

    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    /**
     * Decides how a response or failure is applied. Refresh replaces the rows and stops the
     * spinner, while LoadMore appends through the adapter's load-more path and steps curPage back
     * on failure.
     */
    private UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private ProgressItem progressItem = new ProgressItem();
    /**
     * Reset to 1 by refresh; the request built in getDataFromNet sends no paging parameters.
     */
    private int curPage = 1;
    private int perPage = 20;

    @Override
    public void iniIntent(Intent bundle) {

    }

    @Override
    public void iniView() {
        mBinding.generalHead.setTitle(getResources().getString(R.string.main_msg_type_relative_require));
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider).withDrawOver(true));
        // Passing this as the listener makes the adapter call onUpdateEmptyView and onItemClick in
        // this class.
        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(myAdapter);
    }

    @Override
    public void iniListener() {
        mBinding.generalHead.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClosePushActivityEvent is posted before finishing, so its subscribers are told
                // before this screen closes.
                EventBus.getDefault().post(new ClosePushActivityEvent());
                thisFinish();
            }
        });
        // A pull always goes through refresh, so it restarts at page 1 in Refresh state.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void iniData() {
        EventBus.getDefault().post(new MsgUnReadCountRefresh());
        // The first load runs after Define.RUSH_DELAY_TIME. The spinner is shown by hand because
        // setRefreshing does not call the refresh listener.
        mBinding.il.swipeRefreshLayout.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }


    private void refresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet() {
        HashMap<String, String> data = new HashMap<>();
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("friend/apply")
                .urlParms(data)
                .get(this, new HttpApiListCallBack<FirendApply>(this,
                        FirendApply.class) {
                    @Override
                    public void onError(int code, String msg) {
                        runOnUiThread(() -> {
                            if (rushState == UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == UpdateState.LoadMore) {
                                myAdapter.onLoadMoreComplete(null);
                                // Stepping the page back lets the next load-more ask for the page
                                // that failed.
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends FirendApply> list) {
                        runOnUiThread(() -> {
                            addToListView((List<FirendApply>) list);
                        });
                    }
                });
    }

    private void addToListView(List<FirendApply> list) {
        // A null list is handled like an error. An empty list is not: on Refresh it empties the
        // adapter, and the adapter then reports size 0 so the empty view appears.
        if (list == null) {
            if (rushState == UpdateState.Refresh) {
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            } else if (rushState == UpdateState.LoadMore) {
                myAdapter.onLoadMoreComplete(null);
                curPage--;
            }
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (FirendApply model : list) {
            items.add(new NewFriendItem(model));
        }
        if (rushState == UpdateState.Refresh) {
            // Replaces every row, and the spinner stays visible for another RUSH_DELAY_TIME before
            // it is hidden.
            myAdapter.updateDataSet(items);
            mBinding.il.swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.il.swipeRefreshLayout.setRefreshing(false);
                }
            }, Define.RUSH_DELAY_TIME);
        } else if (rushState == UpdateState.LoadMore) {
            // In LoadMore state the new items are appended after the same delay.
            myAdapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    private void friendApply(final int position, final FirendApply model) {
        Map<String, Object> data = new HashMap<>();
        // The request is identified by its key, and the status and credit values are sent as fixed
        // numbers.
        data.put("applyKey", model.get_key());
        data.put("status", 2);
        data.put("credit", 3);
        UserModel userModel = model.getRelationInfo();
        // remarkName falls back to an empty string when the request has no relation info.
        if (userModel != null) {
            data.put("remarkName", userModel.getNickName());
        } else {
            data.put("remarkName", "");
        }
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/friendApply")
                .dataParms(data)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {
                        runOnUiThread(() -> {
                            // The local model gets the same status value that was sent.
                            // notifyItemChanged redraws only the row at the position captured when
                            // it was clicked.
                            model.setStatus(2);
                            myAdapter.notifyItemChanged(position);
                            // Asks FriendUtils to fetch friend data again now that the request has
                            // been accepted.
                            FriendUtils.Instance().getDataFromNet(mAct);
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The adapter calls this with the current item count; the empty view is shown without its
        // image.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = myAdapter.getItem(position);

        // A position with no item is ignored.
        if (item == null) {
            return false;
        }

        if (item instanceof NewFriendItem) {
            FirendApply data = ((NewFriendItem) item).getModel();
            // The accept button and the rest of the row share this callback, and the clicked
            // view's id decides between accepting and opening the profile.
            if (view.getId() == R.id.btn_accept) {
                friendApply(position, data);
            } else {
                Intent intent = new Intent(this, PersonalProfileActivity.class);
                // The profile screen receives the sender key as targetId and the whole request
                // object.
                intent.putExtra("targetId", data.getFromUserKey());
                intent.putExtra("FirendApply", data);
                startActivity(intent);
            }
        }
        // Every branch returns false, so the adapter does not activate the clicked item.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }
}
