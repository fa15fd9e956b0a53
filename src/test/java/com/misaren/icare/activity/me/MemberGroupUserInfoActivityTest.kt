/*
 * Drives a site member's page against the stub server. The helper `call` sends a GET or PATCH
 * through HttpManager and pumps the main looper until a response arrives. Tests use it to fetch
 * the site key, make a second account follow the site and load the site detail before any page
 * opens. `page` builds the activity for one member and that station, records its controller for
 * teardown and waits until the page has loaded. Tests switch accounts with loginByCode, so the
 * order of the logins decides whose requests each `call` makes and who views each page.
 */
package com.misaren.icare.activity.me

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.icare.MicroStation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** A site member's page, as the site's member circle opens it: the appraisal switch shows on the viewer's own page only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class MemberGroupUserInfoActivityTest {
    /**
     * Controllers of every page opened, so the after-hook can pause, stop and destroy them before
     * the server goes away.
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
        // Runs callbacks posted while the pages were destroyed, still with the server up. The
        // current user is then cleared, so the next test starts logged out.
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Pumps the main looper in 10 ms slices until done returns true, and fails with "timed out"
     * after 20 seconds instead of hanging.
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
     * With patch set, the map goes as body data with its values unchanged. Otherwise every value
     * is turned into a string and sent as URL parameters of a GET. onError is empty, so a failed
     * request, or one answered with a null item, shows up only as the idleUntil timeout.
     */
    private fun <T> call(action: String, params: Map<String, Any>, cls: Class<T>, patch: Boolean = false): T {
        var got: T? = null
        val callback = object : HttpApiItemCallBack<T>(context, cls) {
            override fun onResponse(item: T?) {
                got = item
            }

            override fun onError(code: Int, msg: String?) {}
        }
        if (patch) HttpManager.build().actionName(action).dataParms(HashMap(params)).patch(context, callback)
        else HttpManager.build().actionName(action).urlParms(HashMap(params.mapValues { it.value.toString() })).get(context, callback)
        idleUntil { got != null }
        return got!!
    }

    private fun page(station: MicroStation, userId: String): MemberGroupUserInfoActivity {
        val intent = Intent(context, MemberGroupUserInfoActivity::class.java).putExtra("targetUKey", userId).putExtra("station", station)
        val page = Robolectric.buildActivity(MemberGroupUserInfoActivity::class.java, intent).also { screens.add(it) }.setup().get()
        // A non-empty level text is taken as the sign that the member's info has loaded.
        idleUntil { page.findViewById<TextView>(R.id.tv_right_level).text.isNotEmpty() }
        return page
    }

    @Test
    fun appraisalSwitchOnlyOnMyOwnPage() {
        // The site owner logs in first, to learn their own id and the star key of their family
        // tree's site.
        loginByCode(context, "13800000082")
        val me = UserUtils.user!!.userId!!
        val starKey = call("familytree/familyTreeInfo", mapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!), FamilyTreeModel::class.java).starKey!!
        loginByCode(context, "13800000081")
        val fan = UserUtils.user!!.userId!!
        // The second account follows the site with status 1 as the fan. The owner then logs back
        // in, so both pages below are viewed as the owner.
        call("star/dealCareStarAllSeries", mapOf("starKey" to starKey, "status" to 1), String::class.java, patch = true)
        loginByCode(context, "13800000082")
        val station = call("star/starDetail", mapOf("starKey" to starKey), MicroStation::class.java)

        // As the owner, the switch shows on the owner's own page and is hidden on the fan's page.
        assertTrue(page(station, me).findViewById<View>(R.id.sw_remark).isShown)
        assertFalse(page(station, fan).findViewById<View>(R.id.sw_remark).isShown)
    }

    @Test
    fun relationConfirmedUneditedStaysAsItWas() {
        loginByCode(context, "13800000592")
        val starKey = call("familytree/familyTreeInfo", mapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!), FamilyTreeModel::class.java).starKey!!
        loginByCode(context, "13800000593")
        val fan = UserUtils.user!!.userId!!
        // The fan follows with a relation description and stays logged in, so the page opened
        // below is the fan's own page seen by the fan.
        call("star/dealCareStarAllSeries", mapOf("starKey" to starKey, "status" to 1, "relationDesc" to "舅舅"), String::class.java, patch = true)
        val station = call("star/starDetail", mapOf("starKey" to starKey), MicroStation::class.java)

        val page = page(station, fan)
        page.findViewById<View>(R.id.tv_relation_desc).performClick()
        var dialog: EditRelationDialog? = null
        // The dialog is added asynchronously after the click, so the loop waits until it exists
        // and has built its view.
        idleUntil { dialog = page.supportFragmentManager.fragments.filterIsInstance<EditRelationDialog>().firstOrNull { it.view != null }; dialog != null }
        // Confirms without touching the text, so nothing about the relation has changed.
        dialog!!.requireView().findViewById<View>(R.id.tv_sure).performClick()
        idleUntil { !dialog!!.isAdded }
        // Both the screen and the server copy must still hold the description given when
        // following.
        assertEquals("舅舅", page.findViewById<TextView>(R.id.tv_relation_desc).text.toString())
        assertEquals("舅舅", call("star/starDetail", mapOf("starKey" to starKey), MicroStation::class.java).relationDesc)
    }
}
