/*
 * Hosts the main site fragment in container_main and a side timeline panel in containerTimeLine,
 * placed just below the status bar and header. The intent extras are copied into the shared view
 * model during initIntent, and any EventRefreshTree event closes the screen. Other code can swap
 * the panel's single child through addView and slide the panel in or out. The shown state is saved
 * under "is_media_drawer_show" only when a slide finishes.
 */
package com.misaren.icare.activity.site.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.databinding.ActivityMySiteBinding
import com.misaren.tree.event.EventRefreshTree
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.View
import android.widget.FrameLayout

@Route(path = "/baoku/activity/MySiteActivity")
class NewMySiteActivity : BaseKtActivity() {

    private val targetUKey: String? by lazy { intent?.getStringExtra("targetUKey") }
    private val siteKey: String? by lazy { intent?.getStringExtra("siteKEY") }

    /**
     * Inflating also sets the content view, so the first access to binding installs the layout and
     * every later access reuses it.
     */
    private val binding: ActivityMySiteBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMySiteBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val vm: SiteDetailViewModel by viewModels()

    /**
     * The view model is created on first use here; either key stays null when its extra is absent
     * from the intent.
     */
    override fun initIntent() {
        super.initIntent()
        vm.targetUKey = targetUKey
        vm.siteKey = siteKey
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        // Registering here lets onEvent receive EventRefreshTree on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.container_main,
                NewSiteMainFragment.getInstance()
            )
        }.commit()
        //设置时间轴的margin-top
        val timeLineMarginTop = ScreenUtils.getStatusBarHeight(this) + resources
            .getDimensionPixelOffset(R.dimen.general_head_height)
        (binding.containerTimeLine.layoutParams as RelativeLayout.LayoutParams).topMargin =
            timeLineMarginTop
        // The top margin just set is the status bar height plus the header height, for example 72
        // + 144 = 216 px, and it takes effect only after this layout request.
        binding.containerTimeLine.requestLayout()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshTree) {
        thisFinish()
    }

    fun getContainer(): FrameLayout {
        return binding.containerTimeLine
    }

    fun addView(view: View) {
        // Clearing first keeps at most one child in the panel, so each call replaces the previous
        // view.
        binding.containerTimeLine.removeAllViews()
        binding.containerTimeLine.addView(view)
    }

    fun showTimeLine() {
        // An already visible panel is left alone, so a second call does not restart the slide.
        if (binding.containerTimeLine.visibility == View.VISIBLE) {
            return
        }
        // The panel starts 180 dp to the right, converted to pixels by dip2px, and slides back to
        // offset 0 over 220 ms.
        ObjectAnimator.ofFloat(binding.containerTimeLine, "translationX", dip2px(180F), 0f)
            .setDuration(220L)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.containerTimeLine.visible()
                    }

                    // The view is shown as the slide starts, so the slide-in stays visible. The
                    // stored drawer flag changes only when the slide finishes; a cancelled slide
                    // leaves it as it was.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.containerTimeLine.visible()
                        Hawk.put("is_media_drawer_show", true)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
    }

    fun hideTimeLine() {
        // A panel that is already gone is not animated again.
        if (binding.containerTimeLine.visibility == View.GONE) {
            return
        }
        // The slide ends with the panel offset by 180 dp, the same offset showTimeLine starts
        // from.
        ObjectAnimator.ofFloat(binding.containerTimeLine, "translationX", 0f, dip2px(180F))
            .apply {
                setDuration(220L)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // The panel is hidden only after the slide ends, so the slide-out stays
                    // visible.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.containerTimeLine.gone()
                        Hawk.put("is_media_drawer_show", false)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
    }
}
