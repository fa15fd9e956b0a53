package com.misaren.icare.activity.me

import android.Manifest
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.site.NearbySiteActivity
import com.misaren.icare.item.NearbySiteItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** With the device position set (icare.location), a sign-in on the map stores it, and nearby sites are measured from it. */
@RunWith(RobolectricTestRunner::class)
class SignInMapActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StubServer.start(0)
        System.setProperty("icare.location", "27.11,114.98")
    }

    @After
    fun stopServer() {
        System.clearProperty("icare.location")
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

    @Test
    fun signInStoresThePositionThatNearbySitesAreMeasuredFrom() {
        runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000071", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000071")
            UserUtils.Instance().loginSuccess(context, repository.loginByCode(phone).toList().last().showSuccess!!, UserUtils.LOGIN_PWD)
            // the nearby screen starts on men's sites
            repository.updateUserAccount(hashMapOf("profile" to hashMapOf("gender" to 1))).toList()
        }
        var created = false
        HttpManager.build().actionName("star/createStar")
            .dataParms(hashMapOf<String, Any>("name" to "吉安老街", "la" to 27.111, "lo" to 114.98))
            .post(context, object : HttpApiItemCallBack<MicroStation>(context, MicroStation::class.java) {
                override fun onResponse(item: MicroStation?) {
                    created = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { created }
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

        val map = Robolectric.buildActivity(SignInMapActivity::class.java).setup().get()
        val signIn = map.findViewById<View>(R.id.ivSignIn)
        idleUntil { signIn.visibility == View.VISIBLE }
        signIn.performClick()
        idleUntil { map.isFinishing }

        val nearby = Robolectric.buildActivity(NearbySiteActivity::class.java).setup().get()
        val adapter = nearby.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is NearbySiteItem } }
        val site = adapter.currentItems.filterIsInstance<NearbySiteItem>().single().model
        assertEquals("吉安老街", site.name)
        // 0.001 degree of latitude north of the signed-in position
        assertEquals(111.0, site.dis.toDouble(), 1.0)
    }
}
