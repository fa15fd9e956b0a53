/*
 * Robolectric tests of TreeUserCardActivity against a StubServer. openMyTree signs in a phone
 * number, builds NMainActivity and waits for its FamilyTreeView to load a tree. It then returns
 * that tree's model from MainViewModel and the user's own person id. addPerson posts a relative of
 * a given person to the server, and openCard starts the card screen for a person and waits until
 * its top list has items. The tests compare the people on the user's own card and the generation
 * text on the cards of a son and a father.
 */
package com.misaren.tree.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.post
import com.misaren.baselibrary.control.StringUtils
import com.misaren.tree.R
import com.misaren.tree.control.RelationShipManager
import com.misaren.tree.item.TreeUserInfoCardTopItem
import com.misaren.tree.view.FamilyTreeView
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** The person cards: my node's shows my generation, me and the wife added to the tree; each tells its generation against mine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeUserCardActivityTest {
    /**
     * Each screen built is kept so teardown can destroy it before the server stops.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Teardown runs in this order: screens destroyed, looper drained, the static user cleared,
        // server stopped.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done() every 10 ms while running main-looper tasks, and throws "timed out" after 20 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Signs in a new user on the main screen: the tree shown and the user's own person in it. */
    private fun openMyTree(mobile: String): Pair<FamilyTreeModel, String> {
        loginByCode(context, mobile)
        val main = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        val tree = main.findViewById<FamilyTreeView>(com.misaren.icare.R.id.tree)
        // curTreeModel and myPersonID are read right after this, so the wait ensures both come
        // from a loaded tree.
        idleUntil { tree.treeHelp.curTree != null }
        return ViewModelProvider(main)[MainViewModel::class.java].curTreeModel!! to tree.treeHelp.myPersonID
    }

    /**
     * Posts to person/addPeopleWithProperty with the tree's key and type, the person the relative
     * is attached to as currentKey, and the action type RelationShipManager gives for the
     * relation. The !! on _key and type throws if the tree model lacks them.
     */
    private fun addPerson(treeModel: FamilyTreeModel, to: String, relation: RelationShipManager.RelationShip, title: String) =
        post(context, "person/addPeopleWithProperty", hashMapOf<String, Any>("familyKey" to treeModel._key!!, "currentKey" to to, "title" to title,
            "type" to treeModel.type!!, "actionType" to RelationShipManager.getActionType(relation)), TreePeopleModel::class.java)

    private fun openCard(treeModel: FamilyTreeModel, peopleKey: String): TreeUserCardActivity {
        // The card reads the tree and the person through the extras "treeModel" and "peopleKey".
        val intent = Intent(context, TreeUserCardActivity::class.java).putExtra("treeModel", treeModel).putExtra("peopleKey", peopleKey)
        val card = Robolectric.buildActivity(TreeUserCardActivity::class.java, intent).also { screens.add(it) }.setup().get()
        // Returns only once the top list (rvTop) has items, since the tests read it straight away.
        idleUntil { (card.findViewById<RecyclerView>(R.id.rvTop).adapter as FlexibleAdapter<*>).currentItems.isNotEmpty() }
        return card
    }

    @Test
    fun cardShowsMyGeneration() {
        val (treeModel, me) = openMyTree("13800000053")
        // The wife is added before the card opens, so the card's load already includes her.
        val wife = addPerson(treeModel, me, RelationShipManager.RelationShip.Spouse, "周妻")
        val top = openCard(treeModel, me).findViewById<RecyclerView>(R.id.rvTop).adapter as FlexibleAdapter<*>
        // Compared as sets, so order does not matter, but the top list must hold exactly me and
        // the wife, with no one else.
        assertEquals(setOf(me, wife.peopleId),
            top.currentItems.map { (it as TreeUserInfoCardTopItem).data.peopleId }.toSet())
    }

    @Test
    fun sonsCardIsAGenerationBelowMeAndFathersAbove() {
        val (treeModel, me) = openMyTree("13800000054")
        val son = addPerson(treeModel, me, RelationShipManager.RelationShip.Son, "周子")
        val father = addPerson(treeModel, me, RelationShipManager.RelationShip.Father, "周父")
        // Opens the person's card and returns the text of tvBeiFen once that view is present.
        fun generation(key: String): String {
            val card = openCard(treeModel, key)
            idleUntil { card.findViewById<TextView>(R.id.tvBeiFen) != null }
            return card.findViewById<TextView>(R.id.tvBeiFen).text.toString()
        }
        // A son one generation below gives ft_user_card_info2, and a father one generation above
        // gives ft_user_card_info1. Both strings are filled with StringUtils.fomatShi(1).
        assertEquals(context.getString(R.string.ft_user_card_info2, StringUtils.fomatShi(1)), generation(son.peopleId!!))
        assertEquals(context.getString(R.string.ft_user_card_info1, StringUtils.fomatShi(1)), generation(father.peopleId!!))
    }
}
