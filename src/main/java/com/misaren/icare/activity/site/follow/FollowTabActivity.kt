/*
 * Hosts three swipeable pages of follow-related lists for one user, with the tabs shown in a
 * custom toolbar. The user key and the starting page come from the launching intent. createTabs
 * fills the tab titles and fragments in matching order, and initViewPager then connects the pager
 * to them and links the tab strip. The tab titles depend on whether the key belongs to the
 * signed-in user, while the same three fragment types are created in both cases.
 */
package com.misaren.icare.activity.site.follow

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTbViewpagerBinding
import com.misaren.icare.databinding.ItemTbFollowBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.TabBean

class FollowTabActivity : BaseKtActivity() {
    /**
     * Inflating the layout also installs it as the content view, so the first access to binding is
     * what puts the screen on display.
     */
    private val binding by lazy {
        FragmentTbViewpagerBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    /**
     * Assigned in initToolbar and read when the tab strip is attached in initViewPager, so
     * initToolbar must run before initData.
     */
    private lateinit var tbBinding: ItemTbFollowBinding

    private val tabs = arrayListOf<TabBean>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * A missing extra becomes an empty string, and that string is passed unchanged to every
     * fragment.
     */
    private val targetUKey by lazy { intent?.getStringExtra("targetUKey") ?: "" }
    private var curItem = 0
    private val adapter by lazy { CommonPagerAdapter(this, fragments) }

    override fun initToolbar() {
        super.initToolbar()
        tbBinding = ItemTbFollowBinding.bind(
            binding.generalHead.initViewStub(
                R.layout.item_tb_follow
            )
        )

        tbBinding.tvBack.setOnClickListener { thisFinish() }
    }

    override fun initView() {
    }

    override fun initIntent() {
        // Index of the page to open first; it defaults to 0, the follow list.
        curItem = intent?.getIntExtra("position", 0)!!
    }

    override fun initData() {
        createTabs()
        initViewPager()
    }

    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        // Equals the page count of 3 and keeps every page alive once it is created; createTabs
        // must fill fragments first, because ViewPager2 rejects a limit of 0.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.setCurrentItem(curItem)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.viewPager.currentItem = position
            }
        })
        // Tab titles are looked up by pager position, so tabs and fragments must be filled in the
        // same order and have the same length.
        TabLayoutMediator(tbBinding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].tabName
        }.attach()
    }

    private fun createTabs() {
        // Only tabs is cleared here while fragments is only appended to, so createTabs is meant to
        // run once, from initData.
        tabs.clear()
        // Same comparison as in FollowFragment.refresh: the signed-in user's own key gets the "my"
        // titles, and any other key gets the "his" titles.
        if (targetUKey == UserUtils.user.userId) {
            tabs.add(
                TabBean(
                    getString(
                        R.string.find_my_concern1
                    ), null, 0
                )
            )
            tabs.add(TabBean(getString(R.string.my_fans), null, 1))
            tabs.add(
                TabBean(
                    getString(
                        R.string.recommend_follow
                    ), null, 2
                )
            )
            // Fragment order matches tab order (follows, fans, then recommendations), and each
            // fragment receives the same key.
            fragments.add(FollowFragment.newInstance(targetUKey))
            fragments.add(FansFragment.newInstance(targetUKey))
            fragments.add(RecommendFragment.newInstance(targetUKey))
        } else {
            tabs.add(
                TabBean(
                    getString(
                        R.string.his_concern
                    ), null, 0
                )
            )
            tabs.add(TabBean(getString(R.string.his_fans), null, 1))
            tabs.add(
                TabBean(
                    getString(
                        R.string.recommend_follow
                    ), null, 2
                )
            )
            fragments.add(FollowFragment.newInstance(targetUKey))
            fragments.add(FansFragment.newInstance(targetUKey))
            fragments.add(RecommendFragment.newInstance(targetUKey))
        }
    }
}
