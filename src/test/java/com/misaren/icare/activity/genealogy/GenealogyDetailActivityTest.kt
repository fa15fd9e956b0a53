/*
 * Robolectric tests that drive the genealogy, gene bank and lineage screens against StubServer,
 * with data seeded through Store or sent through HttpManager as the app sends it. Each test logs
 * in, seeds what it needs and opens a screen, either from an intent it builds or from the intent
 * the previous screen started (read from nextStartedActivity). It then waits with idleUntil for
 * the network answers to reach the views. Every controller goes into screens so that stopServer
 * can tear it down. stopServer then clears the shared logged-in user and stops the server, and
 * startServer runs again before the next test.
 */
package com.misaren.icare.activity.genealogy

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.snackbar.SnackbarContentLayout
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.familytree.genealogy.GenealogyTreeActivity
import com.misaren.icare.activity.gene.GeneTreeBindActivity
import com.misaren.icare.activity.gene.GeneTreeListActivity
import com.misaren.icare.album.item.ArticleListNewItem
import com.misaren.icare.fragment.GenealogyListFragment
import com.misaren.icare.fragment.GenealogyMapFragment
import com.misaren.icare.item.GenealogyFamousItem
import com.misaren.icare.item.GenealogyResultItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.CommonDialog
import com.misaren.icare.member.dialog.PayPwdInputDialog
import com.misaren.icare.member.model.AccountQuanModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.model.GenealogyDetailModel
import com.misaren.icare.model.GenealogyModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeUserRepository
import com.misaren.tree.view.FamilyTreeView
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.map.Marker
import com.jungly.gridpasswordview.GridPasswordView
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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
import java.util.Locale
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** A published genealogy book is found by its surname, and collected on its detail screen shows as collected when opened again; a gene bank code bound is kept; the lineage screen draws the line from the ancestor down to me. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class GenealogyDetailActivityTest {
    /**
     * Holds every ActivityController a test builds, including screens opened from another screen's
     * intent. stopServer takes each one through pause, stop and destroy, so a controller that is
     * never added stays alive past its test.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        // The server is started before each test and stopped after it, so every request and Store
        // call a test makes falls inside that span.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are torn down first and the main looper is drained while the server still runs,
        // so work their destruction posts is done before UserUtils.user is cleared and the server
        // stops.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        // UserUtils.user is read statically by the screens, so without this a login from one test
        // would carry into the next.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done on the test thread, advancing the main looper by 10 ms and sleeping 10 ms each
     * round so that background replies can be posted and run. It throws IllegalStateException
     * "timed out" once 20 s of wall time pass. A condition that turns true on the third round
     * costs about 30 ms.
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
     * Depth-first search of the view tree for a TextView whose whole text equals text. A partial
     * match is not counted, and a leaf that is not a TextView gives false.
     */
    private fun shows(v: View, text: String): Boolean =
        v is TextView && v.text.toString() == text || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }

    /**
     * Opens the detail screen for the book key given as the "gcKey" extra. setup() takes it
     * through create, start and resume, so its first load has been sent by the time it returns.
     */
    private fun open(key: String): GenealogyDetailActivity {
        val intent = Intent(context, GenealogyDetailActivity::class.java).putExtra("gcKey", key)
        return Robolectric.buildActivity(GenealogyDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
    }

    @Test
    fun collectedBookReadsBackAsCollected() {
        // Logs in the way the login screen does: request a code of type 6, read that code back
        // from Store, log in with it, and take the last emission's showSuccess. The !! throws if
        // that emission carries no user.
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000045", "mobileArea" to "+86")
            // The type is added to a copy, so the phone map later sent to loginByCode does not
            // carry it.
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000045")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // Records the user as logged in, which also sets UserUtils.user that the screens read.
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        // The key publishGenealogy returns is what open passes as gcKey.
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖", "周二世")
        val collected = context.getString(R.string.has_collection)

        val screen = open(book)
        val collect = screen.findViewById<TextView>(R.id.tv_collect)
        // Waiting for the book's name means the detail has loaded before collect is clicked, so
        // the click acts on a loaded book.
        idleUntil { shows(screen.window.decorView, "周氏族谱") }
        collect.performClick()
        idleUntil { collect.text.toString() == collected }

        // A second screen for the same book shows the collected label only if the state came back
        // from the server, since nothing is shared with the first screen.
        val again = open(book).findViewById<TextView>(R.id.tv_collect)
        idleUntil { again.text.toString() == collected }
        assertEquals(collected, again.text.toString())
    }

    @Test
    fun aVolunteerApplicationIsListedOnTheBook() {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000067", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000067")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        val screen = open(book)
        val volunteers = screen.findViewById<LinearLayout>(R.id.ll_volunteer)
        // The first child is the entry that opens the application screen. The assertion at the end
        // counts it as one of the two rows.
        idleUntil { volunteers.childCount > 0 }
        volunteers.getChildAt(0).performClick()

        // The application screen is built from the intent the detail screen started, so it gets
        // whatever extras the detail put on it.
        val apply = Robolectric.buildActivity(ApplyVolunteerActivity::class.java, shadowOf(screen).nextStartedActivity).also { screens.add(it) }.setup().get()
        // Chooses a role as the sponsor picker would, then tv_text1 submits. The screen finishing
        // is taken as the submit having been answered.
        apply.onSponsorClick("Editor", 1)
        apply.findViewById<View>(R.id.tv_text1).performClick()
        idleUntil { apply.isFinishing }

        val listed = open(book).findViewById<LinearLayout>(R.id.ll_volunteer)
        // The reopened screen must list the add entry plus the one application.
        idleUntil { listed.childCount == 2 }
        assertEquals("the add entry and the application", 2, listed.childCount)
    }

    @Test
    fun eachSponsorListHoldsOneAddEntry() {
        // The default locale is saved so the finally block can restore it; otherwise every later
        // test in the process would run under Locale.CHINA.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.CHINA) // the sponsor rows show on a Chinese-language phone
        try {
            loginByCode(context, "13800000049")
            val screen = open(Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖"))
            idleUntil { shows(screen.window.decorView, "周氏族谱") }
            screen.findViewById<LinearLayout>(R.id.ll_person_sponsor).getChildAt(0).performClick()
            // Clicking the first sponsor row starts a screen that carries the detail model as the
            // serializable "genealogyDetail" extra. The cast throws if that extra is missing or of
            // another type.
            val handed = shadowOf(screen).nextStartedActivity.getSerializableExtra("genealogyDetail") as GenealogyDetailModel
            // Exactly one donateOrg entry, and of type 1, means the list holds a single add entry
            // and not one per load.
            assertEquals(listOf(1), handed.donateOrg.map { it.type })
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** A relative added on the tree (actionType 1 father, 3 brother), as the add sheet sends it; answers their node. */
    private fun add(treeKey: String, to: String, name: String, actionType: Int): String {
        // added stays null until onResponse runs. onError is empty, so a failed request is not
        // reported here and idleUntil times out after 20 s.
        var added: TreePeopleModel? = null
        HttpManager.build().actionName("person/addPeopleWithProperty")
            .dataParms(hashMapOf<String, Any>("familyKey" to treeKey, "currentKey" to to, "title" to name, "actionType" to actionType))
            .post(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    added = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { added != null }
        // The returned peopleId is the new node's key, used as currentKey when adding the next
        // relative; the !! throws if the answer carries no id.
        return added!!.peopleId!!
    }

    @Test
    fun theLineageScreenDrawsTheLineFromTheAncestorToMe() {
        loginByCode(context, "13800000082")
        val me = UserUtils.user!!
        // My own node is found by listing the tree's people and taking the one whose homeID is my
        // userId. single throws if there is none or more than one.
        val myNode = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to me.familyTreeKey)).toList().last().showSuccess!!
        }.single { it.homeID == me.userId }.personKey
        // Builds three generations: the father above me, the ancestor above the father, and the
        // uncle beside the father. That gives ancestor / father and uncle / me, which is the three
        // rows asserted below.
        val father = add(me.familyTreeKey!!, myNode, "周父", 1)
        val ancestor = add(me.familyTreeKey!!, father, "周祖", 1)
        val uncle = add(me.familyTreeKey!!, father, "周叔", 3)
        // the main screen's lineage button sends the line's first ancestor
        val intent = Intent(context, GenealogyTreeActivity::class.java).putExtra(GenealogyTreeActivity.TAG_DATA, ancestor)
            .putExtra(GenealogyTreeActivity.TAG_PEDIGREE_KEY, "")
        // Opened with the ancestor as TAG_DATA and an empty pedigree key, as the lineage button
        // sends it.
        val screen = Robolectric.buildActivity(GenealogyTreeActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val generations = screen.findViewById<RecyclerView>(R.id.rvShi).adapter!!
        val tree = screen.findViewById<FamilyTreeView>(R.id.tree)
        // Reads the peopleId from the tag of each direct child of the tree. Children without a
        // TreePeopleModel tag, such as lines or decorations, are skipped.
        val drawn = { (0 until tree.childCount).mapNotNull { (tree.getChildAt(it).tag as? TreePeopleModel)?.peopleId }.toSet() }
        // Both the generation list and the tree fill in asynchronously, so the test waits for both
        // before asserting either.
        idleUntil { generations.itemCount > 0 && drawn().isNotEmpty() }
        assertEquals(setOf(ancestor, father, uncle, myNode), drawn())
        // The tree's current person must be me, not the ancestor the screen was opened with.
        assertEquals(myNode, tree.treeHelp.curPeople.peopleId)
        assertEquals("a row a generation", 3, generations.itemCount)
        // the tree is drawn in the zoomable area, which is on the screen
        val zoom = screen.findViewById<View>(R.id.layout_zoom)
        // getGlobalVisibleRect returns true only when some part of the view is visible on screen,
        // so this checks that the zoom area is actually shown and not just present in the layout.
        assertSame(zoom, tree.parent)
        assertTrue(zoom.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun aSearchForItsSurnameListsTheBook() {
        loginByCode(context, "13800000046")
        Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        Store.publishGenealogy("李氏族谱", "李", "江西吉安", "李始祖")
        val screen = Robolectric.buildActivity(GenealogySearchActivity::class.java).also { screens.add(it) }.setup().get()
        // single() throws if the search screen holds zero, or more than one, list fragment.
        val list = screen.supportFragmentManager.fragments.filterIsInstance<GenealogyListFragment>().single()
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // Names of the search results only; other kinds of adapter item are ignored by the filter.
        val books = { adapter.currentItems.filterIsInstance<GenealogyResultItem>().map { it.model.genealogyName } }
        // the first load lists every book, as a person sees it before searching
        idleUntil { books().size == 2 }
        // the toolbar's search button opens the panel over the list; its Search closes it
        screen.customToolbar.findViewById<View>(R.id.tv_text2).performClick()
        assertTrue(screen.findViewById<View>(R.id.vSearchOpt).isShown)
        screen.findViewById<TextView>(R.id.et_surname).text = "周"
        screen.findViewById<View>(R.id.btn_search).performClick()
        // The list must drop the other book, not just contain this one.
        idleUntil { books() == listOf("周氏族谱") }
        // One second of looper time lets the RecyclerView lay out the new items before a row is
        // looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val row = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .findViewHolderForAdapterPosition(adapter.currentItems.indexOfFirst { it is GenealogyResultItem })?.itemView
        val shown = Rect()
        assertTrue("the book's row is on screen", row != null && row.getGlobalVisibleRect(shown) && shown.height() > 0)
    }

    @Test
    fun aBooksMarkerOnTheMapOpensItsWindow() {
        loginByCode(context, "13800000048")
        val screen = Robolectric.buildActivity(GenealogySearchActivity::class.java).also { screens.add(it) }.setup().get()
        // single() throws unless exactly one map fragment is attached to the search screen.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<GenealogyMapFragment>().single()
        // a found book with its place, as the map page is handed it
        page.showGenealogyMarkers(listOf(GenealogyModel().apply { set_key("gc1"); genealogyName = "周氏族谱"; la = 27.11; lo = 114.98 }))
        // The markers are looked for on the map the page's TextureMapView holds; single() requires
        // exactly one Marker overlay for the one book handed in.
        val map = page.requireView().findViewById<TextureMapView>(R.id.map_view).map
        map.performMarkerClick(map.overlays.filterIsInstance<Marker>().single())
        // A non-null infoWindow after the click shows the marker's click opened a window.
        assertNotNull(map.infoWindow)
    }

    @Test
    fun aFoundBooksSummaryIsItsPlaceAlone() {
        loginByCode(context, "13800000047")
        Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        val screen = Robolectric.buildActivity(GenealogySearchActivity::class.java).also { screens.add(it) }.setup().get()
        val list = screen.supportFragmentManager.fragments.filterIsInstance<GenealogyListFragment>().single()
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = recycler.adapter as FlexibleAdapter<*>
        // Waits for a result item, then gives layout one second so the row's view holder exists
        // before it is read.
        idleUntil { adapter.currentItems.any { it is GenealogyResultItem } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The !! throws if the result row was not laid out.
        val row = recycler.findViewHolderForAdapterPosition(adapter.currentItems.indexOfFirst { it is GenealogyResultItem })!!.itemView
        // a book with only a place: no comma before it
        assertEquals(context.getString(R.string.genealogy_place, "江西吉安"), row.findViewById<TextView>(R.id.genalogyInfo).text.toString())
    }

    @Test
    fun aBoundGeneCodeIsKept() {
        loginByCode(context, "13800000047")
        // The bind and list screens may need these permissions, so they are granted up front to
        // keep a permission request from stopping the flow.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // One intent carries the userid extra; setClass retargets it for the bind screen here and
        // the list screen below.
        val intent = Intent().putExtra("userid", UserUtils.user!!.userId)
        val bind = Robolectric.buildActivity(GeneTreeBindActivity::class.java, intent.setClass(context, GeneTreeBindActivity::class.java))
            .also { screens.add(it) }.setup().get()
        bind.findViewById<TextView>(R.id.et).text = "G-0001"
        bind.findViewById<View>(R.id.tv_bind).performClick()
        // The bind answer is shown as a snackbar, so its SnackbarContentLayout appearing anywhere
        // under the decor view marks the bind request as answered.
        fun snackbar(v: View): Boolean = v is SnackbarContentLayout || v is ViewGroup && (0 until v.childCount).any { snackbar(v.getChildAt(it)) }
        idleUntil { snackbar(bind.window.decorView) }

        // the same code scanned on the gene tree page is already bound
        val list = Robolectric.buildActivity(GeneTreeListActivity::class.java, intent.setClass(context, GeneTreeListActivity::class.java))
            .also { screens.add(it) }.setup().get()
        list.findViewById<View>(R.id.tv_text1).performClick()
        // Answers the list screen's scan request as the scanner would, returning the same code
        // under "ResultTag".
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("ResultTag", "G-0001"))
        idleUntil { shows(list.window.decorView, "该编号已绑定") }
    }

    /**
     * Sends one request and waits for its answer. GET turns every value into a string for
     * urlParms, PATCH sends dataParms, and any other method posts dataParms. onError calls error()
     * inside the callback with the action, code and message, unlike add whose errors go
     * unreported.
     */
    private fun <T> call(method: String, action: String, params: Map<String, Any>, type: Class<T>): T {
        var got: T? = null
        val callback = object : HttpApiItemCallBack<T>(context, type) {
            override fun onResponse(item: T?) {
                got = item
            }

            override fun onError(code: Int, msg: String?) = error("$action: $code $msg")
        }
        when (method) {
            "GET" -> HttpManager.build().actionName(action).urlParms(HashMap(params.mapValues { it.value.toString() })).get(context, callback)
            "PATCH" -> HttpManager.build().actionName(action).dataParms(HashMap(params)).patch(context, callback)
            else -> HttpManager.build().actionName(action).dataParms(HashMap(params)).post(context, callback)
        }
        idleUntil { got != null }
        return got!!
    }

    /**
     * Maps each famous-person item to its pName and each article item to its title, and drops
     * every other item. This lets one helper read both the biography list and the story list in
     * display order.
     */
    private fun listed(list: RecyclerView): List<Any> = (list.adapter as FlexibleAdapter<*>).currentItems.mapNotNull {
        (it as? GenealogyFamousItem)?.model?.pName ?: (it as? ArticleListNewItem)?.model?.title
    }

    @Test
    fun theBooksFamousPeopleAreListed() {
        loginByCode(context, "13800000083")
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖", "周二世", "周三世")
        // Two of the book's three people are marked famous; the one left out must not be listed.
        Store.famousInGenealogy(book, "周始祖", "1", "", "https://genealogy.example/zhou/1")
        Store.famousInGenealogy(book, "周三世", "1", "", "https://genealogy.example/zhou/3")
        val screen = open(book)
        idleUntil { shows(screen.window.decorView, "周氏族谱") }
        screen.findViewById<View>(R.id.tv_family_person).performClick()
        val people = Robolectric.buildActivity(GenealogyBiographyActivity::class.java, shadowOf(screen).nextStartedActivity).also { screens.add(it) }.setup().get()
        val list = people.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { listed(list).size == 2 }
        assertEquals(listOf("周始祖", "周三世"), listed(list))
    }

    @Test
    fun theBooksStoriesAreThoseOfItsDescendants() {
        val me = loginByCode(context, "13800000084")
        val myNode = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to me.familyTreeKey)).toList().last().showSuccess!!
        }.single { it.homeID == me.userId }.personKey
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        // The detail supplies pedigreeKey and rootKey, which the link request below needs to tie
        // my node to the book's root.
        val detail = call("GET", "myGenealogy/getGenealogyDetail", mapOf("genealogyKey" to book), GenealogyDetailModel::class.java)
        // my node linked to the book's ancestor, as the tree's link screen sends it
        call("POST", "ft2Pedigree", mapOf("familyKey" to me.familyTreeKey!!, "ftMemberKey" to myNode!!, "gcKey" to book,
            "pedigreeKey" to detail.pedigreeKey, "pdMemberKey" to detail.rootKey), String::class.java)
        // Both stories are posted as type 6 by me. The expected list has them in the reverse of
        // their posting order.
        for (title in listOf("清明祭祖", "修谱记")) call("POST", "album", mapOf("title" to title, "type" to 6), ArticleDetailModel::class.java)
        val screen = open(book)
        idleUntil { shows(screen.window.decorView, "周氏族谱") }
        screen.findViewById<View>(R.id.tv_family_story).performClick()
        val stories = Robolectric.buildActivity(GenealogyAlbumListActivity::class.java, shadowOf(screen).nextStartedActivity).also { screens.add(it) }.setup().get()
        val list = stories.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { listed(list).size == 2 }
        assertEquals(listOf("修谱记", "清明祭祖"), listed(list))
    }

    @Test
    fun aVolumeOpensInTheReaderWithItsPages() {
        loginByCode(context, "13800000085")
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        // Volume 1 gets two pages and volume 2 three, so the counts below tell the volumes apart.
        Store.scanGenealogy(book, "1", "zhou/1.jpg", "zhou/2.jpg")
        Store.scanGenealogy(book, "2", "zhou/3.jpg", "zhou/4.jpg", "zhou/5.jpg")
        val screen = open(book)
        val scan = screen.findViewById<View>(R.id.iv_scan_image)
        // The scan button turns visible only after the scans load, so the click waits for that as
        // well as the title.
        idleUntil { shows(screen.window.decorView, "周氏族谱") && scan.visibility == View.VISIBLE }
        scan.performClick()
        val volumes = Robolectric.buildActivity(GenealogyJuanActivity::class.java, shadowOf(screen).nextStartedActivity).also { screens.add(it) }.setup().get()
        val grid = volumes.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("a cell a volume", 2, grid.adapter!!.itemCount)
        // Position 1 is the second volume, so its reader must show three pages in both the main
        // list and the bottom strip.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val reader = Robolectric.buildActivity(GenealogyPreviewActivity::class.java, shadowOf(volumes).nextStartedActivity).also { screens.add(it) }.setup().get()
        val pages = reader.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { pages.adapter!!.itemCount == 3 }
        assertEquals("the second volume's pages", 3, reader.findViewById<RecyclerView>(R.id.btm_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun aPagePastTheFreeTwentyIsReadOncePaidInVouchers() {
        loginByCode(context, "13800000086")
        // Sets up payment: 100 deposited, a PIN set, a token from that PIN, then 10 vouchers
        // bought from the balance with the token.
        Store.deposit("+86", "13800000086", 100.0)
        call("PATCH", "$/payment/accountUpdate", mapOf("paymentPIN" to "123456"), String::class.java)
        val token = call("PATCH", "$/payment/verifyPINAndGenerateToken", mapOf("paymentPIN" to "123456"), String::class.java)
        call("PATCH", "puJuan/buyPuJuanFromBalance", mapOf("amount" to 10, "paymentToken" to token), String::class.java)
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        // 22 page names are generated for volume 1, from zhou/1.jpg to zhou/22.jpg.
        Store.scanGenealogy(book, "1", *Array(22) { "zhou/${it + 1}.jpg" })
        // as the volumes grid opens its first volume
        val intent = Intent(context, GenealogyPreviewActivity::class.java).putExtra("fromType", 2).putExtra("gcKey", book).putExtra("index", "1")
        val reader = Robolectric.buildActivity(GenealogyPreviewActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val strip = reader.findViewById<RecyclerView>(R.id.btm_recycler_view)
        idleUntil { strip.adapter!!.itemCount == 22 }
        // The strip only lays out rows near its scroll position, so it is scrolled to the last
        // page before that holder is waited for.
        strip.scrollToPosition(21)
        idleUntil { strip.findViewHolderForAdapterPosition(21) != null }
        // the last page's thumbnail asks to pay for the 2 pages past the free 20
        strip.findViewHolderForAdapterPosition(21)!!.itemView.performClick()
        var ask: CommonDialog? = null
        // The dialog is looked up by tag on each poll, since it is added asynchronously, and is
        // used once its view exists.
        idleUntil { ask = reader.supportFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog?; ask?.view != null }
        ask!!.requireView().findViewById<View>(R.id.tv_sure).performClick()
        var pin: PayPwdInputDialog? = null
        idleUntil { pin = reader.supportFragmentManager.findFragmentByTag(PayPwdInputDialog.TAG) as PayPwdInputDialog?; pin?.view != null }
        // Entering the six-digit PIN in the grid is what sends the payment.
        pin!!.requireView().findViewById<GridPasswordView>(R.id.gpvPassword).setPassword("123456")
        val pages = reader.findViewById<RecyclerView>(R.id.recycler_view)
        // The last page's picture becomes visible once the two extra pages are paid.
        idleUntil { pages.findViewHolderForAdapterPosition(21)?.itemView?.findViewById<View>(R.id.iv_picture)?.visibility == View.VISIBLE }
        // 10 vouchers bought minus 2 pages paid leaves 8.
        assertEquals("10 bought, 2 paid", 8, call("GET", "puJuan/total", emptyMap(), AccountQuanModel::class.java).balance.toInt())
    }
}
