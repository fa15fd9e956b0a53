/*
 * An editing screen for one article as a photo album. initIntent copies the intent extras into a
 * shared view model and settles which star and people keys apply, and initData builds a simple
 * page and a complex page and shows the one that matches the article's isSimple flag. Public
 * methods such as toSelectTime, toCoverActivity and toInputTextActivity open picker screens with
 * fixed request codes, and onActivityResult writes each result back into the article model and
 * bumps the notifyHeadAndFooter counter so observers redraw. Saving rebuilds the model from the
 * complex page, caches its rich content locally, posts an edit event and hands the article to the
 * upload manager. EventBus is registered in initListener, and background music follows the
 * activity's lifecycle.
 */
package com.misaren.icare.activity.article.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.baidu.location.BDLocation
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.MediaPlayerUtils
import com.misaren.baselibrary.control.NetManager
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.ThreadManager
import com.misaren.baselibrary.extensions.isValidLotLong
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.listener.OnWIFILogicalListener
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.PreviewKtActivity
import com.misaren.icare.album.activity.AddressListActivity
import com.misaren.icare.album.activity.BgMusicSelectedActivity
import com.misaren.icare.album.activity.RelevantFiguresActivity
import com.misaren.icare.album.activity.TimeSelectActivity
import com.misaren.icare.album.control.AlbumUploadPictureManager
import com.misaren.icare.album.dao.ArticleRichContentlModeDao
import com.misaren.icare.album.event.AlbumUpdateEvent
import com.misaren.icare.album.event.ArticleEditEvent
import com.misaren.icare.album.event.EvenArticleUploadChanged
import com.misaren.icare.album.event.UpdateStarInfoEvent
import com.misaren.icare.databinding.ActivityAlbumEditNBinding
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.LocationUtils
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.event.EventGetDataFromNetError
import com.misaren.icare.member.event.EventSeries
import com.misaren.icare.member.model.RelationModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.SizeModel
import com.misaren.icare.model.PreviewKtBean
import java.io.File
import java.io.IOException
import java.io.Serializable
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class AlbumEditActivity : BaseKtActivity(), View.OnClickListener,
    EasyPermissions.PermissionCallbacks, OnWIFILogicalListener, Observer<BDLocation> {
    /**
     * The first access to binding inflates the layout and also calls setContentView.
     */
    private val binding: ActivityAlbumEditNBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAlbumEditNBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Index 0 holds the simple page and index 1 the complex page, in the order initData adds them.
     * Many methods cast by index with as?, so a page of the wrong type is skipped silently.
     */
    private val fragments = ArrayList<Fragment>()
    private val vm: NAlbumEditViewModel by viewModels()
    private val adapter: CommonPagerAdapter by lazy {
        CommonPagerAdapter(this, fragments)
    }

    override fun initIntent() {
        // If the extras are missing, the mode defaults to 1 and fromType defaults to 101.
        vm.isSimpleInit = intent.getIntExtra("ARTICLE_MODEL", 1)
        vm.fromType = intent.getIntExtra("fromType", 101)
        vm.targetUPKey = intent.getStringExtra("targetUPKey")
        vm.starKey = intent.getStringExtra("key")
        vm.peopleModel = intent.getSerializableExtra("peopleModel") as? TreePeopleModel
        vm.articleModel = intent.getSerializableExtra("data") as? ArticleDetailModel
        vm.seriesModel =
            intent.getSerializableExtra("selected_channel") as? SeriesModel
        vm.microStation =
            intent.getSerializableExtra("siteDetailData") as? MicroStation
        vm.richContentPic = (intent.getSerializableExtra("ARTICLE_RICH_CONTENT_PIC") as? java.util.ArrayList<ArticleRichContentModel>)
            ?: java.util.ArrayList<ArticleRichContentModel>()
        vm.richContentVideo =
            intent.getSerializableExtra("ARTICLE_RICH_CONTENT_VIDEO") as? ArticleRichContentModel
        // A micro station's key always replaces starKey. The series' starKey is used only when
        // starKey is still null or empty. A people model always replaces targetUPKey.
        if (vm.microStation != null) vm.starKey = vm.microStation!!._key
        if (vm.seriesModel != null && vm.starKey.isNullOrEmpty())
            vm.starKey = vm.seriesModel!!.starKey
        if (vm.peopleModel != null)
            vm.targetUPKey = vm.peopleModel!!.peopleId
        // This block runs only when an article was passed, so relationList is set only in that
        // case. The micro station's key and name use !!, so a null _key or name throws. Series
        // star fields fill starKey and starName only if the article had none, with "" when the
        // series has none either.
        vm.articleModel?.apply {
            localEditorId = UserUtils.user.userId
            vm.microStation?.let {
                starKey = it._key!!
                starName = it.name!!
            }
            vm.seriesModel?.let {
                series = it
                if (starKey.isNullOrEmpty()) {
                    starKey = it.starKey ?: ""
                    starName = it.starName ?: ""
                }
            }
            vm.relationList = relation ?: java.util.ArrayList()
        }
        // initArticle is called after every field above has been assigned.
        vm.initArticle()
    }

    override fun initToolbar() {
        super.initToolbar()
        // Without an article, the toolbar keeps the title and back behaviour set by
        // super.initToolbar.
        if (vm.articleModel == null) return
        binding.generalHead.setTitle(if (vm.articleModel!!.isCreate) R.string.ab_article_create else R.string.ab_edit_story)
        binding.generalHead.setOnBackClickListener(R.drawable.ic_back) {
            thisFinish()
        }
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
        binding.generalHead.setRight1(R.drawable.ab_article_save_icon, this)
        // The save icon is tinted white. Its clicks reach onClick because this activity is the
        // listener.
        Define.setTintedCompoundDrawable(
            binding.generalHead.rightTv1,
            R.drawable.ab_article_save_icon,
            R.color.white,
            this
        )
        binding.tvChangeModel.setOnClickListener(this)
    }

    override fun start() {
        super.start()
        // The flag is reset to false before location starts, so each true value triggers one
        // request. Results arrive in onChanged because this activity is an Observer<BDLocation>.
        vm.isNeedLocation.observe(this) {
            if (it) {
                vm.isNeedLocation.value = false
                LocationUtils.Instance(this).start(this, this)
            }
        }
    }

    override fun initData() {
        fragments.add(SimpleAlbumEditFragment.newInstance())
        fragments.add(ComplexAlbumEditFragment.newInstance())
        initViewPager()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_change_model -> {
                // abs(isSimple - 1) turns 1 into 0 and 0 into 1, and any other value such as 2
                // becomes 1. The content of the page being left is stored in the model, and the
                // page being entered reloads from it.
                vm.articleModel!!.isSimple = abs(vm.articleModel!!.isSimple - 1)
                if (vm.articleModel!!.isSimple == 1) {
                    vm.articleModel!!.richContent = (fragments[1] as? ComplexAlbumEditFragment)?.getAllRichContents()
                    (fragments[0] as? SimpleAlbumEditFragment)?.loadRichContent()
                    binding.viewPager.currentItem = 0
                    binding.tvChangeModel.text = "图文编辑"
                } else {
                    vm.articleModel!!.richContent = (fragments[0] as? SimpleAlbumEditFragment)?.getAllRichContents()
                    (fragments[1] as? ComplexAlbumEditFragment)?.loadRichContent()
                    binding.viewPager.currentItem = 1
                    binding.tvChangeModel.text = "相册编辑"
                }
            }
            // doWifiLogical calls back onWifiLogicalCallBack, and that callback runs save().
            R.id.tv_text1 -> NetManager.doWifiLogical(
                this,
                supportFragmentManager,
                this
            )
        }
    }

    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        // The limit equals the page count, so both editors stay alive and keep their content when
        // the mode is switched.
        binding.viewPager.offscreenPageLimit = fragments.size
        // 用户输入无效，委托出程序控制切换开关
        binding.viewPager.isUserInputEnabled = false
        var defaultPageIndex =
            if (vm.articleModel?.isSimple == 0) {
                1
            } else {
                0
            }
        binding.viewPager.currentItem = defaultPageIndex
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with data is handled. The codes match the launchers: 1023 time, 1027
        // location, 1029 cover, 1030 music, 1042 related people, 1021 title, and 1025/1026 text
        // items on the complex page.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1023 -> {
                    // A missing or non-positive time is ignored, so the article keeps its current
                    // time.
                    val returnTime: Long = data.getLongExtra("returnTime", 0)
                    if (returnTime > 0) {
                        vm.articleModel?.time = returnTime
                        // notifyHeadAndFooter is an Int counter (for example 3 becomes 4) whose
                        // change tells observers to redraw. The !! needs the view model to give it
                        // an initial value.
                        vm.notifyHeadAndFooter.value = vm.notifyHeadAndFooter.value!! + 1
                    }
                }
                1027 -> {
                    val name = data.getStringExtra("title")
                    // Missing coordinates default to 0.0 and are stored without the validity check
                    // that onChanged applies.
                    val lat = data.getDoubleExtra("la", 0.0)
                    val lon = data.getDoubleExtra("lo", 0.0)
                    vm.articleModel?.la = lat
                    vm.articleModel?.lo = lon
                    vm.articleModel?.address = name
                    vm.notifyHeadAndFooter.value = vm.notifyHeadAndFooter.value!! + 1
                }
                1029 -> {
                    val cover: String? = data.getStringExtra("cover")
                    val size: SizeModel? = data.getSerializableExtra("size") as? SizeModel
                    val recordTime: Long = data.getLongExtra("MEDIA_TIME", 0)
                    val mediaId: Long = data.getLongExtra("MEDIA_ID", 0)
                    vm.articleModel?.cover = cover
                    size?.let { vm.articleModel?.size = it }
                    // Cover and size are always taken from the result, but a mediaId of 0 leaves
                    // the earlier cover media id and time in place.
                    if (mediaId != 0L) {
                        vm.articleModel?.coverMediaId = mediaId
                        vm.articleModel?.coverMediaTime = recordTime
                    }
                    vm.notifyHeadAndFooter.value = vm.notifyHeadAndFooter.value!! + 1
                }
                1030 -> {
                    val music: String? = data.getStringExtra("url")
                    val musicName: String? = data.getStringExtra("name")
                    vm.articleModel?.backGroundMusic = music
                    vm.articleModel?.musicName = musicName
                    vm.notifyHeadAndFooter.value = vm.notifyHeadAndFooter.value!! + 1
                }
                1042 -> {
                    val receiverRelation =
                        data.getSerializableExtra("data") as? java.util.ArrayList<RelationModel>
                    // The list is cleared and refilled in place, so any holder of the same list
                    // instance sees the new selection.
                    vm.relationList!!.clear()
                    vm.relationList!!.addAll(receiverRelation!!)
                    vm.notifyHeadAndFooter.value = vm.notifyHeadAndFooter.value!! + 1
                }
                1021 -> {
                    vm.articleModel?.title = data.getStringExtra("data")!!
                    vm.notifyHeadAndFooter.value = vm.notifyHeadAndFooter.value!! + 1
                }
                1025, 1026 -> {
                    val result: String? = data.getStringExtra("data")
                    (fragments[1] as? ComplexAlbumEditFragment)?.updateTextItem(result!!, requestCode)
                }
            }
        }
    }

    override fun onWifiLogicalCallBack() {
        save()
    }

    private fun save() {
        // The model is rebuilt before validation. If isValid fails, the cache writes made by
        // resetArticleModel are already done.
        resetArticleModel()
        if (!vm.isValid()) return
        upload()
    }

    private fun resetArticleModel() {
        if (vm.articleModel == null) return
        // 删除以前缓存的数据
        ArticleRichContentlModeDao.deleteByArticleId(
            this,
            vm.articleModel!!._key,
            UserUtils.user.userId,
            101
        )

        // Content is always read from the complex page, whichever mode is showing. onClick keeps
        // both pages in sync when the mode changes.
        vm.articleModel!!.richContent = (fragments[1] as? ComplexAlbumEditFragment)?.getAllRichContents()
        var imageCount = 0
        vm.articleModel!!.richContent?.apply {
            // Each item is counted, tagged with the user, type 101, the article key, upload state 0
            // and its id, and stored, so the upload can pick it up from the cache.
            forEach {
                if (it.metaType == "image") {
                    imageCount++
                }
                it.userId = UserUtils.user.userId
                it.fromType = 101
                it.uploadState = 0
                it.articleId = vm.articleModel!!._key
                // Items that already have an id keep it, so the same content keeps its identity
                // across saves.
                if (it._id.isNullOrEmpty()) {
                    it._id = AppUtil.getUUID()
                }
                ArticleRichContentlModeDao.create(this@AlbumEditActivity, it)
            }
        }
        val relationList = java.util.ArrayList<RelationModel>()
        // Only selected relations are kept. relationList is non-null here because it is set
        // whenever articleModel exists, and the early return above covers a null article.
        for (model in vm.relationList!!) {
            if (model.isSelected()) {
                relationList.add(model)
            }
        }

        vm.articleModel?.apply {
            // An empty title becomes the app name, and a time of 0 becomes the current time.
            // pictureCount counts only items whose metaType is "image".
            if (title.isNullOrEmpty())
                title = getString(R.string.ab_app_name)
            relation = relationList
            if (time == 0L) {
                time = DateTimeUtils.currentTimeMillis()
            }
            pictureCount = imageCount
            uploadState = 0
        }
    }

    fun deleteComplexEditItem(richContent: ArticleRichContentModel) {
        // 删除列表中的数据显示
        (fragments[1] as? ComplexAlbumEditFragment)?.deletePicByContent(richContent)
    }

    private fun upload() {
        // The pool task posts straight back to the UI thread. The edit event, the upload start and
        // thisFinish therefore run on the main thread, in that order.
        ThreadManager.Instance().getShortPool().execute(Runnable {
            runOnUiThread(Runnable {
                EventBus.getDefault()
                    .post(ArticleEditEvent(vm.articleModel))
                AlbumUploadPictureManager.Instance(BaseLibApp.context)
                    .upLoadArticle(vm.articleModel)
                thisFinish()
            })
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AlbumUpdateEvent) {}

    override fun onChanged(bdLocation: BDLocation) {
        // Each coordinate is formatted and stored only if it passes isValidLotLong. The address is
        // always overwritten, even with null. The variable lat is reused for the longitude.
        if (bdLocation != null) { //Receive Location
            LocationUtils.Instance(this).rushMyLocation(bdLocation)
            vm.articleModel?.apply {
                var lat: Double = LocationUtils.formatValue(bdLocation.latitude)
                if (lat.isValidLotLong()) {
                    la = lat
                }
                lat = LocationUtils.formatValue(
                    bdLocation.longitude
                )
                if (lat.isValidLotLong()) {
                    lo = lat
                }
                address = bdLocation.addrStr
            }
        }
        // The observer is removed after each callback, so one start yields one fix.
        LocationUtils.Instance(this).removeObserver(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EvenArticleUploadChanged) {
        val data: ArticleDetailModel = event.data ?: return
        // Only uploadState 2 closes the dialog and finishes the screen. Other states are ignored.
        if (data.uploadState != 2) return
        closeProgressDialog()
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventSeries) {
        // Series events for another fromType belong to another screen and are ignored.
        if (vm.fromType != event.fromType) return
        vm.articleModel?.series = event.data
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventGetDataFromNetError) {
        // 上传七牛token
        if (event.urlname == "&/upTokenQiniu/getQiNiuUpToken") {
            // A failed upload-token request closes the progress dialog so the screen is not left
            // blocked.
            closeProgressDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateStarInfoEvent) {
        val articleModel: ArticleDetailModel = event.articleModel?:return
        // Star data is copied only when the event carries a star name. The series is replaced only
        // if the event has one.
        if (articleModel.starName.isNotNullNorEmpty()) {
            // 更新page的starData信息
            vm.articleModel?.apply {
                starName = articleModel.starName
                starKey = articleModel.starKey
                tag = articleModel.tag
                articleModel.series?.let { series = it }
            }
        }
    }

    override fun onResume() {
        // Music resumes before super.onResume and pauses before super.onPause, but it stops only
        // after super.onStop.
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

    override fun initView() {}

    fun playVoice(path: String?) {
        // Any background music is stopped first, then the clip plays once without looping.
        MediaPlayerUtils.getInstance().stopBgMusic()
        MediaPlayerUtils.getInstance().builder().looping(false).playBgByUrl(this, path, null)
    }

    fun playVideo(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        val file = File(url)
        try {
            // createNewFile makes an empty file only if none exists and returns false otherwise.
            // An IOException ends the method without opening a player.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //判读版本是否在7.0以上
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // From Android 7.0 on, the file is shared through the FileProvider authority with a
            // read grant. Older versions use a plain file URI with FLAG_ACTIVITY_NEW_TASK.
            val uriForFile = FileProvider.getUriForFile(
                this,
                "com.misaren.icare.fileprovider",
                file
            )
            intent.setDataAndType(uriForFile, "video/*")
        } else {
            val uriForFile = Uri.fromFile(file)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(uriForFile, "video/*")
        }
        try {
            // If no activity can handle the video, the exception is printed and nothing else
            // happens.
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //----------------------start 权限----------------------
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // The location grant starts locating, and the storage grant opens the picker that
            // toSelectLocalPics asked for.
            PermissionsManager.PERMISSION_REQUEST_LOCATION -> LocationUtils.Instance(this).start(this, this)
            PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE -> openMultiPicSelector()
        }
    }

    //----------------------end 权限----------------------
    fun toSelectLocalPics() {
        // Without storage permission, the request goes out first and onPermissionsGranted opens
        // the picker later.
        if (PermissionsManager.hasStoragePermission(this)) {
            openMultiPicSelector()
        } else {
            PermissionsManager.requestStoragePermission(this)
        }
    }

    inner class MyPicSelectedResultCallback : OnResultCallbackListener<LocalMedia> {
        /**
         * Non-image media are filtered out. The same converted list is added to both pages so
         * either mode shows the new pictures. Cover and time are then filled from that list.
         */
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            val list: java.util.ArrayList<ArticleRichContentModel> = java.util.ArrayList()
            if (result != null) {
                result.filter {
                    PictureMimeType.isHasImage(it.mimeType)
                }.mapTo(list) {
                    ArticleUtils.createRichContentModelByLocalMedia(it)
                }
            }
            if (list.size > 0) {
                (fragments[0] as? SimpleAlbumEditFragment)?.addPicItems(list)
                (fragments[1] as? ComplexAlbumEditFragment)?.addPicItems(list)
                notifyCoverAndTime(list)
            }
        }

        override fun onCancel() {}
    }

    private fun openMultiPicSelector() {
        PictureSelectorManager(this)
            .createMultiplePicModelByActivity()
            .forMisaRenResult(MyPicSelectedResultCallback())
    }

    fun toCoverActivity() {
        // The cover chooser gets only the picture items from the complex page and the current
        // cover data. Its answer returns under code 1029.
        val imgList: java.util.ArrayList<ArticleRichContentModel>? =
            (fragments[1] as? ComplexAlbumEditFragment)?.getAllPicRichContents()
        CoverActivity.start(
            this,
            imgList,
            vm.articleModel!!.cover,
            vm.articleModel!!.coverMediaId,
            vm.articleModel!!.coverMediaTime,
            1029
        )
    }

    fun toSelectMusic() {
        // The !! means an article must exist before music, time or cover can be picked.
        BgMusicSelectedActivity.start(
            this,
            vm.articleModel!!,
            1030
        )
    }

    fun toSelectTime() {
        TimeSelectActivity.start(
            this,
            vm.articleModel!!.time,
            1023
        )
    }

    fun toSelectLoaction() {
        ActivityBuilder.newInstance(AddressListActivity::class.java)
            .startActivity(this, 1027)
    }

    //添加相关人
    fun toSelectRelevantFigures(relationList: java.util.ArrayList<RelationModel>) {
        // The relation list is sent as a Serializable extra, and the chosen people return under
        // code 1042.
        ActivityBuilder.newInstance(RelevantFiguresActivity::class.java)
            .add("siteKEY", vm.articleModel!!.starKey)
            .add("datas", relationList as Serializable)
            .startActivity(this, 1042)
    }

    fun toPreViewPic(position: Int) {
        // Preview items come from the complex page. If that page is missing, nothing opens.
        val list: List<PreviewKtBean>? =
            (fragments[1] as? ComplexAlbumEditFragment)?.getPhotoPreviewList()
        if (list != null) {
            val intent = Intent(this, PreviewKtActivity::class.java)

            intent.putExtra("data", list as java.util.ArrayList<PreviewKtBean>)
            intent.putExtra("position", position)

            startActivity(intent)
        }
    }

    fun notifyCoverAndTime(listRichPic: java.util.ArrayList<ArticleRichContentModel>) {
        if (listRichPic.isEmpty()) return
        var time: Long? = vm.articleModel?.time
        var url: String? = vm.articleModel?.cover
        // Only missing values are filled: time when it is 0, and cover and size when the cover is
        // empty. Pictures are scanned in order until both are set. Example: time 0 with cover set
        // and picture times [0, 1700]: the first picture is skipped, the second sets time to 1700,
        // and the loop breaks.
        if (time == 0L || !url.isNotNullNorEmpty()) {
            for (index in listRichPic.indices) {
                val richContent: ArticleRichContentModel = listRichPic[index]
                if (time == 0L && richContent.time != 0L) {
                    time = richContent.time
                    vm.articleModel?.time = richContent.time
                }
                if (url.isNullOrEmpty()) {
                    url = richContent.url
                    vm.articleModel?.cover = richContent.url
                    vm.articleModel?.size = richContent.size
                }
                if (time != 0L && url.isNotNullNorEmpty()) {
                    break
                }
            }
            vm.articleModel?.cover = url
            // The counter rises only when something was missing, so observers redraw only then.
            vm.notifyHeadAndFooter.value = vm.notifyHeadAndFooter.value!! + 1
        }
    }

    /**
     * The input screen gets the old text, maximum length and title. Its result returns under the
     * given requestCode, which onActivityResult handles for 1021, 1025 and 1026.
     */
    fun toInputTextActivity(oldValue: String, title: String, maxLimit: Int, requestCode: Int) {
        ActivityBuilder.newInstance(InputActivity::class.java)
            .add("data", oldValue)
            .add("input_max", maxLimit)
            .add("title", title)
            .startActivity(this, requestCode)
    }

    companion object {
        const val TAG = "AlbumEditActivity"
    }
}
