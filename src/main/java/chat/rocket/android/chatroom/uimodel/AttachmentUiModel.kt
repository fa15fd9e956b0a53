package chat.rocket.android.chatroom.uimodel

import chat.rocket.core.model.Message

/**
 * One attachment of a [message] as the chat room shows it. The kind of attachment follows from
 * which url is set; [position] is the row's adapter position.
 */
data class AttachmentUiModel(
    val message: Message,
    val position: Int,
    val avatar: String?,
    val title: CharSequence?,
    val titleLink: String?,
    val description: String?,
    val imageUrl: String?,
    val videoUrl: String?,
    val audioUrl: String?
) {
    val hasTitle: Boolean get() = !title.isNullOrEmpty()
    val hasImage: Boolean get() = imageUrl != null
    val hasVideo: Boolean get() = videoUrl != null
    val hasAudio: Boolean get() = audioUrl != null
    val hasFile: Boolean get() = titleLink != null
}
