/*
 * Creates an account with a password through a code login and marks it logged in. It then changes
 * the password on ReSetLoginPwdActivity by filling the old and new fields and submitting. The
 * screen finishing is taken as the change being done. Two password logins then check the server:
 * the old password must be refused and the new one accepted.
 */
package com.misaren.icare.activity.me

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** Changing the login password on its screen: the new one logs in, the old one is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class ReSetLoginPwdActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = LoginRepository()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    /**
     * Builds a fresh map for the fixed phone with any extra pairs appended, so no request shares
     * or changes another's parameters.
     */
    private fun phone(vararg extra: Pair<String, Any?>) =
        hashMapOf<String, Any?>("mobile" to "13800000012", "mobileArea" to "+86", *extra)

    @Test
    fun newPasswordLogsInAndOldIsRefused() {
        val me = runBlocking {
            repository.sendVerifyCode(phone("type" to 6)).toList()
            val code = Store.sentCode("+86", "13800000012")
            // The code login also sets "secret1" as the password, and the screen needs it as the
            // old value.
            repository.loginByCode(phone("code" to code, "password" to "secret1")).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        val screen = Robolectric.buildActivity(ReSetLoginPwdActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.tvOldValue).setText("secret1")
        screen.findViewById<EditText>(R.id.tvNewValue).setText("secret2")
        screen.findViewById<android.view.View>(R.id.btn_submit).performClick()
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 seconds for the screen to finish. The assertion below reports it if the
        // screen never did.
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("the screen closes after the change", screen.isFinishing)

        runBlocking {
            // The old password's login must end in an error, and the new one's in an account with
            // this phone number.
            assertNotNull(repository.loginByPwd(phone("password" to "secret1")).toList().last().showError)
            assertEquals("13800000012", repository.loginByPwd(phone("password" to "secret2")).toList().last().showSuccess?.mobile)
        }
    }
}
