/*
 * Reads saved basic-auth credentials from BasicAuthRepository, whose load gives a
 * host-to-credentials map. Each entry becomes a BasicAuth.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.BasicAuth
import javax.inject.Inject

class GetBasicAuthInteractor @Inject constructor(private val repository: BasicAuthRepository) {
    fun getAll(): List<BasicAuth> = repository.load().map { BasicAuth(it.key, it.value) }

    /**
     * Null when nothing is saved for that host.
     */
    fun get(host: String): BasicAuth? = repository.load()[host]?.let { BasicAuth(host, it) }
}
