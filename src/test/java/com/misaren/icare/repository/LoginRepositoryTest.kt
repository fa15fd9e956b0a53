/*
 * Drives LoginRepository flows against the stub server for one phone number, reading the code the
 * server recorded as sent from Store instead of an SMS. The first test checks that a wrong code is
 * refused, that the right code registers the number and returns a token, and that the same code
 * fails when reused. The second test registers with a password and then logs in by password, first
 * wrongly and then correctly.
 */
package com.misaren.icare.repository

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import stubs.server.Store
import stubs.server.StubServer

/** Registration and login through the app's own LoginRepository against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginRepositoryTest {
    private val repository = LoginRepository()

    @Before
    fun startServer() {
        // BaseLibApp.onCreate's store, which the requests read the token from
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    /**
     * Builds a fresh map on each call, so extras from one request never leak into the next; an
     * extra with the same key as a base entry replaces it.
     */
    private fun phone(vararg extra: Pair<String, Any?>) =
        hashMapOf<String, Any?>("mobile" to "13800000001", "mobileArea" to "+86", *extra)

    @Test
    fun registerTakesTheSentCodeOnce() = runBlocking {
        repository.sendVerifyCode(phone("type" to 6)).toList()
        val code = Store.sentCode("+86", "13800000001")
        assertNotNull(code)

        // Prefixing x makes a code that cannot equal the one that was sent.
        val wrong = repository.loginByCode(phone("code" to "x$code")).toList().last()
        assertNotNull(wrong.showError)
        assertNull(wrong.showSuccess)

        val user = repository.loginByCode(phone("code" to code, "password" to "secret1")).toList().last().showSuccess
        assertTrue(!user?.token.isNullOrEmpty())

        val again = repository.loginByCode(phone("code" to code)).toList().last()
        assertNotNull("a used code is refused", again.showError)
    }

    @Test
    fun passwordLoginChecksThePassword() = runBlocking {
        repository.sendVerifyCode(phone("type" to 6)).toList()
        // Registers with password secret1 first; the result is not checked here.
        repository.loginByCode(phone("code" to Store.sentCode("+86", "13800000001"), "password" to "secret1")).toList()

        val wrong = repository.loginByPwd(phone("password" to "nope")).toList().last()
        assertNotNull(wrong.showError)
        val right = repository.loginByPwd(phone("password" to "secret1")).toList().last()
        assertEquals("13800000001", right.showSuccess?.mobile)
    }
}
