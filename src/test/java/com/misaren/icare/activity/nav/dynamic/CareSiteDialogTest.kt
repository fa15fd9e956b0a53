package com.misaren.icare.activity.nav.dynamic

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The cared-about sites' side sheet closes from its close icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class CareSiteDialogTest {
    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun closeIconClosesTheSheet() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CareSiteDialog().show(host.supportFragmentManager, CareSiteDialog.TAG)
        ShadowLooper.idleMainLooper()
        val sheet = host.supportFragmentManager.findFragmentByTag(CareSiteDialog.TAG) as CareSiteDialog
        sheet.requireView().findViewById<View>(R.id.iv_close).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(host.supportFragmentManager.findFragmentByTag(CareSiteDialog.TAG))
    }
}
