/*
 * Drives one chat room screen: title, composer, connection state, loading messages and sending new
 * ones. setupView and then setupChatRoom must come first, because they set the view, the cancel
 * strategy, and the room id and type the other methods read. The message list reaches the screen
 * from the local repository. Server messages are saved and read back, and a sent message is saved
 * unsynced and saved again as synced once the server takes it. All coroutines end when the owner
 * is destroyed.
 */
package chat.rocket.android.chatroom.presentation

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.CancelStrategy
import chat.rocket.android.chatroom.domain.UriInteractor
import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.MessageEntity
import chat.rocket.android.db.model.UserEntity
import chat.rocket.android.helper.MessageHelper
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.launchUI
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.JobSchedulerInteractor
import chat.rocket.android.server.domain.MessagesRepository
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.UsersRepository
import chat.rocket.android.server.infrastructure.ConnectionManager
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.messages
import chat.rocket.core.internal.rest.sendMessage
import chat.rocket.core.model.Message
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChatRoomPresenter @Inject constructor(
    private val permissions: PermissionsInteractor,
    private val uriInteractor: UriInteractor,
    private val messagesRepository: MessagesRepository,
    private val usersRepository: UsersRepository,
    private val localRepository: LocalRepository,
    private val userHelper: UserHelper,
    private val mapper: UiModelMapper,
    private val roomMapper: RoomUiModelMapper,
    private val jobSchedulerInteractor: JobSchedulerInteractor,
    private val messageHelper: MessageHelper,
    private val dbManager: DatabaseManager,
    private val tokenRepository: TokenRepository,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val factory: ConnectionManagerFactory
) {
    private val currentServer = CURRENT_SERVER
    /**
     * Created once per presenter; when it is null, loading shows only the kept messages and
     * sending falls back to the send job.
     */
    private val manager: ConnectionManager? = factory.create(currentServer)
    private lateinit var view: ChatRoomView
    private lateinit var strategy: CancelStrategy
    private lateinit var chatRoomId: String
    private lateinit var chatRoomType: String
    /** One read-and-show of the kept messages at a time, so an older read never shows last. */
    private val shownMessages = Mutex()

    fun setupView(view: ChatRoomView, owner: LifecycleOwner) {
        this.view = view
        strategy = CancelStrategy(owner, Job())
    }

    /**
     * The room kept in the database wins over the arguments. Take a kept room whose ro is true:
     * the composer shows only if canPostToReadOnlyChannels is true. With no kept room, isReadOnly
     * decides.
     */
    fun setupChatRoom(roomId: String, roomName: String, roomType: String, isReadOnly: Boolean) {
        chatRoomId = roomId
        chatRoomType = roomType
        val room = dbManager.getRoom(roomId)
        view.showTitle(room?.let { roomMapper.map(listOf(it)).first().name } ?: roomName)
        val readOnly = room?.ro ?: isReadOnly
        view.showComposer(!readOnly || permissions.canPostToReadOnlyChannels())
        // True only when a manager exists and reports connected, so a null manager shows
        // disconnected.
        view.showConnectionState(manager?.isConnected() == true)
        loadMessages()
    }

    /**
     * Shows the messages kept on the device, then those the server holds.
     */
    fun loadMessages() {
        launchUI(strategy) {
            view.showLoading()
            showLocalMessages()
            try {
                // Without a client the coroutine ends here with only the kept messages shown; the
                // finally block still hides the loading state.
                val client = manager?.client ?: return@launchUI
                val messages = withContext(Dispatchers.IO) {
                    client.messages(chatRoomId, chatRoomType, 0, MESSAGES_PAGE_SIZE)
                }
                // Senders are saved before the messages, and each server message is kept with
                // synced set to true.
                withContext(Dispatchers.IO) {
                    messages.forEach { saveSender(it) }
                    messagesRepository.saveAll(messages.map { it.toEntity() })
                }
                // Reads the repository again, so the list shown comes from the kept rows and not
                // straight from the server reply.
                showLocalMessages()
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Error loading messages of room $chatRoomId")
            } finally {
                view.hideLoading()
            }
        }
    }

    /**
     * Keeps the message on the device and shows it at once; a message the server does not take
     * now is sent later by the send job.
     */
    fun sendMessage(text: String) {
        // Blank input such as "  " is dropped before anything is saved.
        if (text.isBlank()) return
        val user = userHelper.user()
        val message = MessageEntity(
            id = UUID.randomUUID().toString(),
            roomId = chatRoomId,
            message = text,
            timestamp = System.currentTimeMillis(),
            senderId = user?.id ?: tokenRepository.get(currentServer)?.userId,
            senderUsername = user?.username,
            senderName = user?.name,
            synced = false
        )
        launchUI(strategy) {
            // Saved unsynced before the send, so the message stays on the device when sending
            // fails.
            withContext(Dispatchers.IO) { messagesRepository.save(message) }
            view.showNewMessage(mapper.map(listOf(message)).first())
            view.clearMessageComposition()
            try {
                val client = manager?.client ?: throw RocketChatException("Not connected")
                withContext(Dispatchers.IO) {
                    // The local id is sent to the server too, and the synced copy keeps that same
                    // id.
                    client.sendMessage(message.id, message.roomId, message.message)
                    messagesRepository.save(message.copy(synced = true))
                }
                showLocalMessages()
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Message ${message.id} not sent, scheduled")
                // Only RocketChatException leads here, and the message stays kept as unsynced.
                jobSchedulerInteractor.scheduleSendingMessages()
            }
        }
    }

    /**
     * Only the read leaves the caller's dispatcher, so showMessages runs on the main thread; a
     * waiting caller starts only after the one before has shown its list.
     */
    private suspend fun showLocalMessages() = shownMessages.withLock {
        val local = withContext(Dispatchers.IO) {
            mapper.map(messagesRepository.getByRoomId(chatRoomId))
        }
        view.showMessages(local)
    }

    /**
     * Senders without an id are skipped; the others go to both the users repository and the user
     * table.
     */
    private fun saveSender(message: Message) {
        val sender = message.sender ?: return
        val id = sender.id ?: return
        val user = UserEntity(id, sender.username, sender.name)
        usersRepository.save(user)
        dbManager.userDao.upsert(user)
    }

    private fun Message.toEntity() = MessageEntity(
        id = id,
        roomId = roomId,
        message = message,
        timestamp = timestamp,
        senderId = sender?.id,
        senderUsername = sender?.username,
        senderName = sender?.name,
        synced = true
    )

    companion object {
        private const val MESSAGES_PAGE_SIZE = 50L
    }
}
