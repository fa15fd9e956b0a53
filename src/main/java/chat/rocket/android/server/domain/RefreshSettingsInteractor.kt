/*
 * Offers the same refresh in two forms. refresh suspends and lets a failed fetch reach the caller,
 * while refreshAsync runs it on the IO dispatcher and only logs a RocketChatException.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.settings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fetches the public settings of a server and keeps them in the [SettingsRepository].
 */
class RefreshSettingsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: SettingsRepository
) {
    /**
     * Saves only after the fetch has returned, so a failed fetch leaves the stored settings
     * unchanged.
     */
    suspend fun refresh(server: String) {
        val settings = factory.get(server).settings()
        repository.save(server, settings)
    }

    /**
     * The returned Job lets a caller wait until the new settings are stored.
     */
    fun refreshAsync(server: String): Job = GlobalScope.launch(Dispatchers.IO) {
        try {
            refresh(server)
        } catch (ex: RocketChatException) {
            Timber.e(ex, "Error refreshing settings for: $server")
        }
    }
}
