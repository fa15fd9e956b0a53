/*
 * Shows a left-docked dialog listing the user's care sites from one request and reports which site
 * is tapped. Loading runs from the page view's refresh through getDataFromNet and rushView into
 * addToListView. rushView puts the main site first, then tree sites, then the rest sorted by
 * SiteByVisiteTimeComparator. Typing filters the loaded items in place, and searchCondition is
 * shared with the search footer, which opens NewSearchActivity with the same text.
 */
package com.misaren.icare.activity.nav.dynamic

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.SearchView
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.setDefault
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.activity.site.search.NewSearchActivity
import com.misaren.icare.isMyMainSite
import com.misaren.icare.isMyTreeSite
import com.misaren.icare.databinding.DialogCareSiteBinding
import com.misaren.icare.item.CareSiteItem
import com.misaren.icare.item.FooterSearchItem
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.PinYinUtils
import com.misaren.icare.member.control.comparator.SiteByVisiteTimeComparator
import com.misaren.icare.member.model.icare.CareSiteSelectModel
import com.misaren.icare.member.model.icare.MicroStation
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.Collections

class CareSiteDialog :
    BaseKtDialogFragment<DialogCareSiteBinding>(R.layout.dialog_care_site),
    PageLoadListener,
    View.OnClickListener {
    companion object {
        const val TAG = "CareSiteDialog"
    }

    /**
     * Receives the tapped site's data; while null, taps on sites do nothing.
     */
    var listener: ((MicroStation) -> Unit)? = null

    /**
     * Holds the last site that matched isMyMainSite; rushView sets it but never clears it.
     */
    private var mainSite: CareSiteSelectModel? = null
    /**
     * Cleared and refilled on every rushView, keeping the response order.
     */
    private val mTreeSites = arrayListOf<CareSiteSelectModel>()
    /**
     * Raw response, replaced whole on each successful reply.
     */
    private val mAllSites = arrayListOf<CareSiteSelectModel>()
    /**
     * Latest query text, updated on every keystroke and on submit.
     */
    private var searchCondition = ""

    /**
     * One footer instance: it is added when search opens or a query is submitted, and removed when
     * the query is cleared.
     */
    private val footer = FooterSearchItem()

    private val adapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(
            arrayListOf<AbstractFlexibleItem<*>>(), this
        )
    }

    override fun initView() {
        binding.searchView.setDefault(requireContext())
        // Paging is off, so one request fills the whole list, and refresh() is the load callback.
        binding.pageView.with()
            .isPaging(false)
            .adapter(adapter)
            .loadListener(this)
            .init()
    }

    override fun initListener() {
        binding.tvSearch.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.searchView.clearFocus()
        // Returning false keeps SearchView's default close handling after the bar is hidden.
        binding.searchView.setOnCloseListener {
            binding.clSearch.gone()
            binding.tvSearch.visible()
            binding.tvTips.visible()
            false
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchCondition = query ?: ""
                search()
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                searchCondition = newText ?: ""
                // Filters against pageView.items, the full loaded list, so deleting characters
                // widens the results again.
                adapter.setFilter(searchCondition)
                adapter.filterItems(binding.pageView.items)
                if (searchCondition.isEmpty()) {
                    adapter.removeScrollableFooter(footer)
                }
                return false
            }
        })
    }

    override fun initData() {
        // getDataFromNet is reached only through refresh(), which this refresh triggers.
        binding.pageView.startRefresh()
        binding.searchView.setDefault(requireContext())
    }

    override fun onResume() {
        super.onResume()
        binding.searchView.clearFocus()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val layoutParams = it.attributes
            //靠左显示
            layoutParams.gravity = Gravity.START
            // For example, a 1080 px wide screen gives 1080 × 0.62 = 669.6, truncated to 669 px.
            layoutParams.width = (screenWidth() * 0.62).toInt()
            layoutParams.height = screenHeight().toInt()
            //必须重新设置，否则上面的属性设置无法生效
            it.attributes = layoutParams
            //设置dialog显示与隐藏的动画
            it.setWindowAnimations(R.style.LeftDialogAnimation)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search -> {
                binding.clSearch.visible()
                binding.tvSearch.gone()
                binding.tvTips.invisible()
                // The footer shows as soon as search opens, before any text is typed.
                adapter.addScrollableFooter(footer)
                binding.searchView.requestFocus()
            }
            R.id.iv_close -> dismiss()
        }
    }

    override fun refresh() {
        getDataFromNet()
    }

    /**
     * The position indexes the adapter's current, possibly filtered, items.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val item = adapter.getItem(position)
        if (item is CareSiteItem) {
            listener?.invoke(item.data)
        } else if (item is FooterSearchItem) {
            // Passes the current query on to the full search screen.
            NewSearchActivity.start(requireContext(), searchCondition)
        }
    }

    private fun getDataFromNet() {
        val api = HttpManager.build()
            .owner(this@CareSiteDialog)
            .showErrorToast()
            .actionName("star/careAndMyDetail")
            .urlParms(HashMap<String, String>().apply {
                this["careAndMyType"] = "2"
            })
        api.get(context, object : HttpApiListCallBack<CareSiteSelectModel>(
            context, CareSiteSelectModel::class.java
        ) {
            override fun onResponse(data: List<CareSiteSelectModel>?) {
                // Posted through handler so views change on its thread; if handler is null, the
                // reply is dropped and the refresh keeps spinning.
                handler?.post {
                    // A null list leaves mAllSites empty.
                    mAllSites.clear()
                    data?.let {
                        mAllSites.addAll(it)
                    }
                    rushView()
                }
            }

            // A failure shows its message as a toast and stops the refresh, keeping the list.
            override fun onError(code: Int, msg: String) {
                handler?.post { binding.pageView.finishRefresh() }
            }
        })
    }

    private fun rushView() {
        binding.pageView.finishRefresh()
        // With no sites, the refresh ends but the old items stay, because setItems is never
        // called.
        if (mAllSites.size == 0) {
            return
        }
        binding.tvSearch.gone()
        // The search entry shows only above 14 sites, so 14 sites hide it and 15 show it.
        if (14 < mAllSites.size) {
            binding.tvSearch.visible()
        }
        val tempAllSite = arrayListOf<CareSiteSelectModel>()
        mTreeSites.clear()
        for (i in mAllSites.indices) {
            mAllSites[i].firstLetter = PinYinUtils.getFirstChar(mAllSites[i].name)
            // Main is tested before tree, so a site matching both counts as main; if several match
            // main, the last one wins.
            if (mAllSites[i].isMyMainSite()) {
                mainSite = mAllSites[i]
            } else if (mAllSites[i].isMyTreeSite()) {
                mTreeSites.add(mAllSites[i])
            } else {
                tempAllSite.add(mAllSites[i])
            }
        }
        // Only the remaining sites are sorted; tree sites keep the response order.
        Collections.sort(
            tempAllSite, SiteByVisiteTimeComparator()
        )
        // For example, a reply of [A other, B tree, C main, D tree] becomes [C, B, D, A].
        tempAllSite.addAll(0, mTreeSites)
        if (mainSite != null) {
            tempAllSite.add(0, mainSite!!)
        }
        addToListView(tempAllSite)
    }

    private fun search() {
        // Submitting before anything has loaded is ignored without a message.
        if (binding.pageView.items.isEmpty()) return
        if (searchCondition.isEmpty()) {
            showToast(getString(R.string.input_key_word))
            return
        }
        // The filter is reapplied only when the text differs from the active one.
        if (adapter.hasNewFilter(searchCondition)) {
            adapter.setFilter(searchCondition)
            adapter.filterItems(binding.pageView.items)
        }
        adapter.addScrollableFooter(footer)
    }

    private fun addToListView(tempAllSite: ArrayList<CareSiteSelectModel>) {
        val items = arrayListOf<CareSiteItem>()
        // Each model is wrapped in a CareSiteItem, and setItems replaces the whole list.
        for (i in tempAllSite) {
            items.add(CareSiteItem(i))
        }
        binding.pageView.setItems(items)
    }
}
