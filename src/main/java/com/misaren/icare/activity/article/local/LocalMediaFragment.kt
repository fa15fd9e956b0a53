/*
 * Shows local photos, videos and a map as three child fragments in a pager that cannot be swiped,
 * under a tab bar. The page-change listener and the tab listener keep the pager and the tabs in
 * step through positionCur. After a real switch, each listener also asks the host
 * SelectPicsActivity to hide its timeline. planSelectResourceType picks the starting page for both
 * the pager and the tabs.
 */
package com.misaren.icare.activity.article.local

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.misaren.baselibrary.adapter.MainFragmentAdapter
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.NoScrollViewPager
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentLocalPicAndVideoBinding
import com.misaren.icare.member.control.CommonUtils
import com.misaren.icare.member.entity.TabEntity

//本地媒体：图片、视频、地图
class LocalMediaFragment : BaseKtFragment(R.layout.fragment_local_pic_and_video) {
    // view bindings
    private val mBinding by viewBinding(FragmentLocalPicAndVideoBinding::bind)

    private var bigViewPager: NoScrollViewPager? = null
    private var onPageChangeListener: MyOnPageChangeListener? = null
    private var planSelectResourceType: Int = 0

    private val fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Index of the page and tab shown now; it starts at 0 to match the default
     * planSelectResourceType.
     */
    private var positionCur = 0
    private val mTabEntities = ArrayList<CustomTabEntity>()

    override fun initListener() {
        onPageChangeListener = MyOnPageChangeListener()
        mBinding!!.viewPagerLocal.addOnPageChangeListener(onPageChangeListener!!)
        // With swiping off, pages change through the tab bar or through code that sets
        // currentItem.
        mBinding!!.viewPagerLocal.setNoScroll(true)
        mBinding!!.tabLayout.setOnTabSelectListener(MyTabSelectedListener())

    }

    override fun initView() {
        bigViewPager = mBinding!!.viewPagerLocal
        initTabLayout()
    }

    override fun initData() {
        initFragments()
    }

    private fun initFragments() {
        fragmentList.clear()

        // The order added here must match the order of the tab titles and icons, since the pager
        // and the tabs share positions.
        val fragment_localPhoto = FragmentBuider.newInstance(NewLocalPicFragment::class.java).build()
        val fragment_localVideo = FragmentBuider.newInstance(LocalVideoFragment::class.java).build()
        val fragment_localMap = FragmentBuider.newInstance(LocalMapFragment::class.java).build()

        fragmentList.add(fragment_localPhoto)
        fragmentList.add(fragment_localVideo)
        fragmentList.add(fragment_localMap)

        // With three pages, a limit of 2 keeps all three fragments attached while switching.
        mBinding!!.viewPagerLocal.offscreenPageLimit = 2
        mBinding!!.viewPagerLocal.adapter = MainFragmentAdapter(childFragmentManager, fragmentList)
        mBinding!!.viewPagerLocal.currentItem = planSelectResourceType
    }

    private fun initTabLayout() {
        val mTitles: Array<String> = requireContext().resources.getStringArray(R.array.ab_select_pic_local_tab)
        // Icons are read by the title index, so both icon arrays must be at least as long as the
        // title array.
        val mIconSelectIds = CommonUtils.getArrayResIds(context, R.array.ab_selected_pic_local)
        val mIconUnselectIds = CommonUtils.getArrayResIds(context, R.array.ab_normal_pic_local)

        mTabEntities.clear()
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }

        mBinding!!.tabLayout.setTabData(mTabEntities)
        mBinding!!.tabLayout.currentTab = planSelectResourceType
    }

    override fun onDestroy() {
        bigViewPager?.removeOnPageChangeListener(onPageChangeListener!!)
        super.onDestroy()
    }
    private inner class MyOnPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // A tab tap sets positionCur before it changes the page, so the page event it causes
            // finds the same position here and skips a second tab update and hideTimeLine call.
            if (position != positionCur) {
                positionCur = position
                mBinding!!.tabLayout.currentTab = positionCur

                // hideTimeLine is called only when the host activity is a SelectPicsActivity.
                if (requireActivity() is SelectPicsActivity) {
                    (requireActivity() as SelectPicsActivity).hideTimeLine()
                }
            }
        }
    }

    private inner class MyTabSelectedListener : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // Tapping the tab that is already shown changes nothing.
            if (position != positionCur) {

                positionCur = position
                mBinding!!.viewPagerLocal.currentItem = positionCur

                if (requireActivity() is SelectPicsActivity) {
                    (requireActivity() as SelectPicsActivity).hideTimeLine()
                }
            }
        }

        override fun onTabReselect(position: Int) {
        }
    }
}
