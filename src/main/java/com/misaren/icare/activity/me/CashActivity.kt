/*
 * Collects an amount and a payout method, checks them against the cached wallet balance, and posts
 * the withdrawal. Balance updates and password results arrive over EventBus, which the activity
 * registers for in initListener. An AccountModel event refreshes the shown balance, and an
 * EventPayPassCheck carrying a token sends the request. On success the balance is fetched again, a
 * toast is shown and the screen closes.
 */
package com.misaren.icare.activity.me

import android.text.InputFilter
import android.view.View
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.MoneyManager
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.utils.PointInputFilter
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityCashBinding
import com.misaren.icare.member.control.API
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.PayManager
import com.misaren.icare.member.event.EventPayPassCheck
import com.misaren.icare.member.model.AccountModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Withdrawal from the wallet balance to WeChat (payType 1) or Alipay (payType 2). The amount may
 * not pass the balance; the pay password (or password-free payment) is checked through PayManager
 * and the server, which moves the money.
 */
class CashActivity : BaseKtActivity(), View.OnClickListener {
    /**
     * Inflating the binding also sets it as the content view, so the first use of binding installs
     * the layout.
     */
    private val binding: ActivityCashBinding by lazy {
        ActivityCashBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * 0 means no method chosen; submit stops until a row sets 1 or 2.
     */
    private var payType = 0
    /**
     * Kept from submit so a later password event sends the same amount.
     */
    private var money = 0.0

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setTitle(getString(R.string.cash_title))
    }

    override fun initView() {
        binding.tvUnit.text = getString(R.string.cash_unit)
        binding.tvTip.text = getString(R.string.cash_tip)
        binding.btnSubmit.text = getString(R.string.cash_submit)
        // Two decimal places and at most 8 characters, as on the recharge screen.
        binding.tvMoney.filters = arrayOf(PointInputFilter(2), InputFilter.LengthFilter(8))
        // Starts with neither tick shown and no method selected.
        selectType(0)
        // Shows the cached balance at once; the AccountModel event that getPayFreeInfo leads to
        // replaces it.
        showBalance(PayManager.Instance(this).accountModel.balance)
    }

    override fun initData() {
        // Balance, pay password and password-free limit, posted back as the account model.
        PayManager.Instance(this).getPayFreeInfo()
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
        binding.rlWeChat.setOnClickListener(this)
        binding.rlAli.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.rlWeChat -> selectType(1)
            binding.rlAli -> selectType(2)
            binding.btnSubmit -> submit()
        }
    }

    private fun selectType(type: Int) {
        payType = type
        binding.cbWeChat.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        binding.cbAli.visibility = if (type == 2) View.VISIBLE else View.INVISIBLE
    }

    private fun showBalance(balance: Double) {
        binding.tvBalance.text = getString(R.string.cash_balance, MoneyManager.getShowMoney(balance))
    }

    private fun submit() {
        val text = binding.tvMoney.text.toString().trim()
        // Text that is not a number, such as an empty field or a lone dot, becomes 0.0 and fails
        // the first check.
        money = text.toDoubleOrNull() ?: 0.0
        // The checks run in order and stop at the first match: with a balance of 50, an entry of
        // 60 reports over-balance even when no method is chosen.
        when {
            money <= 0 -> SnackBarUtils.show(binding.root, getString(R.string.cash_check_no_money))
            money > PayManager.Instance(this).accountModel.balance ->
                SnackBarUtils.show(binding.root, getString(R.string.cash_over_balance))
            payType == 0 -> SnackBarUtils.show(binding.root, getString(R.string.cash_select_type))
            // true: password-free payment covers it. Otherwise the PIN dialog is shown and a
            // right PIN comes back as EventPayPassCheck.
            PayManager.Instance(this).checkPay(supportFragmentManager, money) -> cashToNet(null)
        }
    }

    private fun cashToNet(paymentToken: String?) {
        val params = HashMap<String, Any>()
        // The amount goes as a Double and payType as 1 or 2; the token is added only on the path
        // that comes from the PIN event.
        params["amount"] = money
        params["payType"] = payType
        if (paymentToken != null) params["paymentToken"] = paymentToken
        HttpManager.build().showDialog(this).showErrorToast()
            .actionName(API.API_ENTERPRISE_CASH)
            .dataParms(params)
            .post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                override fun onResponse(item: String?) {
                    // The balance is fetched again before closing; the response body itself is not
                    // used.
                    PayManager.Instance(this@CashActivity).getBalance()
                    runOnUiThread {
                        ToastUtils.toast(this@CashActivity, getString(R.string.cash_done))
                        thisFinish()
                    }
                }

                override fun onError(code: Int, msg: String) {
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPayPassCheck(event: EventPayPassCheck) {
        // A null or empty token is ignored, so only a non-empty token starts the withdrawal.
        if (!event.paymentToken.isNullOrEmpty()) cashToNet(event.paymentToken)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusAccountModel(accountModel: AccountModel) {
        showBalance(accountModel.balance)
    }
}
