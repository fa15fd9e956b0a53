/*
 * Holds the basic-auth credentials of one host, as saved and read by the basic-auth interactors.
 */
package chat.rocket.android.server.domain.model

data class BasicAuth(val host: String, val credentials: String)
