/*
 * Gives out a server's public settings exactly as SettingsRepository keeps them.
 */
package chat.rocket.android.server.domain

import javax.inject.Inject

class GetSettingsInteractor @Inject constructor(private val repository: SettingsRepository) {
    fun get(serverUrl: String): PublicSettings = repository.get(serverUrl)
}
