/*
 * A SwipeRefreshLayout that refuses to intercept a gesture once it turns horizontal, leaving it to
 * child views such as a pager. Other moves fall through to the normal pull-to-refresh checks.
 */
package com.misaren.baselibrary.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 解决viewpager和下拉刷新的冲突
 *
 */
class SlideXRefreshLayout : SwipeRefreshLayout {

    private var lastX = 0f
    private var lastY = 0f
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isMove = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                isMove = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (isMove) return false
                // distance from the down position
                val deltaX = Math.abs(event.x - lastX)
                val deltaY = Math.abs(event.y - lastY)
                // Distances are measured from the down point, not from the last move. With a slop
                // of 8, dx 20 and dy 5 marks the gesture horizontal, while dx 20 and dy 30 goes on
                // to super.
                if (deltaX > mTouchSlop && deltaX > deltaY) {
                    isMove = true
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL -> isMove = false
        }
        return super.onInterceptTouchEvent(event)
    }

}
