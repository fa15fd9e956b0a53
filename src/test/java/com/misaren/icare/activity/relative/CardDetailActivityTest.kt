/*
 * Opens the card screen as a user who got a card request. It checks that when the server answers
 * without credit, the interests section is hidden and the asker's phone stays blank.
 */
package com.misaren.icare.activity.relative

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.icare.post
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The card screen opened from a card request alert. */
@RunWith(RobolectricTestRunner::class)
class CardDetailActivityTest {
    private var screen: ActivityController<*>? = null
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    @Test
    fun theAskersPhoneStaysHiddenWithoutCreditForTheirCard() {
        val me = loginByCode(context, "13800000084")
        // Logging in as the asker last makes the card request below come from the asker and go to
        // me.
        val asker = loginByCode(context, "13800000083")
        post(context, "friend/cardApply", hashMapOf("targetUKey" to me.userId), String::class.java)
        // Switches back to me before the screen opens.
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        // The screen gets the asker's id and an alert of payload type 4.
        val card = Robolectric.buildActivity(CardDetailActivity::class.java, Intent(context, CardDetailActivity::class.java)
            .putExtra(CardDetailActivity.TAG_ID, asker.userId).putExtra(CardDetailActivity.TAG_MODEL, DynamicAlertModel().apply { payloadType = 4 }))
            .also { screen = it }.setup().get()
        // the server's answer, no credit, hides the interests
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 s, idling every 10 ms, for the interests layout to become GONE.
        while (card.mBinding.llinterst.flayout.visibility != View.GONE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(View.GONE, card.mBinding.llinterst.flayout.visibility)
        // The phone row's subtitle stays empty.
        assertEquals("", card.mBinding.llBase.tvPhone.subTitle.toString())
    }
}
