/*
 * Fetches a server's permission list on the IO dispatcher and saves it. The returned Job lets a
 * caller wait for it or cancel it.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.permissions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fetches the permissions of a server and keeps them in the [PermissionsRepository].
 */
class RefreshPermissionsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: PermissionsRepository
) {
    fun refreshAsync(server: String): Job = GlobalScope.launch(Dispatchers.IO) {
        try {
            // The fetch finishes before save runs. On a RocketChatException, the permissions saved
            // before stay as they were and the error is only logged.
            repository.save(server, factory.get(server).permissions())
        } catch (ex: RocketChatException) {
            Timber.e(ex, "Error refreshing permissions for: $server")
        }
    }
}
