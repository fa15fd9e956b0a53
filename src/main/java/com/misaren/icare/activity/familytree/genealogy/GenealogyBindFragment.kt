/*
 * Lets the user search genealogy records page by page and pick a person inside a result to bind.
 * The paged list calls refresh and loadMore, which set the shared view model's page and start a
 * search. The uiData results are wrapped into list items that report person taps back here. A
 * person tap stores the selection and requests the bind. uiBind then drives the progress dialog
 * and, on success, posts an event and finishes the host activity.
 */
package com.misaren.icare.activity.familytree.genealogy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTreeFunBinding
import com.misaren.icare.item.GenealogyResultItem
import com.misaren.icare.member.model.GenealogyPerson
import com.misaren.icare.model.GenealogyModel
import com.misaren.tree.event.GenealogyBindSuccessEvent
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus

class GenealogyBindFragment : BaseKtFragment(R.layout.fragment_tree_fun), PageLoadListener,
        GenealogyResultItem.OnPersonListener {

    companion object {
        const val TAG = "GenealogyBindFragment"
        fun instance() = GenealogyBindFragment()
    }

    private val binding: FragmentTreeFunBinding by viewBinding(FragmentTreeFunBinding::bind)
    /**
     * Scoped to the activity, so the page number, selections and people record here are shared
     * with any other screen of that activity using this view model.
     */
    private val vm: GenealogyBindViewModel by activityViewModels()

    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }
    private val layoutManager = LinearLayoutManager(context)
    @LayoutRes
    private var emptyLayoutRes = R.layout.layout_empty_view

    override fun initView() {
        binding.pageView.with()
                .adapter(adapter)
                .itemDecoration(SpacesItemDecoration(1,
                        resources.getDimensionPixelOffset(R.dimen.padding_h)))
                .loadListener(this)
                .perPage(vm.perPage)
                .layoutManager(layoutManager)
                .emptyLayoutRes(R.layout.layout_empty_view)
                .init()
    }

    override fun initData() = Unit

    /**
     * Resets to the first page before searching, so a refresh starts over instead of continuing
     * from the last loaded page.
     */
    override fun refresh() {
        vm.curPage = 1
        vm.searchGenealogy()
    }

    override fun start() {
        super.start()
        vm.uiData.observe(this) {
            if (it.showLoading) {
                binding.pageView.startRefresh()
            }
            // Each branch checks its own field independently, so one emission can trigger the
            // loading, error and success handling together.
            if (!it.showError.isNullOrEmpty()) {
                binding.pageView.finishRefresh()
                it.showError?.showToast()
            }
            it.showSuccess?.run {
                binding.pageView.finishRefresh()
                addToList(this)
            }
        }
        vm.uiBind.observe(this) {
            if (it.isLoading) showProgressDialog()
            if (it.isError.isNotNullNorEmpty()) {
                closeProgressDialog()
                it.isError?.showToast()
            }
            if (it.isSuccess) {
                closeProgressDialog()
                // This needs vm.people, its treeKey and peopleId, and vm.genealogyPerson to all be
                // set by the time the bind reports success. The event hands them to subscribers
                // before the success toast and the finish.
                EventBus.getDefault().post(GenealogyBindSuccessEvent(vm.people!!.treeKey!!,
                        vm.people!!.peopleId!!, vm.genealogyPerson!!))
                "家谱绑定成功".showToast()
                (requireActivity() as BaseKtActivity).thisFinish()
            }
        }
    }

    private fun addToList(list: List<GenealogyModel>) {
        val items = mutableListOf<GenealogyResultItem>()
        // Each result becomes an item with this fragment as its listener, so taps on people inside
        // a result reach onPersonCallBack.
        list.forEachIndexed { _, model ->
            val item = GenealogyResultItem(model)
            item.setListener(this@GenealogyBindFragment)
            items.add(item)
        }
        binding.pageView.setItems(items)
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        // Only records the tapped result; no search or bind starts here.
        vm.genealogyModel = (adapter.getItem(position) as GenealogyResultItem).model
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        // Stores the page the list asks for so that searchGenealogy fetches that page.
        vm.curPage = page
        vm.searchGenealogy()
    }

    override fun onPersonCallBack(genealogyModel: GenealogyModel?, person: GenealogyPerson?,
                                  listPosition: Int, personPosition: Int) {
        vm.genealogyPerson = person
        vm.genealogyModel = genealogyModel
        // Both selections are stored even when null, but the bind is requested only when a result
        // and a person are both present.
        if (genealogyModel != null && person != null) {
            vm.ftToPedigree()
        }
    }
}
