/*
 * ViewPager2 adapter over a fixed list of fragments given at construction: the page count is the
 * list size, and each position returns the stored fragment instance.
 */
package com.misaren.baselibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.misaren.baselibrary.base.BaseKtActivity

class CommonPagerAdapter : FragmentStateAdapter {
    private var fragments = arrayListOf<Fragment>()

    constructor(fragment: Fragment, fragments: ArrayList<Fragment>) : super(fragment) {
        // The caller's list is kept by reference, not copied, so later changes to it change what
        // the adapter reports.
        this.fragments = fragments
    }

    constructor(fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    /**
     * BaseKtActivity is itself a FragmentActivity, so this overload only narrows the parameter
     * type and behaves like the one above.
     */
    constructor(fragmentActivity: BaseKtActivity, fragments: ArrayList<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.count()

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }
}
