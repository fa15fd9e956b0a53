/*
 * Checks that a person deleted from a family tree stays off MainTreeFriendsFragment after the list
 * is sorted again. A father and a mother are added to the user's own node through the server, and
 * the fragment is added to a bare FragmentActivity with the tree and an immediate load. Once both
 * show, the father is deleted and EventDeleteTreePeople is posted, as the person screen does.
 * After he drops off the list, a top-menu choice re-sorts it, and only the mother may remain.
 */
package com.misaren.icare.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.MainFriendListModel
import com.misaren.tree.event.EventDeleteTreePeople
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IHolder
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The tree friends list: a person deleted from the tree stays off the list when it is sorted again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class MainTreeFriendsFragmentTest {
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
     * Same wait as in the other tests: main-looper tasks run every 10 ms until done holds, failing
     * after 20 seconds.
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
    fun aDeletedPersonStaysOffAfterASort() {
        loginByCode(context, "13800000092")
        // Only the key is filled in; the fragment gets this bare model as its "data" argument.
        val tree = FamilyTreeModel().apply { _key = UserUtils.user!!.familyTreeKey!! }
        var members: List<MainFriendListModel>? = null
        HttpManager.build().actionName("familytree/getAliveFTMember").urlParms(hashMapOf("familyTreeKey" to tree._key))
            .get(context, object : HttpApiListCallBack<MainFriendListModel>(context, MainFriendListModel::class.java) {
                override fun onResponse(list: List<MainFriendListModel>?) {
                    members = list
                }

                override fun onError(code: Int, msg: String?) {}
            })
        // A fresh user's tree is expected to hold only that user; single() below throws if the
        // list has any other size.
        idleUntil { members != null }
        val added = mutableListOf<TreePeopleModel>()
        // a father and a mother added to my node, as the tree's add-person dialog sends them
        for ((type, title) in listOf(1 to "周父", 2 to "周母")) {
            HttpManager.build().actionName("person/addPeopleWithProperty").dataParms(hashMapOf<String, Any>("familyKey" to tree._key,
                "currentKey" to members!!.single().peopleId!!, "actionType" to type, "title" to title))
                .post(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                    override fun onResponse(item: TreePeopleModel?) {
                        added.add(item!!)
                    }

                    override fun onError(code: Int, msg: String?) {}
                })
            // Types run 1 then 2, so added.size equals type once the response just sent arrives.
            // Waiting here keeps the requests in order, so added[0] is the father.
            idleUntil { added.size == type }
        }

        val friends = MainTreeFriendsFragment().apply {
            arguments = Bundle().apply { putSerializable("data", tree); putBoolean("iniLoadData", true) }
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, friends).commitNow()
        val adapter = friends.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // Reads the shown names from the adapter. Each item is cast to an IHolder wrapping a
        // TreePeopleModel, so any other item type would throw.
        val names = { adapter.currentItems.map { ((it as IHolder<*>).model as TreePeopleModel).name } }
        idleUntil { names().size == 2 }

        // The father deleted, as the person screen does it: the request, then the event.
        var deleted = false
        HttpManager.build().actionName("person").dataParms(hashMapOf<String, Any>("familyKey" to tree._key, "currentKey" to added[0].peopleId!!))
            .delete(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    EventBus.getDefault().post(EventDeleteTreePeople(tree._key, added[0]))
                    deleted = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        // Waits both for the server's delete callback and for the list to react to the event by
        // dropping the father.
        idleUntil { deleted && names() == listOf("周母") }

        // Picks the second top-menu entry, which sorts the list again; the one-second idle lets
        // any reload it starts finish before the check.
        friends.OnMainTopMenuItemClick(1, friends.MainTopMenuItemIni()[1])
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("周母"), names())
    }
}
