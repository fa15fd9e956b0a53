/*
 * Shows a swipeable pager of weather pages with a row of dot indicators, and sets the toolbar
 * title to the city of the selected page. It starts with one placeholder page built from null.
 * When the view model's uiData reports a non-empty success list, it rebuilds the fragments, the
 * dots and the pager from that list. Selecting a page writes currentPageItem. That value picks the
 * highlighted dot and is looked up in listResult for the title.
 */
package com.misaren.icare.activity.weather

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityFullContainerBinding
import com.misaren.icare.model.weather.WeatherGroupResult

class TreeWeatherActivity : BaseKtActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so any use of binding
     * attaches the screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFullContainerBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val vm by viewModels<TreeWeatherViewModel>()
    private val fragments = ArrayList<Fragment>()
    private val adapter by lazy {
        CommonPagerAdapter(this, fragments)
    }
    private val dots = arrayListOf<ImageView>()

    override fun initIntent() {
        super.initIntent()
        // A missing extra becomes an empty string.
        vm.mGroupKey = intent.getStringExtra("group_key") ?: ""
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setOnBackClickListener { thisFinish() }
    }

    override fun initView() {
        // This placeholder keeps fragments non-empty, because iniDots indexes dots[0] and would
        // throw on an empty list.
        fragments.add(TreeWeatherFragment.newInstance(null))
        iniDots()
        initViewPager()
    }

    override fun initData() {
        vm.getGroupWeather()
    }

    private fun iniDots() {
        // Clearing first lets this run again after data loads without duplicating dots.
        binding.llDots.removeAllViews()
        dots.clear()
        for (index in fragments.indices) {
            val dot = ImageView(this).apply {
                setImageResource(R.drawable.selector_dots_weather)
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin = 15
                    }
                isSelected = false
            }
            dots.add(dot)
            binding.llDots.addView(dot)
        }
        // Highlights the first dot, matching currentItem = 0 in initViewPager.
        dots[0].isSelected = true
    }

    override fun start() {
        super.start()
        vm.uiData.observe(this) {
            if (it.showLoading) showProgressDialog()
            it.showError?.let { e ->
                e.showToast()
                closeProgressDialog()
            }
            it.showSuccess?.let { data ->
                closeProgressDialog()
                // An empty success list keeps the placeholder page and leaves listResult unset.
                if (data.isNotEmpty()) {
                    // Stored before rebuilding so the title observer can index results by page
                    // position.
                    vm.listResult = data
                    createFragments(data)
                    iniDots()
                    initViewPager()
                }
            }
        }
        vm.currentPageItem.observe(this) {
            // Until listResult is set, the safe call leaves the title unchanged.
            if (-1 != it) {
                vm.listResult?.get(it)?.let { bean ->
                    bean.cityName?.let { n ->
                        binding.generalHead.titleTv.text = n
                    }
                }
            }
        }
    }

    private fun createFragments(result: List<WeatherGroupResult>) {
        // Removes the placeholder and adds one fragment per result in order, so page index equals
        // result index.
        fragments.clear()
        for (r in result) {
            fragments.add(TreeWeatherFragment.newInstance(r))
        }
    }

    private fun initViewPager() {
        binding.viewPager.run {
            adapter = this@TreeWeatherActivity.adapter
            // Keeps every page retained off screen, e.g. three results keep all three pages alive.
            offscreenPageLimit = fragments.size
            currentItem = 0
            // Swiping turns the pages, one per result.
            isUserInputEnabled = true
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Updating the observed value also triggers the title lookup in start.
                    vm.currentPageItem.value = position
                    changeDot()
                }
            })
        }

    }

    private fun changeDot() {
        for (dot in dots) dot.isSelected = false
        // The position indexes dots, which iniDots builds with one entry per fragment.
        dots[vm.currentPageItem.value!!].isSelected = true
    }

    companion object {
        const val TAG = "TreeWeatherActivity"
    }

}
