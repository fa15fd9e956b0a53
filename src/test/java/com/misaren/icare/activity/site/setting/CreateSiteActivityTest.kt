/*
 * Robolectric tests that drive the site creation and site settings screens against a StubServer
 * started on port 0 before each test and stopped after it. Each test logs in, builds screens with
 * Robolectric, records every controller in screens so teardown can destroy it, and then reads
 * results back from the server through HttpManager or the view-models. Asynchronous work is
 * awaited with waitFor, which pumps the main looper until a condition holds. Screens launched for
 * a result are answered through their shadows with an intent carrying a "data" extra.
 */
package com.misaren.icare.activity.site.setting

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.misaren.baselibrary.view.recyclerview.pageview.PageView
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.channel.ChannelSettingActivity
import com.misaren.icare.activity.channel.SeriesListActivity
import com.misaren.icare.activity.site.SelectFriendsActivity
import com.misaren.icare.activity.site.home.NewMySiteActivity
import com.misaren.icare.activity.site.home.NewSiteMainFragment
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.activity.site.setting.member.SiteMemberManagerActivity
import com.misaren.icare.activity.site.setting.member.SiteMemberViewModel
import com.misaren.icare.activity.site.setting.member.Site_Manager
import com.misaren.icare.item.SiteCoverItem
import com.misaren.icare.item.album.ArticleAddItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.adapter.SeriesDragRecyclerAdapter
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.ListMenuDialog
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog
import com.misaren.icare.member.items.CommonSimpleSelectItem
import com.misaren.icare.member.items.StoryMenuItem
import com.misaren.icare.member.model.CoverModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.repository.AlertRepository
import com.misaren.icare.repository.StarRepository
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/**
 * A site made on CreateSiteActivity with a logo and a cover picked and uploaded, read back with both fetched from the
 * stand-in; a new site's home menu opens its settings; a member added on its members screen keeps the role given, and
 * the owner changes it by the row's role and the role dialog; a channel made from the site settings' channel list, its
 * upload deadline picked on its settings form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class CreateSiteActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every ActivityController a test builds is added here, so stopServer can take it through
     * pause, stop and destroy; a controller left out stays alive after its test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are torn down first, then the looper is idled so their posted destroy work runs,
        // then the shared logged-in user is cleared so the next test's login starts from none.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done about every 10 ms and advances the main looper clock 10 ms each turn, so delayed
     * posts run too. After 20 seconds it returns silently, so callers assert afterwards or fail on
     * a later !! .
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Returns loginByCode's result; callers later read its userId.
     */
    private fun login(mobile: String) = loginByCode(context, mobile)

    /**
     * Writes a real 40x30 PNG into the cache dir, so an upload has file bytes to send and the test
     * can compare them with what the server serves back.
     */
    private fun picture(name: String): LocalMedia {
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return LocalMedia.generateLocalMedia(context, file.absolutePath)
    }

    /** Opens the picker and hands it the pictures, as a person picking them would (it ignores taps within 600 ms of its last, whose time outlives a test). */
    private fun pick(open: () -> Unit, vararg media: LocalMedia) {
        // The field is static, hence setLong(null, ...); the looper is then moved on a second
        // before the picker is opened.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        open()
        // open() must run first, since it sets the picker config whose result listener is called
        // here directly with the media, skipping the picker's own screens.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(*media))
    }

    /** Taps a row as a person does: scrolled onto the screen first, where it must then be seen. */
    private fun tap(screen: Activity, id: Int) {
        val row = screen.findViewById<View>(id)
        // Asks the scrolling ancestors to bring the whole row into view; the idle lets layout
        // settle before the visible rect is measured.
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        ShadowLooper.idleMainLooper()
        val shown = Rect()
        // Fails, naming the row's resource entry, when the row is off screen or has zero visible
        // height, even if a click would still work.
        assertTrue(screen.resources.getResourceEntryName(id) + " on screen", row.getGlobalVisibleRect(shown) && shown.height() > 0)
        row.performClick()
    }

    /**
     * The tap must start an activity for result; that intent is taken from the shadow's queue and
     * answered with RESULT_OK and the text under "data".
     */
    private fun answerInput(screen: Activity, row: Int, text: String) {
        tap(screen, row)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("data", text))
    }

    /**
     * Reads the first 20 of the logged-in user's sites from star/myList; an error counts as an
     * empty list so waitFor ends at once. single throws unless exactly one site has the name, so a
     * duplicate or absent site fails the test.
     */
    private fun mySite(name: String = "周家小站"): MicroStation {
        var got: List<MicroStation>? = null
        HttpManager.build().actionName("star/myList").urlParms(hashMapOf("curPage" to "1", "perPage" to "20"))
            .get(context, object : HttpApiListCallBack<MicroStation>(context, MicroStation::class.java) {
                override fun onResponse(list: List<MicroStation>?) {
                    got = list ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    got = emptyList()
                }
            })
        waitFor { got != null }
        return got!!.single { it.name == name }
    }

    @Test
    fun siteIsCreatedWithItsCoverAndLogo() {
        login("13800000041")
        // Read and write storage are granted before any picker is opened on this screen.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(CreateSiteActivity::class.java).also { screens.add(it) }.setup().get()
        // The screen's own view-model, whose station the uploads update.
        val station = ViewModelProvider(screen)[CreateSiteViewModel::class.java].station!!

        val logo = picture("logo.png")
        pick({ tap(screen, R.id.ui_logo) }, logo)
        // the add tile of the cover list
        pick({ screen.onItemClick(View(screen).apply { id = R.id.iv_pic }, 0) }, picture("cover.png"))
        // Uploads are done once the logo is set and every cover url has turned from a local path
        // into an http url.
        waitFor { station.logo != null && station.covers!!.all { it.url!!.startsWith("http") } }
        answerInput(screen, R.id.ui_name, "周家小站")
        answerInput(screen, R.id.ui_domain, "zhou")
        screen.findViewById<View>(R.id.tv_text1).performClick()
        waitFor { screen.isFinishing }
        assertTrue("the screen closes once the site is made", screen.isFinishing)

        val site = mySite()
        assertEquals("周家小站", site.name)
        // The logo is fetched from its server url and must match the picked file byte for byte;
        // the cover is only checked to be non-empty.
        assertArrayEquals(File(logo.realPath).readBytes(), URL(site.logo).readBytes())
        assertTrue(URL(site.covers!!.single().url).readBytes().isNotEmpty())
    }

    @Test
    fun aCoverDeletedFromSixMakesRoomForAnother() {
        login("13800000192")
        // Makes the six-cover site through the view-model, without a screen; the observer skips
        // loading states and records only whether the create succeeded.
        val create = CreateSiteViewModel()
        create.createDefaultStar()
        create.station!!.name = "六图小站"
        create.station!!.covers = List(6) { i -> CoverModel().apply { url = picture("cover$i.png").realPath } }
        var created: Boolean? = null
        create.uiCreate.observeForever(Observer { if (!it.isLoading()) created = it.isSuccess() })
        create.createStar()
        waitFor { created != null }
        // Passing siteKEY opens the screen for an existing site, loading its covers.
        val screen = Robolectric.buildActivity(CreateSiteActivity::class.java, Intent(context, CreateSiteActivity::class.java)
            .putExtra("siteKEY", mySite("六图小站")._key)).also { screens.add(it) }.setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        waitFor { list.currentItems.count { it is SiteCoverItem } == 6 }
        assertTrue("no add tile beside six covers", list.currentItems.none { it is ArticleAddItem })

        // Deletes the cover at position 0 through the delete button's id.
        screen.onItemClick(View(screen).apply { id = R.id.iv_delete }, 0)
        assertEquals(5, list.currentItems.count { it is SiteCoverItem })
        assertTrue("the add tile is back", list.currentItems.any { it is ArticleAddItem })
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The add tile's index is looked up because it follows the covers, so it moves as they
        // change.
        pick({ screen.onItemClick(View(screen).apply { id = R.id.iv_pic }, list.currentItems.indexOfFirst { it is ArticleAddItem }) }, picture("cover6.png"))
        assertEquals(6, list.currentItems.count { it is SiteCoverItem })
        // the covers' upload ends here, not in the next test (the upload manager is one for the app)
        val station = ViewModelProvider(screen)[CreateSiteViewModel::class.java].station!!
        waitFor { station.covers!!.all { it.url!!.startsWith("http") } }
    }

    @Test
    fun aTakenDomainIsRefusedAndAFreeOneTaken() {
        login("13800000042")
        var made = false
        // Takes the domain first; onError is ignored, so a failed create leaves waitFor to time
        // out and the toast check to fail.
        HttpManager.build().actionName("star/createStar").dataParms(hashMapOf<String, Any?>("name" to "周家小站", "domain" to "zhou"))
            .post(context, object : HttpApiItemCallBack<Any>(context, Any::class.java) {
                override fun onResponse(item: Any?) {
                    made = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { made }
        val create = Robolectric.buildActivity(CreateSiteActivity::class.java).also { screens.add(it) }.setup().get()
        create.findViewById<View>(R.id.ui_domain).performClick()
        // The domain editor is built from the intent the settings row started, rather than by
        // starting it for real.
        val intent = shadowOf(create).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(DomainEditActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val domain = screen.findViewById<EditText>(R.id.etDomain)
        val save = screen.findViewById<View>(R.id.tv_text1)

        domain.setText("zhou")
        save.performClick()
        // A taken domain shows the domain_exist toast and leaves the editor open.
        waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.domain_exist) }
        assertEquals(screen.getString(R.string.domain_exist), ShadowToast.getTextOfLatestToast())
        assertTrue(!screen.isFinishing)

        // Cleared so the zero toast count checked below covers only the second save.
        ShadowToast.reset()
        domain.setText("wang")
        save.performClick()
        waitFor { screen.isFinishing }
        // A free domain closes the editor and returns it under "data".
        assertEquals("wang", shadowOf(screen).resultIntent.getStringExtra("data"))
        assertEquals(0, ShadowToast.shownToastCount())
    }

    /** A site made by the create-site view-model, as its home loads it. */
    private fun newSite(name: String): MicroStation {
        // Creates a site through the view-model, finds its key with mySite, then loads its detail
        // through SiteDetailViewModel.
        val create = CreateSiteViewModel()
        create.createDefaultStar()
        create.station!!.name = name
        var created: Boolean? = null
        create.uiCreate.observeForever(Observer { if (!it.isLoading()) created = it.isSuccess() })
        create.createStar()
        waitFor { created != null }
        val home = SiteDetailViewModel().apply { siteKey = mySite(name)._key }
        var got: MicroStation? = null
        // Only a state carrying showSuccess is kept; loading or failed states leave got null.
        home.uiStar.observeForever(Observer { if (it.showSuccess != null) got = it.showSuccess })
        home.starDetail()
        waitFor { got != null }
        return got!!
    }

    @Test
    fun aNewSitesHomeMenuOpensItsSettings() {
        login("13800000042")
        val site = newSite("周家老宅")
        val home = Robolectric.buildActivity(NewMySiteActivity::class.java,
            Intent(context, NewMySiteActivity::class.java).putExtra("siteKEY", site._key)).also { screens.add(it) }.setup().get()
        // The home has loaded once its view-model holds the station.
        waitFor { ViewModelProvider(home)[SiteDetailViewModel::class.java].station != null }
        val main = home.supportFragmentManager.fragments.filterIsInstance<NewSiteMainFragment>().single()
        // the first tap on the home's menu acts (the time line starts hidden)
        home.findViewById<View>(R.id.iv_show_menu).performClick()
        ShadowLooper.idleMainLooper()
        // The menu is a child fragment of the site's main fragment, found by its tag.
        val dialog = main.childFragmentManager.findFragmentByTag("ListMenuDialog") as ListMenuDialog
        val menu = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // The settings row is found by its icon resource, not by position; single fails if no row
        // or several rows use it.
        dialog.onItemClick(View(home), (0 until menu.itemCount).single {
            (menu.getItem(it) as StoryMenuItem).model.img_id_menu == R.drawable.ic_baoku_site_setting })
        // The menu must start CreateSiteActivity for the same site key.
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(CreateSiteActivity::class.java.name, settings.component!!.className)
        assertEquals(site._key, settings.getStringExtra("siteKEY"))
    }

    @Test
    fun aMemberAddedOnTheMembersScreenKeepsTheRoleGivenAndARoleChangeIsSaved() {
        val friend = login("13800000043")
        val me = login("13800000044")
        runBlocking {
            UserUtils.Instance().loginSuccess(context, friend, UserUtils.LOGIN_PWD)
            StarRepository().friendApply(hashMapOf("targetUKey" to me.userId)).toList()
            UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
            val apply = AlertRepository().getFriendApply(hashMapOf()).toList().last().showSuccess!!.first()
            AlertRepository().dealFriendApply(hashMapOf("applyKey" to apply._key, "status" to 2)).toList()
        }
        val site = newSite("周家老宅")
        val members = Robolectric.buildActivity(SiteMemberManagerActivity::class.java, Intent(context, SiteMemberManagerActivity::class.java)
            .putExtra("fromType", Site_Manager).putExtra("siteDetailData", site)).also { screens.add(it) }.setup().get()
        val vm = ViewModelProvider(members)[SiteMemberViewModel::class.java]
        // Reads the friend's row from the latest member list, or null until it appears.
        val theirs = { vm.uiList.value?.showSuccess?.singleOrNull { it.userId == friend.userId } }

        // The members screen's top button starts the friend selector, built here from that intent.
        members.findViewById<View>(R.id.tv_text1).performClick()
        val select = Robolectric.buildActivity(SelectFriendsActivity::class.java, shadowOf(members).nextStartedActivity).also { screens.add(it) }.setup().get()
        val friends = select.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        waitFor { friends.itemCount > 0 }
        // Picks the first friend in the list, which should be the one just accepted.
        select.onItemClick(View(select), 0)
        select.findViewById<View>(R.id.tv_text1).performClick()
        waitFor { theirs() != null }
        // The added member's role must be 5, which the assertion message calls a visitor.
        assertEquals("added as a visitor", 5, theirs()!!.role)

        // the owner taps their row's role and picks Editor (3) in the role dialog
        val rows = members.findViewById<PageView>(R.id.page_view).recyclerView()
        // Scrolled first, because a holder exists only for a laid-out row and
        // findViewHolderForAdapterPosition would return null.
        val at = vm.uiList.value!!.showSuccess!!.indexOf(theirs())
        rows.scrollToPosition(at)
        ShadowLooper.idleMainLooper()
        rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.tv_role).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = members.supportFragmentManager.findFragmentByTag("SelectSeriesRoleDialog") as SelectSeriesRoleDialog
        val roles = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The Editor row is the one whose model type is 3; single fails if there is none or
        // several.
        val editor = (0 until roles.adapter!!.itemCount).single {
            ((roles.adapter as FlexibleAdapter<*>).getItem(it) as CommonSimpleSelectItem).model.type == 3 }
        roles.scrollToPosition(editor)
        ShadowLooper.idleMainLooper()
        roles.findViewHolderForAdapterPosition(editor)!!.itemView.performClick()
        // The role dialog's pick is saved once uiRole reports success.
        waitFor { vm.uiRole.value?.isSuccess == true }
        // saved: the list read again answers it
        members.refresh()
        waitFor { theirs()?.role == 3 }
        assertEquals(3, theirs()!!.role)
    }

    /**
     * Walks the view tree depth first and returns every view of the type, the root included.
     */
    private fun <T : View> all(v: View, type: Class<T>): List<T> = when {
        type.isInstance(v) -> listOf(type.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun aChannelAddedFromTheSettingsChannelListIsSavedWithItsUploadDeadline() {
        login("13800000044")
        val site = newSite("周家祠堂")
        val settings = Robolectric.buildActivity(CreateSiteActivity::class.java, Intent(context, CreateSiteActivity::class.java)
            .putExtra("siteKEY", site._key)).also { screens.add(it) }.setup().get()
        // The settings screen has loaded once its station carries the site's name.
        waitFor { ViewModelProvider(settings)[CreateSiteViewModel::class.java].station?.name == "周家祠堂" }
        tap(settings, R.id.ui_channel)
        // The channel list is built from the intent the channel row started; its top button then
        // starts the channel form.
        val channels = Robolectric.buildActivity(SeriesListActivity::class.java, shadowOf(settings).nextStartedActivity).also { screens.add(it) }.setup().get()
        channels.findViewById<View>(R.id.tv_text1).performClick()
        val form = Robolectric.buildActivity(ChannelSettingActivity::class.java, shadowOf(channels).nextStartedActivity).also { screens.add(it) }.setup().get()

        answerInput(form, R.id.tv_name, "老照片")
        // Counts are entered as text, as the input screen returns them.
        answerInput(form, R.id.tv_article_num, "5")
        answerInput(form, R.id.tv_pic_num, "9")
        // The time row opens a dialog, which is found as the latest dialog shown.
        tap(form, R.id.tv_time)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Raises the first number picker by one, then confirms with the platform's OK button.
        all(picker, NumberPicker::class.java).first().let { it.value = it.value + 1 }
        all(picker, Button::class.java).single { it.text == context.getString(android.R.string.ok) }.performClick()
        form.findViewById<View>(R.id.tv_text1).performClick()
        waitFor { form.isFinishing }

        var saved: List<SeriesModel>? = null
        // Reads the site's channels back from series/otherList; an error gives an empty list, so
        // the single below fails.
        HttpManager.build().actionName("series/otherList").urlParms(hashMapOf("starKey" to site._key!!))
            .get(context, object : HttpApiListCallBack<SeriesModel>(context, SeriesModel::class.java) {
                override fun onResponse(list: List<SeriesModel>?) {
                    saved = list
                }

                override fun onError(code: Int, msg: String?) {
                    saved = emptyList()
                }
            })
        waitFor { saved != null }
        val channel = saved!!.single { it.name == "老照片" }
        // The saved channel must be open to public uploads with a deadline later than now.
        assertTrue("open to uploads until a year on", channel.allowPublicUpload && channel.deadLine > System.currentTimeMillis())
    }

    @Test
    fun aChannelDraggedToANewPlaceOpensWhenTapped() {
        login("13800000045")
        val site = newSite("周家书房")
        var added = false
        // Adds a channel directly by POST so the list has at least two rows to drag between.
        HttpManager.build().actionName("series").dataParms(hashMapOf<String, Any>("starKey" to site._key!!, "name" to "老照片", "type" to 1))
            .post(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    added = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { added }
        val settings = Robolectric.buildActivity(CreateSiteActivity::class.java, Intent(context, CreateSiteActivity::class.java)
            .putExtra("siteKEY", site._key)).also { screens.add(it) }.setup().get()
        waitFor { ViewModelProvider(settings)[CreateSiteViewModel::class.java].station?.name == "周家书房" }
        tap(settings, R.id.ui_channel)
        val channels = Robolectric.buildActivity(SeriesListActivity::class.java, shadowOf(settings).nextStartedActivity).also { screens.add(it) }.setup().get()
        val rows = channels.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for two laid-out rows, since the drag needs a second place to move to.
        waitFor { rows.childCount >= 2 }
        val adapter = rows.adapter as SeriesDragRecyclerAdapter
        // The first row's name, kept to check that the tap opens this channel after it moves.
        val first = adapter.list[0].name
        // the drag helper moves the first row below the second, rebinding neither
        adapter.onMove(0, 1)
        ShadowLooper.idleMainLooper()
        // Tapping the row now at position 1 must open the moved channel, passed as a SeriesModel
        // under "data".
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(first, (shadowOf(channels).nextStartedActivity.getSerializableExtra("data") as SeriesModel).name)
    }
}
