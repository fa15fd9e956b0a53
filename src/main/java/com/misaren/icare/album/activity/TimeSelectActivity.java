/*
 * Lets the user pick a time for a story and returns it as a long under TAG_RETURN_TIME. The rows
 * are up to three TimeSelectModels: the photo time if the caller passed a nonzero one, the current
 * time, and a custom time held in defineTime. They are shown in a single-selection adapter driven
 * by mActionModeHelper. Tapping a fixed row returns that row's time at once, and tapping the
 * custom row opens a date picker whose result rebuilds the list. The toolbar save action returns
 * whichever row is activated.
 */
package com.misaren.icare.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.TimeSelectItem;
import com.misaren.icare.album.model.TimeSelectModel;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TimeSelectActivity extends BaseActivity<AbActivityListBinding> implements FlexibleAdapter.OnItemClickListener {

    public static final String TAG_PHOTO_TIME = "takePhotoTime";
    public static final String TAG_RETURN_TIME = "returnTime";
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    /**
     * Zero means the caller gave no photo time, and that row is then left out.
     */
    private long takePhotoTime;
    private long defineTime = 0;
    /**
     * Captured when the activity is created and never advanced. It seeds the picker and caps any
     * custom time.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Type codes stored in each row; onItemClick checks them to tell the custom row from the rows
     * that return at once.
     */
    private static final int TAKE_PHOTO = 0;
    private static final int CURRENT_TIME = 1;
    private static final int DEFINE_TIME = 2;

    public static void start(Activity context, long takePhotoTime, int requestCode) {
        Intent intent = new Intent(context, TimeSelectActivity.class);
        intent.putExtra(TAG_PHOTO_TIME, takePhotoTime);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void iniIntent(Intent intent) {
        takePhotoTime = intent.getLongExtra(TAG_PHOTO_TIME, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.ab_select_story_time));
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList(), this);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mBinding.il.recyclerView.setAdapter(adapter);

    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.ab_album_save), view -> save());
    }

    @Override
    public void iniData() {
        loadData();
    }

    /**
     * Rebuilds every row each time, so the current-time row is refreshed as well. The custom row
     * is always last, and its position depends on the photo row: with takePhotoTime 0 the
     * current-time row sits at 0 and the custom row at 1. Row 0 is selected after each rebuild.
     */
    private void loadData() {
        List<TimeSelectModel> models = new ArrayList<>();
        if (takePhotoTime != 0) {
            models.add(new TimeSelectModel(TAKE_PHOTO, takePhotoTime));
        }
        models.add(new TimeSelectModel(CURRENT_TIME, DateTimeUtils.currentTimeMillis()));
        models.add(new TimeSelectModel(DEFINE_TIME, defineTime));
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            items.add(new TimeSelectItem(models.get(i)));
        }
        adapter.updateDataSet(items);
        mActionModeHelper.toggleSelection(0);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem albumItem = adapter.getItem(position);
        if (albumItem == null) {
            return false;
        }
        if (!(albumItem instanceof TimeSelectItem)) {
            return false;
        }
        TimeSelectModel item = ((TimeSelectItem) albumItem).getModel();
        // The custom row does not return a value here; the picker callback updates it and selects
        // it instead.
        if (item.getType() == DEFINE_TIME) {
            showDatePickerDialog();
        } else {
            Intent intent = new Intent();
            intent.putExtra(TAG_RETURN_TIME, item.getTime());
            setResult(RESULT_OK, intent);
            thisFinish();
        }
        return false;
    }

    private void save() {
        // The row comes from the helper's activated position. A null item, or an item of any other
        // type, saves nothing.
        AbstractFlexibleItem albumItem = adapter.getItem(mActionModeHelper.getActivatedPosition());
        if (albumItem == null) {
            return;
        }
        if (!(albumItem instanceof TimeSelectItem)) {
            return;
        }
        TimeSelectModel item = ((TimeSelectItem) albumItem).getModel();
        Intent intent = new Intent();
        intent.putExtra(TAG_RETURN_TIME, item.getTime());
        setResult(RESULT_OK, intent);
        thisFinish();
    }

    /**
     * 自定义时间
     */
    private void showDatePickerDialog() {
        // The picker opens at the activity's creation time, not at a custom time chosen earlier.
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        showTimePicker(TimePickerView.Type.YEAR_TO_HOUR, date, getString(R.string.dialog_select_date_title));
    }


    private void showTimePicker(TimePickerView.Type type, Date time, String tltleStr) {
        TimePickerView timePickerView = new TimePickerView(this, type);
        timePickerView.setTitle(tltleStr);
        // Months are zero-based, so 11 is December: the picker allows 31 Dec 1990 up to 31 Dec
        // 2100.
        Calendar endCalendar = new GregorianCalendar(2100, 11, 31);
        Calendar startCalendar = new GregorianCalendar(1990, 11, 31);
        long minMillis = startCalendar.getTimeInMillis();
        long maxMillis = endCalendar.getTimeInMillis();
        timePickerView.setTimeRange(minMillis, maxMillis);
        Date currentDate = new Date();
        if (time == null) {
            timePickerView.setTime(currentDate);
        } else {
            timePickerView.setTime(time);
        }
        timePickerView.show();
        // A pick later than the captured calendar time is clamped to that time, with a toast. The
        // list is then rebuilt, and the last row, which is always the custom one, is toggled so
        // that save returns the new value.
        timePickerView.setOnTimeSelectListener(date -> {
            defineTime = date.getTime();
            if (defineTime > calendar.getTimeInMillis()) {
                defineTime = calendar.getTimeInMillis();
                ToastUtils.toast(TimeSelectActivity.this, R.string.ab_article_less_than_current);
            }
            loadData();
            mActionModeHelper.toggleSelection(adapter.getItemCount() - 1);
        });
    }
}
