/*
 * Hosts a two-page media picker, with local media and cloud pictures, in a pager that the user
 * switches only through a two-tab bar in the toolbar. Intent extras seed SelectPicsViewModel,
 * which also holds the current page index shared by the tab listener and the pager. The confirm
 * button's label follows the view model's media count. Pressing it either hands the selection back
 * to the caller or opens CloudArticleEditActivity, then finishes. A side container slides in and
 * out horizontally and stores its shown state in Hawk.
 */
package com.misaren.icare.activity.article.local

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import java.io.Serializable

class SelectPicsActivity : BaseKtActivity(), View.OnClickListener {
    /**
     * The content view is set only on the first read of mBinding, since inflation and
     * setContentView happen together inside the lazy initializer.
     */
    private val mBinding: ActivitySelectPicsBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySelectPicsBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    private val viewModel: SelectPicsViewModel by viewModels()
    private val vm: LocalMediaViewModel by viewModels()
    private lateinit var tbBinding: TopBarSelectPicsBinding

    override fun initIntent() {
        super.initIntent()
        // Absent extras fall back to defaults: 1 for ARTICLE_MODEL, 0 for fromType, false for the
        // video flag and the picture type for STAR_TYPE.
        viewModel.isSimpleInit = intent.getIntExtra("ARTICLE_MODEL", 1)
        // An absent extra becomes null through the nullable cast, but an extra of another type
        // would throw ClassCastException.
        viewModel.seriesModel = intent.getSerializableExtra("selected_channel") as SeriesModel?
        viewModel.station = intent.getSerializableExtra("siteDetailData") as MicroStation?
        viewModel.fromType = intent.getIntExtra("fromType", 0)
        viewModel.hasVideoItem = intent.getBooleanExtra("ARTICLE_HAS_VIDEO", false)
        viewModel.planSelectResourceType =
            intent.getIntExtra("STAR_TYPE", SelectPicsViewModel.MEDIA_RESOURCE_TYPE_PIC)
    }

    override fun initToolbar() {
        super.initToolbar()
        // tbBinding is assigned only here, so initListener and start read an uninitialized
        // lateinit and throw if they run before initToolbar.
        tbBinding = TopBarSelectPicsBinding.bind(mBinding.generalHead.initViewStub(R.layout.top_bar_select_pics))
        val ary = resources.getStringArray(R.array.ab_select_pic_top_tab)
        // The string array needs at least two entries, and tab order must match the fragment order
        // built in initFragments: index 0 is local, 1 is cloud.
        tbBinding.tabLayout.addTab(tbBinding.tabLayout.newTab().setText(ary[0]))
        tbBinding.tabLayout.addTab(tbBinding.tabLayout.newTab().setText(ary[1]))
    }

    override fun initListener() {
        tbBinding.tabLayout.addOnTabSelectedListener(MyTabSelectedListener())
        // The listener is attached before selecting, so selecting a tab other than the current one
        // drives the pager. getTabAt returns null for an out-of-range index, and then nothing is
        // selected.
        tbBinding.tabLayout.getTabAt(viewModel.bigPagePos)?.select()
        tbBinding.run {
            btnOk.setOnClickListener(this@SelectPicsActivity)
        }
    }

    override fun initView() {
        mBinding.run {
            // With swiping turned off, the tab listener is the only shown code path that changes
            // the page.
            viewPager.setNoScroll(true)
        }
    }

    override fun initData() {
        initFragments()
    }

    override fun start() {
        super.start()
        // The observer is bound to this activity's lifecycle, so the label updates only while it
        // is active, e.g. a count of 3 is formatted into R.string.ab_sure_num.
        viewModel.mediaTotalCount.observe(this, Observer {
            tbBinding.btnOk.text =
                getString(R.string.ab_sure_num, it)
        })
    }

    private val fragmentList: MutableList<Fragment> =
        ArrayList()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_ok -> {
                if (SelectPicsViewModel.FROM_TYPE_ARTICLE_EDIT == viewModel.fromType) {
                    // The launching intent is reused, so every extra it arrived with is returned
                    // to the caller along with the picture and video entries.
                    val intent = intent.apply {
                        putExtra("ARTICLE_RICH_CONTENT_PIC", viewModel.selectedPic as Serializable?)
                        putExtra(
                            "ARTICLE_RICH_CONTENT_VIDEO",
                            viewModel.videoModel as Serializable?
                        )
                    }
                    setResult(Activity.RESULT_OK, intent)
                } else {
                    // Every extra read in initIntent is passed on except fromType, the video flag
                    // and STAR_TYPE.
                    ActivityBuilder.newInstance(CloudArticleEditActivity::class.java)
                        .add("ARTICLE_MODEL", viewModel.isSimpleInit)
                        .add(
                            "siteDetailData", viewModel.station as Serializable?)
                        .add(
                            "selected_channel", viewModel.seriesModel as Serializable?)
                        .add(
                            "ARTICLE_RICH_CONTENT_PIC",
                            viewModel.selectedPic as Serializable?
                        )
                        .add(
                            "ARTICLE_RICH_CONTENT_VIDEO",
                            viewModel.videoModel as Serializable?
                        )
                        .startActivity(this@SelectPicsActivity)
                }
                // Reached on both branches, so the picker closes whether it returned a result or
                // opened the editor.
                thisFinish()
            }
            else -> {
            }
        }
    }

    //初始化碎片
    private fun initFragments() {
        // Clearing first keeps repeated calls from stacking duplicate fragments into the adapter's
        // list.
        fragmentList.clear()
        val fragLocal =
            FragmentBuider.newInstance(LocalMediaFragment::class.java).build()
        val fragCloudPic =
            FragmentBuider.newInstance(CloudPicFragment::class.java).build()
        fragmentList.add(fragLocal)
        fragmentList.add(fragCloudPic)
        mBinding.run {
            // A limit of 2 covers both pages, so neither fragment is destroyed when the user
            // switches tabs.
            viewPager.offscreenPageLimit = 2
            val fragmentAdapter = MainFragmentAdapter(
                this@SelectPicsActivity.supportFragmentManager,
                fragmentList
            )
            viewPager.adapter = fragmentAdapter
            // Restores the page saved in the view model, matching the tab selected in
            // initListener.
            viewPager.currentItem = viewModel.bigPagePos
        }
    }

    inner class MyTabSelectedListener : XTabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: XTabLayout.Tab) {
            // Saving the position in the view model lets initFragments and initListener restore
            // the same page after the activity is recreated.
            viewModel.bigPagePos = tab.position
            mBinding.run {
                viewPager.currentItem = tab.position
            }
        }

        override fun onTabUnselected(tab: XTabLayout.Tab) {

        }

        override fun onTabReselected(tab: XTabLayout.Tab) {

        }
    }

    fun getContainer(): FrameLayout {
        return mBinding.containerTimeLine
    }

    fun addView(view: View) {
        // Any previous child is removed first, so the container holds at most one view.
        mBinding.containerTimeLine.removeAllViews()
        mBinding.containerTimeLine.addView(view)
    }

    fun showTimeLine() {
        // Visibility becomes VISIBLE when the slide-in starts, and this guard checks that
        // value.
        if (mBinding.containerTimeLine.visibility == View.VISIBLE) return
        // Starts 180dp to the right and slides back to its resting position over 220 ms.
        val animator = ObjectAnimator.ofFloat(
            mBinding.containerTimeLine,
            "translationX",
            *floatArrayOf(dip2px(180f), 0f)
        ).setDuration(220)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mBinding.containerTimeLine.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // The flag is saved only when the slide-in ends, so a cancelled animation leaves
                // the stored value unchanged.
                mBinding.containerTimeLine.visibility = View.VISIBLE
                Hawk.put("is_media_drawer_show", true)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    fun hideTimeLine() {
        // During a slide-out the view is still VISIBLE, because GONE is set only when the
        // animation ends.
        if (mBinding.containerTimeLine.visibility == View.GONE) return
        // Mirror of showTimeLine: moves from rest to 180dp right over the same 220 ms.
        val animator = ObjectAnimator.ofFloat(
            mBinding.containerTimeLine,
            "translationX",
            *floatArrayOf(0f, dip2px(180f)))
        animator.duration = 220
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                mBinding.containerTimeLine.visibility = View.GONE
                Hawk.put("is_media_drawer_show", false)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }
}
