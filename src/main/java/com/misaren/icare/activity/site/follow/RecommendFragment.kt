/*
 * Loads one of two follow lists and lets the user act on each row. initBundle stores the page
 * owner's key in the ViewModel, initData starts a refresh, and refresh() picks the list by whether
 * that key is the signed-in user. start() observes four results: the two lists fill the adapter,
 * answering a recommendation reloads my list, and recommending to another user marks the clicked
 * row. Row clicks first save the position and follow in the ViewModel so those results can find
 * the row.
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
import com.misaren.icare.item.RecommendItem
import com.misaren.icare.item.expand.MY_RECOMMEND
import com.misaren.icare.item.expand.OTHER_RECOMMEND
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.FollowBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * Recommendation tab of the follow screen. On my own page it lists the follows recommended to
 * me, each to accept or refuse; on another user's page it lists the people I follow, each to
 * recommend to that user.
 */
class RecommendFragment : BaseKtFragment(R.layout.layout_page_view), PageLoadListener {
    /**
     * Holds the target key and the last clicked position and follow across the request and its
     * result.
     */
    private val vm: FollowViewModel by viewModels()
    private val binding: LayoutPageViewBinding by viewBinding(LayoutPageViewBinding::bind)

    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        // Built with this fragment as its listener, so row clicks reach onItemClick.
        FlexibleAdapter(arrayListOf(), this)
    }

    /**
     * Recomputed on every read from the ViewModel's key.
     */
    private val isMine: Boolean
        get() = UserUtils.isSelf(vm.targetUKey)

    override fun initBundle() {
        vm.targetUKey = arguments?.getString("targetUKey", "") ?: ""
    }

    override fun initView() {
        // Paging is off, so each refresh loads one full list.
        binding.pageView.with()
            .isPaging(false)
            .enable(true)
            .adapter(adapter)
            .loadListener(this)
            .init()
    }

    override fun refresh() {
        if (isMine) vm.getMyRecommendFollowList() else vm.getRecommendFollowList()
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun start() {
        vm.uiMyRecommendData.observe(this) {
            // Each list result ends the refresh first, then shows its error or replaces the whole
            // data set.
            binding.pageView.finishRefresh()
            it.showError?.showToast()
            it.showSuccess?.let { list -> addToList(list, MY_RECOMMEND) }
        }
        vm.uiRecommendData.observe(this) {
            binding.pageView.finishRefresh()
            it.showError?.showToast()
            it.showSuccess?.let { list -> addToList(list, OTHER_RECOMMEND) }
        }
        vm.uiDealRecommend.observe(this) {
            // A loading state shows the dialog and waits; the next state closes it.
            if (it.isLoading) {
                showProgressDialog()
                return@observe
            }
            closeProgressDialog()
            if (!it.isError.isNullOrEmpty()) {
                it.isError?.showToast()
                return@observe
            }
            // The answered recommendation is shown with its new status.
            if (it.isSuccess) vm.getMyRecommendFollowList()
        }
        vm.uiRecommendOther.observe(this) {
            if (it.isLoading) {
                showProgressDialog()
                return@observe
            }
            closeProgressDialog()
            if (!it.isError.isNullOrEmpty()) {
                it.isError?.showToast()
                return@observe
            }
            if (it.isSuccess) {
                (adapter.getItem(vm.position) as? RecommendItem)?.user?.isRecommended = true
                adapter.notifyItemChanged(vm.position)
            }
        }
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        // Clicks on other item types are ignored.
        val item = adapter.getItem(position) as? RecommendItem ?: return
        vm.position = position
        vm.curFollow = item.user
        when (view.id) {
            // 1 accepts and 2 refuses, as the row reads applyStatus back.
            R.id.tv_accept -> vm.dealRecommendFollow(item.user._key, 1)
            R.id.tv_refuse -> vm.dealRecommendFollow(item.user._key, 2)
            // Recommends the clicked follow, by its type and targetUPKey, to the page owner.
            R.id.tv_recommend -> vm.recommendFollow(item.user.type, item.user.targetUPKey, vm.targetUKey)
        }
    }

    private fun addToList(list: List<FollowBean>, type: Int) {
        // Each row is tagged MY_RECOMMEND or OTHER_RECOMMEND by the list it came from.
        val items = list.map { RecommendItem(it, type) as AbstractFlexibleItem<*> }
        adapter.updateDataSet(items)
    }

    companion object {
        /**
         * Stores the key under the same name that initBundle reads.
         */
        fun newInstance(targetUKey: String): RecommendFragment {
            val fragment = RecommendFragment()
            val arguments = Bundle()
            arguments.putString("targetUKey", targetUKey)
            fragment.arguments = arguments
            return fragment
        }
    }
}
