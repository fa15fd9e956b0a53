/*
 * Keeps a server's rooms, users and messages in a SQLite file named from its url, so each server
 * gets a separate file. One Helper opens that file and is shared by the room and user DAOs and by
 * the message methods here, which write straight to the messages table. Message writes replace any
 * row with the same id, and message reads come back oldest first. Once logout has closed the
 * helper and deleted the file, the data kept for that server is gone.
 */
package chat.rocket.android.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import chat.rocket.android.db.model.ChatRoomEntity
import chat.rocket.android.db.model.MessageEntity
import chat.rocket.common.model.Token

/**
 * The local database of one chat server: rooms, users and messages, in a database file of its
 * own per server.
 */
class DatabaseManager(context: Context, val serverUrl: String, val token: Token) {
    /**
     * Uses the application context so the helper does not hold on to an activity; the file name
     * comes from databaseName.
     */
    private val helper = Helper(context.applicationContext, databaseName(serverUrl))

    val chatRoomDao = ChatRoomDao(helper)
    val userDao = UserDao(helper)

    /**
     * The id comes from the token this manager was opened with, not from the database.
     */
    val currentUserId: String get() = token.userId

    fun insertOrReplaceRoom(room: ChatRoomEntity) = chatRoomDao.insertOrReplace(listOf(room))

    fun insertOrReplaceRooms(rooms: List<ChatRoomEntity>) = chatRoomDao.insertOrReplace(rooms)

    fun getRoom(id: String): ChatRoomEntity? = chatRoomDao.get(id)

    fun getMessages(roomId: String): List<MessageEntity> =
        queryMessages("room_id = ?", arrayOf(roomId))

    /**
     * id is the primary key of the messages table, so at most one row matches.
     */
    fun getMessage(id: String): MessageEntity? =
        queryMessages("id = ?", arrayOf(id)).firstOrNull()

    /**
     * Matches the 0 that insertOrReplaceMessages writes for a message whose synced flag is false.
     */
    fun getUnsentMessages(): List<MessageEntity> = queryMessages("synced = 0", null)

    /**
     * Writes the whole batch in one transaction: if any insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back every row. A message whose id is already stored
     * replaces that whole row.
     */
    fun insertOrReplaceMessages(messages: List<MessageEntity>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            messages.forEach { message ->
                val values = ContentValues().apply {
                    put("id", message.id)
                    put("room_id", message.roomId)
                    put("msg", message.message)
                    put("ts", message.timestamp)
                    put("sender_id", message.senderId)
                    put("sender_username", message.senderUsername)
                    put("sender_name", message.senderName)
                    // SQLite has no boolean column, so the flag is kept as 1 or 0.
                    put("synced", if (message.synced) 1 else 0)
                }
                db.insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun deleteMessage(id: String) {
        helper.writableDatabase.delete("messages", "id = ?", arrayOf(id))
    }

    /**
     * Drops everything kept for this server.
     */
    fun logout() {
        // The name must be read before close, and the file can only be deleted after the helper
        // has closed its connection.
        val name = helper.databaseName
        helper.close()
        helper.context.deleteDatabase(name)
    }

    private fun queryMessages(selection: String, args: Array<String>?): List<MessageEntity> {
        val list = ArrayList<MessageEntity>()
        // Sorting by ts gives oldest first; use closes the cursor even if a column lookup throws.
        helper.readableDatabase.query("messages", null, selection, args, null, null, "ts ASC")
            .use { c ->
                while (c.moveToNext()) {
                    // A null msg column becomes an empty string because MessageEntity.message is
                    // not nullable; getColumnIndexOrThrow throws if a column is missing.
                    list.add(
                        MessageEntity(
                            id = c.getString(c.getColumnIndexOrThrow("id")),
                            roomId = c.getString(c.getColumnIndexOrThrow("room_id")),
                            message = c.getString(c.getColumnIndexOrThrow("msg")) ?: "",
                            timestamp = c.getLong(c.getColumnIndexOrThrow("ts")),
                            senderId = c.getString(c.getColumnIndexOrThrow("sender_id")),
                            senderUsername = c.getString(c.getColumnIndexOrThrow("sender_username")),
                            senderName = c.getString(c.getColumnIndexOrThrow("sender_name")),
                            synced = c.getInt(c.getColumnIndexOrThrow("synced")) == 1
                        )
                    )
                }
            }
        return list
    }

    /**
     * Creates all three tables the first time a server's file is opened, at schema version 1.
     */
    internal class Helper(val context: Context, name: String) :
        SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE chatrooms (id TEXT PRIMARY KEY, topic TEXT, announcement TEXT, " +
                    "type TEXT NOT NULL, name TEXT NOT NULL, full_name TEXT, other_user_id TEXT, " +
                    "alert INTEGER, roles TEXT, unread INTEGER, updated_at INTEGER, " +
                    "last_message TEXT, open INTEGER, ro INTEGER, alias TEXT, team_main INTEGER, " +
                    "last_seen INTEGER, owner_id TEXT)"
            )
            db.execSQL(
                "CREATE TABLE users (id TEXT PRIMARY KEY, username TEXT, name TEXT, status TEXT, " +
                    "roles TEXT)"
            )
            db.execSQL(
                "CREATE TABLE messages (id TEXT PRIMARY KEY, room_id TEXT NOT NULL, msg TEXT, " +
                    "ts INTEGER, sender_id TEXT, sender_username TEXT, sender_name TEXT, " +
                    "synced INTEGER NOT NULL DEFAULT 1)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    companion object {
        fun databaseName(serverUrl: String): String =
            "rocket_" + serverUrl.substringAfter("://").replace(Regex("[^A-Za-z0-9]"), "_") + ".db"
    }
}
