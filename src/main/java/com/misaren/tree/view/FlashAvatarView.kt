/*
 * Cross-fades a list of avatar URLs between two overlapping circular image views. setDatas splits
 * the list by position into two queues, shows the first entry of each, and adds listeners that map
 * each animator's value onto one view's alpha. startAnimator then runs both 3-second reversing
 * animators together, so as one view fades out the other fades in. Each view swaps to its queue's
 * next image only while it is fully transparent. stopAnimator detaches every listener and restores
 * the alphas, and setDatas relies on this before it adds fresh listeners.
 */
package com.misaren.tree.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.tree.R
import com.misaren.tree.databinding.FtFlashAvatarBinding

class FlashAvatarView : FrameLayout {
    constructor(context: Context) : this(context, null)
    /**
     * Only this constructor inflates the layout; the one-argument constructor reaches it by
     * delegation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Even-indexed avatars go here and odd-indexed ones go into avatarsSecond; both must be
     * non-empty for the animation to start.
     */
    private val avatarsFirst = mutableListOf<String>()
    private val avatarsSecond = mutableListOf<String>()
    lateinit var binding: FtFlashAvatarBinding
    private lateinit var animatorFirst: ValueAnimator
    private lateinit var animatorSecond: ValueAnimator
    /**
     * Count how many images each view has advanced; they are only read modulo the queue size, so
     * they are never wrapped.
     */
    private var indexFirst = 0
    private var indexSecond = 0

    fun initView() {
        val inflate = inflate(context, R.layout.ft_flash_avatar, null)
        addView(inflate)
        binding = FtFlashAvatarBinding.bind(inflate)
        initAnimator()
    }

    private fun initAnimator() {
        // Running in opposite directions keeps the two alphas summing to 1 on every frame: when
        // ivFirst is at 1, ivSecond is at 0.
        animatorFirst = ValueAnimator.ofFloat(1f, 0f)
        //设置时长
        animatorFirst.duration = 3000L
        //设置重复次数
        animatorFirst.repeatCount = ValueAnimator.INFINITE
        //设置重复的模式
        animatorFirst.repeatMode = ValueAnimator.REVERSE
        animatorSecond = ValueAnimator.ofFloat(0f, 1f)
        //设置时长
        animatorSecond.duration = 3000L
        //设置重复次数
        animatorSecond.repeatCount = ValueAnimator.INFINITE
        //设置重复的模式
        animatorSecond.repeatMode = ValueAnimator.REVERSE
    }

    fun startAnimator() {
        // True only when setDatas received at least two avatars; with zero or one, both queues
        // stay empty and the views stay still.
        if (avatarsFirst.size > 0 && avatarsSecond.size > 0) {
            animatorFirst.start()
            animatorSecond.start()
        }
    }

    fun stopAnimator() {
        animatorFirst.cancel()
        animatorSecond.cancel()
        // setDatas adds a new set of listeners on each call, so without this removal, old
        // listeners would keep changing alpha and advancing indices.
        animatorFirst.removeAllListeners()
        animatorSecond.removeAllListeners()
        animatorFirst.removeAllUpdateListeners()
        animatorSecond.removeAllUpdateListeners()
        reset()
    }

    /**
     * Matches the animators' starting values, so each start begins with ivFirst shown and ivSecond
     * hidden.
     */
    fun reset() {
        binding.ivFirst.alpha = 1f
        binding.ivSecond.alpha = 0f
    }

    fun setDatas(avatars: List<String>?, gender: Int = 0) {
        stopAnimator()
        avatarsFirst.clear()
        avatarsSecond.clear()
        indexFirst = 0
        indexSecond = 0
        // A null or empty list shows a gender default drawable and leaves both queues empty, so
        // startAnimator does nothing.
        if (avatars.isNullOrEmpty()) {
            if (gender == UserUtils.MALE){
                binding.ivFirst.setImageResource(R.drawable.ic_default_head_nan)
            }else{
                binding.ivFirst.setImageResource(R.drawable.ic_default_head_nv)
            }
            return
        }
        // A single avatar is loaded as given, without the thumbnail formatting, and no queue is
        // filled.
        if (avatars.size == 1) {
            ImageUtil.loadSexCircle(
                context,
                binding.ivFirst,
                avatars[0],
                gender
            )
            return
        }

        // Example: [a, b, c, d, e] gives avatarsFirst [a, c, e] and avatarsSecond [b, d].
        for (i in avatars.indices) {
            if (i % 2 == 1) {
                avatarsSecond.add(avatars[i])
            } else {
                avatarsFirst.add(avatars[i])
            }
        }

        animatorFirst.addUpdateListener {
            binding.ivFirst.alpha = it.animatedValue as Float
        }
        animatorFirst.addListener(object : AnimatorListenerAdapter() {
            // Resetting on start keeps the odd/even parity aligned with the animator's direction
            // after a restart.
            private var repeats = 0

            override fun onAnimationStart(animation: Animator) {
                repeats = 0
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Odd repeats fall where ivFirst's value has just reached 0, so the swap happens
                // unseen. With avatarsFirst [a, c, e], the loads go c, e, a as indexFirst climbs
                // 1, 2, 3.
                if (++repeats % 2 == 1) {
                    val url = UploadQiNiuManager.formatImageUrl(
                        avatarsFirst[++indexFirst % avatarsFirst.size],
                        "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"
                    )
                    binding.ivFirst.loadCircleUrl(url)
                }
            }
        })
        animatorSecond.addUpdateListener {
            binding.ivSecond.alpha = it.animatedValue as Float
        }
        animatorSecond.addListener(object : AnimatorListenerAdapter() {
            private var repeats = 0

            override fun onAnimationStart(animation: Animator) {
                repeats = 0
            }

            override fun onAnimationRepeat(animation: Animator) {
                // ivSecond changes image when its value returns to 0.
                if (++repeats % 2 == 0) {
                    val url = UploadQiNiuManager.formatImageUrl(
                        avatarsSecond[++indexSecond % avatarsSecond.size],
                        "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"
                    )
                    binding.ivSecond.loadCircleUrl(url)
                }
            }
        })
        ImageUtil.loadSexCircle(
            context,
            binding.ivFirst,
            UploadQiNiuManager.formatImageUrl(
                avatarsFirst[0],
                "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"
            ),
            gender
        )
        // ivSecond loads its first image now but stays hidden at alpha 0 until animatorSecond
        // runs.
        ImageUtil.loadSexCircle(
            context,
            binding.ivSecond,
            UploadQiNiuManager.formatImageUrl(
                avatarsSecond[0],
                "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"
            ),
            gender
        )
    }

    fun setDatasAndStartAnim(avatars: List<String>?, gender: Int = 0) {
        setDatas(avatars, gender)
        startAnimator()
    }

    companion object {
        const val TAG = "FlashAvatarView"
    }
}
