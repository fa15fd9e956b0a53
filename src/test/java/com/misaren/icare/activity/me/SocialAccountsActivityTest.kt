/*
 * Checks the linked-accounts screen: a logged-in user taps the QQ row and, on a device without the
 * QQ app, a snackbar shows the not-installed message.
 */
package com.misaren.icare.activity.me

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** Linked social accounts: an unbound row asks its platform to authorize, here a device without the QQ app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class SocialAccountsActivityTest {
    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Clears the static logged-in user so the next test does not start as this one's user.
        UserUtils.user = null
        StubServer.stop()
    }

    @Test
    fun tappingAnUnboundRowAsksItsPlatform() {
        loginByCode(ApplicationProvider.getApplicationContext(), "13800000402")
        val screen = Robolectric.buildActivity(SocialAccountsActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.layoutQq).performClick()
        // Runs the work the click posted to the main looper, so the snackbar exists before it is
        // looked up.
        ShadowLooper.idleMainLooper()
        // Found from the window's decor view; if no snackbar was shown this is null and the
        // assertion fails on a null text.
        val said = screen.get().window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(screen.get().getString(R.string.login_qq_not_install), said?.text?.toString())
        screen.pause().stop().destroy()
    }
}
