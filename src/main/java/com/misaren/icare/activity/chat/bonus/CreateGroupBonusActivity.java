/*
 * Builds a group red packet from an amount, a packet count and a remark, and sends it with
 * sendGroupRedPacket to the group key taken from the intent. bonusType switches between GRAB,
 * where the amount is the total, and AVERAGE, where it is the amount per packet. The tvChange
 * click toggles the type and its labels, and the watcher and the submit path both read the type to
 * work out the total. Submitting stores the amount, count and remark, then calls checkPay. The
 * request is sent either at once or later from EventPayPassCheck with a token, and createBonus
 * reads the stored fields in both cases.
 */
package com.misaren.icare.activity.chat.bonus;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.utils.NumberUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.model.BonusType;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGroupBonusActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG_ID = "targetId";
    private String targetId;
    /**
     * The screen starts in GRAB mode. Only the tvChange click changes the type, and createBonus
     * maps it to request type 2 or 3.
     */
    private BonusType bonusType = BonusType.GRAB;
    private String bonusValue;
    private String comment;
    /**
     * Set only by a submit click that passes validation, and reused if createBonus is called later
     * from the pay-password event.
     */
    private int bonusNum;
    private TextView tvTotal;
    private TextView tvChange;
    private TextView tvMoneyTip;
    private TextView tvChangeTip;
    private EditText etBonusValue;
    private EditText etComment;
    private EditText etNumValue;
    private Button btnSubmit;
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
            // An empty amount shows ¥0 and disables submit.
            if (TextUtils.isEmpty(value)) {
                tvTotal.setText("¥" + 0);
                btnSubmit.setEnabled(false);
                btnSubmit.setClickable(false);

                return;
            }
            // A parse failure leaves val at 0, so the button is still enabled.
            try {
                val = Double.valueOf(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (val >= 0) {
                btnSubmit.setEnabled(true);
                btnSubmit.setClickable(true);
                // In GRAB mode the total is the amount as a double string, so typing "2" shows
                // ¥2.0.
                if (bonusType == BonusType.GRAB) {
                    tvTotal.setText("¥" + val);
                } else if (bonusType == BonusType.AVERAGE) {
                    // In AVERAGE mode the total is the per-packet amount times the count. An
                    // amount of 1.5 with a count of 4 shows ¥6.0, and an empty or unreadable count
                    // leaves numberVal at 0 and shows ¥0.0. Only the amount field is watched, so a
                    // changed count shows up when the amount is edited or the type is toggled.
                    String number = etNumValue.getText().toString().trim();
                    double numberVal = 0;
                    try {
                        numberVal = Double.valueOf(number);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    tvTotal.setText("¥" + numberVal * val);
                }
            }
            // The cap applies to the field value, so in AVERAGE mode it limits each packet.
            // Setting "200" runs the watcher once more, and that run stops because 200 is not
            // above the cap.
            if (val > 200) {
                etBonusValue.setText("200");
                etBonusValue.setSelection(etBonusValue.length());
            }

        }
    };

    @Override
    public void iniIntent(Intent intent) {
        targetId = getIntent().getStringExtra(TAG_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group_bonus;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.bonus_create_title);
        tvTotal = findViewById(R.id.tvTotal);
        tvMoneyTip = findViewById(R.id.tvMoneyTip1);
        tvChange = findViewById(R.id.tvChange);
        tvChangeTip = findViewById(R.id.tvChangeTip);
        etBonusValue = findViewById(R.id.etBonusValue);
        etNumValue = findViewById(R.id.etNumValue);
        etComment = findViewById(R.id.etComment);
        btnSubmit = findViewById(R.id.btnSubmit);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        // The EventBus registration and these listeners need the views that iniView has looked up
        // first.
        etBonusValue.addTextChangedListener(watcher);
        btnSubmit.setOnClickListener(this);
        tvChange.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        PayManager.Instance(this).getBalance();//获取账户余额
        PayManager.Instance(this).getPayFreeInfo();//获取免密支付状态
        PayManager.Instance(this).getPswIsSet();//获取是否设置过支付密码
        PointInputFilter filter = new PointInputFilter(2);
        etBonusValue.setFilters(new InputFilter[]{filter});
        // The keyboard is raised 100 ms later through the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtil.showInputMethod(CreateGroupBonusActivity.this);
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        etBonusValue.removeTextChangedListener(watcher);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnSubmit) {
            bonusValue = etBonusValue.getText().toString().trim();
            if (TextUtils.isEmpty(bonusValue)) {
                ToastUtils.toast(this, getResources().getString(R.string.bonus_tip6));
                return;
            }
            double money = NumberUtils.formatDouble(bonusValue);
            // A zero or unreadable amount, such as a lone ".", is rejected with the same tip as an
            // empty one.
            if (money == 0) {
                ToastUtils.toast(this, getResources().getString(R.string.bonus_tip6));
                return;
            }
            // The formatted amount is kept for the request, but unlike the single-packet screen it
            // is not written back into the field.
            bonusValue = MoneyManager.getShowMoney(money);

            String numStr = etNumValue.getText().toString().trim();
            bonusNum = 0;
            // A missing or non-integer count leaves bonusNum at 0, and the check below rejects it
            // with the count tip.
            try {
                bonusNum = Integer.valueOf(numStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (bonusNum <= 0) {
                ToastUtils.toast(this, getResources().getString(R.string.bonus_tip7));
                return;
            }
            comment = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                comment = getResources().getString(R.string.bonus_tip4);
            }

            // checkPay is charged the full cost: in AVERAGE mode that is the amount times the
            // count (1.5 × 4 = 6.0), and in GRAB mode the amount alone. A false return stops the
            // send here.
            if(!PayManager.Instance(this).checkPay(getSupportFragmentManager(),
                    getString(R.string.bonus_group), bonusType == BonusType.AVERAGE ? money * bonusNum : money,
                    ContextCompat.getColor(this, R.color.red_bag_color))){
                return;
            }

            createBonus(null);
        } else if (i == R.id.tvChange) {
            // The count field is read as a double, and left at 0 when the field is empty, only to
            // work out the total shown after toggling.
            double bonus = 0.0;
            if (!TextUtils.isEmpty(etNumValue.getText().toString())) {
                bonus = Double.parseDouble(etNumValue.getText().toString());
            }
            double money = NumberUtils.formatDouble(etBonusValue.getText().toString());
            // Switching from GRAB to AVERAGE relabels the amount as a per-packet value and shows
            // the amount times the count. Switching back restores the total-amount labels and
            // shows the amount alone.
            if (bonusType == BonusType.GRAB) {
                tvMoneyTip.setText(getResources().getString(R.string.bonus_group_create_tip6));
                tvChange.setText(getResources().getString(R.string.bonus_group_create_tip5));
                tvChangeTip.setText(getResources().getString(R.string.bonus_group_create_tip30));
                tvTotal.setText("¥" + money * bonus);
                bonusType = BonusType.AVERAGE;
            } else if (bonusType == BonusType.AVERAGE) {
                tvMoneyTip.setText(getResources().getString(R.string.bonus_tital_money));
                tvChange.setText(getResources().getString(R.string.bonus_group_create_tip4));
                tvChangeTip.setText(getResources().getString(R.string.bonus_group_create_tip3));
                tvTotal.setText("¥" + money);
                bonusType = BonusType.GRAB;
            }

        }
    }

    private void createBonus(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupKey", targetId);
        map.put("amount", bonusValue);
        // count is sent as the validated integer from the last submit.
        map.put("count", bonusNum);
        map.put("remarks", comment);
        if(!TextUtils.isEmpty(token)){
            map.put("paymentToken", token);
        }
        // AVERAGE is sent as type 3 and GRAB as type 2.
        if (bonusType == BonusType.AVERAGE) {
            map.put("type", 3);
        } else {
            map.put("type", 2);
        }
        HttpManager.build().showErrorToast().owner(this).showDialog(this).actionName("$/payment/sendGroupRedPacket")
                .dataParms(map).patch(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(final String info) {
                // Success finishes the screen on the UI thread, and the empty onError leaves it
                // open with its inputs.
                runOnUiThread(() -> {
                    thisFinish();

                });
            }
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventGetDataFromNetError(EventGetDataFromNetError errorEvent) {
        // Only a failure of the PIN-verification request closes the progress dialog.
        if (TextUtils.equals(errorEvent.urlname, "$/payment/verifyPINAndGenerateToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(EventPayPassCheck eventPayPassCheck) {
        // The token from the pay-password check is sent together with the amount, count, remark
        // and type that the last submit stored.
        createBonus(eventPayPassCheck.paymentToken);
    }

    @Override
    public void thisFinish() {
        //关闭软键盘
        AppUtil.hideInputSoft(this, etBonusValue);
        // The base thisFinish is deferred 100 ms after the hide-keyboard call.
        handler.postDelayed(() -> CreateGroupBonusActivity.super.thisFinish(), 100);
    }
}
