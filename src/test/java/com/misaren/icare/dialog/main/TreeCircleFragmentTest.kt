/*
 * Checks the main screen's bottom sheets against a stub server. Each test signs in a new phone
 * number through LoginRepository and starts NMainActivity. It waits until the MainViewModel's
 * station and the tree's own node exist. Stories are created directly through HttpManager, and a
 * sheet is opened by tapping the circle button or the user's own tree node. The sheet's fragment
 * is found anywhere in the fragment tree. Its FlexibleAdapter items or laid-out rows are then
 * checked. Activities are kept in screens and torn down before the server stops.
 */
package com.misaren.icare.dialog.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.album.item.BaoKuStoryListItem
import com.misaren.icare.item.LzKtItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.event.EventUpdateTreePeople
import com.misaren.tree.view.FamilyTreeView
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The main screen's sheets: the circle button lists the stories posted to the tree, a tap on my own node lists my stories. */
@RunWith(RobolectricTestRunner::class)
class TreeCircleFragmentTest {
    /**
     * Every started main activity is recorded here so stopServer can destroy it.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Destroying the activities and then idling lets their teardown work run while the user
        // and server still exist.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Unlike the other tests' waits, a timeout here throws IllegalStateException with
            // "timed out", so a stalled step fails at once.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advancing the looper clock by 10 ms lets delayed posts run as well as immediate
            // ones.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun mainScreen(mobile: String): NMainActivity {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            // The code is read back from the stub server's Store rather than typed, then added to
            // the login parameters.
            phone["code"] = Store.sentCode("+86", mobile)
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // This is set before the activity is built, so the activity reads it already false.
        CacheUtil.setFirstOpen(false)
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val main = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        val vm = ViewModelProvider(main)[MainViewModel::class.java]
        // published reads the station and the tap tests read myView, so both must be ready before
        // the screen is returned.
        idleUntil { vm.station != null && main.findViewById<FamilyTreeView>(R.id.tree).myView != null }
        return main
    }

    private fun story(params: HashMap<String, Any>): ArticleDetailModel {
        var story: ArticleDetailModel? = null
        HttpManager.build().actionName("album").dataParms(params)
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { story != null }
        return story!!
    }

    private fun sheet(main: NMainActivity, type: Class<*>): Fragment {
        // Gathers a fragment and, depth first, every fragment nested under it through child
        // fragment managers.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        var found: Fragment? = null
        // The sheet may sit inside another fragment and may not exist yet after the tap, so the
        // search repeats until an instance of the type with a created view appears.
        idleUntil { found = main.supportFragmentManager.fragments.flatMap { all(it) }.firstOrNull { type.isInstance(it) && it.view != null }; found != null }
        return found!!
    }

    /** A story as the main screen's publish sends it: to the tree's site and its first channel. */
    private fun published(main: NMainActivity, title: String, richContent: List<Any> = emptyList()): ArticleDetailModel {
        // The station's key and its first channel's key route the story to the tree's site.
        val site = ViewModelProvider(main)[MainViewModel::class.java].station!!
        val params = hashMapOf<String, Any>("title" to title, "type" to 6, "starKey" to site._key!!, "series" to site.seriesInfo!![0]._key!!)
        // Rich content is sent only when given, so a plain story has no richContent key at all.
        if (richContent.isNotEmpty()) params["richContent"] = richContent
        return story(params)
    }

    @Test
    fun circleSheetListsTheTreesStories() {
        val main = mainScreen("13800000063")
        val story = published(main, "春游")

        main.findViewById<View>(R.id.tv_circle).performClick()
        val list = sheet(main, CircleFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is LzKtItem } }
        // Exactly the one published story's key must appear among the LzKtItem rows; other item
        // types such as headers are ignored.
        assertEquals(listOf(story._key), adapter.currentItems.filterIsInstance<LzKtItem>().map { it.data._key })
        assertTrue("the sheet's buttons carry words", listOf(R.id.tv_birthday, R.id.tv_map, R.id.tv_weather).all { list.findViewById<TextView>(it).text.isNotBlank() })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun circleSheetShowsAStoryWithThreePictures() {
        val main = mainScreen("13800000083")
        val pictures = (1..3).map { hashMapOf("metaType" to "image", "url" to "http://cdn.example/$it.jpg") }
        published(main, "春游", pictures)
        // A second story without pictures shares the sheet, so the test also checks that two
        // stories are shown together.
        published(main, "老屋")

        main.findViewById<View>(R.id.tv_circle).performClick()
        val list = sheet(main, CircleFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.count { it is LzKtItem } == 2 }
        // Maps each story's title to its adapter position so its row can be found by title.
        val rows = adapter.currentItems.withIndex().filter { it.value is LzKtItem }.associate { (it.value as LzKtItem).data.title to it.index }
        // Both rows must be laid out, not only present in the adapter, before their views can be
        // measured.
        idleUntil { rows.values.all { list.findViewHolderForAdapterPosition(it) != null } }
        // both stories are on the sheet at once, the one with pictures shows all three
        val grid = list.findViewHolderForAdapterPosition(rows["春游"]!!)!!.itemView.findViewById<ViewGroup>(R.id.flexLayout)
        assertEquals(3, grid.childCount)
        // A width above zero for each of the three children shows they were laid out, not only
        // added.
        assertTrue((0 until 3).all { grid.getChildAt(it).width > 0 })
    }

    @Test
    fun circleRowExpandsToItsFullText() {
        val main = mainScreen("13800000591")
        // Two text blocks become the story's rich content; after expanding, the test expects the
        // text view to read "第二段".
        published(main, "春游", listOf("第一段", "第二段").map { hashMapOf("metaType" to "text", "memo" to it) })

        main.findViewById<View>(R.id.tv_circle).performClick()
        val list = sheet(main, CircleFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is LzKtItem } }
        val position = adapter.currentItems.indexOfFirst { it is LzKtItem }
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        // the header sits above the story: the tap on the story's expand opens that story's text
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        row.findViewById<View>(R.id.tv_extend).performClick()
        val content = row.findViewById<TextView>(R.id.tv_content)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals("第二段", content.text.toString())
    }

    /**
     * With patch true the request is a PATCH, otherwise a POST. The wait ends only on onResponse,
     * so an error surfaces as the "timed out" failure.
     */
    private fun send(action: String, params: HashMap<String, Any>, patch: Boolean = false) {
        var done = false
        val answer = object : HttpApiItemCallBack<String>(context, String::class.java) {
            override fun onResponse(item: String?) {
                done = true
            }

            override fun onError(code: Int, msg: String?) {}
        }
        val request = HttpManager.build().actionName(action).dataParms(params)
        if (patch) request.patch(context, answer) else request.post(context, answer)
        idleUntil { done }
    }

    @Test
    fun circleRowShowsItsLikersAndCommentPreview() {
        val main = mainScreen("13800000076")
        // The nickname is set before the like and comment, so both are expected under 周小明.
        send("account", hashMapOf("nickName" to "周小明"), patch = true)
        val story = published(main, "春游")
        send("comment/like", hashMapOf("key" to story._key, "type" to 6))
        send("comment/comment", hashMapOf("key" to story._key, "type" to 6, "content" to "好看"))

        main.findViewById<View>(R.id.tv_circle).performClick()
        val list = sheet(main, CircleFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is LzKtItem } }
        // single throws unless exactly one LzKtItem row is in the sheet.
        val row = adapter.currentItems.filterIsInstance<LzKtItem>().single().data
        assertEquals(listOf("周小明"), row.likeList.map { it.etc.name })
        assertEquals(listOf("周小明" to "好看"), row.commentList.map { it.etc.name to it.content })
    }

    @Test
    fun tapOnMyNodeListsMyStories() {
        val main = mainScreen("13800000064")
        // This story carries no starKey or series, so it is not sent to the tree's site, yet the
        // test expects it on the own-node sheet.
        val story = story(hashMapOf("title" to "老屋", "type" to 6))
        val tree = main.findViewById<FamilyTreeView>(R.id.tree)
        // The tap is made only once the tree's current person is the signed-in user's own node.
        idleUntil { tree.treeHelp.curPeople?.peopleId == tree.treeHelp.myPersonID }
        tree.myView!!.performClick()
        val list = sheet(main, TreeUserArticleFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is BaoKuStoryListItem } }
        // The sheet must list exactly this story among its BaoKuStoryListItem rows.
        assertEquals(listOf(story._key), adapter.currentItems.filterIsInstance<BaoKuStoryListItem>().map { it.data!!._key })
        assertTrue("the sheet's buttons carry words", listOf(R.id.tv_family, R.id.tv_micro, R.id.tv_relative).all { list.findViewById<TextView>(it).text.isNotBlank() })
    }

    @Test
    fun anotherMembersUpdateLeavesTheSheetsName() {
        val main = mainScreen("13800000597")
        val tree = main.findViewById<FamilyTreeView>(R.id.tree)
        idleUntil { tree.treeHelp.curPeople?.peopleId == tree.treeHelp.myPersonID }
        tree.myView!!.performClick()
        val name = sheet(main, TreeUserArticleFragment::class.java).requireView().findViewById<TextView>(R.id.tv_name)
        val shown = name.text.toString()
        EventBus.getDefault().post(EventUpdateTreePeople("someone-else", hashMapOf<String, Any>("nickName" to "Other")))
        ShadowLooper.idleMainLooper()
        assertEquals(shown, name.text.toString())
    }
}
