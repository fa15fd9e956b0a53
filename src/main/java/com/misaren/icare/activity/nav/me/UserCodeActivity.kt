/*
 * Shows the current user's profile card with a QR code built from a MicroStation's domain and the
 * user's id, and lets the user share the card or save it to the album. The station comes from the
 * "station" intent extra; when it is missing, initData asks the view model to load it, and the
 * observer in start() stores the result and draws the code. The share button checks storage
 * permission and then opens a ShareWithGroupDialog. A null SHARE_MEDIA choice saves to the album,
 * and any other choice shares through ShareManager. Both paths render binding.parent to a bitmap
 * and write it as a JPEG whose details are kept in fileName, filePath and downloadFile.
 */
package com.misaren.icare.activity.nav.me

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.king.zxing.util.CodeUtils
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.FileManager
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityUserCodeBinding
import com.misaren.icare.member.control.ShareManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.ShareWithGroupDialog
import com.misaren.icare.member.model.icare.MicroStation
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class UserCodeActivity : BaseKtActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so the first lifecycle
     * method that touches binding attaches the layout.
     */
    private val binding by lazy {
        ActivityUserCodeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private val vm by viewModels<UserCodeViewModel>()
    /**
     * fileName, filePath and downloadFile are filled by saveBitmap. fileName and downloadFile are
     * cleared again when the write fails.
     */
    private var fileName: String? = null
    private var filePath: String? = null
    private var downloadFile: File? = null
    private var shareMedia: SHARE_MEDIA? = null
    private var viewBitmap: Bitmap? = null
    override fun initIntent() {
        vm.station = intent.getSerializableExtra("station") as? MicroStation
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.generalHead.setRight1(getString(R.string.greeting_share)) {
            toShareCode()
        }
    }

    override fun initView() {
        setUserInfo()
    }

    override fun initData() {
        if (vm.station == null) {
            vm.getMainStarAndDefaultSeries()
        } else {
            createQrCode()
        }
    }

    override fun start() {
        // The branches are checked in order, so a model with showLoading set only shows progress,
        // even if it also carries an error or a station.
        vm.uiData.observe(this) {
            when {
                it.showLoading -> showProgressHub()
                it.showError.isNotNullNorEmpty() -> {
                    closeProgressHub()
                    it.showError.showToast()
                }
                it.showSuccess != null -> {
                    closeProgressHub()
                    vm.station = it.showSuccess
                    createQrCode()
                }
            }
        }
    }

    private fun setUserInfo() = binding.run {
        tvId.text = getString(R.string.main_me_family_no, UserUtils.user.icareId)
        tvNickname.text = UserUtils.user.nickName
        UserUtils.setUserHeadAndQuan(this@UserCodeActivity, UserUtils.user, ivAvatar)
        tvBriefInfo.text = UserUtils.user.slogan ?: getString(R.string.empty_sign)
    }

    private fun createQrCode() {
        // The method returns without drawing until a station exists. It is called again from the
        // observer once the view model delivers one.
        if (vm.station == null) return
        // Positional arguments put the station's domain in the first slot and the user's id in the
        // second.
        val url =
            String.format(
                "https://app.example/%1\$s/home/member_id=%2\$s",
                vm.station!!.domain,
                UserUtils.user.userId
            )
        // Generate QR code
        val bitmap = CodeUtils.createQRCode(
            url,
            AppUtil.dip2px(this, 300f),
            null,
            getColor(R.color.scan_code_color)
        )
        binding.ivScanCode.setImageBitmap(bitmap)
    }

    private fun convertViewToBitmap(view: View): Bitmap {
        // The view's drawing cache is built on demand and returned as the snapshot bitmap.
        view.buildDrawingCache()
        return view.drawingCache
    }

    fun toShareCode() {
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
            return
        }
        showShareDialog()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // For the storage request code, the share dialog is still opened after a denial.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) showShareDialog()
    }

    private fun showShareDialog() {
        val dialog = FragmentBuider.newInstance(ShareWithGroupDialog::class.java)
            .build()
        dialog.setOnMoreListener {
            shareMedia = it
            // A null choice means save. fileName is reset first, so a failed write leaves it null
            // and saveToAlbum is skipped.
            if (shareMedia == null) {
                fileName = null
                createDownloadBitmap()
                fileName?.let { saveToAlbum(it) }
            } else {
                share()
            }
        }
        dialog.show(supportFragmentManager, "ShareWithGroupDialog")
    }

    private fun share() {
        if (shareMedia == null) return
        if (vm.station == null) return
        // A file from an earlier render is reused while it still exists on disk. Otherwise the
        // card is rendered and written again.
        if (downloadFile == null || !downloadFile!!.exists()) {
            createDownloadBitmap()
        }
        if (downloadFile == null) return
        ShareManager.getInstance()
            .shareFile(this, downloadFile, shareMedia)
    }

    private fun createDownloadBitmap() {
        showProgressDialog()
        viewBitmap = convertViewToBitmap(binding.parent)
        saveBitmap(viewBitmap)
    }

    private fun saveBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            closeProgressDialog()
            SnackBarUtils.show(binding.root, getString(R.string.greet_download_fail))
            return
        }
        // A random UUID name gives every snapshot its own file instead of overwriting the previous
        // one.
        fileName = UUID.randomUUID().toString() + ".jpg"
        filePath = FileManager.getDownloadPath() + fileName!!
        downloadFile = File(filePath)
        try {
            val fos = FileOutputStream(downloadFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Clearing both fields tells the callers that nothing was written, so share and
            // saveToAlbum do nothing.
            downloadFile = null
            fileName = null
            SnackBarUtils.show(binding.root, getString(R.string.greet_download_fail))
        }
        // The progress dialog opened by createDownloadBitmap is closed after both success and
        // failure.
        closeProgressDialog()
    }

    private fun saveToAlbum(path: String) {
        // The argument is the fileName from saveBitmap, and it is used as the album entry's title.
        if (TextUtils.isEmpty(path)) return
        try {
            MediaStore.Images.Media.insertImage(
                contentResolver,
                downloadFile!!.absolutePath,
                path,
                null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            SnackBarUtils.show(binding.root, getString(R.string.greet_download_fail))
            return
        }
        // 最后通知图库更新
        val uri = Uri.fromFile(downloadFile)
        // The media scanner is asked to index the written file so it shows up in gallery apps.
        sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri
            )
        )
        SnackBarUtils.show(binding.root, getString(R.string.save_to_album_ok))
    }
}
