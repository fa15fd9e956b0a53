/*
 * Shows a paged list of family-tree log entries. initView wires the page view to the adapter, a
 * spaced vertical layout and this fragment as load listener. refresh asks the activity-scoped view
 * model for the page view's current page, and the observer in start turns each successful result
 * into items sorted by creation time.
 */
package com.misaren.icare.activity.familytree.log

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTreeFunBinding
import com.misaren.icare.item.TreeFunLogItem
import com.misaren.icare.model.TreeFunLogModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class TreeFunLogFragment : BaseKtFragment(R.layout.fragment_tree_fun), PageLoadListener {

    private val binding by viewBinding(FragmentTreeFunBinding::bind)
    /**
     * Scoped to the hosting activity, so this fragment shares one view model instance, and its
     * treeKey, with everything else in that activity.
     */
    private val vm: TreeFunLogViewModel by activityViewModels()
    private val adapter by lazy { FlexibleAdapter(mutableListOf<AbstractFlexibleItem<*>>(), this) }
    private val layoutManager = LinearLayoutManager(context)

    override fun initView() {
        binding.pageView.with()
            .adapter(adapter)
            .layoutManager(layoutManager)
            .itemDecoration(SpacesItemDecoration(1, resources.getDimensionPixelOffset(R.dimen.padding_h)))
            .loadListener(this)
            .init()
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    /**
     * Called through PageLoadListener; it passes the page view's current page number to the view
     * model.
     */
    override fun refresh() {
        vm.getFamilyTreeTraceList(binding.pageView.curPage)
    }

    override fun start() {
        super.start()
        // Bound to this fragment's lifecycle; an error shows a toast, while any non-null success
        // first finishes the page view's refresh before items are added.
        vm.uiData.observe(this) { uiModel ->
            uiModel?.showError?.showToast()
            uiModel?.showSuccess?.let {
                binding.pageView.finishRefresh()
                // An empty success still ends the refresh but makes no setItems call.
                if (it.isNotEmpty()) {
                    addToList(it)
                }
            }
        }
    }

    private fun addToList(list: List<TreeFunLogModel>) {
        // Ascending by createTime, so earlier entries come first; for example, times 30, 10 and 20
        // become 10, 20 and 30.
        val sortedList = list.sortedBy { it.createTime }
        val datas = mutableListOf<TreeFunLogItem>()
        sortedList.forEach {
            datas.add(TreeFunLogItem(it))
        }
        binding.pageView.setItems(datas)
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val item = adapter.getItem(position) as TreeFunLogItem
        val model = item.data
        when (model.action) {
            3 -> {
            }
        }
    }

    companion object {
        const val TAG = "TreeFunLogFragment"
        fun instance(): TreeFunLogFragment {
            return TreeFunLogFragment()
        }
    }
}
