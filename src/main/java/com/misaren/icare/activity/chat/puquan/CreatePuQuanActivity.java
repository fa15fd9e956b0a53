/*
 * Lets the user give a whole-number amount to another member and sends it to the server. On entry
 * it loads the sender's balance into total and shows it. It also arms a watcher that parses the
 * typed text into transferValue and enables the submit button only for positive amounts. On submit
 * it checks the amount and passes it, with whether total covers it, to PayManager.checkQuanPay; on
 * approval it issues the transfer request, and a pay-password event triggers that same request. A
 * successful transfer shows a message and closes the screen after hiding the keyboard.
 */
package com.misaren.icare.activity.chat.puquan;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCreatePuQuanBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.UserModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreatePuQuanActivity extends BaseActivity<ActivityCreatePuQuanBinding> implements View.OnClickListener {
    /**
     * Target member key from the "targetUKey" extra; it is sent as targetKey and used to look up
     * targetUserModel.
     */
    private String toMemberId;
    /**
     * Last amount parsed by the watcher; it is 0 for empty, blank or unparsable text.
     */
    private int transferValue;
    private UserModel targetUserModel;
    /**
     * Balance from the server, cut to an int. It stays 0 until that response arrives, so a submit
     * before then tells checkQuanPay the balance does not cover the amount.
     */
    private int total = 0;

    @Override
    public void iniIntent(Intent intent) {
        toMemberId = intent.getStringExtra("targetUKey");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.pu_quan_giving_title));
        mBinding.tvTip.setText(getResources().getString(R.string.pu_quan_giving_title));
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.etTransferValue.addTextChangedListener(watcher);
    }

    @Override
    public void iniData() {
        // setFilters replaces the field's whole filter array, so this is the only filter on the
        // amount field.
        InputFilter filter = new PointInputFilter(0);
        mBinding.etTransferValue.setFilters(new InputFilter[]{filter});
        targetUserModel = UserUtils.Instance().getUser(this, toMemberId);
        getTotalFromNet();
        handler.postDelayed(() -> AppUtil.showInputMethod(mAct), Define.DELAY_SHOW_INPUT);
    }

    @Override
    protected void onDestroy() {
        // The watcher is detached before super.onDestroy, so text changes during teardown no
        // longer update transferValue or the button.
        mBinding.etTransferValue.removeTextChangedListener(watcher);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // Repeats the watcher's rule at click time; an amount of 0 shows the tip and sends
            // nothing.
            if (transferValue <= 0) {
                SnackBarUtils.show(mBinding.getRoot(), getString(R.string.pay_free_tip1));
                return;
            }
            // checkQuanPay gets total >= transferValue, e.g. total 50 and amount 80 pass false. A
            // false return stops here; otherwise the request is sent at once.
            if (!PayManager.Instance(this).checkQuanPay(getSupportFragmentManager(), total >= transferValue, transferValue)) {
                return;
            }
            givingPuQuanToNet();
        }
    }

    private void givingPuQuanToNet() {
        // Only the target key and the int amount are sent; no payment token is added on this path.
        Map<String, Object> params = new HashMap<>();
        params.put("targetKey", toMemberId);
        params.put("amount", transferValue);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("puJuan/transfer")
                .dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String bean) {
                        // The result is applied on the UI thread because it touches views and
                        // finishes the screen.
                        runOnUiThread(() -> {
                            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.transfer_tip7));
                            thisFinish();
                        });
                    }

                    // On failure nothing here changes, so the screen stays open with the amount
                    // still entered.
                    @Override
                    public void onError(int errorno, String strmsg) {
                    }
                });
    }

    public void getTotalFromNet() {
        HashMap<String, String> params = new HashMap<>();
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("puJuan/total")
                .urlParms(params)
                .get(mAct, new HttpApiItemCallBack<AccountModel>(mAct, AccountModel.class) {
                    @Override
                    public void onResponse(AccountModel data) {
                        mAct.runOnUiThread(() -> {
                            // If the balance has a fraction, the int cast drops it, e.g. 12.9
                            // becomes 12, so the later check compares against the whole part only.
                            total = (int) data.getBalance();
                            mBinding.etCommentValue.setText(getResources().getString(R.string.pu_quan_total) + total);
                        });
                    }

                    @Override
                    public void onError(int errorno, String strmsg) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventGetDataFromNetError(final EventGetDataFromNetError eb) {
        // Only a failure of the PIN verification request closes the progress dialog; other
        // failures are ignored here.
        if (TextUtils.equals(eb.urlname, "$/payment/verifyPINAndGenerateToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(final EventPayPassCheck eb) {
        // A pay-password event sends the same request as a direct submit; none of the event's
        // fields are read.
        givingPuQuanToNet();
    }

    @Override
    public void thisFinish() {
        AppUtil.hideInputSoft(this, mBinding.etTransferValue);
        // finish runs 100 ms after the hide request, not at once.
        handler.postDelayed(() -> finish(), 100);
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty or blank text counts as 0. Any text Integer.valueOf rejects, such as a value
            // above the int range like 3000000000, also counts as 0.
            try {
                transferValue = TextUtils.isEmpty(s.toString().trim()) ? 0 : Integer.valueOf(s.toString().trim());
            } catch (NumberFormatException e) {
                transferValue = 0;
            }
            // Enabled and clickable are set from the same test, so an amount of 0 turns off both.
            mBinding.btnSubmit.setEnabled(transferValue > 0);
            mBinding.btnSubmit.setClickable(transferValue > 0);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_pu_quan;
    }

}
