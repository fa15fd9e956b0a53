/*
 * Opens one chat room. Callers build an Intent whose extras describe the room, and the activity
 * turns them into the arguments of a chat room fragment, placed in a container made in code. The
 * activity also asks the current server's connection manager to connect each time it is created.
 * Only the room id is required: a missing id closes the activity, and the other extras fall back
 * to defaults.
 */
package chat.rocket.android.chatroom.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val INTENT_CHAT_ROOM_ID = "chat_room_id"
private const val INTENT_CHAT_ROOM_USER_ID = "chat_room_user_id"
private const val INTENT_CHAT_ROOM_NAME = "chat_room_name"
private const val INTENT_CHAT_ROOM_FULL_NAME = "chat_room_full_name"
private const val INTENT_CHAT_ROOM_TYPE = "chat_room_type"
private const val INTENT_CHAT_ROOM_IS_READ_ONLY = "chat_room_is_read_only"
private const val INTENT_CHAT_ROOM_LAST_SEEN = "chat_room_last_seen"
private const val INTENT_CHAT_IS_SUBSCRIBED = "is_chat_room_subscribed"
private const val INTENT_CHAT_ROOM_IS_CREATOR = "is_chat_room_creator"
private const val INTENT_CHAT_ROOM_IS_FAVORITE = "is_chat_room_favorite"
private const val INTENT_CHAT_ROOM_MESSAGE = "chat_room_message"
private const val INTENT_IS_LOGIN = "is_login"

/**
 * Every parameter becomes an extra under its own key; the defaults give type "p", a writable room,
 * last-seen 0 and isLogin false.
 */
fun Context.chatRoomIntent(
    chatRoomId: String,
    chatRoomUserId: String? = null,
    chatRoomName: String,
    chatRoomFullName: String,
    chatRoomType: String = "p",
    isChatRoomReadOnly: Boolean = false,
    chatRoomLastSeen: Long = 0L,
    isChatRoomSubscribed: Boolean? = true,
    isChatRoomCreator: Boolean = false,
    isChatRoomFavorite: Boolean = false,
    chatRoomMessage: String? = null,
    isLogin: Boolean = false
): Intent = Intent(this, ChatRoomActivity::class.java).apply {
    putExtra(INTENT_CHAT_ROOM_ID, chatRoomId)
    putExtra(INTENT_CHAT_ROOM_USER_ID, chatRoomUserId)
    putExtra(INTENT_CHAT_ROOM_NAME, chatRoomName)
    putExtra(INTENT_CHAT_ROOM_FULL_NAME, chatRoomFullName)
    putExtra(INTENT_CHAT_ROOM_TYPE, chatRoomType)
    putExtra(INTENT_CHAT_ROOM_IS_READ_ONLY, isChatRoomReadOnly)
    putExtra(INTENT_CHAT_ROOM_LAST_SEEN, chatRoomLastSeen)
    // A null subscription flag is stored as true, so the extra is always a plain Boolean.
    putExtra(INTENT_CHAT_IS_SUBSCRIBED, isChatRoomSubscribed ?: true)
    putExtra(INTENT_CHAT_ROOM_IS_CREATOR, isChatRoomCreator)
    putExtra(INTENT_CHAT_ROOM_IS_FAVORITE, isChatRoomFavorite)
    putExtra(INTENT_CHAT_ROOM_MESSAGE, chatRoomMessage)
    putExtra(INTENT_IS_LOGIN, isLogin)
}

/**
 * Takes the context as its first argument instead of as a receiver and forwards everything except
 * isLogin, which therefore keeps its default of false.
 */
@JvmName("chatRoomIntentFor")
fun chatRoomIntent(
    context: Context,
    chatRoomId: String,
    chatRoomUserId: String?,
    chatRoomName: String,
    chatRoomFullName: String,
    chatRoomType: String,
    isChatRoomReadOnly: Boolean,
    chatRoomLastSeen: Long,
    isChatRoomSubscribed: Boolean?,
    isChatRoomCreator: Boolean,
    isChatRoomFavorite: Boolean,
    chatRoomMessage: String?
): Intent = context.chatRoomIntent(
    chatRoomId, chatRoomUserId, chatRoomName, chatRoomFullName, chatRoomType,
    isChatRoomReadOnly, chatRoomLastSeen, isChatRoomSubscribed, isChatRoomCreator,
    isChatRoomFavorite, chatRoomMessage
)

/**
 * Holds the [ChatRoomFragment] of the room named in the intent.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ChatRoomActivity : Hilt_ChatRoomActivity() {
    @Inject
    lateinit var managerFactory: ConnectionManagerFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container's id is made at run time because the fragment transaction below needs an
        // id to place the fragment into.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // Connecting runs on every create, recreation included; when the server has no manager,
        // the call is skipped.
        managerFactory.create(CURRENT_SERVER)?.connect()

        // On recreation the fragment manager restores the fragment it already holds, so adding one
        // only when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            // finish() returns Unit, so this return closes the activity and leaves onCreate
            // without building a fragment.
            val chatRoomId = intent.getStringExtra(INTENT_CHAT_ROOM_ID) ?: return finish()
            val fragment = newInstance(
                chatRoomId,
                intent.getStringExtra(INTENT_CHAT_ROOM_NAME) ?: "",
                intent.getStringExtra(INTENT_CHAT_ROOM_TYPE) ?: "p",
                intent.getBooleanExtra(INTENT_CHAT_ROOM_IS_READ_ONLY, false),
                intent.getLongExtra(INTENT_CHAT_ROOM_LAST_SEEN, 0L),
                isGroupChannel = false,
                isChatRoomCreator = intent.getBooleanExtra(INTENT_CHAT_ROOM_IS_CREATOR, false),
                isChatRoomFavorite = intent.getBooleanExtra(INTENT_CHAT_ROOM_IS_FAVORITE, false),
                chatRoomMessage = intent.getStringExtra(INTENT_CHAT_ROOM_MESSAGE)
            )
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }
}
