/*
 * Reads and writes single rows of a server's users table through the helper it is given, keeping a
 * user's roles as one comma-joined text column.
 */
package chat.rocket.android.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import chat.rocket.android.db.model.UserEntity

class UserDao(private val helper: SQLiteOpenHelper) {

    /**
     * Returns null when no row has this id; roles are split back from the stored text, so a null
     * column stays null and an empty one gives an empty list.
     */
    fun getUser(id: String): UserEntity? {
        helper.readableDatabase.query("users", null, "id = ?", arrayOf(id), null, null, null)
            .use { c ->
                if (!c.moveToFirst()) return null
                return UserEntity(
                    id = c.getString(c.getColumnIndexOrThrow("id")),
                    username = c.getString(c.getColumnIndexOrThrow("username")),
                    name = c.getString(c.getColumnIndexOrThrow("name")),
                    status = c.getString(c.getColumnIndexOrThrow("status")),
                    roles = c.getString(c.getColumnIndexOrThrow("roles"))
                        ?.split(",")?.filter { it.isNotEmpty() }
                )
            }
    }

    /**
     * Inserts or replaces the row with this id; roles ["a", "b"] are stored as "a,b", and null
     * roles as a null column.
     */
    fun upsert(user: UserEntity) {
        val values = ContentValues().apply {
            put("id", user.id)
            put("username", user.username)
            put("name", user.name)
            put("status", user.status)
            put("roles", user.roles?.joinToString(","))
        }
        helper.writableDatabase.insertWithOnConflict(
            "users", null, values, SQLiteDatabase.CONFLICT_REPLACE
        )
    }
}
