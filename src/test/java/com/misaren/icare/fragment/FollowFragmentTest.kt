/*
 * Checks paging of the sites a user follows of one type. One user creates 31 sites of that type
 * and a second user follows each. FollowFragment is then opened with arguments selecting the type,
 * and the test waits for a first page of 30 StarFollowItem rows. Scrolling to the end must load
 * the rest, and all 31 names must show.
 */
package com.misaren.icare.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.base.CommonFragmentActivity
import com.misaren.icare.R
import com.misaren.icare.item.StarFollowItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.MicroStation
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The sites I follow of one type, as the classifier's "my follows" arrow opens them: a page of 30, the next below it. */
@RunWith(RobolectricTestRunner::class)
class FollowFragmentTest {
    /**
     * Destroyed in stopServer, after which the looper is drained so their teardown work runs while
     * the stub server is still up.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Sends one request through HttpManager, as a PATCH when patch is true and otherwise as a
     * POST, and polls until the callback delivers a non-null item. An error leaves got null, so
     * the wait then ends only at idleUntil's 20-second limit.
     */
    private fun <T> send(action: String, params: Map<String, Any>, type: Class<T>, patch: Boolean = false): T {
        var got: T? = null
        val callback = object : HttpApiItemCallBack<T>(context, type) {
            override fun onResponse(item: T?) {
                got = item
            }

            override fun onError(code: Int, msg: String?) {}
        }
        val request = HttpManager.build().actionName(action).dataParms(HashMap(params))
        if (patch) request.patch(context, callback) else request.post(context, callback)
        idleUntil { got != null }
        return got!!
    }

    @Test
    fun followedSitesLoadTheNextPageBelowTheFirst() {
        loginByCode(context, "13800000594")
        // One more than the page size of 30, so exactly one site must come from the second page.
        val names = (1..31).map { "站$it" }
        val sites = names.map { send("star/createStar", mapOf("name" to it, "siteType" to "乡村"), MicroStation::class.java)._key!! }
        loginByCode(context, "13800000595")
        // The follows go out one at a time, because send waits for each response before the loop
        // continues.
        for (site in sites) send("star/dealCareStarAllSeries", mapOf("starKey" to site, "status" to 1), String::class.java, patch = true)

        val arguments = Bundle().apply { putString("fromType", "subscribe"); putString("STAR_TYPE", "乡村") }
        val screen = Robolectric.buildActivity(CommonFragmentActivity::class.java, Intent(context, CommonFragmentActivity::class.java)
            .putExtra("className", FollowFragment::class.java.name).putExtra("arguments", arguments)).also { screens.add(it) }.setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.count { it is StarFollowItem } == 30 }
        list.scrollToPosition(adapter.itemCount - 1)
        // Any count other than 30 means the second page arrived. The set check then requires every
        // name, and the count of 31 rules out a duplicated row.
        idleUntil { adapter.currentItems.count { it is StarFollowItem } != 30 }
        assertEquals(names.toSet(), adapter.currentItems.filterIsInstance<StarFollowItem>().map { it.model.name }.toSet())
        assertEquals(31, adapter.currentItems.count { it is StarFollowItem })
    }
}
