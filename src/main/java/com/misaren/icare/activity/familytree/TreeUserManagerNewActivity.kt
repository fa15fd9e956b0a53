/*
 * Shows the members of one family tree as a list and lets the user change a member's role, unbind
 * or delete them, follow or pin them, or open their avatar popup. The tree arrives through the
 * intent in initIntent and is kept in the view model before initData and pull-to-refresh ask it
 * for the member list. onItemClick stores the tapped row's position and member in vm.currentPos
 * and vm.currentUser. The dialogs and the LiveData observers in start then read that shared
 * selection. Role, unbind and delete results reload the list; role and unbind results also post
 * EventRefreshTree, and a matching BindPeopleEvent reloads it too.
 */
package com.misaren.icare.activity.familytree

import android.view.View
import androidx.activity.viewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.statusBarHeight
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityTreeUserManagerBinding
import com.misaren.icare.dialog.FollowPersonDialog
import com.misaren.icare.dialog.main.TreeUserArticleFragment
import com.misaren.icare.event.BindPeopleEvent
import com.misaren.icare.item.TreeUserManagerItem
import com.misaren.icare.member.dialog.HintInfoDialog
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.TreeUnBindUserModel
import com.misaren.tree.control.TreeRoleManager
import com.misaren.tree.event.EventRefreshTree
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TreeUserManagerNewActivity : BaseKtActivity(), FlexibleAdapter.OnItemClickListener {
    /**
     * The layout is set as the content view inside the lazy block, so the screen only gets its
     * layout the first time binding is read.
     */
    private val binding: ActivityTreeUserManagerBinding by lazy {
        ActivityTreeUserManagerBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }
    private val vm: TreeUserManagerViewModel by viewModels()

    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        // Starts empty and registers this activity as the item-click listener, so taps reach
        // onItemClick; addToList replaces the contents later.
        FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>().toMutableList(), this)
    }
    private lateinit var manager: SmoothScrollLinearLayoutManager
    private lateinit var roleListAll: Array<String>       // 所有操作权限列表
    override fun initIntent() {
        super.initIntent()
        // The cast gives null when the extra is missing or of another type. The role check in
        // onItemClick then does nothing, but the album and role dialogs and the refresh events
        // read the tree with !! and expect it to be set.
        vm.treeModel.value = intent.getSerializableExtra("treeModel") as? FamilyTreeModel
        // showRoleSelectDialog reads this array at index role - 1, so roles 1 to 5 need entries 0
        // to 4.
        roleListAll = resources.getStringArray(R.array.site_role_list)
    }
    override fun initView() {
        binding.il.recyclerView.adapter = adapter

        binding.il.recyclerView.addItemDecoration(
            FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider)
                .withDrawOver(true)
        )
        manager = SmoothScrollLinearLayoutManager(this)
        binding.il.recyclerView.layoutManager = manager
    }

    override fun initListener() {
        super.initListener()
        // Registration lets onEvent receive BindPeopleEvent on the main thread.
        EventBus.getDefault().register(this)
        binding.il.swipeRefreshLayout.isEnabled = true
        // The spinner this starts is stopped in addToList on success or by the showError branch of
        // the uiData observer.
        binding.il.swipeRefreshLayout.setOnRefreshListener { vm.queryMemberList() }
    }

    override fun initData() {
        vm.queryMemberList()
    }

    override fun start() {
        super.start()
        // When showSuccess is set, the let block returns Unit even if the data is not a List, so
        // the showError branch runs only when showSuccess is null.
        vm.uiData.observe(this) { it.showSuccess?.let { data ->
            if (data is List<*>) {
                addToList(data)
            }
        } ?: it.showError?.let { binding.il.swipeRefreshLayout.isRefreshing = false } }
        vm.setRoleResult.observe(this) {
            it?.isError?.showToast()
            if(it!=null && it.isSuccess) {
                vm.queryMemberList()
                // The event carries the tree's _key so that views showing this tree can redraw
                // after a role change.
                EventBus.getDefault().post(EventRefreshTree(vm.treeModel.value!!._key))
            }
        }
        vm.unBindResult.observe(this) {
            it?.isError?.showToast()
            if(it!=null && it.isSuccess && it.isSuccess) {
                vm.queryMemberList()
                "您已解除关联!".showToast()
                EventBus.getDefault().post(EventRefreshTree(vm.treeModel.value!!._key))
            }
        }
        // A delete reloads this list but posts no EventRefreshTree, unlike the role and unbind
        // results.
        vm.deleteResult.observe(this) {
            it?.isError?.showToast()
            if(it!=null && it.isSuccess) {
                vm.queryMemberList()
                "该家庭成员已删除!".showToast()
            }
        }
        // Answers follow or unfollow requests started from showFollowPersonDialog and applies them
        // to the row the user last tapped (vm.currentPos / vm.currentUser).
        vm.uiConcern.observe(this) { view ->
            when{
                view.isLoading ->{
                    showProgressHub()
                }
                else -> {
                    closeProgressHub()
                    val error = view.isError
                    if (!error.isNullOrEmpty()) {
                        error.showToast()
                    } else if (view.isSuccess) {
                        val item = adapter.getItem(vm.currentPos)
                        if(item is TreeUserManagerItem) {
                            vm.currentUser!!.isFollow = !vm.currentUser!!.isFollow
                            // Unfollowing also clears the pin, so a pinned member stays followed:
                            // isFollow=true, isTop2=true becomes false, false.
                            if(!vm.currentUser!!.isFollow) {
                                vm.currentUser!!.isTop2 = false
                            }
                            item.user.isFollow = vm.currentUser!!.isFollow
                            item.user.isTop2 = vm.currentUser!!.isTop2
                        }
                        // Redraws only the changed row, so the follow and pin state shows without
                        // a reload.
                        adapter.notifyItemChanged(vm.currentPos)
                    }
                }
            }
        }
        // Answers pin or unpin requests for the selected row in the same way as uiConcern.
        vm.uiTop.observe(this) { view ->
            when{
                view.isLoading ->{
                    showProgressHub()
                }
                else -> {
                    closeProgressHub()
                    val error = view.isError
                    if (!error.isNullOrEmpty()) {
                        error.showToast()
                    } else if (view.isSuccess) {
                        val item = adapter.getItem(vm.currentPos)
                        if(item is TreeUserManagerItem) {
                            vm.currentUser!!.isTop2 = !vm.currentUser!!.isTop2
                            // Pinning forces follow on (false, false becomes isTop2=true,
                            // isFollow=true), while unpinning leaves follow as it was.
                            if(vm.currentUser!!.isTop2) {
                                vm.currentUser!!.isFollow = true
                            }
                            item.user.isTop2 = vm.currentUser!!.isTop2
                            item.user.isFollow = vm.currentUser!!.isFollow
                        }
                        adapter.notifyItemChanged(vm.currentPos)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole adapter from the server list; an empty list clears the rows and shows no
     * tip.
     */
    private fun addToList(data: List<TreeUnBindUserModel>) {
        val list = ArrayList<AbstractFlexibleItem<*>>()
        //标记第一个没有 homeID 的成员
        for(v in data) {
            // break keeps the tip on only the first member with an empty homeID, even when several
            // have none.
            if(v.homeID.isEmpty()) {
                v.isShowTip = true
                break
            }
        }

        for(user in data){
            list.add(TreeUserManagerItem(user))
        }
        adapter.updateDataSet(list)
        binding.il.swipeRefreshLayout.setRefreshing(false)
    }
    /**
     * Every branch returns false. Which action runs depends on the id of the tapped child view; a
     * tap elsewhere on the row only updates the stored selection.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)
        if(item is TreeUserManagerItem) {
            vm.currentPos = position
            vm.currentUser = item.user
            if(view != null && view.id ==  R.id.tv_role) {
                //判断是否可以修改角色
                if(vm.currentUser!!.homeID.isNotNullNorEmpty()) {
                    vm.treeModel.value?.let { tree ->
                        val model = TreeRoleManager.canChangeRole(vm.currentUser!!.role ,vm.currentUser!!.homeID , tree)
                        if(model){
                            showRoleSelectDialog()
                        }
                    }
                }
            } else if(view != null && view.id == R.id.tv_fun) {
                showFollowPersonDialog()
            } else if(view != null &&  view.id == R.id.iv_avatar) {
                vm.currentUser?.let safe1@{
                    // Members that have a homeID but are not bound get no popup; every other
                    // member does.
                    if(! it.isBind && it.homeID.isNotNullNorEmpty()) {
                        return@safe1
                    }
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    // Moves the screen y-coordinate up by the status bar height, so the popup is
                    // placed relative to the area below the status bar.
                    location[1] -= statusBarHeight().toInt()
                    showAlbumDialog(location)
                }
            }
        }
        return false
    }
    /**
     * Copies the selected member into a TreePeopleModel for the popup fragment, using an empty
     * avatar when personAvatar is null.
     */
    private fun showAlbumDialog(location: IntArray) {
        val ua = TreePeopleModel()
        ua.peopleId = vm.currentUser!!.personKey
        ua.homeID = vm.currentUser!!.homeID
        ua.userAvatar = vm.currentUser!!.userAvatar
        ua.avatar = vm.currentUser!!.personAvatar ?: ""
        ua.userNickName = vm.currentUser!!.userNickName
        ua.nickName = vm.currentUser!!.personName
        ua.treeKey = vm.treeModel.value!!._key
        ua.userGender = vm.currentUser!!.userGender
        ua.gender = vm.currentUser!!.gender
        val size = this.resources.getDimensionPixelSize(R.dimen.image_size_m)
        TreeUserArticleFragment.newInstance(
            ua, vm.treeModel.value, location, 1f, 2,
            size.toFloat()
        ).show(supportFragmentManager, "TreeUserArticleFragment")
    }
    /**
     * The dialog only sends the request; the result comes back through uiConcern (follow) or uiTop
     * (pin).
     */
    private fun showFollowPersonDialog(){
        val dialog = FollowPersonDialog.getInstance(vm.currentUser!!)
        dialog.listener = object : FollowPersonDialog.FollowPersonListener {
            override fun follow() {
                vm.followUserOrPerson()
            }
            override fun top() {
                vm.topUserOrPerson()
            }
        }
        dialog.show(supportFragmentManager, "FollowPersonDialog")
    }

    private fun showRoleSelectDialog() {
        val list = ArrayList<CommonSimpleSelectDialogModel>()
        // Lists only the roles numbered above the viewer's own tree role. For example, role 2
        // gives i = 3, 4, 5 and the names roleListAll[2..4].
        for (i in vm.treeModel.value!!.role + 1 until 6) {
            val name = roleListAll[i - 1]
            list.add(CommonSimpleSelectDialogModel(name, i))
        }
        // A tree role of 5 or more leaves no choices, so the dialog and its delete option are not
        // shown at all.
        if (list.isEmpty()) {
            return
        }
        val dialog = FragmentBuider.newInstance(
            SelectSeriesRoleDialog::class.java
        ).add("datas", list as Serializable).add("title", "修改权限").build()
        dialog.setListener(object : SelectSeriesRoleDialog.RoleSelectInterface{
            override fun onRoleSelect(role: Int) {
                vm.setFTRole(role)
            }

            // A bound member is unbound; an unbound one is deleted from the tree.
            override fun onDelete() {
                if(vm.currentUser!!.isBind){
                    showUnBindDialog(true)
                } else {
                    showUnBindDialog(false)
                }
            }
        })
        // The unbind or delete button is added only for members with a homeID when
        // TreeRoleManager.canUnBind allows it; the button label matches the action onDelete will
        // take.
        if(vm.currentUser!!.homeID.isNotNullNorEmpty()){
            val tree = TreePeopleModel()
            tree.peopleId = vm.currentUser!!.personKey
            tree.creator = vm.currentUser!!.creatorKey
            tree.homeID = vm.currentUser!!.homeID
            tree.inviterKey = vm.currentUser!!.inviterKey?:""
            if(TreeRoleManager.canUnBind(tree, vm.treeModel.value!!)){
                if (vm.currentUser!!.isBind) {
                    dialog.setShowDelete(true, getString(R.string.ft_unbind))
                } else {
                    dialog.setShowDelete(true, getString(R.string.delete))
                }
            }
        }
        dialog.show(supportFragmentManager, "SelectSeriesRoleDialog")
    }

    /**
     * Asks for confirmation first. unBindFromTree reports through unBindResult and
     * removeFromTreeGroup through deleteResult.
     */
    private fun showUnBindDialog(isUnBind:Boolean) {
        val dialog = FragmentBuider.newInstance(HintInfoDialog::class.java
        ).add("dialog_content",
            if (isUnBind) getString(R.string.ft_comfirm_unbind) else getString(R.string.comfirm_delete))
            .build()
        dialog.setOnHintListener {
            if(isUnBind) {
                vm.unBindFromTree()
            } else {
                vm.removeFromTreeGroup()
            }
        }
        dialog.show(supportFragmentManager, "HintInfoDialog")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindPeopleEvent) {
        // The event is matched against familyTreeKey, while the refresh events posted above use
        // _key.
        if(vm.treeModel.value?.familyTreeKey == event.treeKey){ vm.queryMemberList() }
    }
}
