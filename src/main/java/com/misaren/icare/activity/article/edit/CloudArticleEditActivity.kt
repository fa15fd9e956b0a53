/*
 * Hosts an article editor whose body is a reorderable list of rich-content items (pictures, a
 * single video, voice clips, header text and body text) held in a FlexibleAdapter between a
 * scrollable header item and a scrollable footer item. The intent extras fill a shared
 * CreateViewModel. Clicks store the tapped adapter position in vm.preClickedPos and open picker or
 * input screens under request codes. onActivityResult then inserts new items at that position or
 * patches vm.articleModel and refreshes rows. A toolbar toggle switches between a four-column grid
 * and a linear list. Saving rebuilds the article's rich content from the adapter's current order
 * before it is persisted and handed to the uploader.
 */
package com.misaren.icare.activity.article.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.location.BDLocation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.MediaPlayerUtils
import com.misaren.baselibrary.control.NetManager
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.control.ThreadManager
import com.misaren.baselibrary.dialog.SelectListDialogFragment
import com.misaren.baselibrary.extensions.closeKeyBord
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.isValidLotLong
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.glide.GlideEngine
import com.misaren.baselibrary.listener.OnWIFILogicalListener
import com.misaren.icare.R
import com.misaren.icare.album.activity.AddressListActivity
import com.misaren.icare.album.activity.BgMusicSelectedActivity
import com.misaren.icare.album.activity.ChannelListActivity
import com.misaren.icare.album.activity.PhotoPreviewActivity
import com.misaren.icare.album.activity.RelevantFiguresActivity
import com.misaren.icare.album.activity.SoundRecordingActivity
import com.misaren.icare.album.activity.StarListActivity
import com.misaren.icare.album.activity.TimeSelectActivity
import com.misaren.icare.album.activity.VideoRecordingActivity
import com.misaren.icare.album.control.AlbumUploadPictureManager
import com.misaren.icare.album.dao.ArticleDetailModeDao
import com.misaren.icare.album.dao.ArticleRichContentlModeDao
import com.misaren.icare.album.dao.MediaModelDao
import com.misaren.icare.album.databinding.AbActivityArticleEditBinding
import com.misaren.icare.album.event.AlbumUpdateEvent
import com.misaren.icare.album.event.ArticleEditEvent
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.event.UpdateStarInfoEvent
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.album.extension.isVideo
import com.misaren.icare.album.item.NewArticleEditFooterItem
import com.misaren.icare.album.item.NewArticleEditHeadItem
import com.misaren.icare.album.item.NewArticleEditItem
import com.misaren.icare.album.model.MediaModel
import com.misaren.icare.album.model.PhotoPreviewModel
import com.misaren.icare.item.album.ArticleAddItem
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.LocationUtils
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.event.EventGetDataFromNetError
import com.misaren.icare.member.event.EventSeries
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.SizeModel
import com.misaren.icare.model.PicModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import java.io.File
import java.io.IOException
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own click, item-click, permission, Wi-Fi-check and location observer, so every
 * callback lands in this class and shares state through vm and mAdapter.
 */
class CloudArticleEditActivity : BaseKtActivity(), View.OnClickListener,
    FlexibleAdapter.OnItemClickListener, EasyPermissions.PermissionCallbacks,
    OnWIFILogicalListener, Observer<BDLocation> {

    /**
     * Inflating the binding also calls setContentView, so whichever code first touches binding is
     * the point where the layout is attached to the activity.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AbActivityArticleEditBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Width of one grid cell, computed in initIntent: the screen width minus two padding_xh
     * margins and three padding_m gaps, divided by four columns; e.g. 1080 − 2×40 − 3×20 = 940,
     * and 940 / 4 = 235 px.
     */
    var itemWidth = 0

    /**
     * Holds all editor state that the callbacks share: the article model, the last clicked
     * position, and the flags for the video item, the add item and whether a text result creates a
     * new item.
     */
    private val vm: CreateViewModel by viewModels()

    /**
     * Starts empty with this activity as the item-click listener; header, content items, the
     * optional add item and the footer are all added later.
     */
    private val mAdapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList<AbstractFlexibleItem<*>?>(), this)
    }

    /**
     * One shared instance, inserted by changeShowModel in grid mode and removed again in list
     * mode.
     */
    private val editAddItem by lazy { ArticleAddItem() }
    /**
     * Built from vm.articleModel as it stands at first access; the 1021 result later reassigns its
     * articleModel explicitly.
     */
    private val headItem by lazy { NewArticleEditHeadItem(vm.articleModel) }
    private val footerItem by lazy { NewArticleEditFooterItem(vm.articleModel) }
    /**
     * Uses four spans to match the four-column grid layout manager, with padding_m as the gap;
     * changeShowModel swaps it with the list divider.
     */
    private val gridItemDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(
            4, resources.getDimensionPixelOffset(R.dimen.padding_m),
            false
        )
    }

    /**
     * Divider used only in list mode; changeShowModel removes one decoration before adding the
     * other so the two never stack.
     */
    private val listItemDecoration: DividerItemDecoration by lazy {
        DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(
                resources.getDrawable(
                    R.drawable.simple_space_rc_divider, null
                )
            )
        }
    }

    /**
     * Background music resumes and pauses with the activity, and onStop stops it outright.
     */
    override fun onResume() {
        MediaPlayerUtils.getInstance().resumeBgMusic()
        super.onResume()
    }

    override fun onPause() {
        MediaPlayerUtils.getInstance().pauseBgMusic()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        MediaPlayerUtils.getInstance().stopBgMusic()
    }

    override fun initIntent() {
        // The subtraction removes the outer margins and the three inter-column gaps before
        // dividing by the column count; toInt truncates any fraction.
        itemWidth = ((screenWidth() - resources.getDimensionPixelOffset(R.dimen.padding_xh) * 2 - resources.getDimensionPixelOffset(
            R.dimen.padding_m
        ) * 3) / 4).toInt()
        // Defaults apply when the extra is absent: 1 for "ARTICLE_MODEL" and 101 for fromType;
        // fromType 102 later disables station and channel picking in onItemClick.
        vm.isSimpleInit = intent.getIntExtra("ARTICLE_MODEL", 1)
        vm.fromType = intent.getIntExtra("fromType", 101)
        vm.targetUPKey = intent.getStringExtra("targetUPKey")
        vm.starKey = intent.getStringExtra("key")
        vm.peopleModel = intent.getSerializableExtra("peopleModel") as? TreePeopleModel
        vm.articleModel = intent.getSerializableExtra("data") as? ArticleDetailModel
        vm.seriesModel = intent.getSerializableExtra("selected_channel") as? SeriesModel
        vm.microStation = intent.getSerializableExtra("siteDetailData") as? MicroStation
        vm.richContentPic =
            intent.arrayListExtra("ARTICLE_RICH_CONTENT_PIC") ?: arrayListOf()
        vm.richContentVideo =
            intent.getSerializableExtra("ARTICLE_RICH_CONTENT_VIDEO") as? ArticleRichContentModel

        // These overrides run in order, so a series' starKey wins over the micro station's key
        // even when the series key is null, and a people model replaces any targetUPKey extra.
        vm.microStation?.let {
            vm.starKey = it._key
        }
        vm.seriesModel?.let {
            vm.starKey = it.starKey
        }
        vm.peopleModel?.let {
            vm.targetUPKey = it.peopleId
        }

        // The article is stamped with the current user as local editor before the station and
        // series data are copied into it.
        vm.articleModel?.let {
            it.localEditorId = UserUtils.user.userId

            vm.microStation?.apply {
                // Both _key and name must be non-null here; the !! throws otherwise.
                it.starKey = _key!!
                it.starName = name!!
            }

            // Series data is copied after the station data and therefore overrides its starKey and
            // starName, with null values turned into empty strings.
            vm.seriesModel?.let { sm ->
                it.series = sm
                it.starKey = sm.starKey ?: ""
                it.starName = sm.starName ?: ""
            }
        }
        vm.initArticle()
    }

    override fun initToolbar() {
        super.initToolbar()
        // Nothing in the toolbar is configured when no article model was passed.
        vm.articleModel?.apply {
            binding.generalHead.setTitle(if (isCreate) R.string.ab_article_create else R.string.ab_edit_story)
            val icons = intArrayOf(
                R.drawable.ab_ic_edit_simple,
                R.drawable.ab_ic_edit_complex
            )
            // icons is indexed by isSimple, so isSimple must be 0 or 1; the click flips it with
            // abs(x − 1) (0 → 1, 1 → 0), swaps the icon and rebuilds the layout.
            binding.generalHead.setRight2(icons[isSimple]) {
                vm.articleModel!!.isSimple = abs(vm.articleModel!!.isSimple - 1)
                binding.generalHead.setRight2Pic(icons[vm.articleModel!!.isSimple])
                changeShowModel()
            }
        }
    }

    override fun initView() {
        iniRecyclerView()
    }

    override fun initData() {
        // Rich content is loaded before changeShowModel so that the add item's position, derived
        // from mainItemCount, lands after the loaded items.
        loadRichContent()
        changeShowModel()
        // The activity is passed as the Observer, so the location fix arrives in onChanged.
        LocationUtils.Instance(this).start(
            this,
            this
        )
    }

    override fun initListener() {
        // Registration is needed for the @Subscribe handlers at the end of the class to receive
        // anything.
        EventBus.getDefault().register(this)
        // The save icon uses this activity as its click listener; onClick acts only on the view
        // with id tv_text1.
        binding.generalHead.setRight1(R.drawable.ab_article_save_icon, this)
        Define.setTintedCompoundDrawable(
            binding.generalHead.rightTv1,
            R.drawable.ab_article_save_icon,
            R.color.white,
            this
        )
    }

    override fun thisFinish() {
        // The keyboard is closed only when creating a new article.
        if (vm.articleModel?.isCreate == true) {
            binding.root.closeKeyBord()
        }
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are dropped, so every branch below can
        // rely on data being non-null.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // 1042 is the RelevantFiguresActivity result; the relation list replaces the old one.
            // In simple mode the last row is refreshed, otherwise row 0; e.g. with 6 items and
            // isSimple 1, row 5 is refreshed.
            1042 -> {
                vm.articleModel?.relation = data.arrayListExtra("data")
                mAdapter.notifyItemChanged(if (vm.articleModel?.isSimple == 1) mAdapter.itemCount - 1 else 0)
            }
            // The result may carry a picture list and one video. The video is inserted at the
            // clicked position only if no video item exists yet, and the pictures follow it.
            1046 -> {
                val newPics =
                    data.getSerializableExtra("ARTICLE_RICH_CONTENT_PIC") as ArrayList<ArticleRichContentModel>?
                val video =
                    data.getSerializableExtra("ARTICLE_RICH_CONTENT_VIDEO") as ArticleRichContentModel?

                var hasAddVideo = false
                if (video != null && !vm.hasVideoItem) {
                    addVideo(video.url, vm.preClickedPos)
                    if (vm.articleModel?.time == 0L && video.time != 0L) {
                        vm.articleModel?.time = video.time
                    }
                    hasAddVideo = true
                }

                // Pictures start one slot later when a video was just inserted; e.g. preClickedPos
                // 3 puts the video at 3 and two pictures at 4 and 5.
                val picStartPos = vm.preClickedPos + if (hasAddVideo) 1 else 0
                if (newPics?.isNotEmpty() == true) {
                    for (i in newPics.indices) {
                        val pic = newPics[i]
                        // Each incoming picture gets a fresh UUID _id before it is wrapped in an
                        // item.
                        pic._id = AppUtil.getUUID()
                        val item = NewArticleEditItem(this.vm.articleModel, pic)
                        mAdapter.addItem(picStartPos + i, item)
                        // The article time is taken from the first media with a non-zero time, and
                        // only while the article time is still 0.
                        if (vm.articleModel?.time == 0L && pic.time != 0L) {
                            vm.articleModel?.time = pic.time
                        }

                        // The first picture becomes the cover only when no cover is set; its size
                        // is copied only into an existing size object, never into a new one.
                        if (TextUtils.isEmpty(vm.articleModel?.cover)) {
                            vm.articleModel?.cover = pic.url

                            pic.size?.run {
                                if (vm.articleModel?.size != null) {
                                    vm.articleModel?.size?.width = width
                                    vm.articleModel?.size?.height = height
                                }
                            }
                        }
                        mAdapter.notifyItemChanged(if (vm.articleModel?.isSimple == 1) mAdapter.itemCount - 1 else 0)
                    }
                }

            }
            // 1047 is the SoundRecordingActivity result: a non-empty path becomes a voice item at
            // the clicked position.
            1047 -> {
                val audio = data.getStringExtra("data")
                if (audio.isNotNullNorEmpty()) {
                    mAdapter.addItem(vm.preClickedPos, vm.createVoiceItem(audio))
                }
            }
            1021 -> {
                val newTitle = data.getStringExtra("data")
                // The !! throws if the input screen returned no "data" string.
                vm.articleModel?.title = newTitle!!
                // The head item's article reference is reassigned before row 0 is refreshed.
                headItem.articleModel = vm.articleModel
                mAdapter.notifyItemChanged(0)
            }
            // 1022 is the VideoRecordingActivity result. showVideoDialog only launches it when no
            // video item exists, and createVideoItem may return null, in which case nothing is
            // added.
            1022 -> {
                val uri = data.data ?: return
                val path = uri.path
                val item = vm.createVideoItem(path)
                if (item != null) {
                    mAdapter.addItem(vm.preClickedPos, item)
                }
            }
            1023 -> {
                val time = data.getLongExtra("returnTime", 0)
                // Non-positive times are ignored, so the article keeps its previous time.
                if (time > 0) {
                    vm.articleModel?.time = time
                    mAdapter.notifyItemChanged(if (vm.articleModel?.isSimple == 1) mAdapter.itemCount - 1 else 0)
                }
            }
            1024 -> {
                // The publish setting is read from the "fromType" extra and defaults to 0; every
                // row is refreshed because the value is not tied to one row.
                val privacyId = data.getIntExtra("fromType", 0)
                vm.articleModel?.publish = privacyId
                mAdapter.notifyDataSetChanged()
            }
            1026,
            1025 -> {
                val newTxt = data.getStringExtra("data")
                // isCreateTxItem is set before the input screen opens. True inserts a new header
                // (1025) or HTML (1026) item at the clicked position; false edits the memo of the
                // item already there.
                if (!vm.isCreateTxItem) {
                    //修改已有的item
                    val item = mAdapter.getItem(vm.preClickedPos)
                    if (item is NewArticleEditItem) {
                        item.model.memo = newTxt
                        mAdapter.notifyItemChanged(vm.preClickedPos)
                    }
                } else {
                    //新建item
                    if (requestCode == 1025) {
                        mAdapter.addItem(vm.preClickedPos, vm.createHeaderItem(newTxt))
                    } else {
                        mAdapter.addItem(vm.preClickedPos, vm.createHtmlItem(newTxt))
                    }
                }
            }
            1027 -> {
                // Missing coordinates default to 0.0, and the address may be null.
                val address =
                    data.getStringExtra("title")
                val la =
                    data.getDoubleExtra("la", 0.0)
                val lo =
                    data.getDoubleExtra("lo", 0.0)
                vm.articleModel?.la = la
                vm.articleModel?.lo = lo
                vm.articleModel?.address = address
                mAdapter.notifyDataSetChanged()
            }
            1028 -> {
                // Both row 0 and the last row are refreshed because the series is shown in the
                // header in one mode and in the footer in the other.
                val newSeries = data.getSerializableExtra("data") as SeriesModel?
                if (newSeries != null) {
                    vm.articleModel?.series = newSeries
                    mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
                    mAdapter.notifyItemChanged(0)
                }
            }
            1029 -> {
                val cover = data.getStringExtra("cover")
                val size = data.getSerializableExtra("size") as? SizeModel
                // The cover is overwritten even when the extra is absent, while the size is
                // replaced only when one was returned.
                vm.articleModel?.cover = cover
                size?.let { vm.articleModel?.size = it }
                mAdapter.notifyDataSetChanged()
            }
            1030 -> {
                val musicUrl = data.getStringExtra("url")
                vm.articleModel?.backGroundMusic = musicUrl
                mAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * save runs only through this callback, which the NetManager check started from onClick.
     */
    override fun onWifiLogicalCallBack() {
        save()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_text1) {
            NetManager.doWifiLogical(this, supportFragmentManager, this)
        }
    }

    /**
     * Every path returns false. preClickedPos is recorded before dispatch so that any later
     * activity result inserts or edits at the tapped position.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        // Clicks are ignored until an article model exists.
        vm.articleModel ?: return false
        val item = mAdapter.getItem(position) ?: return false
        vm.preClickedPos = position
        when {
            item is NewArticleEditHeadItem -> {
                when (view.id) {
                    R.id.bll_station -> {
                        // Station picking is disabled when the editor was opened with fromType
                        // 102.
                        if (vm.fromType == 102) return false
                        ActivityBuilder
                            .newInstance(StarListActivity::class.java)
                            .add("data", vm.articleModel)
                            .startActivity(this)
                    }
                    R.id.bll_channel -> {
                        ActivityBuilder
                            .newInstance(ChannelListActivity::class.java)
                            .add("data", vm.articleModel)
                            .startActivity(this)
                    }
                    // The title editor is limited to 50 characters and answers with request code
                    // 1021.
                    R.id.tv_title -> ActivityBuilder
                        .newInstance(InputActivity::class.java)
                        .add("data", headItem.articleModel?.title)
                        .add("input_max", 50)
                        .add("title", getString(R.string.ab_edit_story_title))
                        .startActivity(this, 1021)
                    R.id.tv_time ->
                        TimeSelectActivity.start(this, vm.articleModel!!.time, 1023)
                    R.id.tv_tipping -> {
                        // reward is toggled between 0 and 1 the same way isSimple is; the !!
                        // throws if reward is null.
                        vm.articleModel?.reward = abs(vm.articleModel?.reward!! - 1)
                        mAdapter.notifyItemChanged(0)
                    }
                    R.id.iv_music -> {
                        BgMusicSelectedActivity.start(
                            this,
                            vm.articleModel!!,
                            1030
                        )
                    }
                    R.id.tv_location -> {
                        ActivityBuilder
                            .newInstance(AddressListActivity::class.java)
                            .startActivity(this, 1027)
                    }
                }
            }
            item is ArticleAddItem -> {
                //添加
                toSelectLocalMedias()
            }
            // The footer carries the same pickers as the header plus the tools that add content
            // items, which are inserted at this footer's position.
            item is NewArticleEditFooterItem -> {
                when (view.id) {
                    R.id.bll_station -> {
                        if (vm.fromType == 102) return false
                        ActivityBuilder
                            .newInstance(StarListActivity::class.java)
                            .add("data", vm.articleModel)
                            .startActivity(this)
                    }
                    R.id.bll_channel -> {
                        //选择专栏
                        if (vm.fromType == 102) return false

                        ActivityBuilder
                            .newInstance(ChannelListActivity::class.java)
                            .add("data", vm.articleModel)
                            .startActivity(this)
                    }
                    R.id.bll_time -> {
                        TimeSelectActivity.start(this, vm.articleModel!!.time, 1023)
                    }
                    R.id.bll_location -> {
                        ActivityBuilder
                            .newInstance(AddressListActivity::class.java)
                            .startActivity(this, 1027)
                    }
                    R.id.bll_figures -> {
                        // The current relation list is passed as "datas" only when it is non-null;
                        // both paths answer with 1042.
                        if (vm.articleModel!!.relation == null) {
                            ActivityBuilder
                                .newInstance(RelevantFiguresActivity::class.java)
                                .add("siteKEY", vm.articleModel!!.starKey)
                                .startActivity(this, 1042)
                        } else {
                            ActivityBuilder
                                .newInstance(RelevantFiguresActivity::class.java)
                                .add("siteKEY", vm.articleModel!!.starKey)
                                .add("datas", vm.articleModel!!.relation)
                                .startActivity(this, 1042)
                        }
                    }
                    R.id.iv_music -> {
                        BgMusicSelectedActivity.start(
                            this,
                            vm.articleModel!!,
                            1030
                        )
                    }
                    R.id.iv_pic -> toSelectLocalMedias()
                    R.id.iv_video -> showVideoDialog(position)
                    R.id.iv_audio -> startRecord()
                    R.id.iv_title -> {
                        // Marks the coming 1025 result as a new header item rather than an edit.
                        vm.isCreateTxItem = true
                        ActivityBuilder
                            .newInstance(InputActivity::class.java)
                            .add("input_max", 50)
                            .add("title", getString(R.string.ab_edit_header))
                            .startActivity(this, 1025)
                    }
                    R.id.iv_text -> {
                        // Marks the coming 1026 result as a new text item, limited to 1000
                        // characters.
                        vm.isCreateTxItem = true
                        ActivityBuilder
                            .newInstance(InputActivity::class.java)
                            .add("input_max", 1000)
                            .add("title", getString(R.string.ab_edit_text))
                            .startActivity(this, 1026)
                    }
                    R.id.tv_tipping -> {
                        vm.articleModel?.reward = abs(vm.articleModel?.reward!! - 1)
                        mAdapter.notifyDataSetChanged()
                    }

                    R.id.llChangeCover -> {
                    }
                }
            }

            // Buttons inside a content item insert new content at that item's position, or act on
            // the item's own media and text.
            item is NewArticleEditItem -> {
                val model = item.data
                when (view.id) {
                    R.id.iv_add -> toSelectLocalMedias()
                    R.id.iv_pic -> toSelectLocalMedias()
                    R.id.iv_video -> showVideoDialog(position)
                    R.id.iv_audio -> startRecord()
                    R.id.iv_title -> {
                        vm.isCreateTxItem = true
                        ActivityBuilder
                            .newInstance(InputActivity::class.java)
                            .add("input_max", 50)
                            .add("title", getString(R.string.ab_edit_header))
                            .startActivity(this, 1025)
                    }
                    R.id.iv_text -> {
                        vm.isCreateTxItem = true
                        ActivityBuilder
                            .newInstance(InputActivity::class.java)
                            .add("input_max", 1000)
                            .add("title", getString(R.string.ab_edit_text))
                            .startActivity(this, 1026)
                    }
                    R.id.iv_photo_full, R.id.iv_photo_simple -> {
                        // Preview opens only for image items.
                        if (!model.isImage()) return false
                        ActivityBuilder
                            .newInstance(PhotoPreviewActivity::class.java)
                            .add("photo_list", getMediaPics() as ArrayList<PhotoPreviewModel>)
                            .add("photo_pos", (0 until position).count { (mAdapter.getItem(it) as? NewArticleEditItem)?.model?.isImage() == true })
                            .add("showMenuCollection", false)
                            .add("showMenuDown", false)
                            .startActivity(this)
                    }
                    R.id.iv_play_full, R.id.iv_play_simple -> {
                        // Voice items play in-app through the background-music player, while
                        // anything else is treated as video and handed to an external viewer.
                        if (ArticleUtils.isVoice(model)) {
                            playVoice(model.url)
                        } else {
                            playVideo(position)
                        }
                    }
                    R.id.tv_text_full -> {
                        // Editing existing text: metaType "header" answers with 1025 and any other
                        // type with 1026; both use a 1000-character limit and prefill the current
                        // memo.
                        vm.isCreateTxItem = false
                        var title = getString(R.string.ab_edit_header)
                        var code = 1025
                        if ("header" != model.metaType) {
                            title = getString(R.string.ab_edit_text)
                            code = 1026
                        }
                        ActivityBuilder
                            .newInstance(InputActivity::class.java)
                            .add("input_max", 1000)
                            .add("data", model.memo)
                            .add("title", title)
                            .startActivity(this, code)
                    }
                    R.id.iv_delete_simple, R.id.iv_delete_full -> deleteItem(position)
                }
            }
        }
        return false
    }

    private fun playVoice(path: String?) {
        // Background music is stopped first because the same player instance plays the voice clip,
        // without looping.
        MediaPlayerUtils.getInstance().stopBgMusic()
        MediaPlayerUtils.getInstance().builder()
            .looping(false)
            .playBgByUrl(this, path, null)
    }

    private fun startRecord() {
        // Without permission a request is made, and onPermissionsGranted calls startRecord again
        // on success.
        if (PermissionsManager.hasAudioPermission(this)) {
            ActivityBuilder.newInstance(SoundRecordingActivity::class.java)
                .startActivity(this, 1047)
        } else {
            PermissionsManager.requestAudioPermission(this)
        }
    }

    private fun deleteItem(position: Int) {
        // The cast and !! assume the row is a NewArticleEditItem; only the delete buttons of such
        // items call this.
        val item = mAdapter.getItem(position) as NewArticleEditItem?
        val model = item!!.data
        mAdapter.removeItem(position)
        val video = model.isVideo()
        // Removing the video item clears the flag so a new video can be added.
        if (video) {
            vm.hasVideoItem = false
        }
        if (!TextUtils.isEmpty(vm.articleModel?.cover)) {
            // When the removed item's url was the cover, the cover is cleared; the block below
            // then picks a replacement.
            if (TextUtils.equals(vm.articleModel?.cover, model.url)) {
                //删除了封面
                vm.articleModel?.cover = ""
                // Row 0 is refreshed in list mode (isSimple 0), otherwise the last row.
                mAdapter.notifyItemChanged(if (vm.articleModel?.isSimple == 0) 0 else mAdapter.itemCount - 1)
            }
        }
        // Falls back to the first image url still in the adapter.
        if (vm.articleModel?.cover.isNullOrEmpty()) {
            val first = (0 until mAdapter.itemCount)
                .mapNotNull { (mAdapter.getItem(it) as? NewArticleEditItem)?.model }
                .firstOrNull { it.isImage() }
            if (first != null) {
                vm.articleModel?.cover = first.url
                mAdapter.notifyItemChanged(if (vm.articleModel?.isSimple == 0) 0 else mAdapter.itemCount - 1)
            }
        }
    }

    private fun getMediaPics(): List<PhotoPreviewModel> {
        // Collects only image items, in adapter order, as preview models with a null first
        // argument and the image url.
        val list: MutableList<PhotoPreviewModel> = java.util.ArrayList()
        val size: Int = mAdapter.itemCount
        for (i in 0 until size) {
            val item: IFlexible<*>? =
                mAdapter.getItem(i)
            val model = (item as? NewArticleEditItem)?.model
            if (model != null && model.isImage()) {
                val pre = PhotoPreviewModel(
                    null,
                    model.url
                )
                list.add(pre)
            }
        }
        return list
    }

    private fun save() {
        // The adapter contents are written back into the model before validation, so isValid sees
        // the current order and media.
        resetArticleModel()
        if (!vm.isValid()) return
        upload()
    }

    private fun saveDbBeforeFinish() {
        // Rebuilds and validates like save, but stores the article locally and announces the
        // change instead of uploading, then finishes.
        resetArticleModel()
        if (!vm.isValid()) return
        ArticleDetailModeDao.createOrUpdate(this, vm.articleModel)
        EventBus.getDefault().post(
            EvenArticleUploadChanged(
                vm.articleModel
            )
        )
        finish()
    }

    private fun upload() {
        // The task moves straight back to the UI thread, so the event posting, database writes,
        // snackbar and finish all run on the main thread.
        ThreadManager.Instance().shortPool.execute {
            runOnUiThread {
                EventBus.getDefault().post(
                    ArticleEditEvent(
                        vm.articleModel
                    )
                )
                // Each picture url is recorded as a MediaModel with type 1; the success snackbar
                // appears only when at least one picture exists.
                if (vm.picUrls.size > 0) {
                    for (model in vm.picUrls) {
                        MediaModelDao.create(
                            this@CloudArticleEditActivity,
                            MediaModel(model.url, 1)
                        )
                    }
                    SnackBarUtils.show(
                        binding.root,
                        getString(R.string.ab_publish_success)
                    )
                }
                AlbumUploadPictureManager.Instance(BaseLibApp.context)
                    .upLoadArticle(vm.articleModel)
                // thisFinish closes the editor right after handing the article to the upload
                // manager, without waiting for the upload.
                thisFinish()
            }
        }
    }

    /**
     * 重新设置articleModel
     */
    private fun resetArticleModel() {
        // Nothing is rebuilt without an article model.
        if (vm.articleModel == null) {
            return
        }
        // Existing rich-content rows for this article, user and type 101 are deleted first, so the
        // rows written below replace them instead of adding to them.
        ArticleRichContentlModeDao.deleteByArticleId(
            this, vm.articleModel!!._key,
            UserUtils.user.userId, 101
        )
        // picUrls is rebuilt from scratch, so pictureCount always matches the current adapter.
        vm.picUrls.clear()
        val newList: ArrayList<ArticleRichContentModel> = java.util.ArrayList()
        val size: Int = mAdapter.itemCount
        for (i in 0 until size) {
            val item: IFlexible<*>? =
                mAdapter.getItem(i)
            // Adapter order becomes richContent order, which is why drag-reordering in the list
            // changes the saved article.
            if (item is NewArticleEditItem) {
                val model: ArticleRichContentModel = item.model
                model.fromType = 101
                model.userId = UserUtils.user.userId
                model.uploadState = 0
                model.articleId = vm.articleModel!!._key
                // Only the first content item can supply the article memo, because newList is
                // empty only for that item.
                if (newList.isEmpty()) {
                    // Skipped when this item has no memo.
                    model.memo?.let { vm.articleModel!!.memo = it }
                }
                val image = model.isImage()
                if (image) {
                    // Both url and size must be non-null for image items; the !! throws otherwise.
                    vm.picUrls.add(PicModel(model.url!!, model.size!!))
                    // An image becomes the cover only when the cover is an empty string and not
                    // null, and its size replaces the article size along with it.
                    if (vm.articleModel?.cover?.isEmpty() == true) {
                        vm.articleModel?.cover = model.url
                        vm.articleModel?.size = model.size
                    }

                    // Images without a valid location of their own get the article's formatted
                    // coordinates; the !! throws if the article has no la or lo.
                    if (!ArticleUtils.isValidLocation(model)) {
                        model.la = LocationUtils.formatValue(
                            vm.articleModel!!.la!!
                        )
                        model.lo = LocationUtils.formatValue(
                            vm.articleModel!!.lo!!
                        )
                    }
                }
                ArticleRichContentlModeDao.create(this, model)
                newList.add(model)
                // The article takes the time of the first item with a non-zero time; if no item
                // has one, the current time is used below.
                if (vm.articleModel?.time == 0L && model.time != 0L) {
                    vm.articleModel?.time = model.time
                }
            }
        }
        if (vm.articleModel?.time == 0L) {
            vm.articleModel?.time = DateTimeUtils.currentTimeMillis()
        }
        // The counts and the fromType are set after the loop so they reflect the whole list, and
        // uploadState 0 is stored on the article and on each item.
        vm.articleModel?.pictureCount = vm.picUrls.size
        vm.articleModel?.richContent = newList
        vm.articleModel?.fromType = vm.fromType
        vm.articleModel?.uploadState = 0
    }

    /**
     * 选择本地媒体，需先获得存储权限
     */
    private fun toSelectLocalMedias() {
        // When storage permission is missing, a request is made, and onPermissionsGranted
        // continues to toSelectPicsActivity once it is granted.
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
        } else {
            toSelectPicsActivity()
        }
    }

    private fun playVideo(position: Int) {
        // Only content items with a non-empty url can be played.
        val item = mAdapter.getItem(position) as? NewArticleEditItem ?: return
        val url = item.data.url
        if (url.isNullOrEmpty()) return
        // Urls with a scheme go to the viewer as they are; a missing local file aborts playback.
        val parsed = Uri.parse(url)
        if (parsed.scheme != null) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(parsed, "video/*"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        // Scheme-less urls are treated as local paths; playback quietly stops if the file does not
        // exist.
        val file = File(url)
        if (!file.exists()) return
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val contentUri = FileProvider.getUriForFile(
                this,
                "com.misaren.icare.fileprovider",
                file
            )
            intent.setDataAndType(contentUri, "video/*")
        } else {
            val uri = Uri.fromFile(file)
            // The older path uses a plain file URI and the new-task flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(uri, "video/*")
        }
        // Launch failures, for example when no app can play video, are caught and printed instead
        // of crashing the editor.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 选择或录制视频
     */
    private fun showVideoDialog(itemPosition: Int) {
        // Only one video item is allowed; otherwise the user gets a toast instead of the dialog.
        if (!vm.hasVideoItem) {
            val dialog = SelectListDialogFragment.newInstance(
                null,
                arrayOf(
                    getString(
                        R.string.ab_artice_edit_video_select
                    ),
                    getString(
                        R.string.ab_artice_edit_video_create
                    )
                )
            )
            // Choice 0 goes to local media selection; any other choice records a video at
            // itemPosition and answers with 1022.
            dialog.setListener { which ->
                if (which == 0) {
                    toSelectLocalMedias()
                } else {
                    vm.preClickedPos = itemPosition
                    startActivityForResult(
                        Intent(
                            this,
                            VideoRecordingActivity::class.java
                        ),
                        1022
                    )
                }
            }
            dialog.show(supportFragmentManager, "SelectListDialogFragment")
        } else {
            showToast(
                getString(R.string.ab_artice_edit_video_create_tip)
            )
        }
    }

    /**
     * 选择手机上的视频
     * 一个编辑器只能选择一个视频
     */
    private fun selectSysVideo(position: Int) {
        // Uses the PictureSelector gallery flow; the selected video is inserted at position.
        openVideoSelectRadioMethod(position)
    }

    private fun openVideoSelectRadioMethod(position: Int) {
        // The gallery is limited to videos, one selection, and 60-second recordings.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isSelectZoomAnim(true)
            .setMaxSelectNum(1)
            .setRecordVideoMaxSecond(60)
            .isPreviewVideo(true)
            .isOpenClickSound(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null) {
                        // Each returned path goes through addVideo, which refuses once a video
                        // item exists.
                        for (media in result) {
                            val model = media?.path
                            addVideo(model, position)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun addVideo(videoPath: String?, position: Int) {
        // Skipped when a video item already exists; nothing is added if createVideoItem returns
        // null.
        if (vm.hasVideoItem) return
        val item = vm.createVideoItem(videoPath)
        if (item != null) {
            mAdapter.addItem(position, item)
        }
    }

    private fun loadRichContent() {
        // A null richContent leaves the adapter with only its header and footer.
        if (vm.articleModel?.richContent != null) {
            val items: MutableList<AbstractFlexibleItem<*>> =
                java.util.ArrayList()
            for (model in vm.articleModel?.richContent!!) {
                // Each loaded item gets a fresh UUID _id before it is wrapped.
                model._id = AppUtil.getUUID()
                val item = NewArticleEditItem(vm.articleModel, model)
                items.add(item)
            }
            // updateDataSet replaces all main items at once with the wrapped rich content.
            mAdapter.updateDataSet(items)
        }
    }

    /**
     * 切换展示方式
     */
    private fun changeShowModel() {
        val recyclerView = binding.recyclerView
        // isSimple 0 selects the dark linear list; any other value, or a null model, selects the
        // light four-column grid.
        if (vm.articleModel != null && vm.articleModel?.isSimple == 0) {
            recyclerView.setBackgroundColor(getColor(R.color.item_dark_background_color))
            recyclerView.layoutManager = SmoothScrollLinearLayoutManager(this)
            // The add item is removed only if it was added; with a header, three items and the add
            // item, mainItemCount is 4, which is the add item's position.
            if (vm.isAdded) {
                mAdapter.removeItem(mAdapter.mainItemCount)
                vm.isAdded = false
            }
            recyclerView.removeItemDecoration(gridItemDecoration)
            recyclerView.addItemDecoration(listItemDecoration)
        } else {
            recyclerView.setBackgroundColor(getColor(R.color.item_light_background_color))
            val layoutManager = SmoothScrollGridLayoutManager(
                this, 4
            )
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Content items and the add item take one of the four spans, while the header and
                // footer take the full width.
                override fun getSpanSize(position: Int): Int {
                    return if (mAdapter.getItem(position) !is NewArticleEditItem &&
                        mAdapter.getItem(position) !is ArticleAddItem
                    ) 4 else 1
                }
            }
            recyclerView.layoutManager = layoutManager
            // mainItemCount + 1 skips the header and all content items; e.g. a header and 3 items
            // put the add item at 4, just before the footer.
            val addItemPosition = mAdapter.mainItemCount + 1
            mAdapter.addItem(addItemPosition, editAddItem)
            vm.isAdded = true
            recyclerView.removeItemDecoration(listItemDecoration)
            recyclerView.addItemDecoration(gridItemDecoration)
        }
        // A full refresh is needed because the layout manager and item decorations changed.
        mAdapter.notifyDataSetChanged()
    }

    private fun iniRecyclerView() {
        // Header and footer are scrollable, so they move with the content, and mainItemCount
        // excludes them.
        mAdapter.addScrollableHeader(headItem)
        mAdapter.addScrollableFooter(footerItem)
        binding.recyclerView.adapter = mAdapter
        // Long-press and handle dragging let users reorder items; the saved order follows the
        // adapter.
        mAdapter.isLongPressDragEnabled = true
        mAdapter.isHandleDragEnabled = true
        // Inline edits report a position and text: content items take it as memo, and the head
        // item takes it as the article title.
        headItem.listener = { position, value ->
            val item = mAdapter.getItem(position)
            if (item is NewArticleEditItem) {
                //编辑文本
                item.data.memo = value
            }
            if (item is NewArticleEditHeadItem) {
                //编辑标题
                val model: ArticleDetailModel? = item.articleModel
                model?.title = value
            }
        }
    }

    /****** 权限处理  */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Each granted request code re-runs the action that asked for the permission.
        when (requestCode) {
            PermissionsManager.PERMISSION_REQUEST_LOCATION -> LocationUtils.Instance(this).start(
                this, this
            )
            PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE -> toSelectPicsActivity()
            PermissionsManager.PERMISSION_REQUEST_AUDIO -> startRecord()
        }
    }

    private fun toSelectPicsActivity() {
        showToast("敬请期待")
    }

    override fun onChanged(bdLocation: BDLocation) {
        // Latitude and longitude are applied only when their formatted values pass isValidLotLong;
        // the address is always overwritten.
        if (bdLocation != null) {
            LocationUtils.Instance(this).rushMyLocation(bdLocation)
            vm.articleModel?.let {
                val la = LocationUtils.formatValue(bdLocation.latitude)
                if (la.isValidLotLong()) {
                    it.la = la
                }
                val lo = LocationUtils.formatValue(bdLocation.longitude)
                if (lo.isValidLotLong()) {
                    it.lo = lo
                }
                it.address = bdLocation.addrStr
                mAdapter.notifyDataSetChanged()
            }
        }
        // The observer is removed after the first callback, so only one location update reaches
        // the article.
        LocationUtils.Instance(this).removeObserver(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        // Only an upload state of 2 closes the progress dialog and the editor; other states are
        // ignored.
        val articleModel: ArticleDetailModel = event.data ?: return
        if (articleModel.uploadState != 2) return
        closeProgressDialog()
        finish()
    }

    /**
     * 选择所属频道
     *
     * @param event 频道event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventSeries) {
        // Series events from another fromType are ignored, so only the flow that opened this
        // editor is applied.
        if (vm.fromType != event.fromType) return
        vm.articleModel?.series = event.data
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 获取网络数据失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventGetDataFromNetError) {
        // Only a failure of this one request closes the progress dialog; other failures are
        // ignored.
        val urlName: String = event.urlname
        when (urlName) {
            "&/upTokenQiniu/getQiNiuUpToken" ->
                closeProgressDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateStarInfoEvent) {
        // Star data is copied only when the event carries a non-empty starName, and the series
        // only when non-null; the relevant row is refreshed in either case.
        val article = event.articleModel ?: return
        if (article.starName.isNotNullNorEmpty()) {
            vm.articleModel?.let { articleModel ->
                articleModel.starName = article.starName
                articleModel.starKey = article.starKey
                articleModel.tag = article.tag
                val sm = article.series
                if (sm != null) articleModel.series = sm
            }
        }
        mAdapter.notifyItemChanged(if (vm.articleModel?.isSimple == 1) mAdapter.itemCount - 1 else 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AlbumUpdateEvent) {
    }

    /**
     * 读取ArrayList类型的extra，缺失或类型不符时返回null
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Intent.arrayListExtra(name: String): ArrayList<T>? =
        getSerializableExtra(name) as? ArrayList<T>
}
