/*
 * Drives one server's connection through DISCONNECTED, CONNECTING, CONNECTED and FAILED. connect
 * sets CONNECTING and starts a coroutine on the IO dispatcher that ends in CONNECTED or FAILED.
 * disconnect closes the client, cancels that coroutine and sets DISCONNECTED. Both final writes
 * happen under the manager's lock, so a connect that finishes after disconnect cannot overwrite
 * DISCONNECTED.
 */
package chat.rocket.android.server.infrastructure

import chat.rocket.android.db.DatabaseManager
import chat.rocket.common.RocketChatException
import chat.rocket.core.RocketChatClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The live connection to one server, opened off the main thread. Listeners hear every change of
 * [state], on the thread that made it.
 */
class ConnectionManager(
    internal val client: RocketChatClient,
    private val dbManager: DatabaseManager
) {
    /**
     * FAILED is set only when client.connect throws a RocketChatException.
     */
    enum class State { DISCONNECTED, CONNECTING, CONNECTED, FAILED }

    @Volatile
    var state: State = State.DISCONNECTED
        private set(value) {
            field = value
            // Listeners run inside the setter, so those fired from the locked blocks run while the
            // manager's lock is held.
            listeners.forEach { it(value) }
        }

    /**
     * A copy-on-write list lets a listener add or remove listeners while a change is being
     * announced.
     */
    private val listeners = CopyOnWriteArrayList<(State) -> Unit>()

    private var connectJob: Job? = null

    fun connect() {
        // A call while connecting or connected does nothing. From DISCONNECTED or FAILED, a new
        // attempt starts.
        if (state == State.CONNECTED || state == State.CONNECTING) return
        // Set on the caller's thread before the coroutine starts, so listeners hear CONNECTING
        // there.
        state = State.CONNECTING
        connectJob = GlobalScope.launch(Dispatchers.IO) {
            val result = try {
                client.connect()
                State.CONNECTED
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Could not connect to ${client.url}")
                State.FAILED
            }
            // disconnect cancels the job inside this same lock. Once it has run, isActive is false
            // here. For example, a connect that succeeds after disconnect leaves the state at
            // DISCONNECTED.
            synchronized(this@ConnectionManager) {
                if (isActive) state = result
            }
        }
    }

    fun disconnect() {
        // Runs outside the lock, before the pending connect is cancelled.
        client.disconnect()
        synchronized(this) {
            connectJob?.cancel()
            state = State.DISCONNECTED
        }
    }

    fun isConnected(): Boolean = state == State.CONNECTED

    fun addStatusListener(listener: (State) -> Unit) {
        listeners.add(listener)
    }

    /**
     * Removal matches with equals, so the same lambda instance that was added must be passed here.
     */
    fun removeStatusListener(listener: (State) -> Unit) {
        listeners.remove(listener)
    }
}
