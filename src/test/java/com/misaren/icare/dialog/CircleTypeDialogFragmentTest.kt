/*
 * Checks that the circle type dialog fills its list from the stub server for a freshly signed-in
 * user. The adapter is polled until it has items. Its group names are then compared as a set, so
 * order does not matter.
 */
package com.misaren.icare.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.item.CircleTypeItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The circle type dialog lists the signed-in user's trees by name. */
@RunWith(RobolectricTestRunner::class)
class CircleTypeDialogFragmentTest {

    @Before
    fun startServer() {
        // A fresh stub server per test, stopped again in stopServer.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // The signed-in user is cleared before the server stops.
        UserUtils.user = null
        StubServer.stop()
    }

    @Test
    fun listsMyTrees() {
        loginByCode(ApplicationProvider.getApplicationContext(), "13800000672")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialog = CircleTypeDialogFragment()
        dialog.show(controller.get().supportFragmentManager, CircleTypeDialogFragment.TAG)
        // One idle pass lets the dialog's view be created so requireView succeeds.
        ShadowLooper.idleMainLooper()
        val adapter = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        val end = System.currentTimeMillis() + 10_000
        // The list loads asynchronously; each pass advances the main looper by 10 ms and sleeps 10
        // ms, for up to 10 seconds.
        while (adapter.itemCount == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // Each item is cast to CircleTypeItem, so any other item type in the list would throw
        // here.
        assertEquals(setOf("我的家族", "我的家"), adapter.currentItems.map { (it as CircleTypeItem).model.groupName }.toSet())
        // The activity is driven through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
