/*
 * A user of a server; status and roles may be absent.
 */
package chat.rocket.android.db.model

data class UserEntity(
    val id: String,
    val username: String?,
    val name: String?,
    val status: String? = null,
    val roles: List<String>? = null
)
