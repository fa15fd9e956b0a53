/*
 * Covers FollowViewModel's recommendation round trip and checks that the subscribed-stories page
 * opens. Three users are registered, and the third, signed in, recommends the first to the second.
 * After signing in as the second, the test reads the recommendations received, accepts one, and
 * checks that the follow list then holds the recommended user. Each view-model step is read back
 * through its LiveData with await, which pumps the main looper. The same view-model instance
 * serves both users, with its later calls made after the sign-in switch.
 */
package com.misaren.icare.activity.site.follow

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.fragment.site.NewSubscribeArticleFragment
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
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
import stubs.server.Store
import stubs.server.StubServer

/** A follow recommended to a user, once the user takes it on the recommend page, is a follow; the subscribed-stories page opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class RecommendFollowTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screens = mutableListOf<ActivityController<*>>()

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
     * Logs a new user in through the verify-code flow and returns it; which user is signed in is
     * then set with loginSuccess.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /**
     * Keeps the latest value from a forever-observer until done accepts one or 20 seconds pass; !!
     * throws if nothing was ever emitted.
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        data.observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        while (last?.let(done) != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        data.removeObserver(observer)
        return last!!
    }

    @Test
    fun takenRecommendationIsFollowed() {
        val recommended = register("13800000021")
        val taker = register("13800000022")
        UserUtils.Instance().loginSuccess(context, register("13800000023"), UserUtils.LOGIN_PWD)
        val vm = FollowViewModel()
        // Type 1, the user recommended and the user it is sent to.
        vm.recommendFollow(1, recommended.userId, taker.userId)
        val sent = await(vm.uiRecommendOther) { !it.isLoading() }
        assertTrue(sent.toString(), sent.isSuccess())

        // From here on, requests are made as the taker.
        UserUtils.Instance().loginSuccess(context, taker, UserUtils.LOGIN_PWD)
        vm.getMyRecommendFollowList()
        val received = await(vm.uiMyRecommendData) { !it.showLoading }.showSuccess.orEmpty()
        // Exactly one recommendation arrived, and it names the recommended user.
        assertEquals(listOf(recommended.userId), received.map { it.data?.recommendedUPKey })
        // Answers that recommendation, by its key, with 1.
        vm.dealRecommendFollow(received[0]._key, 1)
        val taken = await(vm.uiDealRecommend) { !it.isLoading() }
        assertTrue(taken.toString(), taken.isSuccess())

        vm.getMyFollowList()
        val follows = await(vm.uiFollowData) { !it.showLoading }.showSuccess.orEmpty()
        assertEquals(listOf(recommended.userId), follows.map { it.targetUPKey })
    }

    @Test
    fun theSubscribedStoriesPageOpens() {
        UserUtils.Instance().loginSuccess(context, register("13800000024"), UserUtils.LOGIN_PWD)
        // A bare FragmentActivity hosts the page, so only the fragment's own setup runs.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { screens.add(it) }.setup().get()
        val page = NewSubscribeArticleFragment().apply { arguments = Bundle() }
        // commitNow attaches the fragment at once; idling then runs its posted work before the
        // resumed check.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        assertTrue(page.isResumed)
    }
}
