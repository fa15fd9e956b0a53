package com.misaren.icare.activity.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.site.setting.CreateSiteViewModel
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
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

/** A site made by the create-site view-model and a channel made on the channel screen, read back in the lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class ChannelEditActivityTest {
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
        StubServer.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** A list as the site and channel list screens fetch it. */
    private fun <T> list(action: String, params: Map<String, String>, cls: Class<T>): List<T> {
        var got: List<T>? = null
        HttpManager.build().actionName(action).urlParms(HashMap(params))
            .get(context, object : HttpApiListCallBack<T>(context, cls) {
                override fun onResponse(list: List<T>?) {
                    got = list
                }

                override fun onError(code: Int, msg: String?) {
                    got = emptyList()
                }
            })
        waitFor { got != null }
        return got!!
    }

    @Test
    fun createdSiteAndChannelAreListed() {
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000015", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000015")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        val vm = CreateSiteViewModel()
        vm.createDefaultStar()
        vm.station!!.name = "周家老宅"
        var created: Boolean? = null
        vm.uiCreate.observeForever(Observer { if (!it.isLoading()) created = it.isSuccess() })
        vm.createStar()
        waitFor { created != null }
        assertEquals(true, created)
        val site = list("star/myList", mapOf("curPage" to "1", "perPage" to "200"), MicroStation::class.java).single { it.name == "周家老宅" }

        val intent = Intent(context, ChannelEditActivity::class.java).putExtra("station", site)
        val screen = Robolectric.buildActivity(ChannelEditActivity::class.java, intent).also { screens.add(it) }.setup().get()
        screen.findViewById<View>(R.id.name).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("data", "家谱故事"))
        screen.findViewById<View>(R.id.tv_text1).performClick()
        waitFor { screen.isFinishing }
        assertTrue("the channel screen closes after saving", screen.isFinishing)

        val channels = list("series/otherList", mapOf("starKey" to site._key!!), SeriesModel::class.java)
        assertEquals(listOf("家谱故事"), channels.map { it.name })
    }
}
