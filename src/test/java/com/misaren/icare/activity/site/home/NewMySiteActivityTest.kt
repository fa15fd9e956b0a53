/*
 * Drives NewMySiteActivity and the lists its head opens against StubServer. Each test first builds
 * its data over HTTP, signed in as whichever user loginByCode named last. Helpers post requests
 * and wait for callbacks, list a site's channels, and search the view tree for shown text or the
 * first PageView. Tab tests collapse the app bar and look inside the ViewPager2's inner
 * RecyclerView, where the holder at a tab's position is that tab's page. Other tests compare the
 * head's counts with the rows each opened list loads, check that a visitor sees no tabs when no
 * channel is visible, and read each tree's joined count.
 */
package com.misaren.icare.activity.site.home

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.misaren.baselibrary.view.recyclerview.pageview.PageView
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.site.familytreelist.SiteFamilyTreeListActivity
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** A site's home: a channel's stories on screen under its tab, a quoted story once on All; each of the head's tiles counts the list it opens; each tree row counts the people joined. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class NewMySiteActivityTest {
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
     * Pumps the looper in 10 ms slices until done holds; after 20 seconds it throws, so a test
     * never goes on with missing data.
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
     * POSTs params and waits for the answer, which is the parsed item or null on error; callers
     * use !! where the request must succeed.
     */
    private fun <T> post(action: String, params: Map<String, Any>, cls: Class<T>): T? {
        var done = false
        var got: T? = null
        HttpManager.build().actionName(action).dataParms(HashMap(params)).post(context, object : HttpApiItemCallBack<T>(context, cls) {
            override fun onResponse(item: T?) {
                got = item
                done = true
            }

            override fun onError(code: Int, msg: String?) {
                done = true
            }
        })
        idleUntil { done }
        return got
    }

    /**
     * The site's one channel named News; single fails if there is none or more than one.
     */
    private fun channelOf(star: String): SeriesModel = channels(star).single { it.name == "News" }

    /**
     * All of the site's channels, or an empty list on error, once the answer has arrived.
     */
    private fun channels(star: String): List<SeriesModel> {
        var list: List<SeriesModel>? = null
        HttpManager.build().actionName("series/otherList").urlParms(hashMapOf("starKey" to star))
            .get(context, object : HttpApiListCallBack<SeriesModel>(context, SeriesModel::class.java) {
                override fun onResponse(items: List<SeriesModel>?) {
                    list = items ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    list = emptyList()
                }
            })
        idleUntil { list != null }
        return list!!
    }

    /**
     * Counts shown TextViews whose text equals text, recursing through groups; a view that is not
     * shown counts 0 along with everything below it.
     */
    private fun shownTexts(v: View, text: String): Int = when {
        !v.isShown -> 0
        v is TextView -> if (v.text.toString() == text) 1 else 0
        v is ViewGroup -> (0 until v.childCount).sumOf { shownTexts(v.getChildAt(it), text) }
        else -> 0
    }

    /**
     * Depth-first search for the first shown TextView with exactly this text, or null.
     */
    private fun shownText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun channelsStoryIsOnScreenUnderItsTab() {
        loginByCode(context, "13800000083")
        val star = post("star/createStar", mapOf("name" to "Ours", "domain" to "ours"), MicroStation::class.java)!!
        post("series", mapOf("name" to "News", "starKey" to star._key!!), String::class.java)
        // The story goes into News, so the channel must be created first.
        post("album", mapOf("title" to "Spring walk", "type" to 6, "series" to channelOf(star._key!!)._key!!), ArticleDetailModel::class.java)

        val home = Robolectric.buildActivity(NewMySiteActivity::class.java, Intent(context, NewMySiteActivity::class.java)
            .putExtra("siteKEY", star._key)).also { screens.add(it) }.setup().get()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // All, the default channel, News
        idleUntil { tabs.tabCount == 3 }
        // Index 2 is News, after All and the default channel.
        tabs.getTabAt(2)!!.select()
        // Collapsing the app bar without animation gives the pager more height, so the row can
        // fall within the window.
        home.findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(false, false)
        // News's page (the All page lists the story too)
        val page = { (home.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView }
        // Waits until News's page is bound and shows the title, then gives layout one more second
        // before measuring.
        idleUntil { page()?.let { shownText(it, "Spring walk") } != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val shown = Rect()
        // getGlobalVisibleRect returns true only if part of the view lies within the window, and
        // the height check rules out an empty strip.
        assertTrue("the story's row is on screen", shownText(page()!!, "Spring walk")!!.getGlobalVisibleRect(shown) && shown.height() > 0)
    }

    @Test
    fun aStoryTappedInATwoColumnChannelOpensItsDetail() {
        loginByCode(context, "13800000191")
        val star = post("star/createStar", mapOf("name" to "Ours", "domain" to "ours3"), MicroStation::class.java)!!
        // Same flow as above, except this channel is created with showStyle 2.
        post("series", mapOf("name" to "News", "starKey" to star._key!!, "showStyle" to 2), String::class.java)
        post("album", mapOf("title" to "Spring walk", "type" to 6, "series" to channelOf(star._key!!)._key!!), ArticleDetailModel::class.java)

        val home = Robolectric.buildActivity(NewMySiteActivity::class.java, Intent(context, NewMySiteActivity::class.java)
            .putExtra("siteKEY", star._key)).also { screens.add(it) }.setup().get()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        idleUntil { tabs.tabCount == 3 }
        tabs.getTabAt(2)!!.select()
        home.findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(false, false)
        val page = { (home.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView }
        // Waits until the PageView inside News's page has laid out its first row.
        idleUntil { page()?.let { pageOf(it as ViewGroup) }?.recyclerView()?.getChildAt(0) != null }
        pageOf(page() as ViewGroup)!!.recyclerView().getChildAt(0).performClick()
        // The click must start an activity whose data extra is the tapped story.
        val next = shadowOf(home).nextStartedActivity
        assertEquals("Spring walk", (next.getSerializableExtra("data") as ArticleDetailModel).title)
    }

    @Test
    fun aStoryQuotedIntoAnotherChannelOfItsSiteIsListedOnceOnTheAllTab() {
        loginByCode(context, "13800000086")
        val star = post("star/createStar", mapOf("name" to "Ours", "domain" to "ours2"), MicroStation::class.java)!!
        post("series", mapOf("name" to "News", "starKey" to star._key!!), String::class.java)
        val story = post("album", mapOf("title" to "Autumn fair", "type" to 6, "series" to channelOf(star._key!!)._key!!), ArticleDetailModel::class.java)!!
        // Quotes the story into the site's other channel, so two channels now hold it.
        post("album/link", mapOf("linkAlbumKey" to story._key!!, "series" to channels(star._key!!).first { it.name != "News" }._key!!), String::class.java)

        val home = Robolectric.buildActivity(NewMySiteActivity::class.java, Intent(context, NewMySiteActivity::class.java)
            .putExtra("siteKEY", star._key)).also { screens.add(it) }.setup().get()
        home.findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(false, false)
        // Position 0 is the All page, which is shown without selecting a tab.
        val all = { (home.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        // The Elvis operator binds tighter than >, so a page not yet bound counts as 0.
        idleUntil { all()?.let { shownTexts(it, "Autumn fair") } ?: 0 > 0 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After a second to settle, the story shown in two channels must appear in only one row.
        assertEquals("rows of the story on the All tab", 1, shownTexts(all()!!, "Autumn fair"))
    }

    @Test
    fun aSiteWithNoChannelAVisitorMaySeeOpensForThem() {
        loginByCode(context, "13800000188")
        // Creates the site with showAll false, then patches its only channel with publish 2 before
        // a second user visits.
        val star = post("star/createStar", mapOf("name" to "Quiet", "domain" to "quiet", "showAll" to false), MicroStation::class.java)!!
        var hidden = false
        HttpManager.build().actionName("series").dataParms(hashMapOf<String, Any>("key" to channels(star._key!!).single()._key!!, "publish" to 2))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    hidden = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { hidden }
        loginByCode(context, "13800000189")

        val home = Robolectric.buildActivity(NewMySiteActivity::class.java, Intent(context, NewMySiteActivity::class.java)
            .putExtra("siteKEY", star._key)).also { screens.add(it) }.setup().get()
        // The coordinator turns visible once the page has loaded, so the tab count is read only
        // after loading.
        idleUntil { home.findViewById<View>(R.id.coordinator_layout).visibility == View.VISIBLE }
        assertEquals("tabs", 0, home.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    /** The list that the head's tile (fl_fan, fl_follow, fl_tree) opens: its rows once loaded. */
    private fun rowsOpenedBy(home: NewMySiteActivity, tile: Int): Int {
        // Clicks the tile, builds whatever activity it started from that intent's component, and
        // returns that activity's loaded row count.
        home.findViewById<View>(tile).performClick()
        val next = shadowOf(home).nextStartedActivity
        val list = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
            .also { screens.add(it) }.setup().get()
        val pager = list.findViewById<ViewPager2?>(R.id.view_pager)
        // With a pager, this is the current page's holder; without one, the whole window.
        val page = { pager?.let { (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(it.currentItem)?.itemView } ?: list.window.decorView }
        // Rows are the main items in the FlexibleAdapter of the first PageView found, or 0 while
        // there is none.
        val rows = { (page() as? ViewGroup)?.let(::pageOf)?.recyclerView()?.adapter?.let { (it as FlexibleAdapter<*>).mainItemCount } ?: 0 }
        idleUntil { rows() > 0 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return rows()
    }

    /**
     * Returns the group itself if it is a PageView, otherwise the first PageView found depth first
     * among its children.
     */
    private fun pageOf(v: ViewGroup): PageView? = v as? PageView
        ?: (0 until v.childCount).firstNotNullOfOrNull { (v.getChildAt(it) as? ViewGroup)?.let(::pageOf) }

    @Test
    fun eachHeadTileCountsTheListItOpens() {
        // Each loginByCode leaves that user signed in, so the two follows below are made by the
        // third user.
        val me = loginByCode(context, "13800000084")
        val other = loginByCode(context, "13800000085")
        val third = loginByCode(context, "13800000087")
        post("familytree/followUserOrPerson", mapOf("targetUPKey" to me.userId!!, "type" to 1), String::class.java)
        post("familytree/followUserOrPerson", mapOf("targetUPKey" to other.userId!!, "type" to 1), String::class.java)
        // Signed in as the second user: follows of the first and third users, plus one more tree.
        loginByCode(context, "13800000085")
        post("familytree/followUserOrPerson", mapOf("targetUPKey" to me.userId!!, "type" to 1), String::class.java)
        post("familytree/followUserOrPerson", mapOf("targetUPKey" to third.userId!!, "type" to 1), String::class.java)
        post("familytree", mapOf("title" to "Mother's side"), FamilyTreeModel::class.java)
        // Back as the first user, who then follows the third.
        loginByCode(context, "13800000084")
        post("familytree/followUserOrPerson", mapOf("targetUPKey" to third.userId!!, "type" to 1), String::class.java)

        // fans, follows, trees: 2, 1, 2 on my own site and 1, 2, 3 on the other's, which I visit
        for (user in listOf(me, other)) {
            val home = Robolectric.buildActivity(NewMySiteActivity::class.java, Intent(context, NewMySiteActivity::class.java)
                .putExtra("targetUKey", user.userId)).also { screens.add(it) }.setup().get()
            val count = { id: Int -> home.findViewById<TextView>(id).text.toString() }
            // Waits for the fan count to be filled, then one more second so the tiles are laid
            // out.
            idleUntil { count(R.id.tv_fan).isNotEmpty() }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val shown = Rect()
            assertTrue("the tiles are on screen", home.findViewById<View>(R.id.fl_tree).getGlobalVisibleRect(shown) && shown.height() > 0)
            // Head counts as text, in the same order as the tiles compared with them: fans,
            // follows, trees.
            val heads = listOf(R.id.tv_fan, R.id.tv_follow, R.id.tvTree).map(count)
            assertEquals("${user.userId}: fans, follows, trees", heads, listOf(R.id.fl_fan, R.id.fl_follow, R.id.fl_tree).map { rowsOpenedBy(home, it).toString() })
        }
    }

    @Test
    fun eachTreeRowCountsThePeopleJoinedInIt() {
        val owner = loginByCode(context, "13800000095")
        loginByCode(context, "13800000096")
        // the second user joins the owner's family tree by its plain link: two joined there, one in the owner's home tree
        post("user2ft/bindUser", mapOf("familyKey" to owner.familyTreeKey!!, "iUserKey" to owner.userId!!), com.google.gson.JsonObject::class.java)
        val list = Robolectric.buildActivity(SiteFamilyTreeListActivity::class.java, Intent(context, SiteFamilyTreeListActivity::class.java)
            .putExtra("targetUKey", owner.userId)).also { screens.add(it) }.setup().get()
        val rows = list.findViewById<PageView>(R.id.page_view).recyclerView()
        // Two rows: the tree joined here and the owner's home tree.
        idleUntil { rows.childCount == 2 }
        // Maps each row's title to its joined label, read from the first two laid-out rows.
        val joined = (0 until 2).associate { rows.getChildAt(it).let { row -> row.findViewById<TextView>(R.id.tv_title).text.toString() to row.findViewById<TextView>(R.id.tv_relative).text.toString() } }
        assertEquals(mapOf("我的家族" to "2 joined", "我的家" to "1 joined"), joined)
    }
}
