/*
 * Lists the members of one family tree in a pull-to-refresh RecyclerView and lets the user change
 * a member's role, unbind or delete them, follow or pin them, or open their album. State lives in
 * the activity-scoped TreeUserManagerViewModel, so the host activity shares it. queryMemberList
 * fills uiData, and start() turns that into list rows. A click first stores the tapped position
 * and member in vm.currentPos and vm.currentUser. The dialogs then call view-model actions, and
 * the matching result LiveData either reloads the list or patches that one row in place.
 */
package com.misaren.icare.activity.familytree

import android.view.View
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.statusBarHeight
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding
import com.misaren.icare.dialog.FollowPersonDialog
import com.misaren.icare.dialog.main.TreeUserArticleFragment
import com.misaren.icare.event.BindPeopleEvent
import com.misaren.icare.item.TreeUserManagerItem
import com.misaren.icare.member.dialog.HintInfoDialog
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.TreeUnBindUserModel
import com.misaren.tree.control.TreeRoleManager
import com.misaren.tree.event.EventRefreshTree
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TreeUserManagerFragment : BaseKtFragment(R.layout.app_fragment_recycler_view),
    FlexibleAdapter.OnItemClickListener {

    /**
     * Scoped to the host activity, so currentPos, currentUser and treeModel outlive the dialogs
     * that read them.
     */
    private val vm: TreeUserManagerViewModel by activityViewModels()
    private val binding by viewBinding(AppFragmentRecyclerViewBinding::bind)
    /**
     * Created lazily with this fragment as the click listener; addToList replaces its whole data
     * set on each load.
     */
    private val adapter by lazy { FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this) }
    private lateinit var manager: SmoothScrollLinearLayoutManager
    /**
     * Role labels indexed by role number minus one; loaded in initData and needed before
     * showRoleSelectDialog runs.
     */
    private lateinit var roleListAll: Array<String>

    override fun initListener() {
        super.initListener()
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without it.
        EventBus.getDefault().register(this)
        binding.swipeRefreshLayout.isEnabled = true
        // Pull-to-refresh reloads the members; the spinner is stopped in addToList or by the
        // uiData error branch.
        binding.swipeRefreshLayout.setOnRefreshListener { vm.queryMemberList() }
    }

    override fun onDestroyView() {
        // Unregistered before the view goes, so onEvent does not run once the binding is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            FlexibleItemDecoration(requireContext())
                .withDivider(R.drawable.divider).withDrawOver(true)
        )
        manager = SmoothScrollLinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
    }

    override fun initData() {
        super.initData()
        // Loaded before the first query, so role labels exist by the time a row can be tapped.
        roleListAll = resources.getStringArray(R.array.site_role_list)
        vm.queryMemberList()
    }

    override fun start() {
        super.start()
        // An empty result clears the list; a failed query only stops the refresh spinner.
        vm.uiData.observe(this) {
            it.showSuccess?.let { data ->
                addToList(data.map { d ->
                    d
                })
            }
            it.showError?.let {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        // After a role change, the list is reloaded and EventRefreshTree is posted with the tree
        // key so listeners for that tree redraw; any error message is shown as a toast.
        vm.setRoleResult.observe(this) {
            it?.isError()?.showToast()
            if (it?.isSuccess() == true) {
                vm.queryMemberList()
                EventBus.getDefault().post(
                    EventRefreshTree(vm.treeModel.value!!._key)
                )
            }
        }
        // Unbinding succeeds the same way as a role change: reload, confirmation toast and a tree
        // refresh event.
        vm.unBindResult.observe(this) {
            it?.isError()?.showToast()
            if (it?.isSuccess() == true) {
                vm.queryMemberList()
                "您已解除关联!".showToast()
                EventBus.getDefault().post(
                    EventRefreshTree(vm.treeModel.value!!._key)
                )
            }
        }
        // A deletion reloads the list but, unlike role and unbind results, posts no tree refresh.
        vm.deleteResult.observe(this) {
            it?.isError()?.showToast()
            if (it?.isSuccess() == true) {
                vm.queryMemberList()
                "该家庭成员已删除!".showToast()
            }
        }
        // Result of the follow toggle started from FollowPersonDialog. On success the row at
        // currentPos is patched instead of reloaded: following flips, and unfollowing also clears
        // the pin, e.g. isFollow true and isTop2 true become false and false.
        vm.uiConcern.observe(this) {
            when {
                it.isLoading() -> {
                    showProgressDialog()
                }

                else -> {
                    closeProgressDialog()
                    when {
                        !it.isError().isNullOrEmpty() -> {
                            it.isError()?.showToast()
                        }

                        it.isSuccess() -> {
                            val item = adapter.getItem(vm.currentPos)
                            if (item is TreeUserManagerItem) {
                                vm.currentUser!!.isFollow = !vm.currentUser!!.isFollow
                                if (!vm.currentUser!!.isFollow) {
                                    vm.currentUser!!.isTop2 = false
                                }
                                item.user.isFollow = vm.currentUser!!.isFollow
                                item.user.isTop2 = vm.currentUser!!.isTop2
                            }
                            adapter.notifyItemChanged(vm.currentPos)
                        }
                    }
                }
            }
        }
        // Result of the pin toggle; pinning forces following on, e.g. isTop2 false and isFollow
        // false become true and true, while unpinning leaves isFollow as it was.
        vm.uiTop.observe(this) {
            when {
                it.isLoading() -> {
                    showProgressDialog()
                }

                else -> {
                    closeProgressDialog()
                    when {
                        !it.isError().isNullOrEmpty() -> {
                            it.isError()?.showToast()
                        }

                        it.isSuccess() -> {
                            val item = adapter.getItem(vm.currentPos)
                            if (item is TreeUserManagerItem) {
                                vm.currentUser!!.isTop2 = !vm.currentUser!!.isTop2
                                if (vm.currentUser!!.isTop2) {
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
        // Adding a member shows progress while loading, then either an error toast or a success
        // toast followed by a reload.
        vm.addMember.observe(this) {
            when {
                it.showLoading -> {
                    showProgressDialog()
                }

                else -> {
                    closeProgressDialog()
                    it.showError?.showToast()
                    if (it.showSuccess != null) {
                        "群成员添加成功".showToast()
                        vm.queryMemberList()
                    }
                }
            }
        }
    }

    /**
     * Keeps the order of data; the tip flag is set on the model itself, so the item built from it
     * carries it.
     */
    private fun addToList(data: List<TreeUnBindUserModel>) {
        val items = ArrayList<AbstractFlexibleItem<*>>()
        // Only the first member without a home ID shows the tip
        for (model in data) {
            if (model.homeID.isEmpty()) {
                model.isShowTip = true
                break
            }
        }
        data.forEach {
            items.add(TreeUserManagerItem(it))
        }
        adapter.updateDataSet(items)
        // Ends any pull-to-refresh that started this load.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Every click first records position and member in the view model, because the dialogs and
     * result observers read them from there rather than taking arguments.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)
        if (item is TreeUserManagerItem) {
            vm.currentPos = position
            vm.currentUser = item.user
            when {
                // Role label: the dialog opens only for a member with a home ID, once the tree
                // model is loaded and TreeRoleManager allows the change; otherwise the tap does
                // nothing.
                view != null && view.id == R.id.tv_role -> {
                    if (vm.currentUser!!.homeID.isNotNullNorEmpty()) {
                        val familyTreeModel = vm.treeModel.value
                        if (familyTreeModel != null) {
                            val canChange = TreeRoleManager.canChangeRole(
                                vm.currentUser!!.role,
                                vm.currentUser!!.homeID,
                                familyTreeModel
                            )
                            if (canChange) {
                                showRoleSelectDialog()
                            }
                        }
                    }
                }

                view != null && view.id == R.id.tv_fun -> {
                    showFollowPersonDialog()
                }

                else -> {
                    // Any other tap opens the album dialog, but only for a bound member or one
                    // without a home ID; an unbound member with a home ID gets no dialog.
                    vm.currentUser?.let {
                        if (it.isBind || !it.homeID.isNotNullNorEmpty()) {
                            val location = IntArray(2)
                            view?.getLocationOnScreen(location)
                            // Shifts the screen y up by the status bar height so it is measured
                            // below the bar, e.g. y 300 with a 72 px bar becomes 228; with a null
                            // view the location stays at zero and turns negative.
                            location[1] = location[1] - statusBarHeight().toInt()
                            showAlbumDialog(location)
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Copies the current member into a TreePeopleModel for TreeUserArticleFragment, anchored at
     * the given location; a missing person avatar is passed as an empty string, and treeModel must
     * already be loaded.
     */
    private fun showAlbumDialog(location: IntArray) {
        val treePeople = TreePeopleModel()
        treePeople.peopleId = vm.currentUser!!.personKey
        treePeople.homeID = vm.currentUser!!.homeID
        treePeople.userAvatar = vm.currentUser!!.userAvatar
        treePeople.avatar = (vm.currentUser!!.personAvatar ?: "")
        treePeople.userNickName = vm.currentUser!!.userNickName
        treePeople.nickName = vm.currentUser!!.personName
        treePeople.treeKey = vm.treeModel.value!!._key
        treePeople.userGender = vm.currentUser!!.userGender
        treePeople.gender = vm.currentUser!!.gender
        val avatarSize = resources.getDimensionPixelSize(R.dimen.image_size_m)
        val dialog = TreeUserArticleFragment.newInstance(
            treePeople,
            vm.treeModel.value,
            location,
            1f,
            2,
            avatarSize.toFloat()
        )
        dialog.show(childFragmentManager, "TreeUserArticleFragment")
    }

    /**
     * The dialog only triggers the view-model calls; their results arrive through uiConcern and
     * uiTop, which patch the row at currentPos.
     */
    private fun showFollowPersonDialog() {
        val dialog = FollowPersonDialog.getInstance(vm.currentUser!!)
        dialog.listener = object : FollowPersonDialog.FollowPersonListener {
            override fun follow() {
                vm.followUserOrPerson()
            }

            override fun top() {
                vm.topUserOrPerson()
            }

        }
        dialog.show(childFragmentManager, "FollowPersonDialog")
    }

    private fun showRoleSelectDialog() {
        val roleSelectDatas = ArrayList<CommonSimpleSelectDialogModel>()
        // Offers only roles numbered above the viewer's own role, up to 5, each labelled by
        // roleListAll[i - 1]; e.g. role 2 gives choices 3, 4 and 5 from entries 2 to 4. With role
        // 5 or higher the range is empty and no dialog opens.
        for (i in vm.treeModel.value!!.role + 1..5) {
            roleSelectDatas.add(
                CommonSimpleSelectDialogModel(roleListAll[i - 1], i)
            )
        }
        if (roleSelectDatas.size == 0) {
            return
        }
        val dialog = FragmentBuider.newInstance(SelectSeriesRoleDialog::class.java)
            .add("datas", roleSelectDatas)
            .add("title", "修改权限")
            .build<SelectSeriesRoleDialog>()
        dialog.setListener(object : SelectSeriesRoleDialog.RoleSelectInterface {
            override fun onRoleSelect(role: Int) {
                vm.setFTRole(role)
            }

            // Bound members are unbound and others deleted; showUnBindDialog picks the wording and
            // the view-model call.
            override fun onDelete() {
                if (vm.currentUser!!.isBind) {
                    showUnBindDialog(true)
                } else {
                    showUnBindDialog(false)
                }
            }

        })
        // The delete option appears only for a member with a home ID whom TreeRoleManager lets
        // this viewer unbind; its label reads unbind for bound members and delete for the rest.
        if (vm.currentUser!!.homeID.isNotNullNorEmpty()) {
            val member = TreePeopleModel()
            member.peopleId = vm.currentUser!!.personKey
            member.creator = vm.currentUser!!.creatorKey
            member.homeID = vm.currentUser!!.homeID
            member.inviterKey = vm.currentUser!!.inviterKey ?: ""
            val canUnBind = TreeRoleManager.canUnBind(member, vm.treeModel.value!!)
            if (canUnBind) {
                if (vm.currentUser!!.isBind) {
                    dialog.setShowDelete(true, getString(R.string.ft_unbind))
                } else {
                    dialog.setShowDelete(true, getString(R.string.delete))
                }
            }
        }
        dialog.show(childFragmentManager, "SelectSeriesRoleDialog")
    }

    /**
     * Asks for confirmation first; unBindFromTree reports through unBindResult and
     * removeFromTreeGroup through deleteResult.
     */
    private fun showUnBindDialog(isUnBind: Boolean) {
        val hintContent = if (isUnBind) {
            getString(R.string.ft_comfirm_unbind)
        } else {
            getString(R.string.comfirm_delete)
        }
        val hintDialog = FragmentBuider.newInstance(HintInfoDialog::class.java)
            .add("dialog_content", hintContent)
            .build<HintInfoDialog>()
        hintDialog.setOnHintListener {
            if (isUnBind) {
                vm.unBindFromTree()
            } else {
                vm.removeFromTreeGroup()
            }
        }
        hintDialog.show(childFragmentManager, "HintInfoDialog")
    }

    /**
     * Delivered on the main thread; reloads only when the event's tree key equals the loaded
     * tree's familyTreeKey.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindPeopleEvent) {
        if (vm.treeModel.value?.familyTreeKey == event.treeKey) {
            vm.queryMemberList()
        }
    }
}
