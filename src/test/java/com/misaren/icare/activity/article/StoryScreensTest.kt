/*
 * Robolectric tests that drive the story screens against StubServer. Each test signs in its own
 * phone number through loginByCode, sets up data over HttpManager or a view model, builds an
 * activity, and idles the main looper. It then taps views and checks which activity was started or
 * what the server now returns. Server answers are delivered on the main looper, so every wait goes
 * through waitFor. The server starts before each test and stops after it, and the signed-in user
 * is cleared, so no account or story is shared between tests.
 */
package com.misaren.icare.activity.article

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.view.recyclerview.pageview.PageView
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.article.edit.AlbumEditActivity
import com.misaren.icare.activity.article.edit.ComplexAlbumEditFragment
import com.misaren.icare.activity.article.edit.CoverActivity
import com.misaren.icare.activity.article.edit.NAlbumEditViewModel
import com.misaren.icare.activity.article.edit.SimpleAlbumEditFragment
import com.misaren.icare.activity.article.list.PhotoListActivity
import com.misaren.icare.activity.article.local.CloudPicFragment
import com.misaren.icare.activity.article.local.CloudPicViewModel
import com.misaren.icare.activity.article.local.LocalMediaViewModel
import com.misaren.icare.activity.article.local.NewLocalPicFragment
import com.misaren.icare.activity.article.local.SelectPicsActivity
import com.misaren.icare.activity.article.list.PhotoVerticalFragment
import com.misaren.icare.activity.nav.me.CollectionViewModel
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.album.activity.TimeSelectActivity
import com.misaren.icare.album.dao.ArticleRichContentlModeDao
import com.misaren.icare.item.CloudPicChildItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.myTree
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/**
 * The story editor's simple page, opened with nine picked pictures as the main screen's add button opens it, lets a person
 * title the story, and its complex page's time opens the time choice; a relative's story opened from a circle-sheet row (PhotoListActivity's page) is stored up by its Favourite button;
 * the picture picker's cloud tab shows a collapsed album of twelve pictures as two rows of four, and none once it is deleted and the tab refreshed.
 * Saving caches each picture under its id; the cover screen's add asks for storage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class StoryScreensTest {
    /**
     * The application context, used for logins, HttpManager callbacks and intents.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        // Runs before every test, so each test talks to its own run of the server.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // The user is cleared before the server stops, so the next test's myTree and
        // UserUtils.user!! calls only see the account that test signs in.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done, giving up after 20 seconds of real time without failing. The assertion or !!
     * that follows is what reports a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the main looper's clock by 10 ms and runs what is due, which is where
            // HttpApiItemCallBack answers arrive. The sleep then gives the network thread real
            // time to answer.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun theFavouriteButtonStoresTheStoryUp() {
        // One account posts the story and a second account, signed in below, stores it up, so the
        // collection holds a story written by someone else.
        loginByCode(context, "13800000602")
        var story: ArticleDetailModel? = null
        // A type 6 story posted over HttpManager. The answer lands in story on the main looper,
        // and errors are ignored, so a failed post shows up as a timeout.
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "老屋", "type" to 6))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { story != null }

        // The switch of account comes after the post has been answered, so the story belongs to
        // the first account.
        loginByCode(context, "13800000603")
        // The list screen gets its stories through CacheUtil.putArticleIntent, because the Intent
        // built below carries no extras.
        CacheUtil.putArticleIntent(arrayListOf(story!!))
        val screen = Robolectric.buildActivity(PhotoListActivity::class.java, Intent(context, PhotoListActivity::class.java)).setup().get()
        // Waits until the page fragment has a view, then idles another 100 ms so its rows are laid
        // out before the button is measured.
        waitFor { screen.supportFragmentManager.fragments.any { it is PhotoVerticalFragment && it.view != null } }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val favourite = screen.supportFragmentManager.fragments.filterIsInstance<PhotoVerticalFragment>().single().requireView()
            .findViewById<View>(R.id.iv_favourite)
        // A Favourite button that exists but has zero size or is clipped off screen fails here
        // rather than in the click.
        assertTrue("Favourite is on the screen", favourite.width > 0 && favourite.height > 0 && favourite.getGlobalVisibleRect(Rect()))
        favourite.performClick()
        // The button turning selected is taken as the sign that the store-up was answered.
        waitFor { favourite.isSelected }

        var collected: List<String>? = null
        CollectionViewModel().apply {
            // Loading states are skipped. A null success becomes an empty list, so a failed load
            // ends the wait and fails the assertion below.
            uiData.observeForever(Observer { if (!it.showLoading) collected = (it.showSuccess ?: emptyList()).map { s -> s._key } })
            seriesAlbumDetail()
        }
        waitFor { collected != null }
        // The collection must hold exactly one key, that of the posted story.
        assertEquals(listOf(story!!._key), collected)
        screen.finish()
    }

    /** The editor as the main screen's add button opens it, with nine picked pictures. */
    private fun editor(mobile: String): AlbumEditActivity {
        loginByCode(context, mobile)
        // The tree's starKey names the site. starDetail loads its MicroStation, which supplies the
        // channel list.
        val site = SiteDetailViewModel().apply { siteKey = myTree(context).starKey }
        var station: MicroStation? = null
        site.uiStar.observeForever(Observer { if (it.showSuccess != null) station = it.showSuccess })
        site.starDetail()
        waitFor { station != null }
        // Nine image rows, each with its own url.
        val pictures = ArrayList((1..9).map { ArticleRichContentModel().apply { metaType = "image"; url = "http://cdn.example/p$it.jpg" } })
        // The picked pictures, the station and its first channel go in as extras. The !! on
        // seriesInfo fails if the site has no channels.
        val editor = Robolectric.buildActivity(AlbumEditActivity::class.java, Intent(context, AlbumEditActivity::class.java)
            .putExtra("fromType", 102).putExtra("ARTICLE_RICH_CONTENT_PIC", pictures)
            .putExtra("siteDetailData", station).putExtra("selected_channel", station!!.seriesInfo!![0])).setup().get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return editor
    }

    @Test
    fun theTitleIsOnScreenAboveManyPicturesAndOpensItsInput() {
        val editor = editor("13800000601")
        // single() fails if no simple page is shown or more than one is.
        val title = editor.supportFragmentManager.fragments.filterIsInstance<SimpleAlbumEditFragment>().single().requireView().findViewById<View>(R.id.tv_title)
        assertTrue("the title has a height and stands on the screen", title.height > 0 && title.getGlobalVisibleRect(Rect()))
        title.performClick()
        // If the click starts nothing, nextStartedActivity is null and the !! fails the test.
        assertEquals(InputActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    @Test
    fun theComplexPagesTimeOpensTheTimeChoice() {
        val editor = editor("13800000604")
        editor.findViewById<View>(R.id.tv_change_model).performClick()
        // Idling lets the page switch take effect before the complex fragment is looked up.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val page = editor.supportFragmentManager.fragments.filterIsInstance<ComplexAlbumEditFragment>().single().requireView()
        page.findViewById<View>(R.id.tv_time).performClick()
        // With safe calls, a click that starts nothing fails as a mismatch against null rather
        // than a NullPointerException.
        assertEquals(TimeSelectActivity::class.java.name, shadowOf(editor).nextStartedActivity?.component?.className)
    }

    /** Saving keeps each picked picture in the story's cache under the id and type it is uploaded and reloaded by. */
    @Test
    fun savingCachesEachPictureUnderItsId() {
        val editor = editor("13800000607")
        // This test treats the tap on tv_text1 as the save.
        editor.findViewById<View>(R.id.tv_text1).performClick()
        // Scoped to the editor activity, so this is the same view model and article the editor's
        // pages edit.
        val story = ViewModelProvider(editor)[NAlbumEditViewModel::class.java].articleModel!!
        // The cache is read by the story's key, the current user's id and type 101.
        val cached = ArticleRichContentlModeDao.querycByArticleId(editor, story._key, UserUtils.user!!.userId, 101)
        // The cached ids must match the story's rows one for one, in the same order.
        assertEquals(story.richContent!!.map { it._id }, cached.map { it._id })
        // Guards the check above: if all nine ids were null, the lists would still be equal, but
        // this count would be 0 instead of 9.
        assertEquals(9, cached.count { it._id != null })
    }

    /** Without the storage permission the cover screen's add header asks for it, which then opens the picker. */
    @Test
    fun theCoverScreensAddAsksForStorage() {
        loginByCode(context, "13800000608")
        val cover = Robolectric.buildActivity(CoverActivity::class.java, Intent(context, CoverActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Adapter position 0 is the add header. The !! fails if that row has not been bound.
        cover.findViewById<PageView>(R.id.page_view).recyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records the last requestPermissions call, and its request code must be the
        // storage one.
        assertEquals(PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE, shadowOf(cover).lastRequestedPermission.requestCode)
    }

    @Test
    fun thePictureGridScrollsThroughTheDevicesPictures() {
        loginByCode(context, "13800000605")
        val picker = Robolectric.buildActivity(SelectPicsActivity::class.java, Intent(context, SelectPicsActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // the device's pictures as the picker's query answers them
        val media = ViewModelProvider(picker)[LocalMediaViewModel::class.java]
        // Sixty pictures, each 20 × 86,400 = 1,728,000 older than the one before, so p1 is the
        // newest and p60 the oldest.
        media.localPics.addAll((1..60).map { ArticleRichContentModel().apply { metaType = "image"; url = "/sdcard/DCIM/p$it.jpg"; time = 1_700_000_000L - it * 86_400L * 20 } })
        // Posting the count to uiPicResult stands in for the picker's query finishing, so the grid
        // reloads from localPics.
        media.uiPicResult.value = media.localPics.size
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The local grid sits in a child fragment of one of the picker's fragments, which is why
        // child managers are searched.
        val grid = picker.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<NewLocalPicFragment>().single()
            .requireView().findViewById<PageView>(R.id.page_view).recyclerView()
        grid.scrollBy(0, 1000)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // A positive offset means sixty pictures fill more than one screen and the scroll of 1000
        // pixels moved the grid.
        assertTrue("the grid has moved past its first row", grid.computeVerticalScrollOffset() > 0)
        picker.finish()
    }

    @Test
    fun theCloudTabShowsACollapsedAlbumAsTwoRowsOfFour() {
        loginByCode(context, "13800000606")
        var story: ArticleDetailModel? = null
        // Twelve image rows sent as maps inside the JSON body.
        val pictures = (1..12).map { mapOf("metaType" to "image", "url" to "http://cdn.example/p$it.jpg") }
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "老屋", "type" to 6, "richContent" to pictures))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { story != null }
        val picker = Robolectric.buildActivity(SelectPicsActivity::class.java, Intent(context, SelectPicsActivity::class.java)).setup().get()
        val adapter = picker.supportFragmentManager.fragments.filterIsInstance<CloudPicFragment>().single()
            .requireView().findViewById<PageView>(R.id.page_view).mAdapter()
        // Waits until the cloud tab has built its picture rows from the server's answer.
        waitFor { adapter.currentItems.any { it is CloudPicChildItem } }
        // Twelve pictures in rows of four would make three rows. Exactly two rows of four means 8
        // of the 12 are shown.
        assertEquals(listOf(4, 4), adapter.currentItems.filterIsInstance<CloudPicChildItem>().map { it.data.size })
        // once the story is deleted, a pull to refresh answers no albums and the tab shows none
        var deleted = false
        // The story is deleted by its key. Success is all the test needs from the answer.
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("key" to story!!._key!!))
            .delete(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    deleted = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { deleted }
        val page = picker.supportFragmentManager.fragments.filterIsInstance<CloudPicFragment>().single()
        var answered = false
        // The observer is attached before the refresh. It only flips once an empty album list
        // arrives, so a loading state or an older non-empty answer keeps the wait going.
        ViewModelProvider(page)[CloudPicViewModel::class.java].uiAlbum.observeForever(Observer { answered = it.showSuccess?.isEmpty() == true })
        page.requireView().findViewById<PageView>(R.id.page_view).startRefresh()
        waitFor { answered }
        // The same adapter fetched before the delete, now holding no rows.
        assertEquals(0, adapter.itemCount)
        picker.finish()
    }
}
