/*
 * Exercises ancestral-hall screens against the stub server: following another user's hall, listing
 * a hall's stories, and opening a hall whose creator account is gone. Each test registers two
 * users and creates the hall as the first one over raw HttpManager calls. It reads the hall key
 * back from the attend list, then switches to the second user and drives CitangDetailActivity and
 * the screens it opens. idleUntil pumps the main looper until a condition holds and fails after 20
 * seconds. shows searches the view tree for a text.
 */
package com.misaren.icare.activity.genealogy

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.album.item.ArticleListNewItem
import com.misaren.icare.item.DiscoveryAttendItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.LocaleModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.repository.LoginRepository
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** Another user's ancestral hall followed on its detail screen is listed among the halls I follow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class CitangDetailActivityTest {
    /**
     * Controllers of every activity a test builds, ended in stopServer before the user is cleared
     * and the server stops.
     */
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
     * The condition is tested first on each pass, then the deadline; once 20 seconds are gone with
     * done still false, check throws IllegalStateException with "timed out".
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
     * Depth-first search: true when v is a TextView showing exactly text, or when any child of a
     * ViewGroup holds one; && binds tighter than ||, so each type test pairs with its own check.
     */
    private fun shows(v: View, text: String): Boolean =
        v is TextView && v.text.toString() == text || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }

    /**
     * Same verify-code sign-up as the other tests; it does not make the user current, which
     * loginSuccess does later.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val login = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        login.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        login.loginByCode(phone).toList().last().showSuccess!!
    }

    /**
     * Sends one request and waits for its raw body as a String. A null body becomes an empty
     * string so the wait still ends. onError leaves got null, so a failed request ends in
     * idleUntil's timeout.
     */
    private fun call(action: String, params: Map<String, Any>, get: Boolean): String {
        var got: String? = null
        val callback = object : HttpApiItemCallBack<String>(context, String::class.java) {
            override fun onResponse(item: String?) {
                got = item ?: ""
            }

            override fun onError(code: Int, msg: String?) {}
        }
        // GET values are turned into strings for the URL parameters; POST sends the map unchanged
        // as the body, so the locale stays an object.
        if (get) HttpManager.build().actionName(action).urlParms(HashMap(params.mapValues { it.value.toString() })).get(context, callback)
        else HttpManager.build().actionName(action).dataParms(HashMap(params)).post(context, callback)
        idleUntil { got != null }
        return got!!
    }

    @Test
    fun followedHallIsListed() {
        val creator = register("13800000046")
        val me = register("13800000047")
        // The creator is made current so the hall is created under their account.
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val locale = LocaleModel().apply {
            name = "江西吉安"
            code = "360800"
        }
        // the fields InstitutionInfoActivity sends for a new hall
        call("culturesite/orgnization", mapOf("orgName" to "周氏宗祠", "orgType" to 7, "locale" to locale,
            "address" to "文昌路1号", "info" to "周氏祖祠", "person" to "周", "mobile" to "13800000046"), false)
        // Read as the creator; the hall is taken as the first entry of the org array in the
        // answer.
        val attended = call("culturesite/organization/attend", mapOf("curPage" to 1, "perPage" to 20), true)
        val hall = JsonParser.parseString(attended).asJsonObject.getAsJsonArray("org")[0].asJsonObject["_key"].asString

        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val intent = Intent(context, CitangDetailActivity::class.java).putExtra("orgKey", hall)
        val screen = Robolectric.buildActivity(CitangDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
        // The detail has loaded once the hall's name appears anywhere in the window.
        idleUntil { shows(screen.window.decorView, "周氏宗祠") }
        val follow = screen.findViewById<TextView>(R.id.btn_ins_concern)
        follow.performClick()
        // Following is done once the button's label changes to the followed string.
        idleUntil { follow.text.toString() == context.getString(R.string.root_menu_has_concern) }

        val list = Intent(context, DiscoveryListActivity::class.java)
            .putExtra(DiscoveryListActivity.HAND_TYPE, DiscoveryListActivity.Type_Concern)
        val followed = Robolectric.buildActivity(DiscoveryListActivity::class.java, list).also { screens.add(it) }.setup().get()
        val adapter = followed.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is DiscoveryAttendItem } }
        // Exactly one followed hall is listed, and it is this one.
        assertEquals(listOf("周氏宗祠"), adapter.currentItems.filterIsInstance<DiscoveryAttendItem>().map { it.model.orgName })
    }

    @Test
    fun theHallsStoriesAreThoseOfItsMembers() {
        val creator = register("13800000048")
        val me = register("13800000049")
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val locale = LocaleModel().apply {
            name = "江西吉安"
            code = "360800"
        }
        // Only name, type and locale are sent this time.
        call("culturesite/orgnization", mapOf("orgName" to "周氏宗祠", "orgType" to 7, "locale" to locale), false)
        val attended = call("culturesite/organization/attend", mapOf("curPage" to 1, "perPage" to 20), true)
        val hall = JsonParser.parseString(attended).asJsonObject.getAsJsonArray("org")[0].asJsonObject["_key"].asString
        // Two album posts of type 6 made as the creator; each one is awaited before the next is
        // sent, so they reach the server in this order.
        for (title in listOf("清明祭祖", "修缮祠堂")) {
            var posted: ArticleDetailModel? = null
            HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to title, "type" to 6))
                .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                    override fun onResponse(item: ArticleDetailModel?) {
                        posted = item
                    }

                    override fun onError(code: Int, msg: String?) {}
                })
            idleUntil { posted != null }
        }

        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val intent = Intent(context, CitangDetailActivity::class.java).putExtra("orgKey", hall)
        val screen = Robolectric.buildActivity(CitangDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
        idleUntil { shows(screen.window.decorView, "周氏宗祠") }
        screen.findViewById<View>(R.id.tv_ins_story).performClick()
        // The story entry's click starts the intent that builds the album list screen.
        val stories = Robolectric.buildActivity(GenealogyAlbumListActivity::class.java, shadowOf(screen).nextStartedActivity).also { screens.add(it) }.setup().get()
        val adapter = stories.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        val titles = { adapter.currentItems.filterIsInstance<ArticleListNewItem>().map { it.model.title } }
        idleUntil { titles().size == 2 }
        // The second story posted comes first.
        assertEquals("the creator's stories, newest first", listOf("修缮祠堂", "清明祭祖"), titles())
    }

    @Test
    fun aHallWhoseCreatorIsGoneOpensOnBothDetailScreens() {
        val creator = register("13800000050")
        val me = register("13800000051")
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val locale = LocaleModel().apply {
            name = "江西吉安"
            code = "360800"
        }
        call("culturesite/orgnization", mapOf("orgName" to "李氏宗祠", "orgType" to 7, "locale" to locale), false)
        val attended = call("culturesite/organization/attend", mapOf("curPage" to 1, "perPage" to 20), true)
        // The hall key is read while the creator's account still exists; the next step removes it
        // from the Store's private accounts map by reflection.
        val hall = JsonParser.parseString(attended).asJsonObject.getAsJsonArray("org")[0].asJsonObject["_key"].asString
        // the creator's account is gone, so the hall's detail comes without its user
        (Store::class.java.getDeclaredField("accounts").apply { isAccessible = true }.get(null) as MutableMap<*, *>).remove(creator._key)

        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        // Both detail screens are opened on the same hall as me, and each must show its name.
        for (detail in listOf(CitangDetailActivity::class.java, InsDetailActivity::class.java)) {
            val screen = Robolectric.buildActivity(detail, Intent(context, detail).putExtra("orgKey", hall)).also { screens.add(it) }.setup().get()
            // The safe calls keep polling while the view or its text is not there yet.
            idleUntil { screen.findViewById<TextView>(R.id.tv_ins_name)?.text?.toString() == "李氏宗祠" }
        }
    }
}
