/*
 * A FrameLayout that turns taps on itself into like callbacks. Every touch goes to one
 * GestureDetector, whose listener passes the event to the listener property with 1 for a confirmed
 * single tap or 2 for a double tap. The layout consumes every touch whether or not listener is
 * set. Small factory methods each build an ObjectAnimator for one view property, with a duration
 * and a start delay.
 */
package com.misaren.baselibrary.view.dylike

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.orhanobut.logger.Logger
import com.misaren.baselibrary.R
import java.util.Random

/**
 * 动态点赞 parent
 *
 */
class DYLikeLayout : FrameLayout {

    /**
     * 手势识别
     */
    private var gestureDetector: GestureDetector? = null

    /**
     * Receives the triggering MotionEvent and a count: 1 for a confirmed single tap, 2 for a
     * double tap. When it is null, taps are still consumed, so views below this layout never see
     * them.
     */
    var listener : ((motionEvent: MotionEvent, count: Int) -> Unit)? = null

    /**
     * Delegates to the two-argument constructor, so init runs once whether the view is built in
     * code or inflated.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(mContext: Context) {
        // Lets children that are scaled or moved past this layout's edges keep drawing instead of
        // being clipped.
        clipChildren = false
        // The detector keeps tap-timing state across events, so one instance is created here and
        // reused for every touch.
        gestureDetector = GestureDetector(mContext, MyGestureListener())
        //设置OnTouch监听
        setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            // Returning true claims the gesture from ACTION_DOWN onward. Without it, the detector
            // would not get the later up and second-tap events it needs to tell a single tap from
            // a double tap.
            true
        }
    }

    /**
     * Dispatch normally stops at the touch listener above, which consumes events first. If events
     * do reach this method, it feeds them to the same detector and claims them.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)
        return true
    }

    /**
     * 显示动画 将点赞图片添加到父控件(也就是FrameLayout容器)
     * 调用addLikeView()
     */
    private fun addLikeView(event: MotionEvent, delayTime: Long = 0) {
        val iv = ImageView(context)
        val params = LayoutParams(size, size).apply {
            leftMargin = (event.rawX - size / 2).toInt()
            topMargin = (event.rawY - size).toInt()
        }
        iv.apply {
            setImageResource(R.drawable.icon_home_like_after)
            layoutParams = params
        }
        addView(iv)
        val set = AnimatorSet()
        set.play(scaleAni(iv, "scaleX", 2f, 0.9f, 100, 0))
                .with(scaleAni(iv, "scaleY", 2f, 0.9f, 100, 0))
                .with(rotation(iv, 0, 0, num[Random().nextInt(num.size - 3)]))
                .with(alphaAni(iv, 0f, 1f, 100, 0))
                .with(scaleAni(iv, "scaleX", 0.9f, 1f, 50, 150))
                .with(scaleAni(iv, "scaleY", 0.9f, 1f, 50, 150))
                .with(translationY(iv, 0f, -600f, 800, 400))
                .with(alphaAni(iv, 1f, 0f, 300, 400))
                .with(scaleAni(iv, "scaleX", 1f, 3f, 700, 400))
                .with(scaleAni(iv, "scaleY", 1f, 3f, 700, 400))
        set.startDelay  = delayTime
        set.start()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeViewInLayout(iv)
            }
        })
    }

    /**
     * 缩放动画
     */
    private fun scaleAni(
            view: View,
            propertyName: String,
            from: Float,
            to: Float,
            time: Long,
            delayTime: Long
    ): ObjectAnimator {
        // The property is looked up by name, so propertyName must match a float setter on the
        // view, such as scaleX or scaleY.
        return ObjectAnimator.ofFloat(view, propertyName, from, to).apply {
            interpolator = LinearInterpolator() //修改动画插值器
            startDelay = delayTime
            duration = time
        }
    }

    /**
     * X轴平移动画
     *
     * @param view 视图
     * @param from 开始位置
     * @param to   结束位置
     * @time time 动画时间
     * @time delayTime 延时时间
     */
    fun translationX(view:View, from: Float, to: Float, time: Long, delayTime: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to).apply {
            interpolator = LinearInterpolator() //修改动画插值器
            startDelay = delayTime
            duration = time
        }
    }

    /**
     * Y轴平移动画
     *
     * @param view 视图
     * @param from 开始位置
     * @param to   结束位置
     * @time time 动画时间
     * @time delayTime 延时时间
     */
    fun translationY(view:View, from: Float, to: Float, time: Long, delayTime: Long): ObjectAnimator {
        // Values are pixel offsets from the laid-out position, and screen Y grows downward, so
        // animating from 0f to -600f lifts the view 600 px.
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
            interpolator = LinearInterpolator() //修改动画插值器
            startDelay = delayTime
            duration = time
        }
    }

    /**
     * 透明度动画
     *
     * @param view 视图
     * @param from 开始位置
     * @param to   结束位置
     * @time time 动画时间
     * @time delayTime 延时时间
     */
    private fun alphaAni(view:View, from: Float, to: Float, time: Long, delayTime: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to).apply {
            interpolator = LinearInterpolator() //修改动画插值器
            startDelay = delayTime
            duration = time
        }
    }

    /**
     * 旋转动画
     *
     * @param view 视图
     * @param time 旋转时间
     */
    fun rotation(
            view: View, time: Long, delayTime: Long,
            vararg values: Float
    ): ObjectAnimator {
        // With one value, the animation starts at the view's current rotation and ends at that
        // angle in degrees. With several values, they are keyframes spread evenly over the
        // duration.
        return ObjectAnimator.ofFloat(view, View.ROTATION, *values).apply {
            duration = time
            startDelay = delayTime
            // Output equals input, so the rotation advances at a constant rate.
            interpolator = TimeInterpolator { input -> input }
        }
    }

    /**
     * 点赞 手势识别
     *
     */
    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * 点击屏幕时调用--仅触发一次  与onDoubleTap()冲突
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Fires only after the double-tap timeout passes with no second tap, so a double tap
            // never also reports a count of 1.
            listener?.invoke(e, 1)
            return true
        }

        /**
         * 双击屏幕时调用(连续双击,每次均调用)
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Fires on the down event of the second tap.
            listener?.invoke(e, 2)
            Logger.e("onDoubleTap")
            return true
        }
    }

    /**
     * size is the side in pixels of each square like image, and num holds candidate rotation
     * angles in degrees.
     */
    companion object {
        //view尺寸
        const val size = 300
        //动画偏移量常量
        val num = floatArrayOf(-35f, -25f, -10f, 0f, 10f, 25f, 35f)
    }
}
