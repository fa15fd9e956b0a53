/*
 * Lets the user enter a whole-number purchase amount, shows the bonus and total that amount
 * yields, and passes it to PuQuanPayTypeActivity. Each text change parses the field again into
 * mMoney and redraws the tip lines through updateTextView. A successful PayEvent closes this
 * screen, so it is gone once payment finishes on the next screen.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.databinding.ActivityPuQuanBuyBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买普卷
 */
public class PuQuanBuyActivity extends BaseActivity<ActivityPuQuanBuyBinding> implements View
        .OnClickListener, TextWatcher {
    public static final String TAG_BALANCE = "balance";
    //购买金额
    private int mMoney = 100;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pu_quan_buy;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        mBinding.etMoney.setText(String.valueOf(mMoney));
        updateTextView(mMoney);
    }

    @Override
    public void iniListener() {
        mBinding.submit.setOnClickListener(this);
        mBinding.tvPolicy.setOnClickListener(this);
        mBinding.etMoney.addTextChangedListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // setFilters replaces any filters from the layout, so this PointInputFilter is the only
        // one on the field.
        PointInputFilter inputFilter = new PointInputFilter(0);
        mBinding.etMoney.setFilters(new InputFilter[]{inputFilter});
    }

    @Override
    protected void onDestroy() {
        mBinding.etMoney.removeTextChangedListener(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Zero and negative amounts are both rejected with a snackbar.
                if (mMoney <= 0) {
                    SnackBarUtils.show(mBinding.getRoot(), getString(R.string.cash_check_no_money));
                } else {
                    // The amount goes as an int extra under "data", which the next screen reads
                    // with getIntExtra.
                    ActivityBuilder.newInstance(PuQuanPayTypeActivity.class).add("data", mMoney)
                            .startActivity(this);
                }
                break;
            case R.id.tvPolicy://补充说明
                ActivityBuilder.newInstance(WebActivity.class)
                        .add("url", "http://share.example/ticketInfo")
                        .add("title", getString(R.string.quan_bug_rule_title)).startActivity(mAct);

                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field counts as 0, so tapping submit then shows the no-money snackbar.
        // An amount too large for an int also counts as 0.
        try {
            mMoney = Integer.valueOf(TextUtils.isEmpty(s.toString()) ? "0" : s.toString());
        } catch (NumberFormatException e) {
            mMoney = 0;
        }
        updateTextView(mMoney);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void updateTextView(int num) {
        // Negative amounts are displayed as 0, while mMoney itself keeps its value.
        if (num <= 0) {
            num = 0;
        }
        mBinding.tvMoneyTip.setText(getString(R.string.quan_bug_unit) + num);
        double discountQuan = getDiscountQuan(num);
        // Bonus and total are truncated to int: 101 gives a bonus of 20.2, shown as 20, and a
        // total of 121.2, shown as 121.
        mBinding.tvQuanTotal.setText(getString(R.string.quan_bug_tip2, (int) (num + discountQuan)));
        mBinding.tvQuanFree.setText(getString(R.string.quan_bug_tip, (int) (discountQuan)));

    }

    //接受支付的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.state == PayEvent.PayState.State_Success) {
            thisFinish();
        }
    }

    /**
     * Tiered rate by amount: below 100 gets 0, 100 to 499 gets 20%, 500 to 999 gets 30%, 1000 to
     * 1999 gets 40%, and 2000 or more gets 50%. The rate applies to the whole amount, so 499
     * yields 99.8 while 500 yields 150, for a total of 650.
     */
    private double getDiscountQuan(double num) {
        double percent = 0;
        if (num < 100) {
            percent = 0d;
        } else if (num < 500) {
            percent = .2d;
        } else if (num < 1000) {
            percent = .3d;
        } else if (num < 2000) {
            percent = .4d;
        } else {
            percent = .5d;
        }
        return num * percent;
    }


}
