/*
 * Plays a single media URL in a GSY video player that opens with a shared-element transition.
 * start puts the url, thumbnail and video flag into the intent, and lazy properties read them back
 * with defaults. initPlayer sets the cover and source, attaches an OrientationUtils for the
 * fullscreen button and starts playback. Every exit route (header back, player back button,
 * thisFinish and system back) goes through onBackPressed. That method leaves fullscreen first, or
 * otherwise returns the position and finishes after the transition. The lifecycle callbacks pause
 * and resume the video, and onDestroy releases all players.
 */
package com.misaren.icare.album.activity

import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.view.View
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.gone
import com.misaren.icare.album.databinding.AbActivityPlayerBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlin.LazyThreadSafetyMode

class PlayerActivity : BaseKtActivity() {
    private val binding: AbActivityPlayerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AbActivityPlayerBinding
                .inflate(layoutInflater).apply {
                    setContentView(root)
                }
    }
    /**
     * The URL also serves as the shared-element name in initView.
     */
    private val url: String by lazy {
        intent?.getStringExtra("url") ?: ""
    }
    private val thumbUrl: String by lazy {
        intent?.getStringExtra("thumb") ?: ""
    }
    private val isVideo: Boolean by lazy {
        intent?.getBooleanExtra("is_video", true) ?: true
    }
    private val position: Int by lazy {
        intent?.getIntExtra("position", 0) ?: 0
    }
    var orientationUtils: OrientationUtils? = null

    companion object {
        fun start(
            context: Context,
            url: String,
            thumb: String = "",
            isVideo: Boolean = true
        ) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("thumb", thumb)
            intent.putExtra("is_video", isVideo)
            context.startActivity(intent)
        }
    }

    /**
     * Adds the position to the result before the shared-element exit runs.
     */
    override fun supportFinishAfterTransition() {
        val intent = Intent()
        intent.putExtra("position", position)
        setResult(RESULT_OK, intent)
        super.supportFinishAfterTransition()
    }

    override fun onBackPressed() {
        // Screen type 0 means the player is in fullscreen; leave fullscreen first
        when(orientationUtils?.screenType){
            0->binding.player.fullscreenButton.performClick()
            else->{
                binding.player.setVideoAllCallBack(null)
                val intent = Intent()
                intent.putExtra("position", position)
                setResult(RESULT_OK, intent)
                // Calls the superclass directly, skipping this class's override, so the result set
                // just above is the only one.
                super.supportFinishAfterTransition()
            }
        }
    }

    override fun initView() {
        initPlayer()
        // Discards whatever mapping the system proposes and maps the url name to the player. The
        // launching screen's shared view must carry that same transition name for the animation to
        // match.
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                sharedElements.clear()
                sharedElements[url] = binding.player
            }
        })
    }

    override fun initListener() {
        binding.generalHead.setOnBackClickListener {
            onBackPressed()
        }
    }

    /**
     * Routes finishing through onBackPressed, so fullscreen is exited and the result is set.
     */
    override fun thisFinish() {
        onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        binding.player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.onVideoResume()
    }

    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        super.onDestroy()
    }

    private fun initPlayer() {
        binding.player.apply {
            loadCoverImage(thumbUrl, true)
            setUp(url, true, "")
            setIsTouchWiget(true)
            setNeedOrientationUtils(true)
            backButton.gone()
            // Created after setUp and used by the fullscreen button and by onBackPressed to check
            // the current screen type.
            orientationUtils = OrientationUtils(this@PlayerActivity, binding.player)
            fullscreenButton.setOnClickListener { view ->
                orientationUtils?.resolveByClick()
            }
            backButton.setOnClickListener {
                onBackPressed()
            }
            startPlayLogic()
        }
    }

    override fun initData() {

    }

}
