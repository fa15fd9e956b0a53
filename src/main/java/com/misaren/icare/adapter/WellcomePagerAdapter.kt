/*
 * Serves a list of fragments to ViewPager2 and uses each fragment's hash code as its item id.
 * containsItem can then tell whether an id still belongs to a fragment in the current list. The
 * three constructors differ only in the host they pass to FragmentStateAdapter.
 */
package com.misaren.icare.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.misaren.baselibrary.base.BaseKtActivity

/**
 * Fragment adapter
 */
class WellcomePagerAdapter : FragmentStateAdapter {
    constructor(fragment: Fragment,fragments: ArrayList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    constructor(fragmentActivity: FragmentActivity,fragments: ArrayList<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    constructor(fragmentActivity: BaseKtActivity,fragments: ArrayList<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    private var fragments = arrayListOf<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored fragment instance itself rather than building a new one.
        return fragments[position]
    }
}
