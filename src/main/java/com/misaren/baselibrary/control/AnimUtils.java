/*
 * Static helpers that animate a View's alpha, translation, rotation and scale through
 * ObjectAnimator, plus one helper that plays an XML Animation resource. The base methods build an
 * animator for one property from a list of float key values, apply the duration, delay and repeat
 * settings, and start it at once. The start* wrappers fix the repeat count at zero and pass no
 * listener. startTipTransXAnimation starts a fade-in and a horizontal move together on the same
 * target. Nothing is kept between calls, so each call creates and starts its own animation
 * objects.
 */
package com.misaren.baselibrary.control;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Property;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

/**
 * description : 动画工具类
 */

public class AnimUtils {

    // 引导动画的基准时间
    public static final long Guide_Base_Time = 500;

    // 启动动画
    public static void startAnim(View view, int anim, Context context) {
        // loadAnimation inflates the given anim resource id into a new Animation, which is then
        // bound to the view and started.
        Animation animation = AnimationUtils.loadAnimation(context, anim);
        //这一步必须要做,否则不会显示动画效果
        view.setAnimation(animation);
        animation.start();
    }

    // 指示动画(淡入淡出+左右移动)
    public static void startTipTransXAnimation(long startDelay, View target, float... values) {
        // Both animators share the same delay and Guide_Base_Time of 500, so the fade from 0 to 1
        // and the move run side by side. For example, values (-20, 0) slide the view in from 20 px
        // to the left while it fades in.
        startAlphaAnimation(Guide_Base_Time, startDelay, target, 0, 1);
        startTransXAnimation(Guide_Base_Time, startDelay, target, values);
    }

    /**
     * With a repeatCount of 0 or ValueAnimator.INFINITE (-1), the check below fails and repeatMode
     * is ignored. A count of 2 with REVERSE plays forward, back, then forward again.
     */
    public static void baseAlphaAnimation(int repeatCount, int repeatMode, long duration, long startDelay, ValueAnimator.AnimatorUpdateListener listener, View target, float... values) {
        // The values are alpha key values; (0, 1) fades in and (1, 0) fades out. A single value
        // animates from the view's current alpha to that value.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, values);
        alpha.setDuration(duration);
        alpha.setStartDelay(startDelay);
        // The interpolator is fixed to linear here, unlike baseTransAnimation, which accepts one.
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(repeatCount);
        if (repeatCount > 0) {
            alpha.setRepeatMode(repeatMode);
        }
        if (listener != null) {
            alpha.addUpdateListener(listener);
        }
        alpha.start();
    }

    // 透明度动画(带更新监听，只执行一次)
    public static void startAlphaAnimation(long duration, long startDelay, ValueAnimator.AnimatorUpdateListener listener, View target, float... values) {
        baseAlphaAnimation(0
                , 0
                , duration
                , startDelay
                , listener
                , target
                , values);
    }

    // 透明度动画(只执行一次)
    public static void startAlphaAnimation(long duration
            , long startDelay
            , View target
            , float... values) {
        baseAlphaAnimation(0
                , 0
                , duration
                , startDelay
                , null
                , target
                , values);
    }

    /**
     * Works like baseAlphaAnimation, but for any float Property and with an optional interpolator.
     * A null interpolator falls back to linear.
     */
    public static void baseTransAnimation(Property property, TimeInterpolator interpolator, int repeatCount, int repeatMode, long duration, long startDelay, ValueAnimator.AnimatorUpdateListener listener, View target, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, values);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setRepeatCount(repeatCount);
        if (repeatCount > 0) {
            animator.setRepeatMode(repeatMode);
        }
        if (listener != null) {
            animator.addUpdateListener(listener);
        }
        if (interpolator == null) {
            interpolator = new LinearInterpolator();
        }
        animator.setInterpolator(interpolator);
        animator.start();
    }

    /**
     * Animates translationX, an offset from the view's laid-out position rather than an absolute
     * coordinate.
     */
    public static void startTransXAnimation(long duration, long startDelay, View target, float... values) {
        baseTransAnimation(View.TRANSLATION_X
                , null
                , 0
                , 0
                , duration
                , startDelay
                , null
                , target
                , values);
    }

    public static void startTransYAnimation(long duration, long startDelay, View target, float... values) {
        baseTransAnimation(View.TRANSLATION_Y
                , null
                , 0
                , 0
                , duration
                , startDelay
                , null
                , target
                , values);
    }

    /**
     * The listener is added before start, so it receives every frame of the Y movement.
     */
    public static void startTransYAnimation(long duration, long startDelay, ValueAnimator.AnimatorUpdateListener listener, View target, float... values) {
        baseTransAnimation(View.TRANSLATION_Y
                , null
                , 0
                , 0
                , duration
                , startDelay
                , listener
                , target
                , values);
    }


    /**
     * The property is named by the string "rotation" and resolved to the view's rotation setter.
     * No interpolator is set, so ObjectAnimator's default accelerate-decelerate curve applies.
     */
    public static void startRotate(long duration, long startDelay, View target, float... values) {
        ObjectAnimator sr = ObjectAnimator.ofFloat(target, "rotation", values);
        sr.setStartDelay(startDelay);
        sr.setDuration(duration);
        sr.start();
    }

    /**
     * Only the duration and delay are set, so the repeat count and interpolator keep
     * ObjectAnimator's defaults.
     */
    public static void baseScaleAnimation(Property property, View target, long duration, long startDelay, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, values);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
    }

    /**
     * Two separate animators with identical timing keep X and Y scale in step. For example, values
     * (1, 1.2) grow the view evenly by 20%.
     */
    public static void startScaleXYAnimation(long duration, long startDelay, View target, float... values) {
        baseScaleAnimation(View.SCALE_X, target, duration, startDelay, values);
        baseScaleAnimation(View.SCALE_Y, target, duration, startDelay, values);
    }

}
