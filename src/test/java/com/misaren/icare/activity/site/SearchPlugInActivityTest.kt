/*
 * Drives SearchPlugInActivity against StubServer. The first test signs in through
 * LoginRepository's verify-code flow and opens the search on a fixed site key. It then watches the
 * FlexibleAdapter's item count as a word is typed and back is clicked. The second test signs in,
 * looks up the user's main site, links a plug-in through the activity's onItemClick, and opens the
 * settings screen that a second click starts. Here waitFor does not fail at its 20-second limit,
 * so the assertion after each wait is what reports a miss.
 */
package com.misaren.icare.activity.site

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.widget.TextView
import com.misaren.icare.R
import com.misaren.icare.item.SearchPlugInItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.view.CommonSearchView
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

/** The site's plug-in search: a word typed in its search bar (CommonSearchView) narrows the plug-in list to the matching one, and back clears it; a plug-in added there opens its settings. */
@RunWith(RobolectricTestRunner::class)
class SearchPlugInActivityTest {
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
     * Pumps the main looper in 10 ms slices until done holds or 20 seconds pass, then returns
     * either way.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun typedWordNarrowsThePlugins() {
        // Signs in by code: it requests a type-6 code for the phone, reads the code StubServer
        // recorded as sent, then logs in. The last emission's success value is the user, and !!
        // fails the test if login did not succeed.
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000061", "mobileArea" to "+86")
            // The copy keeps the type field out of the map later used for login; toList collects
            // the flow, so the request has finished before the code is read.
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000061")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // Stores the user as signed in before the screen's requests are made.
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val screen = Robolectric.buildActivity(SearchPlugInActivity::class.java,
            Intent(context, SearchPlugInActivity::class.java).putExtra("siteKEY", "st1")).also { screens.add(it) }.setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // With no word typed, all five plug-ins are listed.
        waitFor { adapter.itemCount == 5 }
        assertEquals(5, adapter.itemCount)

        // Only the input's text is set and nothing is submitted, so the narrowing must follow from
        // the text change itself.
        screen.findViewById<CommonSearchView>(R.id.common_search_view).searchInputView.setText("天气")
        waitFor { adapter.itemCount == 1 }
        assertEquals("天气预报", (adapter.getItem(0) as SearchPlugInItem).model.pluginName)

        // Back with a word typed clears the search and keeps the page open.
        screen.findViewById<View>(R.id.tv_back).performClick()
        waitFor { adapter.itemCount == 5 }
        assertEquals(false, screen.isFinishing)
        assertEquals(5, adapter.itemCount)
    }

    @Test
    fun aPluginAddedFromTheSearchOpensItsSettings() {
        loginByCode(context, "13800000062")
        var site: MicroStation? = null
        HttpManager.build().actionName("star/getMainStarAndDefaultSeries").urlParms(hashMapOf("targetUKey" to UserUtils.user!!.userId))
            .get(context, object : HttpApiItemCallBack<MicroStation>(context, MicroStation::class.java) {
                override fun onResponse(item: MicroStation?) {
                    site = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { site != null }
        val screen = Robolectric.buildActivity(SearchPlugInActivity::class.java,
            Intent(context, SearchPlugInActivity::class.java).putExtra("siteKEY", site!!._key)).also { screens.add(it) }.setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // Finds the row by name on each call, since positions may change as the adapter refreshes;
        // single fails if the name is missing or repeated.
        val weather = { (0 until adapter.itemCount).single { (adapter.getItem(it) as SearchPlugInItem).model.pluginName == "天气预报" } }
        val linked = { (adapter.getItem(weather()) as SearchPlugInItem).model.isLinked }
        waitFor { adapter.itemCount == 5 }
        // A detached view given the id iv_function, passed to onItemClick as the clicked view.
        val button = View(screen).apply { id = R.id.iv_function }
        // The first click links the plug-in; once the row reports linked, the same click starts
        // the settings screen.
        screen.onItemClick(button, weather())
        waitFor { linked() }
        screen.onItemClick(button, weather())

        // Builds the settings activity from the intent the search screen started, so it receives
        // that intent's extras.
        val settings = Robolectric.buildActivity(PluginSettingActvity::class.java, shadowOf(screen).nextStartedActivity).also { screens.add(it) }.setup().get()
        val name = settings.findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.isNotEmpty() }
        assertEquals("天气预报", name.text.toString())
    }
}
