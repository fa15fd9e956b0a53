/*
 * Shows one article's detail screen. It renders either an embedded web page or a native layout: a
 * full-screen cover card, a list of media items, lists of likes, comments and tips, a bottom menu,
 * and a review bar. newInstance stores the arguments, initBundle copies them into the view model,
 * and initData picks the web or native path from the article's type. The observers in start, the
 * click handlers and the EventBus subscribers all read and change vm.model, then redraw through
 * setDetailInfo or the smaller show methods. Background music follows the fragment's resume, pause
 * and stop callbacks.
 */
package com.misaren.icare.activity.article.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.just.agentweb.AgentWeb
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.LogUtils
import com.misaren.baselibrary.control.MediaPlayerUtils
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.extensions.statusBarHeight
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.view.dylike.DYLikeLayout
import com.misaren.baselibrary.view.dylike.DyAnim
import com.misaren.icare.R
import com.misaren.icare.album.activity.ArticleLikeActivity
import com.misaren.icare.album.activity.PlayerActivity
import com.misaren.icare.album.activity.TippingActivity
import com.misaren.icare.album.activity.TippingListActivity
import com.misaren.icare.album.event.ArticleCheckEvent
import com.misaren.icare.album.event.ArticleEditEvent
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.event.RushArticleSetPropertyEvent
import com.misaren.icare.album.event.UpdateStarInfoEvent
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.album.extension.isSameToCover
import com.misaren.icare.album.extension.isVideo
import com.misaren.icare.album.extension.isVoice
import com.misaren.icare.album.extension.allMemo
import com.misaren.icare.album.extension.resizeDisplay
import com.misaren.icare.album.extension.shareUrl
import com.misaren.icare.album.extension.videoUrl
import com.misaren.icare.album.item.ArticleDetailCommentItem
import com.misaren.icare.album.item.ArticleDetailKtPicItem
import com.misaren.icare.album.item.ArticleDetailLikeKtItem
import com.misaren.icare.album.item.ArticleDetailTippingKtItem
import com.misaren.icare.album.model.RewardModel
import com.misaren.icare.control.canCheck
import com.misaren.icare.databinding.FragmentArticleDetailKtBinding
import com.misaren.icare.dialog.CommentDialog
import com.misaren.icare.event.ScrollRecyclerEvent
import com.misaren.icare.event.UpdateArticleDetailEvent
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.AccountModel
import com.misaren.icare.member.model.CommentModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_APP
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.model.PreviewKtBean
import com.misaren.icare.widget.SlideView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.ArrayList
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * The fragment handles clicks on its own views and on rows of the main media adapter. The tipping
 * and like adapters get their own inner listeners, and the comment adapter has none.
 */
class ArticleDetailKtFragment : BaseKtFragment(R.layout.fragment_article_detail_kt),
    View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Created only in setWebView, so it stays null for native articles, and the lifecycle calls
     * made through it then do nothing.
     */
    private var mAgentWeb: AgentWeb? = null
    private val binding: FragmentArticleDetailKtBinding by viewBinding(
        FragmentArticleDetailKtBinding::bind
    )
    private val vm: ArticleDetailViewModel by viewModels()
    /**
     * Rows of the main media list. addToListView fills them in step with vm.riches, so an adapter
     * position can also be used as an index into vm.riches.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(arrayListOf(), this)
    }
    private val adapterTipping: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(arrayListOf(), TippingItemListener())
    }
    private val adapterLikeList: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(arrayListOf(), LikeItemListener())
    }
    private val adapterCommentList: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(arrayListOf())
    }
    /**
     * Kept as a field so that findViewByPosition can find a row's media view when a voice or video
     * item is played or previewed.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * Public, so code outside the fragment can reach the cover view. The cover is also the view
     * that scheduleStartPostponedTransition waits on before the enter transition runs.
     */
    fun shareElementCover(): SlideView = binding.ivCover
    fun shareElementHead(): AppCompatImageView = binding.ivHead

    /**
     * Resumes the background music, then passes the resume on to the web view if one was built.
     */
    override fun onResume() {
        MediaPlayerUtils.getInstance().resumeBgMusic()
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        MediaPlayerUtils.getInstance().pauseBgMusic()
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    /**
     * Unlike onPause, this stops the background music instead of pausing it.
     */
    override fun onStop() {
        super.onStop()
        MediaPlayerUtils.getInstance().stopBgMusic()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Reads the keys that newInstance writes. A missing index or fromType becomes -1. If "data" is
     * missing or is not an ArticleDetailModel, vm.model stays null, and initData then does
     * nothing.
     */
    override fun initBundle() {
        vm.model = arguments?.getSerializable("data") as? ArticleDetailModel
        vm.curPosition = arguments?.getInt("index", -1) ?: -1
        vm.fromType = arguments?.getInt("fromType", -1) ?: -1
    }

    /**
     * Postpones the activity's enter transition. scheduleStartPostponedTransition releases it once
     * the cover is about to draw, so the two calls must stay paired or the transition is never
     * released here.
     */
    override fun initView() {
        requireActivity().postponeEnterTransition()
        initRecyclerView()
        scheduleStartPostponedTransition(binding.ivCover)
    }

    /**
     * Only types 9 and 6 start anything here. Type 9 builds the web view straight from the passed
     * model. Type 6 first fills the cover card from the partial model, then requests the full
     * detail, which arrives through uiArticleDetail. Other types start no loading.
     */
    override fun initData() {
        vm.model?.apply {
            when (type) {
                9 -> {
                    setWebView()
                }
                6 -> {
                    setPreviewCover()
                    vm.getDetailNew()
                }
            }
        }
    }

    /**
     * The observers use the fragment itself as the lifecycle owner, not its view's lifecycle
     * owner.
     */
    override fun start() {
        // Handles the review request. On success it posts an ArticleCheckEvent with the article
        // key and vm.passOrNot for any subscriber. vm.model must be non-null at that point.
        vm.uiCheck.observe(this) {
            if (it.isLoading) {
                showProgressDialog()
            }
            // An error closes the progress dialog that the loading state opened, then shows the
            // message as a toast.
            if (it.isError.isNotNullNorEmpty()) {
                closeProgressDialog()
                it.isError.showToast()
            }
            if (it.isSuccess) {
                closeProgressDialog()
                EventBus.getDefault().post(
                    ArticleCheckEvent(
                        vm.model!!._key,
                        vm.passOrNot
                    )
                )
            }
        }
        // A loaded detail redraws the whole screen through setDetailInfo, then asks for the
        // series. The series result drives showCheckView and makes sharing possible.
        vm.uiArticleDetail.observe(this) { uiModel ->
            if (uiModel.showError.isNotNullNorEmpty()) {
                uiModel.showError.showToast()
            }
            if (uiModel.showSuccess != null) {
                setDetailInfo(uiModel.showSuccess as ArticleDetailModel)
                vm.getSeriesDetail()
                // The read count is raised once a reading, when the detail has first loaded.
                if (vm.uiChangeClick.value == null) vm.changeClickNumber()
            }
        }
        // The series is stored on the view model. showShareDialog returns early while it is null,
        // so the share button only works after this succeeds.
        vm.uiSeriesDetail.observe(this) { uiModel ->
            if (uiModel.showError.isNotNullNorEmpty()) {
                uiModel.showError.showToast()
            }
            if (uiModel.showSuccess != null) {
                vm.series = uiModel.showSuccess as SeriesModel
                showCheckView()
            }
        }
        // On success, setClickNum raises the count shown on screen by one.
        vm.uiChangeClick.observe(this) {
            if (it.isSuccess) {
                setClickNum()
            }
        }
        // The local like state is flipped only after a successful request. An error only shows a
        // toast and leaves the icon and lists unchanged.
        vm.uiLike.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
            if (it.isSuccess) {
                setCommentLike()
            }
        }
        // Same rule for favourites: the storeUp flag and icon change only after a successful
        // request.
        vm.uiStoreUp.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
            if (it.isSuccess) {
                setStoreUpInfo()
            }
        }
        vm.uiLink.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
            if (it.isSuccess) {
                getString(R.string.album_fun_ok_link).showToast()
            }
        }
        // Unlike the other results, isSuccess here is checked as a non-empty value, not as a
        // Boolean.
        vm.uiCollection.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
            if (it.isSuccess.isNotNullNorEmpty()) {
                getString(R.string.ab_gather_ok).showToast()
            }
        }
    }

    override fun initListener() {
        binding.ivCover.setOnClickListener(this)
        binding.tvTipping.setOnClickListener(this)
        binding.tvNotPass.setOnClickListener(this)
        binding.tvPass.setOnClickListener(this)
        binding.ivShare.clickWithTrigger {
            showShareDialog()
        }
        binding.ivFavourite.setOnClickListener(this)
        binding.ivLike.setOnClickListener(this)
        binding.ivComment.setOnClickListener(this)
        // The check avoids a second registration when initListener runs again, because EventBus
        // throws on a duplicate register.
        EventBus.getDefault().apply {
            if (isRegistered(this@ArticleDetailKtFragment).not()) {
                register(this@ArticleDetailKtFragment)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The page only finishes when it is hosted by SingleArticleDetailActivity. In any
            // other activity, tapping the cover does nothing.
            R.id.iv_cover -> {//退出页面
                (requireActivity() as? SingleArticleDetailActivity)?.finishAfterTransition()
            }
            R.id.tv_pass -> {//审核通过
                // Maps the current pass state to the requested one. State 1, or any unknown value,
                // requests 2, and state 2 requests 3. For example, pass = 2 sends
                // checkPassOrNot(3). showCheckView sets the button labels from the same states.
                when (vm.model!!.pass) {
                    1 -> {
                        vm.checkPassOrNot(2)
                    }
                    2 -> vm.checkPassOrNot(3)
                    else -> vm.checkPassOrNot(2)
                }
            }
            // With pass state 1 this button requests state 3. In any other state it acts as a
            // cancel and only hides the review bar, which matches the common_cancel label that
            // showCheckView gives it.
            R.id.tv_not_pass -> {
                if (vm.model!!.pass == 1) {
                    vm.checkPassOrNot(3)
                } else {
                    binding.llCheck.gone()
                }
            }
            // Sends the whole model as the "data" extra. newInstance already stores this model as
            // a Serializable.
            R.id.tv_tipping -> {
                context?.startActivity(Intent(context, TippingActivity::class.java)
                    .apply {
                        putExtra("data", vm.model)
                    }
                )
            }
            // These taps only start requests. The icons change later, in the uiStoreUp and uiLike
            // observers.
            R.id.iv_favourite -> vm.storeUpAlbum()
            R.id.iv_like -> vm.commentLike()
            R.id.iv_comment -> showCommentDialog()
        }
    }

    /**
     * vm.curPicIndex is set before the type check, so non-media rows also update it. Playback
     * starts only for taps on the play view, and every branch returns false.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        vm.curPicIndex = position
        val item = adapter.getItem(position)
        if (item !is ArticleDetailKtPicItem) {
            return false
        }
        if (view.id == R.id.ivPlay) {
            playVoiceOrVideo(item, position)
        }
        return false
    }

    /**
     * Voice and video rows both open the player, using the row's background image as the shared
     * element. If the row has no laid-out view, findViewByPosition returns null and the tap is
     * ignored. Any other media kind is ignored as well.
     */
    private fun playVoiceOrVideo(item: ArticleDetailKtPicItem, position: Int) {
        if (item.model.isVoice()) {
            layoutManager.findViewByPosition(position)?.findViewById<ImageView>(R.id.sd_video_bg)?.apply {
                playVideo(item.model, this)
            }
        } else if (item.model.isVideo()) {
            layoutManager.findViewByPosition(position)?.findViewById<ImageView>(R.id.sd_video_bg)?.apply {
                playVideo(item.model, this)
            }
        }
    }

    /**
     * Walks the whole adapter and keeps only image and video items, in list order. Thumbnails fall
     * back to the full url, and the show type is 1 for video and 0 otherwise. Indices here can
     * differ from adapter positions. For example, rows [image, voice, video] give two entries, and
     * the video sits at index 1 while its adapter position is 2.
     */
    private fun getMediaPics(): ArrayList<PreviewKtBean> {
        return arrayListOf<PreviewKtBean>().apply {
            for (i in 0 until adapter.itemCount) {
                (adapter.getItem(i) as? ArticleDetailKtPicItem)?.apply {
                    model.takeIf { it.isImage() || it.isVideo()}?.apply {
                        add(
                            PreviewKtBean(
                                this._id,
                                this.url,
                                this.thumbnailUrl ?: this.url,
                                if (isVideo()) 1 else 0,
                                this.displayWidth,
                                this.displayHeight,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Scrolls so that the requested row sits at the top of the list, with no offset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollRecyclerEvent) {
        (binding.recyclerView.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(event.position, 0)
    }

    /**
     * Applied only when the event carries non-empty rich content and targets this fragment's page
     * index (vm.curPosition). Events for other indexes are ignored. The model is then replaced and
     * the screen redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: UpdateArticleDetailEvent) {
        if (data.model?.richContent?.isNotEmpty() == true) {
            if (data.curPosition == vm.curPosition && data.model != null) {
                vm.model = data.model
                vm.model!!.richContent = data.model?.richContent
                setDetailInfo(vm.model!!)
            }
        }
    }

    /**
     * Reloads the reward list when the posted account belongs to the signed-in user. Other
     * accounts are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(account: AccountModel) {
        if (account.userId == UserUtils.user.userId) {
            vm.albumRewardList()
        }
    }

    /**
     * Type 5 sets the top flag to 1 only when the value is exactly 1, and to 0 otherwise, without
     * checking the article key. Type 12 acts only when the article id matches this article. It
     * reloads the page for HTML articles, and for native ones it toggles the comment and redraws
     * the comment list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RushArticleSetPropertyEvent) {
        when (data.type) {
            5//置顶
            -> {
                vm.model!!.top = if (data.value == 1) 1 else 0
            }
            12 -> {
                if (vm.model?.type == ARTICLE_TYPE_HTML
                    && data.articleId == vm.model!!._key) {
                    setWebView()
                    // Returning here keeps an HTML article out of the native comment branch below.
                    return
                }
                if (vm.model?.type == ARTICLE_TYPE_APP
                    && data.articleId == vm.model!!._key) {
                    addOrRemoveCommentData(data.commentModel)
                    showComment()
                }
            }
        }
    }

    /**
     * Replaces the model with the edited one and redraws the whole screen from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ArticleEditEvent) {//编辑成功后更新
        data.model?.apply {
            vm.model = this
            setDetailInfo(this)
        }
    }

    /**
     * A finished upload replaces the model in the same way and redraws from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EvenArticleUploadChanged) {
        //上传成功后更新
        data.data?.apply {
            vm.model = this
            setDetailInfo(this)
        }
    }

    /**
     * Skipped with a log line when the article has no series. Only actions 2 and 3 are acted on,
     * and only for this fragment's article: 2 calls vm.link and 3 calls vm.collection, both with
     * the series key and tag. series._key!! throws if the series has no key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateStarInfoEvent) {
        event.articleModel?.apply {
            val series = this.series
            if (series == null) {
                LogUtils.e("没有频道信息")
                return
            }
            if (event.albumAction > 0) {
                if (2 == event.albumAction && vm.model!!._key == this._key) {
                    vm.link(this._key, series._key!!, this.tag)
                }
                if (3 == event.albumAction && vm.model!!._key == this._key) {
                    vm.collection(this._key, series._key!!, this.tag)
                }
            }
        }
    }

    /**
     * Looks up the tapped row's id in the media list and returns when it is absent, for example
     * for a voice row, which getMediaPics leaves out. Video opens the player. Images open
     * PreviewKtActivity with the full media list and the matching index.
     */
    private fun dispatchPreview(position: Int) {
        val id = (adapter.getItem(position) as? ArticleDetailKtPicItem)?.model?._id
        val mediaPics = getMediaPics()
        val index = mediaPics.indexOfFirst { it._id == id }.let {
            if (it < 0) return
            it
        }
        // getMediaPics builds a new list on every call. index was found in an identical list, so
        // it points at the same entry here.
        val item = getMediaPics()[index]
        layoutManager.findViewByPosition(position)?.findViewById<ImageView>(R.id.sd_video_bg)?.apply {
            if (item.showType == 1 || item.showType == 2) {
                // Uses the adapter position to index vm.riches, which addToListView keeps in step
                // with the adapter.
                val model = vm.riches[position]
                playVideo(model, this)
            } else {
                val fragmentContext = this@ArticleDetailKtFragment.context
                val intent = Intent(fragmentContext, PreviewKtActivity::class.java)
                intent.putExtra("data", getMediaPics())
                intent.putExtra("position", index)
                fragmentContext?.startActivity(
                    intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        this,
                        item.url!!
                    ).toBundle()
                )
            }
        }
    }

    /**
     * clickNumber is raised before it is formatted, so the count shown includes this read: 41
     * becomes 42. A RushArticleSetPropertyEvent with the article key and the values 13 and 1 is
     * then posted for other screens.
     */
    private fun setClickNum() {
        binding.tvClick.text =
            resources.getString(R.string.ab_article_detail_read, ++vm.model!!.clickNumber)
        EventBus.getDefault().also {
            it.post(
                RushArticleSetPropertyEvent(
                    vm.model?._key,
                    13,
                    1
                )
            )
        }
    }

    /**
     * Stores the detail first, because every branch reads vm.model. HTML articles get only the web
     * view. Native articles get the cover, looping background music, the media list, likes,
     * comments and menu icons. Any other type is only stored.
     */
    private fun setDetailInfo(detail: ArticleDetailModel) {
        vm.model = detail
        when {
            vm.model!!.type == ARTICLE_TYPE_HTML -> {
                setWebView()
            }
            vm.model!!.type == ARTICLE_TYPE_APP -> {
                // The cover card again from the loaded detail: a story opened from the main
                // screen's banner came without its title.
                setPreviewCover()
                // Plays the background music on a loop. A position of -1 means it is not tied to a
                // list row, so playSuccess leaves curArticleVoicePosition alone.
                playVoice(vm.model!!.backGroundMusic, true, -1)//背景音乐
                binding.ivCover.setArticle(vm.model!!)
                addToListView()
                showCommentLike()
                showComment()
                setMenuView()
            }
        }
    }

    /**
     * Restores the like and favourite icons from the model after a full redraw. The toggle
     * handlers set the icons themselves.
     */
    private fun setMenuView() {
        if (vm.model != null) {
            binding.ivLike.isSelected = vm.model!!.islike == 1
            binding.ivFavourite.isSelected = vm.model!!.storeUp
        }
    }

    /**
     * abs(islike - 1) flips the flag between 0 and 1, so 1 becomes 0 and 0 becomes 1. The flag
     * must change first, because addOrRemoveLikeData reads it to decide whether to add or remove.
     * showCommentLike then redraws the count and list, and the event carries the updated model.
     */
    private fun setCommentLike() {
        vm.model?.apply {
            this.islike = abs(this.islike - 1)
        }
        binding.ivLike.liked = vm.model?.islike == 1
        addOrRemoveLikeData()
        showCommentLike()
        EventBus.getDefault().post(
            RushArticleSetPropertyEvent(
                11,
                -1, -1, vm.model
            )
        )
    }

    /**
     * The dialog receives the article key and type as arguments. It is shown in the child fragment
     * manager, so it belongs to this fragment.
     */
    private fun showCommentDialog() {
        FragmentBuider.newInstance(
            CommentDialog::class.java
        ).add("tag_id", vm.model?._key)
            .add("article_type", vm.model?.type)
            .build<CommentDialog>().show(childFragmentManager, "CommentDialog")
    }

    /**
     * Flips storeUp after a confirmed request. The posted event carries the page index and
     * fromType along with the model, so receivers can find the matching entry.
     */
    private fun setStoreUpInfo() {
        vm.model!!.storeUp = !vm.model!!.storeUp
        binding.ivFavourite.isSelected = vm.model!!.storeUp
        EventBus.getDefault().post(
            RushArticleSetPropertyEvent(
                6,
                vm.curPosition, vm.fromType, vm.model
            )
        )
    }

    /**
     * Clears vm.riches and rebuilds it together with the adapter rows from richContent, in the
     * same order and under the same condition. Each entry is resized for display first. A listener
     * type of 1 opens the preview or player for that row. Any other type is a double tap: it shows
     * a floating heart and sends a like only if the article is not already liked, so a double tap
     * never unlikes.
     */
    private fun addToListView() {
        vm.riches.clear()
        arrayListOf<AbstractFlexibleItem<*>>().apply {
            vm.model?.richContent?.takeIf {
                it.isNotEmpty()
            }?.forEach {
                it.resizeDisplay()
                val item = ArticleDetailKtPicItem(it)
                item.listener = { event, type, i ->
                    if (type == 1) {//动态跳转
                        dispatchPreview(i)
                    } else {//双击动画
                        addLikeViews(event)
                        if (vm.model!!.islike == 0) {
                            binding.ivLike.performClick()
                        }
                    }
                }
                if (vm.model?.isSameToCover() == false) {
                    vm.riches.add(it)
                    add(item)
                }
            }
            vm.model?.allMemo()
            adapter.updateDataSet(this)
        }
    }

    /**
     * One row per reward, plus a trailing "more" row built from a drawable when there are more
     * than 10 rewards. For example, 12 rewards give 13 rows, and every reward is still listed. The
     * list is then made visible.
     */
    private fun addToTippingList(list: List<RewardModel>) {
        arrayListOf<AbstractFlexibleItem<*>>().apply {
            list.forEach {
                add(
                    ArticleDetailTippingKtItem(
                        it.toUserModel()
                    )
                )
            }
            if (list.size > 10) {
                add(
                    ArticleDetailTippingKtItem(
                        RewardModel(R.drawable.ab_ic_like_more)
                    )
                )
            }
            adapterTipping.updateDataSet(this)
        }
        binding.rvTipping.visible()
    }

    /**
     * The review bar replaces the tipping and menu bars only when canCheck allows it for this
     * fromType. The left label reads ab_not_pass in state 1 and cancel otherwise. The right label
     * reads ab_check_not_pass in state 2 and ab_check_pass otherwise, matching the requests made
     * in onClick.
     */
    private fun showCheckView() {
        vm.isShowCheck = vm.model?.canCheck(vm.fromType) == true
        if (vm.isShowCheck) {
            binding.tipping.gone()
            binding.llMenu.gone()
            binding.llCheck.visible()
            binding.tvNotPass.text =
                if (vm.model!!.pass == 1) getString(R.string.ab_not_pass) else getString(R.string.common_cancel)
            binding.tvPass.text =
                if (vm.model!!.pass == 2) getString(R.string.ab_check_not_pass) else getString(R.string.ab_check_pass)
        }
    }//处理审核

    /**
     * Needs both the model and the series. Until uiSeriesDetail succeeds, tapping share does
     * nothing.
     */
    private fun showShareDialog() {
        if (vm.model == null || vm.series == null) return
        ArticleShareKtDialog.newInstance(vm.model!!, vm.series!!)
            .show(childFragmentManager, "ArticleShareKtDialog")
    }//处理分享

    /**
     * Video items take their url from videoUrl(), and other items use their raw url. An empty or
     * null url returns without doing anything. The url is also used as the shared-element
     * transition name.
     */
    private fun playVideo(model: ArticleRichContentModel, view: View) {
        val videoUrl = if (model.isVideo()) model.videoUrl() else model.url
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        if (videoUrl.isNotEmpty() && Uri.parse(videoUrl) != null) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("url", videoUrl)
            intent.putExtra("thumb", model.thumbnailUrl)
            intent.putExtra("is_video", model.isVideo())
            startActivity(
                intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(), view, videoUrl
                ).toBundle()
            )
        }
    }

    /**
     * Records the url, stops any current music, then starts the new clip. Background music is
     * played with isLoop true and position -1. A non-looping clip with a row position stores that
     * position once playback succeeds, and completion then uses it to stop the row.
     */
    private fun playVoice(voiceUrl: String?, isLoop: Boolean, voicePos: Int) {
        if (voiceUrl.isNullOrEmpty()) {
            return
        }
        vm.selectedVoiceUrl = voiceUrl
        MediaPlayerUtils.getInstance().stopBgMusic()
        MediaPlayerUtils.getInstance().builder().looping(isLoop).playBgByUrl(
            context, vm.selectedVoiceUrl,
            object : MediaPlayerUtils.MediaCallBack {
                override fun playSuccess(time: Int) {
                    if (!isLoop && voicePos != -1) vm.curArticleVoicePosition = voicePos
                }

                override fun playFail() {
                }

                // Only non-looping clips react. Nothing happens if no position was recorded, or if
                // the row at that position is not a media item.
                override fun playonCompletion() {
                    if (!isLoop) {
                        if (vm.curArticleVoicePosition == -1) {
                            return
                        }
                        stopVoice(
                            adapter.getItem(
                                vm.curArticleVoicePosition
                            ) as? ArticleDetailKtPicItem ?: return,
                            vm.curArticleVoicePosition
                        )
                    }
                }
            })
    }

    /**
     * Clears the row's playing flag, forgets the position and stops playback. It then restarts the
     * looping background music if the article has any.
     */
    private fun stopVoice(item: ArticleDetailKtPicItem, position: Int) {
        rushVoiceState(false, item, position)
        vm.curArticleVoicePosition = -1
        MediaPlayerUtils.getInstance().stopBgMusic()
        if (TextUtils.isEmpty(vm.model!!.backGroundMusic)) {
            return
        }
        playVoice(vm.model!!.backGroundMusic, true, -1)
    }//停止音乐

    /**
     * Sets the row's flag and refreshes it. When a different row than the recorded one starts
     * playing, the recorded row is switched off. stopVoice passes the recorded position itself, so
     * this branch is skipped when stopping.
     */
    private fun rushVoiceState(toPlay: Boolean, item: ArticleDetailKtPicItem, position: Int) {
        item.isVoicePlaying = toPlay
        adapter.notifyItemChanged(position)
        if (vm.curArticleVoicePosition != position) {
            (adapter.getItem(
                vm.curArticleVoicePosition
            ) as AbstractFlexibleItem<*>).apply {
                if (toPlay && this is ArticleDetailKtPicItem) {
                    isVoicePlaying = false
                    adapter.notifyItemChanged(vm.curArticleVoicePosition)
                }
            }//停掉上一个正在播放的
        }
    }

    private fun addLikeViews(event: MotionEvent?) {
        addLikeView(event)
    }//根据手指位置添加动画

    /**
     * A 300 by 300 pixel heart is placed with raw screen coordinates as margins in binding.parent.
     * Its horizontal centre sits on the touch x and its bottom edge on the touch y. For example, a
     * touch at (540, 1200) gives leftMargin 390 and topMargin 900. A null event adds nothing.
     */
    private fun addLikeView(event: MotionEvent?, duration: Long = 0) {
        val width = 300
        val height = 300
        if (event == null) return
        val iv = ImageView(context)
        val lp = FrameLayout.LayoutParams(width, height)
        lp.leftMargin = (event.rawX - width / 2).toInt()
        lp.topMargin = (event.rawY - height).toInt()
        iv.setImageResource(R.drawable.icon_home_like_after)
        iv.layoutParams = lp
        binding.parent.addView(iv)
        AnimatorSet().apply {
            // All animators join one set through with(). The random index 0 to 5 picks one of
            // DYLikeLayout.num as the rotation value.
            play(DyAnim.scaleAni(iv, "scaleX", 2f, 0.9f, 100, 0))
                .with(DyAnim.scaleAni(iv, "scaleY", 2f, 0.9f, 100, 0))
                .with(DyAnim.rotation(iv, 0L, 0L, DYLikeLayout.num[Random().nextInt(6)]))
                .with(DyAnim.alphaAni(iv, 0f, 1f, 100, 0))
                .with(DyAnim.scaleAni(iv, "scaleX", 0.9f, 1f, 50, 150))
                .with(DyAnim.scaleAni(iv, "scaleY", 0.9f, 1f, 50, 150))
                .with(DyAnim.translationY(iv, 0f, -600f, 800, 400))
                .with(DyAnim.alphaAni(iv, 1f, 0f, 300, 400))
                .with(DyAnim.scaleAni(iv, "scaleX", 1f, 3f, 700, 400))
                .with(DyAnim.scaleAni(iv, "scaleY", 1f, 3f, 700, 400))
        }.apply {
            startDelay = duration
        }.also {
            it.start()
            // Removes the heart view once the set ends, so repeated double taps do not leave
            // hearts piling up in the parent.
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.parent.removeViewInLayout(iv)
                }
            })
        }
    }

    /**
     * Hides the native scroll view and shows the web container. The top margin is set to the
     * status bar height only while it is not positive, so repeated calls do not add to it.
     */
    private fun setWebView() {
        binding.scrollView.gone()
        binding.webView.visible()
        // Each call builds a new AgentWeb instance loading the share url; reloads triggered by
        // type-12 events come through here. The previous instance is destroyed first.
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webView, RelativeLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(vm.model.shareUrl())
        (binding.webView.layoutParams as FrameLayout.LayoutParams).apply {
            if (topMargin <= 0) {
                topMargin = ScreenUtils.getStatusBarHeight(requireActivity())
            }
        }
    }

    /**
     * Fills the cover card from whatever model is present. It runs with the partial model from the
     * arguments and again with the full detail. The date is set only when updateTime is non-zero,
     * otherwise the current text stays.
     */
    private fun setPreviewCover() {
        if (vm.model == null) return
        vm.model!!.cover?.apply {
            binding.ivCover.setCover(this)
        }
        binding.tvTitle.text = vm.model!!.title
        vm.model!!.creator?.apply {
            UserUtils.setUserHead(requireActivity(), avatar, binding.ivHead)
            binding.tvNick.text = this.name
        }
        binding.tvName.text = vm.model!!.starName
        if (vm.model!!.updateTime != 0L) {
            binding.tvTime.text =
                DateTimeUtils.formatDateTime(vm.model!!.updateTime, "yyyy-MM-dd")
        }
    }

    /**
     * The listener is added on the cover and removed from sharedElement, which is the same view
     * when called from initView. It runs once, just before the first draw, then releases the
     * postponed transition. Returning true lets that draw go ahead.
     */
    private fun scheduleStartPostponedTransition(sharedElement: View? = null) {
        if (sharedElement == null) return
        binding.ivCover.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    sharedElement.viewTreeObserver.removeOnPreDrawListener(this)
                    requireActivity().supportStartPostponedEnterTransition()
                    return true
                }
            })
    }//等待画面加载完成

    /**
     * Hides the like section first, then shows it and refills the list only when the count is
     * positive.
     */
    private fun showCommentLike() {
        binding.ivLike.liked = vm.model?.islike == 1
        binding.tvLikeNum.text =
            getString(R.string.ab_article_detail_like, vm.model!!.likeNumber)
        binding.llLike.gone()
        if (vm.model!!.likeNumber > 0) {
            addToLikeList(vm.model!!.likeList)
            binding.llLike.visible()
        }
    }

    /**
     * Same rule for comments: the section appears and the list is refilled only when commentNumber
     * is positive.
     */
    private fun showComment() {
        binding.tvCommentNum.text =
            getString(R.string.ab_article_detail_comment, vm.model!!.commentNumber)
        binding.llComment.gone()
        if (vm.model!!.commentNumber > 0) {
            addToCommentList(vm.model!!.commentList)
            binding.llComment.visible()
        }
    }

    private fun showTipping() {
        binding.tipping.gone()
        if (vm.model!!.reward > 0) {
            binding.tipping.visible()
        }
    }

    /**
     * Same layout as the tipping list, including the extra "more" row when there are more than 10
     * likers. A null list leaves the adapter's current rows in place.
     */
    private fun addToLikeList(list: List<CommentModel>?) {
        if (list == null) return
        arrayListOf<AbstractFlexibleItem<*>>().apply {
            list.forEach {
                add(
                    ArticleDetailLikeKtItem(
                        it
                    )
                )
            }
            if (list.size > 10) {
                add(
                    ArticleDetailLikeKtItem(
                        CommentModel(R.drawable.ab_ic_like_more)
                    )
                )
            }
            adapterLikeList.updateDataSet(this)
        }
    }

    //添加或移除喜欢项
    private fun addOrRemoveLikeData() {
        // Runs after setCommentLike has flipped islike. A flag of 0 removes the current user's
        // entry, matched by userKey, and lowers likeNumber. A flag of 1 appends an entry with the
        // user's id and avatar and raises it, for example 3 to 4. A missing list is replaced by a
        // new one and stored back at the end.
        var likeList = vm.model?.likeList
        if (likeList == null) likeList = arrayListOf()
        val toLike = vm.model != null && vm.model!!.islike == 1
        if (!toLike) {
            likeList.find {
                it.userKey == UserUtils.user.userId
            }?.apply {
                vm.model?.likeList?.remove(this)
                vm.model?.likeNumber = vm.model?.likeNumber!! - 1
            }
        } else {
            likeList.add(
                CommentModel(
                    UserUtils.user.userId,
                    UserUtils.user.avatar
                )
            )
            vm.model?.apply { likeNumber = likeNumber + 1 }
        }
        vm.model?.likeList = likeList
    }

    private fun addToCommentList(list: List<CommentModel>?) {
        if (list == null) return
        arrayListOf<AbstractFlexibleItem<*>>().apply {
            list.forEach {
                add(
                    ArticleDetailCommentItem(it)
                )
            }
            adapterCommentList.updateDataSet(this)
        }
    }

    //添加或移除评论项
    private fun addOrRemoveCommentData(data: CommentModel) {
        // Toggles by userKey. If an entry from the same user is present, it is removed and
        // commentNumber drops, for example 5 to 4. Otherwise the entry is added and the count
        // rises. A missing list is replaced by a new one and stored back.
        var commentList = vm.model?.commentList
        if (commentList == null) commentList = arrayListOf()
        val model = commentList.find {
            it.userKey == data.userKey
        }
        if (model != null) {
            commentList.remove(model)
            vm.model?.apply { commentNumber = commentNumber - 1 }
        } else {
            commentList.add(data)
            vm.model?.apply { commentNumber = commentNumber + 1 }
        }
        vm.model?.commentList = commentList
    }

    private fun initRecyclerView() {
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = this@ArticleDetailKtFragment.adapter
        binding.rvTipping.addItemDecoration(FlexibleItemDecoration(requireContext())
            .withDivider(R.drawable.divider).withDrawOver(true))
        binding.rvTipping.adapter = adapterTipping
        (binding.cardView.layoutParams as RelativeLayout.LayoutParams).apply {
            // The cover card's height is the screen height plus the status bar height.
            height = screenHeight().toInt() + statusBarHeight().toInt()
        }
        binding.rvLike.addItemDecoration(FlexibleItemDecoration(requireContext())
            .withDivider(R.drawable.divider).withDrawOver(true))
        binding.rvLike.adapter = adapterLikeList
        binding.rvComment.addItemDecoration(FlexibleItemDecoration(requireContext())
            .withDivider(R.drawable.divider).withDrawOver(true))
        binding.rvComment.adapter = adapterCommentList
    }

    fun onReEnter(position: Int) {}

    /**
     * A tap on any tipping row, whatever its position, opens the full tipping list when the
     * article has a key.
     */
    private inner class TippingItemListener : FlexibleAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int): Boolean {
            if (vm.model!!._key.isNotNullNorEmpty()) {
                context?.startActivity(Intent(context, TippingListActivity::class.java)
                    .apply {
                        putExtra("data", vm.model)
                    }
                )
            }
            return false
        }
    }

    /**
     * A tap on a row whose model has a non-empty userKey opens the like list for the whole
     * article. Rows with an empty userKey do nothing.
     */
    private inner class LikeItemListener : FlexibleAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int): Boolean {
            (adapterLikeList.getItem(position) as? ArticleDetailLikeKtItem)?.model?.apply {
                if (userKey.isNotNullNorEmpty()) {
                    ArticleLikeActivity.start(requireActivity(), vm.model!!._key)
                }
            }
            return false
        }
    }

    companion object {
        val TAG = ArticleDetailKtFragment::class.simpleName!!
        /**
         * index and type default to 0 here. initBundle falls back to -1 only when these keys are
         * missing entirely.
         */
        fun newInstance(
            data: ArticleDetailModel?,
            index: Int = 0,
            type: Int = 0
        ): ArticleDetailKtFragment {
            return ArticleDetailKtFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putInt("index", index)
                    putInt("fromType", type)
                }
            }
        }
    }
}
