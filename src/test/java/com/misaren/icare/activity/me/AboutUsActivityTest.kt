/*
 * A single Robolectric test of AboutUsActivity: it checks that the Weibo and WeChat rows are
 * visible and at least 48 dp tall, and that tapping the WeChat row shows a confirm dialog.
 */
package com.misaren.icare.activity.me

import android.view.View
import com.misaren.icare.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** About us: the Weibo and WeChat entries are rows a finger can reach, and WeChat offers to open WeChat. */
@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    @Test
    fun theWeiboAndWeChatEntriesAreRowsAndWeChatOffersToOpenIt() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // 48 dp in pixels for this screen's density; at density 2.0 that is 96.
        val finger = (48 * screen.resources.displayMetrics.density).toInt()
        val rows = listOf(R.id.ll_sina, R.id.ll_wx).map { screen.findViewById<View>(it) }
        assertTrue(rows.all { it.isShown && it.width > 0 && it.height >= finger })
        rows[1].performClick()
        ShadowLooper.idleMainLooper()
        // The dialog is a fragment, so it is looked up by its tag once the click has been
        // processed.
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("CommonConfirmDialogFragment"))
    }
}
