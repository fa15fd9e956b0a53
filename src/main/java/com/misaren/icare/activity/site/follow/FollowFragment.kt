/*
 * Shows a list of followed users for the user named by the "targetUKey" argument, and each row can
 * toggle a follow. A refresh loads either the current user's own list or another user's list. The
 * view model publishes results through uiFollowData, and addToList replaces the adapter contents
 * with them. A tap on the follow button first stores the row position and user in the view model,
 * then sends the request. When uiConcern reports success, updateItem flips the flag of the row at
 * that stored position.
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
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FollowBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class FollowFragment : BaseKtFragment(R.layout.layout_page_view), PageLoadListener {
    private val binding by viewBinding<LayoutPageViewBinding>(LayoutPageViewBinding::bind)
    private val vm by viewModels<FollowViewModel>()
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(arrayListOf(), this)
    }

    override fun initBundle() {
        // Read from the arguments written by newInstance; if the arguments or the key are missing,
        // the value becomes an empty string, so the key is never null.
        vm.targetUKey = arguments?.getString("targetUKey", "") ?: ""
    }

    override fun initView() {
        binding.pageView.with().isPaging(false)
            .enable(true).loadListener(this)
            .adapter(adapter).init()
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun refresh() {
        // Compares the key with the signed-in user's id: when they are equal the current user's
        // own list is loaded, and any other key, including an empty one, loads the target's list.
        if (vm.targetUKey == UserUtils.user.userId)
            vm.getMyFollowList()
        else
            vm.getTargetFollowList()
    }

    override fun start() {
        vm.uiFollowData.observe(this) { uiModel: UiListModel<FollowBean> ->
            if (!uiModel.showLoading)
                binding.pageView.finishRefresh()
            uiModel.showSuccess?.let(::addToList)
        }
        vm.uiConcern.observe(this) { uiState ->
            if (uiState.isLoading()) {
                showProgressDialog()
            } else {
                closeProgressDialog()
                // A non-empty error message takes precedence over success: it is shown as a toast
                // and the row is left unchanged.
                if (!uiState.isError().isNullOrEmpty()) {
                    uiState.isError()?.showToast()
                } else {
                    if (uiState.isSuccess()) {
                        updateItem()
                    }
                }
            }
        }
    }

    private fun updateItem() {
        // Uses the position stored by the last onItemClick, so the toggled row is the tapped one
        // as long as the list was not reloaded in between.
        val item = adapter.getItem(vm.position)
        if (item is FollowItem) {
            item.user.isMyFollow = !item.user.isMyFollow
            adapter.notifyItemChanged(vm.position)
        }
    }

    override fun onItemClick(
        view: View,
        adapter: FlexibleAdapter<*>,
        position: Int
    ) {
        // Position and user are stored on every tap, but only a tap on the follow button sends the
        // request; updateItem later reads this stored position.
        vm.position = position
        val item = adapter.getItem(position) as FollowItem
        vm.curFollow = item.user
        if (view.id == R.id.tv_follow) {
            vm.followUserOrPerson()
        }
    }

    private fun addToList(list: List<FollowBean>) {
        val followItems = arrayListOf<FollowItem>()
        list.forEach {
            // When the list is the signed-in user's own, every entry is forced to followed; for
            // another user's list each flag keeps the value it arrived with.
            if (UserUtils.isSelf(vm.targetUKey)) {
                it.isMyFollow = true
            }
            followItems.add(FollowItem(it))
        }
        // Replaces the whole data set instead of appending, so after each refresh only the latest
        // list is shown.
        adapter.updateDataSet(followItems as List<AbstractFlexibleItem<*>>)
    }

    companion object {
        fun newInstance(targetUKey: String): FollowFragment {
            val fragment = FollowFragment()
            val bundle = Bundle()
            bundle.putString("targetUKey", targetUKey)
            fragment.arguments = bundle
            return fragment
        }
    }
}
