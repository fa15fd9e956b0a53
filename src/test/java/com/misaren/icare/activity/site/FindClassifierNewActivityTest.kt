/*
 * Tests that the site classifier screen lists only the followed sites of its own type, and that
 * its search row opens the site search for that type. The tests run against a stub server started
 * and stopped around each test. `send` turns one callback-based `HttpManager` request into a
 * blocking call by polling with `idleUntil`, and `login` logs in through the code flow. Screens
 * built in a test are destroyed in teardown.
 */
package com.misaren.icare.activity.site

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.site.search.NewSearchActivity
import com.misaren.icare.item.StarFollowItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.repository.LoginRepository
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The site classifier (the small app "乡村") lists the sites I follow of its type. */
@RunWith(RobolectricTestRunner::class)
class FindClassifierNewActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed before the user is cleared and the server is stopped.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Waits up to 20,000 ms for `done`, running due main-looper tasks and sleeping 10 ms between
     * checks.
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
     * Requests a code with type 6 on a copy of the map, reads the code from `Store`, logs in, and
     * records the user as current.
     */
    private fun login(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!.also {
            UserUtils.Instance().loginSuccess(context, it, UserUtils.LOGIN_PWD)
        }
    }

    /**
     * Makes one POST, or a PATCH when `patch` is set, and waits for the response item. Errors are
     * ignored and a null item never ends the wait, so either case surfaces only as the 20 s
     * timeout.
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
    fun classifierListsTheFollowedSitesOfItsType() {
        login("13800000073")
        // The first user creates two sites of different types and keeps their keys.
        val sites = listOf("吉安老街" to "乡村", "周氏书院" to "文化").map { (name, type) ->
            send("star/createStar", mapOf("name" to name, "siteType" to type), MicroStation::class.java)._key!!
        }
        login("13800000074")
        // A second user follows both sites, with status 1.
        for (site in sites) send("star/dealCareStarAllSeries", mapOf("starKey" to site, "status" to 1), String::class.java, patch = true)

        // The classifier's type travels to the screen as the "data" extra.
        val type = StarTypeModel().apply { starType = "乡村" }
        val screen = Robolectric.buildActivity(FindClassifierNewActivity::class.java,
            Intent(context, FindClassifierNewActivity::class.java).putExtra("data", type)).also { screens.add(it) }.setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is StarFollowItem } }
        // Of the two followed sites, only the one whose type matches is listed.
        assertEquals(listOf("吉安老街"), adapter.currentItems.filterIsInstance<StarFollowItem>().map { it.model.name })
    }

    @Test
    fun theClassifiersSearchOpensTheSiteSearchOfItsType() {
        login("13800000190")
        val type = StarTypeModel().apply { starType = "乡村" }
        val screen = Robolectric.buildActivity(FindClassifierNewActivity::class.java,
            Intent(context, FindClassifierNewActivity::class.java).putExtra("data", type)).also { screens.add(it) }.setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // The search view sits in the list's first child, and the loop waits until that child is
        // bound.
        idleUntil { list.getChildAt(0)?.findViewById<android.view.View>(R.id.tv_search_common) != null }
        list.getChildAt(0).findViewById<android.view.View>(R.id.tv_search_common).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(NewSearchActivity::class.java.name, next.component!!.className)
        // The search is opened with "type" 2 and with "type2" set to the classifier's type.
        assertEquals(2 to "乡村", next.getIntExtra("type", 0) to next.getStringExtra("type2"))
    }
}
