/*
 * Hosts a CircleFragment for the "friends" classify on a white background; all of the setup
 * happens in initView.
 */
package com.misaren.icare.activity.main.me

import android.graphics.Color
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityFriendDynamicBinding
import com.misaren.icare.dialog.main.CircleFragment

class FriendDynamicActivity : BaseKtActivity() {

    private val binding: ActivityFriendDynamicBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFriendDynamicBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView() {
        // Sets the root background to white behind the fragment.
        binding.cl.setBackgroundColor(Color.WHITE)
        val classify = "friends"
        val circleFragment = CircleFragment.newInstance(classify)
        // The fragment is added only when the container is empty, so a fragment the fragment
        // manager restores after recreation is not doubled; the new instance is then left unused.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, circleFragment)
                .commit()
        }
    }

    override fun initData() {
    }
}
