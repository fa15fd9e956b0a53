/*
 * Shows a one-tab picker for tree logos, opened either through start() with a treeKey extra or
 * through its route path. The lazy binding inflates the shared toolbar-and-pager layout.
 * initToolbar swaps in a custom header with the tab strip and back button. initData fills the
 * parallel tabs and fragments lists and attaches them to the ViewPager2. initToolbar must run
 * before initData, since initViewPager reads the lateinit tbBinding that only initToolbar assigns.
 */
package com.misaren.icare.activity.familytree.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTbViewpagerBinding
import com.misaren.icare.databinding.ItemTbSelectTreeBinding
import com.misaren.icare.model.TabBean
import kotlin.LazyThreadSafetyMode
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * description ：选择家族树 LOGO
 */
@Route(path = "/baoku/activity/SelectTreeLogoActivity")
class SelectTreeLogoActivity : BaseKtActivity() {

    /**
     * The first access inflates the layout and calls setContentView, so the first method to touch
     * binding installs the screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentTbViewpagerBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private lateinit var tbBinding: ItemTbSelectTreeBinding

    private val tabs = ArrayList<TabBean>()
    private val fragments = ArrayList<Fragment>()

    //treeKey
    val treeKey: String? by lazy { intent.getStringExtra("treeKey") }
    /**
     * Never changed, so the pager opens on page 0.
     */
    private var curItem = 0

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setBackgroundColor(Color.TRANSPARENT)
        binding.layoutActivity.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.item_dark_background_color
            )
        )
        // Binds the item_tb_select_tree stub inflated in the header and sets its back button to
        // close this screen.
        tbBinding =
            ItemTbSelectTreeBinding.bind(binding.generalHead.initViewStub(R.layout.item_tb_select_tree))
                .apply { tvBack.setOnClickListener { thisFinish() } }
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
        // One page per fragment; with the single fragment from createTabs, the limit is 1.
        binding.viewPager.offscreenPageLimit = fragments.size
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
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabs[position].tabName }.attach()
    }

    /**
     * 生成导航
     */
    private fun createTabs() {
        // tabs and fragments stay index-aligned: the mediator gives the page at position i the
        // label tabs[i].tabName, and the adapter shows fragments[i] there.
        tabs.clear()
        val name = getString(R.string.tree_icon_title_me)
        tabs.add(TabBean(name, null, 0))
        fragments.add(TreeLogoListFragment.newInstance())
    }

    /**
     * Lazy so it is built in initViewPager, after createTabs has filled fragments.
     */
    private val adapter: CommonPagerAdapter by lazy { CommonPagerAdapter(this, fragments) }

    companion object {
        /**
         * Builds an explicit intent for this activity and starts it from the given context.
         */
        fun start(context: Context, treeKey: String) {
            Intent(context, SelectTreeLogoActivity::class.java).apply {
                // This key must match the one the treeKey property reads lazily; when the activity
                // opens without this extra, treeKey is null.
                putExtra("treeKey", treeKey)
            }.run { context.startActivity(this) }
        }
    }

}
