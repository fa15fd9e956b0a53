package com.misaren.icare.activity.weather

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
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

/** A relative's weather, as reported where they are, on WeatherDetailActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class WeatherDetailActivityTest {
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

    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    @Test
    fun relativesWeatherIsShown() {
        val relative = register("13800000040")
        UserUtils.Instance().loginSuccess(context, register("13800000041"), UserUtils.LOGIN_PWD)
        val brief = """{"brief":"较冷","description":""}"""
        Store.reportWeather("+86", "13800000040", """{"basic":{"city":"哈尔滨","location":{}},
            "now":{"temperature":"-12","humidity":"40","aqi":{"pm25":"80"},
              "condition":{"code":"400","description":"小雪"},
              "suggestion":{"dress":$brief,"ultraviolet":$brief,"flu":$brief,"comfort":$brief,"carWash":$brief}},
            "dailyForecast":[]}""")

        val intent = Intent(context, WeatherDetailActivity::class.java)
            .putExtra(WeatherDetailActivity.TAG_TARGETID, relative._key)
        val screen = Robolectric.buildActivity(WeatherDetailActivity::class.java, intent).setup().get()
        val temperature = screen.window.decorView.findViewById<TextView>(R.id.tv_left_temple)
        waitFor { temperature.text.isNotEmpty() }

        assertEquals("-12", temperature.text.toString())
        assertEquals("哈尔滨", screen.window.decorView.findViewById<TextView>(R.id.tv_left_location).text.toString())
        assertEquals("小雪", screen.window.decorView.findViewById<TextView>(R.id.tv_left_weather_info).text.toString())
    }
}
