/*
 * Shows one station's tree friend chain as a header and, below it, the common friend chain sites
 * that can be linked or unlinked, with a local text filter over them. The station comes from the
 * intent; the init hooks build the RecyclerView, wire the pull-to-refresh, search box, buttons and
 * event bus, and start a delayed first refresh. refresh fires two independent GET requests: one
 * fills the header and treeModel, the other rebuilds itemsCommonSite, which the filter reads. Link
 * and unlink requests change the tapped item's model in place and post EventFriendChainChanged,
 * which this activity also receives and may answer with a full refresh.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityFriendChainSearchBinding;
import com.misaren.icare.item.SearchFriendChainCommonSiteItem;
import com.misaren.icare.item.SearchFriendChainSearchHeadItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventFriendChainChanged;
import com.misaren.icare.member.model.icare.FriendChainModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSearchFriendChainActivity extends BaseActivity<ActivityFriendChainSearchBinding> implements FlexibleAdapter.OnItemClickListener, SearchFriendChainSearchHeadItem.OnSearchCommonFriendChainListener, View.OnClickListener {
    public static final String TAG = "NewSearchFriendChainActivity";
    /**
     * Shows either the whole itemsCommonSite list or a filtered sub-list, so positions handed to
     * the link and unlink callbacks index into whichever list is showing.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private MicroStation station;
    /**
     * Read from the station and forwarded with starKey to the edit screen.
     */
    private int role = 0;
    /**
     * Key of the station; it goes with every request and is compared against incoming change
     * events.
     */
    private String starKey;
    /**
     * Master copy of the latest common list response; filter builds sub-lists from it, so clearing
     * the query brings every item back.
     */
    private List<AbstractFlexibleItem> itemsCommonSite = new ArrayList<>();
    /**
     * First entry of the header response; it stays null until that loads, and onClick checks it
     * before acting.
     */
    private FriendChainModel treeModel;

    @Override
    public void iniIntent(Intent intent) {
        station = (MicroStation) intent.getSerializableExtra("station");
        // Without a station no request has a key, so the screen is closed and starKey stays null.
        if (station != null) {
            starKey = station.get_key();
            role = station.getRole();
        } else {
            thisFinish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_chain_search;
    }

    @Override
    public void iniView() {
        setColorSchemeResources(mBinding.swipeRefreshLayout);
        // Pulling down calls refresh through the listener set in iniListener.
        mBinding.swipeRefreshLayout.setEnabled(true);

        LinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider).withDrawOver(true));


        // Starts empty until addToListView fills it; passing this registers the activity as the
        // item click listener.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // Subscribes onEventFriendChainChanged, which also receives the events this activity posts
        // itself.
        EventBus.getDefault().register(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.ivFunction.setOnClickListener(this);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Visibility uses the untrimmed text, so spaces alone still show the clear button,
                // while the search below uses the trimmed text.
                if (editable.toString().length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
                // Every edit refilters the loaded list locally; no request is sent.
                searchCommonFriendChain(editable.toString().trim());
            }
        });

        mBinding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only key-up triggers the search, so one Enter press filters once; key-down falls
            // through as unhandled.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchCommonFriendChain(mBinding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }


    @Override
    public void iniData() {
        // Setting the spinner from code does not fire the refresh listener, so refresh is called
        // directly after showing it.
        handler.postDelayed(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // A header item acts only when the tap lands on its add button, which opens the same edit
        // screen as the toolbar button.
        if (item instanceof SearchFriendChainSearchHeadItem) {
            if (view.getId() == R.id.iv_add) {
                ActivityBuilder.newInstance(FriendChainWebTypeEditActivity.class)
                        .add("siteKEY", starKey)
                        .add("site_ROLE", role)
                        .startActivity(this);
            }
        } else if (item instanceof SearchFriendChainCommonSiteItem) {
            FriendChainModel model = ((SearchFriendChainCommonSiteItem) item).getModel();
            // The link state chooses the request: an unlinked site is quoted by its fcStarKey, and
            // a linked one is removed by the link's own _key.
            if (!model.isLinked()) {
                addCommonFriendChainToNet(model.getFcStarKey(), position);
            } else {
                deleteCommonFriendChainToNet(model.get_key(), position);
            }
        }
        // Returning false leaves the adapter's selection state untouched.
        return false;
    }

    /**
     * Both requests run independently. Only the common list request stops the spinner, so it stops
     * when that request finishes, whether or not the header has loaded.
     */
    private void refresh() {
        //获取树状友链数据
        getHeadDataFromNet();
        //获取共同看
        getCommonDataFromNet();
    }

    private void getHeadDataFromNet() {
        Map<String, String> map = new HashMap<>();
        // Asks for page 1 with up to 100 entries, but only the first entry is used.
        map.put("curPage", String.valueOf(1));
        map.put("perPage", String.valueOf(100));
        map.put("starKey", starKey);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("friendChain")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<FriendChainModel>(this, FriendChainModel.class) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onResponse(List<? extends FriendChainModel> response) {
                        runOnUiThread(() -> {
                            // An empty response leaves the previous header and treeModel in place.
                            if (response.size() > 0) {
                                treeModel = response.get(0);
                                GlideApp.with(getBaseContext())
                                        .load(treeModel.getIcon())
                                        .into(mBinding.ivLogo);
                                mBinding.tvName.setText(treeModel.getFriendChainName());
                                mBinding.tvFrom.setText(getString(R.string.friend_chain_quote_publish, treeModel.getPublishStarName()));
                                // The linked state picks both the icon and what iv_function does
                                // in onClick: settings when linked, a quote request when not.
                                if (treeModel.isLinked()) {
                                    mBinding.ivFunction.setImageResource(R.drawable.ic_baoku_plugin_search_set);
                                    mBinding.tvDetail.setText(getString(R.string.friend_chain_quote_detail_yes, treeModel.getLinkCount(), treeModel.getClickCount()));
                                } else {
                                    mBinding.ivFunction.setImageResource(R.drawable.ic_baoku_plugin_search_add);
                                    mBinding.tvDetail.setText(getString(R.string.friend_chain_quote_detail_no, treeModel.getLinkCount(), treeModel.getClickCount()));
                                }
                            }
                        });
                    }
                });
    }

    private void getCommonDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("starKey", starKey);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("friendChain/myCareStarList")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<FriendChainModel>(this, FriendChainModel.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // On failure only the spinner stops; the list already shown is kept.
                        runOnUiThread(() -> mBinding.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends FriendChainModel> response) {
                        // The raw cast lets the wildcard list be passed where a List of
                        // FriendChainModel is expected.
                        runOnUiThread(() -> addToListView((List) response));
                    }
                });
    }

    /**
     * Quotes the tree friend chain for this station by its app key; on success only the header is
     * reloaded, so the icon flips to the settings form.
     */
    private void addTreeFriendChainToNet(FriendChainModel model) {
        Map<String, Object> map = new HashMap<>();
        map.put("starKey", starKey);
        map.put("friendChainAppKey", model.getFriendChainAppKey());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friendChain/quoteSingle")
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // Can run off the UI thread because getHeadDataFromNet switches to it in
                        // its own response.
                        getHeadDataFromNet();
                        // When the posted event carries this starKey, onEventFriendChainChanged
                        // here also runs a full refresh.
                        runOnUiThread(() -> EventBus.getDefault().post(new EventFriendChainChanged(model, starKey, TAG)));
                    }
                });
    }

    /**
     * position is captured at tap time and read again in the response, so it refers to the list
     * shown when the tap happened.
     */
    private void addCommonFriendChainToNet(String fcStarKey, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("starKey", starKey);
        map.put("fcStarKey", fcStarKey);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("friendChain/quoteSingleCareStar")
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            // The cast expects the item at that position to still be a common site
                            // item.
                            FriendChainModel model = ((SearchFriendChainCommonSiteItem) adapter.getItem(position)).getModel();
                            model.setLinked(true);
                            adapter.notifyItemChanged(position);
                            // Keeps the master list in step; the filtered list holds the same item
                            // objects, so usually this sets the same flag again.
                            setDataSelected(model.getFcStarKey(), true);
                            EventBus.getDefault().post(new EventFriendChainChanged(model, starKey, TAG));
                        });
                    }
                });
    }

    /**
     * Uses the same action path as linking, but with DELETE and the link's own key instead of
     * fcStarKey.
     */
    private void deleteCommonFriendChainToNet(String key, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", key);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("friendChain/quoteSingleCareStar")
                .dataParms(map)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            FriendChainModel model = ((SearchFriendChainCommonSiteItem) adapter.getItem(position)).getModel();
                            model.setLinked(false);
                            adapter.notifyItemChanged(position);
                            setDataSelected(model.getFcStarKey(), false);
                            EventBus.getDefault().post(new EventFriendChainChanged(model, starKey, TAG));
                        });
                    }
                });
    }

    private void addToListView(@Nullable List<FriendChainModel> items) {
        // Cleared first, so a null or empty response leaves both the master list and the adapter
        // empty.
        itemsCommonSite.clear();
        if (items == null || items.size() == 0) {
            adapter.updateDataSet(new ArrayList<>());
            if (mBinding.swipeRefreshLayout.isRefreshing()) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            FriendChainModel item = items.get(i);
            AbstractFlexibleItem communityItem = new SearchFriendChainCommonSiteItem(item);
            itemsCommonSite.add(communityItem);
        }

        // Shows the whole list even if the search box holds text; the query is applied again on
        // the next edit or Enter.
        adapter.updateDataSet(itemsCommonSite);
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Sets the flag on the first item whose fcStarKey matches and stops; an empty list returns at
     * once.
     */
    private void setDataSelected(String fcStarKey, boolean isAdd) {
        if (itemsCommonSite.size() == 0) return;
        for (AbstractFlexibleItem tree : itemsCommonSite) {
            FriendChainModel model = ((SearchFriendChainCommonSiteItem) tree).getModel();
            if (model.getFcStarKey().equals(fcStarKey)) {
                model.setLinked(isAdd);
                break;
            }
        }
    }

    /**
     * Returns early when nothing is loaded, so searching before the list arrives changes nothing.
     */
    private void filter(String query) {
        if (itemsCommonSite.size() == 0) return;
        // For empty query, all items are shown!
        if (TextUtils.isEmpty(query)) {
            adapter.updateDataSet(itemsCommonSite);
        } else {
            List<AbstractFlexibleItem> filterList = new ArrayList<>();
            for (AbstractFlexibleItem tree : itemsCommonSite) {
                FriendChainModel friendChained = ((SearchFriendChainCommonSiteItem) tree).getModel();
                // A case-sensitive substring test: the query "Ab" keeps a site named "Abc" but not
                // one named "abc".
                if (friendChained.getFriendChainName().contains(query)) {
                    filterList.add(tree);
                }
            }
            adapter.updateDataSet(filterList);
        }
    }

    @Override
    public void searchCommonFriendChain(String query) {
        filter(query);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFriendChainChanged(EventFriendChainChanged event) {
        String key = event.getStarKey();
        // Events without a key or for another station are ignored; a match reloads both the header
        // and the list.
        if (TextUtils.isEmpty(key)) return;
        if (!starKey.equals(key)) return;
        refresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear) {
            // Emptying the field fires afterTextChanged, which hides this button and restores the
            // full list.
            mBinding.etSearch.setText("");
        } else if (v.getId() == R.id.iv_add) {
            ActivityBuilder.newInstance(FriendChainWebTypeEditActivity.class)
                    .add("siteKEY", starKey)
                    .add("site_ROLE", role)
                    .startActivity(this);
        } else if (v.getId() == R.id.iv_function) {
            // Head data not loaded yet
            if (treeModel == null) return;
            // A linked chain opens its settings screen with request code 1028; an unlinked one is
            // quoted for this station.
            if (treeModel.isLinked()) {
                ActivityBuilder.newInstance(FriendChainSettingNewActivity.class)
                        .add("FriendChain",treeModel)
                        .add("station", station)
                        .startActivity(this, 1028);
            } else {
                addTreeFriendChainToNet(treeModel);
            }
        }
    }
}
