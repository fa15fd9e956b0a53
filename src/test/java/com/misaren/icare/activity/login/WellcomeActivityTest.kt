/*
 * Builds the welcome activity, recreates it as a rotation would, and checks that the resumed
 * WellcomeFragment shows wellcome_page_1, read through the drawable shadow's createdFromResId.
 */
package com.misaren.icare.activity.login

import android.widget.ImageView
import com.misaren.icare.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The first-open pages: made again after a rotation, the screen still shows the first page's picture. */
@RunWith(RobolectricTestRunner::class)
class WellcomeActivityTest {

    @Test
    fun firstPageKeepsItsPictureAfterRecreation() {
        val controller = Robolectric.buildActivity(WellcomeActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val screen = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        // Only a resumed WellcomeFragment counts; first throws if there is none.
        val page = screen.supportFragmentManager.fragments.first { it is WellcomeFragment && it.isResumed }
        val picture = page.requireView().findViewById<ImageView>(R.id.iv_pic).drawable
        assertEquals(R.drawable.wellcome_page_1, shadowOf(picture).createdFromResId)
    }
}
