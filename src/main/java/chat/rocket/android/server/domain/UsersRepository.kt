package chat.rocket.android.server.domain

import chat.rocket.android.db.model.UserEntity
import java.util.concurrent.ConcurrentHashMap

/**
 * The users met while the app runs (message senders, room members), in memory.
 */
class UsersRepository {
    private val users = ConcurrentHashMap<String, UserEntity>()

    fun getAll(): List<UserEntity> = users.values.toList()

    fun get(userId: String): UserEntity? = users[userId]

    fun getByUsername(username: String): UserEntity? =
        users.values.firstOrNull { it.username == username }

    fun save(user: UserEntity) {
        users[user.id] = user
    }

    fun clear() = users.clear()
}
