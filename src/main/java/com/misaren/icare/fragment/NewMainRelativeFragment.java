/*
 * Shows the user's relatives in a pull-to-refresh list with search, a sort by upcoming birthday or
 * by name letter, and a letter sidebar. The first load reads FriendUtils' friend list.
 * Pull-to-refresh asks FriendUtils to fetch from the network, and this fragment listens on
 * EventBus for a list-refresh event, which re-runs addToListView, or for an error event, which
 * stops the spinner. Before display each user gets an age, a day count to the next birthday and a
 * solar date for that birthday, with lunar birthdays converted into the current lunar year. Item
 * taps open a greeting screen or a web article search, or toggle special care through an HTTP
 * call.
 */
package com.misaren.icare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import cn.carbs.android.gregorianlunarcalendar.library.util.DateSolarLunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.birthday.SendHappinessActivity;
import com.misaren.icare.activity.genealogy.PersonalProfileActivity;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.databinding.FragmentNewMainRelativeBinding;
import com.misaren.icare.item.MainRelativeItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventDeleteFriend;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.event.EventRushSpecialCareTab;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.utils.ReletiveBirthdayComparator;
import com.misaren.icare.utils.UserNameComparator;
import com.misaren.tree.model.RongTreeInvateModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMainRelativeFragment extends BaseFragment<FragmentNewMainRelativeBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, View.OnClickListener, OnMainViewPagerChangedListener {
    private FamilyAdapter adapter;
    private ActionModeHelper helper;
    public static final String TAG = "RelativeExploreFragment";

    public static final int SORT_MODEL_BIRTH = 1;
    public static final int SORT_MODEL_NAME_LETTER = 2;
    /**
     * Static, so the chosen sort is shared by every instance in the process; each MainRelativeItem
     * is also built with it.
     */
    public static int sortModel = SORT_MODEL_BIRTH;
    /**
     * addToListView pushes new items to the adapter only while this is Refresh; the error handler
     * uses it to choose between stopping the spinner and ending a load-more.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;


    /**
     * Cleared once a non-null list has been shown and set again by the RongTreeInvateModel event,
     * so loadData reloads only when data is missing or marked stale.
     */
    private boolean isNeedLoadData = true;
    /**
     * Holds the last sorted users; changeSort sorts a copy of it, so this list keeps the order set
     * by addToListView.
     */
    private List<UserModel> list = new ArrayList<>();

    private int paddingTop = 0;
    private int paddingBottom = 0;
    private List<String> firstKeyList = new ArrayList<>();

    public static final int FROM_FILTER_RELATIVE = 1;

    @Override
    public void iniBundle(Bundle bundle) {
        // Defaults to false, so without the "iniLoadData" flag loadData does nothing until the
        // flag is set by an event.
        isNeedLoadData = bundle.getBoolean("iniLoadData", false);
        paddingTop = bundle.getInt("paddingTop");
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public void iniView(View view) {
        mBinding.il.recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_light_background_color));
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.il.recyclerView, null);
        adapter = new FamilyAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
        helper = new ActionModeHelper(adapter, 0);
        helper.withDefaultMode(2);
        // The sidebar jumps the list to letter sections; onClick shows it only in name-letter
        // sort.
        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);
        // The list's bottom padding and the sidebar's bottom margin get the same value so the two
        // stay aligned; the cast assumes the sidebar sits in a FrameLayout.
        if (paddingBottom > 0) {
            mBinding.il.recyclerView.setPadding(0, 0, 0, paddingBottom);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.sidebar.getLayoutParams();
            if (lp != null) {
                lp.bottomMargin = paddingBottom;
            }
        }
    }

    @Override
    public void iniListener() {
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(() -> NewMainRelativeFragment.this.refresh());
        mBinding.ivSort.setOnClickListener(this);
        // EventBus throws if the same subscriber is registered twice, so the check lets
        // iniListener run again safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // All three callbacks filter first and then turn pull-to-refresh off while any filter is
        // active.
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {

            @Override
            public void onSearch(String keyWord) {
                adapterSearch(keyWord);
                mBinding.il.swipeRefreshLayout.
                        setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onBtnClick(String keyWord) {
                adapterSearch(keyWord);
                mBinding.il.swipeRefreshLayout.
                        setEnabled(!adapter.hasFilter());
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
                mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
            }
        });
    }

    /**
     * Filters only when the key differs from the current one; the empty string from onClearSearch
     * clears the filter, and the filter runs after Define.RUSH_DELAY_TIME.
     */
    private void adapterSearch(String key) {
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void iniData() {
        loadData();
    }


    @Override
    public void loadData() {
        if (!isNeedLoadData) {
            return;
        }
        // The spinner started here is stopped by addToListView after the delay, whether or not a
        // list was returned.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        addToListView(FriendUtils.Instance().getFriendList(getContext()));
    }

    /**
     * Only starts a network fetch; the list changes when the refresh or error event comes back.
     */
    private void refresh() {
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        FriendUtils.Instance().getDataFromNet(getContext());
    }

    private void addToListView(List<UserModel> friendList) {
        // With no list, isNeedLoadData stays true, so the next loadData tries the cached list
        // again.
        if (friendList == null) {
            handler.postDelayed(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
            return;
        }
        isNeedLoadData = false;
        // Age, day count and solar date are filled into each user before sorting and before items
        // are built.
        for (UserModel user : friendList
        ) {
            setAgeAndSolar(user);
        }
        // Collections.sort reorders the passed list in place, so the list object that was handed
        // in is reordered too.
        if (sortModel == SORT_MODEL_BIRTH) {
            Collections.sort(friendList, new ReletiveBirthdayComparator());
        } else if (sortModel == SORT_MODEL_NAME_LETTER) {
            Collections.sort(friendList, new UserNameComparator(getContext()));
        }
        list.clear();
        list.addAll(friendList);

        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (UserModel user : list
        ) {
            items.add(new MainRelativeItem(user, sortModel));
        }
        // Items are built every time but reach the adapter only in Refresh state; the update is
        // delayed by Define.RUSH_DELAY_TIME and the sidebar sections are rebuilt after the new
        // data is set.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            handler.postDelayed(() -> {
                adapter.updateDataSet(items);
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                mBinding.sidebar.rushSections();
            }, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * A user whose birthday is DATETIME_NULL is left without age, day count or solar date.
     * Otherwise the next birthday is placed in year Y, and a result of 100_000 from
     * daysBetweenToday is treated as a miss, so Y + 1 is tried; if that also gives 100_000 the
     * stored day count is left unchanged.
     */
    private void setAgeAndSolar(UserModel user) {
        long birthday = user.getBirthday();
        if (user.getBirthday() == DateTimeUtils.DATETIME_NULL) {
            return;
        }
        long birthdayLocal = DateTimeUtils.GMT2Local(birthday);
        user.setAge(DateTimeUtils.getAgeFromBirthTime(birthdayLocal));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int daysBetweenToday;
        Solar solar;
        // An empty lunar birthday means the Gregorian month and day of birth are kept and only the
        // year is replaced.
        if (TextUtils.isEmpty(user.getLunarBirthday())) {
            Calendar calendar;
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(birthdayLocal);
            calendar.set(Calendar.YEAR, currentYear);
            daysBetweenToday = DateTimeUtils.daysBetweenToday(calendar.getTimeInMillis());
            if (100_000 == daysBetweenToday) {
                calendar.set(Calendar.YEAR, currentYear + 1);
                daysBetweenToday = DateTimeUtils.daysBetweenToday(calendar.getTimeInMillis());
            }
            solar = DateSolarLunar.calendar2Solar(calendar);
        } else {
            // Today's lunar year, which before lunar new year is the Gregorian year less one.
            int lunarYear = LunarSolarConverter.SolarToLunar(DateSolarLunar.calendar2Solar(Calendar.getInstance())).lunarYear;
            // The lunar month and day of birth are converted into a solar date in today's lunar
            // year; Calendar months are 0-based, so solarMonth - 1 is used.
            solar = createSolarByLunarData(user, lunarYear);
            Calendar calendar = Calendar.getInstance();
            // set(year, month, day) keeps the time of day from getInstance, which is then passed
            // on to daysBetweenToday.
            calendar.set(solar.solarYear, solar.solarMonth - 1, solar.solarDay);
            daysBetweenToday = DateTimeUtils.daysBetweenToday(calendar.getTimeInMillis());
            if (100_000 == daysBetweenToday) {
                // The retry converts the same lunar day in the next lunar year, not the next
                // Gregorian year.
                solar = createSolarByLunarData(user, lunarYear + 1);
                calendar.set(solar.solarYear, solar.solarMonth - 1, solar.solarDay);
                daysBetweenToday = DateTimeUtils.daysBetweenToday(calendar.getTimeInMillis());
            }
        }

        // The sentinel is never stored; the user keeps any earlier day count instead.
        if (100_000 != daysBetweenToday) {
            user.setDaysBetweenToday(daysBetweenToday);
        }

        // solar is null only when createSolarByLunarData sees an empty lunar birthday string, and
        // an existing solar date is then kept.
        if (null != solar) {
            user.setSolar(solar);
        }

    }

    /**
     * The lunar month and day are recomputed from the Gregorian birthday rather than parsed from
     * the stored string, which only decides whether a lunar birthday exists and is rewritten with
     * the month and day names from Util. Returns null when that string is empty.
     */
    private Solar createSolarByLunarData(UserModel user, int year) {
        Solar solar = null;
        long birthday = user.getBirthday();
        String lunarBirthdayString = user.getLunarBirthday();
        long birthdayLocal = DateTimeUtils.GMT2Local(birthday);
        if (!TextUtils.isEmpty(lunarBirthdayString)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(birthdayLocal);
            Solar solarBirthday = DateSolarLunar.calendar2Solar(calendar);
            Lunar lunar = LunarSolarConverter.SolarToLunar(solarBirthday);
            String month = Util.getLunarNameOfMonth(lunar.lunarMonth);
            String day = Util.getLunarNameOfDay(lunar.lunarDay);
            if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(day)) {
                lunarBirthdayString = month + day;
                user.setLunarBirthday(lunarBirthdayString);
            }

            // A birth in a leap month stays leap only if the target year's leap month is the same
            // month; for example, a birth in leap month 4 uses leap month 4 in a year whose leap
            // month is 4 and plain month 4 in any other year.
            boolean leap = lunar.isleap && Util.getMonthLeapByYear(year) == lunar.lunarMonth;
            solar = LunarSolarConverter.LunarToSolar(new Lunar(
                    leap, lunar.lunarDay, lunar.lunarMonth, year));
        }
        return solar;
    }

    /**
     * Returns false on every path. On the left area a user with neither a lunar birthday nor a
     * birthday does nothing; otherwise a day count of 3 or less, such as 2, opens the greeting
     * screen, and a larger one, such as 10, opens the article search.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof MainRelativeItem) {
            UserModel userModel = ((MainRelativeItem) item).getModel();
            if (view.getId() == R.id.layout_left) {
                if (TextUtils.isEmpty(userModel.getLunarBirthday()) && DateTimeUtils.DATETIME_NULL == userModel.getBirthday()) {
                    return false;
                }

                if (userModel.getDaysBetweenToday() <= 3) {
                    ActivityBuilder.newInstance(SendHappinessActivity.class).add("targetUKey", userModel.getUserId())
                            .startActivity(mAct);
                } else {
                    toWebArticleActivity(userModel);
                }

            } else if (view.getId() == R.id.iv_select) {
                // Special care is changed on the server first; the row's selection flips only
                // after a successful response.
                setSpecialCareToNet(userModel.getUserId(), position);
            } else if (view.getId() == R.id.iv_avatar) {
                return false;
            } else if(view.getId() == R.id.layout_right){
                // The result of isRocketChatValid is not used here.
                UserUtils.isRocketChatValid(userModel);
            }
        }
        return false;
    }

    private void startPersonalProfileActivity(UserModel userModel) {
        Intent intent = new Intent(getContext(), PersonalProfileActivity.class);
        intent.putExtra("targetId", userModel.getUserId());
        startActivity(intent);
    }

    /**
     * The title is the birthday's month and day. For lunar birthdays it comes from the solar date
     * stored by setAgeAndSolar, which is the next occurrence. For others Calendar.MONTH is
     * 0-based, so month index 2 and day 5 give 3月5日.
     */
    private void toWebArticleActivity(UserModel userModel) {
        long birthday = userModel.getBirthday();
        long birthdayLocal = DateTimeUtils.GMT2Local(birthday);
        String title;
        if (!TextUtils.isEmpty(userModel.getLunarBirthday())) {
            Solar solar = userModel.getSolar();
            title = solar.solarMonth + "月" + solar.solarDay + "日";
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(birthdayLocal);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            title = month + 1 + "月" + day + "日";
        }
        toWebActivity(title);
    }

    /**
     * Opens the routed web article screen with search on and the date title as the search text.
     */
    private void toWebActivity(String title) {
        ARouter.getInstance().build("/baoku/activity/WebArticleWithShareActivity")
                .withBoolean("isNeedSearch", true)
                .withString("search_title", title)
                .navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_main_relative;
    }

    @Override
    public void showChanged(boolean show) {
        // When the page is hidden the keyboard is closed and the search view is reset.
        if (!show) {
            AppUtil.hideInputSoft(getContext(), mBinding.commonSearchView.getSearchInputView());
            mBinding.commonSearchView.resetState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each tap flips the mode; the icon set here names the other mode, and the sidebar is
        // visible only in letter mode.
        if (v.getId() == R.id.iv_sort) {
            if (sortModel == SORT_MODEL_BIRTH) {
                sortModel = SORT_MODEL_NAME_LETTER;
                mBinding.ivSort.setImageResource(R.drawable.ic_sort_birth);
                mBinding.sidebar.setVisibility(View.VISIBLE);
            } else if (sortModel == SORT_MODEL_NAME_LETTER) {
                sortModel = SORT_MODEL_BIRTH;
                mBinding.ivSort.setImageResource(R.drawable.ic_sort_letter);
                mBinding.sidebar.setVisibility(View.GONE);
            }
            changeSort();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The progress dialog is closed in the posted runnable. Items are rebuilt with the new
     * sortModel so the rows match the mode, and getContext() is read on the pool thread.
     */
    private void changeSort() {
        showProgressDialog();
        // The sort runs on the single-thread pool on a copy of list; the adapter update is
        // posted back to the main thread.
        List<UserModel> sorted = new ArrayList<>(list);
        ThreadManager.Instance().getSinglePool().execute(() -> {
            if (sortModel == SORT_MODEL_BIRTH) {
                Collections.sort(sorted, new ReletiveBirthdayComparator());
            } else if (sortModel == SORT_MODEL_NAME_LETTER) {
                Collections.sort(sorted, new UserNameComparator(getContext()));
            }
            List<AbstractFlexibleItem> items = new ArrayList<>();

            for (UserModel user : sorted
            ) {
                items.add(new MainRelativeItem(user, sortModel));
            }
            handler.post(() -> {
                closeProgressDialog();
                adapter.updateDataSet(items);
            });
        });
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The empty view and its image appear only when the adapter reports zero items.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.icon_empty_relative);
        }
    }

    /**
     * addOrDelete is sent as 1 when the row is currently selected and 0 when it is not;
     * personOrUser is always 1.
     */
    private void setSpecialCareToNet(String targetKey, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetKey", targetKey);
        params.put("personOrUser", 1);
        params.put("addOrDelete", adapter.isSelected(position) ? 1 : 0);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("specialCare/addOrDeletePersonOrUser")
                .dataParms(params)
                .post(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {

                    @Override
                    public void onError(int code, String msg) {

                        handler.post(() -> {

                        });
                    }

                    @Override
                    public void onResponse(String response) {
                        // After success the selection is flipped, the row redrawn and an
                        // EventRushSpecialCareTab event posted with TAG as its source.
                        handler.post(() -> {
                            adapter.toggleSelection(position);
                            adapter.notifyItemChanged(position);
                            EventBus.getDefault().post(new EventRushSpecialCareTab(true, TAG));
                        });
                    }
                });
    }


    /**
     * Reacts only to errors whose urlname is "friend", so failures from other requests leave the
     * spinner alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError errorEvent) {
        if (TextUtils.equals("friend", errorEvent.urlname)) {
            handler.post(() -> {
                ToastUtils.toast(getContext(), errorEvent.msg);
                if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                    mBinding.il.swipeRefreshLayout.setRefreshing(false);
                } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                    adapter.onLoadMoreComplete(null);
                }
            });
        }
    }

    /**
     * Rebuilds the list from FriendUtils' list through addToListView, so the current sort and the
     * delayed update apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendListRefreshEvent(EventRushFriendList event) {
        addToListView(FriendUtils.Instance().getFriendList(getContext()));
    }

    /**
     * The scan stops at the first item that is not a MainRelativeItem, so a match after such an
     * item is not found. The first matching user id is removed in a posted runnable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeleteFriend(EventDeleteFriend event) {
        if (!TextUtils.isEmpty(event.userid)) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                AbstractFlexibleItem item = adapter.getItem(i);
                if (!(item instanceof MainRelativeItem)) break;
                if (TextUtils.equals(((MainRelativeItem) item).getModel().getUserId(), event.userid)) {
                    int position = i;
                    handler.post(() -> {
                        adapter.removeItem(position);
                    });
                    break;
                }
            }
        }
    }

    /**
     * This only marks the data stale; the list reloads on the next loadData call.
     */
    @Subscribe
    public void RongTreeInvateModel(RongTreeInvateModel model) {
        isNeedLoadData = true;
    }

}
