package chat.rocket.android.server.infrastructure

import chat.rocket.android.db.DatabaseManagerFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One [ConnectionManager] per server url.
 */
@Singleton
class ConnectionManagerFactory @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val dbFactory: DatabaseManagerFactory
) {
    private val cache = HashMap<String, ConnectionManager>()

    @Synchronized
    fun create(url: String): ConnectionManager? = cache.getOrPut(url) {
        ConnectionManager(factory.get(url), dbFactory.create(url))
    }

    @Synchronized
    fun get(url: String): ConnectionManager? = cache[url]
}
