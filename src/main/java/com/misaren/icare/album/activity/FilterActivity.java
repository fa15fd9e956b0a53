/*
 * Lets the user pick special-care entries from two server-loaded lists, a tree list and a flexbox
 * group list, and shows the picks as a draggable three-column grid. Tapping a tree or group row
 * toggles its selection, then adds or removes a SpecialCareModel with that row's key in
 * firstSetDatas. Deleting a grid card clears the selection of the row that has the same key.
 * firstKeyList mirrors firstSetDatas key by key, and row selections are restored from it after
 * data loads. Picks can be posted back to the server, after which the screen closes or opens a
 * follow-up screen with the chosen keys.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityFilterBinding;
import com.misaren.icare.album.item.FilterGroupItem;
import com.misaren.icare.album.item.FilterTreeItem;
import com.misaren.icare.album.model.FilerGroupModel;
import com.misaren.icare.album.model.FilerRangeModel;
import com.misaren.icare.album.model.FilerTreeModel;
import com.misaren.icare.member.adapter.DragRecyclerAdapter;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.DragRecyclerViewUtils.CallbackWrap;
import com.misaren.icare.member.control.DragRecyclerViewUtils.OnTouchListener;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventRushSpecialCareTab;
import com.misaren.icare.member.model.SpecialCareModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ALL")
public class FilterActivity extends BaseActivity<AbActivityFilterBinding> implements View.OnClickListener {

    /**
     * Adapter for the group chips; its selected positions mirror which group keys are in
     * firstSetDatas.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapterGroup;
    private ActionModeHelper helperGroup;
    private FlexibleAdapter<AbstractFlexibleItem> adapterTree;
    private ActionModeHelper helperTree;
    /**
     * Drives drag reordering of the grid; a drag is started only by a long press.
     */
    private ItemTouchHelper helper;
    private DragRecyclerAdapter adapterFirstSetting;

    /**
     * Last lists returned by the range request, null until it answers; index i in each list
     * matches position i in the adapter built from it.
     */
    private List<FilerTreeModel> listTreeData;
    private List<FilerGroupModel> listGroupData;
    /**
     * Backing list of the grid; the same instance is handed to DragRecyclerAdapter, so each edit
     * here is followed by notifyDataSetChanged to show it.
     */
    private List<SpecialCareModel> firstSetDatas = new ArrayList<>();
    /**
     * Picks passed in through the intent; copied into firstSetDatas once while the grid is set up.
     */
    private List<SpecialCareModel> initFirstDatas = new ArrayList<>();

    /**
     * Target keys of firstSetDatas in the same order, so index i in both lists refers to one pick;
     * every add or remove touches both lists.
     */
    private List<String> firstKeyList = new ArrayList<>();
    public static final String TAG_FIRST_DATA = "FIRST_DATA";

    @Override
    @SuppressWarnings(value = "unchecked")
    public void iniIntent(Intent intent) {
        // Expects a List of SpecialCareModel under TAG_FIRST_DATA; without it initFirstDatas
        // becomes null, and the addAll in iniFirstRecyclerView throws.
        Serializable seria = intent.getSerializableExtra(TAG_FIRST_DATA);
        initFirstDatas = (List<SpecialCareModel>) seria;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_filter;
    }

    @Override
    public void iniView() {
        // The grid and its key list are built before the tree and group adapters, which stay empty
        // until getDataFromNet fills them.
        iniFirstRecyclerView();
        iniTreeRecyclerView();
        iniGroupRecyclerView();
    }

    private void iniFirstRecyclerView() {
        mBinding.recyclerViewFirst.setLayoutManager(new GridLayoutManager(this, 3));

        // Copies the elements so later edits change firstSetDatas and not the list that came from
        // the intent.
        firstSetDatas.clear();
        firstSetDatas.addAll(initFirstDatas);
        updateFirstKeyList();
        adapterFirstSetting = new DragRecyclerAdapter(this, firstSetDatas, index -> deleteFromFirstSetItem(index));
        mBinding.recyclerViewFirst.setAdapter(adapterFirstSetting);
        CallbackWrap callback = new CallbackWrap(adapterFirstSetting);
        helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mBinding.recyclerViewFirst);
        // Dragging starts only through this long-press hook, which hands the touched holder to the
        // ItemTouchHelper.
        mBinding.recyclerViewFirst.addOnItemTouchListener(new OnTouchListener(mBinding.recyclerViewFirst) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                helper.startDrag(vh);
            }
        });
    }

    /**
     * Called by the grid's delete control with the card index. It removes that index from both
     * parallel lists, then deselects the matching group or tree row so a later tap adds it again.
     * Before any data loads, no positions are selected, so both loops do nothing.
     */
    private void deleteFromFirstSetItem(int index) {
        SpecialCareModel model = firstSetDatas.get(index);
        String key = model.getTargetKey();
        firstSetDatas.remove(index);
        firstKeyList.remove(index);
        adapterFirstSetting.notifyDataSetChanged();
        //同步group的选择
        for (Integer posi : adapterGroup.getSelectedPositions()) {
            if (listGroupData.get(posi).get_key().equals(key)) {
                adapterGroup.toggleSelection(posi);
                adapterGroup.notifyItemChanged(posi);
                break;
            }
        }
        //同步tree的选择
        for (Integer posi : adapterTree.getSelectedPositions()) {
            if (listTreeData.get(posi).get_key().equals(key)) {
                adapterTree.toggleSelection(posi);
                adapterTree.notifyItemChanged(posi);
                break;
            }
        }
    }

    private void iniGroupRecyclerView() {
        mBinding.recyclerViewGroup.setLayoutManager(new FlexboxLayoutManager(this));
        ArrayList<AbstractFlexibleItem> items = new ArrayList<>();
        adapterGroup = new FlexibleAdapter<>(items, this);
        mBinding.recyclerViewGroup.setAdapter(adapterGroup);
        // toggleSelection runs before selectGroup so isSelected reports the new state. For
        // example, tapping an unselected chip at position 2 selects it, and selectGroup appends
        // its key and a new card.
        adapterGroup.addListener((FlexibleAdapter.OnItemClickListener) (view, i) -> {
            adapterGroup.toggleSelection(i);
            selectGroup(i);
            return true;
        });
        helperGroup = new ActionModeHelper(adapterGroup, 0);
        // MULTI mode lets any number of rows stay selected at once.
        helperGroup.withDefaultMode(SelectableAdapter.Mode.MULTI);
    }

    public void iniTreeRecyclerView() {
        mBinding.recyclerViewTree.setLayoutManager(new SmoothScrollLinearLayoutManager(this));

        mBinding.recyclerViewTree.setHasFixedSize(true); //Size of RV will not change
        mBinding.recyclerViewTree.setItemAnimator(new DefaultItemAnimator());

        ArrayList<AbstractFlexibleItem> items = new ArrayList<>();
        adapterTree = new FlexibleAdapter<>(items, this);
        mBinding.recyclerViewTree.setAdapter(adapterTree);
        adapterTree.addListener((FlexibleAdapter.OnItemClickListener) (view, i) -> {
            adapterTree.toggleSelection(i);
            selectTree(i);
            return true;
        });
        adapterTree.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                if (view.getId() == R.id.iv_to_set) {
                    AbstractFlexibleItem item = adapterTree.getItem(position);
                }
                return true;
            }
        });

        helperTree = new ActionModeHelper(adapterTree, 0);
        helperTree.withDefaultMode(SelectableAdapter.Mode.MULTI);
    }

    /**
     * Builds a SpecialCareModel from the tree row's type, key and name. A row that is now selected
     * appends the model and its key; a deselected row removes the first pick with that key. Items
     * that are not FilterTreeItem are ignored.
     */
    private void selectTree(int position) {
        AbstractFlexibleItem abstractFlexibleItem = adapterTree.getItem(position);
        if (abstractFlexibleItem instanceof FilterTreeItem) {
            FilerTreeModel model = ((FilterTreeItem) abstractFlexibleItem).getModel();
            String key = model.get_key();
            SpecialCareModel tModel = new SpecialCareModel();
            tModel.setType(model.getType());
            tModel.setTargetKey(key);
            tModel.setName(model.getName());
            if (adapterTree.isSelected(position)) {
                firstKeyList.add(key);
                firstSetDatas.add(tModel);
                adapterFirstSetting.notifyDataSetChanged();
            } else {
                removeFirstSetItem(key);
            }
        }
    }

    /**
     * Linear search by key that removes only the first match, at the same index in both lists so
     * they stay aligned. A key that is not found leaves both lists unchanged.
     */
    private void removeFirstSetItem(String key) {
        for (int i = 0; i < firstSetDatas.size(); i++) {
            if (key.equals(firstSetDatas.get(i).getTargetKey())) {
                firstSetDatas.remove(i);
                firstKeyList.remove(i);
                adapterFirstSetting.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Same steps as selectTree, using group chips and their models.
     */
    private void selectGroup(int position) {
        AbstractFlexibleItem abstractFlexibleItem = adapterGroup.getItem(position);
        if (abstractFlexibleItem instanceof FilterGroupItem) {
            FilerGroupModel model = ((FilterGroupItem) abstractFlexibleItem).getModel();
            String key = model.get_key();
            SpecialCareModel tModel = new SpecialCareModel();
            tModel.setType(model.getType());
            tModel.setTargetKey(key);
            tModel.setName(model.getName());
            if (adapterGroup.isSelected(position)) {
                firstKeyList.add(key);
                firstSetDatas.add(tModel);
                adapterFirstSetting.notifyDataSetChanged();
            } else {
                removeFirstSetItem(key);
            }
        }
    }

    @Override
    public void iniListener() {
        // The header's save action and the two views send their taps to onClick.
        mBinding.generalHead.setRight1(getString(R.string.ab_tx_save), this);
        mBinding.tip2.setOnClickListener(this);
        mBinding.ivRelativeToSet.setOnClickListener(this);

        // EventBus throws if the same subscriber registers twice, so the check lets this run more
        // than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void iniData() {
        getDataFromNet();
    }


    @SuppressWarnings("unchecked")
    private void getDataFromNet() {
        HashMap<String, String> parms = new HashMap<>();
        // Loads tree and group data; the empty map still goes out as urlParms.
        HttpManager.build()
                .showErrorToast() // 添加错误提示
                .owner(this)
                .actionName("specialCare/range")
                .urlParms(parms)
                .get(this, new HttpApiItemCallBack<FilerRangeModel>(this, FilerRangeModel.class) {
                    @Override
                    public void onResponse(FilerRangeModel data) {
                        // Adapter and list changes are made on the UI thread, as RecyclerView
                        // adapters require.
                        FilterActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listTreeData = data.getFtArray();
                                listGroupData = data.getGroupArray();
                                //设置ui
                                if (listTreeData != null && listTreeData.size() != 0) {
                                    updateTreeItems();
                                    // Selection is restored after the dataset update because it is
                                    // applied by position in the new items.
                                    setTreeListSelection();
                                }
                                if (listGroupData != null && listGroupData.size() != 0) {
                                    updateGroupItems();
                                    setGroupListSelection();
                                }

                            }
                        });
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {

                    }
                });
    }

    /**
     * Rebuilds firstKeyList from firstSetDatas in order; cards with keys a and b give [a, b]. Used
     * whenever firstSetDatas is replaced wholesale.
     */
    private void updateFirstKeyList() {
        firstKeyList.clear();
        for (int i = 0; i < firstSetDatas.size(); i++) {
            SpecialCareModel tModel = firstSetDatas.get(i);
            firstKeyList.add(tModel.getTargetKey());
        }
    }

    /**
     * One FilterTreeItem per model in server order, so adapter position i matches listTreeData
     * index i, which the selection code relies on.
     */
    private void updateTreeItems() {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (FilerTreeModel model : listTreeData) {
            list.add(new FilterTreeItem(model));
        }
        adapterTree.updateDataSet(list);
    }

    private void updateGroupItems() {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (FilerGroupModel model : listGroupData) {
            list.add(new FilterGroupItem(model));
        }
        adapterGroup.updateDataSet(list);
    }

    // 恢复选择状态
    private void setGroupListSelection() {
        // First clears every current selection, then selects each chip whose key is in
        // firstKeyList. For example, keys [a, c] and chips a, b, c select positions 0 and 2.
        // Clearing first stops chips whose card was removed from staying selected.
        for (Integer posi : adapterGroup.getSelectedPositions()) {
            adapterGroup.toggleSelection(posi);
            adapterGroup.notifyItemChanged(posi);
        }
        for (int i = 0; i < listGroupData.size(); i++) {
            if (firstKeyList.contains(listGroupData.get(i).get_key())) {
                adapterGroup.toggleSelection(i);
                adapterGroup.notifyItemChanged(i);
            }
        }
    }

    /**
     * Same two passes as setGroupListSelection, applied to the tree rows.
     */
    private void setTreeListSelection() {
        for (Integer posi : adapterTree.getSelectedPositions()) {
            adapterTree.toggleSelection(posi);
            adapterTree.notifyItemChanged(posi);
        }
        for (int i = 0; i < listTreeData.size(); i++) {
            if (firstKeyList.contains(listTreeData.get(i).get_key())) {
                adapterTree.toggleSelection(i);
                adapterTree.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    @SuppressWarnings("ALL")
    private void setSpecialCareToNet(boolean isFinish, String treeKey) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("specialCareArray", firstSetDatas);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast() // 添加错误提示
                .actionName("specialCare")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorNo, String strMsg) {
                        handler.post(() -> {
                        });
                    }

                    @Override
                    public void onResponse(String data) {
                        handler.post(() -> {
                            if (isFinish) {
                                FilterActivity.this.thisFinish();
                                return;
                            }
                            if (TextUtils.isEmpty(treeKey)) {
                                // The cast holds because firstKeyList is created as an ArrayList.
                                ARouter.getInstance().build("/baoku/activity/FilterRelativeActivity")
                                        .withStringArrayList("spesial_keys", (ArrayList<String>) firstKeyList).navigation();
                            } else {
                                ARouter.getInstance().build("/baoku/activity/NewRelativeExploreActivity")
                                        .withInt("fromType", 1)
                                        .withStringArrayList("spesial_keys", (ArrayList<String>) firstKeyList)
                                        .withString("treeKey", treeKey).navigation();
                            }
                        });
                    }
                });
    }

    /**
     * Delivered on the main thread; closes this screen unless the event's isSetUserOrPerson is
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushSpecialCareTab(EventRushSpecialCareTab event) {
        if (!event.isSetUserOrPerson()) {
            this.thisFinish();
        }
    }

    /**
     * Replaces the grid with the server's saved picks, rebuilds the key list, then reapplies the
     * tree and group selections. Both selection setters read listTreeData and listGroupData, so
     * the range data has to be loaded first.
     */
    private void getSpecialCareDataFromNet() {
        HashMap<String, String> parms = new HashMap<>();
        HttpManager.build()
                .showErrorToast() // 添加错误提示
                .owner(this)
                .actionName("specialCare")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<SpecialCareModel>(this, SpecialCareModel.class) {
                    @Override
                    public void onResponse(final List<? extends SpecialCareModel> list) {
                        FilterActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                firstSetDatas.clear();
                                firstSetDatas.addAll(list);
                                updateFirstKeyList();
                                adapterFirstSetting.notifyDataSetChanged();
                                setTreeListSelection();
                                setGroupListSelection();
                            }
                        });
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {

                    }
                });
    }
}
