package chat.rocket.android.server.domain

interface JobSchedulerInteractor {
    /**
     * Schedules the job that sends the messages not yet sent.
     */
    fun scheduleSendingMessages()
}
