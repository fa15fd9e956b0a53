/*
 * Builds a set of stories on the stub server and checks which ones the feed view model lists for
 * each channel word. Requests go through HttpManager with callbacks, and the test idles the main
 * looper until each callback has filled in its result. One user puts a featured story on their own
 * site, shares another story with a friend and sends a friend request. The friend accepts, cares
 * about that site and writes a story of their own, and every word is then checked from the
 * friend's side.
 */
package com.misaren.icare.activity.nav.dynamic

import android.content.Context
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.model.FirendApply
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** The feed pages' channel words list the stories they name: of cared-about sites, featured, of friends, shared with me, mine. */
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
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Moves the looper's clock on by 10 ms each round, so delayed posts also run, and fails with
     * "timed out" after 20 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** A request as the screens send it: its result (the item, or the list's first row). */
    private fun <T> call(method: String, action: String, params: HashMap<String, Any>, cls: Class<T>): T {
        var got: T? = null
        val request = HttpManager.build().actionName(action)
        // GET sends its params in the query as strings and reads the answer with the list
        // callback. Every other method sends the params in the body and reads one item: PATCH goes
        // through patch, and anything else goes through post.
        when (method) {
            "GET" -> request.urlParms(HashMap(params.mapValues { it.value.toString() }))
                .get(context, object : HttpApiListCallBack<T>(context, cls) {
                    override fun onResponse(list: List<T>?) {
                        // Only the list's first row is kept.
                        got = list!![0]
                    }

                    // Errors are ignored, so a failed request leaves got null and idleUntil ends
                    // the test with "timed out".
                    override fun onError(code: Int, msg: String?) {}
                })
            else -> {
                val answer = object : HttpApiItemCallBack<T>(context, cls) {
                    override fun onResponse(item: T?) {
                        got = item
                    }

                    override fun onError(code: Int, msg: String?) {}
                }
                request.dataParms(params)
                if (method == "PATCH") request.patch(context, answer) else request.post(context, answer)
            }
        }
        idleUntil { got != null }
        return got!!
    }

    /**
     * Posts a new album and returns the key the server gave it.
     */
    private fun story(params: HashMap<String, Any>) = call("POST", "album", params, ArticleDetailModel::class.java)._key

    @Test
    fun feedWordsListTheStoriesTheyName() {
        loginByCode(context, "13800000085")
        // This first user is the friend that the second user later shares with and befriends.
        val friend = UserUtils.user!!.userId
        loginByCode(context, "13800000084")
        var site: MicroStation? = null
        // The logged-in user's family tree gives the key of their site, and the site's detail
        // holds its series; the inner request is sent only once the first one has answered.
        HttpManager.build().actionName("familytree/familyTreeInfo").urlParms(hashMapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!))
            .get(context, object : HttpApiItemCallBack<FamilyTreeModel>(context, FamilyTreeModel::class.java) {
                override fun onResponse(item: FamilyTreeModel?) {
                    HttpManager.build().actionName("star/starDetail").urlParms(hashMapOf("starKey" to item!!.starKey!!))
                        .get(context, object : HttpApiItemCallBack<MicroStation>(context, MicroStation::class.java) {
                            override fun onResponse(item: MicroStation?) {
                                site = item
                            }

                            override fun onError(code: Int, msg: String?) {}
                        })
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { site != null }
        // The featured story belongs to the site and to the site's first series.
        val featured = story(hashMapOf("title" to "老屋", "type" to 6, "starKey" to site!!._key!!, "series" to site!!.seriesInfo!![0]._key!!))
        // Marks that story as selected, with status 1.
        call("PATCH", "album/dealSelectAlbum", hashMapOf("albumKey" to featured, "status" to 1), String::class.java)
        // Shared with the friend with right 1, and placed on no site.
        val shared = story(hashMapOf("title" to "春游", "type" to 6, "shareOrCoopArray" to listOf(mapOf("userKey" to friend, "right" to 1))))
        // Sends the friend request that the friend accepts below.
        call("POST", "friend", hashMapOf("targetUKey" to friend), String::class.java)

        loginByCode(context, "13800000085")
        // The friend's first pending request is the one just sent.
        val apply = call("GET", "friend/apply", hashMapOf(), FirendApply::class.java)
        // Status 2 accepts the request.
        call("POST", "friend/friendApply", hashMapOf("applyKey" to apply._key, "status" to 2), String::class.java)
        // The friend cares about all of the site's series; subscribe is expected to list the
        // featured story after this.
        call("PATCH", "star/dealCareStarAllSeries", hashMapOf("starKey" to site!!._key!!, "status" to 1), String::class.java)
        val mine = story(hashMapOf("title" to "家书", "type" to 6))

        // Uses a fresh view model for each word, waits for a finished load that has rows, and
        // returns the rows' keys in the order shown.
        fun listed(word: String): List<String?> {
            val vm = DynamicViewModel().apply { seriesKey = word }
            var got: List<ArticleDetailModel>? = null
            // The observer is never removed; each view model is used for one word only.
            vm.uiData.observeForever(Observer { if (!it.showLoading && it.showSuccess != null) got = it.showSuccess })
            vm.seriesAlbumDetail(isFromLocal = false)
            idleUntil { got != null }
            return got!!.map { it._key }
        }
        assertEquals(listOf(featured), listed("subscribe"))
        assertEquals(listOf(featured), listed("selected"))
        // Friends lists both stories, with the shared one, written later, first.
        assertEquals(listOf(shared, featured), listed("friends"))
        assertEquals(listOf(shared), listed("cooperation"))
        // Self lists only the friend's own story, since the friend is the user logged in now.
        assertEquals(listOf(mine), listed("self"))
    }
}
