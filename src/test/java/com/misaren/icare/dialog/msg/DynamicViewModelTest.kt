/*
 * Checks that a channel subscription request reaches the channel owner's notice page and can be
 * accepted there. The first user's channel key is read through the family tree info and site
 * detail calls. The second user then posts a series/distribute request from that channel to their
 * own first channel. Back as the first user, DynamicViewModel reloads the notices and finds the
 * single notice with payloadType 79 and status 1. It accepts the notice through
 * dealSubscribeApply, and a further reload must list no such notice.
 */
package com.misaren.icare.dialog.msg

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.DynamicAlertModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** A channel's subscription request waits on its owner's notice page, which accepts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class DynamicViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // The signed-in user is cleared before the server stops, so no account carries over to the
        // next test.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * A timeout throws "timed out" through check instead of returning, and each pass advances the
     * main looper by 10 ms.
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
     * Parameters go in the URL of a GET; a failed call never sets got, so it ends in the timeout.
     */
    private fun <T> get(action: String, params: HashMap<String, String>, cls: Class<T>): T {
        var got: T? = null
        HttpManager.build().actionName(action).urlParms(params).get(context, object : HttpApiItemCallBack<T>(context, cls) {
            override fun onResponse(item: T?) {
                got = item
            }

            override fun onError(code: Int, msg: String?) {}
        })
        idleUntil { got != null }
        return got!!
    }

    /** The first channel of the signed-in user's tree site. */
    private fun myChannel(): String {
        // The user's familyTreeKey leads to the tree's starKey, and the site detail for that key
        // gives the first channel.
        val starKey = get("familytree/familyTreeInfo", hashMapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!), FamilyTreeModel::class.java).starKey!!
        return get("star/starDetail", hashMapOf("starKey" to starKey), MicroStation::class.java).seriesInfo!![0]._key!!
    }

    /**
     * Attaches a temporary observer and returns the first value that meets done. LiveData hands a
     * new observer its current value, so an old value that already meets done is returned at once.
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        data.observeForever(observer)
        idleUntil { last?.let(done) == true }
        data.removeObserver(observer)
        return last!!
    }

    /** The notices as the page loads them again (the answer after this load's loading state). */
    private fun notices(vm: DynamicViewModel): List<DynamicAlertModel> {
        // Success values are taken only after a showLoading emission has been seen, so the value
        // LiveData replays on observe is skipped and only this reload's answer counts.
        var loading = false
        var got: List<DynamicAlertModel>? = null
        val observer = Observer<UiListModel<DynamicAlertModel>> { if (it.showLoading) loading = true else if (loading) got = it.showSuccess }
        vm.uiData.observeForever(observer)
        vm.getFeedList()
        idleUntil { got != null }
        vm.uiData.removeObserver(observer)
        return got!!
    }

    @Test
    fun aSubscriptionRequestIsAcceptedFromTheNoticePage() {
        loginByCode(context, "13800000086")
        // Read while signed in as the first user, so this is the owner's channel.
        val theirs = myChannel()
        loginByCode(context, "13800000087")
        var asked: String? = null
        // myChannel() in these parameters runs after the second login, so it gives the requesting
        // user's channel.
        HttpManager.build().actionName("series/distribute").dataParms(hashMapOf<String, Any>("disOrSubType" to 4,
            "sourceSeriesKey" to theirs, "targetSeriesKey" to myChannel(), "selectOrNot" to 1))
            .post(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    asked = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { asked != null }

        loginByCode(context, "13800000086")
        val vm = DynamicViewModel()
        // single throws unless exactly one notice has payloadType 79.
        val request = notices(vm).single { it.payloadType == 79 }
        assertEquals("waiting, so the row offers Accept", 1, request.status)
        // currentDynamic is set first because dealSubscribeApply acts on the chosen notice.
        vm.currentDynamic = request
        vm.dealSubscribeApply()
        assertTrue(await(vm.uiChanSubscribeDeal) { !it.isLoading() }.isSuccess())
        // After the accept, a fresh reload must hold no notice with payloadType 79.
        assertEquals(emptyList<DynamicAlertModel>(), notices(vm).filter { it.payloadType == 79 })
    }
}
