/*
 * Builds a money transfer screen that serves four modes, chosen by the fromType extra: transfer,
 * reward, fund and deposit, each with its own title, tip, button text and note hint. On entry it
 * asks PayManager for the balance, the pay-free info and whether a password is set. It also arms a
 * watcher that enables the submit button once the amount field holds text. On submit it checks and
 * formats the amount, fills in a default note and asks PayManager.checkPay for approval. Only the
 * transfer mode then sends the request, either directly without a token or later with the token
 * carried by a pay-password event. Success shows a toast and closes the screen after hiding the
 * keyboard.
 */
package com.misaren.icare.activity.chat.transfer;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCreateTransferBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.model.UserModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateTransferActivity extends BaseActivity<ActivityCreateTransferBinding> implements View.OnClickListener {
    /**
     * 转账
     */
    public static final int FROM_TYPE_TRANSFER = 1;
    /**
     * 打赏
     */
    public static final int FROM_TYPE_REWARD = 2;
    /**
     * 资助
     */
    public static final int FROM_TYPE_FUND = 3;
    /**
     * 存入
     */
    public static final int FROM_TYPE_DEPOSIT = 4;

    private String toMemberId;
    /**
     * Holds the trimmed input and, after onClick, the amount as formatted by
     * MoneyManager.getShowMoney; that formatted string is what transfer sends.
     */
    private String transferValue;
    private String mark;
    /**
     * Mode flag, 0 when the extra is missing; iniView then keeps the layout's default texts and
     * submit never sends.
     */
    private int from;
    public static final String TAG_MEMBERID = "memberid";
    public static final String TAG_FROM_TYPE = "fromType";
    /**
     * Looked up in iniData from toMemberId, so iniIntent must have set the id first; its display
     * name feeds the default note.
     */
    private UserModel targetUserModel;

    @Override
    public void iniIntent(Intent intent) {
        toMemberId = intent.getStringExtra(TAG_MEMBERID);
        from = intent.getIntExtra(TAG_FROM_TYPE, 0);
    }

    @Override
    public void iniView() {
        // Transfer mode changes only the title; the other modes also relabel the tip, button and
        // note hint, and an unknown mode changes nothing.
        if (from == FROM_TYPE_TRANSFER) {
            customToolbar.setTitle(getResources().getString(R.string.transfer_create_title));
        } else if (from == FROM_TYPE_REWARD) {
            customToolbar.setTitle(getResources().getString(R.string.transfer_title2));
            mBinding.tvTip.setText(getResources().getString(R.string.transfer_tip2));
            mBinding.btnSubmit.setText(getResources().getString(R.string.transfer_title2));
            mBinding.etCommentValue.setHint(getResources().getString(R.string.transfer_mark2));
        } else if (from == FROM_TYPE_FUND) {
            customToolbar.setTitle(getResources().getString(R.string.transfer_title3));
            mBinding.tvTip.setText(getResources().getString(R.string.transfer_tip3));
            mBinding.btnSubmit.setText(getResources().getString(R.string.transfer_title3));
            mBinding.etCommentValue.setHint(getResources().getString(R.string.transfer_mark3));
        } else if (from == FROM_TYPE_DEPOSIT) {
            customToolbar.setTitle(getResources().getString(R.string.transfer_title4));
            mBinding.tvTip.setText(getResources().getString(R.string.transfer_tip4));
            mBinding.btnSubmit.setText(getResources().getString(R.string.transfer_title4));
            mBinding.etCommentValue.setHint(getResources().getString(R.string.transfer_mark4));
        }
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.etTransferValue.addTextChangedListener(watcher);
    }

    @Override
    public void iniData() {
        targetUserModel = UserUtils.Instance().getUser(this, toMemberId);
        // Balance, pay-free info and password state are requested on entry, ahead of the checkPay
        // call made on submit.
        PayManager.Instance(this).getBalance();
        PayManager.Instance(this).getPayFreeInfo();
        PayManager.Instance(this).getPswIsSet();
        InputFilter filter = new PointInputFilter(2);
        mBinding.etTransferValue.setFilters(new InputFilter[]{filter});
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtil.showInputMethod(CreateTransferActivity.this);
            }
        }, Define.DELAY_SHOW_INPUT);
    }

    @Override
    protected void onDestroy() {
        mBinding.etTransferValue.removeTextChangedListener(watcher);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // The field is read again here; the watcher only toggles the button and keeps no
            // value.
            transferValue = mBinding.etTransferValue.getText().toString().trim();
            if (TextUtils.isEmpty(transferValue)) {
                ToastUtils.toast(this, getResources().getString(R.string.pay_free_tip1));
                return;
            }
            try {
                // Text that Double.valueOf rejects, such as "1.2.3", shows the same tip as an
                // empty amount and stops.
                transferValue = MoneyManager.getShowMoney(Double.valueOf(transferValue));
            } catch (NumberFormatException e) {
                ToastUtils.toast(this, getResources().getString(R.string.pay_free_tip1));
                return;
            }
            // The formatted string is parsed back, so the zero test and checkPay use the value
            // that will be sent.
            double tempValue = Double.valueOf(transferValue);
            // Catches an amount of 0, which the watcher still enables the button for.
            if (tempValue == 0) {
                ToastUtils.toast(this, getResources().getString(R.string.pay_free_tip1));
                return;
            }
            mark = mBinding.etCommentValue.getText().toString().trim();
            if (TextUtils.isEmpty(mark)) {
                mark = getString(R.string.transfer_to, UserUtils.Instance().getShowName(targetUserModel));
            }
            // A false return stops without sending; in the reward, fund and deposit modes nothing
            // is sent even when it returns true.
            if (!PayManager.Instance(this).checkPay(getSupportFragmentManager(), tempValue)) {
                return;
            }
            if (from == FROM_TYPE_TRANSFER) {
                // No token is passed on the direct path, so the request has no paymentToken key.
                transfer(null);
            }
        }
    }

    private void transfer(String paymentToken) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetKey", toMemberId);
        params.put("amount", transferValue);
        // Null and empty tokens are both left out of the params.
        if (!TextUtils.isEmpty(paymentToken)) {
            params.put("paymentToken", paymentToken);
        }
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("$/payment/transfer")
                .dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String bean) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(CreateTransferActivity.this, getResources().getString(R.string.transfer_tip7));
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int errorno, String strmsg) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventGetDataFromNetError(final EventGetDataFromNetError eb) {
        // Only a failure of the PIN verification request closes the progress dialog.
        if (TextUtils.equals(eb.urlname, "$/payment/verifyPINAndGenerateToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(final EventPayPassCheck eb) {
        // The event's token is forwarded, and only in transfer mode.
        if (from == FROM_TYPE_TRANSFER) {
            transfer(eb.paymentToken);
        }
    }

    @Override
    public void thisFinish() {
        AppUtil.hideInputSoft(this, mBinding.etTransferValue);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed call goes to the base class's thisFinish, not this override, so it
                // does not hide the keyboard or wait again.
                CreateTransferActivity.super.thisFinish();
            }
        }, 100);
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text disables the button. Otherwise any value of 0 or more enables it, and
            // unparsable text counts as 0, so it also enables it; a negative number leaves the
            // button as it was. The real checks happen in onClick.
            String temp = s.toString().trim();
            if (TextUtils.isEmpty(temp)) {
                mBinding.btnSubmit.setEnabled(false);
                mBinding.btnSubmit.setClickable(false);
                return;
            }
            double tempValue;
            try {
                tempValue = Double.valueOf(temp);
            } catch (NumberFormatException e) {
                tempValue = 0;
                e.printStackTrace();
            }
            if (tempValue >= 0) {
                mBinding.btnSubmit.setEnabled(true);
                mBinding.btnSubmit.setClickable(true);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_transfer;
    }
}
