package com.misaren.icare.activity.article.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.main.TestActivity
import com.misaren.icare.activity.nav.me.CollectionViewModel
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.CreatorUserModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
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

/** The story menu opens for a reader; its store-up (the detail's view-model) puts a relative's story in my collection list, and takes it out again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class StoryStoreUpTest {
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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun login(mobile: String): LoginUserInfoModel {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", mobile)
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        return user
    }

    private fun collected(): List<String> {
        val vm = CollectionViewModel()
        var list: List<ArticleDetailModel>? = null
        vm.uiData.observeForever(Observer { if (!it.showLoading) list = it.showSuccess ?: emptyList() })
        vm.seriesAlbumDetail()
        waitFor { list != null }
        return list!!.map { it._key }
    }

    private fun storeUp(vm: ArticleDetailViewModel): Boolean? {
        var done: Boolean? = null
        val observer = Observer<com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult> {
            if (!it.isLoading()) done = it.isSuccess()
        }
        vm.uiStoreUp.observeForever(observer)
        done = null // observeForever hands the last store-up's state at once
        vm.storeUpAlbum()
        waitFor { done != null }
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
        vm.model = ArticleDetailModel().apply { _key = story!!._key }
        assertEquals(true, storeUp(vm))
        assertEquals(listOf(story!!._key), collected())

        // the detail flips its flag after a store-up; the next tap takes the story out
        vm.model!!.storeUp = true
        assertEquals(true, storeUp(vm))
        assertEquals(emptyList<String>(), collected())
    }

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
            creator = CreatorUserModel().apply { userId = "another" }
        }
        val menu = ArticleShareKtDialog.newInstance(story, SeriesModel())
        menu.show(host.supportFragmentManager, ArticleShareKtDialog.TAG)
        ShadowLooper.idleMainLooper()
        val entries = texts(menu.dialog!!.window!!.decorView)
        assertTrue(entries.toString(), entries.containsAll(context.resources.getStringArray(R.array.share_names).toList()))
        assertTrue(entries.toString(), context.getString(R.string.report) in entries)
    }
}
