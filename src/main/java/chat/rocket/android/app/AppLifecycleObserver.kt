package chat.rocket.android.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

/**
 * Follows the whole app: back in the foreground it opens again the chat connection that was
 * open before, in the background it closes it.
 */
class AppLifecycleObserver @Inject constructor(
    private val rocketChatClientFactory: RocketChatClientFactory,
    private val connectionManagerFactory: ConnectionManagerFactory
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        connectionManagerFactory.get(CURRENT_SERVER)?.connect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        connectionManagerFactory.get(CURRENT_SERVER)?.disconnect()
    }
}
