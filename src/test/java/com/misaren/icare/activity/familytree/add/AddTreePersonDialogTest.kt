package com.misaren.icare.activity.familytree.add

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.view.UIMenuEditeView
import com.misaren.icare.R
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.event.EventTreeStateChange
import com.misaren.tree.view.FamilyTreeView
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** Adding a relative from the tree: in edit mode the add sheet opens over the user's node; picking Father, naming him and saving gives the node a father; the cell that reads Mother adds a mother. */
@RunWith(RobolectricTestRunner::class)
class AddTreePersonDialogTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screen = lazy { Robolectric.buildActivity(NMainActivity::class.java) }
    private var sheet: AddTreePersonDialog? = null

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // a main screen left open would go on answering the events of the tests after this one
        sheet?.dismiss()
        if (screen.isInitialized()) screen.value.pause().stop().destroy()
        // events still on their way to the main thread are delivered here, not in the next test
        repeat(50) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(10) }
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

    /** Signs the user with this phone in and opens the add sheet over their node in edit mode. */
    private fun sheetOver(mobile: String): Pair<View, FamilyTreeView> {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", mobile)
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        CacheUtil.setFirstOpen(false)
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val main = screen.value.setup().get()
        val tree = main.findViewById<FamilyTreeView>(R.id.tree)!!
        idleUntil { tree.treeHelp.curTree != null && tree.myView != null }

        EventBus.getDefault().post(EventTreeStateChange(FamilyTreeView.TreeShowState.EDITE))
        idleUntil {
            sheet = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AddTreePersonDialog>().firstOrNull()
            sheet?.view != null
        }
        val root = sheet!!.requireView()
        idleUntil { root.findViewById<View>(R.id.ilFather) != null }
        return root to tree
    }

    /** Taps the relation cell, names the new person on the next page and saves. */
    private fun add(root: View, cell: View, name: String) {
        cell.performClick()
        ShadowLooper.idleMainLooper()
        root.findViewById<View>(R.id.fl_end)!!.performClick()
        idleUntil { root.findViewById<UIMenuEditeView>(R.id.name) != null }
        root.findViewById<UIMenuEditeView>(R.id.name)!!.editText.setText(name)
        root.findViewById<View>(R.id.fl_end)!!.performClick()
    }

    @Test
    fun fatherAddedFromTheSheetJoinsTheTree() {
        val (root, tree) = sheetOver("13800000022")
        add(root, root.findViewById(R.id.ilFather)!!, "Papa")

        val father = { tree.treeHelp.getPeopleById(tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID)?.fatherId ?: "") }
        idleUntil { father() != null }
        assertEquals("Papa", father()!!.nickName)
    }

    @Test
    fun theCellThatReadsMotherAddsAMother() {
        val (root, tree) = sheetOver("13800000023")
        val words = mutableListOf<TextView>()
        fun find(v: View) { if (v is TextView && v.text == "Mother") words.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
        find(root)
        add(root, words.single().parent as View, "Mama")

        val mother = { tree.treeHelp.getPeopleById(tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID)?.motherId ?: "") }
        idleUntil { mother() != null }
        assertEquals("Mama", mother()!!.nickName)
    }
}
