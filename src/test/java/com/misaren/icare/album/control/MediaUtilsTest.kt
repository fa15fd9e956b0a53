package com.misaren.icare.album.control

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaUtilsTest {

    /** The photo map skips a photo without a thumbnail; reading it must not crash. */
    @Test
    fun aPhotoWithoutThumbnailGivesNoBitmap() {
        assertNull(MediaUtils.getImageThumbnailBitmap(ApplicationProvider.getApplicationContext(), 42L))
    }
}
