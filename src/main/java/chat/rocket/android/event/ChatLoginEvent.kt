package chat.rocket.android.event

/**
 * Posted once the user has logged in to the chat server.
 */
class ChatLoginEvent
