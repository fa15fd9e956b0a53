/*
 * Shows a fixed set of six tree logos in a two-column staggered grid, and when one is tapped it
 * posts an EventChangeTreeLogo with the host activity's treeKey and the chosen logo, then closes
 * the host. initView wires pageView to this fragment as load listener with paging turned off.
 * initData and refresh both rebuild list through createDatas and then wrap each model in a
 * TreeLogoItem through addToList. The fragment must be hosted by SelectTreeLogoActivity, because
 * onItemClick casts requireActivity() to it.
 */
package com.misaren.icare.activity.familytree.list

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentTreesPageViewBinding
import com.misaren.icare.item.TreeLogoItem
import com.misaren.icare.member.model.TreeLogoModel
import com.misaren.tree.event.EventChangeTreeLogo
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus

class TreeLogoListFragment : BaseKtFragment(R.layout.fragment_trees_page_view), PageLoadListener {

    private val binding by viewBinding(FragmentTreesPageViewBinding::bind)

    /**
     * Built lazily on first use, with this fragment as the second constructor argument, and handed
     * to pageView in initView.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }

    /**
     * Public and mutable; createDatas refills it in place, so it holds the six models after each
     * initData or refresh.
     */
    val list = ArrayList<TreeLogoModel>()

    companion object {
        fun newInstance():TreeLogoListFragment{
            return TreeLogoListFragment()
        }
    }

    override fun initListener() {
        super.initListener()

    }

    override fun initView() {
        // Paging is off because the data is one local list of six, and loadMore adds nothing
        // beyond the default.
        binding.pageView.with()
            .loadListener(this)
            .adapter(adapter)
            .itemDecoration(SpacesItemDecoration(1, resources.getDimensionPixelOffset(R.dimen.padding_m)))
            .layoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
            .isPaging(false)
            .init()
    }

    override fun initData() {
        super.initData()
        createDatas()
        addToList(list)
    }

    fun createDatas(){
        // Clearing first keeps repeated refresh calls at six entries instead of appending six more
        // each time.
        list.clear()

        list.add(TreeLogoModel("https://assets.example/familytree_type_1.png", "红杉树", "象征家族文化坚毅的品格"))
        list.add(TreeLogoModel("https://assets.example/familytree_type_2.png", "合欢树", "充满爱的家庭，象征着长寿，目前有一颗9500岁的云杉仍在生长。"))
        list.add(TreeLogoModel("https://assets.example/familytree_type_3.png", "红豆杉", "象征家族文化坚毅的品格"))
        list.add(TreeLogoModel("https://assets.example/familytree_type_4.png", "云杉", "象征着长寿，目前有一颗9500岁的云杉仍在生长。"))
        list.add(TreeLogoModel("https://assets.example/familytree_type_5.png", "樟子松", "象征家族文化坚毅的品格"))
        list.add(TreeLogoModel("https://assets.example/familytree_type_6.png", "榆树", "象征家族文化坚毅的品格"))
    }

    /**
     * Maps each model to one TreeLogoItem in the same order, so grid position 2 is the third model
     * added in createDatas.
     */
    private fun addToList(data: List<TreeLogoModel>){
        val items = ArrayList<TreeLogoItem>()
        data.forEach {
            items.add(TreeLogoItem(it))
        }
        binding.pageView.setItems(items)
    }


    override fun loadMore(page: Int) {
        super<PageLoadListener>.loadMore(page)

    }

    override fun refresh() {
        super<PageLoadListener>.refresh()
        createDatas()
        addToList(list)
    }


    // Sends the chosen logo for the current tree and closes the picker
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        super<PageLoadListener>.onItemClick(view, adapter, position)
        // The cast holds because addToList is the only place items are built, and it creates only
        // TreeLogoItem.
        val item = adapter.getItem(position) as TreeLogoItem
        // treeKey!! throws if the host activity's treeKey is null; the event is posted before
        // thisFinish closes the host.
        EventBus.getDefault().post(
            EventChangeTreeLogo(
                (requireActivity() as SelectTreeLogoActivity).treeKey!!, item.data.logo
            )
        )
        (requireActivity() as SelectTreeLogoActivity).thisFinish()
    }

}
