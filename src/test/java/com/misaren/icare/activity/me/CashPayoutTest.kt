/*
 * Tests the payout request CashActivity sends, using StubServer and a plain Application with Hawk
 * set up by hand. send turns HttpManager's callback into a blocking call that idles the main
 * looper until the callback returns a result or an error code. The test logs in through
 * LoginRepository, puts 50 into the account through Store and sets a pay PIN. It then checks the
 * error codes for a payout without a token, with a token, and for an amount above the balance.
 * Finally it reads the balance back through an AccountModel posted on EventBus, which must still
 * be 50.
 */
package com.misaren.icare.activity.me

import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.member.control.API
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.PayManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.AccountModel
import com.misaren.icare.repository.LoginRepository
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** A payout of the balance to WeChat or Alipay (CashActivity's call): checked, then refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CashPayoutTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun startServer() {
        // Hawk is set up here because the test runs with the plain android.app.Application and not
        // the app's own.
        Hawk.init(context).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        UserUtils.user = null
        StubServer.stop()
    }

    /** Sends as the screens do and waits for the callback: the result, or the error code. */
    private fun send(action: String, params: Map<String, Any>, post: Boolean): Pair<String?, Int?> {
        // Stays null until one of the callbacks runs; the loop below has no time limit, so a
        // request that never calls back hangs the test.
        var done: Pair<String?, Int?>? = null
        val callBack = object : HttpApiItemCallBack<String>(context, String::class.java) {
            override fun onResponse(item: String?) {
                done = item to null
            }

            override fun onError(code: Int, msg: String?) {
                done = null to code
            }
        }
        val request = HttpManager.build().actionName(action).dataParms(HashMap(params))
        // post for a new request, patch for an update such as setting the PIN.
        if (post) request.post(context, callBack) else request.patch(context, callBack)
        while (done == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return done!!
    }

    @Test
    fun payoutNeedsThePayPasswordAndMovesNoMoney() {
        UserUtils.user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000001", "mobileArea" to "+86")
            // toList runs the send to the end, so Store holds the code before it is read.
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000001")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        Store.deposit("+86", "13800000001", 50.0)
        // Sets the pay PIN; the answer is not checked.
        send("$/payment/accountUpdate", mapOf("paymentPIN" to "123456"), false)
        val cash = mapOf("amount" to 20.0, "payType" to 2)

        // 403: the payout is refused when no paymentToken is sent.
        assertEquals(403, send(API.API_ENTERPRISE_CASH, cash, true).second)
        // The token comes from the result of a PIN check; !! fails the test if that check returns
        // an error.
        val token = send("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "123456"), false).first!!
        // 503: refused even with a valid token.
        assertEquals(503, send(API.API_ENTERPRISE_CASH, cash + ("paymentToken" to token), true).second)
        // 402: 80 is more than the 50 deposited.
        assertEquals(402, send(API.API_ENTERPRISE_CASH, mapOf("amount" to 80.0, "payType" to 1), true).second)

        // Registered only while waiting, so onAccount receives the AccountModel that getBalance
        // leads to; the finally unregisters even when the wait throws.
        EventBus.getDefault().register(this)
        try {
            PayManager.Instance(context).getBalance()
            while (account == null) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // The refused payouts left the deposited 50 untouched, within 0.001.
        assertEquals(50.0, account!!.balance, 0.001)
    }

    /**
     * Set by onAccount when the balance arrives; the test loops while it is null.
     */
    private var account: AccountModel? = null

    @Subscribe
    fun onAccount(model: AccountModel) {
        account = model
    }
}
