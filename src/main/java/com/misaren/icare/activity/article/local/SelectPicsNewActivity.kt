/*
 * Runs a media-picking screen. Launch extras are copied into SelectPicsViewModel, and a
 * non-swipeable ViewPager shows a single LocalMediaFragment under one tab. The confirm button's
 * label follows mediaTotalCount. On confirm, the chosen picture and video models either go back to
 * the caller as the result or are passed to CloudArticleEditActivity, and the screen finishes. A
 * side drawer can be filled through addView and slid in or out, with its shown state stored in
 * Hawk.
 */
package com.misaren.icare.activity.article.local

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.androidkun.xtablayout.XTabLayout
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.adapter.MainFragmentAdapter
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.icare.R
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity
import com.misaren.icare.databinding.ActivitySelectPicsBinding
import com.misaren.icare.databinding.TopBarSelectPicsBinding
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation

class SelectPicsNewActivity : BaseKtActivity(), View.OnClickListener {

    /**
     * setContentView runs inside this lazy initializer, so the first read of mBinding is what
     * installs the layout.
     */
    private val mBinding: ActivitySelectPicsBinding by lazy {
        ActivitySelectPicsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Assigned only in initToolbar. initListener and the mediaTotalCount observer read it, so they
     * throw UninitializedPropertyAccessException if they run before it is assigned.
     */
    private lateinit var tbBinding: TopBarSelectPicsBinding

    private val viewModel: SelectPicsViewModel by viewModels()
    private val vm: LocalMediaViewModel by viewModels()
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Exposes the drawer frame that addView fills and the timeline methods slide.
     */
    val container: FrameLayout get() = mBinding.containerTimeLine

    override fun initIntent() {
        super.initIntent()
        viewModel.apply {
            // A missing extra falls back to 1 here, 0 for fromType, false for the video flag and
            // the picture constant for the resource type.
            isSimpleInit = intent.getIntExtra("ARTICLE_MODEL", 1)
            // The nullable casts leave seriesModel and station null when these extras are absent.
            seriesModel = intent.getSerializableExtra("selected_channel") as SeriesModel?
            station = intent.getSerializableExtra("siteDetailData") as MicroStation?
            fromType = intent.getIntExtra("fromType", 0)
            hasVideoItem = intent.getBooleanExtra("ARTICLE_HAS_VIDEO", false)
            planSelectResourceType = intent.getIntExtra("STAR_TYPE", SelectPicsViewModel.MEDIA_RESOURCE_TYPE_PIC)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        tbBinding = TopBarSelectPicsBinding.bind(
            mBinding.generalHead.initViewStub(R.layout.top_bar_select_pics)
        )
        // Only the first string of the array becomes a tab, matching the single fragment that
        // initFragments adds.
        val alTopTabs = resources.getStringArray(R.array.ab_select_pic_top_tab)
        tbBinding.tabLayout.addTab(tbBinding.tabLayout.newTab().setText(alTopTabs[0]))
    }

    override fun initListener() {
        tbBinding.tabLayout.addOnTabSelectedListener(MyTabSelectedListener())
        tbBinding.btnOk.setOnClickListener(this)
    }

    override fun initView() {
        mBinding.viewPager.setNoScroll(true)
    }

    override fun initData() {
        initFragments()
    }

    override fun start() {
        super.start()
        // Each emitted count is formatted into the button text, so the label stays in step with
        // the selection held in the view model.
        viewModel.mediaTotalCount.observe(this) {
            tbBinding.btnOk.text = getString(R.string.ab_sure_num, it)
        }
    }

    inner class MyTabSelectedListener : XTabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: XTabLayout.Tab) {
            // The position is kept in the view model, so initFragments reopens the same page when
            // it sets currentItem.
            viewModel.bigPagePos = tab.position
            mBinding.viewPager.currentItem = tab.position
        }

        override fun onTabUnselected(tab: XTabLayout.Tab) {}

        override fun onTabReselected(tab: XTabLayout.Tab) {}
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_ok -> {
                // Only the article-edit origin returns a result. Any other fromType, including the
                // default 0 when the extra is absent, opens a new editor instead.
                if (SelectPicsViewModel.FROM_TYPE_ARTICLE_EDIT == viewModel.fromType) {
                    // The result reuses this activity's own launch intent, so the extras it was
                    // started with go back alongside the picked media.
                    intent.apply {
                        putExtra("ARTICLE_RICH_CONTENT_PIC", viewModel.selectedPic)
                        putExtra("ARTICLE_RICH_CONTENT_VIDEO", viewModel.videoModel)
                        setResult(RESULT_OK, this)
                    }
                } else {
                    ActivityBuilder.newInstance(CloudArticleEditActivity::class.java)
                            .add("ARTICLE_MODEL", viewModel.isSimpleInit)
                            .add("siteDetailData", viewModel.station)
                            .add("selected_channel", viewModel.seriesModel)
                            .add("ARTICLE_RICH_CONTENT_PIC", viewModel.selectedPic)
                            .add("ARTICLE_RICH_CONTENT_VIDEO", viewModel.videoModel)
                            .startActivity(this@SelectPicsNewActivity)
                }
                // Runs in both branches, so the picker closes whether it returned a result or
                // opened the editor.
                thisFinish()
            }
        }
    }

    private fun initFragments() {
        // Clearing first keeps repeated calls from stacking duplicate fragments in the adapter's
        // list.
        fragmentList.clear()
        val f = FragmentBuider.newInstance(LocalMediaFragment::class.java).build()
        fragmentList.add(f)
        mBinding.viewPager.offscreenPageLimit = 2
        val madapter = MainFragmentAdapter(supportFragmentManager, fragmentList)
        mBinding.viewPager.adapter = madapter
        // Restores the page recorded by the tab listener, 0 when no tab was ever selected.
        mBinding.viewPager.currentItem = viewModel.bigPagePos
    }

    /**
     * Replaces the drawer's content, so it holds at most one child view at a time.
     */
    fun addView(view: View){
        mBinding.containerTimeLine.apply {
            removeAllViews()
            addView(view)
        }
    }
    fun showTimeLine() {
        // The drawer is made visible as the slide starts; hiding changes visibility only when
        // its slide ends.
        if (mBinding.containerTimeLine.isVisible) return
        // A hide slide still in progress leaves the view visible, so the early return above
        // ignores a show request made during it.
        mBinding.containerTimeLine.isVisible = true
        // Slides from 180 dp to the right back to its resting position over 220 ms.
        ObjectAnimator.ofFloat(mBinding.containerTimeLine, "translationX", dip2px(180f), 0f)
                .setDuration(220)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) {}

                        override fun onAnimationEnd(animation: Animator?) {
                            mBinding.containerTimeLine.isVisible = true
                            Hawk.put("is_media_drawer_show", true)
                        }

                        override fun onAnimationCancel(animation: Animator?) {}

                        override fun onAnimationRepeat(animation: Animator?) {}
                    })
                }
                .start()
    }

    fun hideTimeLine() {
        // Only GONE counts as hidden here, so a view set INVISIBLE would still play the slide-out.
        if (mBinding.containerTimeLine.isGone) return
        ObjectAnimator.ofFloat(mBinding.containerTimeLine, "translationX", 0f, dip2px(180f))
                .setDuration(220)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator?) {}

                        override fun onAnimationEnd(animation: Animator?) {
                            // Visibility changes only after the 220 ms slide ends. Until then the
                            // drawer counts as visible, and the Hawk flag is updated at the same
                            // moment.
                            mBinding.containerTimeLine.isGone = true
                            Hawk.put("is_media_drawer_show", false)
                        }

                        override fun onAnimationCancel(animation: Animator?) {}

                        override fun onAnimationRepeat(animation: Animator?) {}

                    })
                }
                .start()
    }
}
