/*
 * Checks the group red packet form and the transfer form under Robolectric against a stub server.
 * Each test logs in, builds the activity, types into its fields and then reads the labels, toast
 * or dialog that follow. Hawk is initialised before the server starts. Teardown destroys whichever
 * form a test opened, clears UserUtils.user and stops the server, so no login carries into the
 * next test.
 */
package com.misaren.icare.activity.chat.bonus

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.chat.transfer.CreateTransferActivity
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.PayManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.CommonDialog
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.StubServer

/**
 * The group red packet form tells the mode it sends in: random amounts first, equal amounts after Change; equal packets
 * are paid as their total. The transfer form refuses an amount it cannot read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateGroupBonusActivityTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Kept as fields so that stopServer can destroy whichever form was built; each stays null in
     * tests that do not open it.
     */
    private var screen: ActivityController<CreateGroupBonusActivity>? = null
    private var transfer: ActivityController<CreateTransferActivity>? = null

    @Before
    fun startServer() {
        Hawk.init(context).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screen?.pause()?.stop()?.destroy()
        transfer?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        // Clearing the cached user keeps the next test from starting logged in as this test's
        // user.
        UserUtils.user = null
        StubServer.stop()
    }

    @Test
    fun theFormStartsInRandomModeAndSaysSo() {
        loginByCode(context, "13800000071")
        screen = Robolectric.buildActivity(CreateGroupBonusActivity::class.java).setup()
        val form: android.app.Activity = screen!!.get()
        val mode = form.findViewById<TextView>(R.id.tvChangeTip)
        val amountIs = form.findViewById<TextView>(R.id.tvMoneyTip1)
        val total = form.findViewById<TextView>(R.id.tvTotal)
        form.findViewById<EditText>(R.id.etNumValue).setText("5")
        form.findViewById<EditText>(R.id.etBonusValue).setText("2")
        // random: the amount typed is the total
        assertEquals(form.getString(R.string.bonus_group_create_tip3), mode.text.toString())
        assertEquals(form.getString(R.string.bonus_tital_money), amountIs.text.toString())
        // In random mode the total shows the typed 2 unchanged, with one decimal place.
        assertEquals("¥2.0", total.text.toString())

        form.findViewById<TextView>(R.id.tvChange).performClick()
        // equal: the amount typed is each one's, five of them
        assertEquals(form.getString(R.string.bonus_group_create_tip30), mode.text.toString())
        assertEquals(form.getString(R.string.bonus_group_create_tip6), amountIs.text.toString())
        // The same typed fields now give 5 × 2 = 10 without retyping, so clicking Change alone
        // recomputes the total.
        assertEquals("¥10.0", total.text.toString())
    }

    /**
     * Polls done for at most 20 seconds, idling the main looper and sleeping 10 ms on each pass.
     * It returns quietly on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun threeEqualPacketsOfTwoNeedSixInTheWallet() {
        loginByCode(context, "13800000376")
        Store.deposit("+86", "13800000376", 5.0)
        screen = Robolectric.buildActivity(CreateGroupBonusActivity::class.java).setup()
        val form: androidx.fragment.app.FragmentActivity = screen!!.get()
        // Waits until PayManager's account shows the deposited 5, so that the submit check
        // compares against the loaded balance.
        waitFor { PayManager.Instance(context).accountModel.balance == 5.0 }
        // Switching to equal mode before typing makes the typed 2 each packet's amount.
        form.findViewById<TextView>(R.id.tvChange).performClick()
        form.findViewById<EditText>(R.id.etNumValue).setText("3")
        form.findViewById<EditText>(R.id.etBonusValue).setText("2")
        form.findViewById<TextView>(R.id.btnSubmit).performClick()
        var asked: CommonDialog? = null
        // The dialog is looked up by its tag on every pass until it appears; also keeps the last
        // lookup in asked for the assertion.
        waitFor { (form.supportFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog?).also { asked = it } != null }
        // 5 in the wallet is short of the 6 the three packets come to
        assertEquals("余额不足，是否充值？", asked!!.requireArguments().getString("dialog_content"))
    }

    @Test
    fun aTransferOfALonePointIsRefused() {
        // The first login only supplies an account to send to; the second login makes the sender
        // the current user.
        val friend = loginByCode(context, "13800000378")
        loginByCode(context, "13800000377")
        val intent = Intent(context, CreateTransferActivity::class.java)
            .putExtra(CreateTransferActivity.TAG_MEMBERID, friend.userId)
            .putExtra(CreateTransferActivity.TAG_FROM_TYPE, CreateTransferActivity.FROM_TYPE_TRANSFER)
        transfer = Robolectric.buildActivity(CreateTransferActivity::class.java, intent).setup()
        val form = transfer!!.get()
        form.findViewById<EditText>(R.id.etTransferValue).setText(".")
        form.findViewById<TextView>(R.id.btnSubmit).performClick()
        // The toast is read straight after the click, so the refusal happens without any wait.
        assertEquals(form.getString(R.string.pay_free_tip1), ShadowToast.getTextOfLatestToast())
    }
}
