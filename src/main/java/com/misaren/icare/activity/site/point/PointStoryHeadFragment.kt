/*
 * Shows the header of a point story page (avatar, name, invite button and fan count), reading all
 * data from a view model shared with the hosting activity. initView fills the header from
 * peopleModel, and start observes uiNodeInfo to add the node's fan count and nickname once they
 * arrive. The invite button opens a share dialog whose listener opens a role picker, and the
 * picked role is passed back into that share dialog through the dialog field.
 */
package com.misaren.icare.activity.site.point

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.site.follow.HisFanListActivity
import com.misaren.icare.databinding.ItemPointStoryHeadBinding
import com.misaren.icare.dialog.tree.ShareTreeDialog
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog
import com.misaren.icare.member.listener.ShareListener
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel

class PointStoryHeadFragment : BaseKtFragment(R.layout.item_point_story_head),
    View.OnClickListener {
    private val binding: ItemPointStoryHeadBinding by viewBinding(ItemPointStoryHeadBinding::bind)

    /**
     * Scoped to the activity, so peopleModel, treeModel, targetUPKey and node are shared with
     * other screens and set outside this fragment.
     */
    private val vm: PointStoryViewModel by activityViewModels()

    override fun initView() {
        binding.ivAvatar.loadCircleUrl(vm.peopleModel?.avatar)
        // The invite button shows only when the person has no homeID, meaning it is null or empty.
        binding.tvInvite.isVisibility(vm.peopleModel?.homeID.isNullOrEmpty())
        binding.tvNick.text = vm.peopleModel?.name
    }

    override fun initListener() {
        binding.flFanNode.setOnClickListener(this)
        binding.tvInvite.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fl_fan_node -> {
                context?.let {
                    val intent = Intent(it, HisFanListActivity::class.java)
                    intent.putExtra("targetUKey", vm.targetUPKey)
                    it.startActivity(intent)
                }
            }
            R.id.tv_invite -> {
                share()
            }
        }
    }

    override fun start() {
        vm.uiNodeInfo.observe(this) { model ->
            model.showError?.showToast()
            model.showSuccess?.let {
                // Stored before setNodeInfo runs, because setNodeInfo reads vm.node rather than
                // taking the model as a parameter.
                vm.node = it
                setNodeInfo()
            }
        }
    }

    private fun setNodeInfo() {
        // With no node, this returns before showing the fan block or changing the name.
        vm.node ?: return
        binding.flFanNode.visible()
        binding.tvFanNode.text = vm.node?.fansNumber.toString()
        // Replaces the plain name set in initView with the node's nickname plus the album suffix.
        binding.tvNick.text = StringBuilder()
            .append(vm.node?.nickName)
            .append("的相册")
            .toString()

    }

    /**
     * Kept so the role picker can call setDefaultRole on the open share dialog; each share() call
     * replaces it.
     */
    private var dialog: ShareTreeDialog? = null

    private fun share() {
        dialog = FragmentBuider.newInstance(ShareTreeDialog::class.java)
            .add("data", vm.treeModel)
            .build()
        dialog?.setListener(ShareTreeDialog.ShareTreeDialogInterface {
            showRoleSelectDialog()
        })
        dialog?.setUmShareListener(ShareListener())
        dialog?.setPersonInfo(vm.peopleModel?.peopleId, vm.peopleModel?.name)
        dialog?.show(
            childFragmentManager,
            "ShareDialog",
        )
    }

    private fun showRoleSelectDialog() {
        val list = ArrayList<CommonSimpleSelectDialogModel>()

        val roles = resources.getStringArray(R.array.site_role_list)
        // Offer only the roles that come after the tree's current role, up to role 5
        var i = (vm.treeModel?.role?:0) + 1
        // Example: if the tree role is 3, i starts at 4, and the list gets roles[3] with value 4
        // and roles[4] with value 5. A null role starts at 1 and offers values 1 through 5.
        while (i < 6) {
            list.add(CommonSimpleSelectDialogModel(roles[i - 1], i))
            i++
        }
        // A role of 5 or more leaves the list empty, so no picker is shown.
        if (list.isEmpty()) return

        val dialog = FragmentBuider.newInstance(SelectSeriesRoleDialog::class.java)
            .add(
                "datas",
                list
            )
            .add("title", getString(R.string.relative_permission))
            .build()
        dialog.setListener(object : SelectSeriesRoleDialog.RoleSelectInterface {
            override fun onRoleSelect(role: Int) {
                // The qualified this reaches the fragment's share dialog field, not the local
                // picker dialog that shadows its name.
                this@PointStoryHeadFragment.dialog?.setDefaultRole(role)
            }

            // Delete events from the picker are ignored here.
            override fun onDelete() {
            }
        })
        dialog.show(
            childFragmentManager,
            "SelectSeriesRoleDialog"
        )
    }
}
