/*
 * Turns stored messages and read receipts into the display models of the chat room. Senders are
 * looked up in the local user table where possible, names go through the user helper and text
 * through the parser, and times are formatted to the minute in the default locale. Avatar urls are
 * built for the current server with the stored token. A message counts as the user's own only when
 * its sender id equals the logged-in user's id.
 */
package chat.rocket.android.chatroom.uimodel

import android.content.Context
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.MessageEntity
import chat.rocket.android.db.model.UserEntity
import chat.rocket.android.helper.MessageHelper
import chat.rocket.android.helper.MessageParser
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.util.extensions.avatarUrl
import chat.rocket.core.model.ReadReceipt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * A message as the chat room shows it.
 */
data class MessageUiModel(
    val messageId: String,
    val chatRoomId: String,
    val senderName: String,
    val content: CharSequence,
    val time: String,
    val avatarUrl: String?,
    val isOwnMessage: Boolean,
    val isSent: Boolean
)

/**
 * A user who has read a message, and when.
 */
data class ReadReceiptUiModel(val name: String, val avatarUrl: String?, val time: String)

class UiModelMapper @Inject constructor(
    private val context: Context,
    private val parser: MessageParser,
    private val dbManager: DatabaseManager,
    private val messageHelper: MessageHelper,
    private val userHelper: UserHelper,
    private val tokenRepository: TokenRepository,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val factory: ConnectionManagerFactory
) {
    private val currentServer = CURRENT_SERVER
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun map(messages: List<MessageEntity>): List<MessageUiModel> {
        // Read once per call rather than once per message; when no token is stored it is null, and
        // then no message is marked as the user's own.
        val currentUserId = tokenRepository.get(currentServer)?.userId
        // A message with no sender id, or whose sender is missing from the user table, gets a user
        // built from its own sender fields, so a name and an avatar can still be shown.
        return messages.map { message ->
            val sender = message.senderId?.let { dbManager.userDao.getUser(it) }
                ?: UserEntity(message.senderId ?: "", message.senderUsername, message.senderName)
            MessageUiModel(
                messageId = message.id,
                chatRoomId = message.roomId,
                senderName = userHelper.displayName(sender) ?: "",
                content = parser.render(message.message),
                time = timeFormat.format(Date(message.timestamp)),
                avatarUrl = sender.username?.let { avatarUrl(it) },
                isOwnMessage = message.senderId != null && message.senderId == currentUserId,
                isSent = message.synced
            )
        }
    }

    /**
     * Receipts use the user carried in the receipt, not the local table, and a missing id is
     * stored as an empty string.
     */
    fun mapReadReceipts(receipts: List<ReadReceipt>): List<ReadReceiptUiModel> = receipts.map { receipt ->
        val user = UserEntity(receipt.user.id ?: "", receipt.user.username, receipt.user.name)
        ReadReceiptUiModel(
            name = userHelper.displayName(user) ?: "",
            avatarUrl = user.username?.let { avatarUrl(it) },
            time = timeFormat.format(Date(receipt.timestamp))
        )
    }

    private fun avatarUrl(username: String): String {
        // The token is read on every call, so mapping n messages reads it up to n times.
        val token = tokenRepository.get(currentServer)
        return currentServer.avatarUrl(username, token?.userId, token?.authToken)
    }
}
