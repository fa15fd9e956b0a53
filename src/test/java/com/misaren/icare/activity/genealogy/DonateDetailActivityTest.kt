/*
 * Checks that a book's donation list names each giver with the amount given. With the default
 * locale set to China, the test publishes a book in the stub Store. For each of two users it then
 * signs up and sets a nick name, funds the wallet and sets a payment PIN. It trades that PIN for a
 * token and donates. Last, it opens the book's detail and waits for the sponsor total, clicks the
 * people row and reads the first two rows of DonateDetailActivity.
 */
package com.misaren.icare.activity.genealogy

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Who gave to a book: its detail's people row opens the donation list, which names each giver with the amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class DonateDetailActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Locale.setDefault changes the whole JVM, so the starting default is kept here and put back
     * in stopServer.
     */
    private val locale = Locale.getDefault()

    @Before
    fun startServer() {
        // the donation rows show on a Chinese-language phone (MemberDefine.isInternal hides them otherwise)
        Locale.setDefault(Locale.CHINA)
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
        Locale.setDefault(locale)
    }

    /**
     * Tests the condition before each idle and throws "timed out" once 20 seconds pass with it
     * still false.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Leaves the new user as UserUtils.user, with the nick name patched after the login.
     */
    private fun register(mobile: String, nick: String): LoginUserInfoModel = runBlocking {
        val login = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        login.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        login.loginByCode(phone).toList().last().showSuccess!!.also {
            UserUtils.user = it
            patch("account", mapOf("nickName" to nick))
        }
    }

    /**
     * Sends a PATCH and waits for the raw body; a null body becomes an empty string so the wait
     * ends, while onError leaves got null and the wait times out.
     */
    private fun patch(action: String, params: Map<String, Any>): String {
        var got: String? = null
        HttpManager.build().actionName(action).dataParms(HashMap(params))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    got = item ?: ""
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { got != null }
        return got!!
    }

    @Test
    fun theBooksDonationListNamesEachGiver() {
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        // Each Triple destructures into phone, nick name and amount.
        for ((mobile, nick, amount) in listOf(Triple("13800000081", "周小明", 20), Triple("13800000082", "周小红", 50))) {
            register(mobile, nick)
            // A deposit of 100 covers either donation.
            Store.deposit("+86", mobile, 100.0)
            // The backslash escapes the dollar sign in Kotlin, so the action name starts with a
            // literal $.
            patch("\$/payment/accountUpdate", mapOf("paymentPIN" to "123456"))
            // The body returned here is used as the payment token for the donation.
            val token = patch("\$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "123456"))
            patch("payment/genealogyOrOrgDonate", mapOf("amount" to amount, "toGenealogyKey" to book, "donateUsage" to 1, "paymentToken" to token))
        }

        val detail = Robolectric.buildActivity(GenealogyDetailActivity::class.java,
            android.content.Intent(context, GenealogyDetailActivity::class.java).putExtra("gcKey", book)).also { screens.add(it) }.setup().get()
        // 20 + 50: the sponsor text must contain 70 once both donations count.
        idleUntil { detail.findViewById<TextView>(R.id.btv_person_sponsor).text.contains("70") }
        detail.findViewById<android.view.View>(R.id.bll_donate_person).performClick()
        val list = Robolectric.buildActivity(DonateDetailActivity::class.java, shadowOf(detail).nextStartedActivity).also { screens.add(it) }.setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { (rows.adapter?.itemCount ?: 0) >= 2 }
        // One more idle lets the recycler bind view holders before they are looked up by position.
        ShadowLooper.idleMainLooper()
        val shown = (0 until 2).map { i -> rows.findViewHolderForAdapterPosition(i)!!.itemView.let {
            it.findViewById<TextView>(R.id.tv_name).text.toString() + " " + it.findViewById<TextView>(R.id.tv_money).text } }
        // The second giver is listed first, and amounts show with two decimals.
        assertEquals(listOf("周小红 50.00", "周小明 20.00"), shown)
    }
}
