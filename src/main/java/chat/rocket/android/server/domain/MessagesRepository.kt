/*
 * Each call goes straight to the given DatabaseManager, and the repository keeps no state of its
 * own.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.MessageEntity

/**
 * The messages of the current server, kept in its database.
 */
class MessagesRepository(private val dbManager: DatabaseManager) {

    fun getById(id: String): MessageEntity? = dbManager.getMessage(id)

    fun getByRoomId(roomId: String): List<MessageEntity> = dbManager.getMessages(roomId)

    fun getAllUnsent(): List<MessageEntity> = dbManager.getUnsentMessages()

    /**
     * Filters the room's messages on synced being false, which takes in the room's messages that
     * were written here but have not reached the server.
     */
    fun getUnsentByRoomId(roomId: String): List<MessageEntity> =
        dbManager.getMessages(roomId).filter { !it.synced }

    /**
     * A single message is wrapped in a one-item list, so single and batch saves take the same
     * insertOrReplaceMessages path.
     */
    fun save(message: MessageEntity) = dbManager.insertOrReplaceMessages(listOf(message))

    fun saveAll(messages: List<MessageEntity>) = dbManager.insertOrReplaceMessages(messages)

    fun removeById(id: String) = dbManager.deleteMessage(id)
}
