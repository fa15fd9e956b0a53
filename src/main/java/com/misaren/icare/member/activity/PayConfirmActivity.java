/*
 * Shows a payment confirmation screen for one of three purchases: an album reward, a wish funding
 * or a channel/plugin subscription. Which one is chosen by the intent extras, checked in the order
 * albumKey, wishID, subscription model. iniIntent reads the extras, and iniData builds a
 * single-selection list of payment rows, preselecting row 0 when the cached balance covers
 * payMoney and row 1 otherwise. A click on the pay view does one of two things for the selected
 * row: it runs PayManager.checkPay and sends the request directly, or it asks PayManager for an
 * order with the row number as channel code. Results arrive through EventBus, so the instance
 * registers in iniListener and unregisters in onDestroy.
 */
package com.misaren.icare.member.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.control.WishDataManager;
import com.misaren.icare.member.databinding.PayActivityPayConfirmBinding;
import com.misaren.icare.member.event.EventCareSiteChanged;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.member.items.PaySelectItem;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.SubcribeChannelOrPlunInModel;
import com.misaren.icare.member.model.pay.PaySelectModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own click listener for the pay view and its own item-click listener for the
 * payment list.
 */
public class PayConfirmActivity extends BaseActivity<PayActivityPayConfirmBinding>
        implements FlexibleAdapter.OnItemClickListener, View.OnClickListener {
    public static final int TYPE_PACKET = 0;
    /**
     * Intent extra keys read in iniIntent; callers must use these keys, and the money extra must
     * be a double because it is read with getDoubleExtra.
     */
    public static final String TAG_TITLE = "title";
    public static final String TAG_PAY = "money";
    public static final String TAG_ALBUMKEY = "albumKey";
    public static final String TAG_TARGETUKEY = "targetUKey";
    public static final String TAG_WISHID = "wishID";
    public static final String TAG_Subcribe_Series_Or_PlugIn = "subcribeChannelOrPlunInModel";
    private String title;
    private double payMoney;
    private String albumKey;
    private String targetUKey;
    private String wishID;

    private SubcribeChannelOrPlunInModel subcribeChannelOrPlunInModel;

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper modeHelper;
    /**
     * Index of the chosen payment row. It stays -1 until setViews picks one, and while it is -1
     * onClick matches no branch and does nothing.
     */
    private int selected = -1;

    @Override
    public void iniIntent(Intent localIntent) {
        title = localIntent.getStringExtra(TAG_TITLE);
        // Defaults to 0 when the extra is absent.
        payMoney = localIntent.getDoubleExtra(TAG_PAY, 0);
        targetUKey = localIntent.getStringExtra(TAG_TARGETUKEY);
        albumKey = localIntent.getStringExtra(TAG_ALBUMKEY);
        wishID = localIntent.getStringExtra(TAG_WISHID);
        subcribeChannelOrPlunInModel = (SubcribeChannelOrPlunInModel)
                localIntent.getSerializableExtra(TAG_Subcribe_Series_Or_PlugIn);

        // A subscription model replaces the money extra with its own amount, so payMoney and the
        // shown price agree for subscriptions.
        if (subcribeChannelOrPlunInModel != null) {
            payMoney = subcribeChannelOrPlunInModel.getAmount();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_activity_pay_confirm;
    }

    @Override
    public void iniListener() {
        // The @Subscribe handlers below only receive events between this call and the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        mBinding.tvPay.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void iniData() {
        // iniRecyclerView must run first, because setViews fills adapter and toggles selection
        // through modeHelper, both created there.
        iniRecyclerView();
        setViews();
    }

    @Override
    public void onClick(View v) {
        // Row 0 sends the request with an empty payment token, and only when checkPay returns
        // true. The same three-way dispatch with a real token is in onEventBusEventPayPassCheck.
        if (selected == 0) {//支付
            if (!PayManager.Instance(this).checkPay(getSupportFragmentManager(), payMoney)) {
                return;
            }
            // A subscription whose seriesOrPluginKey is empty matches no branch and sends nothing.
            if (!TextUtils.isEmpty(albumKey)) {
                albumRewardToNet("");
            } else if (!TextUtils.isEmpty(wishID)) {
                payWish("");
            } else if (subcribeChannelOrPlunInModel != null) {
                if (!TextUtils.isEmpty(subcribeChannelOrPlunInModel.getSeriesOrPluginKey())) {
                    subcribeChannelOrPlunIn("");
                }
            }

        } else if (selected == 1) {//微信支付
            // The dialog opened here is closed by onPayEvent, or by onEvensBusGetDataFromNetError
            // for the two recharge URLs.
            showProgressDialog();
            if (!TextUtils.isEmpty(albumKey)) {
                PayManager.Instance(this).albumRewardToNet(this, payMoney, 1, albumKey);
            } else if (subcribeChannelOrPlunInModel == null) {
                PayManager.Instance(this).getPayOrderFromNet(this, payMoney, 1);
            } else {
                PayManager.Instance(this).getSubscribeOrderSeriesToNet(this, subcribeChannelOrPlunInModel.getAmount(),
                        1, subcribeChannelOrPlunInModel.getType(),
                        subcribeChannelOrPlunInModel.getSeriesOrPluginKey(), subcribeChannelOrPlunInModel.getSubscribeType());
            }

        } else if (selected == 2) {//支付宝支付
            // Same dispatch as row 1, with channel code 2.
            showProgressDialog();
            if (!TextUtils.isEmpty(albumKey)) {
                PayManager.Instance(this).albumRewardToNet(this, payMoney, 2, albumKey);
            } else if (subcribeChannelOrPlunInModel == null) {
                PayManager.Instance(this).getPayOrderFromNet(this, payMoney, 2);
            } else {
                PayManager.Instance(this).getSubscribeOrderSeriesToNet(this, subcribeChannelOrPlunInModel.getAmount(),
                        2, subcribeChannelOrPlunInModel.getType(),
                        subcribeChannelOrPlunInModel.getSeriesOrPluginKey(), subcribeChannelOrPlunInModel.getSubscribeType());
            }

        }
    }

    //支付方式
    @Override
    public boolean onItemClick(View view, int position) {
        // Choosing the balance when it is below payMoney shows the confirm dialog and switches
        // selected and the highlighted row to 1. Returning false keeps the balance row unhighlighted.
        if (position == 0) {
            if (PayManager.Instance(this).getAccountModel().getBalance() < payMoney) {
                PayManager.Instance(mAct).showConfirmDialog(getSupportFragmentManager(), 1);
                selected = 1;
                // Because returning false skips modeHelper.onClick, row 1 is toggled and redrawn
                // by hand here.
                modeHelper.toggleSelection(selected);
                adapter.notifyItemChanged(selected);
                return false;
            }
        }
        // selected is updated before delegating, so it follows the tapped row whatever
        // modeHelper.onClick returns.
        selected = position;
        return modeHelper.onClick(position);
    }

    @Override
    public void iniView() {

    }

    private void setViews() {
        // The preselection at the end of this method reads the account model's balance at that
        // moment. onEventBusAccountModel later redraws row 0 when a matching model is posted.
        PayManager.Instance(this).getBalance();
        PayManager.Instance(this).getPayFreeInfo();
        PayManager.Instance(this).getPswIsSet();
        mBinding.tvName.setText(title);
        // MessageFormat inserts the already formatted money string after the currency sign.
        // tvTipping2 stays hidden unless setSubcribeViews shows it.
        mBinding.tvTipping.setText(MessageFormat.format("¥ {0}", MoneyManager.getShowMoney(payMoney)));
        mBinding.tvTipping2.setVisibility(View.GONE);
        if (subcribeChannelOrPlunInModel != null) {
            setSubcribeViews();
        }
        // Icons are taken by index, so a string array longer than three entries would throw
        // ArrayIndexOutOfBoundsException. Each row's index becomes the position onItemClick
        // receives.
        String[] payTypes = getResources().getStringArray(R.array.pay_type_select);
        int[] iconIds = new int[] {R.drawable.pay_ic_type_packet,
                R.drawable.pay_ic_type_wx,
                R.drawable.pay_ic_type_ali};
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (int i = 0; i < payTypes.length; i++) {
            PaySelectModel model = new PaySelectModel(payTypes[i], iconIds[i], i);
            list.add(new PaySelectItem(model));
        }
        adapter.updateDataSet(list);
        // A balance of 30 against payMoney 25 preselects row 0, while a balance of 20 preselects
        // row 1. An equal balance counts as enough.
        if (PayManager.Instance(this).getAccountModel().getBalance() >= payMoney) {
            selected = 0;
        } else {
            selected = 1;
        }
        modeHelper.toggleSelection(selected);
    }

    private void setSubcribeViews() {
        String name;
        // Type 1 is labelled as a channel; every other type is labelled as a plugin.
        if (subcribeChannelOrPlunInModel.getType() == 1) {//频道
            name = "订阅频道《" + subcribeChannelOrPlunInModel.getName() + "》";
        } else {//插件
            name = "订阅插件《" + subcribeChannelOrPlunInModel.getName() + "》";
        }
        mBinding.tvName.setText(name);
        mBinding.tvTipping2.setVisibility(View.VISIBLE);
        //订阅有效期
        String curTime = DateTimeUtils.formatDateTime(DateTimeUtils.currentTimeMillis(), "yyyy/MM/dd");
        // subscribeType 1 and 2 show a date range, 3 and 0 show fixed text, and any other value
        // leaves tvTipping2's text unchanged.
        int type = subcribeChannelOrPlunInModel.getSubscribeType();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String endTime;
        if (type == 1) {//月
            calendar.setTime(new Date());
            // Calendar clamps the day when adding a month, so a start on the 31st can end on the
            // last day of a shorter month.
            calendar.add(Calendar.MONTH, 1);
            Date monthDate = calendar.getTime();
            endTime = sdf.format(monthDate);
            mBinding.tvTipping2.setText("按月费支付，有效期" + curTime + "-" + endTime);
        } else if (type == 2) {//年
            calendar.setTime(new Date());
            calendar.add(Calendar.YEAR, 1);
            Date monthDate = calendar.getTime();
            endTime = sdf.format(monthDate);
            mBinding.tvTipping2.setText("按年费支付，有效期" + curTime + "-" + endTime);
        } else if (type == 3) {//永久
            mBinding.tvTipping2.setText("一次支付，永久有效");
        } else if (type == 0) {//试用
            mBinding.tvTipping2.setText("试用期间");
        }
        // Overwrites the price that setViews just set, using the model amount, which iniIntent
        // already copied into payMoney.
        mBinding.tvTipping.setText(MessageFormat.format("¥ {0}", MoneyManager.getShowMoney(subcribeChannelOrPlunInModel.getAmount())));
    }

    private void iniRecyclerView() {
        // Passing this as the listener routes row taps to onItemClick.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(mAct));
        mBinding.recyclerView.addItemDecoration(new FlexibleItemDecoration(mAct)
                .withDivider(R.drawable.divider));
        // SINGLE mode on both the helper and the adapter keeps at most one payment row active,
        // which the toggleSelection calls rely on.
        modeHelper = new ActionModeHelper(adapter, 0);
        modeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void albumRewardToNet(String paymentToken) {
        Map<String, Object> parameter = new HashMap<>();
        // The token is always sent, even when empty from row 0, whereas subcribeChannelOrPlunIn
        // leaves out an empty token.
        parameter.put("paymentToken", paymentToken);
        parameter.put("targetUKey", targetUKey);
        parameter.put("amount", payMoney);
        parameter.put("albumKey", albumKey);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("$/payment/albumReward")
                .dataParms(parameter)
                .patch(mAct, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String dataResult) {
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            PayManager.Instance(mAct).getAccountModel().getBalance();
                            // Asks PayManager for the balance, then posts the account model, which
                            // reaches onEventBusAccountModel and any other subscriber before the
                            // screen finishes.
                            PayManager.Instance(mAct).getBalance();
                            EventBus.getDefault().post(PayManager.Instance(mAct).getAccountModel());
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        runOnUiThread(() -> SnackBarUtils.show(mBinding.getRoot(), msg));
                    }
                });
    }

    private void payWish(String paymentToken) {
        showProgressDialog();
        // On success the balance is lowered locally rather than refetched; for example, 50 minus a
        // payMoney of 20 leaves 30. The model is then posted so subscribers redraw.
        WishDataManager.fundWish(this, wishID, "", payMoney, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String dataResult) {
                double balance = PayManager.Instance(mAct).getAccountModel().getBalance();
                PayManager.Instance(mAct).getAccountModel().setBalance(balance - payMoney);
                EventBus.getDefault().post(PayManager.Instance(mAct).getAccountModel());
                runOnUiThread(() -> {
                    closeProgressDialog();
                    ToastUtils.toast(mAct, R.string.pay_wish_success);
                    thisFinish();
                });
            }

            @Override
            public void onError(int code, String msg) {
                // Failure only closes the dialog and keeps the screen open.
                runOnUiThread(() -> closeProgressDialog());
            }
        });

    }

    /**
     * 订阅渠道或插件
     */
    private void subcribeChannelOrPlunIn(String paymentToken) {
        Map<String, Object> parameter = new HashMap<>();
        // The token is added only when it is non-empty, so the row-0 path sends no paymentToken
        // key.
        if (!TextUtils.isEmpty(paymentToken)) {
            parameter.put("paymentToken", paymentToken);
        }
        parameter.put("amount", subcribeChannelOrPlunInModel.getAmount());
        parameter.put("type", subcribeChannelOrPlunInModel.getType());
        parameter.put("seriesOrPluginKey", subcribeChannelOrPlunInModel.getSeriesOrPluginKey());
        parameter.put("subscribeType", subcribeChannelOrPlunInModel.getSubscribeType());
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("$/payment/seriesOrPluginSubscribe")
                .dataParms(parameter)
                .patch(mAct, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String dataResult) {
                        PayManager.Instance(mAct).getAccountModel().getBalance();
                        PayManager.Instance(mAct).getBalance();
                        EventBus.getDefault().post(PayManager.Instance(mAct).getAccountModel());
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            // Posts the model's start key in an EventCareSiteChanged before
                            // toasting and finishing.
                            EventCareSiteChanged event = new EventCareSiteChanged(subcribeChannelOrPlunInModel.getStartKey());
                            EventBus.getDefault().post(event);
                            ToastUtils.toast(mAct, subcribeChannelOrPlunInModel.getName() + "订阅成功");
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAccountModel(AccountModel accountModel) {
        // Redraws only row 0, and only when the posted model belongs to the logged-in user.
        if (TextUtils.equals(accountModel.getUserId(), UserUtils.user.getUserId())) {
            adapter.notifyItemChanged(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(EventPayPassCheck payPassCheck) {
        // Ignores null events and events without a token. Otherwise it repeats onClick's row-0
        // dispatch with the token.
        if (payPassCheck != null && !TextUtils.isEmpty(payPassCheck.paymentToken)) {
            if (!TextUtils.isEmpty(albumKey)) {
                albumRewardToNet(payPassCheck.paymentToken);
            } else if (!TextUtils.isEmpty(wishID)) {
                payWish(payPassCheck.paymentToken);
            } else if (subcribeChannelOrPlunInModel != null) {
                if (!TextUtils.isEmpty(subcribeChannelOrPlunInModel.getSeriesOrPluginKey())) {
                    subcribeChannelOrPlunIn(payPassCheck.paymentToken);
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvensBusGetDataFromNetError(EventGetDataFromNetError eventGetDataFromNetError) {
        // Only failures of these two URLs close the dialog here, and only "$/recharge" also shows
        // the message.
        if (TextUtils.equals(eventGetDataFromNetError.urlname, "$/recharge")) {
            ToastUtils.toast(mAct, eventGetDataFromNetError.msg);
            closeProgressDialog();
        } else if (TextUtils.equals(eventGetDataFromNetError.urlname, "$/rechargeDetail")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // Every PayEvent closes the progress dialog first. On success the balance is refreshed and
        // the screen finishes only for album or subscription purchases; cancel and fail leave it
        // open.
        closeProgressDialog();
        if (payEvent.state == PayEvent.PayState.State_Success) {
            PayManager.Instance(mAct).getBalance();
            EventBus.getDefault().post(PayManager.Instance(mAct).getAccountModel());
            if (!TextUtils.isEmpty(albumKey)) {
                thisFinish();
            } else if (subcribeChannelOrPlunInModel != null) {
                thisFinish();
            }
        } else if (payEvent.state == PayEvent.PayState.State_Cancel) {
        } else if (payEvent.state == PayEvent.PayState.State_Fail) {

        }
    }
}
