/*
 * Tests the logged-in account's profile screen against the stub server. `login` performs a
 * verification-code login for one fixed number and returns the account. Each test then passes that
 * account to UserUtils.loginSuccess and builds MyInfoActivity for its user id. Editor screens
 * never run: the test checks the intent that was started and hands a result straight back through
 * the activity's shadow. Screens are recorded for teardown, which destroys them, clears the
 * current user and stops the server.
 */
package com.misaren.icare.activity.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.view.UIMenuView
import com.misaren.icare.R
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** My profile: the name and gender rows open their editors; the name returned is saved to the account, the gender shown. */
@RunWith(RobolectricTestRunner::class)
class MyInfoActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Phone and area used by every login here. Each request copies this map into a new HashMap
     * first, so the added type or code never stays in it.
     */
    private val phone = hashMapOf<String, Any?>("mobile" to "13800000023", "mobileArea" to "+86")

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

    /**
     * sendVerifyCode with type 6 has the server record a code, which Store.sentCode reads back for
     * loginByCode. The last emission of the login flow carries the account, and !! fails the test
     * if it has none.
     */
    private fun login() = runBlocking {
        val repository = LoginRepository()
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        repository.loginByCode(HashMap(phone).apply { put("code", Store.sentCode("+86", "13800000023")) }).toList().last().showSuccess!!
    }

    @Test
    fun nameFromTheEditorIsSaved() {
        val me = login()
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val intent = Intent(context, MyInfoActivity::class.java).putExtra("targetId", me.userId)
        val screen = Robolectric.buildActivity(MyInfoActivity::class.java, intent).also { screens.add(it) }.setup().get()

        screen.findViewById<View>(R.id.tvName)!!.performClick()
        // The tap must start InputActivity for a result. The editor's answer is then delivered
        // directly with the same intent.
        val editor = shadowOf(screen).nextStartedActivityForResult
        assertEquals(InputActivity::class.java.name, editor.intent.component!!.className)
        shadowOf(screen).receiveResult(editor.intent, Activity.RESULT_OK, Intent().putExtra("data", "Mei Lin"))
        // The toolbar's text button saves. The name returned as "Mei Lin" is expected to be stored
        // as "MeiLin", without the space.
        screen.customToolbar.findViewById<View>(R.id.tv_text1)!!.performClick()
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 seconds for the current user to carry the saved name. A timeout is not
        // failed here; the assertion below reports it.
        while (UserUtils.user.nickName != "MeiLin" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }

        // A fresh login fetches the account from the server, so this checks what was stored, not
        // just the in-memory copy.
        assertEquals("MeiLin", login().nickName)
    }

    @Test
    fun genderRowOpensTheGenderEditorAndShowsItsChoice() {
        val me = login()
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val intent = Intent(context, MyInfoActivity::class.java).putExtra("targetId", me.userId)
        val screen = Robolectric.buildActivity(MyInfoActivity::class.java, intent).also { screens.add(it) }.setup().get()

        screen.findViewById<View>(R.id.tvSex)!!.performClick()
        val editor = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SetSexActivity::class.java.name, editor.intent.component!!.className)
        // Hands back MALE. The row's subtitle must then read exactly what getShowGender gives for
        // that value.
        shadowOf(screen).receiveResult(editor.intent, Activity.RESULT_OK, Intent().putExtra("sex", UserUtils.MALE))

        assertEquals(UserUtils.getShowGender(context, UserUtils.MALE), screen.findViewById<UIMenuView>(R.id.tvSex).subTitle.toString())
    }

    @Test
    fun workListShowsEachJobOnceAfterTheUserIsReloaded() {
        UserUtils.Instance().loginSuccess(context, login(), UserUtils.LOGIN_PWD)
        var saved = false
        // One job is written into the profile by a PATCH before the screen opens. The login after
        // it then loads an account that carries the job.
        val work = hashMapOf("workExperience" to listOf(hashMapOf("company" to "钢厂", "position" to "技工")))
        HttpManager.build().actionName("&/account").dataParms(hashMapOf<String, Any>("profile" to work))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    saved = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { saved }
        val me = login()
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val intent = Intent(context, MyInfoActivity::class.java).putExtra("targetId", me.userId)
        val screen = Robolectric.buildActivity(MyInfoActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val jobs = screen.findViewById<RecyclerView>(R.id.rv_work).adapter!!
        // Exactly one row for the single job before any reload.
        assertEquals(1, jobs.itemCount)

        // the app's own reload of the user, as after a profile change elsewhere
        var reloaded = false
        // Anonymous subscriber for UserModel events on the default EventBus, flagging when the
        // app's reload has posted the user. It is unregistered in finally, so a timeout cannot
        // leave it registered for later tests.
        val reload = object {
            @Subscribe
            fun onUser(user: UserModel) {
                reloaded = true
            }
        }
        EventBus.getDefault().register(reload)
        try {
            UserUtils.Instance().getUserByIdFromNet(context, me.userId)
            idleUntil { reloaded }
        } finally {
            EventBus.getDefault().unregister(reload)
        }
        // Lets the screen's own handling of the reloaded user run before counting. The list must
        // still hold one row, not the same job added twice.
        ShadowLooper.idleMainLooper()
        assertEquals(1, jobs.itemCount)
    }

    @Test
    fun bloodPickerRestoredAfterRotationClosesOnConfirm() {
        val me = login()
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val intent = Intent(context, MyInfoActivity::class.java).putExtra("targetId", me.userId)
        // Opens the blood picker, then recreates the activity as a rotation would. The picker is
        // expected back under the tag "BottomSelectDialog".
        val controller = Robolectric.buildActivity(MyInfoActivity::class.java, intent).also { screens.add(it) }.setup()
        controller.get().findViewById<View>(R.id.tvBlood)!!.performClick()
        ShadowLooper.idleMainLooper()

        val screen = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        val picker = screen.supportFragmentManager.findFragmentByTag("BottomSelectDialog") as DialogFragment
        // Confirming on the restored picker must dismiss it, leaving no fragment with that tag.
        picker.requireView().findViewById<View>(R.id.tv_sure).performClick()
        ShadowLooper.idleMainLooper()

        assertNull(screen.supportFragmentManager.findFragmentByTag("BottomSelectDialog"))
    }

    /**
     * Pumps the main looper in 10 ms slices until done holds, and fails with "timed out" after 20
     * seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
