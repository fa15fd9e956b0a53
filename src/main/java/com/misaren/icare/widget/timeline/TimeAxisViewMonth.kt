/*
 * A month-level timeline list with a slider image that lines up with a chosen month row.
 * updateTimeAxis builds one TimeAxisMonthItem per model and a parallel list of yearAndMonth
 * strings, and resets the slider. rushView targets a row by position, while rushViewByDate looks
 * up the position from a yearAndMonth string. In both cases the slider is placed at the row's
 * window y minus a fixed 50dp margin, clamped to [0, maxTop]. Taps on month rows reach the
 * listener as the row's yearAndMonth string rather than a position.
 */
package com.misaren.icare.widget.timeline

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.icare.R
import com.misaren.icare.album.model.MediaTimeLineModel
import com.misaren.icare.databinding.LayoutTimelineMonthBinding
import com.misaren.icare.item.TimeAxisMonthItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class TimeAxisViewMonth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var mBinding: LayoutTimelineMonthBinding? = null
    private var manager: SmoothScrollLinearLayoutManager? = null
    private var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>? = null
    private val datas: MutableList<MediaTimeLineModel> = mutableListOf()
    private val items: MutableList<AbstractFlexibleItem<*>> = mutableListOf()
    /**
     * Largest slider offset, fixed in init as the screen height minus marginTop minus 15dp.
     */
    private var maxTop = 0f
    private var listener: OnTimeLineItemClickListener? = null
    /**
     * Kept index-aligned with the adapter items, so indexOf on a date gives that month's adapter
     * position. Duplicate dates resolve to the first match.
     */
    private val listYearAndMonth: ArrayList<String> = ArrayList()
    /**
     * This property must be declared above the init block. Property initializers run in order, so
     * moving it below would leave it at 0 when init() computes maxTop.
     */
    private val marginTop: Float = dip2px(50f)

    init {
        init()
    }

    interface OnTimeLineItemClickListener {
        fun onTimeLineItemClick(date: String)
    }

    fun setOnClick(listener: OnTimeLineItemClickListener?) {
        this.listener = listener
    }

    private fun init() {
        maxTop = screenHeight() - marginTop - dip2px(15f)
        mBinding = DataBindingUtil.bind(inflate(context, R.layout.layout_timeline_month, null))
        manager = SmoothScrollLinearLayoutManager(context)
        mBinding!!.recyclerView.run {
            layoutManager = manager
        }
        adapter = FlexibleAdapter(ArrayList(), this)
        mBinding!!.recyclerView.adapter = adapter
        // Returns false so FlexibleAdapter does not activate the row. Only TimeAxisMonthItem rows
        // notify the listener, and they pass the model's yearAndMonth.
        adapter!!.addListener(FlexibleAdapter.OnItemClickListener { view: View?, position: Int ->
            if (listener != null) {
                val item = adapter!!.getItem(position)!!
                if (item is TimeAxisMonthItem) {
                    val timeAxisItem = item
                    val data = timeAxisItem.data
                    listener!!.onTimeLineItemClick(data.yearAndMonth)
                }
            }
            false
        })
        // Clearing first leaves the inflated layout as this view's only child.
        removeAllViews()
        addView(mBinding!!.root)
    }

    private fun translateSlide(screenY: Float) {
        // Example with a 50dp margin of 150px at density 3: y=600 gives 450, and y=100 gives 0
        // before the maxTop clamp.
        var transY = if (screenY - marginTop > 0) screenY - marginTop else 0f
        if (maxTop < transY) {
            transY = maxTop
        }
        if (transY < 0) {
            transY = 0f
        }
        mBinding!!.ivSlide.translationY = transY
    }

    fun rushViewByDate(date: String) {
        // A date missing from the list gives -1 from indexOf. When rows are visible, that -1 is
        // handled like an index above the visible range.
        scrollSlideByIndex(listYearAndMonth.indexOf(date))
    }

    fun rushView(index: Int) {
        scrollSlideByIndex(index)
    }

    private fun scrollSlideByIndex(index: Int) {
        val firstVisibleItemPosition = manager!!.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = manager!!.findLastVisibleItemPosition()
        Log.e(TAG, "scrollSlideByIndex::index=$index")
        // Example with rows 2..6 visible: index 4 aligns the slider with row 4. Index 0 aligns it
        // with row 2, then scrolls to 0. Index 9 aligns it with row 6, then scrolls to 9. The
        // slider is not updated after the scroll.
        if (firstVisibleItemPosition <= index && index <= lastVisibleItemPosition) {
            toItemLocation(index)
        } else if (index < firstVisibleItemPosition) {
            toItemLocation(firstVisibleItemPosition)
            manager!!.scrollToPosition(index)
        } else {
            toItemLocation(lastVisibleItemPosition)
            manager!!.scrollToPosition(index)
        }
    }

    private fun toItemLocation(position: Int) {
        // A row that is not laid out gives null, and the slider stays put. Only the window y is
        // used.
        manager!!.findViewByPosition(position)?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            val xyLocation = IntArray(2)
            it.getLocationInWindow(xyLocation)
            translateSlide(xyLocation[1].toFloat())
        }
    }

    fun updateTimeAxis(timeLineModels: List<MediaTimeLineModel>) {
        // Resets the slider so it does not point at a row from the previous data.
        mBinding?.ivSlide?.translationY = 0f
        datas.clear()
        datas.addAll(timeLineModels)
        items.clear()
        listYearAndMonth.clear()
        // Fills the items and the date list in the same loop so their indices stay matched.
        for (index in datas.indices) {
            val timeAxisItem = TimeAxisMonthItem(timeLineModels[index])
            items.add(timeAxisItem)
            listYearAndMonth.add(timeLineModels[index].yearAndMonth)
        }
        adapter!!.updateDataSet(items)
    }

    companion object {
        var TAG = "TimeAxisView"
    }

    /**
     * Returns this view's inflated layout root instead of the top of the window's hierarchy that
     * View.getRootView normally gives.
     */
    override fun getRootView(): View {
        return mBinding!!.root
    }
}
