// Stand-in for the Rocket.Chat Kotlin SDK's TokenRepository (chat.rocket.core): where the client
// keeps the login of each server.
package chat.rocket.core

import chat.rocket.common.model.Token

interface TokenRepository {
    fun save(url: String, token: Token)
    fun get(url: String): Token?
}
