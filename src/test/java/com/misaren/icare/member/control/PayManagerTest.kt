/*
 * Drives balance payments against the stub server through HttpManager, PayManager and the payment
 * screens. Users register by SMS code, balances are seeded with Store.deposit, and a PIN is set
 * through $/payment/accountUpdate. The tests cover transfers needing a one-use token from a
 * verified PIN, voucher and tip payments through PayPwdInputDialog, input rules on two screens,
 * the tipping list and PIN reset. Balance and voucher results arrive as EventBus events caught by
 * onAccount and onQuan, so the test registers itself only around those calls.
 */
package com.misaren.icare.member.control

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jungly.gridpasswordview.GridPasswordView
import com.misaren.icare.R
import com.misaren.icare.activity.login.ForgetPayPasswordActivity
import com.misaren.icare.activity.me.PuQuanActivity
import com.misaren.icare.activity.me.PuQuanBuyActivity
import com.misaren.icare.activity.me.PuQuanPayTypeActivity
import com.misaren.icare.activity.me.SetFreePayPwdActivity
import com.misaren.icare.activity.me.SetPayPwdActivity
import com.misaren.icare.album.activity.TippingActivity
import com.misaren.icare.album.activity.TippingListActivity
import com.misaren.icare.member.activity.PayConfirmActivity
import com.misaren.icare.album.item.TippingListItem
import com.misaren.icare.member.dialog.PayPwdInputDialog
import com.misaren.icare.member.model.AccountQuanModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.StubServer

/** A balance payment through the app's HttpManager and PayManager: the pay password gates it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayManagerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Builds, sets up and returns the activity, keeping its controller so stopServer can destroy
     * it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()

    @Before
    fun startServer() {
        // Hawk is initialized here because the Application under test is the plain
        // android.app.Application, not the app's own class.
        Hawk.init(context).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // a screen left open stays subscribed; an event posted to it from another thread as the test
        // ends would be dropped with the main looper and leave EventBus's main-thread poster stuck,
        // so no later test would get such events
        screens.forEach { it.pause().stop().destroy() }
        // Runs the teardown work just posted before the user is cleared and the server stopped.
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Registers or logs in by SMS code and returns the user without making it current; callers set
     * UserUtils.user themselves.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /** Sends a PATCH as the screens do and waits for its callback: the result, or the error code. */
    private fun patch(action: String, params: Map<String, Any>): Pair<String?, Int?> {
        // Holds the response with a null code on success, or null with the error code on failure.
        // The loop below has no time limit.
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
        // The payee is never made current; its userId is only the transfer target.
        val payee = register("13800000002")
        UserUtils.user = register("13800000001")
        Store.deposit("+86", "13800000001", 50.0)
        val transfer = mapOf("targetKey" to payee.userId, "amount" to "20.00")

        // The steps run in order: refused with no PIN set, the PIN set to 123456, a wrong PIN
        // refused, and a transfer without a token still refused. Then a token from the right PIN
        // lets exactly one transfer through.
        assertEquals(403, patch("$/payment/transfer", transfer).second)
        assertNotNull(patch("$/payment/accountUpdate", mapOf("paymentPIN" to "123456")).first)
        assertEquals(403, patch("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "654321")).second)
        assertEquals(403, patch("$/payment/transfer", transfer).second)
        val token = patch("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "123456")).first!!
        assertNotNull(patch("$/payment/transfer", transfer + ("paymentToken" to token)).first)
        assertEquals("a payment token is used once", 403,
            patch("$/payment/transfer", transfer + ("paymentToken" to token)).second)

        // getBalance answers by posting an AccountModel, caught in onAccount. Unregistering in
        // finally stops this instance from getting later events.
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
        // 50 deposited minus the one transfer of 20 leaves 30, and outcome records the 20 spent.
        assertEquals(30.0, account!!.balance, 0.001)
        assertEquals(20.0, account!!.outcome, 0.001)
    }

    /**
     * Unlike idleUntil in the other tests, returns after 20 seconds without failing, so the check
     * that follows decides the outcome.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun vouchersAreBoughtWithTheBalanceAndThePin() {
        UserUtils.user = register("13800000003")
        Store.deposit("+86", "13800000003", 150.0)
        assertNotNull(patch("$/payment/accountUpdate", mapOf("paymentPIN" to "123456")).first)

        val buy = open(PuQuanBuyActivity::class.java)
        buy.findViewById<android.view.View>(R.id.submit).performClick()
        // Robolectric only records the started intent, so the test opens the pay-type screen
        // itself from it.
        val next = shadowOf(buy).nextStartedActivity
        assertEquals(PuQuanPayTypeActivity::class.java.name, next.component?.className)
        val pay = open(PuQuanPayTypeActivity::class.java, next)
        // Waits for PayManager's cached account to show the 150 deposited before the balance row
        // is tapped.
        waitFor { PayManager.Instance(context).accountModel.balance == 150.0 }
        // a finger on the balance line: the tap reaches the balance row the screen listens to
        val balance = pay.findViewById<TextView>(R.id.tvTotalBox)
        // Touches the centre of the balance text in window coordinates through the decor view, so
        // the event reaches whichever view owns that point.
        val at = IntArray(2).also { balance.getLocationInWindow(it) }
        val x = at[0] + balance.width / 2f
        val y = at[1] + balance.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            pay.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
        var pin: PayPwdInputDialog? = null
        // The dialog can appear later; waiting until its view exists lets requireView below find
        // it.
        waitFor { pin = pay.supportFragmentManager.findFragmentByTag(PayPwdInputDialog.TAG) as PayPwdInputDialog?; pin?.view != null }
        pin!!.requireView().findViewById<GridPasswordView>(R.id.gpvPassword).setPassword("123456")
        // The pay screen finishing marks the purchase as done.
        waitFor { pay.isFinishing }

        EventBus.getDefault().register(this)
        try {
            PayManager.Instance(context).getPuQuan()
            waitFor { quan != null }
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // getPuQuan answers with an AccountQuanModel event, caught in onQuan while registered.
        assertEquals("100 bought with the 20% bonus", 120, quan!!.balance.toInt())
        // the voucher screen's total
        val total = open(PuQuanActivity::class.java).findViewById<TextView>(R.id.tvBalance)
        // The voucher screen loads its total asynchronously, so the test waits for the text to
        // read 120.
        waitFor { total.text.toString() == "120" }
    }

    @Test
    fun voucherAmountTooLongIsNoAmount() {
        UserUtils.user = register("13800000009")
        val buy = open(PuQuanBuyActivity::class.java)
        // With eleven digits the screen must treat the amount as invalid and start nothing.
        buy.findViewById<EditText>(R.id.etMoney).setText("12345678901")
        buy.findViewById<android.view.View>(R.id.submit).performClick()
        assertNull(shadowOf(buy).nextStartedActivity)
    }

    @Test
    fun freePayLimitOfOnlyAPointIsRefused() {
        UserUtils.user = register("13800000010")
        val set = open(SetFreePayPwdActivity::class.java)
        val money = set.findViewById<EditText>(R.id.money)
        // A lone point must be refused with the pay_free_tip2 toast and the field emptied.
        money.setText(".")
        set.findViewById<TextView>(R.id.tv_text1).performClick()
        assertEquals(context.getString(R.string.pay_free_tip2), ShadowToast.getTextOfLatestToast())
        assertEquals("", money.text.toString())
    }

    /** A story posted by the user logged in. */
    private fun postStory(): ArticleDetailModel {
        var story: ArticleDetailModel? = null
        // Creates the story through the album action as the current user and waits for its model,
        // whose _key the tip tests use.
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "春游", "type" to 6))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { story != null }
        return story!!
    }

    @Test
    fun tipIsPaidFromThePayScreenWithThePin() {
        UserUtils.user = register("13800000007")
        val story = postStory()
        UserUtils.user = register("13800000008")
        Store.deposit("+86", "13800000008", 10.0)
        // Deposits ten and sets a PIN so the tip can be paid from the balance.
        patch("$/payment/accountUpdate", mapOf("paymentPIN" to "123456"))

        val tipping = open(TippingActivity::class.java, Intent(context, TippingActivity::class.java).putExtra("data", story))
        tipping.findViewById<View>(R.id.tv_pay).performClick()
        val pay = open(PayConfirmActivity::class.java, shadowOf(tipping).nextStartedActivity)
        // Waits for the cached balance so the balance row is available before the layout checks.
        waitFor { PayManager.Instance(context).accountModel.balance == 10.0 }
        // the amount, the payment rows and Pay stand on the screen, one under another
        val screen = pay.window.decorView
        val amount = pay.findViewById<TextView>(R.id.tv_tipping)
        val rows = pay.findViewById<RecyclerView>(R.id.recycler_view)
        val payButton = pay.findViewById<View>(R.id.tv_pay)
        assertEquals("¥ 1.00", amount.text.toString())
        // Compares edges: the amount above the rows, the rows above Pay, and Pay inside the
        // screen; exactly three rows must be laid out.
        assertTrue(amount.bottom <= rows.top && rows.bottom <= payButton.top && payButton.bottom <= screen.height)
        assertTrue(amount.height > 0 && rows.childCount == 3 && payButton.height > 0)
        // Picks the first row, the balance, which the balance check at the end relies on.
        rows.getChildAt(0).performClick()
        payButton.performClick()
        var pin: PayPwdInputDialog? = null
        waitFor { pin = pay.supportFragmentManager.findFragmentByTag(PayPwdInputDialog.TAG) as PayPwdInputDialog?; pin?.view != null }
        // Lets the dialog lay out so the width check reads real sizes: the digit grid must be
        // wider than half the dialog.
        ShadowLooper.idleMainLooper()
        val digits = pin!!.requireView().findViewById<GridPasswordView>(R.id.gpvPassword)
        assertTrue(digits.width > pin!!.requireView().width / 2)
        digits.setPassword("123456")
        waitFor { pay.isFinishing }
        assertTrue(pay.isFinishing)

        EventBus.getDefault().register(this)
        try {
            PayManager.Instance(context).getBalance()
            // 10 deposited minus the ¥1.00 tip shown above leaves 9.
            waitFor { account?.balance == 9.0 }
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(9.0, account!!.balance, 0.001)
    }

    @Test
    fun aShortBalanceTappedOnThePayScreenMovesTheHighlightToWeChat() {
        UserUtils.user = register("13800000011")
        // Asks for 500 from a user with no deposit, so the balance cannot cover it.
        val pay = open(PayConfirmActivity::class.java, Intent(context, PayConfirmActivity::class.java)
            .putExtra(PayConfirmActivity.TAG_TITLE, "打赏").putExtra(PayConfirmActivity.TAG_PAY, 500.0))
        val rows = pay.findViewById<RecyclerView>(R.id.recycler_view)
        // Row 2 is picked first, then row 0, the balance; since the balance falls short, the
        // selection must end on row 1, not on row 0 or row 2.
        rows.getChildAt(2).performClick()
        rows.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // WeChat, which Pay now uses, is the one row highlighted
        assertEquals(listOf(1), (rows.adapter as FlexibleAdapter<*>).selectedPositions)
    }

    @Test
    fun tippingListShowsWhoTippedAndWhen() {
        UserUtils.user = register("13800000004")
        val story = postStory()
        val owner = UserUtils.user!!
        UserUtils.user = register("13800000005")
        patch("account", mapOf("nickName" to "阿亮"))
        Store.deposit("+86", "13800000005", 10.0)
        patch("$/payment/accountUpdate", mapOf("paymentPIN" to "123456"))
        val token = patch("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "123456")).first!!
        // Taken just before the reward, so the tip's time must fall between this and the
        // assertion.
        val before = System.currentTimeMillis()
        // Pays the story owner 5.00 with a fresh token; the nickname set above is what the list
        // must show.
        assertNotNull(patch("$/payment/albumReward", mapOf("albumKey" to story._key!!, "targetUKey" to owner.userId!!,
            "amount" to "5.00", "paymentToken" to token)).first)

        // Switches back to the owner to open that user's list of tips for the story.
        UserUtils.user = owner
        val list = open(TippingListActivity::class.java,
            Intent(context, TippingListActivity::class.java).putExtra("data", story))
        val adapter = list.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        waitFor { adapter.itemCount > 0 }
        val row = (adapter.getItem(0) as TippingListItem).model
        assertEquals("阿亮", row.nickName)
        assertTrue("the time of the tip", row.time in before..System.currentTimeMillis())
    }

    @Test
    fun forgottenPayPasswordIsResetWithAnSmsCode() {
        UserUtils.user = register("13800000006")
        patch("$/payment/accountUpdate", mapOf("paymentPIN" to "123456"))

        val forget = open(ForgetPayPasswordActivity::class.java)
        forget.findViewById<EditText>(R.id.etUserName).setText("13800000006")
        forget.findViewById<android.view.View>(R.id.btnSendSMSCode).performClick()
        // The code is sent asynchronously; the stub Store records it, and it is typed back into
        // the form.
        waitFor { Store.sentCode("+86", "13800000006") != null }
        forget.findViewById<EditText>(R.id.et_pwd).setText(Store.sentCode("+86", "13800000006"))
        forget.findViewById<android.view.View>(R.id.btn_submit).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(forget).nextStartedActivity; next != null }
        val set = open(SetPayPwdActivity::class.java, next)
        set.findViewById<GridPasswordView>(R.id.gpv).setPassword("654321")
        set.findViewById<android.view.View>(R.id.submit).performClick()
        // Once the set screen finishes, a token issued for 654321 shows that the new PIN replaced
        // 123456.
        waitFor { set.isFinishing }

        assertNotNull(patch("$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "654321")).first)
    }

    /**
     * Set by onQuan when a voucher event arrives while the test is registered on EventBus.
     */
    private var quan: AccountQuanModel? = null

    @Subscribe
    fun onQuan(model: AccountQuanModel) {
        quan = model
    }

    /**
     * Holds the latest AccountModel posted while registered. JUnit makes a new instance for each
     * test, so it starts null every time.
     */
    private var account: AccountModel? = null

    @Subscribe
    fun onAccount(model: AccountModel) {
        account = model
    }
}
