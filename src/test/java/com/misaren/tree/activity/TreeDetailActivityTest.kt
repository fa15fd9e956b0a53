package com.misaren.tree.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.view.UIMenuView
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeRepository
import com.misaren.tree.R
import com.misaren.tree.view.FamilyTreeView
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

/** A tree renamed on the tree detail screen is read back under its new name, also as OrderTreeActivity loads and draws it by key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeDetailActivityTest {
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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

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
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!

        val screen = open(treeKey)
        screen.findViewById<UIMenuView>(R.id.name).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("data", "周氏家族"))
        screen.findViewById<TextView>(R.id.tv_text1).performClick()
        idleUntil { screen.isFinishing }

        val tree = runBlocking { TreeRepository().getFamilyTreeDetail(hashMapOf("key" to treeKey)).toList().last().showSuccess!! }
        assertEquals("周氏家族", tree.title)

        // OrderTreeActivity (opened from the tree list) loads a tree by its key and draws it
        val intent = Intent(context, OrderTreeActivity::class.java).putExtra(OrderTreeActivity.TAG_MODEL, tree)
        val ordered = Robolectric.buildActivity(OrderTreeActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val drawn = ordered.findViewById<FamilyTreeView>(R.id.tree).treeHelp
        idleUntil { drawn.curPeople != null }
        assertEquals(user.userId, drawn.curPeople.homeID)
        assertEquals("周氏家族", ordered.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
