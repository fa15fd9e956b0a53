/*
 * Shows one series of a station as a page of articles, as a single-column list when the series'
 * showStyle is 1 and as a two-column staggered grid otherwise. getInstance puts the series and
 * station in the arguments, initBundle copies them into the view model, and refresh asks it for
 * page 1 in the current order. The result observed in start runs through makeUpItems, which also
 * fills each article's neighbour dates, then goes to the page view, the shared article count and
 * the time axis. Taps pass access checks before opening the detail screen or liking, and scrolling
 * moves the time axis to the first visible item.
 */
package com.misaren.icare.activity.site.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.databinding.LayoutPageViewBinding
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.widget.StageredItemDecoration
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity
import com.misaren.icare.activity.site.point.SeriesArticleViewModel
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.album.event.EventArticleDelete
import com.misaren.icare.album.item.BaoKuStoryListItem
import com.misaren.icare.album.item.BaoKuStoryStaggeredItem
import com.misaren.icare.dialog.site.ChannelAccessDialog
import com.misaren.icare.dialog.site.SeriesAndPluginSubscribeDialog
import com.misaren.icare.dialog.site.SiteAccessDialog
import com.misaren.icare.member.activity.PayConfirmActivity
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.widget.timeline.TimeAxisView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.Calendar
import kotlin.math.abs

class NewHomeSeriesListFragment : BaseKtFragment(R.layout.layout_page_view), PageLoadListener {

    private val binding by viewBinding(LayoutPageViewBinding::bind)

    private val vm: SeriesArticleViewModel by viewModels()

    /**
     * Scoped to the host activity, so the article count written in start is visible to the
     * activity and its other fragments.
     */
    private val vmSite: SiteDetailViewModel by activityViewModels()

    /**
     * Starts empty and receives the fragment as its listener object, which is how taps reach
     * onItemClick below.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>(), this)
    }

    /**
     * Created in initTimeAxis during initView, so addDataToTimeAxis and the scroll listener must
     * not run before initView.
     */
    lateinit var timeAxisView: TimeAxisView

    /**
     * Stores the new order and reloads from page 1, so earlier pages in the old order are
     * replaced.
     */
    fun setMainOrder(order: Int) {
        vm.order = order
        refresh()
    }

    override fun initBundle() {
        // Casting to non-null types, so a fragment built without both "station" and "data"
        // arguments throws here; the keys match those written by getInstance.
        vm.station = arguments?.getSerializable("station") as MicroStation
        vm.seriesModel = arguments?.getSerializable("data") as SeriesModel
    }

    override fun initListener() {
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initView() {
        initTimeAxis()
        initRecyclerView()
    }

    private fun initTimeAxis() {
        // The axis is pushed down by the header height plus the status bar height so it starts
        // below both.
        val offset = resources.getDimensionPixelOffset(R.dimen.general_head_height) +
                ScreenUtils.getStatusBarHeight(requireContext())
        timeAxisView = TimeAxisView(requireContext(), marginTop = offset.toFloat())
        timeAxisView.setOnClick(object : TimeAxisView.OnTimeLineItemClickListener {
            override fun onTimeLineItemClick(index: Int) {
                // A tap on a timeline entry jumps the list to the item position it carries,
                // without smooth scrolling.
                if (index in 0..adapter.itemCount) {
                    binding.pageView.recyclerView().scrollToPosition(index)
                }
            }
        })
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun refresh() {
        // Page 1 tells setItems in start that this result begins a new list rather than adding to
        // the current one.
        vm.curPage = 1
        vm.albumList(vm.order)
    }

    override fun start() {
        vm.uiAlbumList.observe(this) {
            // An error message wins over data; on success the count published is the adapter's
            // total after setItems, so with paging it grows across pages.
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
            } else if (it.showSuccess != null) {
                val items = makeUpItems(it.showSuccess!!)
                binding.pageView.setItems(items, vm.curPage)
                vmSite.curArticleCount.value = binding.pageView.mAdapter().itemCount
                addDataToTimeAxis()
            }
        }
        // A successful like is applied locally by updateLike instead of reloading the page.
        vm.uiLike.observe(this) {
            it.isError()?.showToast()
            if (it.isSuccess()) {
                updateLike()
            }
        }
    }

    /**
     * Returns true only when the host is NewMySiteActivity and its timeline container is showing;
     * the container is then hidden and the caller treats the tap as used up.
     */
    fun toHideTimeLineFirst(): Boolean {
        if (requireActivity() is NewMySiteActivity) {
            val activity = requireActivity() as NewMySiteActivity
            if (activity.getContainer().visibility == View.VISIBLE) {
                activity.hideTimeLine()
                return true
            }
        }
        return false
    }

    /**
     * Checks run in order: hide an open timeline, record the position, then refuse with
     * SiteAccessDialog when a known station has isSeeStar false; a null station skips that check.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        if (toHideTimeLineFirst()) {
            return
        }

        vm.curPosition = position
        if (vm.station != null && !vm.station!!.isSeeStar) {
            SiteAccessDialog.newInstance(vm.station).show(childFragmentManager, "SiteAccessDialog")
            return
        }
        val item = adapter.getItem(position)
        if (item is BaoKuStoryListItem) {
            vm.curArticleDetail = item.data
            // Only list items have a like button; a tap anywhere on a staggered item opens the
            // detail.
            if (view.id == R.id.tvLike) {
                vm.like()
            } else {
                dispatchDetail()
            }
        } else if (item is BaoKuStoryStaggeredItem) {
            vm.curArticleDetail = item.model
            dispatchDetail()
        }
    }

    /**
     * Series access is checked here except for the "allSeries" key; a null seriesModel also
     * passes, because the comparison with false then fails.
     */
    private fun dispatchDetail() {
        if (vm.curArticleDetail == null) return
        if ("allSeries" != vm.seriesModel?._key && vm.seriesModel?.isSeeSeries == false) {
            showSeriesRightDialog()
            return
        }
        val item = adapter.getItem(vm.curPosition)
        val data = (item as? BaoKuStoryListItem)?.data ?: (item as? BaoKuStoryStaggeredItem)?.model
        // The row view is null when the item has scrolled off screen, and then no shared-element
        // transition is built and the detail opens plainly.
        val manager = binding.pageView.layoutManager() as RecyclerView.LayoutManager
        val view = manager.findViewByPosition(vm.curPosition)
        val ivCover = view?.findViewById<ImageView>(R.id.ivCover)
        val ivAvatar = view?.findViewById<ImageView>(R.id.ivAvatar)
        // Cover and avatar are paired with the cover and avatar strings as transition names, and
        // only when the cover is visible.
        val compat = if (ivCover != null && ivCover.visibility == View.VISIBLE) {
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                Pair.create(ivCover, data?.cover),
                Pair.create(ivAvatar, data?.creator?.avatar))
        } else null
        activity?.apply {
            val intent = Intent(this, SingleArticleDetailActivity::class.java)
            intent.putExtra("position", vm.curPosition)
            intent.putExtra("data", data as Serializable?)
            if (compat != null) {
                ActivityCompat.startActivity(requireActivity(),
                    intent, compat.toBundle())
            } else {
                this.startActivity(intent)
            }
        }
    }

    /**
     * abs(islike - 1) flips the flag between 0 and 1; for example islike 0 with likeNumber 5
     * becomes islike 1 and likeNumber 6.
     */
    private fun updateLike() {
        val item = adapter.getItem(vm.curPosition)
        if (item is BaoKuStoryListItem) {
            item.data?.apply {
                islike = abs(islike - 1)
                likeNumber = resetLikeNumber(this)
            }
        } else if (item is BaoKuStoryStaggeredItem) {
            item.model.islike = abs(item.model.islike - 1)
            item.model.likeNumber = resetLikeNumber(item.model)
        }
        adapter.notifyItemChanged(vm.curPosition)
    }

    /**
     * Changes likeNumber on the model itself by one step in the direction of the new flag and
     * returns the result, so the caller's assignment writes the same value again.
     */
    private fun resetLikeNumber(data: ArticleDetailModel) = data.apply {
        if (islike == 0) { // 取消点赞
            data.likeNumber = data.likeNumber - 1
        } else { // 点赞
            data.likeNumber = data.likeNumber + 1
        }
    }.likeNumber

    private fun makeUpItems(list: List<ArticleDetailModel>): ArrayList<AbstractFlexibleItem<*>> {
        val items = ArrayList<AbstractFlexibleItem<*>>()
        list.forEach {
            it.creator?.toUserModel()
        }
        // Neighbour dates are filled before the items are built, since both item types are built
        // from these same models.
        dealWithTime(list)
        val imgSize = vm.seriesModel?.showStyle
        val showSetting = vm.seriesModel?.showSetting

        // Articles of a named series take that series' showStyle and showSetting, and articles
        // under "allSeries" take the station's showStyle; both paths throw when the needed model
        // is null.
        list.forEach {
            if ("allSeries" != vm.seriesModel?._key) {
                it.series?.showSetting = showSetting
                it.series?.showStyle = imgSize!!
            } else {
                it.series?.showStyle = vm.station?.showStyle!!
            }
            // Item type follows the fragment's series showStyle, not each article's, and must
            // agree with the layout manager chosen in initRecyclerView.
            if (vm.seriesModel?.showStyle == 1) {
                val item = BaoKuStoryListItem(it, vm.seriesModel?._key)
                item.theme = vm.station?.theme!!
                items.add(item)
            } else {
                val item = BaoKuStoryStaggeredItem(it)
                item.theme = vm.station?.theme!!
                items.add(item)
            }
        }
        return items
    }

    /**
     * For each article this records the previous and next article's time, year and month, with 0
     * meaning none; for A, B, C, A gets only B as next, B gets A and C, and C gets only B as
     * previous.
     */
    private fun dealWithTime(list: List<ArticleDetailModel>) {
        if (list.isEmpty()) return

        val one = list[0]
        if (list.size == 1) {//如果集合中只有一个数据
            dealYMDShow(one, null, null)
            return
        }

        //第一条数据
        one!!.time_pre = 0
        one!!.time_next = list[1]!!.time
        dealYMDShow(one, null, list[1])

        // Runs forward on purpose, because dealYMDShow reads the previous article's year and
        // month, which are only set once that article has been handled.
        for (i in 1 until list.size) {
            val listBean = list[i]!!
            val listBeanPre = list[i - 1]!!
            if (list!!.size - 1 == i) {//最后一个数据
                dealYMDShow(listBean, listBeanPre, null)
            } else {
                dealYMDShow(listBean, listBeanPre, list[i + 1])
            }
        }
    }

    /**
     * Calendar uses the device's default time zone and counts months from 0, so a May time gives
     * month 4 and yearAndMonth "20234" for 2023.
     */
    private fun dealYMDShow(data: ArticleDetailModel,
                            dataPre: ArticleDetailModel?, dataNext: ArticleDetailModel?) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = data.time
        data.year = calendar[Calendar.YEAR]
        data.month = calendar[Calendar.MONTH]
        data.day = calendar[Calendar.DAY_OF_MONTH]
        data.yearAndMonth = "" + data.year + data.month
        if (dataPre == null) {
            data.time_pre = 0
            data.yearPre = 0
            data.monthPre = 0
        } else {
            data.time_pre = dataPre.time
            data.yearPre = dataPre.year
            data.monthPre = dataPre.month
        }
        if (dataNext == null) {
            data.time_next = 0
            data.yearNext = 0
            data.monthNext = 0
        } else {
            data.time_next = dataNext.time
            // The next article has not been handled yet, so its year and month are worked out here
            // from its time rather than read from its fields.
            calendar.timeInMillis = dataNext.time
            data.yearNext = calendar[Calendar.YEAR]
            data.monthNext = calendar[Calendar.MONTH]
        }
    }

    /**
     * Paid-subscription series get the subscribe dialog; any other series the user cannot see gets
     * the access dialog.
     */
    private fun showSeriesRightDialog() {
        if (vm.seriesModel != null && !vm.seriesModel!!.isSeeSeries) {
            if (vm.seriesModel != null && vm.seriesModel!!.subscribePay) {
                //订阅阅读
                showSeriesSubscribeDialog()
            } else {
                showSeriesAccessDialog(vm.seriesModel!!)
            }
        }
    }

    private fun showSeriesSubscribeDialog() {
        val dialog = SeriesAndPluginSubscribeDialog.newInstance(vm.seriesModel!!, true).apply {
            // On confirm the model is given the station key as startKey and sent to
            // PayConfirmActivity; if the fragment has no context by then nothing is opened.
            listener = {
                it.seriesOrPluginKey = it.seriesOrPluginKey
                it.name = it.name
                it.startKey = this@NewHomeSeriesListFragment.vm.station?._key
                this@NewHomeSeriesListFragment.context?.apply {
                    val intent = Intent(this, PayConfirmActivity::class.java)
                    intent.putExtra("subcribeChannelOrPlunInModel", it as Serializable)
                    startActivity(intent)
                }
            }
        }
        dialog.show(childFragmentManager, "SeriesAndPluginSubscribeDialog")
    }

    private fun showSeriesAccessDialog(seriesModel: SeriesModel) {
        ChannelAccessDialog.newInstance(seriesModel).show(childFragmentManager,
            "ChannelAccessDialog")
    }

    /**
     * Linear layout without paging for showStyle 1, otherwise a two-column staggered grid with
     * padding_m spacing and paging; both keep 50dp free at the bottom.
     */
    private fun initRecyclerView() {
        if (vm.seriesModel!!.showStyle == 1) {
            binding.pageView.with()
                    .enable(true)
                    .adapter(adapter)
                    .loadListener(this)
                    .layoutManager(SmoothScrollLinearLayoutManager(context))
                    .isPaging(false)
                    .paddingBottom(dip2px(50f).toInt())
                    .init()
        } else {
            binding.pageView.with()
                    .enable(true)
                    .adapter(adapter)
                    .loadListener(this)
                    .itemDecoration(StageredItemDecoration(resources
                            .getDimensionPixelSize(R.dimen.padding_m)))
                    .paddingBottom(dip2px(50f).toInt())
                    .layoutManager(SmoothScrollStaggeredLayoutManager(context, 2))
                    .isPaging(true)
                    .init()
        }

        // The scroll listener casts the layout manager by the same showStyle test, so both places
        // must change together.
        binding.pageView.recyclerView().addOnScrollListener(MyOnScrollListener())
    }

    override fun lazyLoad() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventArticleDelete) {
        val articleDetailId = event.articleId
        // iterate backwards so removing an item does not shift the ones still to check
        for (i in adapter.itemCount - 1 downTo 0) {
            // The article key is read from whichever of the two item types the row holds and
            // compared with the deleted article's id, and every match is removed.
            val item = adapter.getItem(i) as AbstractFlexibleItem<*>
            var articleDetailModel: ArticleDetailModel? = null
            if (item is BaoKuStoryListItem) {
                articleDetailModel = item.data!!
            } else if (item is BaoKuStoryStaggeredItem) {
                articleDetailModel = item.model!!
            }

            if (articleDetailModel!!._key == articleDetailId) {
                adapter.removeItem(i)
            }
        }
    }

    fun addDataToTimeAxis() {
        // The axis content is rebuilt by the view model each time a page arrives, not updated
        // piece by piece.
        timeAxisView.updateTimeAxis(vm.createTimeLineDatas())
    }

    inner class MyOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val index =
                    if (vm.seriesModel!!.showStyle == 1) {
                        (binding.pageView.layoutManager() as SmoothScrollLinearLayoutManager)
                                .findFirstVisibleItemPosition()
                    } else {
                        (binding.pageView.layoutManager() as SmoothScrollStaggeredLayoutManager)
                                .findFirstVisibleItemPosition()

                    }
            // -1 means no item is visible, and the axis is then left where it is.
            if (index != -1) {
                timeAxisView.rushView(index)
            }
        }
    }

    companion object {
        /**
         * Writes the series under "data" and the station under "station", the keys initBundle
         * reads back.
         */
        fun getInstance(seriesModel: SeriesModel, station: MicroStation) =
                NewHomeSeriesListFragment().apply {
                    val bundle = Bundle().apply {
                        putSerializable("data", seriesModel)
                        putSerializable("station", station)
                    }
                    arguments = bundle
                }
    }
}
