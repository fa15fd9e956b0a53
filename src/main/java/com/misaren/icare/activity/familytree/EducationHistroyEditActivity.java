/*
 * Edits one education record (school name, school type, position, start and end dates) and returns
 * it to the caller. The record comes from the intent extra data, with its list position in index,
 * or -1 when that extra is absent; a missing record is replaced by an empty one. Name and position
 * are edited in InputActivity and read back in onActivityResult, the type comes from a selection
 * dialog and the dates from a DatePickerDialog. Each change is written into the model at once, and
 * save checks that all four required fields are set before returning the model and index with
 * RESULT_OK.
 */
package com.misaren.icare.activity.familytree;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.view.UIMenuView;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityEducationHistroryBinding;
import com.misaren.icare.dialog.SelectSchoolTypeDialogFragment;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.EducationModel;

import java.util.Calendar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/EducationHistroyEditActivity")
public class EducationHistroyEditActivity extends BaseActivity<ActivityEducationHistroryBinding>
        implements View.OnClickListener {

    /**
     * Request codes tell onActivityResult which field an InputActivity result belongs to.
     */
    private static final int REQUEST_SCHOOL_NAME = 1037;
    private static final int REQUEST_POST = 1020;
    private EducationModel model;
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_education_histrory;
    }

    @Override
    public void iniIntent(Intent intent) {
        model = (EducationModel) intent.getSerializableExtra("data");
        // Index is passed back unchanged in save.
        position = intent.getIntExtra("index", -1);
    }

    @Override
    public void iniView() {
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.common_btn_save),view -> save());

        mBinding.uimvSchool.setOnClickListener(this);
        mBinding.uimvSchoolType.setOnClickListener(this);
        mBinding.uimvPost.setOnClickListener(this);
        mBinding.uimvStart.setOnClickListener(this);
        mBinding.uimvEnd.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(getString(R.string.edu_histroy_title));

        if (model == null) {
            model = new EducationModel();
        }
        mBinding.uimvSchool.setSubTitle(model.getName());
        mBinding.uimvSchoolType.setSubTitle(model.getType());
        mBinding.uimvPost.setSubTitle(model.getPosition());

        long starttime = model.getStarttime();
        long endtime = model.getEndtime();

        // Dates are stored in GMT and converted to local time for display; unset dates leave the
        // subtitle empty.
        if (starttime != DateTimeUtils.DATETIME_NULL) {
            mBinding.uimvStart.setSubTitle(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(starttime), "yyyy-MM-dd"));
        }

        if (endtime != DateTimeUtils.DATETIME_NULL) {
            mBinding.uimvEnd.setSubTitle(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(endtime), "yyyy-MM-dd"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.uimv_school:
                ActivityBuilder.newInstance(InputActivity.class)
                        .add("title", getString(R.string.edu_histroy_school_name))
                        .add("data", model.getName())
                        .add("input_max", 50)
                        .startActivity(this, REQUEST_SCHOOL_NAME);
                break;
            case R.id.uimv_schoolType:
                showSelectSchoolTypeDialog();
                break;
            case R.id.uimv_post:
                startInputActivity(getString(R.string.edu_histroy_post),
                        model.getPosition(),
                        50, REQUEST_POST);
                break;
            case R.id.uimv_start:
                showDatePickerDialog(model.getStarttime(), mBinding.uimvStart);
                break;
            case R.id.uimv_end:
                showDatePickerDialog(model.getEndtime(), mBinding.uimvEnd);
                break;
        }
    }

    private void showDatePickerDialog(long time, UIMenuView menuView) {
        long currentTime;
        // Picker opens on the stored date in local time, or on today when the date is unset.
        if (time == DateTimeUtils.DATETIME_NULL) {
            currentTime = DateTimeUtils.currentTimeMillis();
        } else {
            currentTime = DateTimeUtils.GMT2Local(time);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picked day is set to local midnight so stored times carry no time of day.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long current = calendar.getTimeInMillis();
                // The field being edited is identified by comparing the view reference with the
                // bound start and end views.
                if (menuView == mBinding.uimvStart) {
                    if (current != DateTimeUtils.DATETIME_NULL) {
                        model.setStarttime(DateTimeUtils.Local2GMT(current));
                        // A start later than an existing end is rejected. For example, with end
                        // 1000 and a new start of 2000, start is reset to 0, the subtitle is
                        // cleared and a toast is shown. When end is not above 0 the start is
                        // accepted.
                        if (model.getEndtime() > 0L
                                && model.getEndtime() < model.getStarttime()) {
                            model.setStarttime(0L);
                            mBinding.uimvStart.setSubTitle("");
                            ToastUtils.toast(mAct, "起始时间不能大于结束时间");
                        }else {
                            // Subtitle is formatted from the local value, not from the GMT value
                            // that was stored.
                            mBinding.uimvStart.setSubTitle(DateTimeUtils.formatDateTime(current, "yyyy-MM-dd"));
                        }
                    }
                } else if (menuView == mBinding.uimvEnd) {
                    if (current != DateTimeUtils.DATETIME_NULL) {
                        model.setEndtime(DateTimeUtils.Local2GMT(current));
                        // Mirrors the start check: an end earlier than an existing positive start
                        // is reset to 0 and cleared from the view.
                        if (model.getStarttime() > 0L
                                && model.getEndtime() < model.getStarttime()) {
                            model.setEndtime(0L);
                            mBinding.uimvEnd.setSubTitle("");
                            ToastUtils.toast(mAct, "结束时间不能低于起始时间");
                        }  else {
                            mBinding.uimvEnd.setSubTitle(DateTimeUtils.formatDateTime(current, "yyyy-MM-dd"));
                        }
                    }
                }
            }
        }, year, month, day);
        datePickerDialog.show();

    }

    private void startInputActivity(String title, String data, int max, int request) {
        ActivityBuilder.newInstance(InputActivity.class)
                .add("title", title)
                .add("data", data)
                .add("input_max", max)
                .startActivity(this, request);
    }

    private void showSelectSchoolTypeDialog() {
        SelectSchoolTypeDialogFragment fragment = SelectSchoolTypeDialogFragment.newInstance();
        // Selected type goes straight into the model and the subtitle; no other validation happens
        // here.
        fragment.setListener(type -> {
            model.setType(type);
            mBinding.uimvSchoolType.setSubTitle(type);
        });
        fragment.show(getSupportFragmentManager(), "SelectSchoolTypeDialogFragment");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled input leaves the model and view unchanged; a
        // null result intent is ignored.
        if (requestCode == REQUEST_SCHOOL_NAME && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            String s = data.getStringExtra("data");
            model.setName(s);
            mBinding.uimvSchool.setSubTitle(s);
        } else if (requestCode == REQUEST_POST && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            String s = data.getStringExtra("data");
            model.setPosition(s);
            mBinding.uimvPost.setSubTitle(s);
        }
    }

    private void save() {
        // Checks run in order, and the first missing field shows its error toast and stops the
        // save.
        if (TextUtils.isEmpty(model.getName())) {
            ToastUtils.toast(this,R.string.error_edu_empty_school);
            return;
        }
        if (TextUtils.isEmpty(model.getType())) {
            ToastUtils.toast(this,R.string.error_edu_empty_schoolType);
            return;
        }
        // Only the DATETIME_NULL value counts as unset here.
        if (model.getStarttime() == DateTimeUtils.DATETIME_NULL) {
            ToastUtils.toast(this,R.string.error_edu_empty_start);
            return;
        }
        if (model.getEndtime() == DateTimeUtils.DATETIME_NULL) {
            ToastUtils.toast(this,R.string.error_edu_empty_end);
            return;
        }

        // Result carries the edited model and the index it arrived with.
        Intent intent = new Intent();
        intent.putExtra("data",model);
        intent.putExtra("index",position);

        setResult(Activity.RESULT_OK,intent);
        thisFinish();
    }
}
