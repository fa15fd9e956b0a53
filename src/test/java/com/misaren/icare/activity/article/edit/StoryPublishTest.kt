/*
 * Drives the story editor and the feedback screen under Robolectric against a local stub server.
 * It checks that stories saved through the upload manager come back through the album list, the
 * tree person's page, the detail view-model and the feedback tabs. It also checks the editor's
 * add-button tools, its change-cover option in each form and its wifi-only save prompt. Each test
 * logs in a fresh phone number, builds its screens with Robolectric and records their controllers
 * in screens, so the teardown can pause, stop and destroy them before clearing the logged-in user
 * and stopping the server. Asynchronous results are awaited with waitFor, which does not fail on
 * timeout, so the assertion after it reports the failure.
 */
package com.misaren.icare.activity.article.edit

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.me.FeedbackActivity
import com.misaren.icare.activity.article.detail.ArticleDetailViewModel
import com.misaren.icare.activity.site.point.PointStoryViewModel
import com.misaren.icare.album.activity.SoundRecordingActivity
import com.misaren.icare.album.control.AlbumUploadPictureManager
import com.misaren.icare.fragment.site.CommunityFragment
import com.misaren.icare.item.CommunityItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeUserRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * The editor's add button shows its tools, and each tool does its job.
 * A story made by the edit screen's view-model and saved by its upload manager is in my story list, on my tree
 * person's page and reads back in detail; feedback written from the feedback screen is listed on its tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class StoryPublishTest {
    /**
     * The application context, used for login, for the upload manager and for granting
     * permissions.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Controllers of the activities a test builds; stopServer walks this list to tear each one
     * down, so every screen is added here as it is built.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        // Runs before each test, and stopServer stops the server after each test, so no test runs
        // against a server instance left running by an earlier one.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are torn down before the user is cleared and the server is stopped, so callbacks
        // that run while they pause, stop and are destroyed still find both in place.
        screens.forEach { it.pause().stop().destroy() }
        // Runs the work that the destroy calls posted to the main looper now, rather than letting
        // it run during the next test.
        ShadowLooper.idleMainLooper()
        // UserUtils.user is process-wide static state; clearing it keeps one test's login from
        // carrying over into the next.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done for up to 20,000 ms, idling the main looper and sleeping 10 ms between checks, so
     * work posted to the main thread, such as LiveData observer calls, can run between checks. It
     * returns silently when the time runs out, so the caller's next assertion or !! is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // done is checked before the deadline, so a condition that is already true returns without
        // idling at all.
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun publishedStoryIsListedAndReadBack() {
        // Logs in through the repositories directly: it requests a code, reads that code back from
        // the stub server's Store, then logs in with it. toList collects each flow, and last()
        // takes the final state, whose showSuccess must hold the logged-in user.
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000035", "mobileArea" to "+86")
            // A copy of phone, with type 6 added, is sent, so phone itself carries no type into
            // the later login call.
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000035")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // Registers the login with UserUtils, so UserUtils.user, read below for the family tree
        // key, is set.
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        // pictures already online (as picked from the cloud album), so nothing goes to Qiniu
        val picture = ArticleRichContentModel().apply {
            metaType = "image"
            url = "http://cdn.example/spring.jpg"
        }
        // The view-model builds the article from richContentPic in initArticle, so the picture
        // list must be set before that call; if articleModel is still null afterwards, the !!
        // throws.
        val vm = NAlbumEditViewModel()
        vm.richContentPic = arrayListOf(picture)
        vm.initArticle()
        val article = vm.articleModel!!
        article.title = "春游"
        // The test polls fields of this same article object, which it passed to upLoadArticle.
        AlbumUploadPictureManager.Instance(context).upLoadArticle(article)
        // the manager marks the story saved (2) and then takes the server's key for it
        waitFor { article.latestArticleId != null }
        assertEquals("saved", 2, article.uploadState)
        // The server's key for the story; every later read must return this key.
        val key = article.latestArticleId!!

        // The album query with type 3 must return exactly the new story's key and nothing else,
        // since the user has just registered.
        val listed = runBlocking { ArticleRepository().album(hashMapOf("type" to 3)).toList().last().showSuccess!! }
        assertEquals(listOf(key), listed.map { it._key })

        // my person's page in my tree (PointMemberArticleListActivity) lists the stories of the user bound to it
        val treeKey = UserUtils.user!!.familyTreeKey!!
        // The page's view-model lists stories for targetUPKey. That key is the tree person whose
        // homeID equals the logged-in user's id, and single throws if no person or more than one
        // person matches.
        val page = PointStoryViewModel()
        page.targetUPKey = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to treeKey)).toList().last().showSuccess!!
        }.single { it.homeID == me.userId }.personKey
        var stories: List<ArticleDetailModel>? = null
        // Loading states are skipped and the first non-loading state is kept; a null showSuccess
        // leaves stories null until waitFor times out.
        page.uiAlbumList.observeForever(Observer { if (!it.showLoading) stories = it.showSuccess })
        page.albumList()
        waitFor { stories != null }
        assertEquals(listOf(key), stories!!.map { it._key })

        // Only _key is set on the model, so the title, cover and rich content asserted below must
        // come from the fetch.
        val detail = ArticleDetailViewModel()
        detail.model = ArticleDetailModel().apply { _key = key }
        var read: ArticleDetailModel? = null
        // Only a state that carries a success value is kept, so loading and error states leave
        // read null.
        detail.uiArticleDetail.observeForever(Observer { if (it.showSuccess != null) read = it.showSuccess })
        detail.getDetailNew()
        waitFor { read != null }
        assertEquals("春游", read!!.title)
        // The cover must equal the url of the story's only picture.
        assertEquals("http://cdn.example/spring.jpg", read!!.cover)
        assertEquals(listOf("http://cdn.example/spring.jpg"), read!!.richContent!!.map { it.url })
    }

    @Test
    fun feedbackWrittenFromTheFeedbackScreenIsListedOnItsTab() {
        // Logs in a fresh number through the shared helper before FeedbackActivity is built.
        loginByCode(context, "13800000036")
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views are laid out before they are checked.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).also { screens.add(it) }.setup().get()
        // One title per tab: index 0 goes to the first page and index 1 to the second, and each
        // must later appear alone on its own tab.
        val titles = listOf("希望能加上族谱导出", "照片上传后顺序乱了")
        for (tab in titles.indices) {
            // The page is switched before the add button is tapped, so the editor intent is the
            // one that button starts with that tab current.
            feedback.findViewById<ViewPager>(R.id.view_pager).currentItem = tab
            val add = feedback.findViewById<View>(R.id.iv_add)
            // isShown together with a positive width checks that the button is visible and laid
            // out, not only present in the view hierarchy.
            assertTrue(add.isShown && add.width > 0)
            add.performClick()
            var editor: Intent? = null
            // nextStartedActivity takes the recorded intent off the queue, so each pass of the
            // loop reads the intent its own click started.
            waitFor { editor = shadowOf(feedback).nextStartedActivity; editor != null }
            // the story as the editor (CloudArticleEditActivity) hands it to the upload manager, in the channel it was opened for
            val vm = NAlbumEditViewModel()
            // 101 is only the fallback for an intent that carries no fromType.
            vm.fromType = editor!!.getIntExtra("fromType", 101)
            // Both extras are cast without a null check, so the editor intent must carry the
            // channel and the site data, or the cast throws.
            vm.seriesModel = editor!!.getSerializableExtra("selected_channel") as SeriesModel
            vm.microStation = editor!!.getSerializableExtra("siteDetailData") as MicroStation
            vm.richContentPic = arrayListOf(ArticleRichContentModel().apply { metaType = "image"; url = "http://cdn.example/shot$tab.jpg" })
            vm.initArticle()
            val article = vm.articleModel!!
            article.title = titles[tab]
            AlbumUploadPictureManager.Instance(context).upLoadArticle(article)
            // Each story must be saved before the next tab's turn, so the two uploads never
            // overlap.
            waitFor { article.latestArticleId != null }
        }

        // A second, newly built screen loads the feedback again, so what it lists comes from the
        // server, not from state left in the first screen.
        val read = Robolectric.buildActivity(FeedbackActivity::class.java).also { screens.add(it) }.setup().get()
        for (tab in titles.indices) {
            // Passing false for smoothScroll switches the page at once, without a scroll
            // animation.
            read.findViewById<ViewPager>(R.id.view_pager).setCurrentItem(tab, false)
            // The CommunityFragment instances are indexed by tab, which assumes the fragment
            // manager lists them in page order.
            val page = read.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>()[tab]
            val rows = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            val list = rows.adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*>
            // The safe cast drops rows that are not a CommunityItem, so shown lists only story
            // titles.
            val shown = { (0 until list.itemCount).mapNotNull { (list.getItem(it) as? CommunityItem)?.model?.title } }
            waitFor { shown().isNotEmpty() }
            // Exactly one title per tab shows that each story landed in the channel it was written
            // for and in no other.
            assertEquals(listOf(titles[tab]), shown())
            // its row stands on screen, under the tabs, with its title
            ShadowLooper.idleMainLooper()
            // The first adapter position that holds a CommunityItem is found by type, and the view
            // holder at that position is the one checked.
            val row = rows.findViewHolderForAdapterPosition((0 until list.itemCount).first { list.getItem(it) is CommunityItem })!!.itemView
            // getGlobalVisibleRect returns true only if part of the row is visible on screen, so
            // together with isShown and the height it checks that the row is really displayed.
            assertTrue(row.isShown && row.height > 0 && row.getGlobalVisibleRect(android.graphics.Rect()))
            assertEquals(titles[tab], row.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        }
    }

    @Test
    fun editorsAddButtonShowsItsToolsAndEachToolDoesItsJob() {
        // Each test uses its own number, so a new user is registered for it.
        loginByCode(context, "13800000383")
        // The storage and audio permissions are granted up front, so a tool that checks for them
        // finds them granted.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val editor = Robolectric.buildActivity(CloudArticleEditActivity::class.java).also { screens.add(it) }.setup().get()
        // settle runs the main-looper tasks due within the next 100 ms, giving layout and posted
        // work time to finish.
        fun settle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // the toolbar's Complex button turns the story to its complex form, whose foot holds the add button
        editor.findViewById<View>(R.id.tv_text2).performClick()
        // the list is laid out in its new form before it is scrolled to its foot, below the head
        settle()
        val rows = editor.findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolling to the last position binds the foot's view holder, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        settle()
        val foot = rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView
        val add = foot.findViewById<ImageView>(R.id.iv_add)
        val tools = foot.findViewById<View>(R.id.rl_func_btns)
        assertTrue(add.isShown && add.width > 0)
        // The tools start hidden; the first click on add must reveal them and switch the button's
        // icon to the close drawable.
        assertFalse(tools.isShown)
        add.performClick()
        settle()
        assertTrue(tools.isShown)
        assertEquals(R.drawable.ab_article_edit_menu_close, shadowOf(add.drawable).createdFromResId)

        // Each tool must be visible and laid out before it is clicked, and settle then lets the
        // effects of the click run.
        fun tap(id: Int) {
            val tool = foot.findViewById<View>(id)
            assertTrue(tool.isShown && tool.width > 0)
            tool.performClick()
            settle()
        }
        tap(R.id.iv_text)
        // nextStartedActivity removes each intent as it reads it, so each check below sees only
        // the screen that the preceding tap opened.
        shadowOf(editor).nextStartedActivity.let {
            assertEquals(InputActivity::class.java.name, it.component!!.className)
            assertEquals(editor.getString(R.string.ab_edit_text), it.getStringExtra("title"))
        }
        tap(R.id.iv_title)
        // The header tool opens the same kind of input screen, told apart from the text tool only
        // by its title extra.
        assertEquals(editor.getString(R.string.ab_edit_header), shadowOf(editor).nextStartedActivity.getStringExtra("title"))
        tap(R.id.iv_audio)
        assertEquals(SoundRecordingActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        tap(R.id.iv_pic)
        // The picture tool starts no screen; only its toast text is checked.
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast())
        tap(R.id.iv_video)
        // The video tool opens a list dialog, found by its fragment tag.
        assertTrue(editor.supportFragmentManager.findFragmentByTag("SelectListDialogFragment") != null)

        // A second click on add hides the tools again and restores the open icon.
        add.performClick()
        settle()
        assertFalse(tools.isShown)
        assertEquals(R.drawable.ab_article_edit_menu_open, shadowOf(add.drawable).createdFromResId)
    }

    @Test
    fun editorsOptionsShowOnceInEachForm() {
        loginByCode(context, "13800000384")
        // No form switch happens before the first count, so the editor is in its first, simple
        // form.
        val editor = Robolectric.buildActivity(CloudArticleEditActivity::class.java).also { screens.add(it) }.setup().get()
        val rows = editor.findViewById<RecyclerView>(R.id.recycler_view)
        // the change-cover rows on screen, the head's and the foot's, as the list lays them out end to end
        fun covers(): Int {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            return (0 until rows.adapter!!.itemCount).count {
                // Each position is scrolled to and laid out in turn, because only bound rows have
                // a view holder to inspect.
                rows.scrollToPosition(it)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.llChangeCover)?.isShown == true
            }
        }
        // the simple form (the editor's first) shows them in its foot, the complex form in its head
        assertEquals(1, covers())
        // Switching the form changes the list; covers() idles the looper before it counts, so the
        // new layout is counted.
        editor.findViewById<View>(R.id.tv_text2).performClick()
        assertEquals(1, covers())
    }

    /** On mobile data, with the setting to sync over wifi only, the editor's save asks first and the setting stays on. */
    @Test
    fun editorsSaveOnMobileDataAsksFirstWhenWifiOnlyIsSet() {
        loginByCode(context, "13800000385")
        // The wifi-only setting is turned on before the editor opens.
        CacheUtil.putWifiDownload(true)
        val editor = Robolectric.buildActivity(CloudArticleEditActivity::class.java).also { screens.add(it) }.setup().get()
        // tv_text1 is the editor's save; once the looper has run, the tap must have added the
        // confirm dialog under its tag.
        editor.findViewById<View>(R.id.tv_text1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(editor.supportFragmentManager.findFragmentByTag("CommonConfirmDialogFragment") != null)
        // The setting is still on after the prompt has been shown.
        assertTrue(CacheUtil.getWifiDownload())
    }
}
