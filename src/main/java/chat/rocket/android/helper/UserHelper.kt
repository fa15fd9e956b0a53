package chat.rocket.android.helper

import chat.rocket.android.db.model.UserEntity
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.infrastructure.username
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.useRealName
import javax.inject.Inject

class UserHelper @Inject constructor(
    private val localRepository: LocalRepository,
    private val settingsRepository: SettingsRepository
) {

    /**
     * The logged-in user as saved at login, or null before any login.
     */
    fun user(): UserEntity? {
        val id = localRepository.get(LocalRepository.CURRENT_USER_ID_KEY) ?: return null
        return UserEntity(
            id = id,
            username = localRepository.username(),
            name = localRepository.get(LocalRepository.CURRENT_USER_NAME_KEY),
            roles = localRepository.get(LocalRepository.CURRENT_USER_ROLES_KEY)
                ?.split(",")?.filter { it.isNotEmpty() }
        )
    }

    fun username(): String? = localRepository.username()

    /**
     * The full name when the server says to show real names and the user has one, else the
     * username.
     */
    fun displayName(user: UserEntity): String? =
        if (settingsRepository.get(CURRENT_SERVER).useRealName() && !user.name.isNullOrBlank()) {
            user.name
        } else {
            user.username
        }

    fun isCurrentUser(userId: String?): Boolean = userId != null && user()?.id == userId
}
