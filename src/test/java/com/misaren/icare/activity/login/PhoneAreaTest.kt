/*
 * Checks how the login and forgotten-PIN pages handle a number's area, against StubServer. The
 * first test signs in a +852 number through the code-login repository and logs out. It then
 * expects the login page to open filled with that area and number. The second test signs in with
 * the shared loginByCode helper, enters a short number on the pay-password page, and expects an
 * error toast with no code sent.
 */
package com.misaren.icare.activity.login

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.StubServer

/** The phone's area on the pages that ask for a number: shown as the page sends it. */
@RunWith(RobolectricTestRunner::class)
class PhoneAreaTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are closed and the looper idled before the shared user is cleared and the server
        // stopped.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    @Test
    fun theLoginPageShowsTheLastAreaAndNumberItSignsInWith() {
        val user = runBlocking {
            val phone = hashMapOf<String, Any?>("mobile" to "91230081", "mobileArea" to "+852")
            LoginRepository().sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            // The code is the one the stub recorded for +852 and this number.
            phone["code"] = Store.sentCode("+852", "91230081")
            LoginRepository().loginByCode(phone).toList().last().showSuccess!!
        }
        // The login page built after this logout must show the area and number of this sign-in.
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_SEND_CODE)
        UserUtils.Instance().loginOut(context)

        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        assertEquals("+852", login.findViewById<TextView>(R.id.tv_area).text.toString())
        assertEquals("91230081", login.findViewById<EditText>(R.id.et_phone_input).text.toString())
    }

    @Test
    fun theForgottenPinPageChecksANumberInTheDefaultArea() {
        loginByCode(context, "13800000082")
        val forget = Robolectric.buildActivity(ForgetPayPasswordActivity::class.java).also { screens.add(it) }.setup().get()
        // "1380000008" has 10 digits, one fewer than the numbers signed in elsewhere in these
        // tests.
        forget.findViewById<EditText>(R.id.etUserName).setText("1380000008")
        forget.findViewById<View>(R.id.btnSendSMSCode).performClick()
        // One idle runs the click's posted work, so any toast it raised can be read.
        ShadowLooper.idleMainLooper()
        // The expected text comes from the member module's R, not the app's.
        assertEquals(context.getString(com.misaren.icare.member.R.string.login_phone_error), ShadowToast.getTextOfLatestToast())
        // No code is recorded for this number under +86, so none was sent.
        assertNull(Store.sentCode("+86", "1380000008"))
    }
}
