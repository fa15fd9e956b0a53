package chat.rocket.android.chatroom.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.R
import chat.rocket.android.RocketCacheUtils
import chat.rocket.android.app.RocketApp
import chat.rocket.android.authentication.di.ChatLoginPresenter
import com.misaren.icare.control.ChatUtil
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** A direct chat opened as the app opens one: a message sent from the room reaches the other user's room list. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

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

    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    /** The chat login the main screen makes for the logged-in user (icareId, mobile). */
    private fun chatLogin(user: LoginUserInfoModel) {
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val app = RocketApp.getInstance()!!
        val presenter = ChatLoginPresenter(app.localRepository, app.tokenRepository, app.settingsInteractor, app.factory)
        presenter.setupView(ProcessLifecycleOwner.get())
        presenter.authenticateWithUserAndPassword(user.icareId!!, user.mobile!!)
        idleUntil { RocketCacheUtils.account()?.userName == user.icareId }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun room(intent: Intent): Activity =
        Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().visible().get()

    @Test
    fun sentMessageIsListedInTheOtherUsersRoom() {
        val friend = register("13800000007")
        val me = register("13800000006")
        chatLogin(friend)
        chatLogin(me)

        val profile = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChatUtil.dispatchUserChat(friend.userId, friend.icareId, profile)
        idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        val intent = shadowOf(profile).nextStartedActivity

        val mine = room(intent)
        mine.findViewById<EditText>(R.id.text_message).setText("hello from me")
        mine.findViewById<View>(R.id.button_send).performClick()
        val myList = mine.findViewById<View>(R.id.layout_message_list)
        idleUntil { "hello from me" in texts(myList) && mine.findViewById<View>(R.id.text_content_right)?.alpha == 1f }

        chatLogin(friend)
        val theirs = room(intent)
        idleUntil { theirs.findViewById<TextView>(R.id.text_content_left) != null }
        assertEquals("hello from me", theirs.findViewById<TextView>(R.id.text_content_left).text.toString())
    }
}
