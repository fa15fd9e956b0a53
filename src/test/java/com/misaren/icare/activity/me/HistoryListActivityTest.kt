/*
 * Publishes two releases on the stub server, opens the version history screen and waits for its
 * list to fill. It then binds each row by hand, reads the version text and checks that the newer
 * release leads.
 */
package com.misaren.icare.activity.me

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.misaren.icare.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** The settings' version history lists the releases published on the update host, newest first. */
@RunWith(RobolectricTestRunner::class)
class HistoryListActivityTest {
    @Before
    fun startServer() {
        // Runs before every test, and the after-hook stops the server again, so each test talks to
        // a server started for its own run.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun versionHistoryListsThePublishedReleases() {
        Store.publishRelease(1, "1.0.0", "2026-01-05", "首个版本", "https://updates.example/app-1.0.0.apk")
        Store.publishRelease(2, "1.1.0", "2026-06-01", "家人天气", "https://updates.example/app-1.1.0.apk")

        val screen = Robolectric.buildActivity(HistoryListActivity::class.java).setup().get()
        val list = screen.findViewById<android.view.View>(R.id.recycler_view) as RecyclerView
        val adapter = list.adapter as FlexibleAdapter<*>
        val end = System.currentTimeMillis() + 20_000
        // The list loads asynchronously, so the main looper is drained every 10 ms until two items
        // arrive or 20 seconds pass. A timeout just ends the loop, and the assertion below then
        // reports the short list.
        while (adapter.itemCount < 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val rows = (0 until adapter.itemCount).map {
            // Each row is created and bound through the adapter itself, so every item is read
            // whatever the RecyclerView has laid out.
            val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(it))
            adapter.onBindViewHolder(row, it)
            row.itemView.findViewById<TextView>(R.id.tvNo).text.toString()
        }
        // 1.0.0 was published first yet must come second, so a list kept in publish order fails
        // here.
        assertEquals(listOf("1.1.0", "1.0.0"), rows)
    }
}
