/*
 * Stores one host's basic-auth credentials, which GetBasicAuthInteractor later reads back.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.BasicAuth
import javax.inject.Inject

class SaveBasicAuthInteractor @Inject constructor(private val repository: BasicAuthRepository) {
    fun save(basicAuth: BasicAuth) = repository.save(basicAuth)
}
