/*
 * A vertical timeline list with a slider image (ivSlide) that moves up and down to line up with a
 * chosen row. updateTimeAxis wraps each MediaTimeLineModel in a TimeAxisItem, replaces the adapter
 * data and resets the slider to the top. rushView then aligns the slider with a row, scrolling the
 * list when that row is off screen. The slider offset is the row's window y minus marginTop,
 * clamped to [0, maxTop]. Taps on TimeAxisItem rows reach the listener as adapter positions.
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
import com.misaren.icare.databinding.LayoutTimelineBinding
import com.misaren.icare.item.TimeAxisItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class TimeAxisView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val marginTop: Float = 0f
) : FrameLayout(context, attrs) {
    private var mBinding: LayoutTimelineBinding? = null
    private var manager: SmoothScrollLinearLayoutManager? = null
    private var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>? = null
    private val datas: MutableList<MediaTimeLineModel> = mutableListOf()
    private val items: MutableList<AbstractFlexibleItem<*>> = mutableListOf()
    /**
     * The largest slider offset allowed. It is computed once in init from the screen height and
     * never recomputed.
     */
    private var maxTop = 0f
    private var listener: OnTimeLineItemClickListener? = null

    init {
        init()
    }

    interface OnTimeLineItemClickListener {
        fun onTimeLineItemClick(index: Int)
    }

    fun setOnClick(listener: OnTimeLineItemClickListener?) {
        this.listener = listener
    }

    private fun init() {
        // Example at density 3 with padding_m of 30px: 2000 - 100 - 45 - 60 - 30 = 1765px, for a
        // 2000px screen and a marginTop of 100.
        maxTop = screenHeight() - marginTop -
                dip2px(15f) - dip2px(20f) -
                resources.getDimensionPixelOffset(R.dimen.padding_m)
        mBinding = DataBindingUtil.bind(inflate(context, R.layout.layout_timeline, null))
        manager = SmoothScrollLinearLayoutManager(context)
        mBinding!!.recyclerView.run {
            layoutManager = manager
        }
        adapter = FlexibleAdapter(ArrayList(), this)
        mBinding!!.recyclerView.adapter = adapter
        // Returning false tells FlexibleAdapter not to activate the clicked row; the click is only
        // forwarded.
        adapter!!.addListener(FlexibleAdapter.OnItemClickListener { view: View?, position: Int ->
            if (listener != null) {
                val item = adapter!!.getItem(position)!!
                // Only TimeAxisItem rows notify the listener. The index passed is the adapter
                // position, which matches the index in the list given to updateTimeAxis.
                if (item is TimeAxisItem) {
                    listener!!.onTimeLineItemClick(position)
                }
            }
            false
        })
        // Clearing first leaves the inflated layout as this view's only child.
        removeAllViews()
        addView(mBinding!!.root)
    }

    private fun translateSlide(screenY: Float) {
        // Example with marginTop 100 and maxTop 1765: y=500 gives 400, y=50 gives 0, and y=2000
        // gives 1900, which is then clamped to 1765.
        var transY = if (screenY - marginTop > 0) screenY - marginTop else 0f
        Log.e(TAG, "scrollByMargin transY=$transY")
        if (maxTop < transY) {
            transY = maxTop
        }
        // This check only matters when maxTop itself is negative, for example when marginTop
        // exceeds the screen height.
        if (transY < 0) {
            transY = 0f
        }
        mBinding!!.ivSlide.translationY = transY
    }

    fun rushView(index: Int) {
        scrollSlideByIndex(index)
    }

    private fun scrollSlideByIndex(index: Int) {
        // With no rows laid out, both positions come back as RecyclerView.NO_POSITION (-1).
        val firstVisibleItemPosition = manager!!.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = manager!!.findLastVisibleItemPosition()
        Log.e(TAG, "scrollSlideByIndex::index=$index")
        // Example with rows 3..8 visible: index 5 moves the slider to row 5. Index 1 moves it to
        // row 3 and scrolls the list to 1. Index 12 moves it to row 8 and scrolls to 12. The
        // slider is not re-aligned after the scroll.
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
        // A position with no laid-out view gives null, and the slider stays where it is. Only the
        // window y feeds the slider.
        manager!!.findViewByPosition(position)?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            val xyLocation = IntArray(2)
            it.getLocationInWindow(xyLocation)
            translateSlide(xyLocation[1].toFloat())
        }
    }

    fun updateTimeAxis(timeLineModels: List<MediaTimeLineModel>) {
        // Resets the slider before the data changes so it never points at a row from the old list.
        mBinding?.ivSlide?.translationY = 0f
        datas.clear()
        datas.addAll(timeLineModels)
        items.clear()
        // One item per model, in order, so adapter positions equal indices into timeLineModels.
        for (index in datas.indices) {
            val timeAxisItem = TimeAxisItem(timeLineModels[index])
            items.add(timeAxisItem)
        }
        adapter!!.updateDataSet(items)
    }

    companion object {
        var TAG = "TimeAxisView"
    }

    /**
     * View.getRootView normally returns the top of the view hierarchy; this override returns this
     * view's own inflated layout root instead.
     */
    override fun getRootView(): View {
        return mBinding!!.root
    }
}
