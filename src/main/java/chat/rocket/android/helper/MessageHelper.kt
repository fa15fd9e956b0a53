/*
 * Builds message links for the current server and reads the message id back out of them.
 */
package chat.rocket.android.helper

import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetSettingsInteractor
import javax.inject.Inject

class MessageHelper @Inject constructor(
    private val getSettingsInteractor: GetSettingsInteractor
) {
    private val currentServer = CURRENT_SERVER

    /**
     * The link to a message: channels and groups by name, direct messages by room id.
     */
    fun createPermalink(chatRoomType: String, chatRoomName: String, chatRoomId: String,
                        messageId: String): String {
        // Uses the server's site url setting when it is a string, and the current server
        // otherwise.
        val siteUrl = getSettingsInteractor.get(currentServer)[SITE_URL]?.value as? String
            ?: currentServer
        // Type "c" with name "general" gives "channel/general"; any type other than "c" and "p" is
        // linked by room id.
        val path = when (chatRoomType) {
            "c" -> "channel/$chatRoomName"
            "p" -> "group/$chatRoomName"
            else -> "direct/$chatRoomId"
        }
        // Trims trailing slashes so the base and the path join with exactly one slash.
        return "${siteUrl.trimEnd('/')}/$path?msg=$messageId"
    }

    /**
     * From "...?msg=abc&x=1" returns "abc"; a link with no "msg=", or with nothing after it, gives
     * null.
     */
    fun messageIdFromPermalink(permalink: String): String? =
        permalink.substringAfter("msg=", "").substringBefore('&').ifEmpty { null }

    companion object {
        private const val SITE_URL = "Site_Url"
    }
}
