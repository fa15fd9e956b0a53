/*
 * Lets the user enter a single red-packet amount and remark, checks them, and sends a
 * sendSingleRedPacket request for the target taken from the intent. The TextWatcher keeps the
 * total label and submit button in step with the amount field and caps the amount at 200. A submit
 * click stores the formatted amount and remark in fields, then calls PayManager.checkPay. When
 * that returns true the request goes out at once with no token; otherwise sending waits for an
 * EventPayPassCheck, whose token createBonus adds to the same stored fields. A successful response
 * finishes the activity.
 */
package com.misaren.icare.activity.chat.bonus;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCreateBonusBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateBonusActivity extends BaseActivity<ActivityCreateBonusBinding> implements View.OnClickListener {
    public static final String TAG_ID = "targetId";
    private String targetId;
    /**
     * These fields are set by each submit click and read by createBonus, including the later call
     * made from the pay-password event, so they always hold the values of the most recent submit.
     */
    private String bonusValue;
    private String comment;
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString().trim();
            double val = 0;
            // An empty field shows ¥0 and turns submit off, so the button is only usable while
            // some text is present.
            if(TextUtils.isEmpty(value)){
                mBinding.tvTotal.setText("¥" + 0);
                mBinding.btnSubmit.setEnabled(false);
                mBinding.btnSubmit.setClickable(false);
                return;
            }
            // Text that does not parse, such as a lone ".", leaves val at 0, so the button is
            // still enabled and the raw text is shown in the total.
            try {
                val = Double.valueOf(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if(val >= 0){
                mBinding.btnSubmit.setEnabled(true);
                mBinding.btnSubmit.setClickable(true);
                mBinding.tvTotal.setText("¥" + value);
            }
            // Replacing the text runs this watcher again with "200", which is no longer above the
            // cap, so the re-entry stops there. Typing 250 ends with both the field and the total
            // at 200 and the cursor at the end.
            if(val > 200) {
                mBinding.etBonusValue.setText("200");
                mBinding.etBonusValue.setSelection(mBinding.etBonusValue.length());
            }
        }
    };

    @Override
    public void iniIntent(Intent intent) {
        targetId = intent.getStringExtra(TAG_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_bonus;
    }
    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.bonus_create_title);
    }

    @Override
    public void iniListener() {
        mBinding.etBonusValue.addTextChangedListener(watcher);
        mBinding.btnSubmit.setOnClickListener(this);
        // Registering here is what lets the two @Subscribe handlers below receive PIN-error and
        // pay-password events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        PayManager.Instance(this).getBalance();
        PayManager.Instance(this).getPayFreeInfo();
        PayManager.Instance(this).getPswIsSet();
        PointInputFilter filter = new PointInputFilter(2);
        mBinding.etBonusValue.setFilters(new InputFilter[]{filter});
        // The keyboard is raised through the handler after Define.DELAY_SHOW_INPUT rather than at
        // once.
        handler.postDelayed(() -> AppUtil.showInputMethod(this), Define.DELAY_SHOW_INPUT);
    }

    @Override
    protected void onDestroy() {
        mBinding.etBonusValue.removeTextChangedListener(watcher);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            bonusValue  = mBinding.etBonusValue.getText().toString().trim();
            if(TextUtils.isEmpty(bonusValue)){
                ToastUtils.toast(this, getResources().getString(R.string.bonus_tip6));
                return;
            }
            double money = 0.0;
            try {
                money = Double.valueOf(bonusValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Zero, negative or unparseable amounts are refused with the same tip as an empty
            // field, because a failed parse leaves money at 0.0.
            if (money <= 0) {
                ToastUtils.toast(this, getResources().getString(R.string.bonus_tip6));
                return;
            }
            bonusValue = MoneyManager.getShowMoney(money);
            // Writing the formatted value back runs the watcher again, and the next line sets the
            // total to the same string.
            mBinding.etBonusValue.setText(bonusValue);
            mBinding.tvTotal.setText("¥" + bonusValue);
            comment = mBinding.etComment.getText().toString().trim();
            // A blank remark is replaced by the default bonus_tip4 text, so "remarks" is never
            // sent empty.
            if (TextUtils.isEmpty(comment)) {
                comment = getResources().getString(R.string.bonus_tip4);
            }

            // checkPay receives the numeric amount, while the request itself sends the formatted
            // string in bonusValue.
            if(!PayManager.Instance(this).checkPay(getSupportFragmentManager(),
                    getString(R.string.bonus_bonus), money, ContextCompat.getColor(this, R.color.red_bag_color))){
                return;
            }

            createBonus(null);

        }
    }

    private void createBonus(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetKey", targetId);
        map.put("amount", bonusValue);
        map.put("remarks", comment);
        // The token is only added when it is non-empty, so the direct call from onClick sends no
        // paymentToken.
        if(!TextUtils.isEmpty(token)){
            map.put("paymentToken", token);
        }
        HttpManager.build().showErrorToast().owner(this).showDialog(this).actionName("$/payment/sendSingleRedPacket")
                .dataParms(map).patch(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(final String info) {
                // Finishing is posted to the UI thread. onError is empty, so on failure the screen
                // stays open and the entered values are kept.
                runOnUiThread(() -> {
                    thisFinish();

                });
            }
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Override
    public void thisFinish() {
        AppUtil.hideInputSoft(this, mBinding.etBonusValue);
        // The base thisFinish runs 100 ms after the hide-keyboard call has been made.
        handler.postDelayed(() -> CreateBonusActivity.super.thisFinish(), 100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventGetDataFromNetError(EventGetDataFromNetError errorEvent) {
        // Only a failure of the PIN-verification request closes the progress dialog here; errors
        // from other URLs are ignored.
        if (TextUtils.equals(errorEvent.urlname, "$/payment/verifyPINAndGenerateToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(EventPayPassCheck eventPayPassCheck) {
        createBonus(eventPayPassCheck.paymentToken);
    }
}
