/*
 * Robolectric tests of TreeListActivity run against a StubServer that is started before and
 * stopped after each test. Each test first signs in a phone number of its own through
 * LoginRepository, using the verification code that Store recorded. It then builds the activity
 * and polls the main looper with idleUntil until the server's data has reached the list. The tests
 * check the user's tree titles, a pull-down gesture, and the checkbox on a public tree. Teardown
 * destroys every screen a test built, clears the static UserUtils.user and stops the server, in
 * that order.
 */
package com.misaren.tree.activity

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.item.MyTreeListItem
import com.misaren.tree.item.PublicTreeListItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** The old tree list (TreeListActivity) lists the user's trees under their titles; pulling it down starts a refresh. */
@RunWith(RobolectricTestRunner::class)
class TreeListActivityTest {
    /**
     * Controllers of every activity a test builds, kept so stopServer can take each through pause,
     * stop and destroy.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed and the looper drained before the signed-in user is cleared and
        // the server stopped. UserUtils.user is static, so without the reset the next test would
        // start already signed in.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Runs queued main-looper tasks in 10 ms slices and sleeps 10 ms between checks, so answers
     * coming back on other threads get their posted callbacks run. It throws "timed out" once 20
     * 000 ms pass without done() turning true.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * The code request gets a copy of the map with type 6 added, so "type" never reaches
     * loginByCode. The code the server stored for +86 and this number is then added, and the last
     * emission's showSuccess is the user. The !! throws if sign-in failed.
     */
    private fun login(mobile: String) = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        UserUtils.Instance().loginSuccess(context, repository.loginByCode(phone).toList().last().showSuccess!!, UserUtils.LOGIN_PWD)
    }

    @Test
    fun listsTheUsersTrees() {
        login("13800000077")
        val screen = Robolectric.buildActivity(TreeListActivity::class.java).also { screens.add(it) }.setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // The list fills asynchronously, so the assertion waits until at least one MyTreeListItem
        // is present.
        idleUntil { adapter.currentItems.any { it is MyTreeListItem } }
        val mine = adapter.currentItems.filterIsInstance<MyTreeListItem>().map { it.data.title }
        // The failure message lists the titles actually found.
        assertTrue(mine.toString(), "我的家族" in mine)
    }

    @Test
    fun pullingTheListDownStartsARefresh() {
        login("13800000078")
        val screen = Robolectric.buildActivity(TreeListActivity::class.java).also { screens.add(it) }.setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Waits until there are items and the first load's refresh has ended, so a refreshing flag
        // seen afterwards can only come from the gesture.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && !refresh.isRefreshing }
        // Window coordinates of the list: every touch lands at its horizontal centre, starting 10
        // px below its top.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // All events share the same down time, so they form one gesture, and dy shifts each event
        // down from the first touch.
        fun touch(action: Int, dy: Float) = screen.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + list.width / 2f, at[1] + 10f + dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves of 40 px each bring the finger 400 px below the start, where the release at
        // 400f ends the pull.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i * 40f)
        touch(MotionEvent.ACTION_UP, 400f)
        // Checked right after the release with no idling, so the flag must be set while the touch
        // events are handled.
        assertTrue(refresh.isRefreshing)
    }

    @Test
    fun theCheckboxOfAPublicTreeSubscribesToIt() {
        login("13800000079")
        val screen = Robolectric.buildActivity(TreeListActivity::class.java).also { screens.add(it) }.setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Also waits for the refresh to end, so the list is not rebuilt under the click.
        idleUntil { adapter.currentItems.any { it is PublicTreeListItem } && !refresh.isRefreshing }
        val at = adapter.currentItems.indexOfFirst { it is PublicTreeListItem }
        // Scrolling makes the RecyclerView bind a view holder for that position; idleUntil then
        // waits for the layout to produce it.
        list.scrollToPosition(at)
        idleUntil { list.findViewHolderForAdapterPosition(at) != null }
        list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<android.view.View>(R.id.checkbox).performClick()
        // The subscribe call refreshes the list; the checks run only after that refresh ends.
        idleUntil { !refresh.isRefreshing }
        // Ticking the checkbox must not start another activity.
        assertNull("no other screen", shadowOf(screen).nextStartedActivity)
        // The item is read again at the same position, so this relies on the public tree keeping
        // its place after the refresh.
        assertTrue("subscribed", (adapter.getItem(at) as PublicTreeListItem).data.isHasSubscribe == 1)
    }
}
