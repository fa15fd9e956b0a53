/*
 * Defines the public settings map, extension readers for the settings the app uses, and a
 * repository that keeps each server's map as one JSON object. The key is "settings_" plus the url.
 * Readers never throw on a missing or differently typed value: string readers give null, and flag
 * readers give false. Reading rebuilds nested JSON objects and arrays as Kotlin maps and lists, so
 * asset settings stored as objects can still be read by assetUrl.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.core.model.Value
import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps each setting name to its Value wrapper, whose value field holds the plain data.
 */
typealias PublicSettings = Map<String, Value<Any>>

// Names of the public settings of a chat server that the app reads.
const val SITE_NAME = "Site_Name"
/**
 * The asset settings are read through assetUrl, because their value can be a path or an object.
 */
const val FAVICON = "Assets_favicon_512"
const val WIDE_TILE = "Assets_tile_310x150"
const val JITSI_DOMAIN = "Jitsi_Domain"
const val JITSI_URL_ROOM_PREFIX = "Jitsi_URL_Room_Prefix"
const val JITSI_SSL = "Jitsi_SSL"
const val UNIQUE_IDENTIFIER = "uniqueID"
const val USE_REALNAME = "UI_Use_Real_Name"
const val ALLOW_MESSAGE_EDITING = "Message_AllowEditing"
const val ALLOW_MESSAGE_DELETING = "Message_AllowDeleting"

/**
 * These use as? String, so a missing setting or one of another type gives null.
 */
fun PublicSettings.siteName(): String? = this[SITE_NAME]?.value as? String
fun PublicSettings.favicon(): String? = assetUrl(this[FAVICON]?.value)
fun PublicSettings.wideTile(): String? = assetUrl(this[WIDE_TILE]?.value)
/**
 * Only a Boolean true counts, so a missing setting or the string "true" gives false.
 */
fun PublicSettings.useRealName(): Boolean = this[USE_REALNAME]?.value == true
fun PublicSettings.jitsiDomain(): String? = this[JITSI_DOMAIN]?.value as? String
fun PublicSettings.jitsiPrefix(): String? = this[JITSI_URL_ROOM_PREFIX]?.value as? String
fun PublicSettings.isJitsiSSL(): Boolean = this[JITSI_SSL]?.value == true
fun PublicSettings.uniqueIdentifier(): String? = this[UNIQUE_IDENTIFIER]?.value as? String
fun PublicSettings.allowedMessageEditing(): Boolean = this[ALLOW_MESSAGE_EDITING]?.value == true
fun PublicSettings.allowedMessageDeleting(): Boolean = this[ALLOW_MESSAGE_DELETING]?.value == true

/**
 * An asset setting holds either its path or a map with "url" and "defaultUrl".
 */
private fun assetUrl(value: Any?): String? = when (value) {
    is String -> value
    is Map<*, *> -> (value["url"] ?: value["defaultUrl"]) as? String
    else -> null
}

/**
 * The public settings of each server, kept as JSON in the [LocalRepository].
 */
class SettingsRepository(private val localRepository: LocalRepository) {

    fun save(url: String, settings: PublicSettings) {
        val json = JSONObject()
        // JSONObject.wrap converts maps and collections into JSON objects and arrays. A null value
        // is stored as JSONObject.NULL. A value that wrap cannot convert comes back null, and put
        // with null drops that key.
        settings.forEach { (key, value) -> json.put(key, JSONObject.wrap(value.value)) }
        localRepository.save("$SETTINGS_KEY$url", json.toString())
    }

    fun get(url: String): PublicSettings {
        // With nothing saved, the result is an empty map, and every reader returns null or false.
        val text = localRepository.get("$SETTINGS_KEY$url") ?: return emptyMap()
        // Text that is not valid JSON makes this throw JSONException out of get.
        val json = JSONObject(text)
        val settings = HashMap<String, Value<Any>>()
        // Each value is wrapped again in Value after the nested structures are converted. A stored
        // JSONObject.NULL comes back as that object, not as null.
        json.keys().forEach { key -> settings[key] = Value(fromJson(json.get(key))) }
        return settings
    }

    /**
     * Works recursively. For example, {"url":"a.png"} becomes mapOf("url" to "a.png"), which
     * assetUrl reads. Strings, numbers and booleans pass unchanged.
     */
    private fun fromJson(value: Any): Any = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
        else -> value
    }

    companion object {
        private const val SETTINGS_KEY = "settings_"
    }
}
