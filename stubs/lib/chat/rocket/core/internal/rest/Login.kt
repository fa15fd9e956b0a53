// Part of the Rocket.Chat Kotlin SDK stand-in (chat.rocket.core.internal.rest): signing in and out.
package chat.rocket.core.internal.rest

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.Token
import chat.rocket.core.RocketChatClient
import com.google.gson.JsonObject

suspend fun RocketChatClient.login(username: String, password: String): Token {
    val body = JsonObject().apply {
        addProperty("user", username)
        addProperty("password", password)
    }
    val data = post("api/v1/login", body).obj("data") ?: throw RocketChatException("No login data")
    val token = Token(
        data.str("userId") ?: throw RocketChatException("No user id"),
        data.str("authToken") ?: throw RocketChatException("No auth token")
    )
    tokenRepository.save(url, token)
    return token
}

suspend fun RocketChatClient.logout() {
    post("api/v1/logout", JsonObject())
}
