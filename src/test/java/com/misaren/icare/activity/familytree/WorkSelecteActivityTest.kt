/*
 * Opens the work and education edit screens under Robolectric, with no server or login, and checks
 * that each picker's choice reaches the matching row's subtitle. For the industry row the picker
 * is a second activity: the test builds it from the intent the edit screen started, clicks a trade
 * through its adapter, and hands the picker's result code and intent back to the edit screen. The
 * school type picker is a dialog fragment found by its tag.
 */
package com.misaren.icare.activity.familytree

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.view.UIMenuView
import com.misaren.icare.R
import com.misaren.icare.dialog.SelectSchoolTypeDialogFragment
import com.misaren.tree.item.WorkSelectItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A relative's work: the industry row of WorkHistroyEditActivity takes the trade picked from work.txt's industries; their
 * education: the school type row of EducationHistroyEditActivity takes the type chosen in its picker.
 */
@RunWith(RobolectricTestRunner::class)
class WorkSelecteActivityTest {

    @Test
    fun industryIsChosenFromTheList() {
        val edit = Robolectric.buildActivity(WorkHistroyEditActivity::class.java).setup().get()
        val industry = edit.findViewById<UIMenuView>(R.id.uimv_industry)
        industry.performClick()
        val asked = shadowOf(edit).nextStartedActivityForResult.intent
        val select = Robolectric.buildActivity(WorkSelecteActivity::class.java, asked).setup().get()
        // the first industry is open: its trades are listed on the right
        val trades = select.findViewById<RecyclerView>(R.id.rv2).adapter as FlexibleAdapter<*>
        assertEquals(listOf("软件开发", "网络运维"), trades.currentItems.map { (it as WorkSelectItem).child.name })
        // The click goes through the adapter's listener at position 1, the second trade, without a
        // laid-out row view.
        trades.mItemClickListener.onItemClick(View(select), 1)

        // Robolectric does not pass results between activities by itself, so the picker's result
        // is handed back by hand.
        shadowOf(edit).receiveResult(asked, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        assertEquals("网络运维", industry.subTitle.toString())
    }

    @Test
    fun schoolTypeIsChosenFromThePicker() {
        val edit = Robolectric.buildActivity(EducationHistroyEditActivity::class.java).setup().get()
        val type = edit.findViewById<UIMenuView>(R.id.uimv_schoolType)
        type.performClick()
        // One looper pass lets the picker's fragment transaction commit before it is looked up by
        // its tag.
        ShadowLooper.idleMainLooper()
        val picker = edit.supportFragmentManager.findFragmentByTag("SelectSchoolTypeDialogFragment") as SelectSchoolTypeDialogFragment
        // Confirming without turning the picker is expected to choose the first school type.
        picker.dialog!!.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(edit.resources.getStringArray(R.array.school_type_names)[0], type.subTitle.toString())
    }
}
