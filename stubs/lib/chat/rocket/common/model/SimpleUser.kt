// Stand-in for the Rocket.Chat Kotlin SDK's SimpleUser (chat.rocket.common.model): the author of a
// message or file, plain data.
package chat.rocket.common.model

data class SimpleUser(val id: String?, val username: String?, val name: String?)
