/*
 * Robolectric tests of the tree weather screen against a StubServer started before each test and
 * stopped after it. Users are registered with a verify code the stub Store records, a relative is
 * added to the tree through TreeUserManagerViewModel, and each member's weather report is seeded
 * with Store.reportWeather. The screen is opened on the intimate group key read from the tree's
 * site detail, and its fragments' views are then read. Asynchronous work is awaited with waitFor,
 * and teardown destroys every recorded screen before clearing the user and stopping the server.
 */
package com.misaren.icare.activity.weather

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.misaren.baselibrary.view.CustomKtToolbar
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.familytree.TreeUserManagerViewModel
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.next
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * A relative added to my tree's family group (the tree's member list) is in the circle sheet's weather with me,
 * the weather reported where we are, and leaves the tree when removed again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeWeatherActivityTest {
    /**
     * Every controller built is recorded so stopServer can destroy it.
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

    /**
     * Unlike a timed idle, idleMainLooper() runs only tasks already due and does not move the
     * clock; it gives up silently after 20 seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Sends a verify code of type 6, reads the code the Store kept for that number, and logs in
     * with it; the last emitted state must carry the user, or !! throws.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        // A copy is made so "type" goes only to the send call, not into the login params.
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /** A GET as the screens send it. */
    private fun <T> get(action: String, params: Map<String, String>, cls: Class<T>): T {
        var got: T? = null
        HttpManager.build().actionName(action).urlParms(HashMap(params))
            .get(context, object : HttpApiItemCallBack<T>(context, cls) {
                override fun onResponse(item: T?) {
                    got = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { got != null }
        return got!!
    }

    @Test
    fun treeWeatherShowsTheMembersReportedWeather() {
        val relative = register("13800000030")
        UserUtils.Instance().loginSuccess(context, register("13800000031"), UserUtils.LOGIN_PWD)
        // The tree of the user logged in last, the second one registered.
        val tree = get("familytree/familyTreeInfo", mapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!), FamilyTreeModel::class.java)
        val members = TreeUserManagerViewModel().apply { treeModel.value = tree }
        // Runs the add, then takes the first addMember state no longer loading; a non-null success
        // means the relative is in the group.
        assertNotNull(members.addMember.next({ members.addGroupMember(relative.userId) }) { !it.showLoading }.showSuccess)
        // One brief is reused for all four suggestion blocks.
        val brief = """{"brief":"较舒适","description":""}"""
        val report = """{"basic":{"city":"杭州","location":{}},
            "now":{"temperature":"23","humidity":"60","aqi":{"pm25":"35"},
              "condition":{"code":"305","description":"小雨"},
              "suggestion":{"dress":$brief,"ultraviolet":$brief,"flu":$brief,"comfort":$brief}},
            "dailyForecast":[{"date":"2024-05-01","condition":{"day":{"code":"100","description":"晴"}},
              "temperature":{"min":"15","max":"23"},"wind":{"scale":"3"}}]}"""
        // Both members report the same city, so they share a single page.
        for (mobile in listOf("13800000030", "13800000031")) Store.reportWeather("+86", mobile, report)

        // the circle sheet opens the weather of its site's intimate group
        val station = get("star/starDetail", mapOf("starKey" to tree.starKey!!), MicroStation::class.java)
        val intent = Intent(context, TreeWeatherActivity::class.java).putExtra("group_key", station.intimateGroupKey)
        val screen = Robolectric.buildActivity(TreeWeatherActivity::class.java, intent).also { screens.add(it) }.setup().get()
        // Picks the first fragment whose temperature is filled, since a page can exist before its
        // weather arrives.
        fun shown() = screen.supportFragmentManager.fragments.filterIsInstance<TreeWeatherFragment>()
            .mapNotNull { it.view }.firstOrNull { it.findViewById<TextView>(R.id.tv_temp).text.isNotEmpty() }
        waitFor { shown() != null }

        val page = shown()!!
        assertEquals("23", page.findViewById<TextView>(R.id.tv_temp).text.toString())
        assertEquals("小雨", page.findViewById<TextView>(R.id.tv_desp_title).text.toString())
        assertEquals("35", page.findViewById<TextView>(R.id.tv_pm).text.toString())
        assertEquals("both members are shown under the city", 2,
            page.findViewById<RecyclerView>(R.id.rc_avatars).adapter!!.itemCount)
        val forecast = page.findViewById<RecyclerView>(R.id.rc_forecast)
        waitFor { forecast.childCount == 1 }
        // The forecast row shows min and max joined by a tilde: 15 and 23 give 15~23.
        assertEquals("the forecast's day is laid out", "15~23", forecast.getChildAt(0)?.findViewById<TextView>(R.id.tv_temp)?.text?.toString())

        // removeFromTreeGroup takes no argument, so the relative's row is set as currentUser
        // first.
        members.currentUser = members.uiData.next(members::queryMemberList) { !it.showLoading }.showSuccess!!
            .single { it.homeID == relative.userId }
        assertTrue(members.deleteResult.next(members::removeFromTreeGroup) { !it.isLoading() }.isSuccess())
        val left = members.uiData.next(members::queryMemberList) { !it.showLoading }.showSuccess!!
        assertTrue("the relative has left the tree", left.none { it.homeID == relative.userId })
    }

    /** West of Greenwich a forecast day still shows the weekday of its date (2024-05-01 is a Wednesday). */
    @Test
    fun forecastDayShowsTheWeekdayOfItsDateWestOfGreenwich() {
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is saved and put back in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            UserUtils.Instance().loginSuccess(context, register("13800000033"), UserUtils.LOGIN_PWD)
            val tree = get("familytree/familyTreeInfo", mapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!), FamilyTreeModel::class.java)
            val brief = """{"brief":"较舒适","description":""}"""
            Store.reportWeather("+86", "13800000033", """{"basic":{"city":"杭州","location":{}},
                "now":{"temperature":"23","condition":{"code":"100","description":"晴"},
                  "suggestion":{"dress":$brief,"ultraviolet":$brief,"flu":$brief,"comfort":$brief}},
                "dailyForecast":[{"date":"2024-05-01","condition":{"day":{"code":"100","description":"晴"}},
                  "temperature":{"min":"15","max":"23"}}]}""")
            val station = get("star/starDetail", mapOf("starKey" to tree.starKey!!), MicroStation::class.java)
            val intent = Intent(context, TreeWeatherActivity::class.java).putExtra("group_key", station.intimateGroupKey)
            val screen = Robolectric.buildActivity(TreeWeatherActivity::class.java, intent).also { screens.add(it) }.setup().get()
            fun forecast() = screen.supportFragmentManager.fragments.filterIsInstance<TreeWeatherFragment>()
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rc_forecast) }.firstOrNull { it.childCount == 1 }
            waitFor { forecast() != null }

            // The forecast row's weekday must be week_wed2.
            assertEquals(context.getString(R.string.week_wed2),
                forecast()!!.getChildAt(0).findViewById<TextView>(R.id.tv_week).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Members in two cities get a page each, and a swipe turns to the second city's weather. */
    @Test
    fun swipeTurnsToTheNextCitysPage() {
        val relative = register("13800000034")
        UserUtils.Instance().loginSuccess(context, register("13800000035"), UserUtils.LOGIN_PWD)
        val tree = get("familytree/familyTreeInfo", mapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!), FamilyTreeModel::class.java)
        val members = TreeUserManagerViewModel().apply { treeModel.value = tree }
        assertNotNull(members.addMember.next({ members.addGroupMember(relative.userId) }) { !it.showLoading }.showSuccess)
        val brief = """{"brief":"较舒适","description":""}"""
        // Each member reports a different city, so the screen gets two pages; the forecast lists
        // are empty.
        for ((mobile, city) in listOf("13800000035" to "杭州", "13800000034" to "北京")) Store.reportWeather("+86", mobile,
            """{"basic":{"city":"$city","location":{}},"now":{"temperature":"23","condition":{"code":"100","description":"晴"},
              "suggestion":{"dress":$brief,"ultraviolet":$brief,"flu":$brief,"comfort":$brief}},"dailyForecast":[]}""")
        val station = get("star/starDetail", mapOf("starKey" to tree.starKey!!), MicroStation::class.java)
        val intent = Intent(context, TreeWeatherActivity::class.java).putExtra("group_key", station.intimateGroupKey)
        val screen = Robolectric.buildActivity(TreeWeatherActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)
        waitFor { pager.adapter?.itemCount == 2 }

        // Nine touch events 10 ms apart drag from 0.9 to 0.1 of the pager's width at mid height, a
        // leftward swipe.
        val (w, y, t) = Triple(pager.width.toFloat(), pager.height / 2f, SystemClock.uptimeMillis())
        for (i in 0..8) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10,
            if (i == 0) MotionEvent.ACTION_DOWN else if (i == 8) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), y, 0))
        val title = screen.findViewById<CustomKtToolbar>(R.id.generalHead).titleTv
        // A hundred 16 ms frames, 1.6 seconds in all, let the page settle.
        repeat(100) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        assertEquals(1, pager.currentItem)
        // The toolbar title follows the current page's city.
        assertEquals("北京", title.text.toString())
    }
}
