package com.misaren.icare.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.misaren.baselibrary.base.BaseKtActivity

/**
 * Fragment adapter
 */
class PhotoPagerAdapter :
    FragmentStateAdapter {

    constructor(fragment: Fragment,fragments: ArrayList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    constructor(fragmentActivity: BaseKtActivity,fragments: ArrayList<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    /**
     * codes should hold each fragment's hashCode as a Long, in the form getItemId returns, or
     * containsItem will not find them.
     */
    constructor(fragmentActivity: FragmentActivity,fragments: ArrayList<Fragment>,codes: ArrayList<Long>) : super(fragmentActivity) {
        this.fragments = fragments
        this.fragmentCodes = codes
    }

    private var fragments: ArrayList<Fragment> = arrayListOf()
    private var fragmentCodes: ArrayList<Long> = arrayListOf() //hashcode列表

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * The id follows the fragment's identity hash, so a fragment keeps its id when the list is
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    /**
     * Ids listed in fragmentCodes or held by a fragment of the current list count as present; the
     * first two constructors leave fragmentCodes empty and callers may change the list later.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragmentCodes.contains(itemId) || fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
