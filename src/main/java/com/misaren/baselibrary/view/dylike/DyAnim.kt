/*
 * Four factories each wrap ObjectAnimator.ofFloat with a duration and a start delay, both in
 * milliseconds, and return the animator unstarted so callers can combine and start them. Every one
 * animates linearly; rotation writes its linear curve as an identity lambda.
 */
package com.misaren.baselibrary.view.dylike

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 点赞动画: the scale, fade, rise and turn animators a like heart is built from, as DYLikeLayout
 * builds its own.
 */
object DyAnim {

    /**
     * propertyName is looked up on the view by name, for example "scaleX" or "scaleY".
     */
    fun scaleAni(view: View, propertyName: String, from: Float, to: Float, time: Long, delayTime: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, propertyName, from, to).apply {
            interpolator = LinearInterpolator()
            startDelay = delayTime
            duration = time
        }
    }

    fun translationY(view: View, from: Float, to: Float, time: Long, delayTime: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
            interpolator = LinearInterpolator()
            startDelay = delayTime
            duration = time
        }
    }

    fun alphaAni(view: View, from: Float, to: Float, time: Long, delayTime: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to).apply {
            interpolator = LinearInterpolator()
            startDelay = delayTime
            duration = time
        }
    }

    /**
     * Unlike the others, time and delay come before the values. Any number of angles can be given;
     * a single angle animates from the view's current rotation.
     */
    fun rotation(view: View, time: Long, delayTime: Long, vararg values: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ROTATION, *values).apply {
            duration = time
            startDelay = delayTime
            interpolator = TimeInterpolator { input -> input }
        }
    }
}
