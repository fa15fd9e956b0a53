/*
 * Lists cloud album articles page by page and lets the user select pictures from them for the host
 * activity. Results from CloudPicViewModel arrive through uiAlbum. Each article that has rich
 * content and a non-empty key becomes an ExpandCloudPicBean in vm.map, and every update rebuilds
 * all rows from that map. A selection tap updates the picture's flag in the row, in its fullData
 * list and in the map entry, then reports the picture to the activity-scoped SelectPicsViewModel.
 * Refresh resets curPage to 1, load-more raises it, and a failed load-more lowers it again.
 */
package com.misaren.icare.activity.article.local

import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.view.recyclerview.pageview.UpdateState
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentSelectCloudPicBinding
import com.misaren.icare.item.CloudPicChildItem
import com.misaren.icare.item.SelectCloudPicItem
import com.misaren.icare.item.expand.ExpandCloudPicItem
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.model.CloudAlbumBriefModel
import com.misaren.icare.model.expand.ExpandCloudPicBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import java.io.Serializable

class CloudPicFragment : BaseKtFragment(R.layout.fragment_select_cloud_pic),
    PageLoadListener,
    SelectCloudPicItem.OnChildListener {

    private val binding by viewBinding(FragmentSelectCloudPicBinding::bind)
    private val vm: CloudPicViewModel by viewModels()
    /**
     * One instance per host activity, so media added or deleted here is visible to the activity's
     * other users of SelectPicsViewModel.
     */
    private val viewModel by activityViewModels<SelectPicsViewModel>()

    override fun initView() {
        binding.pageView.with()
            .perPage(vm.perPage)
            .isPaging(true)
            .enable(true)
            .loadListener(this).init()
    }

    override fun initData() {
        super.initData()
        binding.pageView.startRefresh()
    }

    override fun start() {
        super.start()
        // The fragment itself is the lifecycle owner of this observer.
        vm.uiAlbum.observe(this) { model ->
            model.showError?.let {
                it.showToast()
                this.binding.pageView.finishRefresh()
                // Undoes the increment made in loadMore, so the next load-more asks for the same
                // page again: curPage 3 fails, drops back to 2, and the next loadMore asks for
                // page 3 again.
                if (binding.pageView.mLoadState() == UpdateState.LoadMore) {
                    vm.curPage -= 1
                }
            }
            model.showSuccess?.let {
                rushUI(it)
            }

        }
    }


    fun rushUI(data: List<ArticleDetailModel>) {
        // The map must be updated first, because addToList builds rows only from vm.map and not
        // from the data passed in.
        calculateData(data)
        addToList()
    }

    private fun calculateData(data: List<ArticleDetailModel>) {
        if (binding.pageView.mLoadState() == UpdateState.Refresh) {
            // The map is cleared only on a refresh, even an empty one, so load-more pages add to
            // the entries already held. A later article with the same _key replaces the earlier one.
            vm.map.clear()
        }
        if (data.isEmpty()) return
        for (item in data) {
            val datas = item.richContent
            if (datas.isNullOrEmpty()) continue
            val key = item._key
            if (key.isNullOrEmpty()) continue
            // For starName "A" and series "B" the label is "A/B". With no starName it is "/B".
            var starName = ""
            if (item.starName.isNotNullNorEmpty()) {
                starName = item.starName!!
            }
            if (item.series?.name.isNotNullNorEmpty()) {
                starName += "/" + (item.series?.name)
            }
            val albumBrief = CloudAlbumBriefModel(
                item.title,
                item.updateTime,
                starName
            )

            vm.map[key] = ExpandCloudPicBean(datas, key, albumBrief, datas.size)
        }

    }


    private fun addToList() {
        val expandList: MutableList<ExpandCloudPicItem> = ArrayList()
        // All entries held in the map are passed, including earlier pages, so setItems is handed
        // the full list and not just the newest page.
        for (entry in vm.map.entries) {
            expandList.add(
                ExpandCloudPicItem(
                    entry.value,
                    vm.showAllAlbumId
                )
            )
        }
        binding.pageView.setItems(expandList)
    }

    private fun notifyState(curPos: Int) {
        // calculateData reads this same load state to decide whether to clear vm.map.
        binding.pageView.setLoadState(UpdateState.Refresh)
        addToList()
        binding.pageView.recyclerView().smoothScrollToPosition(curPos)
    }

    override fun onClick(id: Int, bigPos: Int, childPos: Int, isSelected: Boolean) {
        // Throws if the adapter has no item at bigPos.
        val item = binding.pageView.mAdapter().getItem(bigPos)!!
        if (item !is SelectCloudPicItem) return
        // Selections are reported only when the host is SelectPicsActivity.
        if (requireActivity() is SelectPicsActivity) {
            val child = item.model.richContent
            // Guards childPos against the article's rich content list.
            if (child != null && child.size > childPos) {
                val richContent = child[childPos]
                if (isSelected) {
                    viewModel.addMedia(richContent)
                } else {
                    viewModel.deleteMedia(richContent)
                }
            }
        }
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        vm.curPage += 1
        vm.queryCloudAlbum()
    }

    override fun refresh() {
        super.refresh()
        vm.curPage = 1
        vm.queryCloudAlbum()
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val item = adapter.getItem(position)!!
        val id = view.id
        if (item is ExpandCloudPicItem) {
            if (id == R.id.tv_show_all) {
                // Tapping the album that is already expanded clears the id, which toggles the row
                // closed.
                if (vm.showAllAlbumId != item.data.articleId) {
                    vm.showAllAlbumId = item.data.articleId
                } else {
                    vm.showAllAlbumId = ""
                }
                notifyState(position)
            }
            return
        }
        if (item is CloudPicChildItem) {
            val data = item.data
            // Which of the row's four pictures the tapped view belongs to
            var pos = when (id) {
                // iv_selected0 is not listed but still maps to 0 through else.
                R.id.iv_pic0 -> 0
                R.id.iv_pic1, R.id.iv_selected1 -> 1
                R.id.iv_pic2, R.id.iv_selected2 -> 2
                R.id.iv_pic3, R.id.iv_selected3 -> 3
                else -> 0
            }
            val rich = data[pos]
            // pos now indexes fullData instead of the row. For example, the row's third picture
            // whose _id matches fullData[6] gives 6. This value drives both the toggle and the
            // preview's start index.
            pos = findPreViewIndex(rich, item.fullData)
            when (id) {
                R.id.iv_selected0,
                R.id.iv_selected1,
                R.id.iv_selected2,
                R.id.iv_selected3 -> {
                    // findPreViewIndex gives -1 when the picture is not in fullData
                    if (pos in 0 until item.fullData.size) {
                        rich.isSelected = !rich.isSelected
                        item.fullData[pos].isSelected = rich.isSelected
                        // The map copy is updated as well, so rows rebuilt from vm.map by
                        // addToList keep the selection. The safe calls skip a missing entry or
                        // list.
                        vm.map[rich.articleId]?.list?.get(pos)?.isSelected = rich.isSelected
                        adapter.notifyItemChanged(position)
                        if (rich.isSelected) {
                            viewModel.addMedia(rich)
                        } else {
                            viewModel.deleteMedia(rich)
                        }
                        // The total is recomputed after every add or delete.
                        viewModel.calculateTotalCount()
                    }
                }
                else -> {
                    // Any tap other than a selection mark opens the preview on the whole fullData
                    // list at the found index.
                    ActivityBuilder.newInstance(
                        CloudPicPreviewActivity::class.java
                    ).add(
                        "datas",
                        item.fullData as Serializable
                    ).add(
                        "index",
                        pos
                    ).startActivity(view.context)

                }
            }
        }
    }

    /**
     * Linear search by _id that returns the first match, or -1 if there is none. It logs every id
     * it compares.
     */
    private fun findPreViewIndex(
        rich: ArticleRichContentModel,
        list: List<ArticleRichContentModel>
    ): Int {
        Log.e("CloudPicFragment", "rich=${rich._id}")
        for (i in list.indices) {
            Log.e("CloudPicFragment", "$i de  id=${list[i]._id}")
            if (rich._id == list[i]._id) return i
        }
        return -1
    }

}
