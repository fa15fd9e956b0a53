/*
 * Keeps one credential string per host, all stored together as a single JSON map in the
 * preferences.
 */
package chat.rocket.android.server.domain

import android.content.SharedPreferences
import chat.rocket.android.server.domain.model.BasicAuth
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Basic auth credentials (base64 of "user:password") per host, kept in the shared preferences.
 */
class BasicAuthRepository(private val preferences: SharedPreferences, moshi: Moshi) {
    private val adapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
    )

    fun save(basicAuth: BasicAuth) {
        // Reads the whole map, sets this host and writes it all back, so saving a host again
        // replaces its credentials.
        val all = load().toMutableMap()
        all[basicAuth.host] = basicAuth.credentials
        preferences.edit().putString(KEY_BASIC_AUTH, adapter.toJson(all)).apply()
    }

    fun load(): Map<String, String> =
        preferences.getString(KEY_BASIC_AUTH, null)?.let { adapter.fromJson(it) } ?: emptyMap()

    companion object {
        private const val KEY_BASIC_AUTH = "KEY_BASIC_AUTH"
    }
}
