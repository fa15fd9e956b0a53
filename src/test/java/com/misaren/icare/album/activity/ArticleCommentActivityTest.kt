/*
 * Exercises the album's comment and like screens against the stub server. Helpers log in by code,
 * create a story with an album request, send like, comment, profile and favourite actions, and
 * poll until each reply arrives. Tests then build ArticleCommentActivity, ArticleLikeActivity or
 * CollectionListActivity and read the FlexibleAdapter's current items or the laid-out rows.
 * Teardown destroys every recorded screen, clears the user and stops the server. idleUntil throws
 * on timeout, so a stalled step fails at its own wait.
 */
package com.misaren.icare.album.activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.nav.me.CollectionListActivity
import com.misaren.icare.album.item.ArticlePeopleItem
import com.misaren.icare.loginByCode
import com.misaren.icare.album.item.CommentItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** A comment holding a word of sensitive_words.txt is stored and listed with the word masked; likers and commenters are listed by name; comments stand one under another in the list; a collected story's Comment lists its comments and clears the input after a send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class ArticleCommentActivityTest {
    /**
     * Each built controller is added here so teardown can destroy it.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are torn down while the server is still up, and the user is cleared so the next
        // login starts fresh.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls for up to 20 seconds, advancing the main looper 10 ms and sleeping 10 ms per round;
     * check throws IllegalStateException("timed out") once the deadline passes.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** A story of mine, opened on its comment screen, as the story menu opens it. */
    private fun commentScreenOfANewStory(mobile: String): Intent {
        loginByCode(context, mobile)
        var story: ArticleDetailModel? = null
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "春游", "type" to 6))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        // If the request fails, onError leaves story null and this wait throws.
        idleUntil { story != null }
        return Intent(context, ArticleCommentActivity::class.java).putExtra("data", story)
    }

    /**
     * Opens one fresh comment screen and submits each text in turn. The input being emptied is
     * taken as the sign that a send went through, so a send that never clears the field ends in
     * the timeout.
     */
    private fun comment(intent: Intent, vararg texts: String) {
        val screen = Robolectric.buildActivity(ArticleCommentActivity::class.java, intent).also { screens.add(it) }.setup().get()
        for (text in texts) {
            screen.findViewById<EditText>(R.id.etComment).setText(text)
            screen.findViewById<android.view.View>(R.id.btnSubmitComment).performClick()
            idleUntil { screen.findViewById<EditText>(R.id.etComment).text.isEmpty() }
        }
    }

    @Test
    fun listedWordIsMaskedInAComment() {
        val intent = commentScreenOfANewStory("13800000075")
        comment(intent, "别去赌博了")

        // A second screen built from the same intent loads the comments again, so the check covers
        // the stored text, not just what the first screen drew.
        val reopened = Robolectric.buildActivity(ArticleCommentActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val adapter = reopened.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is CommentItem } }
        // The two characters matched in "别去赌博了" come back as two asterisks, giving "别去**了".
        assertEquals(listOf("别去**了"), adapter.currentItems.filterIsInstance<CommentItem>().map { it.model.content })
    }

    /**
     * Sends one action and waits for its success reply. patch switches the request from POST to
     * PATCH, and onError does nothing, so a failure ends in the timeout.
     */
    private fun send(action: String, params: HashMap<String, Any>, patch: Boolean = false) {
        var done = false
        val answer = object : HttpApiItemCallBack<String>(context, String::class.java) {
            override fun onResponse(item: String?) {
                done = true
            }

            override fun onError(code: Int, msg: String?) {}
        }
        val request = HttpManager.build().actionName(action).dataParms(params)
        if (patch) request.patch(context, answer) else request.post(context, answer)
        idleUntil { done }
    }

    @Test
    fun likersAndCommentersAreListedByName() {
        loginByCode(context, "13800000077")
        // A nickname is set before liking and commenting so that both lists can be matched against
        // it.
        send("account", hashMapOf("nickName" to "周小明"), patch = true)
        var story: ArticleDetailModel? = null
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "春游", "type" to 6))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    story = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { story != null }
        // Like and comment both name the story by _key with type 6, the type it was created with.
        send("comment/like", hashMapOf("key" to story!!._key, "type" to 6))
        send("comment/comment", hashMapOf("key" to story!!._key, "type" to 6, "content" to "好看"))

        val likes = Robolectric.buildActivity(ArticleLikeActivity::class.java, Intent(context, ArticleLikeActivity::class.java)
            .putExtra(ArticleLikeActivity.TAG_ID, story!!._key)).also { screens.add(it) }.setup().get()
        val likers = likes.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { likers.currentItems.any { it is ArticlePeopleItem } }
        // Like rows take the name from likeModel.etc and comment rows from model.etc; both should
        // show the nickname set above.
        assertEquals(listOf("周小明"), likers.currentItems.filterIsInstance<ArticlePeopleItem>().map { it.likeModel.etc.name })

        val comments = Robolectric.buildActivity(ArticleCommentActivity::class.java, Intent(context, ArticleCommentActivity::class.java)
            .putExtra("data", story)).also { screens.add(it) }.setup().get()
        val rows = comments.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { rows.currentItems.any { it is CommentItem } }
        assertEquals(listOf("周小明"), rows.currentItems.filterIsInstance<CommentItem>().map { it.model.etc.name })
    }

    @Test
    fun commentsStandOneUnderAnotherInTheList() {
        val intent = commentScreenOfANewStory("13800000091")
        // Three comments are sent through one screen before it is reopened.
        comment(intent, "写得真好", "想起了小时候", "下次一起去")

        val reopened = Robolectric.buildActivity(ArticleCommentActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val list = reopened.findViewById<RecyclerView>(R.id.recycler_view)
        // The wait requires all three items and no pending layout, so the child positions read
        // below are settled.
        idleUntil { list.adapter!!.itemCount == 3 && !list.isLayoutRequested }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Each row must have a height, start above the list's bottom edge and end no lower than
        // the next row's top. rows.size > 1 keeps a single laid-out row from passing trivially.
        // The message lists each row's (top, bottom) pair.
        assertTrue("the comments have a height and stand in the list one under another: " + rows.map { it.top to it.bottom },
            rows.size > 1 && rows.all { it.height > 0 && it.top < list.height } && rows.zipWithNext().all { (a, b) -> a.bottom <= b.top })
    }

    @Test
    fun aCollectedStorysCommentListsItsCommentsAndClearsTheInput() {
        val intent = commentScreenOfANewStory("13800000092")
        // The story is read back from the intent's "data" extra so its _key can be used directly.
        val story = intent.getSerializableExtra("data") as ArticleDetailModel
        // The three comments go straight to the server. The favourite uses status 1 and passes the
        // story's _key as both key and albumKey.
        for (text in listOf("一", "二", "三")) send("comment/comment", hashMapOf("key" to story._key, "type" to 6, "content" to text))
        send("favourite/storeUpAlbum", hashMapOf("key" to story._key, "albumKey" to story._key, "status" to 1))

        val collection = Robolectric.buildActivity(CollectionListActivity::class.java).also { screens.add(it) }.setup().get()
        // Depth-first search for the first RecyclerView anywhere under page_view; it returns null
        // when the tree holds none, and the !! then throws.
        fun list(v: android.view.View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rows = list(collection.findViewById(R.id.page_view))!!
        // Waits until row 0 is bound, so its comment button exists before it is clicked.
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_comment).performClick()

        // The comment screen is built from the intent the collection screen started, so it runs
        // with exactly the extras the collection row passes.
        val screen = Robolectric.buildActivity(ArticleCommentActivity::class.java, shadowOf(collection).nextStartedActivity)
            .also { screens.add(it) }.setup().get()
        val comments = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { comments.currentItems.filterIsInstance<CommentItem>().size == 3 }
        val input = screen.findViewById<EditText>(R.id.etComment)
        input.setText("四")
        screen.findViewById<android.view.View>(R.id.btnSubmitComment).performClick()
        // The fourth comment appearing is awaited first, and only then is the input checked for
        // being cleared.
        idleUntil { comments.currentItems.filterIsInstance<CommentItem>().size == 4 }
        assertEquals("", input.text.toString())
    }
}
