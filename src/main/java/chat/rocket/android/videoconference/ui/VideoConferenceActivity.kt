/*
 * Shows a room's video conference page in a WebView that fills the activity. onCreate sets up the
 * WebView, reads the room id put into the intent by videoConferenceIntent and passes it to the
 * presenter. The presenter answers through startVideoConference, which loads the page URL, or
 * finishVideoConference, which closes the activity.
 */
package chat.rocket.android.videoconference.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter
import chat.rocket.android.videoconference.presenter.VideoConferenceView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val INTENT_CHAT_ROOM_ID = "chat_room_id"

fun Context.videoConferenceIntent(chatRoomId: String): Intent =
    Intent(this, VideoConferenceActivity::class.java).putExtra(INTENT_CHAT_ROOM_ID, chatRoomId)

/**
 * Shows the video conference page of a room.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class VideoConferenceActivity : Hilt_VideoConferenceActivity(), VideoConferenceView {
    @Inject
    lateinit var presenter: VideoConferencePresenter

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Lets the conference media start playing without the user tapping the page first.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // Of the resources the page asks for, keeps only camera and microphone capture and
                // drops any other kind.
                val resources = request.resources.filter {
                    it == PermissionRequest.RESOURCE_VIDEO_CAPTURE ||
                        it == PermissionRequest.RESOURCE_AUDIO_CAPTURE
                }
                // A request with neither camera nor microphone is denied. Any other request is
                // granted for those two only.
                if (resources.isEmpty()) request.deny() else request.grant(resources.toTypedArray())
            }
        }
        setContentView(webView)

        // With no room id, the activity finishes before the presenter is called.
        val chatRoomId = intent.getStringExtra(INTENT_CHAT_ROOM_ID) ?: return finish()
        presenter.setup(this, chatRoomId)
        presenter.setupVideoConference()
    }

    override fun startVideoConference(url: String) {
        webView.loadUrl(url)
    }

    override fun finishVideoConference() {
        finish()
    }

    override fun onDestroy() {
        // Destroys the WebView before the activity itself is torn down.
        webView.destroy()
        super.onDestroy()
    }
}
