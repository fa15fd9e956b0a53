/*
 * Shows a paged list of article posts in a page view backed by a FlexibleAdapter. When seriesKey
 * is "friends" the list comes from vm.circleList() with no header; otherwise it comes from
 * vm.albumList() under a CircleHeadItem header. The lifecycle hooks run in order: read the
 * arguments into the view model, configure paging, register with EventBus, then start a refresh,
 * whose LiveData results the observers in start() apply to the list. A click on a post stores the
 * post and its header-free position in vm.curModel and vm.curPosition, which the like, expand,
 * share and popup-menu handlers read afterwards. EventBus events from other screens reload the
 * list, patch the comments of a visible post or remove a deleted article.
 */
package com.misaren.icare.dialog.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.databinding.LayoutPageViewBinding
import com.misaren.baselibrary.extensions.setDrawable
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.activity.GroupUserMapActivity
import com.misaren.icare.activity.article.list.PhotoListActivity
import com.misaren.icare.activity.birthday.BirthdayListActivity
import com.misaren.icare.activity.weather.TreeWeatherActivity
import com.misaren.icare.album.activity.ArticleCommentActivity
import com.misaren.icare.album.activity.ArticleLikeActivity
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.event.EventArticleDelete
import com.misaren.icare.album.event.RushArticleSetPropertyEvent
import com.misaren.icare.album.event.RushLzCommentsEvent
import com.misaren.icare.album.event.RushLzListEvent
import com.misaren.icare.item.CircleHeadItem
import com.misaren.icare.item.LzKtItem
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.CommonUtils
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.ShareDialog
import com.misaren.icare.member.model.CommentModel
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.utils.CacheUtil
import com.zaaach.toprightmenu.MenuItem
import com.zaaach.toprightmenu.popmenu.PopMenu
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * kotlin版的相册列表
 */
class CircleFragment: BaseKtFragment(R.layout.layout_page_view), PageLoadListener,
    PopMenu.OnMenuItemClickListener {
    /**
     * View binding for layout_page_view; pageView inside it drives paging and item display.
     */
    private val binding by viewBinding(LayoutPageViewBinding::bind)
    private val vm: LzViewModel by viewModels()
    /**
     * Starts empty with this fragment passed as the listener; its contents are replaced through
     * pageView.setItems after each load.
     */
    private val adapter by lazy {
        FlexibleAdapter(arrayListOf<AbstractFlexibleItem<*>>(), this)
    }
    /**
     * Single header instance, attached in initView only when the list is not the friends list.
     */
    private val head by lazy {
        CircleHeadItem()
    }
    private var selectModel: ArticleDetailModel? = null
    
    /**
     * Missing arguments fall back to defaults. Bundle.getString returns the default for a stored
     * null as well, so newInstance called without starKey leaves vm.starKey as "".
     */
    override fun initBundle() {
        vm.run {
            seriesKey = arguments?.getString("seriesKey", "") ?: ""
            starKey = arguments?.getString("star_key", "") ?: ""
            // The safe cast yields null when no station was passed, and initData then fetches it
            // through starDetail.
            station = arguments?.getSerializable("station") as? MicroStation
        }
    }

    /**
     * This fragment is the load listener, so the page view calls refresh() and loadMore(page)
     * here, requesting vm.perPage items per page.
     */
    override fun initView() {
        binding.pageView.with()
            .adapter(adapter)
            .enable(true)
            .perPage(vm.perPage)
            .isPaging(true)
            .loadListener(this)
            .init()
        if (vm.seriesKey != "friends") { //如果不是周边列表 则加入树的头部
            binding.pageView.addHeaderView(head)
        }
    }

    /**
     * The guard prevents a second registration, which EventBus rejects with an exception, if this
     * hook runs again on the same instance.
     */
    override fun initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Menus are built before any popup can show them. startRefresh leads to refresh(), which loads
     * page 1. The station is fetched only when none was passed and the list is not the friends
     * list, and it arrives through uiStar.
     */
    override fun initData() {
        vm.initMenus()
        binding.pageView.startRefresh()
        if (vm.station == null && vm.seriesKey != "friends") {
            vm.starDetail()
        }
    }

    override fun start() {
        vm.run {
            //更新列表
            uiAlbumList.observe(this@CircleFragment) {
                // An error with an empty message is ignored; a non-empty one ends the refresh
                // indicator and is shown as a toast.
                it.showError?.let { msg ->
                    if (msg.isNotEmpty()) {
                        binding.pageView.finishRefresh()
                        msg.showToast()
                    }
                }
                // A successful load ends the refresh indicator and renders the page that
                // vm.curPage points to.
                it.showSuccess?.let {
                    binding.pageView.finishRefresh()
                    addToListView(it)
                }
            }
            //更新点赞
            uiLike.observe(this@CircleFragment) {
                it.isError?.let { msg ->
                    if (msg.isNotEmpty()) {
                        msg.showToast()
                    }
                }
                // updateZan first flips the local like state of the visible row. The posted event
                // also reaches this fragment's own RushArticleSetPropertyEvent subscriber, so the
                // list is reloaded as well.
                if (it.isSuccess) {
                    updateZan()
                    EventBus.getDefault().post(RushArticleSetPropertyEvent(curModel!!._key, 11, curPosition))
                }
            }
            //更新删除文章
            uiBlock.observe(this@CircleFragment) {
                it.isError?.let { msg ->
                    if (msg.isNotEmpty()) {
                        msg.showToast()
                    }
                }
                // After a successful uiBlock result, the current page is reloaded from the server.
                if (it.isSuccess) {
                    fetchList()
                }
            }
            //获取树详情
            uiStar.observe(this@CircleFragment) {
                // Once the station is stored, header clicks stop returning early.
                it.showSuccess?.let {
                    vm.station = it
                }
            }
            uiBlockUser.observe(this@CircleFragment) {
                it.isError?.let { msg ->
                    if (msg.isNotEmpty()) {
                        msg.showToast()
                    }
                }
                // Same reload as for uiBlock, triggered by a successful uiBlockUser result.
                if (it.isSuccess) {
                    fetchList()
                }
            }
        }
    }

    /**
     * A pull-to-refresh always restarts from page 1.
     */
    override fun refresh() {
        vm.curPage = 1
        fetchList()
    }

    /**
     * Stores the page number that the page view asks for, so the loaded items are rendered for
     * that page.
     */
    override fun loadMore(page: Int) {
        vm.curPage = page
        fetchList()
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        val item = adapter.getItem(position)
        when(item) {
            is LzKtItem-> {
                // Stores the clicked post for the handlers that run next, such as like, share,
                // menu and expand.
                vm.curModel = item.data
                //减去头部数量
                vm.curPosition = position - (adapter.itemCount - adapter.mainItemCount)
                when (view.id) {
                    // Opens the comment screen with the post, its header-free position and
                    // fromType 0.
                    R.id.fl_comment,
                    R.id.comment_container, R.id.tv_comment -> {
                        //评论
                        ActivityBuilder.newInstance(ArticleCommentActivity::class.java)
                            .add("data", vm.curModel!! as Serializable)
                            .add("position", vm.curPosition)
                            .add("fromType", 0)
                            .startActivity(requireActivity())
                    }
                    //转发
                    R.id.tv_share -> {
                        showShareDialog()
                    }
                    //点赞
                    R.id.tv_like -> {
                        // Like toggling runs through the view model; the uiLike observer then
                        // updates the row.
                        vm.commentLike()
                    }
                    R.id.iv_avatar, R.id.tv_nickname -> {

                    }
                    //点赞跳转列表
                    R.id.like_container, R.id.tv_like_total -> {
                        // Opens the list of users who liked this post, by article key.
                        ArticleLikeActivity.start(requireActivity(), vm.curModel!!._key)
                    }
                    //菜单
                    R.id.tv_menu -> {
                        showTopMenu(view)
                    }
                    //收起展开
                    R.id.tv_extend -> {
                        // Toggles the expanded memo text of this post's row.
                        updateContent()
                    }
                    else -> {
                        //跳转预览
                        CacheUtil.putArticleIntent(getListAll())
                        context?.let {
                            val intent = Intent(it, PhotoListActivity::class.java)
                            intent.putExtra("position", vm.curPosition)
                            it.startActivity(intent)
                        }
                    }
                }
            }
            is CircleHeadItem ->{
                // Header actions need the station, so they are ignored until it has been passed in
                // or loaded.
                if (vm.station == null) return
                when(view.id) {
                    //跳转天气页面
                    R.id.tv_weather -> {
                        context?.let {
                            val intent = Intent(it, TreeWeatherActivity::class.java)
                            //群key
                            intent.putExtra("group_key", vm.station?.intimateGroupKey)
                            it.startActivity(intent)
                        }
                    }
                    //跳转地图
                    R.id.tv_map -> {
                        context?.let {
                            val intent = Intent(it, GroupUserMapActivity::class.java)
                            intent.putExtra("title", getString(R.string.map_title_tree_group))
                            //群key
                            intent.putExtra("group_key", vm.station?.intimateGroupKey)
                            it.startActivity(intent)
                        }
                    }
                    //生日提醒
                    R.id.tv_birthday -> {
                        context?.let {
                            val intent = Intent(it, BirthdayListActivity::class.java)
                            // The birthday list uses the tree key, while weather and map use the
                            // group key.
                            intent.putExtra("treeKey", vm.station?.familyTreeKey)
                            it.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        // Reloads the current page after an upload.
        fetchList()
    }

    /**
     * 设置状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushArticleSetPropertyEvent) {
        // Reloads after any property change, including the one this fragment posts itself after a
        // like.
        fetchList()
    }

    override fun onMenuItemClick(view: View, position: Int, menuItem: MenuItem) {
        // Menu entries are matched by icon resource, so both like icons map to a like toggle; an
        // entry with any other icon does nothing.
        when (menuItem.icon) {
            R.drawable.ic_like_normal, R.drawable.ic_like_selected -> { //点赞
                vm.commentLike()
            }
            R.drawable.ic_comment -> { //评论
                context?.let {
                    val intent = Intent(it, ArticleCommentActivity::class.java)
                    // Unlike the item-click path, this intent carries no fromType.
                    intent.putExtra("data", vm.curModel as Serializable?)
                    intent.putExtra("position", vm.curPosition)
                    it.startActivity(intent)
                }
            }
            R.drawable.ic_lz_share -> { //转发
                showShareDialog()
            }
        }
        selectModel = null
    }

    /////////////////////////////////////逻辑////////////////////////////
    private fun fetchList(){
        // The friends list and album lists load through different view model calls.
        if (vm.seriesKey == "friends") {
            vm.circleList()
        } else {
            vm.albumList()
        }
    }

    //列表中的位置（加上头部数量）
    private fun curAdapterPosition(): Int {
        // Reverses the subtraction in onItemClick: curPosition 2 with one header gives adapter
        // position 3.
        return vm.curPosition + (adapter.itemCount - adapter.mainItemCount)
    }

    //添加到列表展示
    private fun addToListView(data: List<ArticleDetailModel>) {
        // Each model is wrapped in an LzKtItem; header items are added separately by the page
        // view.
        val list = arrayListOf<AbstractFlexibleItem<*>>()
        for (model in data) {
            list.add(LzKtItem(model))
        }
        binding.pageView.setItems(list, vm.curPage)
    }

    //更新评论列表
    private fun updateCommentList(model: ArticleDetailModel, position: Int) {
        // Only a row that currently has a laid-out view is redrawn; if it is scrolled off screen,
        // nothing happens here. The position is used directly as an adapter position.
        binding.pageView.layoutManager()?.run {
            findViewByPosition(position)?.let {
                val commentContainer = it.findViewById<LinearLayout>(R.id.comment_container)
                val tvCommentCount = it.findViewById<TextView>(R.id.tv_comment_total)
                val item = adapter.getItem(position)
                if (item is LzKtItem) {
                    item.updateCommentList(model, commentContainer, tvCommentCount, requireContext())
                }
            }
        }
    }

    /**
     * 更新点赞状态
     */
    private fun updateZan() {
        // Updates the data model and the visible row in place instead of reloading. It does
        // nothing if no post is selected or the row is not on screen.
        if (vm.curModel == null) return
        binding.pageView.layoutManager()?.run {
            this.findViewByPosition(curAdapterPosition())?.let {
                val tvLike = it.findViewById<TextView>(R.id.tv_like)
                val likeContainer = it.findViewById<FlexboxLayout>(R.id.like_container)
                var drawable = R.drawable.ic_like_normal
                // islike 0 means not yet liked: the current user's entry is put first in likeList
                // and likeNumber goes up by one.
                if (vm.curModel!!.islike == 0) { //当前未点赞
                    //更新数据源并点赞
                    drawable = R.drawable.ic_like_selected
                    vm.curModel!!.islike = 1
                    vm.curModel!!.likeList.add(0, getCommentModel())
                    vm.curModel!!.likeNumber = vm.curModel!!.likeNumber + 1
                    getString(R.string.like_success).showToast()
                } else if (vm.curModel!!.islike == 1) { //已点赞则取消点赞
                    vm.curModel!!.islike = 0
                    // 点赞数 - 1
                    vm.curModel!!.likeNumber = vm.curModel!!.likeNumber - 1
                    //寻找当前取消点赞的关键字
                    var index = -1
                    var i = 0
                    for (item in vm.curModel!!.likeList) {
                        if (item.userKey == UserUtils.user.userId) {
                            index = i
                            break
                        }
                        i++
                    }
                    // If no like by the current user is found, index stays -1 and likeList is
                    // unchanged, although the count was already lowered.
                    if (index >= 0 && vm.curModel!!.likeList.size > index) {
                        vm.curModel!!.likeList.removeAt(index)
                    }
                    getString(R.string.cancel_like_success).showToast()
                }
                // The like list is redrawn from the updated model. The null checks cover row
                // layouts that lack these views.
                val item = adapter.getItem(curAdapterPosition())
                if (item is LzKtItem && likeContainer != null) {
                    item.updateLikeList(
                        vm.curModel!!,
                        likeContainer,
                        requireActivity()
                    )
                }
                if (tvLike != null) {
                    tvLike.setDrawable(drawable, 2)
                }
            }
        }
    }

    /**
     * 展开收起
     */
    private fun updateContent() {
        // Works on the visible row of the selected post, taking the hidden or shown state of
        // tvContent as the toggle state.
        if (vm.curModel == null) return
        binding.pageView.layoutManager()?.run {
            this.findViewByPosition(curAdapterPosition())?.let {
                val allMemoList = ArticleUtils.getAllMemo(vm.curModel!!)
                val tvExpand = it.findViewById<TextView>(R.id.tv_extend)
                val tvContent = it.findViewById<TextView>(R.id.tv_content)

                val sBuilder = StringBuilder()
                // Expanding fills tvContent with every memo line after the first, joined by
                // newlines with none at the end. For example, ["a","b","c"] gives "b\nc", shown in
                // up to 100 lines.
                if (tvContent.visibility == View.GONE) {
                    for (i in allMemoList.indices) {
                        if (i == 0) continue
                        sBuilder.append(allMemoList[i])
                        if (i != allMemoList.size - 1) sBuilder.append("\n")
                    }
                    tvContent.text = sBuilder.toString()
                    tvContent.setMaxLines(100)
                    tvExpand.setText(R.string.tx_shrink)
                    tvContent.visibility = View.VISIBLE
                } else {
                    // Collapsing hides the extra text and restores the 3-line limit.
                    sBuilder.append(allMemoList[0])
                    tvContent.setMaxLines(3)
                    tvExpand.setText(R.string.tx_stretch)
                    tvContent.visibility = View.GONE
                }

            }
        }
    }
    
    /**
     * Builds the like entry inserted optimistically by updateZan, using the current user's id,
     * avatar, gender and nickname and the current time in milliseconds.
     */
    private fun getCommentModel(): CommentModel {
        val model = CommentModel()
        model.userKey = UserUtils.user.userId
        model.createTime = System.currentTimeMillis()
        model.etc = UserModel().apply {
            this.avatar = UserUtils.user.avatar
            this.gender = UserUtils.user.gender
            this.name = UserUtils.user.nickName
        }

        return model
    }
    
    //分享
    private fun showShareDialog() {
        // Does nothing without a selected post. The dialog receives the post's title, memo, cover
        // and a share URL built from its key.
        if (vm.curModel == null) return
        val publicUrl = ArticleUtils.getArticleShareUrl(vm.curModel!!._key, "1")

        val build = FragmentBuider.newInstance(ShareDialog::class.java)
            .add("share_title", vm.curModel!!.title)
            .add("share_desc", vm.curModel!!.memo)
            .add("share_icon", vm.curModel!!.cover)
            .add("share_url", publicUrl)
            .build() as ShareDialog
        build.show(childFragmentManager, "ShareDialog")
    }
    
    
    //程序主动调用更新评论列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushLzCommentsEvent) {
        // The event is ignored when it has no article key or an empty comment list.
        val commentModels = event.commentModels
        if (TextUtils.isEmpty(event.articleKey) || CommonUtils.isListEmpty(
                commentModels
            )
        ) return
        //刷新列表中对应动态
        val startPosition: Int =
            (binding.pageView.layoutManager() as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val endPosition = (binding.pageView.layoutManager() as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0

        for (i in startPosition..endPosition) {
            val item = adapter.getItem(i)
            if (item is LzKtItem) {
                val data = item.data
                if (TextUtils.equals(data._key, event.articleKey)) { //更新对应数据评论列表
                    // The comment count is set to the size of the received list. The row is then
                    // redrawn at the position carried by the event, not at the scanned index i.
                    data.commentNumber = commentModels.size
                    data.commentList = commentModels
                    updateCommentList(data, event.position)
                }
            }
        }
    }

    /**
     * 刷新列表
     * 点赞和评论会更新对应的view
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushLzListEvent) {
        // Reloads the current page on request from other screens.
        fetchList()
    }

    /**
     * 删除文章
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventArticleDelete) {
        // 倒序遍历，删除后不影响前面的位置
        for (i in adapter.itemCount - 1 downTo 0) {
            // Non-post items such as the header are skipped, and every post with the deleted key
            // is removed.
            val item = adapter.getItem(i) as? LzKtItem ?: continue
            val data = item.data
            if (event.articleId == data._key) {
                adapter.removeItem(i)
            }
        }
    }

    /**
     * 显示右侧菜单
     */
    private fun showTopMenu(view: View) {
        // Builds the popup from vm.menuItems, drops it below the tapped view, and sends clicks to
        // onMenuItemClick.
        val menu = PopMenu(requireContext(), true)
        menu.setOnMenuItemClickListener(this)
        menu.setBackground(requireContext().getDrawable(R.drawable.shape_home_more))
            .needAnimationStyle(true)
            .setAnimationStyle(R.style.TRM_ANIM_STYLE)
            .addMenuList(vm.menuItems)
        menu.showAsDropDown(view, 0, 0)
    }

    /**
     * 获取所有数据
     */
    private fun getListAll(): ArrayList<ArticleDetailModel> {
        // Collects post models in adapter order, leaving out the header.
        val list = arrayListOf<ArticleDetailModel>()
        for (i in 0 until adapter.itemCount) {
            val item = adapter.getItem(i)
            if (item is LzKtItem) {
                list.add(item.data)
            }
        }
        return list
    }

    companion object {
        /**
         * seriesKey 单个树/群的key 如果是朋友插件 传friends
         */
        fun newInstance(seriesKey: String, station: MicroStation?=null,
                        starKey: String?=null)
        : CircleFragment {
            // A null station or starKey is stored as null; initBundle turns these into a null
            // station and an empty star key.
            val fragment = CircleFragment()
            val bundle = Bundle()
            bundle.putString("seriesKey", seriesKey)
            bundle.putSerializable("station", station)
            bundle.putString("star_key", starKey)
            fragment.arguments = bundle
            return fragment
        }
    }
}
