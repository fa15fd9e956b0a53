/*
 * Drives the group screens against the stub server. Users log in with loginByCode, and groups and
 * members are posted directly. Before a screen opens, the local group list is filled from the
 * server. The tests add a friend from the detail screen, rename a group of one, open a group the
 * user is not in, and open member and stranger screens of different groups side by side. Every
 * screen built is kept, so teardown can destroy them first, then idle the looper, clear the user
 * and stop the server.
 */
package com.misaren.icare.activity.relative

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.site.SelectFriendsActivity
import com.misaren.icare.item.SelectRelativesItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.AddGroupMemberTargetUidListModel
import com.misaren.icare.model.CreateGroupModel
import com.misaren.icare.post
import com.misaren.icare.repository.AlertRepository
import com.misaren.icare.repository.StarRepository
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** The group detail screen as its members change from it. */
@RunWith(RobolectricTestRunner::class)
class GroupDetailActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Application>()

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
     * Stops after 20 s without failing; each test's own assertion afterwards reports a time-out.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // the looper's clock stands still unless idled for a time: the picker shows its rows after a delay
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun aFriendAddedFromTheDetailIsShownThereOnReturn() {
        val li = loginByCode(context, "13800000083")
        // The later login is the one in effect, so the group posts below are made as me.
        val me = loginByCode(context, "13800000084")
        runBlocking {
            UserUtils.Instance().loginSuccess(context, li, UserUtils.LOGIN_PWD)
            StarRepository().friendApply(hashMapOf("targetUKey" to me.userId)).toList()
            UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
            val apply = AlertRepository().getFriendApply(hashMapOf()).toList().last().showSuccess!!.first()
            AlertRepository().dealFriendApply(hashMapOf("applyKey" to apply._key, "status" to 2)).toList()
        }
        // Creates the group and adds me as its one member.
        val group = post(context, "group", hashMapOf("groupName" to "周家", "groupBusinessType" to 1, "groupCreateType" to 0, "groupLevel" to 1), CreateGroupModel::class.java)
        post(context, "groupmember", hashMapOf("groupKey" to group.grpId, "targetUidList" to listOf(AddGroupMemberTargetUidListModel(me.userId))), String::class.java)
        // Fills the local store from the server and waits until this group is in it.
        GroupUtils.Instance().getDataFromNet(context)
        waitFor { GroupUtils.Instance().getDataFromDb(context).any { it._key == group.grpId } }

        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java,
            Intent(context, GroupDetailActivity::class.java).putExtra(GroupDetailActivity.TAG_ID, group.grpId)).also { screens.add(it) }.setup().get()
        val count = detail.findViewById<TextView>(R.id.tvGroupNum)
        // One member before anyone is added.
        waitFor { count.text.startsWith("1") }
        detail.findViewById<View>(R.id.include_add).performClick()
        // The add button's started intent is replayed into a real picker screen.
        val picker = Robolectric.buildActivity(SelectFriendsActivity::class.java, shadowOf(detail).nextStartedActivity).also { screens.add(it) }.setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)
        val rows = list.adapter as FlexibleAdapter<*>
        waitFor { rows.currentItems.any { it is SelectRelativesItem } }
        ShadowLooper.idleMainLooper()
        // Ticks the first friend row, which can only be Li.
        list.findViewHolderForAdapterPosition(rows.currentItems.indexOfFirst { it is SelectRelativesItem })!!.itemView.performClick()
        // The picker's confirm button ends the choice, and the picker then finishes.
        picker.customToolbar.findViewById<View>(R.id.tv_text1).performClick()
        waitFor { picker.isFinishing }

        // The test hands no result back; the detail screen is expected to update on its own.
        waitFor { count.text.startsWith("2") }
        assertEquals("2" + context.getString(R.string.group_detail_people), count.text.toString())
        // One member view for each of the two members.
        assertEquals(2, detail.findViewById<android.view.ViewGroup>(R.id.llMembers).childCount)
    }

    @Test
    fun aGroupOfOneIsSavedWithItsNewName() {
        val me = loginByCode(context, "13800000084")
        val group = post(context, "group", hashMapOf("groupName" to "周家", "groupBusinessType" to 1, "groupCreateType" to 0, "groupLevel" to 1), CreateGroupModel::class.java)
        post(context, "groupmember", hashMapOf("groupKey" to group.grpId, "targetUidList" to listOf(AddGroupMemberTargetUidListModel(me.userId))), String::class.java)
        GroupUtils.Instance().getDataFromNet(context)
        waitFor { GroupUtils.Instance().getDataFromDb(context).any { it._key == group.grpId } }
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java,
            Intent(context, GroupDetailActivity::class.java).putExtra(GroupDetailActivity.TAG_ID, group.grpId)).also { screens.add(it) }.setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tvGroupNum).text.startsWith("1") }
        // The name row asks for a result, and the test answers it directly with "周氏" under the
        // data extra instead of opening an editor.
        detail.findViewById<View>(R.id.rl_groupName).performClick()
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("data", "周氏"))
        // one member gives one avatar, too few for a picture: the name is saved without one
        detail.customToolbar.findViewById<View>(R.id.tv_text1).performClick()
        // the screen refetches the group list as it closes; a list fetch already under way may land first
        val saved = { GroupUtils.Instance().getDataFromDb(context).firstOrNull { it._key == group.grpId }?.groupName }
        // Both must hold at once: the screen is closing and the store holds the new name.
        waitFor { detail.isFinishing && saved() == "周氏" }
        assertTrue(detail.isFinishing)
        assertEquals("周氏", saved())
    }

    @Test
    fun theDetailOfAGroupWithoutTheUserCloses() {
        val me = loginByCode(context, "13800000084")
        loginByCode(context, "13800000083")
        val group = post(context, "group", hashMapOf("groupName" to "周家", "groupBusinessType" to 1, "groupCreateType" to 0, "groupLevel" to 1), CreateGroupModel::class.java)
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java,
            Intent(context, GroupDetailActivity::class.java).putExtra(GroupDetailActivity.TAG_ID, group.grpId)).also { screens.add(it) }.setup().get()
        waitFor { detail.isFinishing }
        assertTrue(detail.isFinishing)
    }

    @Test
    fun anotherGroupPostedChangesNeitherTheMemberListNorTheStrangerScreen() {
        val me = loginByCode(context, "13800000084")
        loginByCode(context, "13800000083")
        // Three groups made by the other user; only the middle one, 李家, gets me as a member.
        val groups = listOf("周家", "李家", "王家").map { post(context, "group", hashMapOf("groupName" to it, "groupBusinessType" to 1, "groupCreateType" to 0, "groupLevel" to 1), CreateGroupModel::class.java).grpId }
        post(context, "groupmember", hashMapOf("groupKey" to groups[1], "targetUidList" to listOf(AddGroupMemberTargetUidListModel(me.userId))), String::class.java)
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        val members = Robolectric.buildActivity(GroupMemberInfoActivity::class.java, Intent(context, GroupMemberInfoActivity::class.java)
            .putExtra(GroupMemberInfoActivity.TAG_GROUP_ID, groups[1])).also { screens.add(it) }.setup().get()
        val rows = members.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        // The member list of 李家 settles at two rows.
        waitFor { rows.itemCount == 2 }
        // each stranger screen loads its own group, which is posted to every screen open
        fun stranger(i: Int) = Robolectric.buildActivity(StrangeGroupActivity::class.java, Intent(context, StrangeGroupActivity::class.java)
            .putExtra(StrangeGroupActivity.TAG_ID, groups[i])).also { screens.add(it) }.setup().get().findViewById<TextView>(R.id.tv_name)
        // Stranger screens for 周家 and then 王家, each waited on until its own name shows.
        val zhou = stranger(0)
        waitFor { zhou.text.toString() == "周家" }
        val wang = stranger(2)
        waitFor { wang.text.toString() == "王家" }
        // After both stranger screens have loaded, the member list still has two rows and the
        // first stranger screen still shows 周家.
        assertEquals(2, rows.itemCount)
        assertEquals("周家", zhou.text.toString())
    }
}
