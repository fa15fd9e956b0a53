/*
 * Robolectric tests of the story detail screens, the story menu, store-up and quoting, run against
 * StubServer. Each test signs in, creates its stories through HttpManager, post(), or
 * NAlbumEditViewModel with AlbumUploadPictureManager, then opens screens through controllers kept
 * in screens. Menus and rows are found by walking view trees for their text with texts and
 * tapText. Because answers come back on the main looper, every check waits through waitFor. After
 * each test, the screens are destroyed before the animator scale is reset, the user is cleared and
 * the server stops.
 */
package com.misaren.icare.activity.article.detail

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.base.CommonFragmentActivity
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.article.ArticleDetailNewActivity
import com.misaren.icare.activity.article.edit.AlbumEditActivity
import com.misaren.icare.activity.article.edit.NAlbumEditViewModel
import com.misaren.icare.activity.main.TestActivity
import com.misaren.icare.activity.moments.ArticleCardDetailActivity
import com.misaren.icare.activity.nav.me.CollectionListActivity
import com.misaren.icare.activity.nav.me.CollectionViewModel
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.album.activity.ReportActivity
import com.misaren.icare.album.control.AlbumUploadPictureManager
import com.misaren.icare.dialog.site.ArticleShareDialog
import com.misaren.icare.fragment.CommonArticleFragment
import com.misaren.icare.item.CommunityItem
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.CreatorUserModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.myTree
import com.misaren.icare.post
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.LoginRepository
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * The story menu opens for a reader; its store-up (the detail's view-model) puts a relative's story in my collection list,
 * whose row opens it, and takes it out again; a story posted as the main screen posts it opens with its cover card and its menu acts;
 * a story quoted into another channel, opened from that channel, offers Unquote in its menu, which takes the quote out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class StoryStoreUpTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every controller a test builds is added here, so stopServer can take each activity through
     * pause, stop and destroy. Otherwise they would stay alive into the next test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are torn down while the server is still up. The looper is then idled, so work
        // posted during teardown runs before the user and the server go.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        // The duration scale is process-wide, so it is put back to 1 for the tests that follow.
        setDurationScale(1f)
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Unlike the other test file, this waitFor runs everything already due on the main looper
     * without moving its clock, then sleeps 10 ms.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Requests a type 6 code, reads the code the server recorded through Store.sentCode, and logs
     * in with it. The last emission of the login flow must carry a user, or the !! fails.
     */
    private fun login(mobile: String): LoginUserInfoModel {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", mobile)
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // Registered with UserUtils outside runBlocking, so later calls in the test run as this
        // account.
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        return user
    }

    private fun collected(): List<String> {
        // A new view model on each call, so no earlier answer is replayed to the observer.
        val vm = CollectionViewModel()
        var list: List<ArticleDetailModel>? = null
        // Loading states are ignored, and a null success counts as an empty list, so a failed load
        // still ends the wait.
        vm.uiData.observeForever(Observer { if (!it.showLoading) list = it.showSuccess ?: emptyList() })
        vm.seriesAlbumDetail()
        waitFor { list != null }
        return list!!.map { it._key }
    }

    /**
     * Answers the success of one store-up call. It returns null if no finished state arrives
     * within 20 seconds.
     */
    private fun storeUp(vm: ArticleDetailViewModel): Boolean? {
        var done: Boolean? = null
        val observer = Observer<com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult> {
            if (!it.isLoading()) done = it.isSuccess()
        }
        vm.uiStoreUp.observeForever(observer)
        done = null // observeForever hands the last store-up's state at once
        vm.storeUpAlbum()
        waitFor { done != null }
        // Removed so a later storeUp on the same view model does not set this call's result.
        vm.uiStoreUp.removeObserver(observer)
        return done
    }

    @Test
    fun storedUpStoryIsInMyCollectionUntilTakenOut() {
        login("13800000037")
        var story: ArticleDetailModel? = null
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "老屋", "type" to 6))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { story != null }

        login("13800000038")
        val vm = ArticleDetailViewModel()
        // The view model is given a model that carries only the story's key.
        vm.model = ArticleDetailModel().apply { _key = story!!._key }
        assertEquals(true, storeUp(vm))
        assertEquals(listOf(story!!._key), collected())
        // a tap on its row in My collection opens it
        val collection = Robolectric.buildActivity(CollectionListActivity::class.java).also { screens.add(it) }.setup().get()
        // Depth-first search for the first RecyclerView under a view, the view itself included.
        fun list(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rows = list(collection.window.decorView)!!
        // The list may hold other items before the stories, so the test waits for a CommunityItem
        // and uses its adapter position.
        waitFor { (rows.adapter as FlexibleAdapter<*>).currentItems.any { it is CommunityItem } }
        // Idling lets the RecyclerView bind a view holder for that position before it is looked
        // up.
        ShadowLooper.idleMainLooper()
        val at = (rows.adapter as FlexibleAdapter<*>).currentItems.indexOfFirst { it is CommunityItem }
        rows.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        val opened = shadowOf(collection).nextStartedActivity
        assertEquals(SingleArticleDetailActivity::class.java.name, opened.component!!.className)
        // The opened detail must be given the same story, read back from its "data" extra.
        assertEquals(story!!._key, (opened.getSerializableExtra("data") as ArticleDetailModel)._key)

        // the detail flips its flag after a store-up; the next tap takes the story out
        vm.model!!.storeUp = true
        // With the flag set to true, the same call reports success again, and the collection is
        // then empty.
        assertEquals(true, storeUp(vm))
        assertEquals(emptyList<String>(), collected())
    }

    /**
     * Collects the text of every TextView under a view in depth-first order, Buttons included,
     * since they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun storyMenuOpensForAReaderWithTheShareTargetsAndReport() {
        login("13800000039")
        val host = Robolectric.buildActivity(TestActivity::class.java).also { screens.add(it) }.setup().get()
        val story = ArticleDetailModel().apply {
            _key = "a1"
            // A creator id unlike the signed-in user's makes the menu a reader's menu.
            creator = CreatorUserModel().apply { userId = "another" }
        }
        val menu = ArticleShareKtDialog.newInstance(story, SeriesModel())
        menu.show(host.supportFragmentManager, ArticleShareKtDialog.TAG)
        ShadowLooper.idleMainLooper()
        val entries = texts(menu.dialog!!.window!!.decorView)
        // Every share target name must appear. The message lists what the menu actually showed.
        assertTrue(entries.toString(), entries.containsAll(context.resources.getStringArray(R.array.share_names).toList()))
        assertTrue(entries.toString(), context.getString(R.string.report) in entries)
    }

    /** The animator duration scale (0 as on a device with animations off: the detail's cover slide show runs without end). */
    private fun setDurationScale(scale: Float) {
        // setDurationScale is not public API, so it is called by reflection. It is static and
        // affects every animator in the process.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    private fun tapMenuEntry(detail: FragmentActivity, word: String) {
        // The menu dialog is hosted in a fragment's child manager. Only a dialog that is showing
        // counts.
        val menu = {
            detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ArticleShareKtDialog>().lastOrNull { it.dialog?.isShowing == true }
        }
        // a second after the last tap (the share button takes one tap in 600 ms), until the story's channel has come
        waitFor {
            // One second of looper time is longer than the 600 ms the share button waits between
            // taps, so each round's tap is accepted.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            detail.findViewById<View>(R.id.iv_share).performClick()
            ShadowLooper.idleMainLooper()
            menu() != null
        }
        // waitFor does not fail on its own, so this is where a menu that never opened is reported.
        assertTrue("the menu opens", menu() != null)
        tapText(menu()!!.dialog!!.window!!.decorView, word)
    }

    private fun tapText(root: View, word: String) {
        // Finds the first TextView whose whole text equals word.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == word -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // A missing entry fails with every text under root, to show what was there instead.
        var row = find(root) ?: throw AssertionError("$word not in ${texts(root)}")
        // Climbs from the label to the first clickable parent. It stops at a RecyclerView row root
        // or at the top of the view tree.
        while (row.parent !is RecyclerView && row.parent is View && !row.isClickable) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aTextOnlyStoryOpensWithItsText() {
        val key = postTextStory("13800000544")
        // A type 6 story is opened by its key alone, so the detail loads the rest from the server.
        val detail = detailOf(Intent(context, SingleArticleDetailActivity::class.java)
            .putExtra("data", ArticleDetailModel().apply { _key = key; type = 6 }))
        // Waits until the body text has been loaded and laid out, then checks that the memo view
        // is shown.
        waitFor { "见字如面" in texts(detail.window.decorView) }
        assertTrue(detail.findViewById<TextView>(R.id.tv_memo).isShown)
    }

    /** Posts a story of one text (html) row, as the editor's text tool adds it: no picture, no cover; answers its key. */
    private fun postTextStory(mobile: String): String {
        login(mobile)
        val editor = NAlbumEditViewModel()
        // initArticle builds articleModel, and the !! fails if it did not.
        editor.initArticle()
        val article = editor.articleModel!!
        article.title = "家书"
        // A single row, the richContent of the html item that createHtmlItem builds.
        article.richContent = arrayListOf(editor.createHtmlItem("见字如面").richContent)
        AlbumUploadPictureManager.Instance(context).upLoadArticle(article)
        // The upload runs asynchronously. latestArticleId being set is taken as the sign that the
        // story is on the server.
        waitFor { article.latestArticleId != null }
        return article.latestArticleId!!
    }

    @Test
    fun theLongTextDetailsCommentWordOpensTheCommentInput() {
        val key = postTextStory("13800000545")
        // as the story menu's long-text entry (ArticleMenuHelper) opens it
        val detail = Robolectric.buildActivity(ArticleDetailNewActivity::class.java,
            Intent(context, ArticleDetailNewActivity::class.java).putExtra("tag_id", key).putExtra("fromType", 1))
            .also { screens.add(it) }.setup().get()
        // The title appearing shows the detail has loaded, which is needed before the comment word
        // is tapped.
        waitFor { "家书" in texts(detail.window.decorView) }
        detail.findViewById<View>(R.id.tvComment).performClick()
        assertEquals(InputActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    private fun detailOf(intent: Intent) = Robolectric.buildActivity(SingleArticleDetailActivity::class.java, intent)
        .also { screens.add(it) }.setup().get()

    @Test
    fun aStoryPostedFromTheMainScreenOpensWithItsCoverCardAndItsMenuActs() {
        login("13800000542")
        // Gives the author a nickname, so the detail's nick field has a known value to check.
        runBlocking { LoginRepository().updateUserAccount(hashMapOf("profile" to hashMapOf("nickName" to "周小明"))).toList() }
        val tree = myTree(context)
        val site = SiteDetailViewModel().apply { siteKey = tree.starKey }
        var station: MicroStation? = null
        site.uiStar.observeForever(Observer { if (it.showSuccess != null) station = it.showSuccess })
        site.starDetail()
        // The station's first channel is the one the story is posted into.
        waitFor { station != null }
        // the editor as the main screen's add button opens it: the tree's site, its first channel (the default one)
        val editor = NAlbumEditViewModel()
        editor.fromType = 102
        editor.microStation = station
        editor.seriesModel = station!!.seriesInfo!![0]
        editor.richContentPic = arrayListOf(ArticleRichContentModel().apply { metaType = "image"; url = "http://cdn.example/spring.jpg" })
        editor.initArticle()
        val article = editor.articleModel!!
        article.title = "春游"
        AlbumUploadPictureManager.Instance(context).upLoadArticle(article)
        // The key comes from the upload, so the reader and the banner below refer to the same
        // story.
        waitFor { article.latestArticleId != null }
        val key = article.latestArticleId!!
        // Set to 0 from here on. stopServer sets it back to 1.
        setDurationScale(0f)

        login("13800000543")
        val read = detailOf(Intent(context, SingleArticleDetailActivity::class.java)
            .putExtra("data", ArticleDetailModel().apply { _key = key; type = 6 }))
        val readTitle = read.findViewById<TextView>(R.id.tvTitle)
        // The title being filled shows the detail has loaded before its menu is used.
        waitFor { readTitle.text.isNotEmpty() }
        tapMenuEntry(read, context.getString(R.string.report))
        assertEquals("a reader reports it", ReportActivity::class.java.name, shadowOf(read).nextStartedActivity?.component?.className)

        // Back as the author, who gets the edit and delete entries.
        login("13800000542")
        // the main screen's banner shows the tree's newest story and opens it
        val banner = runBlocking { ArticleRepository().getFTStarBannerAlbum(hashMapOf("familyTreeKey" to tree._key)).toList().last() }
        val detail = detailOf(Intent(context, SingleArticleDetailActivity::class.java)
            .putExtra(SingleArticleDetailActivity.TAG_BANNER_ALBUM, banner.showSuccess!!))
        val title = detail.findViewById<TextView>(R.id.tvTitle)
        waitFor { title.text.isNotEmpty() }
        assertEquals("春游", title.text.toString())
        assertEquals("周小明", detail.findViewById<TextView>(R.id.tv_nick).text.toString())

        tapMenuEntry(detail, context.getString(R.string.edit))
        var editing: Intent? = null
        // nextStartedActivity consumes what it returns, so the start is polled until one appears
        // and kept in editing.
        waitFor { editing = shadowOf(detail).nextStartedActivity; editing != null }
        assertEquals("the author edits it", AlbumEditActivity::class.java.name, editing?.component?.className)
        tapMenuEntry(detail, context.getString(R.string.delete))
        // The delete entry must raise exactly one confirm dialog.
        val confirm = detail.supportFragmentManager.fragments.filterIsInstance<CommonConfirmDialogFragment>().single()
        tapText(confirm.dialog!!.window!!.decorView, context.getString(R.string.common_btn_confirm))
        // The detail finishing after confirm is the sign the delete went through. The server's
        // type 3 list must then hold no keys.
        waitFor { detail.isFinishing }
        assertTrue("the detail closes once the story is deleted", detail.isFinishing)
        assertEquals(emptyList<String>(), runBlocking { ArticleRepository().album(hashMapOf("type" to 3)).toList().last().showSuccess!! }.map { it._key })
    }

    /**
     * A GET of a list over HttpManager. A null answer becomes an empty list, so it still ends the
     * wait. Errors are ignored and appear only as a timeout through the !!.
     */
    private fun <T> list(action: String, params: HashMap<String, String>, cls: Class<T>): List<T> {
        var got: List<T>? = null
        HttpManager.build().actionName(action).urlParms(params).get(context, object : HttpApiListCallBack<T>(context, cls) {
            override fun onResponse(items: List<T>?) {
                got = items.orEmpty()
            }

            override fun onError(code: Int, msg: String?) {}
        })
        waitFor { got != null }
        return got!!
    }

    @Test
    fun aQuoteOpenedFromItsChannelOffersUnquoteWhichTakesItOut() {
        login("13800002201")
        val star = post(context, "star/createStar", hashMapOf("name" to "Ours", "domain" to "quotes"), MicroStation::class.java)
        // channels as the channel editor makes them: quoting allowed
        for (name in listOf("News", "Notes")) post(context, "series", hashMapOf("name" to name, "starKey" to star._key!!, "allowQuote" to true), String::class.java)
        // Maps each channel's name to its key. The !! fails if a channel comes back without a key.
        val channels = list("series/otherList", hashMapOf("starKey" to star._key!!), SeriesModel::class.java).associate { it.name to it._key!! }
        // The story is posted into News with one html row.
        val story = post(context, "album", hashMapOf("title" to "Autumn fair", "type" to 6, "series" to channels["News"]!!,
            "richContent" to listOf(mapOf("metaType" to "html", "memo" to "Stalls by the river"))), ArticleDetailModel::class.java)
        // album/link quotes that story into Notes.
        post(context, "album/link", hashMapOf("linkAlbumKey" to story._key, "series" to channels["Notes"]!!), String::class.java)
        // The titles in one channel's list, read straight from the server.
        val titles = { channel: String -> list("album/seriesAlbumDetail", hashMapOf("seriesKey" to channels[channel]!!), ArticleDetailModel::class.java).map { it.title } }

        // Notes's list, the quote's row, the detail's menu
        val notes = Robolectric.buildActivity(CommonFragmentActivity::class.java, Intent(context, CommonFragmentActivity::class.java)
            .putExtra("className", CommonArticleFragment::class.java.name)
            .putExtra("arguments", Bundle().apply { putString("seriesKey", channels["Notes"]) })).also { screens.add(it) }.setup().get()
        waitFor { "Autumn fair" in texts(notes.window.decorView) }
        tapText(notes.window.decorView, "Autumn fair")
        val opened = shadowOf(notes).nextStartedActivity
        assertEquals(ArticleCardDetailActivity::class.java.name, opened.component!!.className)
        // Built from the Intent the row started, so the detail gets the same extras the list gave
        // it.
        val detail = Robolectric.buildActivity(ArticleCardDetailActivity::class.java, opened).also { screens.add(it) }.setup().get()
        detail.findViewById<View>(R.id.iv_share).performClick()
        // This detail's menu is an ArticleShareDialog found by its tag. Null until it shows.
        val menu = { (detail.supportFragmentManager.findFragmentByTag("ShareDialog") as ArticleShareDialog?)?.dialog?.window?.decorView }
        val unquote = context.getString(R.string.quote_cancle)
        // Waits until the menu has loaded far enough to offer Unquote.
        waitFor { menu()?.let { unquote in texts(it) } == true }
        val operations = listOf(R.string.edit, R.string.delete, R.string.report, R.string.quote, R.string.quote_cancle, R.string.ab_photo_view_gather)
            .map { context.getString(it) }
        // the author's own: edit, delete, unquote, collect; no report, no quote
        assertEquals(listOf(0, 1, 4, 5).map { operations[it] }, texts(menu()!!).filter { it in operations })

        tapText(menu()!!, unquote)
        // The unquote is applied asynchronously, so Notes is polled until the title leaves it.
        waitFor { "Autumn fair" !in titles("Notes") }
        assertEquals("Notes after Unquote", emptyList<String>(), titles("Notes"))
        // Only the quote is removed; the story itself stays in News.
        assertEquals("News keeps its story", listOf("Autumn fair"), titles("News"))
    }
}
