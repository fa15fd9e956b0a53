// Stand-in for the Rocket.Chat Kotlin SDK's RocketChatException (chat.rocket.common): what every
// failed call of the stand-in client throws (server refusal, unreachable server, bad answer).
package chat.rocket.common

open class RocketChatException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
