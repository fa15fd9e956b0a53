/*
 * Lets the user edit one work-history entry (industry, company, position, start and end dates,
 * place) and returns it to the caller. The entry arrives as a serializable extra and is edited in
 * place. Text fields go to a shared input screen, and the industry goes to a two-level picker;
 * each comes back through onActivityResult, matched by request code, which updates both the model
 * and its row. Dates are picked in a dialog and stored in GMT. save validates every field before
 * handing the model and its original index back.
 */
package com.misaren.icare.activity.familytree;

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
import com.misaren.icare.databinding.ActivityWorkHistroryBinding;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.IndustryChildModel;
import com.misaren.icare.member.model.WorkModel;

import java.util.Calendar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/WorkHistroyEditActivity")
public class WorkHistroyEditActivity extends BaseActivity<ActivityWorkHistroryBinding>
        implements View.OnClickListener {
    /**
     * Entry being edited; each handler writes into this same object, and save returns it as the
     * result.
     */
    private WorkModel model;
    /**
     * List index passed by the caller and echoed back unchanged in the result so the caller can
     * tell which entry was edited; -1 when no index was supplied.
     */
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_histrory;
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniIntent(Intent intent) {
        model = (WorkModel) intent.getSerializableExtra("data");
        position = intent.getIntExtra("index", -1);
    }

    @Override
    public void iniListener() {
        // The toolbar's right button is the only route to save and return a result.
        customToolbar.setRight1(getString(R.string.common_btn_save), view -> save());
        mBinding.uimvIndustry.setOnClickListener(this);
        mBinding.uimvCompany.setOnClickListener(this);
        mBinding.uimvPost.setOnClickListener(this);
        mBinding.uimvStart.setOnClickListener(this);
        mBinding.uimvEnd.setOnClickListener(this);
        mBinding.uimvPlace.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(getString(R.string.work_histroy_title));
        // With no incoming entry, an empty WorkModel is created so the screen works as an "add
        // new" form.
        if (model == null) {
            model = new WorkModel();
        }
        mBinding.uimvIndustry.setSubTitle(model.getIndustry());
        mBinding.uimvCompany.setSubTitle(model.getCompany());
        mBinding.uimvPost.setSubTitle(model.getPosition());
        long start = model.getStarttime();
        long end = model.getEndtime();
        // Stored times are GMT; they are converted to local time before formatting so the shown
        // day matches the one the user picked. An unset time leaves the row blank.
        if (start != DateTimeUtils.DATETIME_NULL) {
            start = DateTimeUtils.GMT2Local(start);
            mBinding.uimvStart.setSubTitle(DateTimeUtils.formatDateTime(start, "yyyy-MM-dd"));
        }
        if (end != DateTimeUtils.DATETIME_NULL) {
            end = DateTimeUtils.GMT2Local(end);
            mBinding.uimvEnd.setSubTitle(DateTimeUtils.formatDateTime(end, "yyyy-MM-dd"));
        }
        mBinding.uimvPlace.setSubTitle(model.getPlace());
    }

    @Override
    public void onClick(View view) {
        // Each row maps to one editor. The three text rows share InputActivity and differ only in
        // title, current value, max length and request code, which onActivityResult uses to route
        // the reply.
        switch (view.getId()) {
            case R.id.uimv_industry:
                startIndustry();
                break;
            case R.id.uimv_company:
                startInputActivity(getString(R.string.work_histroy_company),
                        model.getCompany(), 50, 1039);
                break;
            case R.id.uimv_post:
                startInputActivity(getString(R.string.edu_histroy_post),
                        model.getPosition(), 20, 1020);
                break;
            case R.id.uimv_start:
                // Each date row passes the model's stored GMT value and its own row; the dialog
                // callback tells start from end by comparing that row reference.
                showDatePickerDialog(model.getStarttime(), mBinding.uimvStart);
                break;
            case R.id.uimv_end:
                showDatePickerDialog(model.getEndtime(), mBinding.uimvEnd);
                break;
            case R.id.uimv_place:
                startInputActivity(getString(R.string.work_histroy_workplace),
                        model.getPlace(), 100, 1038);
                break;
            default:
                break;
        }

    }

    private void startIndustry() {
        startActivityForResult(new Intent(this, WorkSelecteActivity.class),
                1040);
    }

    /**
     * Opens a date picker seeded with the stored date, or with the current time when none is set.
     * The chosen day is saved to the model as GMT midnight, and the range check against the other
     * date runs after the write.
     */
    private void showDatePickerDialog(long value, UIMenuView view) {
        long date;
        if (value == DateTimeUtils.DATETIME_NULL) {
            date = DateTimeUtils.currentTimeMillis();
        } else {
            // The stored GMT value is turned into local time so the Calendar fields give the day
            // the user saw.
            date = DateTimeUtils.GMT2Local(value);
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar and DatePickerDialog both use zero-based months, so month is passed through
        // with no offset.
        new DatePickerDialog(this, (DatePicker datePicker, int tempYear, int tempMonth,
                                    int tempDay) -> {
            calendar.set(Calendar.YEAR, tempYear);
            calendar.set(Calendar.MONTH, tempMonth);
            calendar.set(Calendar.DAY_OF_MONTH, tempDay);
            // Clearing the time fields makes the stored value midnight local time, so two picks of
            // the same day give equal values.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long date1 = calendar.getTimeInMillis();
            if (view == mBinding.uimvStart) {
                if (date1 != DateTimeUtils.DATETIME_NULL) {
                    // The new start is written first and then compared; if it falls after a set
                    // end time, it is reset to 0 and the row cleared instead of keeping the bad
                    // value.
                    model.setStarttime(DateTimeUtils.Local2GMT(date1));
                    if (model.getEndtime() > 0 && model.getStarttime() > model.getEndtime()) {
                        model.setStarttime(0);
                        mBinding.uimvStart.setSubTitle("");
                        ToastUtils.toast(mAct, "起始时间不能大于结束时间");
                    } else {
                        mBinding.uimvStart.setSubTitle(DateTimeUtils.formatDateTime(date1,
                                "yyyy-MM-dd"));
                    }
                }
            } else if (view == mBinding.uimvEnd && date1 != DateTimeUtils.DATETIME_NULL) {
                model.setEndtime(DateTimeUtils.Local2GMT(date1));
                // Mirrors the start check: an end earlier than a set start is reset to 0 and its
                // row is cleared.
                if (model.getStarttime() > 0 && model.getStarttime() > model.getEndtime()) {
                    model.setEndtime(0);
                    mBinding.uimvEnd.setSubTitle("");
                    ToastUtils.toast(mAct, "结束时间不能低于起始时间");
                } else {
                    mBinding.uimvEnd.setSubTitle(DateTimeUtils.formatDateTime(date1,
                            "yyyy-MM-dd"));
                }
            }
        }, year, month, day).show();
    }

    /**
     * Launches the shared text editor with the field's title, its current value and a length
     * limit; the edited text comes back under the "data" extra for the given request code.
     */
    private void startInputActivity(String title, String data, int maxLength, int code) {
        ActivityBuilder.newInstance(InputActivity.class)
                .add("title", title)
                .add("data", data)
                .add("input_max", maxLength)
                .startActivity(this, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies with data change anything; a cancelled or empty reply leaves the
        // model and rows as they were.
        if (requestCode == 1040 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The industry picker returns an IndustryChildModel under "value"; only its name is
            // kept on the entry.
            IndustryChildModel child = (IndustryChildModel) data.getSerializableExtra("value");
            model.setIndustry(child.getName());
            mBinding.uimvIndustry.setSubTitle(child.getName());
        } else if (requestCode == 1039 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Company, position and place all come back under the same "data" key, so the request
            // code alone decides which field is updated.
            String value = data.getStringExtra("data");
            model.setCompany(value);
            mBinding.uimvCompany.setSubTitle(value);
        } else if (requestCode == 1020 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String value = data.getStringExtra("data");
            model.setPosition(value);
            mBinding.uimvPost.setSubTitle(value);
        } else if (requestCode == 1038 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String value = data.getStringExtra("data");
            model.setPlace(value);
            mBinding.uimvPlace.setSubTitle(value);
        }
    }

    /**
     * Checks the fields in a fixed order (industry, company, position, start, end, place) and
     * stops at the first missing one with its own message, so only one error shows at a time.
     */
    private void save() {
        if (TextUtils.isEmpty(model.getIndustry())) {
            ToastUtils.toast(this, R.string.error_work_empty_industry);
            return;
        }
        if (TextUtils.isEmpty(model.getCompany())) {
            ToastUtils.toast(this, R.string.error_work_empty_company);
            return;
        } else if (TextUtils.isEmpty(model.getPosition())) {
            ToastUtils.toast(this, R.string.error_work_empty_position);
            return;
        } else if (model.getStarttime() == DateTimeUtils.DATETIME_NULL) {
            ToastUtils.toast(this, R.string.error_work_empty_start);
            return;
        } else if (model.getEndtime() == DateTimeUtils.DATETIME_NULL) {
            ToastUtils.toast(this, R.string.error_work_empty_end);
            return;
        } else if (TextUtils.isEmpty(model.getPlace())) {
            ToastUtils.toast(this, R.string.error_work_empty_place);
            return;
        }
        // The result reuses the "data" and "index" keys that iniIntent reads.
        Intent intent = new Intent();
        intent.putExtra("data", model);
        intent.putExtra("index", position);
        setResult(RESULT_OK, intent);
        thisFinish();
    }
}
