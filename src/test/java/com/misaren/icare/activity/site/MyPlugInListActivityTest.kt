/*
 * Checks that moving a plug-in on the site's plug-in screen is saved on the server. The test logs
 * in, fetches the user's main site and quotes two plug-ins onto it over HTTP, then reads back
 * their order as a baseline. It opens MyPlugInListActivity with that site and drives one move step
 * through the activity's private touch-helper callback. It then polls the server's plug-in list
 * until that list shows the swapped order. Each HTTP answer arrives on a callback, so idleUntil
 * pumps the Robolectric main looper until a result has been set.
 */
package com.misaren.icare.activity.site

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.helper.MyPlugInListTouchHelperCallBack
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.PluginModel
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

/** The site's plug-in grid: a plug-in dragged to a new place keeps that place on the site. */
@RunWith(RobolectricTestRunner::class)
class MyPlugInListActivityTest {
    /**
     * Every activity controller a test builds, kept so teardown can take each through pause, stop
     * and destroy.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        // Port 0 lets StubServer bind any free port, and the server starts afresh for each test.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed and the looper drained before the server stops, so work posted
        // during destroy still finds it answering.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        // Clears the signed-in user so the next test starts signed out.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Runs posted main-thread work in 10 ms slices, sleeping between them so network threads can
     * deliver, until done holds; after 20 seconds it throws "timed out" instead of returning.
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
     * Reads the names of the plug-ins quoted on the site with this key, in server order. An error
     * gives an empty list and a null name becomes empty, so the !! after the wait holds once
     * either callback runs.
     */
    private fun sitePlugins(star: String): List<String> {
        var names: List<String>? = null
        HttpManager.build().actionName("plugin/myQuoteList").urlParms(hashMapOf("starKey" to star))
            .get(context, object : HttpApiListCallBack<PluginModel>(context, PluginModel::class.java) {
                override fun onResponse(items: List<PluginModel>?) {
                    names = items.orEmpty().map { it.pluginName.orEmpty() }
                }

                override fun onError(code: Int, msg: String?) {
                    names = emptyList()
                }
            })
        idleUntil { names != null }
        return names!!
    }

    @Test
    fun aDraggedPluginKeepsItsNewPlace() {
        loginByCode(context, "13800000091")
        var site: MicroStation? = null
        // Looks up the user's main site; onError leaves site null, so a failed lookup ends in the
        // idleUntil timeout.
        HttpManager.build().actionName("star/getMainStarAndDefaultSeries").urlParms(hashMapOf("targetUKey" to UserUtils.user!!.userId))
            .get(context, object : HttpApiItemCallBack<MicroStation>(context, MicroStation::class.java) {
                override fun onResponse(item: MicroStation?) {
                    site = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { site != null }
        // Quotes app keys 3 and then 4, waiting for each answer, so they are stored in that order;
        // either callback ends the wait, and a failed quote shows only in the assertion below.
        for (app in listOf("3", "4")) {
            var done = false
            HttpManager.build().actionName("plugin/quoteSingle").dataParms(hashMapOf<String, Any>("starKey" to site!!._key!!, "pluginAppKey" to app))
                .post(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                    override fun onResponse(item: String?) {
                        done = true
                    }

                    override fun onError(code: Int, msg: String?) {
                        done = true
                    }
                })
            idleUntil { done }
        }
        // Baseline order as quoted, so the later swap is visible as a change.
        assertEquals(listOf("天气预报", "生日帮手"), sitePlugins(site!!._key!!))

        val screen = Robolectric.buildActivity(MyPlugInListActivity::class.java,
            Intent(context, MyPlugInListActivity::class.java).putExtra("siteDetailData", site)).also { screens.add(it) }.setup().get()
        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // onMove below needs holders at positions 0 and 1, so this waits until the grid has bound
        // the second one.
        idleUntil { grid.findViewHolderForAdapterPosition(1) != null }
        // The drag's one step, as ItemTouchHelper reports it: the first plug-in over the second.
        val drag = MyPlugInListActivity::class.java.getDeclaredField("callBack").apply { isAccessible = true }.get(screen) as MyPlugInListTouchHelperCallBack
        drag.onMove(grid, grid.findViewHolderForAdapterPosition(0)!!, grid.findViewHolderForAdapterPosition(1)!!)
        // The new order is saved in the background; the site answers it once stored.
        val moved = listOf("生日帮手", "天气预报")
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 seconds, each round a fresh server read; the assertion after it gives
        // the failure message if the new order never arrives.
        while (sitePlugins(site!!._key!!) != moved && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(moved, sitePlugins(site!!._key!!))
    }
}
