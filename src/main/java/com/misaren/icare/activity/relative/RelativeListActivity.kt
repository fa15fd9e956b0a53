/*
 * Shows a titled screen that hosts a FriendListFragment, built through FragmentBuider with a
 * paddingBottom argument of 80.dp2px(), and places it into the friendsContainer view when initView
 * runs.
 */
package com.misaren.icare.activity.relative

import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.dp2px
import com.misaren.icare.R
import com.misaren.icare.activity.main.msg.FriendListFragment
import com.misaren.icare.databinding.ActivityRelativeListBinding

class RelativeListActivity : BaseKtActivity() {
    /**
     * Inflating the binding also sets it as the content view, so the first access attaches the
     * layout and later accesses reuse that instance.
     */
    private val binding: ActivityRelativeListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRelativeListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        binding.generalHead.setTitle(getString(R.string.home_menu_relative))
        val fragment = FragmentBuider.newInstance(FriendListFragment::class.java)
            .add("paddingBottom", 80.dp2px())
            .build<FriendListFragment>()
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out any fragment already in the container.
            replace(binding.friendsContainer.id, fragment)
            commit()
        }
    }

    override fun initData() {
    }
}
