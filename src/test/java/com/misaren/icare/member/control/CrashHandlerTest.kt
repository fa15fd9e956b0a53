package com.misaren.icare.member.control

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An uncaught exception reaches the handler that was in place before, which logs and reports it. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    @Test
    fun crashGoesOnToThePreviousHandler() {
        var got: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> got = e }
        val handler = CrashHandler.getInstance(ApplicationProvider.getApplicationContext())
        handler.initCrashHandler()
        val crash = IllegalStateException("crash")
        handler.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, got)
    }
}
