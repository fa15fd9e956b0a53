/*
 * Stores the app's local string, boolean and int values in shared preferences. Each write is
 * committed asynchronously with apply.
 */
package chat.rocket.android.infrastructure

import android.content.SharedPreferences

class SharedPreferencesLocalRepository(private val preferences: SharedPreferences) :
    LocalRepository {

    override fun save(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    override fun save(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun save(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun get(key: String, defValue: String?): String? =
        preferences.getString(key, defValue)

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        preferences.getBoolean(key, defValue)

    override fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    override fun clear(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * Removes every key ending with the server's url, plus the four current-user keys, all in one
     * edit.
     */
    override fun clearAllFromServer(server: String) {
        val editor = preferences.edit()
        // Keys are collected from a snapshot before any removal, and the removals only take effect
        // at apply.
        preferences.all.keys.filter { it.endsWith(server) }.forEach { editor.remove(it) }
        editor.remove(LocalRepository.CURRENT_USERNAME_KEY)
            .remove(LocalRepository.CURRENT_USER_ID_KEY)
            .remove(LocalRepository.CURRENT_USER_NAME_KEY)
            .remove(LocalRepository.CURRENT_USER_ROLES_KEY)
            .apply()
    }
}
