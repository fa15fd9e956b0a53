package com.misaren.icare.member.view

import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upright seek bar follows a finger along its height: a quarter from the top is three quarters full. */
@RunWith(RobolectricTestRunner::class)
class VerticalSeekBarTest {

    @Test
    fun touchAlongTheHeightSetsTheProgress() {
        val bar = VerticalSeekBar(ApplicationProvider.getApplicationContext())
        bar.setPadding(0, 0, 0, 0)
        bar.max = 100
        bar.layout(0, 0, 40, 400)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 100f, 0))
        assertEquals(75, bar.progress)
    }
}
