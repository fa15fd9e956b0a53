/*
 * Hosts one FriendListFragment inside fl_chat_contain. On initView it looks for a
 * FriendListFragment already held by the child fragment manager under its class-name tag. If none
 * exists, it builds a new one with a paddingBottom argument and adds it. Either way, the chosen
 * fragment is recorded in fragmentList and currentFragment.
 */
package com.misaren.icare.activity.main.msg

import android.view.View
import androidx.fragment.app.Fragment
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentMainChatBinding
import org.greenrobot.eventbus.EventBus

/**
 * 好友列表
 */
class NavMsgFragment : BaseKtFragment(R.layout.fragment_main_chat), View.OnClickListener {
    private val mBinding by viewBinding(FragmentMainChatBinding::bind)

    private var currentFragment: Fragment? = null
    private lateinit var relativeListFragment: FriendListFragment
    private val fragmentList = arrayListOf<Fragment>()
    private var paddingBottom: Int = 0

    override fun initView() {
        initFragment()
    }

    fun iniListener() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when this fragment is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun initFragment() {
        fragmentList.clear()
        // The tag matches the one switchFragments uses, so a fragment restored after recreation is
        // reused and not added again.
        val existing = childFragmentManager.findFragmentByTag(FriendListFragment::class.java.name) as? FriendListFragment
        val fragment = existing ?: FragmentBuider.newInstance(FriendListFragment::class.java)
            .add("paddingBottom", paddingBottom + AppUtil.dip2px(requireContext(), 0f))
            .build()
        relativeListFragment = fragment
        fragmentList.add(relativeListFragment)
        if (existing == null) {
            switchFragments(relativeListFragment)
        }
        currentFragment = relativeListFragment
    }

    override fun onClick(v: View) {
        v.id
    }

    private fun switchFragments(targetFragment: Fragment) {
        // Uses add, not replace, and tags the fragment with its class name for the lookup in
        // initFragment.
        childFragmentManager.beginTransaction().add(
            R.id.fl_chat_contain, targetFragment, targetFragment.javaClass.getName()
        ).commit()
    }

}
