/*
 * Creates MessageService under Robolectric and starts a job with JobParameters read from an empty
 * Parcel. It then polls every 10 ms until the service's shadow reports the job finished, failing
 * after 20 seconds.
 */
package chat.rocket.android.chatroom.service

import android.app.job.JobParameters
import android.os.Parcel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The job the scheduler starts to send unsent chat messages runs to its end. */
@RunWith(RobolectricTestRunner::class)
class MessageServiceTest {
    @Test
    fun startedJobFinishes() {
        val service = Robolectric.buildService(MessageService::class.java).create().get()
        service.onStartJob(JobParameters.CREATOR.createFromParcel(Parcel.obtain()))
        // The job may finish after onStartJob returns, so the test waits against a wall-clock
        // deadline. check throws IllegalStateException with the message once the deadline passes.
        val end = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isJobFinished) {
            check(System.currentTimeMillis() < end) { "job never finished" }
            Thread.sleep(10)
        }
    }
}
