/*
 * Event that carries a share status code and an optional message. The default code of 0 equals
 * SHARE_LOADING.
 */
package chat.rocket.android.chatroom.event

data class ShareCardStatusEvent(val code: Int = 0, var msg: String? = null)

const val SHARE_ERROR = -1
const val SHARE_LOADING = 0
const val SHARE_SUCCESS = 1
