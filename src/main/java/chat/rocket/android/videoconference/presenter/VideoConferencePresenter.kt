package chat.rocket.android.videoconference.presenter

import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.isJitsiSSL
import chat.rocket.android.server.domain.jitsiDomain
import chat.rocket.android.server.domain.jitsiPrefix
import chat.rocket.android.server.domain.uniqueIdentifier
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import javax.inject.Inject

/**
 * The video conference of a room is a page of the conference server the chat server names, one
 * page per room.
 */
class VideoConferencePresenter @Inject constructor(
    private val factory: ConnectionManagerFactory,
    private val settings: GetSettingsInteractor
) {
    private val currentServer = CURRENT_SERVER
    private lateinit var view: VideoConferenceView
    private lateinit var chatRoomId: String

    fun setup(view: VideoConferenceView, chatRoomId: String) {
        this.view = view
        this.chatRoomId = chatRoomId
    }

    fun setupVideoConference() {
        val publicSettings = settings.get(currentServer)
        val domain = publicSettings.jitsiDomain()
        if (domain.isNullOrBlank()) {
            view.finishVideoConference()
            return
        }
        factory.create(currentServer)?.connect()
        val protocol = if (publicSettings.isJitsiSSL()) "https://" else "http://"
        val room = (publicSettings.jitsiPrefix() ?: "") +
            (publicSettings.uniqueIdentifier() ?: "") + chatRoomId
        view.startVideoConference("$protocol$domain/$room")
    }
}
