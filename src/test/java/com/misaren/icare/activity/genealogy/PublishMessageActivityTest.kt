/*
 * Runs a full publish flow under Robolectric against StubServer. A user is registered and signed
 * in through the code-login repository, and the root-search form is filled in. The form's clue
 * field opens the article editor, and the editor's result is carried back into the form before the
 * form is submitted. The list screen is then polled until the post appears. Every screen built is
 * kept in screens for teardown, and idleUntil is how each wait lets background replies reach the
 * main looper.
 */
package com.misaren.icare.activity.genealogy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity
import com.misaren.icare.activity.article.edit.CreateViewModel
import com.misaren.icare.fragment.RootExploreFragment
import com.misaren.icare.item.RootExploreItem
import com.misaren.icare.member.control.DbManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.SizeModel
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

/** A root-search post published on its form, with a clue story written in the editor (opened after the clue channel's answer), is listed among the root-search posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class PublishMessageActivityTest {
    /**
     * Every controller built in a test, kept so teardown can pause, stop and destroy it; a screen
     * not added here stays running.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        // A fresh stub server for each test; sign-in codes it sends are read back through Store.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are closed first, in build order, and the looper is idled so their posted work
        // runs before the shared user is cleared and the server stops.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done until it is true, advancing the main looper by 10 ms and sleeping 10 ms of real
     * time between checks so replies on other threads can land; if done is already true it returns
     * at once. After 20 s of wall-clock time check throws IllegalStateException with "timed out",
     * failing the test.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun publishedPostIsListed() {
        // Type 6 is put on a copy of the phone map, so the login params carry only mobile,
        // mobileArea and code; the last emission of the login flow must hold showSuccess or the !!
        // throws.
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000048", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000048")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)

        val form = Robolectric.buildActivity(PublishMessageActivity::class.java).also { screens.add(it) }.setup().get()
        form.findViewById<TextView>(R.id.et_title).text = "寻周氏先祖"
        form.findViewById<TextView>(R.id.et_surname).text = "周"
        form.findViewById<TextView>(R.id.tv_area).text = "江西吉安"
        form.findViewById<TextView>(R.id.et_reward).text = "50"
        // the clue is a story written in the editor the clue field opens, filed under the root-search channel
        // the editor is made only after the clue channel's answer has come (as when it opens 0.8 s after the tap)
        form.findViewById<View>(R.id.tv_clue).performClick()
        // Polls the local series table until a row with special 3 has been stored.
        val series = DbManager.Instance().getDao(SeriesModel::class.java)
        idleUntil { series.queryForAll().any { it.special == 3 } }
        // 80 steps of 10 ms move the main looper clock on by 800 ms, so the delayed start has run
        // and nextStartedActivity holds the editor's intent.
        repeat(80) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        // Built from the intent the form started, so the editor receives whatever extras the form
        // put on it.
        val editor = Robolectric.buildActivity(CloudArticleEditActivity::class.java, shadowOf(form).nextStartedActivity)
            .also { screens.add(it) }.setup().get()
        // ViewModelProvider on the editor returns the instance scoped to that activity, the same
        // model the editor fills.
        val story = ViewModelProvider(editor)[CreateViewModel::class.java]
        assertEquals(3, story.articleModel?.series?.special)
        // The text in this result is what the form's clue field must later show.
        editor.onActivityResult(1021, Activity.RESULT_OK, Intent().putExtra("data", "族谱线索"))
        // A picture item with size and coordinates, handed to the editor below as a one-element
        // list under ARTICLE_RICH_CONTENT_PIC.
        val picture = ArticleRichContentModel().apply {
            metaType = "image"
            url = "http://cdn.example/clue.jpg"
            memo = "周氏祖上居江西吉安"
            size = SizeModel("40", "30")
            la = 27.11
            lo = 114.98
        }
        editor.onActivityResult(1046, Activity.RESULT_OK, Intent().putExtra("ARTICLE_RICH_CONTENT_PIC", arrayListOf(picture)))
        editor.findViewById<View>(R.id.tv_text1).performClick()
        idleUntil { form.findViewById<TextView>(R.id.tv_clue).text.toString() == "族谱线索" }
        form.findViewById<TextView>(R.id.et_phone).text = "13800000048"
        form.findViewById<TextView>(R.id.et_email).text = "zhou@example.com"
        form.findViewById<CheckBox>(R.id.ck_rule).isChecked = true
        // The test then waits until the form is finishing.
        form.findViewById<View>(R.id.tv_text1).performClick()
        idleUntil { form.isFinishing }

        val list = Robolectric.buildActivity(RootSearchListActivity::class.java).also { screens.add(it) }.setup().get()
        val published = list.supportFragmentManager.fragments.filterIsInstance<RootExploreFragment>().first()
        val adapter = published.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is RootExploreItem } }
        // single() fails the test if the list holds more than one post.
        val post = adapter.currentItems.filterIsInstance<RootExploreItem>().single().model.g!!
        assertEquals("寻周氏先祖", post.title)
        // The post's info must equal the story's latestArticleId, which ties the listed post to
        // the clue story.
        assertEquals(story.articleModel!!.latestArticleId, post.info)
    }
}
