/*
 * Test screen that puts an InfoUpdateFragment into the layout's container when the view is set up;
 * initData does nothing.
 */
package com.misaren.icare.activity.main

import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.activity.login.launcher.InfoUpdateFragment
import com.misaren.icare.databinding.ActivityTestBinding

class TestActivity : BaseKtActivity() {

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding: ActivityTestBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTestBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView() {
        val fragment = InfoUpdateFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // Replace swaps out any fragment already in the container for the new instance.
        transaction.replace(binding.container.id, fragment)
        transaction.commit()
    }

    override fun initData() {
    }
}
