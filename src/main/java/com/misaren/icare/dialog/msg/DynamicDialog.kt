/*
 * Shows the current user's activity feed in a dialog sized below the header, with pull-to-refresh,
 * page-by-page loading and actions per entry. The flow runs from DynamicViewModel: a page request
 * comes back through uiData, and addToList either replaces the list or appends to it, depending on
 * loadState. Taps on an entry's accept button call view-model actions or acceptIn; taps elsewhere
 * on an entry open a screen chosen by payloadType. The clicked model and position are kept on the
 * view-model first. Each accept result then reloads the feed from page 1.
 */
package com.misaren.icare.dialog.msg

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.item.ProgressItem
import com.misaren.baselibrary.view.recyclerview.pageview.UpdateState
import com.misaren.icare.R
import com.misaren.icare.activity.HappinessInfoActivity
import com.misaren.icare.activity.article.ArticleDetailNewActivity
import com.misaren.icare.activity.relative.CardDetailActivity
import com.misaren.icare.activity.site.HandleAccessApplyActivity
import com.misaren.icare.activity.site.SiteTransferReceiveActivity
import com.misaren.icare.databinding.DialogRequestFriendBinding
import com.misaren.icare.item.DynamicAlertItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.site.SingleSeriesSelectDialog
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.tree.activity.RelatedTreeSubmitActivity
import com.misaren.tree.dialog.DynamicListInvateInfoDialogFragment
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class DynamicDialog : BaseKtDialogFragment<DialogRequestFriendBinding>(
    R.layout.dialog_request_friend
), FlexibleAdapter.EndlessScrollListener, FlexibleAdapter.OnItemClickListener,
    FlexibleAdapter.OnUpdateListener {
    /**
     * The view-model is scoped to this dialog fragment, so paging state (curPage, perPage) and the
     * clicked entry survive until the dialog is destroyed.
     */
    private val vm: DynamicViewModel by viewModels()
    /**
     * Passing this as the listener registers the dialog for item clicks and empty-view updates.
     * The list starts empty and is filled only through addToList.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }
    /**
     * Shown at the bottom of the list while a further page loads. It is re-attached after every
     * refresh in addToList.
     */
    private var progressItem:ProgressItem = ProgressItem()
    /**
     * Decides how the next uiData result is applied. Refresh replaces the whole list, and LoadMore
     * appends a page. It starts as Refresh, so the first fetch from initData replaces the empty
     * list.
     */
    private var loadState = UpdateState.Refresh

    /**
     * Window attributes are applied here, not in onCreate, because the dialog's window must
     * already exist.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val params = window.attributes
        params.width = ScreenUtils.getWidth(context)
        // If the context is gone, the header height falls back to 0 and the dialog then starts at
        // the top of the screen.
        val height = context?.resources?.getDimensionPixelOffset(R.dimen.general_head_height)?:0
        val dip2px = 100f.dip2px().toInt()
        // Example: a screen 2000px tall, a header of 150px and 100dp at density 3 (300px) give a
        // height of 2000 - 150 - 300 = 1550px, placed 150px below the top.
        params.height = ScreenUtils.getHeight(context) - height - dip2px
        params.gravity = Gravity.TOP
        params.y =  height
        window.attributes = params
        window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
        window.setWindowAnimations(R.style.FadeDialogAnimation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView(){
        binding.swipeRefreshLayout.isEnabled = true
        binding.recyclerView.addItemDecoration(
            FlexibleItemDecoration(requireContext()).withDivider(R.drawable.divider)
                .withDrawOver(true)
        )
        // The adapter compares each loaded page with this size, so it must match the view-model's
        // page size, or the end of the feed is misjudged.
        adapter.setEndlessPageSize(vm.perPage)
        adapter.setEndlessScrollListener(this,progressItem)

        binding.recyclerView.apply {
            adapter = this@DynamicDialog.adapter
            // A 50dp bottom padding with clipToPadding off lets the last entry scroll clear of the
            // bottom edge, while rows still draw through the padding area.
            clipToPadding=false
            setPadding(0,0,0,AppUtil.dip2px(requireContext(), 50f))
        }
    }

    override fun initListener() {
        super.initListener()
        // Pulling down does the same as reloadFeed: it resets to page 1 and marks the result to
        // replace the list.
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.curPage = 1
            loadState = UpdateState.Refresh
            vm.getFeedList()
        }
    }

    override fun initData() {
        vm.getFeedList()
    }

    override fun start() {
        // On a page error, the spinner stops and, in LoadMore mode, the progress item is removed
        // with no new items. In Refresh mode, the current list stays as it was.
        vm.uiData.observe(this) {
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
                binding.swipeRefreshLayout.isRefreshing = false
                if (loadState == UpdateState.LoadMore) adapter.onLoadMoreComplete(null)
                return@observe
            }
            if (it.showSuccess != null) {
                addToList(it.showSuccess!!)
            }
        }
        vm.uiJoinFaTreeDeal.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError?.showToast()
                return@observe
            }
            // After a successful action the feed is fetched again from page 1 in refresh mode.
            if (it.isSuccess) {
                reloadFeed()
            }
        }
        // Channel distribution and subscription results are handled like the join result: show the
        // error, or reload the feed on success.
        vm.uiChanDistributeDeal.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError?.showToast()
                return@observe
            }
            if (it.isSuccess) {
                reloadFeed()
            }
        }
        vm.uiChanSubscribeDeal.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError?.showToast()
                return@observe
            }
            if (it.isSuccess) {
                reloadFeed()
            }
        }
        // This result carries the list of series for a type 78 entry. Picking one in the dialog
        // leads to dealDistributeApply through SeriesSelectImpl.
        vm.uiChanDistributeChannel.observe(this) {
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
                return@observe
            }
            if (it.showSuccess != null) {
                showSingleSeriesSelectDialog(it.showSuccess!!)
            }
        }
    }

    /** Accepts a genealogy (15) or hall (16) role invitation, as DynamicAlertListActivity does, then reloads the feed. */
    private fun acceptIn(origKey: String, feedKey: String) {
        // The response body is not read. Any successful response reloads the feed, and onError
        // does nothing here.
        val map = hashMapOf<String, Any?>("origKey" to origKey, "feedKey" to feedKey, "action" to "1")
        HttpManager.build().owner(this).showErrorToast().actionName("culturesite/user/add").dataParms(map)
            .post(requireContext(), object : HttpApiItemCallBack<String>(requireContext(), String::class.java) {
                override fun onError(code: Int, msg: String) {}

                override fun onResponse(data: String?) {
                    reloadFeed()
                }
            })
    }

    /**
     * Every accept path ends here, so the list is rebuilt from page 1 rather than patched in
     * place.
     */
    private fun reloadFeed() {
        vm.curPage = 1
        loadState = UpdateState.Refresh
        vm.getFeedList()
    }

    private fun showSingleSeriesSelectDialog(seriesListData: List<DistributeApplyDetailModel>) {
        // Relies on onItemClick having stored the clicked entry before getChannelDistributeInfo
        // was called. The !! throws if nothing was stored.
        val currentDynamic = vm.currentDynamic
        val dialog: SingleSeriesSelectDialog =
            SingleSeriesSelectDialog.newInstance(seriesListData, currentDynamic!!.payloadId)
        dialog.setListener(SeriesSelectImpl())
        dialog.show(childFragmentManager, "SingleSeriesSelectDialog")
    }

    /**
     * Each model is wrapped in a DynamicAlertItem in the order received. The mode in loadState
     * decides whether the batch replaces the list or is added to it.
     */
    private fun addToList(datas: List<DynamicAlertModel>){
        val list = ArrayList<AbstractFlexibleItem<*>>()
        for (model in datas) {
            val creatorModel = model.creator
            creatorModel?.toUserModel()
            val item = DynamicAlertItem(model)
            list.add(item)
        }
        if(loadState== UpdateState.Refresh){
            adapter.updateDataSet(list)
            // The progress item is set again after replacing the data, so scrolling to the end of
            // the new first page can trigger onLoadMore again.
            adapter.setEndlessProgressItem(progressItem)
            // The refresh spinner is cleared after Define.RUSH_DELAY_TIME rather than at once.
            binding.swipeRefreshLayout.postDelayed({ binding.swipeRefreshLayout.isRefreshing = false }, Define.RUSH_DELAY_TIME)
        } else if (loadState== UpdateState.LoadMore){
            adapter.onLoadMoreComplete(list, Define.RUSH_DELAY_TIME)
        }
    }

    /**
     * If fewer items are shown than full pages would give, the last page was short and loading
     * stops. Example: with perPage 20 and currentPage 1, lastPosition 15 stops here. With
     * lastPosition 20, page 2 is requested.
     */
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        if (lastPosition < vm.perPage * currentPage) {
            adapter.onLoadMoreComplete(null)
            return
        }
        vm.curPage = currentPage+1
        loadState = UpdateState.LoadMore
        vm.getFeedList()
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        val item = adapter.getItem(position)
        // The position and model are stored before any branch runs, because the argument-free
        // view-model actions and showSingleSeriesSelectDialog read the clicked entry from the
        // view-model.
        vm.currentPos = position
        if(item is DynamicAlertItem){
            val model = item.model
            vm.currentDynamic = item.model
            // Only the accept button runs an action. A tap anywhere else on the entry falls
            // through to the navigation branch.
            if(R.id.btn_accept== view.id){
                when (model.payloadType) {
                    106 -> {//群组加入
                        vm.agreeJoinFamilyTree()
                    }
                    78 -> {
                        vm.getChannelDistributeInfo()
                    }
                    79 -> {
                        vm.dealSubscribeApply()
                    }
                    // Types 15 and 16 are accepted only when the reference type matches (40 and
                    // 41). Any other pairing is ignored.
                    15 -> if (model.referenceType == 40) acceptIn(model.referenceId, model._key)
                    16 -> if (model.referenceType == 41) acceptIn(model.referenceId, model._key)
                    else -> {
                    }
                }
            } else{
                when (model.payloadType) {
                    //点击跳转的文章详情
                    1 -> {
                        ActivityBuilder.newInstance(ArticleDetailNewActivity::class.java)
                            .add("tag_id", model.payloadId)
                            .add("fromType", 21)
                            .add("targetUKey", UserUtils.user.userId)
                            .add("isFromDynamicShare", true)
                            .add("feedkey", model._key)
                            .startActivity(requireContext())
                    }
                    6 -> {
                        ActivityBuilder.newInstance(ArticleDetailNewActivity::class.java)
                            .add("tag_id", model.payloadId)
                            .add("fromType", 21)
                            .add("targetUKey", UserUtils.user.userId)
                            .startActivity(context)
                    }
                    7 -> {
                        // A type 7 entry whose status is 0 opens nothing.
                        if(model.status==0){
                            return false
                        }
                        val dialogFragment =
                            FragmentBuider.newInstance(DynamicListInvateInfoDialogFragment::class.java)
                                .add("feedKey", model._key)
                                .add("inviteKey", model.referenceId)
                                .add("content", model.content)
                                .build() as DynamicListInvateInfoDialogFragment
                        // When the invitation dialog reports back, the entry's status is set to 0
                        // and the row is redrawn. Later taps on it then return early at the status
                        // check.
                        dialogFragment.setOnInvateInfoCallBackListener {
                            model.status = 0
                            adapter.updateItem(item)
                        }
                        dialogFragment.show(
                            childFragmentManager,
                            "DynamicListInvateInfoDialogFragment"
                        )
                    }
                    11 -> {
                        if (model.referenceType == 34) {
                            ActivityBuilder.newInstance(RelatedTreeSubmitActivity::class.java)
                                .add("type", 1)
                                .add("applyKey", model.referenceId)
                                .startActivity(context)
                        }
                    }
                    // Type 86 always opens the happiness screen. When the reference type is 34, it
                    // also starts the tree-submit screen on top of it.
                    86 -> {
                        ActivityBuilder.newInstance(
                            HappinessInfoActivity::class.java
                        ).add("gifKey", model.payloadId)
                            .startActivity(context)
                        if (model.referenceType == 34) {
                            ActivityBuilder.newInstance(RelatedTreeSubmitActivity::class.java)
                                .add("type", 1)
                                .add("applyKey", model.referenceId)
                                .startActivity(context)
                        }
                    }
                    4 -> {
                        // Nothing opens unless the entry has a creator, since its user id is
                        // needed for the card screen.
                        if (model.creator != null) {
                            val intent = Intent(
                                context,
                                CardDetailActivity::class.java
                            )
                            intent.putExtra(
                                "id",
                                model.creator!!.userId
                            )
                            intent.putExtra(
                                "DynamicAlertModel",
                                model
                            )
                            requireContext().startActivity(intent)
                        }
                    }
                    71 -> { //申请成为管理员
                        ActivityBuilder.newInstance(HandleAccessApplyActivity::class.java)
                            .add("data", model.payloadId)
                            .add("fromType", 1).startActivity(context)
                    }
                    68 -> { //申请关注
                        ActivityBuilder.newInstance(HandleAccessApplyActivity::class.java)
                            .add("data", model.payloadId)
                            .add("fromType", 0).startActivity(context)
                    }
                    87 -> {//申请为合作伙伴
                        ActivityBuilder.newInstance(HandleAccessApplyActivity::class.java)
                            .add("data", model.payloadId)
                            .add("fromType", 2).startActivity(context)
                    }
                    61 -> { //转移推送
                        ActivityBuilder.newInstance(SiteTransferReceiveActivity::class.java)
                            .add("data", model).startActivity(context)
                    }
                    else -> {}
                }
            }
        }
        // Every path returns false, including the early return for type 7.
        return false
    }

    override fun noMoreLoad(newItemsSize: Int) {

    }

    /**
     * Passes the series picked in SingleSeriesSelectDialog on to the view-model. The outcome
     * arrives through uiChanDistributeDeal, which reloads the feed on success.
     */
    inner class SeriesSelectImpl : SingleSeriesSelectDialog.SingleSeriesSelectDialogListener {
        override fun onSeriesSelect(seriesKey: String?, distributeApplyKey: String?) {
            vm.dealDistributeApply(seriesKey!!, distributeApplyKey!!)
        }
    }

    /**
     * Called by the adapter with the item count. At 0, the empty view shows with its image hidden,
     * and at any count above 0 it is hidden.
     */
    override fun onUpdateEmptyView(size: Int) {
        if (size > 0) {
            binding.listEmptyView.visibility = View.GONE
        } else {
            binding.listEmptyView.visibility = View.VISIBLE
            binding.listEmptyView.setEmptyImageVisibility(View.GONE)
        }
    }

    companion object {
        /**
         * Creates the dialog with an empty argument bundle.
         */
        fun getInstance():DynamicDialog{
            return DynamicDialog().apply { arguments = Bundle() }
        }

        const val TAG = "DynamicDialog"
    }
}
