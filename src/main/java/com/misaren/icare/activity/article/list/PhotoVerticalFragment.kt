/*
 * Shows one article in a vertical feed: app-type articles get a ViewPager2 with one horizontal
 * page per image or video item plus a row of dots, and HTML-type articles get the article's share
 * URL loaded into the web view instead. The article comes in through the arguments and is copied
 * into the view model, where the page-building and author-row code read it from vm.model. iniData
 * asks the view model for fresh detail and series data, and start() observes those and every
 * action result. Like, favourite and comment taps go through the view model, and their success
 * handlers flip the local state and post a RushArticleSetPropertyEvent on the EventBus. Page
 * selection and dragging are passed on to the host PhotoListActivity through parent().
 */
package com.misaren.icare.activity.article.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.just.agentweb.AgentWeb
import com.orhanobut.logger.Logger
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.LogUtils
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.dp2pxInt
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.ArticleDetailViewModel
import com.misaren.icare.activity.article.detail.ArticleShareKtDialog
import com.misaren.icare.adapter.PhotoPagerAdapter
import com.misaren.icare.album.event.RushArticleSetPropertyEvent
import com.misaren.icare.album.event.UpdateStarInfoEvent
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.album.extension.isVideo
import com.misaren.icare.album.extension.resizeDisplay
import com.misaren.icare.album.extension.shareUrl
import com.misaren.icare.databinding.FragmentPhotoVerticalBinding
import com.misaren.icare.dialog.CommentDialog
import com.misaren.icare.member.base.BaseFragment
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.extension.https
import com.misaren.icare.member.model.CommentModel
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_APP
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class PhotoVerticalFragment : BaseFragment<FragmentPhotoVerticalBinding>(), View.OnClickListener {
    private val vm: ArticleDetailViewModel by viewModels()

    /**
     * One dot per page, in page order; onPageSelected selects only the dot whose index equals the
     * new position.
     */
    val dotList = arrayListOf<AppCompatImageView>()
    fun viewPager(): ViewPager2? = mBinding?.viewPager
    var adapter: PhotoPagerAdapter? = null
    /**
     * list, fragments and fragmentCodes are filled together, so index i in each refers to the same
     * page; fragmentCodes holds each fragment's hashCode widened to Long.
     */
    var list = arrayListOf<ArticleRichContentModel>()
    var fragments = arrayListOf<Fragment>()
    var fragmentCodes = arrayListOf<Long>()
    /**
     * Selected page index, set to 0 by initFragment and updated by onPageSelected; first() and
     * player() both read it.
     */
    var curItem = 0

    var article: ArticleDetailModel? = null
    var agentWeb: AgentWeb? = null

    /**
     * Gives the selected page's content item for app-type articles only, and null for any other
     * type or a null model; it relies on curItem being a valid index into list.
     */
    fun first(): ArticleRichContentModel? =
        vm.model?.let {
            if (it.type == ARTICLE_TYPE_APP) list[curItem] else null
        }

    @SuppressLint("RestrictedApi")
    private fun getView(position: Int) =
        (mBinding.viewPager.get(0) as? RecyclerView)?.layoutManager?.findViewByPosition(position)

    /**
     * Looks up R.id.player inside the selected page's view, so the result is null when that page
     * has no view yet or holds no such view.
     */
    fun player(): StandardGSYVideoPlayer? {
        val view = getView(curItem)
        return view?.findViewById(R.id.player)
    }

    override fun onResume() {
        // The web view exists in the layout in both display modes, so it is resumed and paused
        // here whichever mode is showing.
        mBinding.webView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBinding.webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Each page releases its own player as its view goes, so the shared manager is left alone
        // and a video playing on the visible article keeps playing.
        mBinding.webView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "PhotoVerticalFragment"
        /**
         * The article goes in under the "data" key and iniBundle reads it back with
         * getSerializable, so ArticleDetailModel has to stay Serializable.
         */
        fun newInstance(data: ArticleDetailModel): PhotoVerticalFragment {
            val fragment = PhotoVerticalFragment()
            val bundle = bundleOf(Pair("data", data))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun iniBundle(bundle: Bundle?) {
        // A missing or differently typed argument leaves article and vm.model null; initFragment
        // then keeps both the pager and the web view hidden, and setUserView returns early.
        article = arguments?.getSerializable("data") as? ArticleDetailModel
        vm.model = article
        Log.e(
            TAG,
            "iniBundle:storeUp=" + vm.model?.storeUp
        )
    }

    override fun iniView(view: View) {
        initFragment()
        setUserView()
    }

    override fun getLayoutId() = R.layout.fragment_photo_vertical

    override fun iniListener() {
        // EventBus throws if the same subscriber registers twice, so the guard lets iniListener
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        mBinding.ivShare.clickWithTrigger {
            showShareDialog()
        }
        mBinding.ivFavourite.setOnClickListener(this)
        mBinding.ivLike.setOnClickListener(this)
        mBinding.ivComment.setOnClickListener(this)

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // curItem is set before startPlayer() so that any call to first() or player() made
            // during startPlayer already sees the new page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                parent()?.isStopTimer = false
                curItem = position
                parent()?.startPlayer()
                dotList.forEachIndexed { index, dot ->
                    dot.isSelected = index == position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Only the start of a drag releases the parent's handler; playback is started
                // again through startPlayer once a page is selected.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    parent()?.releaseHandler()
                }
            }

        })
    }

    override fun iniData() {
        // Series is requested here and again each time a detail result arrives in start().
        vm.getDetailNew()
        vm.getSeriesDetail()
        start()
    }

    private fun start() {
        vm.uiArticleDetail.observe(this, Observer {
            if (it.showError.isNotNullNorEmpty()) {
                it.showError.showToast()
            }
            // A loaded detail replaces vm.model and refreshes the like icon before the series
            // request is repeated.
            it.showSuccess?.let { info ->
                setDetailInfo(info)
                vm.getSeriesDetail()
            }
        })

        vm.uiSeriesDetail.observe(this, Observer {
            if (it.showError.isNotNullNorEmpty()) {
                it.showError.showToast()
            }
            it.showSuccess?.let { info ->
                vm.series = info
            }
        })

        // A successful like call toggles the local state in setCommentLike rather than reloading
        // the article.
        vm.uiLike.observe(this, Observer {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError().showToast()
            }
            if (it.isSuccess()) {
                setCommentLike()
            }
        })

        vm.uiStoreUp.observe(this, Observer {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError().showToast()
            }
            if (it.isSuccess()) {
                setStoreUpInfo()
            }
        })

        vm.uiLink.observe(this, Observer {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError().showToast()
            }
            if (it.isSuccess()) {
                getString(R.string.album_fun_ok_link).showToast()
            }
        })

        vm.uiDeleteLink.observe(this, Observer {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError().showToast()
            }
            if (it.isSuccess()) {
                getString(R.string.album_fun_cancel_link).showToast()
            }
        })

        vm.uiCollection.observe(this, Observer {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError().showToast()
            }
            if (it.isSuccess().isNotNullNorEmpty()) {
                getString(R.string.ab_gather_ok).showToast()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateStarInfoEvent) {
        // An event with no article is dropped silently, and one whose article has no series is
        // logged and dropped.
        val articleModel = event.articleModel ?: return
        val series = articleModel.series
        if (series == null) {
            LogUtils.e("没有频道信息")
            return
        }
        // Only actions 2 and 3 send a request, and only when the event's article has the same _key
        // as this fragment's model; any other action value is ignored.
        if (event.albumAction > 0) {
            //链接
            if (2 == event.albumAction) {
                if (vm.model!!._key == articleModel._key) {
                    vm.link(
                        articleModel._key,
                        series._key!!,
                        articleModel.tag
                    )
                }
            }
            //收藏
            if (3 == event.albumAction) {
                if (vm.model!!._key == articleModel._key) {
                    vm.collection(
                        articleModel._key,
                        series._key!!,
                        articleModel.tag
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_like -> {//评论喜欢
                vm.commentLike()
            }
            R.id.iv_comment -> {
                showCommentDialog()
            }
            R.id.iv_favourite -> {
                vm.storeUpAlbum()
            }
        }
    }

    private fun setDetailInfo(detail: ArticleDetailModel) {
        vm.model = detail
        showCommentLike()
    }

    private fun showShareDialog() {
        // Sharing needs both the article and its series, so the tap does nothing until both have
        // loaded.
        if (vm.model != null && vm.series != null) {
            ArticleShareKtDialog.newInstance(vm.model!!, vm.series!!)
                .show(childFragmentManager, "ArticleShareKtDialog")
        }
    }

    private fun showCommentLike() {
        mBinding.ivLike.isLiked = vm.model?.islike == 1
    }

    private fun setStoreUpInfo() {
        // The favourite state is flipped locally on each success, not read back from the server,
        // so the icon follows the count of successful calls.
        vm.model!!.storeUp = !vm.model!!.storeUp
        mBinding.ivFavourite.isSelected = vm.model!!.storeUp
        EventBus.getDefault().post(
            RushArticleSetPropertyEvent(
                6, vm.curPosition, vm.fromType, vm.model
            )
        )
    }

    private fun setCommentLike() {
        // abs(islike - 1) turns 1 into 0 and 0 into 1; any other value v becomes |v - 1|, so 2
        // becomes 1.
        vm.model?.islike = abs(vm.model!!.islike - 1)
        mBinding.ivLike.isLiked = vm.model?.islike == 1
        addOrRemoveLikeData()
        showCommentLike()
        // Unlike setStoreUpInfo, this event carries -1 for both position and source type.
        EventBus.getDefault().post(
            RushArticleSetPropertyEvent(
                11, -1, -1, vm.model
            )
        )
    }

    private fun showCommentDialog() {
        // The dialog receives the article's key under "tag_id" and its type under "article_type".
        val dialog = FragmentBuider.newInstance(CommentDialog::class.java)
            .add("tag_id", vm.model?._key)
            .add("article_type", vm.model?.type)
            .build()
        dialog.show(childFragmentManager, "CommentDialog")
    }

    /**
     * Runs after islike has been flipped. On unlike it removes the first entry whose userKey is
     * the current user's id and lowers likeNumber by one, and changes nothing if there is no such
     * entry. On like it appends an entry for the current user without checking for an existing one
     * and raises likeNumber, so likeNumber 5 becomes 6.
     */
    private fun addOrRemoveLikeData() {
        var list = vm.model?.likeList ?: arrayListOf()
        val like = vm.model?.islike == 1
        if (!like) {
            val model = list.find { it.userKey == UserUtils.user.userId }
            if (model != null) {
                vm.model?.likeList?.remove(model)
                vm.model?.likeNumber = vm.model?.likeNumber!! - 1
            }
        } else {
            list.add(CommentModel(UserUtils.user.userId, UserUtils.user.avatar))
            vm.model?.likeNumber = vm.model?.likeNumber!! + 1
        }
        // When likeList was null a fresh list was used above, and storing it here keeps the entry
        // just added.
        vm.model?.likeList = list
    }

    /**
     * Rebuilds the pages for a new article through the existing adapter. When the pager was never
     * built (adapter null) only the three lists are cleared. For non-app types vm.model is
     * replaced but the pager stays empty and the dots are not rebuilt.
     */
    fun reset(data: ArticleDetailModel) {
        fragments.clear()
        fragmentCodes.clear()
        list.clear()
        adapter ?: return
        adapter!!.notifyItemRangeRemoved(0, adapter!!.itemCount)
        adapter!!.notifyDataSetChanged()
        vm.model = data
        if (vm.model?.type == ARTICLE_TYPE_APP) {
            vm.model?.richContent?.filter { it.isImage() || it.isVideo() }
                ?.forEach {
                    it.resizeDisplay()
                    list.add(it)
                    val fragment = PhotoHorizontalFragment.newInstance(it)
                    fragments.add(fragment)
                    fragmentCodes.add(fragment.hashCode().toLong())
                }
            // Same cover fallback as in initFragment.
            if (list.isEmpty()) {
                val model = ArticleRichContentModel()
                model.metaType = "image"
                model.url = vm.model!!.cover
                model.thumbnailUrl = vm.model!!.cover
                model.size = vm.model!!.size
                model.color = vm.model!!.color
                model.resizeDisplay()
                list.add(model)
                val fragment = PhotoHorizontalFragment.newInstance(model)
                fragments.add(fragment)
                fragmentCodes.add(fragment.hashCode().toLong())
            }
            adapter!!.notifyItemRangeInserted(0, fragments.size)
            adapter!!.notifyDataSetChanged()
            initDots()
        }
    }

    /**
     * Hides both display modes first, then shows only the one that matches the article type; an
     * unknown type leaves both hidden.
     */
    private fun initFragment() {
        fragments.clear()
        fragmentCodes.clear()
        list.clear()
        curItem = 0
        mBinding.webView.gone()
        mBinding.viewPager.gone()
        if (vm.model?.type == ARTICLE_TYPE_APP) {
            mBinding.viewPager.visible()
            // Only image and video items become pages, and resizeDisplay is run on each one before
            // it is stored.
            vm.model?.richContent?.filter { it.isImage() || it.isVideo() }
                ?.forEach {
                    it.resizeDisplay()
                    list.add(it)
                }
            // With no image or video items, a single image page is built from the article's cover,
            // size and color, so an app-type article always has at least one page.
            if (list.isEmpty()) {
                val model = ArticleRichContentModel()
                model.metaType = "image"
                model.url = vm.model!!.cover
                model.thumbnailUrl = vm.model!!.cover
                model.size = vm.model!!.size
                model.color = vm.model!!.color
                model.resizeDisplay()
                list.add(model)
            }
            // Fragments are made after the fallback, so all three lists end with the same length
            // of one or more.
            list.forEach {
                val fragment = PhotoHorizontalFragment.newInstance(it)
                fragments.add(fragment)
                fragmentCodes.add(fragment.hashCode().toLong())
            }
            mBinding.viewPager.isNestedScrollingEnabled = false
            adapter = PhotoPagerAdapter(this, fragments)
            mBinding.viewPager.adapter = adapter

            mBinding.viewPager.setCurrentItem(curItem)
            // The limit equals the page count, which the fallback keeps at one or more, so
            // ViewPager2 keeps every page around the current one created; this is what lets
            // getView find any page's view.
            mBinding.viewPager.offscreenPageLimit = fragments.size
            // ViewPager2 keeps no saved state here, and the pages are built again from vm.model.
            mBinding.viewPager.isSaveEnabled = false
            initDots()
        } else if (vm.model?.type == ARTICLE_TYPE_HTML) {//网页模式
            resetWebView()
        }
    }

    private fun resetWebView() {
        // The web view is loaded only when the host is an AppCompatActivity; for any other host,
        // or no host, it stays hidden.
        getActivity().let { act ->
            val actNew = act as? AppCompatActivity
            if (actNew != null) {
                mBinding.webView.init(actNew, vm.model.shareUrl().https(), true)
                Logger.e(vm.model.shareUrl().https())
                mBinding.webView.visible()
            }
        }
    }

    /**
     * Avatar and nickname are set only when the model has a creator, and the icon states only when
     * a model exists.
     */
    private fun setUserView() {
        vm.model?.creator?.let {
            mBinding.ivAvatar.loadCircleUrl(it.avatar)
            mBinding.tvNick.text = it.nickName
        }
        vm.model ?: return
        Log.e(TAG, "setUserView:storeUp=" + vm.model?.storeUp)
        mBinding.ivLike.isSelected = vm.model!!.islike == 1
        mBinding.ivFavourite.isSelected = vm.model!!.storeUp
    }

    /**
     * Null when the host is not a PhotoListActivity, and then the page-change callbacks affect
     * only curItem and the dots.
     */
    fun parent() = activity as? PhotoListActivity

    private fun initDots() {
        mBinding.llDots.removeAllViews()
        dotList.clear()
        // All dots share one LayoutParams with a 3dp right margin, so every dot is followed by a
        // 3dp gap.
        val dotLayoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        dotLayoutParams.setMargins(0, 0, dp2pxInt(3F), 0)
        for (i in 0 until fragments.size) {
            val dot = AppCompatImageView(requireContext())
            dot.setImageResource(R.drawable.selector_photo_dot)
            dot.layoutParams = dotLayoutParams
            dot.isSelected = false
            dotList.add(dot)
            mBinding.llDots.addView(dot)
        }
        // With no fragments there is no dot to select
        dotList.firstOrNull()?.isSelected = true
    }
}
