/*
 * Shows the user's family trees in a single non-paged list, first from a cached "my_trees" list in
 * Hawk and then from TreeListViewModel, whose uiData either toasts an error or supplies new rows.
 * Tapping a row stores its model in the view model and then opens logo selection, opens tree
 * details, or closes the host activity and broadcasts the chosen tree. EventBus events keep the
 * list current: a logo change updates one row in place, while refresh and delete events reload the
 * list from the view model.
 */
package com.misaren.icare.activity.familytree.list

import android.view.View

import androidx.fragment.app.viewModels

import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTreesPageViewBinding
import com.misaren.icare.dialog.tree.TreeListViewModel
import com.misaren.icare.item.FamilyTreeListNewItem
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.tree.activity.TreeDetailActivity
import com.misaren.tree.control.TreeRoleManager
import com.misaren.tree.event.EventChangeTreeLogo
import com.misaren.tree.event.EventDeleteTree
import com.misaren.tree.event.EventRefreshTree

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TreeListAFragment : BaseKtFragment(R.layout.fragment_trees_page_view), PageLoadListener {
    companion object {
        fun newInstance() = TreeListAFragment()
    }

    private val vm by viewModels<TreeListViewModel>()
    private val binding by viewBinding(FragmentTreesPageViewBinding::bind)
    /**
     * Starts empty; rows arrive later through binding.pageView.setItems, and the fragment itself
     * is passed to the adapter as its listener.
     */
    private val adapter by lazy {
        FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>(), this)
    }

    override fun initListener() {
        super.initListener()
        // Registration is what lets the three @Subscribe handlers below receive logo, refresh and
        // delete events.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        // Paging is off, so the whole list is one page and a pull-to-refresh simply reloads it;
        // rows are spaced by padding_m.
        binding.pageView.with()
            .loadListener(this)
            .adapter(adapter)
            .itemDecoration(SpacesItemDecoration(1, resources.getDimensionPixelOffset(R.dimen.padding_m)))
            .isPaging(false)
            .init()
    }

    override fun initData() {
        super.initData()
        vm.getFamilyTreeList()
        // The cached list, if present, fills the view at once, so trees appear before the view
        // model's result comes back through uiData.
        Hawk.get<List<KtFamilyTreeList>>("my_trees")?.let {
            addToList(it)
        }
    }

    override fun start() {
        super.start()
        vm.uiData.observe(this) {
            // An error wins: when showError is non-empty, any showSuccess in the same state is
            // ignored.
            when {
                it.showError.isNotNullNorEmpty() -> it.showError?.showToast()
                it.showSuccess != null -> it.showSuccess?.let { data ->
                    addToList(data)
                }
            }
        }
    }

    //显示 我的族谱
    private fun addToList(data: List<KtFamilyTreeList>) {
        // Each model is wrapped in exactly one FamilyTreeListNewItem, and the whole set goes to
        // the page view in a single setItems call.
        ArrayList<FamilyTreeListNewItem>().run {
            for (item in data)
                add(FamilyTreeListNewItem(item))
            binding.pageView.setItems(this)
        }
    }

    //下拉刷新
    override fun refresh() {
        super<PageLoadListener>.refresh()
        vm.getFamilyTreeList()
    }

    //列表项点击事件
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        super.onItemClick(view, adapter, position)
        val item = adapter.getItem(position) as FamilyTreeListNewItem
        val model = item.data
        // Stored before branching, because the logo and settings branches read the tree key from
        // vm.treeModel.
        vm.treeModel = model
        when (view.id) {
            R.id.iv_logo -> { //设置logo
                // Only role, writeable and isOpen are copied, since these fields are what
                // canSetTree is given; if it returns false, the logo tap does nothing.
                val treeModel = FamilyTreeModel().apply {
                    role = model.role
                    writeable = model.writeable
                    isOpen = model.isOpen
                }
                if (TreeRoleManager.canSetTree(treeModel))
                    SelectTreeLogoActivity.start(requireContext(), vm.treeModel!!._key!!)
            }

            R.id.tv_setting -> { //设置图谱
                ActivityBuilder.newInstance(TreeDetailActivity::class.java)
                    .add("treeKey", vm.treeModel!!._key)
                    .startActivity(requireContext())
            }

            else -> {
                (requireActivity() as BaseKtActivity).thisFinish()
                // A tap elsewhere on the row picks that tree. This fragment also subscribes to
                // EventRefreshTree, so it reloads its own list too.
                EventBus.getDefault().post(EventRefreshTree(model._key))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventChangeTreeLogo) {
        // Only the first row whose _key matches gets the new cover, and only that position is
        // redrawn; an unmatched key changes nothing.
        val size = adapter.itemCount
        if (size == 0) return
        for (i in 0 until size) {
            val item = adapter.getItem(i) as FamilyTreeListNewItem
            val model = item.data
            if (model._key == event.treeKey) {
                model.cover = event.treeLogo
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshTree) {
        // Both this handler and the delete handler reuse refresh, which asks the view model for
        // the list again.
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventDeleteTree) {
        refresh()
    }
}
