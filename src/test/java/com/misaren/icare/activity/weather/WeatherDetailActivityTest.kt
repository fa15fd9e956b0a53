/*
 * Drives the weather screens against a stub server under Robolectric. Each test registers
 * throwaway accounts through the login repository, stores weather reports for them in the stub
 * store, builds an activity and polls the main looper until its views fill in. The @Before/@After
 * pair frames every test: teardown destroys each screen recorded in screens, drains the looper,
 * clears the logged-in user and stops the server, so no user or activity carries over. The two
 * group tests share groupWeatherList, which chains two HTTP callbacks to create a group and add
 * the relative. The tests then read the shown text or the extra of the next started activity.
 */
package com.misaren.icare.activity.weather

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.control.DbManager
import com.misaren.icare.member.control.WeatherManager
import com.misaren.icare.member.model.WeatherFullModel
import com.j256.ormlite.dao.Dao
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** A relative's weather, as reported where they are, on WeatherDetailActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class WeatherDetailActivityTest {
    /**
     * Every built controller is added here so teardown can take it through pause, stop and
     * destroy; a screen left out would outlive its test.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are torn down and the looper drained while the stub server is still running, and
        // the user is cleared so the next test's login starts from nothing.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls for up to 20 seconds, advancing the main looper by 10 ms and sleeping 10 ms each round
     * so that replies from background threads get posted and run. On timeout it returns silently,
     * so the assertion that follows is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Registers an account by code: requests a verification code with type 6, reads the code the
     * stub store recorded for that number, then logs in with it. The last emission of the login
     * flow must carry showSuccess, or the !! throws.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        // The code request gets its own copy of the map, so the type entry never reaches the login
        // parameters.
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    @Test
    fun relativesWeatherIsShown() {
        // Both accounts are registered, but only the second is logged in, so the screen shows
        // another member's weather, looked up by relative._key.
        val relative = register("13800000040")
        UserUtils.Instance().loginSuccess(context, register("13800000041"), UserUtils.LOGIN_PWD)
        val brief = """{"brief":"较冷","description":""}"""
        // All five suggestion fields reuse one brief object; the report is stored under the
        // relative's number, not the logged-in one.
        Store.reportWeather("+86", "13800000040", """{"basic":{"city":"哈尔滨","location":{}},
            "now":{"temperature":"-12","humidity":"40","aqi":{"pm25":"80"},
              "condition":{"code":"400","description":"小雪"},
              "suggestion":{"dress":$brief,"ultraviolet":$brief,"flu":$brief,"comfort":$brief,"carWash":$brief}},
            "dailyForecast":[]}""")

        val intent = Intent(context, WeatherDetailActivity::class.java)
            .putExtra(WeatherDetailActivity.TAG_TARGETID, relative._key)
        val screen = Robolectric.buildActivity(WeatherDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val temperature = screen.window.decorView.findViewById<TextView>(R.id.tv_left_temple)
        // The temperature view starts empty and fills only once the weather reply has been
        // applied.
        waitFor { temperature.text.isNotEmpty() }

        assertEquals("-12", temperature.text.toString())
        assertEquals("哈尔滨", screen.window.decorView.findViewById<TextView>(R.id.tv_left_location).text.toString())
        assertEquals("小雪", screen.window.decorView.findViewById<TextView>(R.id.tv_left_weather_info).text.toString())
    }

    /**
     * A minimal report: temperature 20, condition code 100 and an empty forecast, with only the
     * city varying.
     */
    private fun report(mobile: String, city: String) = Store.reportWeather("+86", mobile, """{"basic":{"city":"$city","location":{}},
        "now":{"temperature":"20","condition":{"code":"100","description":"晴"}},"dailyForecast":[]}""")

    /** Logs me in and opens the weather list of a group holding me and a relative, our weather reported from these cities: the screen, me, the relative. */
    private fun groupWeatherList(myCity: String, relativeCity: String): Triple<WeatherListActivity, LoginUserInfoModel, LoginUserInfoModel> {
        // Both accounts are registered, but only me is logged in; each then gets a report from its
        // own city.
        val relative = register("13800000064")
        val me = register("13800000065")
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        report("13800000065", myCity)
        report("13800000064", relativeCity)
        // my own weather, which the list places me by, as the main screen fetches it
        WeatherManager.Instance().getWeatherFromNet(context)
        // Waits until a WeatherFullModel keyed by my userId is in the local database, the record
        // the list places me by.
        waitFor { DbManager.Instance().getDao<Dao<WeatherFullModel, String>, WeatherFullModel>(WeatherFullModel::class.java).idExists(me.userId) }
        var group: JsonObject? = null
        // Creates a group; inside its reply, the relative is added by _key. group is set only
        // after the member call succeeds, so the wait below covers both requests. On any error
        // group stays null, the wait times out and group!! throws.
        HttpManager.build().actionName("group").dataParms(hashMapOf<String, Any>("groupName" to "亲友"))
            .post(context, object : HttpApiItemCallBack<JsonObject>(context, JsonObject::class.java) {
                override fun onResponse(item: JsonObject?) {
                    HttpManager.build().actionName("groupmember").dataParms(hashMapOf("groupKey" to item!!["grpId"].asString,
                        "targetUidList" to listOf(mapOf("userKey" to relative._key)))).post(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                        override fun onResponse(done: String?) {
                            group = item
                        }

                        override fun onError(code: Int, msg: String?) {}
                    })
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { group != null }

        val intent = Intent(context, WeatherListActivity::class.java).putExtra("groupId", group!!["grpId"].asString)
        // The list screen is recorded in screens so teardown destroys it.
        return Triple(Robolectric.buildActivity(WeatherListActivity::class.java, intent).also { screens.add(it) }.setup().get(), me, relative)
    }

    @Test
    fun aGroupsWeatherRowOpensTheDetailOfTheMemberItStandsFor() {
        // With the two members in different cities the list should reach two rows, and the
        // relative's row is expected at position 1.
        val (screen, _, relative) = groupWeatherList("杭州", "北京")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount == 2 }
        // Calls the screen's click handler directly with a throwaway view instead of tapping a
        // drawn row.
        screen.onItemClick(View(screen), 1)

        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(relative._key, detail.getStringExtra(WeatherDetailActivity.TAG_TARGETID))
    }

    @Test
    fun aCitysRightHandAreaOpensItsMembersAndEachMembersDetail() {
        // With both members in one city, the wait expects a single row holding both.
        val (screen, me, relative) = groupWeatherList("杭州", "杭州")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount == 1 }
        // A tap on the row's right-hand area opens its member strip.
        list.getChildAt(0).findViewById<View>(R.id.layoutWeatherRight).performClick()
        // the row is drawn again with its member strip open
        fun strip() = list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerUser)
        waitFor { list.childCount == 1 && strip().isShown && strip().childCount == 2 }
        // The second member's right edge within the strip's width means both members fit in view.
        assertTrue("both members stand in the strip", strip().getChildAt(1).right <= strip().width)

        // Strip child 1 opens the relative's detail by _key, while a tap on the row itself opens
        // my own detail by userId.
        strip().getChildAt(1).performClick()
        assertEquals(relative._key, shadowOf(screen).nextStartedActivity.getStringExtra(WeatherDetailActivity.TAG_TARGETID))
        list.getChildAt(0).performClick()
        assertEquals(me.userId, shadowOf(screen).nextStartedActivity.getStringExtra(WeatherDetailActivity.TAG_TARGETID))
    }
}
