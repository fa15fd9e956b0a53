/*
 * Drives real chat screens against a StubServer that is started before each test and stopped after
 * it. register gets a verified user from the login repository, and chatLogin makes that user the
 * current chat account. room builds the screen an intent names and records its controller for
 * teardown, and send and readAs type into a room and read its first message from another user. The
 * last chatLogin decides whose room opens, so the tests switch users between sending and reading.
 * idleUntil bounds each wait at 20 seconds.
 */
package chat.rocket.android.chatroom.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.R
import chat.rocket.android.app.RocketApp
import chat.rocket.android.authentication.di.ChatLoginPresenter
import chat.rocket.android.server.domain.CURRENT_SERVER
import com.misaren.icare.activity.chat.NewTreeChatActivity
import com.misaren.icare.activity.genealogy.PersonalProfileActivity
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.AlertRepository
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeRepository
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
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** Chats opened from the app's screens: a message sent in the room is listed in the other member's room, with its sender's avatar; the tree room's 成员 tab opens its members. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {
    /**
     * Every controller built through room or directChat is kept here, so stopServer can take each
     * one down.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens go through pause, stop and destroy before the main looper is idled and the
        // server stops. Work they post during teardown still runs while the server is up.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        // The in-memory user is cleared so the next test does not start logged in.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Each pass runs main-thread work due within 10 ms, then sleeps 10 ms so other threads can
     * progress. The wait throws "timed out" after 20 seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        // The code request gets a copy with a type entry added, so phone itself keeps only mobile
        // and mobileArea until the code is put in.
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        // Store.sentCode returns the code the server recorded for this area and number.
        phone["code"] = Store.sentCode("+86", mobile)
        // The flow is collected to its end and the last emission's showSuccess is taken as the
        // user. The !! throws if that emission has none.
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /** The chat login the main screen makes for the logged-in user (icareId, mobile). */
    private fun chatLogin(user: LoginUserInfoModel) {
        // The user is stored as logged in before the chat login, as the main screen has it.
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val app = RocketApp.getInstance()!!
        // The presenter is built from the app's own repositories, so its token lands in the
        // tokenRepository that loggedIn reads.
        val presenter = ChatLoginPresenter(app.localRepository, app.tokenRepository, app.settingsInteractor, app.factory)
        // No screen is open here, so the process lifecycle serves as the presenter's lifecycle.
        presenter.setupView(ProcessLifecycleOwner.get())
        presenter.authenticateWithUserAndPassword(user.icareId!!, user.mobile!!)
        // Returns only once the current server's token belongs to this user's chat account. A
        // later chatLogin for someone else replaces it.
        idleUntil { loggedIn(user) }
    }

    /** The chat server let [user] in under the chat account the app's server gives it. */
    private fun loggedIn(user: LoginUserInfoModel) =
        RocketApp.getInstance()!!.tokenRepository.get(CURRENT_SERVER)?.userId == user.rocketChat!!.userId

    /**
     * Collects the text of every TextView under view, depth-first, including hidden and blank
     * ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The activity class is read from the intent's component. setup runs the create-to-resume
     * steps and visible attaches the window, so the views are laid out.
     */
    private fun room(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { screens.add(it) }.setup().visible().get()

    /** Sends [text] from [room] and waits until the chat server has taken it. */
    private fun send(room: Activity, text: String) {
        room.findViewById<EditText>(R.id.text_message).setText(text)
        room.findViewById<View>(R.id.button_send).performClick()
        val list = room.findViewById<View>(R.id.layout_message_list)
        // Two conditions must both hold: the text appears in the list, and the first right-side
        // message view is fully opaque. The test takes that opacity as the server having taken the
        // message.
        idleUntil { text in texts(list) && room.findViewById<View>(R.id.text_content_right)?.alpha == 1f }
    }

    /** Opens the room of [intent] as [member] and answers the first message listed from another user. */
    private fun readAs(member: LoginUserInfoModel, intent: Intent): String {
        // Logging in first makes member the account the room opens as, so other users' messages
        // show on the left.
        chatLogin(member)
        val theirs = room(intent)
        // The first left-side message view can appear only after the room has loaded its history.
        idleUntil { theirs.findViewById<TextView>(R.id.text_content_left) != null }
        return theirs.findViewById<TextView>(R.id.text_content_left).text.toString()
    }

    @Test
    fun sentMessageIsListedInTheOtherUsersRoom() {
        // Both users log in once; the last chatLogin leaves me as the account that opens the room
        // and sends.
        val friend = register("13800000007")
        val me = register("13800000006")
        chatLogin(friend)
        chatLogin(me)

        val intent = directChat(friend)

        send(room(intent), "hello from me")
        // The friend's room must show me's text as the first message from another user.
        assertEquals("hello from me", readAs(friend, intent))
    }

    /** The friend's profile, opened as the contact screens open it, starts the chat with its chat account. */
    private fun directChat(friend: LoginUserInfoModel): Intent {
        val profile = Robolectric.buildActivity(
            PersonalProfileActivity::class.java,
            Intent(context, PersonalProfileActivity::class.java).putExtra("targetId", friend.userId)
        ).also { screens.add(it) }.setup().get()
        // The profile must show the friend's icareId before btn_submit is clicked, which means it
        // has loaded.
        idleUntil { profile.findViewById<TextView>(com.misaren.icare.R.id.tvHomeId).text.toString() == friend.icareId }
        profile.findViewById<View>(com.misaren.icare.R.id.btn_submit).performClick()
        // peekNextStartedActivity waits without consuming the intent; nextStartedActivity then
        // takes it.
        idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        return shadowOf(profile).nextStartedActivity
    }

    @Test
    fun senderAvatarIsTheSendersPicture() {
        val friend = register("13800000011")
        // picture is the address HttpManager.onServer gives for the upload URL. The final
        // assertion expects the avatar request to redirect to exactly this address.
        val picture = HttpManager.onServer("https://uploads.example/friend.jpg")
        runBlocking {
            // Logging in as the friend makes updateUserAccount change the friend's profile, not
            // me's.
            UserUtils.Instance().loginSuccess(context, friend, UserUtils.LOGIN_PWD)
            LoginRepository().updateUserAccount(hashMapOf("profile" to hashMapOf("avatar" to picture))).toList()
        }
        val me = register("13800000010")
        chatLogin(friend)
        chatLogin(me)
        val intent = directChat(friend)
        // The friend sends, then me opens the same room, so the message and its avatar show on the
        // left.
        chatLogin(friend)
        send(room(intent), "hello from my sister")
        chatLogin(me)
        val mine = room(intent)
        idleUntil { mine.findViewById<SimpleDraweeView>(R.id.iv_avatar_left)?.controller != null }

        // the address the sender's avatar is loaded from leads to the sender's own picture
        val asked = Regex("uri=([^,]+)").find(mine.findViewById<SimpleDraweeView>(R.id.iv_avatar_left).controller.toString())!!.groupValues[1]
        // Redirects are not followed, so Location is read from the first response.
        val answer = (URL(asked).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        assertEquals(picture, answer.getHeaderField("Location"))
    }

    @Test
    fun treeRoomFromTheMainScreenIsListedForAnotherMember() {
        val relative = register("13800000009")
        val me = register("13800000008")
        // The app is marked as opened before, as StartTest does before it expects the main screen.
        CacheUtil.setFirstOpen(false)
        val tree = hashMapOf<String, Any?>("familyTreeKey" to me.familyTreeKey)
        runBlocking {
            // Each repository call acts as the user logged in just before it: the relative applies
            // to join me's tree, then me agrees for the relative's userId.
            UserUtils.Instance().loginSuccess(context, relative, UserUtils.LOGIN_PWD)
            TreeRepository().applyJoinFamilyTree(tree).toList()
            UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
            AlertRepository().agreeJoinFamilyTree(HashMap(tree).apply { put("targetUKey", relative.userId) }).toList()
        }

        val main = Robolectric.buildActivity(NMainActivity::class.java).setup()
        // A provider on the activity returns the MainViewModel stored for that activity, so
        // curTreeModel reflects what the screen loaded.
        val vm = ViewModelProvider(main.get())[MainViewModel::class.java]
        idleUntil { loggedIn(me) && vm.curTreeModel != null }
        // A click on tv_shopping must start NewTreeChatActivity, as the assertion below checks.
        main.get().findViewById<View>(com.misaren.icare.R.id.tv_shopping).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // The main screen is destroyed here and was never added to screens, so stopServer does not
        // take it down a second time.
        main.destroy()
        assertEquals(NewTreeChatActivity::class.java.name, intent.component!!.className)

        val treeRoom = room(intent)
        send(treeRoom, "hello family")
        // the 成员 tab stands whole in the toolbar, and a tap on it opens the member list
        val tabs = treeRoom.findViewById<com.google.android.material.tabs.TabLayout>(com.misaren.icare.R.id.tab_layout)
        // Child 0 of the TabLayout is its tab strip, and index 1 in that strip is the 成员 tab.
        val members = (tabs.getChildAt(0) as ViewGroup).getChildAt(1)
        val bar = Rect().also { treeRoom.findViewById<View>(com.misaren.icare.R.id.generalHead).getGlobalVisibleRect(it) }
        val tab = Rect().also { members.getGlobalVisibleRect(it) }
        // The tab's visible rectangle must be at least its full height and lie inside the
        // header's, so the tab is shown uncut. The message prints both rectangles.
        assertTrue("$tab in $bar", tab.height() >= members.height && members.height > 0 && bar.contains(tab))
        members.performClick()
        ShadowLooper.idleMainLooper()
        // Idling lets the tap take effect, and page 1 is the second page of the ViewPager2.
        assertEquals(1, treeRoom.findViewById<androidx.viewpager2.widget.ViewPager2>(com.misaren.icare.R.id.view_pager).currentItem)
        // readAs logs in as the relative, who must see me's tree message as another user's.
        assertEquals("hello family", readAs(relative, intent))
    }
}
