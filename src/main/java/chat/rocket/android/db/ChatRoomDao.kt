/*
 * Reads and writes chat rooms in the chatrooms SQLite table through the given SQLiteOpenHelper.
 * Every read goes through query(), which returns rows newest first by updated_at and maps each
 * cursor row to a ChatRoomEntity with toRoom(). insertOrReplace() writes a batch inside one
 * transaction, storing booleans as 1 or 0 and roles as one comma-joined string. toRoom() reverses
 * both encodings.
 */
package chat.rocket.android.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import chat.rocket.android.db.model.ChatRoomEntity

class ChatRoomDao(private val helper: SQLiteOpenHelper) {

    fun getAll(): List<ChatRoomEntity> = query(null, null)

    /**
     * Returns the first row whose id matches, or null when none does.
     */
    fun get(id: String): ChatRoomEntity? = query("id = ?", arrayOf(id)).firstOrNull()

    /**
     * The term is wrapped in % on both sides, so it matches anywhere in name or full_name; for
     * "ab", the value "lab" matches. A % or _ inside the term also acts as a LIKE wildcard.
     */
    fun search(name: String): List<ChatRoomEntity> =
        query("name LIKE ? OR full_name LIKE ?", arrayOf("%$name%", "%$name%"))

    fun insertOrReplace(rooms: List<ChatRoomEntity>) {
        val db = helper.writableDatabase
        // All rows are written in one transaction. If any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the whole batch back.
        db.beginTransaction()
        try {
            rooms.forEach { room ->
                val values = ContentValues().apply {
                    put("id", room.id)
                    put("topic", room.topic)
                    put("announcement", room.announcement)
                    put("type", room.chatRoomType)
                    put("name", room.chatRoomName)
                    put("full_name", room.fullName)
                    put("other_user_id", room.otherUserId)
                    // Nullable Booleans become 1, 0 or SQL NULL, so an unknown value stays
                    // distinct from false.
                    put("alert", room.alert?.let { if (it) 1 else 0 })
                    // A list such as [admin, owner] is stored as "admin,owner", and a null list
                    // stays NULL.
                    put("roles", room.roles?.joinToString(","))
                    put("unread", room.unread)
                    put("updated_at", room.updatedAt)
                    put("last_message", room.lastMessage)
                    put("open", room.open?.let { if (it) 1 else 0 })
                    put("ro", room.ro?.let { if (it) 1 else 0 })
                    put("alias", room.alias)
                    put("team_main", room.teamMain?.let { if (it) 1 else 0 })
                    put("last_seen", room.lastSeen)
                    put("owner_id", room.ownerId)
                }
                // CONFLICT_REPLACE deletes any row that clashes on a unique constraint and inserts
                // this one in its place.
                db.insertWithOnConflict("chatrooms", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun delete(id: String) {
        helper.writableDatabase.delete("chatrooms", "id = ?", arrayOf(id))
    }

    private fun query(selection: String?, args: Array<String>?): List<ChatRoomEntity> {
        val list = ArrayList<ChatRoomEntity>()
        // Passing null for the columns selects every column. use closes the cursor even if mapping
        // a row throws.
        helper.readableDatabase.query(
            "chatrooms", null, selection, args, null, null, "updated_at DESC"
        ).use { c ->
            while (c.moveToNext()) list.add(c.toRoom())
        }
        return list
    }

    /**
     * The columns id, type and name must be non-null, or !! throws a NullPointerException. Only a
     * stored 1 reads back as true; any other number gives false. For roles, an empty string splits
     * into one empty element, which the filter drops, so an empty list reads back as empty.
     */
    private fun Cursor.toRoom() = ChatRoomEntity(
        id = string("id")!!,
        topic = string("topic"),
        announcement = string("announcement"),
        chatRoomType = string("type")!!,
        chatRoomName = string("name")!!,
        fullName = string("full_name"),
        otherUserId = string("other_user_id"),
        alert = long("alert")?.let { it == 1L },
        roles = string("roles")?.split(",")?.filter { it.isNotEmpty() },
        unread = long("unread"),
        updatedAt = long("updated_at"),
        lastMessage = string("last_message"),
        open = long("open")?.let { it == 1L },
        ro = long("ro")?.let { it == 1L },
        alias = string("alias"),
        teamMain = long("team_main")?.let { it == 1L },
        lastSeen = long("last_seen"),
        ownerId = string("owner_id")
    )

    /**
     * getColumnIndexOrThrow raises an IllegalArgumentException when the column is absent. A SQL
     * NULL comes back as null rather than as an empty string.
     */
    private fun Cursor.string(column: String): String? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    /**
     * Works like string(), but reads the value as a Long, so a NULL stays null instead of becoming
     * zero.
     */
    private fun Cursor.long(column: String): Long? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
}
