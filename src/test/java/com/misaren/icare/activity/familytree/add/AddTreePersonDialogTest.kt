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
import com.misaren.icare.member.model.TreePeopleModel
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * Adding a relative from the tree: in edit mode the add sheet opens over the user's node; picking Father, naming him and
 * saving gives the node a father; the cell that reads Mother adds a mother; brothers and sisters, elder and younger,
 * are named and placed on their side of the user when the tree is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class AddTreePersonDialogTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screen = lazy { Robolectric.buildActivity(NMainActivity::class.java) }
    private var reopened: ActivityController<NMainActivity>? = null
    private var sheet: AddTreePersonDialog? = null

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // a main screen left open would go on answering the events of the tests after this one
        sheet?.dismiss()
        if (screen.isInitialized() && !screen.value.get().isDestroyed) screen.value.pause().stop().destroy()
        reopened?.pause()?.stop()?.destroy()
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
        return openedSheet() to tree
    }

    private fun openedSheet(): View {
        idleUntil {
            sheet = screen.value.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AddTreePersonDialog>().firstOrNull { it.isAdded && !it.isRemoving }
            sheet?.view?.findViewById<View>(R.id.ilFather) != null
        }
        return sheet!!.requireView()
    }

    /** After an add the tree centres on the new person and opens the sheet over them: closes it and taps the user. */
    private fun backToMe(tree: FamilyTreeView, added: String): View {
        idleUntil { tree.treeHelp.curPeople?.nickName == added }
        repeat(60) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        sheet!!.dismiss()
        repeat(60) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        nodes(tree).single { (it.tag as TreePeopleModel).peopleId == tree.treeHelp.myPersonID }.performClick()
        return openedSheet()
    }

    private fun nodes(tree: FamilyTreeView) = (0 until tree.childCount).map { tree.getChildAt(it) }.filter { it.tag is TreePeopleModel }

    /** Opens the tree again, as loaded from the server: on the user's row, each other node's name, call and side. */
    private fun seenOnReopening(): Map<String, String> {
        repeat(60) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        screen.value.pause().stop().destroy()
        reopened = Robolectric.buildActivity(NMainActivity::class.java).setup()
        val tree = reopened!!.get().findViewById<FamilyTreeView>(R.id.tree)!!
        idleUntil { tree.treeHelp.curTree != null && tree.myView != null }
        val me = tree.myView!!
        return nodes(tree).filter { it.top == me.top && it !== me }.associate {
            (it.tag as TreePeopleModel).nickName!! to it.findViewById<TextView>(R.id.tv_call)!!.text.toString() + if (it.left < me.left) ", left" else ", right"
        }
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

    @Test
    fun brothersAndSistersStandOnTheSidePicked() {
        val (first, tree) = sheetOver("13800000024")
        add(first, first.findViewById(R.id.ilFather)!!, "Papa")
        var added = "Papa"
        for ((cell, name) in listOf(R.id.ilOldBrother to "Bo", R.id.ilLitterBrother to "Di", R.id.ilOldSister to "Jie", R.id.ilLitterSister to "Mei")) {
            val root = backToMe(tree, added)
            add(root, root.findViewById(cell)!!, name)
            added = name
        }
        idleUntil { tree.treeHelp.curPeople?.nickName == added }
        assertEquals(mapOf("Bo" to "Elder brother, left", "Jie" to "Elder sister, left",
            "Di" to "Younger brother, right", "Mei" to "Younger sister, right"), seenOnReopening())
    }

    @Test
    fun anElderSisterOfOneWithNoParentsStandsOnTheElderSide() {
        val (root, tree) = sheetOver("13800000025")
        add(root, root.findViewById(R.id.ilOldSister)!!, "Jie")
        idleUntil { tree.treeHelp.curPeople?.nickName == "Jie" }
        assertEquals("Elder sister, left", seenOnReopening()["Jie"])
    }
}
