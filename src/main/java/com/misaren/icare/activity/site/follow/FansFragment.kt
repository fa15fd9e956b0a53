/*
 * Shows the fans of a target user in a page view and lets the viewer follow or unfollow each fan.
 * The target key goes from newInstance's arguments into FollowViewModel, and refreshes ask the
 * view model for the fans list. Two LiveData observers drive the UI: one fills the list, the other
 * reports each follow request. A click stores the row position on the view model so the result
 * observer can flip that row later.
 */
package com.misaren.icare.activity.site.follow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.databinding.LayoutPageViewBinding
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.item.FollowItem
import com.misaren.icare.model.FollowBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class FansFragment : BaseKtFragment(R.layout.layout_page_view), PageLoadListener {
    private val vm: FollowViewModel by viewModels()
    private val binding: LayoutPageViewBinding by viewBinding(LayoutPageViewBinding::bind)

    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(arrayListOf(), this)
    }

    override fun initBundle() {
        // A missing bundle or key gives an empty string, so targetUKey is never null.
        vm.targetUKey = arguments?.getString("targetUKey", "") ?: ""
    }

    override fun initView() {
        binding.pageView.with()
            .isPaging(false)
            .enable(true)
            .adapter(adapter)
            .loadListener(this)
            .init()
    }

    /**
     * Called by the page view on refresh, including the startRefresh in initData.
     */
    override fun refresh() {
        vm.getTargetFansList()
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun start() {
        vm.uiFanData.observe(this) {
            // Runs on every emission, so the refresh indicator stops even when no list arrives.
            binding.pageView.finishRefresh()
            it.showSuccess?.let { list -> addToList(list) }
        }

        vm.uiFanConcern.observe(this) {
            if (it.isLoading) {
                showProgressDialog()
                return@observe
            }
            closeProgressDialog()
            if (!it.isError.isNullOrEmpty()) {
                it.isError?.showToast()
                return@observe
            }
            // The row to flip is found through vm.position, which the last click recorded.
            if (it.isSuccess) {
                // Toggle the follow state of the clicked item
                (adapter.getItem(vm.position) as? FollowItem)?.let { item ->
                    item.user.isMyFollow = !item.user.isMyFollow
                }
                adapter.notifyItemChanged(vm.position)
            }
        }
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        (adapter.getItem(position) as? FollowItem)?.let {
            // Saved before the request because the uiFanConcern observer reads it when the result
            // arrives.
            vm.position = position
            vm.curFollow = it.user
            if (view.id == R.id.tv_follow) {
                vm.followUserOrPersonByFan()
            }
        }
    }

    private fun addToList(list: List<FollowBean>) {
        val items: MutableList<FollowItem> = arrayListOf()
        list.forEach {
            items += FollowItem(it, 2)
        }
        // Replaces the whole data set instead of appending.
        adapter.updateDataSet(items as List<AbstractFlexibleItem<*>>)
    }

    companion object {
        fun newInstance(targetUKey: String): FansFragment {
            val fragment = FansFragment()
            val arguments = Bundle()
            // The key must match the one initBundle reads.
            arguments.putString("targetUKey", targetUKey)
            fragment.arguments = arguments
            return fragment
        }
    }
}
