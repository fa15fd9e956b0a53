/*
 * Shows a list of images full screen in a pager, opening with a shared-element transition and
 * closing by drag, tap or back. start puts the list and the start index into the intent, and
 * initIntent reads them back. initData builds one PreviewView per bean, and the adapter reuses
 * those views; initDrag then hands the current page to DragCloseHelper. Touches reach the drag
 * helper first, and its intercept blocks dragging while the pager scrolls or the image is zoomed.
 * The back, tap and drag-close exits all set RESULT_OK with the current page index, so the caller
 * can match the return animation.
 */
package com.misaren.icare.activity.article.detail

import android.app.Activity
import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dragclosehelper.library.DragCloseHelper
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.FileManager
import com.misaren.baselibrary.control.NetManager
import com.misaren.baselibrary.control.PhotoUtil
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.view.NoScrollViewPager
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityPreviewKtBinding
import com.misaren.icare.model.PreviewKtBean
import com.misaren.icare.widget.PreviewView
import com.zhy.http.okhttp.callback.FileCallBack
import java.io.File
import java.io.Serializable
import java.util.UUID
import kotlin.LazyThreadSafetyMode
import okhttp3.Call

class PreviewKtActivity : BaseKtActivity() {

    companion object {
        /**
         * position defaults to 0, and the list travels as a Serializable extra, so each
         * PreviewKtBean has to serialize to survive the intent.
         */
        fun start(context: Context, data: ArrayList<PreviewKtBean>, position: Int = 0) {
            val intent = Intent(context, PreviewKtActivity::class.java)
            intent.putExtra("data", data as Serializable)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    /**
     * The first access also calls setContentView, so the layout is attached the first time any
     * member touches binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPreviewKtBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val vm by viewModels<PreviewViewModel>()
    /**
     * Created in initDrag, and the !! accesses below expect it to be set by then.
     */
    private var dragCloseHelper: DragCloseHelper? = null
    /**
     * True while the pager is dragging or settling; intercept reads it so a horizontal swipe is
     * not taken as a drag-to-close.
     */
    private var scrolling = false
    private var data: ArrayList<PreviewKtBean> = ArrayList()
    private var position = 0
    /**
     * Index-aligned with data and with the pager pages, and the callbacks index into both with
     * currentItem.
     */
    private val previewViews = ArrayList<PreviewView>()

    fun viewPager(): NoScrollViewPager = binding.viewPager

    /**
     * The drag helper sees every touch first; when it consumes one, the pager and the image never
     * receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (dragCloseHelper!!.handleEvent(ev)) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Goes through the overridden supportFinishAfterTransition so the position result is set.
     */
    override fun thisFinish() {
        supportFinishAfterTransition()
    }

    override fun initIntent() {
        // A missing or mistyped extra gives an empty list, so the pager starts with zero pages.
        data = (intent?.getSerializableExtra("data") as? ArrayList<PreviewKtBean>) ?: arrayListOf()
        position = intent?.getIntExtra("position", 0) ?: 0
    }

    override fun initView() {
        // Postpones the enter animation, which runs only once supportStartPostponedEnterTransition
        // is called.
        supportPostponeEnterTransition()
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>?,
                sharedElements: MutableMap<String, View>?
            ) {
                // The shared element is remapped to the current page: after a swipe from page 0 to
                // 2, the return animates to data[2].url with page 2's image view.
                val transitionName = data[binding.viewPager.currentItem].url
                val shareView = previewViews[binding.viewPager.currentItem]
                // Clearing drops the default mapping, so only the current page is shared.
                sharedElements?.clear()
                sharedElements?.put(transitionName!!, shareView.shareElement())
            }
        })
    }

    override fun initListener() {
        dragCloseHelper!!.setDragCloseListener(object : DragCloseHelper.DragCloseListener {
            override fun dragStart() {

            }

            override fun dragging(percent: Float) {

            }

            override fun dragCancel() {

            }

            // A finished drag exits only in share-element mode, and it goes through onBackPressed
            // so the result is set and the return transition plays.
            override fun dragClose(isShareElementMode: Boolean) {
                if (isShareElementMode) {
                    onBackPressed()
                }
            }

            // Returning true blocks drag-to-close. With no page for currentItem it allows the
            // drag. A scale outside 0.99..1.01 means zoomed, so a drag pans the photo instead;
            // scale 1.5, for example, gives true.
            override fun intercept(): Boolean {
                if (previewViews.isEmpty() or (previewViews.size <= binding.viewPager.currentItem)) {
                    return false
                }
                val shareElement = previewViews[binding.viewPager.currentItem].shareElement()
                val scale = shareElement.scale
                return scrolling or (scale < 0.99) or (scale > 1.01)
            }
        })
        dragCloseHelper?.setClickListener { _, _ ->

        }
    }

    override fun initData() {
        // Clearing first keeps previewViews index-aligned with data if initData runs again.
        previewViews.clear()
        for (bean in data) {
            val previewView = PreviewView(this)
            previewView.attach(this)
            previewView.setView(bean)
            val shareElement = previewView.shareElement()
            // Reruns on every pan or zoom to decide whether the pager may swipe.
            shareElement.setOnMatrixChangeListener {
                // 如果是横向宽度过长，则禁止滑动，否则左右滑动有缝隙
                val touchSlop: Int =
                    ViewConfiguration.get(this@PreviewKtActivity).scaledTouchSlop / 2
                val width = it.width()
                // For an image wider than the screen, paging is allowed only when an edge sits
                // within half the touch slop of the screen edge. With half-slop 8 on a 1080
                // screen, left -3 allows swiping, while left -500 and right 1500 lock the pager
                // during the pan.
                if (width >= screenWidth()) {
                    val left = Math.abs(it.left - 0) <= touchSlop
                    val right = Math.abs(it.right - screenWidth()) <= touchSlop
                    this@PreviewKtActivity.viewPager().setNoScroll(
                        !(left or right)
                    )
                } else {
                    // For a narrower image, paging is locked whenever the zoom is away from 1.
                    this@PreviewKtActivity.viewPager().setNoScroll(
                        (shareElement.scale < 0.99) or (shareElement.scale > 1.01)
                    )
                }
            }
            shareElement.setOnClickListener {
                supportFinishAfterTransition()
            }
            previewViews.add(previewView)
        }
        // The pager has to be set up before initDrag, which reads currentItem.
        initViewPager()
        initDrag()
    }

    /**
     * The result carries the page the user ended on and is set before the base call starts the
     * return transition.
     */
    override fun supportFinishAfterTransition() {
        val intent = Intent()
        intent.putExtra("position", binding.viewPager.currentItem)
        setResult(Activity.RESULT_OK, intent)
        super.supportFinishAfterTransition()
    }

    /**
     * Replaces the default back handling, so back also returns the position and plays the shared
     * transition.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("position", binding.viewPager.currentItem)
        setResult(Activity.RESULT_OK, intent)
        super.supportFinishAfterTransition()
    }

    /**
     * Runs after initViewPager, so currentItem is already the starting position. The page shown at
     * start becomes the drag target, and each newly selected page takes over after that.
     */
    private fun initDrag() {
        dragCloseHelper = DragCloseHelper(this)
        dragCloseHelper!!.setShareElementMode(true)
        val previewView = previewViews.getOrNull(binding.viewPager.currentItem)
        previewView?.let { dragCloseHelper!!.setDragCloseViews(binding.cl, it) }
    }

    private fun initViewPager() {
        binding.viewPager.adapter = object : PagerAdapter() {
            // All pages are built up front in initData, and the adapter only attaches and detaches
            // them, so every page stays in memory.
            override fun getCount(): Int = previewViews.size

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Only detaches, so the same view comes back when instantiateItem runs again.
                container.removeView(previewViews[position])
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(previewViews[position])
                return previewViews[position]
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
        // Set before the listener is added, so the start page fires no onPageSelected; initDrag
        // covers it.
        binding.viewPager.setCurrentItem(position)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                previewViews.getOrNull(position)?.let { dragCloseHelper?.setDragCloseViews(binding.cl, it) }
            }
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is idle; dragging and settling both count as scrolling.
                scrolling = state != 0
            }
        })
    }

    /**
     * The file is saved to the image path under a random UUID name. On success it toasts, the file
     * goes through PhotoUtil.setPhotoExt, and the returned file is broadcast.
     */
    private fun clickDownload(url: String) {
        val filename = UUID.randomUUID().toString()
        Log.e("getMediaPics", "clickDownload::url=$url")
        Log.e("getMediaPics", "clickDownload::filename=$filename")
        NetManager.download(
            url,
            object : FileCallBack(FileManager.getImagePath(), filename) {
                override fun onError(call: Call, e: Exception, id: Int) {
                }

                override fun onResponse(response: File, id: Int) {
                    ToastUtils.toast(
                        this@PreviewKtActivity,
                        R.string.ab_photo_show_activity_save_success
                    )
                    val targetFile: File = PhotoUtil.setPhotoExt(this@PreviewKtActivity, response)
                    PhotoUtil.sendBroadcast(this@PreviewKtActivity, targetFile)
                }
            })
    }
}
