// Stand-in for the Rocket.Chat Kotlin SDK's Token (chat.rocket.common.model): a login, plain data.
package chat.rocket.common.model

data class Token(val userId: String, val authToken: String)
