/*
 * Lists family trees as expandable items, leaving out the tree given by the "treeKey" argument,
 * and lets the user toggle which person in each tree is mirrored. initBundle copies the arguments
 * into TreeListViewModel and seeds its per-tree selection map. A pull-to-refresh calls
 * getFollowUserAndFTList, and the uiData observer turns the result into MainTreeExpandItem rows.
 * Clicks store the current position and tree key in the ViewModel, which the observers for
 * members, addMirror and deleteMirror then read back. A successful mirror change updates the
 * selection map, rebuilds the list from cached data and posts PersonMirrorChanged.
 */
package com.misaren.icare.activity.familytree

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.itemDecoration.LinearItemDecoration
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTreeListBinding
import com.misaren.icare.item.MainTreeExpandItem
import com.misaren.icare.item.MainTreeSubItem
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.MainTreeListResult
import com.misaren.icare.model.TreePersonModel
import com.misaren.tree.event.EventRefreshTree
import com.misaren.tree.event.PersonMirrorChanged
import com.misaren.tree.model.SameNameFlagModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TreeListFragment : BaseKtFragment(R.layout.fragment_tree_list),
    FlexibleAdapter.OnItemClickListener {
    /**
     * Read from the arguments, defaulting to 0, and applied only as the RecyclerView's bottom
     * padding.
     */
    var paddingBottom = 0
    private val binding by viewBinding(FragmentTreeListBinding::bind)
    private val vm: TreeListViewModel by viewModels()

    /**
     * Built empty with this fragment as click listener so taps reach onItemClick; rows arrive
     * through updateDataSet.
     */
    private val adapter: FlexibleAdapter<IFlexible<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }

    override fun initBundle() {
        super.initBundle()
        paddingBottom = arguments?.getInt("paddingBottom", 0) ?: 0
        vm.peopleModel = arguments?.getSerializable("peopleModel") as? TreePeopleModel
        vm.targetPeopleId = vm.peopleModel?.peopleId ?: ""
        vm.targetTreeKey = arguments?.getString("treeKey") ?: ""
        // A missing "datas" argument gives an empty list, leaving the selection map empty.
        vm.oldSameFlags = (arguments?.getSerializable("datas")
            ?: arrayListOf<SameNameFlagModel>()) as ArrayList<SameNameFlagModel>
        vm.mapTreeSelectedKey.clear()
        // Only the first flag per tree is kept, e.g. flags (A,p1), (A,p2), (B,p3) give the map {A:
        // p1, B: p3}.
        vm.oldSameFlags.forEach {
            if (!vm.mapTreeSelectedKey.containsKey(it.familyTreeKey)) {
                vm.mapTreeSelectedKey[it.familyTreeKey] = it.personKey
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        vm.peopleModel?.let {
            // Falls back to userNickName when nickName is null or empty; if that is also null the
            // title is formatted with "".
            val name = if (it.nickName.isNullOrEmpty()) it.userNickName else it.nickName
            binding.generalHead.setTitle(
                requireContext().getString(R.string.ft_same_name_title, name ?: "")
            )
        }
    }

    override fun initListener() {
        super.initListener()
        // Registration lets onEvent receive EventRefreshTree.
        EventBus.getDefault().register(this)
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // Both the pull gesture and autoRefresh lead here, so every reload goes through this
        // ViewModel call.
        vm.getFollowUserAndFTList()
    }

    override fun initView() {
        iniRecyclerView()
    }

    private fun iniRecyclerView() {
        // With auto-collapse on, expanding one tree collapses any other open tree.
        adapter.expandItemsAtStartUp().setAutoCollapseOnExpand(true)
            .setAutoScrollOnExpand(true).setOnlyEntryAnimation(false)
            .setAnimationEntryStep(true)
            .setAnimationOnForwardScrolling(true)
            .setAnimationOnReverseScrolling(true)
            .setAnimationInterpolator(DecelerateInterpolator()).setAnimationDuration(300L)
        binding.rv.adapter = adapter
        binding.rv
            .addItemDecoration(LinearItemDecoration(requireContext()))
        binding.rv.setBackgroundColor(Color.TRANSPARENT)
        binding.rv.setHasFixedSize(true)
        binding.rv.setPadding(0, 0, 0, paddingBottom)
    }

    override fun initData() {
        super.initData()
        // The first load runs through the refresh listener set in initListener, which also drives
        // the spinner.
        binding.refreshLayout.autoRefresh()
    }

    override fun start() {
        super.start()

        vm.uiData.observe(this) {
            // Loading states are ignored, so the spinner keeps running until an error or a success
            // arrives.
            if (it.showLoading) {
                return@observe
            }

            if (!it.showError.isNullOrEmpty()) {
                binding.refreshLayout.finishRefresh()
                it.showError?.showToast()
                return@observe
            }

            val model = it.showSuccess
            model?.let { m ->
                binding.refreshLayout.finishRefresh()
                addToList(m)
            }
        }

        vm.isNotifyUI.observe(this) {
            if (it == 1) {
                // Reset to -1 so that a value LiveData delivers again to a new observer does not
                // rebuild the list a second time.
                vm.isNotifyUI.value = -1
                addToListAfterExpand()
            }
        }

        vm.deleteMirrorResult.observe(this) {
            it?.showError?.showToast()
            val isDelete = it?.showSuccess
            if (isDelete == 1) {
                // currentPosition was set by onItemClick before deleteMirror ran; the !! needs
                // that click to have happened first.
                val item = adapter.getItem(vm.currentPosition.value!!)
                if (item is MainTreeSubItem) {
                    item.tree.selectedPersonKey = null
                    // The selection is removed from the map as well, so addToList does not restore
                    // it after a later refresh rebuilds the list.
                    vm.mapTreeSelectedKey.remove(item.tree._key)
                    addToListAfterExpand()
                    EventBus.getDefault().post(PersonMirrorChanged())
                }
            }
        }

        vm.addMirrorResult.observe(this) {
            it?.showError?.showToast()
            val isAdd = it?.showSuccess
            if (isAdd == 1) {
                val item = adapter.getItem(vm.currentPosition.value!!)
                if (item is MainTreeSubItem) {
                    item.tree.selectedPersonKey = item.data.personKey
                    // Keeping the key in the map lets addToList restore this selection after the
                    // next refresh.
                    vm.mapTreeSelectedKey[item.tree._key] = item.data.personKey
                    addToListAfterExpand()
                    EventBus.getDefault().post(PersonMirrorChanged())
                }
            }
        }
    }

    /**
     * Rebuilds from the cached uiData result without a network call and returns early if there is
     * none. Only the tree that was last clicked gets its expansion set, to the inverse of the
     * state saved in oldSubExpand. Clicking a collapsed title (false) therefore expands it.
     */
    private fun addToListAfterExpand() {
        val listNew =
            vm.uiData.value?.showSuccess?.ftList?.filter {
                it._key != vm.targetTreeKey
            } ?: return

        val list = arrayListOf<IFlexible<*>>()
        listNew.forEach {
            // Needs peopleModel and its gender to be non-null, or this throws.
            val item = MainTreeExpandItem(it, vm.peopleModel!!.gender!!)
            if (vm.currentTreeKey.value == it._key) {
                item.mExpanded = !vm.oldSubExpand.value!!
            }
            list.add(item)
        }
        adapter.updateDataSet(list)
    }

    private fun addToList(model: MainTreeListResult) {
        // The map is rebuilt before the rows, because onEvent checks its keys to decide on a
        // refresh.
        vm.createMap()

        val ftList = model.ftList ?: return

        // Fresh models carry no local choice, so saved selections are written back onto them.
        ftList.forEach {
            if (vm.mapTreeSelectedKey.containsKey(it._key)) {
                it.selectedPersonKey = vm.mapTreeSelectedKey[it._key]
            }
        }
        val list = ftList.filter { it._key != vm.targetTreeKey }

        val listNew = arrayListOf<IFlexible<*>>()
        list.forEach {
            listNew.add(MainTreeExpandItem(it, vm.peopleModel?.gender!!))
        }

        adapter.updateDataSet(listNew)
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)
        var person: TreePersonModel? = null
        // Reset to "" so a click on any other item type matches no tree when the list is rebuilt.
        vm.currentPosition.value = position
        vm.currentTreeKey.value = ""

        when (item) {
            is MainTreeExpandItem -> {
                vm.currentTreeKey.value = item.data._key
                when (view?.id) {
                    R.id.tv_title -> {
                        // The pre-click expansion state is saved here; addToListAfterExpand
                        // inverts it once the members are loaded.
                        vm.oldSubExpand.value = item.mExpanded
                        vm.getTreemembers()
                    }
                }
            }

            is MainTreeSubItem -> {
                vm.currentTreeKey.value = item.tree._key
                person = item.data

                when (view?.id) {
                    R.id.iv_status -> {
                        // 已镜像再点一次是取消镜像
                        if (person.isSelected) {
                            vm.deleteMirror(person.personKey)
                        } else {
                            vm.addMirror(person.personKey)
                        }
                    }

                    else -> {
                        // Any tap on a sub item other than the status icon ends here.
                        toMainSite(person)
                    }
                }
            }
        }
        return false
    }

    private fun toMainSite(user: TreePersonModel) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshTree) {
        // Events with neither a model nor a key are dropped. Otherwise treeKey wins and
        // treeModel._key is the fallback.
        if (null == event.treeModel && TextUtils.isEmpty(event.treeKey)) return
        val key: String =
            if (TextUtils.isEmpty(event.treeKey)) event.treeModel._key else event.treeKey
        // Reloads only when the key belongs to a tree in vm.map, so events for unrelated trees are
        // ignored.
        if (vm.map.keys.contains(key)) {
            binding.refreshLayout.autoRefresh()
        }
    }
}
