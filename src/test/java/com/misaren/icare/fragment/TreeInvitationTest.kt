/*
 * Checks that inviting a tree person by mobile from MainTreeFriendsFragment and from
 * RelativeExploreFragment stores that mobile on the person. After a code login and a father added
 * to the user's node, invite hosts each list, taps the person's invite control and submits a
 * number in the invite dialog. person then reads the father back from the server until the mobile
 * matches. A different number is used each time, so the last check shows the explore screen's
 * invitation reached the same person.
 */
package com.misaren.icare.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.MainFriendListModel
import com.misaren.icare.repository.LoginRepository
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IHolder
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
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** The invitation sent for a tree person from the tree friends list and from relative explore goes out for that person. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeInvitationTest {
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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Fetches one person by key through person/nodeInfoUPModel and waits for a non-null result.
     * When called inside idleUntil, every poll makes a fresh request.
     */
    private fun person(key: String): TreePeopleModel {
        var got: TreePeopleModel? = null
        HttpManager.build().actionName("person/nodeInfoUPModel").urlParms(hashMapOf("key" to key, "isUser" to "1"))
            .get(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    got = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { got != null }
        return got!!
    }

    /** Opens the list, taps the invite button of the person named, and sends the invitation to mobile. */
    private fun invite(list: Fragment, button: Int, name: String, dialogs: () -> FragmentManager, mobile: String) {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val adapter = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.isNotEmpty() }
        // indexOfFirst gives -1 when no row has that name, and the cast requires every item to be
        // an IHolder.
        val row = adapter.currentItems.indexOfFirst { (it as IHolder<*>).model.let { m -> m is TreePeopleModel && m.name == name } }
        (list as FlexibleAdapter.OnItemClickListener).onItemClick(View(context).apply { id = button }, row)
        ShadowLooper.idleMainLooper()
        val dialog = dialogs().findFragmentByTag("TreePeopleMenuInvateDialogFragment") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.phone).setText(mobile)
        dialog.requireView().findViewById<View>(R.id.invate).performClick()
    }

    @Test
    fun invitationsCarryThePerson() {
        // Logs in by code through LoginRepository: the code is sent, read back from the stub Store
        // and exchanged for the user, which is passed to loginSuccess.
        runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000076", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000076")
            UserUtils.Instance().loginSuccess(context, repository.loginByCode(phone).toList().last().showSuccess!!, UserUtils.LOGIN_PWD)
        }
        val tree = FamilyTreeModel().apply { _key = UserUtils.user!!.familyTreeKey!! }
        var members: List<MainFriendListModel>? = null
        HttpManager.build().actionName("familytree/getAliveFTMember").urlParms(hashMapOf("familyTreeKey" to tree._key))
            .get(context, object : HttpApiListCallBack<MainFriendListModel>(context, MainFriendListModel::class.java) {
                override fun onResponse(list: List<MainFriendListModel>?) {
                    members = list
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { members != null }
        var father: String? = null
        // a father added to my node, as the tree's add-person dialog sends it (actionType 1)
        HttpManager.build().actionName("person/addPeopleWithProperty").dataParms(hashMapOf<String, Any>("familyKey" to tree._key,
            "currentKey" to members!!.single().peopleId!!, "actionType" to 1, "title" to "周父"))
            .post(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    father = item!!.peopleId
                }

                override fun onError(code: Int, msg: String?) {}
            })
        // Only the father's peopleId is kept; both invitations are checked against it.
        idleUntil { father != null }
        val fatherKey = father!!

        val friends = MainTreeFriendsFragment().apply {
            arguments = Bundle().apply { putSerializable("data", tree); putBoolean("iniLoadData", true) }
        }
        // The friends list shows its dialog from its parent fragment manager and the explore list
        // from its child manager, so each call passes the matching one.
        invite(friends, R.id.todo, "周父", { friends.parentFragmentManager }, "13900000001")
        idleUntil { person(fatherKey).mobile == "13900000001" }

        val explore = RelativeExploreFragment().apply { arguments = Bundle().apply { putSerializable("data", tree) } }
        invite(explore, R.id.tvFun, "周父", { explore.childFragmentManager }, "13900000002")
        // Waiting for the second number shows that the explore invitation replaced the one sent
        // from the friends list.
        idleUntil { person(fatherKey).mobile == "13900000002" }
        assertEquals("13900000002", person(fatherKey).mobile)
    }
}
