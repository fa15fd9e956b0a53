package com.misaren.icare.member.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.me.RechargeActivity;
import com.misaren.icare.activity.me.SetPayPwdActivity;
import com.misaren.icare.member.dialog.CommonDialog;
import com.misaren.icare.member.dialog.PayPwdInputDialog;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.member.event.RechargeEvent;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.AccountQuanModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's wallet: the account model (balance, pay password set, password-free
 * payment), the pu quan total, the checks before a balance payment (the server checks the PIN and
 * hands out a payment token, posted as EventPayPassCheck) and the WeChat / Alipay orders.
 * <p>
 * WeChat pay and Alipay are outside billing services: here they are never reached and always
 * answer unpaid, so an order ends on the cancel path (PayEvent State_Cancel) and no money moves.
 */
public class PayManager {
    /** payType 1 and 3 are WeChat, 2 and 4 Alipay; 3 and 4 buy pu quan. */
    private static final int PAY_WX = 1;
    private static final int PAY_QUAN_WX = 3;

    private static PayManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AccountModel accountModel = new AccountModel();
    private IWXAPI weChatApi;
    private String weiXinOrderId;
    /** The login (its token) whose pay-password state (PIN set, password-free payment) is held. */
    private String stateToken;

    private PayManager(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public synchronized static PayManager Instance(Context context) {
        if (instance == null) {
            instance = new PayManager(context);
        }
        return instance;
    }

    public AccountModel getAccountModel() {
        return accountModel;
    }

    public IWXAPI getWeChatApi() {
        if (weChatApi == null) {
            weChatApi = WXAPIFactory.createWXAPI(context, null);
        }
        return weChatApi;
    }

    /** The key of the last WeChat order asked for. */
    public String getWeiXinOrderId() {
        return weiXinOrderId;
    }

    /** 账户余额, posted as the account model. */
    public void getBalance() {
        HttpManager.build().actionName(API.API_BALANCE).get(context,
                new HttpApiItemCallBack<AccountModel>(context, AccountModel.class) {
                    @Override
                    public void onResponse(AccountModel item) {
                        accountModel.setBalance(item.getBalance());
                        accountModel.setIncome(item.getIncome());
                        accountModel.setOutcome(item.getOutcome());
                        postAccount();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /** 账户信息: balance, PIN set and password-free payment, posted as the account model. */
    public void getPayFreeInfo() {
        getPayFreeInfo(null);
    }

    /** As getPayFreeInfo, then runs next on the main thread once the state is held. */
    private void getPayFreeInfo(Runnable next) {
        String token = UserUtils.user == null ? null : UserUtils.user.getToken();
        HttpManager.build().showErrorToast().actionName(API.API_PAYMENT_ACCOUNT_INFO).get(context,
                new HttpApiItemCallBack<AccountModel>(context, AccountModel.class) {
                    @Override
                    public void onResponse(AccountModel item) {
                        accountModel.setBalance(item.getBalance());
                        accountModel.setPin(item.getPin());
                        accountModel.setIsFreeToPayOpen(item.getIsFreeToPayOpen());
                        accountModel.setMaxFreeToPayFee(item.getMaxFreeToPayFee());
                        stateToken = token;
                        postAccount();
                        if (next != null) {
                            handler.post(next);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /** 是否设置过支付密码 (pin 1), posted as the account model. */
    public void getPswIsSet() {
        HttpManager.build().actionName(API.API_PAYMENT_PWD_IS_SET).get(context,
                new HttpApiItemCallBack<AccountModel>(context, AccountModel.class) {
                    @Override
                    public void onResponse(AccountModel item) {
                        accountModel.setPin(item.getPin());
                        postAccount();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /** 铺券总数, posted as AccountQuanModel. */
    public void getPuQuan() {
        HttpManager.build().actionName(API.API_PU_QUAN_TOTAL).get(context,
                new HttpApiItemCallBack<AccountQuanModel>(context, AccountQuanModel.class) {
                    @Override
                    public void onResponse(AccountQuanModel item) {
                        EventBus.getDefault().post(item);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void postAccount() {
        if (UserUtils.user != null) {
            accountModel.setUserId(UserUtils.user.getUserId());
        }
        EventBus.getDefault().post(accountModel);
    }

    public boolean checkPay(FragmentManager fragmentManager, double money) {
        return checkPay(fragmentManager, null, money, 0);
    }

    /**
     * true: pay now without a token (password-free payment covers money). false: the balance is
     * short or no PIN is set (a dialog says so), or the PIN dialog is shown and a right PIN arrives
     * later as EventPayPassCheck.
     */
    public boolean checkPay(FragmentManager fragmentManager, String remark, double money, int titleColor) {
        if (UserUtils.user == null || stateToken == null || !stateToken.equals(UserUtils.user.getToken())) {
            getPayFreeInfo(() -> {
                if (fragmentManager.isDestroyed()) {
                    return;
                }
                if (accountModel.getBalance() < money) {
                    showConfirmDialog(fragmentManager, 1);
                } else if (checkHeldPassword(fragmentManager, remark, money, titleColor)) {
                    showPassDialog(fragmentManager, remark, remark == null ? null : MoneyManager.getShowMoney(money), titleColor);
                }
            });
            return false;
        }
        if (accountModel.getBalance() < money) {
            showConfirmDialog(fragmentManager, 1);
            return false;
        }
        return checkPassword(fragmentManager, remark, money, titleColor);
    }

    /** As checkPay, for pu quan: enough says whether the pu quan total covers num. */
    public boolean checkQuanPay(FragmentManager fragmentManager, boolean enough, int num) {
        if (!enough) {
            ToastUtils.toast(context, R.string.quan_less_to_buy);
            return false;
        }
        return checkPassword(fragmentManager, null, num, 0);
    }

    /**
     * The pay-password state is loaded first when it isn't held for this login; the check then
     * runs on its arrival, asking for the PIN where password-free payment would have passed.
     */
    private boolean checkPassword(FragmentManager fragmentManager, String remark, double money, int titleColor) {
        if (UserUtils.user == null || stateToken == null || !stateToken.equals(UserUtils.user.getToken())) {
            getPayFreeInfo(() -> {
                if (!fragmentManager.isDestroyed() && checkHeldPassword(fragmentManager, remark, money, titleColor)) {
                    showPassDialog(fragmentManager, remark, remark == null ? null : MoneyManager.getShowMoney(money), titleColor);
                }
            });
            return false;
        }
        return checkHeldPassword(fragmentManager, remark, money, titleColor);
    }

    private boolean checkHeldPassword(FragmentManager fragmentManager, String remark, double money, int titleColor) {
        if (accountModel.getPin() != 1) {
            showConfirmDialog(fragmentManager, 2);
            return false;
        }
        if (accountModel.getIsFreeToPayOpen() == 1 && money <= accountModel.getMaxFreeToPayFee()) {
            return true;
        }
        showPassDialog(fragmentManager, remark, remark == null ? null : MoneyManager.getShowMoney(money), titleColor);
        return false;
    }

    /** type 1: the balance is short, go to recharge. type 2: no pay password yet, go to set one. */
    public void showConfirmDialog(FragmentManager fragmentManager, int type) {
        CommonDialog dialog = FragmentBuider
                .newInstance(CommonDialog.class)
                .add("dialog_content", type == 1 ? "余额不足，是否充值？" : "您还未设置支付密码，是否去设置？")
                .add("dialog_cancle", context.getString(R.string.tx_cancle))
                .add("dialog_sure", type == 1 ? "去充值" : "去设置")
                .build();
        dialog.setOnCommonListener(viewId -> {
            FragmentActivity activity = dialog.getActivity();
            if (viewId == R.id.tv_sure && activity != null) {
                if (type == 1) {
                    ActivityBuilder.newInstance(RechargeActivity.class).startActivity(activity);
                } else {
                    ActivityBuilder.newInstance(SetPayPwdActivity.class).startActivity(activity);
                }
            }
        });
        dialog.show(fragmentManager, "CommonDialog");
    }

    public void showPassDialog(FragmentManager fragmentManager) {
        showPassDialog(fragmentManager, null, null, 0);
    }

    /**
     * The PIN goes to the server; a right one comes back as a payment token, posted as
     * EventPayPassCheck. A wrong one is posted as a network error of the verify endpoint.
     */
    private void showPassDialog(FragmentManager fragmentManager, String remark, String money, int titleColor) {
        PayPwdInputDialog dialog = remark == null ? PayPwdInputDialog.newInstance()
                : PayPwdInputDialog.newInstance(remark, money, titleColor);
        dialog.setListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                verifyPassword(dialog, psw);
            }
        });
        dialog.show(fragmentManager, PayPwdInputDialog.TAG);
    }

    private void verifyPassword(PayPwdInputDialog dialog, String pin) {
        Map<String, Object> map = new HashMap<>();
        map.put("paymentPIN", pin);
        HttpManager.build().showErrorToast()
                .actionName(API.API_PAYMENT_PWD_VALIDATE)
                .dataParms(map)
                .patch(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onResponse(String token) {
                        handler.post(() -> {
                            dialog.dismissAllowingStateLoss();
                            EventBus.getDefault().post(new EventPayPassCheck(token));
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        handler.post(() -> {
                            if (dialog.isAdded()) {
                                dialog.clearPwd();
                            }
                        });
                        EventBus.getDefault().post(new EventGetDataFromNetError(API.API_PAYMENT_PWD_VALIDATE, code, msg));
                    }
                });
    }

    /** 充值 (or pu quan purchase, payType 3 / 4) by WeChat or Alipay. */
    public void getPayOrderFromNet(Context context, double money, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", money);
        map.put("payType", payType);
        orderToNet(context, API.API_RECHARGE, map, payType);
    }

    /** 打赏相册 by WeChat or Alipay. */
    public void albumRewardToNet(Context context, double money, int payType, String albumKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", money);
        map.put("payType", payType);
        map.put("albumKey", albumKey);
        orderToNet(context, API.API_ALBUM_REWARD_WX_ALI, map, payType);
    }

    /** 订阅频道或插件 by WeChat or Alipay. */
    public void getSubscribeOrderSeriesToNet(Context context, double amount, int payType, int type,
                                             String seriesOrPluginKey, int subscribeType) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payType", payType);
        map.put("type", type);
        map.put("seriesOrPluginKey", seriesOrPluginKey);
        map.put("subscribeType", subscribeType);
        orderToNet(context, API.API_SUBSCRIBE_WX_ALI, map, payType);
    }

    /**
     * Asks the server for the order, then hands it to the billing service, which answers unpaid:
     * the payment ends on the cancel path. A refused order ends on the failure path.
     */
    private void orderToNet(Context context, String action, Map<String, Object> map, int payType) {
        HttpManager.build().actionName(action).dataParms(map).post(context,
                new HttpApiItemCallBack<JsonObject>(context, JsonObject.class) {
                    @Override
                    public void onResponse(JsonObject order) {
                        if (payType == PAY_WX || payType == PAY_QUAN_WX) {
                            weiXinOrderId = str(order, "_key");
                        }
                        EventBus.getDefault().post(new PayEvent(PayEvent.PayState.State_Cancel));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        EventBus.getDefault().post(new EventGetDataFromNetError(action, code, msg));
                        EventBus.getDefault().post(new PayEvent(PayEvent.PayState.State_Fail));
                    }
                });
    }

    public void getRechargeDetailFromNet(String orderId) {
        orderDetail(API.API_RECHARGE_DETAIL, orderId, true);
    }

    public void getRewardDetailFromNet(String orderId) {
        orderDetail(API.API_ALBUM_REWARD_WX_ALI_DETAIL, orderId, false);
    }

    public void getSubscribeDetailFromNet(String orderId) {
        orderDetail(API.API_SUBSCRIBE_WX_ALI_DETAIL, orderId, false);
    }

    /** Reads the order back: only an order the server marks paid counts as a success. */
    private void orderDetail(String action, String orderId, boolean recharge) {
        Map<String, String> params = new HashMap<>();
        params.put("key", orderId);
        HttpManager.build().actionName(action).urlParms(params).get(context,
                new HttpApiItemCallBack<JsonObject>(context, JsonObject.class) {
                    @Override
                    public void onResponse(JsonObject order) {
                        JsonElement paid = order.get("paid");
                        boolean ok = paid != null && paid.isJsonPrimitive() && paid.getAsBoolean();
                        if (recharge) {
                            EventBus.getDefault().post(new RechargeEvent(ok ? RechargeEvent.PayState.State_Success
                                    : RechargeEvent.PayState.State_Fail));
                        }
                        EventBus.getDefault().post(new PayEvent(ok ? PayEvent.PayState.State_Success
                                : PayEvent.PayState.State_Fail));
                        if (ok) {
                            getBalance();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        EventBus.getDefault().post(new EventGetDataFromNetError(action, code, msg));
                    }
                });
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
