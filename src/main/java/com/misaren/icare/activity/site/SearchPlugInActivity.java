/*
 * Lists the plugins of the star key passed in the intent and filters them in the adapter by the
 * keyword typed in the search view. refresh resets paging and makes one GET to "plugin" for up to
 * 1000 entries, and refreshToUI replaces the list or ends the spinner on the UI thread. Tapping a
 * row's function icon opens the plugin setting screen for a linked plugin, or posts
 * "plugin/quoteSingle" for an unlinked one. A successful quote is announced as an
 * EventPluginChanged on the EventBus, and this activity receives its own event and reloads when
 * the star key matches.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.adapter.SlideDeleteAdapter;
import com.misaren.icare.item.SearchPlugInItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.databinding.ActivitySearchListBinding;
import com.misaren.icare.member.event.EventPluginChanged;
import com.misaren.icare.member.model.icare.PluginModel;
import com.misaren.icare.member.view.CommonSearchView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPlugInActivity extends BaseActivity<ActivitySearchListBinding>
        implements FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener,
        View.OnClickListener {
    /**
     * Sent as the source in the EventPluginChanged posted after a quote.
     */
    public static final String TAG = "SearchPlugInActivity";

    private String starKey;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private SlideDeleteAdapter adapter;
    private ProgressItem progressItem = new ProgressItem();
    private int curPage = 1;
    /**
     * With curPage held at 1 by refresh, one request loads up to 1000 plugins, which the keyword
     * filter then searches locally.
     */
    private int perPage = 1000;
    private int lastPosition = -1;
    /**
     * Read from "site_inheritedMode", with 1 as the default, and passed unchanged to the setting
     * screen.
     */
    private int inheritedMode = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        starKey = intent.getStringExtra("siteKEY");
        inheritedMode = intent.getIntExtra("site_inheritedMode", 1);
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.site_create_plugin_set));
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new SlideDeleteAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Registration is needed before any quote succeeds, because the reload after a quote comes
        // only through onEventPluginChanged.
        EventBus.getDefault().register(this);
        customToolbar.setOnBackClickListener(this);
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String keyWord) {
                // Trimming makes "abc " and "abc" the same filter, so adapterSearch skips the
                // second one.
                keyWord = keyWord.trim();
                adapterSearch(keyWord);
            }

            @Override
            public void onBtnClick(String keyWord) {
                keyWord = keyWord.trim();
                adapterSearch(keyWord);
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
            }
        });
    }

    /**
     * Filters again only when the keyword differs from the current filter, applying it after
     * Define.RUSH_DELAY_TIME; the empty string from onClearSearch removes the filter.
     */
    private void adapterSearch(String keyWord) {
        if (this.adapter.hasNewFilter(keyWord)) {
            this.adapter.setFilter(keyWord);
            this.adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void iniData() {
        // Turns the spinner on and starts the first load after Define.RUSH_DELAY_TIME.
        handler.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }

    @Override
    public void onUpdateEmptyView(int size) {
    }

    /**
     * Goes back to page 1 in Refresh mode, so the response replaces the whole list.
     */
    private void refresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet() {
        // All values are strings because they go into the URL query through urlParms.
        final Map<String, String> parms = new HashMap<>();
        parms.put("curPage", String.valueOf(curPage));
        parms.put("perPage", String.valueOf(perPage));
        parms.put("starKey", starKey);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("plugin")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<PluginModel>(this, PluginModel.class) {

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // In Refresh mode a failure only turns the spinner off and leaves the
                        // current list unchanged.
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends PluginModel> otherList) {
                        runOnUiThread(() -> refreshToUI((List<PluginModel>) otherList));
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // The search view's finishPage result decides whether back closes the activity.
        if (view.getId() == R.id.tv_back) {
            if (mBinding.commonSearchView.finishPage()) {
                thisFinish();
            }
        }
    }

    /**
     * Only a tap on iv_function of a SearchPlugInItem is handled, and the method always returns
     * false.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem adapterItem = adapter.getItem(position);
        if (adapterItem == null) {
            return false;
        }
        if (!(adapterItem instanceof SearchPlugInItem)) {
            return false;
        }
        if (view.getId() == R.id.iv_function) {
            PluginModel model = ((SearchPlugInItem) adapterItem).getModel();
            // A linked plugin opens its setting screen with request code 1028; an unlinked one is
            // quoted first.
            if (model.isLinked()) {
                ActivityBuilder.newInstance(PluginSettingActvity.class)
                        .add("plugin", model)
                        .add("siteKEY", starKey)
                        .add("site_inheritedMode", inheritedMode)
                        .startActivity(this, 1028);
            } else {
                quotePlugInToNet(model);
            }
        }
        return false;
    }

    /**
     * A null list is handled like a failure: the spinner is stopped, or a load-more is ended and
     * its page step undone.
     */
    private void refreshToUI(List<PluginModel> newList) {
        if (newList == null) {
            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                adapter.onLoadMoreComplete(null);
                curPage--;
            }
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (PluginModel model : newList) {
            items.add(new SearchPlugInItem(model));
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(items);
            // The spinner is turned off after Define.RUSH_DELAY_TIME rather than at once.
            mBinding.il.swipeRefreshLayout.postDelayed(
                    () -> mBinding.il.swipeRefreshLayout.setRefreshing(false),
                    Define.RUSH_DELAY_TIME);

        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * The list is not changed here; on success the posted event makes onEventPluginChanged reload
     * it.
     */
    private void quotePlugInToNet(PluginModel model) {
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("starKey", starKey);
        formMap.put("pluginAppKey", model.getPluginAppKey());
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("plugin/quoteSingle")
                .dataParms(formMap)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onResponse(String otherItem) {
                        runOnUiThread(() -> {
                            EventPluginChanged event = new EventPluginChanged(starKey, TAG);
                            EventBus.getDefault().post(event);
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
    }

    /**
     * Runs on the main thread and ignores events whose star key is empty or belongs to a different
     * star.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPluginChanged(EventPluginChanged event) {
        String starKey = event.getStarKey();
        if (TextUtils.isEmpty(starKey)) {
            return;
        }
        if (!this.starKey.equals(starKey)) {
            return;
        }
        // Reloads the list from page 1, without turning the spinner on.
        refresh();
    }

}
