package com.misaren.icare.member.control

import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.member.model.AccountModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** A balance payment through the app's HttpManager and PayManager: the pay password gates it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayManagerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun startServer() {
        Hawk.init(context).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        UserUtils.user = null
        StubServer.stop()
    }

    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /** Sends a PATCH as the screens do and waits for its callback: the result, or the error code. */
    private fun patch(action: String, params: Map<String, Any>): Pair<String?, Int?> {
        var done: Pair<String?, Int?>? = null
        HttpManager.build().actionName(action).dataParms(HashMap(params))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    done = item to null
                }

                override fun onError(code: Int, msg: String?) {
                    done = null to code
                }
            })
        while (done == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return done!!
    }

    @Test
    fun transferNeedsTheRightPayPasswordAndMovesTheBalance() {
        val payee = register("13800000002")
        UserUtils.user = register("13800000001")
        Store.deposit("+86", "13800000001", 50.0)
        val transfer = mapOf("targetKey" to payee.userId, "amount" to "20.00")

        assertEquals(403, patch("$/payment/transfer", transfer).second)
        assertNotNull(patch("$/payment/accountUpdate", mapOf("paymentPIN" to "123456")).first)
        assertEquals(403, patch("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "654321")).second)
        assertEquals(403, patch("$/payment/transfer", transfer).second)
        val token = patch("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "123456")).first!!
        assertNotNull(patch("$/payment/transfer", transfer + ("paymentToken" to token)).first)
        assertEquals("a payment token is used once", 403,
            patch("$/payment/transfer", transfer + ("paymentToken" to token)).second)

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
        assertEquals(30.0, account!!.balance, 0.001)
        assertEquals(20.0, account!!.outcome, 0.001)
    }

    private var account: AccountModel? = null

    @Subscribe
    fun onAccount(model: AccountModel) {
        account = model
    }
}
