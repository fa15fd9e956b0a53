/*
 * Drives real tree screens against the stub server, with users logged in by phone code, and reads
 * results back through TreeRepository. Screens are built with Robolectric, tracked in screens and
 * destroyed in teardown. Each test waits on idleUntil, which advances the main looper and sleeps
 * until a condition holds or twenty seconds pass. The tests rename a tree and reopen it in
 * OrderTreeActivity, save the read-only switch twice, and send a link request from one user's tree
 * to another's, which is accepted from the owner's notices.
 */
package com.misaren.tree.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.view.UIMenuView
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.activity.chat.DynamicAlertListActivity
import com.misaren.icare.item.DynamicAlertItem
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeRepository
import com.misaren.tree.R
import com.misaren.tree.view.FamilyTreeView
import com.misaren.baselibrary.view.recyclerview.pageview.PageView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/**
 * A tree renamed on the tree detail screen is read back under its new name, also as OrderTreeActivity loads and draws
 * it by key; its Read only switch reads back as saved, off and on again; a request to link two trees reaches the other tree's owner as a notice, who accepts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeDetailActivityTest {
    /**
     * Holds every built screen, so teardown can destroy each one whichever test made it.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens close before the server stops and before the shared user is cleared, so no
        // pending request or login outlives the test.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Each pass runs 10 ms of main-looper time and sleeps 10 ms of real time for background
     * threads; check throws once twenty seconds of wall time have passed.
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
     * The save label appearing in tv_text1 is taken as the sign that the screen has finished
     * loading.
     */
    private fun open(treeKey: String): TreeDetailActivity {
        val intent = Intent(context, TreeDetailActivity::class.java).putExtra("treeKey", treeKey)
        val screen = Robolectric.buildActivity(TreeDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val save = screen.findViewById<TextView>(R.id.tv_text1)
        idleUntil { save.text.toString() == screen.getString(R.string.common_btn_save) }
        return screen
    }

    @Test
    fun renamedTreeReadsBack() {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000049", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000049")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // Stores the registered user as the logged-in one, whose familyTreeKey the next line
        // reads.
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!

        val screen = open(treeKey)
        screen.findViewById<UIMenuView>(R.id.name).performClick()
        // Tapping the name row starts an editor for a result. receiveResult answers it with
        // RESULT_OK and the new name under data, as if the editor had returned it.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("data", "周氏家族"))
        screen.findViewById<TextView>(R.id.tv_text1).performClick()
        // Waits for the save to finish the screen before reading the tree back.
        idleUntil { screen.isFinishing }

        val tree = runBlocking { TreeRepository().getFamilyTreeDetail(hashMapOf("key" to treeKey)).toList().last().showSuccess!! }
        assertEquals("周氏家族", tree.title)

        // OrderTreeActivity (opened from the tree list) loads a tree by its key and draws it
        val intent = Intent(context, OrderTreeActivity::class.java).putExtra(OrderTreeActivity.TAG_MODEL, tree)
        val ordered = Robolectric.buildActivity(OrderTreeActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val drawn = ordered.findViewById<FamilyTreeView>(R.id.tree).treeHelp
        // curPeople stays null until the tree has been loaded and drawn; it must then be the
        // logged-in user's own node.
        idleUntil { drawn.curPeople != null }
        assertEquals(user.userId, drawn.curPeople.homeID)
        assertEquals("周氏家族", ordered.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun theReadOnlySwitchReadsBackAsSaved() {
        loginByCode(context, "13800000050")
        val treeKey = UserUtils.user!!.familyTreeKey!!
        // Each pass taps the switch once, saves, reopens the screen and checks the icon: off after
        // the first pass, on after the second.
        for (readOnly in listOf(false, true)) {
            val screen = open(treeKey)
            screen.findViewById<ImageView>(R.id.scReadOnly).performClick()
            screen.findViewById<TextView>(R.id.tv_text1).performClick()
            idleUntil { screen.isFinishing }
            val reopened = open(treeKey).findViewById<ImageView>(R.id.scReadOnly)
            // createdFromResId tells which drawable the reopened switch was given.
            assertEquals(if (readOnly) R.drawable.ic_checkbox_open else R.drawable.ic_checkbox_close, shadowOf(reopened.drawable).createdFromResId)
        }
    }

    /**
     * Reads the tree of whoever UserUtils.user is at the time of the call, so the same helper
     * returns different trees after each login.
     */
    private fun myTree(): FamilyTreeModel =
        runBlocking { TreeRepository().getFamilyTreeDetail(hashMapOf("key" to UserUtils.user!!.familyTreeKey)).toList().last().showSuccess!! }

    @Test
    fun theOtherTreesOwnerAcceptsALinkRequestFromTheNotices() {
        val owner = loginByCode(context, "13800000051")
        val theirs = myTree()
        // The returned user is ignored; myTree is called after this login and reads the second
        // user's tree.
        val mine = loginByCode(context, "13800000052").let { myTree() }
        // the request as the link screen (RelatedTreeCharacterActivity) hands it to the submit screen
        val submit = Robolectric.buildActivity(RelatedTreeSubmitActivity::class.java, Intent(context, RelatedTreeSubmitActivity::class.java)
            .putExtra(RelatedTreeSubmitActivity.TAG_FROM_TREE, mine).putExtra(RelatedTreeSubmitActivity.TAG_FROM_PEOPLE, mine.people!!.values.single())
            .putExtra(RelatedTreeSubmitActivity.TAG_TO_TREE, theirs).putExtra(RelatedTreeSubmitActivity.TAG_TO_PEOPLE, theirs.people!!.values.single()))
            .also { screens.add(it) }.setup().get()
        // Sends the request; the wait below needs the screen to finish.
        submit.findViewById<TextView>(R.id.tv_text1).performClick()
        idleUntil { submit.isFinishing }

        // Switches to the other tree's owner to read the notices.
        UserUtils.Instance().loginSuccess(context, owner, UserUtils.LOGIN_PWD)
        val notices = Robolectric.buildActivity(DynamicAlertListActivity::class.java).also { screens.add(it) }.setup().get()
        val rows = notices.findViewById<PageView>(R.id.page_view).recyclerView().adapter as FlexibleAdapter<*>
        idleUntil { rows.itemCount > 0 }
        // Opens the single notice whose payloadType is 11, the row this test expects the request
        // to have created.
        notices.onItemClick(android.view.View(notices), rows, (0 until rows.itemCount).single { (rows.getItem(it) as DynamicAlertItem).data.payloadType == 11 })
        // The answer screen is built from the intent the notice list started.
        val answer = Robolectric.buildActivity(RelatedTreeSubmitActivity::class.java, shadowOf(notices).nextStartedActivity).also { screens.add(it) }.setup().get()
        idleUntil { answer.findViewById<TextView>(R.id.tvApplyName).text.isNotEmpty() }
        answer.findViewById<TextView>(R.id.tv_ok).performClick()
        idleUntil { answer.isFinishing }
        // myTree now reads the owner's tree, whose only person must point at the requester's tree.
        assertEquals("linked to my tree", mine._key, myTree().people!!.values.single().targetTreeKey)
    }
}
