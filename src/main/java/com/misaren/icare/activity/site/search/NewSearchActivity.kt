/*
 * Runs a keyword search screen whose query, type and secondary type come from intent extras and
 * are stored on the shared view model. A search can come from the input view, from the extras in
 * initData, or from the page view. New searches request page 1 through refresh, and later pages
 * come through loadMore; both call vm.getDataListFromNet. Results arrive on three LiveData streams
 * observed in start, are turned into flexible items and handed to the page view. Category taps
 * change vm.searchType before the next search, and taps on result rows open a result list or an
 * article detail.
 */
package com.misaren.icare.activity.site.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.view.recyclerview.pageview.UpdateState
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity
import com.misaren.icare.activity.familytree.list.SelectTreeLogoActivity
import com.misaren.icare.activity.site.NearbySiteActivity
import com.misaren.icare.activity.site.SearchResultActivity
import com.misaren.icare.databinding.ActivitySearchNewBinding
import com.misaren.icare.item.DividerItem
import com.misaren.icare.item.SearchArticleItem
import com.misaren.icare.item.SearchSeriesItem
import com.misaren.icare.item.SearchSiteItem
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.view.CommonSearchView
import com.misaren.icare.model.SearchAllModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import kotlin.LazyThreadSafetyMode

class NewSearchActivity :
    BaseKtActivity(),
    PageLoadListener,
    View.OnClickListener {


    /**
     * On first access this inflates the layout and sets it as content, so whichever lifecycle hook
     * touches mBinding first attaches the view. SYNCHRONIZED keeps the inflation to a single run.
     */
    private val mBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySearchNewBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val vm by viewModels<SearchAllViewModel>()


    override fun initIntent() {
        super.initIntent()
        // Missing extras become empty strings. A missing type falls back to 6, the same value the
        // back handler resets to.
        vm.searchCondition = intent.getStringExtra("data")?:""
        vm.searchType2 = intent.getStringExtra("type2")?:""
        vm.searchType = intent.getIntExtra("type", 6)
    }

    override fun initView() {
        // When the secondary type equals this fixed value, the group view is hidden from the
        // start.
        if ("\u4e61\u6751" == vm.searchType2) {
            mBinding.group.visibility = View.GONE
        }
        // The page size comes from vm.perPage, and paging callbacks come back to this activity's
        // refresh and loadMore.
        mBinding.pageView.with().emptyLayoutRes(R.layout.empty_view).enable(true)
            .perPage(vm.perPage).isPaging(true).loadListener(this).init()
    }

    override fun initListener() {
        mBinding.generalHead.setRight1(getString(R.string.nearby), this)
        mBinding.generalHead.setOnBackClickListener(this)
        mBinding.tvStation.setOnClickListener(this)
        mBinding.tvChannel.setOnClickListener(this)
        mBinding.tvArticle.setOnClickListener(this)
        mBinding.tvPlugin.setOnClickListener(this)
        mBinding.commonSearchView.setNotSearchAfterTextChanged(true)
        mBinding.commonSearchView.setListener(object : CommonSearchView.OnKeySearchListener {

            // The key is stored before searching so that getDataListFromNet reads the new query.
            // An empty key clears the results and hides the group instead of searching.
            override fun onSearch(key: String) {
                vm.searchCondition = key
                if (TextUtils.isEmpty(key)) {
                    mBinding.pageView.clear()
                    mBinding.group.visibility = View.GONE
                } else {
                    doSearch()
                }
            }

            override fun onBtnClick(key: String) {
                vm.searchCondition = key
                if (TextUtils.isEmpty(key)) {
                    mBinding.pageView.clear()
                    mBinding.group.visibility = View.GONE
                } else {
                    doSearch()
                }
            }

            // Clearing resets the stored condition and the list. Unlike an empty search, it leaves
            // the group's visibility unchanged.
            override fun onClearSearch() {
                vm.searchCondition = ""
                mBinding.pageView.clear()
            }
        })
    }

    override fun initData() {
        // Only a non-empty "data" extra triggers an automatic search. The text is put into the
        // input view first so the screen shows what was searched.
        if (!TextUtils.isEmpty(vm.searchCondition)) {
            mBinding.commonSearchView.searchInputView.setText(vm.searchCondition)
            mBinding.commonSearchView.toSearchState()
            doSearch()
        }
    }

    override fun start() {
        // Each stream may carry a success, an error or both. On error, curPage is decremented by
        // one only when the failed request was a load-more, so 3 becomes 2; a failed refresh
        // leaves the counter unchanged. The refresh indicator is stopped in both branches.
        vm.uiArticles.observe(this, Observer {
            it.showSuccess?.let { articles ->
                mBinding.pageView.finishRefresh()
                addArticleToList(articles)
            }
            it.showError?.let { error ->
                mBinding.pageView.finishRefresh()
                if (mBinding.pageView.mLoadState() == UpdateState.LoadMore) {
                    --vm.curPage
                }
                error.showToast()
            }
        })
        // This is the same success and error handling, applied to single-type site results.
        vm.uiSite.observe(this, Observer {
            it.showSuccess?.let { sites ->
                mBinding.pageView.finishRefresh()
                addSiteToList(sites)
            }
            it.showError?.let { error ->
                mBinding.pageView.finishRefresh()
                if (mBinding.pageView.mLoadState() == UpdateState.LoadMore) {
                    --vm.curPage
                }
                error.showToast()
            }
        })
        // This is the same handling again, for the combined result model.
        vm.uiAllData.observe(this, Observer {
            it.showSuccess?.let { all ->
                mBinding.pageView.finishRefresh()
                addAllToListView(all)
            }
            it.showError?.let { error ->
                mBinding.pageView.finishRefresh()
                if (mBinding.pageView.mLoadState() == UpdateState.LoadMore) {
                    --vm.curPage
                }
                error.showToast()
            }
        })
    }

    //add all datas to search result;
    private fun addAllToListView(datas: SearchAllModel) {
        // Builds a combined list: every RSStar site with only the first flagged, then a divider,
        // then every RSAlbum article with only the first flagged. Each item also receives its own
        // list's size. The divider is added even when both lists are null or empty.
        val list = ArrayList<AbstractFlexibleItem<*>>()
        val rsSiteChild = datas.RSStar
        if (!rsSiteChild.isNullOrEmpty()) {
            val childCount = rsSiteChild.size
            for (i in 0 until childCount) {
                list.add(SearchSiteItem(rsSiteChild[i], i == 0, true, rsSiteChild.size))
            }
        }
        list.add(DividerItem())

        if (!datas.RSAlbum.isNullOrEmpty()) {
            datas.RSAlbum?.let {
                val count = it.size
                for (i in 0 until count) {
                    list.add(SearchArticleItem(it[i], i == 0, it.size))
                }
            }
        }
        // The combined result is always handed over as page 1, whatever vm.curPage holds.
        mBinding.pageView.setItems(list, 1)
    }

    //add data to search article result;
    private fun addArticleToList(list: List<ArticleDetailModel>) {
        val listView = ArrayList<AbstractFlexibleItem<*>>()
        // Article results are added with no row flagged, and the page number comes from
        // vm.curPage.
        list.forEachIndexed { _, articleDetailModel ->
            listView.add(
                SearchArticleItem(
                    articleDetailModel,
                    false
                )
            )
        }
        mBinding.pageView.setItems(listView, vm.curPage)
    }

    //add data to search site result;
    private fun addSiteToList(list: List<MicroStation>) {
        val listView = ArrayList<AbstractFlexibleItem<*>>()
        // The third argument is false only for the first row, so a list of three gives false,
        // true, true. The size argument is always 0 here.
        for (i in list.indices) {
            listView.add(
                SearchSiteItem(
                    list[i],
                    false,
                    i != 0,
                    0
                )
            )
        }
        mBinding.pageView.setItems(listView, vm.curPage)
    }

    /**
     * Every new search restarts at page 1, hides the group and hides the soft keyboard.
     */
    private fun doSearch() {
        refresh()
        mBinding.group.visibility = View.GONE
        AppUtil.hideInputSoft(this, mBinding.root)
    }

    /**
     * The page view supplies the page number, which is passed straight to the view model.
     */
    override fun loadMore(page: Int) {
        vm.getDataListFromNet(page)
    }

    override fun refresh() {
        vm.getDataListFromNet(1)
    }

    /**
     * Dispatches the header and category clicks registered in initListener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_text1 -> {
                // Opens the nearby site screen.
                ActivityBuilder.newInstance(NearbySiteActivity::class.java).startActivity(this)
            }

            R.id.tv_station -> {
                // A category tap only sets searchType and the hint, and nothing is fetched until
                // the next search. Station and article also switch the input view into search
                // state; channel and plugin do not.
                vm.searchType = 2
                mBinding.commonSearchView.setHintValue(R.string.ab_station)
                mBinding.group.visibility = View.GONE
                mBinding.commonSearchView.toSearchState()
            }

            R.id.tv_channel -> {
                vm.searchType = 3
                mBinding.commonSearchView.setHintValue(R.string.ab_channel)
                mBinding.group.visibility = View.GONE
            }
            R.id.tv_article -> {
                vm.searchType = 5
                mBinding.commonSearchView.setHintValue(R.string.ab_article)
                mBinding.group.visibility = View.GONE
                mBinding.commonSearchView.toSearchState()
            }
            R.id.tv_plugin -> {
                vm.searchType = 4
                mBinding.commonSearchView.setHintValue(R.string.ab_plugin)
                mBinding.group.visibility = View.GONE
            }
            R.id.tv_back -> {
                // With a secondary type set, back closes the screen at once.
                if (!TextUtils.isEmpty(vm.searchType2)) {
                    thisFinish()
                    return
                }
                // finishPage() is evaluated before the type check, so it runs on every back press
                // that reaches this line. The screen closes only if it returns true and the type
                // is already 6.
                if (mBinding.commonSearchView.finishPage() && vm.searchType == 6) {
                    thisFinish()
                    return
                }
                // Otherwise the screen returns to the default type 6, restores the hint and the
                // group, and empties the list.
                vm.searchType = 6
                mBinding.commonSearchView.setHintValue(R.string.search)
                mBinding.group.visibility = View.VISIBLE
                mBinding.pageView.clear()
                mBinding.pageView.mAdapter().notifyDataSetChanged()
            }
        }
    }

    /**
     * Taps on header views open SearchResultActivity with the current query and a fromType: 2 for
     * sites, 5 for articles, and the item model's own searchType for series. Any other tap on an
     * article row opens its detail, while other taps on site or series rows do nothing.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        (adapter.getItem(position) as AbstractFlexibleItem<*>?)?.let {
            when (it) {
                is SearchSiteItem -> {
                    if (view.id == R.id.bll_site_top) {
                        ActivityBuilder.newInstance(SearchResultActivity::class.java)
                            .add("data", vm.searchCondition)
                            .add("fromType", 2)
                            .startActivity(this)
                    }
                }
                is SearchSeriesItem -> {
                    if (view.id == R.id.bll_series_top) {
                        ActivityBuilder.newInstance(SearchResultActivity::class.java)
                            .add("data", vm.searchCondition)
                            .add("fromType", it.model.searchType)
                            .startActivity(this)
                    }

                }
                is SearchArticleItem -> {
                    if (view.id == R.id.bll_article_top) {
                        ActivityBuilder.newInstance(SearchResultActivity::class.java)
                            .add("data", vm.searchCondition)
                            .add("fromType", 5)
                            .startActivity(this)
                    }else{
                        SingleArticleDetailActivity.start(this, it.model)
                    }

                }
            }
        }
    }

    /**
     * The first overload passes only "data", leaving type at its default of 6. The second passes
     * type and type2 but no query, so initData does not search automatically.
     */
    companion object {
        fun start(context: Context?, searchCondition: String = "") {
            context?.run {
                startActivity(Intent(context, NewSearchActivity::class.java).apply {
                    putExtra("data",searchCondition)
                })
            }
        }

        fun start(context: Context?, searchType: Int, searchType2: String = "") {
            context?.run {
                startActivity(Intent(context, NewSearchActivity::class.java).apply {
                    putExtra("type2",searchType2)
                    putExtra("type",searchType)
                })
            }
        }
    }
}
