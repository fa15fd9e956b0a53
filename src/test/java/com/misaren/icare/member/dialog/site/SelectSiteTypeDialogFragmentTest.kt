/*
 * Opens the site-type picker and confirms it without changing any level. It checks that the
 * listener received the initial choice as three levels joined by hyphens.
 */
package com.misaren.icare.member.dialog.site

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misaren.icare.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The site-type picker offers the types of site_type.txt, three levels deep, and reports the one confirmed. */
@RunWith(RobolectricTestRunner::class)
class SelectSiteTypeDialogFragmentTest {

    @Test
    fun typeIsChosenFromTheAssetList() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SelectSiteTypeDialogFragment.newInstance()
        var chosen: String? = null
        // The SAM-converted listener only records the reported string; it stays null if confirming
        // reports nothing.
        dialog.listener = SelectSiteTypeDialogFragment.OnSiteTypeSelectListener { chosen = it }
        dialog.show(host.supportFragmentManager, SelectSiteTypeDialogFragment.TAG)
        // Lets the dialog create its view before requireView is called.
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("家族-宗祠-祠堂", chosen)
    }
}
