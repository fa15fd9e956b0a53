/*
 * Shows the user's friend list in a pull-to-refresh recycler view with a side index, keeping only
 * one gender and sorting either by name or by credit. Data from FriendUtils' cached list goes
 * through addToListView, which sorts it, keeps a copy in list, wraps each matching friend as a
 * RelativeItem and gives the items to the adapter after a delay. A refresh asks FriendUtils to
 * fetch from the network, and an EventRushFriendList event, when posted, runs the same path again.
 * Changing the sort re-sorts a copy of list on a background pool and posts the new items to the
 * main thread.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.relative.SelectRelativeOrGroupActivity;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.databinding.FragmentFriendListBinding;
import com.misaren.icare.item.RelativeItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventDeleteFriend;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.utils.UserCreditComparator;
import com.misaren.icare.utils.UserNameComparator;
import com.misaren.tree.model.RongTreeInvateModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainRelativeFragment extends BaseFragment<FragmentFriendListBinding> implements
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, View.OnClickListener, OnMainViewPagerChangedListener {
    public static final int SORT_MODEL_NAME = 1;
    public static final int SORT_MODEL_HEART = 2;
    /**
     * Static, so the chosen order is shared by every instance and outlives a recreated fragment;
     * iniView reads it to set the sidebar and the icon.
     */
    public static int sortModel = SORT_MODEL_NAME;
    private FamilyAdapter adapter;
    /**
     * addToListView applies new items only while this is Refresh, and the error handler uses it to
     * choose between stopping the spinner and ending a load-more.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    public static final String TAG_FROMTYPE = "fromType";
    private int fromType = 0;// 0 default, otherwise picking for SelectRelativeOrGroupActivity
    /**
     * Cleared after the first non-null friend list, which makes loadData do nothing until a
     * RongTreeInvateModel event sets it again.
     */
    private boolean isNeedLoadData = true;
    private String currentFriendRelationKey;
    public static final String TAG_INILOADDATA = "iniLoadData";
    /**
     * When true, iniData loads at once; otherwise nothing loads until loadData is called.
     */
    private boolean iniLoadData = false;
    /**
     * The full sorted list before the gender filter. It is also the lock object: changeSort copies
     * it and the delete handler removes from it under the same lock.
     */
    private List<UserModel> list = new ArrayList<>();
    public static final String TAG_PADDINGTOP = "paddingTop";
    public static final String TAG_PADDINGBOTTOM = "paddingBottom";
    public static final String TAG_SEX = "sex";
    private int paddingTop = 0;
    private int paddingBottom = 0;
    /**
     * Only friends whose getGender equals this value are shown, for example sex 1 keeps only
     * gender 1 entries.
     */
    private int sex = UserUtils.SEX_DEFAULT;

    @Override
    public void iniBundle(Bundle bundle) {
        // getInt gives 0 for a missing key, so a bare bundle means fromType 0 and no extra
        // padding.
        fromType = bundle.getInt(TAG_FROMTYPE);
        iniLoadData = bundle.getBoolean(TAG_INILOADDATA, false);
        paddingTop = bundle.getInt(TAG_PADDINGTOP);
        paddingBottom = bundle.getInt(TAG_PADDINGBOTTOM);
        sex = bundle.getInt(TAG_SEX, UserUtils.SEX_DEFAULT);
    }

    @Override
    public void iniView(View view) {
        mBinding.il.recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_light_background_color));
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.il.recyclerView);
        adapter = new FamilyAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);

        // The sidebar is bound to the same recycler and adapter. In credit order it is made
        // INVISIBLE, so it still keeps its space in the layout.
        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);
        mBinding.sidebar.setVisibility(sortModel == SORT_MODEL_HEART ? View.INVISIBLE : View.VISIBLE);
        if (sortModel == SORT_MODEL_HEART) {
            mBinding.top.ivRightIcon.setImageResource(R.drawable.icon_sort);
        }

        if (paddingTop > 0) {
            mBinding.parent.setPadding(0, paddingTop, 0, 0);
        }
        if (paddingBottom > 0) {
            mBinding.il.recyclerView.setPadding(0, 0, 0, paddingBottom);
            // The margin is set 5 pixels past the list padding, for example paddingBottom 120
            // gives bottomMargin 125.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.sidebar.getLayoutParams();
            if (params != null) {
                params.bottomMargin = paddingBottom + 5;
            }
        }
    }

    @Override
    public void iniListener() {
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // The check stops a second registration if iniListener runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.top.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String key) {
                adapterSearch(key);
                // Refresh stays enabled only while the adapter has no active filter.
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onBtnClick(String key) {
                adapterSearch(key);
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }
        });
    }

    private void adapterSearch(String key) {
        // Filtering runs only when the key differs from the current filter, and it is applied
        // after Define.RUSH_DELAY_TIME.
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void iniData() {
        if (iniLoadData) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        if (!isNeedLoadData) {
            return;
        }
        // The spinner shown here is stopped by addToListView after the delay, both for a null list
        // and for a normal refresh.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        addToListView(FriendUtils.Instance().getFriendList(getContext()));
    }

    @Override
    public void showChanged(boolean isShow) {
        if (!isShow) {
            // Hides the soft keyboard when the page stops being shown.
            AppUtil.hideInputSoft(getContext(), mBinding.top.commonSearchView.getSearchInputView());
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in iniListener.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.icon_empty_relative);
        }
    }

    private void refresh() {
        // Sets the state so the next list is applied, then starts a network fetch. Success and
        // failure come back as events.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        FriendUtils.Instance().getDataFromNet(getContext());
    }

    private void addToListView(List<UserModel> userRes) {
        // With no data, only the spinner is stopped. isNeedLoadData stays true, so the next
        // loadData tries again.
        if (userRes == null) {
            handler.postDelayed(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
            return;
        }
        isNeedLoadData = false;
        // Sorts the given list in place. Any other sortModel value leaves its order unchanged.
        switch (sortModel) {
            case SORT_MODEL_NAME:
                Collections.sort(userRes, new UserNameComparator(getContext()));
                break;
            case SORT_MODEL_HEART:
                Collections.sort(userRes, new UserCreditComparator(getContext()));
                break;
        }
        // The whole contents are replaced under the lock, so changeSort and the delete handler see
        // either the old list or the new one.
        synchronized (list) {
            list.clear();
            list.addAll(userRes);
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (UserModel model : userRes) {
            // The filter applies only to the adapter items; list still holds every friend.
            if (model.getGender() != sex) {
                continue;
            }
            // Each item pairs the model with FriendUtils' entry for the same user id.
            items.add(new RelativeItem(model,
                    FriendUtils.Instance().get(getContext(), model.getUserId())));
        }

        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // The adapter update, stopping the spinner and rebuilding the sidebar sections are
            // posted together, so the sections are rebuilt only after the new data set is in
            // place.
            handler.postDelayed(() -> {
                adapter.updateDataSet(items);
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                mBinding.sidebar.rushSections();
            }, Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Returns early when the position has no item.
        AbstractFlexibleItem abstractFlexibleItem = adapter.getItem(position);
        if (abstractFlexibleItem == null) {
            return false;
        }
        if (abstractFlexibleItem instanceof RelativeItem) {
            UserModel model = ((RelativeItem) abstractFlexibleItem).getModel();
            // fromType 0 passes the model to a UserUtils check. Any other value casts the host
            // activity to SelectRelativeOrGroupActivity and returns the chosen model to it.
            if (fromType == 0) {
                UserUtils.isRocketChatValid(model);
            } else {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return false;
                }
                ((SelectRelativeOrGroupActivity) activity).returnUserResult(model);
            }
        }

        // Every path returns false.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_list;
    }

    @Override
    public void onClick(View v) {
        // Only the right icon is handled. Each tap flips between the two orders, swaps the icon
        // and sidebar visibility, and then re-sorts.
        switch (v.getId()) {
            case R.id.iv_right_icon:// sort
                if (sortModel == SORT_MODEL_NAME) {
                    sortModel = SORT_MODEL_HEART;
                    mBinding.sidebar.setVisibility(View.INVISIBLE);
                    mBinding.top.ivRightIcon.setImageResource(R.drawable.icon_sort);
                } else if (sortModel == SORT_MODEL_HEART) {
                    sortModel = SORT_MODEL_NAME;
                    mBinding.sidebar.setVisibility(View.VISIBLE);
                    mBinding.top.ivRightIcon.setImageResource(R.drawable.icon_star_sort);
                }
                changeSort();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void changeSort() {
        // The dialog is closed in the block posted back once the sorted items are applied.
        showProgressDialog();
        // The sort and the item building run on the single-thread pool on a copy of list, so repeated
        // taps are handled one at a time. UI changes are posted back through handler.
        List<UserModel> sortList;
        synchronized (list) {
            // The copy is taken under the lock, so the background sort never touches list itself.
            sortList = new ArrayList<>(list);
        }
        ThreadManager.Instance().getSinglePool().execute(() -> {
            // sortModel is read when the task runs, so it uses the order current at that moment.
            switch (sortModel) {
                case SORT_MODEL_NAME:
                    Collections.sort(sortList, new UserNameComparator(getContext()));
                    break;
                case SORT_MODEL_HEART:
                    Collections.sort(sortList, new UserCreditComparator(getContext()));
                    break;
            }
            List<AbstractFlexibleItem> items = new ArrayList<>();
            for (UserModel userModel : sortList) {
                if (userModel.getGender() != sex) {
                    continue;
                }
                items.add(new RelativeItem(userModel, FriendUtils.Instance().get(getContext(), userModel.getUserId())));
            }
            handler.post(() -> {
                closeProgressDialog();
                adapter.updateDataSet(items);
            });
        });

    }

    // error while loading the friend list
    @Subscribe
    public void onEventGetDataFromNetError(EventGetDataFromNetError error) {
        // Only errors whose urlname is "friend" are handled; all others are ignored.
        if (TextUtils.equals("friend", error.urlname)) {
            handler.post(() -> {
                ToastUtils.toast(getContext(), error.msg);
                // Ends whichever loading indicator matches the current rushState.
                if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                    mBinding.il.swipeRefreshLayout.setRefreshing(false);
                } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                    adapter.onLoadMoreComplete(null);
                }
            });
        }
    }

    @Subscribe
    public void onFriendListRefreshEvent(EventRushFriendList event) {
        // Reads the cached friend list again. Going through addToListView also clears
        // isNeedLoadData.
        addToListView(FriendUtils.Instance().getFriendList(getContext()));
    }

    @Subscribe
    public void onEventDeleteFriend(EventDeleteFriend event) {
        // An empty user id is ignored.
        if (TextUtils.isEmpty(event.userid)) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (!(item instanceof RelativeItem)) {
                return;
            }

            // Items are matched by user id. The first match is removed from list and from the
            // adapter, and the scan stops.
            if (TextUtils.equals(((RelativeItem) item).getData().getUserId(), event.userid)) {
                final int index = i;
                synchronized (list) {
                    list.remove(((RelativeItem) item).getData());
                }
                // The index is copied into a final variable for the lambda. The adapter removal is
                // posted to the main thread.
                handler.post(() -> adapter.removeItem(index));
                return;
            }
        }
    }

    @Subscribe
    public void RongTreeInvateModel(RongTreeInvateModel model) {
        // Marks the data as stale, so the next loadData call reloads it.
        isNeedLoadData = true;
    }

    public boolean isFinishPage() {
        // Returns whatever the search view's finishPage returns.
        return mBinding.top.commonSearchView.finishPage();
    }
}
