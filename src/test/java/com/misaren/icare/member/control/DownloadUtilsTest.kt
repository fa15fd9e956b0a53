/*
 * Checks that DownloadUtils reports a download it cannot complete by calling back with -1. The URL
 * points at an unreachable local port, and the main looper is polled for up to 20 seconds before
 * the value is compared.
 */
package com.misaren.icare.member.control

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A download that cannot reach its server tells the caller it failed. */
@RunWith(RobolectricTestRunner::class)
class DownloadUtilsTest {

    @Test
    fun failedDownloadIsReported() {
        var got: Float? = null
        DownloadUtils.download("http://127.0.0.1:1/app.apk", "app.apk") { got = it }
        val end = System.currentTimeMillis() + 20_000
        while (got == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(-1f, got)
    }
}
