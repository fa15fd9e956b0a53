/*
 * Lets the user multi-select groups, starting with those whose keys came in the TAG_DATA extra.
 * After a delay it loads the group list from GroupUtils and preselects the matching keys. A
 * pull-to-refresh asks GroupUtils for a network reload. The reloaded list arrives as an
 * EventRushGroupList event and goes back through addToListView, and a "group/groupList" error only
 * stops the spinner. The toolbar's complete button runs returnBack, which turns the selected rows
 * back into keys and returns them.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.AlbumGroupItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventRushGroupList;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AlbumGroupActivity extends BaseActivity<AbActivityListBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        FlexibleAdapter.OnItemClickListener {

    public static final String TAG_DATA = "data";
    /**
     * Holds the incoming keys to preselect; returnBack overwrites its contents with the final
     * selection.
     */
    private ArrayList<String> groupIds;
    private ActionModeHelper mActionModeHelper;

    @Override
    public void iniIntent(Intent intent) {
        groupIds = (ArrayList<String>) intent.getSerializableExtra(TAG_DATA);
    }

    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        mBinding.generalHead.setTitle(R.string.ab_album_edite_group);
        mBinding.generalHead.setRight1(getString(R.string.ab_album_complete), view -> returnBack());
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);

        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider));
        // Multi-select mode is set both on the adapter and as the helper's default, so taps toggle
        // rows instead of replacing the selection.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);//默认非单选
        adapter.setMode(SelectableAdapter.Mode.MULTI);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.MULTI);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Registration here is paired with unregistering in onDestroy.
        EventBus.getDefault().register(this);
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void iniData() {
        // This keeps the list read in iniIntent, or gives addToListView and returnBack an empty
        // list when none was passed.
        if (groupIds == null) {
            groupIds = new ArrayList<>();
        }
        // Loading is posted with Define.RUSH_DELAY_TIME, and the spinner is switched on inside the
        // same task.
        handler.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            List<GroupModel> list = GroupUtils.Instance().getGroupList(AlbumGroupActivity.this);
            addToListView(list);
        }, Define.RUSH_DELAY_TIME);
    }

    @Override
    public void onRefresh() {
        GroupUtils.Instance().getDataFromNet(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void addToListView(List<GroupModel> list) {
        final List<AbstractFlexibleItem> items = new ArrayList<>();
        for (GroupModel model : list) {
            AlbumGroupItem item = new AlbumGroupItem(model);
            items.add(item);
        }
        // The UI work is posted to the main thread because this method is also called from the
        // EventBus subscriber, which by default runs on the posting thread.
        runOnUiThread(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
            adapter.updateDataSet(items);
            //设置默认选中状态
            for (int i = 0; i < items.size(); i++) {
                AlbumGroupItem item = (AlbumGroupItem) items.get(i);
                final GroupModel itemModel = item.getModel();
                // The break stops a duplicate id from toggling the same row a second time, which
                // would deselect it.
                for (String id : groupIds) {
                    if (TextUtils.equals(itemModel.get_key(), id)) {
                        adapter.toggleSelection(i);
                        break;
                    }
                }
            }
        });
    }

    private void returnBack() {
        List<Integer> selections = adapter.getSelectedPositions();
        // The same list object is cleared and refilled, so groupIds ends up holding only the
        // current selection.
        groupIds.clear();
        for (int position : selections) {
            final AbstractFlexibleItem item = adapter.getItem(position);
            if (item == null) {
                continue;
            }
            final AlbumGroupItem groupItem = (AlbumGroupItem) item;
            final GroupModel model = groupItem.getModel();
            groupIds.add(model.get_key());
        }
        final Intent data = new Intent();
        data.putExtra(TAG_DATA, groupIds);
        setResult(RESULT_OK, data);
        thisFinish();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Clicks go to the action-mode helper, which toggles selection in multi mode.
        return mActionModeHelper.onClick(position);
    }

    @Subscribe
    public void onEventRushGroupList(EventRushGroupList event) {
        List<GroupModel> list = event.list;
        addToListView(list);
    }

    @Subscribe
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        // Errors from other endpoints are ignored, so only this one stops the spinner.
        if (TextUtils.equals(event.urlname, "group/groupList")) {
            runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
        }
    }
}
