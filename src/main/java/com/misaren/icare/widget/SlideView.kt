/*
 * Runs a looping slideshow over two stacked full-size image views, in which each slide zooms or
 * pans at random while fading out. setArticle gathers image urls from the article's rich content
 * and its cover, starts the first slide and schedules the shared runnable. The runnable flips
 * currentPos between the two views, advances the url index and starts the next slide. Every
 * startAnim reposts the same runnable, so the cycle keeps itself going until onDetachedFromWindow
 * removes the pending posts. currentPos and currentUrlPos are the state the slides share, and
 * currentUrl wraps the index over the list.
 */
package com.misaren.icare.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.member.model.icare.ArticleDetailModel
import kotlin.math.abs
import kotlin.random.Random

class SlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Holds exactly two views, and index 0 is drawn on top.
     */
    private val ivs = ArrayList<AppCompatImageView>()
    private var currentPos = 0
    private var currentUrlPos = 0
    private val urls = ArrayList<String>()
    private var article: ArticleDetailModel? = null
    val runnable = Runnable {
        // abs(pos - 1) maps 0 to 1 and 1 to 0.
        currentPos =  abs(currentPos - 1)
        currentUrlPos++
        startAnim(currentIv())
    }

    companion object {
        const val DURATION = 4000L
        const val SCALE = 1.5F
    }

    init {
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // removeCallbacks drops every pending post of the runnable, which ends both repost chains.
        handler.removeCallbacks(runnable)
        for (i in 0 until childCount) {
            (getChildAt(i) as? AppCompatImageView)?.clearAnimation()
        }
    }


    private fun initView() {
        repeat(2) {
            val iv = AppCompatImageView(context)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            val lp = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            iv.layoutParams = lp
            addView(iv)
            ivs.add(iv)
        }

        // This runs only once, so view 0 stays above view 1 for the life of this view.
        ivs[0].bringToFront()
    }

    /**
     * Loads a fixed image into the current view without starting any animation, and leaves the url
     * list unchanged.
     */
    fun setCover(cover: String) {
        loadImage(ivs[currentPos], cover)
    }

    fun setArticle(data: ArticleDetailModel) {
        this.article = data

        article?.richContent?.forEach {
            if (it.isImage() && it.url.isNotNullNorEmpty()) {
                urls.add(it.url!!)
            }
        }
        if (article?.cover.isNotNullNorEmpty()) {
            urls.add(article?.cover!!)
        }
        // With no images nothing is scheduled. A single url is doubled so that both views have a
        // source.
        if (urls.isEmpty()) return
        if (urls.size == 1) {
            urls.add(urls[0])
        }
        startAnim(ivs[currentPos])
        // Together with the post inside startAnim, the runnable is pending twice, 2000 ms apart.
        // View 0 starts at 0 ms, view 1 at 2000 ms and view 0 again at 4000 ms, so a slide starts
        // every 2000 ms and each one animates for 4000 ms.
        postDelayed(runnable, DURATION / 2)
    }

    private fun startAnim(iv: AppCompatImageView) {
        // Resets what the previous run left on this view, which always ends at alpha 0 with some
        // leftover scale or offset.
        iv.scaleX = SCALE
        iv.scaleY = SCALE
        iv.translationX = 0F
        iv.translationY = 0F
        iv.alpha = 1F
        loadImage(iv)
        val set = AnimatorSet()
        set.interpolator = LinearInterpolator()
        if (Random.nextBoolean()) {
            scale(iv, set)
        } else {
            trans(iv, set)
        }


        // Alpha keyframes of 1, 1, 0 under a linear interpolator hold full opacity for the first
        // 2000 ms, then fade to 0 over the last 2000 ms.
        set.play(alpha(iv))
        set.duration = DURATION
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Drops the target and the listener so that the finished set keeps no reference to
                // the view.
                set.setTarget(null)
                set.removeListener(this)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        set.start()
        postDelayed(runnable, DURATION)
    }

    private fun trans(iv: AppCompatImageView, animatorSet: AnimatorSet): AnimatorSet {
        val direction = Random.nextBoolean()
        iv.scaleX = SCALE
        iv.scaleY = SCALE
        // The offset is one eighth of the width: 1080 px gives a pan from 135 to -135, or the
        // reverse. The vertical pan reuses this same width-based value.
        var x = (iv.measuredWidth / 8).toFloat()
        if (!direction) {
            x = -x
        }

        val transX = ObjectAnimator.ofFloat(iv, View.TRANSLATION_X, x, -x)

        val transY = ObjectAnimator.ofFloat(iv, View.TRANSLATION_Y, x, -x)

        if (Random.nextBoolean()) {
            animatorSet.play(transX)
        } else {
            animatorSet.play(transY)
        }

        return animatorSet
    }

    private fun alpha(iv: AppCompatImageView): ObjectAnimator {
        return ObjectAnimator.ofFloat(iv, View.ALPHA, 1F, 1F, 0F)
    }

    private fun scale(iv: AppCompatImageView, animatorSet: AnimatorSet): AnimatorSet {
        val scAnim = Random.nextBoolean()
        var from = 1.5F
        var to = 2.25F
        // Zooms from 1.5 to 2.25 or from 2.25 to 1.5, so the scale never goes below the reset
        // value.
        from = if (scAnim) 2.25F else 1.5F
        to = if (scAnim) 1.5F else 2.25F
        val scX = ObjectAnimator.ofFloat(iv, View.SCALE_X, from, to)

        val scY = ObjectAnimator.ofFloat(iv, View.SCALE_Y, from, to)
        animatorSet.playTogether(scX, scY)
        return animatorSet
    }

    /**
     * 加载图片
     */
    private fun loadImage(iv: AppCompatImageView, url: String = currentUrl()) {
        // Clears the view at currentPos, which may differ from iv; the calls from startAnim and
        // setCover pass that same view.
        currentIv().setImageBitmap(null)
        // Decodes at half the screen size in each dimension.
        GlideApp.with(context)
                .load(url)
                .override(ScreenUtils.getWidth(context) / 2, ScreenUtils.getHeight(context) / 2)
                .into(iv)
    }

    private fun currentIv() = ivs[currentPos]

    private fun currentUrl(): String {
        // The modulo wraps the ever-growing index: with 3 urls, a currentUrlPos of 4 gives index
        // 1. urls must be non-empty, and setArticle returns before scheduling anything that calls
        // this when the list is empty.
        return urls[currentUrlPos % urls.size]
    }
}
