/*
 * Keeps every server's token in one JSON string under KEY_TOKENS. Each save or remove reads the
 * whole map, changes one entry and writes it all back with apply, so the other servers' tokens are
 * kept.
 */
package chat.rocket.android.server.domain

import android.content.SharedPreferences
import chat.rocket.common.model.Token
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Keeps the login token of each chat server in the shared preferences, as one JSON map
 * url -> {userId, authToken}.
 */
class TokenRepository(
    private val preferences: SharedPreferences,
    moshi: Moshi
) : chat.rocket.core.TokenRepository {
    private val adapter: JsonAdapter<Map<String, Map<String, String>>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        )
    )

    /**
     * Replaces any earlier token for the same url.
     */
    override fun save(url: String, token: Token) {
        val tokens = load().toMutableMap()
        tokens[url] = mapOf("userId" to token.userId, "authToken" to token.authToken)
        store(tokens)
    }

    override fun get(url: String): Token? {
        val token = load()[url] ?: return null
        // A missing field comes back as an empty string, not null.
        return Token(token["userId"] ?: "", token["authToken"] ?: "")
    }

    fun remove(url: String) {
        // Removing a url that has no token leaves the map as it was, but it is still written back.
        store(load() - url)
    }

    fun clearTokens() {
        // Drops the tokens of all servers at once by removing the single key.
        preferences.edit().remove(KEY_TOKENS).apply()
    }

    /**
     * Gives an empty map when nothing has been stored yet.
     */
    private fun load(): Map<String, Map<String, String>> =
        preferences.getString(KEY_TOKENS, null)?.let { adapter.fromJson(it) } ?: emptyMap()

    private fun store(tokens: Map<String, Map<String, String>>) {
        preferences.edit().putString(KEY_TOKENS, adapter.toJson(tokens)).apply()
    }

    companion object {
        private const val KEY_TOKENS = "KEY_TOKENS"
    }
}
