/*
 * Collects a donation (amount, usage, optional remark and, in institution mode, the donating
 * institution) and pays it from the account balance or through the second payment type, TYPE_WX. A
 * preset or custom amount sets payMoney, and the clicked payment row sets selected; pay() reads
 * both. A balance payment calls donate directly with an empty token, or later through
 * onEventBusEventPayPassCheck with a token. The other type asks PayManager for an order and waits
 * for a PayEvent before calling donate. donate sends a PATCH request, lowers the cached balance
 * for balance payments, posts refresh events and finishes the screen.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySponsorBinding;
import com.misaren.icare.databinding.ItemSponsorMoneyBinding;
import com.misaren.icare.dialog.SponsorMoneyDialogFragment;
import com.misaren.icare.dialog.SponsorTypeDialogFragment;
import com.misaren.icare.event.UpdateGenealogyDetailEvent;
import com.misaren.icare.item.PayTypeItem;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.pay.PaySelectModel;
import com.misaren.icare.model.GenealogyDetailModel;
import com.misaren.icare.model.InsModel;
import com.misaren.icare.model.SponsorMoneyModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorActivity extends BaseLibraryActivity<ActivitySponsorBinding> implements View.OnClickListener,
        FlexibleAdapter.OnItemClickListener, SponsorTypeDialogFragment.OnSponsorListener, SponsorMoneyDialogFragment.OnOkListener {
    /**
     * Values of the "fromType" extra: TAG_PERSON shows the current user's nickname as the donor,
     * and TAG_INS lets the user pick a donating institution.
     */
    public final static int TAG_PERSON = 2;
    public final static int TAG_INS = 1;
    /**
     * Request codes for the two child screens, matched in onActivityResult to decide which extra
     * to read.
     */
    public final static int INS_REQUEST_CODE = 1000;
    public final static int BEIZHU_REQUEST_CODE = 1001;

    /**
     * Starts at 50, the first preset amount, which iniData highlights with setFlowlayout(0).
     */
    private double payMoney = 50;
    /**
     * Also the adapter positions of the two payment rows, because setViews adds the balance row
     * first and the other row second; selected holds one of these values.
     */
    public final static int TYPE_PACKET = 0;
    public final static int TYPE_WX = 1;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper modeHelper;
    /**
     * Stays -1 until setViews picks a row; pay() does nothing for any value other than TYPE_PACKET
     * or TYPE_WX.
     */
    private int selected = -1;
    private int fromType;
    /**
     * Kept parallel to moneyTvs: moneyTvs.get(i) shows moneyModels.get(i), and the last entry is
     * the custom-amount entry with money -1.
     */
    private List<SponsorMoneyModel> moneyModels = new ArrayList<>();
    private List<TextView> moneyTvs = new ArrayList<>();
    /**
     * Stays -1 until the usage dialog reports a choice; donate refuses to send while it is
     * negative.
     */
    private int usage = -1;
    private GenealogyDetailModel detailModel;
    private InsDetailModel insDetailModel;
    /**
     * Donating institution sent as byOrgKey; it starts as the key from insDetailModel and is
     * replaced by a pick from DiscoveryListActivity.
     */
    private String orgKey;
    private String remarkStr;

    @Override
    public void iniIntent(Intent intent) {
        // With -1 neither title branch in iniView runs and donate sends no byOrgKey.
        fromType = intent.getIntExtra("fromType", -1);
        detailModel = (GenealogyDetailModel) intent.getSerializableExtra("genealogyDetail");
        insDetailModel = (InsDetailModel) intent.getSerializableExtra("insDetailData");
        if (insDetailModel != null) {
            orgKey = insDetailModel.get_key();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sponsor;
    }

    @Override
    public void iniView() {
        // Must come first: setViews in iniData calls methods on the adapter and modeHelper created
        // here.
        iniRecyclerView();
        if (fromType == TAG_PERSON) {
            mBinding.tvTitle.setText(R.string.personal_name);
            mBinding.tvName.setText(UserUtils.user.getNickName());
        } else if (fromType == TAG_INS) {
            mBinding.tvTitle.setText(R.string.tx_ins_name);
            mBinding.tvName.setHint(R.string.select_ins);
            // Only institution mode makes the name clickable, which opens the picker under
            // INS_REQUEST_CODE.
            mBinding.tvName.setOnClickListener(this);
        }
    }

    @Override
    public void iniListener() {
        mBinding.bllBeizhu.setOnClickListener(this);
        mBinding.tvUsageSelect.setOnClickListener(this);
        mBinding.goPay.setOnClickListener(this);
        // Registers the @Subscribe methods below, which all run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        setViews();
        // The models must be filled before setFlowlayout inflates one chip per model.
        setFlowlayoutData();
        setFlowlayout(0);
        setPayMoneyView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == INS_REQUEST_CODE) {
            InsModel insModel = (InsModel) data.getSerializableExtra("data");
            // Replaces both the shown name and orgKey, which pay() requires in institution mode.
            mBinding.tvName.setText(insModel.getOrgName());
            orgKey = insModel.get_key();
        }
        if (requestCode == BEIZHU_REQUEST_CODE) {
            // The remark comes from InputActivity, started with input_max 20.
            remarkStr = data.getStringExtra("data");
            mBinding.tvBeizhu.setText(remarkStr);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bll_beizhu:
                ActivityBuilder.newInstance(InputActivity.class)
                        .add("title", getString(R.string.beizhu))
                        .add("input_max", 20)
                        .startActivity(this, BEIZHU_REQUEST_CODE);
                break;
            case R.id.tv_usage_select:
                // Copied into an ArrayList because SponsorTypeDialogFragment.newInstance takes a
                // list.
                String[] sponsorArr = getResources().getStringArray(R.array.sponsor_usage);
                ArrayList<String> sponsorList = new ArrayList<>();
                for (String s : sponsorArr) {
                    sponsorList.add(s);
                }
                SponsorTypeDialogFragment sponsorTypeDialogFragment = SponsorTypeDialogFragment.newInstance(sponsorList);
                sponsorTypeDialogFragment.setListener(this);
                sponsorTypeDialogFragment.show(getSupportFragmentManager(), "SponsorTypeDialogFragment");
                break;
            case R.id.tv_name:
                ActivityBuilder.newInstance(DiscoveryListActivity.class)
                        .add("fromType", 3)
                        .startActivity(this, INS_REQUEST_CODE);
                break;
            case R.id.go_pay:
                pay();
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        if (position == 0) {
            // Row 0 is the balance row. If the balance is below payMoney (for example 30 against
            // 50), PayManager shows its confirm dialog, selected becomes 1 (TYPE_WX) and
            // modeHelper does not toggle the clicked row.
            double accountMoney = PayManager.Instance(this).getAccountModel().getBalance();
            if (accountMoney < payMoney) {
                PayManager.Instance(mAct).showConfirmDialog(getSupportFragmentManager(), 1);
                selected = 1;
                return false;
            }
        }
        selected = position;
        // The helper runs in single-selection mode, so selecting one row clears the other.
        return modeHelper.onClick(position);
    }

    @Override
    public void onSponsorClick(String name, int usage) {
        mBinding.tvUsageSelect.setText(name);
        this.usage = usage;
    }

    @Override
    public void onOkClick(double money) {
        // Inserts the amount before the custom entry so that entry stays last. With the five
        // starting entries it goes in at index 4, the list grows to 6 and setFlowlayout highlights
        // index 4; 120 shows as "¥120.0".
        moneyModels.add(moneyModels.size() - 1, new SponsorMoneyModel("¥" + money, money));
        setFlowlayout(moneyModels.size() - 2);
        payMoney = money;
        setPayMoneyView();

    }

    private void pay() {
        // 1 equals TAG_INS: an institution donation cannot proceed until orgKey is set.
        if (fromType == 1 && TextUtils.isEmpty(orgKey)) {
            ToastUtils.toast(mAct, getString(R.string.select_ins));
            return;
        }
        if (selected == TYPE_PACKET) {
            // If checkPay returns false, the method stops here. Otherwise donate runs at once with
            // an empty token.
            if (!PayManager.Instance(this).checkPay(getSupportFragmentManager(), payMoney)) {
                return;
            } else {
                donate("", true);
            }
        } else if (selected == TYPE_WX) {
            showProgressDialog();
            // The result arrives as a PayEvent and is handled by onPayEvent; request errors arrive
            // as EventGetDataFromNetError. Both handlers close this progress dialog.
            PayManager.Instance(this).getPayOrderFromNet(this, payMoney, 1);
        }
    }

    private void setPayMoneyView() {
        // The double is concatenated directly, so 200 shows as "¥200.0".
        mBinding.tvPayMoney.setText("¥" + payMoney);
        mBinding.payMoney.setText("¥" + payMoney);

    }

    private void setFlowlayoutData() {
        moneyModels.clear();
        moneyModels.add(new SponsorMoneyModel("¥ 50", 50));
        moneyModels.add(new SponsorMoneyModel("¥ 200", 200));
        moneyModels.add(new SponsorMoneyModel("¥ 500", 500));
        moneyModels.add(new SponsorMoneyModel("¥ 1000", 1000));
        // -1 marks the custom entry; TagListener opens the amount dialog for the last position
        // instead of reading its money.
        moneyModels.add(new SponsorMoneyModel("自定义", -1));
    }

    /**
     * Rebuilds every chip and highlights only index select; an index outside the list highlights
     * none.
     */
    private void setFlowlayout(int select) {
        moneyTvs.clear();
        mBinding.flexlayout.removeAllViews();
        ItemSponsorMoneyBinding binding;
        for (int i = 0; i < moneyModels.size(); i++) {
            View view = View.inflate(mAct, R.layout.item_sponsor_money, null);
            binding = DataBindingUtil.bind(view);
            binding.tvSponsor.setText(moneyModels.get(i).getName());
            moneyTvs.add(binding.tvSponsor);
            if (select == i) {
                binding.tvSponsor.setSelected(true);
            }
            // Each chip's listener keeps its own index, which is checked against the list size at
            // click time.
            binding.tvSponsor.setOnClickListener(new TagListener(i));
            mBinding.flexlayout.addView(binding.getRoot());
        }
    }

    private void selectMoneyTv(int position) {
        // Only changes the selected state of existing chips, without rebuilding the layout.
        if (moneyTvs.size() == 0) return;
        for (int i = 0; i < moneyTvs.size(); i++) {
            if (i == position) {
                moneyTvs.get(i).setSelected(true);
            } else {
                moneyTvs.get(i).setSelected(false);
            }
        }
    }

    private void setViews() {
        // Starts PayManager's account lookups. The balance read a few lines later comes from its
        // cached account model, and onEventBusAccountModel refreshes the row whenever an
        // AccountModel is posted.
        PayManager.Instance(this).getBalance();
        PayManager.Instance(this).getPayFreeInfo();
        PayManager.Instance(this).getPswIsSet();
        String[] payType = getResources().getStringArray(R.array.pay_type);
        double accountMoney = PayManager.Instance(this).getAccountModel().getBalance();
        List<AbstractFlexibleItem> items = new ArrayList<>();
        PaySelectModel packetModel = new PaySelectModel(payType[0], R.drawable.pay_ic_type_packet, TYPE_PACKET);
        // A zero balance is not set on the row model.
        if (accountMoney != 0) {
            packetModel.setBalance(accountMoney);
        }

        items.add(new PayTypeItem(packetModel));
        PaySelectModel wxModel = new PaySelectModel(payType[1], R.drawable.pay_ic_type_wx, TYPE_WX);
        items.add(new PayTypeItem(wxModel));
        adapter.updateDataSet(items);
        // Defaults to the balance when it covers payMoney, otherwise to the second type. For
        // example, a balance of 100 and payMoney of 50 select TYPE_PACKET.
        selected = PayManager.Instance(this).getAccountModel().getBalance() >= payMoney ? TYPE_PACKET : TYPE_WX;
        modeHelper.toggleSelection(selected);
    }

    private void iniRecyclerView() {
        adapter = new FlexibleAdapter<>(new ArrayList(), this);
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView);
        // no action-mode menu, single selection
        modeHelper = new ActionModeHelper(adapter, 0);
        modeHelper.withDefaultMode(1);
        // The adapter mode matches the helper's default mode of 1.
        adapter.setMode(1);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private class TagListener implements View.OnClickListener {
        int pos;

        public TagListener(int pos) {
            this.pos = pos;
        }

        @Override
        public void onClick(View v) {
            // The last chip opens the custom-amount dialog, and onOkClick later adds its amount;
            // any other chip sets payMoney and highlights itself.
            if (pos != moneyModels.size() - 1) {
                payMoney = moneyModels.get(pos).getMoney();
                selectMoneyTv(pos);
                setPayMoneyView();
            } else {
                SponsorMoneyDialogFragment dialogFragment = FragmentBuider.newInstance(SponsorMoneyDialogFragment.class).build();
                dialogFragment.setListener(SponsorActivity.this);
                dialogFragment.show(getSupportFragmentManager(), "SponsorMoneyDialogFragment");
            }
        }
    }

    /**
     * isPacket chooses the endpoint and the field names: a balance payment sends "amount",
     * donateType 0 and paymentToken, and the other type sends "fee" and donateType 1 with no
     * token.
     */
    private void donate(String token, boolean isPacket) {
        if (usage < 0){
            ToastUtils.toast(mAct, R.string.select_usage);
            return;
        }
        String $interface;
        Map<String, Object> parms = new HashMap<>();
        if (!isPacket) {
            $interface = "$/donate";
            parms.put("fee", payMoney);
            parms.put("donateType", 1);
        } else {
            $interface = "$/payment/genealogyOrOrgDonate";
            parms.put("amount", payMoney);
            parms.put("donateType", 0);
            parms.put("paymentToken", token);
        }
        // A personal donation sends an empty byOrgKey.
        if (fromType == TAG_PERSON) {
            parms.put("byOrgKey", "");
        } else if (fromType == TAG_INS) {
            parms.put("byOrgKey", orgKey);
        }
        if (detailModel != null) {
            parms.put("toGenealogyKey", detailModel.genealogyKey);
            parms.put("toUserKey", detailModel.ownerID);
        }
        // When both models are present, this toUserKey replaces the one put from detailModel,
        // because the map keeps one value per key.
        if (insDetailModel != null){
            parms.put("toOrgKey", insDetailModel.get_key());
            parms.put("toUserKey", insDetailModel.getCreatePeople());
        }
        parms.put("donateUsage", usage);
        parms.put("remark", AppUtil.getStr(remarkStr));
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName($interface)
                .dataParms(parms)
                .patch(mAct, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String value) {
                        double accountMoney = PayManager.Instance(mAct).getAccountModel().getBalance();
                        // For a balance payment, deducts payMoney from the cached balance. The
                        // model is posted, which also re-runs onEventBusAccountModel here.
                        if (isPacket) {
                            // For example, a cached balance of 300 and payMoney of 200 leave 100.
                            PayManager.Instance(mAct).getAccountModel().setBalance(accountMoney - payMoney);
                        }
                        EventBus.getDefault().post(PayManager.Instance(mAct).getAccountModel());
                        EventBus.getDefault().post(new UpdateGenealogyDetailEvent(true));
                        // The UI calls are wrapped in runOnUiThread because the callback's thread
                        // is not defined here.
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(mAct, R.string.pay_tipping_success);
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
        // Ignores account models of other users.
        if (TextUtils.equals(accountModel.getUserId(), UserUtils.user.getUserId())) {
            double accountMoney = accountModel.getBalance();
            // Only row 0, the balance row, shows a balance.
            AbstractFlexibleItem item = adapter.getItem(0);
            if (item instanceof PayTypeItem) {
                PaySelectModel model = ((PayTypeItem) item).getModel();
                model.setBalance(accountMoney);
            }
            adapter.notifyItemChanged(0);
            adapter.clearSelection();
            // Clears the selection first, then applies the same choice rule as setViews. The
            // balance is read from PayManager's model, not from the event.
            selected = PayManager.Instance(this).getAccountModel().getBalance() >= payMoney ? TYPE_PACKET : TYPE_WX;
            modeHelper.toggleSelection(selected);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(EventPayPassCheck payPassCheck) {
        if (payPassCheck != null) {
            // A missing or empty token sends nothing; otherwise the token is sent as paymentToken.
            if (!TextUtils.isEmpty(payPassCheck.paymentToken)) {
                donate(payPassCheck.paymentToken, true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvensBusGetDataFromNetError(EventGetDataFromNetError event) {
        // Only errors from "$/recharge" show their message. Errors from "$/rechargeDetail" just
        // close the progress dialog.
        if (TextUtils.equals(event.urlname, "$/recharge")) {
            ToastUtils.toast(mAct, event.msg);
            closeProgressDialog();
        } else if (TextUtils.equals(event.urlname, "$/rechargeDetail")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // The progress dialog from pay() closes on every outcome, but only success sends the
        // donation, with no token and isPacket false.
        closeProgressDialog();
        if (payEvent.state == PayEvent.PayState.State_Success) {
            donate(null, false);
        } else if (payEvent.state == PayEvent.PayState.State_Cancel) {
        } else if (payEvent.state == PayEvent.PayState.State_Fail) {
        }
    }
}
