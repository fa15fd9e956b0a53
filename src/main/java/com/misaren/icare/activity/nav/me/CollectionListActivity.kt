/*
 * Shows the user's collected articles as a paged list with pull-to-refresh, open, comment, like,
 * share and cancel-collection actions. A refresh asks the view model to load. The uiData observer
 * wraps the returned models in CommunityItem rows and hands them to the page view. Each click or
 * long click first stores the row's position and model on the view model. The uiCollection and
 * uiLike observers later use that stored row to remove or redraw it. Rows can also be removed by
 * an EventBus event, received once initListener has registered this activity.
 */
package com.misaren.icare.activity.nav.me

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.view.recyclerview.pageview.BaseLoadListener
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity
import com.misaren.icare.album.activity.ArticleCommentActivity
import com.misaren.icare.album.event.RushArticleSetPropertyEvent
import com.misaren.icare.databinding.ActivityTbPageViewBinding
import com.misaren.icare.item.CommunityItem
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.dialog.ShareDialog
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.LazyThreadSafetyMode

/**
 * 我的收藏
 */
class CollectionListActivity : BaseKtActivity(), PageLoadListener {

    // Inflates the layout and sets it as the content view on first access
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTbPageViewBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    /**
     * The view model also holds curItem and curData, the row last clicked. The uiCollection and
     * uiLike observers rely on them to know which adapter row to change.
     */
    private val vm by viewModels<CollectionViewModel>()
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }

    /**
     * The page view is wired with this activity as its load listener, so its refresh requests come
     * back to refresh() below.
     */
    override fun initView() {
        binding.generalHead.setTitle(getString(R.string.tx_my_collection))
        binding.pageView.with()
            .enable(true)
            .adapter(adapter)
            .loadListener(this as BaseLoadListener)
            .init()
    }

    /**
     * Starting a refresh here leads to refresh(), so the first load takes the same path as a
     * pull-to-refresh.
     */
    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
    }

    override fun start() {
        vm.uiData.observe(this) {
            when {
                // On error the refresh indicator is still stopped so the list does not stay in a
                // loading state, and the existing items are left unchanged.
                it.showError.isNotNullNorEmpty() -> {
                    it.showError.showToast()
                    binding.pageView.finishRefresh()
                }
                else -> {
                    binding.pageView.finishRefresh()
                    // A null success payload only stops the refresh. A non-null list replaces the
                    // page view's items through addToList.
                    it.showSuccess?.run {
                        addToList(this)
                    }
                }
            }
        }
        vm.uiCollection.observe(this) {
            when {
                // A progress hub is shown while loading. Every non-loading state closes it before
                // checking for an error or success.
                it.isLoading() -> showProgressHub()
                else -> {
                    closeProgressHub()
                    when {
                        it.isError().isNotNullNorEmpty() -> it.isError().showToast()
                        it.isSuccess() -> {
                            // On success the row at vm.curItem, stored by onItemLongClick, is
                            // removed from the adapter.
                            adapter.removeItem(vm.curItem)
                            adapter.notifyItemChanged(vm.curItem)
                        }
                    }
                }
            }
        }
        vm.uiLike.observe(this) {
            when {
                it.isLoading() -> showProgressHub()
                else -> {
                    closeProgressHub()
                    when {
                        it.isError().isNotNullNorEmpty() -> it.isError().showToast()
                        it.isSuccess() -> {
                            // Flips islike between 0 and 1: 1 gives abs(0)=0 and 0 gives
                            // abs(-1)=1. The new value is then copied into the adapter item's
                            // model so the redrawn row matches.
                            vm.curData!!.islike = Math.abs(vm.curData!!.islike - 1)
                            (adapter.getItem(vm.curItem) as CommunityItem).model.islike =
                                vm.curData!!.islike
                            adapter.notifyItemChanged(vm.curItem)
                        }
                    }
                }
            }
        }
    }

    override fun refresh() {
        vm.seriesAlbumDetail()
    }

    /**
     * Every click first stores the position and model on the view model, so the like request and
     * the share dialog act on this row.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        vm.curItem = position
        vm.curData = (adapter.getItem(position) as CommunityItem).model
        when (view.id) {
            R.id.parent -> Intent(this, SingleArticleDetailActivity::class.java).apply {
                putExtra("position", position)
                putExtra("data", vm.curData)
                startActivity(this)
            }
            R.id.tv_comment -> Intent(this, ArticleCommentActivity::class.java).apply {
                putExtra("data", vm.curData)
                putExtra("position", position)
                startActivity(this)
            }
            // This only starts the request. The row's like state changes in the uiLike observer
            // after a success.
            R.id.tv_like -> vm.commentLike()
            R.id.tv_share -> showShareDialog()
        }
    }

    override fun onItemLongClick(position: Int) {
        vm.curData = (adapter.getItem(position) as CommunityItem).model
        vm.curItem = position
        showDeleteDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushArticleSetPropertyEvent) {
        // Only events whose type equals 6 are handled. Rows that are not CommunityItem are skipped
        // by the safe cast, and only the first row whose model key matches the event's is removed.
        if (event.type == 6) {
            for (i in 0 until adapter.itemCount) {
                val item = adapter.getItem(i) as? CommunityItem ?: continue
                if (item.model._key == event.model._key) {
                    adapter.removeItem(i)
                    break
                }
            }
        }
    }

    private fun showDeleteDialog() {
        MaterialDialog(this).show {
            title(R.string.ab_collection_cancel_dialog)
            positiveButton(R.string.common_btn_confirm) {
                // Confirming calls storeUpAlbum(2) for the row stored by onItemLongClick. Its
                // result arrives in the uiCollection observer.
                vm.storeUpAlbum(2)
            }
            negativeButton(R.string.common_cancel)
            // Tying the dialog to this activity's lifecycle dismisses it when the activity is
            // destroyed.
            lifecycleOwner(this@CollectionListActivity)
        }
    }

    private fun showShareDialog() {
        // All share fields come from vm.curData, so onItemClick must set it first. Any null field
        // is passed on as null.
        val url = ArticleUtils.getArticleShareUrl(vm.curData?._key, "1")
        (FragmentBuider.newInstance(ShareDialog::class.java)
            .add("share_title", vm.curData?.title)
            .add("share_desc", vm.curData?.memo)
            .add("share_icon", vm.curData?.cover)
            .add("share_url", url)
            .build()).run {
            show(supportFragmentManager, "ShareDialog")
        }
    }

    /**
     * Each model is wrapped in a CommunityItem in the same order, and the whole list is handed to
     * the page view at once.
     */
    private fun addToList(list: List<ArticleDetailModel>) {
        val items = ArrayList<CommunityItem>().apply {
            for (item in list) {
                add(CommunityItem(item))
            }
        }
        binding.pageView.setItems(items)
    }

    /**
     * Collects the models of the CommunityItem rows currently in the adapter, in adapter order,
     * skipping any other item type.
     */
    private fun getListData(): MutableList<ArticleDetailModel> {
        return mutableListOf<ArticleDetailModel>().apply {
            for (i in 0 until adapter.itemCount) {
                if (adapter.getItem(i) is CommunityItem) {
                    add((adapter.getItem(i) as CommunityItem).model)
                }
            }
        }
    }
}
