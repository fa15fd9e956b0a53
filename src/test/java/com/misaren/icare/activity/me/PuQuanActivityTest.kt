package com.misaren.icare.activity.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** The voucher records screen: each record's row says what it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PuQuanActivityTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private var screen: ActivityController<PuQuanActivity>? = null

    @Before
    fun startServer() {
        Hawk.init(context).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun patch(action: String, params: Map<String, Any>): String {
        var done: String? = null
        HttpManager.build().actionName(action).dataParms(HashMap(params))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    done = item ?: ""
                }

                override fun onError(code: Int, msg: String?) {
                    done = "$code"
                }
            })
        waitFor { done != null }
        return done!!
    }

    private fun titles(v: View): List<String> = when {
        v is TextView && v.id == R.id.tvTitle -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { titles(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aReceivedTransferNamesItsGiver() {
        val son = loginByCode(context, "13800000062")
        loginByCode(context, "13800000061")
        patch("account", mapOf("nickName" to "周大海"))
        Store.deposit("+86", "13800000061", 100.0)
        patch("$/payment/accountUpdate", mapOf("paymentPIN" to "123456"))
        fun token() = patch("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "123456"))
        patch("puJuan/buyPuJuanFromBalance", mapOf("amount" to 100, "paymentToken" to token()))
        patch("puJuan/transfer", mapOf("targetKey" to son.userId!!, "amount" to 10, "paymentToken" to token()))

        UserUtils.user = son
        screen = Robolectric.buildActivity(PuQuanActivity::class.java).setup()
        val root = screen!!.get().window.decorView
        waitFor { titles(root).isNotEmpty() }
        assertTrue(titles(root).toString(), titles(root).contains("收到转账:周大海"))
    }
}
