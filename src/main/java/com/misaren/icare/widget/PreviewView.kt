/*
 * Shows one preview image in a zoomable PhotoView and ties it to a hosting PreviewKtActivity.
 * Construction inflates the layout, queues a one-shot pre-draw hook that resumes the activity's
 * postponed enter transition, and installs a matrix listener that locks or unlocks the activity's
 * pager as the image is zoomed or panned. Both hooks read the stored activity, so attach must run
 * before the first draw and before any zoom. setView then stores the bean and loads the image at
 * the bean's display size.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.luck.picture.lib.photoview.PhotoView
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.activity.article.detail.PreviewKtActivity
import com.misaren.icare.databinding.ItemPreviewBinding
import com.misaren.icare.model.PreviewKtBean

class PreviewView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private lateinit var binding: ItemPreviewBinding
    private var activity: PreviewKtActivity? = null
    var data: PreviewKtBean? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = ItemPreviewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initListener()
    }

    fun attach(context: PreviewKtActivity) {
        this.activity = context
    }

    fun shareElement(): PhotoView {
        return binding.ivPicture
    }

    private fun initView() {
        scheduleStartPostponedTransition(binding.ivPicture)
    }

    fun setView(data: PreviewKtBean) {
        this.data = data
        displayImage()

    }

    private fun scheduleStartPostponedTransition(sharedElement: View? = null) {
        if (sharedElement == null) {
            return;
        }
        // The listener removes itself on its first call, so the transition is resumed at most
        // once; if the activity is still null at that moment, this view never resumes it.
        binding.ivPicture.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                sharedElement.viewTreeObserver.removeOnPreDrawListener(this);
                activity?.supportStartPostponedEnterTransition()
                return true;
            }
        })

    }

    private fun initListener() {
        binding.ivPicture.setOnMatrixChangeListener {
            // Half the system touch slop is the tolerance for treating an image edge as touching
            // the screen edge.
            val touchSlop: Int =
                    ViewConfiguration.get(activity!!).scaledTouchSlop / 2
            // The lambda's argument is the displayed image rectangle. When it is narrower than the
            // screen no horizontal pan is possible, so paging is blocked only while the scale is
            // more than 0.01 away from 1: a scale of 1.2 blocks it and 1.005 allows it.
            if (it.width() < screenWidth()) {
                //当翻阅图片时禁止左右切换
                activity!!.viewPager()
                        .setNoScroll(binding.ivPicture.scale < 0.99 || binding.ivPicture.scale > 1.01)
            } else {
                // With scaledTouchSlop 16 the tolerance is 8, so a left edge at -6, or a right
                // edge within 8 px of the screen width, re-enables paging; otherwise swipes pan
                // the image instead of the pager.
                val isAtEdge = Math.abs(it.left - 0) <= touchSlop ||
                        Math.abs(it.right - screenWidth()) <= touchSlop
                activity!!.viewPager().setNoScroll(!isAtEdge)
            }
        }
    }

    private fun displayImage() {
        val bean = data ?: return

        var urlS: String? = ""
        // A showType of 0 loads the full url, 1 loads the thumbnail, and any other value loads an
        // empty string.
        when (bean.showType) {
            0 -> {
                urlS = bean.url
            }
            1 -> {
                urlS = bean.thumbUrl
            }
            else -> urlS = ""
        }

        // displayWidth and displayHeight must be non-null; the bitmap is decoded at that size and
        // shown without a fade.
        GlideApp.with(this)
                .asBitmap()
                .load(urlS)
                .override(bean.displayWidth!!.toInt(), bean.displayHeight!!.toInt())
                .dontAnimate()
                .into(binding.ivPicture)
    }
}
