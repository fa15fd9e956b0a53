/*
 * Registers three phone users against the stub server: the second writes a story, the first
 * creates a site with a channel named News, and quoting that story into the channel is tried as
 * each user. Requests go out the two ways the app sends them: through HttpManager callbacks,
 * awaited by polling the main looper, and through ArticleRepository flows read to their last
 * emission. Which user a request runs as depends on the shared UserUtils.user and the stored
 * token, so be must run before each block of calls.
 */
package com.misaren.icare.repository

import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.utils.CacheUtil
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** Quoting a story into a channel (the story menu's quote) through the app's ArticleRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleLinkTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = ArticleRepository()

    @Before
    fun startServer() {
        // Hawk must be set up before the token is stored or read.
        Hawk.init(context).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Clears the process-wide user so the next test starts logged out.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * A number not yet known is registered by logging in with the code sent for it. The copied map
     * keeps type out of the login request, and the last emission carries the result; !! fails the
     * test if login failed.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val login = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        login.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        login.loginByCode(phone).toList().last().showSuccess!!
    }

    /** Acts as this user from now on: HttpManager reads UserUtils.user, Retrofit the stored token. */
    private fun be(user: LoginUserInfoModel) {
        UserUtils.user = user
        CacheUtil.putToken(user.token)
    }

    /** A POST as the screens send it, waiting for its callback. */
    private fun <T> post(action: String, params: Map<String, Any>, cls: Class<T>): T? {
        var done = false
        var answer: T? = null
        HttpManager.build().actionName(action).dataParms(HashMap(params))
            .post(context, object : HttpApiItemCallBack<T>(context, cls) {
                override fun onResponse(item: T?) {
                    answer = item
                    done = true
                }

                // An error also ends the wait but leaves answer null, so a caller's !! turns a
                // server error into a test failure.
                override fun onError(code: Int, msg: String?) {
                    done = true
                }
            })
        // The callbacks arrive on the main looper, which only runs when it is idled here; the
        // sleep gives the network thread time to progress.
        while (!done) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return answer
    }

    private fun channelOf(star: String): SeriesModel {
        // Null means no answer yet; both callbacks replace it with a list, so the loop below ends
        // either way.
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
        while (list == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // single throws unless exactly one channel is named News, the name given when it was
        // created.
        return list!!.single { it.name == "News" }
    }

    private fun inChannel(series: String) = runBlocking {
        repository.seriesAlbumDetail(hashMapOf("seriesKey" to series)).toList().last().showSuccess!!
    }

    @Test
    fun onlyTheChannelsEditorQuotesAndTheQuoteIsListedUntilTakenBack() = runBlocking {
        val owner = register("13800000001")
        be(register("13800000002"))
        // The story belongs to the second user, not to the channel's owner.
        val story = post("album", mapOf("title" to "Spring"), ArticleDetailModel::class.java)!!

        be(owner)
        val star = post("star/createStar", mapOf("name" to "Ours", "domain" to "ours"), MicroStation::class.java)!!
        // The reply is not used; the channel key is fetched by name through channelOf.
        post("series", mapOf("name" to "News", "starKey" to star._key!!), String::class.java)
        val channel = channelOf(star._key!!)._key!!
        // The same map serves the refused, accepted, repeated and removed calls; tag is sent as
        // null.
        val quote = hashMapOf<String, Any?>("linkAlbumKey" to story._key, "series" to channel, "tag" to null)

        be(register("13800000003"))
        assertFalse("not an editor of the channel's site", repository.link(quote).toList().last().isSuccess())

        be(owner)
        assertTrue(repository.link(quote).toList().last().isSuccess())
        assertFalse("once per channel", repository.link(quote).toList().last().isSuccess())
        // After the duplicate is refused, exactly one entry is listed: the quoted story, marked as
        // a link.
        val listed = inChannel(channel).single()
        assertEquals(story._key, listed._key)
        assertTrue(listed.isLink)

        assertTrue(repository.deleteLink(quote).toList().last().isSuccess())
        assertEquals(0, inChannel(channel).size)
    }
}
