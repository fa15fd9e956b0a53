/*
 * Shows a user profile by placing a UserInfoFragment into the layout's container, built with the
 * intent's "targetId" string as its argument.
 */
package com.misaren.icare.activity.me.userinfo

import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.icare.databinding.ActivityUserInfoNewBinding

class UserInfoActivity : BaseKtActivity() {
    private val binding: ActivityUserInfoNewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityUserInfoNewBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        val fragment: UserInfoFragment? = FragmentBuider.newInstance(UserInfoFragment::class.java)
            .add("targetId", intent.getStringExtra("targetId"))
            .build()
        // The builder's result is nullable; when it is null the container is left empty.
        fragment?.let {
            supportFragmentManager.apply {
                beginTransaction().apply {
                    // replace drops any fragment already in the container.
                    replace(binding.container.id, it)
                    commit()
                }
            }
        }

    }

    override fun initData() {
    }

}
