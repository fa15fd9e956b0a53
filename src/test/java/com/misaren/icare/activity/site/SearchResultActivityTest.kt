/*
 * Checks that SearchResultActivity asks again for a further page whose load failed. The test posts
 * eleven matching stories and waits for the first ten rows. It then stops the server while
 * pointing the host property at the same port, so the next page request fails and shows a toast.
 * It restarts the server on that port, posts the stories again, scrolls away and back, and expects
 * all eleven rows.
 */
package com.misaren.icare.activity.site

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.loginByCode
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.post
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The search results' further pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class SearchResultActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Held so teardown can destroy the screen; it stays null if the test fails before building
     * one.
     */
    private var screen: ActivityController<SearchResultActivity>? = null

    @After
    fun stopServer() {
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        StubServer.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** A stand-in on this port (0: any) holding eleven stories titled 家书; answers its port. */
    private fun elevenStories(port: Int): Int {
        // start returns the port actually bound, which for 0 is whichever was free; passing it
        // back in later restarts on the same address.
        val bound = StubServer.start(port)
        loginByCode(context, "13800000792")
        // Eleven stories: with ten on the first page, exactly one row has to come from a further
        // page.
        repeat(11) { post(context, "album", hashMapOf("title" to "家书$it", "type" to 6), ArticleDetailModel::class.java) }
        return bound
    }

    @Test
    fun aFurtherPageThatFailedIsAskedForAgainOnTheNextScroll() {
        val port = elevenStories(0)
        screen = Robolectric.buildActivity(SearchResultActivity::class.java, Intent(context, SearchResultActivity::class.java)
            .putExtra("data", "家书").putExtra("fromType", 5)).setup()
        val list = screen!!.get().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        waitFor { adapter.mainItemCount == 10 }
        StubServer.stop()
        // the network is down: the same address, nothing answering
        System.setProperty(StubServer.HOST_PROPERTY, "http://127.0.0.1:$port")
        // Scrolling to the tenth row asks for the next page, which fails while nothing answers;
        // the toast marks that failure.
        list.scrollToPosition(9)
        waitFor { ShadowToast.shownToastCount() > 0 }
        // Restarts the server on the same port, logs in again and posts the eleven stories once
        // more.
        elevenStories(port)
        // Scrolling far up and then back to the tenth row is the next scroll, which must ask for
        // the failed page again.
        list.scrollBy(0, -100_000)
        list.scrollToPosition(9)
        waitFor { adapter.mainItemCount == 11 }
        assertEquals(11, adapter.mainItemCount)
    }
}
