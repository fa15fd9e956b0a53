/*
 * A visitor applies for access to a channel that asks visitors to apply, and the test follows that
 * request to the owner and back. Two users alternate through `loginByCode`: the owner builds a
 * site, a channel and a story, and the visitor opens the story from the site home and sends the
 * request from the `ChannelAccessDialog`. The owner then opens the request from the notices list
 * and agrees. Helpers wrap callback requests in `idleUntil` polling and search the shown view tree
 * for text.
 */
package com.misaren.icare.activity.site

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.chat.DynamicAlertListActivity
import com.misaren.icare.activity.site.home.NewMySiteActivity
import com.misaren.icare.dialog.site.ChannelAccessDialog
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.post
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
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** A channel that asks visitors to apply: the request sent from its access dialog reaches the owner, who lets the visitor in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class HandleAccessApplyActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed first, then the current user is cleared, and the server is stopped
        // last.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Waits up to 20,000 ms for `done`, running due main-looper tasks and sleeping 10 ms between
     * checks.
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
     * Fetches the site's channel list with a GET. An error is mapped to an empty list so the wait
     * still ends, and `single` then fails unless exactly one channel has that name.
     */
    private fun channel(star: String, name: String): SeriesModel {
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
        return list!!.single { it.name == name }
    }

    /**
     * Renames the current user with a PATCH to "account" and waits for a response.
     */
    private fun nickName(name: String) {
        var done = false
        HttpManager.build().actionName("account").dataParms(hashMapOf<String, Any>("nickName" to name))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    done = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { done }
    }

    /**
     * Searches depth first, skipping any subtree that is not shown, and returns the first TextView
     * whose text equals `text` exactly.
     */
    private fun shownText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownText(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects a fragment and all its nested child fragments, so a dialog hosted inside a page
     * fragment is still found.
     */
    private fun fragments(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { fragments(it) }

    private fun accessDialog(a: FragmentActivity) =
        a.supportFragmentManager.fragments.flatMap { fragments(it) }.filterIsInstance<ChannelAccessDialog>().firstOrNull()

    @Test
    fun aRequestFromTheChannelsAccessDialogReachesTheOwnerWhoLetsTheVisitorIn() {
        loginByCode(context, "13800000141")
        val star = post(context, "star/createStar", hashMapOf("name" to "Ours", "domain" to "ours141"), MicroStation::class.java)
        post(context, "series", hashMapOf("name" to "Letters", "starKey" to star._key!!, "publish" to 4), String::class.java)
        // The story is posted into the "Letters" channel, found by name.
        post(context, "album", hashMapOf("title" to "Old letter", "type" to 6, "series" to channel(star._key!!, "Letters")._key!!), ArticleDetailModel::class.java)

        // The visitor taps the story under the channel's tab: its access dialog asks them to apply.
        loginByCode(context, "13800000142")
        nickName("Visitor")
        val home = Robolectric.buildActivity(NewMySiteActivity::class.java, Intent(context, NewMySiteActivity::class.java)
            .putExtra("siteKEY", star._key)).also { screens.add(it) }.setup().get()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // All, the default channel, Letters
        idleUntil { tabs.tabCount == 3 }
        tabs.getTabAt(2)!!.select()
        // ViewPager2's first child is its inner RecyclerView, and the holder at adapter position 2
        // is the "Letters" page. It is looked up again on each call because the holder may not be
        // bound yet.
        val page = { (home.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView }
        idleUntil { page()?.let { shownText(it, "Old letter") } != null }
        var row = shownText(page()!!, "Old letter")!!
        // The matching text view may not be clickable itself, so the loop climbs to the nearest
        // ancestor with a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idleUntil { accessDialog(home)?.dialog?.isShowing == true }
        // `tv_sure` sends the request; the toast text confirms that it was sent.
        accessDialog(home)!!.dialog!!.findViewById<View>(R.id.tv_sure).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.waiting_for_apply) }

        // The owner's notices list the request; it opens the screen that handles it.
        loginByCode(context, "13800000141")
        val notices = Robolectric.buildActivity(DynamicAlertListActivity::class.java).also { screens.add(it) }.setup().get()
        idleUntil { shownText(notices.window.decorView, "Letters") != null }
        var notice = shownText(notices.window.decorView, "Letters")!!
        // Climbs to the list row itself, the view whose parent is the RecyclerView, and clicks it.
        while (notice.parent !is RecyclerView) notice = notice.parent as View
        notice.performClick()
        val next = shadowOf(notices).nextStartedActivity
        assertEquals(HandleAccessApplyActivity::class.java.name, next.component!!.className)
        val handle = Robolectric.buildActivity(HandleAccessApplyActivity::class.java, next).also { screens.add(it) }.setup().get()
        // The handling screen shows the visitor's nickname set earlier and names the channel.
        idleUntil { handle.findViewById<TextView>(R.id.tv_site_name).text.toString() == "Visitor" }
        assertTrue("it names the channel", handle.findViewById<TextView>(R.id.tv_content).text.contains("Letters"))
        handle.findViewById<View>(R.id.tv_agree).performClick()
        // Agreeing finishes the screen once the request is handled.
        idleUntil { handle.isFinishing }

        loginByCode(context, "13800000142")
        // As the visitor again, the refetched channel is marked as one they may see.
        assertTrue("the visitor may open the channel", channel(star._key!!, "Letters").isSeeSeries)
    }
}
