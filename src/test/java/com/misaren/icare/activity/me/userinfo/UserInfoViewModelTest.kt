/*
 * Drives the profile view model and the profile screen against the stub server. A user logs in
 * through the repository with the verification code read back from the server's store, and is then
 * stored as the current user. The first test saves a nickname through the view model and reads the
 * profile back. The second goes through the name row, the input screen and the save button.
 * Screens built in a test are kept so teardown can destroy them before the user is cleared and the
 * server stopped.
 */
package com.misaren.icare.activity.me.userinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.view.UIMenuView
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.server.Store
import stubs.server.StubServer

/** My profile: the profile screen's save call, then the profile it reads back shows the change; its name row edits the name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class UserInfoViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every controller added here is paused, stopped and destroyed after the test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        // Runs what the teardown posted on the main looper before the user is cleared and the
        // server stops.
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Observes forever and idles the main looper every 10 ms until the latest value passes done or
     * 20 s pass, about 2000 rounds at most. On a time-out it still returns the last value, which
     * the caller's assertion then reports. It throws if no value came at all.
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        data.observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        while (last?.let(done) != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        data.removeObserver(observer)
        return last!!
    }

    private fun login(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        // The code request gets a copy of the phone map with type 6 added, so the login call below
        // is sent without the type field.
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        // The code the stub server recorded for this number is the one the login needs.
        phone["code"] = Store.sentCode("+86", mobile)
        // The login flow is collected to its end, and its last emission carries the logged-in
        // user.
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /**
     * Unlike await, this fails with "timed out" after 20 s instead of returning.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun savedNickNameIsReadBack() {
        val me = login("13800000011")
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        val vm = UserInfoViewModel()
        vm.userId = me.userId
        vm.judgeIsMe()
        // isMe is expected to be true because userId is the id of the user that loginSuccess just
        // stored.
        assertTrue(vm.isMe)
        vm.profile["nickName"] = "李思远"
        vm.updateUserAccount()
        // Waits until the save is no longer loading; the result's string becomes the failure
        // message, so a failed save shows its error.
        val saved = await(vm.uiUpdate) { !it.isLoading() }
        assertTrue(saved.toString(), saved.isSuccess())

        vm.getTargetUserInfo()
        val read = await(vm.uiUserInfo) { !it.showLoading }
        // The read-back must show the saved name, so the save has to reach the server and not only
        // the local profile map.
        assertEquals("李思远", read.showSuccess?.nickName)
    }

    @Test
    fun nameRowEditsTheNameAndSavesIt() {
        val me = login("13800000012")
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val intent = Intent(context, UserInfoActivity::class.java).putExtra("targetId", me.userId)
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java, intent).also { screens.add(it) }.setup().get()
        screen.findViewById<View>(R.id.tvName).performClick()
        // The name row starts the input screen for a result; that intent is replayed into a real
        // InputActivity.
        val asked = shadowOf(screen).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(InputActivity::class.java, asked.intent).also { screens.add(it) }.setup().get()
        editor.findViewById<EditText>(R.id.editText).setText("Mei Lin")
        editor.findViewById<View>(R.id.tv_text1).performClick()
        // The editor's confirm button finishes the editor; the looper is idled until then.
        idleUntil { editor.isFinishing }

        // The editor's result is handed back to the profile screen by hand, because separately
        // built Robolectric activities do not pass results to each other.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        // The space typed into the editor is gone from the name the row shows.
        assertEquals("MeiLin", screen.findViewById<UIMenuView>(R.id.tvName).subText.toString())
        screen.findViewById<View>(R.id.tv_text1).performClick()
        idleUntil { screen.isFinishing }
        // Logging in again fetches the user from the server, so the new nickname must be stored
        // there.
        assertEquals("MeiLin", login("13800000012").nickName)
    }
}
