package com.misaren.icare.activity.article.edit

import android.content.Context
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.activity.article.detail.ArticleDetailViewModel
import com.misaren.icare.activity.site.point.PointStoryViewModel
import com.misaren.icare.album.control.AlbumUploadPictureManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeUserRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/**
 * A story made by the edit screen's view-model and saved by its upload manager is in my story list, on my tree
 * person's page and reads back in detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class StoryPublishTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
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

    @Test
    fun publishedStoryIsListedAndReadBack() {
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000035", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000035")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        // pictures already online (as picked from the cloud album), so nothing goes to Qiniu
        val picture = ArticleRichContentModel().apply {
            metaType = "image"
            url = "http://cdn.example/spring.jpg"
        }
        val vm = NAlbumEditViewModel()
        vm.richContentPic = arrayListOf(picture)
        vm.initArticle()
        val article = vm.articleModel!!
        article.title = "春游"
        AlbumUploadPictureManager.Instance(context).upLoadArticle(article)
        // the manager marks the story saved (2) and then takes the server's key for it
        waitFor { article.latestArticleId != null }
        assertEquals("saved", 2, article.uploadState)
        val key = article.latestArticleId!!

        val listed = runBlocking { ArticleRepository().album(hashMapOf("type" to 3)).toList().last().showSuccess!! }
        assertEquals(listOf(key), listed.map { it._key })

        // my person's page in my tree (PointMemberArticleListActivity) lists the stories of the user bound to it
        val treeKey = UserUtils.user!!.familyTreeKey!!
        val page = PointStoryViewModel()
        page.targetUPKey = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to treeKey)).toList().last().showSuccess!!
        }.single { it.homeID == me.userId }.personKey
        var stories: List<ArticleDetailModel>? = null
        page.uiAlbumList.observeForever(Observer { if (!it.showLoading) stories = it.showSuccess })
        page.albumList()
        waitFor { stories != null }
        assertEquals(listOf(key), stories!!.map { it._key })

        val detail = ArticleDetailViewModel()
        detail.model = ArticleDetailModel().apply { _key = key }
        var read: ArticleDetailModel? = null
        detail.uiArticleDetail.observeForever(Observer { if (it.showSuccess != null) read = it.showSuccess })
        detail.getDetailNew()
        waitFor { read != null }
        assertEquals("春游", read!!.title)
        assertEquals("http://cdn.example/spring.jpg", read!!.cover)
        assertEquals(listOf("http://cdn.example/spring.jpg"), read!!.richContent!!.map { it.url })
    }
}
