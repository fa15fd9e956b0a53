/*
 * Lists the friend chains of the station passed under the "data" extra. They are fetched from
 * "friendChain/myQuoteList" by station key on first load, on pull-to-refresh, and when a change
 * event arrives for this station from another screen. Each response is stored back on the station
 * object and rendered from there, leaving out entries of type 1. A type 2 entry opens that
 * station's page; any other entry opens its domain in the web page route. The toolbar add button
 * opens the search screen for the same station.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.home.NewMySiteActivity;
import com.misaren.icare.databinding.ActivityConcernListBinding;
import com.misaren.icare.item.FriendChainCommonItem;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventFriendChainChanged;
import com.misaren.icare.member.model.icare.FriendChainModel;
import com.misaren.icare.member.model.icare.MicroStation;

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

public class FriendChainListActivity extends BaseLibraryActivity<ActivityConcernListBinding>
        implements FlexibleAdapter.OnItemClickListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Compared with the event's fromTag so that changes sent by this screen do not trigger a
     * reload.
     */
    public static final String TAG = "FriendChainListActivity";
    private SmoothScrollLinearLayoutManager layoutManager;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private MicroStation station;

    @Override
    public int getLayoutId() {
        return R.layout.activity_concern_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        // Must be non-null, because the button click, event handling and fetching all read from
        // station.
        station = (MicroStation) intent.getSerializableExtra("data");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.friend_chain));
        mBinding.getRoot().setBackgroundColor(Color.WHITE);

        initRecyclerView();
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(R.drawable.ic_gray_add, this);
        // 右边的 + 着色为白色
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(),
                R.drawable.ic_gray_add, R.color.white, this);
        // Needed so that onEventFriendChainChanged receives change events.
        EventBus.getDefault().register(this);
        mBinding.include.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void iniData() {
        autoRefresh();
    }

    /**
     * Sets the spinner by hand before fetching, because a programmatic call does not show the
     * layout's indicator.
     */
    protected void autoRefresh() {
        mBinding.include.swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onClick(View v) {

        // A click on the view with id tv_text1 opens friend-chain search, passing the whole
        // station under "station".
        if (v.getId() == R.id.tv_text1) {
            ActivityBuilder
                    .newInstance(NewSearchFriendChainActivity.class)
                    .add("station", station)
                    .startActivity(this);
        }
    }

    // 加载到列表
    private void addToListView() {
        // Reads the list from the station rather than from the response, so this always renders
        // what getDataFromNet last stored.
        List<FriendChainModel> modelList = station.getFriendChainInfo();
        // With a null or empty list, the adapter is cleared and the spinner hidden.
        if (modelList == null || modelList.size() == 0) {
            adapter.updateDataSet(new ArrayList<>());
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        // Type 1 entries are skipped. For entries of types 1, 2 and 3, two rows are shown. If
        // every entry is type 1, the list ends up empty.
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).getType() == 1) {
                continue;
            }
            items.add(new FriendChainCommonItem(modelList.get(i)));
        }
        adapter.updateDataSet(items);
        // The spinner is hidden 500 ms after the data set is replaced.
        handler.postDelayed(() ->
                mBinding.include.swipeRefreshLayout.setRefreshing(false), 500);
    }

    private void initRecyclerView() {
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        layoutManager = new SmoothScrollLinearLayoutManager(this);
        mBinding.include.recyclerView.setLayoutManager(layoutManager);
        mBinding.include.recyclerView.setAdapter(adapter);
        // Scrolling is left to the enclosing layout instead of the list itself.
        mBinding.include.recyclerView.setNestedScrollingEnabled(false);
        // Adds a divider between rows, inset by the padding_h dimension.
        mBinding.include.recyclerView.addItemDecoration(new LineItemDecoration(this, R.dimen.padding_h, 0));
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Only FriendChainCommonItem rows act on a click, and every path returns false.
        if (item == null) {
            return false;
        }
        if (!(item instanceof FriendChainCommonItem)) {
            return false;
        }
        FriendChainModel model = ((FriendChainCommonItem) item).getModel();
        // A type 2 entry points to another station, opened by its fcStarKey. All other types are
        // treated as web links.
        if (model.getType() == 2) {
            Intent intent = new Intent(this, NewMySiteActivity.class);
            intent.putExtra("siteKEY", model.getFcStarKey());
            mAct.startActivity(intent);
            return false;
        }
        toWebActivity(model);
        return false;

    }

    private void toWebActivity(FriendChainModel model) {
        // The page title and URL come from the model's name and domain.
        ARouter.getInstance()
                .build("/baoku/activity/WebActivity")
                .withString("title", model.getFriendChainName())
                .withString("url", model.getDomain()).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFriendChainChanged(EventFriendChainChanged data) {
        String starKey = data.getStarKey();
        // Events with no station key, or a key for a different station, are ignored.
        if (TextUtils.isEmpty(starKey)) {
            return;
        }
        if (!station.get_key().equals(starKey)) {
            return;
        }
        String tag = data.getFromTag();
        // 来自自己的改动不去刷新
        if (TAG.equals(tag)) {
            return;
        }
        // Reloads without showing the spinner, unlike autoRefresh.
        getDataFromNet();

    }

    // 主动获取最新数据
    private void getDataFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("starKey", station.get_key());

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("friendChain/myQuoteList")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<FriendChainModel>(this, FriendChainModel.class) {
                    @Override
                    public void onResponse(List<? extends FriendChainModel> data) {
                        // The station's list is replaced on the UI thread so that it changes
                        // together with the adapter.
                        FriendChainListActivity.this.runOnUiThread(() -> {
                            station.setFriendChainInfo((List<FriendChainModel>) data);
                            addToListView();
                        });
                    }

                    @Override
                    public void onError(int code, String err) {
                        // On failure only the spinner is hidden, and the list keeps its previous
                        // rows.
                        FriendChainListActivity.this.runOnUiThread(() ->
                                mBinding.include.swipeRefreshLayout.setRefreshing(false));
                    }
                });
    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }
}
