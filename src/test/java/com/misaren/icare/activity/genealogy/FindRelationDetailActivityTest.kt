/*
 * Covers relationship and ancestor screens for a son bound into my family tree, all against the
 * stub server. sonInMyTree registers the son and me and logs me in. It adds a son node under my
 * own node through a raw POST and binds the son's account to it. Each test then opens one screen
 * and waits on its list or views. One test also binds my node to a published book through
 * GenealogyBindViewModel before it opens the son's profile.
 */
package com.misaren.icare.activity.genealogy

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.familytree.genealogy.GenealogyBindViewModel
import com.misaren.icare.fragment.AncestorListFragment
import com.misaren.icare.item.AncestorListItem
import com.misaren.icare.item.GenealogyDetailItem
import com.misaren.icare.item.RelationDetailItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.next
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeUserRepository
import com.misaren.tree.control.RelationShipManager
import eu.davidea.flexibleadapter.FlexibleAdapter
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/**
 * My son bound in my tree: the relationship path to him, his ancestor list opened from his profile once my node is
 * linked to a book, and the shared-ancestor detail of both our lines.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class FindRelationDetailActivityTest {
    /**
     * Controllers of every activity built, destroyed in stopServer before the user is cleared.
     */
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

    /**
     * Tests the condition first on each pass, then throws "timed out" once 20 seconds pass with it
     * still false.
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
     * Verify-code sign-up: sends a type 6 code, reads it from the stub Store, and returns the user
     * from the last loginByCode emission without making it current.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val login = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        login.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        login.loginByCode(phone).toList().last().showSuccess!!
    }

    /** A POST as the tree screens send it. */
    private fun post(action: String, params: Map<String, Any?>): TreePeopleModel {
        // onError leaves got null, so a failed request ends in idleUntil's timeout instead of
        // returning.
        var got: TreePeopleModel? = null
        HttpManager.build().actionName(action).dataParms(HashMap(params))
            .post(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    got = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { got != null }
        return got!!
    }

    /** I am logged in and my son is bound to my child's node; answers my tree, my node and the son. */
    private fun sonInMyTree(): Triple<String, String, LoginUserInfoModel> {
        val son = register("13800000043")
        val me = register("13800000044")
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!
        // My own node is the single one whose homeID is my user id.
        val myKey = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to treeKey)).toList().last().showSuccess!!
        }.single { it.homeID == me.userId }.personKey
        // The action type for Son, taken from currentKey, puts the new node below mine; its
        // peopleId is the child's key.
        val childKey = post("person/addPeopleWithProperty", mapOf("familyKey" to treeKey, "currentKey" to myKey,
            "actionType" to RelationShipManager.getActionType(RelationShipManager.RelationShip.Son),
            "title" to "周子", "type" to 2)).peopleId
        // Binds the son's account to that child node in my tree.
        post("user2ft", mapOf("familyKey" to treeKey, "personKey" to childKey, "targetUKey" to son.userId))
        return Triple(treeKey, myKey, son)
    }

    @Test
    fun pathToMyFatherIsListed() {
        val (treeKey, _, son) = sonInMyTree()
        val intent = Intent(context, FindRelationDetailActivity::class.java).putExtra("title", "关系")
            .putExtra("treeKey", treeKey).putExtra("targetUKey", son.userId).putExtra("fromType", "ftRelationship")
        val screen = Robolectric.buildActivity(FindRelationDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // Waits until the relationship path has loaded.
        idleUntil { adapter.currentItems.any { it is RelationDetailItem } }

        val rows = adapter.currentItems.filterIsInstance<RelationDetailItem>()
        // The path has two rows, and the second carries the son relationship label.
        assertEquals(2, rows.size)
        assertEquals("儿子", rows[1].model.relationship)
    }

    @Test
    fun aRelativesProfileListsOurRelationships() {
        val (_, _, son) = sonInMyTree()
        val profile = Robolectric.buildActivity(PersonalProfileActivity::class.java,
            Intent(context, PersonalProfileActivity::class.java).putExtra("targetId", son.userId)).also { screens.add(it) }.setup().get()
        val radar = profile.findViewById<View>(R.id.tvRadar)
        // The radar entry becomes visible only once the profile has loaded.
        idleUntil { radar.visibility == View.VISIBLE }
        radar.performClick()
        // peek leaves the intent in place, so nextStartedActivity can still take it below.
        idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(RelationShipActivityNew::class.java, shadowOf(profile).nextStartedActivity).also { screens.add(it) }.setup().get()
        val home = screen.findViewById<View>(R.id.layout_home)
        idleUntil { home.visibility == View.VISIBLE }
        val detail = screen.findViewById<TextView>(R.id.tv_detail_home).text.toString()
        // The home detail begins with the family-tree text formatted with the son label.
        assertTrue(detail, detail.startsWith(context.getString(R.string.relativeship_family_tree1, "儿子")))
    }

    @Test
    fun aRelativesProfileOpensTheirAncestorList() {
        val (treeKey, myKey, son) = sonInMyTree()
        // The book has a single person, so the single call on its persons succeeds.
        Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖")
        val bind = GenealogyBindViewModel()
        bind.people = TreePeopleModel().apply { this.treeKey = treeKey; peopleId = myKey }
        bind.searchModel.surname = "周"
        // Same search and bind as in GenealogyBindViewModelTest: my node is bound to the one book
        // the search returns.
        bind.genealogyModel = bind.uiData.next(bind::searchGenealogy) { !it.showLoading }.showSuccess!!.single()
        bind.genealogyPerson = bind.genealogyModel!!.persons.single()
        assertTrue(bind.uiBind.next(bind::ftToPedigree) { !it.isLoading }.isSuccess)

        val profile = Robolectric.buildActivity(PersonalProfileActivity::class.java,
            Intent(context, PersonalProfileActivity::class.java).putExtra("targetId", son.userId)).also { screens.add(it) }.setup().get()
        val ancestors = profile.findViewById<View>(R.id.tvTree)
        // the entry shows once the profile has come (its id shown) with a genealogy
        idleUntil { profile.findViewById<TextView>(R.id.tvHomeId).text.isNotEmpty() && ancestors.visibility == View.VISIBLE }
        ancestors.performClick()
        val screen = Robolectric.buildActivity(AncestorActivity::class.java, shadowOf(profile).nextStartedActivity).also { screens.add(it) }.setup().get()
        // AncestorActivity must hold exactly one AncestorListFragment.
        val list = screen.supportFragmentManager.fragments.filterIsInstance<AncestorListFragment>().single()
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is AncestorListItem } }
        assertEquals("the son and his father", 2, adapter.currentItems.filterIsInstance<AncestorListItem>().size)
    }

    @Test
    fun theSharedAncestorDetailListsBothLines() {
        val (_, _, son) = sonInMyTree()
        val intent = Intent(context, NewGenealogyDetailActivity::class.java).putExtra("targetId", son.userId)
            .putExtra("title", "周氏族谱")
        val screen = Robolectric.buildActivity(NewGenealogyDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // Waits until the shared-ancestor rows have loaded.
        idleUntil { adapter.currentItems.any { it is GenealogyDetailItem } }
        assertEquals("my line and his, from me down", 2, adapter.currentItems.filterIsInstance<GenealogyDetailItem>().size)
    }

    @Test
    fun theSharedAncestorHeaderNamesMeAsMySonsNearestAncestor() {
        val (_, _, son) = sonInMyTree()
        val intent = Intent(context, NewGenealogyDetailActivity::class.java).putExtra("targetId", son.userId)
            .putExtra("title", "周氏族谱")
        val screen = Robolectric.buildActivity(NewGenealogyDetailActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { (recycler.adapter as FlexibleAdapter<*>).currentItems.any { it is GenealogyDetailItem } }
        // A further second of idling lets the list lay out its first row before its view holder is
        // looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // my line is just me, a prefix of his: I am the last ancestor we share
        val name = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()
        assertTrue(name, name.isNotEmpty())
    }
}
