/*
 * Robolectric tests drive the group-creation and group-detail screens against a stub server that
 * is started before each test and stopped after it. Users log in through the repositories, and
 * friendships are set up by one user applying and the other accepting. Activities built with
 * Robolectric are then driven by clicks, and `idleUntil` polls until the asynchronous network,
 * database or chat work shows up. Every built screen goes into `screens` so teardown can destroy
 * it, and the static `UserUtils.user` is cleared so the next test starts logged out.
 */
package com.misaren.icare.activity.relative

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.app.RocketApp
import chat.rocket.android.authentication.di.ChatLoginPresenter
import chat.rocket.android.chatroom.ui.ChatRoomActivity
import chat.rocket.android.server.domain.CURRENT_SERVER
import com.misaren.icare.R
import com.misaren.icare.activity.AtGroupMemberActivity
import com.misaren.icare.activity.site.SelectFriendsActivity
import com.misaren.icare.item.SelectRelativesItem
import com.misaren.icare.loginByCode
import com.misaren.icare.post
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.model.AddGroupMemberTargetUidListModel
import com.misaren.icare.model.CreateGroupModel
import com.misaren.icare.repository.AlertRepository
import com.misaren.icare.repository.LoginRepository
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** A group made on the create-group screen with a chosen friend opens its chat room and is read back on its detail screen, where its owner reaches the owner's rows and the remove-member button on screen; the @-member screen opens. */
@RunWith(RobolectricTestRunner::class)
class NewCreateGroupActivityTest {
    /**
     * Every controller a test builds must be added here, or its activity is never paused, stopped
     * and destroyed in `stopServer`.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed first, and the main looper is idled so work they posted while
        // shutting down runs; only then is the logged-in user cleared and the server stopped.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls `done` until it holds. Each round runs main-looper tasks due within 10 ms and sleeps
     * 10 ms of real time so background threads can progress, and it fails with "timed out" after
     * 20,000 ms. Because `done` is checked first, a condition already true returns at once.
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
     * Performs the app's full login for one mobile number: it requests a code, reads that code
     * back from the stub `Store`, and logs in by code. It then records the user in `UserUtils` and
     * logs into chat with `icareId` and `mobile`. The function returns only once chat holds the
     * user's token.
     */
    private fun login(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        // The code request goes out on a copy with "type" set to 6, so `phone` reaches
        // `loginByCode` without that key.
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        // Takes the last value the login flow emits; `!!` fails the test if it carries no success.
        val user = repository.loginByCode(phone).toList().last().showSuccess!!
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        // the chat login the main screen makes (icareId, mobile)
        val app = RocketApp.getInstance()!!
        ChatLoginPresenter(app.localRepository, app.tokenRepository, app.settingsInteractor, app.factory).apply {
            setupView(ProcessLifecycleOwner.get())
            authenticateWithUserAndPassword(user.icareId!!, user.mobile!!)
        }
        // The chat rooms opened later need this token; the loop waits until the stored
        // current-server user id equals the user's chat id.
        idleUntil { app.tokenRepository.get(CURRENT_SERVER)?.userId == user.rocketChat!!.userId }
        user
    }

    @Test
    fun createdGroupIsReadBackWithItsMembers() {
        // The friend logs in first and is nicknamed "Wang" while still the current user. `me` logs
        // in last, so `me` is the current user afterwards.
        val friend = login("13800000005")
        runBlocking { LoginRepository().updateUserAccount(hashMapOf("profile" to hashMapOf("nickName" to "Wang"))).toList() }
        val me = login("13800000004")
        runBlocking {
            // Switching `UserUtils` between the two users lets the friend send the apply and `me`
            // accept it; status 2 is what the test passes to `dealFriendApply`.
            UserUtils.Instance().loginSuccess(context, friend, UserUtils.LOGIN_PWD)
            StarRepository().friendApply(hashMapOf("targetUKey" to me.userId)).toList()
            UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
            val apply = AlertRepository().getFriendApply(hashMapOf()).toList().last().showSuccess!!.first()
            AlertRepository().dealFriendApply(hashMapOf("applyKey" to apply._key, "status" to 2)).toList()
        }
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val create = Robolectric.buildActivity(NewCreateGroupActivity::class.java).also { screens.add(it) }.setup()
        val screen = create.get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Rows load asynchronously, and with one friend, position 0 is that friend.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        screen.onItemClick(list, 0)
        // `tv_text1` in the toolbar submits the picked members.
        screen.customToolbar.findViewById<View>(R.id.tv_text1).performClick()
        // the screen refreshes the group list once the group exists
        idleUntil { screen.isFinishing && GroupUtils.Instance().getDataFromDb(context).isNotEmpty() }

        // `single()` fails unless exactly one group was stored.
        val group = GroupUtils.Instance().getDataFromDb(context).single()
        // `me` never set a nickname while the friend is "Wang", and the name asserted joins the
        // two with an underscore.
        assertEquals("13800000004_Wang", group.groupName)
        val detail = Robolectric.buildActivity(
            GroupDetailActivity::class.java,
            Intent(context, GroupDetailActivity::class.java).putExtra(GroupDetailActivity.TAG_ID, group._key)
        ).also { screens.add(it) }.setup().visible().get()
        val count = detail.findViewById<TextView>(R.id.tvGroupNum)
        // The count starts with 2: `me` plus the one friend.
        idleUntil { count.text.startsWith("2") }
        assertEquals("13800000004_Wang", detail.findViewById<TextView>(R.id.tv_group_name).text.toString())
        assertTrue(detail.findViewById<android.view.ViewGroup>(R.id.llMembers).childCount >= 2)

        // the new group's chat room is opened
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, chat.component!!.className)
        // its owner reaches the owner's rows: rename, owner transfer, mute
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rl_groupManager).visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rl_stop_talking).visibility)
        detail.findViewById<View>(R.id.rl_groupName).performClick()
        // The rename row starts `InputActivity` for a result.
        assertEquals(InputActivity::class.java.name, shadowOf(detail).nextStartedActivityForResult.intent.component!!.className)
        // the remove-member button stands on screen under the add button and opens the member picker
        val remove = detail.findViewById<View>(R.id.include_remove)
        // `visible()` above laid the detail screen out, so a true visible rect and a non-zero
        // height mean the button is on screen.
        assertTrue(remove.getGlobalVisibleRect(Rect()) && remove.height > 0)
        remove.performClick()
        assertEquals(GroupAddPersionActivity::class.java.name, shadowOf(detail).nextStartedActivityForResult.intent.component!!.className)

        // the chosen friend is one of the chat room's members
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, chat).also { screens.add(it) }.setup().visible().get()
        room.findViewById<EditText>(R.id.text_message).setText("welcome")
        room.findViewById<View>(R.id.button_send).performClick()
        idleUntil { room.findViewById<View>(R.id.text_content_right)?.alpha == 1f }
        // Logging in again as the friend also re-authenticates chat, so the second room is seen as
        // that user. "welcome" then appears on the left side, which shows the friend is in the
        // room.
        login("13800000005")
        val theirs = Robolectric.buildActivity(ChatRoomActivity::class.java, chat).also { screens.add(it) }.setup().visible().get()
        idleUntil { theirs.findViewById<TextView>(R.id.text_content_left)?.text?.toString() == "welcome" }
    }

    /** The group's detail screen once the group list is fetched again, with its member count shown. */
    private fun detailOf(key: String, members: Int): GroupDetailActivity {
        // Refetches the group list from the network, then waits until the local copy of group
        // `key` has `members` members. Only after that does it build the detail screen, whose
        // count must start with that number.
        GroupUtils.Instance().getDataFromNet(context)
        idleUntil { GroupUtils.Instance().getDataFromDb(context).any { it._key == key && it.groupMembers?.size == members } }
        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java,
            Intent(context, GroupDetailActivity::class.java).putExtra(GroupDetailActivity.TAG_ID, key)).also { screens.add(it) }.setup().get()
        assertTrue(detail.findViewById<TextView>(R.id.tvGroupNum).text.startsWith("$members"))
        return detail
    }

    @Test
    fun addingFromTheGroupDetailMarksItsMembersAndAddsTheFriendsPicked() {
        // Three users are created: `me` logs in last, and Wang and Li each apply to `me`, who
        // accepts both.
        val wang = loginByCode(context, "13800000076")
        val li = loginByCode(context, "13800000077")
        val me = loginByCode(context, "13800000078")
        for (friend in listOf(wang, li)) runBlocking {
            UserUtils.Instance().loginSuccess(context, friend, UserUtils.LOGIN_PWD)
            StarRepository().friendApply(hashMapOf("targetUKey" to me.userId)).toList()
            UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
            val apply = AlertRepository().getFriendApply(hashMapOf()).toList().last().showSuccess!!.first()
            AlertRepository().dealFriendApply(hashMapOf("applyKey" to apply._key, "status" to 2)).toList()
        }
        // a group of me and Wang, as the create-group screen makes it
        val group = post(context, "group", hashMapOf("groupName" to "周家", "groupBusinessType" to 1, "groupCreateType" to 0, "groupLevel" to 1), CreateGroupModel::class.java)
        post(context, "groupmember", hashMapOf("groupKey" to group.grpId, "targetUidList" to listOf(wang.userId, me.userId).map { AddGroupMemberTargetUidListModel(it) }), String::class.java)

        val detail = detailOf(group.grpId, 2)
        detail.findViewById<View>(R.id.include_add).performClick()
        // The picker is built from the intent the add button started.
        val picker = Robolectric.buildActivity(SelectFriendsActivity::class.java, shadowOf(detail).nextStartedActivity).also { screens.add(it) }.setup().get()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        val rows = list.adapter as FlexibleAdapter<*>
        // Two friend rows mean both friends loaded. The extra idle lets the RecyclerView bind
        // their view holders before they are looked up.
        idleUntil { rows.currentItems.count { it is SelectRelativesItem } == 2 }
        ShadowLooper.idleMainLooper()
        // Finds a friend's adapter position by matching `model._to` with the user id, since
        // positions are not fixed.
        fun row(user: LoginUserInfoModel) = (0 until rows.itemCount).first { (rows.getItem(it) as? SelectRelativesItem)?.model?._to == user.userId }
        // Wang, a member already, stays unpicked; Li is picked
        list.findViewHolderForAdapterPosition(row(wang))!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(row(li))!!.itemView.performClick()
        // Only Li's position is selected, because tapping Wang, already a member, selects nothing.
        assertEquals(listOf(row(li)), rows.selectedPositions)
        picker.customToolbar.findViewById<View>(R.id.tv_text1).performClick()
        idleUntil { picker.isFinishing }
        // After confirming, the refetched group holds 3 members.
        detailOf(group.grpId, 3)
    }

    @Test
    fun theAtMemberScreenOpens() {
        loginByCode(context, "13800000049")
        // The screen is started with no extras and must stay open with its sidebar visible.
        val screen = Robolectric.buildActivity(AtGroupMemberActivity::class.java).also { screens.add(it) }.setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.isFinishing && screen.findViewById<View>(R.id.sidebar).visibility == View.VISIBLE)
    }

    @Test
    fun tappingAChipInTheSelectedStripLeavesTheFriendListAsItIs() {
        val wang = loginByCode(context, "13800000076")
        val li = loginByCode(context, "13800000077")
        val me = loginByCode(context, "13800000078")
        for (friend in listOf(wang, li)) runBlocking {
            UserUtils.Instance().loginSuccess(context, friend, UserUtils.LOGIN_PWD)
            StarRepository().friendApply(hashMapOf("targetUKey" to me.userId)).toList()
            UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
            val apply = AlertRepository().getFriendApply(hashMapOf()).toList().last().showSuccess!!.first()
            AlertRepository().dealFriendApply(hashMapOf("applyKey" to apply._key, "status" to 2)).toList()
        }
        // The same two-friend setup as above, this time on the create screen.
        val screen = Robolectric.buildActivity(NewCreateGroupActivity::class.java).also { screens.add(it) }.setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        val rows = list.adapter as FlexibleAdapter<*>
        idleUntil { rows.currentItems.count { it is SelectRelativesItem } == 2 }
        ShadowLooper.idleMainLooper()
        // the second friend is picked, and its chip, the strip's first, is tapped
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val strip = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rc_group)
        idleUntil { strip.findViewHolderForAdapterPosition(0) != null }
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // After the chip is tapped, the list selection still holds only position 1 and the strip
        // still holds one chip.
        assertEquals(listOf(1), rows.selectedPositions)
        assertEquals(1, strip.adapter!!.itemCount)
    }
}
