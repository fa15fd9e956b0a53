/*
 * Lets the user pick which member of a target family tree to link with a person from their own
 * tree. The three intent extras fix both trees and the source person. After a delayed start, the
 * target tree's members are fetched, wrapped as list items and shown in a single-selection list
 * whose first row is activated by default. Typing in the search box filters the loaded list in
 * place instead of fetching again. The next action hands the activated member plus the three
 * extras to RelatedTreeSubmitActivity, and a close event posted after a successful submission
 * finishes this screen too.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityRelatedTreeCharacterBinding;
import com.misaren.tree.event.EventTreeBindTreeCloseActivity;
import com.misaren.tree.item.RelatedTreeCharacterItem;
import com.misaren.tree.model.FamilyTreeListModel;
import com.misaren.tree.model.FamilyTreeMemberModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RelatedTreeCharacterActivity extends BaseActivity<FtActivityRelatedTreeCharacterBinding>
        implements FlexibleAdapter.OnUpdateListener, View.OnClickListener, TextWatcher
        , TextView.OnEditorActionListener, FlexibleAdapter.OnItemClickListener
        , SwipeRefreshLayout.OnRefreshListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private EditText etSearch;
    private RecyclerView recyclerView;
    private EmptyView emptyView;
    private ActionModeHelper mActionModeHelper;
    private LinearLayout llInputSearch, llSearch;
    private FamilyTreeModel tree;
    private FamilyTreeListModel targetCompany;

    private TreePeopleModel curPeople;

    @Override
    public void iniIntent(Intent intent) {
        // The extra keys are the same strings as RelatedTreeSubmitActivity's TAG_FROM_TREE,
        // TAG_FROM_PEOPLE and TAG_TO_TREE, so the three values can be forwarded unchanged.
        // targetCompany must be present, because iniData and getDataFromNet dereference it.
        tree = (FamilyTreeModel) intent.getSerializableExtra("fromTree");
        curPeople = (TreePeopleModel) intent.getSerializableExtra("fromPeople");
        targetCompany = (FamilyTreeListModel) intent.getSerializableExtra("toTree");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_related_tree_character;
    }

    @Override
    public void iniView() {
        mBinding.top.cbTip.setVisibility(View.GONE);
        recyclerView = mBinding.il.recyclerView;
        emptyView = mBinding.il.listEmptyView;
        etSearch = mBinding.top.etSearch;
        iniRecyclerView();
    }

    @Override
    public void iniListener() {
        // Registration is what lets onEventTreeBindTreeCloseActivity receive the close event
        // posted by the submit screen.
        EventBus.getDefault().register(this);
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.tvTip.setOnClickListener(this);
        mBinding.top.tvSearchTip.setOnClickListener(this);
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener(this);
        // The toolbar's right button reports its clicks to this activity's onClick.
        customToolbar.setRight1(getString(R.string.ft_tx_next), this);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(targetCompany.getFamilyTreeTitle());
        // The spinner is switched on here and the first load is posted after
        // Define.RUSH_DELAY_TIME. onRefresh is the same entry point the pull-to-refresh gesture
        // uses, so both paths end in getDataFromNet.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        handler.postDelayed(() -> onRefresh(), Define.RUSH_DELAY_TIME);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_text1) {
            // getActivatedPosition gives the single row activated through mActionModeHelper. A
            // null item, for example while the list is still empty, ends the click without opening
            // the next screen.
            AbstractFlexibleItem item = adapter.getItem(mActionModeHelper.getActivatedPosition());
            if (item == null) {
                return;
            }
            FamilyTreeMemberModel model = ((RelatedTreeCharacterItem) item).getModel();
            // The activated member goes out as the right-hand person beside the three values read
            // in iniIntent. TYPE_SUBMIT makes the next screen show the submit form.
            ActivityBuilder.newInstance(RelatedTreeSubmitActivity.class)
                    .add(RelatedTreeSubmitActivity.TAG_TYPE, RelatedTreeSubmitActivity.TYPE_SUBMIT)
                    .add(RelatedTreeSubmitActivity.TAG_FROM_TREE, tree)
                    .add(RelatedTreeSubmitActivity.TAG_FROM_PEOPLE, curPeople)
                    .add(RelatedTreeSubmitActivity.TAG_TO_TREE, targetCompany)
                    .add(RelatedTreeSubmitActivity.TAG_TO_PEOPLE, model)
                    .startActivity(this);
        } else if (id == R.id.tv_search_tip) {
            // The search field starts hidden behind a tip, and tapping the tip swaps one for the
            // other.
            v.setVisibility(View.GONE);
            etSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Routing row taps through the helper keeps the adapter's single activation in step with
        // what onClick later reads.
        return mActionModeHelper.onClick(position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because of the trim, "Li " and "Li" count as the same filter, so typing a trailing space
        // does not restart filtering.
        adapterSearch(s.toString().trim());
    }

    private void adapterSearch(String s) {
        // hasNewFilter skips refiltering when the text is unchanged. filterItems runs the filter
        // after the RUSH_DELAY_TIME delay over the items last passed to updateDataSet.
        if (adapter.hasNewFilter(s)) {
            adapter.setFilter(s);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The adapter calls this after its displayed count changes, because it was built with this
        // activity as its update listener. With zero rows the empty view appears with its image
        // hidden.
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the Done key's default handling to the editor; this code only
        // hides the soft keyboard.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtil.hideInputSoft(mAct, etSearch);
        }
        return false;
    }

    private void getDataFromNet(){
        Map<String, String> parms = new HashMap<>();
        // The request asks for the members of the target tree, keyed by its _key.
        parms.put("orgTreeKey", targetCompany.get_key());
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .urlParms(parms)
                .actionName("familytree/getOrgTreeMember")
                .get(this, new HttpApiListCallBack<FamilyTreeMemberModel>(this,
                        FamilyTreeMemberModel.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // The spinner is stopped through handler.post, as addToListView also does,
                        // and the list keeps whatever it showed before.
                        handler.post(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends FamilyTreeMemberModel> response) {
                        addToListView((List<FamilyTreeMemberModel>) response);
                    }
                });

    }

    private void addToListView(List<FamilyTreeMemberModel> models){
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            FamilyTreeMemberModel model = models.get(i);
            // Items are built here, and only the view changes below are posted to the handler.
            model.toTreePeopleModel();
            items.add(new RelatedTreeCharacterItem(model));
        }
        // updateDataSet replaces the whole list, so a refresh never duplicates rows. Activating
        // position 0 gives the next action a default member: with three members returned, the
        // first stays selected until another row is tapped.
        handler.post(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
            adapter.updateDataSet(items);
            mActionModeHelper.onClick(0);
        });
    }

    private void iniRecyclerView() {
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider));
        // Passing this activity as the listener makes onUpdateEmptyView fire for this adapter.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // The helper uses the adapter's single-selection mode too, so at most one member is activated.
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        // Created with menu id 0, the helper is driven by onItemClick and addToListView, and
        // onClick reads the activated position from it.
        mActionModeHelper = new ActionModeHelper(adapter, 0).withDefaultMode(SelectableAdapter.Mode.SINGLE);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the watcher stops late text callbacks from running adapterSearch after
        // teardown.
        etSearch.removeTextChangedListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTreeBindTreeCloseActivity(EventTreeBindTreeCloseActivity event) {
        thisFinish();
    }

}
