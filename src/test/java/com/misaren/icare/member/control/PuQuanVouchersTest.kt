/*
 * Opens the pu quan screen aimed at another user's key while a second user is logged in. It types
 * an amount of 3000000000, which is above the largest Kotlin Int (2147483647), and expects the
 * submit button to stay disabled. The stub server is started before each test, and teardown closes
 * the screen before stopping it.
 */
package com.misaren.icare.member.control

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.chat.puquan.CreatePuQuanActivity
import com.misaren.icare.loginByCode
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** Giving pu quan vouchers to a relative: an amount past what can be counted gives nothing. */
@RunWith(RobolectricTestRunner::class)
class PuQuanVouchersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Null until the test builds the screen, so teardown only closes a screen that was actually
     * made.
     */
    private var screen: ActivityController<CreatePuQuanActivity>? = null

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Closes the screen and runs its pending main-thread work before the server goes away. It
        // then clears the shared logged-in user so the next test starts without one.
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    @Test
    fun threeThousandMillionCannotBeGiven() {
        // This user only supplies the target key that is put into the intent.
        val friend = loginByCode(context, "13800000379")
        loginByCode(context, "13800000380")
        val intent = Intent(context, CreatePuQuanActivity::class.java).putExtra("targetUKey", friend.userId)
        screen = Robolectric.buildActivity(CreatePuQuanActivity::class.java, intent).setup()
        val form: android.app.Activity = screen!!.get()
        form.findViewById<EditText>(R.id.etTransferValue).setText("3000000000")
        assertFalse(form.findViewById<View>(R.id.btnSubmit).isEnabled)
    }
}
