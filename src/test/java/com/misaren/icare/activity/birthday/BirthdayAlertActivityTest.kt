/*
 * Checks that building the main screen on the day of a tree member's birthday starts the birthday
 * alert, and that the alert's send button starts the greeting screen for that member. A user
 * registered against the stub server patches their own account with a birthday exactly 32 years
 * before now and a nick name. NMainActivity is then built, and the intents it starts are polled
 * until the alert appears. That intent is replayed into BirthdayAlertActivity, whose name label
 * and send click are checked.
 */
package com.misaren.icare.activity.birthday

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.model.SendBirthdayUserModel
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** On the day of a tree member's birthday the main screen opens the birthday alert, which leads to the greeting screen for that member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class BirthdayAlertActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by 50 ms rather than only running what is already
            // due, so tasks the main screen posts with a delay also run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun birthdayTodayOpensTheAlertAndTheGreeting() {
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000039", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000039")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        CacheUtil.setFirstOpen(false)
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        // The same day and month as now, 32 years back, so the birthday falls on the day the test
        // runs, whatever the date; for example, a run on 5 March checks a birthday on 5 March 32
        // years earlier.
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -32) }.timeInMillis
        // Set by the patch callback; errors leave it false, so waitFor then simply times out.
        var saved = false
        HttpManager.build().actionName("account").dataParms(hashMapOf<String, Any>("birthday" to born, "nickName" to "阿芳"))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    saved = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        // The main screen is built only after the patch has answered, so the saved birthday is
        // already on the server when the screen loads.
        waitFor { saved }

        // setup() brings NMainActivity to resumed, so the work it starts on opening runs while
        // waitFor idles the looper.
        val main = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        var alert: Intent? = null
        // Intents for other screens are taken off the queue and ignored; only the alert's intent
        // ends the wait.
        waitFor {
            val next = shadowOf(main).nextStartedActivity
            if (next?.component?.className == BirthdayAlertActivity::class.java.name) alert = next
            alert != null
        }
        assertNotNull("the main screen opens the birthday alert", alert)
        @Suppress("UNCHECKED_CAST")
        val people = alert!!.getSerializableExtra("datas") as ArrayList<TreePeopleModel>
        // The alert carries exactly one person, the one whose homeID equals the login's _key.
        assertEquals(listOf(me._key), people.map { it.homeID })

        // The captured intent is passed to buildActivity, so the alert screen reads the same
        // extras.
        val screen = Robolectric.buildActivity(BirthdayAlertActivity::class.java, alert).also { screens.add(it) }.setup().get()
        assertEquals("阿芳", screen.findViewById<TextView>(R.id.tv_names).text.toString())
        screen.findViewById<View>(R.id.btn_send).performClick()
        // The click must start the greeting screen at once; the intent is read without waiting.
        val send = shadowOf(screen).nextStartedActivity
        assertEquals(SendHappinessActivity::class.java.name, send.component?.className)
        @Suppress("UNCHECKED_CAST")
        val to = send.getSerializableExtra("datas") as ArrayList<SendBirthdayUserModel>
        // The greeting is addressed to that same user, whose _key comes back as the key of the
        // only recipient.
        assertEquals(listOf(me._key), to.map { it.key })
    }
}
