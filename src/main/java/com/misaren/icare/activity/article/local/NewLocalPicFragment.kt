/*
 * Shows the device's stored pictures in a four-column grid beside a month time axis, and lets the
 * user add pictures to a shared selection or open a preview. Once storage permission is granted,
 * getDatas asks LocalMediaViewModel to load the pictures, and the uiPicResult observer in start
 * fills the grid and closes the progress dialog. Taps on the select icon and
 * UpdateSelectedMediasEvent both go through selectStateChange, which updates SelectPicsViewModel,
 * the item's flag and the adapter row. Scrolling sends the first visible picture's yearAndMonth to
 * the time axis, and tapping the axis scrolls to the position stored in posImgMap for that date.
 */
package com.misaren.icare.activity.article.local

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.baselibrary.widget.CustomGridDecoration
import com.misaren.icare.R
import com.misaren.icare.album.event.UpdateSelectedMediasEvent
import com.misaren.icare.album.item.LocalPicItem
import com.misaren.icare.databinding.FragmentSelectLocalPicBinding
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.widget.timeline.TimeAxisViewMonth
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewLocalPicFragment : BaseKtFragment(R.layout.fragment_select_local_pic), PageLoadListener {

    private val mBinding by viewBinding(FragmentSelectLocalPicBinding::bind)
    /**
     * Both view models are scoped to the host activity, so any fragment there that asks for the
     * same type gets the same instance.
     */
    private val vm: LocalMediaViewModel by activityViewModels()
    private val viewModel: SelectPicsViewModel by activityViewModels()
    /**
     * Created once; MyOnScrollListener reads the first visible position from this same instance
     * that the page view lays out with.
     */
    private val layoutManager by lazy { SmoothScrollGridLayoutManager(context, 4) }
    private lateinit var timeAxisView: TimeAxisViewMonth

    override fun initListener() {
        super.initListener()
        // Registering is what lets onEventUpdateLocalPic receive UpdateSelectedMediasEvent on the
        // main thread.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        mBinding.pageView.with().isPaging(false)
            .layoutManager(layoutManager)
            .itemDecoration(CustomGridDecoration(context, 4))
            .enable(false)
            .helpMode(2)
            .loadListener(this)
            .init()
        initTimeAxis()
        mBinding.pageView.recyclerView()
            .addOnScrollListener(MyOnScrollListener())
    }

    private fun initTimeAxis() {
        timeAxisView = TimeAxisViewMonth(requireContext())
        timeAxisView.setOnClick(object : TimeAxisViewMonth.OnTimeLineItemClickListener {
            override fun onTimeLineItemClick(date: String) {
                val localPic = vm.localPics
                val index = vm.posImgMap[date]
                // A date with no entry in posImgMap gives null, which fails the range test, so no
                // scroll happens.
                if (index in IntRange(0, localPic!!.size)) {
                    mBinding.pageView.recyclerView()
                        .smoothScrollToPosition(index!!)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        when {
            // Without permission, loading waits until onPermissionsGranted gets the storage
            // request code.
            PermissionsManager.hasStoragePermission(context) -> getDatas()
            else -> PermissionsManager.requestStoragePermission(this)
        }
    }


    override fun start() {
        super.start()
        // Only a non-negative result refreshes the grid; any other value leaves the grid and the
        // progress dialog as they are.
        vm.uiPicResult.observe(this, {
            if (it >= 0) {
                // posImgMap is passed here, the same map the time-axis click looks dates up in.
                vm.calculateResDataTime(vm.localPics, vm.posImgMap)
                addToList(vm.localPics!!)
                vm.isInitTimeData = true
                closeProgressDialog()
            }
        })
    }

    private fun addDataToTimeAxis(list: List<ArticleRichContentModel>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        if (vm.isInitTimeData) {
            vm.isInitTimeData = false
            timeAxisView.updateTimeAxis(vm.createTimeLineDatas(list as ArrayList<ArticleRichContentModel>))
        }
    }

    private fun addToList(list: List<ArticleRichContentModel>) {
        val items = list.map { item ->
            LocalPicItem(item)
        }
        mBinding.pageView.setItems(items)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        when (requestCode) {
            PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE -> getDatas()
        }
    }

    fun getDatas() {
        showProgressDialog()
        vm.getAllPicsFromDb(this)
    }


    override fun onItemClick(
        view: View,
        adapter: FlexibleAdapter<*>,
        position: Int
    ) {

        // While the time line container is visible, a tap only hides it and selects or previews
        // nothing.
        if (requireActivity() is SelectPicsActivity) {
            val activity = requireActivity() as SelectPicsActivity
            if (activity.getContainer().visibility == View.VISIBLE) {
                activity.hideTimeLine()
                return
            }
        }

        val item = adapter.getItem(position)
        if (item !is LocalPicItem) {
            return
        }
        if (view.id == R.id.iv_selected) {
            val item1 = adapter.getItem(position) as LocalPicItem
            val model = item1.model
            val selected = model.isSelected

            // The limit of 9 applies only when isNotEditArticle is true, and deselecting is always
            // allowed: with 9 pictures selected, tapping an unselected one shows a toast and
            // returns, while tapping a selected one goes on to deselect it.
            if (viewModel.isNotEditArticle){
                val selectedPic=viewModel.selectedPic
                if (9 <= selectedPic!!.size&&!selected){
                    ToastUtils.toast(context,"您最多只能上传9张图片")
                    return
                }
            }

            model.isSelected = !selected
            selectStateChange(position, model)
        } else {
            // Any tap not on the select icon opens the preview at the tapped position, along with
            // the current selection and its counts.
            ActivityBuilder.newInstance(LocalPicPreviewActivity::class.java)
                .add(IS_NOT_EDIT_ARTICLE, viewModel.isNotEditArticle)
                .add("data", viewModel.allSelectedPicUrls as Serializable)
                .add("index", position)
                .add("SELECTED_TOTAL_PIC_COUNT", viewModel.selectedPic.size)
                .add("SELECTED_LOCAL_VIDEO", viewModel.hasVideo)
                .add("fromType", 0)
                .startActivity(this)
        }
    }

    /**
     * The model may come from an event rather than from the adapter, so its flag is copied onto
     * the adapter's own item before the row is redrawn.
     */
    private fun selectStateChange(
        position: Int,
        model: ArticleRichContentModel,
    ) {
        if (model.isSelected) {
            viewModel.addMedia(model)
        } else {
            viewModel.deleteMedia(model)
        }
        val allItems = mBinding.pageView.mAdapter()
        val item = allItems.getItem(position) as LocalPicItem
        item.model.isSelected = model.isSelected
        allItems.notifyItemChanged(position)
        // Runs after the add or delete so the total reflects the new selection.
        viewModel.calculateTotalCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateLocalPic(event: UpdateSelectedMediasEvent) {
        // Type 0 trusts the position carried by the event, while type 1 finds the position by
        // matching url against localPics.
        if (event.type == 0) {
            selectStateChange(event.position, event.model)
        } else if (event.type == 1) {
            val item = event.model
            val url = item.url
            if (TextUtils.isEmpty(url)) return
            var position = -1
            // The loop does not stop at the first match, so the last matching index wins: a url
            // found at indexes 3 and 7 gives 7.
            for (i in 0 until vm.localPics!!.size) {
                if (url == vm.localPics!![i].url) {
                    position = i
                }
            }
            if (position != -1) {
                selectStateChange(position, item)
            }
        }
    }

    companion object{
        const val TAG = "NewLocalPicFragment"
        const val IS_NOT_EDIT_ARTICLE = "is_not_from_article_edit"
    }

    inner class MyOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The layout manager returns -1 when no item is visible, and the time axis is then
            // left unchanged.
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition != -1) {
                val localPic = vm.localPics
                // The bounds check keeps the index inside localPics before its yearAndMonth is
                // read.
                if (firstVisibleItemPosition in 0 until localPic!!.size) {
                    timeAxisView.rushViewByDate(
                        localPic[firstVisibleItemPosition].yearAndMonth)
                }
            }
        }
    }
}
