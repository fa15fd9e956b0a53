/*
 * Shows a one-tab tree picker. The lazy binding inflates the shared toolbar-and-pager layout.
 * initToolbar swaps in a custom header that holds the tab strip and back button. initData then
 * fills the parallel tabs and fragments lists and wires the ViewPager2 to them. initToolbar must
 * run before initData, because initViewPager reads tbBinding, a lateinit that only initToolbar
 * assigns.
 */
package com.misaren.icare.activity.familytree.list

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drake.statusbar.immersive
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTbViewpagerBinding
import com.misaren.icare.databinding.ItemTbSelectTreeBinding
import com.misaren.icare.model.TabBean
import kotlin.LazyThreadSafetyMode

/**
 * description ：选择家族树 主界面
 */
class SelectTreeActivity : BaseKtActivity() {

    /**
     * The first access inflates the layout and calls setContentView, so whichever method touches
     * binding first installs the screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentTbViewpagerBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private lateinit var tbBinding: ItemTbSelectTreeBinding

    private val tabs = ArrayList<TabBean>()
    private val fragments = ArrayList<Fragment>()
    private var curItem = 0

    override fun initStatusBar() {
        immersive(darkMode = true)
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setBackgroundColor(Color.TRANSPARENT)
        binding.layoutActivity.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.item_dark_background_color
            )
        )
        // Binds the item_tb_select_tree stub inflated inside the header, giving access to the tab
        // strip and back button.
        tbBinding = ItemTbSelectTreeBinding.bind(binding.generalHead.initViewStub(R.layout.item_tb_select_tree))
        tbBinding.tvBack.setOnClickListener { thisFinish() }
    }

    override fun initView() {
    }

    override fun initData() {
        createTabs()
        initViewPager()
    }

    /**
     * 设置viewpager
     */
    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        // Keeps every page alive; with the single fragment added by createTabs, the limit is 1.
        binding.viewPager.offscreenPageLimit = fragments.size
        // curItem is never changed, so the pager opens on page 0.
        binding.viewPager.currentItem = curItem
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.viewPager.currentItem = position
            }
        })
        //联动
        TabLayoutMediator(
            tbBinding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position].tabName
        }.attach()
    }

    /**
     * 生成导航
     */
    private fun createTabs() {
        // tabs and fragments must stay index-aligned, because the mediator labels the page at
        // position i with tabs[i].tabName while the adapter shows fragments[i].
        tabs.clear()
        val name = getString(R.string.tree_select_title_me)
        tabs.add(TabBean(name, null, 0))
        fragments.add(TreeListAFragment.newInstance())
    }

    /**
     * Lazy so the adapter is built on first use in initViewPager, after createTabs has filled
     * fragments.
     */
    private val adapter: CommonPagerAdapter by lazy { CommonPagerAdapter(this, fragments) }

}
