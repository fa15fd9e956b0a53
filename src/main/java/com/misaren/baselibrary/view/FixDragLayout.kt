/*
 * A FrameLayout that stops its ancestors from taking a drag its children should handle. During the
 * intercept stream it notes the down position. Once movement along the configured orientation
 * passes the touch slop and is larger than the movement across it, the parent is asked not to
 * intercept until the gesture ends. It never intercepts events itself beyond what FrameLayout
 * does.
 */
package com.misaren.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

import com.misaren.baselibrary.R

/**
 * 用于 RecyclerView 嵌套 RecyclerView 或者 RecyclerView 嵌套 ViewPage 等出现拖动事件冲突
 */
class FixDragLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val touchSlop: Int
    private var isDragged = false
    private var downX = 0f
    private var downY = 0f
    /**
     * This is read from android:orientation, where HORIZONTAL is 0 and VERTICAL is 1. It defaults
     * to HORIZONTAL.
     */
    private var orientation = HORIZONTAL

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                // The decision is made once per gesture and stays until UP, CANCEL or the next
                // DOWN resets it. Example: with a slop of 8 and HORIZONTAL, dx of 12 and dy of 5
                // count as a drag, while dx of 6 does not.
                if (!isDragged) {
                    val dffX = Math.abs(ev.x - downX)
                    val dffY = Math.abs(ev.y - downY)
                    if (orientation == HORIZONTAL) {
                        isDragged = dffX > touchSlop && dffX > dffY
                    } else if (orientation == VERTICAL) {
                        isDragged = dffY > touchSlop && dffY > dffX
                    }
                }
                // 确保RecyclerView中的子View可以及时的处理拦截，又不会因为被进入滑动模式而被打断。
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            else -> {
            }
        }
        // The flag only affects the parent's interception, and the result comes from FrameLayout.
        return super.onInterceptTouchEvent(ev)
    }

    val HORIZONTAL: Int
        get() = 0
    val VERTICAL: Int
        get() = 1

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FixDragLayout)
            orientation = ta.getInt(R.styleable.FixDragLayout_android_orientation, HORIZONTAL)
            ta.recycle()
        }
    }
}
