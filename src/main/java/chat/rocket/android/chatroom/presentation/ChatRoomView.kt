package chat.rocket.android.chatroom.presentation

import chat.rocket.android.chatroom.uimodel.MessageUiModel

interface ChatRoomView {

    fun showTitle(title: String)

    /**
     * Shows the messages of the room, oldest first, in place of those shown.
     */
    fun showMessages(dataSet: List<MessageUiModel>)

    fun showNewMessage(message: MessageUiModel)

    /**
     * Whether the user may write in the room (a read-only room needs a permission).
     */
    fun showComposer(userCanPost: Boolean)

    fun clearMessageComposition()

    fun showLoading()

    fun hideLoading()

    fun showConnectionState(connected: Boolean)

    fun showGenericErrorMessage()
}
