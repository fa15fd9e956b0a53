package chat.rocket.android.event

/**
 * Asks for the audio at [audioUrl] to be played; [position] is the adapter position of the row
 * that was tapped.
 */
class PlayAudioEvent(val audioUrl: String, val position: Int)
