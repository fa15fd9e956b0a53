/*
 * Shows the device's local videos in a four-column grid with a month time axis and lets the user
 * pick at most one of them. Videos come from the activity-scoped LocalMediaViewModel: initData
 * loads them once storage permission is held or granted, and the uiVideoResult observer fills the
 * grid and the date-to-position map. The chosen item's position lives in vm.selectedVideoPos,
 * where -1 means none, and is mirrored into SelectPicsViewModel, which keeps the overall selection
 * count. Grid taps and SelectLocalVideoEvent both change that shared state.
 */
package com.misaren.icare.activity.article.local

import android.view.View
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.widget.CustomGridDecoration
import com.misaren.icare.R
import com.misaren.icare.album.event.SelectLocalVideoEvent
import com.misaren.icare.album.item.LocalVideoItem
import com.misaren.icare.databinding.FragmentSelectLocalPicBinding
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.widget.timeline.TimeAxisViewMonth
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager
import java.io.Serializable
import kotlin.ranges.IntRange
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LocalVideoFragment : BaseKtFragment(R.layout.fragment_select_local_pic), PageLoadListener {

    private val mBinding by viewBinding(FragmentSelectLocalPicBinding::bind)

    /**
     * Both view models are scoped to the host activity, so their state is shared with the activity
     * and any sibling fragment using the same classes.
     */
    private val vm by activityViewModels<LocalMediaViewModel>()
    private val viewModel by activityViewModels<SelectPicsViewModel>()

    private lateinit var timeAxisView: TimeAxisViewMonth

    override fun initListener() {
        super.initListener()
        // Registration is what lets onSelectLocalVideoEvent receive events.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        initTimeAxis()
        mBinding.pageView.with()
            .isPaging(false)
            .layoutManager(SmoothScrollGridLayoutManager(context, 4))
            .itemDecoration(CustomGridDecoration(context, 4))
            .enable(false)
            .helpMode(0)
            .loadListener(this)
            .init()
    }

    private fun initTimeAxis() {
        timeAxisView = TimeAxisViewMonth(requireContext()).apply {
            setOnClick(object : TimeAxisViewMonth.OnTimeLineItemClickListener {
                override fun onTimeLineItemClick(date: String) {
                    // Clicking a month scrolls the grid to that month's position from posVideoMap.
                    // An unknown date does nothing.
                    val posChild = vm.localVideos
                    val position = vm.posVideoMap[date]
                    val count = posChild.size
                    if (position != null && IntRange(0, count).contains(position)) {
                        val recyclerView = mBinding.pageView.recyclerView()
                        recyclerView.smoothScrollToPosition(position)
                    }
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        if (PermissionsManager.hasStoragePermission(context)) {
            // Results arrive through uiVideoResult, which is observed in start.
            vm.getAllVideosFromDb(this)
        } else {
            PermissionsManager.requestStoragePermission(this)
        }
    }

    private fun addDataToTimeAxis(list: ArrayList<ArticleRichContentModel>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        if (vm.isInitTimeData) {
            vm.isInitTimeData = false
            timeAxisView.updateTimeAxis(vm.createTimeLineDatas(list))
        }
    }

    override fun start() {
        super.start()
        vm.uiVideoResult.observe(this) { value: Int? ->
            if (value!! >= 0) {
                // posVideoMap is filled before the items are shown, so time-axis clicks can find
                // their positions.
                vm.calculateResDataTime(vm.localVideos, vm.posVideoMap)
                addToList(vm.localVideos)
                // Setting this flag lets addDataToTimeAxis rebuild the axis once for this result.
                // It then clears the flag again.
                vm.isInitTimeData = true
                closeProgressDialog()
            }
        }
    }

    private fun addToList(list: ArrayList<ArticleRichContentModel>) {
        val localVideoItems = ArrayList<LocalVideoItem>()
        list.onEach {
            localVideoItems.add(LocalVideoItem(it))
        }
        mBinding.pageView.setItems(localVideoItems)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            vm.getAllVideosFromDb(this)
        }
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        if (requireActivity() is SelectPicsActivity) {
            val activity = requireActivity() as SelectPicsActivity
            // While the activity's timeline container is visible, a tap only hides it, and nothing
            // is selected or previewed.
            if (activity.getContainer().visibility == View.VISIBLE) {
                activity.hideTimeLine()
                return
            }
        }
        val item = adapter.getItem(position)
        if (item !is LocalVideoItem) return
        if (view.id == R.id.iv_selected) {
            // Selecting is refused while SelectPicsViewModel reports hasVideoItem.
            if (viewModel.hasVideoItem) {
                ToastUtils.toast(context, R.string.ab_delete_album_video)
            } else {
                selectStateChange(adapter, position)
            }
        } else {
            // Any other tap on a video opens the preview at this position, passing the current
            // selection and the total number of selected pictures.
            ActivityBuilder.newInstance(LocalVideoPreviewActivity::class.java)
                .add("index", position)
                .add("IS_HAD_VIDEO_ITEM", viewModel.hasVideoItem as Serializable)
                .add("SELECTED_PIC_INDEXS", vm.selectedVideoPos)
                .add("SELECTED_TOTAL_PIC_COUNT", viewModel.selectedPic!!.size)
                .startActivity(this)
        }
    }

    private fun selectStateChange(adapter: FlexibleAdapter<*>, position: Int) {
        // Only one video may be selected. If position 3 is selected, tapping 5 shows a toast and
        // changes nothing, while tapping 3 again deselects it.
        if (vm.selectedVideoPos != -1 && vm.selectedVideoPos != position) {
            ToastUtils.toast(context, R.string.ab_delete_selected_video)
            return
        }
        val model = (adapter.getItem(position)!! as LocalVideoItem).model
        if (model.isSelected) {
            vm.selectedVideoPos = -1
            model.isSelected = false
            viewModel.setHasVideo(null, false)
        } else {
            vm.selectedVideoPos = position
            model.isSelected = true
            viewModel.setHasVideo(model, true)
        }
        // Redraws the row so its selection mark updates, then recomputes the total.
        adapter.notifyItemChanged(position)
        viewModel.calculateTotalCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectLocalVideoEvent(event: SelectLocalVideoEvent) {
        val index = event.position
        val adapter = mBinding.pageView.mAdapter()
        // An index of -1 clears the current selection, if there is one.
        if (index == -1 && vm.selectedVideoPos != -1) {
            val item = adapter.getItem(vm.selectedVideoPos)
            if (item is LocalVideoItem) {
                item.model.isSelected = false
                adapter.notifyItemChanged(vm.selectedVideoPos)
                vm.selectedVideoPos = -1
                viewModel.setHasVideo(null, false)
            }
        } else {
            // Unlike a grid tap, an event replaces the current selection instead of refusing it.
            // With 2 selected, an event for 7 marks 7, clears 2 and sets selectedVideoPos to 7.
            val video = (adapter.getItem(index) as? LocalVideoItem) ?: return
            video.model.isSelected = true
            adapter.notifyItemChanged(index)
            if (vm.selectedVideoPos != -1 && vm.selectedVideoPos != index) {
                val item = adapter.getItem(vm.selectedVideoPos)
                if (item is LocalVideoItem) {
                    item.model.isSelected = false
                    adapter.notifyItemChanged(vm.selectedVideoPos)
                }
            }
            vm.selectedVideoPos = index
            viewModel.setHasVideo(video.model, true)
        }
        // Runs after either branch, so the count also follows a cleared selection.
        viewModel.calculateTotalCount()
    }

    companion object {
        const val TAG = "LocalVideoFragment"
    }
}
