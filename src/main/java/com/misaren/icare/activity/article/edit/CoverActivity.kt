/*
 * Lets the user choose an article cover from the current cover, the article's rich content items
 * or a newly picked gallery photo, and returns that choice to the caller. start passes the rich
 * list, cover path, media id and time as extras; initIntent reads them back, initView builds a
 * horizontal list with a header item at position 0, and loadIms fills it. Item clicks and the
 * picker callback all update the shared cover, mediaId and mediaTime fields and the preview. The
 * save button returns those fields.
 */
package com.misaren.icare.activity.article.edit

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.album.databinding.AbActivityCoverBinding
import com.misaren.icare.item.album.AlbumEditCoverItem
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.SizeModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * 编辑封面
 */
class CoverActivity : BaseKtActivity(), PageLoadListener {

    companion object {
        const val TAG_MEDIA_ID = "MEDIA_ID"
        const val TAG_MEDIA_TIME = "MEDIA_TIME"

        /**
         * The extra keys here must match the ones initIntent reads and the save button writes
         * back; the caller gets the result through requestCode.
         */
        fun start(activity: Activity, richs: ArrayList<ArticleRichContentModel>?,
                  cover: String?, coverId: Long, coverTime: Long, requestCode: Int) {
            val intent = Intent(activity, CoverActivity::class.java)
            intent.putExtra("data", richs)
            intent.putExtra("cover", cover)
            intent.putExtra(TAG_MEDIA_TIME, coverTime)
            intent.putExtra(TAG_MEDIA_ID, coverId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The first access inflates the layout and calls setContentView, so the screen appears when
     * binding is first touched.
     */
    private val binding by lazy {
        AbActivityCoverBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private var richs: ArrayList<ArticleRichContentModel>? = null
    private var cover: String? = null
    /**
     * mediaId and mediaTime are reset to 0 whenever a list item is clicked, and are set again only
     * by a photo from the picker.
     */
    private var mediaId = 0L
    private var mediaTime = 0L
    private val adapter by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this)
    }
    private val editAddItem: AlbumEditCoverItem by lazy {
        // This item has neither media nor rich content and sits at adapter position 0, which
        // onItemClick treats as the add-photo button.
        AlbumEditCoverItem(null, null)
    }
    private val sizeModel = SizeModel()

    override fun initIntent() {
        // The safe cast gives null if the extra is missing or of another type, so the list then
        // shows only the current cover item.
        richs = intent?.getSerializableExtra("data") as? ArrayList<ArticleRichContentModel>
        cover = intent?.getStringExtra("cover")
        mediaId = intent?.getLongExtra(TAG_MEDIA_ID, 0L) ?: 0L
        mediaTime = intent?.getLongExtra(TAG_MEDIA_TIME, 0L) ?: 0L
    }

    override fun initListener() {
        // Only this button sets RESULT_OK with data; leaving any other way returns no cover
        // fields.
        binding.generalHead.setRight1(getString(R.string.ab_tx_save)) {
            val intent = Intent()
            intent.putExtra("cover", cover)
            intent.putExtra(TAG_MEDIA_ID, mediaId)
            intent.putExtra(TAG_MEDIA_TIME, mediaTime)
            intent.putExtra("size", sizeModel)
            setResult(RESULT_OK, intent)
            thisFinish()
        }
    }

    override fun initView() {
        binding.pageView.with()
                .adapter(adapter)
                .isPaging(false)
                .layoutManager(
                    SmoothScrollLinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                .itemDecoration(FlexibleItemDecoration(this).withDivider(R.drawable.divider))
                .helpMode(1)
                .loadListener(this)
                .emptyLayoutRes(0)
                .init()
        adapter.addScrollableHeader(editAddItem)
    }

    override fun initData() {
        loadIms()
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        // Position 0 is the scrollable header added in initView.
        if (position == 0)
            checkStoragePermission()
        else {
            if (adapter.getItem(position) is AlbumEditCoverItem) {
                val item = adapter.getItem(position) as AlbumEditCoverItem
                item.media?.let {
                    cover = it.availablePath
                    mediaId = 0L
                    mediaTime = 0L
                }
                // If an item held both media and rich content, the rich content URL would win
                // because it is applied second.
                item.richContent?.let {
                    cover = it.url
                    mediaId = 0L
                    mediaTime = 0L
                }
                binding.ivCover.loadUrl(cover)
                adapter.toggleSelection(position)
            }
        }
    }

    private fun checkStoragePermission() {
        // When permission is missing, the picker opens later from onPermissionsGranted instead of
        // here.
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
        } else {
            openPictureSelector()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE == requestCode) {
            openPictureSelector()
        }
    }

    private fun loadIms() {
        binding.tvName.text = UserUtils.user.nickName
        UserUtils.setUserHead(this, UserUtils.user, binding.ivHead)
        val list = ArrayList<AlbumEditCoverItem>()
        // The current cover is wrapped as a LocalMedia with the passed id and time, so it always
        // becomes the first data item, even when the path is null.
        val media = LocalMedia().also {
            it.id = mediaId
            it.dateAddedTime = mediaTime
            it.path = cover
        }
        list.add(AlbumEditCoverItem(media, null))
        richs?.forEach {
            list.add(AlbumEditCoverItem(null, it))
        }
        binding.pageView.setItems(list)
        binding.ivCover.loadUrl(cover)
        // Index 1 is the first item after the header, so the current cover starts selected.
        adapter.toggleSelection(1)
    }

    /* 从相册中选择照片 回调*/
    inner class MeOnResultCallbackListener
        : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first result is used, which matches the single-pick mode opened in
            // openPictureSelector.
            if (result.size > 0) {
                val media = result[0]
                cover = media.availablePath
                mediaId = media.id
                mediaTime = media.dateAddedTime
                binding.ivCover.loadUrl(cover)
                // A count of 1 means only the header is present, so the photo is appended.
                // Otherwise it is inserted at 1; with header, current cover and 3 rich items, the
                // new photo takes index 1 and the others shift to 2 through 5.
                if (adapter.itemCount == 1) {
                    adapter.addItem(AlbumEditCoverItem(media, null))
                } else {
                    adapter.addItem(1, AlbumEditCoverItem(media, null))
                }
                adapter.toggleSelection(1)
            }
        }

        override fun onCancel() {
            Log.i("PictureSelectorManager", "PictureSelector Cancel")
        }
    }

    private fun openPictureSelector() {
        // A single-choice picture picker delivers its result to MeOnResultCallbackListener.
        PictureSelectorManager(this).createRadioPicModel()
            .forMisaRenResult(MeOnResultCallbackListener())
    }
}
