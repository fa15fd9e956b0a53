/*
 * Hosts a fragment on a transparent screen and passes it the user key and the tree and person
 * models read from the launching intent. The layout is inflated and set as the content view the
 * first time the binding is touched, which happens in initView.
 */
package com.misaren.icare.activity.site.point

import android.graphics.Color
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityMySiteBinding
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel

class PointMemberArticleListActivity : BaseKtActivity() {
    // Inflates the layout and sets it as the content view on first access
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMySiteBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val vm by viewModels<PointStoryViewModel>()

    private val targetUKey: String? by lazy { intent?.getStringExtra("targetUKey") }
    /**
     * The safe cast yields null when the extra is absent or of another type, so the fragment can
     * receive null models.
     */
    private val treeModel: FamilyTreeModel? by lazy { intent?.getSerializableExtra("treeModel") as? FamilyTreeModel }
    private val peopleModel: TreePeopleModel? by lazy { intent?.getSerializableExtra("peopleModel") as? TreePeopleModel }

    override fun initView() {
        // Touching binding here runs setContentView, so container_main exists before the fragment
        // is added to it.
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        // 添加fragment
        supportFragmentManager.commit {
            add(
                R.id.container_main,
                PointMemberFragment.getInstance(targetUKey, treeModel, peopleModel),
                "PointMemberFragment"
            )
        }
    }

    override fun initData() {
    }
}
