/*
 * Lists a family tree's members and lets the user change a member's role, unbind them, or remove
 * them from the tree. The tree model comes in through the intent and is stored on the view model,
 * which loads the member list into a recycler view that also supports pull-to-refresh. Each row
 * action records the row position and user on the view model before a dialog asks for confirmation
 * or a role. Observers of the view model's result data then update the adapter row at that
 * recorded position. After a role change or unbind, they also post a tree refresh event carrying
 * the tree's key.
 */
package com.misaren.icare.activity.familytree

import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.adapter.TreeUserManagerAdapter
import com.misaren.icare.control.TreeUserManagerTouchCallback
import com.misaren.icare.databinding.ActivityTreeUserManagerBinding
import com.misaren.icare.member.dialog.HintInfoDialog
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.model.TreeUnBindUserModel
import com.misaren.tree.event.EventRefreshTree
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class TreeUserManagerActivity : BaseKtActivity(), TreeUserManagerAdapter.ItemClickListener {

    /**
     * The first access inflates the layout and sets it as the content view, so the screen appears
     * only once something reads the binding.
     */
    private val binding: ActivityTreeUserManagerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTreeUserManagerBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val vm: TreeUserManagerViewModel by viewModels()

    private lateinit var manager: SmoothScrollLinearLayoutManager
    private lateinit var touchCallBack: TreeUserManagerTouchCallback
    private lateinit var itemTouchHelper: ItemTouchHelper

    private lateinit var adapter: TreeUserManagerAdapter
    private lateinit var roleListAll : Array<String>

    override fun initIntent() {
        super.initIntent()

        // A missing extra, or one of another type, leaves a null model; the non-null assertion in
        // initView and the observers would then throw.
        vm.treeModel.value = intent.getSerializableExtra("treeModel") as? FamilyTreeModel
        roleListAll = resources.getStringArray(R.array.site_role_list)
    }

    override fun initView() {
        // Starts with an empty list; rows are filled later by addToList when the query result
        // arrives.
        adapter = TreeUserManagerAdapter(vm.treeModel.value!!, ArrayList(), this)
        binding.il.recyclerView.adapter = adapter
        binding.il.recyclerView.addItemDecoration(FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider)
                .withDrawOver(true))
        manager = SmoothScrollLinearLayoutManager(this)
        binding.il.recyclerView.layoutManager = manager

        // 120 dp converted to pixels and passed to the touch callback as its maxWidth.
        val maxWidth = AppUtil.dip2px(this, 120f)
        touchCallBack = TreeUserManagerTouchCallback(adapter, maxWidth)
        itemTouchHelper = ItemTouchHelper(touchCallBack)
        itemTouchHelper.attachToRecyclerView(binding.il.recyclerView)
    }

    override fun initListener() {
        super.initListener()
        binding.il.swipeRefreshLayout.isEnabled = true
        // Pull-to-refresh reloads the whole list; addToList stops the spinner once rows arrive.
        binding.il.swipeRefreshLayout.setOnRefreshListener { vm.queryMemberList() }
     }

    override fun initData() {
        vm.queryMemberList()
    }

    override fun start() {
        super.start()

        vm.uiData.observe(this){
            // Only a non-null success list is handled, and an empty list leaves the current rows
            // as they are.
            val list = it.showSuccess ?: return@observe
            if (list.isNotEmpty()) {
                addToList(list)
            }
        }

        vm.setRoleResult.observe(this){
            it?.isError?.showToast()
            if (it?.isSuccess == true) {
                // currentPos and currentRole were stored before the request, so only that row is
                // patched rather than reloading the list.
                adapter.data[vm.currentPos].role = vm.currentRole
                adapter.notifyItemChanged(vm.currentPos)
                EventBus.getDefault().post(EventRefreshTree(vm.treeModel.value!!._key))
            }
        }

        vm.unBindResult.observe(this){
            it?.isError?.showToast()
            if (it?.isSuccess == true && vm.currentUser != null) {
                // The row stays in the list and only its bound flag is cleared.
                adapter.data[vm.currentPos].isBind = false
                adapter.notifyItemChanged(vm.currentPos)
                "您已解除关联!".showToast()
                EventBus.getDefault().post(EventRefreshTree(vm.treeModel.value!!._key))
            }
        }

        vm.deleteResult.observe(this){
            it?.isError?.showToast()
            if (it?.isSuccess == true) {
                // Removing and notifying at the same index keeps the adapter's data and its views
                // in step.
                adapter.data.removeAt(vm.currentPos)
                adapter.notifyItemRemoved(vm.currentPos)
            }
        }
    }

    private fun addToList(data: List<TreeUnBindUserModel>) {
        adapter?.run {
            // The whole list is replaced, not merged, so rows from an earlier load do not pile up.
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
            binding.il.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Each row callback stores the position and user first, because the result observers read them
     * back after the dialog and request finish.
     */
    override fun changeRole(pos: Int, user: TreeUnBindUserModel) {
        vm.currentPos = pos
        vm.currentUser = user
        showRoleSelectDialog()
    }

    override fun deleteUser(pos: Int, user: TreeUnBindUserModel) {
        vm.currentPos = pos
        vm.currentUser = user
        showUnBindDialog(false)
    }

    override fun unBindUser(pos: Int, user: TreeUnBindUserModel) {
        vm.currentPos = pos
        vm.currentUser = user
        showUnBindDialog(true)
    }

    private fun showRoleSelectDialog() {
        val list = ArrayList<CommonSimpleSelectDialogModel>()
        // Only roles after the tree's own role (up to 5) can be chosen
        for (index in (vm.treeModel.value!!.role + 1)..5) {
            // Role numbers start at 1 while the string array starts at 0, so role 3 reads
            // roleListAll[2].
            val role = roleListAll[index - 1]
            list.add(CommonSimpleSelectDialogModel(role, index))
        }
        // Returns without a dialog when no role is left to offer.
        if (list.size == 0) {
            return
        }
        val dialog = FragmentBuider.newInstance(SelectSeriesRoleDialog::class.java)
                .add("datas", list as Serializable)
                .add("title", "修改权限")
                .build<SelectSeriesRoleDialog>()
        dialog.setListener(object : SelectSeriesRoleDialog.RoleSelectInterface {
            override fun onRoleSelect(role: Int) {
                // The chosen role is sent to the view model, and setRoleResult later reports the
                // outcome.
                vm.setFTRole(role)
            }

            override fun onDelete() {}
        })
        dialog.show(supportFragmentManager, "SelectSeriesRoleDialog")
    }

    /**
     * isUnBind picks both the confirmation text and the action: true unbinds the user, while false
     * removes them from the tree group.
     */
    private fun showUnBindDialog(isUnBind: Boolean) {
        val dialog = FragmentBuider.newInstance(HintInfoDialog::class.java)
                .add("dialog_content", if (isUnBind) getString(R.string.ft_comfirm_unbind) else getString(R.string.comfirm_delete))
                .build<HintInfoDialog>()
        dialog.setOnHintListener {
            if (isUnBind) {
                vm.unBindFromTree()
            } else {
                vm.removeFromTreeGroup()
            }
        }
        dialog.show(supportFragmentManager, "HintInfoDialog")
    }
}
