/*
 * Shows one family-tree person's articles in a full-screen dialog, with a header item on top,
 * opening by flying the person's avatar from the tapped tree node into the header and closing by
 * playing that motion in reverse. The values from newInstance are copied into the view model, and
 * initData then resets it, fetches station info and starts the first list refresh. The album
 * LiveData feeds addToList, which sorts the articles, fills each one's neighbouring-date fields
 * and pushes items to both pageView and the time axis. EventBus subscriptions, registered in
 * initListener and dropped on dismiss, keep the name, avatar and list in step with changes made in
 * other screens. While the side time-axis panel is open, taps on the list or buttons close the
 * panel instead of acting.
 */
package com.misaren.icare.dialog.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.marginStart
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.extensions.Anim
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.invisible
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.extensions.screenWithBarHeight
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity
import com.misaren.icare.activity.article.edit.AlbumEditActivity
import com.misaren.icare.activity.article.list.PhotoListActivity
import com.misaren.icare.activity.familytree.ConnectFriendsNewActivity
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.activity.site.point.PointSingleStoryViewModel
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.event.EventArticleDelete
import com.misaren.icare.album.event.RushArticleSetPropertyEvent
import com.misaren.icare.album.item.BaoKuStoryListItem
import com.misaren.icare.databinding.DialogTreeUserArticleBinding
import com.misaren.icare.event.BindPeopleEvent
import com.misaren.icare.event.DispatchMicroGenealogyEvent
import com.misaren.icare.item.TreeHeadItem
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.event.ActivityResultEvent
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.widget.timeline.TimeAxisView
import com.misaren.tree.activity.TreeUserCardActivity
import com.misaren.tree.activity.TreeUserInfoActivity
import com.misaren.tree.event.EvenTreeUnBindTree
import com.misaren.tree.event.EventDeleteTreePeople
import com.misaren.tree.event.EventTreeStateChange
import com.misaren.tree.event.EventUpdateTree
import com.misaren.tree.event.EventUpdateTreePeople
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.Calendar
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener for the top-bar buttons and PageLoadListener so that pageView
 * drives refresh and loadMore.
 */
class TreeUserArticleFragment : BaseKtDialogFragment<DialogTreeUserArticleBinding>(
    R.layout.dialog_tree_user_article
),
    View.OnClickListener,
    PageLoadListener {

    companion object {
        /**
         * Passed to InputActivity as its tag and matched again in the ActivityResultEvent handler,
         * so only renames started here are applied.
         */
        const val TAG = "TreeUserArticleFragment"
        /**
         * setView shows ivDetail only for TYPE_TREE; the type is also handed to TreeHeadItem.
         */
        const val TYPE_TREE = 1
        const val TYPE_MANAGE = 2

        /**
         * A missing location falls back to [0, 0] in initBundle. The default treeScale of -1 makes
         * initData show the static header avatar at once, and a size of 0 leaves the flying avatar
         * unscaled.
         */
        fun newInstance(
                        people: TreePeopleModel?,
                        tree: FamilyTreeModel?,
                        location: IntArray? = null,
                        treeScale: Float = -1f,
                        type: Int = 1,
                        size: Float = 0f): TreeUserArticleFragment {
            val fragment = TreeUserArticleFragment()
            val bundle = Bundle()
            bundle.putSerializable("peopleModel", people)
            bundle.putSerializable("treeModel", tree)
            bundle.putIntArray("locationArray", location)
            bundle.putFloat("scale", treeScale)
            bundle.putInt("type", type)
            bundle.putFloat("size", size)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Shared by the opening and closing animator sets and by the delayed super.dismiss, so the
         * dialog closes just as the reverse animation ends.
         */
        const val ANIM_TIME = 400L
    }

    /**
     * Holds the person, tree, station, paging position and time-line flags that every handler here
     * reads and writes.
     */
    private val vm by viewModels<PointSingleStoryViewModel>()
    private var type: Int = TYPE_TREE
    /**
     * The end point is the header avatar position and the start point is the tree node's screen
     * location; both are set in initAnim and swapped in startDismissAnim.
     */
    private var endX = 0f
    private var endY = 0f
    private var startX = 0f
    private var startY = 0f
    /**
     * Posts the delayed dismiss after a person is deleted; onDestroyView removes any pending
     * callback.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Built on first access, so vm.treeModel, vm.peopleModel and type must be filled in before the
     * header is first used.
     */
    private val head by lazy { TreeHeadItem(vm.treeModel, vm.peopleModel, type) }
    private lateinit var timeAxisView: TimeAxisView
    /**
     * Starts empty; pageView.setItems fills it, and adapter position 0 holds the header added in
     * initView.
     */
    private val adapter by lazy {
        FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>>(), this)
    }
    private val layoutManager by lazy { SmoothScrollLinearLayoutManager(context) }
    /**
     * Sizes the dialog window to full width and screen height on every start, with a fade window
     * animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = screenHeight().toInt()
            it.attributes = layoutParams
            it.setWindowAnimations(R.style.FadeDialogAnimation)
        }
    }

    override fun onDestroyView() {
        // Drops a dismiss still queued by the delete handler, so it cannot run after the view is
        // gone.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    /**
     * Reads from arguments rather than the bundle parameter. Each ?: fallback applies only when
     * arguments is null; a bundle that lacks a float or int key gives 0.
     */
    override fun initBundle(bundle: Bundle) {
        vm.peopleModel = arguments?.getSerializable("peopleModel") as? TreePeopleModel
        vm.treeModel = arguments?.getSerializable("treeModel") as? FamilyTreeModel
        vm.locationArray = arguments?.getIntArray("locationArray") ?: IntArray(2)
        vm.treeScale = arguments?.getFloat("scale") ?: -1f
        vm.size = arguments?.getFloat("size") ?: 0f
        type = arguments?.getInt("type") ?: TYPE_TREE
    }

    /**
     * Paging is turned off, so the list is loaded through refresh, and the empty layout shows when
     * there are no articles.
     */
    override fun initView() {
        initTimeAxis()
        binding.pageView.with()
            .adapter(adapter)
            .isPaging(false)
            .loadListener(this)
            .enable(true)
            .perPage(vm.perPage)
            .paddingBottom(dip2px(50f).toInt())
            .layoutManager(layoutManager)
            .emptyLayoutRes(R.layout.layout_empty_view)
            .init()
        // The header takes adapter position 0; the handlers refresh it with notifyItemChanged(0),
        // and onItemClick subtracts it from positions.
        binding.pageView.addHeaderView(head)

    }

    /**
     * The axis is placed 80dp + 70dp from the top and is only attached to containerTimeLine when
     * the panel is opened. A tap on an entry scrolls the list to that adapter position, and
     * negative indexes are ignored.
     */
    private fun initTimeAxis() {
        val size = dip2px(80f) + dip2px(70f)
        timeAxisView = TimeAxisView(requireContext(), marginTop = size)
        timeAxisView.setOnClick(object :TimeAxisView.OnTimeLineItemClickListener{
            override fun onTimeLineItemClick(index: Int) {
                if (index >= 0 && index <= adapter.itemCount){
                    binding.pageView.recyclerView().scrollToPosition(index)
                }
            }
        })
    }

    /**
     * The isRegistered check stops a second registration if the listeners are set up again; the
     * dismiss listener unregisters.
     */
    override fun initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dialog?.setOnDismissListener {
            EventBus.getDefault().unregister(this)
        }
        binding.ivAdd.setOnClickListener(this)
        binding.ivDetail.setOnClickListener(this)
        binding.tvName.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.ivAnim.setOnClickListener(this)
        binding.top.setOnClickListener {
            startDismissAnim()
        }
        // Keeps the time axis highlight in step with the first visible row.
        binding.pageView.recyclerView().addOnScrollListener(MyOnScrollListener())
        // Works only after an album result exists. It re-sorts that same list by article time
        // instead of update time, then attaches and slides in the axis; it does nothing if the
        // panel is already showing.
        binding.ivShowTimeLine.setOnClickListener {
            val list = (vm.uiAlbumList.value!!.showSuccess as? ArrayList<ArticleDetailModel>)?:return@setOnClickListener
            if (binding.containerTimeLine.visibility == View.GONE){
                vm.isShowTimeLine = true
                addToList(list)
                addView(timeAxisView)
                showTimeLine()
            }
        }
        // Back plays the closing animation instead of closing at once; returning true consumes the
        // key.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK){
                startDismissAnim()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

    }

    /**
     * The flag is set by each addToList, so the axis is rebuilt once per new list rather than on
     * every call.
     */
    private fun addDataToTimeAxis(){
        if (vm.isInitTimeData){
            vm.isInitTimeData = false
            timeAxisView.updateTimeAxis(vm.createTimeLineDatas())
        }
    }

    /**
     * Reset comes first so the page and flags from an earlier showing are cleared before the key
     * and home id are taken from the person and the first load starts.
     */
    override fun initData() {
        vm.reset()
        vm.targetUPKey  = vm.peopleModel?.peopleId
        vm.homeId = vm.peopleModel?.homeID
        vm.stationInfo()
        setView()
        binding.pageView.startRefresh()
        initAnim()
        // When no tree scale was passed, the header avatar is shown and loaded directly, while
        // initAnim still runs for the flying copy.
        if (vm.treeScale < 0) {
            binding.ivAvatar.visible()
            binding.ivAvatar.setDataAndStartAnim(vm.peopleModel!!)
        }

    }

    override fun start() {
        vm.uiStation.observe(this) {
            it.showError?.showToast()
            // Kept for dispatchAddArticle, which does nothing until a station has arrived.
            if (it.showSuccess != null) {
                vm.station = it.showSuccess!!
            }
        }
        vm.uiUpdateNode.observe(this) {
            it.isError?.showToast()
            // The broadcast also reaches this fragment's own EventUpdateTreePeople handler, which
            // redraws the name, header and avatars.
            if (it.isSuccess) {
                val map = HashMap<String, Any?>()
                map["nickName"] = vm.peopleModel?.name
                EventBus.getDefault().post(EventUpdateTreePeople(vm.peopleModel!!.peopleId, map))
            }
        }
        vm.uiAlbumList.observe(this) {
            // On an error the refresh indicator is stopped here; on success addToList hands the
            // items to pageView.
            if (!it.showError.isNullOrEmpty()) {
                binding.pageView.finishRefresh()
                it.showError?.showToast()
            } else if (it.showSuccess != null) {
                addToList(it.showSuccess!! as ArrayList<ArticleDetailModel>)
            }

        }
        vm.uiLike.observe(this) {
            it.isError?.showToast()
            // The like state is flipped locally for the item recorded in vm.curPosition, without
            // reloading the list.
            if (it.isSuccess) {
                updateLike()
            }
        }
    }

    /**
     * An open time-line panel takes the tap: it is closed and the button's own action is skipped.
     */
    override fun onClick(v: View) {
        if (binding.containerTimeLine.visibility == View.VISIBLE){
            hideTimeLineAndRushList()
            return
        }
        when (v.id) {
            R.id.iv_add -> toSelectLocalMedias()
            R.id.iv_anim,
            R.id.iv_avatar,
            R.id.iv_detail -> {
                dispatchUserDetail()
            }
            R.id.tv_name -> {
                startInputActivity(vm.peopleModel?.getShowName()?:"")
            }
        }
    }

    /**
     * Restores the default order by update time, rebuilds the list from the last result and slides
     * the panel out. Returns early if no album result has arrived.
     */
    @JvmName("hideTimeLineAndRushList")
    fun hideTimeLineAndRushList() {
        val list = (vm.uiAlbumList.value!!.showSuccess as? ArrayList<ArticleDetailModel>)?:return
        vm.isShowTimeLine = false
        addToList(list)
        hideTimeLine()
    }

    private fun dispatchBind() {
        context?.let {
            val intent = Intent(it, ConnectFriendsNewActivity::class.java)
            intent.putExtra("treeModel", vm.treeModel)
            intent.putExtra("peopleModel", vm.peopleModel)
            it.startActivity(intent)
        }
    }

    /**
     * Starts the reverse animation before the base dismiss handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        startDismissAnim()
        super.onDismiss(dialog)
    }

    /**
     * Slides the content down by the screen height while ivAnim shrinks from vm.scale back to 1
     * and returns to the node. super.dismiss is posted for ANIM_TIME later so the motion can
     * finish first.
     */
    private fun startDismissAnim() {
        AnimatorSet().run {
            play(Anim.transY(binding.cl, 0f, screenWithBarHeight()))
                .with(Anim.scaleX(binding.ivAnim, vm.scale, 1f))
                .with(Anim.scaleY(binding.ivAnim, vm.scale, 1f))
                .with(Anim.transX(binding.ivAnim, endX, startX))
                .with(Anim.transY(binding.ivAnim, endY, startY))
            duration = ANIM_TIME
            start()
        }
        binding.ivAnim.postDelayed({
            super.dismiss()
        }, ANIM_TIME)
    }

    /**
     * The worked numbers below show how endX and endY are derived. With shadow_size 140,
     * avatar_size 120, ivShadow marginStart 16 and size 60: endX = (140 - 120) / 2 + 16 + (120 -
     * 60) / 2 = 56. With top_height 200 and ivShadow topMargin 15, the integer halving gives 7, so
     * endY = 200 - 7 + 30 = 223.
     */
    private fun initAnim() {
        // Hidden so that only the flying copy is seen while it travels to the header.
        binding.ivAvatar.invisible()
        val shadowSize = resources.getDimensionPixelSize(R.dimen.shadow_size)
        val avatarSize = resources.getDimensionPixelSize(R.dimen.avatar_size).toFloat()
        val topHeight = resources.getDimensionPixelSize(R.dimen.top_height).toFloat()
        // Ratio that grows ivAnim from the node size to the header avatar size. For example,
        // avatar_size 120 and size 60 give scale 2. A size of zero leaves the scale at 1.
        val scale = if (vm.size > 0f) avatarSize / vm.size else 1f
        vm.scale = scale
        endX = (shadowSize - avatarSize) / 2 + binding.ivShadow.marginStart +
                (avatarSize - vm.size) / 2
        endY = topHeight - ((binding.ivShadow.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) / 2 + (avatarSize - vm.size) / 2
        startX = vm.locationArray[0].toFloat()
        startY = vm.locationArray[1].toFloat()
        // Requires ivAnim's parent to be a RelativeLayout; the view is sized to the tree node so
        // it starts out matching the node.
        val lp = binding.ivAnim.layoutParams as RelativeLayout.LayoutParams
        lp.width = vm.size.toInt()
        lp.height = vm.size.toInt()
        vm.peopleModel?.let {
            binding.ivAnim.setDataAndStartAnim(it)
        }

        binding.cl.visible()
        binding.ivAnim.visible()
        // Reverse of startDismissAnim: the content rises from below the screen while ivAnim grows
        // to vm.scale and moves from the node to the header.
        AnimatorSet().run {
            play(Anim.transY(binding.cl, screenWithBarHeight(), 0f))
                    .with(Anim.scaleX(binding.ivAnim, 1f, vm.scale))
                    .with(Anim.scaleY(binding.ivAnim, 1f, vm.scale))
                    .with(Anim.transX(binding.ivAnim, startX, endX))
                    .with(Anim.transY(binding.ivAnim, startY, endY))
            duration = ANIM_TIME
            start()
        }
    }

    private fun setView() {
        binding.tvName.text = vm.personShowName()
        if (type == TYPE_TREE) {
            binding.ivDetail.visible()
        }
    }

    /**
     * Both paths reload the whole album through vm.albumList; only the page number handed to
     * pageView.setItems differs.
     */
    override fun refresh() {
        vm.curPage = 1
        vm.albumList()
    }

    override fun loadMore(page: Int) {
        vm.curPage = page
        vm.albumList()
    }

    /**
     * Article positions are turned into list indexes by removing the header rows. For example,
     * itemCount 6 and mainItemCount 5 mean one header, so position 3 gives curPosition 2.
     */
    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        if (binding.containerTimeLine.visibility == View.VISIBLE){
            hideTimeLineAndRushList()
            return
        }
        val item = adapter.getItem(position)
        if (item is BaoKuStoryListItem) {
            vm.curArticleDetail = item.data
            vm.curPosition = position - (adapter.itemCount - adapter.mainItemCount)
            if (view.id == R.id.tvLike) {
                vm.like()
            } else {
                // The full article list is cached first so PhotoListActivity can open at
                // curPosition within it.
                CacheUtil.putArticleIntent(getListAll())
                context?.let {
                    val intent = Intent(it, PhotoListActivity::class.java)
                    intent.putExtra("position", vm.curPosition)
                    it.startActivity(intent)
                }
            }
        } else if (item is TreeHeadItem) {
            when(view.id){
                R.id.tv_family -> {
                    ActivityBuilder.newInstance(TreeUserCardActivity::class.java)
                            .add("treeModel", vm.treeModel)
                            .add("peopleKey", vm.peopleModel?.peopleId)
                            .startActivity(this)
                }
                R.id.tv_relative -> {
                    dispatchAddRelative()
                }
                R.id.tv_bind -> {
                    dispatchBind()
                }
                R.id.tv_micro -> {
                    EventBus.getDefault().post(DispatchMicroGenealogyEvent())
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActivityResultEvent) {
        // Only results from the name InputActivity started here are applied: the name is changed
        // locally, shown, then saved through the view model.
        if (event.tag == TAG) {
            vm.peopleModel?.name = event.data
            binding.tvName.text = vm.personShowName()
            vm.updateNodeUPModel(event.data)
        }
    }

    /**
     * Article uploads, deletions and property changes all reload the album with the current
     * vm.curPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        vm.albumList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventArticleDelete) {
        vm.albumList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushArticleSetPropertyEvent) {
        vm.albumList()
    }

    /**
     * Clears the bound user's id, avatar and nickname, then refreshes the name, the header at
     * position 0 and the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenTreeUnBindTree) {
        vm.peopleModel?.apply {
            homeID = ""
            userAvatar = ""
            userNickName = ""
            binding.tvName.text = vm.personShowName()
            head.people = this
            adapter.notifyItemChanged(0)
            refresh()
        }
    }

    /**
     * Copies the bound user's id, nickname and avatar onto the person; a null user leaves homeID
     * as "" and the other two null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindPeopleEvent) {
        vm.peopleModel?.apply {
            homeID = event.user?.userId ?: ""
            userNickName = event.user?.nickName
            userAvatar = event.user?.avatar
            binding.tvName.text = vm.personShowName()
            binding.ivAvatar.setDataAndStartAnim(this)
            binding.ivAnim.setDataAndStartAnim(this)
            head.people = this
            adapter.notifyItemChanged(0)
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventUpdateTreePeople) {
        if (vm.peopleModel != null && vm.peopleModel!!.peopleId == event.peopleId) {
            // A missing "nickName" key sets the name to "", and a missing "avatarList" key keeps
            // the current list.
            vm.peopleModel!!.name = (event.updates["nickName"] as? String)?:""
            if (event.updates.containsKey("avatarList")) {
                vm.peopleModel!!.avatarList = event.updates["avatarList"] as? ArrayList<String>
            }
            binding.tvName.text = vm.personShowName()
            head.people = vm.peopleModel
            adapter.notifyItemChanged(0)
            binding.ivAvatar.setDataAndStartAnim(vm.peopleModel!!)
            binding.ivAnim.setDataAndStartAnim(vm.peopleModel!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventDeleteTreePeople) {
        // Dismisses after 500 ms through the shared runnable, which onDestroyView can cancel.
        handler.postDelayed(runnable, 500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventUpdateTree) {
        // Closes the dialog at once whenever the tree changes.
        dismiss()
    }

    /**
     * Kept as one instance so handler.removeCallbacks can find the posted task.
     */
    private val runnable = Runnable {
        dismiss()
    }

    /**
     * Sorts the given list in place, newest first, by article time when the time line is shown and
     * by update time otherwise. It then fills the neighbour date fields, wraps each article as a
     * list item, and shows the time-line button only when there is at least one article.
     */
    private fun addToList(data: ArrayList<ArticleDetailModel>) {
        if (vm.isShowTimeLine){
            if (data.size > 1) {
                data.sortByDescending {
                    it.time
                }
            }
        }else{
            if (data.size > 1) {
                data.sortByDescending {
                    it.updateTime
                }
            }
        }
        val list = ArrayList<AbstractFlexibleItem<*>>()
        data.forEach {
            it.creator?.toUserModel()
        }
        // Sorting must happen first, because dealWithTime pairs each article with the ones next to
        // it in the sorted order.
        dealWithTime(data)
        for (article in data) {
            val item = BaoKuStoryListItem(article, "allSeries")
            item.theme  = 2
            item.fromType = 102
            list.add(item)
        }
        binding.pageView.setItems(list, vm.curPage)
        if (list.size > 0) {
            binding.ivShowTimeLine.visible()
        }else{
            binding.ivShowTimeLine.gone()
        }
        // Marks the axis data as stale and rebuilds it right away from the new list.
        vm.isInitTimeData = true
        addDataToTimeAxis()
    }

    /**
     * Maps vm.curPosition back to an adapter position by adding the header rows again, the reverse
     * of onItemClick.
     */
    private fun updateLike() {
        val position = vm.curPosition + (adapter.itemCount - adapter.mainItemCount)
        val item = adapter.getItem(position)
        if (item is BaoKuStoryListItem) {
            item.data?.apply {
                // Flips 0 to 1 and 1 to 0.
                this.islike = abs(this.islike - 1)
                this.likeNumber = resetLikeNumber(this)
            }
        }
        adapter.notifyItemChanged(position)
    }

    /**
     * Runs after the flip, so islike 0 means the article was just unliked and the count drops by
     * one; otherwise it rises by one. The field is changed in place and also returned.
     */
    private fun resetLikeNumber(data: ArticleDetailModel): Int {
        if (data.islike == 0) {
            data.likeNumber = data.likeNumber - 1
        } else {
            data.likeNumber = data.likeNumber + 1
        }
        return data.likeNumber
    }

    private fun dispatchAddRelative() {
        // Acts only when hosted by NMainActivity: it asks the tree to change state and closes this
        // dialog.
        if (requireActivity() is NMainActivity) {
            EventBus.getDefault().post(EventTreeStateChange())
            dismiss()
        }
    }

    private fun dispatchUserDetail() {
        context?.let {
            val intent = Intent(it, TreeUserInfoActivity::class.java)
            intent.run {
                putExtra("treeModel", vm.treeModel)
                putExtra("peopleModel", vm.peopleModel)
            }
            it.startActivity(intent)
        }
    }

    /**
     * Uses a shared-element transition from the row's cover and avatar when the cover is visible,
     * and otherwise starts the same detail screen with no transition.
     */
    private fun dispatchDetail(position: Int) {
        val item = adapter.getItem(position)
        val bItem = item as? BaoKuStoryListItem
        val data = bItem?.data
        val view = layoutManager.findViewByPosition(position)
        val ivCover: ImageView? = view?.findViewById(R.id.ivCover)
        val ivAvatar: ImageView? = view?.findViewById(R.id.ivAvatar)
        if (ivCover != null && ivCover.visibility == View.VISIBLE) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair(ivCover as View?, data?.cover),
                Pair(ivAvatar as View?, data?.creator?.avatar)
            )
            val intent = Intent(requireActivity(), SingleArticleDetailActivity::class.java)
            intent.run {
                putExtra("position", position)
                putExtra("data", data)
            }
            ActivityCompat.startActivity(
                requireActivity(), intent, options.toBundle()
            )
        } else {
            activity?.let {
                val intent = Intent(it, SingleArticleDetailActivity::class.java)
                intent.run {
                    putExtra("position", position)
                    putExtra("data", data)
                }
                it.startActivity(intent)
            }
        }
    }

    /**
     * Without storage permission it only requests it; onPermissionsGranted opens the picker once
     * the request is granted.
     */
    private fun toSelectLocalMedias() {
        if (PermissionsManager.hasStoragePermission(requireContext())) {
            openPictureSelector()
        } else {
            PermissionsManager.requestStoragePermission(this)
        }
    }


    private fun openPictureSelector() {
        PictureSelectorManager(requireContext()).createMultiplePicModelByActivity().forMisaRenResult(MeOnResultCallbackListener())
    }

    /**
     * For sorted articles [A, B, C], A gets no previous and B as next, B gets A and C, and C gets
     * B and no next. The loop goes forward so each previous article's year and month are already
     * set when they are copied.
     */
    private fun dealWithTime(list: List<ArticleDetailModel>){
        //先处理一下时间
        if (list.isEmpty()){
            return
        }
        val curFirstModel = list[0]
        //如果就只有一个
        if (list.size == 1){
            dealYMDShow(curFirstModel, null, null)
            return
        }
        curFirstModel.time_pre = 0
        curFirstModel.time_next = if (vm.isShowTimeLine) list[1].time else list[1].updateTime
        dealYMDShow(curFirstModel, null, list[1])
        for (i in 1 until list.size){
            val model = list[i]
            val pre = list[i - 1]
            //说明不是最后一个
            if (list.size - 1 != i){
                dealYMDShow(model, pre, list[i + 1])
            }else{
                dealYMDShow(model, pre, null)
            }
        }
    }

    /**
     * Calendar months run from 0, so an article in March 2020 gets month 2 and yearAndMonth
     * "20202". Months are not zero-padded, so 2021 with month 1 gives "20211" and with month 11
     * gives "202111". The date is read in the device's default time zone.
     */
    private fun dealYMDShow(curModel: ArticleDetailModel, preModel: ArticleDetailModel?, nextModel: ArticleDetailModel?){

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = curModel.updateTime
        if (vm.isShowTimeLine){
            calendar.timeInMillis = curModel.time
        }
        curModel.year = calendar.get(Calendar.YEAR)
        curModel.month = calendar.get(Calendar.MONTH)
        curModel.day = calendar.get(Calendar.DAY_OF_MONTH)
        curModel.yearAndMonth = "${curModel.year}${curModel.month}"

        if (preModel == null){
            curModel.time_pre = 0
            curModel.yearPre = 0
            curModel.monthPre = 0
        }else{
            curModel.time_pre = if (vm.isShowTimeLine) preModel.time else preModel.updateTime
            if (vm.isShowTimeLine) {
                curModel.time_pre = preModel.time
            }
            curModel.yearPre = preModel.year
            curModel.monthPre = preModel.month
        }

        // The last article in the list gets zeros for every next-date field.
        if (nextModel == null){
            curModel.time_next = 0
            curModel.yearNext = 0
            curModel.monthNext = 0
        }else{
            curModel.time_next = if (vm.isShowTimeLine) nextModel.time else nextModel.updateTime
            val nextCalendar = Calendar.getInstance()
            nextCalendar.timeInMillis = curModel.time_next
            curModel.yearNext = nextCalendar.get(Calendar.YEAR)
            curModel.monthNext = nextCalendar.get(Calendar.MONTH)
        }

    }

    /**
     * Collects the articles in adapter order, skipping the header, so indexes match
     * vm.curPosition.
     */
    private fun getListAll(): ArrayList<ArticleDetailModel> {
        val list = arrayListOf<ArticleDetailModel>()
        for (i in 0 until adapter.itemCount) {
            val item = adapter.getItem(i)
            if (item is BaoKuStoryListItem) {
                list.add(item.data!!)
            }
        }
        return list
    }

    inner class MyOnScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // This is the adapter position, so it includes the header rows.
            val pos = layoutManager.findFirstVisibleItemPosition()
            if (pos != RecyclerView.NO_POSITION){
                timeAxisView.rushView(pos)
            }
        }
    }

    /**
     * The 20-character limit and TAG travel to InputActivity, and TAG lets the ActivityResultEvent
     * handler match the result.
     */
    private fun startInputActivity(value: String) {

        context?.let {
            val intent = Intent(it, InputActivity::class.java)
            intent.run {
                putExtra("data", value)
                putExtra("input_max", 20)
                putExtra("tag", TAG)
            }
            it.startActivity(intent)
        }
    }

    inner class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            dispatchAddArticle(result)
        }
        override fun onCancel() {
            Log.i("PictureSelectorManager", "PictureSelector Cancel")
        }
    }

    @JvmName("addView")
    fun addView(view: View){
        // Clears the container first so the axis view is never attached twice.
        binding.containerTimeLine.removeAllViews()
        binding.containerTimeLine.addView(view)
    }

    @JvmName("showTimeLine")
    private fun showTimeLine(){
        if (binding.containerTimeLine.visibility == View.VISIBLE) return
        // Slides in from 180dp to the right. The container is shown as the slide starts; the
        // stored drawer flag is only set once the slide ends.
        binding.containerTimeLine.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(binding.containerTimeLine, "translationX", dip2px(180f), 0f).setDuration(220L)
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                binding.containerTimeLine.visibility = View.VISIBLE
                Hawk.put("is_media_drawer_show", true)
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })
        animator.start()
    }

    @JvmName("hideTimeLine")
    private fun hideTimeLine(){
        // The container stays VISIBLE until the slide ends, so taps during the slide-out still
        // count as closing it.
        if (binding.containerTimeLine.visibility == View.GONE) return
        val animator = ObjectAnimator.ofFloat(binding.containerTimeLine, "translationX", 0f, dip2px(180f)).setDuration(220L)
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                binding.containerTimeLine.visibility = View.GONE
                Hawk.put("is_media_drawer_show", false)
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })
        animator.start()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Only the storage request reopens the picker after permission is granted.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE){
            openPictureSelector()
        }
    }

    private fun dispatchAddArticle(result: ArrayList<LocalMedia>){
        // Keeps only image files. It needs a loaded station, and uses the station's first series
        // entry as the selected channel, so seriesInfo must hold at least one entry.
        if (vm.station == null) return
        val list = ArrayList<Any>()
        result.filter {
            PictureMimeType.isHasImage(it.mimeType)
        }.forEach {
            list.add(ArticleUtils.createRichContentModelByLocalMedia(it))
        }
        activity?.let {
            val intent = Intent(it, AlbumEditActivity::class.java)
            intent.putExtra("fromType", 102)
            intent.putExtra("ARTICLE_RICH_CONTENT_PIC", list)
            intent.putExtra("siteDetailData", vm.station)
            intent.putExtra("peopleModel", vm.peopleModel)
            intent.putExtra("selected_channel", vm.station?.seriesInfo!![0])
            it.startActivity(intent)
        }
    }

}
