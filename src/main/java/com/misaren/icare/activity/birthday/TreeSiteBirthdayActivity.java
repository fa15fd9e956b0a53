/*
 * Shows the birthdays of a family tree's bound members, or of a fan group's members, on a month
 * calendar and in a list, and lets the user pick people to send wishes to. iniData fetches one of
 * the two lists, depending on which intent key is set. dealBirthday passes over each response
 * model and works out this year's solar date and the days until it. The models then fill
 * calendarMap, which gives the calendar marks, and the adapter list, which is sorted by those
 * days. A toolbar button toggles isSendState: entering it shows arrows and a mask, and leaving it
 * hands the selected members to SendHappinessActivity.
 */
package com.misaren.icare.activity.birthday;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.carbs.android.gregorianlunarcalendar.library.util.DateSolarLunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityTreeSiteBirthdayBinding;
import com.misaren.icare.item.BirthdayUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.MainFriendListModel;
import com.misaren.icare.model.SendBirthdayUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the listener for clicks, calendar day selection, year changes and list item
 * taps.
 */
public class TreeSiteBirthdayActivity extends BaseActivity<ActivityTreeSiteBirthdayBinding> implements View.OnClickListener, CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, FlexibleAdapter.OnItemClickListener {
    private String familyTreeKey;
    private String fansGroupKey;
    private FlexibleAdapter<BirthdayUserItem> adapter;
    private ActionModeHelper helper;
    /**
     * Scheme marks for the calendar, keyed by the toString of a Calendar holding a member's solar
     * birthday this year, so members sharing a date collapse into one entry.
     */
    private Map<String, Calendar> calendarMap = new HashMap<>();
    /**
     * Members of the last response after dealBirthday; addToListView sorts this list in place.
     */
    private List<MainFriendListModel> friendListModels = new ArrayList<>();
    /**
     * True while the user is picking recipients; the toolbar button toggles it and the mask clears
     * it.
     */
    private boolean isSendState = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tree_site_birthday;
    }

    @Override
    public void iniIntent(Intent intent) {
        // Either key may be absent; iniData decides from them which request to make.
        familyTreeKey = intent.getStringExtra("treeKey");
        fansGroupKey = intent.getStringExtra("group_key");
    }

    @Override
    public void iniView() {
        adapter = new FlexibleAdapter<>(new ArrayList<>(), TreeSiteBirthdayActivity.this);
        mBinding.recyclerView.setAdapter(adapter);
        helper = new ActionModeHelper(adapter, 0);
        // multi-selection mode
        helper.withDefaultMode(2);
        adapter.setMode(2);
    }

    @Override
    public void iniListener() {
        // The toolbar's right text starts as the send-wishes label and reports its clicks to
        // onClick.
        mBinding.toolbar.setRight1(getString(R.string.send_wishes), this);
        mBinding.tvPreview.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.mask.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // The calendar is positioned first, so the title shows the current month even when no data
        // arrives. When both keys are set, the family tree key wins.
        initCalendarData();
        if (!TextUtils.isEmpty(familyTreeKey)) {
            getDataFromNet();
        } else if (!TextUtils.isEmpty(fansGroupKey)) {
            getFansDataFromNet();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                mBinding.calendarView.scrollToNext();
                break;
            case R.id.tv_preview:
                mBinding.calendarView.scrollToPre();
                break;
            case R.id.tv_text1:
                // The first tap enters send state; the second tap sends to the selection and
                // leaves send state.
                isSendState = !isSendState;
                if (isSendState) {
                    mBinding.toolbar.setRight1Text(R.string.location_send);
                } else {
                    mBinding.toolbar.setRight1Text(R.string.send_wishes);
                    // This runs before resetViews, so the selection is read before clearSelection
                    // wipes it.
                    sendWishes();
                }
                resetViews();
                break;
            case R.id.mask:
                // Tapping the mask leaves send state without sending anything.
                isSendState = false;
                resetViews();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Birthdays already passed this year can't be selected; returning false leaves the tap
        // unhandled.
        if (adapter.getItem(position).getModel().isOverDate()) {
            return false;
        }
        return helper.onClick(position);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int curYear = calendar.getYear();
        // The title is built from the calendar's month minus one, so getMonthHanDisplay receives a
        // 0-based month index.
        String month = DateTimeUtils.getMonthHanDisplay(TreeSiteBirthdayActivity.this, calendar.getMonth() - 1);
        mBinding.tvTitle.setText(curYear + " " + month);
    }

    @Override
    public void onYearChange(int year) {
    }

    private void getDataFromNet() {
        if (TextUtils.isEmpty(familyTreeKey)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("familyTreeKey", familyTreeKey);
        // The request is a GET to familytree/getBindFTMember; failures only surface through
        // showErrorToast, because onError is empty.
        HttpManager.build().showErrorToast().owner(this).actionName("familytree/getBindFTMember").urlParms(params).get(mAct, new HttpApiListCallBack<MainFriendListModel>(mAct, MainFriendListModel.class) {
            @Override
            public void onResponse(List<? extends MainFriendListModel> response) {
                // Both collections are cleared, so a repeated response replaces the data rather
                // than appending to it.
                friendListModels.clear();
                calendarMap.clear();

                for (int i = 0; i < response.size(); i++) {
                    MainFriendListModel friendListModel = response.get(i);
                    /**
                     * 不把当前用户处理
                     */
                    if(friendListModel.getMe() == 1){
                        continue;
                    }
                    friendListModel = dealBirthday(friendListModel);

                    friendListModels.add(friendListModel);
                    calendarMap.put(getSchemeCalendar(friendListModel).toString(), getSchemeCalendar(friendListModel));
                }
                // The calendar and the list are updated through runOnUiThread, because views must
                // be touched on the main thread.
                runOnUiThread(() -> {
                    mBinding.calendarView.setSchemeDate(calendarMap);
                    addToListView(friendListModels);
                });

            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    /**
     * 粉丝分组
     */
    private void getFansDataFromNet() {
        if (TextUtils.isEmpty(fansGroupKey)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("groupKey", fansGroupKey);
        HttpManager.build().showErrorToast().owner(this).actionName("groupmember/groupMemberBirthday").urlParms(params).get(mAct, new HttpApiListCallBack<MainFriendListModel>(mAct, MainFriendListModel.class) {
            @Override
            public void onResponse(List<? extends MainFriendListModel> response) {
                friendListModels.clear();
                calendarMap.clear();

                for (int i = 0; i < response.size(); i++) {
                    //如果是从家谱生日动态页面进入粉丝组，则只需要显示已绑定生日上的有关联的成员的生日即可
                    if (TextUtils.isEmpty(familyTreeKey) || response.get(i).isBind() != 0) {
                        MainFriendListModel friendListModel = response.get(i);
                        friendListModel = dealBirthday(friendListModel);

                        // dealBirthday returns the same instance it is given, so adding
                        // response.get(i) adds the processed model.
                        friendListModels.add(response.get(i));
                        calendarMap.put(getSchemeCalendar(friendListModel).toString(), getSchemeCalendar(friendListModel));
                    }
                }
                runOnUiThread(() -> {
                    mBinding.calendarView.setSchemeDate(calendarMap);
                    addToListView(friendListModels);
                });
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    /**
     * Only year, month and day are set, so equal birthday dates give equal toString keys in
     * calendarMap.
     */
    private Calendar getSchemeCalendar(MainFriendListModel friendListModel) {
        Calendar calendar = new Calendar();
        calendar.setYear(friendListModel.getSolar().solarYear);
        calendar.setMonth(friendListModel.getSolar().solarMonth);
        calendar.setDay(friendListModel.getSolar().solarDay);
        return calendar;
    }

    private void addToListView(List<MainFriendListModel> response) {
        if (response == null) {
            return;
        }
        // Stays -1 when the list is empty, when every item has passed, or when the first item has
        // not passed; in those cases no divider is drawn.
        int lineIndex = -1;

        // Sorts by ascending days to birthday: passed ones (negative) first, then today, then
        // upcoming ones.
        Collections.sort(response, new DaysComparator());

        List<BirthdayUserItem> items = new ArrayList<>();
        // Example: day counts -10, -3, 0, 5 put the first not-passed item at index 2, so the
        // divider goes under index 1, the last passed birthday.
        for (int i = 0; i < response.size(); i++) {
            if (!response.get(i).isOverDate()) {
                //包括当天生日的
                lineIndex = i - 1;
                break;
            }
        }

        for (int i = 0; i < response.size(); i++) {
            MainFriendListModel model = response.get(i);
            model.toFamilyTreePeopleModel();
            BirthdayUserItem item = new BirthdayUserItem(model);
            item.setShowArrow(false);
            item.setShowLine(false);
            if (lineIndex == i) {
                item.setShowLine(true);
            }
            items.add(item);
        }

        // Replaces the adapter's items with the newly sorted list.
        adapter.updateDataSet(items);
    }

    private MainFriendListModel dealBirthday(MainFriendListModel friendListModel){
        // Only today's year is taken here; each branch uses it in place of the birth year.
        int currentYead = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);

        java.util.Calendar srcCalendar = java.util.Calendar.getInstance();
        // getBirthday is read as epoch milliseconds of the birth date.
        srcCalendar.setTimeInMillis(friendListModel.getBirthday());

        // An empty lunar birthday string means the solar date is celebrated; otherwise the lunar
        // month and day are mapped onto this year.
        if (TextUtils.isEmpty(friendListModel.getLunarBirthday())) {
            friendListModel = dealSolarBirthday(friendListModel, srcCalendar, currentYead);
        } else {
            friendListModel = dealLunarBirthday(friendListModel, srcCalendar, currentYead);
        }
        return friendListModel;
    }

    private MainFriendListModel dealSolarBirthday(MainFriendListModel flm, java.util.Calendar srcCalendar, int currentYead) {
        // Moves the birth date into the current year; the default lenient Calendar turns 29
        // February into 1 March in a non-leap year.
        srcCalendar.set(java.util.Calendar.YEAR, currentYead);
        Solar solar = DateSolarLunar.calendar2Solar(srcCalendar);
        int daysBetween = getBetweenDaysWithZero(solar, currentYead);
        // Only a negative day count marks the birthday as passed, so a result of zero stays
        // selectable.
        flm.setOverDate(daysBetween < 0);
        flm.setDaysBetweenToday(daysBetween);
        flm.setSolar(solar);

        return flm;
    }

    private MainFriendListModel dealLunarBirthday(MainFriendListModel friendListModel, java.util.Calendar srcCalendar, int currentYead) {
        // srcCalendar still holds the real birth year here, which createSolar needs in order to
        // find the lunar birth date.
        Solar solar = createSolar(friendListModel, srcCalendar, currentYead);
        int daysBetween = getBetweenDaysWithZero(solar, currentYead);
        friendListModel.setOverDate(daysBetween < 0);

        if (friendListModel.isOverDate()) {
            solar = createSolar(friendListModel, srcCalendar, currentYead);
            daysBetween = getBetweenDaysWithZero(solar, currentYead);
        }
        friendListModel.setDaysBetweenToday(daysBetween);
        friendListModel.setSolar(solar);

        return friendListModel;
    }

    /**
     * Converts the birth date to lunar, saves its display string on the model as a side effect,
     * then re-places that lunar month and day in the current year and returns the matching solar
     * date.
     */
    private Solar createSolar(MainFriendListModel friendListModel, java.util.Calendar srcCalendar, int currentYear) {
        Solar solar = DateSolarLunar.calendar2Solar(srcCalendar);
        friendListModel.setLunarBirthday(createLuanrBirthString(solar));
        Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
        // A birth before lunar new year falls in the previous lunar year, for example in its 12th
        // month. Using the previous lunar year for the current date makes the result land early in
        // the current solar year rather than a year later.
        if (lunar.lunarYear < solar.solarYear) {
            currentYear--;
        }
        // The leap flag is kept only if that year's leap month equals the birth month; otherwise
        // the ordinary month is used.
        lunar = new Lunar(lunar.isleap && Util.getMonthLeapByYear(currentYear) == lunar.lunarMonth, lunar.lunarDay, lunar.lunarMonth, currentYear);
        solar = LunarSolarConverter.LunarToSolar(lunar);
        return solar;
    }

    /**
     * Orders by daysBetweenToday ascending; equal counts compare as 0.
     */
    public class DaysComparator implements Comparator<MainFriendListModel> {
        @Override
        public int compare(MainFriendListModel first, MainFriendListModel second) {
            if (first.getDaysBetweenToday() > second.getDaysBetweenToday()) {
                return 1;
            } else {
                if (first.getDaysBetweenToday() < second.getDaysBetweenToday()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }

    }

    private int getBetweenDaysWithZero(Solar solar, int currentYead) {
        // getInstance keeps the current time of day, so only the date fields are replaced; the
        // month is converted to Calendar's 0-based form.
        java.util.Calendar dstCalendar = java.util.Calendar.getInstance();
        dstCalendar.set(currentYead, solar.solarMonth - 1, solar.solarDay);
        // Callers treat any value below zero as a birthday already passed this year.
        return DateTimeUtils.daysBetweenTodayWithZero(dstCalendar.getTimeInMillis());
    }

    /**
     * Joins the lunar month name and the lunar day name taken from Util's tables.
     */
    private String createLuanrBirthString(Solar solar) {
        Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
        String month = Util.getLunarNameOfMonth(lunar.lunarMonth);
        String day = Util.getLunarNameOfDay(lunar.lunarDay);
        return month + day;
    }


    private void sendWishes() {
        ArrayList<SendBirthdayUserModel> selectedList = getSelectedList();
        // With nothing selected, a snackbar hint is shown and no screen opens.
        if (selectedList.size() == 0) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.hint_send_birthday_wishes_empty_user));
            return;
        }
        // The selected users are passed under the "datas" extra.
        ActivityBuilder.newInstance(SendHappinessActivity.class)
                .add("datas", selectedList)
                .startActivity(mAct);
    }

    private ArrayList<SendBirthdayUserModel> getSelectedList() {
        ArrayList<SendBirthdayUserModel> users = new ArrayList<>();
        // Walks the adapter positions and copies only selected ones into send models, using the
        // user id as the key.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.isSelected(i)) {
                MainFriendListModel model = adapter.getItem(i).getModel();
                SendBirthdayUserModel user = new SendBirthdayUserModel();
                user.setKey(model.getUserId());
                user.setName(model.getName());
                user.setAvatar(model.getAvatar());
                user.setGender(model.getGender());
                user.setBirthday(model.getBirthday());
                user.setLunarBirthday(model.getLunarBirthday());
                users.add(user);
            }
        }
        return users;
    }

    private String getCurYearAndMonth() {
        // The year and the month name are joined without a space, unlike the title set in
        // onCalendarSelect.
        return mBinding.calendarView.getCurYear() + DateTimeUtils.getMonthHanDisplay(TreeSiteBirthdayActivity.this, mBinding.calendarView.getCurMonth() - 1);
    }

    private void resetViews() {
        // The selection is cleared on every toggle, so both entering and leaving send state start
        // with nothing selected.
        adapter.clearSelection();
        updateList(isSendState);
        adapter.notifyDataSetChanged();
        // The mask is shown only in send state, where tapping it cancels.
        mBinding.mask.setVisibility(isSendState ? View.VISIBLE : View.GONE);
    }

    private void updateList(boolean showArrow) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item shows an arrow while recipients are being picked and hides it otherwise.
            adapter.getItem(i).setShowArrow(showArrow);
        }
        adapter.notifyDataSetChanged();
    }

    private void initCalendarData() {
        // Jumps to today's month so that getCurYearAndMonth reads it for the title.
        mBinding.calendarView.scrollToCurrent();
        mBinding.calendarView.setFixMode();
        mBinding.tvTitle.setText(getCurYearAndMonth());
    }
}
