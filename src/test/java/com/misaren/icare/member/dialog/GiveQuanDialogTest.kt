/*
 * Shows the voucher popup on a bare host activity and sends the host to the background with its
 * state saved. It then runs four seconds of main-looper time and expects the popup to be gone.
 */
package com.misaren.icare.member.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The voucher popup closes itself after its countdown, also when the app went to the background meanwhile. */
@RunWith(RobolectricTestRunner::class)
class GiveQuanDialogTest {

    @Test
    fun countdownEndingInTheBackgroundClosesThePopup() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GiveQuanDialog().show(host.get().supportFragmentManager, GiveQuanDialog.TAG)
        ShadowLooper.idleMainLooper()
        // Once the state is saved, the fragment manager rejects ordinary commits, so the test
        // checks that closing still removes the popup in this state.
        host.pause().stop().saveInstanceState(Bundle())
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertNull(host.get().supportFragmentManager.findFragmentByTag(GiveQuanDialog.TAG))
    }
}
