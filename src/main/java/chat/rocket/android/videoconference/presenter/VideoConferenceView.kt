package chat.rocket.android.videoconference.presenter

interface VideoConferenceView {

    fun startVideoConference(url: String)

    /**
     * The server offers no video conference: the screen closes.
     */
    fun finishVideoConference()
}
