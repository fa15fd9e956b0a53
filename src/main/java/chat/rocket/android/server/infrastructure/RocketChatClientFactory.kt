package chat.rocket.android.server.infrastructure

import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.RocketChatClient
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * One client per server url, all sharing the app's http client and token store.
 */
@Singleton
class RocketChatClientFactory @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val repository: TokenRepository,
    private val logger: PlatformLogger
) {
    private val cache = HashMap<String, RocketChatClient>()

    @Synchronized
    fun get(url: String): RocketChatClient = cache.getOrPut(url) {
        // System property "icare.server" (e.g. http://127.0.0.1:8080) replaces the scheme and host.
        RocketChatClient(okHttpClient, System.getProperty("icare.server")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url, repository, logger)
    }
}
