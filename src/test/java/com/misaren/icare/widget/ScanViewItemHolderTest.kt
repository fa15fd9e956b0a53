/*
 * Checks that ScanViewItemHolder makes one view per added model, tagged with the model's first
 * value, once the holder has been sized and its global-layout listeners have run. It also checks
 * that a removed model's view goes away.
 */
package com.misaren.icare.widget

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.model.ScanViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The radar's ring of found users: each held model has one view, shown once the ring is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanViewItemHolderTest {
    private val holder = ScanViewItemHolder(ApplicationProvider.getApplicationContext())

    private fun layOut() {
        holder.layout(0, 0, 1000, 500)
        // A view that is not attached to a window gets no layout pass of its own, so the listeners
        // are fired by hand after its bounds are set.
        holder.viewTreeObserver.dispatchOnGlobalLayout()
    }

    @Test
    fun aUserFoundBeforeLayoutShowsOnceTheRingIsLaidOut() {
        // Added before layOut, so the view can only appear through the layout callback.
        holder.addItem(ScanViewModel("u1", "Ann", ""))
        layOut()
        assertNotNull(holder.findViewWithTag<View>("u1"))
    }

    @Test
    fun aRemovedUserLeavesAndTheNextFoundShows() {
        layOut()
        val ann = ScanViewModel("u1", "Ann", "")
        holder.addItem(ann)
        holder.removeItem(ann)
        holder.addItem(ScanViewModel("u2", "Bob", ""))
        assertNull(holder.findViewWithTag<View>("u1"))
        assertNotNull(holder.findViewWithTag<View>("u2"))
    }
}
