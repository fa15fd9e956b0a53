/*
 * Wraps a ViewPager2 in a FrameLayout and tells the parent, from the drag direction, whether it
 * may intercept touches. This happens only while isIntercept is true and user input is enabled on
 * the pager. ACTION_DOWN records the start point and blocks the parent. Each ACTION_MOVE decides
 * again from the distance moved since the down event. UP or CANCEL hand interception back to the
 * parent. The view never consumes events itself; both paths return the superclass result.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 包装 ViewPager2 的容器，沿 ViewPager2 方向拖动时阻止父布局拦截触摸事件。
 */
class InterceptViewPager(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var viewPager: ViewPager2? = null
    /**
     * False by default, so the direction logic stays off until a caller sets it.
     */
    var isIntercept = false

    /**
     * Halving the system slop (integer division) lets a drag along the pager axis be detected
     * sooner. For example, a slop of 16 px gives 8 px.
     */
    private val mTouchSlop: Int by lazy {
        ViewConfiguration.get(context).scaledTouchSlop / 2
    }
    private var mStartX = 0f
    private var mStartY = 0f

    /**
     * ViewPager2是否拖拽了
     */
    private var mIsViewPager2Drag = false

    init {
        initView(context)
    }

    constructor(context: Context) : this(context, null)

    private fun initView(context: Context) {
        viewPager = ViewPager2(context)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        viewPager!!.layoutParams = lp
        viewPager!!.offscreenPageLimit = 1
        // Clearing the children first keeps the pager as the only child.
        removeAllViews()
        addView(viewPager)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The parent is left alone when paging is disabled or interception is switched off.
        if (!viewPager!!.isUserInputEnabled || !isIntercept)
            return super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //记录手指按下时的位置
                mStartX = ev.x
                mStartY = ev.y
                // 初始赋值
                //开始拖拽的时候
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // getX：获取点击事件距离控件左边的距离，即视图坐标
                // getRawX：获取点击事件距离整个屏幕左边的距离，即绝对坐标
                val endX = ev.x
                val endY = ev.y
                val disX = abs(endX - mStartX)
                val disY = abs(endY - mStartY)
                val vpOrientation = viewPager!!.orientation
                // Example for a horizontal pager with a threshold of 8: moving 10 px in x and 4 px
                // in y gives true, so the parent is blocked. Moving 6 px in x gives false, so the
                // parent may take the gesture.
                mIsViewPager2Drag = if (vpOrientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    disX > mTouchSlop && disX > disY
                } else {
                    disY > mTouchSlop && disY > disX
                }
                // 如果viewpager接收点击事件，外部viewpager就不拦截点击事件，
                parent.requestDisallowInterceptTouchEvent(mIsViewPager2Drag)
            }
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            //取消时同样允许父布局拦截
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            else -> {}
        }
        return super.onInterceptTouchEvent(ev)
    }

}
