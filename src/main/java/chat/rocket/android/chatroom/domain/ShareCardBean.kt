/*
 * A Serializable card with an optional avatar; its name and id default to empty strings.
 */
package chat.rocket.android.chatroom.domain

import java.io.Serializable

data class ShareCardBean(
    val cardAvatar: String? = null,
    val cardName: String = "",
    val cardId: String = ""
) : Serializable
