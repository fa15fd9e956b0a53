/*
 * Shows a microsite's fan group: four shortcut tiles (map, birthdays, relatives' article circle
 * and chat), a birthday count badge, a member list that can be filtered, and a sort menu. The
 * MicroStation from the intent supplies the fans group key and site key used by every request and
 * every screen opened from here. Reloads go through resfresh, which resets paging and rushState
 * and then calls getDataFromNet. The reply becomes MemberCircleItem rows, and addToListView
 * replaces or appends them depending on rushState. Pull-to-refresh, choosing a sort order and a
 * MemberUserInfoChangedEvent all reload through this same path.
 */
package com.misaren.icare.activity.site;

import static com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
import static com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.CommonFragmentActivity;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.GroupUserMapActivity;
import com.misaren.icare.activity.birthday.TreeSiteBirthdayActivity;
import com.misaren.icare.activity.me.MemberGroupUserInfoActivity;
import com.misaren.icare.databinding.ActivityMemberCircleBinding;
import com.misaren.icare.event.MemberUserInfoChangedEvent;
import com.misaren.icare.fragment.CommonArticleFragment;
import com.misaren.icare.item.MemberCircleItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.model.MemberCircleModel;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberCircleActivity extends BaseActivity<ActivityMemberCircleBinding> implements SwipeRefreshLayout.OnRefreshListener,
        FlexibleAdapter.OnItemClickListener, TopRightMenu.OnMenuItemClickListener, View.OnClickListener {
    /**
     * Comes from the "data" extra and is dereferenced by every request and tile click without a
     * check, so the screen expects it to be present.
     */
    private MicroStation station;

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Tells the shared result and error handlers whether to replace the list (Refresh) or finish a
     * page append (LoadMore); in this class only resfresh assigns it.
     */
    private UpdateState rushState = Refresh;
    private ProgressItem progressItem = new ProgressItem();

    /**
     * Reset to 1 on refresh and stepped back by one when a LoadMore request fails or returns null.
     */
    private int curPage = 1;
    private int perPage = 10;

    /**
     * Sort order sent as sortType; it is 1-based and set from the menu position, so the first menu
     * entry gives 1.
     */
    private int sortType = 1;
    /**
     * Rebuilt from the member_circle_sort array by rushTopRightMenu and read by showTopMenu, so
     * the menu is empty until iniData has run.
     */
    private List<MenuItem> menuItems = new ArrayList<>();

    @Override
    public void iniIntent(Intent intent) {
        station = (MicroStation) intent.getSerializableExtra("data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_circle;
    }

    @Override
    public void iniView() {
        mBinding.ilMap.tvShape.setVisibility(View.INVISIBLE);
        mBinding.ilMap.tvName.setText(getString(R.string.member_circle_map));
        mBinding.ilBrithday.tvName.setText(getString(R.string.member_circle_birthday));
        mBinding.ilCircle.tvName.setText(getString(R.string.ab_artice_list_title_relative));
        mBinding.ilChat.tvName.setText(getString(R.string.ft_tree_people_menu_chat));

        mBinding.ilMap.ivLogo.setImageResource(R.drawable.ic_member_circle_map);
        mBinding.ilBrithday.ivLogo.setImageResource(R.drawable.ic_member_circle_birthday);
        mBinding.ilCircle.ivLogo.setImageResource(R.drawable.ic_circle_relative);
        mBinding.ilChat.ivLogo.setImageResource(R.drawable.ic_member_circle_chat);

        // The adapter starts empty and gets this activity as its listener, which sends row taps to
        // onItemClick.
        BaseInitUtil.iniRecyclerView(this, mBinding.rcMembers, null);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rcMembers.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Registering here lets onEvenMemberUserInfoChanged reload the list when member info
        // changes elsewhere.
        EventBus.getDefault().register(this);
        mBinding.swipeLayout.setEnabled(true);
        mBinding.swipeLayout.setOnRefreshListener(this);
        // AppBarLayout reports offset 0 when fully expanded and negative offsets as it collapses,
        // so pull-to-refresh is only enabled while the header is fully open and does not take
        // scroll gestures from it.
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> mBinding.swipeLayout.setEnabled(i >= 0));
        mBinding.tvSort.setOnClickListener(this);
        mBinding.ilMap.ivLogo.setOnClickListener(this);
        mBinding.ilBrithday.ivLogo.setOnClickListener(this);
        mBinding.ilCircle.ivLogo.setOnClickListener(this);
        mBinding.ilChat.ivLogo.setOnClickListener(this);
        // Typing, pressing the search button and clearing the field all go through adapterSearch;
        // clearing passes an empty key.
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {

            @Override
            public void onSearch(String key) {
                adapterSearch(key);
            }

            @Override
            public void onBtnClick(String key) {
                adapterSearch(key);
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
            }
        });
    }

    /**
     * Filters the rows already loaded, without a new request. hasNewFilter skips the work when key
     * matches the current filter, and filterItems applies the new filter after RUSH_DELAY_TIME.
     */
    private void adapterSearch(String key) {
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sort) {
            showTopMenu(view);
        } else if (view == mBinding.ilChat.ivLogo) {
            // the chat entry has no action
        } else if (view == mBinding.ilMap.ivLogo) {
            // The map, birthdays and the member list all use the fans group key.
            ActivityBuilder.newInstance(GroupUserMapActivity.class)
                    .add("group_key", station.getFansGroupKey())
                    .add("title", getString(R.string.map_title_fans_group))
                    .startActivity(mAct);
        } else if (view == mBinding.ilBrithday.ivLogo) {
            ActivityBuilder.newInstance(TreeSiteBirthdayActivity.class)
                    .add("group_key", station.getFansGroupKey())
                    .startActivity(mAct);
        } else if (view == mBinding.ilCircle.ivLogo) {
            // The circle tile opens a generic fragment host. CommonArticleFragment is named by
            // class and gets the site key and the fixed series key friendsCircle in its arguments
            // bundle.
            Bundle bundle = new Bundle();
            bundle.putString("siteKEY", station.get_key());
            bundle.putString("seriesKey", "friendsCircle");
            ActivityBuilder.newInstance(CommonFragmentActivity.class)
                    .add("title", getString(R.string.home_menu_circle))
                    .add("arguments", bundle)
                    .add("className", CommonArticleFragment.class.getName())
                    .startActivity(mAct);
        }
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem menuItem) {
        // Menu positions start at 0 and sortType starts at 1, so tapping the second entry
        // (position 1) sends sortType 2. The spinner shows first, and the reload runs after
        // RUSH_DELAY_TIME.
        sortType = position + 1;
        mBinding.swipeLayout.setRefreshing(true);
        handler.postDelayed(this::onRefresh, Define.RUSH_DELAY_TIME);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only member rows open the member detail screen, which gets that member's key and the
        // station; other item types are ignored.
        AbstractFlexibleItem o = adapter.getItem(position);
        if (o instanceof MemberCircleItem) {
            ActivityBuilder.newInstance(MemberGroupUserInfoActivity.class)
                    .add("targetUKey", ((MemberCircleItem) o).getModel().get_key())
                    .add("station", station)
                    .startActivity(mAct);
        }
        // Returning false tells the adapter not to activate the tapped row.
        return false;
    }

    @Override
    public void iniData() {
        // The birthday badge request and the sort menu are set up at once, while the member list
        // load waits RUSH_DELAY_TIME behind the spinner, which is already showing.
        mBinding.swipeLayout.setRefreshing(true);
        getBirthdayCount();
        rushTopRightMenu();
        handler.postDelayed(this::onRefresh, Define.RUSH_DELAY_TIME);
    }

    private void showTopMenu(View v) {
        TopRightMenu menu = new TopRightMenu(this);
        menu.setOnMenuItemClickListener(this);
        // The dropdown is shifted right of the anchor by 30 percent of the screen width.
        double width = ScreenUtils.getWidth(this);
        menu.setWidth((int) (width * 0.4))
                .setBackground(new ColorDrawable(getResources().getColor(R.color.white)))
                .setTextColor(getResources().getColor(R.color.color_2A2A2A))
                .setWidth(AppUtil.dip2px(this, 85))
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);
        menu.showAsDropDown(v, (int) (width * 0.3), 0);
    }

    public void rushTopRightMenu() {
        menuItems.clear();
        for (String str : getResources().getStringArray(R.array.member_circle_sort)) {
            menuItems.add(new com.zaaach.toprightmenu.MenuItem(str));
        }
    }

    /**
     * Requests the members of the fans group for this microsite, sorted by sortType.
     */
    private void getDataFromNet() {
        Map<String, String> maps = new HashMap<>();
        maps.put("groupKey", station.getFansGroupKey());
        maps.put("sortType", String.valueOf(sortType));
        maps.put("starKey", station.get_key());
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("groupmember/groupMemberStarInfo")
                .urlParms(maps)
                .get(this, new HttpApiListCallBack<MemberCircleModel>(this, MemberCircleModel.class) {
                    @Override
                    public void onError(int status, String error) {
                        // The error path and the null-result path both undo the pending state. A
                        // refresh stops the spinner. A load-more closes the adapter's loading row
                        // with no items and steps curPage back, for example from 3 to 2.
                        handler.postDelayed(() -> {
                            if (rushState == Refresh) {
                                mBinding.swipeLayout.setRefreshing(false);
                            } else if (rushState == LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(List<? extends MemberCircleModel> items) {
                        // A null list is treated like an error rather than as an empty list; an
                        // empty list still reaches addToListView and clears the rows on refresh.
                        if (items == null) {
                            runOnUiThread(() -> {
                                if (rushState == Refresh) {
                                    mBinding.swipeLayout.setRefreshing(false);
                                } else if (rushState == LoadMore) {
                                    adapter.onLoadMoreComplete(null);
                                    curPage--;
                                }
                            });
                            return;
                        }
                        // Rows are built in the callback and handed over as a whole, so the
                        // adapter is only touched inside runOnUiThread.
                        List<AbstractFlexibleItem> items1 = new ArrayList<>();
                        for (MemberCircleModel model : items) {
                            items1.add(new MemberCircleItem(model));
                        }
                        runOnUiThread(() -> addToListView(items1));
                    }
                });
    }

    /**
     * Fetches the number of birthdays in the fans group and shows it as a badge on the birthday
     * tile; on error the badge is left as it is.
     */
    public void getBirthdayCount() {
        Map<String, String> maps = new HashMap<>();
        maps.put("groupKey", station.getFansGroupKey());
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("groupmember/groupMemberBirthdayCount")
                .urlParms(maps)
                .get(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int status, String error) {

                    }

                    @Override
                    public void onResponse(String count) {
                        runOnUiThread(() -> {
                            // A null count changes nothing. "3" shows the badge with 3, while "0",
                            // a negative value or a non-numeric reply hides it.
                            if (count == null) {
                                return;
                            }
                            try {
                                if (Integer.valueOf(count) <= 0) {
                                    mBinding.ilBrithday.tvShape.setVisibility(View.INVISIBLE);
                                } else {
                                    mBinding.ilBrithday.tvShape.setVisibility(View.VISIBLE);
                                    mBinding.ilBrithday.tvShape.setText(count);
                                }
                            } catch (NumberFormatException NumberFormatException) {
                                mBinding.ilBrithday.tvShape.setVisibility(View.INVISIBLE);
                            }
                        });
                    }
                });
    }

    /**
     * Refresh replaces the whole data set and stops the spinner; LoadMore appends the page through
     * onLoadMoreComplete after RUSH_DELAY_TIME.
     */
    private void addToListView(List<AbstractFlexibleItem> items) {
        if (rushState == Refresh) {
            adapter.updateDataSet(items);
            mBinding.swipeLayout.setRefreshing(false);
        } else if (rushState == LoadMore) {
            adapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onRefresh() {
        resfresh();
    }

    /**
     * Single entry point for reloads. It resets to the first page and Refresh mode before the
     * request, so the reply replaces the list instead of appending to it.
     */
    private void resfresh() {
        curPage = 1;
        rushState = Refresh;
        getDataFromNet();
    }

    /**
     * Runs on the main thread, so it calls resfresh directly; unlike the menu and initial loads,
     * this path does not turn the spinner on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMemberUserInfoChanged(MemberUserInfoChangedEvent event) {
        resfresh();
    }
}
