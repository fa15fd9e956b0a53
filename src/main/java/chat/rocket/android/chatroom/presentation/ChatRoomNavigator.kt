/*
 * Starts chat room screens from the given activity. toDirectMessage packs the room's details into
 * an intent built by chatRoomIntent. It then launches that intent and sets the open transition
 * animations for the launch.
 */
package chat.rocket.android.chatroom.presentation

import chat.rocket.android.R
import chat.rocket.android.chatroom.ui.ChatRoomActivity
import chat.rocket.android.chatroom.ui.chatRoomIntent

class ChatRoomNavigator(internal val activity: ChatRoomActivity) {

    fun toDirectMessage(
        chatRoomId: String,
        chatRoomName: String,
        chatRoomType: String,
        isChatRoomReadOnly: Boolean,
        chatRoomLastSeen: Long,
        isChatRoomSubscribed: Boolean?,
        isChatRoomCreator: Boolean,
        isChatRoomFavorite: Boolean,
        chatRoomMessage: String
    ) {
        with(activity) {
            // The arguments are positional, so their order must match the parameters of
            // chatRoomIntent. Two of its string slots are filled with empty strings.
            startActivity(
                chatRoomIntent(
                    this,
                    chatRoomId,
                    "",
                    chatRoomName,
                    "",
                    chatRoomType,
                    isChatRoomReadOnly,
                    chatRoomLastSeen,
                    isChatRoomSubscribed,
                    isChatRoomCreator,
                    isChatRoomFavorite,
                    chatRoomMessage
                )
            )
            // This call comes right after startActivity so that open_enter and open_exit apply to
            // this launch instead of the default transition.
            overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
        }
    }

    fun toVideoConference(chatRoomId: String, chatRoomType: String) {
        //todo 移植视频会议

    }

}
