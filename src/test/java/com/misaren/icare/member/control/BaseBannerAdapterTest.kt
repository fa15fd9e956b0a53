/*
 * Checks that BaseBannerAdapter, given one item and its ViewPager, reports a count of one. The
 * subclass builds a plain View tagged with the item and ignores page selection, so only the count
 * is tested.
 */
package com.misaren.icare.member.control

import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A banner of one item shows that item as its one page. */
@RunWith(RobolectricTestRunner::class)
class BaseBannerAdapterTest {

    @Test
    fun singleBannerIsShown() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val pager = ViewPager(context)
        pager.adapter = object : BaseBannerAdapter<String>(context, mutableListOf("A"), pager) {
            override fun getView(item: String, position: Int) = View(context).apply { tag = item }
            override fun onPageSelect(position: Int) {}
        }
        assertEquals(1, pager.adapter!!.count)
    }
}
