// Stand-in for the Rocket.Chat Kotlin SDK's PlatformLogger (chat.rocket.common.util): where the
// client writes its log lines.
package chat.rocket.common.util

interface PlatformLogger {
    fun debug(s: String)
    fun info(s: String)
    fun warn(s: String)
    fun error(s: String)
}
