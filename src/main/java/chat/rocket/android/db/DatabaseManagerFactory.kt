package chat.rocket.android.db

import android.app.Application
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.common.model.Token
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps one [DatabaseManager] per server url, opened with the token saved for that server.
 */
@Singleton
class DatabaseManagerFactory @Inject constructor(
    private val context: Application,
    private val tokenRepository: TokenRepository
) {
    private val cache = HashMap<String, DatabaseManager>()

    @Synchronized
    fun create(serverUrl: String): DatabaseManager {
        val token = tokenRepository.get(serverUrl) ?: Token("", "")
        // A manager opened before the last login carries the old token: open it again.
        cache[serverUrl]?.takeIf { it.token == token }?.let { return it }
        return DatabaseManager(context, serverUrl, token).also { cache[serverUrl] = it }
    }
}
