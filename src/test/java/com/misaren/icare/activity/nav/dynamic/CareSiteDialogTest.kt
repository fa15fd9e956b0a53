/*
 * Shows the cared-about sites sheet inside a bare FragmentActivity. One test closes the sheet from
 * its icon. The other points the app at a port with no server, then checks that the failed load
 * shows a toast and leaves the refresh layout able to refresh again.
 */
package com.misaren.icare.activity.nav.dynamic

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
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
        // Looked up by the tag the sheet was shown with, after idling so the show transaction has
        // been committed.
        val sheet = host.supportFragmentManager.findFragmentByTag(CareSiteDialog.TAG) as CareSiteDialog
        sheet.requireView().findViewById<View>(R.id.iv_close).performClick()
        ShadowLooper.idleMainLooper()
        // After the close click and another idle, no fragment is left under that tag.
        assertNull(host.supportFragmentManager.findFragmentByTag(CareSiteDialog.TAG))
    }

    @Test
    fun aFailedLoadStopsTheRefreshAndSaysSo() {
        // nothing listens on port 1, so the site list request cannot connect
        System.setProperty(StubServer.HOST_PROPERTY, "http://127.0.0.1:1")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = CareSiteDialog().also { it.show(host.supportFragmentManager, CareSiteDialog.TAG) }
        val end = System.currentTimeMillis() + 20_000
        // Idles in 10 ms steps for up to 20 s until any toast has been shown, which is how the
        // failed request reports itself.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
        // a refresh can start again only once the failed one has stopped
        assertTrue(sheet.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh())
    }
}
