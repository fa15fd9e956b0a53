package chat.rocket.android.server.domain.model

/**
 * The chat account of the logged-in user on one server.
 */
data class Account(
    val serverName: String,
    val serverUrl: String,
    val serverLogoUrl: String?,
    val serverBackgroundImageUrl: String?,
    val userName: String,
    val avatar: String?,
    var authToken: String?,
    val userId: String?
)
