/*
 * Exercises FollowViewModel and the screens around following against StubServer. register creates
 * a user through the verify-code login and returns it, and loginSuccess then picks who is signed
 * in for later requests. Results are read either from LiveData, through await, or from HTTP
 * callbacks, through call and waitFor; all of these pump the main looper. One test reads a tree
 * site's friend-chain publisher line and saves a follower's chosen channel. The other two follow a
 * user through the view-model, then read the follow list or the followed user's fans screen.
 */
package com.misaren.icare.activity.site.follow

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.album.activity.FollowedListActivity
import com.misaren.icare.album.item.ArticlePeopleItem
import com.misaren.icare.activity.site.NewSearchFriendChainActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.SiteCareSetModel
import com.misaren.icare.model.FollowBean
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/**
 * Following a user through the follow screens' view-model puts them in the follow list it reads; a followed
 * site keeps the channels chosen for it, and its friend-chain search names the link app's publisher; a fan is listed
 * by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class FollowViewModelTest {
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
        StubServer.stop()
    }

    /**
     * Requests a type-6 verify code, reads the code StubServer recorded for this number and logs
     * in with it. The final emission's success value is the user, and !! fails if login did not
     * succeed.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /**
     * Observes forever, keeping the latest value, until done accepts one or 20 seconds pass, then
     * removes the observer so it does not outlive the call; a LiveData that never emitted makes
     * the final !! throw.
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        data.observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        // Before any value last is null, so last?.let(done) is null and != true keeps the loop
        // going.
        while (last?.let(done) != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        data.removeObserver(observer)
        return last!!
    }

    /** A request as the site screens send it: its result, or null on an error. */
    private fun <T> call(action: String, params: Map<String, Any>, cls: Class<T>, post: Boolean = false): T? {
        var done = false
        var got: T? = null
        val answer = object : HttpApiItemCallBack<T>(context, cls) {
            override fun onResponse(item: T?) {
                got = item
                done = true
            }

            override fun onError(code: Int, msg: String?) {
                done = true
            }
        }
        val request = HttpManager.build().actionName(action)
        if (post) request.dataParms(HashMap(params)).post(context, answer)
        else request.urlParms(HashMap(params.mapValues { it.value.toString() })).get(context, answer)
        waitFor { done }
        return got
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun aTreeSitesChainSearchNamesItsPublisherAndAFollowerKeepsTheChannelsChosen() {
        // follower is only registered for now; the second user signs in and owns the tree whose
        // site is read.
        val follower = register("13800000068")
        UserUtils.Instance().loginSuccess(context, register("13800000069"), UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!
        // The tree's starKey gives the site, and the site detail is the station the chain screen
        // is opened with.
        val starKey = call("familytree/familyTreeInfo", mapOf("familyTreeKey" to treeKey), FamilyTreeModel::class.java)!!.starKey!!
        val station = call("star/starDetail", mapOf("starKey" to starKey), MicroStation::class.java)!!
        val intent = Intent(context, NewSearchFriendChainActivity::class.java).putExtra("station", station)
        val chains = Robolectric.buildActivity(NewSearchFriendChainActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val from = chains.findViewById<TextView>(R.id.tv_from)
        // The publisher line is filled after loading; the expected text is the resource string
        // formatted with the name in the code.
        waitFor { from.text.isNotEmpty() }
        assertEquals(chains.getString(R.string.friend_chain_quote_publish, "DangGui"), from.text.toString())

        // Adds a channel to the site while its owner is signed in, before switching to the
        // follower.
        call("series", mapOf("starKey" to starKey, "name" to "家谱故事"), String::class.java, post = true)
        UserUtils.Instance().loginSuccess(context, follower, UserUtils.LOGIN_PWD)
        // The follower's view of the site's channels; single fails unless exactly one carries the
        // new name.
        val channel = call("series/otherList", mapOf("starKey" to starKey), Array<SeriesModel>::class.java)!!.single { it.name == "家谱故事" }
        // sent as SiteCareSettingActivity saves the channels chosen
        call("series/dealCareSeriesBatch", mapOf("starKey" to starKey,
            "seriesKeyArray" to listOf(SiteCareSetModel("series", channel._key))), String::class.java, post = true)
        // A fresh read of the list must mark that channel as cared for.
        assertTrue(call("series/otherList", mapOf("starKey" to starKey), Array<SeriesModel>::class.java)!!.single { it.name == "家谱故事" }.isCareSeries)
    }

    @Test
    fun followedUserIsInMyFollowList() {
        val other = register("13800000013")
        UserUtils.Instance().loginSuccess(context, register("13800000014"), UserUtils.LOGIN_PWD)

        val vm = FollowViewModel()
        // Targets the other user with type 1 and no data; followUserOrPerson sends the follow and
        // reports through uiConcern.
        vm.curFollow = FollowBean(targetUPKey = other.userId, type = 1, isMyFollow = false, data = null)
        vm.followUserOrPerson()
        // Waits for a state that is not loading, then requires success; toString puts that state
        // in the failure message.
        val followed = await(vm.uiConcern) { !it.isLoading() }
        assertTrue(followed.toString(), followed.isSuccess())

        vm.getMyFollowList()
        val list = await(vm.uiFollowData) { !it.showLoading }.showSuccess.orEmpty()
        assertEquals(listOf(other.userId), list.map { it.targetUPKey })
    }

    @Test
    fun aFanIsListedByName() {
        val other = register("13800000078")
        UserUtils.Instance().loginSuccess(context, register("13800000079"), UserUtils.LOGIN_PWD)
        var named = false
        // Sets the signed-in user's nickname with a PATCH to account, so the fans screen has a
        // name to show; onError leaves named false and the wait just runs out.
        HttpManager.build().actionName("account").dataParms(hashMapOf<String, Any>("nickName" to "周小明"))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    named = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { named }
        val vm = FollowViewModel()
        vm.curFollow = FollowBean(targetUPKey = other.userId, type = 1, isMyFollow = false, data = null)
        vm.followUserOrPerson()
        assertTrue(await(vm.uiConcern) { !it.isLoading() }.isSuccess())

        // Opens the followed user's fans list, where the signed-in user, now a fan, should be the
        // only person row.
        val fans = Robolectric.buildActivity(FollowedListActivity::class.java, Intent(context, FollowedListActivity::class.java)
            .putExtra(FollowedListActivity.TAG_ID, other.userId).putExtra(FollowedListActivity.TAG_TYPE, FollowedListActivity.TYPE_FANS))
            .also { screens.add(it) }.setup().get()
        val rows = fans.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // The adapter may hold other item kinds; only ArticlePeopleItem rows are counted as fans.
        waitFor { rows.currentItems.any { it is ArticlePeopleItem } }
        assertEquals(listOf("周小明"), rows.currentItems.filterIsInstance<ArticlePeopleItem>().map { it.resultInfoModel.creator.name })
    }
}
