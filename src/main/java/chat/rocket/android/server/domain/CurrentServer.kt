package chat.rocket.android.server.domain

/**
 * The chat server the app talks to; the other chat code names the same url.
 */
const val CURRENT_SERVER = "https://chat.example"
