/*
 * Lets the user enter a keyword, fetches matching accounts from the "account/userSearch" endpoint,
 * shows them in a single-choice list and, on the right header button, posts the chosen user's id
 * on the event bus and closes. Submitting the search view stores the keyword and calls refresh,
 * which clears the list and starts the request; swipe-to-refresh reruns the stored keyword. The
 * HTTP callback hands results to the UI thread, where they replace the adapter data and the first
 * row is preselected through the action-mode helper, whose activated position the right button
 * reads.
 */
package com.misaren.icare.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityAccountFindBinding;
import com.misaren.icare.databinding.ItemAccountSearchHeadBinding;
import com.misaren.icare.event.ToAddGroupMemberEvent;
import com.misaren.icare.item.SelectSingleUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.LoginUserInfoModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AccountSearchActivity extends BaseActivity<ActivityAccountFindBinding> implements View.OnClickListener,
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Bound in iniView and dereferenced in iniListener, so iniView must run first.
     */
    private ItemAccountSearchHeadBinding headBinding;
    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    private ActionModeHelper actionModeHelper;
    public int curPage = 1;
    /**
     * Starts empty, so a swipe before any submitted search only shows the tip toast.
     */
    private String searchCondition = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_find;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        customToolbar.setTitleVisibility(View.GONE);
        customToolbar.setBackVisibility(View.GONE);
        // The custom header layout replaces the hidden title and back arrow; its own back and
        // right buttons are wired in iniListener.
        headBinding = DataBindingUtil.bind(customToolbar.initViewStub(R.layout.item_account_search_head));
        setColorSchemeResources(mBinding.include.swipeRefreshLayout);
        mBinding.include.swipeRefreshLayout.setEnabled(true);
        BaseInitUtil.iniRecyclerView(this, mBinding.include.recyclerView);
        // Passing this registers the activity as update and item-click listener, which is how
        // onUpdateEmptyView and onItemClick get called.
        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.include.recyclerView.setAdapter(myAdapter);
        myAdapter.setMode(SelectableAdapter.Mode.SINGLE);
        // Tracks the activated row that onClick reads when the right button is pressed.
        actionModeHelper = new ActionModeHelper(myAdapter, 0)
                .withDefaultMode(SelectableAdapter.Mode.SINGLE);
    }

    @Override
    public void iniListener() {
        headBinding.ivBack.setOnClickListener(this);
        headBinding.btnRight.setOnClickListener(this);
        mBinding.include.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
        // Restyles the SearchView's inner text field and strips the plate and submit backgrounds,
        // reaching them by their appcompat view ids.
        TextView textView = headBinding.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        textView.setPadding(0, 0, 0, 0);
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_dark_color));
        textView.setHintTextColor(ContextCompat.getColor(this, R.color.text_dark_hint_color));
        headBinding.searchView.findViewById(androidx.appcompat.R.id.search_plate).setBackground(null);
        headBinding.searchView.findViewById(androidx.appcompat.R.id.submit_area).setBackground(null);
        headBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Checks the live query text; an empty submit is ignored and keeps the previous
                // keyword.
                if (headBinding.searchView.getQuery().toString().isEmpty()) {
                    return false;
                }
                searchCondition = query;
                headBinding.searchView.clearFocus();
                refresh();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    private void refresh() {
        // A swipe may have started the spinner, so it is stopped here when there is no keyword to
        // search.
        if (TextUtils.isEmpty(searchCondition)) {
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
            ToastUtils.toast(this, getResources().getString(R.string.relative_search_tip));
        } else {
            // Clearing first means a failed or empty response leaves an empty list rather than
            // stale results.
            myAdapter.clear();
            accountSearch(searchCondition);
        }
    }

    @Override
    public void iniData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            thisFinish();
        } else if (v.getId() == R.id.btn_right) {
            int position = actionModeHelper.getActivatedPosition();
            // With no activated row nothing is posted and the screen stays open.
            if (-1 != position) {
                // The cast holds because addToListView only ever adds SelectSingleUserItem rows.
                SelectSingleUserItem selectSingleUserItem = (SelectSingleUserItem) myAdapter.getItem(position);
                EventBus.getDefault().post(new ToAddGroupMemberEvent(selectSingleUserItem.getData().getUserId()));
                thisFinish();
            }
        }
    }

    private void addToListView(List<LoginUserInfoModel> idolModels) {
        // Empty results leave the list as refresh cleared it and skip the preselection below.
        if (idolModels.size() == 0) {
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (LoginUserInfoModel idolModel : idolModels) {
            idolModel.toUserModel();
            list.add(new SelectSingleUserItem(idolModel));
        }
        myAdapter.updateDataSet(list);
        mBinding.include.swipeRefreshLayout.setRefreshing(false);
        // Preselects the first row so the right button works without a tap; for results [A, B],
        // pressing it posts A's user id.
        actionModeHelper.toggleSelection(0);
    }

    private void accountSearch(String kw) {
        Map<String, String> postParams = new HashMap();
        postParams.put("searchCondition", kw);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("account/userSearch")
                .urlParms(postParams)
                .get(this, new HttpApiListCallBack<LoginUserInfoModel>(this, LoginUserInfoModel.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // Only the spinner is stopped here; the error toast comes from
                        // showErrorToast on the builder.
                        runOnUiThread(() -> mBinding.include.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends LoginUserInfoModel> newItems) {
                        // Adapter changes must run on the UI thread, since the callback's thread
                        // is not guaranteed.
                        runOnUiThread(() -> addToListView((List<LoginUserInfoModel>) newItems));
                    }
                });
    }

    /**
     * Receives the adapter's item count; 0 shows the empty-user view, any positive count hides it.
     */
    @Override
    public void onUpdateEmptyView(int size) {
        mBinding.include.listEmptyView.setEmptyText(R.string.empty_user_tip);
        mBinding.include.listEmptyView.setEmptyImageResource(R.drawable.ic_empty_user);
        if (size > 0) {
            mBinding.include.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.include.listEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Click on the row does the normal "mode" selection.
        AbstractFlexibleItem abstractFlexibleItem = myAdapter.getItem(position);
        if (abstractFlexibleItem instanceof SelectSingleUserItem) {
            // In SINGLE mode this toggles the row's selection, and notifyItemChanged redraws it so
            // the new state shows.
            myAdapter.toggleSelection(position);
            myAdapter.notifyItemChanged(position);
        }
        return false;
    }
}
