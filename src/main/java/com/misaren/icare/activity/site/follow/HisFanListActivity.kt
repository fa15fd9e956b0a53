/*
 * Titles the screen by whose fans are shown and hosts a FansFragment for that user. initIntent
 * reads the target user key, initToolbar compares it with the signed-in user's id to pick the
 * title, and initView passes the same key to the fragment.
 */
package com.misaren.icare.activity.site.follow

import android.os.Bundle
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityHisFanBinding
import com.misaren.icare.member.control.UserUtils

/**
 * The fans of the user named by the "targetUKey" extra, in a FansFragment.
 */
class HisFanListActivity : BaseKtActivity() {
    /**
     * First access inflates the layout and sets it as content, so the layout is attached when
     * binding is first used.
     */
    private val binding: ActivityHisFanBinding by lazy {
        ActivityHisFanBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private var targetUKey: String = ""

    override fun initIntent() {
        super.initIntent()
        // A missing extra becomes an empty key rather than null.
        targetUKey = intent.getStringExtra("targetUKey") ?: ""
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setTitle(
            getString(if (targetUKey == UserUtils.user.userId) R.string.my_fans else R.string.his_fans)
        )
    }

    override fun initView() {
        val fragment = FansFragment().apply {
            arguments = Bundle().apply { putString("targetUKey", targetUKey) }
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }
    }

    override fun initData() {}
}
