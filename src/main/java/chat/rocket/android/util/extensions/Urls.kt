package chat.rocket.android.util.extensions

import com.misaren.icare.member.control.HttpManager

/**
 * The avatar of a user on this server; with a token the request carries the login.
 */
fun String.avatarUrl(avatar: String, userId: String? = null, token: String? = null,
                     isGroupOrChannel: Boolean = false, format: String = "jpeg"): String {
    val base = "${HttpManager.onServer(removeTrailingSlash())}/avatar/${if (isGroupOrChannel) "@" else ""}$avatar"
    return if (userId != null && token != null) {
        "$base?format=$format&rc_uid=$userId&rc_token=$token"
    } else {
        "$base?format=$format"
    }
}

/**
 * The url of a logo or tile asset of this server.
 */
fun String.serverLogoUrl(favicon: String) = "${removeTrailingSlash()}/$favicon"

fun String.removeTrailingSlash(): String = trimEnd('/')
