/*
 * Sets up stories on the stub server and checks two tabs of MyStoryListActivity. `call` sends a
 * GET with string URL parameters or, by default, a POST with the map as its body, and pumps the
 * looper until a non-null answer arrives. The first account posts a story into a channel of its
 * own site. A second account posts a story that names the first as co-author. The first account
 * then logs back in and opens the screen, and the local `tab` finds each tab's fragment by its
 * fromType argument and lists the story keys its adapter holds.
 */
package com.misaren.icare.activity.me

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.fragment.site.MyStoryListFragment
import com.misaren.icare.item.MyStoryListItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** My stories' tabs: the co-author tab lists a story I was made co-author of, the waiting tab my story waiting for its channel's check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class MyStoryListActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Destroys every screen opened, runs what that posted, clears the current user and only
        // then stops the server.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Pumps the main looper in 10 ms slices until done holds, and fails with "timed out" after 20
     * seconds.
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
     * The POST path passes params unchanged, so nested values such as shareOrCoopArray reach the
     * body as lists and maps. The GET path turns each value into a string. Errors are ignored, so
     * a failure surfaces only as the idleUntil timeout.
     */
    private fun <T> call(action: String, params: HashMap<String, Any>, cls: Class<T>, get: Boolean = false): T {
        var got: T? = null
        val answer = object : HttpApiItemCallBack<T>(context, cls) {
            override fun onResponse(item: T?) {
                got = item
            }

            override fun onError(code: Int, msg: String?) {}
        }
        if (get) HttpManager.build().actionName(action).urlParms(HashMap(params.mapValues { it.value.toString() })).get(context, answer)
        else HttpManager.build().actionName(action).dataParms(params).post(context, answer)
        idleUntil { got != null }
        return got!!
    }

    @Test
    fun coAuthorTabListsAStoryIWasMadeCoAuthorOfAndTheWaitingTabMyStoryInAChannel() {
        loginByCode(context, "13800000080")
        val me = UserUtils.user!!.userId
        val treeKey = UserUtils.user!!.familyTreeKey!!
        // The account's family tree yields its site key, and the site's first series is used as
        // the channel for the story.
        val starKey = call("familytree/familyTreeInfo", hashMapOf("familyTreeKey" to treeKey), FamilyTreeModel::class.java, get = true).starKey!!
        val channel = call("star/starDetail", hashMapOf("starKey" to starKey), MicroStation::class.java, get = true).seriesInfo!![0]._key!!
        // A type 6 story posted into that channel, expected on the tab with fromType 2.
        val mine = call("album", hashMapOf("title" to "老屋", "type" to 6, "starKey" to starKey, "series" to channel), ArticleDetailModel::class.java)
        loginByCode(context, "13800000081")
        // The second account's story shares with the first account with right 2, expected on the
        // tab with fromType 1.
        val shared = call("album", hashMapOf("title" to "春游", "type" to 6,
            "shareOrCoopArray" to listOf(mapOf("userKey" to me, "right" to 2))), ArticleDetailModel::class.java)
        loginByCode(context, "13800000080")

        val screen = Robolectric.buildActivity(MyStoryListActivity::class.java).also { screens.add(it) }.setup().get()
        fun tab(fromType: Int): List<String> {
            val page = screen.supportFragmentManager.fragments.filterIsInstance<MyStoryListFragment>()
                .single { it.requireArguments().getInt("fromType") == fromType }
            val adapter = page.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
            // Waits until at least one story item has loaded. Any other items in the adapter are
            // skipped when the keys are read.
            idleUntil { adapter.currentItems.any { it is MyStoryListItem } }
            return adapter.currentItems.filterIsInstance<MyStoryListItem>().map { it.model._key }
        }
        // Each tab must hold just its one story, so a story shown on the wrong tab, or on both,
        // fails.
        assertEquals(listOf(shared._key), tab(1))
        assertEquals(listOf(mine._key), tab(2))
    }
}
