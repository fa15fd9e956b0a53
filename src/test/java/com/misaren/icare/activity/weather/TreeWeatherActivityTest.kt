package com.misaren.icare.activity.weather

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** The tree members' weather screen shows the weather reported where a member of the tree is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeWeatherActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        UserUtils.user = null
        StubServer.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun treeWeatherShowsTheMembersReportedWeather() {
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000031", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000031")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val brief = """{"brief":"较舒适","description":""}"""
        Store.reportWeather("+86", "13800000031", """{"basic":{"city":"杭州","location":{}},
            "now":{"temperature":"23","humidity":"60","aqi":{"pm25":"35"},
              "condition":{"code":"305","description":"小雨"},
              "suggestion":{"dress":$brief,"ultraviolet":$brief,"flu":$brief,"comfort":$brief}},
            "dailyForecast":[]}""")

        val intent = Intent(context, TreeWeatherActivity::class.java)
            .putExtra("group_key", UserUtils.user!!.familyTreeKey)
        val screen = Robolectric.buildActivity(TreeWeatherActivity::class.java, intent).setup().get()
        fun shown() = screen.supportFragmentManager.fragments.filterIsInstance<TreeWeatherFragment>()
            .mapNotNull { it.view }.firstOrNull { it.findViewById<TextView>(R.id.tv_temp).text.isNotEmpty() }
        waitFor { shown() != null }

        val page = shown()!!
        assertEquals("23", page.findViewById<TextView>(R.id.tv_temp).text.toString())
        assertEquals("小雨", page.findViewById<TextView>(R.id.tv_desp_title).text.toString())
        assertEquals("35", page.findViewById<TextView>(R.id.tv_pm).text.toString())
        assertEquals("the member is shown under the city", 1,
            page.findViewById<RecyclerView>(R.id.rc_avatars).adapter!!.itemCount)
    }
}
