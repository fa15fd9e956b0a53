// Stand-in for the Rocket.Chat Kotlin SDK's RocketChatClient (chat.rocket.core): talks JSON over
// plain HTTP (the app's OkHttp client) to the chat server at [url], signing each call with the
// login kept in the token repository. Every failure comes out as a RocketChatException.
package chat.rocket.core

import chat.rocket.common.RocketChatException
import chat.rocket.common.util.PlatformLogger
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * In this stub the client is made directly through this constructor, and connect only sends a GET
 * to api/info while disconnect does nothing. The Rocket.Chat Kotlin SDK instead builds its client
 * with RocketChatClient.create, and there connect opens a realtime websocket that disconnect
 * closes.
 */
class RocketChatClient(
    internal val httpClient: OkHttpClient,
    val url: String,
    internal val tokenRepository: TokenRepository,
    internal val logger: PlatformLogger
) {
    /** Checks that the server answers. */
    suspend fun connect() {
        get("api/info")
    }

    /** Plain HTTP keeps no connection open, so there is nothing to close. */
    fun disconnect() {
    }

    internal suspend fun get(path: String, query: Map<String, Any?> = emptyMap()): JsonObject {
        val base = (url.trimEnd('/') + "/" + path).toHttpUrlOrNull()
            ?: throw RocketChatException("Invalid server url: $url")
        val builder = base.newBuilder()
        query.forEach { (k, v) -> if (v != null) builder.addQueryParameter(k, v.toString()) }
        return call(Request.Builder().url(builder.build()).get())
    }

    internal suspend fun post(path: String, body: JsonObject): JsonObject {
        val target = (url.trimEnd('/') + "/" + path).toHttpUrlOrNull()
            ?: throw RocketChatException("Invalid server url: $url")
        val content = body.toString().toRequestBody(JSON)
        return call(Request.Builder().url(target).post(content))
    }

    private suspend fun call(builder: Request.Builder): JsonObject = withContext(Dispatchers.IO) {
        tokenRepository.get(url)?.let {
            builder.header("X-User-Id", it.userId).header("X-Auth-Token", it.authToken)
        }
        val request = builder.build()
        logger.debug("${request.method} ${request.url}")
        val text: String
        val code: Int
        try {
            httpClient.newCall(request).execute().use { response ->
                code = response.code
                text = response.body?.string() ?: ""
            }
        } catch (ex: IOException) {
            logger.warn("${request.url}: ${ex.message}")
            throw RocketChatException(ex.message ?: "Network error", ex)
        }
        val json = try {
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
        } catch (ex: RuntimeException) {
            null
        }
        if (code !in 200..299 || json == null || json.get("success")?.asBoolean == false) {
            val error = json?.get("error")?.takeIf { it.isJsonPrimitive }?.asString
            throw RocketChatException(error ?: "HTTP $code")
        }
        json
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
