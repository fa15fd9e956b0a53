/*
 * Shows one tab's paged article feed and handles actions on its rows. The tab bean comes from the
 * arguments and sets the view model's series key. A refresh or load-more request from the page
 * view sets the view model's page and fetches data, and the uiData observer turns the results into
 * LzItem rows. A row click saves its position and model in the view model, which the popup menu,
 * the like request and the view model's block calls then read. EventBus events from other screens
 * trigger reloads.
 */
package com.misaren.icare.activity.nav.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.databinding.LayoutPageViewBinding
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.text
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.activity.moments.ArticleCardDetailActivity
import com.misaren.icare.album.activity.ArticleCommentActivity
import com.misaren.icare.album.activity.ArticleLikeActivity
import com.misaren.icare.album.activity.ReportActivity
import com.misaren.icare.album.event.RushArticleSetPropertyEvent
import com.misaren.icare.album.event.RushLzCommentsEvent
import com.misaren.icare.album.event.RushLzListEvent
import com.misaren.icare.item.LzItem
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.CommonUtils
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.ShareDialog
import com.misaren.icare.member.event.StickyEventArticleDetail
import com.misaren.icare.member.model.CommentModel
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.model.DynamicTabBean
import com.zaaach.toprightmenu.MenuItem
import com.zaaach.toprightmenu.popmenu.PopMenu
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BaseKtFragment(R.layout.layout_page_view), PageLoadListener,
    PopMenu.OnMenuItemClickListener {

    companion object {
        const val TAG = "DynamicFragment"
        /**
         * Stores the tab bean as a Serializable under "data", the key the tabBean delegate reads
         * back.
         */
        fun getInstance(tabBean: DynamicTabBean): DynamicFragment {
            return with(DynamicFragment()) {
                arguments = Bundle().apply {
                    putSerializable("data", tabBean)
                }
                this
            }
        }
    }

    private val binding: LayoutPageViewBinding by viewBinding(LayoutPageViewBinding::bind)

    /**
     * Scoped to this fragment; its seriesKey, curPage, position and selectBean are shared by the
     * observers, click handlers and menu handler below.
     */
    private val vm: DynamicViewModel by viewModels()

    private val layoutManager = LinearLayoutManager(context)

    /**
     * Falls back to a default DynamicTabBean when there are no arguments or "data" holds another
     * type.
     */
    private val tabBean: DynamicTabBean by lazy {
        arguments?.getSerializable("data") as? DynamicTabBean ?: DynamicTabBean()
    }

    /**
     * The item list starts empty and is filled through the page view's setItems; this fragment is
     * passed to the adapter as its listener object.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }

    override fun initView() {
        // Registering this fragment as the load listener makes the page view call refresh and
        // loadMore below.
        binding.pageView.with()
            .adapter(adapter)
            .layoutManager(layoutManager)
            .loadListener(this)
            .init()
    }

    override fun initListener() {
        // The isRegistered check stops a second register call when initListener runs again for the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun lazyLoad() {
        binding.pageView.startRefresh()
    }

    override fun initData() {
        // The key is set before any load because the uiData observer drops results whose series
        // key differs from this tab's key.
        vm.seriesKey = tabBean.key
    }

    override fun start() {

        vm.uiData.observe(this) {
            // Results made for another series key are ignored, so this tab never shows another
            // tab's list.
            if (vm.seriesKey != tabBean.key) return@observe
            if (it.showError.isNotNullNorEmpty()) {
                it?.showError?.showToast()
                binding.pageView.finishRefresh()
            }
            // Any list, empty or not, ends the refresh and is handed to the page view.
            it?.showSuccess?.let { list ->
                binding.pageView.finishRefresh()
                addToList(list)
            }

        }
        // Result of vm.blockAlbum: on success, the row at the position saved by the last item
        // click is removed.
        vm.uiBlock.observe(this) {
            it?.isError()?.let { msg ->
                msg.showToast()
            }
            if (it?.isSuccess() == true) {
                adapter.removeItem(vm.position)
                adapter.notifyItemChanged(vm.position)
            }

        }
        // Blocking a user can affect many rows, so on success the whole list is reloaded instead
        // of one row being removed.
        vm.uiBlockUser.observe(this) {
            it?.isError()?.let { msg ->
                msg.showToast()
            }
            if (it?.isSuccess() == true) {
                binding.pageView.startRefresh()
            }

        }

        // After a like result, page 1 is reloaded and the progress dialog is closed.
        vm.uiLike.observe(this) {
            it?.isError()?.let { msg ->
                msg.showToast()
            }
            if (it?.isSuccess() == true) {
                refresh()
                closeProgressDialog()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushLzCommentsEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RushLzListEvent) {
        if (tabBean.key == event.seriesKey) {
            refresh()
        }
    }

    override fun refresh() {
        // Restarting at page 1 makes the request fetch the first page again; addToList later
        // passes this page number to the page view.
        vm.curPage = 1
        vm.seriesAlbumDetail(isFromLocal = false)
    }

    /**
     * The page view supplies the page number; it is stored before the request so the later
     * setItems call receives the same value.
     */
    override fun loadMore(page: Int) {
        vm.curPage = page
        vm.seriesAlbumDetail(isFromLocal = false)
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        // Assumes every clicked row is an LzItem; its position and model are saved before the
        // branch so the menu handler and view-model calls can use them later.
        val model = (adapter.getItem(position) as LzItem).model
        vm.position = position
        vm.selectBean = model
        when (view.id) {
            R.id.tv_menu -> {
                showTopMenu(view)
            }
            R.id.comment_container,
            R.id.fl_comment -> {
                // 评论
                context?.let {
                    val intent = Intent(it, ArticleCommentActivity::class.java)
                    intent.putExtra("data", vm.selectBean)
                    intent.putExtra("position", position)
                    it.startActivity(intent)
                }
            }
            R.id.like_container,
            R.id.tv_like_total -> {
                // like
                ArticleLikeActivity.start(requireActivity(), vm.selectBean?._key)
            }
            R.id.tv_extend -> {
                updateContent(position)
            }
            R.id.iv_site,
            R.id.tv_nickname,
            R.id.iv_avatar,
            R.id.tv_time -> {
                // Clicks on the avatar, nickname, site icon and time are consumed here with no
                // navigation.
                return
            }
            else -> {
                // EventBus to detail
                EventBus.getDefault().postSticky(StickyEventArticleDetail(getData()))
                context?.let {
                    val intent = Intent(it, ArticleCardDetailActivity::class.java)
                    intent.putExtra("position", position)
                    intent.putExtra(tag, tabBean.key)
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun onMenuItemClick(view: View?, position: Int, menuItem: MenuItem) {
        // Menu items are matched by their icon drawable, the value createItems gives each item;
        // either like icon leads to the like request.
        when (menuItem.icon) {
            R.drawable.ic_comment -> {
                context?.let {
                    val intent = Intent(it, ArticleCommentActivity::class.java)
                    intent.putExtra("data", vm.selectBean)
                    intent.putExtra("position", vm.position)
                    it.startActivity(intent)
                }
            }
            R.drawable.ic_like_selected,
            R.drawable.ic_like_normal -> {
                // Depends on selectBean having been set by the row click that opened this menu.
                clickZan(vm.selectBean!!, vm.position)
            }
            R.drawable.ic_lz_share -> {
                showShareDialog(vm.selectBean!!)
            }
            R.drawable.ic_report_this -> {
                vm.selectBean?.let {
                    ActivityBuilder.newInstance(ReportActivity::class.java)
                        .add("tag_id", vm.selectBean?._key)
                        .startActivity(context)
                }
            }
            R.drawable.ic_hide_this,
            R.drawable.ic_cancle_follow -> {
                vm.blockAlbum()
            }
            R.drawable.ic_no_see_ta -> {
                vm.blockUser()
            }
        }
        // Cleared after every menu action; the view-model block calls above run first, so they
        // still see the selection.
        vm.selectBean = null
    }

    /**
     * Posts the article key and type to "comment/like". On a response, the local like state is
     * toggled inside handler.post, and a RushArticleSetPropertyEvent is sent with the key, the
     * value 11 and the row position. Errors get no extra handling beyond the builder's
     * showErrorToast.
     */
    private fun clickZan(model: ArticleDetailModel, position: Int) {
        val key = model._key
        val params = HashMap<String, Any?>()
        params["key"] = key
        params["type"] = model.type
        HttpManager.build()
            .owner(this)
            .showErrorToast()
            .actionName("comment/like")
            .dataParms(params)
            .post(requireContext(), object : HttpApiItemCallBack<String>(
                requireContext(), String::class.java
            ) {
                override fun onResponse(data: String?) {
                    handler.post {
                        updateZan(model, position)
                        EventBus.getDefault().post(
                            RushArticleSetPropertyEvent(
                                model._key, 11, position
                            )
                        )
                    }
                }

                override fun onError(code: Int, msg: String) {

                }
            })
    }

    /**
     * Reads every adapter position and keeps only LzItem models, so the list indexes shift if
     * other item types sit between rows.
     */
    private fun getData(): List<ArticleDetailModel> {
        val list = ArrayList<ArticleDetailModel>()
        for (index in 0 until adapter.itemCount) {
            if (adapter.getItem(index) is LzItem) {
                val item = adapter.getItem(index) as LzItem
                val model = item.model
                list.add(model)
            }
        }
        return list
    }

    private fun updateZan(model: ArticleDetailModel, position: Int) {
        // An islike value of 0 counts as not liked. Liking sets it to 1, puts the current user's
        // entry first and adds one to the count, for example from 4 to 5.
        if (model.islike == 0) {
            model.islike = 1
            model.likeList.add(0, getCommentModel())
            model.likeNumber++
        } else {
            // Unliking removes the current user's entry, and does nothing when likeList is empty.
            if (!CommonUtils.isListEmpty(model.likeList)) {
                model.islike = 0
                // The count drops whether or not an entry with the current user's id is found in
                // likeList.
                model.likeNumber--
                val index = model.likeList.indexOfFirst { it.userKey == UserUtils.user.userId }
                if (index >= 0) {
                    model.likeList.removeAt(index)
                }
            }
        }
        // Redraws only the like area of this row instead of notifying the adapter; a row that is not
        // laid out shows the toggled model when it is bound again.
        val holder = layoutManager.findViewByPosition(position) ?: return
        val flLike = holder.findViewById<FlexboxLayout>(R.id.like_container)
        val item = adapter.getItem(position)
        if (item is LzItem) {
            item.updateLikeList(model, flLike, requireContext())
        }
    }

    /**
     * Works only on rows that are laid out. The full memo text is set each time, and the label
     * decides the state: "stretch" switches to 3 lines with the label "shrink", and any other
     * label switches to 100 lines with the label "stretch".
     */
    private fun updateContent(position: Int) {
        val holder = layoutManager.findViewByPosition(position) ?: return
        vm.selectBean?.let {
            val content = ArticleUtils.getAllMemoStr(it)
            val tvStretch = holder.findViewById<TextView>(R.id.tv_extend)
            val tvContent = holder.findViewById<TextView>(R.id.tv_content_first)
            tvContent.text = content
            if (tvStretch.text() == getString(R.string.tx_stretch)) {
                tvContent.maxLines = 3
                tvStretch.setText(R.string.tx_shrink)
            } else {
                tvStretch.setText(R.string.tx_stretch)
                tvContent.maxLines = 100
            }
        }
    }

    /**
     * Builds the like entry for the current user; its userKey is the id that updateZan later
     * searches for when the like is removed.
     */
    private fun getCommentModel(): CommentModel {
        return CommentModel().apply {
            userKey = UserUtils.user.userId
            createTime = System.currentTimeMillis()
            etc = UserModel().apply {
                avatar = UserUtils.user.avatar
                name = UserUtils.user.nickName
            }
        }
    }

    /**
     * Opens the popup directly below the tapped menu view with zero offset; this fragment receives
     * its clicks.
     */
    private fun showTopMenu(anchor: View) {
        PopMenu(context, true).run {
            setOnMenuItemClickListener(this@DynamicFragment)
            setBackground(requireContext().getDrawable(R.drawable.shape_home_more))
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(createItems())
            showAsDropDown(anchor, 0, 0)

        }
    }

    /**
     * Like, comment and share are always listed. "friendsCircle" and "friends" add hide,
     * block-user and report; "selected" adds only report; any other key adds nothing.
     */
    private fun createItems(): ArrayList<MenuItem> {
        val items = ArrayList<MenuItem>()
        items.clear()
        items.add(MenuItem(R.drawable.ic_like_normal, getString(R.string.like_or_cancel)))
        items.add(MenuItem(R.drawable.ic_comment, getString(R.string.comment)))
        items.add(MenuItem(R.drawable.ic_lz_share, getString(R.string.greeting_share)))
        if (tabBean.key == "friendsCircle") {
            items.add(MenuItem(R.drawable.ic_hide_this, getString(R.string.hide_this)))
            items.add(MenuItem(R.drawable.ic_no_see_ta, getString(R.string.no_see_ta)))
            items.add(MenuItem(R.drawable.ic_report_this, getString(R.string.report_this)))
        } else if (tabBean.key == "selected") {
            items.add(MenuItem(R.drawable.ic_report_this, getString(R.string.report_this)))
        } else if (tabBean.key == "friends") {
            items.add(MenuItem(R.drawable.ic_hide_this, getString(R.string.hide_this)))
            items.add(MenuItem(R.drawable.ic_no_see_ta, getString(R.string.no_see_ta)))
            items.add(MenuItem(R.drawable.ic_report_this, getString(R.string.report_this)))
        }
        return items
    }

    private fun showShareDialog(model: ArticleDetailModel) {
        // Inside run, this is the share URL built from the article key and "1".
        ArticleUtils.getArticleShareUrl(model._key, "1").run {
            FragmentBuider.newInstance(ShareDialog::class.java)
                .add("share_title", model.title)
                .add("share_desc", model.memo)
                .add("share_icon", model.cover)
                .add("share_url", this)
                .build<ShareDialog>()
                .show(childFragmentManager, "ShareDialog")
        }
    }

    /**
     * Each model is wrapped with the tab key. The page view receives the current page number
     * together with the new rows.
     */
    private fun addToList(list: List<ArticleDetailModel>) {
        val collects: MutableList<LzItem> = ArrayList()
        for (model in list) {
            collects.add(LzItem(model, tabBean.key))
        }
        binding.pageView.setItems(collects, vm.curPage)
    }
}
