/*
 * Wraps a pull-to-refresh layout, a multi-state container and a RecyclerView driven by a
 * FlexibleAdapter, so a host can show a paged list with empty-state handling. The host builds
 * settings through with() and must call Config.init() before using adapter-backed methods. A pull
 * or a scroll to the end sets curPage and loadState and asks the BaseLoadListener for data. The
 * host then passes items back through setItems or addItems, and addToListView either replaces or
 * appends them depending on loadState. Adapter click, move and swipe callbacks are forwarded to
 * the same listener.
 */
package com.misaren.baselibrary.view.recyclerview.pageview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.R
import com.misaren.baselibrary.databinding.PageViewBinding
import com.misaren.baselibrary.item.ProgressItem

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class PageView : FrameLayout, FlexibleAdapter.EndlessScrollListener,
    FlexibleAdapter.OnItemClickListener, FlexibleAdapter.OnItemLongClickListener,
    FlexibleAdapter.OnItemMoveListener, FlexibleAdapter.OnItemSwipeListener {
    var curPage = 0
    var perPage = 0
    var listener: BaseLoadListener? = null

    private var header: AbstractFlexibleItem<*>? = null
    private var footer: AbstractFlexibleItem<*>? = null
    /**
     * Set either by Config.adapter or by init(); reading it before one of those runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>
    private var progressItem: ProgressItem? = null
    /**
     * Read by addToListView: Refresh replaces the data set, LoadMore appends, and any other value
     * adds nothing.
     */
    private var loadState: UpdateState? = null
    var items: List<AbstractFlexibleItem<*>> = ArrayList()
        private set
    private var actionModeHelper: ActionModeHelper? = null
    private var binding: PageViewBinding
    /**
     * Non-zero enables selection: init builds an ActionModeHelper with it, and onItemClick toggles
     * selection only when it is non-zero.
     */
    private var helpMode = 0
    private var isDealSelection = false
    /**
     * addToListView shows the empty view only when this is above zero, but showEmptyView and
     * removeItem pass it through unchecked.
     */
    private var emptyLayoutRes = 0

    /**
     * Fluent builder returned by with(). Some setters write straight to PageView fields and take
     * effect at once, while the private m-fields here are applied only by init().
     */
    inner class Config {
        private var mHelperMode = 0
        private var mItemDecoration: RecyclerView.ItemDecoration? = null
        private var mPaddingBottom = 0
        private var mPaddingTop = 0
        private var mEnable = true
        private var mIsPaging = true
        /**
         * Defaults to a vertical LinearLayoutManager built from the view's context.
         */
        private var mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)

        fun itemDecoration(decoration: RecyclerView.ItemDecoration): Config {
            this.mItemDecoration = decoration
            return this
        }

        fun helpMode(mHelpMode: Int): Config {
            mHelperMode = mHelpMode
            helpMode = mHelpMode
            return this
        }

        fun layoutManager(layoutManager: RecyclerView.LayoutManager): Config {
            mLayoutManager = layoutManager
            return this
        }

        fun loadListener(mListener: BaseLoadListener): Config {
            listener = mListener
            return this
        }

        /**
         * The default of -1 stops addToListView from showing an empty view.
         */
        fun emptyLayoutRes(resId: Int = -1): Config {
            emptyLayoutRes = resId
            return this
        }

        fun isDealSelection(mIsDealSelection: Boolean): Config {
            this@PageView.isDealSelection = mIsDealSelection
            return this
        }

        /**
         * A supplied adapter is kept, and init registers this view as its listener instead of
         * creating a new one.
         */
        fun adapter(myAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>): Config {
            adapter = myAdapter
            return this
        }

        fun paddingBottom(paddingBottom: Int): Config {
            mPaddingBottom = paddingBottom
            return this
        }

        fun paddingTop(paddingTop: Int): Config {
            mPaddingTop = paddingTop
            return this
        }

        fun enable(enable: Boolean): Config {
            mEnable = enable
            return this
        }

        /**
         * Used both as the adapter's endless page size and as the full-page threshold in
         * onLoadMore.
         */
        fun perPage(mPerPage: Int): Config {
            perPage = mPerPage
            return this
        }

        fun isPaging(isPaging: Boolean): Config {
            mIsPaging = isPaging
            return this
        }

        fun init() {
            binding.multipleStatusView.showContent()
            val refreshLayout = binding.refreshLayout
            refreshLayout.setEnableRefresh(mEnable)
            // Load-more in the refresh layout stays off because paging is driven by the adapter's
            // endless scroll and progress item.
            refreshLayout.setEnableLoadmore(false)
            refreshLayout.setEnableScrollContentWhenLoaded(false)
            refreshLayout.setEnableOverScrollBounce(false)
            // Resetting to page 1 in Refresh state makes the next addToListView replace the list
            // rather than append to it.
            refreshLayout.setOnRefreshListener {
                curPage = 1
                loadState = UpdateState.Refresh
                listener?.refresh()
            }
            if (!this@PageView::adapter.isInitialized) {
                adapter = FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this@PageView)
            } else {
                adapter.addListener(this@PageView)
            }
            binding.recyclerView.layoutManager = mLayoutManager
            // hasFixedSize doubles as the paging flag; addToListView checks it to re-attach the
            // progress item after a refresh.
            binding.recyclerView.setHasFixedSize(mIsPaging)
            if (mIsPaging) {
                adapter.setEndlessPageSize(perPage)
                // The progress item is created in the constructor, so the !! holds for this view.
                adapter.setEndlessScrollListener(this@PageView, progressItem!!)
            }
            mItemDecoration?.let { binding.recyclerView.addItemDecoration(it) }
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setPadding(
                0,
                mPaddingTop,
                0,
                mPaddingBottom
            )

            if (mHelperMode != 0) {
                actionModeHelper = ActionModeHelper(adapter, 0)
                actionModeHelper!!.withDefaultMode(mHelperMode)
                adapter.mode = mHelperMode
            }
            // Only detach events reach the listener; attach is ignored.
            binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    listener?.onChildViewDetachedFromWindow(view)
                }
            })
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = PageViewBinding.inflate(LayoutInflater.from(context), this, true)
        curPage = 1
        perPage = 10
        progressItem = ProgressItem()
        loadState = UpdateState.Refresh
        items = ArrayList()
        isDealSelection = true
        emptyLayoutRes = R.layout.layout_empty_view
    }

    constructor(context: Context) : this(context, null)

    /**
     * Asks for the next page only when the previous page was full. Example with perPage 10 and
     * currentPage 2: lastPosition 15 is below 20, so loading ends with no items; lastPosition 20
     * sets curPage to 3 and calls loadMore(3). A currentPage of 0 ends loading at once.
     */
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        if (currentPage == 0) {
            adapter.onLoadMoreComplete(null)
            return
        }

        if (lastPosition < perPage * currentPage) {
            adapter.onLoadMoreComplete(null)
            return
        }
        curPage = currentPage + 1
        loadState = UpdateState.LoadMore
        listener?.loadMore(curPage)
    }

    override fun noMoreLoad(newItemsSize: Int) {
    }

    /**
     * Returns false after notifying the listener, and toggles selection only when selection mode
     * is set and isDealSelection is true.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        listener?.onItemClick(view, adapter, position)
        if (helpMode != 0 && isDealSelection) {
            adapter.toggleSelection(position)
            adapter.notifyItemChanged(position)
        }
        return false
    }

    override fun onItemLongClick(position: Int) {
        listener?.onItemLongClick(position)
    }

    /**
     * A currentPage of zero or less leaves curPage unchanged. loadState is not touched here, so
     * whether the items replace or append depends on the last refresh, addItems or setLoadState.
     */
    fun setItems(mItems: List<AbstractFlexibleItem<*>>, currentPage: Int = 1) {
        items = mItems
        if (currentPage > 0) {
            curPage = currentPage
        }
        addToListView(mItems)
    }

    fun clear() {
        adapter.clear()
    }

    fun showEmptyView() {
        binding.multipleStatusView.showEmpty(
            emptyLayoutRes,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Switches to the empty view once the adapter reports zero items.
     */
    fun removeItem(position: Int) {
        adapter.removeItem(position)
        if (adapter.itemCount == 0) {
            binding.multipleStatusView.showEmpty(
                emptyLayoutRes,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    fun addItem(item: AbstractFlexibleItem<*>, position: Int) {
        adapter.addItem(position, item)
        binding.multipleStatusView.showContent()
    }

    /**
     * If the adapter already holds this header, all scrollable headers are removed first, so the
     * header is not added twice.
     */
    fun addHeaderView(header: AbstractFlexibleItem<*>) {
        this.header = header
        if (adapter.hasHeader(header)) {
            adapter.removeAllScrollableHeaders()
        }
        adapter.addScrollableHeader(header)
    }

    fun addFooterView(footer: AbstractFlexibleItem<*>) {
        this.footer = footer
        adapter.addScrollableFooter(footer)
    }

    /**
     * Follows the insert with a full notifyDataSetChanged.
     */
    fun addItem(item: AbstractFlexibleItem<*>) {
        adapter.addItem(item)
        adapter.notifyDataSetChanged()
    }

    /**
     * Forces the LoadMore state so that addToListView appends these items through
     * onLoadMoreComplete.
     */
    fun addItems(mItems: List<AbstractFlexibleItem<*>>) {
        loadState = UpdateState.LoadMore
        addToListView(mItems)
    }

    /**
     * Each call returns a new Config, so private settings from one builder are lost unless its
     * init() runs.
     */
    fun with(): Config {
        return Config()
    }

    fun helperMode(): ActionModeHelper? {
        return actionModeHelper
    }

    fun mAdapter(): FlexibleAdapter<AbstractFlexibleItem<*>> {
        return adapter
    }

    fun mLoadState(): UpdateState? {
        return loadState
    }

    fun setLoadState(state: UpdateState) {
        loadState = state
    }

    fun startRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    fun refreshEnable(isEnable: Boolean) {
        // Toggles the refresh layout's enabled flag, which is separate from the setEnableRefresh
        // used in init.
        binding.refreshLayout.setEnabled(isEnable)
    }

    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    fun layoutManager(): RecyclerView.LayoutManager? {
        return binding.recyclerView.layoutManager
    }

    /**
     * Always stops the refresh animation first. Empty input on page 1 clears the data and may show
     * the empty view. Empty input on a later page ends loading after 500 ms. Otherwise the content
     * is shown and the items are merged according to loadState.
     */
    private fun addToListView(mItems: List<AbstractFlexibleItem<*>>) {
        binding.refreshLayout.finishRefresh()
        if (curPage == 1 && mItems.isNullOrEmpty()) {
            adapter.updateDataSet(mItems)
            emptyLayoutRes.let {
                if (it > 0) {
                    binding.multipleStatusView.showEmpty(
                        it,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
            return
        }
        if (mItems.isNullOrEmpty()){
            adapter.onLoadMoreComplete(null, 500L)
            return
        }
        binding.multipleStatusView.showContent()
        if (loadState == UpdateState.Refresh) { //刷新数据
            adapter.updateDataSet(mItems)
            if (binding.recyclerView.hasFixedSize()) {
                adapter.setEndlessProgressItem(progressItem)
            }
        } else if (loadState == UpdateState.LoadMore) { //加载更多
            adapter.onLoadMoreComplete(mItems, 500L)
        }
    }

    /**
     * With no listener, every move is refused.
     */
    override fun shouldMoveItem(fromPosition: Int, toPosition: Int): Boolean {
        return listener?.shouldMove(fromPosition, toPosition) ?: false
    }

    override fun onActionStateChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        listener?.onItemMove(fromPosition, toPosition)
    }

    override fun onItemSwipe(position: Int, direction: Int) {
        listener?.onItemSwiped(position, direction)
    }
}
