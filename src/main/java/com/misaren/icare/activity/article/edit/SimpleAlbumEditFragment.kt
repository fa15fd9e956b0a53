/*
 * Shows an album's media entries as a four-column grid, followed by an add tile and a footer with
 * article settings. Everything sits in a FlexibleAdapter, and long-press and handle dragging are
 * turned on. State is read from the activity-scoped NAlbumEditViewModel: initView sizes the tiles
 * and builds the grid, initData fills it from vm.articleModel, and start re-renders the title and
 * footer when notifyHeadAndFooter emits. Clicks are routed by item type and view id to
 * AlbumEditActivity. The clicked position is kept so that addPicItems can insert new media there,
 * and getAllRichContents reads back the current media order.
 */
package com.misaren.icare.activity.article.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.album.extension.isVideo
import com.misaren.icare.album.model.PhotoPreviewModel
import com.misaren.icare.databinding.FragmentAlbumEditSimpleBinding
import com.misaren.icare.item.album.AlbumEditFooterItem
import com.misaren.icare.item.album.AlbumEditItem
import com.misaren.icare.item.album.ArticleAddItem
import com.misaren.icare.member.model.RelationModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class SimpleAlbumEditFragment : BaseKtFragment(R.layout.fragment_album_edit_simple),
    FlexibleAdapter.OnItemClickListener {
    /**
     * Tile width in pixels, set in initView and handed to every AlbumEditItem; it stays 0 until
     * initView has run.
     */
    var picWidth = 0
    /**
     * Adapter position of the last click; addPicItems inserts at this index, so after tapping the
     * add tile the new media land where it stood and push it down.
     */
    var preClickedPos = 0

    private val binding: FragmentAlbumEditSimpleBinding by viewBinding(
        FragmentAlbumEditSimpleBinding::bind
    )

    /**
     * Activity-scoped, so this instance is shared with the host activity and its other fragments.
     */
    private val vm by activityViewModels<NAlbumEditViewModel>()

    private val mAdapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this)
    }

    private val editAddItem by lazy { ArticleAddItem() }
    /**
     * The !! checks run on first access in iniRecyclerView, so vm.articleModel and vm.relationList
     * must be set before initView or this throws.
     */
    private val footerItem by lazy { AlbumEditFooterItem(vm.articleModel!!, vm.relationList!!) }

    /**
     * Four matches the span count of the grid layout manager below.
     */
    private val gridItemDecoration by lazy {
        GridSpacingItemDecoration(
            4, resources.getDimensionPixelOffset(R.dimen.padding_m), false
        )
    }

    override fun initListener() {
        super.initListener()
        binding.tvTitle.setOnClickListener {
            // Only acts when hosted by AlbumEditActivity, passing the current title text as the
            // starting value.
            if (requireActivity() is AlbumEditActivity) {
                (requireActivity() as AlbumEditActivity).toInputTextActivity(
                    binding.tvTitle.text.toString(),
                    getString(R.string.ab_edit_story_title),
                    50,
                    1021
                )
            }
        }
    }

    override fun initView() {
        vm.articleModel?.title?.let { binding.tvTitle.setText(it) }
        // Screen width minus two padding_xh margins, three padding_m gaps between four columns and
        // 16 more, split four ways; e.g. 1080 − 2×48 − 3×16 − 16 = 920, giving 230.
        picWidth =
            ((screenWidth() - resources.getDimensionPixelOffset(R.dimen.padding_xh) * 2 - resources.getDimensionPixelOffset(
                R.dimen.padding_m
            ) * 3 - 16) / 4).toInt()
        iniRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadRichContent()
    }

    override fun start() {
        vm.notifyHeadAndFooter.observe(this) {
            // A null or any non-zero value refreshes; only 0 is ignored.
            if (it == null || (it != 0)) {
                notifyCoverAndTime()
            }
        }
    }

    private fun iniRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        mAdapter.setLongPressDragEnabled(true)
        mAdapter.setHandleDragEnabled(true)
        // The footer stays after all data items, which is why notifyCoverAndTime treats the last
        // position as the footer.
        mAdapter.addScrollableFooter(footerItem)
        recyclerView.setBackgroundColor(requireContext().getColor(R.color.item_light_background_color))
        val manager = SmoothScrollGridLayoutManager(requireContext(), 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Media tiles and the add tile take one of four columns; any other item, such as the
            // footer, fills a whole row.
            override fun getSpanSize(position: Int): Int {
                if (mAdapter.getItem(position) is AlbumEditItem
                    || mAdapter.getItem(position) is ArticleAddItem
                ) return 1
                return 4
            }
        }
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(gridItemDecoration)
    }


    fun loadRichContent() {
        val items = ArrayList<AbstractFlexibleItem<*>>()
        vm.articleModel?.richContent?.forEach {
            val richContent = it
            // Each entry gets a fresh UUID on every load, overwriting any _id already on the
            // shared model.
            richContent._id = AppUtil.getUUID()
            items.add(AlbumEditItem(richContent, picWidth))
        }

        //添加元素
        items.add(editAddItem)
        mAdapter.updateDataSet(items)
    }

    fun getAllRichContents() : ArrayList<ArticleRichContentModel> {
        val items = ArrayList<ArticleRichContentModel>()
        // Walks adapter positions in display order, so drag reordering is reflected; the add tile
        // and footer are skipped.
        for (i in 0 until mAdapter.itemCount) {
            if (mAdapter.getItem(i) is AlbumEditItem) {
                val richContent = (mAdapter.getItem(i) as AlbumEditItem).richContent
                items.add(richContent)
            }
        }
        return items
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        if (vm.articleModel == null) return false
        val item = mAdapter.getItem(position) ?: return false
        // Recorded before dispatch, for every item type.
        preClickedPos = position
        when {
            item is ArticleAddItem -> {
                (requireActivity() as? AlbumEditActivity)?.also {
                    it.toSelectLocalPics()
                }
            }
            item is AlbumEditItem -> {
                when (view.id) {
                    R.id.iv_delete -> deleteItem(position)
                    R.id.iv_pic -> {
                        when {
                            // Images open the preview at this adapter position, videos play their
                            // url, and other kinds are ignored.
                            item.richContent.isImage() -> {
                                (requireActivity() as AlbumEditActivity).toPreViewPic(position)
                            }
                            item.richContent.isVideo() -> {
                                (requireActivity() as AlbumEditActivity).playVideo(item.richContent.url)
                            }
                        }
                    }
                }
            }
            item is AlbumEditFooterItem -> {
                when (view.id) {
                    R.id.llChangeCover -> {
                        (requireActivity() as? AlbumEditActivity)?.also {
                            it.toCoverActivity()
                        }
                    }
                    R.id.layout_music -> {
                        (requireActivity() as? AlbumEditActivity)?.also {
                            it.toSelectMusic()
                        }
                    }
                    R.id.bll_time -> {
                        (requireActivity() as? AlbumEditActivity)?.also {
                            it.toSelectTime()
                        }
                    }
                    R.id.bll_location -> {
                        (requireActivity() as? AlbumEditActivity)?.also {
                            it.toSelectLoaction()
                        }
                    }
                    R.id.tv_figures -> {
                        (requireActivity() as? AlbumEditActivity)?.also {
                            val selectedList = ArrayList<RelationModel>()
                            // Only relations marked selected are passed on.
                            footerItem.relationList.forEach { model ->
                                if (model.isSelected) selectedList.add(model)
                            }
                            it.toSelectRelevantFigures(selectedList)
                        }
                    }
                }
            }
        }
        // Every path returns false.
        return false
    }


    private fun deleteItem(position: Int) {
        // Only reached from an AlbumEditItem click, so the cast matches.
        val item = mAdapter.getItem(position) as AlbumEditItem?
        item?.also {
            // Captured before removal so the activity still receives the removed entry.
            val richContent = item.richContent
            mAdapter.removeItem(position)
            (requireActivity() as? AlbumEditActivity)?.deleteComplexEditItem(richContent)
        }
    }

    fun addPicItems(richs: ArrayList<ArticleRichContentModel>) {
        val position = preClickedPos
        val items = ArrayList<AbstractFlexibleItem<*>>()
        richs.forEach {
            val richContent = it
            // New entries get fresh UUIDs, just as on load.
            richContent._id = AppUtil.getUUID()
            items.add(AlbumEditItem(richContent, picWidth))
        }
        mAdapter.addItems(position, items);
    }

    private fun notifyCoverAndTime() {
        vm.articleModel?.title?.let { binding.tvTitle.setText(it) }
        // The footer is the last adapter item, so this redraws it with the current cover and time.
        mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
    }


    /**
     * Collects the url of each media entry in display order, with no local path.
     */
    private fun getPhotoPreviewModel(): List<PhotoPreviewModel> {
        val list = ArrayList<PhotoPreviewModel>()
        for (i in 0 until mAdapter.itemCount) {
            (mAdapter.getItem(i) as? AlbumEditItem)?.richContent?.also {
                list.add(PhotoPreviewModel(null, it.url))
            }
        }
        return list
    }

    companion object {

        fun newInstance(): SimpleAlbumEditFragment {
            val fragment = SimpleAlbumEditFragment()
            // Arguments are an empty Bundle; the fragment reads nothing from them.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
