/*
 * Hosts two BirthdayUsersFragment pages in a ViewPager2, one built with TYPE_SHOW and one with
 * TYPE_SET. Swiping is turned off, so only the toolbar moves between them: the edit icon opens the
 * set page, and back returns from the set page to the show page. Back finishes the activity only
 * from the show page. A page-change callback keeps curItem, the title and the edit icon in step
 * with the visible page. The intent's tree key is stored on the activity's BirthdayViewModel.
 */
package com.misaren.icare.activity.birthday

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityViewpagerBinding

class BirthdayListActivity : BaseKtActivity() {

    companion object {
        const val TAG: String = "BirthdayListActivity"
        const val TYPE_SHOW: Int = 0
        const val TYPE_SET: Int = 1
    }

    /**
     * Index of the visible page. Only the page callback updates it, and back handling reads it to
     * choose between paging back and finishing.
     */
    private var curItem = 0

    /**
     * The first access inflates the layout and also calls setContentView, so whichever method
     * touches binding first installs the content view.
     */
    private val binding: ActivityViewpagerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityViewpagerBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val fragments = ArrayList<Fragment>()
    private val vm by viewModels<BirthdayViewModel>()
    private val adapter by lazy { CommonPagerAdapter(this, fragments) }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.titleTv.text = getString(R.string.tree_member_birthday)
        binding.generalHead.setRight1(R.mipmap.ic_edit_birthday) {
            binding.viewPager.currentItem = TYPE_SET
        }
        binding.generalHead.setOnBackClickListener {
            if (curItem == TYPE_SET) {
                binding.viewPager.currentItem = TYPE_SHOW
            } else {
                thisFinish()
            }
        }
    }

    override fun initView() {
    }

    override fun initIntent() {
        vm.currentTreeKey = intent?.getStringExtra("treeKey") ?: ""
    }

    override fun initData() {
        // createTabs must run first, because the adapter and offscreenPageLimit read the fragments
        // list while the pager is set up.
        createTabs()
        initViewPager()
    }

    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        // The limit equals the fragment count (2), so both pages stay created while the user
        // switches between them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.currentItem = curItem
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.currentItem = TYPE_SHOW
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    curItem = position
                    // Page 0 shows the list with the edit icon; page 1 is the setting page, where
                    // the icon is hidden because the user is already there.
                    if (curItem == TYPE_SHOW) {
                        binding.generalHead.titleTv.text = getString(R.string.tree_member_birthday)
                        binding.generalHead.setRight1Visibility(View.VISIBLE)
                    } else {
                        binding.generalHead.titleTv.text = getString(R.string.birthday_set)
                        binding.generalHead.setRight1Visibility(View.GONE)
                    }
                }
            }
        )
    }

    private fun createTabs() {
        fragments.add(BirthdayUsersFragment.newInstance(TYPE_SHOW))
        fragments.add(BirthdayUsersFragment.newInstance(TYPE_SET))
    }


}
