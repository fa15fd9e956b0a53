/*
 * Shows a horizontal pager of articles, each a PhotoVerticalFragment with its own inner pager of
 * items. The article list is read once from CacheUtil. The matching fragments are built with a
 * parallel list of item ids for PhotoPagerAdapter. A main-thread Handler reposts timerRunnable
 * every TIMER_TIME to advance the current article's inner pager. Each page change resets the
 * previous article, switches background music, starts video if the first item is one, and restarts
 * the countdown. EventBus delete and upload events edit the current article in place.
 */
package com.misaren.icare.activity.article.list

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.MediaPlayerUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity
import com.misaren.icare.adapter.PhotoPagerAdapter
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.event.EventArticleDelete
import com.misaren.icare.album.extension.isVideo
import com.misaren.icare.databinding.ActivityPhotoListBinding
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.utils.CacheUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotoListActivity : BaseKtActivity() {

    var currentPos: Int = 0
    /**
     * When true, timerRunnable skips advancing but still reschedules itself, so the loop survives
     * pauses.
     */
    var isStopTimer = false
    private var adapter: PhotoPagerAdapter? = null
    /**
     * First access inflates the layout and also sets it as the content view.
     */
    private val binding: ActivityPhotoListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPhotoListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    var timer: Timer? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Kept index-aligned with fragments and data; every removal must touch all three lists.
     */
    private val fragmentCodes = ArrayList<Long>()
    private val data = ArrayList<ArticleDetailModel>()

    /**
     * Previous selected page; -1 until the first page change.
     */
    var mLastPos = -1
    var handler = Handler(Looper.getMainLooper())
    val runnable = {
        startPlayer()
    }
    private var timerRunnable = object : Runnable {
        override fun run() {
            if (!isStopTimer) {
                // Advances with wrap-around: curItem 2 of 3 inner fragments gives (2+1)%3 = 0.
                if (curFragment()?.fragments?.size ?: 0 > 0) {
                    curFragment()!!.viewPager()!!.currentItem =
                        (curFragment()!!.curItem).inc() %
                                curFragment()?.fragments!!.size
                }
            }
            // Removing before reposting leaves at most one pending copy, so restarts never stack
            // loops.
            handler.removeCallbacks(this)
            handler.postDelayed(this, TIMER_TIME)
        }
    }


    override fun initView() {
        initTimer()
    }

    override fun initIntent() {
        currentPos = intent?.getIntExtra("position", 0) ?: 0
        mLastPos = -1
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setRight1(getString(R.string.detail)) { _ ->
            val position = binding.viewPager.currentItem
            if (data.size <= position) {
                return@setRight1
            }
            val intent = Intent(this, SingleArticleDetailActivity::class.java)
            intent.putExtra("data", data[position])
            startActivity(intent)
        }
    }

    override fun initData() {
        data.clear()
        // The cached list is consumed once and cleared; if it is null the pager stays empty.
        val articleIntent = CacheUtil.getArticleIntent()
        if (articleIntent != null) {
            data.addAll(articleIntent)
            CacheUtil.clearArticleIntent()
        }
        initFragments()
        // startPlayer runs 200 ms later through the handler rather than immediately.
        handler.postDelayed({ runnable() }, HANDLE_TIME)

        playBgMusic(currentPos)
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                isStopTimer = false
                mLastPos = currentPos
                currentPos = position
                // Skipped when the previous index is no longer in range, for example after
                // deletions shrank the list.
                if (mLastPos < this@PhotoListActivity.fragments.size && mLastPos >= 0) {
                    (this@PhotoListActivity.fragments[mLastPos]
                            as PhotoVerticalFragment)
                        .viewPager()?.currentItem = 0
                    playBgMusic(currentPos)

                    startPlayer()

                    restartHandler()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
        MediaPlayerUtils.getInstance().pauseBgMusic()

        // The handler keeps posting while paused; only the advance is suppressed.
        isStopTimer = true
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        MediaPlayerUtils.getInstance().resumeBgMusic()

        isStopTimer = false
    }

    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        releaseHandler()
        MediaPlayerUtils.getInstance().stopBgMusic()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun startPlayer() {
        // Any playing video is released first. Background music stops only when the current
        // article starts with a video.
        GSYVideoManager.releaseAllVideos()
        // 选择播放
        if (curFragment()?.first()?.isVideo() == true) {
            MediaPlayerUtils.getInstance().stopBgMusic()
            curFragment()?.player()?.startPlayLogic()
        }
    }

    fun releaseHandler() {
        handler.removeCallbacks(timerRunnable)
        // Passing null also drops the delayed startPlayer post queued in initData.
        handler.removeCallbacksAndMessages(null)
    }

    fun restartHandler() {
        // Restarting gives a newly selected page the full 4 s before its first advance.
        handler.removeCallbacks(timerRunnable)
        handler.postDelayed(timerRunnable, TIMER_TIME)
    }

    private fun playBgMusic(position: Int) {
        if (data.size <= position) return
        val music = data[currentPos].backGroundMusic
        if (music.isNotNullNorEmpty()) {
            MediaPlayerUtils.getInstance().stopBgMusic()
            MediaPlayerUtils.getInstance()
                .builder().looping(true).playBgByUrl(this, music, null)
        }
    }

    private fun initFragments() {
        data.forEach {
            val fragment = PhotoVerticalFragment.newInstance(it)
            fragments.add(fragment)
            fragmentCodes.add(fragment.hashCode().toLong())
        }
        binding.viewPager.setNestedScrollingEnabled(false)
        adapter = PhotoPagerAdapter(this, fragments, fragmentCodes)
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.setCurrentItem(currentPos, false)
        binding.viewPager.setOffscreenPageLimit(1)
        // Pager view state is not saved; pages are rebuilt from data.
        binding.viewPager.setSaveEnabled(false)
    }

    private fun initTimer() {
        handler.postDelayed(timerRunnable, TIMER_TIME)
    }

    private fun curFragment(): PhotoVerticalFragment? {
        // Null when currentPos is out of range or the page is not a PhotoVerticalFragment, so
        // callers use safe calls.
        return if (fragments.size > currentPos && currentPos >= 0) {
            fragments[currentPos] as? PhotoVerticalFragment
        } else null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventArticleDelete) {
        // Only a deletion of the current article removes it from the three lists and notifies the
        // adapter; removing the last article closes the screen.
        if (data[currentPos]._key == event.articleId) {
            data.removeAt(currentPos)
            fragments.removeAt(currentPos)
            fragmentCodes.removeAt(currentPos)
            adapter?.notifyItemRemoved(currentPos)
            if (fragments.size == 0){
                thisFinish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        // Acts only when the current article matches and uploadState is 2; video is released
        // before the fragment is reset with the new data.
        if (data[currentPos]._key == event.data._key && event.data.uploadState == 2){
            GSYVideoManager.releaseAllVideos()
            data[currentPos] = event.data
            if (currentPos >= 0) {
                curFragment()?.reset(event.data)
            }
        }
    }

    companion object {
        /**
         * Auto-advance interval in milliseconds; HANDLE_TIME is the delay before the first
         * startPlayer.
         */
        const val TIMER_TIME = 4000L
        const val HANDLE_TIME = 200L
    }
}
