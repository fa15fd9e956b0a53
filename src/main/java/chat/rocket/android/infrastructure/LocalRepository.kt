package chat.rocket.android.infrastructure

/**
 * Reads the value stored under the "username_" key; may be null.
 */
fun LocalRepository.username(): String? = get("username_")

/**
 * Small values the chat keeps on the device, by key.
 */
interface LocalRepository {

    fun save(key: String, value: String?)

    fun save(key: String, value: Boolean)

    fun save(key: String, value: Int)

    fun get(key: String, defValue: String? = null): String?

    fun getBoolean(key: String, defValue: Boolean = false): Boolean

    fun getInt(key: String, defValue: Int = 0): Int

    fun clear(key: String)

    /**
     * Drops every value kept for the given server.
     */
    fun clearAllFromServer(server: String)

    companion object {
        const val CURRENT_USERNAME_KEY = "username_"
        const val CURRENT_USER_ID_KEY = "user_id_"
        const val CURRENT_USER_NAME_KEY = "user_name_"
        const val CURRENT_USER_ROLES_KEY = "user_roles_"
    }
}
