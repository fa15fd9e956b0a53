/*
 * Shows an article's rich content as a drag-sortable list between a scrollable header and footer,
 * and turns clicks on them into edits. Most actions go to the host AlbumEditActivity or to
 * pickers, and their results come back as new or changed list items. preClickedPos records the
 * last clicked row, so that later results (video, voice, text) are inserted or updated at that
 * spot. State is shared with the host through the activity-scoped NAlbumEditViewModel, whose
 * articleModel must be set before the view is built because the header and footer read it with a
 * non-null assertion.
 */
package com.misaren.icare.activity.article.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.glide.GlideEngine
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.album.activity.SoundRecordingActivity
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.album.extension.resizeDisplay
import com.misaren.icare.databinding.FragmentAlbumEditComplexBinding
import com.misaren.icare.item.album.AlbumComplexEditFooterItem
import com.misaren.icare.item.album.AlbumComplexEditHeadItem
import com.misaren.icare.item.album.AlbumComplexEditItem
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.model.PreviewKtBean
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

//复杂相册编辑
class ComplexAlbumEditFragment : BaseKtFragment(R.layout.fragment_album_edit_complex),
    FlexibleAdapter.OnItemClickListener {

    /**
     * The binding is made from the inflated layout, so it is only usable while the view exists.
     */
    private val binding by viewBinding(FragmentAlbumEditComplexBinding::bind)
    /**
     * Activity-scoped, so the host activity and this fragment read and write the same fields
     * (articleModel, hasVideoItem, isCreateTxItem, videoPos).
     */
    private val vm: NAlbumEditViewModel by activityViewModels()
    /**
     * Set on every click, including header and footer clicks. A click on the footer therefore
     * makes new items land at the footer's index, just before it.
     */
    var preClickedPos = 0

    companion object {
        /**
         * The argument bundle is empty; all data comes from the shared view model.
         */
        fun newInstance(): ComplexAlbumEditFragment {
            val fragment = ComplexAlbumEditFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The fragment itself is the click listener, so every item click is routed to onItemClick.
     */
    private val mAdapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(
            ArrayList(), this
        )
    }

    /**
     * Building the list here touches headItem and footerItem, which dereference vm.articleModel
     * with !!, so the article must already be loaded.
     */
    override fun initView() {
        iniRecyclerView()
    }

    override fun initData() {
        super.initData()
        loadRichContent()
    }

    override fun start() {
        // Observed with the fragment as owner, so it stops once the fragment is destroyed.
        vm.notifyHeadAndFooter.observe(this) {
            // Any value other than 0, including null, refreshes the header; posting 0 skips the
            // refresh.
            if (it == null || it != 0) {
                notifyCoverAndTime()
            }
        }
    }

    private fun iniRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        // With dragging on, the user can reorder rows, and getAllRichContents returns them in the
        // new order.
        mAdapter.setLongPressDragEnabled(true) //Enable long press to drag items
        mAdapter.setHandleDragEnabled(true)
        mAdapter.addScrollableFooter(footerItem)
        mAdapter.addScrollableHeader(headItem)
        recyclerView.setBackgroundColor(requireContext().getColor(R.color.item_light_background_color))
        recyclerView.layoutManager = SmoothScrollLinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(listItemDecoration)
    }

    /**
     * Gives every rich content a fresh UUID on each load, replacing any _id it already had; a
     * missing url becomes an empty string.
     */
    fun loadRichContent() {
        val items = ArrayList<AlbumComplexEditItem>()
        // If there is no article or no rich content, an empty list is set.
        vm.articleModel?.richContent?.forEach {
            it._id = AppUtil.getUUID()
            val item = AlbumComplexEditItem(it, it.url?:"")
            items.add(item)
        }
        mAdapter.updateDataSet(items as List<AbstractFlexibleItem<*>>)
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        // Without an article loaded, every click is ignored.
        if (vm.articleModel == null) {
            return false
        }
        val item: IFlexible<*> = mAdapter.getItem(position) ?: return false
        preClickedPos = position
        // Rows inside an existing item carry the same insert buttons as the footer, so content can
        // be added at that row's position.
        if (item is AlbumComplexEditItem) {//普通内容的点击
            val richContent = item.richContent
            when (view.id) {
                R.id.iv_play_full -> {//播放音频或视频
                    // Audio is chosen when ArticleUtils.isVoice says so; any other playable item
                    // is treated as video.
                    if (requireActivity() is AlbumEditActivity) {
                        if (ArticleUtils.isVoice(richContent)) {
                            (requireActivity() as AlbumEditActivity).playVoice(richContent.url)
                        } else {
                            (requireActivity() as AlbumEditActivity).playVideo(richContent.url)
                        }
                    }
                }
                R.id.iv_photo_full_cover -> {//预览图片
                    if (richContent.isImage()) {
                        (requireActivity() as AlbumEditActivity).toPreViewPic((0 until position).count { (mAdapter.getItem(it) as? AlbumComplexEditItem)?.richContent?.isImage() == true })
                    } else {
                        return false
                    }
                }
                R.id.iv_delete_full -> {//删除文字或语音或图片
                    deleteItem(position)
                }
                R.id.iv_title -> {//标题
                    // Marks the next text result as a new item, to be inserted at preClickedPos by
                    // updateTextItem.
                    vm.isCreateTxItem = true
                    (requireActivity() as? AlbumEditActivity)?.toInputTextActivity(
                        "",
                        getString(R.string.ab_edit_header),
                        50,
                        1025
                    )
                }
                R.id.iv_text -> {//文本
                    vm.isCreateTxItem = true
                    (requireActivity() as? AlbumEditActivity)?.toInputTextActivity(
                        "",
                        getString(R.string.ab_edit_text),
                        1000,
                        1026
                    )
                }
                R.id.iv_video -> {//选择视频
                    toSelectLocaVideo()
                }
                R.id.iv_pic -> {//照片
                    if (requireActivity() is AlbumEditActivity) {
                        (requireActivity() as AlbumEditActivity).toSelectLocalPics()
                    }
                }
                R.id.iv_audio -> {//语音
                    startRecord()
                }
                // Edits the existing text. isCreateTxItem is false, so the result replaces this
                // item's memo instead of adding a row.
                R.id.tv_text_full -> {
                    //编辑文本
                    vm.isCreateTxItem = false
                    var title = getString(R.string.ab_edit_header)
                    var requestCode = 1025
                    var maxLength = 50
                    // An "html" item opens the body-text editor (code 1026, 1000 chars); any other
                    // item opens the heading editor (code 1025, 50 chars).
                    if ("html" == richContent.metaType) {
                        title = getString(R.string.ab_edit_text)
                        requestCode = 1026
                        maxLength = 1000

                    }
                    (requireActivity()as? AlbumEditActivity)?.toInputTextActivity(
                        richContent.memo ?: "",
                        title,
                        maxLength,
                        requestCode
                    )
                }
            }
        } else if (item is AlbumComplexEditFooterItem) {//底部的点击
            when (view.id) {
                R.id.iv_video -> {//选择视频
                    toSelectLocaVideo()
                }
                R.id.iv_pic -> {//照片
                    if (requireActivity() is AlbumEditActivity) {
                        (requireActivity() as AlbumEditActivity).toSelectLocalPics()
                    }
                }
                R.id.iv_audio -> {//语音
                    startRecord()
                }
                R.id.iv_title -> {//标题
                    vm.isCreateTxItem = true
                    (requireActivity() as? AlbumEditActivity)?.toInputTextActivity(
                        "",
                        getString(R.string.ab_edit_header),
                        50,
                        1025
                    )
                }
                R.id.iv_text -> {//文本
                    vm.isCreateTxItem = true
                    (requireActivity() as? AlbumEditActivity)?.toInputTextActivity(
                        "",
                        getString(R.string.ab_edit_text),
                        1000,
                        1026
                    )
                }
            }
        } else if (item is AlbumComplexEditHeadItem) {//顶部的点击
            when (view.id) {

                // Edits the article title with request code 1021, prefilled from the header's
                // article model.
                R.id.tv_title -> {
                    (requireActivity() as? AlbumEditActivity)?.
                        toInputTextActivity(
                            headItem.articleModel?.title ?: "",
                            getString(R.string.ab_edit_story_title),
                            50,
                            1021
                        )
                }
                R.id.llChangeCover -> {
                    if (requireActivity() is AlbumEditActivity) {
                        (requireActivity() as AlbumEditActivity).toCoverActivity()
                    }
                }
                R.id.layout_music -> {
                    if (requireActivity() is AlbumEditActivity) {
                        (requireActivity() as AlbumEditActivity).toSelectMusic()
                    }
                }
                R.id.tv_time -> {
                    if (requireActivity() is AlbumEditActivity) {
                        (requireActivity() as AlbumEditActivity).toSelectTime()
                    }
                }
                R.id.tv_location -> {
                    if (requireActivity() is AlbumEditActivity) {
                        (requireActivity() as AlbumEditActivity).toSelectLoaction()
                    }
                }
            }
        }
        // Every path returns false, whichever button was hit.
        return false
    }

    /**
     * Uses the null-safe cast plus elvis, so an empty position simply returns.
     */
    private fun deleteItem(position: Int) {
        val itemToDelete =
            mAdapter.getItem(position) as AlbumComplexEditItem? ?: return
        val metaType = itemToDelete.richContent.metaType
        mAdapter.removeItem(position)
        // Clearing the flag lets toSelectLocaVideo accept a new video, since only one is allowed.
        if ("video" == metaType) {
            vm.hasVideoItem = false
        } else if ("image" == metaType) { //删除图片
        }
    }

    /**
     * Removes only the first item whose url equals the given one. The break also stops the loop
     * before indexes shift after the removal.
     */
    fun deletePicByContent(richContent: ArticleRichContentModel) {

        val total = mAdapter.itemCount
        for (i in 0 until total) {
            val item = mAdapter.getItem(i)
            val eItem: AlbumComplexEditItem? = item as? AlbumComplexEditItem
            if (eItem != null && eItem.richContent?.url == richContent.url) {
                mAdapter.removeItem(i)
                break
            }
        }
    }

    fun startRecord() {
        // With permission, opens the recorder for result code 1047. Without it, asks for
        // permission, and onPermissionsGranted calls back here.
        if (PermissionsManager.hasAudioPermission(
                requireContext()
            )
        ) {
            ActivityBuilder.newInstance(SoundRecordingActivity::class.java).startActivity(this@ComplexAlbumEditFragment,
                1047)
        } else {
            PermissionsManager.requestAudioPermission(this@ComplexAlbumEditFragment)
        }
    }

    private fun toSelectLocaVideo() {
        // At most one video per article; the flag is set when a video is added and cleared when
        // one is deleted.
        if (vm.hasVideoItem) {
            "视频只能选择一个，请先删除已有视频".showToast()
        } else {
            if (!PermissionsManager.hasCameraPermission(
                    requireContext()
                )
            ) {
                PermissionsManager.requestCameraPermission(this@ComplexAlbumEditFragment)
            } else {
                openVideoSelector()
            }
        }
    }

    private fun openVideoSelector() {
        // Stores the insert position in the view model before the picker opens.
        vm.videoPos = preClickedPos
        PictureSelector.create(this@ComplexAlbumEditFragment)
            .openGallery(SelectMimeType.ofVideo())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(PictureSelectorManager(requireContext()).buildPictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(MyVideoCallbackListener())
    }

    /**
     * An inner class, so it reaches the fragment's adapter, view model and preClickedPos.
     */
    inner class MyVideoCallbackListener : OnResultCallbackListener<LocalMedia?> {
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            // Single selection mode, so only the first result is used; an empty or null result
            // adds nothing.
            if (result != null && result.size > 0) { //展示视频到列表
                val localMedia = result[0]
                val richContent = ArticleUtils.createRichContentModelByLocalMedia(
                    localMedia!!
                )
                richContent._id = AppUtil.getUUID()
                // Links the new content to the article by its _key. action and isNeedCompressor
                // are set here before the model is stored.
                richContent.articleId = vm.articleModel?._key
                richContent.action = 1
                richContent.isNeedCompressor = false
                vm.richContentVideo = richContent
                vm.hasVideoItem = true
                mAdapter.addItem(
                    preClickedPos,
                    AlbumComplexEditItem(
                        richContent,
                        richContent.url?:""
                    )
                )
                //计算缩略图
                richContent.thumbnailUrl = ArticleUtils.getVideoThumbnail(requireContext(),richContent.url!!)
                // Hands the video content to the view model so it can derive a cover from it.
                vm.createCoverByVideo(richContent)
            }
        }

        override fun onCancel() {}
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // The camera grant opens the video picker directly. The one-video check already ran
            // before permission was requested.
            PermissionsManager.PERMISSION_REQUEST_CAMERA -> {
                openVideoSelector()
            }
            PermissionsManager.PERMISSION_REQUEST_AUDIO -> {
                // Re-enters startRecord, which checks the audio permission again before opening
                // the recorder.
                startRecord()
            }
        }
    }

    /**
     * Inserts at itemCount - 1, the slot just before the footer. For example, with 5 rows in
     * total, the pictures start at index 4.
     */
    fun addPicItems(richs: ArrayList<ArticleRichContentModel>) {
        val pos = mAdapter.itemCount - 1
        val items = arrayListOf<AlbumComplexEditItem>()
        richs.forEach {
            it._id = AppUtil.getUUID()
            val item = AlbumComplexEditItem(it, it.url?:"")
            items.add(item)
        }
        items.let {
            mAdapter.addItems(pos, it as List<AbstractFlexibleItem<*>>)
        }
    }

    private val headItem by lazy {
        // Created on first access and kept for the fragment's lifetime, so later changes to the
        // article reach the header only through notifyCoverAndTime.
        AlbumComplexEditHeadItem(vm.articleModel!!)
    }

    private val footerItem by lazy {
        AlbumComplexEditFooterItem(vm.articleModel!!)
    }

    /**
     * Index 0 is the scrollable header, which shows the cover and time.
     */
    private fun notifyCoverAndTime() {
        mAdapter.notifyItemChanged(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or carry no Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1047//录音
                -> {
                    // The recorder returns its file under the "data" extra; a null or empty value
                    // adds nothing.
                    val voiceUrl = data.getStringExtra("data")
                    if(voiceUrl.isNotNullNorEmpty()) {
                        mAdapter.addItem(preClickedPos, vm.createVoiceItem(voiceUrl))
                    }
                }
            }
        }
    }

    /**
     * Depends on the isCreateTxItem and preClickedPos left by the click that opened the editor.
     * Edit mode changes that row's memo; create mode inserts a new item there.
     */
    fun updateTextItem(newValue: String, requestCode: Int) {
        if(!vm.isCreateTxItem) {
            val item: IFlexible<*> = mAdapter.getItem(preClickedPos) ?: return
            (item as? AlbumComplexEditItem)?.apply {
                this.richContent.memo = newValue
                mAdapter.notifyItemChanged(preClickedPos)
            }
        }else {//create
            // Code 1025 creates a heading item; any other code creates an html text item.
            if (requestCode == 1025) {
                mAdapter.addItem(preClickedPos, vm.createHeaderItem(newValue))
            } else {
                mAdapter.addItem(preClickedPos, vm.createHtmlItem(newValue))
            }
        }
    }

    /**
     * Collects only content rows, skipping the header and footer, in the current display order.
     */
    fun getAllRichContents():ArrayList<ArticleRichContentModel> {
        val richs = arrayListOf<ArticleRichContentModel>()
        val count = mAdapter.itemCount
        (0 until count).forEach {
            val item = mAdapter.getItem(it)
            if(item is  AlbumComplexEditItem) {
                richs.add(item.richContent)
            }
        }
        return richs
    }

    /**
     * Filters by metaType "image", while the preview list below uses isImage().
     */
    fun getAllPicRichContents():ArrayList<ArticleRichContentModel> {
        val richs = arrayListOf<ArticleRichContentModel>()
        val count = mAdapter.itemCount
        (0 until count).forEach {
            val item = mAdapter.getItem(it)

            val rich = (item as? AlbumComplexEditItem)?.richContent
            rich?.let { r->
                if(r.metaType == "image") {
                    richs.add(r)
                }
            }

        }
        return richs
    }

    fun getPhotoPreviewList(): List<PreviewKtBean> {
        val previews = ArrayList<PreviewKtBean>()
        var position: Int
        (0 until mAdapter.itemCount).forEach {
            position = it
            val item = mAdapter.getItem(position)
            val model = (item as? AlbumComplexEditItem)?.richContent
            model?.let {
                if(it.isImage()) {
                    // Recomputes the display size when either dimension is 0.
                    if(it.displayWidth==0f||it.displayHeight==0f) {
                        it.resizeDisplay()
                    }
                    // The url is passed in both the second and third positions.
                    val preview = PreviewKtBean(
                        it._id,
                        it.url,
                        it.url,
                        0,
                        it.displayWidth,
                        it.displayHeight
                    )
                    previews.add(preview)
                }
            }
        }
        return previews
    }

    /**
     * Draws the simple_space_rb_divider drawable between rows of the vertical list.
     */
    private val listItemDecoration by lazy {
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            resources.getDrawable(R.drawable.simple_space_rb_divider, null)
        )
        itemDecoration
    }

}
