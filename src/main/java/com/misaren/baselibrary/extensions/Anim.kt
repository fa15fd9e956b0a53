/*
 * Builds ObjectAnimators that move a view's translation, scale or alpha from a start value to an
 * end value. Callers must set the duration, then start or combine the returned Animator
 * themselves.
 */
package com.misaren.baselibrary.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

object Anim {

    /**
     * Duration in milliseconds for callers to use; none of these factories applies it.
     */
    const val ANIM_TIME = 400L

    fun transX(view: View, startX: Float, endX: Float): Animator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startX, endX)

    fun transY(view: View, startY: Float, endY: Float): Animator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, endY)

    fun scaleX(view: View, startX: Float, endX: Float): Animator =
            ObjectAnimator.ofFloat(view, View.SCALE_X, startX, endX)

    fun scaleY(view: View, startY: Float, endY: Float): Animator =
            ObjectAnimator.ofFloat(view, View.SCALE_Y, startY, endY)

    fun alpha(view: View, startAlpha: Float, endAlpha: Float): Animator =
            ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha)

}
