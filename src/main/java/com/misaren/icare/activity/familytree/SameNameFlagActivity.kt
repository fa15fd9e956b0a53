/*
 * Shows a TreeListFragment in the container and passes it the "datas", "peopleModel" and "treeKey"
 * intent extras as fragment arguments.
 */
package com.misaren.icare.activity.familytree

import com.drake.statusbar.immersive
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivitySameNameFlagBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/baoku/activity/familytree/SameNameFlagActivity")
class SameNameFlagActivity : BaseKtActivity() {
    // Inflates the layout and sets it as content view on first access
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySameNameFlagBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val person by lazy {
        // If the extra is missing, this falls back to an empty String, so the fragment receives a
        // String instead of a serializable model.
        intent?.getSerializableExtra("peopleModel") ?: ""
    }

    private val targetTreeKey by lazy {
        intent?.getStringExtra("treeKey") ?: ""
    }

    override fun initStatusBar() {
        super.initStatusBar()
        this.immersive(darkMode = true)
    }

    override fun initView() {
        // This first use of binding inflates the layout and sets it as the content view, so
        // R.id.container exists before the transaction below adds the fragment.
        binding.container.visible()
        val fragment = FragmentBuider.newInstance(TreeListFragment::class.java)
                .add("datas", intent?.getSerializableExtra("datas"))
                .add("peopleModel", person)
                .add("treeKey", targetTreeKey)
                .build()
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so this check stops a second copy being stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
        }
    }

    override fun initData() {
    }
}
