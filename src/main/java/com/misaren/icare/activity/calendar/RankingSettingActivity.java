/*
 * Lets the user pick which groups receive ranking data and arrange them. A bottom list with an
 * index sidebar shows all local groups from GroupUtils, while a three-column grid over flexDatas
 * shows the chosen groups and supports long-press dragging. iniData builds both views, fills the
 * list, then fetches the server's current choice, which fills the grid and marks matching list
 * rows. Tapping a row adds or removes its group in the grid, and the grid's delete callback
 * removes an entry and clears its row. Save posts the grid's keys, minus the "friends" entry, then
 * sends an update event and closes.
 */
package com.misaren.icare.activity.calendar;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.icare.R;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.databinding.ActivityRankingSettingBinding;
import com.misaren.icare.event.GreetingRankUpdateEvent;
import com.misaren.icare.item.RankingGroupItem;
import com.misaren.icare.member.adapter.RankSettingAdapter;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.DragRecyclerViewUtils.OnTouchListener;
import com.misaren.icare.member.control.DragRecyclerViewUtils.RankCallbackWrap;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.utils.GroupNameComparator;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RankingSettingActivity extends BaseActivity<ActivityRankingSettingBinding> implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    private ActionModeHelper helper;
    private FamilyAdapter adapter;
    private List<AbstractFlexibleItem> items = new ArrayList<>();
    private RankSettingAdapter flexAdapter;
    /**
     * Data list given to the grid adapter; removeFlexItem searches it for positions that it passes
     * to flexAdapter.deleteItem.
     */
    private List<GroupModel> flexDatas = new ArrayList<>();
    /**
     * Sorted copy of the bottom list's groups in row order, so a row position also indexes this
     * list when mapping selections back to keys.
     */
    private List<GroupModel> groupList = new ArrayList<>();
    private StringBuilder flexKeys = new StringBuilder();
    private ItemTouchHelper itemTouchHelper;
    /**
     * Key of the group flagged getIsMainFTGroup() == 1; it is null until the server response
     * arrives, so until then no row is protected from deselection.
     */
    private String mainTreeKey;

    @Override
    public void iniView() {
        // The index sidebar is sized to half the screen height.
        mBinding.sidebar.getLayoutParams().height = ScreenUtils.getHeight(this) / 2;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_setting;
    }

    @Override
    public void iniListener() {
        // The toolbar's right text is the save action; onClick recognizes it by R.id.tv_text1.
        customToolbar.setRight1(getString(R.string.ab_tx_save), this);
    }

    @Override
    public void iniData() {
        // Both adapters must exist before initGroupData and the network response use them, which
        // is why the views are set up first.
        iniRecyclerView();
        iniFlexRecyclerView();
        initGroupData();
        getDateFromNet();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_text1) {
            // 保存
            setRanking();
        }
    }

    @Override
    public boolean onItemClick(View view, int i) {
        updateFromList(i);
        return true;
    }

    /**
     * 获取排行列表信息
     */
    private void getDateFromNet() {
        Map<String, String> map = new HashMap<>();
        HttpManager.build().urlParms(map).actionName("puJuan/watchGroup").get(this, new HttpApiListCallBack<GroupModel>(this, GroupModel.class) {
            @Override
            public void onResponse(List<? extends GroupModel> data) {
                runOnUiThread(() -> {
                    flexDatas.clear();
                    flexDatas.addAll(data);
                    updateFlexItems();//刷新flex数据
                    // Runs after the grid data is replaced, because rows are matched against the
                    // keys now in flexDatas.
                    setGroupListSelection();//设置选中的
                });
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * 保存排行
     */
    private void setRanking() {
        Map<String, Object> map = new HashMap<>();
        map.put("watchGroupArray", getSelectedGroupIds());
        HttpManager.build().dataParms(map).actionName("puJuan/watchGroup").post(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String data) {
                runOnUiThread(() -> {
                    // The event lets other screens refresh; the screen closes only on success, and
                    // on error it stays open with no message.
                    EventBus.getDefault().post(new GreetingRankUpdateEvent());
                    finish();
                });
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * 获取已选择的接收排行数据的圈子Id集合
     */
    private String[] getSelectedGroupIds() {
        List<String> keys = new ArrayList<>();
        for (GroupModel item : flexAdapter.getDatas()) {
            String key = item.get_key();
            // "friends" is a local entry added by updateFlexItems rather than a server group, so
            // it is never sent.
            if ("friends".equals(key)) {
                continue;
            }
            keys.add(key);
        }
        String[] strings = new String[keys.size()];
        keys.toArray(strings);
        return strings;
    }

    /**
     * 设置已选中的列表中的
     */
    private void setGroupListSelection() {
        for (int i = 0; i < groupList.size(); i++) {
            // A group counts as chosen when its key equals the key of a group in the grid.
            if (isFlexKey(groupList.get(i).get_key())) {
                // toggleSelection flips state, so this relies on every row starting unselected
                // when the response is applied.
                adapter.toggleSelection(i);
                adapter.notifyItemChanged(i);
            }
        }
    }

    private boolean isFlexKey(String key) {
        for (GroupModel item : flexDatas) {
            if (key.equals(item.get_key())) {
                return true;
            }
        }
        return false;
    }

    private void updateFromList(int position) {
        final int pos = position;
        RankingGroupItem item = (RankingGroupItem) adapter.getItem(pos);
        GroupModel entity = item.getModel();

        // The main group cannot be toggled from the list; a message is shown and selection is left
        // unchanged.
        if (entity.get_key().equals(mainTreeKey)) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.main_tree_must_select));
            return;
        }
        // The check happens before the toggle: a selected row means its group is already in the
        // grid and must be removed.
        if (adapter.isSelected(pos)) {//移除
            removeFlexItem(entity);
        } else {//添加
            flexAdapter.addItem(entity);
        }
        // Toggled last, so the row's state matches the change just made to the grid.
        adapter.toggleSelection(pos);
    }

    /**
     * 移除item
     */
    private void removeFlexItem(GroupModel model) {
        // Matched by key because list and grid positions differ; only the first match is deleted.
        for (int i = 0; i < flexDatas.size(); i++) {
            GroupModel temp = flexDatas.get(i);
            if (model.get_key().equals(temp.get_key())) {
                flexAdapter.deleteItem(i);
                return;
            }
        }
    }

    /**
     * 移除flex中选择的item
     */
    private void deleteFromFlex(int i) {
        GroupModel entity = flexAdapter.getDatas().get(i);
        // The "friends" entry is silently kept; the main group is kept with a message.
        if ("friends".equals(entity.get_key())) {
            return;
        }
        if (entity.getIsMainFTGroup() == 1) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.main_tree_must_select));
            return;
        }
        flexAdapter.deleteItem(i);
        //刷新底部选中状态
        Integer[] selectPositions = new Integer[adapter.getSelectedPositions().size()];
        adapter.getSelectedPositions().toArray(selectPositions);
        // Finds the list row whose key matches the removed group and clears only that one.
        for (int j : selectPositions) {
            if (groupList.get(j).get_key().equals(entity.get_key())) {
                adapter.toggleSelection(j);
                adapter.notifyItemChanged(j);
                break;
            }
        }
    }


    /**
     * 刷新flex中的数据
     */
    private void updateFlexItems() {
        flexKeys.delete(0, flexKeys.length());
        for (int i = 0; i < flexDatas.size(); i++) {
            GroupModel item = flexDatas.get(i);
            if (item.getIsMainFTGroup() == 1) {
                mainTreeKey = item.get_key();
            }
            flexKeys.append(item.get_key());
        }
        // A "friends" entry is added when the first grid entry is not already one; an empty
        // response adds nothing. For example, a response of [A, B] gains a friends entry, and
        // saving still sends only A and B.
        if (flexDatas.size() > 0 && !"friends".equals(flexDatas.get(0).get_key())) {
            GroupModel group = new GroupModel();
            group.set_key("friends");
            group.setGroupName(getString(R.string.main_relative));
            flexAdapter.addItem(group);
        }
        flexAdapter.notifyDataSetChanged();
    }

    /**
     * 更新列表数据
     */
    private void addToListView(List<GroupModel> list) {
        // Sorting is done in place on the caller's list, and groupList is refilled in the same
        // order so positions line up with the rows.
        Collections.sort(list, new GroupNameComparator());
        groupList.clear();
        groupList.addAll(list);
        List<AbstractFlexibleItem> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            temp.add(new RankingGroupItem(list.get(i)));
        }
        adapter.updateDataSet(temp);
        // The sidebar's sections are rebuilt after the list's contents change.
        mBinding.sidebar.rushSections();
    }

    /**
     * 初始化flex的adapter
     */
    private void setFlexAdapter() {
        // deleteFromFlex is the grid's delete callback and receives the grid position of the
        // entry.
        flexAdapter = new RankSettingAdapter(this, flexDatas, RankingSettingActivity.this::deleteFromFlex);
        mBinding.flexRecyclerView.setAdapter(flexAdapter);
        // Dragging is handled by an ItemTouchHelper over RankCallbackWrap; the touch listener
        // below starts a drag on long press.
        RankCallbackWrap rankCallbackWrap = new RankCallbackWrap(flexAdapter);
        itemTouchHelper = new ItemTouchHelper(rankCallbackWrap);
        itemTouchHelper.attachToRecyclerView(mBinding.flexRecyclerView);
        mBinding.flexRecyclerView.addOnItemTouchListener(new OnTouchListener(mBinding.flexRecyclerView) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // 开始拖曳
                itemTouchHelper.startDrag(vh);
            }
        });
    }

    /**
     * 初始化列表数据
     */
    private void initGroupData() {
        List<GroupModel> list = GroupUtils.Instance().getGroupList(this);
        // A null or empty group list leaves the bottom list empty, so no rows can be matched or
        // toggled.
        if (list != null && list.size() > 0) {
            addToListView(list);
        }
    }

    private void iniFlexRecyclerView() {
        // The chosen groups are laid out three per row.
        mBinding.flexRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        setFlexAdapter();
    }

    private void iniRecyclerView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView);
        adapter = new FamilyAdapter(items, this);
        mBinding.recyclerView.setAdapter(adapter);
        helper = new ActionModeHelper(adapter, 0);
        helper.withDefaultMode(2);
        mBinding.sidebar.setListView(mBinding.recyclerView, adapter);
        mBinding.sidebar.setVisibility(View.VISIBLE);
    }
}
