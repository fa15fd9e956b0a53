/*
 * Finds the logged-in user of the current server by looking up the saved token's userId in the
 * UserDao. With no token saved, the result is null.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.db.UserDao
import chat.rocket.android.db.model.UserEntity
import javax.inject.Inject

class GetCurrentUserInteractor @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userDao: UserDao
) {
    fun get(): UserEntity? =
        tokenRepository.get(CURRENT_SERVER)?.let { userDao.getUser(it.userId) }
}
