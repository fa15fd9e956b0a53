/*
 * Loads the living members of one family tree from the server and shows them in a pull-to-refresh
 * list that can be filtered by a search keyword and sorted by upcoming birthday or by name letter.
 * Setup takes the tree key from the arguments, then iniData schedules refresh, which calls
 * getDataFromNet. The response goes through addToListView, which works out age, countdown and
 * first letter, takes out the current user, sorts, and hands items to the adapter. The sort button
 * re-sorts a copy of the cached list on a pool thread, and item clicks open different screens
 * depending on which child view was tapped.
 */
package com.misaren.icare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.carbs.android.gregorianlunarcalendar.library.util.DateSolarLunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.icare.R;
import com.misaren.icare.activity.birthday.SendHappinessActivity;
import com.misaren.icare.activity.me.MyInfoActivity;
import com.misaren.icare.activity.relative.StrangerDetailActivity;
import com.misaren.icare.activity.user.UserInfoComparisonActivity;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.databinding.FragmentNewMainRelativeBinding;
import com.misaren.icare.item.RelativeExploreItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.RelativeExploreModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.utils.ExploreReletiveBirthdayComparator;
import com.misaren.icare.utils.ExploreUserNameComparator;
import com.misaren.tree.activity.TreeUserInfoActivity;
import com.misaren.tree.dialog.TreePeopleMenuInvateDialogFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as adapter, search, text and click listener in one. It is handed to FamilyAdapter's
 * constructor, and its adapter callbacks onUpdateEmptyView and onItemClick drive the empty view
 * and navigation.
 */
public class RelativeExploreFragment extends BaseFragment<FragmentNewMainRelativeBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, TextWatcher, View.OnClickListener, OnMainViewPagerChangedListener, CommonSearchView.OnKeySearchListener {
    /**
     * Sent as fromType to TreePeopleMenuInvateDialogFragment when an unbound member's function
     * button is tapped.
     */
    public static final int FROM_FILTER_TREE_MEMBER = 1;
    public static final String TAG = "RelativeExploreFragment";
    private FamilyAdapter adapter;
    public static final int SORT_MODEL_BIRTH = 1;
    public static final int SORT_MODEL_NAME_LETTER = 2;
    private String familyTreeKey;
    /**
     * Static, so every instance of this fragment shares the same mode and it survives the fragment
     * being recreated in the same process. It is also passed into each RelativeExploreItem.
     */
    public static int sortModel = SORT_MODEL_BIRTH;
    /**
     * Cache of the last fetched members in sorted order, without the entry removed as the current
     * user; changeSort and setSpecialCareSelection read from it.
     */
    private List<RelativeExploreModel> list = new ArrayList<>();
    private FamilyTreeModel familyTreeModel;
    private boolean isShowMainTree = false;
    /**
     * Member behind the most recent item click; overwritten on every click on a
     * RelativeExploreItem.
     */
    private RelativeExploreModel curTreePeopleModel;
    private List<String> firstKeyList = new ArrayList<>();
    /**
     * Set in addToListView to the bound entry whose homeID equals the current user's id, after
     * which that entry is removed from the list.
     */
    private RelativeExploreModel me;
    /**
     * Comes from the arguments with default 0 and is passed unchanged into each
     * RelativeExploreItem.
     */
    private int currUserIsBindFT = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_main_relative;
    }

    @Override
    public void showChanged(boolean showChanged) {

    }

    @Override
    public void iniBundle(Bundle bundle) {
        // The arguments bundle is read directly, so it must not be null; missing keys fall back to
        // false, null and 0.
        isShowMainTree = bundle.getBoolean("show_main_tree_icon", false);
        familyTreeModel = (FamilyTreeModel) bundle.getSerializable("data");
        familyTreeKey = bundle.getString("treeKey");
        currUserIsBindFT = bundle.getInt("currUserIsBindFT", 0);
        // A non-empty key inside the tree model wins over the separate treeKey argument.
        if (familyTreeModel != null) {
            if (!TextUtils.isEmpty(familyTreeModel.get_key())) {
                familyTreeKey = familyTreeModel.get_key();
            }
        }
    }

    @Override
    public void iniView(View v) {
        mBinding.il.recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_light_background_color));
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.il.recyclerView, null);
        // The adapter starts empty; rows only appear after the first network response reaches
        // addToListView.
        adapter = new FamilyAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
        // The sidebar is bound to the same list and adapter, and its sections are refreshed after
        // each data update in addToListView.
        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);
    }

    @Override
    public void iniListener() {
        // A pull calls refresh at once, while the first load goes through loadData and waits
        // Define.RUSH_DELAY_TIME.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        mBinding.ivSort.setOnClickListener(this);
        mBinding.commonSearchView.setNotSearchAfterTextChanged(true);
        // Keyword searches come back through onSearch, onBtnClick and onClearSearch, all of which
        // end in adapterSearch.
        mBinding.commonSearchView.setListener(this);
    }

    @Override
    public void iniData() {
        loadData();
    }

    @Override
    public void loadData() {
        handler.postDelayed(this::refresh, Define.RUSH_DELAY_TIME);
    }

    @Override
    public void afterTextChanged(Editable s) {
        adapterSearch(s.toString().trim());
        // Pull-to-refresh is turned off while a filter is active and turned on again once the
        // query no longer filters.
        mBinding.il.swipeRefreshLayout.setEnabled(!adapter.hasFilter());
    }

    @Override
    public void onSearch(String keyword) {
        adapterSearch(keyword);
    }

    @Override
    public void onBtnClick(String keyword) {
        adapterSearch(keyword);
    }

    @Override
    public void onClearSearch() {
        adapterSearch("");
    }

    private void adapterSearch(String newQuery) {
        // Only a query that differs from the current filter triggers refiltering; clearing passes
        // an empty string.
        if (adapter.hasNewFilter(newQuery)) {
            adapter.setFilter(newQuery);
            // First: use filterItems method from the context of Adapter
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onClick(View v) {
        // Toggles between the two modes. The icon set shows the other mode, and the letter sidebar
        // is visible only in name-letter mode.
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

    //刷新需要掉网络请求获取数据
    private void refresh() {
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();

    }

    private void getDataFromNet() {
        // With no tree key no request is made, and the spinner started by refresh is stopped here
        // so it does not keep running.
        if (TextUtils.isEmpty(familyTreeKey)) {
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("familyTreeKey", familyTreeKey);
        // GET request with the tree key as a URL parameter; owner(this) ties it to this fragment,
        // and showErrorToast reports failures to the user.
        HttpManager.build().showErrorToast().owner(this).actionName("familytree/getAliveFTMember")
                .urlParms(map).get(getContext(), new HttpApiListCallBack<RelativeExploreModel>(getContext(), RelativeExploreModel.class) {

            @Override
            public void onError(int tag, String error) {
                // Both callbacks post to handler so the views are changed from the handler's
                // thread.
                handler.post(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
            }

            @Override
            public void onResponse(List<? extends RelativeExploreModel> t) {
                // Unchecked cast; the list is also modified in place by addToListView.
                handler.post(() -> addToListView((List<RelativeExploreModel>) t));
            }
        });
    }

    /**
     * A null list returns at once without touching the adapter or the refresh spinner.
     */
    private void addToListView(List<RelativeExploreModel> t) {
        if (t == null) {
            return;
        }
        // Only the last matching index is kept, so at most one entry is removed, and the removal
        // waits until after the loop so indexes do not shift during iteration.
        int removeI = -1;
        // UserUtils.user is dereferenced below, so it must be set before any response arrives.
        UserModel user = UserUtils.user;
        for (int i = 0; i < t.size(); i++) {
            RelativeExploreModel item = t.get(i);
            setAgeAndSolar(t.get(i));
            setFirstLetter(item);
            // The current user is recognised as a bound entry (isBind 1) whose homeID equals the
            // user id.
            if (item.getIsBind() == 1 &&
                    !TextUtils.isEmpty(item.getHomeID()) &&
                    item.getHomeID().equals(user.getUserId())) {
                me = item;
                removeI = i;
            }
        }
        if (removeI != -1) {
            t.remove(removeI);
        }
        // The fresh data is sorted in whatever mode is currently selected, so a refresh keeps the
        // chosen order.
        if (sortModel == SORT_MODEL_BIRTH) {
            Collections.sort(t, new ExploreReletiveBirthdayComparator());
        } else if (sortModel == SORT_MODEL_NAME_LETTER) {
            Collections.sort(t, new ExploreUserNameComparator(getContext()));
        }
        // The cache is replaced, not merged, so entries missing from this response disappear.
        this.list.clear();
        this.list.addAll(t);

        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (RelativeExploreModel model : this.list) {
            String _key = model.get_key();
            // A second, separate rule: entries whose own _key equals the user id are also left out
            // of the displayed items, though they stay in list.
            if (!TextUtils.isEmpty(_key) && _key.equals(user.getUserId())) {
                continue;
            }
            items.add(new RelativeExploreItem(model, sortModel, currUserIsBindFT));
        }
        // Adapter update, stopping the spinner and refreshing sidebar sections happen together
        // after Define.RUSH_DELAY_TIME.
        handler.postDelayed(() -> {
            adapter.updateDataSet(items);
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
            mBinding.sidebar.rushSections();
        }, Define.RUSH_DELAY_TIME);
    }

    /**
     * Clears the selection, then selects positions whose id is in firstKeyList. For bound members
     * the id is homeID, otherwise _key; position i is the index in list.
     */
    private void setSpecialCareSelection() {
        adapter.clearSelection();
        for (int i = 0; i < list.size(); i++) {
            RelativeExploreModel user = list.get(i);
            String userid = user.get_key();
            if (user.getIsBind() == 1) {
                userid = user.getHomeID();
            }
            if (firstKeyList.contains(userid)) {
                adapter.toggleSelection(i);
                adapter.notifyItemChanged(i);
            }
        }
    }


    private void setFirstLetter(RelativeExploreModel user) {
        String firstLetter = "";
        String name = user.getName();
        // Members with no name get "*" as their letter; otherwise the first character comes from
        // PinYinUtils.getFirstChar.
        if (TextUtils.isEmpty(name)) {
            firstLetter = "*";
        } else {
            firstLetter = PinYinUtils.getFirstChar(name);
        }
        user.setFirstLetter(firstLetter);
    }

    private void setAgeAndSolar(RelativeExploreModel member) {
        int daysBetweenToday = 0;
        long birthday = member.getBirthday();
        // Members without a birthday keep their age, countdown and solar fields untouched.
        if (member.getBirthday() == DateTimeUtils.DATETIME_NULL) {
            return;
        }
        // The stored birthday is converted from GMT to local time before any calendar fields are
        // read.
        birthday = DateTimeUtils.GMT2Local(birthday);
        int age = DateTimeUtils.getAgeFromBirthTime(birthday);
        member.setAge(age);
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        Solar solar = null;
        // Gregorian birthdays move to the same month and day of the current year. Calendar is
        // lenient by default, so a birthday on February 29 becomes March 1 in a year without that
        // day.
        if (TextUtils.isEmpty(member.getLunarBirthday())) {
            Calendar birthCal = Calendar.getInstance();
            birthCal.setTimeInMillis(birthday);
            birthCal.set(Calendar.YEAR, curYear);
            daysBetweenToday = DateTimeUtils.daysBetweenToday(birthCal.getTimeInMillis());
            // When DateTimeUtils.daysBetweenToday returns 100000 for this year's date, the same
            // month and day of next year is measured instead.
            if (100000 == daysBetweenToday) {
                birthCal.set(Calendar.YEAR, curYear + 1);
                //计算倒计时
                daysBetweenToday = DateTimeUtils.daysBetweenToday(birthCal.getTimeInMillis());
            }
            solar = DateSolarLunar.calendar2Solar(birthCal);
        } else {
            // This branch only runs when lunarBirthday is non-empty, so createSolarByLunarData
            // returns a non-null Solar here.
            // Today's lunar year, which before lunar new year is the Gregorian year less one.
            int lunarYear = LunarSolarConverter.SolarToLunar(DateSolarLunar.calendar2Solar(Calendar.getInstance())).lunarYear;
            // Lunar birthdays are turned into this lunar year's Gregorian date, and the next lunar
            // year's date is used when the first result gives 100000.
            solar = createSolarByLunarData(member, lunarYear);
            Calendar c = Calendar.getInstance();
            c.set(solar.solarYear, solar.solarMonth - 1, solar.solarDay);
            daysBetweenToday = DateTimeUtils.daysBetweenToday(c.getTimeInMillis());
            if (100000 == daysBetweenToday) {
                solar = createSolarByLunarData(member, lunarYear + 1);
                c.set(solar.solarYear, solar.solarMonth - 1, solar.solarDay);
                //计算倒计时
                daysBetweenToday = DateTimeUtils.daysBetweenToday(c.getTimeInMillis());
            }
        }
        // A result of 100000 is never stored, so the member keeps whatever countdown it already
        // had.
        if (100000 != daysBetweenToday) {
            member.setDaysBetweenToday(daysBetweenToday);
        }
        if (solar != null) {
            member.setSolar(solar);
        }
    }

    /**
     * Derives the lunar month and day from the stored Gregorian birthday, not from the
     * lunarBirthday text, then converts that lunar month and day in the given lunar year back to a
     * Gregorian Solar. Returns null only when lunarBirthday is empty.
     */
    private Solar createSolarByLunarData(RelativeExploreModel member, int year) {
        long birthday = member.getBirthday();
        String lunarBirthday = member.getLunarBirthday();
        birthday = DateTimeUtils.GMT2Local(birthday);
        Solar solar = null;
        if (!TextUtils.isEmpty(lunarBirthday)) {
            Calendar birthCal = Calendar.getInstance();
            birthCal.setTimeInMillis(birthday);
            Solar solarLunar = DateSolarLunar.calendar2Solar(birthCal);
            Lunar lunar = LunarSolarConverter.SolarToLunar(solarLunar);
            String monthStr = Util.getLunarNameOfMonth(lunar.lunarMonth);
            String dayStr = Util.getLunarNameOfDay(lunar.lunarDay);
            // Side effect: the member's lunarBirthday text is rewritten from the lookup names
            // whenever both names are non-empty.
            if (!TextUtils.isEmpty(monthStr) && !TextUtils.isEmpty(dayStr)) {
                member.setLunarBirthday(monthStr + dayStr);
            }
            // The leap flag is set only when the birth month was a leap month and the target year
            // has a leap month with the same number.
            int monthByYear = Util.getMonthLeapByYear(year);
            boolean leapYear = lunar.isleap && monthByYear == lunar.lunarMonth;
            //获取今年的阳历日期
            Lunar nowLunar = new Lunar(leapYear, lunar.lunarDay, lunar.lunarMonth, year);
            solar = LunarSolarConverter.LunarToSolar(nowLunar);
        }
        return solar;
    }

    /**
     * Builds a month-and-day search title for the member's birthday and opens the article search
     * screen with it. Both branches pass a zero-based month to getMonthDisplay, so the one-based
     * solarMonth has 1 subtracted.
     */
    private void toArticleWebActivity(RelativeExploreModel member) {
        long birthday = member.getBirthday();
        birthday = DateTimeUtils.GMT2Local(birthday);
        String monthStr = null;
        String dayStr = null;
        Calendar birthCal = Calendar.getInstance();
        if (!TextUtils.isEmpty(member.getLunarBirthday())) {
            // For lunar birthdays the Solar stored by setAgeAndSolar is used, so that method must
            // have run for this member first.
            Solar solar = member.getSolar();
            monthStr = DateTimeUtils.getMonthDisplay(getContext(), solar.solarMonth - 1);
            dayStr = DateTimeUtils.getDayDisplay(getContext(), solar.solarDay);
        } else {
            birthCal.setTimeInMillis(birthday);
            monthStr = DateTimeUtils.getMonthDisplay(getContext(), birthCal.get(Calendar.MONTH));
            dayStr = DateTimeUtils.getDayDisplay(getContext(), birthCal.get(Calendar.DAY_OF_MONTH));
        }
        String search_title = monthStr + dayStr;
        // With MemberDefine.isInternal() a space goes between month and day; otherwise the two are
        // joined directly.
        if (MemberDefine.isInternal()) {
            search_title = monthStr + " " + dayStr;
        }
        toWebActivity(search_title);
    }

    /**
     * Opens the route path through ARouter with search turned on and the title passed in.
     */
    private void toWebActivity(String search_title) {
        ARouter.getInstance()
                .build("/baoku/activity/WebArticleWithShareActivity")
                .withBoolean("isNeedSearch", true)
                .withString("search_title", search_title)
                .navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dispatches by the id of the tapped child view: avatar, function button, left birthday area,
     * or anything else for the whole row. The method always returns false.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item != null && item instanceof RelativeExploreItem) {
            curTreePeopleModel = ((RelativeExploreItem) item).getModel();
            if (curTreePeopleModel == null) {
                return false;
            }
            int id = view.getId();
            if (id == R.id.iv_avatar) {
                String homeId = curTreePeopleModel.getHomeID();
                // Members with a homeID open MyInfoActivity for that id; the rest open the tree's
                // own person screen with the tree model and person key.
                if (!TextUtils.isEmpty(homeId)) {
                    ActivityBuilder.newInstance(MyInfoActivity.class)
                            .add("targetId", homeId)
                            .startActivity(mAct);
                } else {
                    ActivityBuilder.newInstance(TreeUserInfoActivity.class)
                            .add("treeModel", familyTreeModel)
                            .add("peopleKey", curTreePeopleModel.get_key())
                            .startActivity(mAct);
                }
            } else if (id == R.id.tvFun) {
                // Unbound members (isBind 0) get the invite dialog; bound members open
                // StrangerDetailActivity only when isFriend is 0, and friends do nothing.
                if (curTreePeopleModel.getIsBind() == 0) {
                    TreePeopleMenuInvateDialogFragment menuInvateDialog = (TreePeopleMenuInvateDialogFragment) FragmentBuider
                            .newInstance(TreePeopleMenuInvateDialogFragment.class)
                            .add("fromType", FROM_FILTER_TREE_MEMBER)
                            .add("peopleKey", curTreePeopleModel.get_key())
                            .add("treeKey", familyTreeKey)
                            .build();
                    menuInvateDialog.show(getChildFragmentManager(), "TreePeopleMenuInvateDialogFragment");
                } else {
                    if (curTreePeopleModel.getIsFriend() != 0) {
                        return false;
                    }
                    Intent intent = new Intent(getContext(), StrangerDetailActivity.class);
                    intent.putExtra("targetId", curTreePeopleModel.getHomeID());
                    startActivity(intent);

                }
            } else if (id == R.id.layout_left) {
                //跳转到发送祝福
                if (curTreePeopleModel.getBirthday() == DateTimeUtils.DATETIME_NULL && TextUtils.isEmpty(curTreePeopleModel.getLunarBirthday())) {
                    return false;
                }
                // A countdown of 3 days or less, for example 2, opens the greeting screen; a
                // larger one, for example 10, opens an article search for that birthday.
                if (curTreePeopleModel.getDaysBetweenToday() <= 3) {
                    ActivityBuilder.newInstance(SendHappinessActivity.class)
                            .add("targetUKey", curTreePeopleModel.getHomeID())
                            .startActivity(mAct);
                } else {
                    toArticleWebActivity(curTreePeopleModel);
                }
            } else {
                // fromType is 1 for bound members and 4 for all others.
                int fromType = 1;
                if (curTreePeopleModel.getIsBind() != 1) {
                    fromType = 4;
                }
                ActivityBuilder.newInstance(UserInfoComparisonActivity.class)
                        .add("show_main_tree_icon", isShowMainTree)
                        .add("person_id", curTreePeopleModel.get_key())
                        .add("treeKey", familyTreeKey)
                        .add("data", familyTreeModel)
                        .add("fromType", fromType)
                        .startActivity(getContext());
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The empty view shows only when the adapter reports zero items, and it uses the
        // relative-specific empty image.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.icon_empty_relative);
        }
    }

    /**
     * Sorts a copy of list on the single-thread pool. The adapter update and closing the progress
     * dialog are posted back through handler. Like addToListView, this rebuild skips entries keyed
     * by the current user.
     */
    private void changeSort() {
        showProgressDialog();
        // The copy is taken on the calling thread so the pool thread never reorders list itself;
        // list keeps the order from the last fetch.
        List<RelativeExploreModel> sortList = new ArrayList<>(list);
        // The user id is read before the work moves to the pool thread, which compares against
        // this captured value.
        String userId = UserUtils.user.getUserId();
        ThreadManager.Instance().getSinglePool().execute(() -> {
            if (sortModel == SORT_MODEL_BIRTH) {
                Collections.sort(sortList, new ExploreReletiveBirthdayComparator());
            } else if (sortModel == SORT_MODEL_NAME_LETTER) {
                Collections.sort(sortList, new ExploreUserNameComparator(getContext()));
            }
            List<AbstractFlexibleItem> items = new ArrayList<>();
            for (RelativeExploreModel model : sortList) {
                String _key = model.get_key();
                if (!TextUtils.isEmpty(_key) && _key.equals(userId)) {
                    continue;
                }
                items.add(new RelativeExploreItem(model, sortModel, currUserIsBindFT));
            }
            // Closing the dialog and replacing the adapter data are posted back together; the
            // sidebar sections are not refreshed on this path.
            handler.post(() -> {
                closeProgressDialog();
                adapter.updateDataSet(items);
            });
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
