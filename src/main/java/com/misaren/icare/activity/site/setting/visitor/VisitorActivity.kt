package com.misaren.icare.activity.site.setting.visitor

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.yyMMFormat
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityTbPageViewBinding
import com.misaren.icare.item.VisitorItem
import com.misaren.icare.item.expand.ExpandVisitorItem
import com.misaren.icare.model.VisitorBean
import com.misaren.icare.model.expand.ExpandVisitorBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitorActivity : BaseKtActivity(), PageLoadListener {
    private val binding by lazy { ActivityTbPageViewBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setTitle(getString(R.string.visit))
    }

    override fun initView() {
        adapter.expandItemsAtStartUp()
            .setAutoCollapseOnExpand(true) //Automatically collapse the expanded parent on expand it
            .setAutoScrollOnExpand(true) //Allow auto scroll to expanded position if needed
            .setOnlyEntryAnimation(false)
            .setAnimationEntryStep(true)
            .setAnimationOnForwardScrolling(true) //Enable forward scroll animation
            .setAnimationOnReverseScrolling(true) //Enable reverse scroll animation
            .setAnimationInterpolator(DecelerateInterpolator()) //Set the interpolator
            .setAnimationDuration(300)
        // Paging is off, so each refresh loads the whole visitor list.
        binding.pageView.with()
            .loadListener(this)
            .isPaging(false)
            .adapter(adapter)
            .init()
    }

    override fun initData() {
        // A missing extra is passed on as an empty string.
        vm.starKey = intent?.getStringExtra("siteKEY").orEmpty()
        binding.pageView.startRefresh()
    }

    override fun start() {
        vm.uiData.observe(this) {
            // The refresh indicator stops on an error or on any success list, including an empty one.
            // A null success list leaves it running.
            if (!it.showError.isNullOrEmpty()) binding.pageView.finishRefresh()
            else if (it.showSuccess != null) {
                binding.pageView.finishRefresh()
                calculateVisitorList(it.showSuccess!!)
            }
        }
    }

    override fun refresh() {
        vm.latestVisitUserList()
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        adapter.getItem(position) is VisitorItem
    }

    private val vm: VisitorViewModel by viewModels()
    private val map = linkedMapOf<Long, ArrayList<VisitorBean>>()

    /**
     * Groups visitors by updateTime's month key. The linked map keeps months in the order they
     * first appear in data. Empty data clears the current list on screen.
     */
    private fun calculateVisitorList(data: List<VisitorBean>) {
        // Cleared on every call so that a refresh replaces the groups instead of adding to them.
        map.clear()
        if (data.isEmpty()) {
            addToList()
            return
        }
        data.forEach {
            val month = it.updateTime.yyMMFormat()
            if (!map.containsKey(month)) {
                map[month] = arrayListOf()
            }
            map[month]?.add(it)
        }
        addToList()
    }

    private fun addToList() {
        val list = arrayListOf<AbstractFlexibleItem<*>>()
        map.forEach {
            list.add(createExpandItem(it.key, it.value))
        }
        // The adapter must be changed on Main; the IO scope only supplies the job.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Main) {
            adapter.updateDataSet(list)
        }
    }

    /**
     * The status argument is the month key from calculateVisitorList.
     */
    private fun createExpandItem(status: Long, list: ArrayList<VisitorBean>): ExpandVisitorItem {
        val bean = ExpandVisitorBean(list, status)
        return ExpandVisitorItem(bean)
    }

    private val adapter by lazy { FlexibleAdapter(arrayListOf<AbstractFlexibleItem<*>>(), this) }
}
