/*
 * Hosts TreeFunLogFragment under a toolbar titled with tree_log. It stores the "treeKey" intent
 * extra in TreeFunLogViewModel's treeKey before initView adds the fragment.
 */
package com.misaren.icare.activity.familytree.log

import androidx.activity.viewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityTreeLogBinding

class TreeFunLogActivity : BaseKtActivity() {
    /**
     * The first read of binding inflates the layout and sets it as content; initToolbar performs
     * such a read.
     */
    private val binding: ActivityTreeLogBinding by lazy {
        ActivityTreeLogBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val vm: TreeFunLogViewModel by viewModels()

    override fun initIntent() {
        super.initIntent()
        // getStringExtra gives null when the extra is missing, so treeKey may hold null.
        vm.treeKey.value = intent.getStringExtra("treeKey")
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setTitle(getString(R.string.tree_log))
    }

    override fun initView() {
        val fragment = TreeFunLogFragment.instance()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.layout_container, fragment)
            commit()
        }
    }

    override fun initData() {}
}
