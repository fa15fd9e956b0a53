/*
 * Resends every message that the local database still holds as unsent for the current server, as a
 * job-scheduler job. The work runs in a coroutine on the IO dispatcher and reports back through
 * jobFinished. Each message that is sent is written back as synced, and the first send error ends
 * the pass.
 */
package chat.rocket.android.chatroom.service

import android.app.job.JobParameters
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.sendMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The job that sends the messages written while the chat server could not be reached.
 */
@AndroidEntryPoint
class MessageService : Hilt_MessageService() {
    @Inject
    lateinit var factory: ConnectionManagerFactory

    @Inject
    lateinit var dbFactory: DatabaseManagerFactory

    override fun onStartJob(params: JobParameters): Boolean {
        GlobalScope.launch(Dispatchers.IO) {
            val sent = retrySendingMessages()
            // Messages still unsent make the scheduler run this job again later.
            jobFinished(params, !sent)
        }
        // Returning true tells the scheduler that the work goes on in another thread until
        // jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean = true

    private suspend fun retrySendingMessages(): Boolean {
        val dbManager = dbFactory.create(CURRENT_SERVER)
        // With no connection manager for the server, nothing is tried and the result is false, so
        // the job asks to run again.
        val client = factory.create(CURRENT_SERVER)?.client ?: return false
        for (message in dbManager.getUnsentMessages()) {
            try {
                client.sendMessage(message.id, message.roomId, message.message)
                dbManager.insertOrReplaceMessages(listOf(message.copy(synced = true)))
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Error sending message ${message.id}")
                // For example, with three unsent messages and a failure on the second, the first
                // stays synced, the third is not tried, and the job is rescheduled.
                return false
            }
        }
        return true
    }

    companion object {
        const val RETRY_SEND_MESSAGE_ID = 1
    }
}
