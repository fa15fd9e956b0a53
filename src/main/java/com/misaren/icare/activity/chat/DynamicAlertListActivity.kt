/*
 * Shows a paged feed of alert entries loaded from the server, and turns each click on an entry
 * into either a direct answer to a request or a jump to a related page. The page view drives
 * loading through refresh and loadMore, which set curPage and call getDataFromNet, and the results
 * come back as DynamicAlertItem rows. A click stores the row's position and model in
 * currentPosition and currentModel, and the subscribe and distribute requests read those fields
 * later, so they depend on a click having come first. Most accept actions reload the list from
 * page 1 when they succeed, while an accepted friend request only redraws its own row. A
 * RushDynamicAlertListEvent posted on the EventBus also reloads the list.
 */
package com.misaren.icare.activity.chat

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.activity.HappinessInfoActivity
import com.misaren.icare.activity.article.ArticleDetailNewActivity
import com.misaren.icare.activity.me.MyInfoActivity
import com.misaren.icare.activity.relative.CardDetailActivity
import com.misaren.icare.activity.site.HandleAccessApplyActivity
import com.misaren.icare.activity.site.SiteTransferReceiveActivity
import com.misaren.icare.album.event.RushDynamicAlertListEvent
import com.misaren.icare.databinding.ActivityDynamicListBinding
import com.misaren.icare.event.ClosePushActivityEvent
import com.misaren.icare.item.DynamicAlertItem
import com.misaren.icare.member.control.FriendUtils
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.site.SingleSeriesSelectDialog
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.tree.activity.RelatedTreeSubmitActivity
import com.misaren.tree.dialog.DynamicListInvateInfoDialogFragment
import com.misaren.tree.listener.OnInvateInfoCallBackListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PageLoadListener so the paging view can call refresh, loadMore and onItemClick on
 * this activity.
 */
class DynamicAlertListActivity: BaseKtActivity(), PageLoadListener {
    /**
     * On first access the layout is inflated and set as the content view, so the first use of
     * binding in initView is what installs the screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityDynamicListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Starts with an empty list and gets its rows later through the page view's setItems. The
     * activity itself is passed as the adapter's listener argument.
     */
    private val adapter by lazy { FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>(), this) }
    /**
     * The page number sent with each feed request. refresh resets it to 1 and loadMore sets it to
     * the page the view asks for.
     */
    private var curPage = 1
    /**
     * The same value goes to the paging configuration and to the request, so the view's page size
     * matches what the server is asked for.
     */
    private val perPage = 20
    /**
     * Keeps the most recent series dialog so dealDistributeApply can dismiss it once the server
     * accepts the choice.
     */
    private var singleSeriesSelectDialog: SingleSeriesSelectDialog? = null
    /**
     * The dialog reports the chosen series key and the apply key, and both are forwarded with
     * status 2.
     */
    var singleSeriesSelectDialogListener = SingleSeriesSelectDialog.SingleSeriesSelectDialogListener { seriesKey, distributeApplyKey ->
        dealDistributeApply(seriesKey, distributeApplyKey, 2)
    }
    /**
     * Stays -1 until a row is clicked. The subscribe request reads the clicked row back from this
     * index, and returns early when the adapter has no item there.
     */
    private var currentPosition = -1
    /**
     * Set together with currentPosition on every valid click. dealDistributeApply sends nothing
     * while this is still null.
     */
    private var currentModel: DynamicAlertModel? = null

    /**
     * Configures the page view with the adapter, paging, the page size and this activity as load
     * listener, then adds a divider decoration before calling init.
     */
    override fun initView() {
        binding.pageView.recyclerView().setBackgroundColor(Color.WHITE)
        val configuration = binding.pageView.with()
            .adapter(adapter)
            .isPaging(true)
            .perPage(perPage)
            .loadListener(this)
        val itemDecoration = FlexibleItemDecoration(this).withDivider(R.drawable.divider)
        configuration.itemDecoration(itemDecoration).init()
    }

    override fun initListener() {
        // The back button posts ClosePushActivityEvent before finishing the activity.
        binding.generalHead.setOnBackClickListener {
            EventBus.getDefault().post(ClosePushActivityEvent())
            thisFinish()
        }
        // Registration is what lets onEvent receive reload requests.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // The first load goes through the page view instead of calling getDataFromNet directly.
        binding.pageView.startRefresh()
    }

    override fun refresh() {
        curPage = 1
        getDataFromNet()
    }

    override fun loadMore(page: Int) {
        curPage = page
        getDataFromNet()
    }

    /**
     * Clicks on rows that are not DynamicAlertItem return before any state changes. Position and
     * model are stored before branching, so the later network callbacks can read them.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val model = (adapter.getItem(position) as? DynamicAlertItem)?.model ?: return
        currentPosition = position
        currentModel = model
        // The accept button answers the request directly; other clicks open the related page
        if (view.id == R.id.btn_accept) {
            // Types 15 and 16 act only when the reference type is 40 or 41 respectively. Type 78
            // first fetches distribute data and opens a series dialog, and type 79 answers with
            // the payload id. Types that are not listed do nothing.
            when(model.payloadType) {
                15 -> if (model.referenceType == 40) acceptIn(model.referenceId, model._key)
                16 -> if (model.referenceType == 41) acceptIn(model.referenceId, model._key)
                77 -> acceptInviteInGroup(model.referenceId, model._key)
                78 -> getdistributeApplyDataFromNet(model.payloadId)
                79 -> dealSubscribeApply(model.payloadId)
                109 -> friendApply(position, model)
            }
        }else {
            when(model.payloadType) {
                // Opens the same article page as type 6, but also sends the share flag and the
                // feed key.
                1 -> {
                    ActivityBuilder.newInstance(ArticleDetailNewActivity::class.java)
                        .add("tag_id", model.payloadId)
                        .add("fromType", 21)
                        .add("targetUKey", UserUtils.user.userId)
                        .add("isFromDynamicShare", true)
                        .add("feedkey", model._key)
                        .startActivity(this)
                }
                // Nothing happens when the entry has no creator. The card page receives the
                // creator's user id and the whole model.
                4 -> if (model.creator != null) {
                    //跳转人名片详情页
                    val intent = Intent(this, CardDetailActivity::class.java)
                    intent.putExtra("id", model.creator!!.userId)
                    intent.putExtra("DynamicAlertModel", model)
                    startActivity(intent)
                }
                5 -> model.referenceType
                6 -> {
                    ActivityBuilder.newInstance(ArticleDetailNewActivity::class.java)
                        .add("tag_id", model.payloadId)
                        .add("fromType", 21)
                        .add("targetUKey", UserUtils.user.userId)
                        .startActivity(this)
                }
                7 -> {
                    // Status 0 means the invite was already handled. The dialog callback below
                    // sets status 0 and redraws only this row, so later clicks on the row do
                    // nothing.
                    if (model.status == 0) return
                    val intent = FragmentBuider.newInstance(DynamicListInvateInfoDialogFragment::class.java)
                            .add("feedKey", model._key)
                            .add("inviteKey", model.referenceId)
                            .add("content", model.content)
                    val fragment = intent.build()
                    fragment.onInvateInfoCallBackListener = OnInvateInfoCallBackListener {
                        model.status = 0
                        adapter.notifyItemChanged(position)
                    }
                    fragment.show(supportFragmentManager, "DynamicListInvateInfoDialogFragment")
                }
                // Opens the tree submit page with type 1 only when the reference type is 34.
                11 -> if (model.referenceType == 34) {
                    ActivityBuilder.newInstance(RelatedTreeSubmitActivity::class.java)
                        .add("type", 1)
                        .add("applyKey", model.referenceId)
                        .startActivity(this)
                }
                // Passes the whole model rather than a key.
                61 -> {
                    ActivityBuilder.newInstance(SiteTransferReceiveActivity::class.java)
                            .add("data", model)
                            .startActivity(this)
                }
                68, 87 -> {
                    // Type 68 opens the access page with fromType 0 and type 87 with fromType 2.
                    // Type 71 below uses 1.
                    val fromType = if (model.payloadType == 68) {
                        0
                    }else {
                        2
                    }
                    ActivityBuilder.newInstance(HandleAccessApplyActivity::class.java)
                        .add("data", model.payloadId)
                        .add("fromType", fromType)
                        .startActivity(this)
                }
                71 -> {
                    ActivityBuilder.newInstance(HandleAccessApplyActivity::class.java)
                        .add("data", model.payloadId)
                        .add("fromType", 1)
                        .startActivity(this)
                }
                // Sends the payload id as the target user.
                92 -> {
                    ActivityBuilder.newInstance(MyInfoActivity::class.java)
                        .add("targetId", model.payloadId)
                        .startActivity(this)
                }
                // Always opens the happiness page. When the reference type is 34 it also starts
                // the tree submit page, which lands on top of the first.
                86 -> {
                    ActivityBuilder.newInstance(HappinessInfoActivity::class.java)
                        .add("gifKey", model.payloadId)
                        .startActivity(this)
                    if (model.referenceType == 34) {
                        ActivityBuilder.newInstance(RelatedTreeSubmitActivity::class.java)
                            .add("type", 1)
                            .add("applyKey", model.referenceId)
                            .startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * Query values are strings: after loadMore(3) the request carries curPage "3" and perPage
     * "20". An error only stops the refresh indicator, and results reach addToListView on the UI
     * thread.
     */
    private fun getDataFromNet() {
        val map = HashMap<String, String>()
        map["curPage"] = curPage.toString()
        map["perPage"] = perPage.toString()
        HttpManager.build()
            .owner(this)
            .showErrorToast()
            .actionName("feed/feedList")
            .urlParms(map)
            .get(this, object : HttpApiListCallBack<DynamicAlertModel>(this, DynamicAlertModel::class.java) {
                override fun onError(code: Int, msg: String) {
                    runOnUiThread { binding.pageView.finishRefresh() }
                }

                override fun onResponse(values: List<DynamicAlertModel>?) {
                    runOnUiThread {
                        addToListView(values)
                    }
                }
            })
    }

    /**
     * Every model becomes one row. A null response produces an empty list, which is still passed
     * to setItems.
     */
    private fun addToListView(data: List<DynamicAlertModel>?) {
        val items: MutableList<DynamicAlertItem> = mutableListOf()
        data?.forEach {
            it.creator?.toUserModel()
            items.add(DynamicAlertItem(it))
        }
        binding.pageView.setItems(items)
    }

    /**
     * Accepts the creator's friend request. No request is sent when the creator key is null or
     * empty. Status 2, credit 3 and an empty remark name go with the creator key as applyKey.
     */
    private fun friendApply(position: Int, model: DynamicAlertModel) {
        val creatorKey: String? = model.creator?._key
        if (null == creatorKey || creatorKey.isEmpty()) {
            return
        }
        val map = HashMap<String, Any?>()
        map["applyKey"] = creatorKey
        map["status"] = 2
        map["credit"] = 3
        map["remarkName"] = ""
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/friendApply")
                .dataParms(map)
                .post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                    override fun onError(code: Int, msg: String) {
                        // The error message is shown as a toast through the handler.
                        handler.post { msg.showToast() }
                    }

                    override fun onResponse(data: String?) {
                        // On success the row is marked with status 2 and only that position is
                        // redrawn, then the friend data is fetched again.
                        handler.post {
                            model.status = 2
                            adapter.notifyItemChanged(position)
                            FriendUtils.Instance().getDataFromNet(this@DynamicAlertListActivity)
                        }
                    }
                })
    }

    /**
     * Joins the site named by origKey for this feed entry. Note that action is sent as the string
     * "1".
     */
    private fun acceptIn(origKey: String, feedKey: String) {
        val map = HashMap<String, Any?>()
        map["origKey"] = origKey
        map["feedKey"] = feedKey
        map["action"] = "1"
        HttpManager.build()
            .owner(this)
            .showDialog(this)
            .showErrorToast()
            .actionName("culturesite/user/add")
            .dataParms(map)
            .post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                override fun onError(code: Int, msg: String) {
                    // On failure the refresh indicator stops after Define.RUSH_DELAY_TIME instead
                    // of straight away.
                    handler.postDelayed({
                        binding.pageView.finishRefresh()
                    }, Define.RUSH_DELAY_TIME)
                }

                override fun onResponse(data: String?) {
                    // On success the list is reloaded from page 1.
                    runOnUiThread { binding.pageView.startRefresh() }
                }
            })
    }

    /**
     * Same flow as acceptIn, but it agrees to a group invite with status 2 and reloads the list on
     * success.
     */
    private fun acceptInviteInGroup(inviteGroupKey: String, feedKey: String) {
        val map = HashMap<String, Any?>()
        map["inviteGroupKey"] = inviteGroupKey
        map["feedKey"] = feedKey
        map["status"] = 2
        HttpManager.build()
            .owner(this)
            .showDialog(this)
            .showErrorToast()
            .actionName("groupmember/agreeInviteGroup")
            .dataParms(map)
            .post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                override fun onError(code: Int, msg: String) {
                    handler.postDelayed({
                        binding.pageView.finishRefresh()
                    }, Define.RUSH_DELAY_TIME)
                }

                override fun onResponse(data: String?) {
                    runOnUiThread { binding.pageView.startRefresh() }
                }
            })
    }

    /**
     * Runs on the main thread and calls refresh directly, so the list goes back to page 1 without
     * going through startRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushDynamicAlertListEvent) {
        refresh()
    }

    /**
     * The feed key comes from the row at currentPosition rather than from a parameter. The cast
     * assumes that row is a DynamicAlertItem.
     */
    private fun dealSubscribeApply(distributeApplyKey: String) {
        val item = adapter.getItem(currentPosition) ?: return
        val model = (item as DynamicAlertItem).model
        val map = HashMap<String, Any?>()
        map["distributeApplyKey"] = distributeApplyKey
        map["feedKey"] = model._key
        map["status"] = 2
        HttpManager.build()
            .owner(this)
            .showDialog(this)
            .showErrorToast()
            .actionName("series/dealSubscribe")
            .dataParms(map)
            .post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                override fun onError(code: Int, msg: String) {
                    handler.postDelayed({
                        binding.pageView.finishRefresh()
                    }, Define.RUSH_DELAY_TIME)
                }

                override fun onResponse(data: String?) {
                    runOnUiThread { binding.pageView.startRefresh() }
                }
            })
    }

    /**
     * Fetches the series choices for one distribute request, and then lets the user pick a target
     * series in a dialog.
     */
    private fun getdistributeApplyDataFromNet(distributeApplyKey: String) {
        val map = HashMap<String, String>()
        map["distributeApplyKey"] = distributeApplyKey
        HttpManager.build()
            .owner(this)
            .showErrorToast()
            .actionName("series/distributeInfo")
            .urlParms(map)
            .get(this, object : HttpApiListCallBack<DistributeApplyDetailModel>(this, DistributeApplyDetailModel::class.java) {
                override fun onError(code: Int, msg: String) {
                    runOnUiThread {
                    }
                }

                override fun onResponse(seriesListData: List<DistributeApplyDetailModel>?) {
                    runOnUiThread {
                        // The dialog is built for each request with that request's series list
                        // and key, and the listener is attached before showing it.
                        singleSeriesSelectDialog = SingleSeriesSelectDialog.newInstance(seriesListData, distributeApplyKey)
                        singleSeriesSelectDialog!!.setListener(singleSeriesSelectDialogListener)
                        singleSeriesSelectDialog!!.show(supportFragmentManager, "SingleSeriesSelectDialog")
                    }
                }
            })
    }

    /**
     * Reached from the dialog listener with status 2. The feed key comes from currentModel, the
     * model of the last clicked row.
     */
    private fun dealDistributeApply(newTargetSeriesKey: String, distributeApplyKey: String, status: Int) {
        val model = currentModel ?: return
        val map = HashMap<String, Any?>()
        map["newTargetSeriesKey"] = newTargetSeriesKey
        map["distributeApplyKey"] = distributeApplyKey
        map["feedKey"] = model._key
        map["status"] = status
        HttpManager.build()
            .owner(this)
            .showDialog(this)
            .showErrorToast()
            .actionName("series/dealDistribute")
            .dataParms(map)
            .post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                override fun onError(code: Int, msg: String) {
                    handler.postDelayed({
                        binding.pageView.finishRefresh()
                    }, Define.RUSH_DELAY_TIME)
                }

                override fun onResponse(data: String?) {
                    runOnUiThread {
                        // Dismisses the dialog only after the server accepts the choice, then
                        // reloads the list from page 1.
                        singleSeriesSelectDialog?.dismiss()
                        binding.pageView.startRefresh()
                    }
                }
            })
    }
}
