/*
 * Checks the group red-packet dialog end to end against a stub server. The user logs in, funds the
 * account, and sets payment settings. They create two groups and send a one-share packet to each.
 * The dialog is opened for the second group and its open button is tapped. Once the dialog starts
 * another activity, the packet detail must list exactly one receiver.
 */
package com.misaren.icare.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.CreateGroupModel
import com.misaren.icare.model.PacketDetailModel
import com.misaren.icare.post
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** Opening a group's red packet claims one of that group's packets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class BonusErrorDialogFragmentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        // Each test gets its own running stub server, stopped in stopServer.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Clearing the signed-in user keeps the next test from starting as this one's user.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls for up to 20 seconds, draining the main looper so posted callbacks run. It returns
     * quietly on timeout, leaving the caller to see null or a failing assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** The answer to a call as the screens send it, waited for. */
    private fun <T> call(action: String, params: HashMap<String, Any>, cls: Class<T>): T? {
        // A failed call only reaches onError, which leaves this null; the wait then runs its full
        // 20 seconds and null is returned.
        var got: T? = null
        val callback = object : HttpApiItemCallBack<T>(context, cls) {
            override fun onResponse(item: T?) {
                got = item
            }

            override fun onError(code: Int, msg: String?) {}
        }
        // An empty map sends a GET and any parameters send a PATCH; so the payment updates here
        // are PATCHes and the detail query is a GET.
        if (params.isEmpty()) HttpManager.build().actionName(action).get(context, callback)
        else HttpManager.build().actionName(action).dataParms(params).patch(context, callback)
        waitFor { got != null }
        return got
    }

    @Test
    fun openingAGroupsPacketClaimsOneOfThatGroup() {
        loginByCode(context, "13800000403")
        // The deposit of 10.0 covers both packets of 1.00 sent below.
        Store.deposit("+86", "13800000403", 10.0)
        call("$/payment/accountUpdate", hashMapOf("paymentPIN" to "123456", "isFreeToPayOpen" to 1, "freeToPayFee" to 10), String::class.java)
        // The groups are created in order, so groups[1] is the second group's key.
        val groups = listOf("甲群", "乙群").map { post(context, "group", hashMapOf("groupName" to it), CreateGroupModel::class.java).grpId }
        // Each group gets one packet with a single share of 1.00.
        for (g in groups) call("$/payment/sendGroupRedPacket", hashMapOf("groupKey" to g, "amount" to "1.00", "count" to 1), String::class.java)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog targets the second group, the one whose packet was sent last.
        val dialog = BonusErrorDialogFragment.newInstance(groups[1], BonusErrorDialogFragment.FROMTYPE_GROUP)
        dialog.show(host.supportFragmentManager, BonusErrorDialogFragment.TAG)
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(R.id.iv_open).performClick()
        // The wait ends once the tapped dialog has started an activity, which the test takes as
        // the claim having gone through.
        waitFor { shadowOf(host).nextStartedActivity != null }
        // with no key, detail answers the latest packet, the second group's
        assertEquals(1, call("$/payment/detail", hashMapOf(), PacketDetailModel::class.java)!!.receive.size)
    }
}
