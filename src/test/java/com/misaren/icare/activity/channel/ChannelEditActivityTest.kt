/*
 * Drives the channel screens under Robolectric against a stub server that is started before each
 * test and stopped after it. Each test logs in with its own number, makes a site or channel
 * through a view-model or a direct HTTP call, then builds activities, clicks their views and waits
 * until the server's reply shows. The helpers share one pattern: a callback or observer writes a
 * local var, and waitFor idles the main looper until that var is set. Screens registered in
 * screens are torn down before the server stops.
 */
package com.misaren.icare.activity.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.site.home.NewMySiteActivity
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.activity.site.setting.CreateSiteViewModel
import com.misaren.icare.dialog.site.ChannelAccessDialog
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.dialog.CommonKtDialog
import com.misaren.icare.member.dialog.site.SelectAlbumOrderDialog
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.myTree
import com.misaren.icare.post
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** A site made by the create-site view-model and a channel made on the channel screen: listed, on the site's home, in its settings; a visitor let in by the answers to the site's and the channel's questions; the site home's All tab shows every channel's stories; the default channel in the editor and its settings; a channel's stored settings shown and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class ChannelEditActivityTest {
    /**
     * Only controllers added here are paused, stopped and destroyed in stopServer.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * The application context is handed to every HttpManager call and used to read string and
     * array resources.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed first, and the looper is idled once so that work they posted while
        // closing runs before the server goes away.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        StubServer.stop()
    }

    /**
     * Polls done, running queued main-looper tasks and sleeping 10 ms between checks, for at most
     * 20 seconds. On timeout it returns quietly, so the assertion or !! after it is what fails.
     * Idling inside the loop lets results posted to the main looper arrive while the test thread
     * waits.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** A list as the site and channel list screens fetch it. */
    private fun <T> list(action: String, params: Map<String, String>, cls: Class<T>): List<T> {
        // null means the reply has not come yet. An error is turned into an empty list so the wait
        // ends, and a caller's single then fails on that empty result.
        var got: List<T>? = null
        HttpManager.build().actionName(action).urlParms(HashMap(params))
            .get(context, object : HttpApiListCallBack<T>(context, cls) {
                override fun onResponse(list: List<T>?) {
                    got = list
                }

                override fun onError(code: Int, msg: String?) {
                    got = emptyList()
                }
            })
        waitFor { got != null }
        // The !! holds once got is set; after a 20-second timeout with no reply it throws.
        return got!!
    }

    private fun login(mobile: String) = loginByCode(context, mobile)

    @Test
    fun createdSiteAndChannelAreListed() {
        login("13800000015")

        // createDefaultStar fills vm.station, which must exist before its name is set on the next
        // line.
        val vm = CreateSiteViewModel()
        vm.createDefaultStar()
        vm.station!!.name = "周家老宅"
        var created: Boolean? = null
        // The observer skips loading states and records only the final success or failure, so the
        // wait ends on the first non-loading state.
        vm.uiCreate.observeForever(Observer { if (!it.isLoading()) created = it.isSuccess() })
        vm.createStar()
        waitFor { created != null }
        assertEquals(true, created)
        // perPage 200 keeps the new site on the first page; single fails if no site, or more than
        // one, has this name.
        val site = list("star/myList", mapOf("curPage" to "1", "perPage" to "200"), MicroStation::class.java).single { it.name == "周家老宅" }

        // With only a station extra, the screen makes a new channel, as the channel list fetched
        // below shows.
        val intent = Intent(context, ChannelEditActivity::class.java).putExtra("station", site)
        val screen = Robolectric.buildActivity(ChannelEditActivity::class.java, intent).also { screens.add(it) }.setup().get()
        screen.findViewById<View>(R.id.name).performClick()
        // Clicking the name row starts an activity for result, and the test answers it directly
        // with RESULT_OK and the new name under data.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("data", "家谱故事"))
        screen.findViewById<View>(R.id.tv_text1).performClick()
        // The screen finishing is the sign that the save returned.
        waitFor { screen.isFinishing }
        assertTrue("the channel screen closes after saving", screen.isFinishing)

        val channels = list("series/otherList", mapOf("starKey" to site._key!!), SeriesModel::class.java)
        // after the default channel every site is made with
        assertEquals(listOf("默认频道", "家谱故事"), channels.map { it.name })
        assertEquals("the site's home for its owner lists it", listOf("默认频道", "家谱故事"), home(site._key!!).seriesInfo!!.map { it.name })

        // The editor is reopened on the saved channel, as settingsOf does. Robolectric only
        // records the activity that tv_set starts, so the settings screen is built by hand from
        // that intent.
        val edit = Robolectric.buildActivity(ChannelEditActivity::class.java, Intent(context, ChannelEditActivity::class.java)
            .putExtra("station", site).putExtra("data", channels.single { it.name == "家谱故事" }).putExtra("fromType", 1)).setup().get()
        edit.findViewById<View>(R.id.tv_set).performClick()
        val settings = Robolectric.buildActivity(ChannelSettingActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        val name = settings.findViewById<TextView>(R.id.tv_name)
        // The name appears only after the settings screen loads, so the test waits for the text
        // rather than reading it at once.
        waitFor { name.text.toString() == "家谱故事" }
        assertEquals("it opens in its settings", "家谱故事", name.text.toString())
    }

    /**
     * Loads a site's detail through SiteDetailViewModel. The observer keeps only a state that
     * carries showSuccess, so loading and error states are skipped; an error lets waitFor run to
     * its limit and the !! throw.
     */
    private fun home(key: String): MicroStation {
        val vm = SiteDetailViewModel().apply { siteKey = key }
        var got: MicroStation? = null
        vm.uiStar.observeForever(Observer { if (it.showSuccess != null) got = it.showSuccess })
        vm.starDetail()
        waitFor { got != null }
        return got!!
    }

    @Test
    fun aVisitorWhoAnswersRightIsLetIntoTheSiteAndItsChannel() {
        login("13800000016")
        val vm = CreateSiteViewModel()
        vm.createDefaultStar()
        // The site is made with publicity 3 together with a question and an answer, which the
        // isSeeStar false check after the visitor's login relies on.
        vm.station!!.apply { name = "周家老宅"; publicity = 3; question = "祖籍"; answer = "宁波" }
        var created: Boolean? = null
        vm.uiCreate.observeForever(Observer { if (!it.isLoading()) created = it.isSuccess() })
        vm.createStar()
        waitFor { created != null }
        val site = list("star/myList", mapOf("curPage" to "1", "perPage" to "20"), MicroStation::class.java).single { it.name == "周家老宅" }
        var made: String? = null
        // The channel is made by a direct post, with publish 3 and the same question, rather than
        // through the editor. On failure, made holds the error message so the wait still ends.
        HttpManager.build().actionName("series").dataParms(hashMapOf<String, Any>("name" to "家训", "starKey" to site._key!!,
            "publish" to 3, "question" to "祖籍", "answer" to "宁波"))
            .post(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(t: String?) {
                    made = "made"
                }

                override fun onError(code: Int, msg: String?) {
                    made = msg
                }
            })
        waitFor { made != null }

        // Logging in with a second number makes the rest of the test run as a visitor rather than
        // the owner.
        login("13800000017")
        val seen = home(site._key!!)
        assertFalse("behind the question", seen.isSeeStar)
        val access = SiteDetailViewModel().apply { station = seen }
        var answered: Boolean? = null
        access.uiSeeStar.observeForever(Observer { if (!it.isLoading()) answered = it.isSuccess() })
        access.seeStar(site._key!!, "杭州")
        ShadowLooper.idleMainLooper()
        // answered is expected to stay null, meaning the observer has seen no final state for the
        // wrong answer after one looper pass.
        assertEquals("a wrong answer is refused", null, answered)
        access.seeStar(site._key!!, "宁波")
        waitFor { answered != null }
        // A fresh home() load confirms that the server now records access for this visitor.
        assertTrue(home(site._key!!).isSeeStar)

        // This editor only hosts the dialog, giving it a fragment manager to be shown in.
        val host = Robolectric.buildActivity(ChannelEditActivity::class.java,
            Intent(context, ChannelEditActivity::class.java).putExtra("station", seen)).setup().get()
        val dialog = ChannelAccessDialog.newInstance(home(site._key!!).seriesInfo!!.single { it.name == "家训" })
        dialog.show(host.supportFragmentManager, ChannelAccessDialog.TAG)
        // Idling lets the show transaction commit so that dialog.dialog exists.
        ShadowLooper.idleMainLooper()
        val answer = dialog.dialog!!.findViewById<EditText>(R.id.et_answer)
        answer.setText("杭州")
        dialog.dialog!!.findViewById<View>(R.id.tv_sure).performClick()
        // The toast is read straight after the click, so the wrong answer is refused without
        // waiting, and the dialog stays open for the second try.
        assertEquals(context.getString(R.string.error_answer_reset), ShadowToast.getTextOfLatestToast())
        answer.setText("宁波")
        dialog.dialog!!.findViewById<View>(R.id.tv_sure).performClick()
        // The dialog removing itself marks the right answer as accepted; the site is then loaded
        // again to check the channel.
        waitFor { !dialog.isAdded }
        assertTrue("the channel opens", home(site._key!!).seriesInfo!!.single { it.name == "家训" }.isSeeSeries)
    }

    /**
     * Searches depth-first for a shown TextView whose text equals text exactly. A hidden view
     * skips its whole subtree, because isShown is false for any view under a hidden parent.
     * Returns the first match in child order, or null.
     */
    private fun shownText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theSiteHomesAllTabListsEveryChannelsStories() {
        login("13800000083")
        val tree = myTree(context)
        val starKey = tree.starKey!!
        // A second channel is added, so with the site's default channel there are two, as the size
        // check below confirms.
        post(context, "series", hashMapOf("name" to "家训", "starKey" to starKey), String::class.java)
        // each story names only its channel
        val titles = list("series/otherList", mapOf("starKey" to starKey), SeriesModel::class.java).map {
            // Passing each channel's key as series attaches one story to each channel. Each title
            // is the channel name plus a fixed suffix, so the two titles differ.
            post(context, "album", hashMapOf("title" to "${it.name}的故事", "type" to 6, "series" to it._key!!), ArticleDetailModel::class.java).title
        }
        assertEquals(2, titles.size)

        val home = Robolectric.buildActivity(NewMySiteActivity::class.java, Intent(context, NewMySiteActivity::class.java)
            .putExtra("siteKEY", starKey)).also { screens.add(it) }.setup().get()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // The test waits until the tab layout holds three tabs before touching the pages.
        waitFor { tabs.tabCount == 3 }
        assertEquals("the home's first tab", 0, tabs.selectedTabPosition)
        // The app bar is collapsed at once, without animation, before the page's stories are
        // checked for visibility.
        home.findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(false, false)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the page at adapter
        // position 0 is the selected first tab.
        val pages = home.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        // The lambda is read again on each call, because the view holder may not exist yet or may
        // be rebound.
        val all = { pages.findViewHolderForAdapterPosition(0)?.itemView }
        waitFor { titles.all { title -> all()?.let { shownText(it, title) } != null } }
        assertTrue("the All page lists both", titles.all { title -> all()?.let { shownText(it, title) } != null })
        // A full second of main-looper time lets posted layout and scrolling settle before the
        // on-screen check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val shown = Rect()
        // titles.last() is the story of the last listed channel, posted last. It must have a
        // visible area of positive height.
        assertTrue("the newest is on screen", shownText(all()!!, titles.last())!!.getGlobalVisibleRect(shown) && shown.height() > 0)
    }

    /** My tree's site as its home reads it, its default channel first. */
    private fun treeSite(): MicroStation = home(myTree(context).starKey!!)

    /** The channel's settings, opened from the channel editor's settings entry. */
    private fun settingsOf(site: MicroStation, channel: SeriesModel): ChannelSettingActivity {
        // The editor gets the site, the channel and fromType 1. The settings activity that tv_set
        // starts is only recorded by Robolectric, so it is built from that intent. Both screens
        // are registered for teardown.
        val edit = Robolectric.buildActivity(ChannelEditActivity::class.java, Intent(context, ChannelEditActivity::class.java)
            .putExtra("station", site).putExtra("data", channel).putExtra("fromType", 1)).also { screens.add(it) }.setup().get()
        edit.findViewById<View>(R.id.tv_set).performClick()
        return Robolectric.buildActivity(ChannelSettingActivity::class.java, shadowOf(edit).nextStartedActivity).also { screens.add(it) }.setup().get()
    }

    @Test
    fun theDefaultChannelOpensInTheEditorAndItsSettings() {
        login("13800000540")
        val site = treeSite()
        val settings = settingsOf(site, site.seriesInfo!!.first())
        val row = settings.findViewById<TextView>(R.id.tv_default_channel)
        // The row's text is filled only once the settings have loaded.
        waitFor { row.text.isNotEmpty() }
        assertEquals("it is the default channel", context.getString(R.string.ab_special_series), row.text.toString())
        // isShown is false when the view or any of its ancestors is hidden, so this check passes
        // whichever of them hides it.
        assertFalse("which can't be deleted", settings.findViewById<View>(R.id.tv_delete).isShown)
    }

    @Test
    fun aChannelNobodyPaidForIsDeletedByItsCreatorAfterTheConfirm() {
        login("13800000542")
        val site = treeSite()
        post(context, "series", hashMapOf("name" to "旧频道", "starKey" to site._key!!, "type" to 1, "publish" to 1, "showStyle" to 2), String::class.java)
        // This is a lambda, so channels() fetches the list again after the delete instead of
        // reusing an earlier result.
        val channels = { list("series/otherList", mapOf("starKey" to site._key!!), SeriesModel::class.java).map { it.name } }
        val settings = settingsOf(site, list("series/otherList", mapOf("starKey" to site._key!!), SeriesModel::class.java).single { it.name == "旧频道" })
        val delete = settings.findViewById<View>(R.id.tv_delete)
        waitFor { delete.isShown }
        delete.performClick()
        ShadowLooper.idleMainLooper()
        // After one looper pass lets its transaction commit, the confirm dialog is found by its
        // tag.
        val confirm = settings.supportFragmentManager.findFragmentByTag("CommonKtDialog") as CommonKtDialog
        confirm.requireView().findViewById<View>(R.id.tv_sure).performClick()
        waitFor { settings.isFinishing }
        assertTrue("the screen closes once deleted", settings.isFinishing)
        assertFalse("旧频道" in channels())
    }

    @Test
    fun aChannelsSettingsShowItsStoredStyleAndSwitchAndSaveThem() {
        login("13800000541")
        val site = treeSite()
        post(context, "series", hashMapOf("name" to "老照片", "starKey" to site._key!!, "type" to 1, "publish" to 1, "showStyle" to 2,
            "allowPublicUpload" to true, "deadLine" to 4102444800000.0, "maxPostNum" to 5, "maxPictureNum" to 9), String::class.java)
        val channel = list("series/otherList", mapOf("starKey" to site._key!!), SeriesModel::class.java).single { it.name == "老照片" }
        val settings = settingsOf(site, channel)
        // The stored showStyle 2 is expected to show as styles[1], and picking styles[0] is
        // expected to save showStyle 1, so each label's index is one below its stored value.
        val styles = context.resources.getStringArray(R.array.show_style)
        val style = settings.findViewById<TextView>(R.id.tv_show_style)
        waitFor { style.text.isNotEmpty() }
        assertEquals(styles[1], style.text.toString())
        assertTrue("public upload on", settings.findViewById<CompoundButton>(R.id.sc_upload).isChecked)
        assertEquals("5", settings.findViewById<TextView>(R.id.tv_article_num).text.toString())
        assertTrue("a channel of its own can be deleted", settings.findViewById<View>(R.id.tv_delete).isShown)

        style.performClick()
        ShadowLooper.idleMainLooper()
        // After a looper pass lets it attach, the style picker is taken as the last DialogFragment
        // in the manager.
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        var pick = shownText(dialog.dialog!!.window!!.decorView, styles[0])!!
        // Climbs from the matched text to its row, the view whose parent is the RecyclerView, and
        // clicks that row.
        while (pick.parent !is RecyclerView) pick = pick.parent as View
        pick.performClick()
        // The label changes as soon as the row is clicked, before anything is saved.
        assertEquals(styles[0], style.text.toString())
        settings.findViewById<View>(R.id.tv_text1).performClick()
        waitFor { settings.isFinishing }
        assertTrue("the screen closes once saved", settings.isFinishing)
        var saved: SeriesModel? = null
        // The saved channel is read back from the server by its key. An error leaves saved null,
        // so the wait runs to its limit and the !! throws.
        HttpManager.build().actionName("series/seriesDetail").urlParms(hashMapOf("seriesKey" to channel._key!!))
            .get(context, object : HttpApiItemCallBack<SeriesModel>(context, SeriesModel::class.java) {
                override fun onResponse(item: SeriesModel?) {
                    saved = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { saved != null }
        assertEquals(1, saved!!.showStyle)
        assertTrue(saved!!.allowPublicUpload)
    }

    @Test
    fun aPrivateChannelsVisibilityChoiceOpensOnPrivate() {
        login("13800000018")
        val vm = CreateSiteViewModel()
        vm.createDefaultStar()
        vm.station!!.name = "周家老宅"
        var created: Boolean? = null
        vm.uiCreate.observeForever(Observer { if (!it.isLoading()) created = it.isSuccess() })
        vm.createStar()
        waitFor { created != null }
        val site = list("star/myList", mapOf("curPage" to "1", "perPage" to "20"), MicroStation::class.java).single { it.name == "周家老宅" }
        var made: String? = null
        // The channel is made with type 1 and publish 2; the editor's visibility row is then
        // expected to read the privates string.
        HttpManager.build().actionName("series").dataParms(hashMapOf<String, Any>("name" to "家事", "starKey" to site._key!!, "type" to 1, "publish" to 2))
            .post(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(t: String?) {
                    made = "made"
                }

                override fun onError(code: Int, msg: String?) {
                    made = msg
                }
            })
        waitFor { made != null }
        val channel = list("series/otherList", mapOf("starKey" to site._key!!), SeriesModel::class.java).single { it.name == "家事" }

        val edit = Robolectric.buildActivity(ChannelEditActivity::class.java, Intent(context, ChannelEditActivity::class.java)
            .putExtra("station", site).putExtra("data", channel).putExtra("fromType", 1)).also { screens.add(it) }.setup().get()
        // Clicking the group row opens SelectAlbumOrderDialog, whose confirm button is pressed
        // without changing the picker.
        edit.findViewById<View>(R.id.group).performClick()
        ShadowLooper.idleMainLooper()
        // confirmed as it opens
        edit.supportFragmentManager.fragments.filterIsInstance<SelectAlbumOrderDialog>().single().dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        // shownText searches only under the group row, so the privates text must be that row's
        // visible label.
        assertTrue("the channel stays private", shownText(edit.findViewById(R.id.group), context.getString(R.string.privates)) != null)
    }

    @Test
    fun aPrivateChannelMadePublicIsSavedPublic() {
        login("13800000543")
        val site = treeSite()
        post(context, "series", hashMapOf("name" to "家事", "starKey" to site._key!!, "type" to 1, "publish" to 2), String::class.java)
        // This is a lambda, so channel() fetches the list again: once for the intent, and once
        // after saving to read publish.
        val channel = { list("series/otherList", mapOf("starKey" to site._key!!), SeriesModel::class.java).single { it.name == "家事" } }
        val edit = Robolectric.buildActivity(ChannelEditActivity::class.java, Intent(context, ChannelEditActivity::class.java)
            .putExtra("station", site).putExtra("data", channel()).putExtra("fromType", 1)).also { screens.add(it) }.setup().get()
        edit.findViewById<View>(R.id.group).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = edit.supportFragmentManager.fragments.filterIsInstance<SelectAlbumOrderDialog>().single().dialog!!
        // The picker is moved to value 0 before confirming, and the channel is then expected to be
        // saved with publish 1.
        dialog.findViewById<NumberPickerView>(R.id.np_order).setValue(0)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        edit.findViewById<View>(R.id.tv_text1).performClick()
        // The screen finishing marks the save as done before the channel is read back.
        waitFor { edit.isFinishing }
        assertEquals("public", 1, channel().publish)
    }

    @Test
    fun aSitePickedTwiceForDeliveryIsListedOnce() {
        login("13800000544")
        val site = treeSite()
        // The delivery screen gets the site's first channel and the site key, and its own list
        // loads before any site is picked.
        val screen = Robolectric.buildActivity(ContentDeliveryActivity::class.java, Intent(context, ContentDeliveryActivity::class.java)
            .putExtra("data", site.seriesInfo!!.first()).putExtra("siteKEY", site._key)).also { screens.add(it) }.setup().get()
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // One second of looper time, then a wait for the refresh spinner to stop, so the picks are
        // made only after the first load ends.
        waitFor { !refresh.isRefreshing }
        // The picked site is built locally with key s1 rather than fetched from the server.
        val picked = Intent().putExtra("siteDetailData", MicroStation().apply { _key = "s1"; name = "王家"; seriesInfo = listOf(SeriesModel().apply { name = "家事" }) })
        // The same result is delivered twice by calling onActivityResult directly, and one row is
        // expected after both calls.
        repeat(2) { screen.onActivityResult(ContentDeliveryActivity.REQUEST_CODE_SELECT_SITE, Activity.RESULT_OK, picked) }
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
