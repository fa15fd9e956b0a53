/*
 * Checks that a comment and a like on one story both show in its counts. The test logs in through
 * LoginRepository, reading the sent code back from the stub server's Store. It creates a type 6
 * story and comments on it through CommentDialog until the title shows one comment. It likes the
 * story through ArticleDetailViewModel, reopens the dialog, and reloads the detail. Both
 * commentNumber and likeNumber must be 1.
 */
package com.misaren.icare.dialog

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.ArticleDetailViewModel
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** A comment written in the story's CommentDialog and a like from the detail's view-model show in the story's counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class CommentDialogTest {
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

    /**
     * Polls for up to 20 seconds, draining the main looper each pass; a timeout falls through to
     * the following assertion.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The dialog's arguments carry the story key and article type 6, matching the story created in
     * the test. One idle pass lets its view exist before callers call requireView.
     */
    private fun dialogOn(host: FragmentActivity, story: String): CommentDialog {
        val dialog = CommentDialog()
        dialog.arguments = Bundle().apply {
            putString("tag_id", story)
            putInt("article_type", 6)
        }
        dialog.show(host.supportFragmentManager, "CommentDialog")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun commentAndLikeAreCounted() {
        // runBlocking with toList collects each flow to completion. The code the stub server
        // recorded is then placed in the login parameters, and the last emission's showSuccess is
        // the logged-in user.
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000036", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000036")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // Registers the user with UserUtils so the later HttpManager calls run as this account.
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        var story: ArticleDetailModel? = null
        // Creates the story with title and type 6; the wait below ends when its model arrives.
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "春游", "type" to 6))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { story != null }
        val key = story!!._key

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = dialogOn(host, key)
        dialog.requireView().findViewById<EditText>(R.id.etComment).setText("真好看")
        dialog.requireView().findViewById<TextView>(R.id.btnSubmitComment).performClick()
        val title = dialog.requireView().findViewById<TextView>(R.id.tv_title)
        // The expected title is the comment_count string formatted with 1.
        val one = context.getString(R.string.comment_count, 1)
        waitFor { title.text.toString() == one }
        // The dialog is dismissed before the like so that reopening it later builds a fresh view
        // that loads its count again.
        dialog.dismiss()

        val vm = ArticleDetailViewModel()
        // The view-model is given only the key and type, which is what commentLike and
        // getDetailNew use here.
        vm.model = ArticleDetailModel().apply { _key = key; type = 6 }
        var liked: Boolean? = null
        // Only a settled state is recorded, so the loading emission does not end the wait.
        vm.uiLike.observeForever(Observer { if (!it.isLoading()) liked = it.isSuccess() })
        vm.commentLike()
        waitFor { liked != null }
        assertEquals(true, liked)

        // A new dialog on the same story must show the comment count of 1 after reloading it.
        val reopened = dialogOn(host, key)
        val shown = reopened.requireView().findViewById<TextView>(R.id.tv_title)
        waitFor { shown.text.toString() == one }
        assertEquals("the comment is listed when the dialog opens again", one, shown.text.toString())
        var read: ArticleDetailModel? = null
        vm.uiArticleDetail.observeForever(Observer { if (it.showSuccess != null) read = it.showSuccess })
        // getDetailNew reloads the story, and the first success it posts ends the wait.
        vm.getDetailNew()
        waitFor { read != null }
        assertEquals(1, read!!.commentNumber)
        assertEquals(1, read!!.likeNumber)
    }
}
